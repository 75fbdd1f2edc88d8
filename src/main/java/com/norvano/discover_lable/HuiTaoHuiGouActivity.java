/*
 * Shows a server-hosted list page in a WebView, with the current member id from preferences in the
 * address. initview sets up the WebView, ties a progress bar to page loading and wires the
 * title-bar button. Both that button and the hardware back key step back through WebView history
 * before closing the activity. The lifecycle methods pause and resume the WebView and its timers
 * along with the activity, and tear it down on destroy.
 */
package com.norvano.discover_lable;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

/**
 * 以网页形式展示列表
 */
public class HuiTaoHuiGouActivity extends BaseActivity {
	private WebView webView;
	private ImageButton imageBtn_left;
	private RelativeLayout rl_web_content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hui_tao_hui_gou);
		initStatusStyle(R.color.white);
		initview();
	}

	private void initview() {
		// 初始化空间
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		TextView tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
		tv_main_title_bar.setText("列表");
		rl_web_content=(RelativeLayout)findViewById(R.id.rl_web_content);
		// 初始化webview
		String url = "";
		webView = (WebView) findViewById(R.id.wv_hthg);//实例化WebView对象
		final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
		WebSettings settings = webView.getSettings();// 获取设置
		settings.setDefaultTextEncodingName("UTF-8");
		settings.setJavaScriptEnabled(true); // 设置JS
		settings.setSupportZoom(true); // 设置缩放
		settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
		settings.setUseWideViewPort(true); //支持是否使用屏幕宽的布局适应网页宜幕
		// With LOAD_NO_CACHE each load goes to the network, so the list is current whenever the
		// screen opens.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// The bar hides only at 100; any lower value shows it with that progress.
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				} else {
					progressBar.setVisibility(View.VISIBLE);
					progressBar.setProgress(newProgress);
				}
			}
		});
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String urlStr, Bitmap favicon) {
				super.onPageStarted(view, urlStr, favicon);
			}
		}); //设置Web视图

		// The path is relative to HttpUtils.WEB_PATH, with apptype=0 and mid set to the member id
		// from preferences.
		url = HttpUtils.WEB_PATH + "/aewebcontrol/projectpage/ebuylist.html?apptype=0&mid="
				+ PushApplication
				.getInstance().getSpUtil().getId();
		webView.loadUrl(url);
		// 点返回键
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 如果webview可以点返回键
				if (webView != null && webView.canGoBack()) {
					//webView返回上一个网页，注意不是上一界面
					webView.goBack();
				} else {
					finish();
				}
			}
		});
	}


	@Override
	public void onPause() {
		super.onPause();
		StatService.onPause(this);
		webView.onPause();
		// pauseTimers affects every WebView in the process, so it must be paired with resumeTimers
		// in onResume.
		webView.pauseTimers();

	}

	@Override
	public void onResume() {
		super.onResume();
		StatService.onResume(this);
		webView.resumeTimers();
		webView.onResume();
	}

	@Override
	protected void onDestroy() {
		// The WebView's children are removed and its container cleared, so it is detached before
		// destroy is called.
		webView.removeAllViews();
		webView.setVisibility(View.GONE);
		rl_web_content.removeAllViews();
		webView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//如果Webview可以点返回键(例如返回的次数是1次数以上)
		if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
			//就goBack()方法执行后退功能(注意不是返回上一个Activity)
			this.webView.goBack();
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
