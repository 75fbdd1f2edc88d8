/*
 * Lists look records with paging and filters. The status chips, the evaluate dialog and the search
 * box all call reload, which resets to page 1 and asks LookListModel for the list again. The
 * adapter holds viewModel.lookList. The model reports emptiness through isEmpty and paging results
 * through the refresh and more callbacks. Event bus messages reload the list after a look is added
 * or edited, and open case contacts or a repeat look for a row.
 */
package com.norvano.es.pages.look

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.LookListAdapter
import com.norvano.es.adapter.ReportStatusAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.ReportStatusItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityLookListBinding
import com.norvano.es.dialog.ContactCaseDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.event.ContactEvent
import com.norvano.es.model.LookListModel
import com.norvano.es.pages.AddLookActivity
import com.norvano.es.pop.LookCheckingPop
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.SomheToast

/**
 * 带看记录 list, filtered by look status and by whether the case was evaluated.
 */
class LookListActivity : BaseVMActivity<LookListModel, ActivityLookListBinding>() {

    lateinit var adapter: LookListAdapter
    private val statusAdapter = ReportStatusAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LookListActivity::class.java))
        }
    }

    override fun getCustomViewModel(): LookListModel =
        ViewModelCompat.getViewModel(this, LookListModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_look_list

    override fun initView() {
        // The search text and count are LiveData bound to the layout, so the view follows them;
        // the clear button works by setting inputMsg.
        mBinding.inputMsg = viewModel.inputMsg
        mBinding.countNum = viewModel.count
        // Adds a 10dp divider between rows.
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10f), Color.parseColor("#F7F7F7"))
        )
        adapter = LookListAdapter(viewModel.lookList)
        mBinding.recyclerView.adapter = adapter
        mBinding.statusRcv.adapter = statusAdapter
        // The chip items come from the model, and selection state lives on each ReportStatusItem.
        statusAdapter.setNewData(viewModel.getTypeList())
        statusAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val item = baseQuickAdapter.getItem(i) as ReportStatusItem
            // Each item's flag is set true only when it equals the tapped item, so a tap moves the
            // selection to that chip.
            baseQuickAdapter.data.forEach { (it as ReportStatusItem).isSelected.set(it == item) }
            baseQuickAdapter.notifyDataSetChanged()
            reload()
        }
        mBinding.type.setOnClickListener {
            // Choosing an option in the dialog reloads the list from page 1.
            SingleDialog(this, "是否评价", viewModel.getTypeEvaluateData()) {
                reload()
            }.show()
        }
        mBinding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reload()
            }
            // Returning false leaves the editor's default action handling in place, even after a
            // search.
            false
        }
        mBinding.clear.setOnClickListener {
            // Clears the text through the bound LiveData; the list is not reloaded until the next
            // search.
            viewModel.inputMsg.value = ""
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page is reset before the request, and the animation is finished only if it
                // is still running.
                viewModel.page = 1
                viewModel.getLookList(refresh = {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more does not touch page here; the next page number comes from the model.
                viewModel.getLookList(more = {
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> mBinding.refreshLayout.finishLoadMore()
                        LoadMoreStatus.loadMoreFail -> mBinding.refreshLayout.finishLoadMore(false)
                        // End of data blocks further load-more until reload calls
                        // setNoMoreData(false).
                        LoadMoreStatus.loadMoreEnd -> mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        else -> {}
                    }
                })
            }
        })
        mBinding.conBtn.setOnClickListener {
            AddLookActivity.start(this, null)
        }
    }

    // A filter change starts the list again from page 1 with load-more enabled again.
    private fun reload() {
        // Without this, a list that once reached its end would never load more after a filter
        // change.
        mBinding.refreshLayout.setNoMoreData(false)
        viewModel.page = 1
        viewModel.getLookList()
    }

    override fun initData() {
        viewModel.getLookList()
    }

    override fun startObserve() {
        viewModel.isEmpty.observe(this, Observer {
            mBinding.emptyView.visibility = if (it) View.VISIBLE else View.GONE
        })
        LiveEventBus.get(AddCustomerEvent::class.java).observe(this, Observer { event ->
            if (event.content == "add_look" || event.content == "edit_look") {
                viewModel.page = 1
                viewModel.getLookList()
            }
        })
        LiveEventBus.get(ContactEvent::class.java).observe(this, Observer { event ->
            if ("带看联系案场" == event.type) {
                // event.data is cast to String, so both event types must carry the record id
                // there.
                viewModel.getCaseContact(event.data as String) {
                    if (it.isNotEmpty()) ContactCaseDialog(this, it).show() else SomheToast.showShort("未获取到联系人")
                }
            } else if ("再次带看" == event.type) {
                val recordId = event.data as String
                viewModel.checkLook(recordId) { st ->
                    if (st.data == true) {
                        AddLookActivity.start(this, recordId)
                    } else {
                        LookCheckingPop(this, st.message ?: "") {}.showPopupWindow()
                    }
                }
            }
        })
    }
}
