/*
 * Binds a MyPjMainMinMax entry to its row through the layout's item variable.
 * executePendingBindings applies the values now, so a reused row never draws the previous entry's
 * bounds.
 */
package com.norvano.es.adapter.project

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.project.MyPjMainMinMax
import com.norvano.es.databinding.ItemMyPjMaintainMinMaxBinding

class MyPjMaintainRangeBinder :
    QuickDataBindingItemBinder<MyPjMainMinMax, ItemMyPjMaintainMinMaxBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemMyPjMaintainMinMaxBinding>,
        data: MyPjMainMinMax
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.item = data
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyPjMaintainMinMaxBinding {
        // Inflated without attaching, and parent only supplies layout params.
        return ItemMyPjMaintainMinMaxBinding.inflate(layoutInflater, parent, false)
    }
}
