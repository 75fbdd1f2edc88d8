/*
 * Shows a paged, searchable, sortable list held by ReportNotLookModel. The view model owns the
 * list, page number, search text, count and sort choice. The activity binds the count and search
 * text into the layout, hands the shared list to an adapter, and asks the view model for pages.
 * The search action and sort dialog trigger reload(), while pull-to-refresh and load-more report
 * back through callbacks that close the refresh layout's spinners. startObserve watches the
 * empty-state flag and visit events from LiveEventBus.
 */
package com.norvano.es.pages.report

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
import com.norvano.es.adapter.ReportNotLookAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityReportNotLookBinding
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.VisitEvent
import com.norvano.es.model.ReportNotLookModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.RecyclerViewDivider

class ReportNotLookActivity : BaseVMActivity<ReportNotLookModel, ActivityReportNotLookBinding>() {

    override fun getCustomViewModel(): ReportNotLookModel {
        return ViewModelCompat.getViewModel(this, ReportNotLookModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_report_not_look

    /**
     * Set only inside the role branch in initView, and each branch passes viewModel.list to the
     * adapter.
     */
    lateinit var adapter:ReportNotLookAdapter


    override fun initView() {
        mBinding.countNum = viewModel.count
        mBinding.inputMsg = viewModel.inputMsg

        // The divider thickness is 10 dp converted to pixels, for example 30 px at density 3.
        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10f), Color.parseColor("#F7F7F7")))

        // item layout depends on the current user's role
        when(ConfigManager.config?.roleCode){
            Const.Role.AGENT.value -> adapter = ReportNotLookAdapter(R.layout.report_not_look,viewModel.list)
            Const.Role.CHANNEL_MANAGER.value,Const.Role.CHANNEL_MAIN.value -> adapter = ReportNotLookAdapter(R.layout.report_not_look_channel,viewModel.list)
            Const.Role.CASE_MANAGER.value,Const.Role.CASE_MAIN.value -> adapter = ReportNotLookAdapter(R.layout.report_not_look_case,viewModel.list)
        }
        mBinding.recyclerView.adapter = adapter

        mBinding.input.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search IME action reloads. Returning false leaves the editor's default
                // handling of the action in place.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    reload()
                }
                return false
            }
        })

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more does not touch page, so it continues from the view model's current
                // page. Complete stops the spinner, end marks that there is no more data (reload
                // later clears this), and fail stops the spinner as unsuccessful.
                viewModel.getList(more = {
                    when(it){
                        LoadMoreStatus.loadMoreComplete -> mBinding.refreshLayout.finishLoadMore()
                        LoadMoreStatus.loadMoreEnd -> mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        LoadMoreStatus.loadMoreFail -> mBinding.refreshLayout.finishLoadMore(false)
                    }
                })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page is reset before the call, so a pull always fetches page 1. The spinner is
                // finished only if it is still refreshing.
                viewModel.page = 1
                viewModel.getList(refresh = {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
            }
        })

        mBinding.sort.setOnClickListener {
            // The options come from getTypeList. A pick shows its name on the button, stores its
            // ID as orderRole, then reloads from page 1.
            SingleDialog(this, "排序", viewModel.getTypeList(), {
                mBinding.sort.text = it.name
                viewModel.orderRole = it.ID
                reload()
            }).show()
        }

        mBinding.clear.setOnClickListener {
            // This only empties inputMsg. The list is fetched again only on a later search action,
            // sort or refresh.
            viewModel.inputMsg.value  = ""
        }
    }

    // A filter change starts the list again from page 1 with load-more enabled again.
    private fun reload() {
        mBinding.refreshLayout.setNoMoreData(false)
        viewModel.page = 1
        viewModel.getList()
    }

    override fun initData() {
        // The first load uses whatever page value the view model starts with.
        viewModel.getList()
    }

    override fun startObserve() {
        // The empty view follows every change of isEmpty.
        viewModel.isEmpty.observe(this, Observer {
            if(it){
                mBinding.emptyView.visibility = View.VISIBLE
            }else{
                mBinding.emptyView.visibility = View.GONE
            }
        })

        LiveEventBus.get(VisitEvent::class.java).observe(this, Observer {
            // These two event types restart the list from page 1. Unlike reload(), this does not
            // clear the no-more-data flag.
            if(it.type == "添加回访成功" || it.type == "修改回访成功"){
                viewModel.page = 1
                viewModel.getList()
            }
        })
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            // Launches with a bare intent that carries no extras.
            context.startActivity(Intent(context, ReportNotLookActivity::class.java))
        }
    }
}
