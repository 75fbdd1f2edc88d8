/*
 * Binds RegionBlockItem rows for the region pop list by setting each row binding's regionitem and
 * applying it at once.
 */
package com.norvano.es.adapter.mapshop

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.RegionBlockItem
import com.norvano.es.databinding.PopRegionItemBinding

class RegionPopAdapter :
    BaseQuickAdapter<RegionBlockItem, BaseDataBindingHolder<PopRegionItemBinding>>(R.layout.pop_region_item) {
    override fun convert(
        holder: BaseDataBindingHolder<PopRegionItemBinding>,
        item: RegionBlockItem
    ) {
        holder.dataBinding?.regionitem = item
        // Forces the new regionitem into the views now rather than on the next frame.
        holder.dataBinding?.executePendingBindings()
    }

}
