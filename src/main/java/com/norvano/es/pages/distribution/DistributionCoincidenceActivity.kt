/*
 * Searches distributors by keyword with paged results. The keyword lives in the view model's
 * observable mCoinSearchWord and is seeded from the intent extra. Pull-to-refresh and the
 * keyboard's search key call searchDistributor(true) to load the first page. Load-more calls
 * searchDistributor(false) for the next page. Results come back through uiState.coincidenceBeen
 * and either replace or extend the adapter data. The search field's callback turns pull-to-refresh
 * on only while the keyword is non-empty.
 */
package com.norvano.es.pages.distribution

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.been.distribution.CoincidenceBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDistributionCoincidenceBinding
import com.norvano.es.model.DistributionViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class DistributionCoincidenceActivity :
    BaseVMActivity<DistributionViewModel, ActivityDistributionCoincidenceBinding>() {

    /**
     * Null when the caller did not put an extra under NAME.
     */
    private val mName: String? by lazy {
        intent.getStringExtra(NAME)
    }
    private val mAdapter: BaseBindAdapter<CoincidenceBeen> by lazy {
        BaseBindAdapter<CoincidenceBeen>(R.layout.layout_distribution_coin_list_item, 84)
    }

    override fun getCustomViewModel(): DistributionViewModel =
        ViewModelCompat.getViewModel(this, DistributionViewModel::class.java)

    override fun initView() {
        mBinding.viewModel = viewModel
        // This view is set as the adapter's empty view, so it shows whenever the list has no rows.
        val ll_empty = LayoutInflater.from(this)
            .inflate(R.layout.distribution_layout_search_empty_view, null)
        mAdapter.setEmptyView(ll_empty)
        mBinding.coinAdapter = mAdapter
        //清空搜索输入框
        mBinding.imageDelSearch.clickWithTrigger(500) {
            // Clearing the keyword also fires the property callback below, which turns
            // pull-to-refresh off. setNewData(null) empties the list so the empty view appears.
            viewModel.mCoinSearchWord.set("")
            mAdapter.setNewData(null)
        }
        //下拉刷新、上拉加载
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.searchDistributor(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.searchDistributor(true)
            }
        })
        //搜索框软键盘的搜索事件
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//按了搜索的业务逻辑
                    if (viewModel.mCoinSearchWord.get().isNullOrEmpty()) {
                        mAdapter.setNewData(null)
                    } else viewModel.searchDistributor(true)
                }
                // Returning false leaves the action unconsumed, so the keyboard still does its
                // default handling.
                return false
            }
        })
        // The callback is registered before mName is set below, so setting that value also updates
        // the refresh toggle.
        viewModel.mCoinSearchWord.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.smartRefresh.setEnableRefresh(!viewModel.mCoinSearchWord.get().isNullOrEmpty())
            }

        })
        viewModel.mCoinSearchWord.set(mName)
        if (!StringUtils.isEmpty(mName))
            // autoRefresh leads to onRefresh, and so to a first-page search, only when a name was
            // passed in.
            mBinding.smartRefresh.autoRefresh()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            it.coincidenceBeen?.run {
                // A first-page result replaces all rows and stops the refresh animation.
                if (this.isRefresh) {
                    mAdapter.setNewData(this.data)
                    mBinding.smartRefresh.finishRefresh()
                } else {
                    this.data?.let { it1 ->
                        if (mAdapter.data.size < this.total ?: 0) {
                            mAdapter.addData(it1)
                        } else {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // Ends the load-more state in every case, including when the page's data is
                    // null.
                    mBinding.smartRefresh.finishLoadMore(true)
                }
            }
        })
    }

    override fun getLayoutResId(): Int = R.layout.activity_distribution_coincidence

    override fun initData() {

    }

    companion object {
        /**
         * The intent extra key that callers use to pass the initial search keyword.
         */
        const val NAME = "storeName"
    }
}
