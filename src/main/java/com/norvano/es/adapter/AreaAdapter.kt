/*
 * Binds AreaItem rows and gives every row the same NotifyOptionsItemChange through the changeEvent
 * variable, set after the item and before pending bindings run.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.AreaItem
import com.norvano.es.been.NotifyOptionsItemChange

class AreaAdapter(private val changeEvent: NotifyOptionsItemChange) : BaseBindAdapter<AreaItem>(R.layout.area_item, 14) {

    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        mBinding.setVariable(BR.changeEvent, changeEvent)
    }
}
