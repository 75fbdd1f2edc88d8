/*
 * Binds a MyPjMainInput entry to its row through data binding alone. The layout reads item, and
 * executePendingBindings applies it at once so a reused row shows the new entry before it is
 * drawn.
 */
package com.norvano.es.adapter.project

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.project.MyPjMainInput
import com.norvano.es.databinding.ItemMyPjMaintainInputBinding

class MyPjMaintainInputBinder : QuickDataBindingItemBinder<MyPjMainInput, ItemMyPjMaintainInputBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemMyPjMaintainInputBinding>,
        data: MyPjMainInput
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.item = data
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyPjMaintainInputBinding {
        // Passing false leaves attaching the row to the RecyclerView.
        return ItemMyPjMaintainInputBinding.inflate(layoutInflater, parent, false)
    }
}
