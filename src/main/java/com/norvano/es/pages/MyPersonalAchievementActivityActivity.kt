/*
 * Screen that shows a list of AchievementItem rows for the signed-in user, filtered by a month
 * picker and a type picker, with pull-to-refresh and load-more paging. The view model owns the
 * list and the loading calls. The activity keeps only the chosen date and the UI wiring. Every
 * reload follows one order: mark the paging mode on refreshHelper, then call getPerformanceList.
 * When the view model emits a value on refreshHelper.uichangLiveData, the observer ends the
 * matching refresh or load-more state.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library3.adapter.base.BaseBinderAdapter
import com.norvano.es.R
import com.norvano.es.adapter.OwnPerformanceBinder
import com.norvano.es.been.AchievementItem
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.MyPersonalAchievementBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.model.MyPersonalAchievementModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.addOnListChange
import dorvalix.util.ktx.ext.setMaterialRefresh
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.RefreshHelper

/**
 * Handles pull-to-refresh and load-more itself, so it registers as the refresh layout's listener.
 */
class MyPersonalAchievementActivityActivity: BaseVMActivity<MyPersonalAchievementModel, MyPersonalAchievementBinding>(), OnRefreshLoadMoreListener {

    lateinit var adapter: BaseBinderAdapter
    /**
     * Millis of the last month picked in the dialog. It stays null until the first pick, so the
     * first dialog opens on the current date.
     */
    var chooseTime: Long?=null


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPersonalAchievementActivityActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int {
        return  R.layout.my_personal_achievement
    }

    override fun getCustomViewModel(): MyPersonalAchievementModel {
        return ViewModelCompat.getViewModel(this, MyPersonalAchievementModel::class.java)
    }

    override fun initView() {
        mBinding.vm = viewModel
        hideStatusBarNavigationBar()
        mBinding.back.setOnClickListener {
            finish()
        }
        // Uses an empty name when there is no info or fname is null or empty, so the title never
        // shows "null".
        var name = if((!TextUtils.isEmpty(ConfigManager.getMyInfo()?.fname)))ConfigManager.getMyInfo()?.fname else ""

        mBinding.title.text = "${name}的业绩"
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this, RecyclerView.HORIZONTAL,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#F7F7F7")
            )
        )
        // The adapter is built on viewModel.list itself, so rows added by the view model appear
        // once the list change is passed on.
        adapter = BaseBinderAdapter(viewModel.list)
        adapter.addItemBinder(AchievementItem::class.java,OwnPerformanceBinder())
        viewModel.list.addOnListChange(adapter)
        mBinding.recyclerView.adapter = adapter

        // Shows the current month until the user picks another, with the same pattern used after a
        // pick.
        mBinding.selectMonth.text = DatetimeUtil.getCurrentDate("yyyy年MM月")
        mBinding.refreshLayout.setMaterialRefresh()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.selectMonth.setOnClickListener {
            val startDate = Calendar.getInstance();
            // Calendar months are zero-based, so these bounds are 2020-01-01 and 2050-06-06.
            startDate.set(2020, 0, 1);
            val endDate = Calendar.getInstance();
            endDate.set(2050, 5, 6);
            DateDialog.showSelectDate(this,startDate,endDate,
                Calendar.getInstance().apply {
                    if (chooseTime != null) {
                        timeInMillis = chooseTime!!
                    }
                }, "选择年月",booleanArrayOf(true, true, false, false, false,false)) {
                chooseTime = it
                // The view model receives the pick as "yyyy-MM", for example 2024-03, while the
                // label uses the longer display pattern.
                viewModel.perfConfirmDate = DatetimeUtil.formatDate(it,"yyyy-MM")
                mBinding.selectMonth.text =  DatetimeUtil.formatDate(it,"yyyy年MM月")
                viewModel.getInfo()
                viewModel.refreshHelper.setRefresh()
                viewModel.getPerformanceList()
            }

        }
        mBinding.type.setOnClickListener {
            SingleDialog(this, "业绩选择", viewModel.getTypeList(), {
                mBinding.type.text= it.name
                // A type change reloads only the list. A month change above also calls getInfo.
                viewModel.refreshHelper.setRefresh()
                viewModel.getPerformanceList()
            }).show()

        }

    }

    override fun initData() {

        viewModel.getInfo()
        // Refresh mode is set before the first fetch, so the result is treated as a refresh, not
        // as an extra page.
        viewModel.refreshHelper.setRefresh()
        viewModel.getPerformanceList()
    }

    override fun startObserve() {
        viewModel.refreshHelper.uichangLiveData.observe(this, Observer {
            // Any value other than these three is ignored and leaves the layout's state as it is.
            when(it){
                RefreshHelper.Refresh-> mBinding.refreshLayout.finishRefresh()
                RefreshHelper.LoadMore-> mBinding.refreshLayout.finishLoadMore()
                RefreshHelper.LoadMoreNoData-> mBinding.refreshLayout.finishLoadMoreWithNoMoreData()

            }
        })



    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshHelper.setRefresh()
        viewModel.getInfo()
        viewModel.getPerformanceList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more mode tells the shared fetch to load the next page, not to replace the list.
        // The observer then stops the spinner or marks that no more data is left.
        viewModel.refreshHelper.setLoadMore()
        viewModel.getPerformanceList()
    }
}
