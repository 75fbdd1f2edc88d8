/*
 * A filter bar that inflates selector_view, records the active tab in selectPos and, on each tab
 * click, hides any open popup before showing the popup for that tab. The four popups (source,
 * region, sort, more) all receive the same MutableLiveData<Selection>, so setObserverData must be
 * called before any click. The source, sort and more popups are built once and reused, while the
 * region popup is rebuilt on every click. Their option lists come from ConfigManager. Calling
 * lifecycleOwner registers the view so that ON_DESTROY hides the popups.
 */
package com.norvano.es.widget.customer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.norvano.es.R
import com.norvano.es.been.MorePopBean
import com.norvano.es.been.RegionBlockItem
import com.norvano.es.been.Selection
import com.norvano.es.been.SourceSortItem
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.toRegionBlockItem
import com.norvano.es.databinding.SelectorViewBinding
import com.norvano.es.pop.MoreWindow
import com.norvano.es.pop.RegionWindow
import com.norvano.es.pop.SortWindow
import com.norvano.es.pop.SourceWindow

import dorvalix.util.ktx.core.util.ListUtil

class SelectView : LinearLayout, LifecycleObserver {

    var mContext:Context

    var mBinding: SelectorViewBinding

    /**
     * Set only by setObserverData. A tab click before that call throws
     * UninitializedPropertyAccessException when the popup is constructed.
     */
    lateinit var selection: MutableLiveData<Selection>

    var sourceWindow: SourceWindow? = null
    var sortWindow: SortWindow? = null
    var regionWindow: RegionWindow? = null
    var moreWindow: MoreWindow? = null

    /**
     * Index bound into the layout to mark the active tab. It starts at 0, and clicks set it to 1
     * for source, 2 for region, 3 for more and 4 for sort.
     */
    var selectPos: ObservableInt = ObservableInt(0)

    constructor(mContext: Context) : this(mContext, null)
    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {

        this.mContext = mContext

        gravity = Gravity.NO_GRAVITY

        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.selector_view, this, true)
        mBinding.pos = selectPos
        // The layout routes tab clicks to Listener.onClick.
        mBinding.listener = Listener()
        mBinding.executePendingBindings()
    }

    fun setObserverData(selection: MutableLiveData<Selection>){
        this.selection = selection
    }

    inner class Listener {
        fun onClick(v: View) {
            // Closes whatever popup is open before the clicked tab's popup is shown.
            dismiss()
            when (v.id) {
                R.id.source -> {
                    selectPos.set(1)
                    if (sourceWindow == null) {
                        sourceWindow = SourceWindow(mContext, getSourceList(), selection)
                    }
                    if (!sourceWindow!!.isShowing) {
                        sourceWindow!!.show(this@SelectView)
                    }
                }//签约来源
                R.id.region -> {
                    selectPos.set(2)
                    // Constructed anew on every click, so the region list is read from
                    // ConfigManager each time rather than cached like the other three.
                    regionWindow = RegionWindow(mContext, getRegionList(), selection)
                    if (!regionWindow!!.isShowing) {
                        regionWindow!!.show(this@SelectView)
                    }
                }//地区
                R.id.sort -> {
                    selectPos.set(4)
                    if (sortWindow == null) {
                        sortWindow = SortWindow(mContext, getSortList(), selection)
                    }
                    if (!sortWindow!!.isShowing) {
                        sortWindow!!.show(this@SelectView)
                    }
                }//佣金排序

                R.id.more -> {
                    selectPos.set(3)
                    if (moreWindow == null) {
                        moreWindow = MoreWindow(mContext, getMore(), selection)
                    }
                    if (!moreWindow!!.isShowing) {
                        moreWindow!!.show(this@SelectView)
                    }
                }//更多

            }

        }
    }

    /**
     * Checks each popup for null and hides it only if it is showing. It runs before every tab
     * click and when the owner is destroyed.
     */
    fun dismiss() {
        if (sortWindow != null && sortWindow!!.isShowing) {
            sortWindow!!.hide()
        }
        if (sourceWindow != null && sourceWindow!!.isShowing) {
            sourceWindow!!.hide()
        }
        if (regionWindow != null && regionWindow!!.isShowing) {
            regionWindow!!.hide()
        }
        if (moreWindow != null && moreWindow!!.isShowing) {
            moreWindow!!.hide()
        }
    }

    fun getRegionList(): List<RegionBlockItem> {
        return toRegionBlockItem(ConfigManager.regionList)
    }
    fun getSourceList(): List<SourceSortItem>? {
        val list: MutableList<SourceSortItem>? = ConfigManager.getSource(1)
        // Prepends a "不限" entry to a non-empty list whose first name is not already "不限". This
        // mutates the returned list itself; for example, [A, B] becomes [不限, A, B], and a list
        // that already starts with 不限 is left unchanged.
        if (ListUtil.isNotNull(list) && "不限" != list!![0].name.get()) {
            list.add(0, SourceSortItem(ObservableField("不限"), ObservableBoolean(false),"",null))
        }
        return list

    }
    fun getSortList(): List<SourceSortItem>? {
        return ConfigManager.getSource(2)
    }

    fun getMore():MorePopBean{
        val morePop = MorePopBean()
        // Fixed level choices A to D, all initially unselected.
        val levelTypes = arrayListOf(
                SourceSortItem(ObservableField("A"), ObservableBoolean(false)),
                SourceSortItem(ObservableField("B"), ObservableBoolean(false)),
                SourceSortItem(ObservableField("C"), ObservableBoolean(false)),
                SourceSortItem(ObservableField("D"), ObservableBoolean(false))
        )
        morePop.levelList.addAll(levelTypes)
        // needList stays empty when ConfigManager returns null for source type 3.
        ConfigManager.getSource(3)?.run {  morePop.needList.addAll(this) }
        return morePop
    }

    /**
     * With no owner given, this falls back to the view's context and throws IllegalStateException
     * if that context is not a LifecycleOwner.
     */
    fun lifecycleOwner(owner: LifecycleOwner? = null) {
        val lifecycleOwner = owner
                ?: (context as? LifecycleOwner
                        ?: throw IllegalStateException("${context} is not a LifecycleOwner."))
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }

    /**
     * Hides any open popup when the owning lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dismiss()
    }

}
