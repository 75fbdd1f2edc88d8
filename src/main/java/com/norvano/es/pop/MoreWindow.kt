/*
 * Shows a filter popup below an anchor view where the user picks "need" and "level" items from two
 * four-column grids, a start and end day from an embedded date picker, and a price range.
 * Construction inflates the binding and wires the listeners; show() clears earlier input, sizes
 * the window, attaches the adapters to the bean's lists and posts a visible event that any
 * dismissal reverses. Confirming collects the filled-in fields into a MoreBean, publishes it
 * through the shared selection LiveData and closes the popup.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.MorePopItemAdapter
import com.norvano.es.been.MoreBean
import com.norvano.es.been.MorePopBean
import com.norvano.es.been.Selection
import com.norvano.es.databinding.MorePopBinding
import com.norvano.es.event.PopWindowShowEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar
import dorvalix.util.ktx.core.util.DatetimeUtil
import project.com.standard.other.GridDividerDecoration

class MoreWindow(
    val mContext: Context,
    var itemMoreBeam: MorePopBean,
    val selection: MutableLiveData<Selection>
) :
    View.OnClickListener {

    /**
     * Assigned by initPopupWindow from the init block, so it is ready as soon as the constructor
     * returns.
     */
    lateinit var window: PopupWindow
    val adapter1 = MorePopItemAdapter()
    val adapter2 = MorePopItemAdapter()
    /**
     * Set in initPopupWindow before initView reads its views.
     */
    lateinit var mBinding: MorePopBinding

    init {
        initPopupWindow()
    }

    private fun initPopupWindow() {
        window = PopupWindow(mContext).apply {
            isFocusable = true
            isOutsideTouchable = false
            setBackgroundDrawable(BitmapDrawable())
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.more_pop, null, false)
        mBinding.morebean = itemMoreBeam
        mBinding.root.measure(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.contentView = mBinding.root
        initView()
    }

    private fun initView() {
        // One decoration with 6dp spacing is shared by both grids.
        val decoration = GridDividerDecoration(ConvertUtils.dp2px(6f), false)
        decoration.setEndFromSize(0)
        mBinding.needRcv.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.levelRcv.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.needRcv.addItemDecoration(decoration)
        mBinding.levelRcv.addItemDecoration(decoration)
        mBinding.reset.setOnClickListener(this)
        mBinding.sure.setOnClickListener(this)
        // Runs on every dismissal, whether hide() or the framework closes the window, so listeners
        // always get a matching not-showing event.
        window.setOnDismissListener {
            val event = PopWindowShowEvent(false)
            LiveEventBus.get(PopWindowShowEvent::class.java).post(event)
        }

        mBinding.startDate.setOnClickListener {
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Calendar months are zero-based, so this range runs from 1 January 2000 to 6 June
            // 2050.
            startDate.set(2000, 0, 1)
            endDate.set(2050, 5, 6)
            // The block receives the picked time in milliseconds as its receiver and writes it
            // back as a year-month-day string.
            selectDate(startDate, endDate) { mBinding.startDate.text = DatetimeUtil.formatDate(this, "yyyy-MM-dd") }
        }
        mBinding.endDate.setOnClickListener {
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            startDate.set(2000, 0, 1)
            endDate.set(2050, 5, 6)
            selectDate(startDate, endDate) { mBinding.endDate.text = DatetimeUtil.formatDate(this, "yyyy-MM-dd") }
        }
    }

    /**
     * Builds a new picker inside the dateSelect container on each call. The container is emptied
     * first so only one picker is embedded at a time. The callers' blocks only turn the picked
     * time into the text of a date field.
     */
    fun selectDate(startDate: Calendar, endDate: Calendar, block: Long.() -> Unit) {
        mBinding.dateSelect.removeAllViews()
        // Declared as a nullable var before it is assigned so the layout callback can refer to the
        // picker. Its button is only clicked after build() has stored the picker here.
        var pvCustomTime: TimePickerView? = null
        pvCustomTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->
            block(date.time)
        })
            .setRangDate(startDate, endDate)
            .setDecorView(mBinding.dateSelect)
            .setLayoutRes(R.layout.date_select_pop) { view ->
                view.findViewById<TextView>(R.id.con_btn).setOnClickListener {
                    pvCustomTime?.apply {
                        // returnData passes the current wheel value to the OnTimeSelectListener
                        // above, which runs block; dismiss then removes the picker.
                        returnData()
                        dismiss()
                    }
                }
            }
            .setDate(Calendar.getInstance())
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(Color.TRANSPARENT)
            .build()
        pvCustomTime?.show(false)

    }


    /**
     * Runs on each show(), attaching both adapters and loading the bean's two lists into them.
     */
    private fun initAdapter() {
        mBinding.needRcv.adapter = adapter1
        mBinding.levelRcv.adapter = adapter2
        adapter1.setNewData(itemMoreBeam.needList)
        adapter2.setNewData(itemMoreBeam.levelList)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.reset -> {
                resetData()
            }
            R.id.sure -> {
                val moreBean = MoreBean()
                // Each picked day gets a midnight time part appended, giving "day 00:00:00". Empty
                // fields keep MoreBean's defaults.
                if (mBinding.startDate.text.toString().isNotEmpty()) {
                    moreBean.beginTime = "${mBinding.startDate.text.toString()} 00:00:00"
                }
                if (mBinding.endDate.text.toString().isNotEmpty()) {
                    moreBean.endTime = "${mBinding.endDate.text.toString()} 00:00:00"
                }
                if (mBinding.startPrice.text.toString().isNotEmpty()) {
                    // toInt throws NumberFormatException if the text is not a whole number within
                    // Int range.
                    moreBean.minTotal = mBinding.startPrice.text.toString().toInt()
                }
                if (mBinding.endPrice.text.toString().isNotEmpty()) {
                    moreBean.maxTotal = mBinding.endPrice.text.toString().toInt()
                }
                // Selected need items are sent by id, and selected level items by their name
                // value.
                val selectNeedList =
                    itemMoreBeam.needList.filter { item -> item.isSelected.get() }.map { item -> item.id }
                        .toList()
                val selectLevelList =
                    itemMoreBeam.levelList.filter { item -> item.isSelected.get() }.map { item -> item.name.get() }
                        .toList()
                if (selectNeedList.isNotEmpty()) {
                    moreBean.propertyType = selectNeedList as MutableList<String>
                }
                if (selectLevelList.isNotEmpty()) {
                    moreBean.customerLevel = selectLevelList as MutableList<String>
                }
                // Only the fourth Selection slot is filled; the other three are null.
                selection.value = Selection(null, null, null, moreBean)
                hide()
            }
        }
    }

    /**
     * Clears the observable isSelected flags on the bean's own items and empties both date and
     * both price fields.
     */
    fun resetData() {
        itemMoreBeam.needList.forEach { item ->
            item.isSelected.set(false)
        }
        itemMoreBeam.levelList.forEach { item ->
            item.isSelected.set(false)
        }
        mBinding.startDate.text = ""
        mBinding.endDate.text = ""
        mBinding.startPrice.setText("")
        mBinding.endPrice.setText("")
    }

    fun show(anchor: View) {
        // Input is cleared before each opening, so earlier choices are not kept. The window spans
        // the full screen width and half its height, so a 2000 px tall screen gives a 1000 px
        // window.
        resetData()
        window.width = ScreenUtils.getScreenWidth()
        window.height = ScreenUtils.getScreenHeight() / 2
        window.showAsDropDown(anchor, 0, 0)
        window.update()
        initAdapter()
        val event = PopWindowShowEvent(true)
        LiveEventBus.get(PopWindowShowEvent::class.java).post(event)
    }

    /**
     * Mirrors the PopupWindow's own visibility.
     */
    val isShowing get() = window.isShowing


    /**
     * Dismissing fires the dismiss listener, which posts the not-showing event.
     */
    fun hide() {
        window.dismiss()
    }
}
