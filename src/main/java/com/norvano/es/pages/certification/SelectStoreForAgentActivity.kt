/*
 * Shows a searchable, paged list of stores from the view model and returns the tapped store to the
 * activity that opened it. The binding shares the view model's inputMsg and count, and the adapter
 * is built on viewModel.list. The search key and pull-to-refresh reset page to 1 before calling
 * getStoreList, while load-more calls it without resetting. Tapping a row sends store_id and
 * store_name back through setResult, and the isEmpty LiveData toggles the empty view.
 */
package com.norvano.es.pages.certification

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.SelectStoreAdapterForAgent
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.SelectStoreItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.SelectStoreForAgentBinding
import com.norvano.es.model.SelectStoreForAgentModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class SelectStoreForAgentActivity : BaseVMActivity<SelectStoreForAgentModel,SelectStoreForAgentBinding>() {
    override fun getCustomViewModel(): SelectStoreForAgentModel {
        return ViewModelCompat.getViewModel(this, SelectStoreForAgentModel::class.java)
    }
    /**
     * Assigned in initView; reading it before then throws.
     */
    lateinit var adapter: SelectStoreAdapterForAgent
    override fun initData() {
        viewModel.getStoreList()
    }

    override fun initView() {
        mBinding.inputMsg  = viewModel.inputMsg
        mBinding.count = viewModel.count
        adapter = SelectStoreAdapterForAgent(viewModel.list)
        adapter.setOnItemClickListener { adapter, view, position ->
            val selectStoreItem = adapter.getItem(position) as SelectStoreItem
            goBack(selectStoreItem.id,selectStoreItem.name)
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.input.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // Resetting to page 1 makes a new search start from the first page.
                viewModel.page = 1
                viewModel.getStoreList()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is not reset here, so the next page is requested. Complete finishes loading
                // normally, end shows the no-more-data state, and fail ends loading marked as
                // failed.
                viewModel.getStoreList(){
                    when(it){
                        LoadMoreStatus.loadMoreComplete ->{
                            mBinding.refreshLayout.finishLoadMore()
                        }
                        LoadMoreStatus.loadMoreEnd-> {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        LoadMoreStatus.loadMoreFail -> {
                            mBinding.refreshLayout.finishLoadMore(false)
                        }
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getStoreList({
                    // The refresh is finished only if the layout is still in its refreshing state
                    // when the callback runs.
                    if(mBinding.refreshLayout.isRefreshing){
                        mBinding.refreshLayout.finishRefresh()

                    }

                })
            }
        })
        mBinding.clear.setOnClickListener({
            // Clearing the text does not fetch the list again.
            viewModel.inputMsg.value = ""
        })

    }

    override fun startObserve() {
        // True shows the empty view and false hides it with GONE, so it takes no space.
        viewModel.isEmpty.observe(this, Observer<Boolean> { t ->
            if(t){
                mBinding.emptyView.visibility=View.VISIBLE
            }else{
                mBinding.emptyView.visibility=View.GONE
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.select_store_for_agent
    }
    /**
     * id and name may be null; the caller then falls back to an empty store ID.
     */
    fun goBack(id:String?,name:String?){
        val intent = Intent()
        intent.putExtra("store_id",id)
        intent.putExtra("store_name",name)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }
    companion object {
        /**
         * An Activity is required because the result comes back through startActivityForResult
         * with the same reqCode.
         */
        @JvmStatic fun start(context: Activity, reqCode:Int){
            context.startActivityForResult(Intent(context,SelectStoreForAgentActivity::class.java),reqCode)
        }

    }
}
