/*
 * Fills each house-list row from a HouseBeen with alias and district text, a nested tag list and a
 * two-part price line. The context given at construction goes into each row binding as its context
 * variable. It is also passed to every HouseListTagAdapter created for a row's tags.
 */
package com.norvano.es.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.HouseBeen

class HouseListAdapter(val activity: Context) : BaseBindAdapter<HouseBeen>(R.layout.layout_house_list, 139) {
    override fun convert(helper: BindViewHolder, item: HouseBeen) {
        super.convert(helper, item)
        // When there is no alias, the joined area and block take the alias line and the district
        // line is set empty. Null and empty names are filtered first, so only non-empty parts are
        // joined with a bar.
        if (!StringUtils.isEmpty(item.alias)) {
            helper.setText(R.id.tv_house_list_alias, "别名: ${item.alias}")
                    .setText(R.id.tv_district_name, listOf(item.areaName, item.blockName).filter { !StringUtils.isEmpty(it) }.joinToString(separator = " | "))

        } else {
            helper.setText(R.id.tv_house_list_alias, listOf(item.areaName, item.blockName).filter { !StringUtils.isEmpty(it) }.joinToString(separator = " | "))
                    .setText(R.id.tv_district_name, "")
        }

        if (item.tags.isNullOrEmpty()) {
            helper.setGone(R.id.tag_list, false)
        } else {
            // A new tag adapter is built on every conversion, so a recycled row's list is replaced
            // with the current item's tags.
            helper.setGone(R.id.tag_list, true)
            (helper.itemView.findViewById<View>(R.id.tag_list) as RecyclerView).adapter = HouseListTagAdapter(item.tags, activity)
        }
        val utils = SpanUtils.with(helper.itemView.findViewById<TextView>(R.id.tv_house_list_total_price))
        // A space of size 20 is inserted only when both prices are present. The smaller grey style
        // lands on the unit price, the last appended span.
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
        // The context variable carries the activity into the layout.
        mBinding.setVariable(BR.context, activity)
    }
}
