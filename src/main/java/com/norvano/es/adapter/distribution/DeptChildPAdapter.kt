/*
 * Lists the people of a department, showing each name and highlighting the selected ones.
 */
package com.norvano.es.adapter.distribution

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.DeptUserS

class DeptChildPAdapter(data: MutableList<DeptUserS>? = null) :
    BaseQuickAdapter<DeptUserS, BaseViewHolder>(R.layout.item_dept_person, data) {
    override fun convert(holder: BaseViewHolder, item: DeptUserS) {

        val tv = holder.getView<TextView>(R.id.tv_name)
        tv.text = item.userName
        // Only status 1 gets the selected style (white text, selected background); any other value
        // gets the unselected one. Both branches set color and background, so a recycled view
        // never keeps the previous person's look.
        when (item.status) {
            1 -> {
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.white))
                tv.setBackgroundResource(R.drawable.area_item_select_bg)
            }
            else -> {
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.color_333))
                tv.setBackgroundResource(R.drawable.area_item_unselect_bg)
            }
        }
    }
}
