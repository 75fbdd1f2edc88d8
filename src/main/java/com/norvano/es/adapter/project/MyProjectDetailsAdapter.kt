/*
 * Adapter that shows a list of strings in rows inflated from item_my_pj_details_info through data
 * binding. On construction it passes the same observable list and this adapter to addOnListChange.
 */
package com.norvano.es.adapter.project

import androidx.databinding.ObservableArrayList
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.databinding.ItemMyPjDetailsInfoBinding
import dorvalix.util.ktx.ext.addOnListChange

class MyProjectDetailsAdapter(data: ObservableArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMyPjDetailsInfoBinding>>(R.layout.item_my_pj_details_info, data) {
    init {
        addOnListChange(data, this)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyPjDetailsInfoBinding>, item: String) {

    }
}
