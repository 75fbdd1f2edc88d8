/*
 * Shows a paged, filterable list of report entries. A horizontal row of status chips, a search
 * field with a clear button, and a single-choice dialog each write a filter into the view model,
 * then reload the list from page 1. Pull-to-refresh and load-more both call the view model's
 * getReportList, and its callbacks close the refresh layout's animations. The list adapter is
 * bound to the view model's reportList in initData, which also starts the first fetch. Observers
 * show or hide the empty view from isEmpty, and reload page 1 when a LookExamineByDetailEvent
 * arrives with a matching type.
 */
package com.norvano.es.pages.look

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.AccompanyLookAdapter
import com.norvano.es.adapter.ChannelLookStatusAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityChannelLookSureBinding
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.LookExamineByDetailEvent
import com.norvano.es.model.ChannelLookSureModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setMaterialRefresh
import dorvalix.util.ktx.ext.view.addItemGridDecoration
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class ChannelLookSureActivity :
    BaseVMActivity<ChannelLookSureModel, ActivityChannelLookSureBinding>() {

    override fun getCustomViewModel(): ChannelLookSureModel {
        return ViewModelCompat.getViewModel(this, ChannelLookSureModel::class.java)
    }

    /**
     * Built from viewModel.statusData the first time it is read, which happens in initView.
     */
    private val adapter: ChannelLookStatusAdapter by lazy {
        ChannelLookStatusAdapter(viewModel.statusData)
    }

    /**
     * Assigned only in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listadapter: AccompanyLookAdapter

    override fun initView() {
        mBinding.vm = viewModel

        mBinding.titleBar.idCustomTitle.text = "带看记录"

        mBinding.rvStatus.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvStatus.adapter = adapter
        mBinding.rvStatus.addItemGridDecoration(ConvertUtils.dp2px(6f))
        // Keeps a single selection by clearing every check flag and then setting the tapped one.
        // An index that getOrNull cannot resolve leaves all chips unchecked, and no reload runs.
        adapter.setOnItemClickListener { _, _, index ->
            viewModel.statusData.forEach {
                it.check.set(false)
            }
            val item = viewModel.statusData.getOrNull(index)
            item?.let {
                it.check.set(true)
                viewModel.currentStatus = it.status
                reload()
            }
        }

        mBinding.refreshLayout.setMaterialRefresh()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Only the page is reset here; the no-more-data flag stays as the last load-more
                // left it.
                viewModel.page = 1
                viewModel.getReportList {
                    // The animation is closed only if the layout still reports that it is
                    // refreshing.
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The load-more callback is the first parameter, so it is passed positionally
                viewModel.getReportList({
                    // A complete status closes the footer normally. An end status marks that there
                    // is no more data, which blocks further load-more until reload clears the
                    // flag. A fail status closes the footer with success set to false. Any other
                    // status leaves the footer as it is.
                    when(it) {
                        LoadMoreStatus.loadMoreComplete -> {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                        LoadMoreStatus.loadMoreEnd -> {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        LoadMoreStatus.loadMoreFail -> {
                            mBinding.refreshLayout.finishLoadMore(false);
                        }
                        else -> {
                        }
                    }
                })
            }
        })

        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(this,LinearLayoutManager.HORIZONTAL,
            ConvertUtils.dp2px(10f), Color.parseColor("#F7F7F7")))


        // Only the search action triggers a reload. Returning false leaves the event unconsumed,
        // so the default editor handling still runs.
        mBinding.input.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                reload()
            }
            return@setOnEditorActionListener false
        }

        mBinding.clear.clickWithTrigger {
            // The search text is emptied before reload, so the next fetch runs without it.
            viewModel.searchMsg.value = ""
            reload()
        }

        mBinding.status.clickWithTrigger {
            SingleDialog(this, "陪看确认状态", viewModel.sortData) {
                // A non-numeric ID such as "abc" makes toIntOrNull return null, so evaluate
                // becomes null; an ID of "3" gives 3.
                viewModel.evaluate = it.ID.toIntOrNull()
                reload()
            }.show()
        }
    }

    // A filter change starts the list again from page 1 with load-more enabled again.
    private fun reload() {
        mBinding.refreshLayout.setNoMoreData(false)
        viewModel.page = 1
        viewModel.getReportList()
    }

    override fun initData() {
        listadapter = AccompanyLookAdapter(viewModel.reportList)
        mBinding.recyclerView.adapter = listadapter

        // This first fetch passes no callbacks, so there is no refresh or load-more animation to
        // close.
        viewModel.getReportList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_channel_look_sure
    }

    override fun startObserve() {
        viewModel.isEmpty.observe(this, Observer {
            if (it) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        })
        LiveEventBus.get(LookExamineByDetailEvent::class.java).observe(this, Observer {
            // Only this exact type value causes a reload. The reload resets the page to 1 but
            // leaves the no-more-data flag unchanged.
            if ("确认成功" == it.type) {
                viewModel.page = 1
                viewModel.getReportList()
            }
        })
    }


}
