/*
 * Sends GET, POST and DELETE requests through one shared OkHttp client and hands the results to a
 * ResultCallback on the Android main thread. The static get, post and delete helpers build the URL
 * or body. The private request methods then pass the finished Request to deliveryResult, which
 * enqueues it asynchronously. deliveryResult decrypts bodies flagged by the crypt header, checks
 * the status field of plain bodies and redirects to the login screen on status 403. Every other
 * outcome goes to sendSuccessCallBack or sendFailCallback, and both post through the main-looper
 * handler, so callback methods always run on the UI thread.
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
import java.lang.reflect.Type;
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

public class HttpNetWork {

	private final static String TAG = "HttpNetWork";
	/**
	 * Lazily created by getmInstance; because that getter is synchronized, concurrent first calls
	 * cannot build two clients.
	 */
	private static HttpNetWork mInstance;
	private OkHttpClient mOkHttpClient;
	/**
	 * Handler bound to the main looper; OkHttp runs enqueue callbacks on its own worker threads,
	 * so each result is posted through this handler to reach the UI thread.
	 */
	private Handler mDelivery;
	/**
	 * Text searched for anywhere in the response header dump (names or values); a match marks the
	 * body as an encrypted OAuthParameter envelope.
	 */
	private final static String HEADER_CRYPT = "coact_oauth_crypt";
	private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
	/**
	 * Shared by all requests, both to encrypt POST bodies and to decrypt flagged responses.
	 */
	private static OAuthMsgCrypt crypt = new OAuthMsgCrypt(new OAuthSecret("YOUR_APP_KEY", "YOUR_APP_SECRET"));
	private static final MediaType BODY_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

	private HttpNetWork() {
		// Connecting may take up to 15 seconds, writing and reading up to 20 seconds each; a
		// timeout reaches onFailure as an IOException.
		mOkHttpClient = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();

		mDelivery = new Handler(Looper.getMainLooper());
	}

	/**
	 *
	 * 获取单例
	 * 
	 * @return HttpNetWork
	 */
	public static synchronized HttpNetWork getmInstance() {
		if (mInstance == null) {
			mInstance = new HttpNetWork();
		}
		return mInstance;
	}

	/**
	 * get请求
	 * 
	 * @param@param url
	 * @param@param callback void
	 */
	private void getRequest(final Context context, String url, final ResultCallback callback) {
		// haveMyError is false here, so any non-zero status other than 403 ends in onFailure with
		// the server message shown as a toast.
		Request request = new Request.Builder().url(url).addHeader("Content-Type", "application/json").build();
		deliveryResult(context, callback, request, false);
	}

	private void deleteRequest(final Context context, String url, final ResultCallback callback) {
		Request request = new Request.Builder().url(url).addHeader("Content-Type", "application/json").delete().build();
		deliveryResult(context, callback, request, false);
	}

	/**
	 *
	 * post请求
	 * 
	 * @param@param url
	 * @param@param callback
	 * @param@param params String
	 */
	private void postRequest(final Context context, String url, boolean isCrypt, final ResultCallback callback, String param) {
		// Unlike the Object overload, exceptions from building the request are not caught here.
		// They propagate to the public post, which shows a toast instead of calling the callback.
		Request request = buildPostRequest(context, url, isCrypt, param);
		deliveryResult(context, callback, request, false);
	}

	/**
	 * post请求,可自行处理错误状态
	 * 
	 * @param context
	 * @param url
	 * @param isCrypt
	 * @param callback
	 * @param param
	 * @param haveMyError
	 */
	private void postRequest(final Context context, String url, boolean isCrypt, final ResultCallback callback, String param, boolean haveMyError) {
		Request request = buildPostRequest(context, url, isCrypt, param);
		// With haveMyError true, responses with a non-zero status still reach onSuccess, so the
		// caller can inspect the status itself.
		deliveryResult(context, callback, request, haveMyError);
	}

	/**
	 * Any exception while building or enqueuing is reported to the callback's onFailure.
	 */
	private void postRequest(final Context context, String url, boolean isCrypt, final ResultCallback callback, Object param) {
		Request request;
		try {
			request = buildPostRequest(context, url, isCrypt, param);
			deliveryResult(context, callback, request, false);
		} catch (Exception e) {
			sendFailCallback(context, callback, e);
		}

	}

	/**
	 * 
	 * 网络请求
	 * 
	 * @param mContext
	 * @param callback
	 * @param request void
	 */
	public void deliveryResult(final Context mContext, final ResultCallback callback, Request request, final boolean haveMyError) {
		// enqueue returns at once; the Callback below runs later on an OkHttp thread, so nothing
		// in it may touch views directly.
		mOkHttpClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				LogUtils.e(TAG + "--------返回参数 IOException------\n", e.toString());
				sendFailCallback(mContext, callback, e);
			}

			@Override
			public void onResponse(final Call call, final Response response) throws IOException {
				try {
					// string() reads and closes the body, so it can be read only once; str is
					// reused for every later deserialize.
					String str = response.body().string();
					LogUtils.e(TAG + "--------返回参数-------\n", str);
					// Encrypted responses skip the status check here; sendSuccessCallBack still
					// checks the status of the decrypted object.
					if (response.headers().toString().indexOf(HEADER_CRYPT) >= 0) {
						sendSuccessCallBack(mContext, callback, JsonUtils.deserialize(decrypt(str), callback.mType), haveMyError);
					} else {
						// Plain bodies are parsed twice: first into ResponseDatabeen only to read
						// status and message, then into the callback's own type.
						ResponseDatabeen databeen = JsonUtils.deserialize(str, ResponseDatabeen.class);
						if (databeen.getStatus() == 0) {// 返回成功
							sendSuccessCallBack(mContext, callback, JsonUtils.deserialize(str, callback.mType), haveMyError);
						} else {
							// Status 403 sends the user to LoginActivity unless it is already the
							// top activity; in either case the callback is never invoked for this
							// response.
							if (databeen.getStatus() == 403) {
								ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
								// getRunningTasks(1) yields the foreground task, whose top
								// activity is compared with LoginActivity by class name.
								ComponentName currentActivity = am.getRunningTasks(1).get(0).topActivity;
								Log.e("current", "pkg:" + currentActivity.getPackageName());
								Log.e("currentclass", "cls:" + currentActivity.getClassName());
								if (!LoginActivity.class.getName().equals(currentActivity.getClassName())) {
									Intent toLogin = new Intent(mContext, LoginActivity.class);
									toLogin.putExtra("type", -1);
									mContext.startActivity(toLogin);
									// Finishing the calling Activity, when the context is one,
									// keeps the user from returning to the screen that received
									// the 403.
									if (mContext instanceof Activity) {
										((Activity) mContext).finish();
									}
								}
								return;
							}
							// Example: status 500 with haveMyError false gives onFailure(null)
							// plus a long toast of the server message; with haveMyError true, the
							// parsed object goes to onSuccess.
							if (haveMyError) {
								sendSuccessCallBack(mContext, callback, JsonUtils.deserialize(str, callback.mType), haveMyError);
							} else {
								sendFailCallback(mContext, callback, null, databeen.getMessage());
							}
						}
					}
				} catch (Exception e) {
					// Parse and decryption errors land here and are reported as onFailure with
					// that exception.
					LogUtils.e(TAG, "convert json failure", e);
					sendFailCallback(mContext, callback, e);
				}
			}
		});
	}

	/**
	 * 
	 * 解密
	 * 
	 * @param param
	 * @return String
	 * @throws OAuthException
	 */
	private static String decrypt(String param) throws OAuthException {

		// Null input is returned as is, without touching the crypt.
		if (param == null) {
			return null;
		}
		OAuthParameter oAuthParameter = JsonUtils.deserialize(param, OAuthParameter.class);
		// decrypt works on the parameter object itself; the plaintext is read back from its
		// content afterwards.
		crypt.decrypt(oAuthParameter);
		return oAuthParameter.getContent();
	}

	/**
	 * 
	 * 错误回调
	 * 
	 * @param callback
	 * @param e void
	 */
	private void sendFailCallback(final Context mContext, final ResultCallback callback, final Exception e) {
		sendFailCallback(mContext, callback, e, "");
	}

	/**
	 * Runs on the main thread. A null callback suppresses both onFailure and the toast, and an
	 * empty msg (the overload without msg passes an empty string) shows no toast.
	 */
	private void sendFailCallback(final Context mContext, final ResultCallback callback, final Exception e, final String msg) {
		mDelivery.post(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					callback.onFailure(e);
					if (e != null)
						LogUtils.e(TAG + "----------请求失败--------", e.toString());
					if (!StringUtils.isEmpty(msg)) {
						MyUtils.toastLong(mContext, msg);
					}
				}
			}
		});
	}

	/**
	 * 
	 * 成功回调
	 * 
	 * @param callback void
	 */
	private void sendSuccessCallBack(final Context mContext, final ResultCallback callback, final Object obj, final boolean haveMyError) {
		// isShowFail set on the callback sends non-zero statuses to onSuccess as well, even when
		// haveMyError is false.
		mDelivery.post(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					boolean delivered = false;
					try {
						ResponseDatabeen databeen = (ResponseDatabeen) obj;
						if (databeen.getStatus() == 0 || callback.isShowFail) {
							delivered = true;
							callback.onSuccess(obj);
						} else {
							if (haveMyError) {// 如果自己处理
								delivered = true;
								callback.onSuccess(obj);
							} else {
								// sendFailCallback posts again, so onFailure runs on a later
								// main-loop pass, after the toast below is shown.
								sendFailCallback(mContext, callback, new Exception("请求失败"));
								MyUtils.toastLong(mContext, databeen.getMessage());
							}
						}
					} catch (Exception e) {
						// Reached when obj is null or not a ResponseDatabeen (the cast or
						// getStatus fails), or when onSuccess itself throws. delivered tells these
						// cases apart: if onSuccess already ran and threw, the error is rethrown
						// into the inner catch rather than calling onSuccess a second time;
						// otherwise obj is still handed to onSuccess.
						try {
							if (delivered) {
								throw e;
							}
							callback.onSuccess(obj);
						} catch (Exception e2) {
							// Reports the original exception e, not e2, and adds a generic toast.
							sendFailCallback(mContext, callback, e);
							MyUtils.toastLong(mContext, "请求失败");
						}
					}
				}
			}
		});
	}

	private Request buildPostRequest(final Context context, String url, boolean flag, String param) {
		LogUtils.e(TAG + "----------请求参数--------" + url + "\n", JsonUtils.serialize(param));
		RequestBody body = null;
		// With encryption on, the string is first serialized to JSON and wrapped in an
		// OAuthParameter. Without it, the raw string is sent unchanged as the JSON body, so
		// callers must pass ready-made JSON.
		if (flag) {
			OAuthParameter oAuthParameter = new OAuthParameter(JsonUtils.serialize(param));
			try {
				crypt.encrypt(oAuthParameter);
			} catch (OAuthException e) {
				e.printStackTrace();
			}
			body = RequestBody.create(JSON_TYPE, JsonUtils.serialize(oAuthParameter));
		} else {
			body = RequestBody.create(JSON_TYPE, param);
		}
		return new Request.Builder().url(url).addHeader("Content-Type", "application/json").post(body).build();
	}

	/**
	 * Same as the String overload, except that the object is always serialized to JSON, whether or
	 * not it is encrypted.
	 */
	private Request buildPostRequest(final Context context, String url, boolean flag, Object param) {
		LogUtils.e(TAG + "----------请求参数--------" + url + "\n", JsonUtils.serialize(param));
		RequestBody body = null;
		if (flag) {
			OAuthParameter oAuthParameter = new OAuthParameter(JsonUtils.serialize(param));
			try {
				crypt.encrypt(oAuthParameter);
			} catch (OAuthException e) {
				e.printStackTrace();
			}
			body = RequestBody.create(JSON_TYPE, JsonUtils.serialize(oAuthParameter));
		} else {
			body = RequestBody.create(JSON_TYPE, JsonUtils.serialize(param));
		}

		return new Request.Builder().url(url).addHeader("Content-Type", "application/json").post(body).build();
	}

	/**
	 * 以第四个参数作为请求地址发起get请求
	 * 
	 * @param context
	 * @param url
	 * @param isOptHead
	 * @param crypt
	 * @param isToken
	 * @param callback
	 */
	public static void get(final Context context, String url, boolean isOptHead, String crypt, boolean isToken, final ResultCallback callback) {
		getmInstance().getRequest(context, crypt, callback);
	}

	public static void get(final Context context, String url, boolean isOptHead, String crypt, boolean isToken, final ResultCallback callback, String params) {
		StringBuilder builder = new StringBuilder(url);
		// A null or empty params leaves the URL unchanged; otherwise params is appended after a
		// question mark as a ready-built query string.
		if (!TextUtils.isEmpty(params)) {
			builder.append("?");
			builder.append(params);
		}
		try {
			getmInstance().getRequest(context, builder.toString(), callback);
		} catch (Exception e) {
			MyUtils.toastLong(context, "请求失败");
		}
	}

	public static void get(final Context context, String url, final ResultCallback callback, Map<String, Object> params) {
		StringBuilder builder = new StringBuilder(url);
		// Keys and values are appended as they are. Example: {page=1, size=20} gives
		// url?page=1&size=20& before the trailing ampersand is cut, and the order follows the
		// map's key iteration.
		builder.append("?");
		Set<String> keys = params.keySet();
		for (String key : keys) {
			builder.append(key);
			builder.append("=");
			builder.append(params.get(key));
			builder.append("&");
		}
		try {
			int lastAmp = builder.lastIndexOf("&");
			if (lastAmp >= 0) {
				builder = builder.delete(lastAmp, builder.length());
			}
			getmInstance().getRequest(context, builder.toString(), callback);
		} catch (Exception e) {
			MyUtils.toastLong(context, "请求失败");
		}

	}

	/**
	 *
	 * get请求
	 * 
	 * @param@param url
	 * @param@param callback
	 * @param@param params
	 *               请求参数(例如:分页) void
	 */
	public static void get(final Context context, String url, boolean isOptHead, String crypt, boolean isToken, final ResultCallback callback, Map<String, Object> params) {
		try {
			StringBuilder builder = new StringBuilder(url);
			// A null or empty map leaves the URL without a question mark, unlike the four-argument
			// overload, which always adds one.
			if (params != null && params.size() > 0) {
				builder.append("?");
				Set<String> keys = params.keySet();
				for (String key : keys) {
					builder.append(key);
					builder.append("=");
					builder.append(params.get(key));
					builder.append("&");
				}
				builder = builder.delete(builder.lastIndexOf("&"), builder.length());
			}
			getmInstance().getRequest(context, builder.toString(), callback);
		} catch (Exception e) {
			MyUtils.toastLong(context, "请求失败");
		}

	}

	/**
	 *
	 * post请求
	 * 
	 * @param@param context
	 * @param@param url
	 * @param@param isOptHead
	 * @param@param isCrypt
	 *               是否加密
	 * @param@param isToken
	 * @param@param callback
	 * @param@param params void
	 */
	public static void post(final Context context, String url, boolean isOptHead, String crypt, boolean isCrypt, boolean isToken, final ResultCallback callback, String param) {
		// An empty url returns without sending any request and without calling the callback.
		if (StringUtils.isEmpty(url)) {
			return;
		}
		try {
			getmInstance().postRequest(context, url.toString(), isCrypt, callback, param);
		} catch (Exception e) {
			MyUtils.toastLong(context, "请求失败1");
		}
	}

	public static void post(final Context context, String url, boolean isOptHead, String crypt, boolean isCrypt, boolean isToken, final ResultCallback callback, String param, boolean haveMyError) {
		if (StringUtils.isEmpty(url)) {
			return;
		}
		try {
			getmInstance().postRequest(context, url.toString(), isCrypt, callback, param, haveMyError);
		} catch (Exception e) {
			MyUtils.toastLong(context, "请求失败1");
		}
	}

	public static void post(final Context context, String url, boolean isOptHead, String crypt, boolean isCrypt, boolean isToken, final ResultCallback callback, Object param) {
		if (StringUtils.isEmpty(url)) {
			return;
		}
		try {
			getmInstance().postRequest(context, url.toString(), isCrypt, callback, param);
		} catch (Exception e) {
			MyUtils.toastLong(context, "请求失败1");
		}
	}

	public static void delete(final Context context, String url, boolean isOptHead, String crypt, boolean isCrypt, boolean isToken, final ResultCallback callback, String params) {
		StringBuilder builder = new StringBuilder(url);
		if (StringUtils.isEmpty(url)) {
			return;
		}
		// params is always appended after a question mark, even when it is empty.
		builder.append("?").append(params);
		try {
			getmInstance().deleteRequest(context, builder.toString(), callback);
		} catch (Exception e) {
			MyUtils.toastLong(context, "请求失败");
		}
	}
}
