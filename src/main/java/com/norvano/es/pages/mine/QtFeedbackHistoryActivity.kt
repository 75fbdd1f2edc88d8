/*
 * Pages the user's feedback. The adapter shares viewModel.data, initData loads the first page, and
 * the refresh layout drives further requests through QtFeedBackViewModel. Refresh resets page to 1
 * first. Load more leaves page to the model and maps its LoadMoreStatus to the layout's finish
 * calls.
 */
package com.norvano.es.pages.mine

import com.norvano.es.R
import com.norvano.es.adapter.mine.QtFeedBackHisAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityQtFreedbackHistoryBinding
import com.norvano.es.model.QtFeedBackViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * 历史反馈记录: the user's earlier feedback, paged.
 */
class QtFeedbackHistoryActivity : BaseVMActivity<QtFeedBackViewModel, ActivityQtFreedbackHistoryBinding>() {

    override fun getLayoutResId() = R.layout.activity_qt_freedback_history

    override fun getCustomViewModel(): QtFeedBackViewModel =
        ViewModelCompat.getViewModel(this, QtFeedBackViewModel::class.java)

    override fun initView() {
        mBinding.titleBar.idCustomTitle.text = "历史反馈记录"
        mBinding.rv.adapter = QtFeedBackHisAdapter(viewModel.data)
        mBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page is reset before the request so that refresh loads the first page.
                viewModel.page = 1
                viewModel.queryFeedBackList(refresh = { mBinding.smart.finishRefresh() })
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Every status other than complete or end, including failure, finishes load-more
                // as failed so it can be retried.
                viewModel.queryFeedBackList(more = {
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> mBinding.smart.finishLoadMore()
                        LoadMoreStatus.loadMoreEnd -> mBinding.smart.finishLoadMoreWithNoMoreData()
                        else -> mBinding.smart.finishLoadMore(false)
                    }
                })
            }
        })
    }

    override fun initData() {
        // The first load passes no callbacks, because no refresh or load-more animation is
        // running.
        viewModel.queryFeedBackList()
    }

    override fun startObserve() {
    }
}
