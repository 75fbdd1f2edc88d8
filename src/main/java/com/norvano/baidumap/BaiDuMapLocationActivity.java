/*
 * Lets the user pick a place near their current position and returns it to the calling screen. A
 * LocationClient feeds fixes to MyLocationListener, which moves the map's location marker and
 * stores the coordinates. On the first fix it also centres the map and reverse-geocodes the
 * position to fill the list. A keyword returned by the search screen triggers a nearby search
 * around the stored coordinates. The adapter, row clicks, scroll paging and the confirm button all
 * share listInfo and the selected index pos. Both result paths keep only places under 1000 m from
 * the current fix.
 */
package com.norvano.baidumap;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.loding.YWLoadingDialog;
import com.norvano.app.PushApplication;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索周边 传入地址 字符串 //然后进行搜索 并返回选中的地点数据 地图显示当前位置 以及 listView 显示
 * 地址的搜索
 *
 */
public class BaiDuMapLocationActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private MapView bai_map_View;
    private LayoutInflater inflater;
    private BaiduMap mBaiduMap;
    //定位相关
    private LocationClient mLocationClient;
    public MyLocationListener mMyLocationListener;
    /**
     * Overwritten on every location fix. The nearby search centre, the 1000 m distance filter and
     * the "my location" bubble all read these values, so they always use the newest fix.
     */
    private double mCurrentLantitude;
    private double mCurrentLongitude;
    private float mCurrentAccracy;
    //定位图层显示方式
    private MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
    /**
     * Cleared by the first fix, so the camera move and reverse geocode happen once per activity
     * instance; onStart does not reset it.
     */
    private volatile boolean isFristLocation = true;
    /**
     * 定位到自己位置需要的声明
     */
    private BitmapDescriptor mIconMaker;
    /**
     * Backs the adapter. Each search or reverse-geocode result clears and refills it, so it never
     * mixes results from two responses.
     */
    private List<PoiInfo> listInfo = new ArrayList();
    private PoiSearch mPoiSearch;

    private ImageButton imageBtn_left;
    private String souSuoStrName;
    /**
     * Index into listInfo, not a list position; it is reset to 0 for each new keyword and
     * range-checked before it is returned.
     */
    private int pos = 0;//记录选中的 位置
    private YWLoadingDialog ywLoadingDialog;
    /**
     * Used as the page capacity of each nearby search. Scrolling to the end raises it by 20, and a
     * refresh or new keyword sets it back to 20.
     */
    private int pageNum = 20;
    private XListView listView;
    private Myadapter myadapter;
    private boolean isRefresh = false;
    private boolean isLoadingMore = false;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    /**
     * False when the last result kept fewer places than pageNum, which stops scroll-triggered
     * loading.
     */
    private boolean isCanLoadMore = true;
    /**
     * Set by onRefresh before a request and cleared when the response arrives or no keyword
     * exists, so a second pull while waiting sends nothing.
     */
    private boolean isLoadingData = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bai_du_map_location);
        initStatusStyle(R.color.red_theme);
        // initview must run first because initMapClickEvent uses mBaiduMap and listView, which
        // initview assigns.
        initview();
        initMapClickEvent();
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        TextView tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("获取定位");
        TextView imageBtn_right = (TextView) findViewById(R.id.imageBtn_right);
        imageBtn_right.setVisibility(View.VISIBLE);
        imageBtn_right.setText("确定");
        bai_map_View = (MapView) findViewById(R.id.bai_map_View);
        isFristLocation = true;
        mBaiduMap = bai_map_View.getMap();
        mIconMaker = BitmapDescriptorFactory
                .fromResource(R.drawable.my_location);
        // 关闭热力图
        mBaiduMap.setBaiduHeatMapEnabled(false);
        // Limits zoom to 11 through 21; the 19.5 zoom used on the first fix falls inside this
        // range.
        mBaiduMap.setMaxAndMinZoomLevel(21, 11);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Only builds the client; fixes start arriving once onStart calls start().
        initMyLocation();
        //初始化加载更多
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        tv_loadMore.setVisibility(View.GONE);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        listView = (XListView) findViewById(R.id.lv_marker_view);
        // Pull-up loading is off; more results are requested from onScrollStateChanged when the
        // end of the list is reached.
        listView.setPullLoadEnable(false);
        listView.addFooterView(moreView);
        listView.setXListViewListener(xListViewListener);
        listView.setOnScrollListener(this);
        myadapter = new Myadapter();
        listView.setAdapter(myadapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Rows are offset by one from list positions, so i = 3 selects listInfo index 2.
                // Position 0 and anything past the last place, such as the footer, are ignored.
                if (i > 0 && i < listInfo.size() + 1) {
                    pos = i - 1;
                    // Redraws the rows so the marker icon moves to the new pos.
                    myadapter.notifyDataSetChanged();
                }
            }
        });
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Reads listInfo directly; getItem returns null, so the click handler and onRightButton index
     * listInfo themselves.
     */
    private class Myadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return listInfo.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Holder holder = null;
            // Rows are recycled, and the Holder stored as the view tag avoids repeated
            // findViewById calls.
            if (view == null) {
                view = View.inflate(PushApplication.getInstance(), R.layout.item_baidu_map_location, null);
                holder = new Holder();
                holder.tv_item_name = view.findViewById(R.id.tv_item_name);
                holder.tv_item_des = view.findViewById(R.id.tv_item_des);
                holder.iv_item = view.findViewById(R.id.iv_item);
                holder.iv_item_line = view.findViewById(R.id.iv_item_line);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            // Visibility is set in both branches because a recycled row may still show the marker
            // from another position.
            if (pos == i) {
                holder.iv_item.setVisibility(View.VISIBLE);
            } else {
                holder.iv_item.setVisibility(View.GONE);
            }
            holder.tv_item_name.setText(listInfo.get(i).name);
            holder.tv_item_des.setText(listInfo.get(i).address);
            // The divider is hidden only on the last row.
            if (i == listInfo.size() - 1) {
                holder.iv_item_line.setVisibility(View.GONE);
            } else {
                holder.iv_item_line.setVisibility(View.VISIBLE);
            }
            return view;
        }

        public class Holder {
            TextView tv_item_name;
            TextView tv_item_des;
            ImageView iv_item;
            ImageView iv_item_line;
        }
    }

    private void showProgressDialog() {
        // No dialog without a keyword. The first fix calls this before any search has returned a
        // keyword, so nothing is shown then.
        if (StringUtils.strIsEmpty(souSuoStrName)) {
            return;
        }
        if (ywLoadingDialog == null) {
            ywLoadingDialog = new YWLoadingDialog(this,"加载中...");
        }
        // The dialog is created once and reused; a call while it is showing does nothing, so
        // dialogs never stack.
        if (ywLoadingDialog.isShowing()) {
            return;
        }
        ywLoadingDialog.setCancelable(true);
        ywLoadingDialog.show();
    }

    /**
     * Sends an asynchronous keyword search around the stored coordinates within 1000 m, nearest
     * first, with pageNum results per page. The listener then replaces listInfo and updates the
     * list, the flags and the dialog.
     */
    private void searchNearBy() {
        // No keyword means no request. The loading flags set by the callers are then cleared and
        // the spinners stopped.
        if (StringUtils.strIsEmpty(souSuoStrName)) {
            isLoadingData = false;
            isRefresh = false;
            isLoadingMore = false;
            pb_loadMore.setVisibility(View.GONE);
            listView.stopLoadMore();
            listView.stopRefresh();
            return;
        }
        showProgressDialog();
        // One PoiSearch is reused for every request and released in onDestroy.
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
        }
        // The listener is registered again before each request; it closes over the activity
        // fields, not over values captured at request time.
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {

            @Override
            public void onGetPoiResult(PoiResult result) {
                // Every response, even an empty or null one, clears all loading flags and stops
                // both spinners, so the list never stays stuck in a loading state.
                isLoadingData = false;
                isRefresh = false;
                isLoadingMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.GONE);
                listView.stopLoadMore();
                listView.stopRefresh();
                listInfo.clear();
                if(result!=null&&result.getAllPoi()!=null&&result.getAllPoi().size()>0){
                    for (PoiInfo info : result.getAllPoi()
                            ) {
                        // The distance is measured against the coordinates at response time, which
                        // a newer fix may already have changed since the request.
                        if (DistanceUtil.getDistance(new LatLng(info.location.latitude, info.location.longitude), new LatLng(mCurrentLantitude, mCurrentLongitude)) < 1000) {
                            listInfo.add(info);
                        }
                    }
                }

                if (listInfo.size() > 0) {
                    listView.setVisibility(View.VISIBLE);
                    myadapter.notifyDataSetChanged();
                } else {
                    listView.setVisibility(View.GONE);
                    T.showShort(BaiDuMapLocationActivity.this,"您搜索的地点不存在或者超出了该搜索的范围1km");
                }
                // Example: pageNum 20 and 13 places kept gives false; 20 kept gives true, so the
                // next scroll asks for 40. Places dropped by the distance filter also count
                // against the total.
                if (listInfo.size() < pageNum) {
                    isCanLoadMore = false;
                } else {
                    isCanLoadMore = true;
                }
                if (ywLoadingDialog != null && ywLoadingDialog.isShowing()) {
                    ywLoadingDialog.dismiss();
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult result) {
            }
        };
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(mCurrentLantitude, mCurrentLongitude))
                .radius(1000)
                .keyword(souSuoStrName)
                .sortType(PoiSortType.distance_from_near_to_far)
                .pageCapacity(pageNum));
    }

    //地图点击事件
    private void initMapClickEvent() {
        // Tapping the map closes any bubble and hides the list. The list shows again only when a
        // later result fills it.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                mBaiduMap.hideInfoWindow();
                listView.setVisibility(View.GONE);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
        // Tapping the own-location marker shows a "my location" bubble at the stored coordinates.
        // Returning true marks the click as handled.
        mBaiduMap.setOnMyLocationClickListener(new BaiduMap.OnMyLocationClickListener() {

            @Override
            public boolean onMyLocationClick() {
                mBaiduMap.hideInfoWindow();
                TextView location = new TextView(getApplicationContext());
                location.setPadding(36, 27, 36, 27);
                location.setText("我的位置");
                location.setTextColor(Color.GRAY);
                location.setBackgroundResource(R.drawable.shape_corner_border_white);
                // Tapping the bubble itself closes it.
                location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBaiduMap.hideInfoWindow();
                    }
                });
                LatLng ll = new LatLng(mCurrentLantitude, mCurrentLongitude);
                InfoWindow mInfoWindow = new InfoWindow(location, ll, -77);
                mBaiduMap.showInfoWindow(mInfoWindow);
                return true;
            }
        });

    }

    //初始化定位
    private void initMyLocation() {
        // Requests GPS and bd09ll coordinates. Fixes are then used unconverted for the map, the
        // search centre and DistanceUtil.
        mLocationClient = new LocationClient(this);
        mMyLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMyLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        mLocationClient.setLocOption(option);
    }

    /**
     * Runs for every fix while the client is started. It skips null fixes and fixes that arrive
     * after the map view is gone.
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                // map_view 销毁后不在处理新接收的位置
                if (bai_map_View == null){
                    return;
                }
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius()).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                mCurrentAccracy = location.getRadius();
                mBaiduMap.setMyLocationData(locData);
                mCurrentLantitude = location.getLatitude();
                mCurrentLongitude = location.getLongitude();
                BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                        .fromResource(
                                R.drawable.my_location);
                // Uses the NORMAL mode, enables direction, sets the custom marker, and makes both
                // accuracy-circle colours transparent.
                MyLocationConfiguration config = new MyLocationConfiguration(
                        mCurrentMode, true, mCurrentMarker, getResources().getColor(R.color.transparent), getResources().getColor(R.color.transparent));
                mBaiduMap.setMyLocationConfigeration(config);
                //设置中心 经纬度 以及放大 程度
                if (isFristLocation) {
                    // Cleared before the camera move, so later fixes only move the marker and
                    // never re-centre the map.
                    isFristLocation = false;
                    MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(new LatLng(mCurrentLantitude, mCurrentLongitude), 19.5f);
                    mBaiduMap.setMapStatus(u);
                    //然后反向地址 解析  获取 listView 数据
                    showProgressDialog();
                    // A GeoCoder is created for this single lookup and destroyed at the end of its
                    // own callback.
                    final GeoCoder geoCoder = GeoCoder.newInstance();
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(mCurrentLantitude, mCurrentLongitude)));
                    geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            if (reverseGeoCodeResult != null && reverseGeoCodeResult.getPoiList() != null) {
                                List<PoiInfo> listArg = reverseGeoCodeResult.getPoiList();
                                if (listArg != null) {
                                    // Replaces the list with the places the reverse geocode
                                    // returns, using the same 1000 m filter as the search. An
                                    // empty result leaves the list hidden with no message.
                                    listInfo.clear();
                                    for (PoiInfo info : listArg
                                            ) {
                                        if (DistanceUtil.getDistance(new LatLng(info.location.latitude, info.location.longitude), new LatLng(mCurrentLantitude, mCurrentLongitude)) < 1000) {
                                            listInfo.add(info);
                                        }
                                    }
                                    if (listInfo.size() > 0) {
                                        listView.setVisibility(View.VISIBLE);
                                        myadapter.notifyDataSetChanged();
                                    }
                                    // Applies the same paging rule as the keyword search, so
                                    // scrolling can later load more by keyword.
                                    if (listInfo.size() < pageNum) {
                                        isCanLoadMore = false;
                                    } else {
                                        isCanLoadMore = true;
                                    }
                                }
                            }
                            if (ywLoadingDialog != null && ywLoadingDialog.isShowing()) {
                                ywLoadingDialog.dismiss();
                            }
                            geoCoder.destroy();
                        }
                    });
                }
            }
        }
    }

    //添加监听器
    XListView.IXListViewListener xListViewListener = new XListView.IXListViewListener() {
        @Override
        public void onRefresh() {
            pageNum = 20;
            tv_loadMore.setText("加载更多");
            isCanLoadMore = true;
            isRefresh = true;
            if (!isLoadingData) {
                isLoadingData = true;
                searchNearBy();
            }
        }

        @Override
        public void onLoadMore() {
        }
    };

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only past the rows. With 20 places, 21 minus 1 is not above 20, so the last
        // visible position must be 22 or more.
        int lastVisiblePosition = view.getLastVisiblePosition();
        if (lastVisiblePosition - 1 > listInfo.size()) {
            //当滑到底部的时候
            if (scrollState == SCROLL_STATE_IDLE && !isRefresh && !isLoadingMore && isCanLoadMore) {
                isLoadingMore = true;
                // isCanLoadMore is cleared at once so repeated idle events send no duplicate
                // request; the response sets it again.
                isCanLoadMore = false;
                // Example: capacity 20 becomes 40, and the response replaces the whole list
                // instead of appending to it.
                pageNum += 20;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                searchNearBy();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * Takes a View so it can serve as a click handler. The search screen's keyword returns through
     * onActivityResult with request 108.
     */
    public void goToSousuoJM(View v) {
        mBaiduMap.hideInfoWindow();
        startActivityForResult(new Intent(this,BaiduMapLocationSouSuoActivity.class),108);
    }
    public void onRightButton(View view) {
        // With an empty list, pos 0 fails this check and the activity finishes without setting a
        // result.
        if(pos >= 0&&pos < listInfo.size()){
            Intent intent = new Intent();
            intent.putExtra("PoiInfo",listInfo.get(pos));
            setResult(1007,intent);
        }
        this.finish();
    }
    @Override
    protected void onStart() {
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // Guarded so a client that is already running is not started again. onStop stops it, so no
        // fixes arrive while the screen is hidden.
        if (!mLocationClient.isStarted()) {
            mLocationClient.start();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mLocationClient.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the search object and the map view; the listener checks bai_map_View for any
        // fix that still arrives.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        if (bai_map_View != null){
            bai_map_View.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计代码
        StatService.onResume(this);

        // Forwards the lifecycle to the map view after recording the page view for statistics.
        bai_map_View.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //统计代码
        StatService.onPause(this);
        bai_map_View.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 107 from request 108 carries a keyword. A new keyword resets paging and
        // selection before searching.
        if(requestCode == 108 && resultCode == 107 ){
            if(data != null){
                souSuoStrName = data.getStringExtra("souSuoStrName");
                pageNum = 20;
                pos = 0;
                searchNearBy();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press hides a visible list; the next one closes the screen without
        // setting a result.
        if (listView.isShown()){
            listView.setVisibility(View.GONE);
        }else {
            this.finish();
        }
    }
}
