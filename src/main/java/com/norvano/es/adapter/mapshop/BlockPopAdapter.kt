/*
 * Binds BlockItem rows for the block pop list through each row's data binding.
 */
package com.norvano.es.adapter.mapshop

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.BlockItem
import com.norvano.es.databinding.PopBlockItemBinding

class BlockPopAdapter :
    BaseQuickAdapter<BlockItem, BaseDataBindingHolder<PopBlockItemBinding>>(R.layout.pop_block_item) {
    override fun convert(holder: BaseDataBindingHolder<PopBlockItemBinding>, item: BlockItem) {
        // The holder's binding is nullable, so both lines do nothing for a row without one.
        holder.dataBinding?.blockitem = item
        holder.dataBinding?.executePendingBindings()
    }

}
