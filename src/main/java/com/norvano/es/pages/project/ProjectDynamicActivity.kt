/*
 * Lists a project's dynamic entries with pull-to-refresh and paged loading. start() passes id and
 * projectName as extras, and initView copies them into the view model before any loading. The
 * adapter is built over viewModel.list, so the view model fills that list and the adapter draws
 * it. Refresh resets page to 1 before fetching, while load-more fetches without touching page
 * here. An event-bus observer reloads from page 1 when an entry is added, edited or deleted.
 */
package com.norvano.es.pages.project

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.ProjectDynamicAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityProjectDynamicBinding
import com.norvano.es.event.DynamicEvent
import com.norvano.es.model.ProjectDynamicModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norvano.es.been.LoadMoreStatus
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

/**
 * 项目动态列表
 */
class ProjectDynamicActivity : BaseVMActivity<ProjectDynamicModel, ActivityProjectDynamicBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?, projectName: String?) {
            val intent = Intent(context, ProjectDynamicActivity::class.java)
                .putExtra("id", id)
                .putExtra("projectName", projectName)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView; reading it before then throws.
     */
    lateinit var adapter: ProjectDynamicAdapter

    override fun getCustomViewModel(): ProjectDynamicModel =
        ViewModelCompat.getViewModel(this, ProjectDynamicModel::class.java)
    override fun getLayoutResId(): Int = R.layout.activity_project_dynamic

    override fun initView() {
        viewModel.id = intent.getStringExtra("id")
        viewModel.projectName = intent.getStringExtra("projectName")

        mBinding.include.idCustomMenuView.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.add_menu, 0, 0, 0
        )
        mBinding.include.idCustomMenuView.setOnClickListener {
            // Only the project id is passed to the add screen, not projectName.
            AddProjectDynamicActivity.start(this, viewModel.id)
        }

        // ConvertUtils.dp2px turns 15dp into pixels for the screen density, for example 45px at a
        // 3x density.
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this,
                0,
                ConvertUtils.dp2px(15.0f),
                Color.parseColor("#F7F7F7")
            )
        )
        // The adapter receives the view model's list instance itself, not a copy made here.
        adapter = ProjectDynamicAdapter(viewModel.list)
        mBinding.recyclerView.adapter = adapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getList {
                    // finishRefresh is called only if the layout still reports that it is
                    // refreshing.
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Complete ends this load, end also marks that there is no more data, and fail
                // ends it as unsuccessful. Any other status leaves the footer unchanged.
                viewModel.getList({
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
                    }
                })
            }
        })
    }

    override fun initData() {
        viewModel.getList()
    }

    override fun startObserve() {
        //接收项目动态添加、修改、删除完成的通知
        LiveEventBus.get(DynamicEvent::class.java).observe(this) {
            // Only these three exact type strings cause a reload, and other DynamicEvent types are
            // ignored.
            if ("项目动态添加完成" == it.type || "项目动态修改完成" == it.type || "项目动态删除完成" == it.type) {
                //刷新项目动态
                viewModel.page = 1
                viewModel.getList()
            }
        }
    }
}
