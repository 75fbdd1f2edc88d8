/*
 * Shows a city's property listings on a Baidu map and switches between two marker layers by zoom
 * level. On start it resolves a city ID and fetches per-district property counts. Once both the
 * map and that list are ready, it draws district markers. Camera moves that end at zoom 13 or
 * above fetch the properties inside the visible bounds and redraw them as building markers, while
 * lower zooms refetch district counts. Both result lists are static and shared, and boolean flags
 * block overlapping requests and decide whether a redraw also moves the camera.
 */
package com.norvano.baidumap;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.building_table.building.BuildingDetailNewActivity;
import com.norvano.db.HotCityDb;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwDesDialogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * TODO 实现地图找房
 */
public class BuildingBaiduMapActivity extends BaseActivity {

    /**
     * TODO 选定城市的区域列表
     */
    public static List<MapCityAreaBean.CityAreaBeanInfo> mapAreaList = new ArrayList<>();

    /**
     * TODO 地图可视范围内的楼盘列表
     */
    public static List<MapBuildingBean.MapBuildingBeanInfo> mapBuildingList = new ArrayList<>();

    //TODO 声明控件
    private MapView id_b_mapView;
    //TODO 声明百度地图
    private BaiduMap mBaiduMap;
    // TODO 定位相关
    private LocationClient mLocationClient;
    /**
     * Created in initView before initMyLocation runs, because initMyLocation registers this field
     * with the location client and would otherwise register null.
     */
    public MyLocationListener mMyLocationListener;
    // TODO 当前地图定位模式
    private MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
    /**
     * These two coordinates hold the last fix from MyLocationListener and stay 0.0 until the first
     * fix arrives, so the my-location label and center2myLoc point at 0,0 before then.
     */
    private double mCurrentLantitude;  //TODO 纬度
    private double mCurrentLongitude;  //TODO 经度
    //TODO 是否第一次定位  true为第一次定位
    private volatile boolean isFristLocation = true;
    //TODO 地图的图层
    private BitmapDescriptor mIconMaker;
    //TODO 声明从列表页面传来的城市名称
    private String cityName;
    //TODO 声明从主界面传来的城市ID
    private String nowCityId;
    //TODO 声明返回键
    private ImageView imageBtn_left;
    //TODO 声明请求地址
    private String url;
    //TODO 标识是否第一次进入地图
    private boolean isFirstIn = true;

    //TODO 标识是否从定点城市跳滚
    private boolean isCityToBuilding = false;
    //TODO 标识地图首次是否加载完毕
    private boolean isMapLoaded = false;
    //TODO 标识城市区域列表是否加载完毕
    private boolean isCityAreaLoaded = false;

    //TODO 标识是否从搜索页面返回到地图
    private boolean isFormBackSousuo;
    //TODO 显示楼盘信息的布局
    private LinearLayout ll_info_content;
    //TODO 显示楼盘信息的布局的小箭头
    private ImageView iv_map_jian_tou;

    //TODO 中心点的坐标
    private LatLng latLngMarker;

    //TODO 标记楼盘页面是否正在加载
    private boolean isBuildingLoading = false;
    //TODO 标记区域页面是否正在加载
    private boolean isCityAreaLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_baidu_map);
        //TODO 设置状态栏的风格
        initStatusStyle(R.color.white);
        //TODO 接收有列表页面传过来的值
        cityName = getIntent().getStringExtra("cityName");
        // A non-empty city name wins: its ID is looked up in the local database, and the nowCityId
        // extra is read only when no name was passed.
        if (!StringUtils.strIsEmpty(cityName)) {
            //TODO 通过城市列表获取本地数据库城市的ID
            nowCityId = getNowCityId(cityName);
        } else {
            nowCityId = getIntent().getStringExtra("nowCityId");
        }
        //TODO 初始化控件
        initView();
    }

    //TODO 通过城市列表获取本地数据库城市的ID
    private String getNowCityId(String nowCity) {
        // Returns column 0 of the last row matched by the name, or the empty string when the
        // cursor is null or has no rows; with duplicate names the last row wins.
        String nowCityId = "";
        HotCityDb dbHelper = new HotCityDb(this);
        dbHelper.open();
        Cursor cursor = dbHelper.fetchIdByName(nowCity);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                nowCityId = cursor.getString(0);
            }
            cursor.close();
        }
        //TODO 关闭数据库
        dbHelper.close();
        return nowCityId;
    }

    /**
     * All listeners must be set on mBaiduMap before findAreaPremisesCount runs. District markers
     * are drawn only after onMapLoaded has set isMapLoaded and the response has set
     * isCityAreaLoaded, whichever of the two finishes second.
     */
    private void initView() {
        imageBtn_left = (ImageView) findViewById(R.id.imageBtn_left);
        //TODO 通过第一次定位标识，保证地图初始化后没有执行过定位请求
        isFristLocation = true;
        id_b_mapView = (MapView) findViewById(R.id.id_b_mapView);
        mBaiduMap = id_b_mapView.getMap();
        //TODO 关闭百度热力图
        mBaiduMap.setBaiduHeatMapEnabled(false);
        //TODO 设置缩放级别
        mBaiduMap.setMaxAndMinZoomLevel(21, 10);
        //TODO 设置地图类型-普通模式
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //TODO 声明定位客户端
        mLocationClient = new LocationClient(this);
        //TODO 创建定位监听
        mMyLocationListener = new MyLocationListener();
        //TODO 注册定位监听
        initMyLocation();
        //TODO 初始化标记的点击事件
        initMarkerClickEvent();
        //TODO 初始化地图的点击事件
        initMapClickEvent();
        //TODO 获取当前城市下各个区域的楼盘数量
        findAreaPremisesCount();

        //TODO 给左上角的返回键设置点击事件
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //TODO 销毁当前界面
                finish();
            }
        });
    }

    /**
     * TODO 添加地图的标记
     */
    public void addInfosOverlay() {
        //TODO 先清空地图上的覆盖物
        mBaiduMap.clear();
        //TODO 先加载布局到View中
        View view = View.inflate(this, R.layout.item_map_area_marker, null);
        //TODO 拿到相关控件，给相关的设置值
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
        //TODO 遍历list，设置文本内容和显示和把圖層保存起來
        LatLng latLng = null;
        // One inflated view is reused for every building: each pass rewrites its texts and
        // fromView takes a bitmap of it at that moment, so each marker keeps its own building's
        // text. The bundle stored under the key info is what the marker click listener reads back.
        for (MapBuildingBean.MapBuildingBeanInfo info : mapBuildingList) {
            //TODO 经纬度信息
            latLng = new LatLng(info.getLatitude(), info.getLongitude());
            tv_name.setText(info.getName());
            if (StringUtils.strIsEmpty(info.getPrice())) {
                tv_price.setText("价格待定");
            } else {
                tv_price.setText(info.getPrice());
            }
            mIconMaker = BitmapDescriptorFactory.fromView(view);
            // z-index 17 keeps building markers above district markers, which use 13.
            MarkerOptions overlay = new MarkerOptions().position(latLng).icon(mIconMaker).zIndex(17);
            final Marker marker = (Marker) mBaiduMap.addOverlay(overlay);
            //TODO 獲取View的寬度并傳回
            info.setWidth(view.getWidth());
            Bundle arg0 = new Bundle();
            arg0.putSerializable("info", info);
            marker.setExtraInfo(arg0);
        }
        //TODO 设置缩放中心点
        //TODO 如果是搜索界面跳转过来首此自动跳转
        if (isCityToBuilding) {
            // A pending district centre from a marker tap wins and is cleared after use, so later
            // redraws do not jump back. Otherwise a return from search zooms to latLng, which
            // after the loop holds the last building's position. Zoom 14 is above the 13
            // threshold, so the map stays in building mode.
            if (latLngMarker != null) {
                MapStatusUpdate u = MapStatusUpdateFactory
                        .newLatLngZoom(latLngMarker, 14);
                mBaiduMap.setMapStatus(u);
                latLngMarker = null;
            } else if (isFormBackSousuo) {
                isFormBackSousuo = false;
                MapStatusUpdate u = MapStatusUpdateFactory
                        .newLatLngZoom(latLng, 14);
                mBaiduMap.setMapStatus(u);
            }
        }
    }

    /***
     * TODO 添加区域的标记
     */
    public void addCityAreaOverlay() {
        //TODO 保证第一次进入后数据加载完毕后才通知更新数据
        if (isMapLoaded && isCityAreaLoaded) {
            //TODO 先清空地图上的覆盖物
            mBaiduMap.clear();
            //TODO 添加标记
            LatLng latLng = null;
            // TODO 先加载布局到View中
            View view = View.inflate(this, R.layout.item_map_marker, null);
            // TODO 拿到相关控件，给相关的设置值
            TextView tv_city_area = (TextView) view.findViewById(R.id.tv_city_area);
            TextView tv_city_area_num = (TextView) view.findViewById(R.id.tv_city_area_num);
            //TODO 遍历list，设置文本内容和显示和把圖層保存起來
            for (MapCityAreaBean.CityAreaBeanInfo info : mapAreaList) {
                // TODO 经纬度信息
                latLng = new LatLng(info.getLatitude(), info.getLongitude());
                tv_city_area.setText(info.getaName());
                // The count is shown with a suffix, e.g. a pCount of 8 shows 8个.
                tv_city_area_num.setText(info.getpCount() + "个");
                //icon
                mIconMaker = BitmapDescriptorFactory.fromView(view);
                // z-index 13 sits below building markers; the bundle key mapCity is how the click
                // listener tells a district marker from a building marker.
                MarkerOptions overlay = new MarkerOptions().position(latLng).icon(mIconMaker).zIndex(13);
                final Marker marker = (Marker) mBaiduMap.addOverlay(overlay);
                Bundle arg0 = new Bundle();
                arg0.putSerializable("mapCity", info);
                marker.setExtraInfo(arg0);
            }
            //TODO 设置地图中心位置
            if (isFirstIn) {
                //TODO 将第一次进入地图设置成false，依赖标识变量减少操作系统的调用
                isFirstIn = false;
                // Centres only on the first draw, on the last district in the list at zoom 12.
                // That level is below the building threshold of 13, so the map opens on district
                // markers.
                MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(latLng, 12);
                if (mBaiduMap != null) {
                    mBaiduMap.setMapStatus(u);
                }
            }
        }
    }

    //TODO 初始洗地图的点击事件
    private void initMapClickEvent() {
        // A tap on empty map only closes whatever info window is open; POI taps are ignored.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapPoiClick(MapPoi arg0) {
            }

            @Override
            public void onMapClick(LatLng arg0) {
                mBaiduMap.hideInfoWindow();
            }
        });

        // This callback is one half of the gate in addCityAreaOverlay and the area response is the
        // other, so the first district draw happens after whichever arrives second.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                //TODO 标记首次加载地图成功
                isMapLoaded = true;
                //TODO 通知添加覆盖物
                addCityAreaOverlay();
            }
        });

        //TODO 定位按钮点击事件
        mBaiduMap.setOnMyLocationClickListener(new BaiduMap.OnMyLocationClickListener() {
            // Shows a small label at the stored coordinates in place of the default handling;
            // returning true marks the click as consumed.
            @Override
            public boolean onMyLocationClick() {
                mBaiduMap.hideInfoWindow();
                TextView textV = new TextView(getApplicationContext());
                textV.setPadding(36, 27, 36, 27);
                textV.setText("我的位置");
                textV.setTextColor(getResources().getColor(R.color.red_theme));
                textV.setBackgroundResource(R.drawable.shape_corner_border_white);
                textV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBaiduMap.hideInfoWindow();
                    }
                });
                LatLng ll = new LatLng(mCurrentLantitude, mCurrentLongitude);
                InfoWindow infoWindow = new InfoWindow(textV, ll, -77);
                mBaiduMap.showInfoWindow(infoWindow);
                return true;
            }
        });

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                //TODO 获取地图当前的缩放级别
                float zoom = mapStatus.zoom;
                mBaiduMap.hideInfoWindow();
                // Zoom 13 splits the two layers: a move ending at 13.5 loads buildings in the new
                // bounds, while one ending at 12.8 reloads district counts. Clearing
                // isCityToBuilding here means a redraw caused by panning does not pull the camera
                // back to a marker.
                if (zoom >= 13) {
                    // isBuildingLoading is cleared once the request completes or fails, so it
                    // holds back further building requests until then.
                    if (!isBuildingLoading) {
                        //TODO 标记不需要移动地图到中心点
                        isCityToBuilding = false;
                        //TODO 标记本次正在加载楼盘列表数据，防止网络延迟引起的重复请求
                        isBuildingLoading = true;
                        //TODO 去楼盘数据
                        findMapRangePremisesList();
                    }
                } else if (zoom < 13) {
                    // isCityAreaLoading is cleared at the end of doAfterAreaData and when the
                    // request fails. When the area list comes back empty, that method returns
                    // before clearing it.
                    if (!isCityAreaLoading) {
                        // Set before the request so repeated status changes during a slow response
                        // do not stack further count requests.
                        isCityAreaLoading = true;
                        //TODO 获取当前城市各个区域的楼盘数量
                        findAreaPremisesCount();
                    }
                }
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

        });

    }

    /**
     * 添加了标记点的click事件
     */
    private void initMarkerClickEvent() {
        // TODO 设置标识物的监听器
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            // Markers from addCityAreaOverlay carry mapCity and those from addInfosOverlay carry
            // info, so which key is present decides the action. Returning true consumes the click.
            @Override
            public boolean onMarkerClick(Marker marker) {
                //TODO 设置自定义弹框位置
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                //TODO 获取addInfosOverlay()中的extra
                final MapBuildingBean.MapBuildingBeanInfo info = (MapBuildingBean.MapBuildingBeanInfo) marker.getExtraInfo().get("info");
                final MapCityAreaBean.CityAreaBeanInfo info1 = (MapCityAreaBean.CityAreaBeanInfo) marker.getExtraInfo().get("mapCity");
                //TODO 地图点击后的响应 两个图层可以点击  一个是楼盘 一个是楼盘下销售点集合
                if (info1 != null) {
                    //TODO 记录区域中心点的经纬度，偏移经纬度
                    latLngMarker = new LatLng(info1.getLatitude(), info1.getLongitude());
                    // Fetches buildings for the current visible bounds; on success addInfosOverlay
                    // sees latLngMarker and zooms to this district at 14.
                    findMapRangePremisesList(); //去楼盘数据
                } else if (info != null) {
                    // Width recorded per building by addInfosOverlay when its marker was drawn.
                    float mWidth = info.getWidth();
                    //TODO 判断楼盘下的销售点数量
                    if (info.getProStrList().size() > 1) {
                        // TODO 创建一个view
                        View view = View.inflate(BuildingBaiduMapActivity.this, R.layout.ppw_map_info, null);
                        //TODO 初始化布局和控件
                        ll_info_content = (LinearLayout) view.findViewById(R.id.ll_info_content);
                        iv_map_jian_tou = (ImageView) view.findViewById(R.id.iv_map_jian_tou);
                        //TODO 开始创建信息view加入线性布局
                        for (int i = 0; i < info.getProStrList().size(); i++) {
                            // Each entry is read by index: s[0] is sent as the property ID, and
                            // s[1] is sent as the type and, through PropertyColor, used as the row
                            // text.
                            final String[] s = info.getProStrList().get(i);

                            //TODO 将楼盘信息添加到infoWindow的textView上
                            TextView itemTv = new TextView(getApplicationContext());
                            itemTv.setText(PropertyColor.setColor(s[1]));
                            itemTv.setTextColor(getResources().getColor(R.color.common_grey2));
                            itemTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                            itemTv.setGravity(Gravity.CENTER);
                            // Rows are a fixed 276 by 120 px; the 120 height is matched by the
                            // info window offset computed below.
                            LinearLayout.LayoutParams linLayoutParams = new LinearLayout.LayoutParams(276, 120);
                            itemTv.setLayoutParams(linLayoutParams);
                            ll_info_content.addView(itemTv);

                            //TODO 除去最后一个之前都要添加分割符
                            if (i < info.getProStrList().size() - 1) {
                                ImageView lineImg = new ImageView(getApplicationContext());
                                lineImg.setBackgroundResource(R.color.listitem_car_color_grey2);
                                LinearLayout.LayoutParams linImgLParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                linImgLParams.height = 1;
                                lineImg.setLayoutParams(linImgLParams);
                                ll_info_content.addView(lineImg);
                            }

                            //TODO 条目点击事件
                            itemTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //TODO 跳转
                                    Intent intent = new Intent(BuildingBaiduMapActivity.this, BuildingDetailNewActivity.class);
                                    intent.putExtra("from", "NewsCenterActivity");
                                    intent.putExtra("propertyId", s[0]);
                                    intent.putExtra("propertyType", s[1]);
                                    startActivity(intent);
                                    mBaiduMap.hideInfoWindow();
                                }
                            });
                        }
                        //TODO 设置箭头位置
                        layoutParams.setMargins((int) (mWidth * (345d / mWidth + 1d)), 0, 0, 0);
                        iv_map_jian_tou.setLayoutParams(layoutParams);

                        //TODO 创建InfoWindow.
                        LatLng position = marker.getPosition();
                        // The y offset grows with the list as 120 * (n - 1) / 2 in integer math: 2
                        // sales points give 60, 3 give 120, 4 give 180.
                        InfoWindow mInfoWindow = new InfoWindow(view, position, 120 * (info.getProStrList().size() - 1) / 2);
                        //TODO 显示InfoWindow
                        mBaiduMap.showInfoWindow(mInfoWindow);
                    }
                    //TODO 直接跳转至楼盘详情
                    else {
                        // With a single sales point no window is shown and its first entry opens
                        // the detail screen directly.
                        mBaiduMap.hideInfoWindow();
                        Intent intent = new Intent(BuildingBaiduMapActivity.this, BuildingDetailNewActivity.class);
                        intent.putExtra("from", "NewsCenterActivity");
                        intent.putExtra("propertyId", info.getProStrList().get(0)[0]);
                        intent.putExtra("propertyType", info.getProStrList().get(0)[1]);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });
    }

    /***
     * TODO 根据城市ID获取各个区域的楼盘数量
     */
    private void findAreaPremisesCount() {
        //TODO 设置请求地址
        url = "http://server.example/Fx/premises/findAreaPremisesCount";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("cityId", nowCityId);
        params.put("android", true);
        requestData.setParameterMap(params);
        // Status 0 replaces the static list, and an empty data list leaves it empty. Any other
        // status keeps the previous districts but still runs doAfterAreaData.
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<MapCityAreaBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<MapCityAreaBean> response) {
                //TODO 处理业务
                if (response.getStatus() == 0) {
                    mapAreaList.clear();
                    if (response.getResult().getDatas().size() > 0) {
                        mapAreaList.addAll(response.getResult().getDatas());
                    }
                }
                doAfterAreaData();
            }

            @Override
            public void onFailure(Exception e) {
                // Only the loading flag is reset, so a failed first load never sets
                // isCityAreaLoaded and no district markers appear until a later zoom-out retries
                // the request.
                isCityAreaLoading = false;
            }
        }, requestData.getParameterMap());
    }

    /***
     * TODO 区域数据回调处理
     */
    private void doAfterAreaData() {
        // Posting to the map view runs the check and the redraw on the main thread, whatever
        // thread delivered the response.
        id_b_mapView.post(new Runnable() {
            @Override
            public void run() {
                //TODO 判断当前城市是否有楼盘列表，如果没有就dialog提示一下
                if (mapAreaList.size() <= 0 &&
                        isClsRunning("com.nxfjh.dsb", getLocalClassName(), BuildingBaiduMapActivity.this)) {
                    // The empty-city dialog appears only when isClsRunning matches the top
                    // activity, and its button closes this screen.
                    PpwDesDialogUtils.showDialogPPw2(BuildingBaiduMapActivity.this, null, "您选择的当前城市暂无楼盘，建议您切换城市！", "知道了", false, false,
                            new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                                @Override
                                public void doOnButtonClick() {
                                    finish();
                                }
                            });
                    return;
                }

                //TODO 标记区域列表加载完毕
                isCityAreaLoaded = true;
                //TODO 通知覆盖物更新
                addCityAreaOverlay();
                //TODO 标记区域列表加载完成
                isCityAreaLoading = false;
            }
        });
    }


    /**
     * 判断指定的Activity 是否位于任务栈顶
     *
     * @param packName  包名
     * @param className 窗口全名称
     */
    public static boolean isClsRunning(String packName, String className, Context context) {
        // Looks at the top task only: getRunningTasks(1) returns at most one entry, and its top
        // activity must match both the package and class names given.
        final ActivityManager am = (ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> lstTaskInfo = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo rtaskInfo = lstTaskInfo.get(0);
        if (rtaskInfo != null) {
            return TextUtils.equals(rtaskInfo.topActivity.getPackageName(), packName) && TextUtils.equals(rtaskInfo.topActivity.getClassName(), className);
        }
        return false;
    }

    /***
     * TODO 获取地图可视范围内的楼盘列表
     */
    private void findMapRangePremisesList() {
        //TODO 设置请求地址
        url = "http://server.example/Fx/premises/findMapRangePremisesList";

        //TODO 获取地图当前可视区域的经纬度
        MapStatus mapStatus = mBaiduMap.getMapStatus();
        LatLngBounds bound = mapStatus.bound;
        double nWLat = bound.northeast.latitude;
        double nWLng = bound.northeast.longitude;
        double sELat = bound.southwest.latitude;
        double sELng = bound.southwest.longitude;
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("cityId", nowCityId);
        // The server takes corners as longitude,latitude. Top-left is the west longitude with the
        // north latitude, and bottom-right is the east longitude with the south latitude. For
        // example, bounds from (31.1,121.3) to (31.3,121.6) give 121.3,31.3 and 121.6,31.1.
        params.put("ltCoord", sELng + "," + nWLat);
        params.put("rbCoord", nWLng + "," + sELat);
        params.put("preName", "");
        params.put("android", true);
        requestData.setParameterMap(params);
        // Status 0 replaces the building list and redraws with isCityToBuilding true, so a pending
        // district centre can be applied; other statuses leave the map as is. The loading flag is
        // cleared on every path.
        HttpNetWork.post(this, url, false, "正在获取楼盘...", false, false, new ResultCallback<ResponseDatabeen<MapBuildingBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<MapBuildingBean> response) {

                //TODO 处理业务
                if (response.getStatus() == 0) {
                    mapBuildingList.clear();
                    if (response.getResult().getDatas().size() > 0) {
                        mapBuildingList.addAll(response.getResult().getDatas());
                    }
                    //TODO 标记需要移动地图到中心点
                    isCityToBuilding = true;
                    //TODO 通知添加覆盖物
                    addInfosOverlay();
                    //TODO 标记内容加载完毕
                    isBuildingLoading = false;
                }
                isBuildingLoading = false;
            }

            @Override
            public void onFailure(Exception e) {
                isBuildingLoading = false;
            }
        }, requestData.getParameterMap());
    }

    /**
     * TODO 定位并且移动地图
     */
    private void center2myLoc() {
        // On API 23 and later the method stops early when either location permission is missing,
        // or when both the GPS and network providers are off. Request codes 123 and 109 bring
        // those flows back to onRequestPermissionsResult and onActivityResult.
        if (Build.VERSION.SDK_INT >= 23) {
            //TODO 如果没有获取地位权限  提示去开启
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                PpwDesDialogUtils.showDialogPPw2(this, null, "请打开了定位权限以确保该功能的正常使用！", "知道了", false, false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                    @Override
                    public void doOnButtonClick() {
                        ActivityCompat.requestPermissions(BuildingBaiduMapActivity.this, new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 123);
                    }
                });
                return;
            } else {
                //TODO 如果没有打开定位功能  直接打开
                final LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                boolean isGPSon = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean isNetWorkOn = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (!isGPSon && !isNetWorkOn) {
                    PpwDesDialogUtils.showDialogPPw2(this, null, "开启位置服务以获取精准位置！", "开启", true, false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                        @Override
                        public void doOnButtonClick() {
                            Intent i = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(i, 109);
                        }
                    });
                    return;
                }
            }
        }

        // Below API 23 the checks are skipped and this animation always runs, to the last stored
        // fix at zoom 17; before any fix it targets 0,0.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(new LatLng(mCurrentLantitude,
                mCurrentLongitude), 17.0f);
        mBaiduMap.animateMapStatus(msu);
    }

    /**
     * 安卓6.0以上获取权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is coarse location in the requested pair; on a
        // grant the listener and options are applied again.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            isFristLocation = true;
            initMyLocation();
        }
    }

    //TODO 点击右上角搜索按钮的点击事件
    public void onRightButton(View view) {
        //TODO 获取地图当前可视区域的经纬度
        MapStatus mapStatus = mBaiduMap.getMapStatus();
        LatLngBounds bound = mapStatus.bound;
        double nWLat = bound.northeast.latitude;
        double nWLng = bound.northeast.longitude;
        double sELat = bound.southwest.latitude;
        double sELng = bound.southwest.longitude;

        // Request code 107 and result code 109 are what onActivityResult expects back from the
        // search screen; only the city ID and the north-east latitude are sent.
        Intent intent = new Intent(this, BuildingBaiduMapSouSuoActivity.class);
        intent.putExtra("nowCityId", nowCityId);
        intent.putExtra("latitude", nWLat);
        startActivityForResult(intent, 107);
    }

    /**
     * 移动地图到我的位置
     */
    public void toMyLocation(View view) {
        center2myLoc();
    }

    /**
     * 定义定位监听
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Null fixes are ignored; each valid fix updates both the drawn location and the
            // stored coordinates used by the my-location label and center2myLoc.
            if (bdLocation != null && id_b_mapView != null) {
                //TODO 设置位置数据
                MyLocationData locationData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                // TODO 更新地图
                mBaiduMap.setMyLocationData(locationData);
                //TODO 记录当前经纬度
                mCurrentLantitude = bdLocation.getLatitude();
                mCurrentLongitude = bdLocation.getLongitude();
                //TODO 设置定位图层
                BitmapDescriptor currentMarker = BitmapDescriptorFactory.fromResource(R.drawable.my_location);
                //TODO 设置参数
                MyLocationConfiguration configuration = new MyLocationConfiguration(mCurrentMode, true, currentMarker,
                        getResources().getColor(R.color.transparent), getResources().getColor(R.color.transparent));
                //TODO 更新地图
                mBaiduMap.setMyLocationConfigeration(configuration);
                // Cleared on the first fix and raised again whenever location is re-initialised
                // after a permission grant or a return from settings.
                if (isFristLocation) {
                    isFristLocation = false;
                }
            }
        }
    }

    /***
     * TODO 请求百度地图定位监听
     */
    private void initMyLocation() {
        //TODO 注册监听
        mLocationClient.registerLocationListener(mMyLocationListener);
        //TODO 设置相关的 配置参数
        LocationClientOption option = new LocationClientOption();
        //TODO 是否开启GPS
        option.setOpenGps(true);
        //TODO 设置请求坐标系类型
        option.setCoorType("bd09ll");
        // bd09ll is the latitude/longitude system the map markers use, so fixes need no
        // conversion. Options are only applied here; the client is started in onStart.
        mLocationClient.setLocOption(option);
    }

    @Override
    protected void onStart() {
        //TODO 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // Starts only if not already running, so returning to the screen does not open a second
        // session; onStop stops it so no fixes arrive while hidden.
        if (!mLocationClient.isStarted())
            mLocationClient.start();
        super.onStart();
    }

    @Override
    protected void onStop() {
        //TODO 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mLocationClient.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view follows the activity lifecycle: onResume, onPause and onDestroy are
        // forwarded to it, alongside the statistics service.
        id_b_mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
        id_b_mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
        id_b_mapView.onPause();
    }

    //TODO 从搜索页面或定位设置页面返回执行的方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result replaces the building list with one item and sets both flags, so
        // addInfosOverlay zooms to it at 14 unless a district centre is still pending. Request
        // code 109 is the return from location settings, handled whatever the result code, and it
        // re-initialises location.
        if (requestCode == 107 && resultCode == 109 && data != null) {
            //TODO 拿到地图楼盘集合
            mapBuildingList.clear();
            MapBuildingBean.MapBuildingBeanInfo mapBuildingBeanInfo = (MapBuildingBean.MapBuildingBeanInfo) data.getExtras().get("MapBuildingBeanInfo");
            mapBuildingList.add(mapBuildingBeanInfo);
            isFormBackSousuo = true;
            //TODO 添加覆盖物
            isCityToBuilding = true;
            addInfosOverlay();
        } else if (requestCode == 109) {
            isFristLocation = true;
            initMyLocation();
        }


    }

}
