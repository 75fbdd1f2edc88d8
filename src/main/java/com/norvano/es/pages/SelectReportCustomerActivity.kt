/*
 * Lets the user pick one customer from a paged, searchable list and hands the choice back to the
 * caller. start passes the ids that are already chosen, and initView stores them in the view model
 * before the click handler checks against them. Search and pull-to-refresh both set the page back
 * to 1 before calling getCustomerList. Load-more calls it without resetting, and its status is
 * mapped to the matching finish call on the refresh layout.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.SelectCustomerAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.SelectCustomerItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.SelectReportCustomerBinding
import com.norvano.es.event.SelectCustomerEvent
import com.norvano.es.model.SelectReportCustomerModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class SelectReportCustomerActivity :BaseVMActivity<SelectReportCustomerModel, SelectReportCustomerBinding>(){
   lateinit var   cAdapter: SelectCustomerAdapter
    companion object {
        @JvmStatic
        fun start(context: Context, ids: HashSet<String>? = null) {
            val intent = Intent(context, SelectReportCustomerActivity::class.java)
            intent.putExtra("DATA", ids)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // The cast yields null when no ids were passed, which the null-safe contains check below
        // expects.
        viewModel.ids=intent.getSerializableExtra("DATA") as HashSet<String>?
        cAdapter=SelectCustomerAdapter(viewModel.customerList)
        mBinding.recyclerView.adapter=cAdapter
        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(
            this,
            LinearLayoutManager.HORIZONTAL,
            ConvertUtils.dp2px(10f),
            Color.parseColor("#f7f7f7")))


        cAdapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.getItem(position) as SelectCustomerItem)
            // Comparing with true makes a null ids set count as not containing the customer.
            if(viewModel.ids?.contains(item.customerId)==true){
                viewModel.defUI.toastEvent.postValue("当前客户已添加，请不要重复添加")
            }else{
                // A new customer is sent over the event bus before the screen closes, so any
                // listener for SelectCustomerEvent receives the pick.
                LiveEventBus.get(SelectCustomerEvent::class.java).post(SelectCustomerEvent(item))
                finish()
            }

        }
        mBinding.cancel.setOnClickListener {
            finish()
        }
        // Returning false at the end leaves the action unconsumed, so the keyboard's default
        // handling still runs.
        mBinding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.page=1

                viewModel.searchName=mBinding.search.text.toString()
                // Only this search path shows or hides the empty view, based on whether the loaded
                // list is empty.
                viewModel.getCustomerList(refresh = {
                    if (viewModel.customerList.size==0){
                        mBinding.emptyView.visibility= View.VISIBLE
                    }else{
                        mBinding.emptyView.visibility= View.GONE
                    }
                })


            }
            false
        }

        mBinding.refresh.setOnRefreshLoadMoreListener(object:OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getCustomerList(more = {
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> mBinding.refresh.finishLoadMore()

                        LoadMoreStatus.loadMoreEnd -> mBinding.refresh.finishLoadMoreWithNoMoreData()

                        LoadMoreStatus.loadMoreFail -> mBinding.refresh.finishLoadMore(false)
                    }
                })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page=1
                viewModel.getCustomerList(refresh = {
                    if (mBinding.refresh.isRefreshing) {
                        mBinding.refresh.finishRefresh()
                    }
                })

            }

        })
    }

    override fun getCustomViewModel(): SelectReportCustomerModel=
            ViewModelCompat.getViewModel(this, SelectReportCustomerModel::class.java)

    override fun getLayoutResId(): Int = R.layout.select_report_customer

    override fun initData() {
        // The first load passes no callbacks, so the empty view is not updated until a search.
        viewModel.getCustomerList()


    }

    override fun startObserve() {

    }
}
