/*
 * View holder that binds its item view through DataBindingUtil once, at construction, and exposes
 * the result as dataBinding.
 */
package com.chad.library3.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    val dataBinding: BD? = DataBindingUtil.bind(view)

}
