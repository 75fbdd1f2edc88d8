/*
 * Lets the user pick houses from a paged, searchable list and posts the chosen ones over
 * LiveEventBus as an AddHouseEvent before closing. The launch options travel as intent extras and
 * are copied into the view model in initView. They then decide which taps onItemChildClick
 * accepts: ids already added, single mode and a maximum count. The view model owns houseList,
 * which the adapter shares, and a page counter that search and pull-to-refresh reset to 1.
 * Selecting a house can open a rule dialog, and a NotToday event sets remindFlag so that dialog
 * stays hidden for matching houses.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norvano.es.R
import com.norvano.es.adapter.SelectAddHousesAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySelectAddHousesBinding
import com.norvano.es.dialog.HouseRuleDialog
import com.norvano.es.event.AddHouseEvent
import com.norvano.es.event.NotToday
import com.norvano.es.model.SelectAddHouseModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class SelectAddHousesActivity :
    BaseVMActivity<SelectAddHouseModel, ActivitySelectAddHousesBinding>(),
BaseQuickAdapter.OnItemChildClickListener {

    lateinit var adapter: SelectAddHousesAdapter

    companion object {

        /**
         * A maxSelectSize of -1 means no limit, matching the check in onItemChildClick. Houses
         * listed in ids are refused with a toast when tapped. A HashSet is Serializable, so it
         * travels as a serializable extra.
         */
        @JvmStatic
        fun start(
            context: Context,
            visibleDialog: Boolean,
            single: Boolean = false,
            maxSelectSize: Int = -1,
            ids: HashSet<String>? = null
        ) {
            val intent = Intent(context, SelectAddHousesActivity::class.java)
                .putExtra("visibleDialog", visibleDialog)
                .putExtra("single", single)
                .putExtra("maxSelectSize", maxSelectSize)
                .putExtra("ids", ids)
            context.startActivity(intent)
        }
    }

    override fun getCustomViewModel(): SelectAddHouseModel {
        return ViewModelCompat.getViewModel(this, SelectAddHouseModel::class.java)
    }

    override fun initView() {
        viewModel.visibleDialog = intent.getBooleanExtra("visibleDialog", false)
        viewModel.single = intent.getBooleanExtra("single", false)
        viewModel.maxSelectSize = intent.getIntExtra("maxSelectSize", -1)
        // This is null when the caller passed no ids, and a null value turns off the already-added
        // check.
        viewModel.ids = (intent.getSerializableExtra("ids") as HashSet<String>?)
        mBinding.inputMsg = viewModel.inputMsg
        // The adapter is built on the view model's own list, so flag changes made through either
        // one, such as remindFlag, are seen by both.
        adapter = SelectAddHousesAdapter(viewModel.houseList)
        adapter.setOnItemChildClickListener(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(5f),
                Color.parseColor("#f8f8f8")
            )
        )
        mBinding.conBtn.setOnClickListener {
            // The selection is read from each row's isSelected flag, so it covers every row loaded
            // so far, across all pages.
            val selectList = viewModel.houseList.filter {
                it.isSelected.get() == true
            }
            LiveEventBus.get(AddHouseEvent::class.java).post(
                AddHouseEvent().apply {
                    this.houseList.addAll(selectList)
                }
            )
            finish()
        }
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.clear.setOnClickListener {
            viewModel.inputMsg.value = ""
        }
        mBinding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search starts again from the first page with the current input text.
                viewModel.page = 1
                viewModel.getHouseList()
            }
            // Returning false leaves the action unconsumed, so the editor still handles it in its
            // default way.
            return@setOnEditorActionListener false
        }
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                // The callback closes the refresh header only while it is still showing.
                viewModel.getHouseList(refresh = {
                    if (mBinding.refresh.isRefreshing) {
                        mBinding.refresh.finishRefresh()
                    }
                })
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is not reset here, so the view model continues from its current page.
                // It reports the outcome as a LoadMoreStatus, which is mapped onto the refresh
                // footer below.
                viewModel.getHouseList({
                    when (it) {
                        LoadMoreStatus.loadMoreComplete -> {
                            mBinding.refresh.finishLoadMore()
                        }
                        LoadMoreStatus.loadMoreEnd -> {
                            mBinding.refresh.finishLoadMoreWithNoMoreData()
                        }
                        LoadMoreStatus.loadMoreFail -> {
                            mBinding.refresh.finishLoadMore(false)
                        }
                        else -> {
                        }
                    }
                })
            }
        })
    }

    override fun initData() {
        viewModel.getHouseList()
    }

    override fun startObserve() {
        viewModel.isEmpty.observe(this) {
            if (it) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        }
        // Only events with todayNotVisible act. After modifyRule calls back, every house whose
        // propertyId matches gets remindFlag set, and that blocks the rule dialog in
        // onItemChildClick.
        LiveEventBus.get(NotToday::class.java).observe(this) {
            if (it.todayNotVisible) {
                viewModel.modifyRule(it.id) {
                    viewModel.houseList.forEach { house ->
                        if (house.propertyId == it.id) {
                            house.remindFlag = true
                        }
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = this.adapter.getItem(position) ?: return
        viewModel.ids?.let {
            if (it.contains(item.propertyId)) {
                viewModel.defUI.toastEvent.value = "该物业已被添加"
                return
            }
        }
        // activeNum is counted before this tap changes anything.
        val activeNum = this.adapter.data.count {
            it.isSelected.get()
        }
        // In single mode, with one house already selected, tapping a different house is refused.
        // Tapping the selected house still reaches the toggle and clears it.
        if (viewModel.single && activeNum >= 1 && !item.isSelected.get()) {
            viewModel.defUI.toastEvent.value = "报备多个客户只能添加一个物业"
            return
        }
        // For example, with maxSelectSize 3 and activeNum 3, tapping an unselected house shows the
        // limit toast. Tapping a selected house falls through to the toggle and deselects it.
        if (viewModel.maxSelectSize != -1 && viewModel.maxSelectSize <= activeNum) {
            if (!item.isSelected.get()) {
                viewModel.defUI.toastEvent.value = "当前可添加${viewModel.maxSelectSize}个物业"
                item.isSelected.set(false)
                return
            }
        }
        item.isSelected.set(!item.isSelected.get())
        if (item.isSelected.get() == true) {
            // The dialog is posted to the view, so it opens after this click is handled. It opens
            // only for newly selected houses that want it and have no remindFlag.
            view?.post {
                if (item.visibleDialog.get() && !item.remindFlag) {
                    //弹出弹窗
                    HouseRuleDialog.showDialog(
                        view.context,
                        item.propertyId,
                        item.name.get(),
                        item.rule,
                        ruleText = item.ruleText,
                    )
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_select_add_houses
    }
}
