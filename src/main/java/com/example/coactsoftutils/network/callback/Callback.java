/*
 * Defines the contract OkHttpUtils calls: parse the raw response on the worker thread, then
 * receive the value or the error on the main thread. OkHttpUtils always passes 0 as the id.
 */
package com.example.coactsoftutils.network.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * OkHttpUtils 的请求回调；parseNetworkResponse 在子线程执行，onError/onResponse 在主线程执行
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
