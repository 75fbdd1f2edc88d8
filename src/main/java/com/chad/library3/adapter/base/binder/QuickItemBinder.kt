/*
 * Builds each holder as a plain BaseViewHolder over the layout from getLayoutId, which is called
 * for every new holder. Subclasses supply only the layout and convert.
 */
package com.chad.library3.adapter.base.binder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library3.adapter.base.util.getItemView
import com.chad.library3.adapter.base.viewholder.BaseViewHolder

/**
 * Binder whose rows are inflated from [getLayoutId].
 */
abstract class QuickItemBinder<T> : BaseItemBinder<T, BaseViewHolder>() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(parent.getItemView(getLayoutId()))
}
