/*
 * Shows a popup below an anchor view that offers either a list of preset items or a custom
 * start/end date range, and reports the choice through ensure. Construction inflates the layout,
 * wires a radio group that swaps the list for the date views, and opens the start-date picker at
 * once. show refills the list from datas before each display. Picking a date rebuilds a
 * TimePickerView inside dateDecorView; once both date texts are filled, the window hides and
 * ensure receives the joined label, cycle "5" and both times as strings, while a list tap passes
 * the item's name and id with null times. onDismiss runs on every dismissal.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.R
import com.norvano.es.adapter.SimpleSelectorAdapter
import com.norvano.es.been.SimpleItem

import java.util.Calendar

import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible

import project.com.standard.other.SomheToast

/**
 * ensure takes a display label, a cycle code and optional start and end time strings; onDismiss is
 * invoked from the window's dismiss listener.
 */
class TimeWindow(val mContext: Context, var datas: List<SimpleItem>, val onDismiss: () -> Unit, val ensure: (name: String, cycle: String, startTime: String?, endTime: String?) -> Unit) {
    lateinit var window: PopupWindow
    val mAdapter by lazy { SimpleSelectorAdapter() }
    lateinit var mRecycler: RecyclerView
    var dateDecorView: LinearLayout? = null
    /**
     * Epoch milliseconds of the picked dates, null until the matching picker confirms.
     */
    var selectStartDate: Long? = null
    var selectEndDate: Long? = null
    var tvStartDate: TextView? = null
    var tvEndDate: TextView? = null


    init {
        initPopupWindow()
    }


    private fun initPopupWindow() {
        window = PopupWindow(mContext)
        window.run {
            // Being focusable with a background drawable lets the popup receive back presses; with
            // isOutsideTouchable false, touches outside do not dismiss it.
            isFocusable = true
            isOutsideTouchable = false
            setBackgroundDrawable(BitmapDrawable())
        }
        val view = LayoutInflater.from(mContext).inflate(R.layout.soure_time_statistics_pop, null)
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView(view)
        window.contentView = view
        window.setOnDismissListener { onDismiss() }
    }


    private fun initView(view: View) {
        mRecycler = view.findViewById(R.id.recycler_view)
        dateDecorView = view.findViewById(R.id.date_select)
        tvStartDate = view.findViewById(R.id.start_date)
        tvEndDate = view.findViewById(R.id.end_date)
        val groupDate = view.findViewById<Group>(R.id.group_date)
        // Only one of the preset list and the date group is visible at a time; the first button
        // shows the list, the second the date pickers.
        view.findViewById<RadioGroup>(R.id.tab_time_select).setOnCheckedChangeListener { group, checkId ->
            when (checkId) {
                R.id.rb_date_select1 -> {
                    groupDate.setVisible(false)
                    mRecycler.setVisible(true)
                }
                R.id.rb_date_select2 -> {
                    mRecycler.setVisible(false)
                    groupDate.setVisible(true)
                }
            }
        }
        tvStartDate?.clickWithTrigger(500) {
            tvStartDate?.isActivated = true
            tvEndDate?.isActivated = false
            pickStartDate()
        }
        tvEndDate?.clickWithTrigger(500) {
            tvStartDate?.isActivated = false
            tvEndDate?.isActivated = true
            pickEndDate()
        }
        // The date area starts on start-date selection, with the start field marked active.
        pickStartDate()
        tvStartDate?.isActivated = true
    }

    private fun pickStartDate() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so the selectable range is 1 January 2000 to 6 June
        // 2050.
        startDate.set(2000, 0, 1)
        endDate.set(2050, 5, 6)
        selectDate(startDate, endDate) { time ->
            selectStartDate = time
            tvStartDate?.text = DatetimeUtil.formatDate(time, "yyyy-MM-dd")
            // Completes only if an end date text already exists; otherwise it waits for the end
            // pick.
            if (tvEndDate?.text.toString().isNotEmpty()) {
                hide()
                ensure("${tvStartDate?.text}-${tvEndDate?.text}", "5", TimeUtils.millis2String(selectStartDate!!), TimeUtils.millis2String(selectEndDate!!))
            }
        }
    }

    private fun pickEndDate() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2000, 0, 1)
        endDate.set(2050, 5, 6)
        selectDate(startDate, endDate) { time ->
            selectEndDate = time
            tvEndDate?.text = DatetimeUtil.formatDate(time, "yyyy-MM-dd")
            // An end date alone is not accepted: without a start date a toast is shown and the
            // popup stays open.
            if (tvStartDate?.text.isNullOrEmpty()) {
                SomheToast.showShort("开始时间必填")
                return@selectDate
            } else {
                hide()
                ensure("${tvStartDate?.text}-${tvEndDate?.text}", "5", TimeUtils.millis2String(selectStartDate!!), TimeUtils.millis2String(selectEndDate!!))
            }
        }
    }

    private fun selectDate(startDate: Calendar, endDate: Calendar, block: (Long) -> Unit) {
        // Clearing the container keeps exactly one picker attached when the user switches between
        // start and end.
        dateDecorView?.removeAllViews()
        var pvCustomTime: TimePickerView? = null
        // The variable is declared first so the confirm button's click lambda can reach the picker
        // after build assigns it.
        pvCustomTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, v -> //选中事件回调
            block(date.time)
        })
            .setRangDate(startDate, endDate)
            .setDecorView(dateDecorView)
            .setLayoutRes(R.layout.date_select_pop, CustomListener { v ->
                var tvSubmit: TextView? = null
                tvSubmit = v.findViewById(R.id.con_btn)
                tvSubmit!!.setOnClickListener(View.OnClickListener {
                    pvCustomTime?.let {
                        // returnData fires the OnTimeSelectListener, which passes the chosen time
                        // in milliseconds to block.
                        it.returnData()
                        it.dismiss()
                    }
                })
            })
            .setDate(Calendar.getInstance())
            .setContentTextSize(18)
            //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(Color.TRANSPARENT)
            .build()

        // Shown without animation inside dateDecorView rather than as a separate dialog.
        pvCustomTime?.show(false)
    }

    private fun initAdapter() {
        mAdapter.setNewData(datas)
        // Tapping an item clears every selected flag, marks the tapped one, refreshes the list,
        // then reports its name and its id as the cycle with no times before hiding.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data.forEach { (it as SimpleItem).selected = false }
            (adapter.data[position] as SimpleItem).let {
                it.selected = true
                adapter.notifyDataSetChanged()
                ensure(it.name, it.id, null, null)
                hide()
            }
        }
        mRecycler.adapter = mAdapter
        mRecycler.requestLayout()
    }

    fun show(anchor: View) {
        initAdapter()
        // The popup spans the full app screen width and half its height, dropped directly under
        // the anchor.
        window.width = ScreenUtils.getAppScreenWidth()
        window.height = ScreenUtils.getAppScreenHeight() / 2
        window.showAsDropDown(anchor, 0, 0)
        window.update()


    }

    val isShowing get() = window.isShowing

    fun hide() {
        // Dismissing triggers the listener set in initPopupWindow, so onDismiss also runs after
        // each selection.
        window.dismiss()
    }

}
