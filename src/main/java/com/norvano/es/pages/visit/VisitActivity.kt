/*
 * A form screen for creating or editing one visit record through VisitModel. Launch extras are
 * copied into the view model in initView, and from then on viewModel.visitId picks the mode: every
 * picker and the submit button write into addBean when it is empty and into modifyBean otherwise.
 * Single-select dialogs and a date picker store an ID or a formatted value in the bean and show a
 * label on the view. initData loads header data and any existing detail, and the configured role
 * code decides which inputs are visible and which bean fields the free-text inputs fill.
 * Submitting calls addFeedback or modifyFeedback, then posts a VisitEvent and closes after
 * confirmation.
 */
package com.norvano.es.pages.visit

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.norvano.es.R
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityVisitBinding
import com.norvano.es.dialog.DateDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.VisitEvent
import com.norvano.es.model.VisitModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast

/**
 * 回访 1、disRecordId 2、visitId 有 visitId 修改 无 新增 3、type 4、lookId_recordId
 */
class VisitActivity : BaseVMActivity<VisitModel, ActivityVisitBinding>() {

    companion object {

        /**
         * Opens the screen with a visit id, which puts it in edit mode. No type or lookId_recordId
         * extra is set, so initView later reads type as 0 and recordId as null.
         */
        @JvmStatic
        fun start(context: Context, disRecordId: String?, visitId: String?) {
            val intent = Intent(context, VisitActivity::class.java)
                .putExtra("disRecordId", disRecordId)
                .putExtra("visitId", visitId)
            context.startActivity(intent)
        }

        /**
         * Opens the screen without a visitId extra, so viewModel.visitId is null and the screen
         * runs in add mode. The record id is stored under the lookId_recordId key that initView
         * reads back.
         */
        @JvmStatic
        fun start(context: Context, disRecordId: String?, lookId_or_recordId: String?, type: Int?) {
            val intent = Intent(context, VisitActivity::class.java)
                .putExtra("disRecordId", disRecordId)
                .putExtra("lookId_recordId", lookId_or_recordId)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_visit

    override fun getCustomViewModel() =
        ViewModelCompat.getViewModel(this, VisitModel::class.java) as VisitModel

    override fun startObserve() {
    }

    override fun initView() {

        viewModel.apply {
            // Every later handler checks visitId, so these copies must be in place before any
            // click is handled. Both ids are null when their extras are missing.
            disRecordId = intent.getStringExtra("disRecordId")
            visitId = intent.getStringExtra("visitId")
            // A null visitId leaves the id null, while a non-numeric one makes toInt throw
            // NumberFormatException.
            modifyBean.id = visitId?.toInt()
            addBean.disRecordId = disRecordId
            addBean.recordId = intent.getStringExtra("lookId_recordId")
            // getIntExtra falls back to 0 when no type extra was put, as happens with the
            // three-argument start.
            addBean.type = intent.getIntExtra("type", 0)
        }

        // Channel roles don't see the visitor picker here. initData repeats this hide, and a
        // loaded detail with visitType 1 shows the picker again.
        if (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MANAGER.value || ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value) {
            mBinding.visitorGroup.visibility = View.GONE
        }


        // The pickers below share one pattern: the chosen item's name goes into the add or edit
        // bean, depending on whether visitId is empty, and the same name becomes the row's label.
        mBinding.visitorRight.setOnClickListener {
            SingleDialog(
                this,
                "回访对象",
                viewModel.getVisitorList()
            ) {
                viewModel.apply {
                    if (TextUtils.isEmpty(visitId)) {
                        addBean.role = it.name
                    } else {
                        modifyBean.role = it.name
                    }
                }
                mBinding.visitorRight.text = it.name
            }.show()
        }

        mBinding.typeRight.setOnClickListener {
            SingleDialog(
                this,
                "客户使用类型",
                viewModel.getUseList()
            ) {
                if (TextUtils.isEmpty(viewModel.visitId)) {
                    viewModel.addBean.useType = it.name
                } else {
                    viewModel.modifyBean.useType = it.name
                }
                mBinding.typeRight.text = it.name
            }.show()
        }

        mBinding.levelRight.setOnClickListener {
            SingleDialog(
                this,
                "客户等级",
                viewModel.getLevelList()
            ) {
                if (TextUtils.isEmpty(viewModel.visitId)) {
                    viewModel.addBean.customerLevel = it.name
                } else {
                    viewModel.modifyBean.customerLevel = it.name
                }
                mBinding.levelRight.text = it.name
            }.show()
        }
        mBinding.ageRight.setOnClickListener {
            SingleDialog(
                this,
                "客户年龄",
                viewModel.getAgeList()
            ) {
                if (TextUtils.isEmpty(viewModel.visitId)) {
                    viewModel.addBean.customerAge = it.name
                } else {
                    viewModel.modifyBean.customerAge = it.name
                }
                mBinding.ageRight.text = it.name
            }.show()
        }


        // The city list is fetched through the view model first, and the dialog is only built
        // inside its callback, so nothing opens until the list arrives.
        mBinding.cityRight.setOnClickListener {
            viewModel.getCityList {
                SingleDialog(
                    this,
                    "选择城市",
                    it.toMutableList()
                ) {
                    // The bean keeps the city's ID while the label shows its name. The area is
                    // reset in the same step, so an area chosen for the previous city is not
                    // submitted with the new one.
                    if (TextUtils.isEmpty(viewModel.visitId)) {
                        viewModel.addBean.apply {
                            customerCity = it.ID
                            customerArea = ""
                        }
                    } else {
                        viewModel.modifyBean.apply {
                            customerCity = it.ID
                            customerArea = ""
                        }
                    }
                    mBinding.cityRight.text = it.name
                    // Cleared so the label matches the emptied customerArea.
                    mBinding.regionRight.text = ""
                }.show()
            }
        }
        // Areas come from loadRegion's callback. As with the city, the bean stores the item's ID
        // and the label shows its name.
        mBinding.regionRight.setOnClickListener {
            viewModel.loadRegion {
                SingleDialog(
                    this,
                    "选择区域",
                    it.toMutableList()
                ) {
                    if (TextUtils.isEmpty(viewModel.visitId)) {
                        viewModel.addBean.customerArea = it.ID
                    } else {
                        viewModel.modifyBean.customerArea = it.ID
                    }
                    mBinding.regionRight.text = it.name
                }.show()
            }
        }

        // The picker's range starts at the current time, so earlier times can't be chosen. Its
        // upper bound is the fixed calendar point set on end_ca.
        mBinding.lookRight.setOnClickListener {
            val ca = Calendar.getInstance()
            val end_ca = Calendar.getInstance().apply { set(2050, 5, 6) }
            DateDialog.showSelectDate(
                this,
                ca,
                end_ca,
                null,
                "选择时间",
                booleanArrayOf(true, true, true, true, false, false)
            ) {
                // The label uses minute precision, while the bean gets the same Date in yyyy-MM-dd
                // HH:mm:ss form. A label ending 14:30 therefore pairs with a stored value ending
                // 14:30 followed by the picked Date's seconds.
                mBinding.lookRight.text = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm")
                if (TextUtils.isEmpty(viewModel.visitId)) {
                    viewModel.addBean.nextLookTime = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss")
                } else {
                    viewModel.modifyBean.nextLookTime = DatetimeUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss")
                }
            }
        }

        // Free-text inputs are read only here, at submit time, so typing changes neither bean
        // until the button is pressed.
        mBinding.conBtn.clickWithTrigger {
            // empty inputs are submitted as null
            val remarkText = mBinding.inputRemark.text.toString().takeIf { text -> !TextUtils.isEmpty(text) }
            val suggestText = mBinding.inputSuggest.text.toString().takeIf { text -> !TextUtils.isEmpty(text) }
            val payText = mBinding.inputPay.text.toString().takeIf { text -> !TextUtils.isEmpty(text) }
            val otherText = mBinding.inputOther.text.toString().takeIf { text -> !TextUtils.isEmpty(text) }

            // For channel roles, the suggestion input fills channelAdvice and the pay input fills
            // customerFeedback. Every other role puts the pay input into payment and leaves the
            // suggestion input unread. The role comes from ConfigManager again here, not from the
            // detail's visitType.
            if (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MANAGER.value ||
                ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value
            ) {
                if (TextUtils.isEmpty(viewModel.visitId)) {
                    viewModel.addBean.apply {
                        question = remarkText
                        channelAdvice = suggestText
                        customerFeedback = payText
                        other = otherText
                    }
                } else {
                    viewModel.modifyBean.apply {
                        question = remarkText
                        channelAdvice = suggestText
                        customerFeedback = payText
                        other = otherText
                    }
                }
            } else {
                if (TextUtils.isEmpty(viewModel.visitId)) {
                    viewModel.addBean.apply {
                        question = remarkText
                        payment = payText
                        other = otherText
                    }
                } else {
                    viewModel.modifyBean.apply {
                        question = remarkText
                        payment = payText
                        other = otherText
                    }
                }
            }

            // The mode is decided once more here, so a screen opened with a visitId can only
            // modify, never add.
            if (TextUtils.isEmpty(viewModel.visitId)) {
                viewModel.addFeedback {
                    // The event is posted before the dialog, so VisitEvent listeners hear of the
                    // save even if the user never confirms; finish runs only from onSure.
                    LiveEventBus.get(VisitEvent::class.java).post(VisitEvent("添加回访成功"))
                    MessageDialog.showDialog(this, "回访", "添加回访成功", onSure = {
                        finish()
                    })
                }
            } else {
                viewModel.modifyFeedback {
                    LiveEventBus.get(VisitEvent::class.java).post(VisitEvent("修改回访成功"))
                    MessageDialog.showDialog(this, "回访", "修改回访成功", onSure = {
                        finish()
                    })
                }
            }
        }

    }


    /**
     * Fills the header from getBase and, for an existing visit, the form from getDetail, then
     * applies role-based visibility. Both callbacks ignore a null result and leave the views
     * unchanged.
     */
    override fun initData() {
        viewModel.getBase {
            it?.let {
                mBinding.apply {
                    name.text =
                        Html.fromHtml("客户姓名：<font color='#333333'>${it.customerName}</font>")
                    houseType.text = it.propertyType
                    project.text = it.premisesName
                    broker.text =
                        Html.fromHtml("带看人：<font color='#333333'>${it.brokerName} ${it.brokerPhone}</font>")
                    // The phone number is kept on the view's tag and read back on each click, so
                    // the listener dials the value from the latest getBase result. An empty or
                    // missing number shows a toast instead of the call dialog.
                    call.tag = it.brokerPhone
                    mBinding.call.setOnClickListener { view ->
                        val phone = view.tag as String?
                        if (TextUtils.isEmpty(phone)) {
                            SomheToast.showShort("暂无电话")
                            return@setOnClickListener
                        }
                        PhoneCallDialog(this@VisitActivity, null, phone).show()
                    }
                }
            }
        }
        viewModel.getDetail {
            it?.let {
                mBinding.apply {
                    // The submitter and time rows appear only once a detail is loaded, so a new
                    // visit keeps their layout visibility.
                    submitPerson.visibility = View.VISIBLE
                    submitTime.visibility = View.VISIBLE
                    submitPerson.text =
                        Html.fromHtml("回访提交人：<font color='#333333'>${it.operatorName}</font>")
                    submitTime.text =
                        Html.fromHtml("回访时间：<font color='#333333'>${it.createTime}</font>")
                    visitorRight.text = it.role
                    typeRight.text = it.useType
                    levelRight.text = it.customerLevel
                    ageRight.text = it.customerAge
                    cityRight.text = it.customerCityName
                    regionRight.text = it.customerAreaName
                    // This block writes only views, not modifyBean, so fields the user does not
                    // pick again stay at whatever modifyBean already holds.
                    lookRight.text = it.nextLookTime

                    // The record's visitType decides which fields show. Type 1 uses the payment
                    // layout with the visitor group shown. Any other type uses the channel layout
                    // with the suggestion and feedback fields. The detail arrives after the role
                    // block below has run, so each branch sets every view that block sets.
                    if (it.visitType == 1) {
                        inputRemark.setText(it.question)
                        pay.text = "付款方式"
                        divider15.visibility = View.GONE
                        suggest.visibility = View.GONE
                        inputSuggest.visibility = View.GONE
                        suggestStar.visibility = View.GONE
                        inputPay.setText(it.payment)
                        inputOther.setText(it.other)
                        visitorGroup.visibility = View.VISIBLE
                    } else {
                        inputRemark.setText(it.question)
                        divider15.visibility = View.VISIBLE
                        suggest.visibility = View.VISIBLE
                        inputSuggest.visibility = View.VISIBLE
                        suggestStar.visibility = View.VISIBLE
                        inputSuggest.setText(it.channelAdvice)
                        pay.text = "客户反馈情况"
                        inputPay.setText(it.customerFeedback)
                        inputOther.setText(it.other)
                        visitorGroup.visibility = View.GONE
                    }
                }
            }
        }

        // Channel roles get the feedback label on the pay row and no visitor group, while case
        // roles lose the suggestion row and see the visitor group. Any other role code, or a null
        // config, changes nothing here.
        if (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MANAGER.value ||
            ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value
        ) {
            mBinding.apply {
                pay.text = "客户反馈情况"
                visitorGroup.visibility = View.GONE
            }
        } else if (ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MANAGER.value ||
            ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MAIN.value
        ) {
            mBinding.apply {
                divider15.visibility = View.GONE
                suggest.visibility = View.GONE
                inputSuggest.visibility = View.GONE
                suggestStar.visibility = View.GONE
                visitorGroup.visibility = View.VISIBLE
            }
        }
    }

}
