/*
 * Shows a web page whose URL and title come from the launching Intent, in a WebView with
 * JavaScript enabled, under a title bar with a back button. onCreate reads the Intent extras
 * first, then initview binds the views, and only then are the WebView settings applied, because
 * initview is what assigns webView. For one title value a phone icon appears at the top right.
 * onRightButton passes the Intent's phone number to showTipPPw, which opens a full-screen popup
 * offering cancel or a call through PhoneUtil. onResume and onPause report the screen to Baidu
 * StatService.
 */
package com.norvano.es;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.app.PushApplication;
import com.norvano.common.util.L;
import com.norvano.pagerview.PhoneUtil;

public class CompanyDesActivity extends BaseActivity {

	private WebView webView;
	private String title = "";
	private String defaultURL = "";
	private String f_id = "";
	/**
	 * Filled from the "telPhoneNum" extra, so it is null when the extra is absent; onRightButton
	 * turns that null into an empty string before showing it.
	 */
	private String telPhoneNum = "";
	private ImageButton imageBtn_left;
	private LayoutInflater mInflater;
	/**
	 * Replaced by a new PopupWindow on every showTipPPw call; the cancel listener dismisses
	 * whichever popup this field holds when it is clicked.
	 */
	private PopupWindow carPw;
	private TextView tv_telPhone_num;
	private Button btn_cancel;
	private Button btn_call;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huodongdes_webview);
		initStatusStyle(R.color.white);
		// getStringExtra returns null for a missing key, so url, title and the other fields can
		// end up null here despite their empty-string defaults.
		Intent intent = getIntent();
		defaultURL = intent.getStringExtra("url");
		title = intent.getStringExtra("title");
		telPhoneNum=intent.getStringExtra("telPhoneNum");
		f_id=intent.getStringExtra("f_tuid");
		mInflater = LayoutInflater.from(this);
		// Must come before the settings block below; calling webView.getSettings() earlier would
		// hit a null field.
		initview();
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		webView.requestFocus();
		webView.loadUrl(defaultURL);
		webView.setWebViewClient(new CbbWebViewClient());
		setting.setCacheMode(WebSettings.LOAD_DEFAULT);

	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	private void initview() {
		TextView title_name = (TextView) findViewById(R.id.tv_main_title_bar);
		title_name.setText(title);
		ImageView topRightImg = (ImageView) findViewById(R.id.imageBtn_right);
		// The literal is on the left of equals, so a null title hides the icon instead of
		// throwing.
		if ("公司介绍".equals(title)) {
			topRightImg.setVisibility(View.VISIBLE);
		} else {
			topRightImg.setVisibility(View.GONE);
		}
		// The phone drawable is set whether or not the icon is visible.
		topRightImg.setBackgroundResource(R.drawable.tel_white);
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(CompanyDesActivity.this, imageBtn_left);// 导航条的左边icon
		imageBtn_left.setVisibility(View.VISIBLE);
		webView = (WebView) findViewById(R.id.webview);
		imageBtn_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Passes every page callback on to the default WebViewClient behaviour after writing a log
	 * line; loading and error handling are otherwise unchanged.
	 */
	private class CbbWebViewClient extends WebViewClient {
		@Override
		public void onLoadResource(WebView view, String url) {
			L.i("onLoadResource url=" + url);
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			L.i("onPageStarted");
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			L.i("onPageFinished WebView title=" + view.getTitle());
			super.onPageFinished(view, url);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
		}
	}
	
	/**
	 * Takes the tapped view as the popup's anchor and guarantees showTipPPw a non-null number
	 * string.
	 */
	public void onRightButton(View v) {
		String phoneNum = telPhoneNum;
		if (phoneNum == null) {
			phoneNum = "";
		}
		showTipPPw(v, phoneNum);
	}
	/**
	 * 弹出电话号码拨打提示框
	 * 
	 * @param parent 弹出位置所依附的视图
	 * @param telPhone_num 显示并拨打的电话号码
	 */
	public void showTipPPw(View parent, final String telPhone_num) {
		// Inflated with no parent, so the root layout params are not applied; the PopupWindow size
		// set below decides the dimensions.
		View popView = mInflater.inflate(R.layout.company_des_tel_ppw, null, false);
		tv_telPhone_num = (TextView) popView.findViewById(R.id.tv_telPhone_num);
		btn_cancel = (Button) popView.findViewById(R.id.btn_cancel);
		btn_call = (Button) popView.findViewById(R.id.btn_call);
		tv_telPhone_num.setText(telPhone_num);
		// MATCH_PARENT in both directions plus focusable=true makes the popup cover the window and
		// take touch and back-key input until dismissed.
		carPw = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		carPw.setFocusable(true);
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (carPw != null && carPw.isShowing()) {
					carPw.dismiss();
				}
			}
		});
		btn_call.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dials the exact string shown in the popup, which the anonymous listener captures
				// as a final parameter.
				PhoneUtil.call(CompanyDesActivity.this, telPhone_num);
			}
		});
		// Anchored to the parent view's window at the top centre with zero offsets; since the
		// popup is full size, it covers the whole window.
		carPw.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

}
