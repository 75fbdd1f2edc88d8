/*
 * Builds each holder around a data binding from onCreateDataBinding, inflated with the parent's
 * context. The binding's root becomes the row view, and the holder keeps the binding so convert
 * can reach it through dataBinding.
 */
package com.chad.library3.adapter.base.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library3.adapter.base.viewholder.BaseViewHolder

/**
 * Binder whose rows come from a data binding made by [onCreateDataBinding].
 */
abstract class QuickDataBindingItemBinder<T, DB : ViewDataBinding> :
    BaseItemBinder<T, QuickDataBindingItemBinder.BinderDataBindingHolder<DB>>() {

    class BinderDataBindingHolder<DB : ViewDataBinding>(val dataBinding: DB) : BaseViewHolder(dataBinding.root)

    abstract fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): DB

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BinderDataBindingHolder(onCreateDataBinding(LayoutInflater.from(parent.context), parent, viewType))
}
