/*
 * Shows a searchable, paginated list from DealSearchModel with a status filter, pull-to-refresh
 * and load-more. The layout is bound to the view model, and the adapter displays viewModel.list.
 * Every new query resets page to 1 before calling getList: a keyboard search, a pull-to-refresh or
 * a status change. Load-more calls getList without touching page. Refresh and load-more report
 * completion through callbacks that stop the refresh layout's animations, and an isEmpty LiveData
 * shows or hides the empty view.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.DealSearchAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDealSearchBinding
import com.norvano.es.model.DealSearchModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class DealSearchActivity : BaseVMActivity<DealSearchModel, ActivityDealSearchBinding>() {

    override fun getCustomViewModel(): DealSearchModel = ViewModelCompat.getViewModel(this, DealSearchModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_deal_search

    override fun initData() {

    }

    override fun initView() {
        mBinding.model = viewModel
        // Adds a 10dp gap between rows, drawn in #F7F7F7; dp2px converts the 10 into pixels for
        // the screen's density.
        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(this, LinearLayout.HORIZONTAL, ConvertUtils.dp2px(10f), Color.parseColor("#F7F7F7")))
        // The adapter is handed viewModel.list, and this lateinit field must be assigned here
        // before anything reads it.
        adapter = DealSearchAdapter(viewModel.list)
        mBinding.recyclerView.adapter = adapter

        mBinding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.page = 1
                viewModel.getList()
            }
            // Returning false leaves the action unconsumed, so the system's default handling of
            // the search key still runs after the reload starts.
            return@setOnEditorActionListener false
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The callback maps each LoadMoreStatus to the matching footer state: finished,
                // failed, or no more data. Any other status leaves the footer as it is.
                viewModel.getList({
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                        LoadMoreStatus.loadMoreFail -> {
                            mBinding.refreshLayout.finishLoadMore(false)
                        }
                        LoadMoreStatus.loadMoreEnd -> {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        else -> {

                        }
                    }
                })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                // finishRefresh is called only while the header is still in its refreshing state.
                viewModel.getList(refresh = {
                    if (mBinding.refreshLayout.isRefreshing)
                        mBinding.refreshLayout.finishRefresh()
                })
            }
        })

        mBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The buttons set status to 10, 20 or 40. An unmatched id leaves status unchanged
                // but still reloads from page 1.
                R.id.rb1 -> viewModel.status.set(10)
                R.id.rb2 -> viewModel.status.set(20)
                R.id.rb3 -> viewModel.status.set(40)
            }
            viewModel.page = 1
            viewModel.getList()
        }
        mBinding.clear.setOnClickListener {
            viewModel.inputMsg.value = ""
        }

    }

    override fun startObserve() {
        // Shows the empty view for true and removes it from layout for false.
        viewModel.isEmpty.observe(this, Observer {
            if (it) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        })
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DealSearchActivity::class.java))
        }

    }

    lateinit var adapter: DealSearchAdapter

}
