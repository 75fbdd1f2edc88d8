/*
 * Binds AreaItem rows for the area pop list by giving each row's data binding its item.
 */
package com.norvano.es.adapter.mapshop

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.AreaItem
import com.norvano.es.databinding.ItemAreaPopBinding

class AreaAdapter : BaseQuickAdapter<AreaItem, BaseDataBindingHolder<ItemAreaPopBinding>>(
    R.layout.item_area_pop
) {


    override fun convert(holder: BaseDataBindingHolder<ItemAreaPopBinding>, item: AreaItem) {
        val binding = holder.dataBinding
        binding?.apply {
            priceItem = item
            // Applies the bindings now, so the row shows this item before layout instead of a
            // frame later.
            executePendingBindings()
        }
    }

}
