/*
 * Shows a paged list of viewing records awaiting review, with filters, and lets the user confirm
 * them or mark them invalid. initView links each filter control to a field on the view model, and
 * each change calls reload to fetch page 1 again. Pull-to-refresh and load-more call getReportList
 * with callbacks that close the refresh layout's indicators. The adapter is built over
 * viewModel.reportList, so the rows come from the model rather than from this class. startObserve
 * toggles the empty view and listens on LiveEventBus for review actions from list rows and from
 * the detail page, and each of these ends by fetching page 1 again.
 */
package com.norvano.es.pages.look

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.LookExamineAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.resp.LookExamine
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityLookExamineBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.LookSureInvalidDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.LookExamineByDetailEvent
import com.norvano.es.event.LookExamineEvent
import com.norvano.es.model.LookExamineModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.SomheToast

class LookExamineActivity : BaseVMActivity<LookExamineModel, ActivityLookExamineBinding>() {

    /**
     * Assigned in initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: LookExamineAdapter

    companion object{
        /**
         * 带看审核
         * */
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,LookExamineActivity::class.java))
        }
    }

    override fun getCustomViewModel(): LookExamineModel = ViewModelCompat.getViewModel(this, LookExamineModel::class.java)

    override fun initView() {
        mBinding.rvm=viewModel
        // ConvertUtils turns 10dp into pixels, so the light grey gap between rows scales with
        // screen density.
        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(this, 0, ConvertUtils.dp2px(10f), Color.parseColor("#F7F7F7")))
        adapter= LookExamineAdapter(viewModel.reportList)
        mBinding.recyclerView.adapter=adapter

        // Only the keyboard's search action triggers a reload, and other editor actions are
        // ignored.
        mBinding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                reload()
            }
            // Returning false means the event is not consumed, so the editor still performs its
            // default handling of the action.
            false
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page=1
                viewModel.getReportList {
                    // The guard closes the header only if it is still refreshing, because
                    // finishRefresh on an idle layout has nothing to close.
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                }
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getReportList({
                    // Complete closes the footer, end shows the no-more-data footer, and fail
                    // closes it marked as failed. Any other status leaves the footer untouched.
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
                        else -> {
                        }
                    }
                })
            }
        })

        mBinding.rbChannel1.clickWithTrigger {
            // The four channel buttons set channelType to -1, 0, 1 and 2 in that order.
            viewModel.channelType.set(-1)
            reload()
        }

        mBinding.rbChannel2.clickWithTrigger {
            viewModel.channelType.set(0)
            reload()
        }

        mBinding.rbChannel3.clickWithTrigger {
            viewModel.channelType.set(1)
            reload()
        }

        mBinding.rbChannel4.clickWithTrigger {
            viewModel.channelType.set(2)
            reload()
        }

        mBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId){
                R.id.rb1 ->{
                    viewModel.resultType.set(3)
                    reload()
                }
                R.id.rb2 ->{
                    viewModel.resultType.set(1)
                    reload()
                }
                R.id.rb3 ->{
                    viewModel.resultType.set(2)
                    reload()
                }
                R.id.rb4 ->{
                    viewModel.resultType.set(4)
                    reload()
                }
            }
        }

        mBinding.tip.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                viewModel.staleType.set(true)
                reload()
            }else{
                viewModel.staleType.set(false)
                reload()
            }
        }

        mBinding.time.setOnClickListener {
            SingleDialog(this, "日期类型", viewModel.getTypeList(), {
                // dateType is stored only once its range is settled, so cancelling the pickers
                // keeps the previous filter.
                // ID "5" chains two pickers. The end picker opens only after a start is chosen,
                // and the range and list are updated only after both are chosen.
                if (it.ID=="5"){
                    val minDate = Calendar.getInstance()
                    // Calendar months are zero-based, so this is 1 February 2000, and the line
                    // below gives 6 June 2050. The time of day stays at the current time from
                    // getInstance.
                    minDate.set(2000,1,1)
                    val maxDate = Calendar.getInstance()
                    maxDate.set(2050,5,6)
                    DateDialog.showSelectDate(this, minDate, maxDate, null, "选择开始时间", null) { date ->
                        val begin = DatetimeUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss")
                        val beginDate = Calendar.getInstance()
                        // The chosen start becomes the end picker's minimum, so the end cannot be
                        // earlier than the start.
                        beginDate.timeInMillis = date
                        DateDialog.showSelectDate(this, beginDate, maxDate, null, "选择结束时间", null) { date1 ->
                            viewModel.dateType=it.ID.toInt()
                            viewModel.beginTime= begin
                            viewModel.endTime= DatetimeUtil.formatDate(date1, "yyyy-MM-dd HH:mm:ss")
                            reload()
                        }
                    }
                }else{
                    viewModel.dateType=it.ID.toInt()
                    // Any other type clears a previous custom range, so old start and end times
                    // are not sent with it.
                    viewModel.beginTime=null
                    viewModel.endTime=null
                    reload()
                }
            }).show()
        }

        mBinding.clear.setOnClickListener {
            // This only empties the search text and starts no reload; the list refreshes on the
            // next search action.
            viewModel.inputMsg.setValue("")
        }

    }

    // A filter change starts the list again from page 1 with load-more enabled again.
    private fun reload() {
        mBinding.refreshLayout.setNoMoreData(false)
        viewModel.page = 1
        viewModel.getReportList()
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Shows the empty view when the model reports no rows and hides it otherwise.
        viewModel.isEmpty.observe(this, Observer {
            if (it){
                mBinding.emptyView.visibility= View.VISIBLE
            }else{
                mBinding.emptyView.visibility= View.GONE
            }
        })

        LiveEventBus.get(LookExamineEvent::class.java).observe(this, Observer {
            // Dispatches on the event's type string, and a type matching neither branch is
            // ignored. An invalid mark sends status 3 with the entered reason, and a confirm sends
            // status 1 with no reason, both using the row's id.
            when{
                it.type=="带看无效" ->{
                    // The request is built inside the dialog's callback, so it is sent only when
                    // that callback delivers a reason.
                    LookSureInvalidDialog(this, "无效原因", null, { reason ->
                        val examine= LookExamine(reason, lookId = it.item.id, status = 3)
                        viewModel.examine(examine){
                            SomheToast.showShort("带看无效成功")
                            // After a successful review the list reloads from page 1, so the
                            // reviewed row's new state is shown.
                            viewModel.page=1
                            viewModel.getReportList()
                        }
                    }).show()
                }
                it.type=="带看确认" ->{
                    val examine= LookExamine(lookId = it.item.id, status = 1)
                    viewModel.examine(examine){
                        SomheToast.showShort("带看确认成功")
                        viewModel.page=1
                        viewModel.getReportList()
                    }
                }
            }
        })

        LiveEventBus.get(LookExamineByDetailEvent::class.java).observe(this, Observer {
            when{
                // Only this type triggers a refetch from page 1, keeping the list in step with
                // reviews done on the detail page.
                it.type=="带看详情中已审核"->{
                    viewModel.page=1
                    viewModel.getReportList()
                }
            }
        })
    }

    override fun getLayoutResId(): Int = R.layout.activity_look_examine
}
