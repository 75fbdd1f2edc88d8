/*
 * Collects a phone number, requests an SMS code for it and submits that code for checking through
 * LoginViewModel, passing PublicRepoRepository.STATUS.FEED_BACK.value with each request. The click
 * handlers sms() and smsLoginGo2Main() validate the bound LoginSet fields before calling the view
 * model. Results come back through uiState in startObserve. A sendAuthSms result opens
 * LoginFindBackPageTwoActivity with request code 111; when that page returns RESULT_OK, this page
 * finishes too. The enableSms flag is shared by the text watcher, the countdown coroutine and
 * sms() to block repeated code requests.
 */
package com.norvano.es.pages.login

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.norvano.es.R
import com.norvano.es.been.LoginSet
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityLoginFindBackctivityBinding
import com.norvano.es.model.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.listener.textWatcher
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

class LoginFindBackPageOneActivity :
    BaseVMActivity<LoginViewModel,ActivityLoginFindBackctivityBinding>() {

    /**
     * Set false when a code is sent and true again only when the countdown ends; while false,
     * sms() sends nothing and the button stays grey.
     */
    private var enableSms = true
    lateinit var setData: LoginSet

    override fun getCustomViewModel(): LoginViewModel =ViewModelCompat.getViewModel(this, LoginViewModel::class.java)

    override fun getLayoutResId(): Int =R.layout.activity_login_find_backctivity

    override fun initView() {
        mBinding.tvGetSmsCode.clickWithTrigger(500) { sms() }
        mBinding.scardWithGo.clickWithTrigger(500) { smsLoginGo2Main() }
        mBinding.etInputNumber.textWatcher {
            onTextChanged { charSequence, _, _, _ ->
                if (charSequence?.toString()?.length!! > 0 && enableSms){
                    mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.colorAccent))
                }else{
                    mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.color_ccc))
                }

            }
        }

    }

    override fun initData() {
        setData = LoginSet()
        mBinding.setInfo(setData)
        mBinding.setActivity(this)
    }

    override fun startObserve() {
        viewModel.apply {
            uiState.observe(this@LoginFindBackPageOneActivity, Observer {
                // A sendAuthSms value means the code was accepted, so the typed number is passed
                // on to page two; 111 is the request code that onActivityResult checks.
                it.sendAuthSms?.let {
                    val data = setData.inputNumber?.get().toString()
                    val intent = Intent(this@LoginFindBackPageOneActivity,LoginFindBackPageTwoActivity::class.java)
                    intent.putExtra("data",data)
                    startActivityForResult(intent,111)
                }
                it.sendSms?.let{
                    enableSms = false
                    mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.color_ccc))
                    // Only debug builds toast the sendSms value.
                    if (AppUtils.isAppDebug()){
                        SomheToast.showLong(it)
                    }

                    // 倒计时，结束后允许重新获取
                    this@LoginFindBackPageOneActivity.launch(Dispatchers.Main) {
                        // Counts from 59 down to 0 with a one-second delay after each step, giving
                        // 60 updates and about 60 seconds before requests are allowed again.
                        for(i in 59 downTo 0){
                            mBinding.tvGetSmsCode.text = String.format(getString(R.string.format_sms), i.toString())
                            delay(1000)
                        }
                        mBinding.tvGetSmsCode.setTextColor(resources.getColor(R.color.colorAccent))
                        mBinding.tvGetSmsCode.text = "重新获取"
                        enableSms = true
                    }
                }
                it.showError?.let {
                    SomheToast.showShort(it)
                }
            })
        }
    }

    // 发送验证码
    private fun sms() {
        val inputNumber = setData.inputNumber?.get()
        if (inputNumber.isNullOrEmpty() || !RegexUtils.isMobileSimple(inputNumber)){
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
            return
        }

        if(enableSms){
            // Skips the request when the button text is longer than five characters; for example,
            // "重新获取" has four, so a new request goes ahead.
            if (mBinding.tvGetSmsCode.text.length>5){
                return
            }

            viewModel.getSMS(PublicRepoRepository.STATUS.FEED_BACK.value, inputNumber)
        }

    }

    private fun smsLoginGo2Main() {
        val inputNumber = setData.inputNumber
        // If the number is null, toString() gives "null", which fails the mobile-number check.
        if (!RegexUtils.isMobileSimple(inputNumber?.get().toString())) {
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
            return
        }
        if (setData.inputCode?.get().isNullOrEmpty()) {
            SomheToast.showShort(getString(R.string.ask_correct_code_str))
            return
        }

        // 校验验证码
        val number = setData.inputNumber?.get().toString()
        val code = setData.inputCode?.get().toString()
        // The arguments are passed as status, code and number, so the code comes before the
        // number.
        viewModel.authCode(PublicRepoRepository.STATUS.FEED_BACK.value, code, number)
    }

    // 处理子页面的返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Page two reporting success ends this page as well, so Back does not return to it.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onDestroy() {
        // Clears the bound LoginSet before the base class tears down the activity.
        setData.clear()
        super.onDestroy()
    }

}
