/*
 * A filter bar of three tabs, each opening a SimpleWindow dropdown anchored under this view, while
 * the bound dimView is darkened. Picking an option updates that tab's label in tvContent and one
 * field of the shared mEvent, then posts mEvent on LiveEventBus. selectPos records which tab is
 * open, so opening one tab hides the other two windows. Windows are built on first tap and reused;
 * setWHData discards the maintainer window so it is rebuilt with the new list. For dimming to
 * work, bindDimView must be called before a tab is tapped.
 */
package com.norvano.es.widget.house

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.norvano.es.R
import com.norvano.es.been.Selection
import com.norvano.es.been.SimpleItem
import com.norvano.es.databinding.LayoutDistributorOptions2SelectBinding
import com.norvano.es.event.DistributionOptionEvent
import com.norvano.es.pop.SimpleWindow
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 选择器2
 */
class DistributionOptionsSelector2View constructor(
    var mContext: Context, attrs: AttributeSet?
) : ConstraintLayout(mContext, attrs), LifecycleObserver {

    /**
     * Assigned in init, where the layout is inflated and attached to this view, and the labels,
     * selectPos and Listener are bound into it.
     */
    var mBinding: LayoutDistributorOptions2SelectBinding
    /**
     * A value of 0 means no tab is open. Taps set it to 1, 2 or 3, and viewDismiss resets it to 0
     * when a window reports that it has closed.
     */
    var selectPos = ObservableInt()//控制选中
    /**
     * Null until the first tap on tab 1. setWHData sets it back to null.
     */
    var sortWindow: SimpleWindow? = null
    var sort2Window: SimpleWindow? = null
    var sort3Window: SimpleWindow? = null
    /**
     * Each label starts as a placeholder. Picking the item with id "-999" restores that
     * placeholder.
     */
    val tvContent = SelectContent()
    data class SelectContent(
        val option1: ObservableField<String> = ObservableField("维护人"),
        val option2: ObservableField<String> = ObservableField("营业状态"),
        val option3: ObservableField<String> = ObservableField("门店类型")
    )
    /**
     * Stays null until bindDimView is called. Until then, viewDark and viewDismiss change nothing.
     */
    var dimView: ViewGroup? = null//需要置灰View
    /**
     * One instance is mutated in place by all three tabs. Every post therefore carries all three
     * current filters, not only the one just picked.
     */
    var mEvent: DistributionOptionEvent? = DistributionOptionEvent()
    lateinit var selection: MutableLiveData<Selection>
    /**
     * Starts empty. A tab 1 window built before setWHData is called receives this empty list.
     */
    var whList = mutableListOf<SimpleItem>()

    fun bindDimView(v: ViewGroup) {
        this.dimView = v
    }

    //关闭恢复视图
    private fun viewDismiss() {
        // Passed to each window as its dismissal callback. Once this resets selectPos to 0,
        // dismissOther hides nothing until the next tap.
        selectPos.set(0)
        dimView?.foreground = null
    }

    //视图置灰
    private fun viewDark() {
        // Called after each show. viewDismiss removes this foreground again.
        dimView?.foreground = ColorDrawable(Color.parseColor("#40000000"))
    }

    //数据源1
    fun getSource1List(): MutableList<SimpleItem> = mutableListOf<SimpleItem>().apply {
        // The first item is passed true and has id "-999". The pick callback treats that id as
        // clearing the filter. The other ids are parsed as Ints into storeStatus.
        add(SimpleItem("-999", "不限", true))
        add(SimpleItem("5", "营业中", false))
        add(SimpleItem("10", "停止营业", false))
    }

    //数据源2
    fun getSource2List(): MutableList<SimpleItem> = mutableListOf<SimpleItem>().apply {
        // The same "-999" rule applies here. The other ids become storeType.
        add(SimpleItem("-999", "不限", true))
        add(SimpleItem("5", "门店", false))
        add(SimpleItem("10", "写字楼", false))
        add(SimpleItem("15", "无门店", false))
    }

    init {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_distributor_options2_select, this, true)
        //内容
        mBinding.optionContent = tvContent
        //弹出
        mBinding.pos = selectPos
        //点击
        mBinding.listener = Listener()

        // Applies the bound values immediately, so the placeholder labels and the click listener
        // are in place at once.
        mBinding.executePendingBindings()
    }

    //设置维护人数据
    fun setWHData(area: MutableList<SimpleItem>) {
        // Keeps the caller's list itself, not a copy. The same maintainers again keep the built
        // window and the pick it shows.
        if (area.map { it.id } == whList.map { it.id }) return
        // Because the caller's list is stored by reference, later changes the caller makes to it
        // also reach the next window built from it.
        this.whList = area
        // Hides an open maintainer window before dropping it, so the dropped window does not stay
        // on screen.
        sortWindow?.apply { if (isShowing) hide() }
        sortWindow = null
    }

    //关闭其他
    fun dismissOther() {
        // Hides the windows of the tabs other than the one selectPos names; 0 or any other value
        // hides nothing.
        when (selectPos.get()) {
            1 -> {
                sort2Window?.apply {
                    if (isShowing) hide()
                }
                sort3Window?.apply {
                    if (isShowing) hide()
                }
            }
            2 -> {
                sortWindow?.apply {
                    if (isShowing) hide()
                }
                sort3Window?.apply {
                    if (isShowing) hide()
                }
            }
            3 -> {
                sortWindow?.apply {
                    if (isShowing) hide()
                }
                sort2Window?.apply {
                    if (isShowing) hide()
                }
            }
        }
    }

    //关闭所有
    fun dismissAll() {
        // Hides every window whatever selectPos holds. The windows are kept for reuse.
        sortWindow?.apply {
            if (isShowing) hide()
        }
        sort2Window?.apply {
            if (isShowing) hide()
        }
        sort3Window?.apply {
            if (isShowing) hide()
        }
    }

    /**
     * Runs only if this view has been added as an observer of a Lifecycle. It hides the windows
     * but keeps the references to them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        sortWindow?.apply {
            if (isShowing) hide()
        }
        sort2Window?.apply {
            if (isShowing) hide()
        }
        sort3Window?.apply {
            if (isShowing) hide()
        }
    }

    inner class Listener {
        /**
         * selectPos is set before dismissOther so the other two tabs' windows are hidden. The
         * window is then built if it is missing and toggled, so tapping the open tab again closes
         * it.
         */
        fun showOption(v: View) {
            when (v.id) {
                R.id.tv_option1 -> {
                    selectPos.set(1)
                    dismissOther()
                    if (sortWindow == null) {
                        // The window keeps the list object it was given; setWHData drops it, so
                        // the next tap builds it again with the new list.
                        sortWindow = SimpleWindow(mContext, whList, { viewDismiss() }, { name, s ->
                            if (s == "-999") {
                                tvContent.option1.set("维护人")
                                // Example: picking the item with id "12" sets the label to that
                                // item's name and accendantID to "12". Picking "-999" restores the
                                // placeholder and sets accendantID to null.
                                mEvent?.accendantID = null
                            } else {
                                tvContent.option1.set(name)
                                mEvent?.accendantID = s
                            }
                            // Flushes the new label to the layout before the event is posted.
                            mBinding.executePendingBindings()
                            // Posts the shared instance, so subscribers receive the current
                            // accendantID, storeStatus and storeType together.
                            LiveEventBus.get(DistributionOptionEvent::class.java).post(mEvent)
                        })
                    }
                    sortWindow?.apply {
                        if (isShowing) {
                            hide()
                        } else {
                            show(this@DistributionOptionsSelector2View)
                            viewDark()
                        }
                    }
                }
                R.id.tv_option2 -> {
                    selectPos.set(2)
                    dismissOther()
                    if (sort2Window == null) {
                        sort2Window = SimpleWindow(mContext, getSource1List(), { viewDismiss() }, { name, s ->
                            if (s == "-999") {
                                tvContent.option2.set("营业状态")
                                mEvent?.storeStatus = null
                            } else {
                                tvContent.option2.set(name)
                                // The id "5" becomes 5. A non-numeric id would yield null, the
                                // same result as choosing the "-999" item.
                                mEvent?.storeStatus = s.toIntOrNull()
                            }
                            mBinding.executePendingBindings()
                            LiveEventBus.get(DistributionOptionEvent::class.java).post(mEvent)

                        })
                    }
                    sort2Window?.apply {
                        if (isShowing) {
                            hide()
                        } else {
                            // Anchors the dropdown to this bar, then darkens dimView.
                            show(this@DistributionOptionsSelector2View)
                            viewDark()
                        }

                    }
                }
                R.id.tv_option3 -> {
                    selectPos.set(3)
                    dismissOther()
                    if (sort3Window == null) {
                        sort3Window = SimpleWindow(mContext, getSource2List(), { viewDismiss() }, { name, s ->
                            if (s == "-999") {
                                tvContent.option3.set("门店类型")
                                mEvent?.storeType = null
                            } else {
                                tvContent.option3.set(name)
                                // The id "15" becomes 15, as with the other ids in getSource2List.
                                mEvent?.storeType = s.toIntOrNull()
                            }
                            mBinding.executePendingBindings()
                            LiveEventBus.get(DistributionOptionEvent::class.java).post(mEvent)

                        })
                    }
                    sort3Window?.apply {
                        if (isShowing) {
                            hide()
                        } else {
                            // Anchors the dropdown to this bar in the same way as the other two
                            // tabs.
                            show(this@DistributionOptionsSelector2View)
                            viewDark()
                        }
                    }
                }
            }
        }
    }
}
