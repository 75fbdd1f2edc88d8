/*
 * Shows a building group's card page in a WebView and lets the user share it through ShareSDK.
 * initView sets up the WebView. initData then reads the card id, name and image path from the
 * launching Intent and loads the page only when a network is available. The right button opens a
 * full-screen share popup whose platform icons call sharePlat, which rebuilds the shared title,
 * text and URL before each share. ShareSDK callbacks post a Message through UIHandler to
 * handleMessage, where arg1 picks the toast (1 success, 2 failure, 3 cancel) and the progress
 * dialog and popup are closed; a downward fling on the popup also closes it.
 */
package com.norvano.es;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler.Callback;
import android.os.Message;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mobstat.StatService;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

/**
 * @desc 楼盘下组团名片
 * @file BuildCardActivity.java
 */
public class BuildCardActivity extends BaseActivity implements OnGestureListener, OnTouchListener, PlatformActionListener, Callback,
		OnClickListener {
	private static final String TAG = BuildCardActivity.class.getSimpleName();
	/**
	 * Fed by onTouch, which the share popup uses as its touch interceptor; onFling is its only
	 * callback that acts.
	 */
	private GestureDetector myGestureDetector;
	/**
	 * Replaced on each showShareWin call, so hidePopWin and onFling only dismiss the most recent
	 * popup.
	 */
	private PopupWindow pw;
	private LayoutInflater inflater;
	private TextView title;
	private ImageButton imgBtnRight;
	private ImageButton imageBtn_left;
	/**
	 * Set in initData only when a network is present; without one they stay null, and string
	 * concatenation in initShareData and share then yields the text "null".
	 */
	private String dmImgUrl, dmID, hourseName;
	/**
	 * Rebuilt by initShareData before every share; share extends shareText with the URL for Sina
	 * Weibo only.
	 */
	private String shareText, shareTitle, shareUrl;
	/**
	 * Created lazily on the first showDlg and reused for later shares.
	 */
	private ProgressDialog mDlg;
	private WebView webView;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dm_detail);
		initStatusStyle(R.color.white);
		// initView must run before initData, because initData uses title, imageBtn_left and
		// webView, which initView looks up.
		initView();
		initData();
	}

	protected void onResume() {
		super.onResume();
		// Paired with StatService.onPause below, so the stats service records this page's resume
		// and pause.
		StatService.onResume(BuildCardActivity.this);
	}

	protected void onPause() {
		super.onPause();
		StatService.onPause(BuildCardActivity.this);
	}

	void initView() {
		inflater = LayoutInflater.from(BuildCardActivity.this);
		// The one-argument constructor takes this activity as its OnGestureListener, so onFling
		// below receives the flings.
		myGestureDetector = new GestureDetector(BuildCardActivity.this);
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		imgBtnRight = (ImageButton) this.findViewById(R.id.imageBtn_right);
		title = (TextView) findViewById(R.id.tv_main_title_bar);
		imgBtnRight.setVisibility(View.VISIBLE);
		webView = (WebView) findViewById(R.id.wv_dm_detail);
		WebSettings ws = webView.getSettings();
		ws.setDefaultTextEncodingName("UTF-8");
		ws.setJavaScriptEnabled(true);
		ws.setSupportZoom(true);
		ws.setBuiltInZoomControls(true);
		ws.setUseWideViewPort(true);
		// LOAD_NO_CACHE makes every load fetch the page from the network instead of a cached copy.
		ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebChromeClient(new WebChromeClient());
	}

	void initData() {
		PushApplication.setReturnIcon(BuildCardActivity.this, imageBtn_left);
		// Without a network the page is never loaded and the card fields stay null, but the back
		// button below is still wired.
		if (NetUtil.isNetConnected(BuildCardActivity.this)) {
			Intent intent = getIntent();
			dmID = intent.getStringExtra("dmId");
			hourseName = intent.getStringExtra("hourseName");
			dmImgUrl = intent.getStringExtra("dmImgUrl");
			title.setText(hourseName);
			// The page URL carries the card id, the stored device id and the stored GPS tag;
			// initShareData builds the same URL with share=10 appended.
			String loadUrl = HttpUtils.WEB_PATH + "/aewebcontrol/premise/premisesCard.jsp?card=" + dmID + "&mobileId="
					+ PushApplication.getInstance().getSpUtil().getId() + "&coord=" + PushApplication.getInstance().getSpUtil().getBaiduGpsTag();
			webView.loadUrl(loadUrl);
		} else {
			T.showShort(BuildCardActivity.this, "无可用的网络");
		}
		imageBtn_left.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void onRightButton(View view) {
		// Opens the share popup anchored at the tapped view.
		showShareWin(view);
	}

	public void onClick(View v) {
		// Only the popup's content container is registered with this listener (in showShareWin);
		// tapping it closes the popup.
		switch (v.getId()) {
		case R.id.rl_share_content:
			hidePopWin();
			break;
		}
	}

	private void showShareWin(View view) {
		View popView = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
		popView.findViewById(R.id.rl_share_content).setOnClickListener(this);
		// The popup is full-screen and focusable, so it takes all touches; the interceptor passes
		// them to the gesture detector.
		pw = new PopupWindow(popView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		pw.setTouchInterceptor(this);
		// A background drawable is set so that outside touches and the back key can dismiss the
		// popup on older Android versions.
		pw.setBackgroundDrawable(new BitmapDrawable());
		pw.setAnimationStyle(R.style.popwin_anim_style);
		pw.showAtLocation(view, Gravity.TOP, 0, 0);
	}

	private void hidePopWin() {
		if (pw != null) {
			pw.dismiss();
		}
	}

	@SuppressWarnings("deprecation")
	private void showDlg() {
		if (mDlg == null) {
			mDlg = new ProgressDialog(BuildCardActivity.this);
			mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mDlg.setMessage("分享中...");
			mDlg.setIndeterminate(false);
		}
		mDlg.show();
	}

	private void hideDlg() {
		// Guarded so calls from handleMessage are harmless when no dialog was shown, as with
		// WeChat Moments.
		if (mDlg != null && mDlg.isShowing()) {
			mDlg.dismiss();
		}
	}

	public void sharePlat(View view) {
		// The spinner is shown for every platform except WeChat Moments.
		if (view.getId() != R.id.iv_plat_wxf) {
			showDlg();
		}
		// Must run before share: it resets shareText to ".", which share then extends for Sina
		// Weibo, so the URL is never appended twice.
		initShareData();
		switch (view.getId()) {
		case R.id.iv_plat_wx:
			share(Wechat.NAME);
			break;
		case R.id.iv_plat_wxf:
			share(WechatMoments.NAME);
			break;
		case R.id.iv_plat_qq:
			share(QQ.NAME);
			break;
		case R.id.iv_plat_qqzone:
			share(QZone.NAME);
			break;
		case R.id.iv_plat_xlwb:
			share(SinaWeibo.NAME);
			break;
		}
		// The popup closes right after share is called, without waiting for the result callback.
		hidePopWin();
	}

	private void initShareData() {
		shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/premise/premisesCard.jsp?card=" + dmID + "&mobileId="
				+ PushApplication.getInstance().getSpUtil().getId() + "&coord=" + PushApplication.getInstance().getSpUtil().getBaiduGpsTag()+"&share=10";
		shareTitle = hourseName + "楼盘名片";
		shareText = ".";
	}

	private void share(String platform) {
		if (SinaWeibo.NAME.equals(platform)) {
			// For Sina Weibo the link goes into the text, so "." becomes "." followed directly by
			// the full share URL.
			shareText = shareText + shareUrl;
		}
		Platform plat = ShareSDK.getPlatform(platform);
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle(shareTitle);
		sp.setTitleUrl(shareUrl);
		sp.setComment("商合通");
		sp.setSite("商合通");
		sp.setSiteUrl(shareUrl);
		sp.setText(shareText);
		// A non-empty dmImgUrl is a path appended to HttpUtils.WEB_PATH; otherwise the bundled
		// share_logo drawable is sent as bitmap data.
		if (!StringUtils.strIsEmpty(dmImgUrl)) {
			sp.setImageUrl(HttpUtils.WEB_PATH + dmImgUrl);
		} else {
			sp.setImageData(ImageUtil.drawableToBitmap(getResources().getDrawable(R.drawable.share_logo)));
		}
		sp.setUrl(shareUrl);
		// Both WeChat targets get SHARE_WEBPAGE so the link is shared as a web page; other
		// platforms keep the default type.
		if (Wechat.NAME.equals(platform) || WechatMoments.NAME.equals(platform)) {
			sp.setShareType(Platform.SHARE_WEBPAGE);
		}
		// Results come back through onComplete, onError or onCancel on this activity.
		plat.setPlatformActionListener(this);
		plat.share(sp);
	}

	@Override
	public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
		// arg1 = 1 marks success for handleMessage, arg2 carries the action code, and obj carries
		// the platform.
		Message msg = new Message();
		msg.arg1 = 1;
		msg.arg2 = i;
		msg.obj = platform;
		// After a success the authorization cookies and the platform's stored account are cleared,
		// so the next share starts without them.
		ShareSDK.removeCookieOnAuthorize(true);
		platform.removeAccount(true);
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public void onError(Platform platform, int i, Throwable throwable) {
		throwable.printStackTrace();
		Message msg = new Message();
		// arg1 = 2 marks failure; no platform is attached to this message.
		msg.arg1 = 2;
		msg.arg2 = i;
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public void onCancel(Platform platform, int i) {
		Message msg = new Message();
		// arg1 = 3 marks a cancelled share.
		msg.arg1 = 3;
		msg.arg2 = i;
		msg.obj = platform;
		UIHandler.sendMessage(msg, this);
	}

	public boolean handleMessage(Message msg) {
		// Runs for every result, including an unknown arg1, which leaves message empty so no toast
		// is shown.
		hideDlg();
		String message = "";
		switch (msg.arg1) {
		case 1:
			message = "分享成功";
			break;
		case 2:
			message = "分享失败";
			break;
		case 3:
			message = "分享已取消";
			break;
		}
		hidePopWin();
		if (!VerificationUtil.verificationIsEmptyStr(message)) {
			T.showNewToast(BuildCardActivity.this, message);
		}
		return false;
	}

	public boolean onDown(MotionEvent arg0) {
		return false;
	}

	public boolean onFling(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {
		// Only a downward fling dismisses the popup: the start Y is above the end Y, e.g. from 100
		// to 400.
		if (arg0.getY() < arg1.getY()) {
			if (pw != null) {
				pw.dismiss();
			}
		}
		return false;
	}

	public void onLongPress(MotionEvent arg0) {
	}

	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {
		return false;
	}

	public void onShowPress(MotionEvent arg0) {
	}

	public boolean onSingleTapUp(MotionEvent arg0) {
		return false;
	}

	public boolean onTouch(View v, MotionEvent event) {
		// Receives the popup's touches through setTouchInterceptor and returns the detector's
		// result.
		return myGestureDetector.onTouchEvent(event);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key finishes the activity, and the event is still passed on to the base
			// class.
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
