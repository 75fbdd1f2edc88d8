/*
 * Shows a paged report list that can be filtered by status and by a search box, with
 * pull-to-refresh and load-more. The view model holds the list data, the page counter, the search
 * text and the empty flag. The activity binds these into the layout and forwards user actions to
 * the view model. A status tap, a search, a pull-to-refresh or a matching bus event sets the page
 * to 1 before fetching. Load-more leaves the page alone and lets the view model's status callback
 * decide how the footer finishes.
 */
package com.norvano.es.pages.report

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.ReportListAdapter
import com.norvano.es.adapter.ReportStatusAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.ReportStatusItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityReportListBinding
import com.norvano.es.dialog.ContactCaseDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.event.ContactEvent
import com.norvano.es.event.CustomerReportEvent
import com.norvano.es.model.ReportListModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.SomheToast

class ReportListActivity : BaseVMActivity<ReportListModel, ActivityReportListBinding>() {

    /**
     * Created in initView from viewModel.reportList, so touching it before initView runs throws.
     */
    lateinit var adapter: ReportListAdapter
    private val statusAdapter = ReportStatusAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ReportListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getCustomViewModel(): ReportListModel =
        ViewModelCompat.getViewModel(this, ReportListModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_report_list

    override fun initView() {
        // Binding the view model's holders lets the clear button's write to inputMsg show up in
        // the search field.
        mBinding.inputMsg = viewModel.inputMsg
        mBinding.countNum = viewModel.count

        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#F7F7F7")
            )
        )
        // The list adapter is built over viewModel.reportList, which is what the view model fills.
        adapter = ReportListAdapter(viewModel.reportList)
        mBinding.statusRcv.adapter = statusAdapter
        mBinding.recyclerView.adapter = adapter
        // The status strip is filled once, from viewModel.getTypeList().
        statusAdapter.setNewData(viewModel.getTypeList())
        // Single selection: the tapped item is set and every other one cleared, so tapping the
        // third of four items leaves only that one selected. The whole strip is then redrawn and
        // the list is fetched again under the new filter.
        statusAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            var item = (baseQuickAdapter.getItem(i) as ReportStatusItem)
            baseQuickAdapter.data.forEach {
                if (it != item) {
                    (it as ReportStatusItem).isSelected.set(false)
                } else {
                    (it as ReportStatusItem).isSelected.set(true)
                }
            }
            baseQuickAdapter.notifyDataSetChanged()
            reload()
        }
        // Only the search action reloads, and returning false leaves the editor's default handling
        // of the action in place.
        mBinding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reload()
            }
            false
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1, and the callback stops the spinner only if
                // it is still running.
                viewModel.page = 1
                viewModel.getReportList(refresh = {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The three statuses map to a normal finish, a failed finish, or a finish with no
                // more data, and the last one stops further load-more requests.
                viewModel.getReportList(more = {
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
        })
        mBinding.conBtn.setOnClickListener {
            startActivity(Intent(this, ReportSubmitActivity::class.java))
        }
        mBinding.clear.setOnClickListener {
            // Clearing empties the text only and starts no reload.
            viewModel.inputMsg.value = ""
        }
    }

    // A filter change starts the list again from page 1 with load-more enabled again.
    private fun reload() {
        mBinding.refreshLayout.setNoMoreData(false)
        viewModel.page = 1
        viewModel.getReportList()
    }

    override fun initData() {
        // The first fetch uses whatever page the view model starts on, because nothing resets it
        // here.
        viewModel.getReportList()
    }

    override fun startObserve() {
        // Only the "add_look" content reloads, and other contents are ignored. Unlike reload(),
        // this path does not re-enable load-more.
        LiveEventBus.get(AddCustomerEvent::class.java).observe(this, Observer { event ->
            when (event.content) {
                "add_look" -> {
                    viewModel.page = 1
                    viewModel.getReportList()
                }
            }
        })
        viewModel.isEmpty.observe(this, Observer {
            if (it) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        })
        // Only the one checked type is handled, and event.data is cast to String, so other data
        // would throw. A non-empty result opens the contact dialog, while a null or empty result
        // shows a toast.
        LiveEventBus.get(ContactEvent::class.java).observe(this, Observer { event ->
            if ("联系案场" == event.type) {
                viewModel.getCaseContact(event.data as String) {
                    if (it != null && it.size > 0) {
                        ContactCaseDialog(this, it).show()
                    } else {
                        SomheToast.showShort("未获取到联系人")
                    }
                }
            }
        })
        // Every CustomerReportEvent reloads from page 1, whatever it carries, and closes the
        // refresh spinner the same way pull-to-refresh does.
        LiveEventBus.get(CustomerReportEvent::class.java).observe(this, Observer { event ->
            viewModel.page = 1
            viewModel.getReportList(refresh = {
                if (mBinding.refreshLayout.isRefreshing) {
                    mBinding.refreshLayout.finishRefresh()
                }
            })
        })
    }

}
