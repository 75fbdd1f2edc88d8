/*
 * Shows DM-sheet statistics as a three-circle gallery: the selected circle picks one of three
 * metrics (dispatch count, read count, call count) and fills the title, four value cells, two
 * percentage indicators and a chart in a WebView. A POST request supplies the data. Its result is
 * kept in memory (Maplist, which feeds the circle numbers) and also written to DmStatisticsDb,
 * where each selection reads its detail row. onCreate must run initView, initData and initListener
 * in that order, because initData sizes the gallery that initView finds and the adapter uses the
 * bitmaps and widths that initData builds. Selecting a circle runs toggleSelectedCircle and then
 * setDmStatisticsData, so zrDataMap and the database are the state shared between the network path
 * and the UI path.
 */
package com.norvano.es;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.google.gson.Gson;
import com.norvano.ae.mobile.JsonTools;
import com.norvano.app.PushApplication;
import com.norvano.bean.DmStatistics;
import com.norvano.bean.JSInterface;
import com.norvano.been.DmdanTongjiBeen;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.DmStatisticsDb;
import com.norvano.gallery.GalleryInViewPager;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.video.MyWebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DmStatisticsActivity extends BaseActivity implements OnItemSelectedListener {

	private static final String TAG = "DmStatisticsActivity";

	private TextView title,cell1,cell2,cell5,cell6,cell7,cell8;
	private TextView[] cellArr;
	private TextView tbZr,tbSz;
	private WebView webView;
	private View percentZrView,percentSzView,percentView;
	private GalleryInViewPager gallery;
	private  ImageView arrowLeft, arrowRight;
	private Bitmap smallBitmap;
	private Bitmap bigBitmap;
	private int screenWidth;
	private GalleryAdapter adapter;
	
	private TransitionDrawable transitionBigDrawable;
	
	/**
	 * Index order matches gallery positions, with the yellow selected circle in the centre;
	 * getCount returns this array's length, so the gallery has exactly three positions.
	 */
	private Integer[] imgs = { R.drawable.dm_statistics_circle_white, R.drawable.dm_statistics_circle_yellow,
			R.drawable.dm_statistics_circle_white };

	/**
	 * These arrays are indexed by gallery position 0 to 2 in setDmStatisticsData, so they must
	 * stay the same length as imgs.
	 */
	private String[] titleArr={"今日DM单派发数","今日DM单阅读次数","今日DM单带来电话量"};
	private String[] cell1Arr = {"派发总数", "阅读总数", "带来电话量总数"};
	private String[] cell2Arr = {"本月新增", "本月新增", "本月新增"};
	private String[] chartTitleArr={"7日DM单派发数统计","7日DM单阅读次数统计","7日DM单带来电话量数统计"};
	
	private int sourceType;
	private int padding;
	private Integer[] imgsWidth = new Integer[imgs.length];
	
	
	/**
	 * Holds the last entity read from the database and is not cleared between selections, so a
	 * position without a single matching row shows the previous position's values under its own
	 * title.
	 */
	private DmStatistics dmStatistics=null;
	
	/**
	 * Each type string maps to today's new count, and type plus "_sel" maps to "1" or "0"; the
	 * adapter looks entries up by position string, so only types "0", "1" and "2" reach the
	 * circles.
	 */
	private Map<String,String> zrDataMap = null;
	/**
	 * DM单统计数据源
	 */
	private List<DmdanTongjiBeen.DatasBean> Maplist = new ArrayList<DmdanTongjiBeen.DatasBean>();
	private String url;
	private String webViewUrl="file:///android_asset/statistics.html";
	private Handler mHandler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dm_statistics);
		initView();
		initData();
		initListener();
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
	
	/**
	 * Without a connection the gallery is still built from whatever Maplist holds, which is empty
	 * unless an earlier request succeeded, so the circles then show no numbers.
	 */
	public void loadData(){
		if (NetUtil.isNetConnected(this)){
			GetDmStatisticsDataTask();//DM单统计数据获取
		}else{
			T.showShort(this, "无可用的网络");
			setGalleryAdapter();
		}
	}

	@Override
	void initView() {
		gallery = (GalleryInViewPager) findViewById(R.id.gly_statistics);
		percentZrView = findViewById(R.id.layout_statistics_percent_zr);
		percentSzView = findViewById(R.id.layout_statistics_percent_sz);
		percentView = findViewById(R.id.layout_statistics_percent);
		webView = (WebView) findViewById(R.id.webview);
		
		title = (TextView) findViewById(R.id.tv_statistics_title);
		cell1 = (TextView) findViewById(R.id.tv_dm_statistics_cell1);
		cell2 = (TextView) findViewById(R.id.tv_dm_statistics_cell2);
		cell5 = (TextView) findViewById(R.id.tv_dm_statistics_cell5);
		cell6 = (TextView) findViewById(R.id.tv_dm_statistics_cell6);
		cell7 = (TextView) findViewById(R.id.tv_dm_statistics_cell7);
		cell8 = (TextView) findViewById(R.id.tv_dm_statistics_cell8);
		cellArr = new TextView[] { cell5, cell6, cell7, cell8 };
		tbZr = (TextView) findViewById(R.id.tv_tongbi_zr);
		tbSz = (TextView) findViewById(R.id.tv_tongbi_sz);
		arrowLeft = (ImageView) findViewById(R.id.iv_arrow_left);
		arrowRight = (ImageView) findViewById(R.id.iv_arrow_right);
		initWebView();
	}

	/**
	 * Sizes come from the screen width; at 1080 px the side circles get 1080/3-40 = 320, the
	 * centre gets 1080/2-40 = 500, padding is (1080-160-500)/2 = 210 and the gallery is 540 tall.
	 */
	@Override
	void initData() {
		DisplayMetrics dm=new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		
		imgsWidth[0] = screenWidth / 3 - 40;
		imgsWidth[1] = screenWidth / 2 - 40;
		imgsWidth[2] = screenWidth / 3 - 40;
		
		padding = (screenWidth-imgsWidth[0]/2-imgsWidth[1])/2;
		
		smallBitmap = BitmapFactory.decodeResource(getResources(), imgs[0]);
		// The centre bitmap is decoded as RGB_565, two bytes per pixel instead of four for
		// ARGB_8888; the side bitmap uses default options.
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		InputStream is = getResources().openRawResource(imgs[1]);
		bigBitmap = BitmapFactory.decodeStream(is, null, opt);
		// A failed close is ignored, since the bitmap has already been decoded by then.
		try {
			is.close();
		} catch (IOException e) {
		}
		
		gallery.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				imgsWidth[1] + 40));
		
		// One shared drawable cross-fades from the white circle to the yellow bitmap; with
		// cross-fade enabled the white layer fades out instead of staying underneath.
		transitionBigDrawable = new TransitionDrawable(new Drawable[] { getResources().getDrawable(R.drawable.dm_statistics_circle_white), new BitmapDrawable(getResources(), bigBitmap) });
		transitionBigDrawable.setCrossFadeEnabled(true);
		
		sourceType = getIntent().getIntExtra("sourceType", 0);
		

	}
	
	private void initWebView() {
		WebSettings settings = webView.getSettings();
		settings.setDefaultTextEncodingName("UTF-8");
		settings.setJavaScriptEnabled(true);
		settings.setSupportZoom(false);
		settings.setBuiltInZoomControls(true);
		webView.setWebViewClient(new MyWebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return super.shouldOverrideUrlLoading(view, url);
			}
		});

	}

	@Override
	void initListener() {
		gallery.setOnItemSelectedListener(this);
	}
	
	public void setFocus(){
		if(title != null){	
			title.setFocusable(true);
			title.setFocusableInTouchMode(true);
			title.requestFocus();
			title.requestFocusFromTouch();
		}
		
	}
	
	
	
	/**
	 * The index is both a gallery position and the database key, and the row is used only when the
	 * query returns exactly one record.
	 */
	private void setDmStatisticsData(int index){
		title.setText(titleArr[index]);
		cell1.setText(cell1Arr[index]);
		cell2.setText(cell2Arr[index]);
		
		DmStatisticsDb dmdb=new DmStatisticsDb(DmStatisticsActivity.this);
		dmdb.open();
		Cursor cursor=dmdb.queryDmStatisticsData(String.valueOf(index));
		if (cursor != null && cursor.getCount() == 1 && cursor.moveToNext()) {
			dmStatistics = dmdb.convertCursorToEntity(cursor);
		}


		// Cursor and database are closed before the UI work, so nothing is left open when the
		// early return below is taken.
		dmdb.closeCursor(cursor);
		dmdb.close();
		
		if(dmStatistics == null){
			return;
		}
		
		setPercentDataAndIcon(dmStatistics);
		setCellData(dmStatistics);
		String chartData = dmStatistics.getChartData();
		
		// Each call registers a fresh JSInterface under "myObject" with this metric's chart data
		// and title, then reloads the page, since a newly added JavaScript interface is exposed
		// only after the next load.
		webView.addJavascriptInterface(new JSInterface(DmStatisticsActivity.this, mHandler, webView, chartData,chartTitleArr[index]), "myObject");
		webView.loadUrl(webViewUrl);
	}

	/**
	 * 根据数据库为cell赋值
	 * @param ds
	 */
	private void setCellData(DmStatistics ds){
		
		// Values go to cells 5 to 8 in order: total, this month's new, today's new, then ZrData.
		// Numeric values turn red when zero or below and green otherwise, so "0" is red and "15"
		// is green; non-numeric text keeps its current colour.
		String[] dts = new String[4];
		dts[0] = ds.getTotalAccount();
		dts[1] = ds.getNewAddAccountMonth();
		dts[2] = ds.getNewAddAccount();
		dts[3] = ds.getZrData();
		for(int i=0;i<dts.length;i++){
			cellArr[i].setText(dts[i]);
			if (VerificationUtil.verificationIsNumber(dts[i])) {
				cellArr[i].setTextColor(getResources().getColor(Integer.parseInt(dts[i])<=0 ? R.color.red : R.color.common_deep_green));
			}
		}
	}

	/**
	 * 根据数据库进行百分比数据和箭头
	 * @param ds		//DmStatistics
	 */
	private void setPercentDataAndIcon(DmStatistics ds) {
		// Each ratio string is read by its sign. "-" alone hides its indicator; a "+" or "0" gives
		// a green up arrow with the text after "+" (so "+12" shows "12%"); any other value
		// containing "-" gives a red down arrow (so "-3" shows "3%"). Empty strings and values
		// matching none of these leave the indicator as it was.
		String zr = ds.getTbZr();
		String sz = ds.getTbSz();
		
		if (!VerificationUtil.verificationIsEmptyStr(zr)) {
			if ("-".equals(zr.trim())) {
				percentZrView.setVisibility(View.GONE);
			}else if (zr.indexOf("+") != -1 || "0".equals(zr.trim())) {
				percentZrView.setVisibility(View.VISIBLE);
				arrowLeft.setImageResource(R.drawable.dm_statistics_arrow_up);
				tbZr.setTextColor(getResources().getColor(R.color.common_deep_green));
				tbZr.setText("0".equals(zr.trim()) ? "0%" : zr.substring(zr.indexOf("+")+1)+"%");
				tbZr.setPadding(0, 0, 0, 0);
			}else if(zr.indexOf("-") != -1){
				percentZrView.setVisibility(View.VISIBLE);
				arrowLeft.setImageResource(R.drawable.dm_statistics_arrow_down);
				tbZr.setTextColor(getResources().getColor(R.color.red));
				tbZr.setText(zr.substring(zr.indexOf("-")+1)+"%");
				tbZr.setPadding(0, 0, 0, 0);
			}
		}
		if (!VerificationUtil.verificationIsEmptyStr(sz)) {
			if ("-".equals(sz.trim())) {
				percentSzView.setVisibility(View.GONE);
			}else if (sz.indexOf("+") != -1 || "0".equals(sz.trim())) {
				percentSzView.setVisibility(View.VISIBLE);
				arrowRight.setImageResource(R.drawable.dm_statistics_arrow_up);
				tbSz.setTextColor(getResources().getColor(R.color.common_deep_green));
				tbSz.setText("0".equals(sz.trim()) ? "0%" : sz.substring(sz.indexOf("+")+1)+"%");
				tbSz.setPadding(0, 0, 0, 0);
			}else if(sz.indexOf("-") != -1){
				percentSzView.setVisibility(View.VISIBLE);
				arrowRight.setImageResource(R.drawable.dm_statistics_arrow_down);
				tbSz.setTextColor(getResources().getColor(R.color.red));
				tbSz.setText(sz.substring(sz.indexOf("-")+1)+"%");
				tbSz.setPadding(0, 0, 0, 0);
			}
		}
		
		// The container hides when both indicators are gone, a single visible indicator is
		// centred, and two visible indicators are pushed toward each other with right and left
		// gravity. The casts require both views to be RelativeLayouts.
		if(percentZrView.getVisibility() == View.GONE && percentSzView.getVisibility() == View.GONE){
			percentView.setVisibility(View.GONE);
		}else if(percentZrView.getVisibility() == View.GONE && percentSzView.getVisibility() == View.VISIBLE){
			((RelativeLayout)percentSzView).setGravity(Gravity.CENTER);
			percentView.setVisibility(View.VISIBLE);
		}else if(percentZrView.getVisibility() == View.VISIBLE && percentSzView.getVisibility() == View.GONE){
			((RelativeLayout)percentZrView).setGravity(Gravity.CENTER);
			percentView.setVisibility(View.VISIBLE);
		}else{
			((RelativeLayout)percentZrView).setGravity(Gravity.RIGHT);
			((RelativeLayout)percentSzView).setGravity(Gravity.LEFT);
			percentView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 设置 DM单统计数据
	 */
	private void setGalleryAdapter() {
		// A new map is built on each call, so flags from earlier toggles reset to type "1" only;
		// if Maplist holds the same type twice, the later entry overwrites the earlier one.
		zrDataMap = new HashMap<String, String>();
		for (int i = 0; i < Maplist.size(); i++) {
			if (Maplist.size()>0) {
				zrDataMap.put(Maplist.get(i).getF_type(), Maplist.get(i).getF_today_newAddAccount());
				zrDataMap.put(Maplist.get(i).getF_type()+"_sel", "1".equals(Maplist.get(i).getF_type()) ? "1" : "0");
			}
		}
		
		adapter = new GalleryAdapter(DmStatisticsActivity.this, zrDataMap);
		gallery.setAdapter(adapter);
		
		// Starting on position 1 puts the centre circle first, matching the "_sel" flag set above
		// for type "1".
		gallery.setSelection(1);
	}

	/**
	 * 切换被选中的图标图片
	 */
	private void toggleSelectedCircle(int position) {
		// zrDataMap stays null until setGalleryAdapter runs, and adapter is assigned right after
		// it, so this guard also keeps adapter from being null below. Exactly one position ends up
		// flagged "1", which is what lets every position share the single transition drawable.
		if(zrDataMap==null)
			return;
		for (int i = 0; i < imgs.length; i++) {
			if(i==position){
				zrDataMap.put(i+"_sel", "1");
			}else{
				zrDataMap.put(i+"_sel", "0");
			}
			
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * The adapter always has three positions and holds the same map instance as zrDataMap, so
	 * writes from toggleSelectedCircle appear after notifyDataSetChanged.
	 */
	public class GalleryAdapter extends BaseAdapter {
		private Context mContext;
		private Map<String, String> mZrDataMap;

		public GalleryAdapter(Context context, Map<String, String> zrDataMap) {
			this.mContext =context;
			this.mZrDataMap = zrDataMap;
		}

		@Override
		public int getCount() {
			return imgs.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Views are recycled through the ViewHolder tag, and image and text are set again on every
		 * call so a recycled view never keeps another position's state.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = View.inflate(mContext, R.layout.dm_gallery_item, null);
				holder.img = (ImageView) convertView.findViewById(R.id.iv_item);
				holder.text = (TextView) convertView.findViewById(R.id.tv_item1);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			setImg(holder,position);
			setText(holder,position,convertView);
			
			return convertView;
		}

		class ViewHolder {
			private ImageView img;
			private TextView text;
		}
		
		/**
		 * 设置imageview图片
		 */
		private void setImg(ViewHolder holder,int index){
			// The selected circle restarts the 800 ms white-to-yellow fade each time it is bound;
			// other circles get the small bitmap scaled to the side width in both dimensions.
			if (mZrDataMap != null && "1".equals(mZrDataMap.get(index+"_sel"))) {
				holder.img.setImageDrawable(transitionBigDrawable);
				transitionBigDrawable.startTransition(800);
			}else{
				holder.img.setImageBitmap(ImageUtil.zoomPic(smallBitmap, imgsWidth[0], imgsWidth[0]));
			}
		}

		/**
		 * 设置文字
		 */
		private void setText(ViewHolder holder, int index, View conentView) {
			// Only the centre position gets wide horizontal padding of padding-50 on each side,
			// 160 px on a 1080 px screen. Selected text is white at size 50 and other text yellow
			// at 25; without a map the text falls back to "0".
			if(index==1){
				conentView.setPadding(padding-50, 10, padding-50, 10);
			}else{
				conentView.setPadding(0, 10, 0, 10);
			}
			
			if (mZrDataMap != null && "1".equals(mZrDataMap.get(index + "_sel"))) {
				holder.text.setTextColor(getResources().getColor(R.color.white));
				holder.text.setTextSize(50);
			}else{
				holder.text.setTextColor(getResources().getColor(R.color.common_btn_yellow));
				holder.text.setTextSize(25);
			}
			
			String str = mZrDataMap != null ? mZrDataMap.get(String.valueOf(index)) : "0";
			holder.text.setText(str);
		}

	}

	/**
	 * Runs for each selection: it redraws the circles with the new flags, then loads the chosen
	 * metric's row and chart.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
		toggleSelectedCircle(position);
		setDmStatisticsData(position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
	/**
	 * DM单统计数据获取
	 */
	private void GetDmStatisticsDataTask(){
		// Parameters keep insertion order in the LinkedHashMap: the account id from the
		// application, a fixed sourceType of "1" and the android flag.
		url = "http://api.example/Fx/discover/findBrokerDmCount";
		CRequestData requestData = new CRequestData();
		LinkedHashMap<String, Object> alist = new LinkedHashMap<String, Object>();
		alist.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		alist.put("sourceType", "1");
		alist.put("android",true);
		requestData.setParameterMap(alist);
		HttpNetWork.post(this, url,false,"",false,false, new ResultCallback<ResponseDatabeen<DmdanTongjiBeen>>() {
			@Override
			public void onSuccess(ResponseDatabeen<DmdanTongjiBeen> response) {
				// Only status 0 fills the gallery. Other statuses leave it without an adapter, and
				// failures fall back to the offline gallery.
				if (response.getStatus() == 0) {
					DmdanTongjiBeen databeen = response.getResult();
					List<DmdanTongjiBeen.DatasBean> datas = databeen.getDatas();
					// addAll appends, so a second successful request adds the entries again, and
					// setGalleryAdapter then keeps the later value for each type.
					Maplist.addAll(datas);
					// Kept by type in DmStatisticsDb, where setDmStatisticsData reads the chosen circle's row.
					DmStatisticsDb dmdb = new DmStatisticsDb(DmStatisticsActivity.this);
					dmdb.open();
					// The result is serialized again with Gson and wrapped under a "result" key
					// before JsonTools.getResponseData passes it on to the database.
					dmdb.resertDmStatisticsData(JsonTools.getResponseData(new Gson().toJson(Collections.singletonMap("result", databeen))));
					dmdb.close();
					setGalleryAdapter();
				}

			}

			@Override
			public void onFailure(Exception e) {
				// After the toast, the gallery is built from whatever Maplist already holds, the
				// same path as having no network.
				T.showShort(DmStatisticsActivity.this, "数据加载失败");
				setGalleryAdapter();
			}

		}, requestData.getParameterMap());

	}
}
