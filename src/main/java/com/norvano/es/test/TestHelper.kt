/*
 * Keeps test settings (a base URL and an HTTP proxy host and port) as strings in a disk cache
 * under the external app data directory. Proxy values are read once per process through lazy
 * properties, so changeProxy saves them and relaunches the app, and setProxyData then applies them
 * to an OkHttp builder.
 */
package com.norvano.es.test

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.OkHttpClient

object TestHelper {
    private const val BASEURL = "baseUrl"
    private const val PROXYHOST = "proxyhost"
    private const val PROXYPORT = "proxyport"

    val proxy_host by lazy {
        diskUtils.getString(PROXYHOST,"")
    }

    val proxy_port by lazy {
        diskUtils.getString(PROXYPORT,"")
    }

    internal val diskUtils by lazy {
        CacheDiskUtils.getInstance(File(PathUtils.getExternalAppDataPath() + "/testcache"))
    }

    /**
     * Falls back to the built-in URL when nothing is stored, so removeBaseUrl restores that
     * default.
     */
    fun getCurrent() = diskUtils.getString(BASEURL) ?: "http://app-api.example"


    fun setBaseUrl(url: String) {
        diskUtils.put(BASEURL, url)
    }

    fun removeBaseUrl() {
        diskUtils.remove(BASEURL)
    }

    @JvmStatic
    fun changeProxy(host: String, port: String) {
        diskUtils.put(PROXYHOST, host)
        diskUtils.put(PROXYPORT, port)
        ThreadUtils.runOnUiThread {
            AppUtils.relaunchApp(true)
        }
    }

    @JvmStatic
    fun setProxyData(builder: OkHttpClient.Builder){
        // The proxy is skipped when either value is blank, and a port that is not a number makes
        // toInt throw.
        if(proxy_host.isNullOrBlank() || proxy_port.isNullOrBlank()) return
        builder.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(proxy_host,proxy_port.toInt())))
    }

}
