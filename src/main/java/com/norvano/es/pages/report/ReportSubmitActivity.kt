/*
 * Builds and submits a customer report through ReportSubmitViewModel. The report holds customers,
 * each with phone rows, plus properties, an expected viewing time and a remark. initView binds
 * three adapters directly to the view model's customerList, houseList and finalList, and its add
 * buttons cap those lists. initData loads the intent extras and the broker, then routes the
 * phoneChange and change emissions back into view model methods. Customers come from the contacts
 * picker through onActivityResult or from SelectCustomerEvent; properties come from AddHouseEvent.
 * After a successful submit, a popup posts CustomerReportEvent and closes the screen.
 */
package com.norvano.es.pages.report

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.listener.OnItemChildClickListener
import com.norvano.es.R
import com.norvano.es.adapter.ReportCustomerAdapter
import com.norvano.es.adapter.ReportFinalAdapter
import com.norvano.es.adapter.ReportHouseAdapter
import com.norvano.es.been.CustomerReportInfo
import com.norvano.es.been.PhoneItem
import com.norvano.es.been.ReportLiveData
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityReportSubmitBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.AddHouseEvent
import com.norvano.es.event.CustomerReportEvent
import com.norvano.es.event.ReportTip
import com.norvano.es.event.SelectCustomerEvent
import com.norvano.es.model.ReportSubmitViewModel
import com.norvano.es.pages.SelectAddHousesActivity
import com.norvano.es.pages.SelectReportCustomerActivity
import com.norvano.es.pop.ReportNoticeOKPopWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.view.addItemGridDecoration
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.CusDialog
import project.com.standard.other.SomheToast
import java.util.Calendar

class ReportSubmitActivity : BaseVMActivity<ReportSubmitViewModel, ActivityReportSubmitBinding>(),
    OnItemChildClickListener {
    override fun getCustomViewModel(): ReportSubmitViewModel =
        ViewModelCompat.getViewModel(this, ReportSubmitViewModel::class.java)
    private lateinit var reportCustomerAdapter: ReportCustomerAdapter
    private lateinit var reportHouseAdapter: ReportHouseAdapter
    private lateinit var reportFinalAdapter: ReportFinalAdapter


    override fun getLayoutResId() = R.layout.activity_report_submit
    override fun initView() {
        // Only a false value acts: the top constraints of tvCustomer, sapce2 and houseInfo are
        // re-anchored to other siblings. A true value leaves the constraints as they are.
        viewModel.showAddHouse.observe(this) {
            if (!it) {
                mBinding.tvCustomer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = R.id.sapce2
                }
                mBinding.sapce2.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = R.id.tv_space_house
                }
                mBinding.houseInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = R.id.sapce1
                }
            }
        }
        mBinding.vm = viewModel
        mBinding.lookDateRight.clickWithTrigger {
            DateDialog.showSelectDate(
                this,
                Calendar.getInstance(),
                Calendar.getInstance().apply { this.set(2050, 5, 6) },
                null,
                "预计带看时间",
                booleanArrayOf(true, true, true, true, true, false)
            ) {
                // The picked time is kept in two formats: with seconds for the request field, and
                // to the minute for the label.
                viewModel.req.fyjdkdate = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss")
                mBinding.lookDateRight.text = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm")
            }
        }
        // The adapter is given the view model's own customerList, so adds and removals made
        // elsewhere show up after a notify or a change emission.
        reportCustomerAdapter =
            ReportCustomerAdapter(viewModel.phoneChange, viewModel.change, viewModel.customerList)
        mBinding.phoneRcv.adapter = reportCustomerAdapter
        (mBinding.phoneRcv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.phoneRcv.addItemGridDecoration(ConvertUtils.dp2px(1f), color = R.color.color_eee)
        reportHouseAdapter = ReportHouseAdapter(viewModel.houseList)
        mBinding.houseRcv.adapter = reportHouseAdapter
        (mBinding.houseRcv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.houseRcv.addItemGridDecoration(
            ConvertUtils.dp2px(10f),
            color = R.color.transparent,
            drawLast = true
        )
        reportFinalAdapter = ReportFinalAdapter(viewModel.finalList)
        mBinding.rvFinal.adapter = reportFinalAdapter
        mBinding.rvFinal.addItemGridDecoration(ConvertUtils.dp2px(1f), color = R.color.color_eee)
        reportCustomerAdapter.setOnItemChildClickListener(this)
        reportHouseAdapter.setOnItemChildClickListener(this)
        mBinding.addCustomer.clickWithTrigger {
            // The two lists can't both hold more than one entry. With 2 properties and 1 customer,
            // adding a second customer is refused here.
            if (viewModel.houseList.size > 1 && viewModel.customerList.size == 1) {
                viewModel.defUI.toastEvent.value = "报备多个楼盘只能添加一个客户"
                return@clickWithTrigger
            }
            if (viewModel.customerList.size >= 5) {
                viewModel.defUI.toastEvent.value = "最多可添加5个客户"
                return@clickWithTrigger
            }
            // A blank customer is appended, and ReportLiveData(true) tells the view model through
            // liveChange that the list grew.
            viewModel.customerList.add(CustomerReportInfo())
            viewModel.change.value = ReportLiveData(true)
            viewModel.setAddBtnStatus()
        }
        mBinding.addHouse.clickWithTrigger {
            if (viewModel.customerList.size > 1 && viewModel.houseList.size == 1) {
                viewModel.defUI.toastEvent.value = "报备多个客户只能添加一个物业"
                return@clickWithTrigger
            }
            if (viewModel.houseList.size >= 5) {
                viewModel.defUI.toastEvent.value = "最多可添加5个物业"
                return@clickWithTrigger
            }
            // The picker gets the remaining slots and the ids already chosen. With 3 properties
            // listed it is passed 2, along with a set of those 3 propertyIds.
            SelectAddHousesActivity.start(
                this,
                true,
                viewModel.customerList.size > 1,
                5 - viewModel.houseList.size,
                viewModel.houseList.map { it.propertyId }.toHashSet()
            )
        }
        mBinding.conBtn.clickWithTrigger {
            // The remark is read at click time. The popup is shown only when submitData calls
            // back, and dismissing it both broadcasts success and finishes the activity.
            viewModel.submitData(mBinding.inputRemark.text.toString()) {
                ReportNoticeOKPopWindow(this, it) {
                    LiveEventBus.get(CustomerReportEvent::class.java)
                        .post(CustomerReportEvent("客户报备成功"))
                    finish()
                }.showPopupWindow()
            }
        }
    }

    override fun initData() {
        viewModel.init(intent!!.extras)
        // A null broker leaves the viewer name and phone labels as they were.
        viewModel.getBroker(true) {
            if (it != null) {
                mBinding.lookPersonRight.text = it.fname
                mBinding.lookPhoneRight.text = it.fphonenum
            }
        }
        // The adapters emit into phoneChange and change; these observers turn each emission into a
        // view model call, bound to this activity's lifecycle.
        viewModel.phoneChange.observe(this) {
            viewModel.phoneChange()
        }
        viewModel.change.observe(this) {
            viewModel.liveChange(it)
        }
    }
    override fun startObserve() {
        // Bus events sent by the selection screens and the view model reach this screen only while
        // it is observing.
        LiveEventBus.get(ReportTip::class.java).observe(this) {
            MessageDialog.showDialog(this, "提醒", it.text, "知道了")
        }
        LiveEventBus.get(SelectCustomerEvent::class.java).observe(this) {
            viewModel.addCustomer(it)
        }
        LiveEventBus.get(AddHouseEvent::class.java).observe(this) {
            viewModel.addHouse(it)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            0 -> {
                // Request code 0 comes from startPhoneContact. When data is null the method
                // returns here, which also skips the super call.
                data ?: return
                val contacts = getPhoneContacts(data.data)
                val name = contacts?.getOrNull(0)
                // Spaces are stripped from the number, so "555 0100" becomes "5550100"; name and
                // phone stay null when lookup fails.
                val phone = contacts?.getOrNull(1)?.replace(" ", "")
                viewModel.addCustomerForPhone(name, phone)
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * @Description: 得到手机通讯录联系人信息
     **/
    private fun getPhoneContacts(uri: Uri?): Array<String?>? {
        uri ?: return null
        // Slot 0 holds the display name and slot 1 the phone number. Slot 1 stays null when the
        // contact has no phone row.
        val contact = arrayOfNulls<String>(2)
        //得到ContentResolver对象
        val cr = contentResolver
        //取得电话本中开始一项的光标
        val cursor = cr.query(uri, null, null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            //取得联系人姓名
            val nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
            contact[0] = cursor.getString(nameFieldColumnIndex)
            //取得电话号码
            val ContactId: String = cursor.getString(cursor
                .getColumnIndex(ContactsContract.Contacts._ID))
            val phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                    + "=?", arrayOf(ContactId), null)
            phone?.let {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    if (index != -1) {
                        contact[1] = it.getString(index)
                    }
                }
            }
            // Both cursors are closed before returning so neither outlives this lookup.
            phone?.close()
            //cursor 一定要及时关闭
            cursor.close()
            return contact
        }
        return null
    }

    private fun startPhoneContact() {
        // Both permissions must be granted before the picker opens. A partial grant only shows a
        // toast naming the denied ones. The settings dialog handles permissions the user can no
        // longer be asked for.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE
            )
            .setDialogTintColor(Color.parseColor("#0B57A6"), Color.parseColor("#ffffff"))
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    CusDialog(this, CusDialog.PermissionType.CONTACT, "您需要去设置中手动开启以下权限", deniedList)
                )
            }
            .request{ allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val uri = ContactsContract.Contacts.CONTENT_URI
                    val intent = Intent(Intent.ACTION_PICK, uri)
                    // Request code 0 must match the branch in onActivityResult that reads the
                    // picked contact.
                    startActivityForResult(intent, 0)

                } else SomheToast.showShort("您拒绝了如下权限：$deniedList")
            }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks are dispatched by adapter type, because both adapters share this listener.
        when (adapter) {
            is ReportCustomerAdapter -> {
                when (view.id) {
                    // A phone row is added to that customer. showAdd turns false once there are 3
                    // rows, hiding the add control. Payload "x" asks for a partial rebind, and the
                    // change carries the customer's uuid with the last flag set.
                    R.id.img_add, R.id.tv_add -> {
                        viewModel.customerList.getOrNull(position)?.let {
                            it.phone.add(PhoneItem())
                            it.showAdd.set(it.phone.size < 3)
                            reportCustomerAdapter.notifyItemChanged(position, "x")
                            viewModel.change.value = ReportLiveData(false, false, false, false, it.uuid, true)
                        }
                    }
                    R.id.img_del_customer -> {
                        // The removed customer's uuid tells the view model which entry left.
                        // Add-button status is refreshed for the shorter list.
                        viewModel.customerList.removeAt(position).let {
                            viewModel.setAddBtnStatus()
                            viewModel.change.value = ReportLiveData(false, true, false, false, it.uuid)
                        }
                    }
                    R.id.tv_import -> {
                        // The row's uuid is stored in the view model before the source dialog
                        // opens, so it is set by the time a customer is chosen.
                        viewModel.customerUUid = reportCustomerAdapter.getItem(position).uuid
                        showCustomerSource(reportCustomerAdapter.getItem(position).customerId)
                    }
                }
            }
            is ReportHouseAdapter -> {
                if (view.id == R.id.img_del_house) {
                    // After a property is deleted, the tip text, the change signal and the
                    // add-button status are refreshed in that order.
                    viewModel.houseList.removeAt(position).let {
                        viewModel.setHouseTipStr()
                        viewModel.change.value = ReportLiveData(false, false, false, true, it.uuid)
                        viewModel.setAddBtnStatus()
                    }
                }
            }
        }
    }

    private fun showCustomerSource(customerId: String? = null) {
        // The chosen option is matched by its display name. Any option other than the contacts
        // import opens the customer selection screen. It passes the ids already listed, with null
        // ids collapsing into one empty-string entry.
        SingleDialog(this, "客户来源", viewModel.getTypeList()) {
            if (it.name == "从通讯录导入") {
                startPhoneContact()
            } else {
                SelectReportCustomerActivity.start(this, viewModel.customerList.map { item -> item.customerId ?: "" }.toHashSet())
            }
        }.show()
    }
}
