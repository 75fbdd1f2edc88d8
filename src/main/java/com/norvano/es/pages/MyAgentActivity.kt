/*
 * Shows a searchable list of agents that can be refreshed and paged, backed by MyAgentModel; the
 * screen reads and writes that model's list, page, input text and filter ids. initView binds the
 * model's input and count to the layout and attaches MyAgentAdapter to the model's list. It also
 * wires search, pull-to-refresh, load-more and three filter pop-ups, and initData then makes the
 * first fetch. Choosing an entry in any pop-up sets that filter's id, clears the other two ids and
 * resets their button labels, so at most one filter is set, and then reloads from page 1. While a
 * pop-up is open, a mask view is shown through popMask.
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
import com.norvano.es.adapter.MyAgentAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityMyAgentBinding
import com.norvano.es.model.MyAgentModel
import com.norvano.es.pop.MyAgentWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class MyAgentActivity : BaseVMActivity<MyAgentModel,ActivityMyAgentBinding>() {

    companion object{
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with a plain intent that carries no extras.
            context.startActivity(Intent(context, MyAgentActivity::class.java))
        }
    }

    /**
     * The model is obtained through Koin's compat helper and scoped to this activity.
     */
    override fun getCustomViewModel(): MyAgentModel = ViewModelCompat.getViewModel(this, MyAgentModel::class.java)

    /**
     * Nothing is observed here; results reach the screen through the callbacks passed to getList
     * and through the data-bound fields.
     */
    override fun startObserve() {

    }

    /**
     * Assigned in initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MyAgentAdapter
    override fun initView() {
        mBinding.inputMsg = viewModel.inputMsg
        // The spacing is given in dp and converted to pixels, so the divider keeps the same size
        // across screen densities.
        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#F7F7F7")))
        adapter = MyAgentAdapter(viewModel.list)
        mBinding.recyclerView.adapter = adapter
        // Only the search IME action reloads, starting again from page 1; returning false leaves
        // the action unconsumed, so the editor's default handling still runs.
        mBinding.input.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel.page = 1
                viewModel.getList()
            }
            false
        }
        mBinding.count = viewModel.count
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            // Maps the model's load-more status onto the footer: complete ends loading, end also
            // marks that there is no more data, and fail ends loading as unsuccessful; any other
            // status leaves the footer as it is.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getList(more = {
                    when(it){
                        LoadMoreStatus.loadMoreComplete ->{
                            mBinding.refreshLayout.finishLoadMore()
                        }
                        LoadMoreStatus.loadMoreEnd ->{
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        LoadMoreStatus.loadMoreFail ->{
                            mBinding.refreshLayout.finishLoadMore(false)
                        }
                        else -> {

                        }
                    }
                })
            }

            // The page is reset before fetching, and the header animation is finished only if the
            // layout is still in its refreshing state.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getList(refresh = {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
            }

        })
        mBinding.info.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The options come from the model and are passed to the pop-up, which reports back
                // through two callbacks.
                val type = viewModel.getType()
                MyAgentWindow(
                        this@MyAgentActivity,
                        type,
                        {
                            // The first callback handles a selection: it shows the chosen name,
                            // puts the other two buttons back to their default labels and keeps
                            // only this filter's id before reloading.
                            mBinding.info.text = it.name.get()
                            mBinding.fellow.text = "未跟进时间"
                            mBinding.order.text = "排序"
                            viewModel.mainId = it.id
                            viewModel.timeId = null
                            viewModel.orderId = null
                            viewModel.page = 1
                            viewModel.getList()
                        },
                        {
                            // The second callback reports whether the pop-up is showing or hidden,
                            // so the mask follows it.
                            popMask(it)
                        }
                ).show(mBinding.anchor)
            }

        })
        mBinding.fellow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val fellow = viewModel.getFellow()
                MyAgentWindow(
                        this@MyAgentActivity,
                        fellow,
                        {
                            mBinding.fellow.text = it.name.get()
                            mBinding.info.text = "资料维护状态"
                            mBinding.order.text = "排序"
                            viewModel.timeId = it.id
                            viewModel.mainId = null
                            viewModel.orderId = null
                            viewModel.page = 1
                            viewModel.getList()
                        },
                        {
                            popMask(it)
                        }
                ).show(mBinding.anchor)
            }

        })
        mBinding.order.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val order = viewModel.getOrder()
                MyAgentWindow(
                        this@MyAgentActivity,
                        order,
                        {
                            mBinding.order.text = it.name.get()
                            mBinding.info.text = "资料维护状态"
                            mBinding.fellow.text = "未跟进时间"
                            viewModel.orderId = it.id
                            viewModel.timeId = null
                            viewModel.mainId = null
                            viewModel.page = 1
                            viewModel.getList()
                        },
                        {
                            popMask(it)
                        }
                ).show(mBinding.anchor)
            }

        })
        mBinding.clear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // This only empties the input; the list is not reloaded until a new search action.
                viewModel.inputMsg.value = ""
            }

        })
    }

    /**
     * SHOW makes the mask visible, and any other status hides it with GONE.
     */
    fun popMask(type: MyAgentWindow.PopStatusType){
        if (type== MyAgentWindow.PopStatusType.SHOW){
            mBinding.mask.visibility = View.VISIBLE
        } else {
            mBinding.mask.visibility = View.GONE
        }
    }

    override fun initData() {
        // The first fetch runs without resetting page, so it uses whatever page value the model
        // holds.
        viewModel.getList()
    }

    override fun getLayoutResId(): Int= R.layout.activity_my_agent

}
