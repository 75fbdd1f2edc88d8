/*
 * Fills each recommended-house row on the main screen from a HouseBeen, using the same alias, tag
 * and price rules as the other house adapters. The Listener goes into each row binding, and the
 * context is handed to every HouseListTagAdapter built for a row's tags.
 */
package com.norvano.es.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.HouseBeen
import com.norvano.es.listener.Listener

class HouseMainAdapter(val listener: Listener, var context: Context) : BaseBindAdapter<HouseBeen>(R.layout.layout_house_recommend_in_main, 139) {
    override fun convert(helper: BindViewHolder, item: HouseBeen) {
        super.convert(helper, item)
        val alias = helper.itemView.findViewById<TextView>(R.id.tv_house_list_alias)

        // With an alias, the alias view gets the prefixed alias and the district line holds area
        // and block. Otherwise area and block fill the alias view and the district line is
        // emptied. Area X with block Y joins to X | Y, while an empty block leaves just X.
        if (!TextUtils.isEmpty(item.alias)) {
            alias.text = "别名: ${item.alias}"
            helper.setText(R.id.tv_district_name, listOf(item.areaName, item.blockName).filter { !StringUtils.isEmpty(it) }.joinToString(separator = " | "))
        } else {
            alias.text = listOf(item.areaName, item.blockName).filter { !StringUtils.isEmpty(it) }.joinToString(separator = " | ")
            helper.setText(R.id.tv_district_name, "")
        }

        if (item.tags.isNullOrEmpty()) {
            helper.setGone(R.id.tag_list, false)
        } else {
            helper.setGone(R.id.tag_list, true)
            (helper.itemView.findViewById<View>(R.id.tag_list) as RecyclerView).adapter = HouseListTagAdapter(item.tags, context)
        }

        val utils = SpanUtils.with(helper.itemView.findViewById<TextView>(R.id.tv_house_sale_price))
        // The unit price always gets the 12sp grey styling; only the gap of size 20 depends on
        // both prices being present.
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
        // The listener reaches the layout through its listener variable.
        mBinding.setVariable(BR.listener, listener)
    }
}
