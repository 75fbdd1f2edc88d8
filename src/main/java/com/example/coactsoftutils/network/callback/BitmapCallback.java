/*
 * Decodes a response body into a Bitmap on the worker thread; data that cannot be decoded yields
 * null, and onResponse then receives that null.
 */
package com.example.coactsoftutils.network.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import okhttp3.Response;

/**
 * 把返回内容解码为 Bitmap，无法解码时为 null
 */
public abstract class BitmapCallback extends Callback<Bitmap> {

    @Override
    public Bitmap parseNetworkResponse(Response response, int id) throws Exception {
        return BitmapFactory.decodeStream(response.body().byteStream());
    }
}
