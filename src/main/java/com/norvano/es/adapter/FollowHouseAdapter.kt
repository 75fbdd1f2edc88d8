/*
 * Fills each followed-house row from a HouseBeen with alias, district, tag and price text, and
 * places the activity in the row's binding. The cancel-follow view is registered for child clicks,
 * so taps on it reach the adapter's child-click listener.
 */
package com.norvano.es.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.HouseBeen
import com.norvano.es.pages.house.FollowHouseActivity

class FollowHouseAdapter(val activity: FollowHouseActivity) : BaseBindAdapter<HouseBeen>(R.layout.layout_house_follow_in_main, 139) {
    override fun convert(helper: BindViewHolder, item: HouseBeen) {
        super.convert(helper, item)

        // Without an alias, area and block move up into the alias line and the district line is
        // cleared. Empty names are dropped before joining, so area X with a null block shows X
        // alone.
        if (!StringUtils.isEmpty(item.alias)) {
            helper.setText(R.id.tv_house_list_alias, "别名: ${item.alias}")
                    .setText(R.id.tv_district_name, listOf(item.areaName, item.blockName).filter { !StringUtils.isEmpty(it) }.joinToString(separator = " | "))
        }else{
            helper.setText(R.id.tv_house_list_alias, listOf(item.areaName, item.blockName).filter { !StringUtils.isEmpty(it) }.joinToString(separator = " | "))
                    .setText(R.id.tv_district_name, "")
        }

        if (!item.tags.isNullOrEmpty()) {
            helper.setGone(R.id.tv_tag, true)
                    .setText(R.id.tv_tag, item.tags?.joinToString("/"))
        } else {
            helper.setGone(R.id.tv_tag, false)
        }

        helper.addOnClickListener(R.id.tv_cancel_follow)
        val utils = SpanUtils.with(helper.itemView.findViewById<TextView>(R.id.tv_house_sale_price))
        // The gap appears only when both prices are present. The 12sp grey style applies to the
        // last appended span, the unit price, so a total of 350 with a blank unit price shows 350
        // with no gap.
        if (!StringUtils.isEmpty(item.totalPrice) && !StringUtils.isTrimEmpty(item.unitPrice)) {
            utils.append(item.totalPrice).appendSpace(20).append(item.unitPrice)
                    .setFontSize(12, true)
                    .setForegroundColor(Color.parseColor("#999999"))
                    .create()
        } else {
            utils.append(item.totalPrice).append(item.unitPrice)
                    .setFontSize(12, true)
                    .setForegroundColor(Color.parseColor("#999999"))
                    .create()
        }
    }

    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        // Gives the layout access to the activity through its followActivity variable.
        mBinding.setVariable(BR.followActivity, activity)
    }
}
