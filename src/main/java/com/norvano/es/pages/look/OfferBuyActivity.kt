/*
 * Shows a paged grid of SignBuyItem records held by OfferBuyModel and reloads it from several
 * triggers: a search key on the keyboard, pull-to-refresh, the clear button, filter criteria
 * posted on LiveEventBus and save events. The adapter wraps the view model's offerList directly
 * and is subscribed to its changes, so rows appear whenever the view model edits that list and the
 * activity never inserts them itself. Each getList call takes a callback that this activity uses
 * to stop the matching refresh or load-more animation. The first load starts from initData through
 * autoRefresh, which runs the same onRefresh path as a manual pull.
 */
package com.norvano.es.pages.look

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library3.adapter.base.BaseBinderAdapter
import com.norvano.es.R
import com.norvano.es.adapter.OfferBuyAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.SignBuyItem
import com.norvano.es.been.SignBuyReq
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityOfferBuyBinding
import com.norvano.es.event.SingBuySaveOkEvent
import com.norvano.es.model.OfferBuyModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.addOnListChange
import dorvalix.util.ktx.ext.view.addItemGridDecoration
import org.koin.androidx.viewmodel.compat.ViewModelCompat

//客户需求
class OfferBuyActivity : BaseVMActivity<OfferBuyModel, ActivityOfferBuyBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, OfferBuyActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Assigned only in initView, so reading it before initView has run throws.
     */
    lateinit var adapter: BaseBinderAdapter
    override fun getCustomViewModel() = ViewModelCompat.getViewModel(this, OfferBuyModel::class.java)

    override fun initView() {
        mBinding.rvm = viewModel
        mBinding.selectorview.setViewModel(viewModel)

        mBinding.recyclerView.addItemGridDecoration(
            ConvertUtils.dp2px(10f),
            color = R.color.page_background,
            includeEdge = true,
            includeFirst = true
        )
        // The adapter and the view model share the same list object, and addOnListChange keeps the
        // adapter notified of later edits.
        adapter = BaseBinderAdapter(viewModel.offerList)
        viewModel.offerList.addOnListChange(adapter)
        adapter.addItemBinder(SignBuyItem::class.java, OfferBuyAdapter())
        mBinding.recyclerView.adapter = adapter

        mBinding.input.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action reloads, and it resets to page 1 first so earlier pages
                // are not appended to. Returning false leaves the action unconsumed, so the
                // editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    viewModel.req.page = 1
                    viewModel.getList()
                }
                return false
            }
        })
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                viewModel.req.page = 1
                // The callback checks isRefreshing first so it only stops a refresh animation that
                // is still running.
                viewModel.getList {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Unlike onRefresh, this keeps the current page so the next one is fetched. The
                // status picks the footer state: complete stops normally, end shows there is no
                // more data, and fail stops with failure.
                viewModel.getList({
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                        LoadMoreStatus.loadMoreEnd -> {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        LoadMoreStatus.loadMoreFail -> {
                            mBinding.refreshLayout.finishLoadMore(false)
                        }
                    }
                })
            }
        })
        mBinding.clear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Empties the bound input and then pulls to refresh, so the reload runs with page
                // 1 through onRefresh.
                viewModel.inputMsg.value = ""
                mBinding.refreshLayout.autoRefresh()
            }
        })

    }

    override fun initData() {
        mBinding.refreshLayout.autoRefresh()

    }

    override fun startObserve() {
        // The empty view is shown or hidden purely from the isEmpty flag.
        viewModel.isEmpty.observe(this, Observer {
            if (it) {
               mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE

            }
        })
        // Copies only these six criteria from the posted request into the view model's req and
        // keeps its page and other fields. The reload then goes through onRefresh, which resets
        // the page to 1.
        LiveEventBus.get(SignBuyReq::class.java).observe(this, Observer {
            viewModel.req.apply {
                beginTime = it.beginTime
                dateType = it.dateType
                dealReturn = it.dealReturn
                dealStatus = it.dealStatus
                endTime = it.endTime
                statisticsType = it.statisticsType


            }
            LogUtils.json(LogUtils.E, viewModel.req)
            mBinding.refreshLayout.autoRefresh()
        })
        // A save elsewhere reloads the list from page 1.
        LiveEventBus.get(SingBuySaveOkEvent::class.java).observe(this, Observer {

            mBinding.refreshLayout.autoRefresh()
        })


    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_offer_buy
    }

}
