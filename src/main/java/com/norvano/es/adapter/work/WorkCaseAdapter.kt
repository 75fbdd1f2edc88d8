/*
 * Adapter for the rows of one case-statistics card. Each row binds a WorkCaseStatisticsBean.Data
 * item into item_work_case_my_statistics_item.
 */
package com.norvano.es.adapter.work

import androidx.databinding.ObservableArrayList
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.work.WorkCaseStatisticsBean
import com.norvano.es.databinding.ItemWorkCaseMyStatisticsItemBinding
import dorvalix.util.ktx.ext.addOnListChange

class WorkCaseAdapter(data: ObservableArrayList<WorkCaseStatisticsBean.Data>? = null):
    BaseQuickAdapter<WorkCaseStatisticsBean.Data, BaseDataBindingHolder<ItemWorkCaseMyStatisticsItemBinding>>(
        R.layout.item_work_case_my_statistics_item, data){

    init {
        // The list may be null. In that case addOnListChange is skipped and the adapter starts
        // with no linked list.
        data?.let { addOnListChange(data, this) }
    }
    override fun convert(holder: BaseDataBindingHolder<ItemWorkCaseMyStatisticsItemBinding>, item: WorkCaseStatisticsBean.Data) {
        holder.dataBinding?.data = item
        // Binding runs at once rather than on the next frame, so a recycled row never shows the
        // previous item's values.
        holder.dataBinding?.executePendingBindings()
    }
}
