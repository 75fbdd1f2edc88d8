/*
 * Binds a phone number to a WeChat identity: the screen reads an open id and nickname from the
 * launching intent, lets the user request an SMS code, then submits the code through the shared
 * login view model. Clicks on the code button and the submit button call sms() and
 * smsLoginGo2Main(), which check the input held in the bound LoginSet before calling the view
 * model. startObserve() reacts to the view model's UI state: a sent code greys the button and
 * starts a countdown that toggles enableSms, and a login success shows a toast and finishes with
 * RESULT_OK after one second.
 */
package com.norvano.es.pages.login

import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.norvano.es.R
import com.norvano.es.been.LoginSet
import com.norvano.es.box.LoginBox
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityBindPhoneBinding
import com.norvano.es.model.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.listener.textWatcher
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

class BindPhoneActivity : BaseVMActivity<LoginViewModel, ActivityBindPhoneBinding>() {
    private val wxNickName: String? by lazy { intent.getStringExtra(NICK_NAME) }
    private val openId: String? by lazy { intent.getStringExtra(OPEN_ID) }
    /**
     * Gates code requests; it is false from the moment a code is sent until the countdown loop
     * ends.
     */
    private var enableSms = true
    /**
     * Assigned in initData() and read in onDestroy(), so it must be initialised by then or Kotlin
     * throws.
     */
    lateinit var setData: LoginSet
    override fun getCustomViewModel() = ViewModelCompat.getViewModel(this, LoginViewModel::class.java)
    override fun getLayoutResId() = R.layout.activity_bind_phone
    override fun initView() {
        LoginBox.renderingService(this, mBinding.aaa)
        // The same 500 value is passed to clickWithTrigger for both buttons.
        mBinding.tvGetSmsCode.clickWithTrigger(500) { sms() }
        mBinding.scardWithGo.clickWithTrigger(500) { smsLoginGo2Main() }
        mBinding.etInputNumber.textWatcher {
            onTextChanged { s, _, _, _ ->
                if (s!!.toString().isNotEmpty() && enableSms)
                    mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.colorAccent))
                else mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.color_ccc))
            }
        }
    }

    override fun initData() {
        setData = LoginSet()
        mBinding.info = setData
        mBinding.activity = this
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            // This toast path runs once for each emitted state whose showLoginSucceed is non-null.
            it.showLoginSucceed?.let {
                SomheToast.showShort("绑定成功")
              // The one-second delay keeps the toast visible before the screen closes and returns
              // RESULT_OK to its caller.
              launch {
                  delay(1000)
                  setResult(Activity.RESULT_OK)
                  finish()
              }
            }
            it.sendSms.let { data ->
                if (data != null) {
                    enableSms = false
                    mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.color_ccc))
                    // The received value is shown only in debug builds.
                    if (AppUtils.isAppDebug()) {
                        SomheToast.showLong(data)
                    }
                    // 60-second countdown before another code can be requested
                    launch(Dispatchers.Main) {
                        // Counting 59 down to 0 gives 60 labels one second apart: the first shows
                        // 59 and the last shows 0.
                        for ( i in 59 downTo 0){
                            mBinding.tvGetSmsCode.text = String.format(getString(R.string.format_sms), i.toString())
                            delay(1000)
                        }
                        mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.colorAccent))
                        mBinding.tvGetSmsCode.text = "重新获取"
                        enableSms = true
                    }
                }
            }
        }
    }
    private fun sms() {
        val phoneNum = setData.inputNumber?.get()
        if (phoneNum == null || !RegexUtils.isMobileSimple(phoneNum)) {
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
            return
        }
        // Besides the flag, a button label longer than five characters also blocks the request.
        if (!enableSms || mBinding.tvGetSmsCode.text.length > 5) {
            return
        }
        viewModel.getSMS(PublicRepoRepository.STATUS.BIND_PHONE.value, phoneNum)

    }
    private fun smsLoginGo2Main() {
        // A null input becomes the string "null" here, which fails the mobile check and shows the
        // error toast.
        if (!RegexUtils.isMobileSimple(setData.inputNumber?.get().toString())) {
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
            return
        }
        val code = setData.inputCode?.get().toString()
        if (code.isEmpty()) {
            SomheToast.showShort( resources.getString(R.string.ask_correct_code_str))
            return
        }
        // Sends the WeChat login type, the code, the intent's open id, null, the nickname and the
        // phone number, in that order.
        viewModel.login(LoginViewModel.LogInType.WECHAT.value, code, openId,null,wxNickName,setData.inputNumber?.get().toString())
    }
    override fun onDestroy() {
        // Clears the bound data before the base class tears down.
        setData.clear()
        super.onDestroy()
    }
    companion object {
        const val OPEN_ID = "openId"
        const val NICK_NAME = "name"
    }
}
