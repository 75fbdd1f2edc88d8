/*
 * Shows the details of one house layout. onCreate builds the views, reads the building and layout
 * entities from the intent and, only when the network is connected, posts a request for the layout
 * detail. The success callback stores the result in infoEntity, downloads any gallery images not
 * yet on disk, then fills the text views and the gallery adapter. Sharing opens a full-screen
 * popup; sharePlat builds the share data from the selected gallery item and hands it to ShareSDK.
 * The SDK's callbacks are re-posted as Messages to handleMessage, which hides the progress dialog
 * and shows a toast.
 */
package com.norvano.building_table;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.Buildingbeen;
import com.norvano.building_table.entitybean.HouseTypeEntity;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.gallery.GalleryAdapter;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.HouseDetailEntity;
import com.img.task.PicUtil;
import com.mob.tools.utils.UIHandler;
import com.photolist.ui.Img_FullScreenActivity;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 户型解析页面
 * 
 */
public class HouseTypeDetailActivity extends BaseActivity implements
		View.OnClickListener, GestureDetector.OnGestureListener, View.OnTouchListener,
		PlatformActionListener, Handler.Callback {
	public static int imageCount = 3;
	TextView tvHouseType, tvArea, tvOrient, tvNote, tv_sale_build;
	ImageView imageView;
	private ImageButton imageBtn_left, imageBtnRight;
	private TextView titleTextView;
	Buildingbeen.DatasBean mBuildingEntity; // 楼盘实体
	HouseTypeEntity mHouseTypeEntity; // 户型实体
	HouseDetailEntity infoEntity; // 详细数据实体
	String mPropertyType; // 物业类型
	private LinearLayout ll_focus_indicator_container = null;
	private LayoutInflater inflater;
	private Gallery gallery = null;
	private int preSelImgIndex = 0;
	public GalleryAdapter galleryAdapter = null;
	private PopupWindow pw;// 分享popWindow
	/**
	 * Starts empty; initShareData overwrites it with the selected gallery view's tag before each
	 * share.
	 */
	private String shareImgPath = "";
	private String shareTitle;
	private String shareUrl;
	private String shareText;
	private GestureDetector myGestureDetector;// 拖动手势
	/**
	 * Relative image paths split from the detail's layoutImg; stays null until a detail with
	 * images has loaded, and the gallery click handler then builds full URLs from it.
	 */
	private String[] layoutImgs = null;
	String imgUrl;
	private int screenWidth;
	private int screenHeight;

	/**
	 * Maps gallery position to local file name; rebuilt by every loadImgToLocal call and handed to
	 * GalleryAdapter.
	 */
	private HashMap<Integer, String> imagesCache;

	private String url;
	View iv_line;
	/**
	 * Created lazily by showDlg and reused for every later share.
	 */
	private ProgressDialog mDlg;
	public static final String TAG = "HouseTypeDetailActivity";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_housetype_detail);
		this.initStatusStyle(R.color.white);
		// Views must be looked up first, because initData writes to them and may start the request
		// whose callback fills them, and initListener attaches to the gallery.
		initView();
		initData();
		initListener();
	}

	// 初始化view
	@SuppressLint("NewApi")
	void initView() {
		titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		imageBtnRight = (ImageButton) findViewById(R.id.imageBtn_right);
		ll_focus_indicator_container = (LinearLayout) findViewById(R.id.ll_focus_indicator_container);
		gallery = (Gallery) findViewById(R.id.housetype_banner_gallery);
		tvHouseType = (TextView) findViewById(R.id.tv_housetype);
		tvArea = (TextView) findViewById(R.id.tv_area);
		tvOrient = (TextView) findViewById(R.id.tv_orient);
		tvNote = (TextView) findViewById(R.id.tv_huxingjiexi);
		tv_sale_build = (TextView) findViewById(R.id.tv_sale_build);

		iv_line = findViewById(R.id.iv_line);
		imageView = (ImageView) findViewById(R.id.im_houseType);
		inflater = LayoutInflater.from(this);
		// The activity is its own OnGestureListener; onTouch feeds it the popup's touch events so
		// that onFling can close the popup.
		myGestureDetector = new GestureDetector(this);
	}

	// 初始化data
	void initData() {
		// 获取屏幕尺寸
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		screenWidth = outMetrics.widthPixels;
		screenHeight = outMetrics.heightPixels;

		titleTextView.setText(getResources().getString(R.string.tv_housetype_detail));
		PushApplication.setReturnIcon(this, imageBtn_left);
		imageBtnRight.setVisibility(View.GONE);
		imageBtnRight.setImageDrawable(getResources().getDrawable(
				R.drawable.share3));

		infoEntity = new HouseDetailEntity();
		Intent intent = getIntent();
		mBuildingEntity = (Buildingbeen.DatasBean) intent
				.getSerializableExtra("BuildingEntity");
		mPropertyType = intent.getExtras().getString("propertyType");
		mHouseTypeEntity = (HouseTypeEntity) intent
				.getSerializableExtra("HouseTypeEntity");
		// Falls back to a blank entity so reading its id below cannot fail; the request then goes
		// out with that blank entity's id.
		if (mHouseTypeEntity == null) {
			mHouseTypeEntity = new HouseTypeEntity();
		}
		// Without a connection no request is made, the views keep their layout defaults, and
		// infoEntity stays the blank instance created above.
		if (NetUtil.isNetConnected(this)) {
			HouseTypeDetailActivity.this
					.GetHouseDetailAsyncTask(mHouseTypeEntity.id);
		} 
	}

	void initListener() {
		AdapterView.OnItemSelectedListener onResOrnotItemSelectListener = new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				};

		// 针对居中图片大图浏览的点击监听
		AdapterView.OnItemClickListener centerImgClickListener = new AdapterView.OnItemClickListener() {// 图片的点击事件
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent showImgIntent = new Intent(HouseTypeDetailActivity.this, Img_FullScreenActivity.class);
				// Once images have loaded, the full-screen viewer gets WEB_PATH plus the plain
				// relative path, without the middle-size suffix used for the gallery files;
				// otherwise it gets the clicked view's tag.
				if (layoutImgs != null && layoutImgs.length >= (position - 1)) {
					showImgIntent.putExtra("fromActivity", "PhotoActivity");
					String imgPath = HttpUtils.WEB_PATH + layoutImgs[position];
					showImgIntent.putExtra("imgPath", imgPath);
				} else {
					String imgPath = "" + view.getTag(R.id.sc__pic1);
					showImgIntent.putExtra("imgPath", imgPath);
				}
				HouseTypeDetailActivity.this.startActivity(showImgIntent);
			}
		};
		gallery.setOnItemSelectedListener(onResOrnotItemSelectListener);
		gallery.setOnItemClickListener(centerImgClickListener);
		imageBtn_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
	}

	/**
	 * 加载所有图像到本地
	 */
	private void loadImgToLocal(String imgs) {
		// A comma-separated list such as "a/1.jpg,a/2.jpg" yields two entries, at positions 0 and
		// 1.
		layoutImgs = imgs.split(",");
		imagesCache = new HashMap<Integer, String>();
		if (layoutImgs != null && layoutImgs.length > 0) {
			for (int i = 0; i < layoutImgs.length; i++) {
				String fullUrl = HttpUtils.WEB_PATH
						+ F.AddMiddleSizeSuffix(layoutImgs[i]);
				// The last "/" segment of the full URL becomes the local file name, so a URL
				// ending in "/x/2.jpg" is stored as BUILDING_PIC_PATH + "2.jpg".
				String[] ss = fullUrl.split("/");
				if (ss != null && ss.length > 0) {
					String fileName = ss[ss.length - 1]; // 获取文件名
					File file = new File(F.BUILDING_PIC_PATH
							+ fileName);
					// A download starts only when no file with that name exists, so two images
					// with the same file name in different folders share one cached file.
					if (!file.exists()) {
						PicUtil.getbitmapAndwrite(fullUrl,
								F.BUILDING_PIC_PATH + fileName);
					}
					// 加入集合，以便之后加载到list界面
					imagesCache.put(i, fileName);
				}
			}
		}
	}

	/**
	 * 设置轮播图适配器
	 */
	private void setAdapter() {
		// Each call builds a new adapter that replaces the gallery's previous one.
		galleryAdapter = new GalleryAdapter(HouseTypeDetailActivity.this,
				imagesCache);
		gallery.setAdapter(galleryAdapter);
	}

	/**
	 * 正式设置界面值
	 */
	private void setInfo() {
		if (infoEntity == null) {
			return;
		}
		tvHouseType.setText(infoEntity.layoutName);
		tvArea.setText("参考面积：" + infoEntity.size + "平米");
		// Orientation and on-sale buildings are written only when present; otherwise those views
		// keep their earlier text.
		if (infoEntity.orient != null && !infoEntity.orient.isEmpty()) {
			tvOrient.setText("朝向：" + infoEntity.orient);
		}
		if (!StringUtils.strIsEmpty(infoEntity.saleBuild)) {
			tv_sale_build.setText("在售楼栋：" + infoEntity.saleBuild);
		}
		// The note and its divider line are shown or hidden together.
		if (StringUtils.strIsEmpty(infoEntity.note)) {
			tvNote.setVisibility(View.GONE);
			iv_line.setVisibility(View.GONE);
		} else {
			tvNote.setText(infoEntity.note);
			tvNote.setVisibility(View.VISIBLE);
			iv_line.setVisibility(View.VISIBLE);
		}
		this.setAdapter();
	}

	/******************************* 分享操作* start ***************************************/
	public void onRightButton(View v) {
		// infoEntity becomes null when a successful detail response carries no result.
		if (infoEntity == null) {
			T.showShort(this, "分享数据不全");
			return;
		}
		showShareWin(v);
	}

	/**
	 * 显示分享具体平台窗口
	 */
	private void showShareWin(View anchor) {
		View contentView = inflater.inflate(
				R.layout.forecast_showoff_share2, null, false);
		// The same root view takes both listeners: a tap closes the popup through onClick, and
		// touches go to the gesture detector, where a rightward fling also closes it.
		contentView.findViewById(R.id.rl_share_content).setOnClickListener(this);
		contentView.findViewById(R.id.rl_share_content).setOnTouchListener(this);
		pw = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);// 使pw具有焦点
		// A background drawable lets a focusable PopupWindow close on Back or on a touch outside
		// it on older platform versions.
		pw.setBackgroundDrawable(new BitmapDrawable());

		pw.setAnimationStyle(R.style.popwin_anim_style);
		pw.showAtLocation(anchor, Gravity.TOP, 0, 0);
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.rl_share_content) {
			hidePopWin();
		}
	}

	/**
	 * 关闭分享具体平台窗口
	 */
	private void hidePopWin() {
		if (pw != null) {
			pw.dismiss();
		}
	}

	private void showDlg() {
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

	/**
	 * 具体平台分享点击事件
	 */
	public void sharePlat(View v) {
		int viewId = v.getId();
		// Every platform except the WeChat Moments button shows the spinner; handleMessage hides
		// it when the SDK reports a result.
		if (viewId != R.id.iv_plat_wxf) { // 朋友圈分享不显示进度框
			showDlg();
		}
		// Must run before share, which reads the fields it fills.
		initShareData();
		switch (viewId) {
		case R.id.iv_plat_qq:
			share(QQ.NAME);
			break;
		case R.id.iv_plat_qqzone:
			share(QZone.NAME);
			break;
		case R.id.iv_plat_wx:
			share(Wechat.NAME);
			break;
		case R.id.iv_plat_wxf:
			share(WechatMoments.NAME);
			break;
		case R.id.iv_plat_xlwb:
			share(SinaWeibo.NAME);
			break;
		}
		// The popup closes after dispatch, whichever button was tapped.
		hidePopWin();
	}

	/**
	 * <分享功能说明> 初始化分享数据
	 * 
	 */
	private void initShareData() {
		String houseName = infoEntity.layoutName;
		// Cuts the name at its first "(", so "A1(89)" becomes "A1"; with idx > 0 a name that
		// starts with "(" stays whole. The title then reads, for example, building name +
		// "-A1-89平米".
		int idx = houseName.indexOf("(");
		if (idx > 0) {
			houseName = houseName.substring(0, idx);
		}
		shareImgPath = gallery.getSelectedView().getTag(R.id.sc__pic1) + "";
		shareUrl = HttpUtils.WEB_PATH
				+ infoEntity.shareUrl;
		shareTitle = mBuildingEntity.houseName + "-" + houseName + "-"
				+ infoEntity.size + "平米";
		shareText = infoEntity.note;
	}

	/**
	 * <分享功能说明>
	 * 
	 * @param plat
	 */
	private void share(String plat) {
		/**
		 * 新浪微博 分享内容后附加链接
		 */
		if (SinaWeibo.NAME.equals(plat)) {
			// initShareData resets shareText before each share, so the link is appended only once
			// per tap.
			shareText += shareUrl;
		}
		Platform p = ShareSDK.getPlatform(plat);
		Platform.ShareParams shareParams = new Platform.ShareParams();
		shareParams.setTitle(shareTitle);
		shareParams.setTitleUrl(shareUrl);
		shareParams.setComment("安家宝");
		shareParams.setSite("安家宝");
		shareParams.setSiteUrl(shareUrl);
		shareParams.setText(shareText);
		// 没有图片路径时使用默认logo
		if (com.example.coactsoftutils.utils.StringUtils.isEmpty(shareImgPath)) {
			shareParams.setImageData(ImageUtil.drawableToBitmap(getResources()
					.getDrawable(R.drawable.share_logo)));
		} else {
			shareParams.setImagePath(shareImgPath);
		}
		shareParams.setUrl(shareUrl);
		// Only the two WeChat platforms are given the webpage share type.
		if (Wechat.NAME.equals(plat) || WechatMoments.NAME.equals(plat)) {
			shareParams.setShareType(Platform.SHARE_WEBPAGE);
		}
		// Results come back through onComplete, onError or onCancel below.
		p.setPlatformActionListener(this);
		p.share(shareParams);
	}

	@Override
	public void onComplete(Platform platform, int action,
			HashMap<String, Object> arg2) {
		// arg1 is the result code read by handleMessage (1 success, 2 failure, 3 cancelled) and
		// arg2 is the SDK action; UIHandler delivers the message to handleMessage through this
		// Handler.Callback.
		Message msg = new Message();
		msg.arg1 = 1;
		msg.arg2 = action;
		msg.obj = platform;

		// 此处做的是避免出现授权信息有误,导致分享失败.
		ShareSDK.removeCookieOnAuthorize(true);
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
		Message msg = new Message();
		msg.arg1 = 2;
		msg.arg2 = action;
		// Unlike the other two callbacks, no platform is attached, and handleMessage does not read
		// obj.
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// The progress dialog closes for every result, including unknown codes.
		hideDlg();
		String tip = "";
		switch (msg.arg1) {
		case 1: { // 成功
			tip = "分享成功";
		}
			break;
		case 2: { // 失败
			tip = "分享失败";
		}
			break;
		case 3: { // 取消
			tip = "分享已取消";
		}
			break;
		}
		// For a code other than 1 to 3, tip stays empty and no toast is shown.
		if (!VerificationUtil.verificationIsEmptyStr(tip)) {
			T.showNewToast(this, tip);
		}

		return false;
	}

	/******************************* 分享操作* end ***************************************/

	/*************************************** 拖动事件处理 start ***********************************************/

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return myGestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Only the x positions are compared, so any fling that ends to the right of where it began
		// closes the popup, whatever its speed.
		if (e1.getX() < e2.getX()) {// 向右
			if (pw != null) {
				pw.dismiss();
			}
		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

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

	/************************************* 拖动事件处理 end ***********************************************/

	private void GetHouseDetailAsyncTask(String layoutId) {
		 url = "http://api.example/Fx/premises/getLayout";
		CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<String, Object>();
        // The account id comes from the application's stored preferences; the layout id comes from
        // the intent's entity.
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parameterMap.put("layoutId", layoutId);
		parameterMap.put("android", true);

		requestData.setParameterMap(parameterMap);
		// Status 0 marks success; other statuses and onFailure leave the page unchanged.
		HttpNetWork.post(this,  url, false, "正在获取户型详情...", false, false,
                new ResultCallback<ResponseDatabeen<HouseDetailEntity>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<HouseDetailEntity> result) {

                        int status = result.getStatus();//成功标识
                        if (status == 0) {


                            infoEntity = result.getResult();

                            // Images are registered before setInfo so that the adapter it creates
                            // receives a populated imagesCache; setInfo still runs when the result
                            // is null and then returns at once.
                            if (infoEntity != null) {
                                if (infoEntity.layoutImg != null
                                        && infoEntity.layoutImg.length() > 0) {
                                	HouseTypeDetailActivity.this
                                            .loadImgToLocal(infoEntity.layoutImg);
                                }
                            }
                            HouseTypeDetailActivity.this.setInfo();


                        }


                    }

                    @Override
                    public void onFailure(Exception e) {


                    }
                }, requestData.getParameterMap());
		
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// Page statistics are paired: onResume starts the page's timing and onPause ends it.
		StatService.onResume(this);
	}


	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}
	
}
