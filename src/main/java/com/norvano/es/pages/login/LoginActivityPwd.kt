/*
 * Runs the password login screen. A LoginSet created in initData holds the phone, password and
 * agreement flag, and is data-bound to the layout along with this activity, so setData must be
 * assigned before any click handler or FillTestAccountForm touches it. Tapping the go button runs
 * go2Main, which checks the phone and the agreement before calling LoginViewModel.login. Results
 * come back through uiState: on success it shows a toast and then closes with RESULT_OK, and on
 * error it shows the error message.
 */
package com.norvano.es.pages.login

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.norvano.es.R
import com.norvano.es.been.LoginSet
import com.norvano.es.box.LoginBox
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityLoginPwdBinding
import com.norvano.es.model.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.listener.textWatcher
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

class LoginActivityPwd : BaseVMActivity<LoginViewModel, ActivityLoginPwdBinding>() {
    override fun getCustomViewModel() =
        ViewModelCompat.getViewModel(this, LoginViewModel::class.java)

    override fun getLayoutResId() = R.layout.activity_login_pwd

    lateinit var setData: LoginSet

    override fun initView() {
        LoginBox.renderingService(this, mBinding.aaa)
        mBinding.sss.clickWithTrigger(500) {
            startActivity(Intent(this, LoginFindBackPageOneActivity::class.java))
        }
        mBinding.tvTitle.clickWithTrigger {
        }
        mBinding.scardWithGo.clickWithTrigger(500) { go2Main() }
        // Shows the clear icon only while the phone field holds text.
        mBinding.etInputNumber0.textWatcher {
            onTextChanged { s, _, _, _ ->
                mBinding.imageDelCode.visibility = if (s?.toString()?.length!! > 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initData() {
        setData = LoginSet()
        mBinding.info = setData
        mBinding.activity = this
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer { state ->
            state.showLoginSucceed?.let {
                SomheToast.showShort("登录成功")
                // The one-second pause keeps the screen up while the success toast shows, then
                // returns RESULT_OK to the caller.
                launch {
                    delay(1000)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            state.showError?.let {
                SomheToast.showShort(it)
            }
        })
    }

    fun clearEtNumber0() {
        mBinding.etInputNumber0.setText("")
    }

    fun go2Main() {
        val iphone = setData.inputNumber?.get()
        // A null phone becomes the text "null" here, which fails the check, so the phone prompt
        // appears.
        if (!RegexUtils.isMobileSimple(iphone.toString())) {
            SomheToast.showShort(getString(R.string.ask_correct_phone_str))
            return
        }
        // Only an agreement flag of exactly true sends the request, and false or null shows the
        // agreement prompt instead.
        if (setData.checkAgreement?.get() == true) {
            // The password login type passes null for the SMS code, the open ID and the WeChat
            // nickname.
            viewModel.login(
                LoginViewModel.LogInType.PWD.value,
                msgCode = null,
                openId = null,
                password = setData.inputCode?.get().toString(),
                wxNickName = null,
                phone = setData.inputNumber?.get().toString()
            )
        } else {
            SomheToast.showShort("请阅读并同意《用户隐私政策》与《合规告知》")
        }
    }

    override fun onDestroy() {
        setData.clear()
        super.onDestroy()
    }
}
