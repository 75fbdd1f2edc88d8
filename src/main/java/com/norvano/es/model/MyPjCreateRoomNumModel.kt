/*
 * Supplies a fixed, styled block of property details for display: six label-value lines joined by
 * line breaks, built once on first access.
 */
package com.norvano.es.model

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.norvano.es.R
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MyPjCreateRoomNumRepository

class MyPjCreateRoomNumModel(val rep: MyPjCreateRoomNumRepository) : BaseViewModel(){
    /**
     * Color is resolved once from the application context on first access.
     */
    val xx:Int by lazy {
        ContextCompat.getColor(Utils.getApp(),R.color.color_333)
    }
    val info: SpannableStringBuilder by lazy {
        // Each setForegroundColor styles the value appended just before it, so labels keep the
        // default color and only values take xx.
        SpanUtils().append("楼盘：")
            .append("中建景和城").setForegroundColor(xx).appendLine()
            .append("楼栋：").append("18栋").setForegroundColor(xx).appendLine()
            .append("单元：").append("1单元").setForegroundColor(xx).appendLine()
            .append("楼层：").append("6层").setForegroundColor(xx).appendLine()
            .append("房号：").append("1124").setForegroundColor(xx).appendLine()
            .append("物业类型：").append("写字楼").setForegroundColor(xx).create()
    }
}
