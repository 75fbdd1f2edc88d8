/*
 * Shows CustomerHouse rows, each with a nested list of that house's customers. The map keeps one
 * ReportFinalCustomerAdapter for each customer list, so rebinding a row reuses its adapter rather
 * than building a new one.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.CustomerHouse
import com.norvano.es.databinding.ItemReportFinalBinding
import dorvalix.util.ktx.ext.addOnListChange
import dorvalix.util.ktx.ext.view.addItemGridDecoration
import java.util.IdentityHashMap

class ReportFinalAdapter(data: ObservableArrayList<CustomerHouse>) :
    BaseQuickAdapter<CustomerHouse, BaseDataBindingHolder<ItemReportFinalBinding>>(R.layout.item_report_final, data) {
    /**
     * The map compares keys by reference, not by equals. Two distinct lists with equal contents
     * still get separate adapters.
     */
    private val customerAdapters = IdentityHashMap<Any, ReportFinalCustomerAdapter>()

    init {
        // The observable list is linked to this adapter through addOnListChange.
        data.addOnListChange(this)
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemReportFinalBinding>,
        item: CustomerHouse,
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
            // The nested RecyclerView is recycled together with its row, so settings on it carry
            // over between items.
            it.rvCustomer.apply {
                // A null customerInfo gives an empty list, so the row shows no customers. Each
                // customer list keeps one adapter across binds.
                adapter = item.customerInfo?.let { list ->
                    customerAdapters.getOrPut(list) { ReportFinalCustomerAdapter(list) }
                } ?: ReportFinalCustomerAdapter(ObservableArrayList())
                // Decorations persist on a recycled view, so without this check each bind would
                // stack another 1dp divider. dp2px turns 1dp into pixels, for example 3px at
                // density 3.
                if (itemDecorationCount == 0) {
                    addItemGridDecoration(
                        ConvertUtils.dp2px(1f),
                        0,
                        R.color.color_eee
                    )
                }
            }

        }
    }
}
