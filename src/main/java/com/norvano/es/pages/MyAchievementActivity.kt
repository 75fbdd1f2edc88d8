/*
 * Shows a paged list of achievement items for either the user or a department, filtered by month,
 * department selection and a type choice. Every filter change and every pull gesture runs the same
 * pair of steps: mark the view model's refresh helper with setRefresh or setLoadMore, then call
 * getList_2. The view model owns the list, and the adapter is linked to it through
 * addOnListChange, so the activity never adds rows itself. The end of a fetch comes back through
 * the helper's uichangLiveData, which stops the matching refresh-layout animation.
 */
package com.norvano.es.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library3.adapter.base.BaseBinderAdapter
import com.norvano.es.R
import com.norvano.es.adapter.OwnPerformanceBinder
import com.norvano.es.been.AchievementItem
import com.norvano.es.been.DeptManager
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.MyAchievementBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.model.MyAchievementModel
import com.norvano.es.pages.dept.ChooseDepartmentActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import java.util.Calendar
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.addOnListChange
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setMaterialRefresh
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.RefreshHelper

/**
 * 我的业绩
 */
class MyAchievementActivity : BaseVMActivity<MyAchievementModel, MyAchievementBinding>(), OnRefreshLoadMoreListener {

    /**
     * Launches the page with no extras, so the filters start from the view model's own defaults.
     */
    companion object {
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,MyAchievementActivity::class.java))
        }
    }


    override fun getCustomViewModel(): MyAchievementModel {
       return ViewModelCompat.getViewModel(this, MyAchievementModel::class.java)
   }

    override fun getLayoutResId(): Int {
     return R.layout.my_achievement
    }

    /**
     * Assigned in initView; reading it before then throws because it is lateinit.
     */
    lateinit var adapter: BaseBinderAdapter

    override fun initData() {

    }

    /**
     * Millis of the last month picked in the date dialog; null until the first pick, so the dialog
     * first opens at the current time.
     */
    var chooseTime: Long? = null

    /**
     * Code 200 matches the department picker started from the part click; any other result,
     * including a cancel, leaves the filters unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK &&  requestCode == 200) {
            //返回部门id
            @Suppress("UNCHECKED_CAST")
            val jobIds = data?.getSerializableExtra("DATA") as MutableList<String>?
            if(jobIds != null) {
               viewModel.setJobIds(jobIds)
                viewModel.refreshHelper.setRefresh()
                viewModel.getList_2()
            } else {
                // A RESULT_OK without a DATA list clears the department filter instead of keeping
                // the old one, then reloads like the other branch.
                viewModel.setJobIds(arrayListOf())
                viewModel.refreshHelper.setRefresh()
                viewModel.getList_2()
            }

        }
    }

    override fun initView() {
        hideStatusBarNavigationBar()
        mBinding.vm = viewModel
        mBinding.type = viewModel.type

        mBinding.part.clickWithTrigger {
            val intent = Intent(this, ChooseDepartmentActivity::class.java)
            (viewModel.jobids as? Serializable)?.let { intent.putExtra("DATA", it) }
            // DATA2 is true when the selection has exactly allJobisdSize entries, e.g. 5 chosen of
            // 5 known gives true and 4 of 5 gives false.
            intent.putExtra("DATA2", viewModel.jobids.size == viewModel.allJobisdSize)
            startActivityForResult(intent, 200)
        }

        mBinding.back.setOnClickListener { finish() }

        // type is the same observable field bound to the layout above, so setting it also updates
        // the bound views before the reload.
        mBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.rb1) {
                viewModel.type.set(1)
                // A missing user info or empty name leaves only the suffix, e.g. a null fname
                // gives the title "的业绩".
                mBinding.title.text = "${ConfigManager.getMyInfo()?.fname.let { if(it.isNullOrEmpty()) "" else it }}的业绩"

            } else if(checkedId == R.id.rb2) {
                viewModel.type.set(2)
                mBinding.title.text = "部门业绩"

            }

            viewModel.refreshHelper.setRefresh()
            viewModel.getList_2()
        }

        mBinding.selectMonth.text = DatetimeUtil.getCurrentDate("yyyy年MM月")

        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(this, 0, ConvertUtils.dp2px(10F) , Color.parseColor("#F7F7F7")))
        adapter = BaseBinderAdapter(viewModel.list)
        adapter.addItemBinder(AchievementItem::class.java,OwnPerformanceBinder())
        viewModel.list.addOnListChange(adapter)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setMaterialRefresh()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        mBinding.selectMonth.setOnClickListener {
           val startCalendar = Calendar.getInstance()
           // Calendar months are zero-based, so 0 is January and 5 in the end date is June.
           startCalendar.set(2020, 0, 1)
           val endCalendar = Calendar.getInstance()
           endCalendar.set(2050, 5, 6)
           val nowCalendar = Calendar.getInstance()
           if (chooseTime != null) {
               nowCalendar.timeInMillis = chooseTime!!
           }
            DateDialog.showSelectDate(this,
               startCalendar,
               endCalendar,
               nowCalendar,
                "选择年月",
                booleanArrayOf(true, true, false, false, false, false)
            ) { it ->
                chooseTime = it
                // The view model gets the "yyyy-MM" form for the query, while the label shows the
                // localized "yyyy年MM月" form of the same millis.
                viewModel.perfConfirmDate = DatetimeUtil.formatDate(it,"yyyy-MM")
                mBinding.selectMonth.text = DatetimeUtil.formatDate(it,"yyyy年MM月")
                viewModel.refreshHelper.setRefresh()
                viewModel.getList_2()
            }
        }

        mBinding.typeTv.setOnClickListener {
            // The callback gets the picked entry; only its name is used here, as the label, before
            // the list is reloaded.
            SingleDialog(this, "业绩选择", viewModel.getTypeList()) {
                mBinding.typeTv.text = it.name
                viewModel.refreshHelper.setRefresh()
                viewModel.getList_2()
            }.show()
        }

    }

    override fun startObserve() {
        // The observer is tied to this activity's lifecycle; values other than the three states
        // handled here are ignored.
        viewModel.refreshHelper.uichangLiveData.observe(this) {
            when {
                it == RefreshHelper.LoadMore -> mBinding.refreshLayout.finishLoadMore()
                it == RefreshHelper.Refresh -> mBinding.refreshLayout.finishRefresh()
                it == RefreshHelper.LoadMoreNoData -> mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                else -> {
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshHelper.setRefresh()
        viewModel.getList_2()
    }

    /**
     * Unlike the filter handlers, this marks the helper for load-more so the next page is fetched
     * rather than the first.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.refreshHelper.setLoadMore()
        viewModel.getList_2()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy of this activity, including one caused by a configuration change.
        DeptManager.onDestroy()
    }
}
