/*
 * Binds PriceItem rows to the price_item layout and passes the NotifyOptionsItemChange given to
 * the constructor into each row's binding.
 */
package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.NotifyOptionsItemChange
import com.norvano.es.been.PriceItem

class PriceAdapter(private val changeEvent: NotifyOptionsItemChange) :
    BaseBindAdapter<PriceItem>(R.layout.price_item, 209) {
    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        // Every row shares one changeEvent.
        mBinding.setVariable(BR.changeEvent, changeEvent)
    }

}
