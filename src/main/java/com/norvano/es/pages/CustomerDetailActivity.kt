/*
 * Shows one customer's detail screen. initView puts the "customerId" extra into the view model,
 * binds the view model's base info and tab type to the layout, and wires the click handlers.
 * Picking a radio tab sets dataType to a number from 1 to 4 and calls getNeedsList. Its callback
 * hands one of four adapters to the shared bottom list and refreshes the record count. Event bus
 * observers reload the detail or the current tab when other screens report edits, follow-ups,
 * viewings or reports.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.DetailDealAdapter
import com.norvano.es.adapter.DetailFellowAdapter
import com.norvano.es.adapter.DetailLookAdapter
import com.norvano.es.adapter.DetailNeedAdapter
import com.norvano.es.adapter.DetailReportAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityCustomerDetailBinding
import com.norvano.es.dialog.ContactCaseDialog
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.event.ContactEvent
import com.norvano.es.event.CustomerReportEvent
import com.norvano.es.model.CustomerDetailModel
import com.norvano.es.pages.report.CustomerReportActivity
import com.norvano.es.pop.LookCheckingPop
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.SomheToast

class CustomerDetailActivity : BaseVMActivity<CustomerDetailModel, ActivityCustomerDetailBinding>() {

    /**
     * lateinit because it is built in initView from viewModel.demandList; reading it before
     * initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var detailNeedAdapter: DetailNeedAdapter
    /**
     * The four bottom-list adapters share one RecyclerView (bottomRcv), and only the adapter for
     * the selected tab is attached at a time.
     */
    private val detailReportAdapter = DetailReportAdapter()
    private val detailFellowAdapter = DetailFellowAdapter()
    private val detailLookAdapter = DetailLookAdapter()
    private var detailDealAdapter = DetailDealAdapter()

    override fun getCustomViewModel(): CustomerDetailModel {
        return ViewModelCompat.getViewModel(this, CustomerDetailModel::class.java)
    }

    override fun initView() {
        mBinding.info = viewModel.customerBaseInfo
        mBinding.type = viewModel.dataType
        // getStringExtra returns null when the extra is absent; start always puts it under this
        // same key.
        viewModel.customerId = intent.getStringExtra("customerId")
        // Adds a 15 dp white horizontal divider between demand items.
        mBinding.need.addItemDecoration(
            RecyclerViewDivider(this, RecyclerView.HORIZONTAL, ConvertUtils.dp2px(15f), Color.WHITE)
        )
        detailNeedAdapter = DetailNeedAdapter(viewModel.demandList)
        mBinding.need.adapter = detailNeedAdapter
        mBinding.bottomRcv.addItemDecoration(
            RecyclerViewDivider(
                this,
                RecyclerView.HORIZONTAL,
                ConvertUtils.dp2px(15f), Color.parseColor("#F7F7F7")
            )
        )
        // Each adapter gets its view model list once, here. getNeedsList never passes new data and
        // only calls notifyDataSetChanged, so what the rows show depends on the lists handed over
        // at this point.
        detailReportAdapter.setNewData(viewModel.recordVOS)
        detailFellowAdapter.setNewData(viewModel.followUpVOS)
        detailLookAdapter.setNewData(viewModel.lookRecordVOS)
        detailDealAdapter.setNewData(viewModel.dealVOS)
        mBinding.include.idCustomMenuView.text = "编辑"
        mBinding.include.idCustomMenuView.setOnClickListener {
            CustomerEditActivity.start(this, viewModel.customerId)
        }
        // Toggles the extra personal-info group, and swaps the arrow icon to match the new state.
        mBinding.personInfo.setOnClickListener {
            if (mBinding.group.visibility == View.VISIBLE) {
                mBinding.group.visibility = View.GONE
                mBinding.personIv.setImageResource(R.mipmap.person_info_down)
            } else {
                mBinding.group.visibility = View.VISIBLE
                mBinding.personIv.setImageResource(R.mipmap.person_info_up)
            }
        }
        // Maps each radio id to a tab number: report 1, follow-up 2, viewing 3, deal 4. An
        // unmatched id leaves dataType as it was, but the list still reloads.
        mBinding.rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.report_rb -> {
                    viewModel.dataType.set(1)
                }
                R.id.fellow_rb -> {
                    viewModel.dataType.set(2)
                }
                R.id.look_rb -> {
                    viewModel.dataType.set(3)
                }
                R.id.deal_rb -> {
                    viewModel.dataType.set(4)
                }
            }
            getNeedsList()
        }
        mBinding.fellowBtn.setOnClickListener {
            AddFellowActivity.start(
                this,
                viewModel.customerBaseInfo.fname,
                viewModel.customerId,
                viewModel.customerBaseInfo.fcustomerregist
            )
        }
        mBinding.reportBtn.setOnClickListener {
            CustomerReportActivity.start(
                this, viewModel.customerId, viewModel.customerBaseInfo.fname, viewModel.customerBaseInfo.phones, viewModel.customerBaseInfo.realPhoneFlag
            )
        }
        // The dial dialog opens only when realPhoneFlag is exactly false. With true or null, a
        // toast is shown instead. For example, null fails the == false check and falls to the
        // toast branch.
        mBinding.call.setOnClickListener {
            if (viewModel.customerBaseInfo.realPhoneFlag == false) {
                // Passes all five phone fields as varargs; the second argument is null.
                PhoneCallDialog(
                    this,
                    null,
                    *arrayOf(
                        viewModel.customerBaseInfo.fphonenum,
                        viewModel.customerBaseInfo.fphonenum1,
                        viewModel.customerBaseInfo.fphonenum2,
                        viewModel.customerBaseInfo.fphonenum3,
                        viewModel.customerBaseInfo.fphonenum4
                    )
                ).show()
            } else {
                SomheToast.showShort("该用户手机号不完整，无法拨打")
            }
        }
    }

    /**
     * The callback receives the tab number. For 3, for example, the count text uses
     * lookRecordVOS.size, detailLookAdapter is attached, and it is refreshed. Any value outside 1
     * to 4 changes nothing.
     */
    private fun getNeedsList() {
        viewModel.getNeedList {
            when (it) {
                1 -> {
                    mBinding.count.text = "共${viewModel.recordVOS.size}条记录"
                    mBinding.bottomRcv.adapter = detailReportAdapter
                    detailReportAdapter.notifyDataSetChanged()
                }
                2 -> {
                    mBinding.count.text = "共${viewModel.followUpVOS.size}条记录"
                    mBinding.bottomRcv.adapter = detailFellowAdapter
                    detailFellowAdapter.notifyDataSetChanged()
                }
                3 -> {
                    mBinding.count.text = "共${viewModel.lookRecordVOS.size}条记录"
                    mBinding.bottomRcv.adapter = detailLookAdapter
                    detailLookAdapter.notifyDataSetChanged()
                }
                4 -> {
                    mBinding.count.text = "共${viewModel.dealVOS.size}条记录"
                    mBinding.bottomRcv.adapter = detailDealAdapter
                    detailDealAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Loads the customer's base detail; the tab lists load only through getNeedsList.
     */
    override fun initData() {
        viewModel.getCustomerDetail()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_customer_detail
    }

    /**
     * Observers are bound to this activity's lifecycle, so they stop when it is destroyed.
     */
    override fun startObserve() {
        LiveEventBus.get(ContactEvent::class.java).observe(this, Observer { item ->
            if (item.type == "联系案场") {
                // item.data is cast to String, so a non-String payload throws ClassCastException.
                // A null or empty contact result gives a toast instead of the dialog.
                viewModel.getCaseContact(item.data as String) { result ->
                    if (result == null || result.size == 0) {
                        SomheToast.showShort("未获取到联系人")
                    } else {
                        ContactCaseDialog(this, result).show()
                    }
                }
            } else if (item.type == "再次带看-客户详情") {
                // If the check's data is exactly true, it opens the add-viewing screen for the
                // same id. Otherwise it shows a popup with the returned message, using an empty
                // string when the message is null.
                viewModel.checkLook(item.data as String) {
                    if (it.data == true) {
                        AddLookActivity.start(this, item.data as String)
                    } else {
                        LookCheckingPop(
                            this, it.message ?: ""
                        ) {

                        }.showPopupWindow()
                    }
                }
            }
        })
        // "edit_finish" reloads the base detail. "add_fellow" and "add_look" reload the list for
        // whichever tab is currently selected.
        LiveEventBus.get(AddCustomerEvent::class.java).observe(this, Observer {
            if (it.content == "edit_finish") {
                viewModel.getCustomerDetail()
            }
            if (it.content == "add_fellow") {
                getNeedsList()
            }
            if (it.content == "add_look") {
                getNeedsList()
            }
        })
        // A successful customer report reloads the current tab's list.
        LiveEventBus.get(CustomerReportEvent::class.java).observe(this, Observer {
            if (it.type == "客户报备成功") {
                getNeedsList()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, customerId: String) {
            val intent = Intent(context, CustomerDetailActivity::class.java).apply {
                this.putExtra("customerId", customerId)
            }
            context.startActivity(intent)
        }
    }
}
