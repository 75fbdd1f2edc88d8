/*
 * Shows a batch report screen listing the view model's reportCustomerList through a
 * BatchReportCustomer adapter, with white spacing dividers. It has an add-houses button that opens
 * SelectAddHousesActivity. All setup happens in initView, and the observe and data hooks are
 * empty.
 */
package com.norvano.es.pages.report

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.BatchReportCustomer
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityBatchReportBinding
import com.norvano.es.model.BatchReportModel
import com.norvano.es.pages.SelectAddHousesActivity
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class BatchReportActivity : BaseVMActivity<BatchReportModel, ActivityBatchReportBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BatchReportActivity::class.java))
        }
    }

    /**
     * The adapter is created with the activity, so it already exists when initView attaches it and
     * fills it.
     */
    val adapter = BatchReportCustomer()

    override fun getCustomViewModel(): BatchReportModel = ViewModelCompat.getViewModel(this, BatchReportModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_batch_report

    override fun initView() {
        // The 15dp white divider adds spacing between customer rows.
        mBinding.customRcv.addItemDecoration(
                RecyclerViewDivider(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        ConvertUtils.dp2px(15F),
                        Color.WHITE
                ))
        mBinding.customRcv.adapter = adapter
        // The list is handed to the adapter once, and nothing here refreshes it afterwards.
        adapter.setNewData(viewModel.reportCustomerList)


        mBinding.addHouses.setOnClickListener {
            // The second argument, true, is passed as it stands, and no result is handled on this
            // screen.
            SelectAddHousesActivity.start(this, true)
        }
    }

    override fun startObserve() {

    }

    override fun initData() {

    }

}
