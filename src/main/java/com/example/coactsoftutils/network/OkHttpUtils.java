/*
 * Runs GET requests on one shared OkHttpClient and hands the results back on the main thread.
 * get() returns a builder, url() sets the address and build() makes a RequestCall. execute() can
 * show a loading dialog, enqueues the call, and parses the response on OkHttp's worker thread
 * through the callback. It then posts either onResponse or onError to a main-looper Handler,
 * closing the dialog first in both cases. The client is created on the first execute.
 */
package com.example.coactsoftutils.network;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.coactsoftutils.network.callback.Callback;
import com.example.coactsoftutils.network.loding.YWLoadingDialog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp 封装：OkHttpUtils.get().url(url).build().execute(context, showDialog, cancelable, callback)
 * 回调都在主线程执行
 */
public class OkHttpUtils {

    /**
     * Created on first use under the class lock by getInstance, so every request shares one client
     * and its connection pool.
     */
    private static OkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient;
    private final Handler mDelivery;

    private OkHttpUtils() {
        // Timeouts are 15 s to connect and 30 s each for reading and writing.
        mOkHttpClient = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build();
        // Uses a Handler on the main looper so callbacks can touch views.
        mDelivery = new Handler(Looper.getMainLooper());
    }

    private static synchronized OkHttpUtils getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpUtils();
        }
        return mInstance;
    }

    /**
     * get请求
     */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            // url must be set before build; a null or malformed url makes OkHttp throw here,
            // before anything is sent.
            return new RequestCall(new Request.Builder().url(url).get().build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /**
         * @param showDialog 请求期间是否显示加载框（context 为 Activity 时）
         * @param cancelable 加载框能否被返回键取消
         */
        public <T> void execute(Context context, boolean showDialog, boolean cancelable, final Callback<T> callback) {
            final YWLoadingDialog dialog;
            // A dialog is shown only for an Activity that is not finishing, since a dialog needs
            // an activity window; otherwise the request runs without one.
            if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
                dialog = new YWLoadingDialog(context, "加载中...");
                dialog.setCancelable(cancelable);
                dialog.show();
            } else {
                dialog = null;
            }
            final OkHttpUtils utils = getInstance();
            // enqueue runs the request off the calling thread, so execute returns at once.
            utils.mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    utils.sendFail(call, e, dialog, callback);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            // Codes outside 2xx, e.g. 404, go to onError as an IOException that
                            // carries the code.
                            utils.sendFail(call, new IOException("request failed, response code is : " + response.code()), dialog, callback);
                            return;
                        }
                        // Parsing runs here on OkHttp's thread, so decoding or writing a file does
                        // not block the UI; the id passed is always 0.
                        final T result = callback.parseNetworkResponse(response, 0);
                        utils.mDelivery.post(new Runnable() {
                            @Override
                            public void run() {
                                dismiss(dialog);
                                callback.onResponse(result, 0);
                            }
                        });
                    } catch (Exception e) {
                        // Exceptions thrown while parsing, including those from the callback's own
                        // parser, are delivered to onError on the main thread.
                        utils.sendFail(call, e, dialog, callback);
                    } finally {
                        // The body is closed on every path, including after an error, so the
                        // connection is released.
                        if (response.body() != null) {
                            response.body().close();
                        }
                    }
                }
            });
        }
    }

    /**
     * Posts the error to the main thread and closes the dialog before the callback runs.
     */
    private void sendFail(final Call call, final Exception e, final YWLoadingDialog dialog, final Callback<?> callback) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                dismiss(dialog);
                callback.onError(call, e, 0);
            }
        });
    }

    /**
     * Accepts a null dialog when none was shown, and a dialog already closed, e.g. by the back key
     * when cancelable was true.
     */
    private static void dismiss(YWLoadingDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
                // 窗口已销毁
            }
        }
    }
}
