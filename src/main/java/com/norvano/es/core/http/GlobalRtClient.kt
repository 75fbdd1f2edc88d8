package com.norvano.es.core.http

import android.app.Activity
import com.norvano.es.core.ConfigManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import project.com.standard.other.ProgressInterceptor

/**
 *  全局retrofit入口类
 */
object GlobalRtClient : BaseRetrofitClient() {

    /**
     * Only clients built after setContext get this interceptor.
     */
    var retryInterceptor: RetryInterceptor? = null   // 上下文提供
    var update: Boolean? = false // 传输进度的监听

    fun getService() = getService(ApiServer::class.java)
    fun getService2() = getService2(ApiServer::class.java)
    fun getService3() = getService3(ApiServer::class.java)
    @get:JvmName("service") val service: ApiServer get() = getService()
    @get:JvmName("service2") val service2: ApiServer get() = getService2()
    @get:JvmName("service3") val service3: ApiServer get() = getService3()

    /**
     * Returns this so it can be chained with getService. Call it before building the service.
     */
    fun setContext(activity: Activity): GlobalRtClient {
        retryInterceptor = RetryInterceptor(activity)
        return this
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        //重试拦截器
        retryInterceptor?.let { builder.addInterceptor(it) }
        if (update == true) {
            builder.addInterceptor(ProgressInterceptor())// 上传下载进度的拦截
            update = false
        }
        // Added last, so a retry made by an earlier interceptor passes through here again and gets
        // the headers. The token is read per request.
        builder.addInterceptor(Interceptor { chain ->
            val request = chain.request()
            chain.proceed(
                request.newBuilder()
                    .addHeader("token", ConfigManager.token)
                    .addHeader("platform", "Android")
                    .addHeader("apiVersion", "3120")
                    .url(request.url())
                    .build()
            )
        })


    }
}
