/*
 * A filter bar with three labelled options. Each option opens a popup whose choices are written
 * into one shared SignBuyReq, which is then posted whole through LiveEventBus. Three ObservableInt
 * flags are handed to the data binding. Each flag is set to 1 when its popup opens and is
 * recomputed from the request when the popup is dismissed. The second and third options first
 * fetch a dictionary through the view model, so setViewModel must be called before they do
 * anything.
 */
package com.norvano.es.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.R
import com.norvano.es.been.SignBuyReq
import com.norvano.es.been.SimpleItem2
import com.norvano.es.databinding.LayoutSignBuySelectBinding
import com.norvano.es.model.OfferBuyModel
import com.norvano.es.pop.DistributionTimePop
import com.norvano.es.pop.SignBuyReturnPop
import com.norvano.es.pop.SignBuyStatusItem
import com.norvano.es.pop.SignBuyStatusPop
import com.norvano.es.widget.house.DistributionOptionsSelectorView
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.clickWithTrigger
import razerdp.basepopup.BasePopupWindow

class SignBuySelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated and attached to this view while the properties initialise, so it already exists
     * when the init block runs.
     */
    var mBinding: LayoutSignBuySelectBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_sign_buy_select, this, true)
    /**
     * Stays null until setViewModel is called, and while null, clicks on options two and three do
     * nothing.
     */
    private var model: OfferBuyModel? = null

    fun setViewModel(model: OfferBuyModel) {
        this.model = model
    }

    private val statusData by lazy { SignBuyStatusItem.data }

    /**
     * Gives the binding the three fixed labels shown in the option slots.
     */
    private val tvContent by lazy {
        DistributionOptionsSelectorView.SelectContent().apply {
            option1.set("统计时间")
            option2.set("成交状态")
            option3.set("近七日是否回访")
        }
    }

    var selectPos = ObservableInt()
    /**
     * Holds 1 while its option is open or has a value, and 0 otherwise.
     */
    var timeStatus = ObservableInt()
    var clinchStatus = ObservableInt()
    var returnStatus = ObservableInt()

    /**
     * Built on the first click and reused afterwards, so later clicks show the same popup with its
     * earlier state.
     */
    var typePop: DistributionTimePop? = null

    init {
        init(context, attrs)
    }


    /**
     * Shared by all three popups and never replaced. Each post therefore carries the filters from
     * every option, not just the last one changed. It is declared after the init block, so it is
     * initialised after init() runs and must not be read there.
     */
    val req = SignBuyReq()

    private fun init(context: Context, attrs: AttributeSet?) {
        mBinding.optionContent = tvContent

        mBinding.timeStatus = timeStatus
        mBinding.returnStatus = returnStatus
        mBinding.clinchStatus = clinchStatus

        // Pushes the bound values at once instead of waiting for the next frame.
        mBinding.executePendingBindings()
        mBinding.tvOption1.clickWithTrigger { onClick(it) }
        mBinding.tvOption2.clickWithTrigger { onClick(it) }
        mBinding.tvOption3.clickWithTrigger { onClick(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_option1 -> {
                timeStatus.set(1)
                if (typePop == null) {
                    typePop = DistributionTimePop(
                        context,
                        "合作状态",
                        1,
                        SimpleItem2.getSignBuyType(),
                        SimpleItem2.getTime()
                    ) { dateItem, timeItem ->
                        req.dateType = dateItem?.id
                        // A missing time item clears the statistics type and both bounds.
                        if (timeItem != null) {
                            req.statisticsType = timeItem.id
                            // "5" is the custom range carrying explicit start/end times
                            if (StringUtils.equals(timeItem.id, "5")) {
                                // Both bounds keep only the day. The start becomes that day's date
                                // plus " 00:00:00", the end that day's date plus " 23:59:59".
                                req.beginTime = timeItem.startTime?.let { TimeUtils.millis2String(it, "yyyy-MM-dd") + " 00:00:00" }
                                req.endTime = timeItem.endTime?.let { TimeUtils.millis2String(it, "yyyy-MM-dd") + " 23:59:59" }
                            } else {
                                // Any other type drops the bounds a previous custom range left
                                // behind.
                                req.beginTime = null
                                req.endTime = null
                            }
                        } else {
                            req.statisticsType = null
                            req.beginTime = null
                            req.endTime = null
                        }
                        LiveEventBus.get<SignBuyReq>(SignBuyReq::class.java).post(req)
                    }.apply {
                        setAlignBackground(true)
                        setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                                // Stays marked if either field is set. For example, a date type
                                // with no time item still gives 1.
                                timeStatus.set(if (req.dateType != null || req.statisticsType != null) 1 else 0)
                            }
                        })
                    }
                }
                typePop?.showPopupWindow(v)
            }
            R.id.tv_option2 -> {
                // The dictionary is queried on every click. The flag is set and the popup built
                // only once the result arrives.
                model?.queryDictByType("deal_status") {
                    clinchStatus.set(1)
                    SignBuyStatusPop(context, it) {
                        // A null or empty selection becomes null rather than an empty value.
                        if (it.isNullOrEmpty()) req.dealStatus = null else req.dealStatus = it
                        LiveEventBus.get<SignBuyReq>(SignBuyReq::class.java).post(req)
                    }.setAlignBackground(true).setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            // Unmarked only when nothing is left selected.
                            clinchStatus.set(if (req.dealStatus.isNullOrEmpty()) 0 else 1)
                        }
                    }).showPopupWindow(v)
                }
            }
            R.id.tv_option3 -> {
                model?.queryDictByType("deal_return") {
                    returnStatus.set(1)
                    // Each picked item replaces the previous code. The picked code may be null or
                    // empty.
                    SignBuyReturnPop(context, it, { item ->
                        req.dealReturn = item.code
                        LiveEventBus.get<SignBuyReq>(SignBuyReq::class.java).post(req)
                    }).setAlignBackground(true).setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            // Unmarked when the stored code is null or empty.
                            returnStatus.set(if (req.dealReturn.isNullOrEmpty()) 0 else 1)
                        }
                    }).showPopupWindow(v)
                }
            }
        }
    }
}
