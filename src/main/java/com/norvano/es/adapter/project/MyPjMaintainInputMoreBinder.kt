/*
 * Binds a MyPjMainInputMore entry to its row purely through the layout's item variable. Pending
 * bindings are run immediately so a reused row drops the previous entry's values before it is
 * drawn.
 */
package com.norvano.es.adapter.project

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.project.MyPjMainInputMore
import com.norvano.es.databinding.ItemMyPjMaintainInputMoreBinding

class MyPjMaintainInputMoreBinder :
    QuickDataBindingItemBinder<MyPjMainInputMore, ItemMyPjMaintainInputMoreBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemMyPjMaintainInputMoreBinding>,
        data: MyPjMainInputMore
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.item = data
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyPjMaintainInputMoreBinding {
        // The row is inflated unattached, and the RecyclerView adds it to parent.
        return ItemMyPjMaintainInputMoreBinding.inflate(layoutInflater, parent, false)
    }
}
