/*
 * Builds a four-option filter bar whose taps open drop-down windows for statistics time,
 * maintainer, store filters and sort order, and publishes the chosen filters as a
 * DistributionOptionEvent on LiveEventBus. Listener.showOption records the tapped option in
 * selectPos, hides the other windows through dismissOther, builds the matching window once and
 * then toggles it. Each window's pick callback writes into the one shared mEvent, updates the
 * bound label in tvContent and posts mEvent, so every post carries the filters from all four
 * windows together. A host supplies a dim container with bindDimView and maintainer items with
 * setWHData, which drops the cached maintainer window when the ids change.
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
import com.norvano.es.databinding.LayoutOptions2SelectBinding
import com.norvano.es.event.DistributionOptionEvent
import com.norvano.es.pop.SimpleWindow
import com.norvano.es.pop.StoreWindow
import com.norvano.es.pop.TimeWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList

/**
 * Observes a Lifecycle so onDestroy can hide open windows, and is created from XML through the
 * two-argument constructor.
 */
class DistributionOptionsSelectorView : ConstraintLayout, LifecycleObserver {
    var mContext: Context
    lateinit var mBinding: LayoutOptions2SelectBinding
    var timeWindow: TimeWindow? = null
    var storeWindow: StoreWindow? = null
    var areaWindow: SimpleWindow? = null
    var sortWindow: SimpleWindow? = null
    /**
     * Number of the active option, 1 to 4, or 0 after a window dismisses; the layout reads it
     * through mBinding.pos, and dismissOther uses it to pick which window to keep.
     */
    var selectPos: ObservableInt
    /**
     * Holds the four button labels as observable fields, so setting one in a pick callback updates
     * the bound text without rebinding.
     */
    val tvContent: SelectContent
    /**
     * Container that gets a translucent foreground while a window shows; it stays null until
     * bindDimView is called, and then dimming is skipped.
     */
    var dimView: ViewGroup? = null
    /**
     * Single event object mutated by all four windows and posted again after each pick, so earlier
     * choices carry over into later posts.
     */
    var mEvent: DistributionOptionEvent? = DistributionOptionEvent()
    lateinit var selection: MutableLiveData<Selection>
    /**
     * Maintainer items handed to the maintainer window when it is first built; the list is empty
     * until setWHData supplies one.
     */
    var whList: List<SimpleItem>

    data class SelectContent(
        val option1: ObservableField<String> = ObservableField("统计时间"),//统计时间类型option1
        val option2: ObservableField<String> = ObservableField("维护人"),//维护人option2
        val option3: ObservableField<String> = ObservableField("更多"),//更多option3
        val option4: ObservableField<String> = ObservableField("排序")//排序option4
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Uses the view's own context once super has run, inflates the layout attached to this view
     * and binds the labels, the position and the click listener.
     */
    init {
        mContext = context
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.layout_options2_select,
            this,
            true)
        selectPos = ObservableInt()
        tvContent = SelectContent()//内容，可以实时变化
        mBinding.optionContent = tvContent
        mBinding.pos = selectPos
        mBinding.listener = Listener()
        // Pushes the bound values to the views now instead of on the next frame, so the initial
        // labels appear at once.
        mBinding.executePendingBindings()
        whList = ArrayList()
    }


    /**
     * Click handler bound in the layout; each branch sets selectPos first, because dismissOther
     * reads it to decide which windows to hide.
     */
    inner class Listener {
        fun showOption(v: View) {
            when (v.id) {
                R.id.tv_option1 -> {//统计时间
                    selectPos.set(1)
                    dismissOther()
                    if (timeWindow == null) {
                        timeWindow = TimeWindow(
                            mContext,
                            source1List,
                            { viewDismiss() },
                            { name, statisticsType, startTime, endTime ->
                                mEvent?.statisticsType = statisticsType
                                // The "-999" item restores the plain label; any other type shows
                                // the name passed back by the window.
                                if (statisticsType == "-999") {//选择默认项
                                    tvContent.option1.set("统计时间")
                                } else {
                                    tvContent.option1.set(name)
                                }
                                // Only type "5" keeps a start and end time; any other type clears
                                // both, so an earlier range is not posted alongside a preset
                                // period.
                                if (statisticsType == "5") {
                                    mEvent?.startTime = startTime
                                    mEvent?.endTime = endTime
                                } else {
                                    mEvent?.startTime = null
                                    mEvent?.endTime = null
                                }
                                LiveEventBus.get(DistributionOptionEvent::class.java)
                                    .post(mEvent)
                            }
                        )
                    }
                    // A second tap on the same option while its window is showing hides it;
                    // otherwise the window shows anchored to this view and the bound container is
                    // dimmed.
                    timeWindow?.let { w ->
                        if (w.isShowing) {
                            w.hide()
                        } else {
                            w.show(this@DistributionOptionsSelectorView)
                            viewDark()
                        }
                    }
                }
                R.id.tv_option2 -> {//维护人
                    selectPos.set(2)
                    dismissOther()
                    // Built once with the whList held at that moment; setWHData nulls this field
                    // so that the next tap rebuilds it with the new list.
                    if (areaWindow == null) {
                        areaWindow = SimpleWindow(
                            mContext,
                            whList,
                            { viewDismiss() },
                            { name, id ->
                                if (id == "-999") {//选择“不限”
                                    tvContent.option2.set("维护人")
                                } else {
                                    tvContent.option2.set(name)
                                }
                                // The id is stored as received, including "-999", so listeners get
                                // that value rather than null for the unrestricted choice.
                                mEvent?.accendantID = id
                                LiveEventBus.get(DistributionOptionEvent::class.java)
                                    .post(mEvent)
                            }
                        )
                    }
                    areaWindow?.let { w ->
                        if (w.isShowing) {
                            w.hide()
                        } else {
                            w.show(this@DistributionOptionsSelectorView)
                            viewDark()
                        }
                    }
                }
                R.id.tv_option3 -> {//更多
                    selectPos.set(3)
                    dismissOther()
                    if (storeWindow == null) {
                        storeWindow = StoreWindow(
                            mContext,
                            { viewDismiss() },
                            { name, storeType, storeLevel ->
                                mEvent?.storeType = storeType
                                // An empty store level is posted as null and a non-empty one
                                // unchanged, while storeType is stored as received.
                                mEvent?.storeLevel =
                                    storeLevel.let {
                                        if (storeLevel.isEmpty()) null else storeLevel
                                    }
                                LiveEventBus.get(DistributionOptionEvent::class.java)
                                    .post(mEvent)
                            }
                        )
                    }
                    storeWindow?.let { w ->
                        if (w.isShowing) {
                            w.hide()
                        } else {
                            w.show(this@DistributionOptionsSelectorView)
                            viewDark()
                        }
                    }
                }
                R.id.tv_option4 -> {//排序
                    selectPos.set(4)
                    dismissOther()
                    if (sortWindow == null) {
                        // Reuses SimpleWindow with the sort list; picks go to sortRule and to the
                        // option4 label.
                        sortWindow = SimpleWindow(
                            mContext,
                            source4List,
                            { viewDismiss() },
                            { name, id ->
                                if (id == "-999") {//选择“不限”
                                    tvContent.option4.set("排序")
                                } else {
                                    tvContent.option4.set(name)
                                }
                                mEvent?.sortRule = id
                                LiveEventBus.get(DistributionOptionEvent::class.java)
                                    .post(mEvent)
                            }
                        )
                    }
                    sortWindow?.let { w ->
                        if (w.isShowing) {
                            w.hide()
                        } else {
                            w.show(this@DistributionOptionsSelectorView)
                            viewDark()
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be called before a window opens for dimming to take effect; the given container is kept
     * for the life of this view.
     */
    fun bindDimView(view: ViewGroup) {
        dimView = view
    }

    /**
     * 弹出层dismiss时触发
     */
    internal fun viewDismiss() {
        // Resets the active option to none, and removing the foreground undoes viewDark.
        selectPos.set(0)
        dimView?.foreground = null
    }

    /**
     * 弹出层show时触发
     */
    private fun viewDark() {
        // ARGB colour: black at alpha 0x40, a light shade laid over the whole bound container.
        dimView?.foreground = ColorDrawable(Color.parseColor("#40000000"))
    }

    /**
     * 统计时间类型数据源 source1
     */
    val source1List: List<SimpleItem>
        get() = ArrayList<SimpleItem>().apply {
            // The getter builds a fresh list on each read, and the time window keeps the list it
            // got on creation. The "-999" entry is the only one created with true, and the pick
            // callback maps it to the default label.
            add(SimpleItem("-999", "最新状态日期（默认）", true))
            add(SimpleItem("1", "今天", false))
            add(SimpleItem("2", "昨天", false))
            add(SimpleItem("3", "本周", false))
            add(SimpleItem("4", "本月", false))
        }

    /**
     * 排序数据源 source4
     */
    val source4List: List<SimpleItem>
        get() = ArrayList<SimpleItem>().apply {
            // Same shape as the time list: "-999" restores the plain sort label, and the ids 1 to
            // 10 are posted as sortRule.
            add(SimpleItem("-999", "不限", true))
            add(SimpleItem("1", "按报备数量降序", false))
            add(SimpleItem("2", "按报备数量升序", false))
            add(SimpleItem("3", "按带看数量降序", false))
            add(SimpleItem("4", "按带看数量升序", false))
            add(SimpleItem("5", "按认购数量降序", false))
            add(SimpleItem("6", "按认购数量升序", false))
            add(SimpleItem("7", "按签约数量降序", false))
            add(SimpleItem("8", "按签约数量升序", false))
            add(SimpleItem("9", "按合同到期时间升序", false))
            add(SimpleItem("10", "按合同到期时间降序", false))
        }

    /**
     * 维护人数据源
     */
    fun setWHData(area: List<SimpleItem>) {
        // The same maintainers again keep the built window and the pick it shows.
        if (area.map { it.id } == whList.map { it.id }) return
        // Replacing the list alone would not reach a window already built with the old one, so an
        // open window is hidden and the cached one discarded.
        whList = area
        areaWindow?.let { w ->
            if (w.isShowing) {
                w.hide()
            }
        }
        areaWindow = null
    }

    /**
     * 关闭与当前按钮对应外的其他View
     */
    fun dismissOther() {
        // Hides every window except the one for the current position, and position 0 hides
        // nothing. Example: after a tap on option 3, the maintainer, sort and time windows close,
        // and the store window is left for the toggle.
        when (selectPos.get()) {
            1 -> {
                areaWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
                sortWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
                storeWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
            }
            2 -> {
                sortWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
                timeWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
                storeWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
            }
            3 -> {
                areaWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
                sortWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
                timeWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
            }
            4 -> {
                areaWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
                timeWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
                storeWindow?.let { w ->
                    if (w.isShowing) {
                        w.hide()
                    }
                }
            }
        }
    }

    /**
     * 关闭所有可能存在的View
     */
    fun dismissAll() {
        // Hides whichever of the four windows are open; the windows stay cached and are reused on
        // the next tap.
        areaWindow?.let { w ->
            if (w.isShowing) {
                w.hide()
            }
        }
        sortWindow?.let { w ->
            if (w.isShowing) {
                w.hide()
            }
        }
        timeWindow?.let { w ->
            if (w.isShowing) {
                w.hide()
            }
        }
        storeWindow?.let { w ->
            if (w.isShowing) {
                w.hide()
            }
        }
    }

    /**
     * Runs when a Lifecycle this view is registered with reaches ON_DESTROY; it only hides open
     * windows and keeps their references.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        timeWindow?.let { w ->
            if (w.isShowing) {
                w.hide()
            }
        }
        storeWindow?.let { w ->
            if (w.isShowing) {
                w.hide()
            }
        }
        areaWindow?.let { w ->
            if (w.isShowing) {
                w.hide()
            }
        }
        sortWindow?.let { w ->
            if (w.isShowing) {
                w.hide()
            }
        }
    }
}
