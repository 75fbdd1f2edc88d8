/*
 * Shows a paged list of projects that supports pull-to-refresh and load-more. The ViewModel owns
 * both the list and the page counter. The adapter wraps viewModel.list directly, and the refresh
 * layout's callbacks ask the ViewModel for more data and then end the matching animation according
 * to the result.
 */
package com.norvano.es.pages.project

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.MyProjectAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityMyProjectBinding
import com.norvano.es.model.MyProjectModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class MyProjectActivity : BaseVMActivity<MyProjectModel, ActivityMyProjectBinding>() {

    /**
     * Activities are opened through start(context), which uses a plain intent with no extras.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyProjectActivity::class.java))
        }
    }

    lateinit var adapter: MyProjectAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_project
    }

    override fun getCustomViewModel(): MyProjectModel {
        return ViewModelCompat.getViewModel(this, MyProjectModel::class.java)
    }

    override fun initView() {
        // Adds a 10dp divider in #F7F7F7 between items.
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#F7F7F7")
            )
        )
        // The adapter is built on the ViewModel's list rather than on a copy of it, so it shows
        // whatever getList puts there.
        adapter = MyProjectAdapter(viewModel.list)
        mBinding.recyclerView.adapter = adapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more leaves page to the ViewModel and then maps each LoadMoreStatus to a
                // footer state: done, failed, or no more data.
                viewModel.getList(more = {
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
                    }

                })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page is reset to 1 before fetching, so a refresh reloads from the first
                // page.
                viewModel.page = 1
                viewModel.getList(refresh = {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
            }

        })
    }

    override fun initData() {
        // The first load runs without any callbacks, so no refresh or load-more animation is ended
        // here.
        viewModel.getList()
    }

    override fun startObserve() {

    }
}
