/*
 * Fills one text view with six label and value lines built with SpanUtils, and only the values are
 * coloured xx. The text is fixed in the code, and the String passed to convert is not read.
 */
package com.norvano.es.adapter.project

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.R
import com.norvano.es.databinding.ItemMyPjMaintainBaseInfoBinding

class MyPjMaintainInfoBinder : QuickDataBindingItemBinder<String, ItemMyPjMaintainBaseInfoBinding>() {
    /**
     * Resolved on first bind, then reused for every value span, so the colour lookup runs once per
     * binder instance.
     */
    val xx: Int by lazy { ContextCompat.getColor(context, R.color.color_333) }
    override fun convert(
        holder: BinderDataBindingHolder<ItemMyPjMaintainBaseInfoBinding>,
        data: String
    ) {
        holder.dataBinding.tvInfo.let {
            // Each setForegroundColor applies only to the piece appended just before it, so labels
            // keep the view's own colour. appendLine separates the pairs, and create sets the
            // built text on the view.
            SpanUtils.with(it)
                .append("楼盘：")
                .append("中建景和城")
                .setForegroundColor(xx)
                .appendLine()
                .append("楼栋：")
                .append("18栋")
                .setForegroundColor(xx)
                .appendLine()
                .append("单元：")
                .append("1单元")
                .setForegroundColor(xx)
                .appendLine()
                .append("楼层：")
                .append("6层")
                .setForegroundColor(xx)
                .appendLine()
                .append("房号：")
                .append("1124")
                .setForegroundColor(xx)
                .appendLine()
                .append("物业类型：")
                .append("写字楼")
                .setForegroundColor(xx)
                .create()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyPjMaintainBaseInfoBinding {
        return ItemMyPjMaintainBaseInfoBinding.inflate(layoutInflater, parent, false)
    }
}
