package com.norvano.es.adapter

import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.BlockItem
import com.norvano.es.been.NotifyOptionsItemChange

class BlockAdapter(private val changeEvent: NotifyOptionsItemChange) : BaseBindAdapter<BlockItem>(R.layout.block_item, 29) {

    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        // The same change callback reaches every row through changeBlockEvent, set after the item.
        mBinding.setVariable(BR.changeBlockEvent, changeEvent)
    }
}
