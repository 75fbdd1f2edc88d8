/*
 * Item binder that inflates ItemMyPjMaintainChooseBinding for each new holder and hands it the
 * MyPjMainChoose on every bind.
 */
package com.norvano.es.adapter.project

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.project.MyPjMainChoose
import com.norvano.es.databinding.ItemMyPjMaintainChooseBinding

class MyPjMaintainChooseBinder :
    QuickDataBindingItemBinder<MyPjMainChoose, ItemMyPjMaintainChooseBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemMyPjMaintainChooseBinding>,
        data: MyPjMainChoose
    ) {
        holder.dataBinding.apply {
            item = data
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyPjMaintainChooseBinding {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        // Passing parent still gives the view correct layout params.
        return ItemMyPjMaintainChooseBinding.inflate(layoutInflater, parent, false)
    }
}
