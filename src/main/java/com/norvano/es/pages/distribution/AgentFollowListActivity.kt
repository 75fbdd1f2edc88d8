/*
 * Shows a paged list of follow-up records for the id passed in the launching intent. The refresh
 * layout's pull-to-refresh and load-more callbacks ask the view model for the first page or the
 * next page. Results come back through uiState's followListResult: a refresh replaces the adapter
 * data, and a load-more appends pages until the adapter holds the reported total. Any
 * "modifyFollowOk" event on the event bus reloads from the first page.
 */
package com.norvano.es.pages.distribution

import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.been.agent.AgentFollowListBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityAgentFollowListBinding
import com.norvano.es.model.MyAgentModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * @describe 经纪人跟进记录列表
 */
class AgentFollowListActivity : BaseVMActivity<MyAgentModel, ActivityAgentFollowListBinding>() {

    companion object {
        const val ID = "mId"
    }

    /**
     * Read lazily on first use, when the intent is available; it is null if the extra was not
     * supplied, and it is passed to getFollow unchanged.
     */
    private val mId by lazy {
        intent.getStringExtra(ID)
    }
    override fun getCustomViewModel(): MyAgentModel =
        ViewModelCompat.getViewModel(this, MyAgentModel::class.java)

    private val mAdapter by lazy {
        BaseBindAdapter<AgentFollowListBeen>(
            R.layout.layout_follow_list_item,
            108,
        )

    }

    override fun initView() {
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)!!
        val emptyText = emptyView.findViewById<TextView>(R.id.empty_text)
        emptyText.text = "暂无跟进记录～"
        mAdapter.setEmptyView(emptyView)
        mBinding.agentFollowListAdapter = mAdapter
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getFollow(false, mId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getFollow(true, mId)
            }
        })
        // autoRefresh runs onRefresh, so the first page loads as soon as the view is set up; the
        // listener must be registered before this call.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            it.followListResult?.let { result ->
                if (result.isRefresh) {
                    mAdapter.setNewData(result.data)
                    mBinding.smartRefresh.finishRefresh()
                } else {
                    // A null page leaves the list unchanged. Otherwise the page is appended only
                    // while the adapter holds fewer items than total, with a null total counted as
                    // 0. For example, 20 held of a total of 20 marks no more data instead of
                    // appending.
                    result.data?.let { data ->
                        if (mAdapter.data.size < (result.total ?: 0)) {
                            mAdapter.addData(data)
                        } else {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    mBinding.smartRefresh.finishLoadMore(true)
                }
            }
        })

        // Any post on this key reloads from the first page, whatever string it carries.
        LiveEventBus.get<String>("modifyFollowOk").observe(this, Observer {
            mBinding.smartRefresh.autoRefresh()
        })
    }

    override fun getLayoutResId(): Int = R.layout.activity_agent_follow_list

}
