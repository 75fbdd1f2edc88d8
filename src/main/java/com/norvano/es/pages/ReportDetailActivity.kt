/*
 * Shows one report record as a list with a header, and sets its action buttons by the viewer's
 * role. initView reads the extras and wires the adapter, header and pull-to-refresh, and initData
 * loads the first page. Every load goes through viewModel.getList, whose callback refreshes the
 * adapter and, in initData, sets which buttons show. onClick then picks an action by reading each
 * button's current text.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.adapter.ReportDetailAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityReportDetailBinding
import com.norvano.es.dialog.ContactCaseDialog
import com.norvano.es.dialog.IMPhoneDialog
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.model.ReportDetailModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.core.util.ListUtil
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

class ReportDetailActivity : BaseVMActivity<ReportDetailModel, ActivityReportDetailBinding>() {

    @JvmField
    var recordId: String? = null

    @JvmField
    var isAgent: Boolean = false

    lateinit var adapter: ReportDetailAdapter

    companion object {
        @JvmStatic
        fun start(context: Context, recordId: String, isAgent: Boolean) {
            // The "recordId" and "isAgent" extra keys must match the keys that initView and the
            // ARouter injector read.
            val intent = Intent(context, ReportDetailActivity::class.java).putExtra("recordId", recordId).putExtra("isAgent", isAgent)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // The id goes into the view model, which uses it for loading; the activity's own recordId
        // field is not read here.
        viewModel.recordId = intent.getStringExtra("recordId")
        isAgent = intent.getBooleanExtra("isAgent", false)

        // The adapter holds viewModel.list itself, so a reload shows up only after getList updates
        // that list and notifyDataSetChanged runs.
        adapter = ReportDetailAdapter(viewModel.list)

        val bindingHeader = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), R.layout.report_detail_header, null, false)
        // With a lifecycle owner set, the header binding follows later changes to recordInfo, not
        // just its value at this moment.
        bindingHeader.lifecycleOwner = this
        // bind the record info to the header layout
        bindingHeader.setVariable(BR.recordInfo, viewModel.recordInfo)
        bindingHeader.executePendingBindings()

        adapter.addHeaderView(bindingHeader.root)

        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh always restarts from the first page.
            viewModel.page = 1
            viewModel.getList {

                if (mBinding.refreshLayout.isRefreshing) {
                    mBinding.refreshLayout.finishRefresh()
                }
                adapter.notifyDataSetChanged()
            }

        }
    }

    override fun initData() {
        viewModel.getList(sucess = {
            if (mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.finishRefresh()
            }
            adapter.notifyDataSetChanged()
            if (isAgent) {
                // An agent sees the contact-customer button only when recordStatus is 1 and
                // lookFlag is 0, for example status 1 with flag 1 hides it.
                if (it?.recordInfo?.recordStatus == 1 && it?.recordInfo?.lookFlag == 0) {
                    mBinding.contactCustomer.visibility = android.view.View.VISIBLE
                } else {
                    mBinding.contactCustomer.visibility = android.view.View.GONE
                }
            } else {
                // INVISIBLE keeps the button's space in the layout, while GONE above removes it.
                mBinding.contactCustomer.visibility = android.view.View.INVISIBLE
                // Changing this label also changes what the button does, since onClick chooses its
                // branch by the button's text.
                mBinding.takeLook.text = "联系经纪人"
                if (it?.recordInfo?.companyType != null && it?.recordInfo?.companyType == 1) {
                    mBinding.contactCase.visibility = android.view.View.INVISIBLE
                }
            }
        })
    }

    fun onClick(view: View) {
        // Every view that uses this handler must be a TextView, or the cast throws.
        val textTv = view as TextView
        if (textTv.text == "带看") {
            AddLookActivity.start(this, viewModel.recordInfo.value?.recordId)
        } else if (textTv.text == "联系客户") {
            // Dialing goes ahead only when fphonerule is exactly 0; a null or any other value
            // shows a toast and stops here.
            if (viewModel.recordInfo.value?.fphonerule == null || viewModel.recordInfo.value?.fphonerule!! != 0) {
                SomheToast.showShort("该用户手机号不完整，无法拨打")
                return
            }


            PhoneCallDialog(this, ListUtil.dividerString(viewModel.recordInfo.value?.phoneList)).show()
        } else if (textTv.text == "联系案场") {
            viewModel.getCaseContact(viewModel.recordInfo.value?.propertyId) {
                // A null or empty contact list shows a toast instead of the dialog.
                if (it != null && it!!.size > 0) {
                    ContactCaseDialog(this, it!!).show()
                } else {
                    SomheToast.showShort("未获取到联系人")
                }

            }
        } else if (textTv.text == "联系经纪人") {
            IMPhoneDialog(this, "联系经纪人", viewModel.recordInfo.value?.brokerPhone, viewModel.recordInfo.value?.brokerIm).show()
        }
    }


    override fun getCustomViewModel(): ReportDetailModel {
        return ViewModelCompat.getViewModel(this, ReportDetailModel::class.java)
    }

    override fun getLayoutResId() = R.layout.activity_report_detail

    override fun startObserve() {
        LiveEventBus.get(AddCustomerEvent::class.java).observe(this) {
            if ("add_look" == it.content) {
                viewModel.page = 1
                // Calling initData also sets the button visibility again from the fresh data.
                initData()
            }

        }
    }
}
