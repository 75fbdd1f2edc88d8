/*
 * Screen for filling in and submitting a follow-up record held in SignBuyReturnModel. initData
 * passes the intent extras to the view model and then loads the previous record. Each of four
 * fields opens a date picker or a dictionary-backed single-choice dialog, and each pick writes a
 * display observable and a matching field of viewModel.req. The confirm button calls submit and,
 * through its callback, closes the screen and posts SingBuySaveOkEvent.
 */
package com.norvano.es.pages.look

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySignbuyReturnBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.SingBuySaveOkEvent
import com.norvano.es.model.SignBuyReturnModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class SignBuyReturnActivity :
    BaseVMActivity<SignBuyReturnModel, ActivitySignbuyReturnBinding>(), View.OnClickListener {
    override fun getCustomViewModel(): SignBuyReturnModel =
        ViewModelCompat.getViewModel(this, SignBuyReturnModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_signbuy_return

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.titleBar.idCustomTitle.text = "提交回访"
        mBinding.tvTimeData.clickWithTrigger(block = this)
        mBinding.tvExpectedTime.clickWithTrigger(block = this)
        mBinding.tvReturn.clickWithTrigger(block = this)
        mBinding.tvType.clickWithTrigger(block = this)
        mBinding.conBtn.clickWithTrigger {
            // The callback finishes the activity, then posts the event so subscribers elsewhere
            // can react; when it runs is decided by submit.
            viewModel.submit {
                finish()
                LiveEventBus.get(SingBuySaveOkEvent::class.java).post(SingBuySaveOkEvent())
            }
        }
    }

    override fun initData() {
        // Extras reach the view model before queryLastReturn, so the query runs after init has
        // used them.
        viewModel.init(intent.extras)
        viewModel.queryLastReturn()
    }

    override fun startObserve() {
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when (v?.id) {
            R.id.tv_time_data -> chooseTime(1)
            R.id.tv_expected_time -> chooseTime(2)
            // The list is fetched by returnVisitRole; the picked item's name goes to the screen
            // and its ID to req.visitRole.
            R.id.tv_return -> viewModel.queryDictByType(viewModel.returnVisitRole) {
                SingleDialog(this, "回访对象", it) { item ->
                    viewModel.returnObj.set(item.name)
                    viewModel.req.visitRole = item.ID
                }.show()
            }
            R.id.tv_type -> viewModel.queryDictByType(viewModel.returnVisitType) {
                SingleDialog(this, "未转网签/成销类型选择", it) { item ->
                    viewModel.returnType.set(item.name)
                    viewModel.req.salesType = item.ID
                }.show()
            }
        }
    }

    /**
     * Type 1 fills the online signing time and type 2 the expected sales time; any other value
     * lets a date be picked but stores nothing. Month 0 is January, so the range runs from the
     * start of 2015 to the start of 2050, opening on today.
     */
    private fun chooseTime(type: Int) {
        val startDate = Calendar.getInstance()
        startDate.set(2015, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2050, 0, 1)
        val selectedDate = Calendar.getInstance()
        // The picked milliseconds are formatted as yyyy-MM-dd before being stored.
        DateDialog.showSelectDate(
            this,
            startDate,
            endDate,
            selectedDate,
            "选择年月日"
        ) { date ->
            val dateStr = TimeUtils.millis2String(date, "yyyy-MM-dd")
            // 1: online signing time, 2: expected sales time
            when (type) {
                1 -> {
                    viewModel.time.set(dateStr)
                    viewModel.req.onlineSignTime = dateStr
                }
                2 -> {
                    viewModel.expectedTime.set(dateStr)
                    viewModel.req.salesTime = dateStr
                }
            }
        }
    }
}
