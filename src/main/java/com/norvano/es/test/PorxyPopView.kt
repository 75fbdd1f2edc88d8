/*
 * A popup for setting or clearing the debug proxy that TestHelper stores. The layout is set in
 * init, and the binding is created in onViewCreated, where the fields are prefilled from
 * TestHelper. Save checks the host and then the port before calling changeProxy.
 */
package com.norvano.es.test

import android.content.Context
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.norvano.es.R
import com.norvano.es.databinding.TestProxyBinding
import razerdp.basepopup.BasePopupWindow

class PorxyPopView(context: Context) : BasePopupWindow(context) {
    /**
     * Assigned only in onViewCreated, so reading it earlier throws.
     */
    private lateinit var binding: TestProxyBinding

    init {
        setContentView(R.layout.test_proxy)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = TestProxyBinding.bind(contentView)
        binding.etHost.inputType = EditorInfo.TYPE_CLASS_NUMBER
        binding.etHost.keyListener = DigitsKeyListener.getInstance("0123456789.")
        val e = TextUtils.isEmpty(TestHelper.proxy_host)
        if (e) {
            binding.tvTitle.text = "当前没有配置代理:以下是为了方便填写的数据"
        }
        binding.etHost.setText(if (e) "192.168.0." else TestHelper.proxy_host)
        binding.etProxy.setText(if (TextUtils.isEmpty(TestHelper.proxy_host)) "8888" else TestHelper.proxy_port)
        binding.save.setOnClickListener {
            // toIntOrNull returns null for empty or non-numeric text, and null is not in 0..65535.
            // So "", "abc" and "70000" all fail the port check.
            val port = binding.etProxy.text.toString().toIntOrNull()
            // The host is checked first, so a bad host shows the IP toast even when the port is
            // also invalid.
            if (RegexUtils.isIP(binding.etHost.text.toString())) {
                if (port in 0..65535) {
                    TestHelper.changeProxy(
                        binding.etHost.text.toString(),
                        binding.etProxy.text.toString()
                    )
                } else {
                    ToastUtils.showShort("端口不合法")
                }
            } else {
                ToastUtils.showShort("ip不合法")
            }


        }
        binding.clear.setOnClickListener {

            // Empty host and port clear the proxy.
            TestHelper.changeProxy(
                "",
                ""
            )
        }
        binding.tv.setOnClickListener {

        }
    }
}
