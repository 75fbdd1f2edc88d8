/*
 * Four filter tabs (region, area, features, price), each opening its own popup and posting the
 * chosen filter on LiveEventBus as a HouseOptionEvent. Data binding ties the tab labels in
 * SelectContent and the active index selectPos to the inflated layout. A tab tap goes through
 * Listener.showOption: it records the tab, hides the other popups with dismissOther, then creates
 * or toggles that tab's popup and dims the container given to bindDimView. Each popup's dismiss
 * callback runs viewDismiss, which resets the index and removes the dim. The area, features and
 * price data must be set before their first tap, because those popups are built only once.
 */
package com.norvano.es.widget.house

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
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
import androidx.lifecycle.OnLifecycleEvent
import com.norvano.es.R
import com.norvano.es.been.AreaItem
import com.norvano.es.been.FeaturesItem
import com.norvano.es.been.PriceItem
import com.norvano.es.core.toRegionBlockItem
import com.norvano.es.databinding.LayoutOptionsSelectBinding
import com.norvano.es.event.HouseOptionEvent
import com.norvano.es.pages.house.HouseListActivity
import com.norvano.es.pop.AreaWindow
import com.norvano.es.pop.FeaturesWindow
import com.norvano.es.pop.PriceWindow
import com.norvano.es.pop.Region2Window
import com.jeremyliao.liveeventbus.LiveEventBus

class OptionsSelectorView(var mContext: Context, attrs: AttributeSet?) :
    ConstraintLayout(mContext, attrs), LifecycleObserver {

    /**
     * Assigned in init; the layout is inflated with attachToRoot true, so its views become
     * children of this ConstraintLayout.
     */
    var mBinding: LayoutOptionsSelectBinding
    /**
     * Index of the open tab: 1 to 4 for region, area, features and price, and 0 when no popup is
     * active.
     */
    var selectPos: ObservableInt
    val tvContent = SelectContent()

    var regionWindow: Region2Window? = null
    var areaWindow: AreaWindow? = null
    var priceWindow: PriceWindow? = null
    var featuresWindow: FeaturesWindow? = null

    var dimView: ViewGroup? = null

    /**
     * selectPos must be assigned before the binding receives it, because pos reads it inside the
     * also block below.
     */
    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_options_select, this, true
        )

        selectPos = ObservableInt()
        tvContent.also {
            mBinding.optionContent = it
            mBinding.pos = selectPos
            mBinding.listener = Listener()
            // Pushes the initial labels and position to the views at once instead of waiting for
            // the next frame.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Without this call, viewDark and viewDismiss do nothing, since both go through the nullable
     * dimView.
     */
    fun bindDimView(v: ViewGroup) {
        this.dimView = v
    }

    /**
     * Used as the dismiss callback of every popup. Setting 0 makes dismissOther match none of its
     * branches on its next read.
     */
    internal fun viewDismiss() {
        selectPos.set(0)
        dimView?.foreground = null
    }

    /**
     * Lays a ColorDrawable over the bound container as a foreground; viewDismiss clears it by
     * setting the foreground to null.
     */
    private fun viewDark() {
        dimView?.foreground = ColorDrawable(Color.parseColor("#40000000"))
    }

    /**
     * These lists are read only when the matching popup is first constructed. Replacing a list
     * afterwards does not reach an already built popup.
     */
    var areaList: List<AreaItem> = arrayListOf()
    var featureList: List<FeaturesItem> = arrayListOf()
    var priceList: List<PriceItem> = arrayListOf()

    fun setAreaData(area: List<AreaItem>) {
        this.areaList = area
    }

    fun setFeatureData(area: List<FeaturesItem>) {
        this.featureList = area
    }

    fun setPriceData(area: List<PriceItem>) {
        this.priceList = area
    }

    inner class Listener {

        /**
         * The options value posted by each branch is one less than the tab's selectPos: region
         * posts 0, area 1, features 2 and price 3.
         */
        fun showOption(v: View) {

            when (v.id) {
                R.id.tv_option1 -> {
                    selectPos.set(1)
                    // dismissOther runs after selectPos.set, so it reads the new index and hides
                    // the other three popups while leaving this tab's popup for the toggle below.
                    dismissOther()
                    // Region windows are rebuilt from HouseListActivity.cacheRegionList on every
                    // tap, so they always show the current cache. A second tap on the active tab
                    // hides its window instead of showing it again.
                    regionWindow?.apply {
                        if (isShowing) {
                            hide()
                            return
                        }
                    }
                    // The current cache is converted on every tap that does not hide the window,
                    // and the previous regionWindow reference is replaced.
                    val b = HouseListActivity.cacheRegionList.toRegionBlockItem()
                    regionWindow = Region2Window(mContext, b, {
                        viewDismiss()
                    }, { n, rid, bid ->
                        tvContent.option1.set(n)
                        // Forces the new label onto the view immediately, before the event is
                        // handled.
                        mBinding.executePendingBindings()
                        LiveEventBus.get(HouseOptionEvent::class.java).post(
                            HouseOptionEvent(
                                regionId = rid,
                                blockIds = bid,
                                options = 0

                            )
                        )
                    })
                    regionWindow?.apply {
                        show(this@OptionsSelectorView)
                        viewDark()
                    }
                }
                R.id.tv_option2 -> {
                    selectPos.set(2)
                    dismissOther()
                    // Built once from the areaList of this moment. Later taps reuse the same
                    // window and only toggle it.
                    if (areaWindow == null)
                        areaWindow = AreaWindow(mContext, areaList, { viewDismiss() }, { name, s ->
                            // "-999" clears the selection
                            if (s == "-999") {
                                // Writes the default label back, the same literal SelectContent
                                // starts with, and posts a null houseArea.
                                tvContent.option2.set("面积")

                                LiveEventBus.get(HouseOptionEvent::class.java).post(
                                    HouseOptionEvent(
                                        houseArea = null,
                                        options = 1
                                    )
                                )
                            } else {
                                tvContent.option2.set(name)
                                LiveEventBus.get(HouseOptionEvent::class.java).post(
                                    HouseOptionEvent(
                                        houseArea = s,
                                        options = 1
                                    )
                                )
                            }
                            mBinding.executePendingBindings()
                        })
                    areaWindow?.apply {
                        // A second tap on an open area popup hides it. Otherwise it is shown and
                        // the container is dimmed.
                        if (isShowing)
                            hide()
                        else {
                            show(this@OptionsSelectorView)
                            viewDark()
                        }
                    }
                }
                R.id.tv_option3 -> {
                    selectPos.set(3)
                    dismissOther()
                    if (featuresWindow == null)
                        featuresWindow = FeaturesWindow(mContext,
                            featureList,
                            { viewDismiss() },
                            { n, v ->
                                if (TextUtils.isEmpty(v))
                                    tvContent.option3.set("特色")
                                else tvContent.option3.set(n)
                                LiveEventBus.get(HouseOptionEvent::class.java).post(
                                    HouseOptionEvent(
                                        features = v,
                                        options = 2
                                    )
                                )
                                mBinding.executePendingBindings()
                            })
                    featuresWindow?.apply {
                        if (isShowing)
                            hide()
                        else {
                            show(this@OptionsSelectorView)
                            viewDark()
                        }
                    }
                }
                R.id.tv_option4 -> {
                    selectPos.set(4)
                    dismissOther()
                    // Built once, like the area popup, from the priceList present at the first
                    // tap.
                    if (priceWindow == null)
                        priceWindow = PriceWindow(mContext, priceList, { viewDismiss() }, { n, v ->
                            // "-999" clears the selection
                            if (v == "-999") {
                                // Restores the default price label and posts a null totalPrice.
                                tvContent.option4.set("价格")

                                LiveEventBus.get(HouseOptionEvent::class.java)
                                    .post(
                                        HouseOptionEvent(
                                            totalPrice = null,
                                            options = 3
                                        )
                                    )
                            } else {
                                tvContent.option4.set(n)

                                LiveEventBus.get(HouseOptionEvent::class.java)
                                    .post(
                                        HouseOptionEvent(
                                            totalPrice = v,
                                            options = 3

                                        )
                                    )
                            }
                            mBinding.executePendingBindings()
                        })
                    priceWindow?.apply {
                        if (isShowing)
                            hide()
                        else {
                            show(this@OptionsSelectorView)
                            viewDark()
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides every popup except the one matching the current selectPos. For example, with selectPos
     * 3 it hides the area, price and region popups and leaves the features popup. With selectPos 0
     * it hides nothing.
     */
    fun dismissOther() {
        when (selectPos.get()) {
            1 -> {
                areaWindow?.apply {
                    if (isShowing)
                        hide()
                }
                priceWindow?.apply {
                    if (isShowing)
                        hide()
                }
                featuresWindow?.apply {
                    if (isShowing)
                        hide()
                }
            }
            2 -> {
                priceWindow?.apply {
                    if (isShowing)
                        hide()
                }
                regionWindow?.apply {
                    if (isShowing)
                        hide()
                }
                featuresWindow?.apply {
                    if (isShowing)
                        hide()
                }
            }
            3 -> {
                areaWindow?.apply {
                    if (isShowing)
                        hide()
                }
                priceWindow?.apply {
                    if (isShowing)
                        hide()
                }
                regionWindow?.apply {
                    if (isShowing)
                        hide()
                }
            }
            4 -> {
                areaWindow?.apply {
                    if (isShowing)
                        hide()
                }

                regionWindow?.apply {
                    if (isShowing)
                        hide()
                }

                featuresWindow?.apply {
                    if (isShowing)
                        hide()
                }
            }
        }
    }

    /**
     * Hides all four popups whatever selectPos is. It does not reset selectPos or clear the dim
     * itself.
     */
    fun dismissAll() {
        areaWindow?.apply {
            if (isShowing)
                hide()
        }
        priceWindow?.apply {
            if (isShowing)
                hide()
        }

        regionWindow?.apply {
            if (isShowing)
                hide()
        }

        featuresWindow?.apply {
            if (isShowing)
                hide()
        }
    }

    /**
     * Runs only if this view has been added as an observer to a Lifecycle. It hides any open popup
     * so none is left showing when that owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        regionWindow?.apply {
            if (isShowing)
                hide()
        }
        featuresWindow?.apply {
            if (isShowing)
                hide()
        }
        areaWindow?.apply {
            if (isShowing)
                hide()
        }
        priceWindow?.apply {
            if (isShowing)
                hide()
        }
    }


    /**
     * Tab labels watched by the layout. Each field is set in place by the popup callbacks and
     * reset to these same defaults when a selection is cleared.
     */
    data class SelectContent(
        val option1: ObservableField<String> = ObservableField("区域"),
        val option2: ObservableField<String> = ObservableField("面积"),
        val option3: ObservableField<String> = ObservableField("特色"),
        val option4: ObservableField<String> = ObservableField("价格")
    )
}
