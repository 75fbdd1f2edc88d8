/*
 * Item binder that inflates AdapterMyAchievementBinding rows and binds each AchievementItem as the
 * achievement variable.
 */
package com.norvano.es.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.AchievementItem
import com.norvano.es.databinding.AdapterMyAchievementBinding

class OwnPerformanceBinder :
    QuickDataBindingItemBinder<AchievementItem, AdapterMyAchievementBinding>() {
    override fun convert(holder: BinderDataBindingHolder<AdapterMyAchievementBinding>, data: AchievementItem) {
        holder.dataBinding.achievement = data
        // Applying the bindings now, rather than on the next frame, keeps a recycled row from
        // briefly showing the previous item's values.
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterMyAchievementBinding {
        return AdapterMyAchievementBinding.inflate(layoutInflater, parent, false)
    }

}
