/*
 * Shows a mutable list of AchievementItem entries as rows inflated from adapter_my_achievement,
 * relying on BaseBindAdapter for the binding.
 */
package com.norvano.es.adapter

import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.norvano.es.R
import com.norvano.es.been.AchievementItem

class MyAchievementAdapter(list: MutableList<AchievementItem>) :
    BaseBindAdapter<AchievementItem>(R.layout.adapter_my_achievement, 1, list) {

    override fun onBind(
        mBinding: ViewDataBinding,
        helper: BindViewHolder,
        item: AchievementItem
    ) {
        // The base binding runs first for every row, and anything added below builds on it.
        super.onBind(mBinding, helper, item)
        val totalTv = helper.getView<TextView>(R.id.total_tv)
    }

}
