/*
 * Shows a paged list of follow-up records for the distributor whose id arrives in the launching
 * intent, and lets the user add a new record. Refresh and load-more both call the view model's
 * list loader, and its results return through uiState, where they either replace or extend the
 * adapter data. A new record from the sheet dialog is posted on a LiveEventBus channel, which this
 * screen observes and forwards to the view model.
 */
package com.norvano.es.pages.distribution

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.been.distribution.DistributionFollowBeen
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDistributionStoreFollowListBinding
import com.norvano.es.model.DistributionViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class DistributionStoreFollowListActivity : BaseVMActivity<DistributionViewModel, ActivityDistributionStoreFollowListBinding>() {

    // 110 is the data binding variable id of the list item
    private val mAdapter3: BaseBindAdapter<DistributionFollowBeen> by lazy { BaseBindAdapter<DistributionFollowBeen>(R.layout.layout_distribution_follow_item, 110) }
    /**
     * Read lazily from the ID extra, so it is null when the activity was started without that
     * extra.
     */
    private val mId: String? by lazy { intent.getStringExtra(ID) }

    companion object {
        const val ID = "distributorId"
    }

    override fun initView() {
        mBinding.distributorFollowAdd.idCustomMenuView.clickWithTrigger(500) {
            // A missing id reaches the dialog as an empty string.
            SomheSheetBox.showAddFollowDialog(this, mId ?: "") {
                // The key must match the observer registered in startObserve, or the request is
                // never sent to the view model.
                LiveEventBus.get<DistFollowReqBeen>("distributionItem")
                    .post(it)
            }
        }

        mBinding.distributorFollowAdd.idCustomMenuView.text = "添加跟进"
        mBinding.distributorFollowAdd.idCustomMenuView.setTextColor(Color.parseColor("#0B57A6"))
        val emptyView: View = LayoutInflater.from(this)
            .inflate(R.layout.sys_layout_search_empty_view, null)
        val emptyText: TextView = emptyView.findViewById(R.id.empty_text)
        emptyText.text = "未搜索到门店跟进记录～"
        mAdapter3.setEmptyView(emptyView)
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.distributorFollowUpList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.distributorFollowUpList(true)
            }
        })
        viewModel.apply {
            // This throws when the ID extra is missing, and it must run before autoRefresh so the
            // first load already has the id.
            followIntentId = mId!!
        }
        mBinding.smartRefresh.autoRefresh()
        mBinding.viewModel = viewModel
        mBinding.distributionFollowListAdapter = mAdapter3
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) { uiModel: DistributionViewModel.DistributionModel ->
            uiModel.followList?.let { uiState ->
                uiState.let {
                    // A refresh replaces the whole list and stops the refresh animation.
                    if (it.isRefresh) {
                        mAdapter3.setNewData(it.data)
                        mBinding.smartRefresh.finishRefresh()
                    } else {
                        // A page is appended only while the loaded count is below total, so with
                        // 20 rows loaded and total 20 the page is dropped and no-more-data is
                        // shown. A null total counts as 0, which ends loading on any page.
                        it.data?.let { it2 ->
                            if (mAdapter3.data.size < it.total ?: 0) mAdapter3.addData(it2)
                            else mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                        // This runs even after the no-more-data call above.
                        mBinding.smartRefresh.finishLoadMore(true)
                    }
                }
            }
        }
        // Bound to this activity's lifecycle, so posts are handled only while it is observing.
        LiveEventBus.get<DistFollowReqBeen>("distributionItem")
            .observe(this) { uiModel: DistFollowReqBeen ->
                viewModel.distributorFollowUp(uiModel)
            }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_distribution_store_follow_list
    }

    /**
     * Resolved through Koin rather than a ViewModelProvider factory.
     */
    override fun getCustomViewModel(): DistributionViewModel {
        return ViewModelCompat.getViewModel(this, DistributionViewModel::class.java)
    }
}
