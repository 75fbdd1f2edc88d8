/*
 * Builds one attachment for a listing: a recorded video, a photo from the camera or album, or a
 * building card image, and shows it as a thumbnail in two alternating image views. The flags
 * addType, hasVideo, hasPic and hasBuildCard record what is attached. They decide where a tap on
 * the thumbnail goes and, through setPreviewEnable, whether preview and share can be used. Picture
 * names and the video name are kept in PushApplication's shared fields, so the detail screens and
 * the upload read the same list. Sharing first uploads the picture files and form fields, then
 * shares through ShareSDK using the ids the server returns, then posts a distribution record. A
 * successful share sets PushApplication.isPublished, and the next onResume uses it to discard the
 * attachment.
 */
package com.norvano.es;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler.Callback;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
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
import com.norvano.been.YulanupdataBeen;
import com.norvano.common.util.CameraAndAlbum;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.common.util.VideoUtil;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.norvano.listadapter.DmFodderEntity;
import com.norvano.listadapter.PremisesCardEntity;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.google.gson.Gson;
import com.img.task.PicUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mob.tools.utils.UIHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加房源信息
 */
@SuppressLint("NewApi")
public class AddFyActivity extends BaseActivity implements
		OnGestureListener, OnTouchListener, PlatformActionListener, Callback,
		OnClickListener {

	/**
	 * Spinner shown by showDlg() and hidden by hideDlg() and handleMessage; it is created once on
	 * first use and reused after that.
	 */
	private ProgressDialog mDlg;
	private GestureDetector myGestureDetector;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Share popup; showShareWin will not open a second one while this is showing, and hidePopWin,
	 * a downward fling and handleMessage close it.
	 */
	private PopupWindow pw;
	private PopupWindow pw1;
	private int screenWidth;
	private int screenHeight;
	private ImageView addView;
	private RoundedImageView addView2;
	/**
	 * Full-screen building card preview opened by showDlg(View); tapping the picture or deleting
	 * the card dismisses it.
	 */
	private PopupWindow delPw;
	/**
	 * Request code matched in onRequestPermissionsResult when the camera permission is asked for
	 * again.
	 */
	private final int REQUEST_CODE_ASK_PERMISSIONS = 123; //相机权限
	/**
	 * Read by setPreviewEnable to choose between setBackgroundDrawable and setBackground.
	 */
	private int sdk = android.os.Build.VERSION.SDK_INT;
	/**
	 * -1 means nothing attached, 0 a video, 1 a picture and 2 a building card; it is also sent to
	 * the preview screen and the upload.
	 */
	private int addType = -1;
	/**
	 * hasVideo, hasPic and hasBuildCard are set together with addType, and setPreviewEnable
	 * enables the buttons when any of them is true.
	 */
	private boolean hasVideo;
	private boolean hasPic;
	private boolean hasDeal = false;
	/**
	 * Holds the endpoint of whichever request ran last, because both network methods write to it.
	 */
	private String url;
	private String videoId = null;
	private static final String TAG = "AddFyActivity";
	/**
	 * Used to open the video or picture detail screen; their results 1003 and 1004 are handled in
	 * onActivityResult.
	 */
	private static final int REQUEST_DMSOURCE_CODE = 1001;
	private String dmFodderPath;
	private TextView previewTv;
	private PremisesCardEntity premisesCardEntity;
	private SyncImageLoader mSyncImageLoader;
	/**
	 * Local cache file for the current card image, built from the card's image name; showDlg
	 * decodes it and the delete action removes it.
	 */
	private String dmBuildCardFullPath;
	private boolean hasBuildCard;
	/**
	 * Material from the launching intent; it supplies the share title, text and image URL.
	 */
	private DmFodderEntity.DatasBean dmFodderEntity;
	private View shareView;
	private TextView titleTextView;
	private ImageButton imageBtn_left;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_fy);
		initStatusStyle(R.color.white);
		
		// initview must run first, because initdata and initlistener use the views it looks up.
		initview();
		initdata(); 
		initlistener();
		
	}
	
	private void initview() {
		
		context = AddFyActivity.this;
		inflater = LayoutInflater.from(this);
		addView = (ImageView) findViewById(R.id.iv_add);
		addView2 = (RoundedImageView) findViewById(R.id.iv_add_new);
		previewTv = (TextView) findViewById(R.id.tv_preview);
		shareView = findViewById(R.id.layout_share);
		// Share stays disabled until something is attached; setPreviewEnable switches it.
		shareView.setClickable(false);
		// The detector is fed by onTouch, which is the share popup's touch interceptor, so onFling
		// can close that popup.
		myGestureDetector = new GestureDetector(this);	
		titleTextView = (TextView)findViewById(R.id.tv_main_title_bar);
		imageBtn_left = (ImageButton)findViewById(R.id.imageBtn_left);
	}
	
	void initdata(){
		titleTextView.setText("添加房源信息");
		PushApplication.setReturnIcon(AddFyActivity.this, imageBtn_left);//设置返回按钮图片和点击事件
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		this.screenHeight = dm.heightPixels;
		this.screenWidth = dm.widthPixels;
		mSyncImageLoader = new SyncImageLoader();
		// Card images loaded through this loader are cached in the same folder that
		// dmBuildCardFullPath is built from.
		mSyncImageLoader.setFilePath(F.DMMAKE_BUILDCARD_PIC_PATH);

		Intent intent = getIntent();
		dmFodderEntity = (DmFodderEntity.DatasBean) intent.getSerializableExtra("entity");
		dmFodderPath = intent.getStringExtra("dmFodderPath");
	}
	
	void initlistener(){
		addView.setOnClickListener(this);
		addView2.setOnClickListener(this);
		imageBtn_left.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				AddFyActivity.this.finish();
			}
		});
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_add:
			case R.id.iv_add_new:
				// An attached video or picture opens its detail screen for a result, an attached
				// card opens the card preview, and anything else opens the add chooser. For
				// example, after recording, addType is 0 and hasVideo is true, so the video detail
				// screen opens.
				if (addType == 0 && hasVideo) {
					//视频
					Intent intent = new Intent(this, DmMakeVideoDetailActivity.class);
					startActivityForResult(intent, REQUEST_DMSOURCE_CODE);
				} else if (addType == 1 && hasPic) {
					//图片
					Intent intent = new Intent(this, DmMakePicDetailActivity.class);
					startActivityForResult(intent, REQUEST_DMSOURCE_CODE);
				} else if (addType == 2 && hasBuildCard) {
					//楼盘名片
					showDlg(view);
				} else {
					showAddDlg(view);
				}
				break;
			case R.id.rl_share_content:
				hidePopWin();
				break;
			case R.id.iv_zc_sc_picdetail:
				if (delPw != null && delPw.isShowing()) {
					delPw.dismiss();
				}
				break;
			// Removes the cached card file, shows the placeholder again, resets the type to -1 and
			// every flag to false, then greys out preview and share.
			case R.id.tv_zc_sc_picdetail_del://删除名片
				File file2 = new File(dmBuildCardFullPath);
				if (file2.exists()) {
					file2.delete();
				}
				// The placeholder replaces the thumbnails only if it decodes, but the flags below
				// are reset either way.
				Bitmap tempAddBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.add_pic);
				if (tempAddBitmap != null) {
					addView.setImageBitmap(tempAddBitmap);
					addView2.setImageBitmap(tempAddBitmap);
					setIvDisplay(true);
				}
				addType = -1;
				this.hasPic = false;
				this.hasVideo = false;
				this.hasBuildCard = false;
				if (delPw != null && delPw.isShowing()) {
					delPw.dismiss();
				}
				setPreviewEnable();
				break;
			default:
				break;
		}
	}

	private void setIvDisplay(boolean isShow) {
		// true shows the plain placeholder view; false shows the rounded view that holds an
		// attached thumbnail.
		addView.setVisibility(isShow ? View.VISIBLE : View.GONE);
		addView2.setVisibility(isShow ? View.GONE : View.VISIBLE);
	}

	public void showDlg(View parent) {
		// The card image is scaled into the screen size minus 20 by minus 150, so a 1080x1920
		// screen gives bounds of 1060x1770. The empty_pic resource is used when the cached file
		// cannot be decoded.
		View view = inflater.inflate(R.layout.commis_pic_detail, null, false);//显示名片的
		View btnDel = view.findViewById(R.id.tv_zc_sc_picdetail_del);//删除名片
		ImageView ivPic = (ImageView) view.findViewById(R.id.iv_zc_sc_picdetail);//名片
		btnDel.setOnClickListener(this);
		ivPic.setOnClickListener(this);
		// The cast requires parent to be an ImageView, which holds for the only caller, the two
		// thumbnail views.
		btnDel.setTag(((ImageView) parent).getTag());

		Bitmap bitmap = BitmapFactory.decodeFile(dmBuildCardFullPath);//名片完整路径
		if (bitmap != null) {
			ivPic.setImageBitmap(ImageUtil.zoomPic(bitmap, screenWidth - 20, screenHeight - 150));
		} else {
			Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.empty_pic);
			ivPic.setImageBitmap(ImageUtil.zoomPic(bitmap2, screenWidth - 20, screenHeight - 150));
		}

		delPw = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		delPw.setFocusable(true);
		// A non-null background is what lets a PopupWindow close on an outside touch or the back
		// key on older Android versions.
		delPw.setBackgroundDrawable(new BitmapDrawable());
		delPw.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	// 添加
	public void showAddDlg(View parent) {
		// Chooser popup placed a sixth of the screen height from the top, for example 320 px on a
		// 1920 px screen. Video recording returns under request 5; album and camera go through
		// CameraAndAlbum, and all three results arrive in onActivityResult.
		View view = inflater.inflate(R.layout.pop_take_pic_video, null, false);

		final PopupWindow pw = new PopupWindow(view,
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		pw.setBackgroundDrawable(new BitmapDrawable());

		view.findViewById(R.id.layout_video).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						pw.dismiss();
						//video
						Intent intent = new Intent(AddFyActivity.this, RecordVideo2Activity.class);
						startActivityForResult(intent, 5);
					}
				});

		view.findViewById(R.id.layout_xiangche).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						CameraAndAlbum.GetAlbum(context);
						pw.dismiss();
					}
				});

		view.findViewById(R.id.layout_pai).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						// If starting the camera throws, a hint about the camera permission is
						// shown instead, and the popup is dismissed either way.
						try {
							CameraAndAlbum.GetCamera(AddFyActivity.this,true);
						}catch (Exception e){
							PpwDesDialogUtils.showDialogPPw2(AddFyActivity.this, "请检查手机拍照权限是否打开", "知道了", null);
						}
						pw.dismiss();
					}
				});

		// 取消按钮
		Button cancelButton = ((Button) view.findViewById(R.id.BtnCancel));
		cancelButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pw.dismiss();
			}
		});

		pw.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
				(this.screenHeight / 6));
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_CODE_ASK_PERMISSIONS:
				// If granted, the camera capture is started again. If denied, a hint dialog whose
				// button asks for the permission again is shown, and both rationale branches show
				// the same dialog.
				if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
					CameraAndAlbum.GetCamera(AddFyActivity.this,true);
				}else{
					if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
						PpwDesDialogUtils.showDialogPPw2(AddFyActivity.this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
							@Override
							public void doOnButtonClick() {
								ActivityCompat.requestPermissions(AddFyActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
							}
						});
					}else{
						PpwDesDialogUtils.showDialogPPw2(AddFyActivity.this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
							@Override
							public void doOnButtonClick() {
								ActivityCompat.requestPermissions(AddFyActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
							}
						});
					}
				}
				break;
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// remove publish pics and video
		if (PushApplication.isPublished) {
			Bitmap tempAddBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.add_pic);
			if (tempAddBitmap != null) {
				addView.setImageBitmap(tempAddBitmap);
				addView2.setImageBitmap(tempAddBitmap);
				setIvDisplay(true);
			}
			addType = -1;
			this.hasPic = false;
			this.hasVideo = false;
			this.hasBuildCard = false;
			PushApplication.getInstance().dmBuildCardPosition = -1;

			ArrayList<String> imgs = PushApplication.getInstance().dmMakePicList;
			if (imgs != null) imgs.clear();
			File file = new File(F.DMMAKE_VIDEO_PATH + "VID_DM_MAKE.mp4");
			if (file.exists()) file.delete();
			setPreviewEnable();
			PushApplication.isPublished = false;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void showShareWin(View parent) {
		// Returning early keeps repeated taps from stacking share windows.
		if (pw != null && pw.isShowing()) {
			return;
		}

		View view = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
		view.findViewById(R.id.rl_share_content).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pw != null && pw.isShowing()) pw.dismiss();
			}
		});

		pw = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		// Touches on the popup go to onTouch and then the gesture detector, so a downward fling
		// closes it.
		pw.setTouchInterceptor(this);
		pw.setBackgroundDrawable(new BitmapDrawable());
		pw.setAnimationStyle(R.style.popwin_anim_style);
		pw.showAtLocation(parent, Gravity.TOP, 0, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A resultCode of 0 is Activity.RESULT_CANCELED, and it skips every branch including
		// setPreviewEnable. The branches below are separate ifs, so one result can match more than
		// one of them.
		if (resultCode == 0)
			return;
		// Camera result: the temporary capture is read downscaled and copied under DmMake/Pic with
		// a millisecond timestamp name such as "<millis>.png". That name is added to the shared
		// list, where the upload and detail screens look it up.
		if (requestCode == 1) {
			Bitmap bitmap = PicUtil.getSmallBitmap(F.CAMERA_PATH
					+ "temp.jpg");
			if (bitmap != null) {
				String picName = System.currentTimeMillis() + ".png";
				F.SaveToFile(F.APP_PATH,
						"DmMake/Pic/" + picName, bitmap);
				addView.setImageBitmap(bitmap);
				addView2.setImageBitmap(bitmap);
				setIvDisplay(false);
				addType = 1;
				this.hasPic = true;
				this.hasVideo = false;
				PushApplication.getInstance().dmMakePicList.add(picName);
			}
		}
		//video
		if(requestCode == 5 && resultCode == 1002){
			Bitmap bitmap = VideoUtil.createVideoThumbnail(F.DMMAKE_VIDEO_PATH+"VID_DM_MAKE.mp4");
			if (bitmap != null) {
				addView.setImageBitmap(ImageUtil.zoomPic(bitmap, 50, 50));
				addView2.setImageBitmap(ImageUtil.zoomPic(bitmap, 50, 50));
				setIvDisplay(false);
				//将录制的视频文件名放入全局数据里面
				PushApplication.getInstance().dmMakeVideo = "VID_DM_MAKE.mp4";
				addType = 0;
				this.hasVideo = true;
				this.hasPic = false;
			}
		}

		// Album result: the returned URI is resolved to a file path, and the picture is stored the
		// same way as a camera shot.
		if (requestCode == 2) {
			Uri uri = data.getData();
			String picPath = CameraAndAlbum.getPath(context, uri);
			Bitmap bitmap = PicUtil.getSmallBitmap(picPath);
			if (bitmap != null) {
				String picName = System.currentTimeMillis() + ".png";
				F.SaveToFile(F.APP_PATH,
						"DmMake/Pic/" + picName, bitmap);

				addView.setImageBitmap(bitmap);
				addView2.setImageBitmap(bitmap);
				setIvDisplay(false);
				addType = 1;
				this.hasPic = true;
				this.hasVideo = false;
				// add dm source pic to picList
				PushApplication.getInstance().dmMakePicList.add(picName);
			}
		}

		// Card result, matched on resultCode 1004 whatever the request code. The image name is the
		// last path segment of dmImgUrl, so "/a/b/card.jpg" gives "card.jpg". The thumbnail and
		// flags change later, in imageLoadListener, once the download finishes.
		if (resultCode == 1004 && data != null) {
			premisesCardEntity = (PremisesCardEntity) data.getSerializableExtra("entity");
			if (premisesCardEntity != null) {
				if (!VerificationUtil.verificationIsEmptyStr(premisesCardEntity.dmImgUrl)) {
					String[] array = premisesCardEntity.dmImgUrl.split("/");
					String imgName = array.length > 0 ? array[array.length - 1] : "";//图片名称
					dmBuildCardFullPath = F.DMMAKE_BUILDCARD_PIC_PATH + imgName;//名片完整路径
					mSyncImageLoader.loadImage(0, HttpUtils.WEB_PATH + premisesCardEntity.dmImgUrl, imageLoadListener);
				}
			}
		}

		// Result carrying a Bitmap in the "data" extra; it is saved and listed like the other
		// pictures.
		if (requestCode == 3) {
			Bundle bd = data.getExtras();
			if (bd != null) {
				Bitmap bitmap = (Bitmap) bd.getParcelable("data");
				if (bitmap != null) {
					String picName = System.currentTimeMillis() + ".png";
					F.SaveToFile(F.APP_PATH,
							"DmMake/Pic/" + picName, bitmap);
					addView.setImageBitmap(bitmap);
					addView2.setImageBitmap(bitmap);
					setIvDisplay(false);
					addType = 1;
					this.hasPic = true;
					this.hasVideo = false;
					// add dm source pic to picList
					PushApplication.getInstance().dmMakePicList.add(picName);
				}
			}
		}

		// The detail screen may have edited the shared list. A single empty entry counts as an
		// empty list; otherwise the last remaining name becomes the thumbnail, sampled near 80x80,
		// and an empty list resets everything.
		if (requestCode == REQUEST_DMSOURCE_CODE && resultCode == 1003) {
			ArrayList<String> imgs = PushApplication.getInstance().dmMakePicList;
			//remove pic or video
			if (imgs.size() == 1 && VerificationUtil.verificationIsEmptyStr(imgs.get(0))) {
				imgs.clear();
			}
			if (imgs.size() > 0) {
				// List.remove(Object) drops only the first empty string, if there is one.
				imgs.remove("");
				String imgPath = imgs.get(imgs.size() - 1);
				Bitmap bitmap = ImageUtil
						.decodeSampledBitmapFromResource(F.DMMAKE_PIC_PATH + imgPath, 80, 80);
				addView.setImageBitmap(bitmap);
				addView2.setImageBitmap(bitmap);
				setIvDisplay(false);
			} else {
				Bitmap tempAddBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.add_pic);
				if (tempAddBitmap != null) {
					addView.setImageBitmap(tempAddBitmap);
					addView2.setImageBitmap(tempAddBitmap);
					setIvDisplay(true);
				}
				addType = -1;
				this.hasPic = false;
				this.hasVideo = false;
				this.hasBuildCard = false;
			}
		}

		if (requestCode == REQUEST_DMSOURCE_CODE && resultCode == 1004) {
			// The video detail screen came back with no stored video name, so the video was
			// removed and the attachment state is reset.
			if (VerificationUtil.verificationIsEmptyStr(PushApplication.getInstance().dmMakeVideo)) {
				Bitmap tempAddBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.add_pic);
				if (tempAddBitmap != null) {
					addView.setImageBitmap(tempAddBitmap);
					addView2.setImageBitmap(tempAddBitmap);
					setIvDisplay(true);
				}
				addType = -1;
				this.hasPic = false;
				this.hasVideo = false;
				this.hasBuildCard = false;
			}
		}

		// Runs for every result that was not cancelled, so the buttons always match the flags set
		// above.
		setPreviewEnable();
	}

	private void setPreviewEnable() {
		// Any one of the three flags enables preview and share with the orange and white style;
		// none of them gives grey, unclickable buttons. setBackground exists only from API 16, so
		// older versions use setBackgroundDrawable.
		if (!hasPic && !hasVideo && !hasBuildCard) {
			previewTv.setClickable(false);
			shareView.setClickable(false);
			if (sdk < 16) {
				previewTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_corner_border_grey2));
				previewTv.setTextColor(Color.WHITE);
				shareView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_corner_border_grey2));
			} else {
				previewTv.setBackground(getResources().getDrawable(R.drawable.shape_corner_border_grey2));
				previewTv.setTextColor(Color.WHITE);
				shareView.setBackground(getResources().getDrawable(R.drawable.shape_corner_border_grey2));
			}
		} else {
			previewTv.setClickable(true);
			previewTv.setTextColor(0xFFF16111);
			shareView.setClickable(true);
			previewTv.setBackgroundResource(R.drawable.shape_corner_border_white);
			shareView.setBackgroundResource(R.drawable.shape_corner_border_orange);
		}
	}

	// 分享按钮
	public void onShareClick(View v) {
		// The clickable state set by setPreviewEnable is the guard, so nothing opens while nothing
		// is attached.
		if (v.isClickable()) {
			showShareWin(v);
		}
	}

	public void onPreviewClick(View v) {
		Intent intent = new Intent(this, ZzDmPreview1Activity.class);
		intent.putExtra("hasDeal", false);
		intent.putExtra("entity", dmFodderEntity);
		intent.putExtra("addType", addType);
		intent.putExtra("dmFodderPath", dmFodderPath);
		// A card id is passed only for type 2, where premisesCardEntity has been set by a card
		// result.
		String cardId = addType == 2 ? premisesCardEntity.dmId : null;
		intent.putExtra("cardId", cardId);//名片id
		startActivity(intent);
	}
	
	/**
	 * Filled by doShare and initShareData, then read by share and AddDisRecordAsyncTask.
	 */
	private String shareTitle,shareText,shareUrl;
	private int sharePlace;
	private String shareDmId,shareDisId;

	private void hidePopWin() {
		if (pw != null) {
			pw.dismiss();
		}
	}

	private void showDlg() {
		// Only one spinner is created and reused for the activity's lifetime.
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

	public void sharePlat(View view) {
		// For a video, only the recorded file's existence is checked. For other types, the upload
		// runs when the network is connected, and sharing continues in its callback. The popup is
		// hidden unless an early return happens first.
		if (addType == 0) {
			// video
			File file = new File(F.DMMAKE_VIDEO_PATH + "VID_DM_MAKE.mp4");
			if (!file.exists()) {
				T.showShort(AddFyActivity.this, "视频文件不存在");
				return;
			}
		} else {
			
			if(NetUtil.isNetConnected(this)){
				SavePreviewDataAsyncTask(AddFyActivity.this, view);
			}else{
				T.showShort(AddFyActivity.this, "无可用的网络");
				return;
			}
			
		}

		hidePopWin();
	}
	
	private void doShare(View view,String disId,String dmId){
		// Each platform gets a numeric code: QQ 30, QZone 40, WeChat 0, Moments 10, Weibo 20. The
		// code goes into the share URL as "share" and into the record as "channel". An unknown
		// view id shares nothing, but the record is still posted when online.
		initShareData(disId,dmId);
		switch (view.getId()) {
		case R.id.iv_plat_qq:
			sharePlace = 30;
			share(QQ.NAME);
			break;
		case R.id.iv_plat_qqzone:
			sharePlace = 40;
			share(QZone.NAME);
			break;
		case R.id.iv_plat_wx:
			sharePlace = 0;
			share(Wechat.NAME);
			break;
		case R.id.iv_plat_wxf:
			sharePlace = 10;
			share(WechatMoments.NAME);
			break;
		case R.id.iv_plat_xlwb:
			sharePlace = 20;
			share(SinaWeibo.NAME);
			break;
		default:
			break;
		}
		
		hidePopWin();
		if(NetUtil.isNetConnected(this))
         AddDisRecordAsyncTask();
	}
	
	
	private void initShareData(String disId,String dmId) {
		
		this.shareDisId = disId;
		this.shareDmId = dmId;
		
		// shareText is reset on each call, which matters because share appends the URL to it for
		// Weibo.
		shareTitle = dmFodderEntity.f_theme;
		shareText = dmFodderEntity.f_degest;
	}

	private void share(String platName) {
		
		// With dmId 5, account id 7, disId 9 and Weibo, the query becomes
		// dmId=5&mobileId=7&disId=9&share=20&apptype=0.
		shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/premise/resellDm.jsp?dmId="
				+ shareDmId + "&mobileId="
				+ PushApplication.getInstance().getSpUtil().getId()
				+"&disId="+shareDisId+"&share="+sharePlace+"&apptype=0";

		if (SinaWeibo.NAME.equals(platName)) {
			shareText += shareUrl;
		}

		Platform sharePlat = ShareSDK.getPlatform(platName);
		ShareParams sp = new ShareParams();
		sp.setTitle(shareTitle);
		sp.setTitleUrl(shareUrl);
		sp.setComment("商合通");
		sp.setSite("商合通");
		sp.setSiteUrl(shareUrl);
		sp.setText(shareText);
		sp.setImageUrl(HttpUtils.WEB_PATH + dmFodderEntity.f_dmFodderImgUrl);//网址地址
		sp.setUrl(shareUrl);

		// WeChat and Moments share as a web page; the other platforms use the default share type.
		if (Wechat.NAME.equals(platName) || WechatMoments.NAME.equals(platName))
			sp.setShareType(Platform.SHARE_WEBPAGE);

		// The results come back to onComplete, onCancel or onError in this activity.
		sharePlat.setPlatformActionListener(this);
		sharePlat.share(sp);
	}

	// 分享回调
	@Override
	public void onComplete(Platform platform, int actionNum,
			HashMap<String, Object> arg2) {
		// Results are passed to handleMessage through UIHandler, with arg1 codes 1 for success, 2
		// for error and 3 for cancel. On success, the stored authorization cookies and the
		// platform account are removed first.
		hideDlg();
		Message msg = new Message();
		msg.arg1 = 1;//表示分享成功
		msg.arg2 = actionNum;
		msg.obj = platform;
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
		// Unlike the other callbacks, no platform is put in obj; handleMessage only reads arg1.
		msg.arg1 = 2;
		msg.arg2 = action;
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Success sets isPublished, so the next onResume discards the attachment. An unknown arg1
		// leaves the text empty and shows no toast.
		hideDlg();
		String shareResultStr = "";
		switch (msg.arg1) {
		case 1: {
			if (pw != null && pw.isShowing()) {
				pw.dismiss();
				pw1 = null;
			}
			if (pw1 != null && pw1.isShowing()) {
				pw1.dismiss();
			}

			PushApplication.isPublished = true;
			shareResultStr = "分享成功";
		}
			break;
		case 2: {
			shareResultStr = "分享失败";
		}
			break;
		case 3: {
			shareResultStr = "分享已取消";
		}
			break;
		}

		hidePopWin();
		if (!VerificationUtil.verificationIsEmptyStr(shareResultStr)) {
			T.showNewToast(this, shareResultStr);
		}

		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Delegates to the gesture detector so onFling can react to swipes on the share popup.
		return myGestureDetector.onTouchEvent(event);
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
		// Screen Y grows downward, so a start Y above the end Y means a downward fling, which
		// closes the share popup.
		if (e1.getY() < e2.getY()) {
			if (pw != null) {
				pw.dismiss();
			}
		}
		return false;
	}

	// 上传预览数据，成功后执行分享
	private void SavePreviewDataAsyncTask(Context context, View view) {
		// Uses its own dialog, not the mDlg field. It uploads the picture files that still exist,
		// together with the form fields, and sends cardId only for a card. A status of 0 with a
		// non-empty disId triggers doShare with the returned ids; any other status shows the
		// server's message.
		final ProgressDialog mDlg = new ProgressDialog(context);
		mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mDlg.setMessage("分享中...");
		mDlg.setIndeterminate(false);
		mDlg.show();

		url = "http://prd.example/Fx/discover/saveZzDmPreviewData";
		Map<String, String> testMap = new HashMap<String, String>();
		testMap.put("acc_id", String.valueOf(PushApplication.getInstance().getSpUtil().getId()));//acc_id
		testMap.put("dmFodderId",String.valueOf(PushApplication.getInstance().dmSourceId));//素材id

		testMap.put("url", String.valueOf(videoId));
		testMap.put("addType", String.valueOf(addType));
		if (addType == 2) {
			testMap.put("cardId", String.valueOf(premisesCardEntity.dmId));//名片或其他的id
		} else {
			testMap.put("cardId", "");
		}

		List<String> fileList = new ArrayList<String>();
		ArrayList<String> picList = PushApplication.getInstance().dmMakePicList;
		// Names in the shared list whose files are missing are skipped, so only pictures on disk
		// are uploaded.
		if (picList != null && picList.size() > 0) {
			for (int i = 0; i < picList.size(); i++) {
				File file = new File(F.DMMAKE_PIC_PATH
						+ picList.get(i));
				if (file.exists()) {
					fileList.add(file.getPath());
				}
			}
		}

		UploadFileHttpNetWork.uploadManyFileWithmsg(url, this,
				fileList, testMap, new ResultCallback<String>() {

					@Override
					public void onSuccess(String result) {
						if (mDlg.isShowing()) {
							mDlg.dismiss();
						}
						Gson gson = new Gson();
						YulanupdataBeen yulanupdataBeen = gson
								.fromJson(result, YulanupdataBeen.class);
						if (yulanupdataBeen.getStatus() == 0) {
							YulanupdataBeen.ResultBean resultData = yulanupdataBeen.getResult();
							
							// An empty disId ends the flow after the dialog closes, with no share
							// and no message.
							if(!StringUtils.strIsEmpty(resultData.getF_disId())){
								hasDeal = true;
								doShare(view,resultData.getF_disId(),resultData.getF_dmID());
							}
							
						} else {
							T.showLong(context, yulanupdataBeen.getMessage());
						}
					}

					@Override
					public void onFailure(Exception e) {
						if (mDlg.isShowing()) {
							mDlg.dismiss();
						}
						T.showShort(context, "分享失败");
					}
					
				});
	}

	// 图片加载回调
	SyncImageLoader.OnImageLoadListener imageLoadListener = new SyncImageLoader.OnImageLoadListener() {
		@Override
		public void onImageLoad(Integer t, Drawable drawable) {
			// A null drawable changes nothing, and onError ignores failures, so the card stays
			// unattached. A loaded image becomes a 50x50 thumbnail and switches the state to card.
			// The cast assumes the loader returns a BitmapDrawable.
			if (drawable != null) {
				BitmapDrawable bd = (BitmapDrawable) drawable;
				addView.setImageBitmap(ImageUtil.zoomPic(bd.getBitmap(), 50, 50));
				addView2.setImageBitmap(ImageUtil.zoomPic(bd.getBitmap(), 50, 50));//显示楼盘名片
				setIvDisplay(false);
				addType = 2;
				hasVideo = false;
				hasPic = false;
				hasBuildCard = true;
				setPreviewEnable();//设置预览和分享按钮为可点击
			}
		}

		@Override
		public void onError(Integer t) {
		}
	};

	private void AddDisRecordAsyncTask() {
		// Posts the distribution record right after share is called, so it does not wait for the
		// platform's result. The channel is sharePlace as text, the LinkedHashMap keeps the
		// parameters in insertion order, and the response status is read but not acted on.
		url = "http://prd.example/Fx/discover/insertZzDmDistribute";
		CRequestData requestData = new CRequestData();
		LinkedHashMap<String, Object> testMap = new LinkedHashMap<String, Object>();
		testMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		testMap.put("dmId", shareDmId);
		testMap.put("channel", sharePlace+"");
		testMap.put("disId", shareDisId);
		testMap.put("android", true);		
		
		requestData.setParameterMap(testMap);
		
		HttpNetWork.post(this, url, false, "", false,false, new ResultCallback<ResponseDatabeen<String>>() {
			@Override
			public void onSuccess(ResponseDatabeen<String> result) {
				result.getStatus();
			}

			@Override
			public void onFailure(Exception e) {
			}
			
		},requestData.getParameterMap());
	
	
	}

}
