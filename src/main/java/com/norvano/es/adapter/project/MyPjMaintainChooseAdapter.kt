/*
 * Shows maintenance choice strings as checkbox tiles backed by an observable list. Every row
 * binding gets the same NeedAllListChangeData, and the text and selected state are then set by
 * hand.
 */
package com.norvano.es.adapter.project

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList

import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.NeedAllListChangeData
import com.norvano.es.databinding.ItemMyPjMaintainChooseTiledItemBinding

import dorvalix.util.ktx.ext.addOnListChange

class MyPjMaintainChooseAdapter(data: ObservableArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMyPjMaintainChooseTiledItemBinding>>(
        R.layout.item_my_pj_maintain_choose_tiled_item, data
    ) {

    var needChange = NeedAllListChangeData()

    init {
        data.addOnListChange(this)
        needChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            }
        })

    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyPjMaintainChooseTiledItemBinding>,
        item: String
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            needCancelAll = needChange
            executePendingBindings()
            // This is set after executePendingBindings, so these manual values override anything
            // the binding wrote to the checkbox.
            checkbox.text = item
            // Even positions are selected: 0, 2 and 4 yes, 1 and 3 no, and NO_POSITION (-1) gives
            // -1, so it is not selected.
            checkbox.isSelected = holder.bindingAdapterPosition % 2 == 0
        }
    }

}
