/*
 * Shows a building's property card web page, passed in through Intent extras, and lets the user
 * share it through ShareSDK platforms. initData reads the extras and either loads the share URL
 * into the WebView or shows the no-data view and hides the share button. The share button opens a
 * full-screen popup. Picking a platform there fills the share fields, including a thumbnail path
 * that is downloaded to the local picture folder if missing, then starts the share and, when
 * online, posts a share record to the server. ShareSDK callbacks are forwarded through UIHandler
 * into handleMessage, which closes the progress dialog and popup and shows a result toast.
 */
package com.norvano.es;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.img.task.PicUtil;
import com.mob.tools.utils.UIHandler;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 楼书明细页
 */
public class PremisesCardActivity extends BaseActivity implements GestureDetector.OnGestureListener, View.OnTouchListener, PlatformActionListener, Handler.Callback, View.OnClickListener {
	private static final String TAG = "PremisesCardActivity";
	private ImageButton imageBtn_left;
	private ImageButton imgBtnRight;
	private TextView title;
	private View noDataView;
	private WebView webView;
	/**
	 * Card id from the "dmId" extra; it is sent as preCardId in the share record and is only set
	 * when the network was up in initData.
	 */
	private String dmID;
	private String hourseName;
	private String dmImgUrl;
	private PopupWindow pw;
	private GestureDetector myGestureDetector;
	private LayoutInflater inflater;
	private String shareUrl;
	/**
	 * Starts empty, so share falls back to the bundled logo bitmap unless initShareData has set a
	 * local path.
	 */
	private String shareImgPath = "";
	private String shareTitle;
	private String shareText;
	/**
	 * Page URL from the "shareurl" extra. It keeps its initial empty value when initData finds no
	 * network, so onRightButton then does nothing.
	 */
	private String shareurl = "";
	private ProgressDialog mDlg;
	private String url;


	final Map<String, Object> objMap = new HashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dm_card_detail);
		initStatusStyle(R.color.white);
		initView();
		initData();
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

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	void initView() {
		inflater = LayoutInflater.from(this);
		// Uses this activity as listener; the popup's touch interceptor feeds it through onTouch,
		// so onFling sees swipes on the popup.
		myGestureDetector = new GestureDetector(this);
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		imgBtnRight = (ImageButton) findViewById(R.id.imageBtn_right);
		title = (TextView) findViewById(R.id.tv_main_title_bar);
		title.setMaxEms(8);
		title.setSingleLine(true);
		noDataView = findViewById(R.id.layout_noData);
		webView = (WebView) findViewById(R.id.wv_dm_detail);
		WebSettings settings = webView.getSettings();
		settings.setDefaultTextEncodingName("UTF-8");
		settings.setJavaScriptEnabled(true);// 设置支持Java Script
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		settings.setUseWideViewPort(true);
		// The card page is requested from the network on every load instead of from the WebView
		// cache.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebChromeClient(new WebChromeClient());
	}

	@Override
	void initData() {
		PushApplication.setReturnIcon(this, imageBtn_left);
		imgBtnRight.setImageResource(R.drawable.share3);
		// When offline, no extras are read, so the title stays unset, dmImgUrl stays null and
		// shareurl stays empty.
		if (NetUtil.isNetConnected(this)) {
			Intent intent = getIntent();
			dmID = intent.getStringExtra("dmId");
			hourseName = intent.getStringExtra("hourseName");
			dmImgUrl = intent.getStringExtra("dmImgUrl");
			shareurl = intent.getStringExtra("shareurl");
			title.setText(hourseName);
			// 没有分享地址时显示无数据图，否则加载网页
			if(VerificationUtil.verificationIsEmptyStr(shareurl)){
				webView.setVisibility(View.GONE);
				noDataView.setVisibility(View.VISIBLE);
				imgBtnRight.setVisibility(View.GONE);
			} else {
				webView.setVisibility(View.VISIBLE);
				noDataView.setVisibility(View.GONE);
				webView.loadUrl(shareurl);
				imgBtnRight.setVisibility(View.VISIBLE);
			}
		} else {
			T.showShort(PremisesCardActivity.this, "无可用的网络");
		}

		// 返回上一页
		imageBtn_left.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				PremisesCardActivity.this.finish();
			}
		});

	}

	/**
	 * Opens the platform picker only when there is a page URL to share.
	 */
	public void onRightButton(View view) {
		if(!VerificationUtil.verificationIsEmptyStr(shareurl)){
			showShareWin(view);
		}
	}

	@Override
	public void onClick(View view) {
		// rl_share_content is the popup's background area, so a tap outside the platform buttons
		// closes it.
		if (view.getId() == R.id.rl_share_content) { // 点击背景主体时隐藏窗口
			hidePopWin();
		}
	}

	// 显示分享平台选择窗口。
	private void showShareWin(View laytout) {
		View contentView = inflater.inflate(R.layout.forecast_showoff_share2,
				null, false);
		contentView.findViewById(R.id.rl_share_content).setOnClickListener(
				PremisesCardActivity.this);
		// Full-screen and focusable, so it covers the page and takes key and touch input while
		// shown.
		pw = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
				true);
		pw.setFocusable(true);
		// Every touch on the popup is routed to onTouch and the gesture detector before the popup
		// handles it.
		pw.setTouchInterceptor(this);
		// On older Android versions a PopupWindow only dismisses on outside touch or Back when a
		// background is set.
		pw.setBackgroundDrawable(new BitmapDrawable());
		pw.setAnimationStyle(R.style.popwin_anim_style);
		pw.showAtLocation(laytout, Gravity.TOP, 0, 0);
	}

	/**
	 * 隐藏popUpwindow
	 */
	private void hidePopWin(){
		if (pw != null) {
			pw.dismiss();
		}
	}
	/**
	 * 显示分享Dlg
	 */
	private void showDlg() {
		// Created once on first use and reused for later shares.
		if (mDlg == null) {
			mDlg = new ProgressDialog(this);
			// 设置进度条风格，风格为圆形，旋转的
			mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			// 设置ProgressDialog 提示信息
			mDlg.setMessage("分享中...");
			// 设置ProgressDialog 的进度条是否不明确 false 就是不设置为不明确
			mDlg.setIndeterminate(false);
		}
		mDlg.show();
	}
	/**
	 * 隐藏分享Dlg
	 */
	private void hideDlg() {
		if (mDlg != null) {
			// 如果正在显示，则隐藏
			if (mDlg.isShowing()) {
				mDlg.dismiss();
			}

		}
	}
	/**
	 * 分享到平台。
	 * @param v 被点击的平台按钮
	 */
	public void sharePlat(View v) {
		// WeChat Moments gets no waiting dialog; every other platform shows it until handleMessage
		// hides it.
		if (v.getId() != R.id.iv_plat_wxf) {
			//除微信朋友圈外，都需要等待分享完成，因此弹出提示对话框，等待分享成功或者失败
			showDlg();
		}
		// Must run before share, because share reads shareUrl, shareTitle, shareText and
		// shareImgPath.
		initShareData();
		switch (v.getId()) {
		case R.id.iv_plat_qq: {
			share(QQ.NAME);
		}
			break;
		case  R.id.iv_plat_qqzone:{
			share(QZone.NAME);
		}
			break;
		case R.id.iv_plat_wx: {
			share(Wechat.NAME);
		}
			break;
		case R.id.iv_plat_wxf: {
			share(WechatMoments.NAME);
		}
			break;
		case R.id.iv_plat_xlwb:{
			share(SinaWeibo.NAME);
		}
			break;

		}
		hidePopWin();
		// The record is posted as soon as a share is started, whatever its later outcome.
		if (NetUtil.isNetConnected(this)) {
			// 保存分享记录
			 AddDisRecordAsyncTask();
		}

	}

	/**
	 * 初始化分享数据。
	 */
	private void initShareData() {
		shareUrl = HttpUtils.WEB_PATH
				+ "/aewebcontrol/premise/premisesCard.jsp?"
				+ "card="
				+ dmID
				+ "&mobileId="
				+ PushApplication.getInstance().getSpUtil().getId()
				+ "&coord="
				+ PushApplication.getInstance().getSpUtil().getBaiduGpsTag()
				+ "&share=10"
				+ "&apptype=0";
		shareUrl=shareurl;
		// The thumbnail name comes from the last path segment. If the URL contains "_s" anywhere,
		// it is used as is. Otherwise F.AddSmallSizeSuffix is applied both to the name and to the
		// download URL. For example, "pic/b_s.jpg" gives the file b_s.jpg, fetched from WEB_PATH +
		// "pic/b_s.jpg" when not already on disk.
		String[] split = dmImgUrl.split("/");
		if (split.length > 0) {
			String imgfileName = "";
			if(dmImgUrl.indexOf("_s") != -1){
				imgfileName = split[split.length - 1];
			} else {
				imgfileName = F.AddSmallSizeSuffix(split[split.length - 1]);
			}
			File file = new File(F.BUILDING_PIC_PATH + imgfileName);
			if (!file.exists()) {
				PicUtil.getbitmapAndwrite(HttpUtils.WEB_PATH + ((dmImgUrl.indexOf("_s") != -1) ? dmImgUrl : F.AddSmallSizeSuffix(dmImgUrl)),
						F.BUILDING_PIC_PATH + imgfileName);
			}
			shareImgPath = F.BUILDING_PIC_PATH + imgfileName;
		}
		shareTitle = hourseName + "楼盘名片";
		// Reset on every call, so the Weibo link appended in share starts from this text.
		shareText=".";

	}
	/**
	 * 分享到平台。
	 * @param platName 平台名称
	 */
	private void share(String platName) {
		//如果是新浪微博需要将分享链接到文本框才会显示
		if(SinaWeibo.NAME.equals(platName)){
			// Weibo only shows the link when it is part of the text.
			shareText = shareText+shareUrl;
		}
		Platform platform = ShareSDK.getPlatform(platName);
		Platform.ShareParams sp = new Platform.ShareParams();
		// title标题，微信、QQ（新浪微博不需要标题）
		sp.setTitle(shareTitle);
		// 标题链接
		sp.setTitleUrl(shareUrl);
		sp.setComment("商合通");
		sp.setSite("商合通");
		// siteUrl是分享此内容的网站地址
		sp.setSiteUrl(shareUrl);
		// text是分享文本，所有平台都需要这个字段
		sp.setText(shareText);
		//分享图片
		if(StringUtils.isEmpty(shareImgPath)){
			sp.setImageData(ImageUtil.drawableToBitmap(
					getResources().getDrawable(R.drawable.share_logo)));
		} else {
			sp.setImagePath(shareImgPath);
		}

		// url仅在微信（包括好友和朋友圈）中使用
		sp.setUrl(shareUrl);
		// Only the two WeChat platforms are told to share as a web page.
		if (Wechat.NAME.equals(platName) || WechatMoments.NAME.equals(platName)) {
			sp.setShareType(Platform.SHARE_WEBPAGE);
		}
		// Results come back to onComplete, onCancel or onError on this activity.
		platform.setPlatformActionListener(this);
		// 执行图文分享
		platform.share(sp);
	}

	@Override
	public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
		// arg1 encodes the outcome for handleMessage (1 complete, 2 error, 3 cancel), and arg2
		// carries the platform's action code.
		Message msg = new Message();
		msg.arg1 = 1;
		msg.arg2 = i;
		msg.obj = platform;
		// Removes the stored authorization after a successful share, so the next share on this
		// platform authorizes again.
		ShareSDK.removeCookieOnAuthorize(true);
		platform.removeAccount(true);
		UIHandler.sendMessage(msg, this);

	}

	@Override
	public void onCancel(Platform platform, int i) {
		Message msg = new Message();
		msg.arg1 = 3;
		msg.arg2 = i;
		msg.obj = platform;
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public void onError(Platform platform, int i, Throwable throwable) {
		throwable.printStackTrace();
		// The error message carries no platform in obj; handleMessage only needs arg1.
		Message msg = new Message();
		msg.arg1 = 2;
		msg.arg2 = i;
		UIHandler.sendMessage(msg, this);
	}

	/**
	 * Back closes the page directly, then the key still goes to the superclass handler.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				this.finish();
				break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean handleMessage(Message message) {
		//关闭等待提示框
		hideDlg();
		String shareResText = "";
		// An arg1 outside 1 to 3 leaves the text empty, so no toast is shown.
		switch (message.arg1) {
		case 1:
		case 2:
			shareResText = (message.arg1==1)?"分享成功":"分享失败";
			break;
		case 3:
			shareResText = "分享已取消";
			break;
		}
		hidePopWin();
		if(!VerificationUtil.verificationIsEmptyStr(shareResText)){
			T.showNewToast(PremisesCardActivity.this, shareResText);
		}
		return false;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
	 float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
	 float velocityY) {
		// 向右滑 e1.getX()起始坐标X， e2.getX()结束点坐标X, e1.getY(),e2.getY()表示Y坐标
		if (e1.getX() < e2.getX()) {
			if(pw!=null){
				pw.dismiss();
			}
		}
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns the detector's result; every listener method here returns false.
		return myGestureDetector.onTouchEvent(event);
	}

	/**
	 * Builds the full URL from WEB_PATH and keeps its last segment as the local file name. It
	 * downloads only if that file is absent, and any exception is logged instead of thrown.
	 */
	private void loadPicToLocal(String url) {
		try {
			String pathtemp = HttpUtils.WEB_PATH + url;
			String[] split = pathtemp.split("/");
			if (split.length > 0) {
				String fileName = split[split.length - 1];
				File file = new File(F.BUILDING_PIC_PATH + fileName);
				if (!file.exists()) {
					PicUtil.getbitmapAndwrite(pathtemp, F.BUILDING_PIC_PATH + fileName);// 下载图片并写入文件
				}
			}
		} catch (Exception e) {
			L.e(TAG, e.toString());
		}
	}
	/**
	 * 写入分享记录。
	 */
	private void AddDisRecordAsyncTask(){

		url = "http://prd.estate.example/Fx/discover/insertPreCardDistribute";
		CRequestData cRequestData = new CRequestData();
		LinkedHashMap<String, Object> param = new LinkedHashMap<>();
		// LinkedHashMap keeps the parameters in insertion order: account id, card id, then the
		// android flag.
		param.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		param.put("preCardId", dmID);
		param.put("android", true);

		cRequestData.setParameterMap(param);
		HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
			@Override
			public void onSuccess(ResponseDatabeen<String> response) {
				if(response != null) {
					String result = response.getResult();
					// 记录的时候不需要返回结果。
				}
			}
			@Override
			public void onFailure(Exception e) {
				//暂不处理
			}
		}, cRequestData.getParameterMap());

	}
}
