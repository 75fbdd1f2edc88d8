/*
 * Shows a paged customer list with two tabs, valid and invalid, each backed by its own adapter in
 * one RecyclerView. Tab clicks, pull-to-refresh, filter changes and event-bus messages all set
 * viewModel.page to 1 and call viewModel.getList with the current isValid flag, while load-more
 * advances the page instead. Every response arrives through the single effList observer, which
 * reads isValid and viewModel.page at that moment to pick the adapter and to choose between
 * replacing and appending. Because of this, page and isValid must be set before getList is called.
 */
package com.norvano.es.pages.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.CustomerEffectiveAdapter
import com.norvano.es.adapter.CustomerInvalidAdapter
import com.norvano.es.been.CustomerItem
import com.norvano.es.been.Selection
import com.norvano.es.core.base.BaseVMFragment
import com.norvano.es.databinding.FragmentCustomerBinding
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.event.CustomerMarkValidEvent
import com.norvano.es.event.PopWindowShowEvent
import com.norvano.es.listener.CustomerTabListener
import com.norvano.es.model.CustomerViewModel
import com.norvano.es.pages.SearchCustomerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class CustomerFragment : BaseVMFragment<CustomerViewModel, FragmentCustomerBinding>() {
    /**
     * Holds the selected tab: it is sent with every request, picks the adapter in the effList
     * observer and is passed on to the search screen.
     */
    var isValid = true
    val effectiveAdapter = CustomerEffectiveAdapter()
    val unEffectiveAdapter = CustomerInvalidAdapter()

    override fun getLayoutResId() = R.layout.fragment_customer
    override fun getCustomViewModel(): CustomerViewModel =
        ViewModelCompat.getViewModel(this, CustomerViewModel::class.java)

    companion object {
        @JvmStatic
        fun newInstance() =
            CustomerFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = CustomerTabListener()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                context,
                0,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#f7f7f7")
            )
        )
        // The valid adapter is attached first, to match isValid starting as true.
        mBinding.recyclerView.adapter = effectiveAdapter
        // Sets isValid and page before the request so that the observer, reading them when the
        // response arrives, replaces this tab's adapter content instead of appending to it. Until
        // then the adapter redisplays whatever items it held before.
        mBinding.effectiveCustomer.setOnClickListener {
            isValid = true
            viewModel.page = 1
            mBinding.effectiveCustomer.setTextColor(Color.parseColor("#0B57A6"))
            mBinding.uneffectiveCustomer.setTextColor(Color.parseColor("#333333"))
            mBinding.effectiveCustomerDiver.visibility = View.VISIBLE
            mBinding.uneffectiveCustomerDiver.visibility = View.GONE
            mBinding.recyclerView.adapter = effectiveAdapter
            effectiveAdapter.notifyDataSetChanged()
            viewModel.getList(isValid, viewModel.page)
        }
        // Mirror of the valid-tab handler, switching every colour, divider and the adapter to the
        // invalid side.
        mBinding.uneffectiveCustomer.setOnClickListener {
            isValid = false
            viewModel.page = 1
            mBinding.effectiveCustomer.setTextColor(Color.parseColor("#333333"))
            mBinding.uneffectiveCustomer.setTextColor(Color.parseColor("#0B57A6"))
            mBinding.effectiveCustomerDiver.visibility = View.GONE
            mBinding.uneffectiveCustomerDiver.visibility = View.VISIBLE
            mBinding.recyclerView.adapter = unEffectiveAdapter
            unEffectiveAdapter.notifyDataSetChanged()
            viewModel.getList(isValid, viewModel.page)
        }
        mBinding.selectView.lifecycleOwner(this)
        mBinding.selectView.setObserverData(viewModel.selection)
        // Refresh and load-more share one listener; only refresh resets the filter state, and only
        // its getList call passes a completion callback.
        mBinding.srlHome.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets the filter bar's selected position and empties the current Selection in
                // place; if no selection value exists yet, the safe call skips the clear.
                mBinding.selectView.selectPos.set(0)
                viewModel.selection.value?.clear()
                viewModel.page = 1
                viewModel.getList(isValid, viewModel.page) {
                    // Ends the refresh animation only if it is still running when the request
                    // finishes.
                    if (mBinding.srlHome.isRefreshing) mBinding.srlHome.finishRefresh()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment advances page first and sends the next page number, which the
                // observer and the next load also read.
                viewModel.getList(isValid, ++viewModel.page)
            }
        })

        // The mask is made visible by the PopWindowShowEvent observer while a popup is open;
        // tapping it closes the select view.
        mBinding.mask.setOnClickListener {
            mBinding.selectView.dismiss()
        }

        // Search opens with the current tab's flag, so it works on the same valid or invalid set.
        mBinding.searchIv.setOnClickListener {
            context?.let { it1 -> SearchCustomerActivity.start(it1, isValid) }
        }
    }

    override fun initData() {
        // First load uses the valid tab and whatever page value the view model starts with.
        viewModel.getList(isValid, viewModel.page)
    }

    override fun startObserve() {
        // The empty view follows totalCount rather than the list size, so a non-zero total with an
        // empty page still hides it.
        viewModel.effList.observe(this, object : Observer<List<CustomerItem>?> {
            override fun onChanged(list: List<CustomerItem>?) {
                if (viewModel.totalCount == 0) {
                    mBinding.emptyView.visibility = View.VISIBLE
                } else {
                    mBinding.emptyView.visibility = View.GONE
                }
                if (isValid) {
                    // Page 1 replaces the adapter's items, and any later page appends to them.
                    if (viewModel.page == 1) {
                        effectiveAdapter.setNewData(list)
                    } else {
                        effectiveAdapter.addData(list)
                    }
                    // Stops further load-more once requestTotalCount reaches totalCount: with a
                    // total of 25, a requestTotalCount of 20 keeps load-more on, and 25 ends it.
                    if (viewModel.requestTotalCount >= viewModel.totalCount) {
                        mBinding.srlHome.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.srlHome.finishLoadMore()
                    }
                    mBinding.totalTv.text = "客户总数：${viewModel.totalCount}人"
                } else {
                    if (viewModel.page == 1) {
                        unEffectiveAdapter.setNewData(list)
                    } else {
                        unEffectiveAdapter.addData(list)
                    }
                    if (viewModel.requestTotalCount >= viewModel.totalCount) {
                        mBinding.srlHome.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.srlHome.finishLoadMore()
                    }
                    mBinding.totalTv.text = "客户总数：${viewModel.totalCount}人"
                }
            }
        })
        // Every new Selection value restarts the current tab from page 1.
        viewModel.selection.observe(this, object : Observer<Selection> {
            override fun onChanged(selection: Selection) {
                viewModel.page = 1
                viewModel.getList(isValid, viewModel.page)
            }

        })

        LiveEventBus.get(AddCustomerEvent::class.java)
            .observe(this, object : Observer<AddCustomerEvent> {
                override fun onChanged(event: AddCustomerEvent) {
                    // Only these three content values trigger a reload; any other AddCustomerEvent
                    // is ignored.
                    if (event.content == "add_finish"
                        || event.content == "add_fellow"
                        || event.content == "edit_finish"
                    ) {
                        viewModel.page = 1
                        viewModel.getList(isValid, viewModel.page)
                    }
                }

            })

        LiveEventBus.get(PopWindowShowEvent::class.java)
            .observe(this, object : Observer<PopWindowShowEvent> {
                override fun onChanged(event: PopWindowShowEvent) {
                    // Keeps the mask in step with popup visibility, so taps outside the popup
                    // reach the mask's click handler.
                    if (event.isShow) {
                        mBinding.mask.visibility = View.VISIBLE
                    } else {
                        mBinding.mask.visibility = View.GONE
                    }
                }
            })

        LiveEventBus.get(CustomerMarkValidEvent::class.java)
            .observe(this, object : Observer<CustomerMarkValidEvent> {
                override fun onChanged(event: CustomerMarkValidEvent) {
                    // Events with a null fid are dropped; otherwise the status change runs first
                    // and the current tab reloads from page 1 only in its callback.
                    event.fid?.let {
                        viewModel.modifyCustomerStatus(
                            it,
                            event.statusFlag
                        ) {
                            viewModel.page = 1
                            viewModel.getList(isValid, viewModel.page)
                        }
                    }

                }
            })
    }
}
