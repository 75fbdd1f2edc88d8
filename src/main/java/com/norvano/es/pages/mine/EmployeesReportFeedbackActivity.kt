/*
 * Shows two entries that fetch the report links from EmployeesReportFeedbackModel on each tap,
 * then open the chosen title and url in CusWebActivity. Nothing is loaded up front, so initData
 * and startObserve stay empty.
 */
package com.norvano.es.pages.mine

import android.content.Intent
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityEmployeesReportFeedbackBinding
import com.norvano.es.model.EmployeesReportFeedbackModel
import com.norvano.es.pages.web.CusWebActivity
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * 员工举报反馈: two entries, each opening the page the server names (report or suggestion).
 */
class EmployeesReportFeedbackActivity :
    BaseVMActivity<EmployeesReportFeedbackModel, ActivityEmployeesReportFeedbackBinding>() {

    override fun getLayoutResId() = R.layout.activity_employees_report_feedback

    override fun getCustomViewModel(): EmployeesReportFeedbackModel =
        ViewModelCompat.getViewModel(this, EmployeesReportFeedbackModel::class.java)

    override fun initView() {
        mBinding.titleBar.idCustomTitle.text = "员工举报反馈"
        mBinding.ll1.clickWithTrigger {
            // The links are fetched again on every tap; nothing is cached here.
            viewModel.getReportUrl { openWeb(it.reportName, it.reportUrl) }
        }
        mBinding.ll2.clickWithTrigger {
            viewModel.getReportUrl { openWeb(it.suggestingName, it.suggestionUrl) }
        }
    }

    /**
     * A null title or url is passed on unchanged as an extra.
     */
    private fun openWeb(title: String?, url: String?) {
        startActivity(
            Intent(this, CusWebActivity::class.java)
                .putExtra(CusWebActivity.TITLE, title)
                .putExtra(CusWebActivity.URL, url)
        )
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
