/*
 * Shows the return-visit history of one record, with SignBuyItem and SignBuyReturnHis rows mixed
 * in one list through two item binders. The activity acts as its own refresh listener. Every load
 * first sets a mode on refreshHelper and then calls queryReturnVisitList, and
 * refreshHelper.uichangLiveData reports which animation to stop. The bottom button opens
 * SignBuyReturnActivity for this record, and a posted save event reloads the history.
 */
package com.norvano.es.pages.look

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvano.es.R
import com.norvano.es.adapter.OfferBuyAdapter
import com.norvano.es.adapter.SignBuyReturnInfoAdapter
import com.norvano.es.been.SignBuyItem
import com.norvano.es.been.SignBuyReturnHis
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySignbuyRinfoBinding
import com.norvano.es.event.SingBuySaveOkEvent
import com.norvano.es.model.SignBuyInfoModel
import com.chad.library3.adapter.base.BaseBinderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.addOnListChange
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setMaterialRefresh
import dorvalix.util.ktx.ext.visible
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RefreshHelper

//求购回访记录
class SignBuyRInfoActivity : BaseVMActivity<SignBuyInfoModel, ActivitySignbuyRinfoBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Built lazily, so viewModel.data is first read at the addOnListChange call, after
     * viewModel.init has run.
     */
    private val adapter: BaseBinderAdapter by lazy { BaseBinderAdapter(viewModel.data) }
    override fun getCustomViewModel() = ViewModelCompat.getViewModel(this, SignBuyInfoModel::class.java)

    override fun initView() {
        // Must run before viewModel.info is read for the button's visibility and click extra.
        viewModel.init(intent.extras)
        mBinding.vm = viewModel
        mBinding.titleBar.idCustomTitle.text = "回访记录"
        mBinding.smart.setMaterialRefresh()
        mBinding.smart.setOnRefreshLoadMoreListener(this)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        viewModel.data.addOnListChange(adapter)
        adapter.addItemBinder(SignBuyItem::class.java, OfferBuyAdapter())
        adapter.addItemBinder(SignBuyReturnHis::class.java, SignBuyReturnInfoAdapter())
        mBinding.rv.adapter = adapter


        mBinding.conBtn.clickWithTrigger {
            val intent = Intent(this, SignBuyReturnActivity::class.java)
            // Passes the record id under "ID". If info is null, the extra is null too.
            intent.putExtra("ID", viewModel.info?.id)
            startActivity(intent)
        }
        // The button is only made visible when checkReturn is true. If info is null or the flag is
        // false, the button keeps whatever visibility the layout gives it.
        var info = viewModel.info
        if (info?.checkReturn==true){
            mBinding.conBtn.visible()
        }

        // A size of exactly 1 selects the first label. A null value or any other size selects the
        // second.
        viewModel.size.observe(this, Observer {
            if (it != null && it == 1) {
                mBinding.conBtn.text = "提交回访"
            } else {
                mBinding.conBtn.text = "再次回访"

            }
        })
    }

    /**
     * The first load uses the same refresh mode as a pull-to-refresh.
     */
    override fun initData() {
        viewModel.refreshHelper.setRefresh()
        viewModel.queryReturnVisitList()
    }

    override fun startObserve() {
        // Only these three states stop an animation. Any other value is ignored.
        viewModel.refreshHelper.uichangLiveData.observe(this, Observer {
            if (it != null && it == RefreshHelper.LoadMore) {
                mBinding.smart.finishLoadMore()
            } else if (it != null && it == RefreshHelper.Refresh) {
                mBinding.smart.finishRefresh()
            } else if (it != null && it == RefreshHelper.LoadMoreNoData) {
                mBinding.smart.finishLoadMoreWithNoMoreData()
            }

        })
        LiveEventBus.get(SingBuySaveOkEvent::class.java).observe(this, Observer {
            viewModel.refreshHelper.setRefresh()
            viewModel.queryReturnVisitList()
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshHelper.setRefresh()
        viewModel.queryReturnVisitList()
    }

    /**
     * Switching the helper to load-more mode before querying tells it to append the results and
     * report LoadMore or LoadMoreNoData.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.refreshHelper.setLoadMore()
        viewModel.queryReturnVisitList()
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_signbuy_rinfo
    }

}
