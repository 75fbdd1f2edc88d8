/*
 * Base RecyclerView adapter on BaseQuickAdapter that inflates each row as a data binding and tags
 * the binding on the row's root view, where BindViewHolder reads it back. convert writes the item
 * into the variable with id br, runs the two onBind hooks, then executes pending bindings. An
 * ObservableArrayList backing list forwards its change events to the matching notify calls, so
 * callers edit the list and the rows follow.
 */
package com.norvano.es.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R

open class BaseBindAdapter<T>(
    @LayoutRes layoutResId: Int,
    private val br: Int,
    list: List<T>?
) : BaseQuickAdapter<T, BaseBindAdapter.BindViewHolder>(layoutResId, list), DefaultLifecycleObserver {

    /**
     * Holds the binding of the most recently inflated row only, and onDestroy unbinds this one.
     */
    private var mBinding: ViewDataBinding? = null

    init {
        // The local copy lets the smart cast below apply to the inherited data property.
        val data = data
        // Only an observable list gets the callback; with any other list the caller must call the
        // notify methods itself.
        if (data is ObservableArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (data as ObservableArrayList<T>).addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<T>>() {
                override fun onChanged(sender: ObservableList<T>) {
                    notifyDataSetChanged()
                }

                override fun onItemRangeChanged(
                    sender: ObservableList<T>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<T>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeInserted(positionStart, itemCount)
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<T>,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                    notifyItemMoved(fromPosition, toPosition)
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<T>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            })
        }
    }

    constructor(@LayoutRes layoutResId: Int, br: Int) : this(layoutResId, br, null)

    /**
     * The item is set before the hooks so they can read it, and executePendingBindings comes last
     * so variables the hooks set apply in this pass, before the row is drawn.
     */
    override fun convert(helper: BindViewHolder, item: T) {
        val binding = helper.binding
        binding.setVariable(br, item)
        onBind(binding)
        onBind(binding, helper, item)
        binding.executePendingBindings()
    }

    protected open fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: T) {

    }

    protected open fun onBind(mBinding: ViewDataBinding) {

    }

    override fun getItemView(@LayoutRes layoutResId: Int, parent: ViewGroup): View {
        // Inflation yields null for a layout that is not a data binding layout, and then the base
        // class's plain inflation is used instead.
        DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)?.run {
            mBinding = this
            return root.apply {
                setTag(R.id.BaseQuickAdapter_databinding_support, mBinding)
            }
        }
        return super.getItemView(layoutResId, parent)
    }

    class BindViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Reads the tag set in getItemView. A row inflated without data binding has no tag and the
         * cast fails, so layouts must be data binding layouts.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mBinding?.unbind()
    }

    var onAdapterItemClickListener: OnAdapterItemClickListener? = null

    fun setAdapterItemClickListener(listener: OnAdapterItemClickListener) {
        onAdapterItemClickListener = listener
    }

    fun interface OnAdapterItemClickListener {
        fun onClick(tags: Any)
    }
}
