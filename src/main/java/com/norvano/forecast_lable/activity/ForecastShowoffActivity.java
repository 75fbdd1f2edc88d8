/*
 * Shows a sale-success message built from the launching Intent's extras and lets the user share it
 * through ShareSDK. Tapping show-off opens a full-screen share popup, and tapping a platform icon
 * calls sharePlat, which builds the link, title and text in initShareData and then posts them in
 * share. ShareSDK reports back through onComplete, onCancel or onError. Each of these posts a
 * coded Message to handleMessage, which hides the progress dialog and the popup and then shows a
 * toast. A rightward fling on the popup also closes it, and both the return button and the back
 * key finish with SHARE_RESULTCODE.
 */
package com.norvano.forecast_lable.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.forecast_lable.ForecastEntity;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

public class ForecastShowoffActivity extends BaseActivity implements GestureDetector.OnGestureListener, View.OnTouchListener, android.view.View.OnClickListener, PlatformActionListener, Handler.Callback {

	/**
	 * Passed to setResult together with an empty Intent, both from onReturnClick and from the back
	 * key.
	 */
	public static final int SHARE_RESULTCODE = 1007;
	// 设置手势探测器
	private GestureDetector myGestureDetector;
	private LayoutInflater inflater;
	private int screenHeight;
	private PopupWindow pw;
	private TextView rengouInfoView;

	private ForecastEntity entity;
	private String disId;
	private String shareText;
	private String shareUrl;
	private String shareTitle;
	private ProgressDialog mDlg;
	/**
	 * Set to true in initData, so initShareData builds the dist parameter from disId.
	 */
	private boolean isFromForeDetail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forecast_showoff);
		initStatusStyle(R.color.showoff_status_color);
		initView();
		initData();
	}

	/**
	 * 初始化控件
	 */
	void initView() {
		inflater = LayoutInflater.from(this);
		// 将当前实例作为手势监听器交给手势探测器
		myGestureDetector = new GestureDetector(this);
		rengouInfoView = (TextView) findViewById(R.id.tv_rengou_info);
	}

	/**
	 * 初始化数据
	 */
	void initData() {
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		screenHeight = outMetrics.heightPixels;

		Intent intent = getIntent();
		disId = intent.getStringExtra("disId");
		isFromForeDetail = true;
		// The time_rengou extra must hold a decimal long, because Long.valueOf throws
		// NumberFormatException on a missing or non-numeric value. Missing string extras show up
		// as "null" in the text.
		rengouInfoView.setText("您通过示例房于" + TimeUtil.getTime3(Long.valueOf(intent.getStringExtra("time_rengou"))) + "在" + intent.getStringExtra("f_name") + "\n成功售出" + intent.getStringExtra("f_buildName") + "号楼" + intent.getStringExtra("f_code") + "户型"
				+ intent.getStringExtra("f_roomNum") + "房间！");
	}

	public void onShowOffClick(View v) {
		showShareWin(v);
	}

	public void onReturnClick(View v) {
		setResult(SHARE_RESULTCODE, new Intent());
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_share_content:
			hidePopWin();
			break;
		}
	}

	/**
	 * 显示分享窗口
	 */
	private void showShareWin(View v) {
		// A new layout and a new PopupWindow are built on every call, and pw keeps only the latest
		// one.
		View view = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
		view.findViewById(R.id.rl_share_content).setOnClickListener(this);
		// 生成popupWindow
		pw = new PopupWindow(view, android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT, true);
		pw.setFocusable(true);
		// Touches on the popup go to onTouch and then to the gesture detector, which is how a
		// rightward fling can close it.
		pw.setTouchInterceptor(this);
		// Without a background drawable, a PopupWindow does not react to outside touches or to the
		// back key.
		pw.setBackgroundDrawable(new BitmapDrawable());
		pw.setAnimationStyle(R.style.popwin_anim_style);
		// 显示popupWindow
		pw.showAtLocation(v, Gravity.TOP, 0, 0); // 设置layout在PopupWindow中显示的位置
	}

	/**
	 * 隐藏分享窗口
	 */
	private void hidePopWin() {
		if (null != pw) {
			pw.dismiss();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
	}

	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	};

	// 返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The result is set and finish is called, but the event still goes on to super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setResult(SHARE_RESULTCODE, new Intent());
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	// 显示Dialog

	private void showDlg() {
		// The dialog is created lazily on first use and then reused for later shares.
		if (mDlg == null) {
			mDlg = new ProgressDialog(this);
			mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mDlg.setMessage("分享中...");
			mDlg.setIndeterminate(false);
		}

		mDlg.show();
	}

	private void hideDlg() {
		if (mDlg != null && mDlg.isShowing()) {
			mDlg.dismiss();
		}
	}

	// ShareSDK
	public void sharePlat(View v) {
		// The spinner is shown for every platform except WechatMoments.
		if (v.getId() != R.id.iv_plat_wxf) { // 微信朋友圈
			showDlg();
		}
		// This must run before share, which reads shareUrl, shareTitle and shareText.
		initShareData();
		switch (v.getId()) {
		case R.id.iv_plat_qq:
			share(QQ.NAME);
			break;
		case R.id.iv_plat_qqzone:
			share(QZone.NAME);
			break;
		case R.id.iv_plat_xlwb:
			share(SinaWeibo.NAME);
			break;
		case R.id.iv_plat_wxf:
			share(WechatMoments.NAME);
			break;
		case R.id.iv_plat_wx:
			share(Wechat.NAME);
			break;
		}

		// The popup is closed right after the share request, without waiting for the callback.
		hidePopWin();

	}

	// 初始化分享数据
	private void initShareData() {
		shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/share/subscribe.jsp?mid=" + PushApplication.getInstance().getSpUtil().getId() + "&dist=" + (isFromForeDetail ? disId : entity.distribId);
		// Math.random gives a value in [0, 1), so random is between 0 and 9. Values 0 to 2 pick
		// the first title, 3 to 5 the second, and 6 to 9 the third. For example, 0.45 gives 4,
		// which picks the second title.
		int random = (int) (Math.random() * 10);
		if (random < 3) {
			shareTitle = "成交晒单了，价值洼地，买了就赚！";
		} else if (random < 6) {
			shareTitle = "发财啦，今天又成功签了一单！";
		} else {
			shareTitle = "赚钱了就是任性，今天哥们我请客！";
		}

		// shareText is reset on every share, so the URL that Weibo appends does not pile up over
		// repeated shares.
		shareText = "\n";
	}

	private void share(String platname) {
		if (SinaWeibo.NAME.equals(platname)) {
			// Only Sina Weibo carries the link inside the text, and every platform gets it through
			// the URL fields.
			shareText += shareUrl;
		}
		Platform plat = ShareSDK.getPlatform(platname);
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle(shareTitle);
		sp.setTitleUrl(shareUrl); // 标题的超链接
		sp.setComment("示例房");
		sp.setSite("示例房");
		sp.setSiteUrl(shareUrl);
		sp.setText(shareText);
		sp.setImageData(ImageUtil.drawableToBitmap(getResources().getDrawable(R.drawable.share_logo)));
		sp.setUrl(shareUrl);
		// Both WeChat targets are sent as a webpage share type.
		if (Wechat.NAME.equals(platname) || WechatMoments.NAME.equals(platname)) {
			sp.setShareType(Platform.SHARE_WEBPAGE);
		}
		plat.setPlatformActionListener(this); // 设置分享事件回调
		// 执行图文分享
		plat.share(sp);
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		// In arg1, 1 means success, 2 error and 3 cancel, and arg2 holds the action. UIHandler
		// hands the message to handleMessage.
		Message msg = new Message();
		msg.arg1 = 1;
		msg.arg2 = action;
		msg.obj = platform;
		ShareSDK.removeCookieOnAuthorize(true);
		// After a successful share, the platform's stored cookie and account are cleared.
		platform.removeAccount(true);
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public void onCancel(Platform platform, int action) {
		Message msg = new Message();
		msg.arg1 = 3;
		msg.arg2 = action;
		msg.obj = platform;
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {
		t.printStackTrace();
		// Unlike the other two callbacks, the error message carries no platform in obj.
		Message msg = new Message();
		msg.arg1 = 2;
		msg.arg2 = action;
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// The dialog is hidden for every outcome. An unknown arg1 leaves backContent empty, so no
		// toast is shown.
		hideDlg();
		int what = msg.arg1;
		String backContent = "";
		switch (what) {
		case 1:
			backContent = "分享成功";
			break;
		case 2:
			backContent = "分享失败";
			break;
		case 3:
			backContent = "分享已取消";
			break;
		default:
			break;
		}
		hidePopWin();
		if (!VerificationUtil.verificationIsEmptyStr(backContent)) {
			T.showNewToast(this, backContent);
		}
		return false;
	}

	/**
	 * The detector's return value decides whether the popup treats the touch as handled.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// 触屏事件交给myGestureDetector处理
		return myGestureDetector.onTouchEvent(event);
	}

	// 用户轻触触摸屏，由1个MotionEvent ACTION_DOWN触发
	public boolean onDown(MotionEvent e) {
		return false;
	}

	// 用户按下触摸屏、快速移动后松开即触发这个事件。
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// 向右滑动时关闭分享窗口
		if (e1.getX() < e2.getX()) {
			// Any fling whose end X is greater than its start X closes the popup, for example from
			// 100 to 300, whatever the speed or vertical movement.
			if (null != pw) {
				pw.dismiss();
			}
		}

		// Returning false tells the detector the fling was not consumed.
		return false;
	}

	// 用户长按触摸屏，由多个MotionEvent ACTION_DOWN触发
	public void onLongPress(MotionEvent e) {

	}

	// 用户按下触摸屏，并拖动，由1个MotionEvent ACTION_DOWN,
	// 多个ACTION_MOVE触发
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	// 用户按下触摸屏，尚未松开或拖动时触发
	public void onShowPress(MotionEvent e) {

	}

	// 用户轻触触摸屏，由1个MotionEvent ACTION_UP触发
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

}
