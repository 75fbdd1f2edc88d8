/*
 * Binds a MyPjMainTitle entry to its row through the item variable and runs pending bindings at
 * once, so a reused header shows the new title before it is drawn.
 */
package com.norvano.es.adapter.project

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.project.MyPjMainTitle
import com.norvano.es.databinding.ItemMyPjMaintainTitleBinding

class MyPjMaintainTitleBinder :
    QuickDataBindingItemBinder<MyPjMainTitle, ItemMyPjMaintainTitleBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemMyPjMaintainTitleBinding>,
        data: MyPjMainTitle
    ) {
        holder.dataBinding.item = data
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyPjMaintainTitleBinding {
        // Inflated unattached, and the RecyclerView adds the row to parent itself.
        return ItemMyPjMaintainTitleBinding.inflate(layoutInflater, parent, false)
    }
}
