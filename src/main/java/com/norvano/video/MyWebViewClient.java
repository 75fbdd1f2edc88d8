/*
 * Loads each link in the same WebView and returns true, so navigation never leaves it for another
 * app.
 */
package com.norvano.video;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 在当前WebView中打开链接
 */
public class MyWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
