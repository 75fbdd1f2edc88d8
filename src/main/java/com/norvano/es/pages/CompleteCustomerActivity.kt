/*
 * Shows a paged, searchable list whose data, query text and count live in CompleteCustomerModel
 * and are bound into the layout. The search key, pull-to-refresh and load-more each call
 * viewModel.getList. A search or refresh first sets page back to 1. The callbacks passed to
 * getList close the refresh or load-more indicator, and the isEmpty observer toggles the empty
 * view.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo

import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.CompleteCustomerAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityCompleteCustomerBinding
import com.norvano.es.model.CompleteCustomerModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.other.RecyclerViewDivider

class CompleteCustomerActivity : BaseVMActivity<CompleteCustomerModel, ActivityCompleteCustomerBinding>() {

    override fun getCustomViewModel(): CompleteCustomerModel =
        ViewModelCompat.getViewModel(this, CompleteCustomerModel::class.java)

    override fun getLayoutResId() = R.layout.activity_complete_customer

    override fun initView() {
        mBinding.inputMsg = viewModel.inputMsg
        mBinding.count = viewModel.count
        // Adds a 10dp divider in the colour #F7F7F7 between rows.
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this, 0,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#F7F7F7")
            )
        )
        // The adapter is built on the view model's own list object rather than on a separate list.
        adapter = CompleteCustomerAdapter(viewModel.list)
        mBinding.recyclerView.adapter = adapter

        mBinding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts from page 1 instead of continuing from the last page that
                // was loaded.
                viewModel.page = 1
                viewModel.getList()
            }
            // Returning false leaves the action unconsumed, so the default editor-action handling
            // still runs.
            false
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getList(refresh = {
                    if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.finishRefresh()
                })
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is not reset here, so getList works from whatever page value the view model
                // currently holds.
                viewModel.getList(more = {
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> mBinding.refreshLayout.finishLoadMore()
                        LoadMoreStatus.loadMoreEnd -> mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // Passing false marks the load as failed rather than finished.
                        LoadMoreStatus.loadMoreFail -> mBinding.refreshLayout.finishLoadMore(false)
                        else -> Unit
                    }
                })
            }

        })
        // Clearing only empties inputMsg and does not fetch the list again.
        mBinding.clear.setOnClickListener { viewModel.inputMsg.value = "" }
    }

    override fun initData() {
        viewModel.getList()
    }

    override fun startObserve() {
        viewModel.isEmpty.observe(this, {
            if (it) mBinding.emptyView.visibility = View.VISIBLE
            else mBinding.emptyView.visibility = View.GONE
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.run {
            startActivity(Intent(this, CompleteCustomerActivity::class.java))
        }
    }

    /**
     * Assigned in initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CompleteCustomerAdapter


}
