/*
 * Item binder that inflates AdapterMyAchievementDeptBinding for String items inside a multi-binder
 * adapter.
 */
package com.norvano.es.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.databinding.AdapterMyAchievementDeptBinding

class DeptPerformanceBinder : QuickDataBindingItemBinder<String, AdapterMyAchievementDeptBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterMyAchievementDeptBinding {
        // Passes false for attaching so the RecyclerView, not the inflater, adds the row view to
        // its parent.
        return AdapterMyAchievementDeptBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<AdapterMyAchievementDeptBinding>,
        data: String
    ) {

    }
}
