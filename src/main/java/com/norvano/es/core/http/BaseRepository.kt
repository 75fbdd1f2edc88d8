/*
 * Wraps network calls for repositories and turns their outcome into a Results value. safeApiCall
 * and safeApiCall2 catch thrown exceptions, map them to a readable message and show it as a toast.
 * executeResponse and executeResponse2 judge a server reply by its status code. Both
 * executeResponse overloads go through safeToken, which on code 2001 calls refresh for a new token
 * and then repeats the same request, and on account codes posts a sign-out message. Base.unStack
 * is shared state across these calls: safeToken sets it true before each request, while the
 * sign-out paths and exceptionLogOut's success block set it false.
 */
package com.norvano.es.core.http

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.norvano.es.been.RefreshBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONException
import project.com.standard.other.SomheToast
import retrofit2.HttpException

open class BaseRepository {
    companion object{
        /**
         * Shared by every repository instance; within this class it is only written, set false by
         * refresh when the returned token is empty.
         */
        var refreshed = false
    }
    /**
     * Adds no error handling, so any exception thrown by call reaches the caller.
     */
    suspend fun <T : Any> apiCall(call:suspend ()->Response<out T>):Response<out T> {
        return call()
    }

    suspend fun <T : Any> safeApiCall(call: suspend () -> Results<out T>): Results<out T> {
        return try {
            call()
        } catch (e: Exception) {
            println("okhttp_e:" + e.message)
            // Branch order matters: ConnectException, SocketTimeoutException and
            // UnknownHostException are all IOException subclasses, so they must come before the
            // IOException branch or they would get its generic text.
            var errorMessage = when (e) {
                is ConnectException -> {
                    "无法连接到指定服务器网络\n请检查网络或确认服务是否开启"
                }
                is SocketTimeoutException -> {
                    "网络连接超时\n"
                }

                is HttpException -> {
                    when (e.code()){
                        404 ->{
                            "(404)网络连接失败或者没有请求的方法名\n"
                        }
                        500-> {
                            "(500)服务器内部错误，请稍后再试\n"
                        }
                        502-> {
                            "(502)服务器数据丢失或正在重启，请稍后再试\n"
                        }
                        else->{
                            // Any other HTTP status, for example 403, uses the status message
                            // carried by the HttpException.
                            e.message()
                        }
                    }
                }
                is JSONException -> {
                    "json解析异常\n请联系工程师"
                }
                is UnknownHostException -> {
                    "网络异常\n请求地址有误"
                }
                is IOException->{
                    // An IOException whose message contains "timeout" gets the timeout text; a
                    // null message leaves errorMessage null.
                    e.message?.let { if (it.contains("timeout"))"网络连接超时" else it }
                }
                else -> {
                    // errorMessage may be null here, and it is then passed on unchanged to the
                    // toast and to the Error.
                    e.message
                }
            }

            // kotlinx coroutine cancellation throws this same class, so a cancelled call shows no
            // toast but is still returned as an Error rather than rethrown.
            if(e !is CancellationException){
                try {
                    SomheToast.showSysShort(errorMessage)
                }catch (e1:Exception){
                    // a failing toast must not hide the error result
                }
            }
            // The caller never sees the exception, only an Error wrapping the mapped message.
            Results.Error(Exception(errorMessage))
        }
    }

    /**
     * Uses the same message mapping as safeApiCall, but returns null on failure and shows the
     * toast for every exception, cancellation included.
     */
    suspend fun <T : Any> safeApiCall2(call: suspend () -> retrofit2.Response<T>): retrofit2.Response<T>? {
        return try {
            call()
        } catch (e: Exception) {
            println("okhttp_e:" + e.message)
            var errorMessage = when (e) {
                is ConnectException -> {
                    "无法连接到指定服务器网络\n请检查网络或确认服务是否开启"
                }
                is SocketTimeoutException -> {
                    "网络连接超时\n"
                }
                is HttpException -> {
                    when (e.code()){
                        404 ->{
                            "(404)网络连接失败或者没有请求的方法名\n"
                        }
                        500-> {
                            "(500)服务器内部错误，请稍后再试\n"
                        }
                        502-> {
                            "(502)服务器数据丢失或正在重启，请稍后再试\n"
                        }
                        else->{
                            e.message()
                        }
                    }
                }
                is JSONException -> {
                    "json解析异常\n请联系工程师"
                }
                is UnknownHostException -> {
                    "网络异常\n请求地址有误"
                }
                is IOException->{
                    e.message?.let { if (it.contains("timeout"))"网络连接超时" else it }
                }
                else -> {
                    e.message
                }
            }
            SomheToast.showShort(errorMessage)
            null
        }
    }

    /**
     * Status 0 is success: successBlock runs before the Success is built, and coroutineScope waits
     * for any children these blocks launch before returning.
     */
    suspend fun <T : Any> executeResponse2(response: V3Response<out T>, successBlock: (suspend CoroutineScope.() -> Unit)? = null, errorBlock: (suspend CoroutineScope.() -> Unit)? = null): Results<T> {
        return coroutineScope {
            if (response.status == 0) {
                successBlock?.let { it() }
                Results.Success(response.result, response.totalElements)
            } else {
                errorBlock?.let { it() }
                Results.Error(Exception(response.message))
            }
        }
    }

    /**
     * errorBlock receives the reply code and runs for every non-200 reply, before any refresh,
     * retry or sign-out.
     */
    suspend fun <T : Any> executeResponse(request:suspend CoroutineScope.()->Response<out T>, successBlock: (suspend CoroutineScope.() -> Unit)? = null, errorBlock: (suspend CoroutineScope.(Int) -> Unit)? = null): Results<T> {
        return safeToken(request,successBlock,errorBlock)
    }

    suspend fun <T : Any> executeResponse(request:suspend CoroutineScope.()->Response<out T>): Results<T> = safeToken(request)


   /**
    * The exit reply itself passes through executeResponse and so through safeToken; on success it
    * clears Base.unStack, and a thrown exception becomes an Error through safeApiCall.
    */
   private suspend fun exceptionLogOut(): Results<Any?>{
        return safeApiCall {
            executeResponse({
                GlobalRtClient.getService().exitApp(ConfigManager.acc_id)
            },{
                Base.unStack = false
            })
        }
    }

    private suspend fun refresh(): Results<Any?>{
        // When no config is stored, an empty string is sent as the refresh token.
        var refreshBeen = RefreshBeen(ConfigManager.acc_id, ConfigManager.getConfig()?.refreshToken?:"")
        // Not wrapped in safeApiCall, so an exception here propagates out of safeToken to its
        // caller.
        val response = GlobalRtClient.getService().refresh(refreshBeen)
        var token = ""
        if (response.code == 200) {
            token = response.data.toString()
            if (!TextUtils.isEmpty(token)) {
                ConfigManager.setToken(token)
            }
            // An empty token is reported as code 2005, which safeToken handles as the "logged in
            // elsewhere" sign-out.
            if (token.isNullOrEmpty()) {
                refreshed = false
                return Results.Stub(java.lang.Exception("调用刷新成功，但token返回空"),2005)
            }
        } else {
            // The refresh reply's own code is passed back, so for example a 2004 here makes
            // safeToken call exceptionLogOut.
            return Results.Stub(java.lang.Exception(response.message),response.code)
        }
        return Results.Success(token)
    }

    private suspend fun <T : Any> safeToken(request:suspend CoroutineScope.()->Response<out T>, successBlock: (suspend CoroutineScope.() -> Unit)? = null, errorBlock: (suspend CoroutineScope.(Int) -> Unit)? = null): Results<T>{
        return coroutineScope {
            // Reset before every request, so a later check of unStack reflects only what changed
            // while this request ran.
            Base.unStack = true
            val response = request()
            if (response.code == 200) {
                Base.unStack = true
                successBlock?.let { it() }
                return@coroutineScope Results.Success(response.data,message = response.message)
            } else {
                // On a retry after refresh this runs again, so errorBlock can be called more than
                // once for one executeResponse call.
                errorBlock?.let { it(response.code) }
                if(response.code == 2001){
                    // If unStack was cleared while the request ran, for example by another call's
                    // sign-out, no refresh is attempted and a -999 Stub is returned.
                    if(!Base.unStack){
                        return@coroutineScope Results.Stub(java.lang.Exception(""),-999)
                    }
                    // async followed at once by await runs refresh inside this scope and waits for
                    // it, so the steps stay sequential.
                    val results = async {
                        refresh()
                    }.await()
                    if(results !is Results.Success ){
                        // A non-Stub failure leaves code at 0, which reaches the final generic
                        // sign-out branch.
                        var code = 0
                        if(results is Results.Stub){
                            code = results.code
                        }
                        if(results is Results.Error){
                            return@coroutineScope Results.Error(java.lang.Exception(results.exception.message))
                        }else
                        if(code == 2004){
                            val exceptionLogOutResults = async {
                                exceptionLogOut()
                            }.await()
                            if(exceptionLogOutResults is Results.Success ){
                                Base.permissionChanged.postValue(System.currentTimeMillis())
                            } else {
                                LogUtils.e("权限变更，退出接口报错")
                            }
                            return@coroutineScope Results.Stub(java.lang.Exception("权限变更，退出接口报错"),code)
                        } else
                        if(code == 2005){
                            Base.unStack = false
                            Base.signOut.postValue("该账号已在其他设备登录，若非您本人操作，存在安全隐患，请尽快修改密码。")
                            return@coroutineScope Results.Stub(java.lang.Exception(response.message + "[2005]"),code)
                        } else
                        if(code == 2007){
                            Base.unStack = false
                            Base.signOut.postValue("当前账号密码已被重置密码，需重新登录")
                            return@coroutineScope Results.Stub(java.lang.Exception(response.message + "[2007]"),code)
                        }else
                        if(code == 2006){
                            Base.unStack = false
                            Base.signOut.postValue("当前账号已被禁用")
                            return@coroutineScope Results.Stub(java.lang.Exception(response.message + "[2006]"),code)
                        } else
                        if(code == 2002){
                            Base.unStack = false
                            Base.signOut.postValue("当前未登录")
                            return@coroutineScope Results.Stub(java.lang.Exception(response.message + "[2002]"),response.code)
                        }else {
                            // Any other refresh code, for example 500, signs out with a generic
                            // message and returns the original reply code, 2001.
                            Base.unStack = false
                            Base.signOut.postValue("当前账号异常，请重新登陆")
                            return@coroutineScope Results.Stub(java.lang.Exception(""),response.code)
                        }
                    }
                    //再次请求
                    return@coroutineScope safeToken(request, successBlock, errorBlock)
                }else if(response.code == 2004){
                    // Calls the exit endpoint and, only if that succeeds, posts the current time
                    // to permissionChanged; a Stub 2004 is returned either way.
                    val exceptionLogOutResults = async {
                        exceptionLogOut()
                    }.await()
                    if(exceptionLogOutResults is Results.Success ){
                        Base.permissionChanged.postValue(System.currentTimeMillis())
                    } else {
                        LogUtils.e("权限变更，退出接口报错")
                    }
                    return@coroutineScope Results.Stub(java.lang.Exception("权限变更，退出接口报错"),response.code)
                }else if(response.code == 2005){
                    // Each account-state code clears unStack so that a later 2001 is not
                    // refreshed, then posts its own message to signOut.
                    Base.unStack = false
                    Base.signOut.postValue("该账号已在其他设备登录，若非您本人操作，存在安全隐患，请尽快修改密码。")
                    return@coroutineScope Results.Stub(java.lang.Exception(response.message + "[2005]"),response.code)
                }else if(response.code == 2007){
                    Base.unStack = false
                    Base.signOut.postValue("当前账号密码已被重置密码，需重新登录")
                    return@coroutineScope Results.Stub(java.lang.Exception(response.message + "[2007]"),response.code)
                }else if(response.code == 2006){
                    Base.unStack = false
                    Base.signOut.postValue("当前账号已被禁用")
                    return@coroutineScope Results.Stub(java.lang.Exception(response.message + "[2006]"),response.code)
                }else if(response.code == 2002){
                    Base.unStack = false
                    Base.signOut.postValue("当前未登录")
                    return@coroutineScope Results.Stub(java.lang.Exception(response.message + "[2002]"),response.code)
                }
                else {
                    // The toast is switched to the main thread; a null message shows nothing, but
                    // a Broken result with the reply code is still returned.
                    withContext(Dispatchers.Main){
                        response.message?.let {
                            SomheToast.showShort(it)
                        }
                    }
                    return@coroutineScope Results.Broken(Exception(response.message),response.code)
                }
            }
        }
    }
}
