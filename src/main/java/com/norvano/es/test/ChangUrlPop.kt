/*
 * Debug popup that shows the current request address and lets the user either drop the custom base
 * URL or save a new host; both paths clear ConfigManager and relaunch the app.
 */
package com.norvano.es.test

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.norvano.es.R
import com.norvano.es.core.ConfigManager
import com.norvano.es.databinding.PopChangUrlBinding
import dorvalix.util.ktx.ext.clickWithTrigger
import razerdp.basepopup.BasePopupWindow

class ChangUrlPop(context: Context) : BasePopupWindow(context) {
    private lateinit var binding: PopChangUrlBinding

    init {
        setContentView(R.layout.pop_chang_url)

    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // binding is lateinit, so it is only usable after this callback binds the inflated content
        // view.
        binding = PopChangUrlBinding.bind(contentView)
        binding.tv.text = "当前请求的地址:" + TestHelper.getCurrent()
        binding.clear.clickWithTrigger {
            ConfigManager.clear()
            TestHelper.removeBaseUrl()
            // relaunchApp(true) restarts the app and kills the current process, so no in-memory
            // state survives the change.
            ThreadUtils.runOnUiThread {
                AppUtils.relaunchApp(true)
            }
        }
        binding.save.clickWithTrigger {
            ConfigManager.clear()
            // The entered text is stored as-is, without trimming or checking.
            TestHelper.setBaseUrl(binding.etHost.text.toString())
            ThreadUtils.runOnUiThread {
                AppUtils.relaunchApp(true)
            }
        }
    }
}
