/*
 * Drives a broker's account screen: it shows the user's avatar, name, company and member-level
 * badge, and routes taps on its rows to other screens, popups or logout. On each resume with a
 * network connection, three posts fetch auth data, profile and growth data. Their callbacks save
 * results to preferences, local databases and image files, then refresh the views. Offline,
 * initdata fills the header only from the stored user rows and the saved avatar file. Fields such
 * as authrity, type, memberSum, manager and managerTel are filled by those callbacks and read
 * later by click handlers, so what a tap sees depends on which responses have already arrived.
 */
package com.norvano.my_lable;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.bbchen.popup.CPopupView;
import com.bean.BrokerGrowthBean;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.EnumData;
import com.norvano.been.BrokerAuthBean;
import com.norvano.been.Userbeen;
import com.norvano.building_table.NewsCenterActivity;
import com.norvano.common.BarTool;
import com.norvano.common.util.F;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.CustomerDb;
import com.norvano.db.NewsDB;
import com.norvano.db.UserDb;
import com.norvano.db.UserManagerDb;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.AboutActivity;
import com.norvano.es.AuthActivity;
import com.norvano.es.BaseActivity;
import com.norvano.es.ClearDataActivity;
import com.norvano.es.HelpActivity;
import com.norvano.es.LoginActivity;
import com.norvano.es.MemberLevelDesActivity;
import com.norvano.es.MyInfoEditActivity;
import com.norvano.es.R;
import com.norvano.es.ShareActivity;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.igexin.sdk.PushManager;
import com.img.task.PicUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Registers itself as PushApplication's mMyActivity in onCreate and onResume and clears it in
 * onPause, so the app-wide reference points here only while this screen is in the foreground;
 * every row click goes through the single onClick switch.
 */
public class MyActivity extends BaseActivity implements OnClickListener {
	public static final String TAG = "MyActivity";
	private String phoneNum;
	private String company;

	/**
	 * Authority code that PushApplication.hasAuthrity must accept for authrity before the
	 * contact-manager row opens the call dialog.
	 */
	private static final int AUTHRITY_ZSJL = 3;
	/**
	 * String form of the authority from the last getBrokerAuth reply; null until that reply
	 * arrives, and onClick checks this value as it stands.
	 */
	private String authrity;
	/**
	 * Shared by all four request methods, each assigning its endpoint just before posting; the
	 * value is passed as an argument at call time, so a later reassignment does not change a
	 * request already sent.
	 */
	private String url;

	/**
	 * Last auth bean from a status-0 reply; it is kept across resumes, so a later reply with
	 * another status re-saves this earlier bean's values.
	 */
	private BrokerAuthBean brokerAuthBean;
	/**
	 * Numeric auth result parsed from the bean and written to UserDb against the user's phone.
	 */
	private int authStatus = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A white status bar needs dark icons, so light mode follows; MIUI gets its own overload,
		// passed 1.
		BarTool.setStatusBarColor(this, R.color.white);
		if (BarTool.isMIUI()) {
			BarTool.StatusBarLightMode(this, 1);
		} else {
			BarTool.StatusBarLightMode(this);
		}
		// Must come before initView, which looks up views in this layout.
		setContentView(R.layout.activity_my_v2);
		initView();
		PushApplication.getInstance().mMyActivity = this;
	}

	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
		// Online, getBrokerInfo's callback calls initdata itself after storing the new profile;
		// offline, initdata runs directly from the stored data.
		if (NetUtil.isNetConnected(this)) {
			getBroker();
			getBrokerInfo();
			getBrokerGrowthInfo();
		} else {
			initdata();
		}
		PushApplication.getInstance().mMyActivity = this;

		StatService.onResume(this);
		initNewsNum();

	}

	/**
	 * Opens NewsDB, counts new entries in its message table and picks the message-row icon: a
	 * count of 0 shows my_item_21, any other count my_item_22; the database is closed again before
	 * returning.
	 */
	private void initNewsNum() {

		NewsDB mDb = new NewsDB(this);
		mDb.open();
		int n = mDb.getNewCount(NewsDB.MSG_TABLE);
		iv_xx.setBackgroundResource(n == 0 ? R.drawable.my_item_21 : R.drawable.my_item_22);
		mDb.close();
	}

	/**
	 * Honor level and growth value from the last growth reply, as strings; goToMemberLevel sends
	 * "0" for either while it is null or empty.
	 */
	private String type,memberSum;
	/**
	 * Posts the account id and, on status 0, stores the honor and growth values and maps the honor
	 * number to a badge image; the empty onFailure leaves the badge as it was.
	 */
	private void getBrokerGrowthInfo(){
		url= "http://prd.broker.example/Fx/user/getBrokerGrowthInfo";
		CRequestData requestData = new CRequestData();
		LinkedHashMap parames= new LinkedHashMap();
		parames.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		parames.put("android",true);

		requestData.setParameterMap(parames);
		HttpNetWork.post(this, this.url,false,"",false,false,new ResultCallback<ResponseDatabeen<BrokerGrowthBean>>() {

			@Override
			public void onSuccess(ResponseDatabeen<BrokerGrowthBean> databeen) {
				if (databeen.getStatus() == 0) {
					final BrokerGrowthBean brokerGrowthBean = databeen.getResult();
					type = brokerGrowthBean.getBrokerHonor();
					memberSum = brokerGrowthBean.getBrokerGrowthValue();
					// An empty honor string leaves the current badge untouched.
					if (!StringUtils.strIsEmpty(type)) {
						int brokerHonor = Integer.parseInt(type);
						// Bands are 0, 1 to 5, 6 to 10, 11 to 15, 16 to 20 and above 20; for
						// example honor 12 falls in the 11 to 15 band and shows member_level_bg_4.
						// The top two bands share bg_3, and a negative value matches no branch, so
						// the badge stays unchanged.
						if (brokerHonor==0) {
							iv_member_level.setImageResource(R.drawable.member_level_bg_0);
						}else if (brokerHonor>0&&brokerHonor<=5) {
							iv_member_level.setImageResource(R.drawable.member_level_bg_1);
						}else if (brokerHonor>5&&brokerHonor<=10) {
							iv_member_level.setImageResource(R.drawable.member_level_bg_2);
						}else if (brokerHonor>10&&brokerHonor<=15) {
							iv_member_level.setImageResource(R.drawable.member_level_bg_4);
						}else if (brokerHonor>15&&brokerHonor<=20) {
							iv_member_level.setImageResource(R.drawable.member_level_bg_3);
						}else if (brokerHonor>20) {
							iv_member_level.setImageResource(R.drawable.member_level_bg_3);
						}
					}
				}
			}
			@Override
			public void onFailure(Exception e) {
			}
		},requestData.getParameterMap());
	}

	/**
	 * View references filled by initView; the rows registered there send their clicks to onClick.
	 */
	LinearLayout ll_view_parent;
	LinearLayout ll_header;
	TextView tv_company, nameTextView;
	RoundedImageView iconImageView;
	private ImageView iv_xx;
	LinearLayout ll_my_item_2, ll_my_item_5, ll_my_item_6, ll_my_item_7, ll_my_item_8, ll_my_set_item_1, ll_my_set_item_2, ll_my_set_item_3;
	ImageView iv_item_3, iv_item_4, iv_line_9,iv_member_level;
	ImageView tv_my_khzx;
	private TextView bt_my_set_out;

	/**
	 * Binds the views and registers this activity as click listener for the list rows and the
	 * logout text; the avatar starts as share_logo until initdata or the image loader replaces it.
	 */
	void initView() {
		ll_view_parent = (LinearLayout) findViewById(R.id.ll_view_parent);
		ll_header = (LinearLayout) findViewById(R.id.ll_header);
		iconImageView = (RoundedImageView) findViewById(R.id.cover_user_photo);
		nameTextView = (TextView) findViewById(R.id.tvName);
		tv_company = (TextView) findViewById(R.id.tv_company);
		iconImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.share_logo));

		ll_my_item_2 = (LinearLayout) findViewById(R.id.ll_my_item_2);
		ll_my_item_2.setOnClickListener(this);
		iv_xx = (ImageView) findViewById(R.id.iv_xx);
		ll_my_item_5 = (LinearLayout) findViewById(R.id.ll_my_item_5);
		ll_my_item_5.setOnClickListener(this);
		ll_my_item_6 = (LinearLayout) findViewById(R.id.ll_my_item_6);
		ll_my_item_6.setOnClickListener(this);
		ll_my_item_7 = (LinearLayout) findViewById(R.id.ll_my_item_7);
		ll_my_item_7.setOnClickListener(this);
		ll_my_item_8 = (LinearLayout) findViewById(R.id.ll_my_item_8);
		ll_my_item_8.setOnClickListener(this);
		iv_line_9 = (ImageView) findViewById(R.id.iv_line_9);
		ll_my_set_item_1 = (LinearLayout) findViewById(R.id.ll_my_set_item_1);
		ll_my_set_item_1.setOnClickListener(this);
		ll_my_set_item_2 = (LinearLayout) findViewById(R.id.ll_my_set_item_2);
		ll_my_set_item_2.setOnClickListener(this);
		ll_my_set_item_3 = (LinearLayout) findViewById(R.id.ll_my_set_item_3);
		ll_my_set_item_3.setOnClickListener(this);
		bt_my_set_out = (TextView) findViewById(R.id.bt_my_set_out);
		bt_my_set_out.setOnClickListener(this);

		iv_item_3 = (ImageView) findViewById(R.id.iv_item_3);
		iv_item_4 = (ImageView) findViewById(R.id.iv_item_4);

		iv_member_level = (ImageView) findViewById(R.id.iv_member_level);

	}

	/**
	 * Manager name and phone copied from the stored user rows by initdata and shown by
	 * showCallDlg; both stay null until initdata has run.
	 */
	private String manager,managerTel;
	@SuppressLint("NewApi")
	private void initdata() {
		try {
			// getBrokerInfo's callback writes this file; if it is missing or cannot be decoded,
			// the current image is kept, and any exception is printed instead of thrown.
			String path = F.DB_PATH + "touxiang.jpg";
			File file = new File(path);
			if (file.exists()) {
				Bitmap mBitmap = BitmapFactory.decodeFile(path, null);
				if (mBitmap != null) {
					iconImageView.setImageBitmap(mBitmap);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		List<Userbeen> data = UserManagerDb.getInstance().queryUserData();
		// With several rows, each one overwrites the same fields and views, so the last row wins;
		// with no rows nothing changes.
		for (int i = 0; i < data.size(); i++) {
			String ZRxingmin = data.get(i).getName();
			company = data.get(i).getDistributor();
			phoneNum = data.get(i).getPhone();
			manager = data.get(i).getManager();
			managerTel = data.get(i).getMngTel();
			if (!StringUtils.strIsEmpty(ZRxingmin)) {
				// Names longer than six characters are cut: a seven-letter name shows as its first
				// six letters followed by "...".
				if (ZRxingmin.length() > 6) {
					ZRxingmin = ZRxingmin.substring(0, 6) + "...";
				}
			} else {
				ZRxingmin = "";
			}
			nameTextView.setText(ZRxingmin);
			try {
				// The status string saved by getBroker is turned into an int and then the enum; a
				// parse or lookup failure is caught here and leaves the company text and divider
				// as they were.
				String auStatus = PushApplication.getInstance().getSpUtil().getAuStatus();
				EnumData.AuthStatus status = EnumData.AuthStatus.valueOf(Integer.valueOf(auStatus).intValue());

				switch (status) {
				case NoAuth:
				case Authing:
				case AuthFailed:
					iv_line_9.setVisibility(View.GONE);
					break;
				// Only the Authed state shows the company and divider; the other states hide the
				// divider but do not clear company text that is already set.
				case Authed:
					tv_company.setText(company);
					iv_line_9.setVisibility(View.VISIBLE);
					break;
				default:
					break;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Fetches the broker's auth data; when a bean is available, saves the auth result, city and
	 * province to preferences and writes the phone and numeric status to UserDb.
	 */
	private void getBroker() {
		url = "http://prd.broker.example/Fx/user/getBrokerAuth";
		CRequestData requestData = new CRequestData();
		LinkedHashMap parames = new LinkedHashMap();
		parames.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		parames.put("android", true);

		requestData.setParameterMap(parames);
		HttpNetWork.post(this, this.url, false, "", false, false, new ResultCallback<ResponseDatabeen<BrokerAuthBean>>() {

			@Override
			public void onSuccess(ResponseDatabeen<BrokerAuthBean> databeen) {
				if (databeen.getStatus() == 0) {
					brokerAuthBean = databeen.getResult();
				}

				// The check is on the field, not on this reply, so a non-zero status after an
				// earlier success repeats the save with the earlier bean.
				if (brokerAuthBean != null) {
					// Concatenating with an empty string gives the string form that hasAuthrity is
					// called with.
					authrity = brokerAuthBean.getAuthority() + "";
					authStatus = Integer.parseInt(brokerAuthBean.getAuthResult());

					String city = brokerAuthBean.getCity();
					String province = brokerAuthBean.getProvince();

					// initdata reads this auth status back from preferences to decide whether to
					// show the company.
					PushApplication.getInstance().getSpUtil().setAuStatus(brokerAuthBean.getAuthResult());
					PushApplication.getInstance().getSpUtil().setBrokerCity(city);
					PushApplication.getInstance().getSpUtil().setBrokerProvince(province);

					UserDb mdb = new UserDb(MyActivity.this);
					mdb.open();
					mdb.insertInfoData(PushApplication.getInstance().getSpUtil().getUserPhone(), authStatus);
					mdb.close();
				}
			}

			@Override
			public void onFailure(Exception e) {
			}
		}, requestData.getParameterMap());
	}

	/**
	 * Public with a single View parameter, the signature that a layout onClick attribute needs;
	 * opens the profile edit screen.
	 */
	public void onMyInfoClick(View v) {
		Intent intent = new Intent(this, MyInfoEditActivity.class);
		this.startActivity(intent);
	}
	
	/**
	 * Sends honor and growth as string extras, defaulting each to "0" so the level screen gets a
	 * value even before the growth reply arrives.
	 */
	public void goToMemberLevel(View view) {
		Intent intent = new Intent(this, MemberLevelDesActivity.class);
		if (StringUtils.strIsEmpty(type)) {
			intent.putExtra("type", "0");
		}else {
			intent.putExtra("type", type);
		}
		if (StringUtils.strIsEmpty(memberSum)) {
			intent.putExtra("memberSum", "0");
		}else {
			intent.putExtra("memberSum", memberSum);
		}
		
		startActivity(intent);
	}
	
	/**
	 * Fetches the profile; on status 0 it saves avatar and card code images to files, shows the
	 * avatar through the image cache with logo as fallback, stores the profile through
	 * UserManagerDb and re-runs initdata so the name and company refresh.
	 */
	private void getBrokerInfo() {
		url = "http://prd.broker.example/Fx/user/getBrokerInfo";
		
		CRequestData requestData = new CRequestData();
		LinkedHashMap parames = new LinkedHashMap();
		parames.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		parames.put("android", true);
		
		requestData.setParameterMap(parames);
		HttpNetWork.post(this, this.url, false, "", false, false, new ResultCallback<ResponseDatabeen<Userbeen>>() {
			
			@Override
			public void onSuccess(ResponseDatabeen<Userbeen> responsedatabeen) {
				if (responsedatabeen.getStatus() == 0) {
					
					final Userbeen userbeen = responsedatabeen.getResult();
					// The relative picture path from the reply is appended to HttpUtils.WEB_PATH
					// to form the full address.
					String urlpic = HttpUtils.WEB_PATH+userbeen.getPicUrl();
					//下载文件到指定目录
					PicUtil.getbitmapAndwrite(urlpic,F.DB_PATH + "touxiang.jpg");
					ImageCacheManager.displayImage(urlpic, iconImageView, new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
					//下载名片二维码到指定目录
					urlpic = HttpUtils.WEB_PATH+userbeen.getCardCode();
					PicUtil.getbitmapAndwrite(urlpic,F.DB_PATH + "cardcode.jpg");
					// claerKeword runs before insertUserbeen, and initdata then re-reads the
					// stored rows, so the header reflects this reply.
					UserManagerDb.getInstance().claerKeword();
					UserManagerDb.getInstance().insertUserbeen(userbeen);
					initdata();
				}
				
			}
			
			@Override
			public void onFailure(Exception e) {
				
			}
		},requestData.getParameterMap());
	}

	/**
	 * Full-screen popup telling the user that identity auth is needed to see the manager; the auth
	 * button closes it and opens AuthActivity, except while auth is under review, when a toast is
	 * shown instead.
	 */
	public void showManagerGoAuthDlg(View v) {
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.sub_no_auth_v3, null, false);
		((ImageView) view.findViewById(R.id.iv_auth_tip)).setImageResource(R.drawable.login);
		((TextView) view.findViewById(R.id.tv_auth_toptip)).setText("只有通过身份认证才可以查看业务经理哦，快去进行认证吧！");
		// The last constructor argument already makes the popup focusable; setFocusable repeats
		// it.
		final PopupWindow pw = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		view.findViewById(R.id.layout_no_auth).setVisibility(View.VISIBLE);
		Button btnAuth = (Button) view.findViewById(R.id.btn_auth);
		btnAuth.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pw != null && pw.isShowing()) {
					pw.dismiss();
				}
				// 审核中时不能进入认证页面
				if (CNativeData.getAuthStatus(MyActivity.this) != EnumData.AuthStatus.Authing.ordinal()) {
					Intent intent = new Intent(MyActivity.this, AuthActivity.class);
					MyActivity.this.startActivity(intent);
				} else {
					T.showShort(MyActivity.this, "审核中，无法进入认证页面");
				}
			}
		});
		Button btnKnow = (Button) view.findViewById(R.id.btn_know);
		btnKnow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (pw != null && pw.isShowing()) {
					pw.dismiss();
				}
			}
		});

		// The passed view only supplies the window to attach to; the popup fills the screen from
		// the top.
		pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Same flow as showManagerGoAuthDlg with layout sub_no_auth_v2 and its own texts; here the
	 * auth button opens AuthActivity without closing the popup first.
	 */
	public void showGoAuthDlg(View v) {

		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.sub_no_auth_v2, null, false);
		final PopupWindow pw = new PopupWindow(view, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		// A background drawable is what lets a PopupWindow react to outside touches and the back
		// key on older Android versions.
		pw.setBackgroundDrawable(new BitmapDrawable());
		view.findViewById(R.id.layout_no_auth).setVisibility(View.VISIBLE);
		Button btnAuth = (Button) view.findViewById(R.id.btn_auth);
		btnAuth.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CNativeData.getAuthStatus(MyActivity.this) != EnumData.AuthStatus.Authing.ordinal()) {
					Intent intent = new Intent(MyActivity.this, AuthActivity.class);
					MyActivity.this.startActivity(intent);
				} else {
					T.showShort(MyActivity.this, "审核中，无法进入认证页面");
				}
			}
		});
		Button btnKnow = (Button) view.findViewById(R.id.btn_know);
		btnKnow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				pw.dismiss();
			}
		});

		pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cleared so other code does not reach this activity while it is paused.
		PushApplication.getInstance().mMyActivity = null;

		StatService.onPause(this);

	}

	@Override
	public void onBackPressed() {
		Intent mHomeIntent = new Intent();
		mHomeIntent.setAction("android.intent.action.MAIN");
		mHomeIntent.addCategory("android.intent.category.HOME");
		startActivity(mHomeIntent);
	}

	/**
	 * Shows the manager name and phone that initdata copied, with empty text when either is blank;
	 * the call button opens the dialer through a tel: URI, which needs no call permission.
	 */
	public void showCallDlg(View v) {

		LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.pop_call_1, null, false);
		TextView tv_name = (TextView) view.findViewById(R.id.tv_name);

		final PopupWindow pw = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		pw.setBackgroundDrawable(new BitmapDrawable());

		final TextView tvKpdPhone = (TextView) view.findViewById(R.id.tv_phone);
		tv_name.setText("业务服务经理：" + (VerificationUtil.verificationIsEmptyStr(manager) ? "" : manager));
		tvKpdPhone.setText(VerificationUtil.verificationIsEmptyStr(managerTel) ? "" : managerTel);

		Button button = (Button) view.findViewById(R.id.BtnCall);
		button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Reads the number back from the text view; with no number a toast appears and the
				// popup stays open.
				if (VerificationUtil.verificationIsEmptyStr(tvKpdPhone.getText().toString())) {
					T.showShort(MyActivity.this, "无业务经理电话");
				} else {
					Uri uri = Uri.parse("tel:" + tvKpdPhone.getText().toString());
					Intent intentTel = new Intent(Intent.ACTION_DIAL, uri);
					startActivity(intentTel);
					pw.dismiss();
				}

			}
		});

		Button btncac = (Button) view.findViewById(R.id.BtnCancel);
		btncac.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				pw.dismiss();
			}
		});

		pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_my_item_2:// 消息

			Intent intent = new Intent(this, NewsCenterActivity.class);
			startActivity(intent);
			break;

		case R.id.ll_my_item_5:// 联系业务经理

			// Contacting the manager needs a network, then the Authed status, then authority
			// AUTHRITY_ZSJL; failing each check shows a toast, the auth popup or the forbid dialog
			// in that order.
			if (NetUtil.isNetConnected(this) == false) {
				T.showShort(this, "无可用的网络");
				return;
			}
			boolean ret = CNativeData.getAuthStatus(this) == EnumData.AuthStatus.Authed.ordinal();
			if (ret == false) {
				showManagerGoAuthDlg(ll_my_item_5);
				return;
			}
			// 2 Check Authority
			if (PushApplication.hasAuthrity(authrity, AUTHRITY_ZSJL)) {
				showCallDlg(ll_view_parent);
			} else {
				CPopupView.showForbidDlg(ll_view_parent, this);
			}

			break;

		case R.id.ll_my_item_6:// 分享楼盘
			
			Intent i = new Intent(this, ShareActivity.class);
			// The name is taken from the view, so a long name is passed already cut to six
			// characters plus "...".
			i.putExtra("brkName", nameTextView.getText().toString());
			this.startActivity(i);
			
			break;

		case R.id.ll_my_item_7:// 身份验证

			// The auth screen is blocked only while review is pending; every other status can open
			// it.
			if (CNativeData.getAuthStatus(this) != EnumData.AuthStatus.Authing.ordinal()) {
				Intent intent1 = new Intent(this, AuthActivity.class);
				this.startActivity(intent1);
			} else {
				T.showShort(this, "审核中，无法进入认证页面");
			}
			break;

		case R.id.ll_my_item_8:// 意见反馈
			Intent intent2 = new Intent(this, FeedbackActivity.class);
			// Started with request code 1003; onActivityResult only calls super, so the result is
			// not used here.
			startActivityForResult(intent2, 1003);
			break;

		case R.id.ll_my_set_item_1:// 清空数据
			Intent intent4 = new Intent(this, ClearDataActivity.class);
			startActivity(intent4);
			break;

		case R.id.ll_my_set_item_2:// 关于
			Intent intent5 = new Intent(this, AboutActivity.class);
			startActivity(intent5);
			break;

		case R.id.ll_my_set_item_3:// 帮助

			Intent intent6 = new Intent(this, HelpActivity.class);
			startActivity(intent6);

			break;

		case R.id.bt_my_set_out:// 退出账号

			// Logout needs the server call, so without a network only a toast is shown.
			if (NetUtil.isNetConnected(this)) {
				updateMobilePushInfo();
			} else {
				T.showShort(this, "无可用的网络");
			}

			break;

		default:
			break;
		}

	}

	/**
	 * Logs out on the server first; local state is cleared only after a status-0 reply, otherwise
	 * a failure toast appears and the stored session stays as it was. The text argument is shown
	 * while the request runs.
	 */
	private void updateMobilePushInfo() {
		url = "http://prd.broker.example/Fx/user/logout";
		
		CRequestData requestData = new CRequestData();
		LinkedHashMap parames= new LinkedHashMap();
		parames.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		parames.put("android",true);
		
		requestData.setParameterMap(parames);
		HttpNetWork.post(this, this.url,false,"正在退出请稍后...",false,false,new ResultCallback<ResponseDatabeen<String>>() {
			
			@Override
			public void onSuccess(ResponseDatabeen<String> databeen) {
				if (databeen!=null && databeen.getStatus() == 0) {
					// Unbinding uses the stored id, so it has to run before the lines below clear
					// that id; in the other order an empty id would be unbound.
					PushManager.getInstance().unBindAlias(MyActivity.this,PushApplication.getInstance().getSpUtil().getId(), true,"");
					PushApplication.getInstance().getSpUtil().setSelectedCityTag("");
					PushApplication.getInstance().getSpUtil().setChannelId("");
					PushApplication.getInstance().getSpUtil().setId("");
					PushApplication.getInstance().getSpUtil().setyxinId("");
					PushApplication.getInstance().getSpUtil().setyxinToken("");
					PushApplication.getInstance().getSpUtil().setUserPwd("");
					PushApplication.getInstance().getSpUtil().setIsForcedLogout(false);
					PushApplication.getInstance().getSpUtil().setIsGetuiUpdatad(false);
					PushApplication.getInstance().getSpUtil().setSelectedCityTag("");
					
					// Customer tables are reset so the next user to log in starts without this
					// user's customers.
					CustomerDb mCustDb = new CustomerDb(MyActivity.this);
					mCustDb.open();

					Cursor c = mCustDb.fetchAllData();
					if (c != null || c.getCount() > 0) {
						mCustDb.resertTables();
					}
					c.close();
					mCustDb.close();
					// The push service is stopped only after its alias has been unbound above.
					PushManager.getInstance().stopService(MyActivity.this );
					
					// Both this screen and the main tab activity held by PushApplication are
					// finished, so neither stays behind the login screen; the extra "logout" tells
					// LoginActivity how it was reached.
					Intent intent = new Intent(MyActivity.this, LoginActivity.class);
					intent.putExtra("logout", "0");
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					MyActivity.this.startActivity(intent);
					MyActivity.this.finish();	
					PushApplication.getInstance().mMainTabActivity.finish();
				}else {
					T.showShort(MyActivity.this, "退出失败");
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				
			}
		},requestData.getParameterMap());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
	}
}
