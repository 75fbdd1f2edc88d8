/*
 * Shows a filterable, paged list of reports and lets the user review them or send them on to
 * developers. Every filter control writes one field of the view model and then calls reload(),
 * which resets paging and asks the view model for page 1 again. Pull-to-refresh and load-more call
 * the same getReportList and close the refresh layout's indicators from its callbacks. Bus events
 * posted from elsewhere open the developer-report and review flows, and each flow ends by
 * reloading page 1.
 */
package com.norvano.es.pages.report.examine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.ReportExamineAdapter
import com.norvano.es.been.DevDetail
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityReportExamineBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.dialog.ReportToDeveloper
import com.norvano.es.dialog.ShareReportToDep
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.DevelopersEvent
import com.norvano.es.event.ReportExamineEvent
import com.norvano.es.model.ReportExamineModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider
import java.util.Calendar

/**
 * The view model comes from Koin, and the layout binding is exposed to XML through the rvm
 * variable.
 */
class ReportExamineActivity : BaseVMActivity<ReportExamineModel, ActivityReportExamineBinding>() {

    /**
     * Set in initView over viewModel.reportList, so it must not be read before initView runs.
     */
    lateinit var adapter: ReportExamineAdapter

    companion object {
        /**
         * Opens this screen with a plain intent that carries no extras, so all filters start from
         * the view model's defaults.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ReportExamineActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_report_examine
    override fun getCustomViewModel(): ReportExamineModel =
        ViewModelCompat.getViewModel(this, ReportExamineModel::class.java)

    override fun initView() {
        mBinding.rvm = viewModel
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this,
                0,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#F7F7F7")
            )
        )
        // The adapter is built over the view model's list, so rows come from whatever
        // getReportList puts into reportList.
        adapter = ReportExamineAdapter(viewModel.reportList)
        mBinding.recyclerView.adapter = adapter
        mBinding.input.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    reload()
                }
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after the search reload.
            false
        }
        //----------------------------刷新加载
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                // The trailing lambda binds to the last parameter of getReportList, not the
                // load-more status slot that onLoadMore uses.
                viewModel.getReportList() {
                    // finishRefresh is only called when the header is actually refreshing.
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // the load-more status callback is the first parameter
                viewModel.getReportList({
                    when (it) {
                        // Each load-more outcome closes the footer differently: complete allows
                        // more pages, end blocks further load-more, and fail marks the attempt
                        // unsuccessful.
                        LoadMoreStatus.loadMoreComplete -> {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                        LoadMoreStatus.loadMoreEnd -> {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        LoadMoreStatus.loadMoreFail -> {
                            mBinding.refreshLayout.finishLoadMore(false)
                        }
                        else -> {}
                    }
                })
            }

        })

        // The four channel buttons set channelType to -1, 0, 1 and 2, and each then reloads.
        mBinding.rbChannel1.clickWithTrigger {
            viewModel.channelType.set(-1)
            reload()
        }
        mBinding.rbChannel2.clickWithTrigger {
            viewModel.channelType.set(0)
            reload()
        }
        mBinding.rbChannel3.clickWithTrigger {
            viewModel.channelType.set(1)
            reload()
        }
        mBinding.rbChannel4.clickWithTrigger {
            viewModel.channelType.set(2)
            reload()
        }
        // Only these three ids change resultType; any other checked id leaves the filter alone and
        // does not reload.
        mBinding.rg.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb1 -> {
                    viewModel.resultType.set(3)
                    reload()
                }
                R.id.rb2 -> {
                    viewModel.resultType.set(1)
                    reload()
                }
                R.id.rb3 -> {
                    viewModel.resultType.set(2)
                    reload()
                }
            }
        }
        // The checkbox state goes straight into staleType, and both states reload.
        mBinding.tip.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.staleType.set(true)
            } else {
                viewModel.staleType.set(false)
            }
            reload()
        }
        mBinding.time.setOnClickListener {
            SingleDialog(this, "选择时间", viewModel.getTypeList()) {
                // timeType is stored before any date is picked, so the ID is parsed to an Int here
                // and must be numeric.
                viewModel.timeType = it.ID.toInt()
                // ID "5" opens two date pickers in a chain before reloading; every other choice
                // reloads at once.
                if (it.ID == "5") {
                    val startDate = Calendar.getInstance()
                    startDate.set(2000, 1, 1)
                    val endDate = Calendar.getInstance()
                    endDate.set(2050, 5, 6)
                    DateDialog.showSelectDate(this, startDate, endDate, null, "选择开始时间", null) {
                        viewModel.beginTime = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss")
                        val beginDate = Calendar.getInstance()
                        // The chosen begin time becomes the lower bound of the end-time picker,
                        // passed as its start date.
                        beginDate.timeInMillis = it
                        DateDialog.showSelectDate(
                            this,
                            beginDate,
                            endDate,
                            null,
                            "选择结束时间",
                            null
                        ) {
                            viewModel.endTime = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss")
                            // The reload runs only after the end time is picked, so beginTime and
                            // endTime are both set by then.
                            reload()
                        }
                    }
                } else {
                    reload()
                }
            }.show()
        }
        mBinding.clear.setOnClickListener {
            // Clears the search text only; no reload runs until the user searches again.
            viewModel.inputMsg.value = ""
        }

    }

    // A filter change starts the list again from page 1 with load-more enabled again.
    private fun reload() {
        mBinding.refreshLayout.setNoMoreData(false)
        viewModel.page = 1
        // No callbacks are passed, so this path finishes neither the refresh header nor the
        // load-more footer.
        viewModel.getReportList()
    }

    override fun startObserve() {
        // The empty view follows isEmpty: shown when true, hidden when false.
        viewModel.isEmpty.observe(this, Observer {
            if (it) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        })
        LiveEventBus.get(DevelopersEvent::class.java).observe(this,
            Observer {
                // Events of any other type are ignored here.
                if ("报送开发商" == it.type) {
                    // The property id is read into eid before the nested lambdas shadow it, and
                    // reportCount later sends it.
                    var eid = it.customer.propertyId
                    viewModel.getDev(it.customer.recordId) {
                        // A null developer list opens no dialog.
                        if (it != null) {
                            val list = ObservableArrayList<DevDetail>()
                            it.forEach {
                                list.add(it)
                            }
                            ReportToDeveloper(
                                this,
                                list
                            )
                            {
                                // Only entries marked select go into the shared text, one
                                // "key:value" per line; if none are selected the text is empty.
                                val content = list.filter { it.select }.map { "${it.key}:${it.value}" }.joinToString("\n")
                                ShareReportToDep(this, copyText = content)
                                {
                                    // After sharing, the report count is sent for eid, and the
                                    // list then reloads from page 1.
                                    viewModel.reportCount(eid) {
                                        viewModel.page = 1
                                        viewModel.getReportList()
                                    }
                                }.show()
                            }.show()
                        }
                    }
                }
            })
        LiveEventBus.get(ReportExamineEvent::class.java).observe(this,
            Observer {
                var obj = it.param
                // Events with a null param are dropped without a request.
                if (obj != null) {
                    viewModel.report(obj) {
                        // The success dialog's confirm action reloads page 1, so the reviewed
                        // item's new state appears.
                        MessageDialog.showDialog(this, "审核", "审核成功", null, null, {
                            viewModel.page = 1
                            viewModel.getReportList()
                        })
                    }
                }
            })
    }

    /**
     * Empty, so no list request is made from here.
     */
    override fun initData() {
    }

}
