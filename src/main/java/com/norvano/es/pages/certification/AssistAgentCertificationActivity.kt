/*
 * Shows a paged, searchable list of agents whose certification the user can assist with, filtered
 * by audit status through three tabs. Each UI trigger (search key, pull-to-refresh, tab change,
 * and an external AgentEvent) sets the view model's page back to 1 before calling getList.
 * Load-more calls getList without touching page. Results reach the screen through the adapter,
 * which wraps viewModel.list, and through the isEmpty LiveData, which shows or hides the empty
 * view.
 */
package com.norvano.es.pages.certification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.AssistAgentAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.AgentCertificationBinding
import com.norvano.es.event.AgentEvent
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.model.AssistAgentCertificationModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.other.RecyclerViewDivider

class AssistAgentCertificationActivity : BaseVMActivity<AssistAgentCertificationModel, AgentCertificationBinding>() {
    /**
     * Assigned in initView around the view model's own list object, so reading it before initView
     * throws.
     */
    lateinit var adapter: AssistAgentAdapter
    override fun getCustomViewModel(): AssistAgentCertificationModel =
            ViewModelCompat.getViewModel(this, AssistAgentCertificationModel::class.java)

    override fun initView() {
        // The layout binds to the inputMsg LiveData, and the clear button empties the field
        // through that same LiveData.
        mBinding.inputMsg = viewModel.inputMsg
        mBinding.include.idCustomTitle.text = "经纪人"
        mBinding.include.idCustomMenuView.text = "协助认证"
        mBinding.include.idCustomMenuView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                AssistCertificationActivity.start(this@AssistAgentCertificationActivity)
            }

        })
        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(this@AssistAgentCertificationActivity, LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10f), Color.parseColor("#F7F7F7")))
        adapter = AssistAgentAdapter(viewModel.list)
        mBinding.recyclerView.adapter = adapter

        mBinding.input.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                // Only the IME search action reloads. Returning false leaves the action
                // unconsumed, so the keyboard's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.run {
                        page = 1
                        getList()
                    }
                }
                return false
            }

        })
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is not reset here, so getList requests the view model's current page. The
                // callback maps the outcome to the footer: complete finishes normally, end blocks
                // further load-more, and fail finishes with success set to false. Any other status
                // leaves the footer as it is.
                viewModel.getList(more = {
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                        LoadMoreStatus.loadMoreEnd -> {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        LoadMoreStatus.loadMoreFail -> {
                            mBinding.refreshLayout.finishLoadMore(false)
                        }
                        else -> {
                        }
                    }
                })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.run {
                    page = 1
                }
                // The isRefreshing check keeps finishRefresh from being called when no
                // pull-to-refresh is in progress.
                viewModel.getList(refresh = {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
            }

        })
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs are matched by their displayed text, so renaming a tab title silently stops
                // it from loading. A tab with any other text does nothing. The three known tabs
                // map to auditResult 0, 1 and 2.
                when (tab?.text) {
                    "待认证" -> {
                        viewModel.page = 1
                        viewModel.auditResult = 0
                        viewModel.getList()
                    }
                    "认证成功" -> {
                        viewModel.page = 1
                        viewModel.auditResult = 1
                        viewModel.getList()
                    }
                    "认证失败" -> {
                        viewModel.page = 1
                        viewModel.auditResult = 2
                        viewModel.getList()
                    }
                }
            }

            // Left empty, so tapping the tab that is already selected does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
        mBinding.clear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                viewModel.inputMsg.value = ""
            }
        })
    }

    /**
     * The first load uses whatever page and auditResult the view model starts with.
     */
    override fun initData() {
        viewModel.getList()
    }

    override fun startObserve() {
        viewModel.isEmpty.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b) mBinding.emptyView.visibility = View.VISIBLE else mBinding.emptyView.visibility = View.GONE
            }
        })
        LiveEventBus.get(AgentEvent::class.java).observe(this, object : Observer<AgentEvent> {
            override fun onChanged(it: AgentEvent) {
                // Only events whose type equals this literal reload the list from page 1. All
                // other event types are ignored.
                if ("审核完成" == it.type) {
                    viewModel.run {
                        page = 1
                        getList()
                    }
                }
            }

        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras, so it always opens with the view model's default
            // filter.
            context.startActivity(Intent(context, AssistAgentCertificationActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int = R.layout.agent_certification
}
