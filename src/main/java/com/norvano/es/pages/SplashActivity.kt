/*
 * Runs the launch screen: it fades in a default image, writes the bundled small logo to
 * Const.logoPath if that file is missing, and on first install waits for the protocol popup's
 * callback to run AppInitManager.init before going on. initConfig then either starts the skip
 * countdown at once or asks SplashVM for an ad and lets startObserve react to uiState. The
 * observer shows the ad image, which can be clicked through to a house detail or web page, and
 * then starts the countdown. If the ad list or its materials are empty, or an error arrives, it
 * starts the countdown without the image. The countdown lives in the shared `subscribe`
 * Disposable, which the skip click, an ad click, the countdown's end and onDestroy all dispose.
 */
package com.norvano.es.pages

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.animation.AlphaAnimation

import androidx.lifecycle.Observer

import com.baidu.mobstat.StatService
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.norvano.es.AppInitManager
import com.norvano.es.R
import com.norvano.es.been.AdMaterialX
import com.norvano.es.been.house.JumpAdHouseBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySplashBinding
import com.norvano.es.model.SplashVM
import com.norvano.es.pages.house.HouseDetailActivity
import com.norvano.es.pages.mine.IdentityAuthActivity
import com.norvano.es.pages.web.CusWebActivity
import com.norvano.es.pop.ProtocolPopupWindow

import coil.load
import coil.request.CachePolicy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.concurrent.TimeUnit

import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import dorvalix.util.ktx.ext.visible

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.main.Const

class SplashActivity : BaseVMActivity<SplashVM, ActivitySplashBinding>() {
    /**
     * Seconds left on the skip label, recomputed from each interval tick as 3 minus the tick
     * index.
     */
    var count = 3L
    /**
     * Holds the running countdown from initJump so that every exit path can cancel it before
     * navigating or when the activity is destroyed.
     */
    var subscribe: Disposable? = null
    override fun getCustomViewModel(): SplashVM {
        return ViewModelCompat.getViewModel(this, SplashVM::class.java)
    }

    override fun initView() {
        // A launcher MAIN intent that lands on a splash which is not the task root means the app
        // already has a task, so this instance finishes instead of repeating the whole startup
        // flow.
        if (!isTaskRoot) {
            val intent: Intent? = intent;
            val action: String? = intent?.getAction();
            if (intent != null && Intent.ACTION_MAIN.equals(action) && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                finish();
                return;
            }
        }


        AppInitManager.mainisInit = true
        BarUtils.transparentStatusBar(this)
        // Fades from fully transparent to opaque in 500 ms, and fillAfter keeps the final alpha
        // once the animation ends.
        var startAnimation = AlphaAnimation(0.0f, 1.0f)
        startAnimation.duration = 500
        startAnimation.fillAfter = true
        mBinding.imgSplashDefault.startAnimation(startAnimation)
        // The logo is written only when the file is absent, so later launches reuse the saved PNG.
        if (!FileUtils.isFileExists(Const.logoPath)) {
            ImageUtils.save(ImageUtils.getBitmap(R.mipmap.small_logo), Const.logoPath, Bitmap.CompressFormat.PNG, 100)
        }
        // On first install nothing proceeds until the popup invokes this callback, which shows a
        // loading dialog around AppInitManager.init and then calls initConfig.
        if (ConfigManager.firstInstall) {
            ProtocolPopupWindow(this) {
                viewModel.defUI.showDialog.postValue("加载中")
                AppInitManager.init()
                viewModel.defUI.dismissDialog.call()
                initConfig()
            }.showPopupWindow()
        } else {
            initConfig()
        }
    }

    private fun initConfig() {
        // With firstLogin set, no ad is requested and the countdown starts right away.
        if(ConfigManager.firstLogin){
            initJump()
        }else{
            val selectCity = ConfigManager.selectCity
            selectCity?.also {
                // The ad request uses the selected city's name. Its result arrives through uiState
                // in startObserve, which then calls initJump. Without a selected city, the
                // countdown starts immediately.
                viewModel.getAd(it.name, "004")
            } ?: kotlin.run {
                initJump()
            }
        }


        // Baidu statistics start only when the app is not a debug build.
        if(AppUtils.isAppDebug()){
            //调试模式
        }else{
            //正式模式
            StatService.start(this)//百度统计
        }
        
    }

     /**
      * Makes the skip label visible and clickable, then starts a one-second interval. Ticks 0, 1,
      * 2 and 3 give counts 3, 2, 1 and 0, so the label reads 3s, 2s and 1s, and about four seconds
      * after the start the fourth tick navigates on its own.
      */
     fun initJump() {
        mBinding.tvJump.visible()
        mBinding.tvJump.clickWithTrigger {
            subscribe?.also {
                if (!it.isDisposed)
                    subscribe?.dispose()
            }
            // A stored config means a logged-in session, so the app goes to main; otherwise it
            // goes to login.
            if (ConfigManager.config != null) {
                go2Main()
            } else {
                go2Login()
            }
        }
        // Interval ticks arrive on a background scheduler, so observeOn moves them to the main
        // thread before the label text is changed or an activity is started.
        subscribe = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                count = 3 - it
                Log.i("sss", "--$it | $count")
                mBinding.tvJump.text = "跳过${count}s"
                if (count == 0L) {
                    // The countdown is disposed before navigating so that no further ticks fire
                    // while the next activity starts.
                    subscribe?.takeIf { !it.isDisposed }?.also {
                        subscribe?.dispose()
                    }
                    if (ConfigManager.config != null) {
                        go2Main()
                    } else {
                        go2Login()
                    }
                }
            }
    }


    private fun go2Login() {
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    private fun go2Main() {
        // An authStatus equal to the DENIED value's string form sends the user to identity
        // verification with from=true instead of the main screen.
        if (ConfigManager.config?.authStatus == Const.Auth.DENIED.value.toString()) {
            val intent = Intent(this, IdentityAuthActivity::class.java)
            intent.putPairs(listOf(Pair("from", true)))
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        // Both branches fade and finish, so the splash does not stay in the back stack.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    // Copies each pair into the intent, using the putExtra overload that fits the value's type
    private fun Intent.putPairs(pairs: List<Pair<String, Any?>?>) {
        for (pair in pairs) {
            if (pair == null) continue
            val name = pair.first
            // The first matching branch wins, so String is checked ahead of CharSequence, and a
            // plain Array is passed as Serializable. A null value or a type no branch matches adds
            // no extra.
            when (val value = pair.second) {
                is Int -> putExtra(name, value)
                is Byte -> putExtra(name, value)
                is Char -> putExtra(name, value)
                is Short -> putExtra(name, value)
                is Boolean -> putExtra(name, value)
                is Long -> putExtra(name, value)
                is Float -> putExtra(name, value)
                is Double -> putExtra(name, value)
                is String -> putExtra(name, value)
                is CharSequence -> putExtra(name, value)
                is Parcelable -> putExtra(name, value)
                is Array<*> -> putExtra(name, value as Serializable)
                is ArrayList<*> -> putExtra(name, value)
                is Serializable -> putExtra(name, value)
                is BooleanArray -> putExtra(name, value)
                is ByteArray -> putExtra(name, value)
                is ShortArray -> putExtra(name, value)
                is CharArray -> putExtra(name, value)
                is IntArray -> putExtra(name, value)
                is LongArray -> putExtra(name, value)
                is FloatArray -> putExtra(name, value)
                is DoubleArray -> putExtra(name, value)
                is Bundle -> putExtra(name, value)
                is Intent -> putExtra(name, value as Parcelable)
            }
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Only a non-null showAds or showError leads on to the countdown. A non-empty list is used
        // only through its first ad and that ad's first material.
        viewModel.uiState.observe(this, Observer {
            it.showAds?.also { showAds ->
                if (showAds.isNotEmpty()) {
                    val first = showAds[0]
                    val adMaterials = first?.adMaterials
                    if (!adMaterials.isNullOrEmpty()) {
                        val adMaterialX = adMaterials[0] as AdMaterialX
                        mBinding.apply {
                            // The default image is swapped for the ad view. Coil loads the ad URL
                            // with disk caching and a crossfade, showing start_bg until the image
                            // arrives.
                            imgSplashDefault.setVisible(false)
                            imgSplash.setVisible(true)
                        }.also {
                            it.imgSplash.load(adMaterialX.adImgUrl) {
                                diskCachePolicy(CachePolicy.ENABLED)
                                crossfade(true)
                                placeholder(R.mipmap.start_bg)
                            }
                        }
                        mBinding.imgSplash.clickWithTrigger(500) {
                            // Clicking the ad cancels the countdown so that the timer cannot
                            // navigate on top of the page the ad opens.
                            subscribe?.also {
                                if (!it.isDisposed)
                                    subscribe?.dispose()
                            }
                            val adContentUrl = adMaterialX.adContentUrl
                            // Content containing "estateId" is parsed as JSON for the house id and
                            // share image. If parsing or launching throws, the main screen opens
                            // with CLEAR_TOP instead.
                            if (adContentUrl.contains("estateId")) {
                                try {
                                    val item = GsonUtils.fromJson(adContentUrl, JumpAdHouseBeen::class.java)
                                    val intent = Intent(this@SplashActivity, HouseDetailActivity::class.java)
                                    intent.putPairs(
                                        listOf(
                                            Pair("id", item.estateId),
                                            Pair("share", item.imgUrl),
                                            Pair("from", true)
                                        )
                                    )
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    startActivity(intent)
                                }
                            } else {
                                // Other ad content is treated as a URL and opened in the web page,
                                // titled with this activity's title.
                                val intent = Intent(this@SplashActivity, CusWebActivity::class.java)
                                intent.putPairs(
                                    listOf(
                                        Pair("title", title),
                                        Pair("url", adContentUrl),
                                        Pair("from", true)
                                    )
                                )
                                startActivity(intent)
                            }
                        }
                        // The countdown still starts after the ad is shown, so the splash moves on
                        // by itself unless the ad is clicked first.
                        initJump()
                    } else {
                        initJump()
                    }
                } else {
                    initJump()
                }
            }
            it.showSuccess?.runCatching {

            }
            it.showError?.also {
                initJump()
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the interval from touching views or starting activities after the
        // splash is gone.
        subscribe?.dispose()
    }
}
