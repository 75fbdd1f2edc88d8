/*
 * Binds RegionBlockItem rows and also gives every row the same NotifyOptionsItemChange object, so
 * rows can report option changes back through it.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.NotifyOptionsItemChange
import com.norvano.es.been.RegionBlockItem

class RegionAdapter(private val changeEvent: NotifyOptionsItemChange) :
    BaseBindAdapter<RegionBlockItem>(R.layout.region_item, 235) {

    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        // This is set after the base binding, on every bind.
        mBinding.setVariable(BR.changeEvent, changeEvent)

    }


}
