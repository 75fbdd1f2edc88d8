/*
 * A popup that lets the user pick one category from one grid and, optionally, one time item from a
 * second grid, with a custom date range that appears only for the time item whose id is "5". Picks
 * are staged in each item's tmpStatus while the popup is open. Confirming copies tmpStatus into
 * selected and hands the chosen items to callBack, while showing the popup copies selected back
 * into tmpStatus, so picks that were never confirmed are discarded. The startTime and endTime
 * fields hold the custom range in milliseconds: the date pickers write them, reset clears them,
 * and showing the popup reloads them from the "5" item.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.norvano.es.R
import com.norvano.es.adapter.distribution.DistributionTimeAdapter
import com.norvano.es.been.SimpleItem2
import com.norvano.es.databinding.PopDistributionRecordTimeBinding
import com.norvano.es.dialog.DateDialog
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.gone
import dorvalix.util.ktx.ext.visible
import dorvalix.util.ktx.ext.view.addItemGridDecoration
import razerdp.basepopup.BasePopupWindow
import java.util.Calendar

class DistributionTimePop(
    context: Context,
    private val title: String,
    private val type: Int = 0,
    private val typeData: ObservableArrayList<SimpleItem2>,
    private val timeData: ObservableArrayList<SimpleItem2>,
    val callBack: (SimpleItem2?, SimpleItem2?) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopDistributionRecordTimeBinding
    private lateinit var typeAdapter: DistributionTimeAdapter
    private lateinit var timeAdapter: DistributionTimeAdapter

    /**
     * A value of 0L means the date is not chosen yet; confirming with item "5" selected refuses to
     * proceed while either one is 0L.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L

    init {
        setContentView(R.layout.pop_distribution_record_time)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopDistributionRecordTimeBinding.bind(contentView)

        binding.tvTitle.text = title

        typeAdapter = DistributionTimeAdapter(typeData)
        timeAdapter = DistributionTimeAdapter(timeData)

        // When type is 0 the category grid has two columns and reset reselects the first category;
        // any other type gives three columns and lets reset leave categories empty.
        binding.rvType.layoutManager = GridLayoutManager(context, if (type == 0) 2 else 3)
        binding.rvType.addItemGridDecoration(
            ConvertUtils.dp2px(7.5f),
            ConvertUtils.dp2px(10f)
        )
        binding.rvType.adapter = typeAdapter

        binding.rvTime.layoutManager = GridLayoutManager(context, 3)
        binding.rvTime.addItemGridDecoration(
            ConvertUtils.dp2px(7.5f),
            ConvertUtils.dp2px(10f)
        )
        binding.rvTime.adapter = timeAdapter

        binding.startDate.clickWithTrigger(500L) {
            // The activated flags mark which of the two date fields is currently being edited.
            binding.startDate.isActivated = true
            binding.endDate.isActivated = false
            chooseStartTime()
        }

        binding.endDate.clickWithTrigger(500L) {
            binding.startDate.isActivated = false
            binding.endDate.isActivated = true
            chooseEndTime()
        }

        // 分类
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeData.forEach { it.tmpStatus.set(false) }
            // Exactly one category is staged after a valid tap; a position outside the list leaves
            // every category cleared.
            typeData.getOrNull(position)?.tmpStatus?.set(true)
        }

        // 时间
        timeAdapter.setOnItemClickListener { _, _, position ->

            timeData.getOrNull(position)?.also {
                // Tapping the staged time item again unstages it, so the time choice can end up
                // empty, unlike the category choice.
                if (it.tmpStatus.get()) {
                    it.tmpStatus.set(false)
                } else {
                    timeData.forEach { item -> item.tmpStatus.set(false) }
                    it.tmpStatus.set(true)
                }
                // Only the item with id "5" shows the date inputs, and choosing it again clears
                // the dates in the inputs.
                if (it.id == "5" && it.tmpStatus.get()) {
                    binding.inputLin.visible()
                    clearDateInputs()
                } else {
                    binding.inputLin.gone()
                }
            }

        }

        // 重置
        binding.tvReset.clickWithTrigger {
            typeData.forEach {
                it.tmpStatus.set(false)
                it.selected = false
            }
            // For type 0 the first category is restored as committed and is passed to callBack;
            // for other types callBack receives null for both arguments.
            if (type == 0) {
                typeData.getOrNull(0)?.also {
                    it.tmpStatus.set(true)
                    it.selected = true
                }
            }
            timeData.forEach {
                it.selected = false
                it.tmpStatus.set(false)
                // Only the custom item loses its stored range; other time items keep their fields.
                if (StringUtils.equals(it.id, "5")) {
                    setCustomDataReset(it)
                }
            }
            binding.inputLin.gone()
            dismiss()
            if (type == 0) {
                callBack(typeData.first(), null)
            } else {
                callBack(null, null)
            }
        }

        // 确定
        binding.tvSure.clickWithTrigger {
            // Staged category picks are committed here, before the check below; if no category is
            // selected, a toast appears and the popup stays open.
            typeData.forEach {
                it.selected = it.tmpStatus.get()
            }
            val type = typeData.firstOrNull { it.selected } ?: let {
                ToastUtils.showShort("请选择${title}")
                return@clickWithTrigger
            }

            timeData.forEach {
                it.selected = it.tmpStatus.get()
            }
            val time = timeData.firstOrNull { it.selected }
            // A custom range needs both ends chosen. The range is copied onto the item so that a
            // later showPopupWindow can refill the date fields from it.
            if (time != null && time.id == "5") {
                if (startTime == 0L) {
                    ToastUtils.showShort("请选择开始时间")
                    return@clickWithTrigger
                }
                if (endTime == 0L) {
                    ToastUtils.showShort("请选择结束时间")
                    return@clickWithTrigger
                }
                time.startTime = startTime
                time.endTime = endTime
            }
            dismiss()
            // The time argument is null when no time item is selected.
            callBack(type, timeData.firstOrNull { it.selected })
        }
    }

    override fun showPopupWindow(anchorView: View) {
        // 初始化类型的状态
        super.showPopupWindow(anchorView)
        // Only differing flags are written, so observers of tmpStatus are notified only for real
        // changes.
        typeData.forEach {
            if (it.selected != it.tmpStatus.get()) {
                it.tmpStatus.set(it.selected)
            }
        }
        timeData.forEach {
            if (it.selected != it.tmpStatus.get()) {
                it.tmpStatus.set(it.selected)
            }
        }
        // If the committed time item is the custom one, its saved dates are loaded into the fields
        // and into startTime and endTime. Otherwise both fields reset to 0L and the inputs are
        // hidden.
        timeData.firstOrNull { it.id == "5" && it.tmpStatus.get() }?.also {
            binding.startDate.text = it.startTime?.let {
                startTime = it
                TimeUtils.millis2String(it, "yyyy-MM-dd")
            }
            binding.endDate.text = it.endTime?.let {
                endTime = it
                TimeUtils.millis2String(it, "yyyy-MM-dd")
            }
            binding.inputLin.visible()
        } ?: let {
            binding.inputLin.gone()
            startTime = 0L
            endTime = 0L
        }
    }

    /**
     * Clears the range shown in the popup and also the range saved on the item, so the next
     * showPopupWindow has nothing to restore.
     */
    private fun setCustomDataReset(item: SimpleItem2) {
        clearDateInputs()
        item.startTime = null
        item.endTime = null
    }

    private fun clearDateInputs() {
        startTime = 0L
        endTime = 0L
        binding.startDate.text = ""
        binding.endDate.text = ""
    }

    private fun chooseStartTime() {
        //起始时间（最小-最大）
        val startDate = Calendar.getInstance()
        // Calendar months start at 0, so the earliest date offered is 1 January 2015. The latest
        // is today at 23:59:59, and the picker opens on the current time.
        startDate.set(2015, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(Calendar.HOUR_OF_DAY, 23)
        endDate.set(Calendar.MINUTE, 59)
        endDate.set(Calendar.SECOND, 59)
        DateDialog.showSelectDate(
            context,
            startDate,
            endDate,
            Calendar.getInstance(),
            "选择开始时间"
        ) {
            // The order is checked only when an end date is already set. For example, with endTime
            // 1000 a pick of 2000 shows a toast and leaves startTime unchanged.
            if (endTime != 0L && it > endTime) {
                ToastUtils.showShort("开始时间需小于结束时间")
                return@showSelectDate
            }
            binding.startDate.text = TimeUtils.millis2String(it, "yyyy-MM-dd")
            startTime = it
        }
    }

    private fun chooseEndTime() {
        //结束时间（最小-最大）
        val startDate = Calendar.getInstance()
        startDate.set(2015, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(Calendar.HOUR_OF_DAY, 23)
        endDate.set(Calendar.MINUTE, 59)
        endDate.set(Calendar.SECOND, 59)
        DateDialog.showSelectDate(
            context,
            startDate,
            endDate,
            Calendar.getInstance(),
            "选择结束时间"
        ) {
            // A pick equal to startTime is accepted. While startTime is still 0L, any non-negative
            // pick passes, so the end date can be chosen first.
            if (it < startTime) {
                ToastUtils.showShort("结束时间需大于开始时间")
                return@showSelectDate
            }
            binding.endDate.text = TimeUtils.millis2String(it, "yyyy-MM-dd")
            endTime = it
        }
    }
}
