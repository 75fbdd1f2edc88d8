/*
 * Shows a searchable, sortable, paged list whose rows, count and search text come from
 * LookNotDealModel through data binding. The row layout is picked by the user's role code. Search,
 * sort, pull-to-refresh and some event-bus messages all reset the model's page to 1 and call
 * getList, while load-more calls getList without touching the page. An empty flag from the model
 * toggles the empty view. A repeat-visit request is first checked by the model before
 * AddLookActivity opens.
 */
package com.norvano.es.pages.look

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.LookNotDealAdapter
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityLookNotDealBinding
import com.norvano.es.event.ContactEvent
import com.norvano.es.event.VisitEvent
import com.norvano.es.model.LookNotDealModel
import com.norvano.es.pages.AddLookActivity
import com.norvano.es.pop.LookCheckingPop
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.been.LoadMoreStatus
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.RecyclerViewDivider

/**
 *描述:未成交页面
 */
class LookNotDealActivity : BaseVMActivity<LookNotDealModel, ActivityLookNotDealBinding>() {


    override fun initView() {
        mBinding.countNum = viewModel.count
        mBinding.inputMsg = viewModel.inputMsg
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#F7F7F7")
            )
        )
        // The adapter is assigned only for these role codes. Agents, the two channel roles and the
        // two case roles each get their own row layout over the same viewModel.list.
        when {
            ConfigManager.config?.roleCode == Const.Role.AGENT.value -> adapter =
                LookNotDealAdapter(R.layout.look_not_deal, viewModel.list)
            ConfigManager.config?.roleCode == Const.Role.CHANNEL_MANAGER.value || ConfigManager.config?.roleCode == Const.Role.CHANNEL_MAIN.value -> adapter =
                LookNotDealAdapter(R.layout.look_not_deal_channel, viewModel.list)
            ConfigManager.config?.roleCode == Const.Role.CASE_MANAGER.value || ConfigManager.config?.roleCode == Const.Role.CASE_MAIN.value -> adapter =
                LookNotDealAdapter(R.layout.look_not_deal_case, viewModel.list)
        }
        mBinding.recyclerView.adapter = adapter



        mBinding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reload()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after the reload.
            return@setOnEditorActionListener false
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                // The refresh callback stops the spinner only if the layout is still in its
                // refreshing state.
                viewModel.getList(refresh = {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more does not change the page here; getList reports a LoadMoreStatus to the
                // callback.
                viewModel.getList(more = {
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> mBinding.refreshLayout.finishLoadMore()
                        LoadMoreStatus.loadMoreEnd -> mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // Passing false ends the load-more as a failure rather than marking the
                        // end of data.
                        LoadMoreStatus.loadMoreFail -> mBinding.refreshLayout.finishLoadMore(
                            false
                        )
                    }
                })
            }
        })
        mBinding.sort.setOnClickListener {
            // The chosen entry's ID becomes orderRole, and the list reloads from page 1 in the new
            // order.
            SingleDialog(this, "排序", viewModel.getTypeList(), {
                viewModel.orderRole = it.ID
                reload()
            }).show()
        }
        mBinding.clear.setOnClickListener {
            // This only empties the bound search text. The list is not refetched until a search or
            // reload runs.
            viewModel.inputMsg.value = ""
        }
    }

    // A filter change starts the list again from page 1 with load-more enabled again.
    private fun reload() {
        // Clearing the no-more-data state lets load-more work again after a previous query reached
        // its end.
        mBinding.refreshLayout.setNoMoreData(false)
        viewModel.page = 1
        viewModel.getList()
    }

    override fun initData() {
        viewModel.getList()
    }

    override fun startObserve() {
        viewModel.isEmpty.observe(this) {
            if (it) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        }
        LiveEventBus.get(VisitEvent::class.java)
           .observe(this) {
               // The list goes back to page 1 after a visit is added or edited. The no-more-data
               // flag is left as it is here.
               if (it.type == "添加回访成功" || it.type == "修改回访成功") {
                   viewModel.page = 1
                   viewModel.getList()
               }
            }

        LiveEventBus.get(ContactEvent::class.java).observe(this) {
            if (it.type == "再次带看-已带看未认购") {
                // The event's data must be a String. It goes to checkLook and, if the check
                // passes, to AddLookActivity.
                viewModel.checkLook((it.data as String), block = { st ->

                    if (st.data == true) {
                        AddLookActivity.start(this, (it.data as String));
                    } else {
                        // A failed check shows the model's message, or an empty text if the
                        // message is null.
                        LookCheckingPop(this, st.message ?: "", {

                        }).showPopupWindow()
                    }
                })

            }
        }

    }

    override fun getCustomViewModel(): LookNotDealModel {
        return ViewModelCompat.getViewModel(this, LookNotDealModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_look_not_deal
    }

    lateinit var adapter: LookNotDealAdapter


    companion object{
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LookNotDealActivity::class.java)
            context.startActivity(starter)
        }
    }
}
