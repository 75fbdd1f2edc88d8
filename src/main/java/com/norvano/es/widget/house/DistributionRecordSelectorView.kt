/*
 * A filter bar with three tabs: date type, department and status. Tapping a tab highlights it
 * through selectPos and closes any open popup. On the first tap it builds that tab's popup, and it
 * shows the popup anchored to this view. Each popup's callback writes its choices into the one
 * shared mEvent and posts it on LiveEventBus under the DistributionRecordReqBeen class key. The
 * department tab works only after bindVm, because its popup is built from a list the view model
 * loads. When the view is registered as a lifecycle observer, every open popup is closed on
 * ON_DESTROY.
 */
package com.norvano.es.widget.house

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.R
import com.norvano.es.been.Selection
import com.norvano.es.been.SimpleItem2
import com.norvano.es.been.distribution.DistributionRecordReqBeen
import com.norvano.es.databinding.LayoutRecordOptionsSelectBinding
import com.norvano.es.model.DistributionViewModel
import com.norvano.es.pop.DisDeptPop
import com.norvano.es.pop.DisProgressPop
import com.norvano.es.pop.DistributionTimePop
import com.jeremyliao.liveeventbus.LiveEventBus
import razerdp.basepopup.BasePopupWindow

class DistributionRecordSelectorView : ConstraintLayout, LifecycleObserver {

    var deptPop: DisDeptPop? = null
    var progressPop: DisProgressPop? = null
    var mContext: Context
    var mBinding: LayoutRecordOptionsSelectBinding
    /**
     * 0 means no tab is highlighted, and 1 to 3 match tv_option1 to tv_option3. Each dismiss
     * listener resets the value only while it still holds its own number, so opening another tab
     * keeps that tab highlighted.
     */
    var selectPos: ObservableInt
    var typePop: DistributionTimePop? = null  //日期类型选择pop
    /**
     * Bound as optionContent. The three observable labels start with their placeholder texts.
     */
    val tvContent = SelectContent()

    data class SelectContent(
        val option1: ObservableField<String> = ObservableField("日期类型"),
        val option2: ObservableField<String> = ObservableField("部门"),
        val option3: ObservableField<String> = ObservableField("状态"),

        )

    var dimView: ViewGroup? = null   //背景蒙层View
    var viewmodel: DistributionViewModel? = null
    /**
     * One instance is shared by all three popups, and each popup sets only its own fields. The
     * filters chosen in other tabs therefore stay in every later post, and subscribers receive the
     * same object each time.
     */
    var mEvent: DistributionRecordReqBeen? = DistributionRecordReqBeen()
    lateinit var selection: MutableLiveData<Selection>

    fun bindDimView(v: ViewGroup) {
        dimView = v
    }

    /**
     * Must be called before the second tab is first tapped. If viewmodel is null, the safe call
     * skips the load, and no department popup is ever built or shown.
     */
    fun bindVm(vm: DistributionViewModel) {
        viewmodel = vm
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        this.mContext = mContext

        // attachToParent is true, so the inflated layout becomes a child of this view.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_record_options_select,
            this,
            true
        )

        selectPos = ObservableInt()
        // The binding variables are set before executePendingBindings, so the first frame already
        // shows the labels and the highlight state.
        mBinding.optionContent = (tvContent)
        mBinding.pos = selectPos
        mBinding.listener = (Listener())
        mBinding.executePendingBindings()

    }

    /**
     * 隐藏其他的选项
     */
    fun dismissOther() {
        // Closes whichever popups are showing but keeps their instances, so later taps show the
        // same objects again.
        onDestroy()
    }

    /**
     * 页面销毁的时候隐藏pop
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Each popup is checked for null because it is created only on the first tap of its tab.
        if (null != typePop && typePop!!.isShowing) {
            typePop?.dismiss()
        }
        if (null != deptPop && deptPop!!.isShowing) {
            deptPop?.dismiss()
        }
        if (null != progressPop && progressPop!!.isShowing) {
            progressPop?.dismiss()
        }
    }

    inner class Listener {

        /**
         *  展示选项卡弹窗
         */
        fun showOption(v: View) {
            // Every branch follows the same order: highlight the tab, close all popups, build its
            // popup if it is missing, then show it.
            when (v.id) {
                R.id.tv_option1 -> {
                    selectPos.set(1)
                    dismissOther()
                    if (null == typePop) {
                        // searchDateType comes from the first item's id. toIntOrNull gives null
                        // for a missing or non-numeric id, which clears that field.
                        typePop = DistributionTimePop(
                            mContext,
                            "日期类型",
                            0,
                            SimpleItem2.getType(),
                            SimpleItem2.getTime()
                        ) { item1, item2 ->

                            mEvent?.searchDateType = item1?.id?.toIntOrNull()
                            // When a second item is chosen, its id becomes statisticsType. Only id
                            // "5" copies the item's start and end times, and any other id clears
                            // both. For example, id "3" gives statisticsType 3 with null times.
                            item2?.let {
                                mEvent?.statisticsType = it?.id?.toIntOrNull()
                                if (StringUtils.equals(it.id, "5")) {
                                    mEvent?.beginTime = it.startTime?.let {
                                        // Keeps only the date and appends midnight, for example
                                        // "2023-05-01 00:00:00". The end time is set to the end
                                        // of its day, " 23:59:59".
                                        TimeUtils.millis2String(
                                            it,
                                            "yyyy-MM-dd"
                                        ) + " 00:00:00"
                                    }
                                    mEvent?.endTime = it.endTime?.let {
                                        TimeUtils.millis2String(
                                            it,
                                            "yyyy-MM-dd"
                                        ) + " 23:59:59"
                                    }
                                } else {
                                    mEvent?.beginTime = null
                                    mEvent?.endTime = null
                                }
                            } ?: run {
                                // With no second item, the type and both times are cleared, so a
                                // range from an earlier choice is not sent again.
                                mEvent?.statisticsType = null
                                mEvent?.beginTime = null
                                mEvent?.endTime = null
                            }
                            // The request is posted after every confirmed choice in this popup,
                            // whichever fields changed.
                            LiveEventBus.get(DistributionRecordReqBeen::class.java).post(mEvent)
                        }
                        typePop?.setAlignBackground(true)?.onDismissListener =
                            object : BasePopupWindow.OnDismissListener() {
                                override fun onDismiss() {
                                    // Closing the popup clears the highlight if its own tab is still selected.
                                    if (selectPos.get() == 1) selectPos.set(0)
                                }

                            }

                    }
                    // Repeats the check dismissOther already made, so that showPopupWindow runs on
                    // a closed popup.
                    if (null != typePop && typePop?.isShowing!!) {
                        typePop?.dismiss()
                    }
                    typePop?.showPopupWindow(this@DistributionRecordSelectorView)
                }
                R.id.tv_option2 -> {
                    selectPos.set(2)
                    dismissOther()
                    if (deptPop == null) {
                        // the department list is loaded before the pop is built and shown
                        viewmodel?.disRecordDeptList {

                            deptPop = DisDeptPop(context, it) {
                                // An empty or null id list becomes null, so the department filter
                                // is dropped rather than sent as an empty list.
                                mEvent?.maintainerIds = if (it.isNullOrEmpty()) null else it
                                LiveEventBus.get(DistributionRecordReqBeen::class.java)
                                    .post(mEvent)
                            }
                            deptPop?.setAlignBackground(true)?.onDismissListener =
                                object : BasePopupWindow.OnDismissListener() {
                                    override fun onDismiss() {
                                        if (selectPos.get() == 2) selectPos.set(0)
                                    }
                                }
                            // Runs inside the load callback: the popup is created and shown there,
                            // once the list arrives.
                            if (null != deptPop && deptPop!!.isShowing) {
                                deptPop?.dismiss()
                            }
                            deptPop?.showPopupWindow(this@DistributionRecordSelectorView)
                        }
                        // Returns at once, because showing the new popup happens in the callback
                        // above and not on this path.
                        return
                    }

                    // Later taps reuse the popup that was already built, without loading the list
                    // again.
                    if (null != deptPop && deptPop!!.isShowing) {
                        deptPop?.dismiss()
                    }
                    deptPop?.showPopupWindow(this@DistributionRecordSelectorView)
                }
                R.id.tv_option3 -> {

                    selectPos.set(3)
                    dismissOther()
                    if (null == progressPop) {
                        // The callback gives the chosen statuses and an accompany value. An empty
                        // or null status list becomes null, and the accompany value is copied
                        // unchanged.
                        progressPop = DisProgressPop(context, SimpleItem2.getProgress()) { it, accompany ->
                            mEvent?.recordStatusList = if (it.isNullOrEmpty()) null else it
                            mEvent?.checkAccompany = accompany
                            LiveEventBus.get(DistributionRecordReqBeen::class.java).post(mEvent)
                        }
                        progressPop?.setAlignBackground(true)?.onDismissListener =
                            object : BasePopupWindow.OnDismissListener() {
                                override fun onDismiss() {
                                    if (selectPos.get() == 3) selectPos.set(0)
                                }
                            }


                    }

                    if (null != progressPop && progressPop!!.isShowing) {
                        progressPop?.dismiss()
                    }
                    // Shown anchored to this selector, like the other two popups.
                    progressPop?.showPopupWindow(this@DistributionRecordSelectorView)
                }
            }


        }
    }
}
