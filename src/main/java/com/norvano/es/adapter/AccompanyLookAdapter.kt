/*
 * Shows LookExamineItem rows through BaseQuickAdapter's data-binding holder, writing each item
 * into the lookExamineData variable of channel_look_sure_item. When the adapter is built, the
 * backing observable list is handed to addOnListChange together with this adapter.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.LookExamineItem
import com.norvano.es.databinding.ChannelLookSureItemBinding
import dorvalix.util.ktx.ext.addOnListChange

class AccompanyLookAdapter constructor(list: ObservableArrayList<LookExamineItem>) :
    BaseQuickAdapter<LookExamineItem, BaseDataBindingHolder<ChannelLookSureItemBinding>>(R.layout.channel_look_sure_item, list) {

    init {
        list.addOnListChange(this@AccompanyLookAdapter)
    }

    override fun convert(holder: BaseDataBindingHolder<ChannelLookSureItemBinding>, item: LookExamineItem) {
        holder.dataBinding?.lookExamineData = item
        holder.dataBinding?.executePendingBindings()
    }
}
