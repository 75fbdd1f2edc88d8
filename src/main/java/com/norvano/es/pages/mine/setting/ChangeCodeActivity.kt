/*
 * Changes the password in two steps on one ChangeSet. sms checks the phone and asks LoginViewModel
 * for a code, and auth sends the phone and code. A sendAuthSms state then sets isAuthCode, which
 * the layout can use to move to the password step. save checks that both new passwords match and
 * calls modifyCode, and a modifySucceed state closes the screen. All results come back through
 * uiState.
 */
package com.norvano.es.pages.mine.setting

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.norvano.es.R
import com.norvano.es.been.ChangeSet
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityChangeCodeBinding
import com.norvano.es.model.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

/**
 * 修改密码: first the phone and its sms code are checked, then the new password is typed twice.
 */
class ChangeCodeActivity : BaseVMActivity<LoginViewModel, ActivityChangeCodeBinding>() {

    /**
     * False while the countdown runs, so sms sends no new request until it ends.
     */
    private var enableSms = true
    lateinit var setData: ChangeSet

    override fun getCustomViewModel(): LoginViewModel =
        ViewModelCompat.getViewModel(this, LoginViewModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_change_code

    override fun initView() {
        getTitleView()?.text = "修改密码"
        mBinding.tvGetSmsCode.clickWithTrigger(500) { sms() }
        mBinding.scardWithGo.clickWithTrigger(500) { auth() }
        mBinding.scardWithGo2.clickWithTrigger(500) { save() }
    }

    override fun initData() {
        setData = ChangeSet()
        // isNew comes from the "change" extra and is false when that extra is absent.
        setData.isNew.set(intent.getBooleanExtra("change", false))
        mBinding.info = setData
        // The layout gets the activity, so its bindings can reach the activity's members.
        mBinding.activity = this
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            it.sendSms?.let {
                enableSms = false
                // The countdown runs as a coroutine on the main dispatcher, so it can set the
                // button text directly.
                launch(Dispatchers.Main) {
                    // Counts from 59 down to 0 with one-second pauses, so about 60 seconds pass
                    // before the button reads 重新获取.
                    for (i in 59 downTo 0) {
                        mBinding.tvGetSmsCode.text = String.format(getString(R.string.format_sms), i.toString())
                        delay(1000)
                    }
                    mBinding.tvGetSmsCode.text = "重新获取"
                    enableSms = true
                }
            }
            it.sendAuthSms?.let { setData.isAuthCode.set(true) }
            it.modifySucceed?.let {
                SomheToast.showShort("修改成功")
                finish()
            }
            it.showError?.let { SomheToast.showShort(it) }
        })
    }

    private fun sms() {
        val number = setData.inputNumber.get()
        if (number.isNullOrEmpty() || !RegexUtils.isMobileSimple(number)) {
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
            return
        }
        if (enableSms) viewModel.getSMS(PublicRepoRepository.STATUS.CHANGE_PWD.value, number)
    }

    private fun auth() {
        // A null input becomes the text "null", which fails the phone check below.
        val number = setData.inputNumber.get().toString()
        if (!RegexUtils.isMobileSimple(number)) {
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
            return
        }
        if (setData.inputCode.get().isNullOrEmpty()) {
            SomheToast.showShort(getString(R.string.ask_correct_code_str))
            return
        }
        viewModel.authCode(PublicRepoRepository.STATUS.CHANGE_PWD.value, setData.inputCode.get().toString(), number)
    }

    private fun save() {
        val code0 = setData.inputChangeCode0.get()
        val code1 = setData.inputChangeCode1.get()
        // An empty first entry or any mismatch shows the mismatch message; for example "abc" and
        // "abd" stop here.
        if (code0.isNullOrEmpty() || code0 != code1) {
            setData.responseErrorString.set("两次输入的密码不一致")
            return
        }
        // Clears any earlier message before sending.
        setData.responseErrorString.set("")
        viewModel.modifyCode(code0, code1, setData.inputNumber.get().toString())
    }

    override fun onDestroy() {
        // Clears the form data before the activity is torn down.
        setData.clear()
        super.onDestroy()
    }
}
