/*
 * Sends GET, DELETE and POST requests through one shared OkHttp client and hands every outcome
 * back on the main thread. The static entry points build the URL or body, fetch the lazily created
 * singleton, and call a private request builder. Every request then goes through deliveryResult,
 * which enqueues it asynchronously and parses the reply as a JSON envelope whose status field
 * picks the path: 0 goes to onSuccess, 403 opens the login screen, and any other status becomes a
 * failure toast unless the caller asked to receive error envelopes itself. Success and failure are
 * both posted to a main-looper Handler, so callbacks and toasts run on the UI thread.
 */
package com.norvano.inter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.ae.mobile.LogUtils;
import com.norvano.es.LoginActivity;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求
 */
public class HttpNetWork2 {
    private static final String TAG = "HttpNetWork";

    /**
     * Single shared instance, created on the first getmInstance call and never replaced
     * afterwards.
     */
    private static HttpNetWork2 mInstance;
    private OkHttpClient mOkHttpClient;
    private Handler mDelivery;
    private HttpNetWork2 (){
        // One client is reused for every request so its connection pool and threads are shared;
        // timeouts are 15 s to connect and 20 s for each read or write.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // Bound to the main looper so Runnables posted from OkHttp's background threads run on the
        // UI thread, where callbacks touch views and Toasts are shown.
        mDelivery = new Handler(Looper.getMainLooper());
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two clients.
     */
    public synchronized static HttpNetWork2 getmInstance(){
        if (mInstance == null){
            mInstance = new HttpNetWork2();
        }
        return mInstance;
    }
    /**
     * Sends a GET with a JSON Content-Type header and passes haveMyError as false, so in the
     * envelope path a non-zero status other than 403 is reported as a failure.
     */
    private void getRequest (Context context, String url, ResultCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .build();
        deliveryResult(context, callback, request, false);
    }


    /**
     * Same as getRequest but with the DELETE method and no body.
     */
    private void deleteRequest (Context context, String url, ResultCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .delete()
                .build();
        deliveryResult(context, callback, request, false);
    }

    /**
     * Default POST path: haveMyError is false, so error statuses are shown as failure toasts.
     */
    private void postRequest(Context context, String url,boolean isAES, final ResultCallback callback, String params) {
        Request request = buildPostRequest(context, url, isAES, params);
        deliveryResult(context, callback, request, false);
    }
    /**
     * Only overload that forwards the caller's haveMyError flag; when it is true, error envelopes
     * reach onSuccess with the raw body.
     */
    private void postRequest(Context context, String url,boolean isAES, final ResultCallback callback, String params,boolean haveMyErro) {
        Request request = buildPostRequest(context, url, isAES, params);
        deliveryResult(context, callback, request, haveMyErro);
    }

    /**
     * Building from an Object can throw during serialization, so it is wrapped and any exception
     * is reported through the callback instead of propagating to post().
     */
    private void postRequest(Context context,String url, boolean isAES, final ResultCallback callback, Object object) {
        try {
            Request request = buildPostRequest(context, url, isAES, object);
            deliveryResult(context, callback, request, false);
        }catch (Exception e){
            sendFailCallback(context, callback, e);
        }
    }


    /**
     * OkHttp calls exactly one of onFailure or onResponse on a background thread; each branch that
     * informs the caller does so by posting to mDelivery.
     */
    public void deliveryResult(final Context mContext, final ResultCallback callback, Request request, final boolean haveMyError) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network-level failures such as timeouts or refused connections arrive here with
                // no response body.
                LogUtils.e(TAG + "--------返回参数 IOException------\n", e.toString());
                sendFailCallback(mContext, callback, e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    // A response body can be read only once, so the text is kept in str and reused
                    // for parsing and for the callbacks.
                    String str = response.body().string();
                    Log.e("info","返回参数======="+str);
                    // If the header text contains HEADER_CRYPT the body skips the envelope check
                    // here; sendSuccessCallBack still tries to parse it and falls back to passing
                    // it raw.
                    if (response.headers().toString().indexOf(HEADER_CRYPT) > 0) {
                        sendSuccessCallBack(mContext, callback, str, haveMyError);
                    } else {
                        // A body that is not valid JSON or yields null throws into the catch below
                        // and is reported as a failure.
                        ResponseDatabeen responseDatas = JsonUtils.deserialize(str, ResponseDatabeen.class);
                        // Status 0 is success; the body is parsed once more inside
                        // sendSuccessCallBack.
                        if (responseDatas.getStatus() == 0) {
                            sendSuccessCallBack(mContext, callback, str, haveMyError);
                        } else if(responseDatas.getStatus() == 403){

                            // Status 403 opens LoginActivity with extra type -1 unless it is
                            // already on top; no callback is invoked on this path, so the caller
                            // hears nothing.
                            ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);

                            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
                            // Only the top task is looked at, since getRunningTasks was asked for
                            // a single entry.
                            ComponentName cn = runningTaskInfos.get(0).topActivity;
                            Log.e("current","pkg:"+cn.getPackageName());
                            Log.e("currentclass","cls:"+cn.getClassName());
                            if(!LoginActivity.class.getName().equals(cn.getClassName())){
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.putExtra("type",-1);
                                mContext.startActivity(intent);
                                // Finishing the calling Activity keeps it from sitting behind the
                                // login screen; a non-Activity context is left alone.
                                if(mContext instanceof Activity){
                                    Activity activity = (Activity) mContext;
                                    activity.finish();
                                }
                            }
                        }
                        else{
                            // With haveMyError the caller inspects the error envelope itself;
                            // otherwise the server message becomes the failure toast and onFailure
                            // gets a null exception.
                            if (haveMyError) {
                                sendSuccessCallBack(mContext, callback, str, haveMyError);
                            } else {
                                sendFailCallback(mContext, callback, null, responseDatas.getMessage());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Covers parsing errors and anything thrown in the branches above, turning
                    // them into a failure with the fallback toast.
                    LogUtils.e(TAG, "convert json failure", e);
                    sendFailCallback(mContext, callback, e);
                }
            }
        });
    }

    /**
     * Parses the body as an OAuthParameter envelope and lets the shared crypt verify the signature
     * and decrypt it, returning the plaintext content; null input gives null.
     */
    private static String decrypt(String orginalBody) throws OAuthException {
        if (null == orginalBody) {
            return null;
        }
        OAuthParameter request = JsonUtils.deserialize(orginalBody, OAuthParameter.class);
        crypt.decrypt(request);
        String body = request.getContent();
        return body;
    }
    /**
     * Empty message means the toast falls back to the fixed text.
     */
    private void sendFailCallback(final Context mContext, final ResultCallback callback, final Exception e) {
        sendFailCallback(mContext, callback, e, "");
    }
    /**
     * On the main thread calls onFailure with e (null when the failure came from a status code),
     * then toasts msg or, if msg is empty, a fixed fallback. A null callback suppresses both the
     * call and the toast.
     */
    private void sendFailCallback(final Context mContext, final ResultCallback callback, final Exception e, final String msg) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(e);
                    if(e!=null){
                        LogUtils.e(TAG + "----------请求失败--------", e.toString());
                    }
                    if (!StringUtils.isEmpty(msg)){
                        MyUtils.toastLong(mContext,msg);
                    }else {
                        MyUtils.toastLong(mContext,
                                "请求失败3!");
                    }

                }
            }
        });
    }
    /**
     * Parses obj again on the main thread. Status 0 or callback.isShowFail delivers onSuccess;
     * otherwise haveMyError decides between onSuccess and a failure carrying the server message.
     */
    private void sendSuccessCallBack(final Context mContext,final ResultCallback callback, final String obj,final boolean haveMyError) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    ResponseDatabeen responseDatas = null;
                    try {
                        responseDatas = JsonUtils.deserialize(obj, ResponseDatabeen.class);
                        if(responseDatas.getStatus()==0 || callback.isShowFail){
                            callback.onSuccess(obj);
                        }else {
                            if(haveMyError){
                                callback.onSuccess(obj);
                            }else {
                                sendFailCallback(mContext, callback, new Exception("请求失败2"), responseDatas.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // If parsing failed, responseDatas is still null, so the body is not an
                        // envelope and is passed to onSuccess as raw text. If parsing succeeded
                        // but a later step threw, including onSuccess itself, the exception is
                        // rethrown into the inner catch and reported as a failure.
                        try {
                            if (responseDatas != null) {
                                throw e;
                            }
                            callback.onSuccess(obj);
                        }catch (Exception e1){
                            sendFailCallback(mContext, callback, e);
                            // Shown in addition to the toast that sendFailCallback posts.
                            MyUtils.toastLong(mContext,"请求失败1");
                        }
                    }
                }
            }
        });
    }
    /**
     * With isAES the string is serialized again (so it becomes a quoted JSON string), wrapped as
     * OAuthParameter content, encrypted and signed by crypt, and the whole parameter object is
     * sent as JSON; without it the string is sent exactly as given.
     */
    private Request buildPostRequest(Context context, String url, boolean isAES, String params) {
        LogUtils.e(TAG + "----------请求参数--------" + url + "\n", JsonUtils.serialize(params));
        RequestBody body;
        if (isAES) {
            OAuthParameter request = new OAuthParameter(JsonUtils.serialize(params));
            try {
                crypt.encrypt(request);
            } catch (OAuthException e) {
                e.printStackTrace();
            }
            body = RequestBody.create(JSON_TYPE, JsonUtils.serialize(request));
        } else {
            body = RequestBody.create(JSON_TYPE, params);
        }

        return new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .post(body).build();
    }
    /**
     * Same as the String overload except the object is serialized to JSON in both branches.
     */
    private Request buildPostRequest(Context context, String url, boolean isAES, Object params) {
        LogUtils.e(TAG + "----------请求参数--------" + url + "\n", JsonUtils.serialize(params));
        RequestBody body;
        if (isAES) {
            OAuthParameter request = new OAuthParameter(JsonUtils.serialize(params));
            try {
                crypt.encrypt(request);
            } catch (OAuthException e) {
                e.printStackTrace();
            }
            body = RequestBody.create(JSON_TYPE, JsonUtils.serialize(request));
        } else {
            body = RequestBody.create(JSON_TYPE, JsonUtils.serialize(params));
        }

        return new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .post(body).build();
    }

    /**
     * Header name whose presence in the response header text routes a body past the envelope check
     * in deliveryResult.
     */
    private static final String HEADER_CRYPT = "coact_oauth_crypt";
    /**
     * One cipher shared by every request; its secret pair supplies the AES key and the consumer
     * value used in both the framing and the signature.
     */
    private static OAuthMsgCrypt crypt = new OAuthMsgCrypt(new OAuthSecret("OAUTH_SECRET_1_PLACEHOLDER", "OAUTH_SECRET_2_PLACEHOLDER"));
    private static final MediaType BODY_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    /**
     * Media type used for every request body built here.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * Only context, baseUrl, callback and paramsStr shape the request; paramsStr is appended after
     * '?' only when non-empty. Exceptions raised while building become a toast and the callback is
     * not called.
     */
    public static void get(Context context, String baseUrl, boolean noEncrypt, String cityId, boolean isContainSession, ResultCallback callback,
                           String paramsStr) {
        StringBuilder stringBuffer = new StringBuilder(baseUrl);
        if(!TextUtils.isEmpty(paramsStr)){
            stringBuffer.append("?").append(paramsStr);
        }
        try {
            getmInstance().getRequest(context, stringBuffer.toString(), callback);
        }catch (Exception e){
            MyUtils.toastLong(context,"请求失败");
        }
    }
    /**
     * Sends baseUrl unchanged and has no try, so an invalid URL rejected by Request.Builder throws
     * straight to the caller.
     */
    public static void get(Context context, String baseUrl, boolean noEncrypt, String cityId, boolean isContainSession,
                           final ResultCallback callback) {
        getmInstance().getRequest(context, baseUrl, callback);

    }
    /**
     * An empty baseUrl returns silently without calling back. '?' and paramsStr are appended
     * unconditionally, e.g. base /items with id=5 gives /items?id=5.
     */
    public static void delete(Context context, String baseUrl, boolean noEncrypt, String cityId, boolean isContainSession,
                           boolean isShow,final ResultCallback callback,
                           String paramsStr) {
        StringBuilder stringBuffer = new StringBuilder(baseUrl);
        if (StringUtils.isEmpty(baseUrl)){
            return;
        }
        stringBuffer.append("?");
        stringBuffer.append(paramsStr);
        try {
            getmInstance().deleteRequest(context, stringBuffer.toString(), callback);
        }catch (Exception e){
            MyUtils.toastLong(context,"请求失败");
        }
    }

    /**
     * Joins entries as key=value pairs with '&' in the map's iteration order, e.g. {a=1, b=2}
     * gives base?a=1&b=2; an empty map leaves a trailing '?'.
     */
    public static void get(Context context, String baseUrl,
                           final ResultCallback callback, Map<String, Object> params) {
        StringBuilder stringBuffer = new StringBuilder(baseUrl);
        stringBuffer.append("?");
        Set<String> keySet = params.keySet();
        Iterator<String> keyIter = keySet.iterator();
        String index;
        while (keyIter.hasNext()) {
            index = keyIter.next();
            stringBuffer.append(index);
            stringBuffer.append("=");
            stringBuffer.append(params.get(index));
            stringBuffer.append("&");
        }
        try{
        if (!params.isEmpty()) {
            // Trims the last '&' left by the loop; skipped for an empty map, where lastIndexOf
            // would return -1 and delete would throw.
            stringBuffer.delete(stringBuffer.lastIndexOf("&"), stringBuffer.length());
        }
        getmInstance().getRequest(context, stringBuffer.toString(), callback);
        }catch (Exception e){
            MyUtils.toastLong(context,"请求失败");
        }
    }

    /**
     * '?' is added only when the map has entries, so a null or empty map sends baseUrl unchanged;
     * isEG, cityId and isContainSession do not shape the request.
     */
    public static void get(Context context, String baseUrl, boolean isEG, String cityId, boolean isContainSession, ResultCallback callback,
                           Map<String, Object> params) {
        try {
            StringBuilder stringBuffer = new StringBuilder(baseUrl);
            String index;
            if (params != null && params.size() > 0) {
                stringBuffer.append("?");
                Set<String> keySet = params.keySet();
                Iterator<String> keyIter = keySet.iterator();
                while (keyIter.hasNext()) {
                    index = keyIter.next();
                    stringBuffer.append(index);
                    stringBuffer.append("=");
                    stringBuffer.append(params.get(index));
                    stringBuffer.append("&");
                }
                stringBuffer.delete(stringBuffer.lastIndexOf("&"), stringBuffer.length());
            }
            getmInstance().getRequest(context, stringBuffer.toString(), callback);
        }catch (Exception e){
            MyUtils.toastLong(context,"请求失败");
        }
    }

    /**
     * An empty url returns without calling back. The string is sent as given or encrypted when
     * isEncryption is set; isNeedSession, cityId and isPostOrUpdate do not shape the request.
     */
    public static void post(Context context, String url, boolean isNeedSession, String cityId,
                            boolean isEncryption, boolean isPostOrUpdate,
                            ResultCallback callback, String params) {
        if (StringUtils.isEmpty(url)){
            return;
        }
        StringBuilder stringBuffer = new StringBuilder(url);

        try {
            getmInstance().postRequest(context, stringBuffer.toString(), isEncryption, callback, params);
        }catch (Exception e){
            MyUtils.toastLong(context,"请求失败1");
        }
    }
    /**
     * Same as the previous overload but forwards haveMyError, letting the caller receive error
     * envelopes through onSuccess.
     */
    public static void post(Context context, String url, boolean isNeedSession, String cityId,
                            boolean isEncryption, boolean isPostOrUpdate,
                            ResultCallback callback, String params,boolean haveMyError) {
        if (StringUtils.isEmpty(url)){
            return;
        }
        StringBuilder stringBuffer = new StringBuilder(url);

        try {
            getmInstance().postRequest(context, stringBuffer.toString(), isEncryption, callback, params,haveMyError);
        }catch (Exception e){
            MyUtils.toastLong(context,"请求失败1");
        }
    }
    /**
     * Object overload; the object is serialized to JSON before being sent or encrypted.
     */
    public static void post(Context context, String url, boolean isNeedSession, String cityId,
                            boolean isEncryption, boolean isPostOrUpdate,
                            ResultCallback callback, Object params) {
        if (StringUtils.isEmpty(url)){
            return;
        }
        StringBuilder stringBuffer = new StringBuilder(url);

        try {
            getmInstance().postRequest(context, stringBuffer.toString(), isEncryption, callback, params);
        }catch (Exception e){
            MyUtils.toastLong(context,"请求失败1");
        }
    }
}
