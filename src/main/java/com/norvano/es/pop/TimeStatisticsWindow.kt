/*
 * A popup shown below an anchor view lets the user either pick a sort entry from a list or choose
 * start and end dates with a wheel picker embedded in the popup. The constructor builds the
 * PopupWindow, finds the views and embeds a start-date picker at once. Each show() call sizes the
 * window and then binds the adapter to datas. Tapping a list entry posts a Selection with that
 * entry's id as sort to the shared LiveData and closes the popup. Picked dates are written as
 * yyyy-MM-dd text into the start and end fields.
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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.adapter.SourceSortAdapter
import com.norvano.es.been.Selection
import com.norvano.es.been.SourceSortItem

import java.util.Calendar

import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible

class TimeStatisticsWindow(
    val mContext: Context,
    var datas: MutableList<SourceSortItem?>?,
    val selection: MutableLiveData<Selection>
) {
    /**
     * One adapter instance is reused across shows; initAdapter reloads its data and listener each
     * time the popup opens.
     */
    val adapter = SourceSortAdapter()
    lateinit var window: PopupWindow
    lateinit var recyclerView: RecyclerView
    /**
     * Holds the embedded date picker; selectDate clears it before building a new one, so at most
     * one picker sits inside it.
     */
    var dateDecorView: LinearLayout? = null
    var tvStartDate: TextView? = null
    var tvEndDate: TextView? = null

    init {
        initPopupWindow()
    }

    private fun initPopupWindow() {
        window = PopupWindow(mContext)
        window.isFocusable = true
        window.isOutsideTouchable = false
        window.setBackgroundDrawable(BitmapDrawable())
        val contentView: View =
            LayoutInflater.from(mContext).inflate(R.layout.soure_time_statistics_pop, null)
        contentView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.initView(contentView)
        window.contentView = contentView
        window.setOnDismissListener {
        }
    }

    /**
     * 初始化window的内部布局
     */
    private fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)
        dateDecorView = view.findViewById(R.id.date_select)
        tvStartDate = view.findViewById(R.id.start_date)
        tvEndDate = view.findViewById(R.id.end_date)
        val groupDate = view.findViewById<Group>(R.id.group_date)

        val tabDateSelect = view.findViewById<RadioGroup>(R.id.tab_time_select)

        // Only the two known radio ids change visibility: the first shows the list and hides the
        // date group, the second does the reverse.
        tabDateSelect.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_date_select1 -> {
                    groupDate.setVisible(false)
                    recyclerView.setVisible(true)
                }
                R.id.rb_date_select2 -> {
                    recyclerView.setVisible(false)
                    groupDate.setVisible(true)
                }
            }
        }

        // Each date field rebuilds the picker and sends the chosen date back to that same field.
        tvStartDate?.clickWithTrigger(500) {
            pickStartDate()
        }

        tvEndDate?.clickWithTrigger(500) {
            pickEndDate()
        }
        // Embeds a picker for the start field during construction, so the date panel already holds
        // wheels when it is first shown.
        pickStartDate()
    }

    private fun pickStartDate() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so the selectable range runs from 1 January 2000 to 6
        // June 2050.
        startDate.set(2000, 0, 1)
        endDate.set(2050, 5, 6)

        selectDate(startDate,endDate) {
            tvStartDate?.text = DatetimeUtil.formatDate(it, "yyyy-MM-dd")
        }

    }

    private fun pickEndDate() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2000, 0, 1)
        endDate.set(2050, 5, 6)

        selectDate(startDate,endDate) {
            tvEndDate?.text = DatetimeUtil.formatDate(it, "yyyy-MM-dd")
        }

    }

    /**
     * Builds a year-month-day picker inside dateDecorView and passes the chosen date to block as
     * epoch milliseconds.
     */
    private fun selectDate(startDate:Calendar, endDate:Calendar, block:(Long)->Unit) {
        dateDecorView?.removeAllViews()
        // Declared before the builder chain so the submit button's listener can refer to the
        // finished picker.
        var pvCustomTime: TimePickerView? = null
        pvCustomTime = TimePickerBuilder(
            mContext
        ) { date, v -> //选中事件回调
            block(date.time)
        }

            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setDecorView(dateDecorView)
            .setLayoutRes(
                R.layout.date_select_pop
            ) { v ->
                val tvSubmit: TextView = v.findViewById<View>(R.id.con_btn) as TextView
                // returnData makes the picker call the builder's callback with the date on the
                // wheels, and this in turn runs block. The picker is dismissed after that.
                tvSubmit.setOnClickListener {
                    pvCustomTime?.let{
                        it.returnData()
                        it.dismiss()
                    }
                }
            } //自定义布局
            .setDate(Calendar.getInstance())
            .setContentTextSize(18)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ) //分别对应年月日时分秒
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(
                0,
                0,
                0,
                0,
                0,
                -40
            )
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(Color.TRANSPARENT).build()
        pvCustomTime?.show(false)

    }


    /**
     * Runs on every show(), so changes made to datas between shows appear the next time the popup
     * opens.
     */
    private fun initAdapter() {
        with(recyclerView) {
            adapter = this@TimeStatisticsWindow.adapter
            this@TimeStatisticsWindow.adapter.setNewData(datas)
            this@TimeStatisticsWindow.adapter.setAdapterItemClickListener(object :
                BaseBindAdapter.OnAdapterItemClickListener {
                // The tag is compared with every entry, and each match posts its id converted to
                // Int as the sort value. The popup is closed even when nothing matches.
                override fun onClick(tags: Any) {
                    for ((_, item) in this@TimeStatisticsWindow.adapter.data.withIndex()) {
                        if (tags == item) {
                            val dId = item.id.toInt()
                            selection.value = Selection(sort = dId)
                        }
                    }
                    hide()
                }
            })
        }
    }

    /**
     * 显示popup
     */
    fun show(anchor: View) {
        // Full screen width and a third of the screen height; for example, a 2400 px tall screen
        // gives an 800 px popup.
        window.width = ScreenUtils.getScreenWidth()
        window.height = ScreenUtils.getScreenHeight() / 3
        // With zero offsets the popup opens directly below the anchor, lined up with its left
        // edge.
        window.showAsDropDown(anchor, 0, 0)
        window.update()
        //设置adapter
        initAdapter()
    }

    /**
     * 隐藏popup
     */
    fun hide() {
        window.dismiss()
    }

    /**
     * 判断当前的popup是否正在显示
     */
    val isShowing: Boolean
        get() = window.isShowing

}
