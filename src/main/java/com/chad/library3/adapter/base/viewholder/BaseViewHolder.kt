/*
 * Caches child views of a RecyclerView row by id, so each id is searched in the item view only the
 * first time it is asked for. Every typed setter goes through getView, so they all share that
 * cache and fail the same way on an unknown id. Each setter returns the holder itself, which lets
 * calls chain, e.g. setText(...).setVisible(...).
 */
package com.chad.library3.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder that finds child views by id once and keeps them; the setters return the holder so
 * calls can be chained.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Cache keyed by view id that lives as long as the holder, so a recycled holder keeps its
     * earlier lookups.
     */
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        // On a miss, the id is searched in itemView and the view found is stored; a failed search
        // is not stored, so the next call searches again.
        val cached = views.get(viewId) ?: itemView.findViewById<View>(viewId)?.also { views.put(viewId, it) }
        // An id with no view throws IllegalStateException. The cast to T is unchecked, so a view
        // of the wrong type fails with ClassCastException where the caller uses it.
        return checkNotNull(cached) { "No view found with id $viewId" } as T
    }

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }

    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int): BaseViewHolder {
        getView<TextView>(viewId).setTextColor(color)
        return this
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes imageResId: Int): BaseViewHolder {
        getView<ImageView>(viewId).setImageResource(imageResId)
        return this
    }

    fun setBackgroundResource(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): BaseViewHolder {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }

    /** Hidden views keep their space (INVISIBLE). */
    fun setVisible(@IdRes viewId: Int, isVisible: Boolean): BaseViewHolder {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        return this
    }
}
