package com.norvano.es

import com.blankj.utilcode.util.Utils
import com.norvano.app.PushApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The Application of both generations: the older Java screens reach it as PushApplication, the
 * Kotlin pages as BaseApp.INSTANCE.
 */
class BaseApp : PushApplication() {

    companion object {
        lateinit var INSTANCE: BaseApp
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        Utils.init(this)
        startKoin {
            androidContext(this@BaseApp)
            modules(appModule)
        }
        // Starts the SDKs only once the privacy consent has been given (it returns at once before).
        AppInitManager.init()
    }
}
