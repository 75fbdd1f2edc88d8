/*
 * Shows a row of filter options for a map shop search and opens a popup for options 1, 2 and 4.
 * The layout's click handler calls Listener.showOption, which sets the shared selectPos to the
 * option's index, builds the matching popup on first use and shows it anchored to this view. Each
 * popup's dismiss listener sets selectPos back to 0. Custom price and area ranges picked in a
 * popup are kept as min/max strings and handed back to it on the next show.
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
import com.blankj.utilcode.util.LogUtils
import com.norvano.es.R
import com.norvano.es.been.AreaItem
import com.norvano.es.been.PriceItem
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.toRegionBlockItem
import com.norvano.es.databinding.LayoutHouseMapOptionsSelectBinding
import com.norvano.es.pop.AreaPop
import com.norvano.es.pop.PriceMapShopPop
import com.norvano.es.pop.RegionPop
import razerdp.basepopup.BasePopupWindow

class MapShopSelectorView constructor(var mContext: Context, attrs: AttributeSet) : ConstraintLayout(mContext, attrs) {
    lateinit var mBinding: LayoutHouseMapOptionsSelectBinding
    /**
     * Index of the option whose popup is open, 0 when none is; it is bound to the layout through
     * mBinding.pos.
     */
    lateinit var selectPos: ObservableInt
    var dimView: ViewGroup? = null
    /**
     * Passed to the price popup on every show.
     */
    var checkTotalPrice: Boolean = true
    lateinit var areaList: List<AreaItem>
    /**
     * Bounds of the last custom area range, null until one is picked; fed back into the area popup
     * when it is shown again.
     */
    var areaMin: String? = null
    var areaMax: String? = null
    lateinit var totalPriceList: List<PriceItem>
    lateinit var unitPriceList: List<PriceItem>
    var priceMin: String? = null
    var priceMax: String? = null


    val tvContent = SelectContent()


    /**
     * Inflating with attachToRoot true adds the layout as this view's child.
     * executePendingBindings applies the bound content, position and listener at once rather than
     * on the next frame.
     */
    init {
        mBinding = (DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_house_map_options_select,
            this, true
        ) as LayoutHouseMapOptionsSelectBinding)
        selectPos = ObservableInt()
        checkTotalPrice = true
        mBinding.optionContent = tvContent
        mBinding.pos = selectPos
        mBinding.listener = Listener()
        mBinding.executePendingBindings()
        // Empty lists keep the lateinit fields initialised, so a tap before any set…Data call
        // builds a popup with no items instead of throwing.
        areaList = ArrayList()
        totalPriceList = ArrayList()
        unitPriceList = ArrayList()
    }


    fun bindDimView(v: ViewGroup) {
        dimView = v
    }

    /**
     * Marks the first item selected; an empty list leaves nothing selected. Call this before the
     * first area tap, because the popup keeps the list it was built with and a later call only
     * replaces the field.
     */
    fun setAreaData(area: List<AreaItem>) {
        areaList = area
        area.firstOrNull()?.apply {
            isSelected.set(true)
            realValue = true
        }
    }

    /**
     * Same first-item selection for both price lists; like the area data, this must be set before
     * the first price tap.
     */
    fun setPriceData(totalPriceList: List<PriceItem>, unitPriceList: List<PriceItem>) {
        this.totalPriceList = totalPriceList
        totalPriceList.firstOrNull()?.apply {
            isSelected.set(true)
            realValue = true
        }
        this.unitPriceList = unitPriceList
        unitPriceList.firstOrNull()?.apply {
            isSelected.set(true)
            realValue = true
        }
    }


    var regionWindow: RegionPop? = null
    inner class Listener {

        fun showOption(v: View) {
            when (v.id) {
                R.id.tv_option1 -> {
                    selectPos.set(1)
                    // Rebuilt on every tap, but only used when the popup does not exist yet.
                    val regionList = toRegionBlockItem(ConfigManager.regionList)
                    if (regionWindow == null) {
                        regionWindow = RegionPop(context, regionList) {
                        }
                        regionWindow?.setOnDismissListener(object :
                            BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                                selectPos.set(0)
                            }

                        })
                    }
                    regionWindow?.showPopupWindow(this@MapShopSelectorView)
                }
                R.id.tv_option2 -> {
                    selectPos.set(2)
                         if (priceWindow == null) {
                             priceWindow = PriceMapShopPop(mContext, totalPriceList, unitPriceList) {
                                 // Custom range ids are encoded as "min-max"
                                 if (it.isCustomize==true) {
                                     // For id "50-100" this yields min "50" and max "100"; an id
                                     // without a dash gives max null, and a null id leaves both
                                     // null.
                                     priceMin = it.id?.split("-")?.getOrNull(0)
                                     priceMax = it.id?.split("-")?.getOrNull(1)
                                 }
                                 LogUtils.e(it)

                             }
                             priceWindow?.setOnDismissListener(object :
                                 BasePopupWindow.OnDismissListener() {
                                 override fun onDismiss() {
                                     selectPos.set(0)
                                 }

                             })
                         }
                    // Reopens the popup with the stored total-price flag and the last custom
                    // range.
                    priceWindow?.showPopupWindow(this@MapShopSelectorView, checkTotalPrice, priceMin, priceMax)
                }
                R.id.tv_option4 -> {
                    selectPos.set(4)
                    if (areaWindow == null) {
                        areaWindow = AreaPop(mContext,areaList){
                            if (it.isCustomize==true) {
                                areaMin = it.id?.split("-")?.getOrNull(0)
                                areaMax = it.id?.split("-")?.getOrNull(1)
                            }
                            // The picked item's title replaces the fourth label.
                            tvContent.option4 .set(it.title)
                            LogUtils.e(it)
                        }
                        areaWindow?.setOnDismissListener(object :
                            BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                                selectPos.set(0)
                            }

                        })
                    }
                    areaWindow?.showPopupWindow(this@MapShopSelectorView, areaMin,areaMax)
                }
            }
        }
    }

    var priceWindow: PriceMapShopPop? = null
    var areaWindow: AreaPop?=null
    /**
     * Texts of the four option labels; they are observable, so setting one updates the bound view.
     */
    data class SelectContent(
        val option1: ObservableField<String> = ObservableField("区域"),
        val option2: ObservableField<String> = ObservableField("价格"),
        val option3: ObservableField<String> = ObservableField("特色"),
        val option4: ObservableField<String> = ObservableField("面积")
    )
}
