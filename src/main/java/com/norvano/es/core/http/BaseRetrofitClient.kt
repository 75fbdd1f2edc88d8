/*
 * Builds Retrofit service proxies for three base URLs: the current API host, the file upload host
 * and the share host. Each getXxxService call runs getClient, which sets the timeouts and logging,
 * applies the stored proxy, and then lets the subclass add its own interceptors through
 * handleBuilder before building. Nothing is cached. Every call yields a new client and reads the
 * base URL and subclass state as they are at that moment.
 */
package com.norvano.es.core.http

import com.norvano.es.pages.web.H5Host
import com.norvano.es.test.TestHelper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * retrofit二次封装工具类
 */
abstract class BaseRetrofitClient {
    companion object {
        /**
         * 设置超时时间
         */
        private const val C_TIME_OUT = 60
        /**
         * Read and write timeouts are three times the connect timeout: 60 s to connect, 180 s to
         * read and write.
         */
        private const val C2_TIME_OUT = 3 * C_TIME_OUT
    }

    private fun getClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        //日志拦截器
        val interceptor = HttpLoggingInterceptor()

        /**
         * 日志拦截器设置级别
         */
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        builder
            .addInterceptor(interceptor)
            .retryOnConnectionFailure(true)
            .connectTimeout(C_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(C2_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(C2_TIME_OUT.toLong(), TimeUnit.SECONDS)
        // The proxy stored on the developer screen, if any.
        TestHelper.setProxyData(builder)

        // Runs after the shared settings, so any interceptor the subclass adds sits after the
        // logging interceptor in the chain.
        handleBuilder(builder)

        return builder.build()
    }

    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)

    //获取通用APIService
    fun <A> getService(serviceClass: Class<A>): A {
        return Retrofit.Builder()
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(TestHelper.getCurrent())
                .build()
                .create(serviceClass)
    }

    //文件上传 OSS
    fun <A> getUploadHostService(serviceClass: Class<A>): A {
        return Retrofit.Builder()
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(H5Host.makeFileUploadOss())
                .build()
                .create(serviceClass)
    }

    //分享host
    fun <A> getShareHostService(serviceClass: Class<A>): A {
        return Retrofit.Builder()
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(H5Host.share)
                .build()
                .create(serviceClass)
    }
}
