/*
 * Shows search-history strings in data-bound rows. The ObservableArrayList passed in is both the
 * adapter's data and the list it listens to for changes.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.databinding.ItemStoreMapSearchHisBinding

import dorvalix.util.ktx.ext.addOnListChange

class MapStoreSearchHisAdapter(data: ObservableArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemStoreMapSearchHisBinding>>(R.layout.item_store_map_search_his, data) {
    init {
        // Hooks this adapter to changes in the same list passed in, through the addOnListChange
        // extension.
        data.addOnListChange(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemStoreMapSearchHisBinding>,
        item: String
    ) {
        // The safe calls skip a holder without a binding; executePendingBindings applies the
        // string immediately.
        holder.dataBinding?.data = item
       holder.dataBinding?.executePendingBindings()
    }
}
