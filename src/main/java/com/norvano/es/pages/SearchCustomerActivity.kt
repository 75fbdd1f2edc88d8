/*
 * Android screen that searches customers by name, shows the paged results in a list and lets the
 * user refresh or load more. The screen keeps its search text, page number and the flag from the
 * launching intent in the view model, and it hands the view model's customerList to the adapter.
 * Pressing the keyboard search action starts over at page one. Pull-to-refresh and load-more
 * finish the refresh layout's animations from callbacks. A CustomerMarkValidEvent on the event bus
 * changes a customer's status and then reloads from page one.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.SearchCustomerAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySearchCustomerBinding
import com.norvano.es.event.CustomerMarkValidEvent
import com.norvano.es.model.SearchCustomerModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class SearchCustomerActivity :
    BaseVMActivity<SearchCustomerModel, ActivitySearchCustomerBinding>() {

    companion object {
        /**
         * Puts the flag under the key "flag", which initView reads back into the view model.
         */
        @JvmStatic
        fun start(context: Context, flag: Boolean) {
            context.startActivity(
                Intent(context, SearchCustomerActivity::class.java)
                    .putExtra("flag", flag)
            )
        }
    }

    override fun getCustomViewModel(): SearchCustomerModel = ViewModelCompat.getViewModel(this, SearchCustomerModel::class.java)

    lateinit var adapter: SearchCustomerAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_customer
    }

    override fun initView() {




        // When the intent has no "flag" extra, validFlag defaults to true.
        viewModel.validFlag = intent.getBooleanExtra("flag",true)

        // The adapter is built on the view model's customerList object, so the view model must
        // already exist at this point.
        adapter = SearchCustomerAdapter(viewModel.customerList)
        mBinding.recyclerView.adapter = adapter

        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this,
                0,
                ConvertUtils.dp2px(10F),
                Color.parseColor("#f7f7f7")
            )
        )


        mBinding.cancel.setOnClickListener {
            finish()
        }




        mBinding.search.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A new search resets page to 1 so the new query starts from its first page.
                    // The callback shows the empty view only when the list size is 0.
                    viewModel.page = 1
                    viewModel.searchName = mBinding.search.text.toString()
                    viewModel.getCustomerList {
                        if (viewModel.customerList.size == 0) {
                            mBinding.emptyView.visibility = View.VISIBLE
                        } else {
                            mBinding.emptyView.visibility = View.GONE
                        }
                    }
                }
            }
            // Returning false marks the action as not consumed, so the default editor handling
            // still runs.
            false

        }


        mBinding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // TextUtils.isEmpty treats both null and "" as empty, and the clear button is
                // hidden in either case.
                if (!TextUtils.isEmpty(s)) {
                    mBinding.clear.visibility = View.VISIBLE
                } else {
                    mBinding.clear.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getCustomerList {
                    // The refresh is finished only while the layout still reports that it is
                    // refreshing.
                    if (mBinding.refresh.isRefreshing) {
                        mBinding.refresh.finishRefresh()
                    }
                }
            }

            // Load-more leaves page unchanged. loadMoreComplete ends the animation, loadMoreEnd
            // stops further loading and loadMoreFail finishes with false to mark it unsuccessful.
            // Any other status is ignored.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getCustomerList({
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> mBinding.refresh.finishLoadMore()
                        LoadMoreStatus.loadMoreEnd -> mBinding.refresh.finishLoadMoreWithNoMoreData()
                        LoadMoreStatus.loadMoreFail -> {
                            mBinding.refresh.finishLoadMore(false)
                        }
                        else -> {}
                    }
                })
            }

        })



        mBinding.clear.setOnClickListener {
            // setText("") also fires afterTextChanged, which hides the clear button there as well.
            mBinding.search.setText("")
            mBinding.clear.visibility = View.GONE
        }


    }

    override fun startObserve() {
        LiveEventBus
            .get(CustomerMarkValidEvent::class.java).observe(this,object :Observer<CustomerMarkValidEvent>{
                override fun onChanged(event: CustomerMarkValidEvent) {

                    // Events with a null fid are ignored.
                    event.fid?.let {

                        // After the status change, the list reloads from page 1 with no callback,
                        // so the empty view and refresh state are not updated here.
                        viewModel.modifyCustomerStatus(it,event.statusFlag) {
                            viewModel.page = 1
                            viewModel.getCustomerList()
                        }
                    }

                }
            })
    }

    /**
     * Nothing loads at startup. Data arrives only from a search, a refresh or a load-more.
     */
    override fun initData() {
    }


}
