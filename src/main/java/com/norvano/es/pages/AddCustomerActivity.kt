/*
 * Runs a screen for adding a customer, with AddCustomerModel bound to the add_customer layout as
 * the shared state. The user can add expandable need entries to a list and pick single values from
 * option dialogs. The first phone number can be filled from a contact chosen in the address book,
 * and the form is then submitted. Observers on the model's LiveData do the UI work: they show or
 * hide the extra-info panel, split or rejoin the phone fields, reset dependent region and block
 * choices, and close the screen once the submission succeeds.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.view.View

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.adapter.CustomerTypeAdapter
import com.norvano.es.been.CustomerSelectItem
import com.norvano.es.box.SomheBox
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.AddCustomerBinding
import com.norvano.es.dialog.CustomerSingleDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.dialog.SourceDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.model.AddCustomerModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX

import dorvalix.util.ktx.ext.clickWithTrigger

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.other.CusDialog
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.SomheToast

class AddCustomerActivity : BaseVMActivity<AddCustomerModel, AddCustomerBinding>() {


    /**
     * Built over viewModel.dataList itself, so code that edits that list must then notify this
     * adapter.
     */
    lateinit var mAdapter: CustomerTypeAdapter

    override fun getCustomViewModel(): AddCustomerModel = ViewModelCompat.getViewModel(this, AddCustomerModel::class.java)

    override fun getLayoutResId(): Int = R.layout.add_customer

    override fun initView() {
        // Exposes the view model to the layout's vm variable so binding expressions read and write
        // its fields directly.
        mBinding.setVariable(BR.vm, viewModel)

        mAdapter = CustomerTypeAdapter(viewModel.dataList)


        mBinding.run {

            moreInfo.setOnClickListener {
                // Flips the panel state; a null value counts as not packed, since null == false is
                // false, so null becomes false, false becomes true and true becomes false.
                viewModel.isPacked.value = viewModel.isPacked.value == false
            }

            recyclerView.addItemDecoration(RecyclerViewDivider(this@AddCustomerActivity, 0, ConvertUtils.dp2px(10f), -0x1))
            recyclerView.adapter = mAdapter
            addNeed.setOnClickListener {
                // Appends the entries from addClone, shows the list, then collapses every row
                // except the last and expands the last; with 3 rows, rows 0 and 1 collapse and row
                // 2 expands, so only the newest entry stays open.
                viewModel.dataList.addAll(viewModel.addClone())
                recyclerView.visibility = View.VISIBLE
                for (position in 0 until mAdapter.itemCount) {
                    if (position != mAdapter.itemCount - 1)
                        mAdapter.collapse(position)
                    else
                        mAdapter.expand(position)
                }
            }


            // Tapping need_name_tv collapses the row and removes its item from the shared
            // dataList, then refreshes the whole adapter; once no rows remain the list is hidden
            // again, mirroring addNeed showing it.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.need_name_tv) {
                    adapter.collapse(position)
                    val item = (adapter.getItem(position))
                    viewModel.dataList.remove(item)
                    mAdapter.notifyDataSetChanged()
                }
                if (mAdapter.itemCount == 0) {
                    recyclerView.visibility = View.GONE
                }
            }

            // Starts the permission check, which leads to the contact picker and then to
            // onActivityResult.
            fromContanct.setOnClickListener {
                startPhoneContact()
            }

            conBtn.clickWithTrigger {
                // Submission is handed to the view model; success comes back through
                // showSubmitDialog.
                viewModel.post()
            }
        }
    }

    /**
     * Clears input focus before any dialog opens. Each static option list is dereferenced with !!,
     * so it must already be loaded. City, region and block are fetched first and their dialog
     * opens in the load callback. The chosen value is written into the matching select* LiveData.
     */
    fun onClick(view: View) {
        clearAllFocus()
        when (view.id) {
            R.id.sex_right -> {
                CustomerSingleDialog.showDialog(this, "性别", viewModel.sexList.value!!, viewModel.selectSex)
            }
            R.id.age_right -> {
                CustomerSingleDialog.showDialog(this, "年龄", viewModel.ageList.value!!, viewModel.selectAge)
            }
            R.id.vehicle_right -> {
                CustomerSingleDialog.showDialog(this, "交通工具", viewModel.vehicleList.value!!, viewModel.selectVehicle)
            }
            R.id.marry_right -> {
                CustomerSingleDialog.showDialog(this, "婚姻状况", viewModel.marryList.value!!, viewModel.selectMarry)

            }
            R.id.city_right -> {
                viewModel.getCityList {
                    CustomerSingleDialog.showDialog(this, "城市", viewModel.cityList.value!!, viewModel.selectCity)
                }
            }
            R.id.region_right -> {
                viewModel.loadRegion {
                    CustomerSingleDialog.showDialog(this, "区域", viewModel.regionList.value!!, viewModel.selectRegion)
                }
            }
            R.id.block_right -> {
                viewModel.loadBlock {
                    CustomerSingleDialog.showDialog(this, "板块", viewModel.blockList.value!!, viewModel.selectBlock)
                }
            }
            R.id.work_right -> {
                CustomerSingleDialog.showDialog(this, "职业", viewModel.workList.value!!, viewModel.selectWork)
            }
            R.id.work_level_right -> {
                CustomerSingleDialog.showDialog(this, "职级", viewModel.gradeList.value!!, viewModel.selectGrades)
            }
            R.id.customer_level_right -> {
                CustomerSingleDialog.showDialog(this, "客户等级", viewModel.levelList.value!!, viewModel.selectLevel)
            }
            R.id.channel_level_right -> {
                // The channel source uses SourceDialog rather than the single-choice dialog,
                // passing the source list and selectSource.
                SourceDialog(this, viewModel.sourceList.value!!, viewModel.selectSource).show()
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write AddCustomerActivity.starter(context) without going
         * through Companion.
         */
        @JvmStatic
        fun starter(context: Context) = context.startActivity(Intent(context, AddCustomerActivity::class.java))
    }


    override fun initData() {
        // Requests the need types and customer need lists from the view model.
        viewModel.getNeedTypeList()
        viewModel.getCustomerNeedList()
    }

    override fun startObserve() {


        // When begin3end4 turns true, each full number in phoneN is split across phoneN,
        // phoneNmiddle and phoneNend. When it turns false, the three parts are joined back into
        // phoneN and the other two are cleared, so "12" + "34" + "56" becomes "123456".
        viewModel.begin3end4.observe(this) { change ->

            if (change) {
                // phone1, phone2 and phone3 must be non-null here because of !!.
                viewModel.splitPhone(viewModel.phone1.value!!, viewModel.phone1, viewModel.phone1middle, viewModel.phone1end)
                viewModel.splitPhone(viewModel.phone2.value!!, viewModel.phone2, viewModel.phone2middle, viewModel.phone2end)
                viewModel.splitPhone(viewModel.phone3.value!!, viewModel.phone3, viewModel.phone3middle, viewModel.phone3end)
            } else {
                viewModel.phone1.value = viewModel.phone1.value + viewModel.phone1middle.value + viewModel.phone1end.value
                viewModel.phone1middle.value = ""
                viewModel.phone1end.value = ""
                viewModel.phone2.value = viewModel.phone2.value + viewModel.phone2middle.value + viewModel.phone2end.value
                viewModel.phone2middle.value = ""
                viewModel.phone2end.value = ""
                viewModel.phone3.value = viewModel.phone3.value + viewModel.phone3middle.value + viewModel.phone3end.value
                viewModel.phone3middle.value = ""
                viewModel.phone3end.value = ""
            }
        }

        // Swaps the panel visibility, the toggle label and its arrow icon together, so the label
        // always matches the panel state.
        viewModel.isPacked.observe(this) { packed ->
            if (packed) {
                mBinding.packed.visibility = View.VISIBLE
                mBinding.moreInfo.text = "收起"

                mBinding.moreInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.customer_more_up, 0, 0, 0)
            } else {
                mBinding.packed.visibility = View.GONE
                mBinding.moreInfo.text = "完善更多用户信息"
                mBinding.moreInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.customer_more_down, 0, 0, 0)

            }
        }


        // Only a true value opens the success message. Confirming posts an "add_finish"
        // AddCustomerEvent for any listeners, then closes this screen.
        viewModel.showSubmitDialog.observe(this) {
            if (it) {
                MessageDialog.showDialog(this, "添加客户", "数据提交成功", onSure = {
                    LiveEventBus.get(AddCustomerEvent::class.java).post(AddCustomerEvent("add_finish"))
                    finish()
                })
            }
        }

        // The same event bus carries "clear_focus" requests, so other senders can make this screen
        // drop input focus.
        LiveEventBus.get(AddCustomerEvent::class.java).observe(this) {
            if ("clear_focus" == (it.content)) {
                clearAllFocus()
            }
        }

        // A new city resets the region to an empty item. That change fires the region observer,
        // which resets the block in turn, so the choices cascade city to region to block.
        viewModel.selectCity.observe(this) {
            viewModel.selectRegion.value = CustomerSelectItem(ObservableField(""), ObservableField(""))
        }
        viewModel.selectRegion.observe(this) {
            viewModel.selectBlock.value = CustomerSelectItem(ObservableField(""), ObservableField(""))
        }
    }

    /**
     * Clears focus from the name, the three phone inputs with their second fields, and the remark
     * input.
     */
    private fun clearAllFocus() {
        mBinding.run {

            inputName.clearFocus()
            inputPhone.clearFocus()
            inputPhoneEdit2.clearFocus()
            inputPhone2.clearFocus()
            inputPhone2Edit2.clearFocus()
            inputPhone3.clearFocus()
            inputPhone3Edit2.clearFocus()
            inputRemark.clearFocus()
        }
    }

    /**
     * Returns [display name, phone number] for the picked contact URI. It returns null when the
     * URI is null or the query gives no cursor, and the number slot stays null when the contact
     * has no phone row.
     */
    private fun getPhoneContacts(uri: Uri?): Array<String?>? {
        if (uri == null) return null
        val contact = arrayOfNulls<String>(2)
        //得到ContentResolver对象
        val cr = this.contentResolver
        //查询联系人表
        val cursor = cr.query(uri, null, null, null, null)
        cursor?.let {
            //移至首位
            it.moveToFirst()
            //取得联系人名字
            val nameFieldColumnIndex = it.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
            contact[0] = it.getString(nameFieldColumnIndex)
            //取得联系人ID
            val contactId: String =
                it.getString(it.getColumnIndex(ContactsContract.Contacts._ID))
            //查询电话表
            val phone = cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                arrayOf(contactId),
                null,
            )
            // Only the first phone row for the contact ID is read.
            phone?.let {
                //移至首位，没有电话号码时跳过
                if (it.moveToFirst()) {
                    //联系人表与电话表结合，并查出相关内容
                    val phoneFieldColumnIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    contact[1] = it.getString(phoneFieldColumnIndex)
                }
            }
            phone?.close() //关闭电话表
            cursor.close() //关闭联系人表
            return contact
        }
        return null
    }

    /**
     * 通讯录权限申请
     *
     */
    private fun startPhoneContact() {
        // Asks for READ_CONTACTS and READ_PHONE_STATE. Permissions the user sent to settings are
        // listed in a CusDialog. Once every permission is granted, the contact picker opens with
        // request code 0, which onActivityResult matches.
        PermissionX.init(this)
            .permissions(
                android.Manifest.permission.READ_CONTACTS,
                android.Manifest.permission.READ_PHONE_STATE,
            )
            .setDialogTintColor(
                Color.parseColor("#0B57A6"),
                Color.parseColor("#ffffff")
            )
            .onForwardToSettings { scope, deniedList ->
                val message = "您需要去设置中手动开启以下权限"
                scope.showForwardToSettingsDialog(CusDialog(this, CusDialog.PermissionType.CONTACT, message, deniedList))
            }
            .request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    // If any permission was denied, only a toast is shown and the picker does not
                    // open.
                    SomheToast.showShort("您拒绝了联系人权限")
                } else {
                    val uri = ContactsContract.Contacts.CONTENT_URI
                    val intent = Intent(Intent.ACTION_PICK, uri)
                    startActivityForResult(intent, 0)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0) {
            // A cancelled pick gives no data, so the method returns before touching the form.
            data ?: return
            //拿到通讯录上的联系人和手机号
            val contact = getPhoneContacts(data.data) ?: return
            // 输入到输入框
            viewModel.userName.value = contact[0]
            // A contact without a number still fills the name, then stops here.
            val phone = contact[1] ?: return
            // Joins the pieces that SomheBox.matchesNumberInString finds in the raw number, with
            // no separator between them.
            val phoneNumber = SomheBox.matchesNumberInString(phone)?.joinToString(separator = "")
            // Follows the current split mode so the number lands in the same layout the begin3end4
            // observer keeps: three parts when it is true, the whole number in phone1 otherwise.
            if (viewModel.begin3end4.value == true) {
                viewModel.splitPhone(phoneNumber, viewModel.phone1, viewModel.phone1middle, viewModel.phone1end)
            } else {
                viewModel.phone1.value = phoneNumber
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
