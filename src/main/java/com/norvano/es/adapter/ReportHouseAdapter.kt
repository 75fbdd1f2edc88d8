/*
 * Lists a customer's houses by binding each CustomerHouse into its row layout. The adapter is
 * registered on the observable list through addOnListChange, and the delete icon is registered as
 * a child-click target.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.CustomerHouse
import com.norvano.es.databinding.ItemReportHouseBinding
import dorvalix.util.ktx.ext.addOnListChange

class ReportHouseAdapter(data: ObservableArrayList<CustomerHouse>) :
    BaseQuickAdapter<CustomerHouse, BaseDataBindingHolder<ItemReportHouseBinding>>(
        R.layout.item_report_house, data
    ) {
    init {
        data.addOnListChange(this)
        // Clicks on the delete icon go to whatever child-click listener the owner sets. The
        // adapter itself removes nothing.
        addChildClickViewIds(R.id.img_del_house)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemReportHouseBinding>, item: CustomerHouse) {
        holder.dataBinding?.let {
            it.data = item
            // Forces the binding now, so the row's views match the item before it is laid out.
            it.executePendingBindings()
        }
    }
}
