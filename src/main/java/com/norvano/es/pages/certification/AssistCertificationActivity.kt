/*
 * Shows a searchable, paged list of certification entries held by AssistCertificationModel.
 * initView binds the search text, the adapter and the listeners, and startObserve wires the empty
 * placeholder and a bus event. A search action, a pull-to-refresh and a matching AgentEvent each
 * set the model's page to 1 before calling getList. Load-more leaves page as it is and maps the
 * returned LoadMoreStatus onto the refresh footer.
 */
package com.norvano.es.pages.certification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.CertificationExamineAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityAssistCertificationBinding
import com.norvano.es.event.AgentEvent
import com.norvano.es.model.AssistCertificationModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.other.RecyclerViewDivider

class AssistCertificationActivity : BaseVMActivity<AssistCertificationModel, ActivityAssistCertificationBinding>() {
    
    override fun getLayoutResId(): Int = R.layout.activity_assist_certification

    override fun getCustomViewModel(): AssistCertificationModel {
        return ViewModelCompat.getViewModel(this, AssistCertificationModel::class.java)
    }

    override fun initData() {

    }

    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter:CertificationExamineAdapter

    override fun initView() {
        // The layout gets the same inputMsg holder that the clear button below sets to an empty
        // string.
        mBinding.inputMsg = viewModel.inputMsg
        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(
            this,
                LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#F7F7F7")
        ))
        adapter = CertificationExamineAdapter(viewModel.list)
        mBinding.recyclerView.adapter = adapter
        mBinding.input.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // Only the search key reloads. Returning false leaves the action unconsumed, so
                // default editor handling still runs.
                if(p1 == EditorInfo.IME_ACTION_SEARCH){
                    viewModel.page = 1

                    viewModel.getList()
                }
                return false
            }

        })
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is not changed here, so the model's current page decides what loads. The
                // end status switches the footer to no-more-data, which stops further load-more,
                // and the fail status finishes with success false.
                viewModel.getList({
                    when(it){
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

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                // The returned status is ignored, and the header is finished only while a refresh
                // is actually showing.
                viewModel.getList {
                    if(mBinding.refreshLayout.isRefreshing){
                        mBinding.refreshLayout.finishRefresh()
                    }
                }
            }

        })
        mBinding.clear.setOnClickListener {
            viewModel.inputMsg.value = ""
        }
    }

    override fun startObserve() {
        // Because the check is it == true, both false and null hide the placeholder.
        viewModel.isEmpty.observe(this, Observer {
            if(it == true){
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        })
        // Reloads from page one only when the event type equals this exact string; other
        // AgentEvent types have no effect here.
        LiveEventBus.get(AgentEvent::class.java).observe(this, Observer { event ->
            if("协助认证完成" == event.type){
                viewModel.page = 1
                viewModel.getList()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AssistCertificationActivity::class.java)

            context.startActivity(starter)
        }
    }
}
