/*
 * Shows a searchable, paged list of distributors with two filter selectors, driven by the view
 * model's uiState. initView wires the adapter, search box, selectors and refresh layout, then
 * starts the first refresh. Pull-down calls getDistributionList(true) and pull-up calls
 * getDistributionList(false). The observer in startObserve either replaces or appends the adapter
 * data and closes the matching refresh or load-more state. The clear-search button and event-bus
 * messages change the search word or the filter option and refresh again. The sign type decides
 * which selector is shown, and whether the toolbar menu appears.
 */
package com.norvano.es.pages.distribution

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.DistributionListAdapter
import com.norvano.es.been.SimpleItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDistributionListBinding
import com.norvano.es.event.DistributionOptionEvent
import com.norvano.es.model.DistributionViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import dorvalix.util.ktx.ext.listener.textWatcher
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * 分销中心-分销列表
 */
class DistributionListActivity :
    BaseVMActivity<DistributionViewModel, ActivityDistributionListBinding>() {

    private val mAdapter by lazy { DistributionListAdapter(this) }

    override fun getCustomViewModel(): DistributionViewModel =
        ViewModelCompat.getViewModel(this, DistributionViewModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_distribution_list

    override fun initData() {
    }

    override fun initView() {
        ///搜索无数据
        val inflate =
            LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)
        // The inflated empty view gets its own message and is shown by the adapter whenever it
        // holds no rows.
        val textView = inflate.findViewById<TextView>(R.id.empty_text)
        textView.text = "暂无搜索到分销商～"

        mAdapter.setEmptyView(inflate)

        mBinding.distributionListAdapter = (mAdapter)
        mBinding.viewModel = (viewModel)

        mBinding.distributorToolBar.idCustomMenuView.clickWithTrigger(500) {
            //跳转到编辑商铺信息
            EditStoreInfoActivity.starter(this)
        }

        // The delete icon is visible only while the search box holds text.
        mBinding.etSearch.textWatcher {
            onTextChanged { sequence, _, _, _ ->
                mBinding.imageDelSearch.setVisible(sequence.isNullOrEmpty().not())
            }
        }

        mBinding.imageDelSearch.clickWithTrigger(500) {
            mBinding.imageDelSearch.setVisible(false)
            mBinding.etSearch.setText("")
            ///刷新数据
            viewModel.apply {
                // The search word is cleared before autoRefresh, so the reloaded first page is
                // requested without a keyword.
                mSearchWord = null
            }
            mBinding.smartRefresh.autoRefresh()
        }

        // Both selectors are bound to the refresh layout as their dim target, though only one of
        // them is visible at a time.
        mBinding.optionsSelector.bindDimView(mBinding.smartRefresh as ViewGroup)
        mBinding.optionsSelector2.bindDimView(mBinding.smartRefresh as ViewGroup)

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                ///上拉
                viewModel.getDistributionList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                ///下拉
                viewModel.getDistributionList(true)
            }

        })
        // autoRefresh fires onRefresh, which calls getDistributionList(true), so this line
        // performs the first page load.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {

            val distributionList = it.distributionList
            if (distributionList != null) {
                // A refresh result replaces the adapter data; a load-more result appends to it.
                if (distributionList.isRefresh) {
                    mAdapter.setNewData(distributionList.data)
                    mBinding.smartRefresh.finishRefresh()
                } else {
                    val data = distributionList.data
                    if (data != null) {
                        // Rows are appended only while the adapter holds fewer than total, and a
                        // null total counts as 0. With total 25, 20 rows held means the page is
                        // added; 25 rows held means no-more-data is set instead.
                        if (mAdapter.data.size < (distributionList.total ?: 0)) {
                            mAdapter.addData(data)
                        } else {
                            ///没有数据更多啦
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // This runs whenever the result is a load-more result, so the footer is closed
                    // even when data is null.
                    mBinding.smartRefresh.finishLoadMore(true)
                }

            }


            val maintainerListResultBeen = it.maintainerListResultBeen
            if (maintainerListResultBeen != null) {
                val list = mutableListOf<SimpleItem>()
                // Every list starts with a preselected entry labelled 不限 with id "-999", followed
                // by one unselected entry per maintainer.
                list.add(SimpleItem("-999", "不限", true))
                for (item in maintainerListResultBeen) {
                    val realName = item.name
                    val userAccountId = item.userAccountId

                    list.add(SimpleItem(userAccountId, realName, false))
                }
                ///填充内容
                mBinding.optionsSelector.setWHData(list)
                // Both selectors receive the same list object.
                mBinding.optionsSelector2.setWHData(list)
            }


            // On any error, both the refresh state and the load-more state are closed, so neither
            // spinner is left running.
            if (it.showError != null) {
                mBinding.smartRefresh.finishLoadMore()
                mBinding.smartRefresh.finishRefresh()
            }


            it.signTypeChange?.let { signType ->
                //签约类型 决定显示哪个筛选器
                val query = signType.toInt()
                // The current filter option is cleared because switching the sign type swaps which
                // selector is in use.
                viewModel.distributionOption = null
                // A sign type of 1 shows the first selector and 0 shows the second; any other
                // value hides both.
                mBinding.optionsSelector.setVisible(query == 1)
                mBinding.optionsSelector2.setVisible(query == 0)
            }

        })

        viewModel.stateSignType.observe(this, Observer {
            // The menu that opens store editing is shown only when the sign type is exactly 0.
            mBinding.distributorToolBar.idCustomMenuView.setVisible(
                it != null && it == 0
            )
        })


        ///通知刷新
        LiveEventBus.get<DistFollowReqBeen>("distributionItem").observe(this, Observer {
            // Any "distributionItem" event reloads the list from the first page.
            mBinding.smartRefresh.autoRefresh()
        })


        LiveEventBus.get<DistributionOptionEvent>(DistributionOptionEvent::class.java)
            .observe(this, Observer {
                // The chosen option is stored on the view model before the refresh, so the reload
                // is filtered by it.
                viewModel.distributionOption = it
                mBinding.smartRefresh.autoRefresh()
            })
    }


    companion object {
        @JvmStatic
        fun starter(context: Context) {
            context.startActivity(Intent(context, DistributionListActivity::class.java))
        }
    }


}
