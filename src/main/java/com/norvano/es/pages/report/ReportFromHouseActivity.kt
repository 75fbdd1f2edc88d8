/*
 * Lets a user report a customer for a given property: collect the customer's name, sex, expected
 * viewing time, remark and up to three phone numbers, then submit them through the
 * ReportFromHouseModel. The starter's extras supply the property id, type and name, and initData
 * pushes them to the view and model. Phone rows are HousePhoneItem objects kept in
 * viewModel.phoneList, which also feeds the adapter. The customer comes from the contacts picker
 * through onActivityResult or from SelectReportCustomerActivity through a SelectCustomerEvent.
 * Both paths clear the list and rebuild it through addOnePhone.
 */
package com.norvano.es.pages.report

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.ReportHousePhoneAdapter
import com.norvano.es.been.HousePhoneItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityReportFromHouseBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.ReportTip
import com.norvano.es.event.SelectCustomerEvent
import com.norvano.es.model.ReportFromHouseModel
import com.norvano.es.pages.SelectReportCustomerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.CusDialog
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.SomheToast
import java.util.Calendar
import java.util.UUID

class ReportFromHouseActivity : BaseVMActivity<ReportFromHouseModel, ActivityReportFromHouseBinding>() {

    /**
     * Assigned in initView, so it must not be read before initView runs.
     */
    lateinit var phoneAdapter: ReportHousePhoneAdapter

    override fun getCustomViewModel(): ReportFromHouseModel =
        ViewModelCompat.getViewModel(this, ReportFromHouseModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_report_from_house

    override fun initView() {
        // The binding gets the ViewModel's observable fields, so the layout shows them and two-way
        // changes land in the model that postData submits.
        mBinding.cName=viewModel.cName
        mBinding.cSex=viewModel.cSex
        mBinding.cTime=viewModel.cTime
        mBinding.mark=viewModel.mark
        mBinding.brokerPhone=viewModel.brokerPhone

        // The adapter is built over viewModel.phoneList, so adding to or removing from that list
        // is how rows change.
        phoneAdapter=ReportHousePhoneAdapter(viewModel.phoneList)
        mBinding.phoneRcv.addItemDecoration(RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10f), Color.WHITE))
        phoneAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as HousePhoneItem
            // A child click on a row drops that phone item from the list.
            viewModel.phoneList.remove(item)
        }

        mBinding.phoneRcv.adapter=phoneAdapter

        mBinding.dateRight.setOnClickListener {
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Kotlin's indexed set maps to Calendar.set(year, month, day). The month is
            // zero-based, so this caps the picker at day 6 of the sixth month of 2050.
            endDate[2050, 5] = 6

            DateDialog.showSelectDate(
                this,
                startDate,
                endDate,
                title = "预计带看时间",
                type = booleanArrayOf(true, true, true, true, true, false)
            ) { aLong ->
                val s = DatetimeUtil.formatDate(aLong, "yyyy-MM-dd HH:mm")
                viewModel.cTime.set(s)
            }
        }

        mBinding.addPartner.setOnClickListener {
        }

        mBinding.addHouses.setOnClickListener {
            // Three is the cap; a fourth tap only shows a toast.
            if (phoneAdapter.data.size>=3){
                SomheToast.showShort("最多只能添加三个电话")
                return@setOnClickListener
            }
            // An empty number with isAdd true is allowed here, because the empty-number guard in
            // addOnePhone applies only when isAdd is false.
            addOnePhone("",true,true)
        }

        mBinding.addCustomer.setOnClickListener {
            val list=viewModel.getTypeList()
            SingleDialog(this,"客户来源",list) { item ->
                if (item.name=="从通讯录导入"){
                    startPhoneContact()
                }else{
                    SelectReportCustomerActivity.start(this@ReportFromHouseActivity)
                }
            }.show()
        }

        mBinding.sexLin.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId==R.id.nan){
                // The radio id nan maps to 1 and nv maps to 0; any other id leaves cSex unchanged.
                viewModel.cSex.set(1)
            }else if (checkedId==R.id.nv){
                viewModel.cSex.set(0)
            }
        }

        mBinding.conBtn.clickWithTrigger {
            // The lambda runs when postData calls back; confirming the dialog closes the screen.
            viewModel.postData {
                MessageDialog.showDialog(this@ReportFromHouseActivity,"报备","提交数据成功",
                    onSure = {
                        finish()
                    }
                )
            }
        }

    }

    override fun initData() {
        // These keys match the extras written by start in the companion object.
        val houseID=intent.getStringExtra("houseId")
        val proType=intent.getStringExtra("propertyTypeName")
        val houseName=intent.getStringExtra("houseName")

        viewModel.getBroker {
            viewModel.brokerPhone.set(it?.fphonenum)
        }

        mBinding.houseType.text=proType
        mBinding.houseName.text=houseName

        // Set before getRule runs, so the rule request can use it.
        viewModel.houseID=houseID

        viewModel.getRule {rule->
            rule?.let {
                // The tip joins three parts with commas: duplicate-check support, the phone-number
                // rule and the protection days. For example, with fphonerule 1, fphoneRuleS 3 and
                // fphoneRuleE 4, the middle part lists front 3 and back 4.
                val s: String = if (rule?.supportCheck == 1) {
                    "该楼盘支持查重"
                } else {
                    "该楼盘不支持查重"
                }

                val s1: String = if (rule?.fphonerule == 0) {
                    "支持全号码"
                } else {
                    "支持全号码、前" + rule.fphoneRuleS + "后" + rule.fphoneRuleE + "报备"
                }

                val s2: String = "报备默认保护期为" + rule.protectDay + "天"
                val ss = "$s,$s1,$s2"
                mBinding.tipTv.text=ss
            }
        }

        viewModel.getBroker()

    }

    /**
     * isAdd marks a blank row added by the user, as opposed to a number from a contact or
     * customer. realPhoneFlag is stored inverted into item.realPhone.
     */
    private fun addOnePhone(phoneNumber: String,isAdd:Boolean,realPhoneFlag:Boolean) {
        // Numbers that arrive from outside are skipped when empty or when they are the literal
        // text "null".
        if (!isAdd) {
            if (TextUtils.isEmpty(phoneNumber) || "null" == phoneNumber){
                return
            }
        }

        var houseRule = ""
        // Only when fphonerule is 1 does the item get "start,end", for example "3,4". Otherwise
        // houseRule stays empty.
        if (viewModel.rules != null && viewModel.rules?.fphonerule == 1) {
            houseRule =
                viewModel.rules?.fphoneRuleS.toString() + ',' + viewModel.rules?.fphoneRuleE
        }

        val item = HousePhoneItem()

        // A random id tells apart rows that may hold the same phone text.
        val uuid=UUID.randomUUID().toString()
        item.uuid=uuid
        item.phone=phoneNumber
        item.realPhone.set(!realPhoneFlag)
        item.houseRule = houseRule
        //添加电话的时候，根据楼盘电话规则设置电话
        if (viewModel.phoneList.size != 0){
            // Every new row after the first takes the first row's applyHouseRule, so the rows
            // split their numbers the same way.
            item.applyHouseRule = viewModel.phoneList[0].applyHouseRule
        }
        if (isAdd) item.addNewPhone=true
        // The split step runs after applyHouseRule and houseRule are set, because the method it
        // picks depends on them.
        if (item.applyHouseRule.get()) {
            item.whenApplyRuleSplitePhone()
        } else {
            item.notApplyRuleSplitePhone()
        }

        viewModel.phoneList.add(item)
    }

    override fun startObserve() {
        LiveEventBus.get(ReportTip::class.java).observe(this, Observer {
            MessageDialog.showDialog(
                this@ReportFromHouseActivity,
                "提醒",
                it.text,
                "知道了"
            )
        })

        // Picking an existing customer replaces the name, sex, id and every phone row. Blank
        // numbers are skipped, and the customer's realPhoneFlag is passed through.
        LiveEventBus.get(SelectCustomerEvent::class.java).observe(this, Observer {
            viewModel.cName.set(it.customer.customerName.get())
            viewModel.cSex.set(it.customer.sex)
            viewModel.customerID=it.customer.customerId

            viewModel.phoneList.clear()
            it.customer.phoneList?.forEach {phone->
                if (!TextUtils.isEmpty(phone)) addOnePhone(phone,false,it.customer.realPhoneFlag)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 0 is the one used by startActivityForResult in startPhoneContact.
        if (requestCode==0){
            if (data==null) return
            val resultArr=getPhoneContacts(data.data)

            // Index 0 holds the name and index 1 the phone. Spaces are removed before the number
            // is added.
            var phone=resultArr?.get(1)
            phone=phone?.replace(" ","")
            val name=resultArr?.get(0)
            viewModel.cName.set(name)
            // Clearing customerID marks this as a customer from contacts rather than from the
            // selected list.
            viewModel.customerID=""
            viewModel.phoneList.clear()
            if (!TextUtils.isEmpty(phone)){
                addOnePhone(phone!!,false,false)
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns null when the uri or the cursor is null. Otherwise it returns a two-slot array, and
     * slot 1 stays null when the contact has no phone row.
     */
    private fun getPhoneContacts(uri: Uri?): Array<String?>? {
        if (uri==null) return null
        val contact:Array<String?> = arrayOfNulls(2)
        //得到ContentResolver对象
        val cr: ContentResolver = contentResolver
        //取得所选联系人的光标
        val cursor: Cursor? = cr.query(uri, null, null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            //取得联系人姓名
            val nameFieldColumnIndex: Int = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
            contact[0] = cursor.getString(nameFieldColumnIndex)
            //取得电话号码
            val ContactId: String = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            val phone: Cursor? = cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", arrayOf(ContactId), null
            )
            if (phone != null && phone.moveToFirst()) {
                contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            }
            // Both cursors are closed before the array is returned.
            phone?.close()
            cursor.close()
        } else {
            return null
        }
        return contact
    }

    fun startPhoneContact(){
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE
            )
            .setDialogTintColor(Color.parseColor("#0B57A6"), Color.parseColor("#ffffff"))
            .onForwardToSettings { scope, deniedList ->
                val cusDialog = CusDialog(
                    this@ReportFromHouseActivity,
                    CusDialog.PermissionType.CONTACT,
                    "您需要去设置中手动开启以下权限", deniedList
                )
                scope.showForwardToSettingsDialog(cusDialog)
            }
            .request{ allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val uri = ContactsContract.Contacts.CONTENT_URI
                    val intent = Intent(Intent.ACTION_PICK, uri)
                    startActivityForResult(intent, 0)
                }else{
                    SomheToast.showShort("您拒绝了如下权限：$deniedList")
                }
            }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, houseId: String?, propertyTypeName: String?, houseName: String?) {
            val intent= Intent(context,ReportFromHouseActivity::class.java)
                .putExtra("houseId",houseId)
                .putExtra("propertyTypeName",propertyTypeName)
                .putExtra("houseName",houseName)
            context.startActivity(intent)
        }
    }
}
