/*
 * Sends multipart POST uploads with OkHttp and delivers the outcome on the Android main thread.
 * Each public upload method first calls getmInstance, whose single instance's constructor fills
 * the static client and main-thread handler. The method then builds a form body of file parts and
 * text fields and enqueues the call. Network errors, non-2xx replies and the response text all
 * reach the ResultCallback through that handler.
 */
package com.norvano.inter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.ae.mobile.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadFileHttpNetWork {

	private static UploadFileHttpNetWork mInstance;

	/**
	 * Every file and video part is sent with this media type.
	 */
	public static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");

	/**
	 * Shared by all uploads and null until getmInstance first runs.
	 */
	private static OkHttpClient mOkHttpClient;

	/**
	 * Bound to the main looper, so every Runnable posted here runs on the UI thread.
	 */
	private static Handler mDelivery;

	private UploadFileHttpNetWork() {
		// Connect timeout 5 * 1000 ms = 5 s; read and write timeouts 5 * 60 * 1000 ms = 300000 ms
		// = 5 minutes.
		OkHttpClient.Builder builder = new OkHttpClient.Builder()
				.connectTimeout(5 * 1000, TimeUnit.MILLISECONDS)
				.readTimeout(5 * 60 * 1000, TimeUnit.MILLISECONDS)
				.writeTimeout(5 * 60 * 1000, TimeUnit.MILLISECONDS);
		mOkHttpClient = builder.build();

		mDelivery = new Handler(Looper.getMainLooper());
	}

	/**
	 * Synchronized, so concurrent first calls build one instance and set the static client and
	 * handler once.
	 */
	private synchronized static UploadFileHttpNetWork getmInstance() {
		if (mInstance == null) {
			mInstance = new UploadFileHttpNetWork();
		}
		return mInstance;
	}

	/**
	 * 异步上传多个文件、不包含视频
	 * 
	 * @param url
	 * @param ctx
	 *            上下文
	 * @param fileList
	 *            文件绝对路径
	 * @param params
	 *            参数
	 * @param callBack
	 *            回调
	 */
	public static <T> void uploadManyFileWithmsg(String url, Context ctx, List<String> fileList,
			Map<String, String> params, ResultCallback<T> callBack) {
		getmInstance();
		final ResultCallback<T> finalCallBack = callBack;

		RequestBody requestBody = getRequestBody(fileList, params);

		Request request = new Request.Builder().url(url).addHeader("Content-Type", "application/json").post(requestBody)
				.build();

		// Runs on OkHttp's dispatcher threads, so both callbacks below start off the main thread.
		mOkHttpClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				try {
					// Moves the failure to the main thread; if posting throws, that exception is
					// reported instead, directly on the worker thread.
					mDelivery.post(new Runnable() {
						@Override
						public void run() {
							finalCallBack.onFailure(e);
						}
					});
				} catch (Exception cause) {
					finalCallBack.onFailure(cause);
				}
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException {
				// Reads and closes the whole body on the worker thread. A status outside 2xx (a
				// server error page) goes to onFailure, as a failed call does.
				final String body = response.body().string();

				LogUtils.e("--------返回参数-------\n", body);
				if (!response.isSuccessful()) {
					// The caller receives an IOException whose message is, for example, "HTTP
					// 404", on the main thread like a network error.
					onFailure(call, new IOException("HTTP " + response.code()));
					return;
				}

				try {
					mDelivery.post(new Runnable() {
						@Override
						public void run() {
							// Hands over the raw response text; the cast to T is unchecked.
							finalCallBack.onSuccess((T) body);
						}
					});
				} catch (Exception cause) {
					finalCallBack.onFailure(cause);
				}

			}
		});
	}

	private static RequestBody getRequestBody(List<String> fileList, Map<String, String> params) {
		MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

		RequestBody requestBody = null;

		for (int i = 0; i < fileList.size(); i++) {
			// Paths StringUtils reports empty are skipped; each other path adds one part under the
			// field name "files" with the file's own name, so three paths give three "files"
			// parts.
			if (!StringUtils.isEmpty(fileList.get(i))) {
				File file = new File(fileList.get(i));
				// The file is read when OkHttp writes the body, so a missing file shows up later
				// as onFailure, not here.
				requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);
				builder.addFormDataPart("files", file.getName(), requestBody);
			}
		}

		// 赋值参数
		Set<String> keys = params.keySet();
		// Text fields come after the file parts, in the map's iteration order; a null fileList or
		// params throws NullPointerException before any call is made.
		for (String key : keys) {
			builder.addFormDataPart(key, params.get(key));
		}

		return builder.build();
	}

	/**
	 * 异步上传多个文件、包含视频
	 * 
	 * @param url
	 * @param ctx
	 *            上下文
	 * @param fileList
	 *            文件绝对路径
	 * @param videoPath
	 *            视频文件
	 * @param params
	 *            参数
	 * @param callBack
	 *            回调
	 */
	public static <T> void uploadManyFileWithmsg2(String url, Context ctx, List<String> fileList, String videoPath,
			Map<String, String> params, ResultCallback<T> callBack) {
		getmInstance();
		final ResultCallback<T> finalCallBack = callBack;

		RequestBody requestBody = getRequestBody2(fileList, videoPath, params);

		LogUtils.e("--------请求参数-------\n", requestBody.toString());

		Request request = new Request.Builder().url(url).addHeader("Content-Type", "application/json").post(requestBody)
				.build();

		// Delivery matches uploadManyFileWithmsg: network errors and non-2xx replies reach
		// onFailure, and the response text reaches onSuccess, all through mDelivery.
		mOkHttpClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				try {
					mDelivery.post(new Runnable() {
						@Override
						public void run() {
							finalCallBack.onFailure(e);
						}
					});
				} catch (Exception cause) {
					finalCallBack.onFailure(cause);
				}
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException {
				final String body = response.body().string();

				LogUtils.e("--------返回参数-------\n", body);
				if (!response.isSuccessful()) {
					onFailure(call, new IOException("HTTP " + response.code()));
					return;
				}

				try {
					mDelivery.post(new Runnable() {
						@Override
						public void run() {
							finalCallBack.onSuccess((T) body);
						}
					});
				} catch (Exception cause) {
					finalCallBack.onFailure(cause);
				}

			}
		});
	}

	private static RequestBody getRequestBody2(List<String> fileList, String videoPath, Map<String, String> params) {
		MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

		RequestBody requestBody = null;

		for (int i = 0; i < fileList.size(); i++) {
			if (!StringUtils.isEmpty(fileList.get(i))) {
				File file = new File(fileList.get(i));
				requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);
				builder.addFormDataPart("files", file.getName(), requestBody);
			}
		}

		// At most one "video" part, placed after the "files" parts and added only when StringUtils
		// reports the path non-empty.
		if (!StringUtils.isEmpty(videoPath)) {
			File videoFile = new File(videoPath);
			requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, videoFile);
			builder.addFormDataPart("video", videoFile.getName(), requestBody);
		}

		// 赋值参数
		Set<String> keys = params.keySet();
		for (String key : keys) {
			builder.addFormDataPart(key, params.get(key));
		}

		return builder.build();
	}

}
