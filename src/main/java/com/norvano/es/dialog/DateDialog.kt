/*
 * Opens a bottom date picker from the pickerview library and reports the chosen moment through
 * `onSure` as epoch milliseconds. The picker uses a custom layout whose confirm button pushes the
 * selection to the OnTimeSelectListener and then dismisses the picker. `type` picks which of the
 * year, month, day, hour, minute and second columns appear.
 */
package com.norvano.es.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import project.com.standard.other.lifecycleOwner
import java.util.Calendar

object DateDialog {
    /**
     * A null `defaultDate` falls back to the current time, and a null `type` falls back to year,
     * month and day only. Choices are limited to the range from `startDate` to `endDate`.
     */
    fun showSelectDate(context: Context, startDate: Calendar, endDate: Calendar, defaultDate: Calendar? = Calendar.getInstance(),
                       title: String? = null, type : BooleanArray? = booleanArrayOf(true, true, true, false, false, false), onSure: (Long) -> Unit = {}) {
        // Declared before the builder so the confirm-button listener can refer to it. That
        // listener only reads it on a click, which happens after build() has assigned it.
        var pvCustomTime: TimePickerView? = null

        pvCustomTime = TimePickerBuilder(context, OnTimeSelectListener { date, v ->
            onSure(date.time)
        })
                .setDate(defaultDate ?: Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_fellow_time, CustomListener { v ->
                    if (!TextUtils.isEmpty(title)) {
                        v.findViewById<TextView>(R.id.name).text = title
                    }
                    v.findViewById<TextView>(R.id.con_btn).setOnClickListener {
                        // returnData() makes the picker call the OnTimeSelectListener above, so
                        // onSure runs before the picker closes.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismiss()
                    }
                })
                .setContentTextSize(18)
                .setType(type ?: booleanArrayOf(true, true, true, false, false, false))// 是否显示年、月、日、时、分、秒 [false,false,false, false, false, false]
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0)
                .isDialog(true)
                .build()
        // isDialog(true) makes the picker run inside a dialog. Its window is widened to the full
        // screen width and anchored to the bottom. A context that is not a LifecycleOwner makes
        // the cast throw.
        pvCustomTime?.dialog?.apply {
            lifecycleOwner(context as LifecycleOwner?)
            window?.attributes?.apply {
                width = ScreenUtils.getScreenWidth()
            }?.also {
                window?.attributes = it
            }
            window?.setGravity(Gravity.BOTTOM)
        }
        pvCustomTime?.show()
    }
}
