/*
 * Sends HTTP requests through Apache HttpClient and turns the replies into status codes, strings
 * or parsed response objects. Form posts encode NameValuePair lists as UTF-8. JSON posts add an
 * "android" flag, serialize the request with Gson and pass the reply to one of three readers that
 * accept only status 200. httpPostFile sends the same JSON as one multipart part next to the
 * files. No state is shared between methods, and each call builds its own client.
 */
package com.norvano.baidupush.client;

import android.util.Log;

import com.norvano.ae.mobile.ChatResponseData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.ae.mobile.JsonTools;
import com.norvano.ae.mobile.RequestData;
import com.norvano.ae.mobile.ResponseData;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.FormBodyPart;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 提供HTTP协议的API， 主要分为两部分 1、Post提交键值对 2、Post提交json字符串参数
 */
public class Send2Web {

	/**
	 * 将数据通过post提交到指定的网页
	 */
	public static void Send2Web(final String name, final String phone,
			final int sex_temp) {
		// The sex field is sent as "1" only when sex_temp is 1; every other value, including 0 or
		// 2, is sent as "2".
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("phone", phone));
		params.add(new BasicNameValuePair("sex", sex_temp == 1 ? "1" : "2"));

		String url = "https://app.example/userdata/datasave_single/";
		// A code of 0 means the post threw, because httpPostData returns 0 on any exception; the
		// code is only logged and never reaches the caller.
		int status_code = Send2Web.httpPostData(url, params);

		Log.i("http_post_return", "code:" + status_code);

	}

	/** 上传post请求 */
	public static int httpPostData(String url, List<NameValuePair> params) {
		// Each call makes its own client, which the finally block shuts down, so no connections
		// outlive the call.
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		try {
			// The pairs become a UTF-8 form body, for example name=A&phone=1&sex=2.
			post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			// 执行http的post请求
			HttpResponse response = httpClient.execute(post);
			// Any status is returned as is, so 404 or 500 also comes back here, and the response
			// body is never read.
			return response.getStatusLine().getStatusCode();

		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// This runs after the return value is taken on success and after the stack trace on
			// failure, so the client is shut down on both paths.
			httpClient.getConnectionManager().shutdown();
		}
		// Reached only when building or executing the request threw.
		return 0;
	}

	/**
	 * 以json格式让POST上传数据
	 * */
	public static ResponseData httpPostJson(String url, RequestData requestData) {

		HttpPost httpPost = new HttpPost(url);
		httpPost.addHeader("Content-Type", "application/json");
		httpPost.setHeader("Accept", "application/json");

		try {
			// 设置请求参数
			requestData.getParameterMap().put("android", true);
			// The flag is put into the parameter map before serialization so that it appears in
			// the JSON body.
			Gson gson = new Gson();
			String json = gson.toJson(requestData);
			httpPost.setEntity(new StringEntity(json.toString(), "UTF-8"));
			// 添加超时时间判断
			BasicHttpParams httpParams = new BasicHttpParams();
			// 设置超时时间为3分钟
			HttpConnectionParams.setConnectionTimeout(httpParams, 180000);
			// The 180000 ms (3 minute) limit applies only to opening the connection; waiting for
			// response data is not limited by it.
			HttpClient httpCient = new DefaultHttpClient(httpParams);

			// 执行HttpPost请求，得到HttpResponse对象
			HttpResponse response = httpCient.execute(httpPost);

			// Yields null when the status is not 200 or the body cannot be read or parsed.
			return getResponseData(response);
		} catch (UnsupportedEncodingException e1) {
			// if the system doesn't support utf-8 as input charset
			throw new IllegalArgumentException(
					"Unable to encode http parameters.");
		} catch (Throwable e) {
			// Any other failure, whether a network error or a serialization error, reaches the
			// caller unchecked with the original exception as its cause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Posts the map itself as a flat JSON object plus "android": true, so params must accept put;
	 * an unmodifiable map throws, and that exception is rethrown wrapped like any other failure.
	 */
	public static ChatResponseData httpPostMapTOJson(String url, Map<String, Object> params) {

		HttpPost httpPost = new HttpPost(url);
		httpPost.addHeader("Content-Type", "application/json");
		httpPost.setHeader("Accept", "application/json");

		try {
			// 设置请求参数
			params.put("android", true);
			Gson gson = new Gson();
			String json = gson.toJson(params);
			httpPost.setEntity(new StringEntity(json.toString(), "UTF-8"));
			// 添加超时时间判断
			BasicHttpParams httpParams = new BasicHttpParams();
			// 设置超时时间为3分钟
			HttpConnectionParams.setConnectionTimeout(httpParams, 180000);
			HttpClient httpCient = new DefaultHttpClient(httpParams);

			// 执行HttpPost请求，得到HttpResponse对象
			HttpResponse response = httpCient.execute(httpPost);

			// Returns null unless the status is 200 and the body parses as a ChatResponseData.
			return getChatResponseData(response);
		} catch (UnsupportedEncodingException e1) {
			// if the system doesn't support utf-8 as input charset
			throw new IllegalArgumentException(
					"Unable to encode http parameters.");
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same request as httpPostJson, but the raw body text is returned instead of a parsed object,
	 * or null when the status is not 200.
	 */
	public static String httpPostJsonForBuildingDetail(String url, RequestData requestData) {

		HttpPost httpPost = new HttpPost(url);
		httpPost.addHeader("Content-Type", "application/json");
		httpPost.setHeader("Accept", "application/json");

		try {
			// 设置请求参数
			requestData.getParameterMap().put("android", true);
			Gson gson = new Gson();
			String json = gson.toJson(requestData);
			httpPost.setEntity(new StringEntity(json.toString(), "UTF-8"));
			// 添加超时时间判断
			BasicHttpParams httpParams = new BasicHttpParams();
			// 设置超时时间为3分钟
			HttpConnectionParams.setConnectionTimeout(httpParams, 180000);
			HttpClient httpCient = new DefaultHttpClient(httpParams);

			// 执行HttpPost请求，得到HttpResponse对象
			HttpResponse response = httpCient.execute(httpPost);

			return getBuildingDetailResponseData(response);
		} catch (UnsupportedEncodingException e1) {
			// if the system doesn't support utf-8 as input charset
			throw new IllegalArgumentException(
					"Unable to encode http parameters.");
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 以POST同时上传附件和参数,附件以文件名为键上传 服务器端获取requestData的键为
	 * requestData
	 * */
	public static ResponseData httpPostFile(String url, RequestData requestData, List<File> files) {
		try {

			// 创建HttpClient对象
			HttpClient httpCient = new DefaultHttpClient();
			// Forces HTTP/1.1 on this client; unlike the JSON posts, no connection timeout is set
			// here, so the client's defaults apply.
			httpCient.getParams().setParameter(
					CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);

			// 创建HttpPost对象
			HttpPost httpPost = new HttpPost(url);
			MultipartEntity multipartEntity = new MultipartEntity();

			// 设置请求参数
			requestData.getParameterMap().put("android", true);
			Gson gson = new Gson();
			String json = gson.toJson(requestData);
			StringBody stringBody = new StringBody(json, Charset
					.forName("UTF-8"));
			// The serialized request travels as a text part named "requestData", separate from the
			// file parts.
			multipartEntity.addPart(new FormBodyPart("requestData", stringBody));

			// 上传附件
			if (files != null) {
				for (int i = 0; i < files.size(); i++) {

					// 以当前文件名为名称
					File file = files.get(i);
					FileBody fileBody = new FileBody(file);
					// Each file's part is named by its file name, so for a file "a.jpg" the part
					// is "a.jpg", and two files with the same name give two parts with one name.
					multipartEntity.addPart(file.getName(), fileBody);
				}
			}
			httpPost.setEntity(multipartEntity);

			// Failures in building, sending or reading are all rethrown as RuntimeException by the
			// catch below.
			return getResponseData(httpCient.execute(httpPost));
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}

	/** 通过HttpGet方式获取网页信息 */
	public static String httpGet(String uri) {
		// Holds the result throughout; the catch overwrites it with a fixed fallback message.
		String test = "";
		// 得到httpclient的实例对象
		HttpClient httpclient = new DefaultHttpClient();
		try {
			// 创建httpget实例,传递连接的网页地址
			HttpGet httpget = new HttpGet(uri);

			// 使用client实例调用execute方法执行网络请求并获得HttpResponse对象httpResponse
			HttpResponse httpResponse = httpclient.execute(httpget);
			// 通过httpResponse的getEntity()方法获得请求返回的实体
			HttpEntity entity = httpResponse.getEntity();
			StringBuilder builder = new StringBuilder();
			// 使用BufferedReader
			// 对返回的实体进行读入操作,并做一些处理，因为返回的内容可能会很长，使用流读入
			// test为所要获得的网页代码
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(entity.getContent()));
			// Each line is read with its line break put back as "\n", so the body keeps its line
			// structure.
			String line = bufferedReader.readLine();
			while (line != null) {
				builder.append(line + "\n");
				line = bufferedReader.readLine();
			}
			test = builder.toString();
			// The body must be a JSON object with a "results" array; anything else throws and
			// leads to the fallback.
			JSONObject jobj = new JSONObject(test);
			JSONArray results = jobj.getJSONArray("results");
			// Cleared so that only the extracted addresses remain, not the raw body.
			test = "";
			for (int i = 0; i < results.length(); i++) {
				JSONObject tmp = (JSONObject) results.opt(i);
				// Each entry must carry "formatted_address", and each address ends with a newline,
				// so entries A and B give "A\nB\n".
				test = test + tmp.getString("formatted_address") + "\n";
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Replaces any partly built result, so the caller gets either all addresses or this
			// message.
			test = "没有找到地址";
		} finally {
			httpclient.getConnectionManager().shutdown();
		}

		return test;
	}


	/** 通过HttpGet请求获取json内容并解析为ResponseData */
	public static ResponseData getResponseData(String url) {
		// 请求发送请求
		String jsonContent = HttpUtils
				.getJsonContent(url, "utf-8");
		// A null body is returned as null without parsing.
		return jsonContent == null ? null : JsonTools.getResponseData(jsonContent);
	}

	/**
	 * 将HttpResponse返回的json内容解析为ResponseData
	 */
	public static ResponseData getResponseData(HttpResponse response) {

		try {
			// Only exactly 200 is accepted, so 201 or 204 also gives null.
			if (response.getStatusLine().getStatusCode() == 200) {
				HttpEntity entity = response.getEntity();
				if (entity != null) {

					// entity中是服务器返回的信息

					try {
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(entity.getContent()));
						StringBuilder builder = new StringBuilder();
						// Lines are joined without separators, so a body split over lines like
						// {"a":\n1} is read as {"a":1}.
						for (String str = reader.readLine(); str != null; str = reader
								.readLine())
							builder.append(str);

						return JsonTools.getResponseData(builder
								.toString());
					} catch (Exception e) {
						// Read and parse errors are printed and swallowed, and control falls
						// through to return null.
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		// Null stands for a non-200 status, a missing entity and any read or parse failure alike.
		return null;
	}

	/**
	 * Reads the body under the same rules as getResponseData(HttpResponse) but parses it as
	 * ChatResponseData; returns null on the same cases.
	 */
	public static ChatResponseData getChatResponseData(HttpResponse response) {

		try {
			if (response.getStatusLine().getStatusCode() == 200) {
				HttpEntity entity = response.getEntity();
				if (entity != null) {

					// entity中是服务器返回的信息

					try {
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(entity.getContent()));
						StringBuilder builder = new StringBuilder();
						for (String str = reader.readLine(); str != null; str = reader
								.readLine())
							builder.append(str);
						return JsonTools.getChatResponseData(builder
								.toString());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return null;
	}

	/**
	 * Returns the body with its line breaks dropped, or null under the same cases as the other
	 * readers.
	 */
	public static String getBuildingDetailResponseData(HttpResponse response) {

		try {
			if (response.getStatusLine().getStatusCode() == 200) {
				HttpEntity entity = response.getEntity();
				if (entity != null) {

					// entity中是服务器返回的信息

					try {
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(entity.getContent()));
						StringBuilder builder = new StringBuilder();
						for (String str = reader.readLine(); str != null; str = reader
								.readLine())
							builder.append(str);
						return builder.toString();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return null;
	}

	/**
	 * post请求方式 此方法为通用的请求方式 网址通过字符串 请求参数通过List<NameValuePair>
	 * 
	 * @param params
	 *            请求的参数
	 * @param requestUrl
	 *            请求的网址
	 * @return 返回的结果
	 * @throws Exception
	 */
	public static String doPost(List<NameValuePair> params, String requestUrl)
			throws Exception {
		// Unlike the other methods here, failures propagate to the caller as checked exceptions
		// instead of being caught.
		String result = null;
		HttpClient client = new DefaultHttpClient();

		HttpPost post = new HttpPost(requestUrl);

		// 设置请求参数
		if (params != null) {
			post.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
		}

		HttpResponse response = client.execute(post);
		if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
			// 对返回结果进行解析
			result = EntityUtils.toString(response.getEntity(), HTTP.UTF_8);

		} else {
			Log.i("HttpPost", "HttpPost方式请求失败");
			// A non-200 status gives null, so callers cannot tell it apart from an empty result
			// without the log.
			return null;
		}
		return result;
	}

}
