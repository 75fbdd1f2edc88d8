/*
 * Binds PriceItem rows for the map shop price pop list, setting each row binding's item and
 * applying it at once.
 */
package com.norvano.es.adapter.mapshop

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.PriceItem
import com.norvano.es.databinding.ItemMapShopPricePopBinding

class PriceMapShopAdapter : BaseQuickAdapter<PriceItem, BaseDataBindingHolder<ItemMapShopPricePopBinding>>(
    R.layout.item_map_shop_price_pop
) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemMapShopPricePopBinding>,
        item: PriceItem
    ) {
        val binding = holder.dataBinding
        // Without a binding the row is left untouched and still shows any earlier item.
        binding?.apply {
            priceItem = item
            executePendingBindings()
        }
    }

}
