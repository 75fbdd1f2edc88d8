/*
 * Draws a vertical timeline of LocusData entries. The row position decides which connector views
 * show, and each entry's time and text are colored by its colour field. The adapter is tied to the
 * observable list given at construction.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.DistributionRecordDetailsItem
import dorvalix.util.ktx.ext.addOnListChange

/**
 *分销记录详情适配器
 * @param data ObservableArrayList<DistributionRecordDetailsItem.LocusData>
 * @constructor
 */
class DistributionRecordDetailsAdapter(data: ObservableArrayList<DistributionRecordDetailsItem.LocusData>):BaseQuickAdapter<DistributionRecordDetailsItem.LocusData, BaseViewHolder>(
    R.layout.item_distribution_record_details_locus_item,data) {


    init {
        // Registers this adapter with the list through addOnListChange, once, when the adapter is
        // built.
        data.addOnListChange(this)
    }

    override fun convert(holder: BaseViewHolder, item: DistributionRecordDetailsItem.LocusData) {
       // The last row hides line, the first row shows line and view, and middle rows show line and
       // view_middle. The last-row case is tested first, so in a one-item list (size 1, position
       // 0) the only row gets the last-row styling.
       when(holder.adapterPosition){
           data.size-1-> {
               holder.setVisible(R.id.line, false)
               holder.setVisible(R.id.view, true)
               holder.setVisible(R.id.view_middle, false)
           }
           0-> {
               holder.setVisible(R.id.line, true)
               holder.setVisible(R.id.view, true)
               holder.setVisible(R.id.view_middle, false)
           }
            else-> {
                holder.setVisible(R.id.line, true)
                holder.setVisible(R.id.view, false)
                holder.setVisible(R.id.view_middle, true)


            }
       }
        // A colour of "yellow" gives #FF8100 and any other value gives #333333; the result is
        // applied to both the time and the info text.
        val color=ColorUtils.string2Int(if(StringUtils.equals("yellow",item.colour))"#FF8100"
        else"#333333")
        // 设置文本
        holder
            .setText(R.id.tv_time, item.time)
            .setText(R.id.tv_info, item.value)
            .setTextColor(R.id.tv_time, color)
            .setTextColor(R.id.tv_info, color)
         // 若时间为空则添加当前时间
         if (item.time.isNullOrEmpty()) {
             // When the time is null or empty, the current time from TimeUtils replaces the text
             // set above.
             holder.setText(R.id.tv_time, TimeUtils.getNowString()).setTextColor(R.id.tv_time, 0)
         }
    }



}
