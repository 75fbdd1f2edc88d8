/*
 * Shows customer report entries, each row binding one CustomerReportInfo and holding a nested
 * phone list. The constructor registers the adapter on the observable list through
 * addOnListChange. convert then binds the item and builds a new HousePhoneAdapter over that item's
 * phone data for the inner RecyclerView.
 */
package com.norvano.es.adapter

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.CustomerReportInfo
import com.norvano.es.databinding.ItemReportFinalCustomerInfoBinding
import dorvalix.util.ktx.ext.addOnListChange
import project.com.standard.other.RecyclerViewDivider

class ReportFinalCustomerAdapter(data: ObservableArrayList<CustomerReportInfo>) :
    BaseQuickAdapter<CustomerReportInfo, BaseDataBindingHolder<ItemReportFinalCustomerInfoBinding>>(
        R.layout.item_report_final_customer_info, data
    ) {
    init {
        data.addOnListChange(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemReportFinalCustomerInfoBinding>,
        item: CustomerReportInfo
    ) {
        val binding = holder.dataBinding
        // A holder without a data binding is left untouched.
        binding?.let {
            it.data = item
            it.executePendingBindings()
            val reportFinalPhoneAdapter = HousePhoneAdapter(item.phone)
            // Rows are recycled, so the inner RecyclerView may still carry the divider from an
            // earlier bind. Without this check, every rebind would stack one more 5 dp white
            // divider.
            if (binding.rvPhone.itemDecorationCount == 0)
                binding.rvPhone.addItemDecoration(
                    RecyclerViewDivider(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        ConvertUtils.dp2px(5F),
                        Color.WHITE
                    )
                )
            binding.rvPhone.adapter = reportFinalPhoneAdapter
        }
    }
}
