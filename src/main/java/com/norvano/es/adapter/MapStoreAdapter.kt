/*
 * Binds MapStoreBeen items to data-bound store rows and formats their distance label from the
 * string field meter.
 */
package com.norvano.es.adapter

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.sign.MapStoreBeen
import com.norvano.es.databinding.ItemMapStoreInfoBinding

import dorvalix.util.ktx.ext.gone
import dorvalix.util.ktx.ext.visible

class MapStoreAdapter :
    BaseQuickAdapter<MapStoreBeen, BaseDataBindingHolder<ItemMapStoreInfoBinding>>(R.layout.item_map_store_info) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMapStoreInfoBinding>,
        item: MapStoreBeen
    ) {
        // If the holder has no binding, the method returns and nothing is bound.
        with(holder.dataBinding ?: return) {
            data = item
            // Applies the new data right away instead of on the next frame, so a recycled row does
            // not briefly show the old store.
            executePendingBindings()
            // A null or non-numeric meter hides the label. Over 1000 shows ">1km"; otherwise "250"
            // parses to 250.0 and shows as "250.0m".
            item.meter?.toDoubleOrNull()?.let {
                tvDistance.visible()
                if (it > 1000) {
                    tvDistance.text = ">1km"
                } else {
                    tvDistance.text = "" + it + "m"
                }
            } ?: tvDistance.gone()
        }
    }
}
