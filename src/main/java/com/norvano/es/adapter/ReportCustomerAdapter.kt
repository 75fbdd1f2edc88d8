/*
 * Edits a list of customer reports, each row holding a nested list of phone numbers. Every bind
 * gives the item the shared change LiveData and builds a fresh ReportCustomerPhoneAdapter over
 * item.phone. Deleting a phone removes it from that list, publishes a ReportLiveData carrying the
 * customer's uuid and the removed position on liveData, and updates whether the add control shows.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.CustomerReportInfo
import com.norvano.es.been.ReportLiveData
import com.norvano.es.databinding.ItemReportCustomerInfoBinding
import dorvalix.util.ktx.ext.addOnListChange

class ReportCustomerAdapter(
    val change: MutableLiveData<Boolean>,
    val liveData: MutableLiveData<ReportLiveData>,
    data: ObservableArrayList<CustomerReportInfo>
) : BaseQuickAdapter<CustomerReportInfo, BaseDataBindingHolder<ItemReportCustomerInfoBinding>>(
    R.layout.item_report_customer_info, data
) {
    init {
        // Taps on these views go to the item-child click listener instead of the row click
        // listener.
        addChildClickViewIds(R.id.tv_import, R.id.img_del_customer, R.id.img_add, R.id.tv_add)
        // The observable list is linked to this adapter through addOnListChange.
        data.addOnListChange(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemReportCustomerInfoBinding>,
        item: CustomerReportInfo,
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
            // The name field reports edits through the shared change LiveData.
            item.setNameChange(change)
            it.rvPhone.apply {
                layoutManager = LinearLayoutManager(this@ReportCustomerAdapter.context)
                // A new child adapter and a new listener are created on each bind, so neither
                // outlives the row's current item.
                adapter = ReportCustomerPhoneAdapter(change, item.phone).also { ad ->
                    ad.addChildClickViewIds(R.id.img_del_phone)
                    // The position refers to item.phone, so removeAt targets the phone whose
                    // delete icon was tapped.
                    ad.setOnItemChildClickListener { _, _, position ->
                        item.phone.removeAt(position)
                        // The position is the index the phone had before it was removed.
                        liveData.value =
                            ReportLiveData(false, false, false, false, item.uuid, false, true, position)
                        // The add control shows while fewer than three phones remain; for example,
                        // deleting one of three leaves two, so it reappears.
                        item.showAdd.set(item.phone.size < 3)
                    }
                }
            }
        }
    }

    /**
     * The payload overload only delegates to the base class, so partial updates behave as the
     * library default.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemReportCustomerInfoBinding>,
        item: CustomerReportInfo,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
    }
}
