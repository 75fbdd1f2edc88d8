/*
 * Binds one customer's PhoneItem list, passing the shared change LiveData to each item so phone
 * edits are reported. Delete clicks are wired by the parent ReportCustomerAdapter.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.PhoneItem
import com.norvano.es.databinding.ItemReportCustomerPhoneBinding
import dorvalix.util.ktx.ext.addOnListChange

class ReportCustomerPhoneAdapter(
    val change: MutableLiveData<Boolean>,
    data: ObservableArrayList<PhoneItem>
) : BaseQuickAdapter<PhoneItem, BaseDataBindingHolder<ItemReportCustomerPhoneBinding>>(
    R.layout.item_report_customer_phone, data
) {
    init {
        data.addOnListChange(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemReportCustomerPhoneBinding>,
        item: PhoneItem,
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
        // This runs even when the binding is null, so the change hook is still attached.
        item.setPhoneChange(change)
        // The delete icon is hidden on the first row (position 0), so at least one phone can't be
        // removed through this list.
        holder.setVisible(R.id.img_del_phone, holder.adapterPosition != 0)
    }
}
