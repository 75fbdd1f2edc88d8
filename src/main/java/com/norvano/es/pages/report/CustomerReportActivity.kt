/*
 * Runs a customer report form. It shows the customer's name and phones taken from the launching
 * intent, lets the user add up to three phones and up to five properties, pick a viewing time and
 * submit. The view model owns phoneList and houseList. Each house holds its own copies of the
 * customer phones, which the removal handler and the customerPhoneChange observer find by uuid.
 * Properties arrive through an AddHouseEvent after SelectAddHousesActivity is started. A
 * successful submit posts a CustomerReportEvent and closes the screen once the dialog is
 * confirmed.
 */
package com.norvano.es.pages.report

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.HouseAdapter
import com.norvano.es.adapter.ReportPhoneAdapter
import com.norvano.es.been.HouseItem
import com.norvano.es.been.PhoneItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityCustomerReportBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.event.AddHouseEvent
import com.norvano.es.event.CustomerReportEvent
import com.norvano.es.event.ReportTip
import com.norvano.es.model.CustomerReportViewModel
import com.norvano.es.pages.SelectAddHousesActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.core.util.ListUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.SomheToast
import java.util.Calendar
import java.util.UUID

/**
 * SetTextI18n is silenced for the whole class because it sets concatenated strings, such as the
 * house count, on TextViews.
 */
@SuppressLint("SetTextI18n")
class CustomerReportActivity : BaseVMActivity<CustomerReportViewModel, ActivityCustomerReportBinding>() {

    lateinit var phoneAdapter: ReportPhoneAdapter
    lateinit var houseAdapter: HouseAdapter

    /**
     * Defaults to true when the intent lacks the extra. While true, phones from the intent get
     * rule "3,4" and realPhone false; while false, they get an empty rule and realPhone true.
     */
    var realPhoneFlag = true

    override fun getCustomViewModel(): CustomerReportViewModel {
        return ViewModelCompat.getViewModel(this, CustomerReportViewModel::class.java)
    }

    override fun initView() {
        // Stays null if the launcher passed no customerId.
        viewModel.customerId = intent.getStringExtra("customerId")
        val phones = intent.getStringExtra("phones")
        realPhoneFlag = intent.getBooleanExtra("realPhoneFlag", true)

        // Each piece becomes a customer phone, and addOnePhone drops pieces that are empty or the
        // text "null". This runs before the adapters are built, so the first bind already shows
        // these phones.
        val listDiv = ListUtil.dividerString(phones)

        for (s in listDiv) {
            addOnePhone(s, false)
        }

        viewModel.name = intent.getStringExtra("name")
        mBinding.name.text = viewModel.name


        //添加分割线
        mBinding.houseRcv.addItemDecoration(
            RecyclerViewDivider(
                this, 0,
                ConvertUtils.dp2px(10F), Color.parseColor("#F7F7F7")
            )
        )

        // Both adapters wrap the view model's own lists, so edits to those lists show up once the
        // adapter is notified.
        houseAdapter = HouseAdapter(viewModel.houseList)
        phoneAdapter = ReportPhoneAdapter(viewModel.customerPhoneChange,
            viewModel.phoneList)
        mBinding.phoneRcv.adapter = phoneAdapter
        mBinding.houseRcv.adapter = houseAdapter

        // Removing a customer phone first deletes every house copy with the same uuid, then the
        // phone itself. The iterator lets copies be removed while the loop walks the list.
        phoneAdapter.setOnItemChildClickListener { adapter, _, position ->
            val phoneItem = adapter.getItem(position) as PhoneItem
            //移除所有在houseList里面对应的这个电话
            for (houseItem in viewModel.houseList) {
                val iter = houseItem.phoneList.iterator()
                while (iter.hasNext()) {
                    val phone = iter.next()
                    if (phone.uuid == phoneItem.uuid) {
                        iter.remove()
                    }
                }
            }

            viewModel.phoneList.remove(phoneItem)
            phoneAdapter.notifyDataSetChanged()
        }

        houseAdapter.setOnItemChildClickListener { adapter, _, position ->
            val houseItem = adapter.getItem(position)
            viewModel.houseList.remove(houseItem)
            mBinding.houseTip.text = "已添加楼盘(${adapter.data.size})"
        }

        // The cap of three counts the phones currently in the adapter. A phone added here starts
        // blank and is also copied into every house.
        mBinding.addPhone.setOnClickListener {
            if (phoneAdapter.data.size >= 3) {
                SomheToast.showShort("最多只能添加三个电话")
                return@setOnClickListener
            }
            addOnePhone("", true)
            phoneAdapter.notifyDataSetChanged()

        }

        mBinding.addHouse.setOnClickListener {
            if (viewModel.houseList.size >= 5) {
                viewModel.defUI.toastEvent.value = "最多可添加5个物业"
                return@setOnClickListener
            }
            // With two houses already added, the picker may return at most three more. The
            // propertyIds already chosen are passed along as a set.
            val maxNeed = 5 - viewModel.houseList.size
            SelectAddHousesActivity.start(
                this, true, false,
                maxNeed, viewModel.houseList.map { it.propertyId }.toHashSet()
            )
        }

        // The picker starts at the current moment. The view model keeps the value with seconds for
        // submission, while the label shows it without seconds.
        mBinding.lookDateRight.setOnClickListener {
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            endDate.set(2050, 5, 6)
            DateDialog.showSelectDate(
                this, startDate, endDate, null, "预计带看时间",
                booleanArrayOf(true, true, true, true, true, false)
            ) {
                viewModel.date = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss")
                mBinding.lookDateRight.text = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm")
            }
        }

        // The trimmed remark goes to postData. The success callback posts a CustomerReportEvent
        // and shows a dialog whose confirm action finishes the activity.
        mBinding.conBtn.clickWithTrigger {
            viewModel.postData(mBinding.inputRemark.text.toString().trim()) {
                LiveEventBus.get(CustomerReportEvent::class.java)
                    .post(CustomerReportEvent("客户报备成功"))
                MessageDialog.showDialog(this, "报备", "提交数据成功", null, null,
                    {
                        finish()
                    })
            }
        }
    }

    /**
     * isAdd false means a phone from the intent, and empty or "null" values are skipped. isAdd
     * true always adds an entry, even with an empty value, marks it as not real and flags it with
     * addNewPhone.
     */
    private fun addOnePhone(phone: String?, isAdd: Boolean) {
        if (!isAdd && (TextUtils.isEmpty(phone) || phone == "null")) {
            return
        }

        val rule = if (realPhoneFlag) {
            "3,4"
        } else {
            ""
        }

        val item = PhoneItem()
        item.uuid = UUID.randomUUID().toString()
        item.phone = phone.orEmpty()
        if (isAdd) {
            //点击加号添加的电话默认为假号
            item.realPhone.set(false)
        } else {
            item.realPhone.set(!realPhoneFlag)
        }
        item.rule = rule
        // The whole phone string goes into phoneStart. The change observer later rebuilds the
        // phone by joining phoneStart, phoneMiddle and phoneEnd.
        item.phoneStart.set(phone)

        if (isAdd) {
            item.addNewPhone = true
        }

        viewModel.phoneList.add(item)

        //点击加号的时候，去添加对应的关联楼盘的电话
        if (isAdd) {
            // When a phone is added, each existing house gets its own clone. If the house already
            // has phones, the clone copies houseRule and applyHouseRule from the first one, so
            // every phone in a house follows the same rule.
            for (b in viewModel.houseList) {
                val phoneItem = item.clone_2()
                if (b.phoneList.size > 0) {

                    //拷贝此楼盘已存在的电话规则
                    phoneItem.houseRule = (b.phoneList[0] as PhoneItem).houseRule
                    phoneItem.applyHouseRule = (b.phoneList[0] as PhoneItem).applyHouseRule
                }
                b.phoneList.add(phoneItem)
            }
        }
    }


    override fun initData() {
        // Broker name and phone are filled in only when getBroker returns a non-null result.
        viewModel.getBroker(true) {
            if (null != it) {
                mBinding.lookPersonRight.text = it.fname
                mBinding.lookPhoneRight.text = it.fphonenum
            }
        }
    }

    override fun startObserve() {
        // Any ReportTip posted while this screen is observing is shown as a reminder dialog.
        LiveEventBus.get(ReportTip::class.java).observe(this, Observer {
            MessageDialog.showDialog(this, "提醒", it.text, "知道了")
        })

        // Each property gets a deep copy of the current customer phones, with the property's rule
        // set as houseRule. A property whose propertyId is already in houseList is skipped, so
        // picking it again never adds a duplicate.
        LiveEventBus.get(AddHouseEvent::class.java).observe(this, Observer {
            if (it.houseList.isNullOrEmpty()) {
                return@Observer
            }

            val mutableList = it.houseList!!

            for (m in mutableList) {
                val phones = ListUtil.deepCopy(viewModel.phoneList)
                phones.forEach {
                    it.houseRule = m.rule
                }
                //拿到此物业，需要去拼接一个新的phone
                val house = HouseItem(m.type, m.name, ObservableField(viewModel.name
                    .toString()), phones, m.propertyId)

                val anyMatch = viewModel.houseList.any { it.propertyId == m.propertyId }
                if (!anyMatch) {
                    viewModel.houseList.add(house)
                }
            }

            // The count is read from the adapter data, which is houseList itself.
            mBinding.houseTip.text = "已添加楼盘(${houseAdapter.data.size})"
        })

        // On true, every house copy whose uuid matches a customer phone is rebuilt from that
        // phone's three segments. For example, "138", "1234" and "5678" become "13812345678". The
        // copy is then split again, using the house rule only when applyHouseRule is set.
        viewModel.customerPhoneChange.observe(this, Observer {
            if (it) {
                for (house in viewModel.houseList) {
                    for (phoneItem in house.phoneList) {
                        for (item in viewModel.phoneList) {
                            if (phoneItem.uuid == item.uuid) {
                                phoneItem.phone = "${item.phoneStart.get()}${item.phoneMiddle.get()
                                }${item.phoneEnd.get()}"

                                if (phoneItem.applyHouseRule.get()) {
                                    phoneItem.whenApplyRuleSplitePhone()
                                } else {
                                    phoneItem.notApplyRuleSplitePhone()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * The extra keys here must match the ones initView reads back.
         */
        @JvmStatic
        fun start(
            context: Context, customerId: String?, name: String?,
            phones: String?, realPhoneFlag: Boolean?
        ) {
            val intent = Intent(context, CustomerReportActivity::class.java)
                .putExtra("customerId", customerId)
                .putExtra("name", name)
                .putExtra("phones", phones)
                .putExtra("realPhoneFlag", realPhoneFlag)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_customer_report
    }

}
