/*
 * A debug screen for switching the backend base URL and the HTTP proxy, with both values kept by
 * TestHelper. Every URL button, whether typed, cleared or preset, first clears ConfigManager, then
 * updates TestHelper, then relaunches the app on the UI thread. The proxy section works like
 * PorxyPopView, but its save checks only the host.
 */
package com.norvano.es.test

import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.norvano.es.R
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDevHelperBinding
import com.norvano.es.model.NoViewModel
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class DevHelperActivity:BaseVMActivity<NoViewModel,ActivityDevHelperBinding>() {
    override fun initView() {
            // Shows the label followed by whatever TestHelper.getCurrent() returns.
            mBinding.tvUrl.text="当前请求的地址:"+TestHelper.getCurrent()
        mBinding.clearurl.clickWithTrigger {
            // The cached config is cleared before the stored base URL is removed, and the app is
            // relaunched only after both steps.
            ConfigManager.clear()
            TestHelper.removeBaseUrl()
            ThreadUtils.runOnUiThread { AppUtils.relaunchApp(true) }
        }
        mBinding.saveurl.clickWithTrigger {
            ConfigManager.clear()

           // The typed text is stored as it is, with no format check.
           TestHelper.setBaseUrl(mBinding.etHostUrl.text.toString())
            ThreadUtils.runOnUiThread { AppUtils.relaunchApp(true) }
        }

        // Only digits and dots can be typed, so the field accepts IPv4-style text, but
        // RegexUtils.isIP still checks the full address on save.
        mBinding.etHost.inputType = EditorInfo.TYPE_CLASS_NUMBER
        mBinding.etHost.keyListener = DigitsKeyListener.getInstance("0123456789.")
        val e = TextUtils.isEmpty(TestHelper.proxy_host)
        if (e) {
            mBinding.tvTitle.text = "当前没有配置代理:以下是为了方便填写的数据"
        }
        // If no host is stored, the field is prefilled with the incomplete prefix "192.168.0." so
        // the user can finish it. Otherwise the saved host is shown.
        mBinding.etHost.setText(if (e) "192.168.0." else TestHelper.proxy_host)
        // The 8888 default depends on the host being empty, not the port, so a stored port is
        // shown only when a stored host exists.
        mBinding.etProxy.setText(if (TextUtils.isEmpty(TestHelper.proxy_host)) "8888" else TestHelper.proxy_port)
        mBinding.save.setOnClickListener {
            // Left unfinished, the prefilled "192.168.0." fails isIP and shows the toast.
            if (RegexUtils.isIP(mBinding.etHost.text.toString())) {
                TestHelper.changeProxy(
                    mBinding.etHost.text.toString(),
                    mBinding.etProxy.text.toString()
                )
            } else {
                ToastUtils.showShort("ip不合法")
            }


        }
        mBinding.clear.setOnClickListener {

            // Passing two empty strings clears the proxy, leaving the empty-host state checked
            // above.
            TestHelper.changeProxy(
                "",
                ""
            )
        }
        mBinding.tv.setOnClickListener {

        }
    }

    override fun getCustomViewModel() = ViewModelCompat.getViewModel(this, NoViewModel::class.java)

    override fun startObserve() {

    }

    override fun getLayoutResId() = R.layout.activity_dev_helper

    override fun initData() {
        // Each preset button uses its own label text as the URL, so the addresses are defined in
        // the layout.
        mBinding.pre.clickWithTrigger {
            ConfigManager.clear()
            TestHelper.setBaseUrl(mBinding.pre.text.toString())
            ThreadUtils.runOnUiThread { AppUtils.relaunchApp(true) }
        }
        mBinding.test.clickWithTrigger {
            ConfigManager.clear()
            TestHelper.setBaseUrl(mBinding.test.text.toString())
            ThreadUtils.runOnUiThread { AppUtils.relaunchApp(true) }
        }
        mBinding.newpre.clickWithTrigger {
            ConfigManager.clear()
            TestHelper.setBaseUrl(mBinding.newpre.text.toString())
            ThreadUtils.runOnUiThread { AppUtils.relaunchApp(true) }
        }


    }
}
