/*
 * Collects a phone number and runs a two-step flow that opens this same screen twice. In the first
 * mode, a valid number starts a second instance with IS_NEW set to true through
 * startActivityForResult. In that second mode, saving shows a toast, sets RESULT_OK and finishes
 * one second later. The first instance finishes when it gets that result, so both close together.
 * The SMS button drives a local 60-second countdown guarded by enableSms, and the ChangeSet bound
 * to the layout holds the typed number and the mode flag.
 */
package com.norvano.es.pages.mine.setting

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.norvano.es.R
import com.norvano.es.been.ChangeSet
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityChangeNumBinding
import com.norvano.es.model.SettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

@Deprecated(message = "")
class ChangeNumActivity : BaseVMActivity<SettingViewModel, ActivityChangeNumBinding>() {

    companion object {
        /**
         * Key of the Boolean extra that selects the second mode; when it is absent, the first mode
         * is used.
         */
        const val IS_NEW = "change"
    }

    /**
     * Lazy because intent can only be read once the activity has been created, not when the
     * property is constructed.
     */
    private val inputNew: Boolean by lazy { intent.getBooleanExtra(IS_NEW, false) }

    override fun getCustomViewModel(): SettingViewModel =
        ViewModelCompat.getViewModel(this, SettingViewModel::class.java)

    override fun startObserve() {
    }

    /**
     * Assigned in initData; sms, save and onDestroy all read it, so initData must run first.
     */
    lateinit var setData: ChangeSet

    override fun initView() {
        if (inputNew) {
            getToolbar()?.findViewById<TextView>(R.id.id_custom_title)?.text = "修改绑定手机号"
        } else {
            getToolbar()?.findViewById<TextView>(R.id.id_custom_title)?.text = "修改手机号"
        }

        mBinding.tvGetSmsCode.clickWithTrigger(500) {
            sms()
        }

        mBinding.scardWithGo.clickWithTrigger(500){
            save()
        }
    }

    override fun initData() {
        setData = ChangeSet()
        setData.isNew.set(inputNew)
        mBinding.info = setData
        mBinding.activity = this
    }

    fun sms() {
        val number = setData.inputNumber?.get()
        // The countdown starts only for a non-null number that passes RegexUtils.isMobileSimple;
        // anything else shows the invalid-phone toast.
        if (number != null && RegexUtils.isMobileSimple(number)) {
            // False while a countdown runs, so a second tap shows a toast instead of starting a
            // parallel countdown.
            if (enableSms) {
                enableSms = false
                launch(Dispatchers.Main) {
                    // Counts from 59 down to 0 inclusive, which is 60 ticks of one second each,
                    // before the label resets.
                    for (i in 59 downTo 0) {
                        mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.text_gray_default))
                        mBinding.tvGetSmsCode.text =
                            String.format(getString(R.string.format_sms), i.toString())
                        delay(1000)
                    }
                    mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.colorPrimary))
                    mBinding.tvGetSmsCode.text = "重新获取"
                    // Re-enabled only after the loop ends, so a new request is possible about 60
                    // seconds after the tap.
                    enableSms = true
                }
            } else {
                SomheToast.showShort("验证码已发送")
            }
        } else {
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
        }
    }

    private fun save() {
        // A null input becomes the text "null", which fails the regex, so an empty field takes the
        // else branch.
        if (RegexUtils.isMobileSimple(setData.inputNumber?.get().toString())) {
            if (inputNew) {
                launch {
                    SomheToast.showShort("保存成功")
                    setResult(RESULT_OK)
                    delay(1000)
                    finish()
                }
            } else {
                Intent(this, ChangeNumActivity::class.java).apply {
                    putExtra(IS_NEW, true)
                    // Request code 100 must match the check in onActivityResult.
                    startActivityForResult(this, 100)
                }
            }
        } else {
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
        }
    }

    private var enableSms = true

    override fun getLayoutResId(): Int = R.layout.activity_change_num

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The first-mode screen closes only on RESULT_OK for request 100; if the second screen is
        // left without saving, this one stays open.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onDestroy() {
        setData.clear()
        super.onDestroy()
    }
}
