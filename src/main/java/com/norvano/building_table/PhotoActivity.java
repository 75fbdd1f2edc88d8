/*
 * Shows a house's album as a swipeable pager of large images, with a strip of nine category
 * buttons that jump to, and follow, each category's first page. When a network is available,
 * onCreate issues two requests to the same endpoint: one rewrites the photo rows in a PhotoListDb
 * opened with houseId, and the other appends video entries to listVideo. When offline, it reads
 * photo records from a local JSON file instead. The flags isbHavePhoto and isbHaveVidio gate
 * displayBtns and setInfo, so the gallery is built only once both sources have answered; the
 * offline path clears both flags at once. initGalleryView flattens video icons followed by photos
 * into one page list and builds per-button URL lists plus two page-to-button lookup arrays.
 * Long-pressing an image opens a popup that downloads the image, saves it under external storage
 * on a worker thread, and then asks the media scanner to index the folder.
 */
package com.norvano.building_table;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.network.OkHttpUtils;
import com.example.coactsoftutils.network.callback.BitmapCallback;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.been.PhontoBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.db.PhotoListDb;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.photo_view.HackyViewPager;
import com.norvano.photo_view.PhotoView;
import com.nostra13.universalimageloader.BaseActivity;
import com.nostra13.universalimageloader.ImageGridActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.photolist.provider.Images;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 相册
 */
public class PhotoActivity extends BaseActivity {

	public static final String TAG = "PhotoActivity";
	// 滚动到指定位置
	private HorizontalScrollView horScrollView;
	/**
	 * Indexed by pager page; each value is the raw button index (0 to 8) whose cumulative URL
	 * range in arrayLists contains that page. Filled in initGalleryView and read by onPageSelected
	 * to highlight a button.
	 */
	private int[] image_btn_size;		// 定义用于判断滑动到某一按钮的图片的size()
	/**
	 * Indexed by pager page like image_btn_size, but each value is the button index minus the
	 * number of GONE buttons up to and including it. That gives the button's position among
	 * visible buttons, which picks the horizontal scroll offset.
	 */
	private int[] image_btn_size_2;		// 定义用于判断大图页面滑动到某一按钮的下标
	private ImageButton imageBtn_left;
	/**
	 * Nine buttons in layout order. Index i lines up with typeArr[i], with arrayLists.get(i) and
	 * with the case order in the click listener.
	 */
	private Vector<Button> vctBtns;
	/**
	 * Category codes in button order. Index 0 (90) is the video group, which displayBtns counts
	 * from video rows rather than fetchDataByType. Index 8 is the last button and has no divider.
	 */
	private int[] typeArr = {90, 10, 70, 60, 50, 40, 20, 30, 1};
	/**
	 * mType is the button index last set by SetButtonColor, but onPageSelected compares it to the
	 * visible position and then overwrites it with the page index. nType is set by button clicks.
	 */
	int mType, nType;
	private static final String STATE_POSITION = "STATE_POSITION";
	String fileUrl;
	DisplayImageOptions options;
	/**
	 * Every pager page URL in page order: video icons first, then all media-type-0 rows. The
	 * long-press handler attached in onPageSelected indexes into it with the selected page.
	 */
	ArrayList<String> mlistImgUrl;
	/**
	 * One URL list per button after initGalleryView, with index 0 holding video icons. Empty until
	 * then, which the click listener checks before using it.
	 */
	List<List<String>> arrayLists;
	/** 图片缓存 */
	public static HashMap<String, String> imagesCache = new HashMap<>();
	/**
	 * Only eight dividers, one after each button except the last, so index 8 must never be looked
	 * up here.
	 */
	private Vector<View> vctBtnVlines;
	HackyViewPager view_Pager;
	private int preSelImgIndex = 0;
	private boolean skipTag = false;
	/**
	 * A quarter of the screen width in pixels, used as the step for strip scroll offsets. For
	 * example, 1080 px gives 270.
	 */
	private int tvWidth;
	private PopupWindow popupWindow;
	private String url;
	String houseId;
	String houseName;
	String mPropertyType;
	private List<PhontoBeen.DatasBean> listPic = new ArrayList<>();
	/**
	 * Filled only by the video request's success callback, and read by initGalleryView and setInfo
	 * to list video icons.
	 */
	private List<PhontoBeen.DataVideo> listVideo = new ArrayList<>();
	boolean bHaveNetWork;
	/**
	 * Each flag stays true while its data source is pending. displayBtns and setInfo return early
	 * until both are false.
	 */
	private boolean isbHavePhoto =true;
	private boolean isbHaveVidio =true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo);
		initStatusStyle(R.color.white);

		Intent intent = getIntent();

		mPropertyType = intent.getStringExtra("propertyType");
		houseId = intent.getStringExtra("houseId");
		houseName = intent.getStringExtra("houseName");
		fileUrl = intent.getStringExtra("fileUrl");
		// An empty string stands in for a missing id, so PhotoListDb and the request map get a
		// non-null value.
		if (houseId == null)
			houseId = "";
		// tittleName becomes the folder name for saved images. Its field initializer runs before
		// onCreate, so this assignment persists.
		if(houseName != null)
			tittleName = houseName ;
		InitView(savedInstanceState);
		initData();

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		tvWidth = dm.widthPixels / 4;

		// Online path: the two flags stay true until each callback clears its own.
		if(NetUtil.isNetConnected(this)){
		GetAlbumVideoAsyncTask();
		GetAlbumAsyncTask();
		bHaveNetWork = true;
		}else {
			T.showShort(this,"无可用的网络");
			bHaveNetWork = false;
			// Offline path: both flags are cleared up front so displayBtns and setInfo run
			// straight away on the file data.
			isbHavePhoto= false;
			isbHaveVidio =false;
			JSONObject data;
			try {
				//取得文件内容
				data = F.getNativeJsonBuildingData(fileUrl,
                        mPropertyType, "photoList",
                        false);
				// result is parsed as a JSON object and its datas as an array. getString followed
				// by re-parsing accepts either a nested object or a JSON-encoded string.
				if (data.has("result")) {
					JSONObject datas = new JSONObject(data.getString("result"));
					if (datas.has("datas")) {
						JSONArray jsonArray = new JSONArray(datas.getString("datas"));
						List<ContentValues> insertDataList = new ArrayList<ContentValues>();
						for(int i = 0; i < jsonArray.length(); i++) {
							JSONObject record = (JSONObject) jsonArray.opt(i);
							// Records missing propertyType or url are skipped, and only these two
							// fields are stored.
							if(!record.has("propertyType") || !record.has("url")) continue;
							ContentValues cv  = new  ContentValues();
							cv.put("propertyType", record.getString("propertyType"));
							cv.put("url", 	    record.getString("url"));
							insertDataList.add(cv);
						}
						PhotoListDb db = new PhotoListDb(PhotoActivity.this,houseId);
						db.open();
						// Replaces the media-type-0 rows with the parsed list, the same way the
						// online photo callback does.
						db.deleteDataByType(0);
						db.insertInfoData(insertDataList, 0);
						db.close();
						// displayBtns must run before setInfo: it hides empty categories, and
						// initGalleryView counts GONE buttons when computing image_btn_size_2.
						displayBtns();
						setInfo();
					}
				}
			} catch (Exception e) {
				// Any failure, such as a missing file or bad JSON, is only printed. arrayLists
				// then stays empty, so the buttons do nothing.
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// 保存预览图片时
		outState.putInt(STATE_POSITION, view_Pager.getCurrentItem());
	}

	/**
	 * Binds views and fills the button and divider vectors. Their insertion order is the index
	 * order the rest of the class relies on.
	 */
	private void InitView(Bundle savedInstanceState) {
		((TextView) findViewById(R.id.tv_main_title_bar)).setText(getResources().getString(R.string.tv_photo));
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(this, imageBtn_left);
		// 滚动到指定位置
		horScrollView = (HorizontalScrollView) findViewById(R.id.horScrollView);

		vctBtns = new Vector<Button>(9);
		vctBtns.add((Button) findViewById(R.id.btn_photo_0));
		vctBtns.add((Button) findViewById(R.id.btn_photo1));
		vctBtns.add((Button) findViewById(R.id.btn_photo2));
		vctBtns.add((Button) findViewById(R.id.btn_photo3));
		vctBtns.add((Button) findViewById(R.id.btn_photo4));
		vctBtns.add((Button) findViewById(R.id.btn_photo5));
		vctBtns.add((Button) findViewById(R.id.btn_photo6));
		vctBtns.add((Button) findViewById(R.id.btn_photo7));
		vctBtns.add((Button) findViewById(R.id.btn_photo8));

		vctBtnVlines = new Vector<View>(8);
		vctBtnVlines.add(findViewById(R.id.btn_photo_0_vline));
		vctBtnVlines.add(findViewById(R.id.btn_photo1_vline));
		vctBtnVlines.add(findViewById(R.id.btn_photo2_vline));
		vctBtnVlines.add(findViewById(R.id.btn_photo3_vline));
		vctBtnVlines.add(findViewById(R.id.btn_photo4_vline));
		vctBtnVlines.add(findViewById(R.id.btn_photo5_vline));
		vctBtnVlines.add(findViewById(R.id.btn_photo6_vline));
		vctBtnVlines.add(findViewById(R.id.btn_photo7_vline));

		// All nine buttons share one listener, which switches on the view id.
		for (int i = 0; i < vctBtns.size(); i++) {
			vctBtns.elementAt(i).setOnClickListener(onClickListener);
		}

		view_Pager = (HackyViewPager) findViewById(R.id.view_Pager);

		Bundle bundle = getIntent().getExtras();

		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_empty)				// 如果图片地址为null或者规定的其它情况
				.showImageOnFail(R.drawable.ic_error)					// 如果在下载过程中有错误发生
				.resetViewBeforeLoading(true)
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY)
		        .bitmapConfig(Bitmap.Config.RGB_565)
				.considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(300)) // 图片加载好后渐入的动画时间
				.build();


	}

	private void initData() {
		// Starts with button 0 highlighted and empty lists, so the click guard and onPageSelected
		// see sizes of zero before any data arrives.
		mType = 0;
		nType = 10;
		mlistImgUrl = new ArrayList<>();
		arrayLists = new ArrayList<>();
		SetButtonColor(0);

		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	/**
	 * Each button highlights itself and jumps to its category's first page, which is the sum of
	 * the sizes of all earlier arrayLists entries. With sizes 2, 5 and 3, btn_photo2 goes to page
	 * 7.
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Before initGalleryView runs, arrayLists is empty and get(0) would throw
			// IndexOutOfBoundsException.
			if(arrayLists == null || arrayLists.size() ==0)
				return;
			switch (v.getId()) {
				case R.id.btn_photo_0:
					nType = 10;
					SetButtonColor(0);
					view_Pager.setCurrentItem(0);
					break;
				case R.id.btn_photo1:
					nType = 70;
					SetButtonColor(1);
					view_Pager.setCurrentItem(arrayLists.get(0).size());
					break;
				case R.id.btn_photo2:
					nType = 60;
					SetButtonColor(2);
					view_Pager.setCurrentItem(arrayLists.get(0).size() + arrayLists.get(1).size());
					break;
				case R.id.btn_photo3:
					nType = 50;
					SetButtonColor(3);
					view_Pager.setCurrentItem(arrayLists.get(0).size() + arrayLists.get(1).size()
							+ arrayLists.get(2).size());
					break;
				case R.id.btn_photo4:
					nType = 40;
					SetButtonColor(4);
					view_Pager.setCurrentItem(arrayLists.get(0).size() + arrayLists.get(1).size()
							+ arrayLists.get(2).size() + arrayLists.get(3).size());
					break;
				case R.id.btn_photo5:
					nType = 20;
					SetButtonColor(5);
					view_Pager.setCurrentItem(arrayLists.get(0).size() + arrayLists.get(1).size()
							+ arrayLists.get(2).size() + arrayLists.get(3).size() + arrayLists.get(4).size());

					break;

				case R.id.btn_photo6:
					nType = 30;
					SetButtonColor(6);
					view_Pager.setCurrentItem(arrayLists.get(0).size() + arrayLists.get(1).size()
							+ arrayLists.get(2).size() + arrayLists.get(3).size() + arrayLists.get(4).size()
							+ arrayLists.get(5).size());
					break;
				case R.id.btn_photo7:
					nType = 30;
					SetButtonColor(7);
					view_Pager.setCurrentItem(arrayLists.get(0).size() + arrayLists.get(1).size()
							+ arrayLists.get(2).size() + arrayLists.get(3).size() + arrayLists.get(4).size()
							+ arrayLists.get(5).size() + arrayLists.get(6).size());
					break;
				case R.id.btn_photo8:
					nType = 30;
					SetButtonColor(8);
					view_Pager.setCurrentItem(arrayLists.get(0).size() + arrayLists.get(1).size()
							+ arrayLists.get(2).size() + arrayLists.get(3).size() + arrayLists.get(4).size()
							+ arrayLists.get(5).size() + arrayLists.get(6).size() + arrayLists.get(7).size());
					break;
			}
		}
	};

	/**
	 * Once both sources are in, counts usable URLs per category and hides each empty button with
	 * its divider, recording the hidden indices. It then highlights the button just after the
	 * lowest hidden index; if nothing is hidden, the highlight is left unchanged.
	 */
	private void displayBtns(){
		// 照片和视频数据都加载完成后才处理
		if(isbHavePhoto  || isbHaveVidio){
			return;
		}
		List<Integer> delIndexArr = new ArrayList<Integer>();
		PhotoListDb db = new PhotoListDb(PhotoActivity.this,houseId);
		db.open();
		for (int i = 0; i < typeArr.length; i++) {
			if(i == 0){
				List<Cursor>datalist=db.fetchVidioData();
				List<String> localUrls = new ArrayList<String>();
				for(Cursor c :datalist){
					// Null cursors in the list are skipped, and each cursor is closed after it is
					// read.
					if(c==null)continue;
					while (c.moveToNext()) {
						String url = c.getString(c.getColumnIndex("video_icon"));
						if(!url.isEmpty())
							localUrls.add(HttpUtils.WEB_PATH + url);
					}
					c.close();
				}
				// The URL lists here only serve as counts; nothing built in this method is kept.
				if(localUrls.size() == 0){
					delIndexArr.add(i);
					vctBtns.get(i).setVisibility(View.GONE);
					vctBtnVlines.get(i).setVisibility(View.GONE);
				}
			}else{
				List<String> localUrls = new ArrayList<String>();
				Cursor dataVal = db.fetchDataByType(typeArr[i]);
				if (dataVal != null) {
					while (dataVal.moveToNext()) {
						String url = dataVal
								.getString(dataVal.getColumnIndex("url"));
						if (!url.isEmpty())
							localUrls.add(HttpUtils.WEB_PATH + url);
					}
					if(localUrls.size() == 0){
						vctBtns.get(i).setVisibility(View.GONE);
						// The last button has no divider because vctBtnVlines holds eight entries,
						// so index 8 is skipped.
						if(i!= (typeArr.length-1)){
							vctBtnVlines.get(i).setVisibility(View.GONE);
						}
						delIndexArr.add(i);
					}

					dataVal.close();
				}else{
					vctBtns.get(i).setVisibility(View.GONE);
					if(i!= (typeArr.length-1)){
						vctBtnVlines.get(i).setVisibility(View.GONE);
					}
					delIndexArr.add(i);
				}
			}
		}
		db.close();
		for (int j = 0; j < typeArr.length; j++) {
			for(Integer k : delIndexArr){
				// Example: if the video group (index 0) is hidden, button 1 is highlighted. Only
				// the first match counts because of the return.
				if(j== k.intValue() && j+1 < typeArr.length){
					SetButtonColor(j+1);
					return;
				}
			}
		}
	}

	/**
	 * Rebuilds the pager from listVideo and the database, then attaches the page-change listener
	 * that keeps the button strip in step with swiping.
	 */
	@SuppressLint("NewApi")
	private void initGalleryView() {

		// Both lists are cleared so a repeated call rebuilds them rather than appending.
		mlistImgUrl.clear();
		arrayLists.clear();
		PhotoListDb db = new PhotoListDb(PhotoActivity.this,houseId);
		db.open();
		List<String> vidosUrls = new ArrayList<String>();
		// Video icons come from memory, not the database, and fill the first pages to match
		// arrayLists index 0.
		if(listVideo.size() >0){
			for (int i = 0; i < listVideo.size(); i++) {
				String videoIconUrl = listVideo.get(i).getVideo_icon();
				if(!videoIconUrl.isEmpty()){
					mlistImgUrl.add(HttpUtils.WEB_PATH+videoIconUrl);
					vidosUrls.add(HttpUtils.WEB_PATH+videoIconUrl);
				}
			}
		}
		//以下查询数据库，获取数据
		Cursor allInfo = db.fetchAllDataByMediaType(0);
		if (allInfo!= null) {
			while (allInfo.moveToNext()) {
				String url = allInfo.getString(allInfo.getColumnIndex("url"));
				if (!url.isEmpty()) {
					String imgUrl = HttpUtils.WEB_PATH + url;
					// Applies only to pager URLs; the per-category lists keep the stored URL.
					// replace changes every occurrence, so "a_m_m.jpg" becomes "a_m.jpg".
					if (imgUrl.contains("_m_m")){
						imgUrl = imgUrl.replace("_m_m", "_m");
					}
					mlistImgUrl.add(imgUrl);
				}
			}
			allInfo.close();
		}

		for (int i = 0; i < vctBtns.size(); i++) {
			List<String> localUrls = new ArrayList<String>();
			// This local nType hides the field of the same name. Its case table maps buttons to
			// typeArr's order.
			int nType = 0;
			switch (vctBtns.get(i).getId()) {
				case R.id.btn_photo_0:
					nType = 90;
					break;
				case R.id.btn_photo1:
					nType = 10;
					break;
				case R.id.btn_photo2:
					nType = 70;
					break;
				case R.id.btn_photo3:
					nType = 60;
					break;
				case R.id.btn_photo4:
					nType = 50;
					break;
				case R.id.btn_photo5:
					nType = 40;
					break;
				case R.id.btn_photo6:
					nType = 20;
					break;
				case R.id.btn_photo7:
					nType = 30;
					break;
				case R.id.btn_photo8:
					nType = 1;
					break;
			}
			if (nType == 90) {
				// At i = 0 the list is still empty, so this places the video list at index 0. The
				// continue keeps it from also being queried by type.
				arrayLists.add(0, vidosUrls);
				continue;
			}
			Cursor dataVal = db.fetchDataByType(nType);
			if (dataVal != null) {
				while (dataVal.moveToNext()) {
					String url = dataVal
							.getString(dataVal.getColumnIndex("url"));
					if (!url.isEmpty())
						localUrls.add(HttpUtils.WEB_PATH + url);
				}
				dataVal.close();
			}
			// An empty list is added even for a null cursor, so arrayLists ends with exactly one
			// entry per button, keeping indices aligned.
			arrayLists.add(localUrls);
		}
		db.close();

		String[] imageUrls = new String[mlistImgUrl.size()];
		// 定义用于判断滑动到某一按钮的图片的size()
		image_btn_size = new int[mlistImgUrl.size()];
		// 定义用于判断大图页面滑动到某一按钮的下标
		image_btn_size_2 = new int[mlistImgUrl.size()];

		// image_btn_size储存的是滑动到某一张图片时，对应的按钮下标
		for (int i = 0; i < mlistImgUrl.size(); i++) {
			imageUrls[i] = mlistImgUrl.get(i);
			// For page i, finds the smallest k whose cumulative size (lists 0 to k) is greater
			// than i. With sizes [1, 0, 3, ...], page 0 gives k = 0 and page 1 gives k = 2. If no
			// k fits, both arrays keep their default of 0 for that page.
			int ennum = 0;
			for (int k = 0; k < vctBtns.size(); k++) {
				switch (k) {
					case 0:
						ennum = arrayLists.get(0).size();
						break;
					case 1:
						ennum = arrayLists.get(0).size()
								+ arrayLists.get(1).size();
						break;
					case 2:
						ennum = arrayLists.get(0).size()
								+ arrayLists.get(1).size()
								+ arrayLists.get(2).size();
						break;
					case 3:
						ennum = arrayLists.get(0).size()
								+ arrayLists.get(1).size()
								+ arrayLists.get(2).size()
								+ arrayLists.get(3).size();
						break;
					case 4:
						ennum = arrayLists.get(0).size()
								+ arrayLists.get(1).size()
								+ arrayLists.get(2).size()
								+ arrayLists.get(3).size()
								+ arrayLists.get(4).size();
						break;
					case 5:
						ennum = arrayLists.get(0).size()
								+ arrayLists.get(1).size()
								+ arrayLists.get(2).size()
								+ arrayLists.get(3).size()
								+ arrayLists.get(4).size()
								+ arrayLists.get(5).size();
						break;
					case 6:
						ennum = arrayLists.get(0).size()
								+ arrayLists.get(1).size()
								+ arrayLists.get(2).size()
								+ arrayLists.get(3).size()
								+ arrayLists.get(4).size()
								+ arrayLists.get(5).size()
								+ arrayLists.get(6).size();
						break;
					case 7:
						ennum = arrayLists.get(0).size()
								+ arrayLists.get(1).size()
								+ arrayLists.get(2).size()
								+ arrayLists.get(3).size()
								+ arrayLists.get(4).size()
								+ arrayLists.get(5).size()
								+ arrayLists.get(6).size()
								+ arrayLists.get(7).size();
						break;
					case 8:
						ennum = arrayLists.get(0).size()
								+ arrayLists.get(1).size()
								+ arrayLists.get(2).size()
								+ arrayLists.get(3).size()
								+ arrayLists.get(4).size()
								+ arrayLists.get(5).size()
								+ arrayLists.get(6).size()
								+ arrayLists.get(7).size()
								+ arrayLists.get(8).size();
						break;
				}

				if (i < ennum) {
					image_btn_size[i] = k;
					int k2 = k;
					// Counts GONE buttons from 0 to k. In the example above, if button 1 is GONE,
					// page 1 gets visible position 2 - 1 = 1.
					for (int m = 0; m <= k; m++) {
						if (vctBtns.get(m).getVisibility() == View.GONE) {
							k2--;
						}
					}
					image_btn_size_2[i] = k2;
					break;
				}
			}
		}
		
		// The adapter gets an array snapshot of mlistImgUrl, so later changes to the list do not
		// reach it.
		view_Pager.setAdapter(new ImagePagerAdapter(imageUrls));
		view_Pager.setCurrentItem(0);
		view_Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int index) {
				// An empty gallery has zero-length arrays, and indexing them would throw.
				if (image_btn_size.length <= 0) {
					return;
				}

				// Same highlighting as SetButtonColor, but without touching mType, which is set
				// further down.
				for (int i = 0; i < vctBtns.size(); i++) {
					if (i == image_btn_size[index]) {
						vctBtns.elementAt(i).setTextColor(getResources().getColor(R.color.white));
						vctBtns.elementAt(i).setBackgroundResource(R.drawable.shape_corner_border_gray);
					} else {
						vctBtns.elementAt(i).setTextColor(getResources().getColor(R.color.grey_add4));
						vctBtns.elementAt(i).setBackgroundResource(R.color.transparent);
					}
				}

				if (image_btn_size_2.length > 0) {
					// The visible position picks the scroll target, and the comparison with mType
					// moves it one step less when mType is already at or past that position. With
					// tvWidth 270 and position 3, mType 1 scrolls to 540, while mType 5 scrolls to
					// 270.
					switch (image_btn_size_2[index]) {
						case 0:
							horScrollView.smoothScrollTo(0, 0);
							break;
						case 1:
							horScrollView.smoothScrollTo(0, 0);
							break;
						case 2:
							if (mType < 2)
								horScrollView.smoothScrollTo(tvWidth, 0);
							else
								horScrollView.smoothScrollTo(0, 0);
							break;
						case 3:
							if (mType < 3)
								horScrollView.smoothScrollTo(tvWidth * 2, 0);
							else
								horScrollView.smoothScrollTo(tvWidth * 1, 0);
							break;
						case 4:
							if (mType < 4)
								horScrollView.smoothScrollTo(tvWidth * 3, 0);
							else
								horScrollView.smoothScrollTo(tvWidth * 2, 0);
							break;
						case 5:
							if (mType < 5)
								horScrollView.smoothScrollTo(tvWidth * 4, 0);
							else
								horScrollView.smoothScrollTo(tvWidth * 3, 0);
							break;
						case 6:
							if (mType < 6)
								horScrollView.smoothScrollTo(tvWidth * 6, 0);
							else
								horScrollView.smoothScrollTo(tvWidth * 5, 0);
							break;
						case 7:
							if (mType < 7)
								horScrollView.smoothScrollTo(tvWidth * 7, 0);
							else
								horScrollView.smoothScrollTo(tvWidth * 6, 0);
							break;
						case 8:
							if (mType < 8)
								horScrollView.smoothScrollTo(tvWidth * 8, 0);
							else
								horScrollView.smoothScrollTo(tvWidth * 7, 0);
							break;
					}

					mType = index;
				}

				// 设置当前页面正在显示的是大图
				int childCount = view_Pager.getChildCount();
				// Child 0 is skipped. Every other child that is itself a PhotoView gets a new
				// FIT_CENTER attacher whose long press offers to save the selected page's URL.
				for (int i = 1; i < childCount; i++) {
					View view2 = view_Pager.getChildAt(i);
					if (view2 == null)
						continue;
					try {
						if (view2 instanceof PhotoView) {
							PhotoView mPhotoView = (PhotoView) view2;
							PhotoViewAttacher mAttacher = new PhotoViewAttacher(mPhotoView);
							mAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
							mAttacher.setOnLongClickListener(new View.OnLongClickListener() {

								@Override
								public boolean onLongClick(View arg0) {

                                    showSavePicPpw(arg0, mlistImgUrl.get(index));

									return true;
								}
							});
						}
					} catch (Exception e) {
						// A failure on one child is printed and the loop moves on to the next.
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onPageScrolled(int i, float v, int i2) {

			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	/**
	 * One page per URL. Each page is inflated on demand and removed from the container when the
	 * pager destroys it.
	 */
	private class ImagePagerAdapter extends PagerAdapter {

		private String[] images;
		private LayoutInflater inflater;

		ImagePagerAdapter(String[] images) {
			this.images = images;
			inflater = getLayoutInflater();
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public Object instantiateItem(ViewGroup view, final int position) {
			View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
			PhotoView openPictureImg = (PhotoView)imageLayout.findViewById(R.id.photo_image);
			openPictureImg.setVisibility(View.VISIBLE);
			ImageView image_view = (ImageView) imageLayout.findViewById(R.id.image);
			image_view.setVisibility(View.GONE);
			final ImageView img_play = (ImageView) imageLayout.findViewById(R.id.img_play);
			img_play.setImageResource(R.drawable.video_play_for28);
			final ProgressBar spinner = (ProgressBar)imageLayout.findViewById(R.id.loading);
			// An empty URL shows a static placeholder with zoom turned off, instead of loading.
			if(StringUtils.isEmpty(images[position])){
				openPictureImg.setBackgroundResource(R.drawable.ic_empty);
				openPictureImg.setZoomable(false);
			}else {
				openPictureImg.setZoomable(true);
				ImageCacheManager.displayImage(images[position], openPictureImg
						,new ImageDisplayOption.Builder()
						.setDefaultImageResId(R.drawable.ic_error)
						.build());
			}

			// Pages before the video count are video icons and get the play overlay. With 2
			// videos, pages 0 and 1 show it.
			if (arrayLists!=null&&arrayLists.get(0)!=null && position < arrayLists.get(0).size()) {
				img_play.setVisibility(View.VISIBLE);
			} else {
				img_play.setVisibility(View.GONE);
			}

			openPictureImg.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View arg0) {
					// Saves this page's own URL, which is the pager form with "_m_m" already
					// replaced.
					showSavePicPpw(arg0, images[position]);

					return true;
				}
			});
			// Inflated with attachToRoot false and added here by hand, so the same layout object
			// is returned and later matched in isViewFromObject.
			view.addView(imageLayout, 0);
			return imageLayout;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Position 2 of 10 gives "3/10".
			return ((position + 1) + "" + "/" + images.length + "");
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

		@Override
		public Parcelable saveState() {
			return null;
		}
	}

	public void onRightButton(View v) {

		// Opens the grid screen for the same house id.
		Intent intent = new Intent(PhotoActivity.this, ImageGridActivity.class);
		intent.putExtra("houseId", houseId);
		startActivity(intent);
	}

	// 设置按钮颜色
	private void SetButtonColor(int mType) {
		for (int i = 0; i < vctBtns.size(); i++) {
			if (i == mType) {
				vctBtns.elementAt(i).setTextColor(getResources().getColor(R.color.white));
				vctBtns.elementAt(i).setBackgroundResource(R.drawable.shape_corner_border_gray);
			} else {
				vctBtns.elementAt(i).setTextColor(getResources().getColor(R.color.grey_add4));
				vctBtns.elementAt(i).setBackgroundResource(R.color.transparent);
			}

		}

		this.mType = mType;

	}

	private void GetAlbumAsyncTask() {
		// Sent through HttpNetWork2 with a String callback, so the raw body can be parsed twice:
		// once for status and once into table rows.
		url = "http://api.example/Fx/premises/getPhotoList";
		CRequestData requestData = new CRequestData();
				LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
				// Both requests send the same parameters. This one fills the photo table, and
				// GetAlbumVideoAsyncTask fills listVideo.
				map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
				map.put("premiseId",houseId);
				map.put("propertyType",  mPropertyType);
				map.put("android", true);
				requestData.setParameterMap(map);
				HttpNetWork2.post(PhotoActivity.this, url, false, "", false,false, new ResultCallback<String>() {
			@Override
			public void onSuccess(String response) {

				ResponseDatabeen<PhontoBeen> obj = JsonUtils
						.deserialize(response,
								ResponseDatabeen.class);
				// Cleared on any response, whatever its status. If the request fails, the flag
				// stays true and setInfo keeps returning early.
				isbHavePhoto = false;
				if (obj.getStatus() == 0) {
					PhotoActivity instance = PhotoActivity.this;
					List<ContentValues> bd = CWebData.convertResponseData3ContentValues(PhotoActivity.getResponseData(response));
					PhotoListDb db = new PhotoListDb(instance, houseId);
					db.open();
					// Replaces the media-type-0 rows with this response, so only its rows remain
					// for that type.
					db.deleteDataByType(0);
					db.insertInfoData(bd, 0);
					db.close();
					// Hiding empty buttons first lets initGalleryView, called from setInfo,
					// compute visible positions correctly.
					displayBtns();
					setInfo();
				}
			}

			@Override
			public void onFailure(Exception response) {

			}
		}, requestData.getParameterMap());

	}

	/**
	 * Returns one map per element of result.datas, with every value turned into a string. Other
	 * keys of result are only logged. {"result":{"datas":[{"url":"a"}]}} yields [{url=a}]. On
	 * JSONException, the maps built so far are returned, possibly none.
	 */
	public static List<Map<String, Object>> getResponseData(String response) {
		List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>();
		try {
			Map<String, Object> obj = new LinkedHashMap<String, Object>();
			JSONObject rs_json = new JSONObject(response);
			String result = rs_json.getString("result");
			JSONObject result_json = new JSONObject(result);
			Iterator rs_it = result_json.keys();
			while (rs_it.hasNext()) {
				String key = (String) rs_it.next();
				String value = result_json.getString(key);
				if (key.equals("datas")) {
					JSONArray datas_arr = new JSONArray(value);
					for (int j = 0; j < datas_arr.length(); j++) {
						Map<String, Object> data_obj = new LinkedHashMap<String, Object>();
						// Each element must be a JSON object; any other element type throws
						// ClassCastException, which the catch below does not handle.
						JSONObject data_json = (JSONObject) datas_arr.opt(j);
						Iterator data_it = data_json.keys();
						while (data_it.hasNext()) {
							String data_key = (String) data_it.next();
							String data_value = data_json.getString(data_key);
							data_obj.put(data_key, data_value);
						}
						datas.add(data_obj);
					}
					continue;
				}
				L.i(key + ":" + value);
				obj.put(key, value);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return datas;
	}

	/**
	 * Runs only after both flags clear. It builds the gallery, then refills the static
	 * Images.listPhotoUrls with video icons followed by media-type-0 URLs, without the "_m_m"
	 * rewrite, for use outside this screen.
	 */
	private void setInfo(){
		if(isbHavePhoto  || isbHaveVidio){
			return;
		}
		initGalleryView();
		// The static list is shared, so it is cleared so that it holds only this house's URLs.
		Images.listPhotoUrls.clear();
		PhotoListDb db = new PhotoListDb(PhotoActivity.this,houseId);
		db.open();
		if(listVideo.size() >0){
			for (int i = 0; i < listVideo.size(); i++) {
				String videoIconUrl = listVideo.get(i).getVideo_icon();
				if(!videoIconUrl.isEmpty()){
					Images.listPhotoUrls.add(HttpUtils.WEB_PATH+videoIconUrl);
				}
			}
		}

		//以下查询数据库，获取数据
		Cursor allInfo = db.fetchAllDataByMediaType(0);
		if (allInfo!= null) {
			while (allInfo.moveToNext()) {
				String url = allInfo.getString(allInfo.getColumnIndex("url"));
				if (!url.isEmpty())
					Images.listPhotoUrls.add(HttpUtils.WEB_PATH + url);
			}
			allInfo.close();
		}

		db.close();
		// Highlights the first category that has URLs. If the video list is empty but category 1
		// is not, button 1 is chosen. If all lists are empty, the highlight stays as it was.
		for (int i = 0; i < arrayLists.size(); i++) {
			if(arrayLists.get(i).size() == 0) continue;
			SetButtonColor(i);
			return;
		}

	}

	private String tittleName = "";

    /**
     * Shows a full-screen popup. Tapping the backdrop or cancel dismisses it; save dismisses it,
     * downloads imgPath as a bitmap, and saves it if the download produced one. The popupWindow
     * field holds the latest popup, and the listeners dismiss through that field.
     */
    private void showSavePicPpw(View view, final String imgPath) {
        final View popupView = View.inflate(this, R.layout.img_ppw,
                null);
        RelativeLayout rl_ppw = (RelativeLayout) popupView
                .findViewById(R.id.rl_img_ppw);
        final TextView tv_cancel = (TextView) popupView
                .findViewById(R.id.tv_cancel);
        final TextView tv_save = (TextView) popupView
                .findViewById(R.id.tv_save);
        rl_ppw.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                popupWindow.dismiss();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                OkHttpUtils.get().url(imgPath).build()
                        .execute(PhotoActivity.this, false, false, new BitmapCallback() {
                            @Override
                            public void onResponse(Bitmap bitmap, int i) {
                                if (bitmap == null) {
                                    Toast.makeText(PhotoActivity.this, "图片下载失败", Toast.LENGTH_SHORT).show();
                                } else {
                                    onSaveBitmap(bitmap);
                                }
                            }

                            @Override
                            public void onError(Call call, Exception e, int i) {

                            }
                        });
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        // A background drawable is set together with focusable and outside-touchable so that
        // outside touches can dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * On a new thread, writes the bitmap as a JPEG at quality 100 to a file named with the current
     * milliseconds plus "_fxb.jpg", inside a folder named tittleName under external storage.
     * Failures are reported with a toast on the UI thread.
     */
    private void onSaveBitmap(Bitmap mBitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String sdCardDir = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + "/" + PhotoActivity.this.tittleName;
                File dirFile = new File(sdCardDir);  //目录转化成文件夹
                // mkdir creates only the last folder level and its result is ignored. If the
                // folder is not there, createNewFile throws IOException, which leads to the
                // failure toast.
                if (!dirFile.isFile()) {
                    dirFile.mkdir();
                }
                File file = new File(dirFile, System.currentTimeMillis()
                        + "_fxb.jpg");
                try {
                    file.createNewFile();
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    // The toast and broadcast must run on the main thread, so the worker only
                    // posts message 0.
                    mHandler.sendEmptyMessage(0);
                } catch (IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PhotoActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The no-argument Handler binds to the thread that creates the activity, so handleMessage runs
     * on the main thread. Any message, whatever its what value, broadcasts a scan request for the
     * save folder and shows the success toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(Environment
                    .getExternalStorageDirectory().getAbsolutePath() + "/"
                    + PhotoActivity.this.tittleName)));
            sendBroadcast(intent);
            Toast.makeText(PhotoActivity.this, "图片保存成功",
                    Toast.LENGTH_SHORT).show();
        }
    };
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

	/**
	 * Sends the same parameters through HttpNetWork, which delivers a deserialized
	 * ResponseDatabeen. The success callback clears isbHaveVidio and calls displayBtns whatever
	 * the status; only a status of 0 appends videos and calls setInfo.
	 */
	private void GetAlbumVideoAsyncTask() {
		url = "http://api.example/Fx/premises/getPhotoList";
		CRequestData requestData = new CRequestData();
				LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
				map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
				map.put("premiseId",houseId);
				map.put("propertyType",  mPropertyType);
				map.put("android", true);
				requestData.setParameterMap(map);
				HttpNetWork.post(PhotoActivity.this, url, false, "", false,false, new ResultCallback<ResponseDatabeen<PhontoBeen>>() {
			@Override
			public void onSuccess(ResponseDatabeen<PhontoBeen> response) {
				isbHaveVidio = false;
				// If the photo request is still pending, isbHavePhoto is true, so displayBtns
				// returns at once and the later photo callback does the work.
				displayBtns();
				if (response.getStatus() == 0) {
					List<PhontoBeen.DataVideo> dataVideo = response.getResult().getDataVideo();
					if(dataVideo.size()>0){
						// Appended rather than replaced, so listVideo gains entries each time this
						// callback succeeds.
						listVideo.addAll(dataVideo);
					}
					setInfo();
				}
			}
			@Override
			public void onFailure(Exception response) {}
		}, requestData.getParameterMap());

	}

}
