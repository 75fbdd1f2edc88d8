/*
 * Shows a searchable, paged list of distribution records with pull-to-refresh and load-more,
 * backed by DistributionViewModel. initView wires the search box, its clear button and the refresh
 * listener, then starts the first refresh. initData hands the filter options view the refresh
 * layout and view model. startObserve renders uiState.recordList into the adapter and listens on
 * LiveEventBus for filter results, re-look requests and customer changes; filter results and
 * customer changes reload the list.
 */
package com.norvano.es.pages.distribution

import android.content.Intent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.been.distribution.DistributionRecordBeen
import com.norvano.es.been.distribution.DistributionRecordReqBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDistributionRecordListBinding
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.event.ContactEvent
import com.norvano.es.model.DistributionViewModel
import com.norvano.es.pages.AddLookActivity
import com.norvano.es.pop.LookCheckingPop
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.dp2px
import dorvalix.util.ktx.ext.listener.textWatcher
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * Description: 分销 -- 领客记录
 */
class DistributionRecordListActivity :
    BaseVMActivity<DistributionViewModel, ActivityDistributionRecordListBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_distribution_record_list

    /**
     * The view model comes from the Koin compat helper rather than a ViewModelProvider factory.
     */
    override fun getCustomViewModel(): DistributionViewModel = ViewModelCompat.getViewModel(this, DistributionViewModel::class.java)

    private val mAdapter: BaseBindAdapter<DistributionRecordBeen> by lazy {
        // Built on first access, which happens in initView before the adapter is given to the
        // binding.
        BaseBindAdapter<DistributionRecordBeen>(R.layout.layout_distribution_record_item, 228)
    }

    override fun initView() {
        // The toolbar menu gets its text, arrow drawable and click target here, and
        // setVisible(false) is also applied to it.
        mBinding.disRecordToolBar.idCustomMenuView.apply {
            text = "渠道部"
            setVisible(false)
            compoundDrawablePadding = this@DistributionRecordListActivity.dp2px(10)
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_down_arrow,
                0
            )
        }.clickWithTrigger {
            startActivity(Intent(this@DistributionRecordListActivity, DistributionChooseActivity::class.java))
        }
        // The layout expressions need the view model and adapter on the binding.
        mBinding.viewModel = viewModel
        val mEmptyView =
            LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)
        mAdapter.setEmptyView(mEmptyView)
        mBinding.recordAdapter = mAdapter
        // The delete icon tracks whether the search box holds any text.
        mBinding.etSearch.textWatcher {
            onTextChanged { s, _, _, _ ->
                mBinding.imageDelSearch.setVisible(!s.isNullOrEmpty())
            }
        }
        // Clears the field and also sets searchRecordInput to null, so the refresh that follows
        // loads without a keyword.
        mBinding.imageDelSearch.clickWithTrigger(500) {
            mBinding.imageDelSearch.setVisible(false)
            mBinding.etSearch.setText("")
            viewModel.searchRecordInput = null
            mBinding.smartRefresh.autoRefresh()
        }
        // Only the IME search action is consumed (true). Any other action returns false and is
        // left to default handling. The trimmed keyword goes to recordSearchMethod rather than
        // straight to a refresh.
        mBinding.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = mBinding.etSearch.text.toString().trim()
                mBinding.etSearch.clearFocus()
                viewModel.recordSearchMethod(searchKey)
                true
            } else false
        }
        // Refresh asks for the first page (true) and load-more for the next one (false). Results
        // come back through uiState, not through this listener.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.disRecordInfoList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.disRecordInfoList(true)
            }
        })
        // autoRefresh fires onRefresh, so the first load takes the same path as a user pull.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initData() {
        mBinding.distributorRecordOptions.apply {
            bindDimView(this@DistributionRecordListActivity.mBinding.smartRefresh)
            bindVm(viewModel)
        }
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // States without a recordList leave the list untouched.
            it.recordList?.let { list ->
                if (list.isRefresh) {
                    mAdapter.setNewData(list.data)
                    mBinding.smartRefresh.finishRefresh()
                } else {
                    val data = list.data
                    if (data != null) {
                        // Elvis binds tighter than <, so a null total counts as 0. For example, 20
                        // shown and a total of 35 appends the page. 40 shown and a total of 40
                        // marks no more data.
                        if (mAdapter.data.size < list.total ?: 0) {
                            mAdapter.addData(data)
                        } else {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    mBinding.smartRefresh.finishLoadMore(true)
                }
                // Updated from total on both refresh and load-more results.
                mBinding.listCount = list.total
            }
        })
        //搜索条件选中结果
        LiveEventBus.get(DistributionRecordReqBeen::class.java).observe(this, Observer {
            // The chosen filter replaces the view model's request, and the refresh then reloads
            // page one with it.
            viewModel.mReqBeen = it
            mBinding.smartRefresh.autoRefresh()
        })
        LiveEventBus.get(ContactEvent::class.java).observe(this, Observer { event ->
            if ("再次带看-分销记录" == event.type) {
                viewModel.checkLook(event.data as String) {
                    // A true result opens AddLookActivity. Otherwise a popup shows the message, or
                    // an empty string if there is none.
                    if (it.data == true) {
                        AddLookActivity.start(this, event.data as String)
                    } else {
                        LookCheckingPop(this, it.message ?: "") {
                        }.showPopupWindow()
                    }
                }
            }
        })
        LiveEventBus.get(AddCustomerEvent::class.java).observe(this, Observer { event ->
            if (event.content == "add_look" || event.content == "edit_look" || event.content == "look_anChange") {
                mBinding.smartRefresh.autoRefresh()
            }
        })
    }

}
