/*
 * Shows SimpleItem2 entries in a popup list through data binding, with one layout row per item.
 * The observable list is connected to this adapter through addOnListChange when the adapter is
 * constructed.
 */
package com.norvano.es.adapter.distribution

import androidx.databinding.ObservableArrayList
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.SimpleItem2
import com.norvano.es.databinding.PopDistributionRecordTimeItemBinding
import dorvalix.util.ktx.ext.addOnListChange

class DistributionTimeAdapter(data: ObservableArrayList<SimpleItem2>) :
    BaseQuickAdapter<SimpleItem2, BaseDataBindingHolder<PopDistributionRecordTimeItemBinding>>(
        R.layout.pop_distribution_record_time_item,
        data
    ) {

    init {
        data.addOnListChange(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<PopDistributionRecordTimeItemBinding>,
        item: SimpleItem2
    ) {
        holder.dataBinding?.data = item
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show its previous item.
        holder.dataBinding?.executePendingBindings()
    }
}
