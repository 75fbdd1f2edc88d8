/*
 * Acts as a pass-through screen that takes a route URI from the launching intent, hands it to
 * ARouter and then closes itself. The route comes from the intent's data URI, or from the "target"
 * string extra when there is no data. The navigation callback decides when to finish: on arrival,
 * or after a lost route, where MainActivity is opened first if AppInitManager.mainisInit is false.
 * Any exception thrown while reading or navigating the route is logged to logcat and to file, and
 * the activity finishes.
 */
package com.norvano.es

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityShtPushBinding
import com.norvano.es.pages.MainActivity
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class ShtPushActivity : BaseVMActivity<ShtPushViewModel, ActivityShtPushBinding>() {

    override fun getCustomViewModel(): ShtPushViewModel {
        return ViewModelCompat.getViewModel(this, ShtPushViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sht_push
    }

    override fun initView() {
        try {
            LogUtils.e(intent.data, intent.getStringExtra("target"))
            // The data URI takes precedence, so the "target" extra is read only when intent.data
            // is null.
            val url = intent.data ?: Uri.parse(intent.getStringExtra("target"))
            // This screen is finished from the callback rather than right after this call, so it
            // stays open until ARouter reports an outcome.
            ARouter.getInstance().build(url).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this, object : NavigationCallback {
                override fun onFound(postcard: Postcard?) {

                }

                override fun onLost(postcard: Postcard?) {
                    LogUtils.e(AppInitManager.mainisInit)
                    if (!AppInitManager.mainisInit) {
                        // Route not found and the app is not initialised yet: fall back to the main page
                        val mainIntent = Intent(this@ShtPushActivity, MainActivity::class.java)
                        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(mainIntent)
                    }
                    // Runs whether or not the fallback started, so a lost route always closes this
                    // screen.
                    finish()
                }

                override fun onArrival(postcard: Postcard?) {
                    finish()
                }

                override fun onInterrupt(postcard: Postcard?) {
                }

            })
        } catch (e: Exception) {
            // Errors are written both to logcat and to the log file before the screen closes.
            LogUtils.e(e.message)
            LogUtils.file(e.message)
            finish()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

}
