/*
 * Performs a blocking GET on a URL and returns the body as text in the given charset, or null on a
 * non-200 status or any exception. POST_PATH and WEB_PATH are public, mutable static address
 * strings.
 */
package com.norvano.ae.mobile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
	
	public static String POST_PATH = "http://api.chat.example/chat";
	public static String WEB_PATH = "http://prd.server.example/Fx";
	
	/**
	 * 获取json字符
	 * 
	 * @param path url
	 * @param charset 编码
	 * @return 字符串; null if the request fails or the status is not 200
	 */
	public static String getJsonContent(String path, String charset) {
		HttpURLConnection httpURLConnection = null;
		String result = null;
		try {
			httpURLConnection = (HttpURLConnection) new URL(path).openConnection();
			// Ten-second limit for connecting only; no read timeout is set.
			httpURLConnection.setConnectTimeout(10 * 1000); 
			httpURLConnection.setRequestMethod("GET");
			httpURLConnection.setDoInput(true);
			int responseCode = httpURLConnection.getResponseCode();
			if (HttpURLConnection.HTTP_OK == responseCode) {
				InputStream is = httpURLConnection.getInputStream();
				result = changeInputStream(is, charset);
			} 
		} catch (Exception e) {
		} finally {
			// Runs on success, non-200 and exception paths alike.
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
		}
		
		return result;
	}
	
	private static String changeInputStream(InputStream inputStream, String charset) throws IOException {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len;
		try {
			// read returns -1 at end of stream; each chunk of up to 1024 bytes is appended in
			// order.
			while ((len = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, len);
			}
		} finally {
			// Closed even if a read throws; the IOException still reaches getJsonContent, which
			// turns it into null.
			inputStream.close();
		}
		byte[] data = outputStream.toByteArray();
		// Decoding the whole buffer at once keeps multi-byte characters split across chunks
		// intact; an unknown charset name throws and also ends as null in the caller.
		String result = new String(data, charset);
		return result;
	}

}
