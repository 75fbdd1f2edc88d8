/*
 * Takes a new password, validates it in save and submits it with the phone number from the
 * launching intent through LoginViewModel.findBack. startObserve watches uiState: on success it
 * shows a toast, returns RESULT_OK and finishes after one second, and an error message is shown as
 * a toast.
 */
package com.norvano.es.pages.login

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.norvano.es.R
import com.norvano.es.been.LoginSet
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityLoginCodeEnsureBinding
import com.norvano.es.model.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

class LoginFindBackPageTwoActivity : BaseVMActivity<LoginViewModel, ActivityLoginCodeEnsureBinding>() {

    companion object {
        const val NUM = "data"
    }

    /**
     * Null if the intent has no NUM extra, and then passed to findBack as null.
     */
    private val intentPhone by lazy {
        intent.getStringExtra(NUM)
    }

    override fun getCustomViewModel(): LoginViewModel =
            ViewModelCompat.getViewModel(this, LoginViewModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_login_code_ensure

    override fun initView() {
        mBinding.scardWithGo.clickWithTrigger(500) {
            save()
        }
    }

    override fun initData() {
        setData = LoginSet()
        mBinding.info = setData
        mBinding.activity = this
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            it.findBackSucceed?.let {
                // A coroutine lets delay keep the screen up for one second without blocking the
                // main thread.
                launch {
                    SomheToast.showShort("修改成功")
                    setResult(RESULT_OK)
                    delay(1000)
                    finish()
                }
            }

            it.showError?.let {
                SomheToast.showShort(it)
            }
        })
    }

    /**
     * Requires 8 to 16 characters, and three lookaheads each require a letter or digit, a letter
     * or non-word character, and a digit or non-word character. For example, "abcd1234" passes,
     * but "abcdefgh" fails the third lookahead.
     */
    var patten: String = "^(?=.*[a-zA-Z0-9].*)(?=.*[a-zA-Z\\W].*)(?=.*[0-9\\W].*).{8,16}$"

    /**
     * Set in initData, and save reads it, so calling save before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setData: LoginSet

    private fun save() {

        val input0 = setData.inputChangeCode0?.get().toString()

        if (TextUtils.isEmpty(input0)) {
            SomheToast.showShort(getString(R.string.change_error_empty0))
            return
        }

        if (input0.length < 8) {
            SomheToast.showShort(getString(R.string.change_error_notice1))
            return
        }

        if (!RegexUtils.isMatch(patten, input0)) {
            SomheToast.showShort(getString(R.string.change_error_format))
            return
        }

        viewModel.findBack(input0, intentPhone)
    }
}
