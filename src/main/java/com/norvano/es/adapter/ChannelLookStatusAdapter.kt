/*
 * Shows a list of ChannelLookStatus items, one item_channel_look_status row each, through data
 * binding, and hooks the adapter to the observable list at construction through addOnListChange.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.databinding.ItemChannelLookStatusBinding
import dorvalix.util.ktx.ext.addOnListChange

class ChannelLookStatusAdapter constructor(data: ObservableArrayList<ChannelLookStatus>) :
    BaseQuickAdapter<ChannelLookStatus, BaseDataBindingHolder<ItemChannelLookStatusBinding>>(
        R.layout.item_channel_look_status,
        data
    ) {
    init {
        data.addOnListChange(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemChannelLookStatusBinding>,
        item: ChannelLookStatus
    ) {
        holder.dataBinding?.data = item
        // Forces the binding to apply now rather than on the next frame, so a recycled row never
        // briefly shows the previous item; if dataBinding is null the row is left unbound.
        holder.dataBinding?.executePendingBindings()
    }
}
