package com.norvano.es

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.norvano.app.PushApplication
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import project.com.standard.other.SomheToast

/**
 * The Application of both generations: the older Java screens reach it as PushApplication, the
 * Kotlin pages as BaseApp.INSTANCE.
 */
class BaseApp : PushApplication() {

    companion object {
        lateinit var INSTANCE: BaseApp

        init {
            // The lists open with autoRefresh() and page on pull-up, which need a header and a footer.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        Utils.init(this)
        SomheToast.init(this)
        // The pages route through ARouter (push links, house detail injection).
        ARouter.init(this)
        startKoin {
            androidContext(this@BaseApp)
            modules(appModule)
        }
        // Starts the SDKs only once the privacy consent has been given (it returns at once before).
        AppInitManager.init()
    }
}
