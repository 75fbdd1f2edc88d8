/*
 * Concrete client used across the app. It supplies ApiServer proxies and adds a retry interceptor,
 * an optional one-shot progress interceptor and a header interceptor to every client it builds.
 */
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

    var retryInterceptor: RetryInterceptor? = null   // 上下文提供
    var update: Boolean? = false // 传输进度的监听

    fun getService() = getService(ApiServer::class.java)
    fun getUploadHostService() = getUploadHostService(ApiServer::class.java)
    fun getShareHostService() = getShareHostService(ApiServer::class.java)
    /**
     * Each read builds a new client and proxy, so a held reference keeps the interceptor setup
     * from the moment it was read.
     */
    @get:JvmName("service") val service: ApiServer get() = getService()
    @get:JvmName("uploadHostService") val uploadHostService: ApiServer get() = getUploadHostService()
    @get:JvmName("shareHostService") val shareHostService: ApiServer get() = getShareHostService()

    /**
     * Affects only clients built after this call, and returns the object so a service call can be
     * chained.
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
            // Reset right away, so only the next client built gets progress tracking; set update
            // to true again before each such request.
            update = false
        }
        // Added last, so it runs after the other interceptors. The token is read on every request,
        // and addHeader appends rather than replaces an existing header.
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
