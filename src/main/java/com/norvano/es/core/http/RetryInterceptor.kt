package com.norvano.es.core.http

import android.app.Activity
import java.io.IOException
import okhttp3.Interceptor

/**
 * Retries a request that failed with an IOException, up to maxRetry more times; the last failure
 * is thrown on to the caller. The activity is the context GlobalRtClient.setContext was given; it is
 * not kept, so the global client holds no destroyed activity.
 */
class RetryInterceptor(activity: Activity, private val maxRetry: Int = 2) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var tries = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (++tries > maxRetry) throw e
            }
        }
    }
}
