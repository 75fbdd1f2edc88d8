/*
 * A work dashboard screen: a banner with its own page indicator, two four-column entry grids, a
 * list of statistic cards built from item binders, a flipper of marquee lines, a personal header
 * and several red-number counters. Each onResume and pull-to-refresh runs refreshData, which
 * requests the main page data, then role-specific statistics, then the user's info. The success
 * callback onSuccess copies the view model's lists into the adapters and banner. The statistics
 * period is shared through viewWorkModel.brokerProcessType, which the header tabs, refreshData and
 * card child clicks all write. Nearly every branch is chosen by the role code read from
 * ConfigManager.
 */
package com.norvano.es.pages.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import coil.load
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.SizeUtils
import com.chad.library3.adapter.base.BaseBinderAdapter
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.listener.OnItemChildClickListener
import com.norvano.es.R
import com.norvano.es.adapter.BusinessManagementAdapter
import com.norvano.es.adapter.BusinessToolAdapter
import com.norvano.es.adapter.WorkPlatBannerAdapter
import com.norvano.es.adapter.work.WorkCaseStatisticsBinder
import com.norvano.es.adapter.work.WorkStatisiBiner
import com.norvano.es.been.CInfo
import com.norvano.es.been.MarqueeItem
import com.norvano.es.been.resp.ChannelNotice
import com.norvano.es.been.work.WorkCaseStatisticsBean
import com.norvano.es.been.work.WorkStatisticsBean
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMFragment
import com.norvano.es.databinding.WorkPlatformFragmentBinding
import com.norvano.es.dialog.AppGuangGaoDialog
import com.norvano.es.model.WorkPlatformViewModel
import com.norvano.es.pages.CompleteCustomerActivity
import com.norvano.es.pages.certification.AssistAgentCertificationActivity
import com.norvano.es.pages.house.HouseDetailActivity
import com.norvano.es.pages.look.LookListActivity
import com.norvano.es.pages.look.LookNotDealActivity
import com.norvano.es.pages.look.OfferBuyActivity
import com.norvano.es.pages.mine.IdentityAuthActivity
import com.norvano.es.pages.report.ReportNotLookActivity
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.addOnListChange
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.view.addItemGridDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import project.com.standard.main.Const
import java.io.Serializable

/**
 * Also acts as the child-click listener for binderAdapter, so period and tab taps inside statistic
 * cards arrive in onItemChildClick.
 */
class WorkPlatformFragment : BaseVMFragment<WorkPlatformViewModel, WorkPlatformFragmentBinding>(), OnItemChildClickListener {
    override fun getLayoutResId(): Int = R.layout.work_platform_fragment

    /**
     * Left empty because the only LiveData observation, showTime, is registered inside initView.
     */
    override fun startObserve() {}

    companion object {
        fun newInstance() = WorkPlatformFragment()
    }

    /**
     * Assigned in initView and dereferenced in onSuccess, so initView has to run before any
     * getWorkMain success is delivered.
     */
    lateinit var adapter: BusinessManagementAdapter
    lateinit var toolAdapter: BusinessToolAdapter
    /**
     * Holds the mixed statistic cards; each item class is drawn by the binder registered for it in
     * initView.
     */
    private val binderAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter()
    }

    /**
     * Koin-provided view model that the data-loading calls and shared period state go through;
     * getCustomViewModel returns this same instance.
     */
    private val viewWorkModel by viewModel<WorkPlatformViewModel>()



    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // showTime alone decides whether the rg group is shown.
        viewModel.showTime.observe(this, Observer {
            mBinding.rg.isVisible = it
        })

        mBinding.manageRcv.layoutManager = GridLayoutManager(context, 4)
        adapter = BusinessManagementAdapter()
        mBinding.manageRcv.adapter = adapter

        // The banner's built-in indicator is hidden; indicatorView is driven by the page callback
        // registered below instead.
        mBinding.bannerView.setAdapter(WorkPlatBannerAdapter()).setLifecycleRegistry(lifecycle)
            .setIndicatorVisibility(View.GONE)
            .create()

        mBinding.indicatorView.apply {
            setSliderColor(
                Color.parseColor("#D8D8D8"),//默认颜色
                Color.parseColor("#0B57A6")//选中颜色
            )
            setSliderWidth(resources.getDimension(R.dimen.dp_10))//设置滑块图标长宽
            setSliderHeight(resources.getDimension(R.dimen.dp_10))//设置滑块图标长宽
            setSlideMode(5)
            setIndicatorStyle(0)
        }
        // Forwards every ViewPager2 scroll and selection event so the separate indicator stays in
        // step with the banner pages.
        mBinding.bannerView.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.indicatorView.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding.indicatorView.onPageSelected(position)
            }
        })


        mBinding.toolRcv.layoutManager = GridLayoutManager(context, 4)
        toolAdapter = BusinessToolAdapter()
        mBinding.toolRcv.adapter = toolAdapter
        mBinding.reportNotLook.setOnClickListener {
            context?.let {
                ReportNotLookActivity.start(it)
            }
        }

        mBinding.lookNotDeal.setOnClickListener {
            context?.let {
                LookNotDealActivity.start(it)
            }
        }
        // Routes by role. For an agent, the target depends on text that onSuccess wrote: with
        // unAppraise 3 the label reads "3次带看", so LookListActivity opens; with unAppraise 0 it
        // shows the incomplete-customer count and CompleteCustomerActivity opens. Channel roles
        // open the assist certification page, case roles open the subscription page, and any other
        // role does nothing.
        mBinding.modifyCustomers.setOnClickListener {
            context?.let {
                if (ConfigManager.getConfig()?.roleCode == Const.Role.AGENT.value) {
                    if (mBinding.fellowUpTv.text.toString().contains("带看")) {
                        LookListActivity.start(it)
                    } else
                        CompleteCustomerActivity.start(it)
                } else if (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MANAGER.value
                    || ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value
                ) {
                    AssistAgentCertificationActivity.start(it)
                } else if (ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MANAGER.value
                    || ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MAIN.value
                ) {
                    OfferBuyActivity.start(it)
                }
            }
        }

        // The spinner is stopped only by the second callback passed to getWorkMain in refreshData.
        mBinding.srlHome.setOnRefreshListener {
            refreshData()
        }

        //切换统计周期
        mBinding.days.clickWithTrigger {
            // Period codes used throughout: days 40, week 50, month 60. caseDays reads the value
            // back to decide which tab looks selected.
            viewWorkModel.brokerProcessType = 40
            caseDays()
        }
        mBinding.week.clickWithTrigger {
            viewWorkModel.brokerProcessType = 50
            caseDays()
        }
        mBinding.month.clickWithTrigger {
            viewWorkModel.brokerProcessType = 60
            caseDays()
        }
        // Only the selected state is preset here; brokerProcessType keeps whatever the view model
        // holds until a tab click or refreshData writes it.
        mBinding.days.isSelected = true
        mBinding.rvsatis.layoutManager = LinearLayoutManager(requireContext())
        binderAdapter.addItemBinder(WorkStatisticsBean::class.java, WorkStatisiBiner())
        binderAdapter.addItemBinder(
            WorkCaseStatisticsBean::class.java,
            WorkCaseStatisticsBinder()
        )
        mBinding.rvsatis.adapter = binderAdapter
        // These ids cover both kinds of card: days/week/month on WorkStatisticsBean rows and
        // tv_1..tv_3 on WorkCaseStatisticsBean rows.
        binderAdapter.addChildClickViewIds(
            R.id.days,
            R.id.week,
            R.id.month,
            R.id.tv_1,
            R.id.tv_2,
            R.id.tv_3
        )
        binderAdapter.setOnItemChildClickListener(this)
        mBinding.rvsatis.addItemGridDecoration(SizeUtils.dp2px(10F))
        // The list is linked to binderAdapter before init() runs, and setList then hands the
        // adapter the same list.
        viewWorkModel.data.addOnListChange(binderAdapter)
        viewWorkModel.init()
        binderAdapter.setList(viewModel.data)
    }

    /**
     * Derives each tab's selected state from the stored code, so exactly one tab is highlighted
     * when the code is 40, 50 or 60 and none otherwise. It then reloads the resident data and
     * performance whatever the role.
     */
    private fun caseDays() {
        mBinding.days.isSelected = viewModel.brokerProcessType == 40
        mBinding.week.isSelected = viewModel.brokerProcessType == 50
        mBinding.month.isSelected = viewModel.brokerProcessType == 60
        viewModel.getResidentData(true)
        viewModel.getResidentPerformance(false)
    }

    /**
     * Runs on every resume and every pull-to-refresh. The work-main request goes first, then the
     * statistics for the current role, then getMyInfo, whose result fills the header.
     */
    private fun refreshData() {
        viewWorkModel.getWorkMain({
            onSuccess(it)
            // Limits the popup to once a day: a stored day equal to today's "yyyy-MM-dd" skips the
            // request. The day is stored only when the response holds at least one item, so an
            // empty answer lets the next refresh ask again.
            if (ConfigManager.getHomePagePopDate() != DatetimeUtil.getToday("yyyy-MM-dd")) {
                viewModel.getHomePagePop(ConfigManager.getSelectCity()?.id!!, "1") { list ->
                    if (list!!.size > 0) {
                        ConfigManager.setHomePagePopDate(
                            DatetimeUtil.getToday(
                                "yyyy-MM-dd"
                            )
                        )
                        // Only the first popup entry is shown. A true callback opens the house
                        // detail page with that entry's propertyId as the "id" extra.
                        AppGuangGaoDialog(
                            requireContext(),
                            list[0].imgUrl,
                            list[0].propertyId
                        ) { isSetting ->
                            if (isSetting) {
                                activity?.let { act ->
                                    val intent = Intent(act, HouseDetailActivity::class.java)
                                    intent.putPairExtras(arrayListOf("id" to list[0].propertyId))
                                    startActivity(intent)
                                }
                            }
                        }.show()
                    }
                }

            }
            // Hides both the banner and its indicator when there are no banner items, so an empty
            // page strip is not left on screen.
            if (viewModel.bannerList.isNullOrEmpty() || viewModel.bannerList.size == 0) {
                mBinding.bannerView.visibility = View.GONE
                mBinding.indicatorView.visibility = View.GONE
            } else {
                mBinding.bannerView.visibility = View.VISIBLE
                mBinding.indicatorView.visibility = View.VISIBLE
            }

        }, {
            mBinding.srlHome.finishRefresh()
        })
        // Each role first puts its statistic cards back to the first tab (index 1) and the day
        // period (40), then requests that role's statistics. Cards are found by fixed position in
        // data: slot 1 for agents, slots 2 and 3 for channel roles, slots 0 and 1 for case roles.
        // The as? casts skip a slot that is missing or holds another class.
        when {
            ConfigManager.getConfig()?.roleCode == Const.Role.AGENT.value -> {
                viewModel.getBorkerMyClient()
                (viewModel.data.getOrNull(1) as? WorkStatisticsBean)?.let {
                    it.index.set(1)
                    viewModel.brokerProcessType = 40
                }
                viewModel.getBorkerProcess()
            }

            ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MANAGER.value || ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value -> {
                (viewModel.data.getOrNull(2) as? WorkStatisticsBean)?.let {
                    it.index.set(1)
                    viewModel.brokerProcessType = 40
                }
                (viewModel.data.getOrNull(3) as? WorkStatisticsBean)?.let {
                    it.index.set(1)
                    viewModel.brokerProcessType = 40
                }
                viewWorkModel.getChannelData()
                viewWorkModel.getChannelProcess()
                viewWorkModel.getChannelPerformance()
            }
            ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MANAGER.value || ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MAIN.value -> {
                (viewModel.data.getOrNull(0) as? WorkCaseStatisticsBean)?.let {
                    it.index.set(1)
                    viewModel.brokerProcessType = 40
                }
                (viewModel.data.getOrNull(1) as? WorkStatisticsBean)?.let {
                    it.index.set(1)
                    viewModel.brokerProcessType = 40
                }
                viewWorkModel.getResidentData()
                viewWorkModel.getResidentPerformance()
            }
        }
        // The callback's CInfo may be null; loadPersonal handles that by leaving the header
        // cleared.
        viewModel.getMyInfo {
            loadPersonal(it)
        }
    }

    /**
     * Reloads everything each time the screen comes back to the foreground, so counts and
     * statistics update after returning from any page opened here.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Supplies the Koin-injected instance as this fragment's view model.
     */
    override fun getCustomViewModel(): WorkPlatformViewModel = viewWorkModel

    override fun initData() {
        super.initData()
    }

    /**
     * Every header field is reset first, including the department click listener and background.
     * Without this, a state from an earlier call, such as the clickable "去认证 >" badge, would stay
     * after the auth result changes.
     */
    @SuppressLint("SetTextI18n")
    private fun loadPersonal(cInfo: CInfo?) {
        mBinding.nameTv.text = ""
        mBinding.authLogoIv.visibility = View.INVISIBLE
        mBinding.jobTv.text = ""
        mBinding.departmentTv.text = ""
        mBinding.departmentTv.background = null
        mBinding.departmentTv.setOnClickListener(null)
        cInfo?.let {
            // An empty avatar URL loads the default drawable directly. A URL load uses the same
            // drawable as placeholder and error image, and both paths are circle-cropped.
            if (TextUtils.isEmpty(it.fpsurl)) {
                mBinding.headIv.load(R.drawable.ic_default_header) {
                    crossfade(true)
                    transformations(CircleCropTransformation())
                }
            } else {
                mBinding.headIv.load(it.fpsurl) {
                    crossfade(true)
                    error(R.drawable.ic_default_header)
                    placeholder(R.drawable.ic_default_header)
                    transformations(CircleCropTransformation())
                }
            }
            mBinding.nameTv.text = it.fname
            // Case and channel roles show "role name | job number". For agents the text follows
            // authResult: granted shows the company and the verified icon; empty shows a clickable
            // prompt opening IdentityAuthActivity with from=false; denied and in-progress show
            // status text on the badge background with no click action.
            if (ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MANAGER.value || ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MAIN.value
                || ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MANAGER.value || ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value
            ) {
                mBinding.departmentTv.text =
                    it.froleName + " | " + it.fjobNumber
            } else if (ConfigManager.getConfig()?.roleCode == Const.Role.AGENT.value) {
                if (it.authResult == Const.Auth.GRANTED.value) {
                    mBinding.authLogoIv.visibility = View.VISIBLE
                    mBinding.departmentTv.text = it.company
                } else if (it.authResult == Const.Auth.EMPTY.value) {
                    mBinding.departmentTv.text = "去认证 >"
                    mBinding.departmentTv.background = resources.getDrawable(R.drawable.auth_status_bg)
                    mBinding.departmentTv.setOnClickListener {
                        activity?.let { act ->
                            val intent = Intent(act, IdentityAuthActivity::class.java)
                            intent.putPairExtras(arrayListOf("from" to false))
                            startActivity(intent)
                        }
                    }
                } else if (it.authResult == Const.Auth.DENIED.value) {
                    mBinding.departmentTv.text = "认证失败"
                    mBinding.departmentTv.background = resources.getDrawable(R.drawable.auth_status_bg)
                } else if (it.authResult == Const.Auth.CERT_IN_PROGRESS.value) {
                    mBinding.departmentTv.text = "认证中"
                    mBinding.departmentTv.background = resources.getDrawable(R.drawable.auth_status_bg)
                }
            }
        }
    }

    /**
     * Runs on each successful main-page load, pushing the view model's grid, tool and banner lists
     * to their adapters. Counters are rendered as HTML with the number in bold red: recordCount 5
     * gives "5组客户" with "5" highlighted. A null notice leaves the previous counter texts
     * unchanged, but the marquee is always rebuilt.
     */
    @SuppressLint("SetTextI18n")
    fun onSuccess(channelNotice: ChannelNotice?) {
        adapter.setNewData(viewWorkModel.businessManageList)
        toolAdapter.setNewData(viewWorkModel.businessToolList)
        mBinding.bannerView.refreshData(viewWorkModel.bannerList)
        mBinding.indicatorView.setPageSize(viewWorkModel.bannerList.size)
        mBinding.indicatorView.notifyDataChanged()
        channelNotice?.let {
            mBinding.hasReportTv.text = Html.fromHtml(
                "<strong><font color='#ff0000'>" + it.recordCount + "</font></strong>组客户"
            )
            mBinding.hasLookTv.text = Html.fromHtml(
                "<strong><font color='#ff0000'>" + it.lookRecordCount + "</font></strong>组客户"
            )

            // The agent's follow-up card switches meaning. While any look is unrated it counts
            // those looks, and otherwise it counts incomplete customers. The click handler in
            // initView relies on this text.
            if (ConfigManager.getConfig()?.roleCode == Const.Role.AGENT.value) {
                if (it.unAppraise != 0) {
                    mBinding.fellowUpTv.text = Html.fromHtml(
                        "<strong><font color='#ff0000'>" + it.unAppraise + "</font></strong>次带看"
                    )
                    mBinding.fellowUpTip.text = "待评价"
                } else {
                    mBinding.fellowUpTv.text = Html.fromHtml(
                        "<strong><font color='#ff0000'>" + it.incompleteCustomerCount + "</font></strong>个待完善"
                    )
                    mBinding.fellowUpTip.text = "完善客户资料"
                }
            } else if (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MANAGER.value
                || ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value
            ) {
                mBinding.fellowUpTv.text = Html.fromHtml(
                    "<strong><font color='#ff0000'>" + it.brokerCount + "</font></strong>个经纪人"
                )
                mBinding.fellowUpTip.text = "待认证"
            } else if (ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MANAGER.value
                || ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MAIN.value
            ) {
                mBinding.fellowUpTv.text = Html.fromHtml(
                    "<strong><font color='#ff0000'>" + it.unSignCount + "</font></strong>个客户"
                )
                mBinding.fellowUpTip.text = "已认购未签约"
            }
        }
        initMarquee()

    }

    @SuppressLint("SetTextI18n")
    private fun initMarquee() {
        // Old lines are removed first so repeated refreshes do not stack duplicate marquee
        // entries.
        mBinding.viewFlipper.removeAllViews()
        viewWorkModel.marqueeList.isNullOrEmpty().let {
            if (it) {
                mBinding.viewFlipper.isVisible = false
            } else {
                mBinding.viewFlipper.isVisible = true
            }
        }
        // Each item gets its own inflated line carrying the MarqueeItem as its view tag.
        viewWorkModel.marqueeList.forEach {
            val view =
                LayoutInflater.from(this@WorkPlatformFragment.context)
                    .inflate(R.layout.work_platform_marquee, null)
            val flipperNameView = view.findViewById<TextView>(R.id.title)
            val flipperAgentView = view.findViewById<TextView>(R.id.name)
            flipperNameView.setText(it.title)
            flipperAgentView.text = it.name
            view.tag = it
            view.setOnClickListener { line ->
                val marqueeItem = line.tag as MarqueeItem
            }
            mBinding.viewFlipper.addView(view)
        }
    }


    /**
     * The item is looked up by position in binderAdapter; a position with no item returns without
     * changes.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = binderAdapter.getItemOrNull(position) ?: return
        when (data) {
            is WorkStatisticsBean -> {
                // Period taps set both the card's tab index (1, 2, 3) and the shared code (40, 50,
                // 60). Any other child id leaves both unchanged, but the card's data is still
                // reloaded below.
                when (view.id) {
                    R.id.days -> {
                        data.index.set(1)
                        viewWorkModel.brokerProcessType = 40
                    }
                    R.id.week -> {
                        data.index.set(2)
                        viewWorkModel.brokerProcessType = 50
                    }
                    R.id.month -> {
                        data.index.set(3)
                        viewWorkModel.brokerProcessType = 60
                    }
                }
                // The card's flag picks which request to repeat for the new period; a flag
                // matching none of the four leaves the data as it is.
                when (data.flag) {
                    WorkStatisticsBean.BROKER_BUSINESS_PROCESS -> {
                        viewWorkModel.getBorkerProcess(false)
                    }
                    WorkStatisticsBean.CHANNEL_BUSINESS_PROCESS -> {
                        viewWorkModel.getChannelProcess(true)
                    }
                    WorkStatisticsBean.CHANNEL_MY_PERFORMANCE -> {
                        viewWorkModel.getChannelPerformance(true)
                    }
                    WorkStatisticsBean.CASE_MY_PERFORMANCE -> {
                        viewWorkModel.getResidentPerformance(true)

                    }
                }
            }
            is WorkCaseStatisticsBean -> {
                // Case cards keep their own tab index and load through the bean's own getData;
                // brokerProcessType is not touched for them.
                when (view.id) {
                    R.id.tv_1 -> {
                        data.index.set(1)
                    }
                    R.id.tv_2 -> {
                        data.index.set(2)
                    }
                    R.id.tv_3 -> {
                        data.index.set(3)
                    }
                }
                data.getData()

            }
        }
    }

    //按值类型写入 Intent extra，不支持的类型跳过
    private fun Intent.putPairExtras(pairs: List<Pair<String, Any?>?>) {
        // Null pairs are skipped, and a null or unsupported value adds no extra. The first
        // matching branch wins, so a String uses the String overload before CharSequence, and an
        // ArrayList is passed as Serializable. For example, "from" to false becomes a Boolean
        // extra.
        for (pair in pairs) {
            if (pair == null) continue
            val name = pair.first
            when (val value = pair.second) {
                is Int -> putExtra(name, value)
                is Byte -> putExtra(name, value)
                is Char -> putExtra(name, value)
                is Short -> putExtra(name, value)
                is Boolean -> putExtra(name, value)
                is Long -> putExtra(name, value)
                is Float -> putExtra(name, value)
                is Double -> putExtra(name, value)
                is String -> putExtra(name, value)
                is CharSequence -> putExtra(name, value)
                is Parcelable -> putExtra(name, value)
                is Array<*> -> putExtra(name, value as Serializable)
                is ArrayList<*> -> putExtra(name, value as Serializable)
                is Serializable -> putExtra(name, value)
                is BooleanArray -> putExtra(name, value)
                is ByteArray -> putExtra(name, value)
                is ShortArray -> putExtra(name, value)
                is CharArray -> putExtra(name, value)
                is IntArray -> putExtra(name, value)
                is LongArray -> putExtra(name, value)
                is FloatArray -> putExtra(name, value)
                is DoubleArray -> putExtra(name, value)
                is Bundle -> putExtra(name, value)
                is Intent -> putExtra(name, value as Parcelable)
            }
        }
    }


}
