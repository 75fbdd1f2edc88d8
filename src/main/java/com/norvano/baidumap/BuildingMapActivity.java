/*
 * Shows one building's location on a Baidu map and lets the user open that spot in an installed
 * external map app. onCreate starts location tracking, binds the views, reads the launching intent
 * and then builds the building list. initListView turns that list into markers through AddMarker,
 * or shows the empty-state layouts. A marker tap stores the marker in selectMarker and opens
 * showMapDlg, whose buttons read that marker's position and title. onResume re-syncs the selected
 * city and the no-network banner, and the MapView lifecycle calls plus the download-complete
 * receiver are paired across onCreate, onResume, onPause and onDestroy.
 */
package com.norvano.baidumap;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mobstat.StatService;
import com.download.CompleteReceiver;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.CWebData;
import com.norvano.bean.EnumData;
import com.norvano.been.Buildingbeen;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.common.util.T;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.location.BaiduLocation;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;

public class BuildingMapActivity extends BaseActivity {
    public static final String NO_NET = "无可用的网络";
	/**
	 * Last tapped marker, set by the marker click listener and read by every popup button; it
	 * stays null until a marker is tapped.
	 */
	Marker selectMarker = null;
	public static final String TAG = "BuildingMapActivity";
	boolean bFromBuildingDetailActivity;
	String houseId;
	/**
	 * Static, so the client and listener set in onCreate stay reachable through the class after
	 * the activity instance is gone.
	 */
	public static LocationClient mLocationClient = null;
	public static BDLocationListener myListener;
	String nowCity;
	MapView mMapView = null;
	BaiduMap mBaiduMap = null;
	ArrayList<Buildingbeen.DatasBean> listArray;
	boolean bAuthValid;
	/**
	 * Set to true in initVaule before initListView runs, so the no-contract early return there
	 * needs bRefresh false as well.
	 */
	boolean bContactValid;
	Buildingbeen.DatasBean mBuildingEntity;
	private ImageButton imageBtn_left;

    private CompleteReceiver completeReceiver;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_building_map);
		initStatusStyle(R.color.white);

		// Location setup is wrapped in a catch of Throwable, so a failure in the location SDK is
		// only printed and the map screen still builds.
		try{
			BaiduLocation mb = new BaiduLocation(this);
			myListener = mb.myListener;
			mLocationClient = mb.mLocationClient;
			mb.Start();
		}catch(Throwable t){t.printStackTrace();}

		initView();

		initVaule();

        // 注册下载完成广播
        completeReceiver = new CompleteReceiver();
        // Must stay paired with unregisterReceiver in onDestroy; unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        registerReceiver(completeReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

	}

	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
		mMapView.onResume();

		SharePreferenceUtil mSP= new SharePreferenceUtil(this);
		String selectCity = mSP.getSelectedCityTag();
		// Adopts the stored city only when it is non-empty and differs from nowCity. Example:
		// nowCity "sh" and stored "bj" make nowCity "bj" and push "bj" to CWebData.
		if (selectCity.equals(nowCity) == false && selectCity.length()>0){
			nowCity = selectCity;
			if(nowCity.isEmpty() == false) {
                CWebData.setCityTag(this,selectCity);
            }
		}

		// Connectivity is checked only on resume, so the banner does not change while the screen
		// stays in the foreground.
		if (NetUtil.isNetConnected(this)){
			findViewById(R.id.layout_no_network).setVisibility(View.GONE);
		}else{
			findViewById(R.id.layout_no_network).setVisibility(View.VISIBLE);
		}

		StatService.onResume(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
        unregisterReceiver(completeReceiver);
		mMapView.onDestroy();
	}

	void initView(){
		TextView textView = (TextView) findViewById(R.id.tv_main_title_bar);
		textView.setText("楼盘");

		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(BuildingMapActivity.this, imageBtn_left);

		mMapView = (MapView) findViewById(R.id.bmapView);
		mBaiduMap = mMapView.getMap();
	}


	private void initVaule() {

		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		Intent intent = getIntent();
		// Only with this flag set are houseId and the serialized building read; otherwise the list
		// stays empty and the loading placeholder is shown.
		bFromBuildingDetailActivity =intent.getBooleanExtra("fromBuildingDetailNewActivity",false);
		if (bFromBuildingDetailActivity){
			houseId = getIntent().getStringExtra("houseId");
			mBuildingEntity= (Buildingbeen.DatasBean) getIntent().getSerializableExtra("buildingEntity");
		}else{
			houseId="";
		}


		SharePreferenceUtil mSP = PushApplication.getInstance().getSpUtil();
		nowCity = mSP.getSelectedCityTag();

		 bAuthValid = CNativeData.getAuthStatus(this)==EnumData.AuthStatus.Authed.ordinal();
        bContactValid=true;
		initListView(true);
	}


	/**
	 * With bRefresh true the empty case shows a "loading" placeholder rather than the no-building
	 * art; initVaule calls this with true.
	 */
	private void initListView(boolean bRefresh) {
		final ArrayList<Buildingbeen.DatasBean> buildingList;

		if (bContactValid==false && bRefresh == false){
			findViewById(R.id.layout_listview).setVisibility(View.GONE);
			findViewById(R.id.layout_no_contract).setVisibility(View.VISIBLE);
			return;
		}

		buildingList = new ArrayList<Buildingbeen.DatasBean>();
		if (bFromBuildingDetailActivity)
		{
			buildingList.add(mBuildingEntity);
		}
		listArray = buildingList;

		// A non-empty list draws markers and hides every empty-state layout; an empty one hides
		// the list and shows the no-building layout instead.
		if (buildingList.size()>0){
			AddMarker(buildingList);
			findViewById(R.id.layout_listview).setVisibility(View.VISIBLE);
			findViewById(R.id.layout_no_building).setVisibility(View.GONE);
			findViewById(R.id.layout_no_auth).setVisibility(View.GONE);
			findViewById(R.id.layout_no_contract).setVisibility(View.GONE);
		}else{
			findViewById(R.id.layout_listview).setVisibility(View.GONE);
			findViewById(R.id.layout_no_building).setVisibility(View.VISIBLE);
			if (bRefresh == true){
				ImageView iv = (ImageView)findViewById(R.id.im_no_building);
				TextView tv1 = (TextView)findViewById(R.id.tv_building_toptip);
				TextView tv2 = (TextView)findViewById(R.id.tv_building_toptip2);
				tv1.setText("加载中...");

				iv.setVisibility(View.INVISIBLE);
				tv2.setVisibility(View.INVISIBLE);
			}

			findViewById(R.id.layout_no_auth).setVisibility(View.GONE);
			findViewById(R.id.layout_no_contract).setVisibility(View.GONE);
		}
		return;
	}


	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
		mMapView.onPause();
	}




	/**
	 * Expects gps as "longitude,latitude": "121.47,31.23" becomes LatLng(31.23, 121.47). Entries
	 * with empty gps, or without exactly two comma parts, get no marker, and a non-numeric part
	 * makes Double.valueOf throw NumberFormatException.
	 */
	private void AddMarker( ArrayList<Buildingbeen.DatasBean> buildingList){
		double fnlat,fnlng;
		fnlat = 0;
		fnlng = 0;
		int count =0;
		for (Buildingbeen.DatasBean item: buildingList) {
			// count rises before the skip checks, so when the first entry is skipped the centre
			// stays at (0, 0).
			count++;
			if (item.gps.isEmpty())
				continue;

			String[] LocateVal = item.gps.split(",");
			if (LocateVal.length != 2)
				continue;
			LatLng pt = new LatLng(Double.valueOf(LocateVal[1]),Double.valueOf(LocateVal[0]));
			// Each marker icon is the pop_map_marker layout with the building name filled in,
			// rendered to a bitmap.
			View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_map_marker, null,false);
			TextView buildingName= (TextView)view.findViewById(R.id.buildingName);

			buildingName.setText(item.houseName);
			BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(getBitmapFromView(view));
			MarkerOptions options ;
			options=new MarkerOptions()
					.position(pt)	//定位
					.icon(bitmap)	//图标
					.title(item.houseName)
					.draggable(true);


			if (options != null)
				mBaiduMap.addOverlay(options);

			if (count == 1) {
				fnlat = pt.latitude;
				fnlng = pt.longitude;
			}
		}

		LatLng ptCenter = new LatLng(fnlat, fnlng);
		// Centres on the first entry's point at zoom level 12.
		MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ptCenter).zoom(12).build());
		mBaiduMap.setMapStatus(u);
		// 设置地图Marker覆盖物点击事件监听者
		mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
			public boolean onMarkerClick(final Marker marker) {
				selectMarker = marker;
				showMapDlg(mMapView);
				marker.getTitle();
				return false;
			}
		});

	}

	/**
	 * Treats an app as installed when the package manager knows the package.
	 */
	private boolean isInstallByread(String packageName) {
		try {
			getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Measures with UNSPECIFIED specs so the view takes its own content size, lays it out at the
	 * origin and returns its drawing cache as the bitmap. The view does not need to be attached to
	 * a window. Any earlier cache is destroyed first, so a reused view is redrawn.
	 */
	public static Bitmap getBitmapFromView(View view) {
		view.destroyDrawingCache();
		view.measure(View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
				.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.setDrawingCacheEnabled(true);
		Bitmap bitmap = view.getDrawingCache(true);
		return bitmap;
	}

	//popui  地图类型    高德地图，百度地图、谷歌地图弹出
	public void showMapDlg(View parent){
		// Each map button checks that its app is installed, launches it for selectMarker and then
		// dismisses the popup; a missing app shows a toast instead.
		View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_select_map, null,false);
		final PopupWindow pw = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
		Button btnGoogle = (Button) view.findViewById(R.id.btn_google);
		btnGoogle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(isInstallByread("com.google.android.apps.maps")){
					// Web-maps URL with q set to "lat,lng", forced onto the Google Maps app's
					// activity by setClassName.
					Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("http://ditu.google.cn/maps?hl=zh&mrt=loc&q="+selectMarker.getPosition().latitude+","+selectMarker.getPosition().longitude));
					it.addFlags(0);
					it.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
					startActivity(it);
					L.v("GasStation", "Google地图客户端已经安装");
				}else{
					T.showShort(BuildingMapActivity.this,"Google地图未安装");
					L.e("GasStation", "没有安装Google地图客户端");
				}
				pw.dismiss();
			}
		});

		Button btnBaidu = (Button) view.findViewById(R.id.btn_baidu);
		btnBaidu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(isInstallByread("com.baidu.BaiduMap")){

					// Baidu intent URI on the bdapp scheme; the title is URL-encoded so spaces or
					// '&' in the name do not break the query. Intent.getIntent parses it and may
					// throw URISyntaxException, which is only printed.
					String uri = "intent://map/marker?location="+selectMarker.getPosition().latitude+","+selectMarker.getPosition().longitude+ "&title="+Uri.encode(selectMarker.getTitle())+"&content= &src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
					try {
						Intent inFlatSearchMapIntent = Intent.getIntent(uri);
						startActivity(inFlatSearchMapIntent);
						L.v("GasStation", "百度地图客户端已经安装");
					} catch (URISyntaxException e) {
						e.printStackTrace();
					}
				} else {
					T.showShort(BuildingMapActivity.this,"没有安装百度地图");
					L.e("GasStation", "百度地图未安装");
				}
				pw.dismiss();
			}
		});

		Button btnPASS = (Button) view.findViewById(R.id.btn_amap);
		btnPASS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(isInstallByread("com.autonavi.minimap")){

					// Amap viewMap URI carrying the marker title as poiname and the lat/lon
					// values.
					String uri="androidamap://viewMap?" +
							"&sourceApplication=com.nxfjh.dsb" +
							"&poiname="+ selectMarker.getTitle()+
							"&lat="+selectMarker.getPosition().latitude+
							"&lon="+selectMarker.getPosition().longitude+
							"&dev=0";
					try {
						Intent inFlatSearchMapIntent = Intent.getIntent(uri);
						startActivity(inFlatSearchMapIntent);
						L.v("GasStation", "高德地图客户端已经安装");
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					T.showShort(BuildingMapActivity.this,"高德地图未安装");
					L.e("GasStation", "没有安装高德地图客户端");
				}
				pw.dismiss();
			}
		});

		Button btnCancel = (Button) view.findViewById(R.id.BtnCancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pw.dismiss();
			}
		});
		// The popup is full screen and focusable, so it takes touches and the back key until a
		// button dismisses it.
		pw.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
}
