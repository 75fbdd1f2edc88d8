/*
 * Shows the signed-in broker's business card. On every resume it fills the card from the first
 * locally stored user record, then refreshes it from two chained server requests: first the
 * verification status, then the profile. authStatus controls whether the company line shows and
 * what onAchieveClick does. The profile request sets the avatar and card-code flags that
 * onCardClick and onCodeClick check. Sending the card opens a share popup; a platform tap builds
 * the share text and hands it to the share SDK, whose listener callbacks send handleMessage a
 * Message with arg1 set to 1 for success, 2 for failure or 3 for cancel, and a success is then
 * reported to the server.
 */
package com.norvano.es;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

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
import com.norvano.bean.CNativeData;
import com.norvano.been.Userbeen;
import com.norvano.building_table.entitybean.BrokerAuthEntity;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.UserDb;
import com.norvano.db.UserManagerDb;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.CardEntity;
import com.img.task.PicUtil;
import com.mob.tools.utils.UIHandler;
import com.view.CircularImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 我的名片界面
 * */
public class CardActivity extends BaseActivity implements GestureDetector.OnGestureListener,View.OnClickListener,PlatformActionListener,Handler.Callback {
	private static final String TAG = "CardActivity";
	private ImageButton imageBtn_left;
	private TextView titleTextView; //标题
	private TextView distriNameView; //公司名称
	private TextView phoneNumView; //手机号码
	private TextView qqNumView; //qq号码
	private TextView winxinNumView; //微信号码
	private TextView nameView; //姓名
	private TextView workNameView; //职位名称
	private TextView nicknameView; //昵称
	private TextView browserNumView; //浏览数量
	private TextView personSignalView; //个性签名;
	private TextView phoneMsgView; //联系电话
	private TextView qqMsgView; //QQ
	private TextView winxinMsgView; //微信
	private ImageView qrcodeImageView; //二维码
	private CircularImageView icon; //头像
	private ArrayList<CardEntity> cardbgist;
	private PopupWindow pw;
	private PopupWindow pw1;
	/**
	 * Endpoint of the latest request; getBrokerAuthStatus, getBrokerInfo and
	 * doDistributePersonCard each overwrite it before posting.
	 */
	private String url = null;
	private int currentIndex = 0;
	private int defaultIndex = 0;
	private GestureDetector myGestureDetector;
	private View coverLine; //封面下划线
	private View infoLine; //信息下划线
	private View infoLine2; //信息下划线2
	private LayoutInflater inflater;
	private View svCard; //svCard
	private String phone;
	private String qq;
	private String wxh;
	private String name;
	private String workName;
	private String nickname;
	private String distriName;
	private String cardimg; //二维码
	private int sex;
	/**
	 * Set to true only in getBrokerInfo when the server returns a picture path; onCardClick
	 * refuses to send the card while it is false.
	 */
	private boolean existIcon=false; //是否有头像
	/**
	 * Set to true only in getBrokerInfo when the server returns a card code; until then
	 * onCodeClick does nothing.
	 */
	private boolean existCode=false; //是否有名片码
	private int screenHeight; //屏幕高度

	/**
	 * Values as handled by onAchieveClick: 0 under review, 1 verified, 2 failed, 3 not verified.
	 * It is first read from CNativeData, then replaced by the server result.
	 */
	private int authStatus=0; //认证状态
	private int cardBgCount=0;
	private View layoutBack; //返回区
	private View layoutTitle; //标题区

	/**
	 * These three share fields are rebuilt by initShareData before every share, so each share
	 * starts from fresh text.
	 */
	private String shareUrl; //分享的地址
	private String shareTitle; //分享标题
	private String shareText; //分享内容

	private ProgressDialog mDlg;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_card);
		initView();
	}
	
	@Override
	@SuppressLint("NewApi")
	protected void onResume() {
		super.onResume();
		// initData runs on every resume rather than in onCreate, so returning from the edit screen
		// reloads the local record and requests the server data again.
		initData();
		StatService.onResume(this);
		if (!NetUtil.isNetConnected(this)) {
			T.showShort(this, "无可用的网络");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}
	
	@Override
	void initView() {
		// The inflater must be set here because showGoAuthDlg and showShareWin inflate their
		// popups with it.
		inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		imageBtn_left = (ImageButton)findViewById(R.id.imageBtn_left);
		titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
		distriNameView = (TextView) findViewById(R.id.tv_distri);
		phoneNumView = (TextView) findViewById(R.id.tv_phone);
		qqNumView = (TextView) findViewById(R.id.tv_qq);
		winxinNumView = (TextView) findViewById(R.id.tv_winxin);
		nameView = (TextView) findViewById(R.id.tv_name);
		workNameView = (TextView) findViewById(R.id.tv_workname);
		nicknameView = (TextView) findViewById(R.id.tv_nickname);
		browserNumView = (TextView) findViewById(R.id.tv_browser);
		personSignalView = (TextView) findViewById(R.id.tv_signal);
		icon = (CircularImageView) findViewById(R.id.cover_user_photo);
		qrcodeImageView = (ImageView) findViewById(R.id.image_code);
		phoneMsgView = (TextView) findViewById(R.id.tv_phone_msg);
		qqMsgView = (TextView) findViewById(R.id.tv_qq_msg);
		winxinMsgView = (TextView) findViewById(R.id.tv_winxin_msg);
		coverLine = findViewById(R.id.cover_line);
		infoLine = findViewById(R.id.info_line);
		infoLine2 = findViewById(R.id.info_line2);
		svCard = findViewById(R.id.sv_card);
		layoutBack = findViewById(R.id.layout_back);
		layoutTitle = findViewById(R.id.layout_title);
		//处理背景透明度
		phoneMsgView.setAlpha(0.64f);
		qqMsgView.setAlpha(0.75f);
		winxinMsgView.setAlpha(0.75f);
		workNameView.setAlpha(0.75f);
		distriNameView.setAlpha(0.75f);
		browserNumView.setAlpha(0.75f);
		coverLine.setAlpha(0.75f);
		infoLine.setAlpha(0.2f);
		infoLine2.setAlpha(0.2f);
		//手势滑动
		myGestureDetector = new GestureDetector(this);
		svCard.setLongClickable(true);
	}
	
	@Override
	void initData() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;

		// The server request is started first, but the cached status below sets the company line's
		// visibility right away; the request's callback sets the visibility again from the server
		// value.
		getBrokerAuthStatus(); //获取经纪人认证状态
		authStatus = CNativeData.getAuthStatus(this);
		if (authStatus!=1){
			distriNameView.setVisibility(View.GONE);
		}
		// A failed database read is only logged, so the views keep whatever text they already had.
		try {
			List<Userbeen> user = UserManagerDb.getInstance().queryUserData();
			if (user != null && user.size() > 0) {
				name = user.get(0).getName(); //姓名
				nickname = user.get(0).getNickname();//昵称
				phone = user.get(0).getPhone();
				sex = user.get(0).getSex(); //性别 
				qq = user.get(0).getQqNum();
				wxh = user.get(0).getWxhNum();
				workName = user.get(0).getJob();
				String signal = user.get(0).getSignal();
				distriName = user.get(0).getDistributor(); //公司

				// An empty or null name gives the generic title without the name prefix.
				titleTextView.setText((name != null && !name.isEmpty())?name+"的名片":"名片");
				distriNameView.setText(distriName);
				phoneNumView.setText(phone);
				//如果名字太长就加点
				String displayName = name;
				// Names longer than four characters are cut to three plus an ellipsis, e.g.
				// "ABCDEF" shows as "ABC...", while a four-character name is shown whole.
				if (!VerificationUtil.verificationIsEmptyStr(name)&&name.length()>4){
					displayName = name.substring(0,3)+"...";
				}
				setViewText(nameView,displayName);
				// Example: nickname "Tom" and sex 1 give "(Tom)  男". Any sex value other than 1
				// shows the female label.
				nicknameView.setText(((nickname!=null && !nickname.isEmpty())?"("+nickname+")":"(未设置)") + ((sex == 1) ? "  男" : "  女"));
				setViewText(workNameView,workName);
				setViewText(qqNumView,qq);
				setViewText(winxinNumView,wxh);
				setViewText(personSignalView,signal);
				browserNumView.setText("浏览数：" + user.get(0).getCardCount());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The back button's listener is set again on every resume; it only finishes the activity.
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Null or empty text shows the "not set" placeholder instead of a blank field.
	 */
	public  void setViewText(TextView view, String text){
		if (text!=null&&!text.isEmpty()){
			view.setText(text);
		}else {
			view.setText("未设置");
		}
	}

	/**
	 *
	 * 编辑名片
	 * */
	public void onRightButton(View v)
	{
		startActivity(new Intent(this, MyInfoEditActivity.class));
	}

	/**
	 * 弹出认证提示框
	 * @param v
	 */
	public void showGoAuthDlg(View v){
		View subView = inflater.inflate(R.layout.sub_no_auth_v2, null, false);
		ImageView iv_curve = (ImageView)subView.findViewById(R.id.iv_auth_tip);
		iv_curve.setImageResource(R.drawable.icon_default);
		TextView tv_auth_top = (TextView)subView.findViewById(R.id.tv_auth_toptip);
		tv_auth_top.setText(R.string.tv_toptip_no_auth);
		tv_auth_top.setWidth(getResources().getDimensionPixelSize(R.dimen.tv_toptip_no_auth_width));
		tv_auth_top.setGravity(Gravity.CENTER_HORIZONTAL);
		// The popup covers the whole screen and takes focus, so the card behind it gets no input
		// until it is dismissed.
		final PopupWindow authPopup = new PopupWindow(subView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
		authPopup.setFocusable(true);
		View view_no_auth2 = subView.findViewById(R.id.layout_no_auth);
		view_no_auth2.setVisibility(View.VISIBLE);
		subView.findViewById(R.id.btn_auth).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(authPopup != null && authPopup.isShowing()){
					authPopup.dismiss();
				}
				//认证失败或未认证时去认证
				if(authStatus == 2 || authStatus == 3){
					Intent intent = new Intent(CardActivity.this,AuthActivity.class);
					startActivity(intent);
				}
			}
		});
		//我知道了，取消按钮监听
		subView.findViewById(R.id.btn_know).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(authPopup != null && authPopup.isShowing()){
					authPopup.dismiss();
				}
			}
		});
		authPopup.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL,0,0);
	}

	/*
	*二维码
	*/
	public void onCodeClick(View view){
		// cardimg is the full image address built in getBrokerInfo; it is passed on only after
		// that request has found a card code.
		if(existCode) {
			Intent intent = new Intent(CardActivity.this, CardCodeActivity.class);
			intent.putExtra("cardCode", cardimg);
			startActivity(intent);
		}
	}

	/**
	 * 跳转到楼盘页面
	 * @param view
	 */
	public void onPremisesClick(View view){
		Intent intent = new Intent(this, MyBuildingActivity.class);
		intent.putExtra("brokerName", name);
		startActivity(intent);
	}

	/**
	 * 跳转到成交页面
	 * @param view
	 */
	public void onDmClick(View view){
		Intent intent = new Intent(this, MyselfDmDisActivity.class);
		intent.putExtra("brokerName", name);
		startActivity(intent);
	}

	/**
	 * 我的业绩
	 * @param view
	 */
	public void onAchieveClick(View view){
		// Status values outside 0–3 match no case, and the click does nothing.
		switch(authStatus){
			case 0://认证中
				//请耐心等待提示
				Toast.makeText(CardActivity.this, "认证审核中", Toast.LENGTH_SHORT).show();
				break;
			case 1://已认证
				Intent showoffIntent = new Intent(CardActivity.this, AchieveActivity.class);
				showoffIntent.putExtra("brokerName",name);
				startActivity(showoffIntent);
				break;
			case 2://认证失败
				//去认证提示
				Toast.makeText(CardActivity.this, "认证审核失败", Toast.LENGTH_SHORT).show();
				// A failed verification first shows a toast and then the same prompt as the
				// unverified case.
				showGoAuthDlg(view);
				break;
			case 3: //未认证
				// 显示去认证提示
				showGoAuthDlg(view);
				break;
		}
	}
	
	/**
	 * 发名片申请
	 * */
	public void onCardClick(View view)
	{
		// Name, nickname, phone, QQ, WeChat and job must all be non-empty and an avatar must
		// exist; if any is missing, only a toast appears and no share popup opens.
		if (name==null||name.isEmpty()||
				nickname==null||nickname.isEmpty()||
				phone==null||phone.isEmpty()||
				qq==null||qq.isEmpty()||
				wxh==null||wxh.isEmpty()||
				workName==null||workName.isEmpty()||!existIcon) {
			Toast.makeText(CardActivity.this, "请完善您的个人信息，再发名片吧！", Toast.LENGTH_SHORT).show();
		}else {
			showShareWin(view);
		}
	}

	/**
	 *
	 * 显示分享框
	 * */
	private void showShareWin(View vparent) {
		View subView = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
		View rl_content = subView.findViewById(R.id.rl_share_content);
		// The touch listener returns the detector's result. Since onDown returns false, the touch
		// is not consumed, so the click listener below still closes the popup on a tap.
		rl_content.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return myGestureDetector.onTouchEvent(event);
			}
		});
		rl_content.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(pw != null && pw.isShowing()){
					pw.dismiss();
				}
			}
		});
		pw=new PopupWindow(subView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		// PopupWindow needs a background drawable before a touch outside it or the back key can
		// close it on older Android versions.
		pw.setBackgroundDrawable(new BitmapDrawable());
		pw.setAnimationStyle(R.style.popwin_anim_style);
		pw.showAtLocation(vparent, Gravity.TOP, 0, 0);
	}

	@Override
	public void onClick(View v) {
		// Only the share content area is handled here; it closes both popups.
		int id = v.getId();
		switch (id){
			case R.id.rl_share_content:
				hidePopWin();
				break;
		}
	}

	/**
	 * 隐藏弹出框
	 */
	private void hidePopWin(){
		if(pw != null){
			pw.dismiss();
		}

		if(pw1 != null){
			pw1.dismiss();
		}
	}

	/**
	 * The spinner dialog is created on the first call and reused after that.
	 */
	private void showDlg(){
		if(mDlg == null){
			mDlg = new ProgressDialog(this);
			mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mDlg.setMessage("分享中...");
			mDlg.setIndeterminate(false);
		}
		mDlg.show();
	}
	private void hideDlg(){
		// hideDlg is safe to call when no dialog was ever created or shown; handleMessage calls it
		// for every share result.
		if(mDlg != null && mDlg.isShowing()){
			mDlg.dismiss();
		}
	}

	/**
	 * 分享到各个平台
	 * @param v
	 */
	public void sharePlat(View v){

		// The share text is rebuilt here, so the Weibo URL that share appends does not pile up
		// over repeated clicks.
		initShareData();
		switch (v.getId()){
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
		//发起分享后关闭分享框
		hidePopWin();
	}

	private void  initShareData(){
		// The card link identifies the broker by the account id stored in the app's preferences.
		shareUrl = HttpUtils.WEB_PATH+"/aewebcontrol/share/brokerCard.jsp?acc_id="+PushApplication.getInstance().getSpUtil().getId();
		shareTitle = name+"的名片";
		// Example: with no company and job "Sales", the text is the job label plus "Sales"; with a
		// company, the company label comes before it with no separator.
		if(VerificationUtil.verificationIsEmptyStr(distriName)){
			shareText = "职位："+workName;
		}else{
			shareText = "公司："+distriName+"职位："+workName;
		}
	}

	/**
	 * 分享到指定平台
	 * @param platName 平台名称
	 */
	private void share(String platName){
		// Only for Weibo is the link added to the body text; the other platforms get it through
		// the title and URL fields below.
		if(SinaWeibo.NAME.equals(platName)){
			shareText += shareUrl;
		}
		Platform plat = ShareSDK.getPlatform(platName);
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle(shareTitle);
		sp.setTitleUrl(shareUrl); // 标题的超链接

		sp.setComment("商合通");
		sp.setSite("商合通");
		sp.setSiteUrl(shareUrl);
		sp.setText(shareText);
		//封装bitmap
		Bitmap bitmap = ImageUtil.drawableToBitmap(getResources().getDrawable(R.drawable.share_logo));
		sp.setImageData(bitmap); //图片
		sp.setUrl(shareUrl);

		// WeChat and Moments are set to webpage type so the link is sent as a web page card. The
		// other platforms keep the SDK's default type.
		if(Wechat.NAME.equals(platName) || WechatMoments.NAME.equals(platName)){
			sp.setShareType(Platform.SHARE_WEBPAGE);
		}

		// This activity receives onComplete, onCancel or onError, and each passes a Message on to
		// handleMessage.
		plat.setPlatformActionListener(this); // 设置分享事件回调
		// 执行图文分享
		plat.share(sp);
	}

	@Override
	public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
		//分享成功之后的回调信息
		Message msg = new Message();
		// arg1 1 marks success for handleMessage, and arg2 carries the SDK's action code.
		msg.arg1 = 1;
		msg.arg2 = i;
		msg.obj = platform;
		// After a successful share, the platform's stored account and the cookies saved on
		// authorization are cleared.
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

		Message msg = new Message();
		// msg.obj is left empty on error; handleMessage uses only arg1.
		msg.arg1 = 2;
		msg.arg2 = i;
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Every result hides the progress dialog and closes the popups, but only a success
		// triggers the report to the server.
		hideDlg();
		String res = "";
		switch (msg.arg1) {
			case 1: {
				res = "分享成功";
				//调用分享接口
				doDistributePersonCard();
				if(pw != null && pw.isShowing()){
					pw.dismiss();
					pw1 = null;
				}

				if(pw1 != null && pw1.isShowing()){
					pw1.dismiss();
				}
			}
			break;
			case 2:
				res = "分享失败";
				break;
			case 3:
				res = "分享已取消";
				break;
		}
		hidePopWin();
		if(!VerificationUtil.verificationIsEmptyStr(res)){
			T.showNewToast(CardActivity.this, res);
		}
		// Returning false marks the message as not fully handled by this callback.
		return false;
	}

	/**
	 * 分享接口 进行分销
	 */
	private void doDistributePersonCard(){
		// The request sends the account id and the android flag. Both callbacks are empty, so the
		// result of the report is ignored.
		url = "https://prd.service.example/Fx/discover/distributePersonCard";
		CRequestData requestData = new CRequestData();
		LinkedHashMap<String, Object> mapLhm = new LinkedHashMap<String, Object>();

		mapLhm.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		mapLhm.put("android", true);
		requestData.setParameterMap(mapLhm);
		CRequestData reqData = requestData;
		HttpNetWork.post(this, url, false, "分享...", false, false, new ResultCallback<ResponseDatabeen<String>>() {
			@Override
			public void onSuccess(ResponseDatabeen<String> response) {

			}

			@Override
			public void onFailure(Exception e) {

			}
		}, reqData.getParameterMap());
	}
//	手势回调
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		//从左向右滑动隐藏分享框
		if(e1.getX() < e2.getX()){
			if(pw != null){
				pw.dismiss();
			}
		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	
	
	/**************************************和UI无关的私有方法*****************************************/
	//获取经纪人时候认证信息
	private void getBrokerAuthStatus(){
		// The request sends the account id and the android flag; its callback keeps the status and
		// then chains into getBrokerInfo.
		url = "https://prd.service.example/Fx/user/getBrokerAuth";
		CRequestData requestData = new CRequestData();
		LinkedHashMap<String, Object> mapLhm = new LinkedHashMap<String, Object>();
		mapLhm.put("acc_id",PushApplication.getInstance().getSpUtil().getId());
		mapLhm.put("android", true);
		requestData.setParameterMap(mapLhm);
		CRequestData reqData = requestData;
		HttpNetWork.post(this, url, false, "验证权限中...", false, false, new ResultCallback<ResponseDatabeen<BrokerAuthEntity>>() {
			@Override
			public void onSuccess(ResponseDatabeen<BrokerAuthEntity> response) {
				// A non-zero status leaves authStatus as it was and does not request the profile,
				// while onFailure below still does.
				if (response.getStatus() == 0){
					BrokerAuthEntity brokerAuthEntity = response.getResult();
					authStatus = brokerAuthEntity.getAuthResult();
					distriNameView.setVisibility(authStatus == 1 ? View.VISIBLE : View.GONE);

					String city = brokerAuthEntity.city;
					String province = brokerAuthEntity.province;

					// City and province are saved in the app's preferences for use beyond this
					// screen.
					PushApplication.getInstance().getSpUtil().setBrokerCity(city);
					PushApplication.getInstance().getSpUtil().setBrokerProvince(province);

					//缓存一个
					UserDb userDb = new UserDb(CardActivity.this);
					userDb.open();
					userDb.insertInfoData(PushApplication.getInstance().getSpUtil().getUserPhone(),authStatus);
					userDb.close();

					//如果成功了再发送一个获取经纪人信息的请求
					getBrokerInfo();
				}
			}

			@Override
			public void onFailure(Exception e) {
				// A failed status request still loads the profile, so the card is refreshed either
				// way.
				getBrokerInfo();
			}
		}, reqData.getParameterMap());
	}

	//获取经纪人的信息
	private void getBrokerInfo(){
		url = "https://prd.service.example/Fx/user/getBrokerInfo";
		CRequestData requestData = new CRequestData();
		LinkedHashMap<String, Object> mapLhm = new LinkedHashMap<String, Object>();
		mapLhm.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		mapLhm.put("android", true);
		requestData.setParameterMap(mapLhm);
		CRequestData reqData = requestData;
		HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<Userbeen>>() {
			@Override
			public void onSuccess(ResponseDatabeen<Userbeen> response) {
				if (response.getStatus() == 0) {
					//设置信息
					Userbeen user = response.getResult();
					//头像
					String picUrl = user.getPicUrl();
					// The picture path is relative and is prefixed with the web root. The image is
					// both saved to a file and shown in the avatar view, with the logo as the
					// default image.
					if (!StringUtils.isEmpty(picUrl)) {
						existIcon = true;
						picUrl = HttpUtils.WEB_PATH + picUrl;
						//文件缓存 以后读取
						PicUtil.getbitmapAndwrite(picUrl, F.DB_PATH+"touxiang.jpg");
						//放到显示框里面
						ImageDisplayOption option = new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build();

						ImageCacheManager.displayImage(picUrl, icon, option);
					}
					String cardCode = user.getCardCode();
					// The card code is handled like the avatar, and cardimg keeps the full address
					// for onCodeClick.
					if (!StringUtils.isEmpty(cardCode)) {
						existCode = true;
						cardimg = HttpUtils.WEB_PATH + cardCode;
						//文件缓存 以后读取
						PicUtil.getbitmapAndwrite(cardimg, F.DB_PATH+"cardcode.jpg");
						//放到显示框里面
						ImageDisplayOption option2 = new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build();
						ImageCacheManager.displayImage(cardimg, qrcodeImageView, option2);
					}
					// These assignments replace the values read from the local database in
					// initData, so later checks in onCardClick and initShareData use the server
					// values.
					name = user.getName(); //姓名
					nickname = user.getNickname();//昵称
					phone = user.getPhone();
					sex = user.getSex(); //性别
					qq = user.getQqNum();
					wxh = user.getWxhNum();
					workName = user.getJob();
					String signal = user.getSignal();
					distriName = user.getDistributor(); //公司

					titleTextView.setText((name != null && !name.isEmpty())?name+"的名片":"名片");
					distriNameView.setText(distriName);
					phoneNumView.setText(phone);
					//如果名字太长就加点
					String displayName = name;
					// The name is shortened here by the same rule as in initData, so both sources
					// display the same way.
					if (!VerificationUtil.verificationIsEmptyStr(name)&&name.length()>4){
						displayName = name.substring(0,3)+"...";
					}
					setViewText(nameView,displayName);
					nicknameView.setText(((nickname!=null && !nickname.isEmpty())?"("+nickname+")":"(未设置)") + ((sex == 1) ? "  男" : "  女"));
					setViewText(workNameView,workName);
					setViewText(qqNumView,qq);
					setViewText(winxinNumView,wxh);
					setViewText(personSignalView,signal);
					browserNumView.setText("浏览数：" + user.getCardCount());
				}
			}
			// A failed profile request leaves the card showing the locally loaded data.
			@Override
			public void onFailure(Exception e) {
			}
		}, reqData.getParameterMap());
	}
}
