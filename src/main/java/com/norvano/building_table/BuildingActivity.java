/*
 * Runs the property listings screen: it fetches filter labels, a banner and pages of listings from
 * the server and shows them in a pull-to-refresh list. A four-tab filter bar appears twice, once
 * in a list header and once pinned above the list. onScroll swaps between them, and both write the
 * same selection fields that loadBuildingListData sends. The first list load comes from the
 * broker-auth callback started in onResume, and the bars are built when the feature request
 * succeeds. A throttled version check can download an update and install it only if its package
 * name and signatures match the installed app.
 */
package com.norvano.building_table;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mobstat.StatService;
import com.bean.LunbotuBean;
import com.download.CompleteReceiver;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.auditservice.AuditService;
import com.norvano.auditservice.PollingUtils;
import com.norvano.baidumap.BuildingBaiduMapActivity;
import com.norvano.bean.CNativeData;
import com.norvano.bean.CWebData;
import com.norvano.bean.EnumData;
import com.norvano.been.BuildingAreabeen;
import com.norvano.been.BuildingFeaturebeen;
import com.norvano.been.BuildingPropertysbeen;
import com.norvano.been.Buildingbeen;
import com.norvano.been.UpdataVesionBeen;
import com.norvano.building_table.adapter.BuildingListViewAdapter;
import com.norvano.building_table.building.BuildingDetailNewActivity;
import com.norvano.building_table.entitybean.BrokerAuthEntity;
import com.norvano.common.BarTool;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.db.HotCityDb;
import com.norvano.db.NewsDB;
import com.norvano.db.UserDb;
import com.norvano.discover_lable.channel_service.serverforwindow.FloatWindowService;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.FuCengActivity;
import com.norvano.es.R;
import com.norvano.es.SplashActivity;
import com.norvano.expandtabview.ExpandTabView;
import com.norvano.expandtabview.ExpandTabViewTop;
import com.norvano.expandtabview.FilterDataSource;
import com.norvano.expandtabview.Left2FilterView;
import com.norvano.expandtabview.Left2FilterViewTop;
import com.norvano.expandtabview.LeftFilterView;
import com.norvano.expandtabview.LeftFilterViewTop;
import com.norvano.expandtabview.Middle2FilterView;
import com.norvano.expandtabview.Middle2FilterViewTop;
import com.norvano.expandtabview.OnSelectPositionListener;
import com.norvano.expandtabview.RightFilterView;
import com.norvano.expandtabview.RightFilterViewTop;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.location.BaiduLocation;
import com.norvano.location.LocationCityActivity;
import com.norvano.pagerview.BannerInfo;
import com.norvano.pagerview.HotFocusView;
import com.norvano.pagerview.ViewPagerSupportNestLayout;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.xlistview.XListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 楼盘主页
 */

public class BuildingActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {

    private LunbotuBean lunbotuBean;
    private List<BannerInfo> datas;
    /**
     * Set by verifyPremiss and onRequestPermissionsResult. It is true only once storage permission
     * is granted, and getBrokerAuthStatus writes to the user table only in that case.
     */
    private boolean premissType;
    private RelativeLayout layout_title;
    private String premisesId;
    /**
     * Request code shared by every storage-permission request here, so onRequestPermissionsResult
     * can route the answer to the one case it handles.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    TextView tv_left;
    public static final String NO_NET = "无可用的网络";
    ImageView img_loc;
    UpdataVesionBeen updataVesionBeen;
    private PopupWindow pw;
    /**
     * Taken from the location helper started in onCreate. Because these fields are static, they
     * are shared by all instances and outlive this activity.
     */
    public static BDLocationListener myListener;
    public static LocationClient mLocationClient;
    public static final String TAG = "BuildingActivity";
    String nowCity;
    String nowCityId;
    private TextView totalTextView;
    private ExpandTabView expandTabView;

    TextView areaTextView;
    TextView roomTextView;
    TextView typeTextView;
    TextView featureTextView;
    private ExpandTabViewTop expandTabView_top;
    TextView areaTextView_top;
    TextView roomTextView_top;
    TextView typeTextView_top;
    TextView featureTextView_top;
    private LeftFilterView viewLeft;
    private RightFilterView viewRight;
    private Left2FilterView viewLeft2;
    private Middle2FilterView viewRight2;
    private LeftFilterViewTop viewLeftTop;
    private RightFilterViewTop viewRightTop;
    private Left2FilterViewTop viewLeft2Top;
    private Middle2FilterViewTop viewRight2Top;
    /**
     * Panels of the header filter bar in tab order: area, property, feature, sort. getPositon
     * looks views up here, so this order must match the tab titles and the position switch in
     * onRefresh.
     */
    private ArrayList<View> mViewArray = new ArrayList<>();
    /**
     * Panels of the pinned top bar, in the same tab order as mViewArray.
     */
    private ArrayList<View> mViewArray_temp = new ArrayList<>();
    private boolean isHasArea;
    private boolean isHasFeature;
    /**
     * True while the pinned top bar is visible instead of the header bar. onScroll flips it, and
     * list responses reset it.
     */
    private boolean isTopExpanderShow = false;
    public LinearLayout ll_building_expander_content;
    public LinearLayout ll_building_top_expander_content;
    private View headerView3;
    public XListView listView;
    private BuildingListViewAdapter adapter;
    /**
     * Items shown by the adapter. Page 1 results replace the contents, and later pages append to
     * them.
     */
    public ArrayList<Buildingbeen.DatasBean> listArray = new ArrayList<>();

    /**
     * One-based page number sent with the list request. It is raised before a load-more and
     * lowered again if that load fails.
     */
    private int page = 1;
    /**
     * Set during pull-to-refresh and type switches. It keeps onScrollStateChanged from starting a
     * load-more until the list response clears it.
     */
    private boolean isRefresh = false;
    private View footView;
    private View moreView;
    /**
     * True while a load-more request is in flight. onFailure uses it to undo the page increment.
     */
    private boolean isLoadingMore = false;
    /**
     * Cleared once every item reported by the server is in listArray, or when the result is empty,
     * which stops further automatic page loads.
     */
    private boolean isCanLoadMore = false;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    ArrayList<String> list = new ArrayList<>();
    public ViewPagerSupportNestLayout bannerContanier;
    private HotFocusView banner;
    /**
     * Scroll thresholds and header offsets counting the rows above the first listing. All four
     * rise by one when the banner header is inserted and fall by one when it is removed.
     * scrollUpIndex and scrollDownIndex differ by one so the bar swap in onScroll does not flicker
     * around a single row.
     */
    private int scrollUpIndex = 2;
    private int scrollDownIndex = 1;
    /**
     * Adapter position of listArray element 0. An item click at position p opens listArray.get(p -
     * saveHeaderIndex).
     */
    private int saveHeaderIndex = 2;
    /**
     * Offset between the last visible position and listArray.size() at which the automatic page
     * load fires.
     */
    private int saveloadIndex = 3;
    private boolean isListViewHasHeader = false;
    private View headerView;
    boolean isJion = false;
    boolean isrefreshLunbotu = false;//是否刷新轮播图
    boolean isrefreshLoupan = false;//刷新楼盘
    /**
     * Shared by every request method; each one overwrites it before posting.
     */
    private String url;

    boolean isHasJoin = false;// 是否调用过房事接口

    private int f_totalCount = 0;//总楼盘数量
    private int type = 0;//0是普通，1是房事众安
    private String souSuoStrName = "";
    /**
     * True until the first list response arrives. While it is set, onResume leaves the first load
     * to the broker-auth callback, so the list type can follow the auth result.
     */
    private boolean isFirstIn = true;
    private boolean isFromNewsCenter = false;
    /**
     * Computed in onRefresh; a false value suppresses the list reload after a filter choice.
     */
    private boolean isCanReFresh = true;
    static LocateIn tin;
    /**
     * Area names from GetAreasyncTask, held in a 150-slot array whose unused slots are left null.
     */
    private String[] items;
    String mArea;
    String mROom;
    String mPropertyType;
    String mSpecial;
    /**
     * Id of the last update download enqueued with the download manager.
     */
    long downloadId;

    private int mAreaPosition;
    private int mROomPosition;
    private int mPropertyTypePosition;
    private int mSpecialPosition;
    private CompleteReceiver completeReceiver;
    private BroadcastReceiver downloadReceiver;
    /**
     * Feature labels from GetFeaturesyncTask; null until that request succeeds.
     */
    private String[] featureitems;
    /**
     * Property labels from GetPropertysTask. They are used when the filter bars are next rebuilt.
     */
    private String[] propertyitems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarTool.setStatusBarColor(this, R.color.white);
        // Light status-bar icons need a separate call when BarTool reports MIUI.
        if (BarTool.isMIUI()) {
            BarTool.StatusBarLightMode(BuildingActivity.this, 1);
        } else {
            BarTool.StatusBarLightMode(BuildingActivity.this);
        }
        setContentView(R.layout.activity_building);
        //请求百度定位
        BaiduLocation mybBaiduLocation = new BaiduLocation(BuildingActivity.this);
        myListener = mybBaiduLocation.myListener;
        mLocationClient = mybBaiduLocation.mLocationClient;
        mybBaiduLocation.Start();
        // When opened from the news centre, the screen shows a single premises. premisesId is sent
        // as pid, and the city id is sent empty in loadBuildingListData.
        if ("NewsCenterActivity".equals(getIntent().getStringExtra("from"))) {
            isFromNewsCenter = true;
            premisesId = getIntent().getStringExtra("premisesId");
            initStatusStyle(R.color.white);

        }
        // initView must run first, because initVaule uses the adapter and filter views it creates.
        initView();
        initVaule();
        if (!isFromNewsCenter) {
            initNewsNum();
            String city = new SharePreferenceUtil(BuildingActivity.this).getSelectedCityTag();
            // The label shows at most four characters. A five-character city name shows its first
            // four, while names of three or four characters show whole.
            if (city.length() > 0) {
                nowCity = city;
                nowCityId = getNowCityId(nowCity);
                if (city.length() < 4) {
                    tv_left.setText(city);
                } else if (city.length() >= 4) {
                    tv_left.setText(city.substring(0, 4));
                }
            }
        }
        // Registered for every download-complete broadcast for the activity's lifetime, and
        // unregistered in onDestroy.
        completeReceiver = new CompleteReceiver();
        /** register download success broadcast **/
        registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_share_content:
                break;
            case R.id.tv_left:
                // In news-centre mode the left label acts as a back button, so it closes the
                // screen instead of opening the city picker.
                if (isFromNewsCenter) {
                    finish();
                    break;
                }
                Intent intent = new Intent(BuildingActivity.this, LocationCityActivity.class);
                intent.putExtra("intFrom", 101);
                intent.putExtra("from", "buildingActivity");
                startActivity(intent);
                break;
        }
    }

    private void initNewsNum() {
        NewsDB db = new NewsDB(BuildingActivity.this);
        db.open();
        db.close();

    }

    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
        // Network state is rechecked on every resume, so the no-network banner follows changes
        // made while the screen was hidden.
        if (NetUtil.isNetConnected(BuildingActivity.this)) {
            findViewById(R.id.layout_no_network).setVisibility(View.GONE);
        } else {
            findViewById(R.id.layout_no_network).setVisibility(View.VISIBLE);
        }
        initNewsNum();
        String city = new SharePreferenceUtil(BuildingActivity.this).getSelectedCityTag();
        // With no stored city, the user is sent to the city picker, and all the remaining resume
        // work is skipped until a city exists.
        if (city == null || city.trim().length() == 0) {
            Intent intent = new Intent(BuildingActivity.this, LocationCityActivity.class);
            intent.putExtra("intFrom", 101);
            intent.putExtra("from", "SplashActivity");
            startActivity(intent);
        } else {
            // A new city is loaded only when the stored city differs from nowCity outside
            // news-centre mode, or when the application flag marks a change. The flag is cleared
            // so that one change causes one reload.
            if ((!city.equals(nowCity) && city.length() > 0 && !isFromNewsCenter) || PushApplication.isDisChanged) {
                PushApplication.isDisChanged = false;
                nowCity = city;
                // The city id must be resolved before GetAreasyncTask, which sends it as cityId.
                nowCityId = getNowCityId(nowCity);
                GetAreasyncTask();
                if (nowCity.length() > 4) {
                    nowCity = nowCity.substring(0, 4);
                }
                tv_left.setText(nowCity);
                loadCityBinnerListData();
                page = 1;

                // A new city restarts at page 1. On the very first entry the list is loaded from
                // getBrokerAuthStatus instead, so it is skipped here.
                if (!isFirstIn) {
                    loadBuildingListData();
                }
                if (!nowCity.isEmpty()) {
                    CWebData.setCityTag(BuildingActivity.this, city);
                }
                //重置筛选条件
                isHasArea = false;
                typeTextView.setText("特色");
                areaTextView.setText("区域");
                roomTextView.setText("物业");
                typeTextView.setText("特色");
                featureTextView.setText("排序");
                areaTextView_top.setText("区域");
                roomTextView_top.setText("物业");
                typeTextView_top.setText("特色");
                featureTextView_top.setText("排序");
                mAreaPosition = 0;
                mROomPosition = 0;
                mPropertyTypePosition = 0;
                mSpecialPosition = 0;
                mArea = "不限";
                mROom = "不限";
                mPropertyType = "不限";
                mSpecial = "不限";
                mPropertyType = "不限";

                // The bars exist only after the feature request has built them, hence the null
                // checks. onPressBack closes any open panel.
                if (expandTabView != null) {
                    expandTabView.setPositionToggleButtonShow(0);
                    expandTabView.setTitle("区域", 0);
                    expandTabView.setTitle("物业", 1);
                    expandTabView.setTitle("特色", 2);
                    expandTabView.setTitle("排序", 3);
                    expandTabView.onPressBack();
                }

                if (expandTabView_top != null) {
                    expandTabView_top.setTitle("区域", 0);
                    expandTabView_top.setTitle("物业", 1);
                    expandTabView_top.setTitle("特色", 2);
                    expandTabView_top.setTitle("排序", 3);
                    expandTabView_top.onPressBack();
                }

            }

            //获取权限
            getBrokerAuthStatus();
            // Version check throttle. A stored time of 0 checks at once; otherwise 3600 * 2000 =
            // 7,200,000 ms, so a check runs only two hours after the last prompt or download.
            long time = PushApplication.getInstance().getSpUtil().getUpdatePrompt();
            if (time == 0) {
                getVersion();
            } else {
                long nowTime = System.currentTimeMillis();
                if (nowTime - time > 3600 * 2000) {
                    getVersion();
                }
            }
            PushApplication.isFromCarRun = false;
            PushApplication.isFirstLogin = false;
            // Paired with StatService.onPause in onPause.
            StatService.onResume(this);
        }
    }


    /**
     * Resolves a city name to its id through the local hot-city table. Without storage permission
     * it returns an empty string, and verifyPremiss may ask for the permission. If several rows
     * match, the last one wins. A failed query also leaves the empty string.
     */
    private String getNowCityId(String nowCity) {
        String cityId = "";
        boolean premiss = verifyPremiss();
        if (premiss) {
            HotCityDb db = new HotCityDb(BuildingActivity.this);
            try {
                db.open();
                Cursor cursor = db.fetchIdByName(nowCity);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        cityId = cursor.getString(0);
                    }
                    cursor.close();
                }
            } catch (Exception e) {
            }

            db.close();
        }
        return cityId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both receivers this activity registers. downloadReceiver is nulled so it is
        // never unregistered twice.
        unregisterReceiver(completeReceiver);
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    private LayoutInflater inflater;

    /**
     * Builds the list with its filter header and load-more footer, creates the adapter and fills
     * each filter bar with default or placeholder items. Headers and the footer are added before
     * setAdapter, which older ListView versions require. The area and property requests start
     * here, and their results arrive later.
     */
    void initView() {
        inflater = LayoutInflater.from(this);
        layout_title = (RelativeLayout) findViewById(R.id.layout_title);
        img_loc = (ImageView) findViewById(R.id.img_loc);
        tv_left = (TextView) findViewById(R.id.tv_left);
        tv_left.setOnClickListener(this);
        // isFromNewsCenter was already set in onCreate, so in that mode the label reads as a back
        // button and the location icon is hidden.
        if (isFromNewsCenter) {
            tv_left.setText("返回");
            img_loc.setVisibility(View.GONE);
        } else {
            img_loc.setVisibility(View.VISIBLE);
        }
        //头布局
        headerView3 = getLayoutInflater().inflate(R.layout.building_top_header_expander, null);
        //xlistview
        listView = (XListView) findViewById(R.id.listview);
        listView.addHeaderView(headerView3);
        //筛选条件
        ll_building_top_expander_content = (LinearLayout) findViewById(R.id.ll_building_top_expander_content);
        // The pinned copy starts hidden; onScroll shows it once the header copy scrolls away.
        ll_building_top_expander_content.setVisibility(View.GONE);
        ll_building_expander_content = (LinearLayout) headerView3.findViewById(R.id.ll_building_expander_content);
        //上拉加载更多
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        listView.addFooterView(moreView);
        listView.setOnItemClickListener(itemClick);
        // The list's own pull-up loading is off. Paging is driven by onScrollStateChanged and the
        // footer row instead.
        listView.setPullLoadEnable(false);
        adapter = new BuildingListViewAdapter(this, BuildingActivity.this, listArray,
                bAuthValid, mPropertyType, type, xListViewListener);
        listView.setAdapter(adapter);
        totalTextView = (TextView) findViewById(R.id.tv_total);
        areaTextView = (TextView) headerView3.findViewById(R.id.tv_area);
        roomTextView = (TextView) headerView3.findViewById(R.id.tv_room);
        typeTextView = (TextView) headerView3.findViewById(R.id.tv_type);
        featureTextView = (TextView) headerView3.findViewById(R.id.tv_feature);
        areaTextView_top = (TextView) findViewById(R.id.tv_area_top);
        roomTextView_top = (TextView) findViewById(R.id.tv_room_top);
        typeTextView_top = (TextView) findViewById(R.id.tv_type_top);
        featureTextView_top = (TextView) findViewById(R.id.tv_feature_top);
        listView.setOnScrollListener(this);
        GetAreasyncTask();//区域
        GetPropertysTask();//获取物业
        //----------------底部筛选项 开始----------
        viewLeft = new LeftFilterView(this, FilterDataSource.createAreaFilterItems());
        viewLeft2 = new Left2FilterView(BuildingActivity.this, FilterDataSource.createPriceFilterItems());
        // 150 empty slots, matching the 150-slot array that GetAreasyncTask later copies into
        // viewRight2.items in place.
        viewRight2 = new Middle2FilterView(BuildingActivity.this, new String[150]);
        viewRight = new RightFilterView(BuildingActivity.this, FilterDataSource.createFeaturesFilterItems());

        //------------------顶部筛选项 开始-------------
        viewLeftTop = new LeftFilterViewTop(this, FilterDataSource.createAreaFilterItems());
        viewLeft2Top = new Left2FilterViewTop(BuildingActivity.this, FilterDataSource.createPriceFilterItems());
        viewRight2Top = new Middle2FilterViewTop(BuildingActivity.this, new String[150]);
        viewRightTop = new RightFilterViewTop(BuildingActivity.this, FilterDataSource.createFeaturesFilterItems());
        //------------------顶部筛选项 结束-------------
        listView.setOnScrollListener(this);
    }

    /**
     * Sets every filter value to the unfiltered default, loads the banner and applies the cached
     * auth status. At startup items and featureitems are still null, so the area and feature
     * requests are sent, and the bars are built later when the feature request succeeds.
     */
    private void initVaule() {
        mArea = "不限";
        mROom = "不限";
        mPropertyType = "不限";
        mSpecial = "不限";
        nowCity = PushApplication.getInstance().getSpUtil().getSelectedCityTag();
        nowCityId = getNowCityId(nowCity);
        loadCityBinnerListData();
        //先根据缓存数据判断权限
        bAuthValid = (CNativeData.getAuthStatus(BuildingActivity.this) == EnumData.AuthStatus.Authed.ordinal());
        adapter.setBAuthValid(bAuthValid);
        adapter.notifyDataSetChanged();
        bContactValid = true;//获取联系方式
        if (items != null && items.length > 0) {
            viewRight2 = new Middle2FilterView(BuildingActivity.this, items);
            isHasArea = true;
        } else {
            isHasArea = false;
            GetAreasyncTask();
        }
        if (featureitems != null && featureitems.length > 0) {
            viewRight = new RightFilterView(BuildingActivity.this, featureitems);
            isHasArea = true;
        } else {
            isHasFeature = false;
            viewRight = new RightFilterView(BuildingActivity.this, FilterDataSource.createFeaturesFilterItems());
            GetFeaturesyncTask();//特色标签
        }
        // Builds both bars here only when both flags are set; otherwise the success of
        // GetFeaturesyncTask builds them.
        if (isHasArea && isHasFeature) {
            initExpandViewTop();
            initExpandViewHeader();
        }
    }

    /**
     * Whether the broker is authed. It is seeded from the cache in initVaule, refreshed by
     * getBrokerAuthStatus and passed to the adapter and to search.
     */
    boolean bAuthValid;
    boolean bContactValid;
    /**
     * Set before a reload that should scroll back to the top, and cleared by the response.
     */
    private boolean isQieHuan = false;

    /**
     * Requests one page of 10 listings with the current city, filters, location and list type,
     * then updates the list, footer and empty-state views from the answer. The parameters follow
     * the tab wiring in initListener. mPropertyType comes from the area tab and mArea from the
     * property tab, and only the sort tab's position is sent, not its text.
     */
    private void loadBuildingListData() {
        url = "http://app.example/Fx/premises/getPremisesList";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> paramData = new LinkedHashMap<>();
        paramData.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        // The area tab's reset value, which initListener replaces with the area title, is turned
        // back into the unfiltered default before sending.
        if("区域".equals(mPropertyType)){
            paramData.put("areaOfCity","不限");
        }else{

            paramData.put("areaOfCity", mPropertyType);
        }
        // The city id is sent empty in news-centre mode, so the pid filter alone selects the
        // listing.
        paramData.put("cityId", (isFromNewsCenter ? "" : nowCityId));
        paramData.put("pid", premisesId == null ? "" : premisesId);
        paramData.put("property", "" + EnumData.ConvertPropertyType(mArea));
        paramData.put("price", "" + mROomPosition);
        paramData.put("feature", CNativeData.GetFeatureId(mSpecial, BuildingActivity.this));
        paramData.put("cooord", PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
        paramData.put("page", "" + page);
        paramData.put("pageSize", "10");
        paramData.put("type", "" + type);
        // A store keyword is used once and cleared right after, so the next request falls back to
        // the search text.
        if (PushApplication.isFromStore) {
            paramData.put("name", PushApplication.fromStoreKey);
        } else {
            paramData.put("name", souSuoStrName);
        }
        PushApplication.isFromStore = false;
        PushApplication.fromStoreKey = "";
        paramData.put("type", "" + type);
        paramData.put("android", true);
        requestData.setParameterMap(paramData);
        HttpNetWork.post(BuildingActivity.this, url, false, "楼盘列表加载中...", false, false, new ResultCallback<ResponseDatabeen<Buildingbeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<Buildingbeen> databeen) {
                listView.stopRefresh();
                listView.stopLoadMore();
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;
                isrefreshLoupan = false;
                isFirstIn = false;
                viewLeft.setSelectedPosition(mAreaPosition);
                isTopExpanderShow = false;
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
                if (databeen != null) {
                    if (databeen.getStatus() == 0) {
                        Buildingbeen mObject = databeen.getResult();
                        bContactValid = mObject.check;
                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) {

                            listArray.clear();
                        }
                        List<Buildingbeen.DatasBean> datas = databeen.getResult().getDatas();
                        if (datas != null && datas.size() > 0) {
                            listArray.addAll(datas);
                        }
                        f_totalCount = databeen.getResult().getF_totalCount();
                        // Without network, every listing held is marked offline.
                        boolean isNetConnected = NetUtil.isNetConnected(BuildingActivity.this);
                        if (listArray.size() > 0) {
                            for (Buildingbeen.DatasBean bean : listArray) {
                                if (!isNetConnected) {//没网
                                    bean.isOnline = false;
                                }

                            }
                        }
                        // With three or fewer items the list is too short to scroll the header bar
                        // away. The header copy is therefore shown, the pinned copy is hidden and
                        // the selections are synced.
                        if (listArray.size() <= 3) {
                            ll_building_expander_content.setVisibility(View.VISIBLE);
                            ll_building_top_expander_content.setVisibility(View.GONE);
                            initSelectPosition();
                            isTopExpanderShow = false;
                            findViewById(R.id.ll_foot_emptey).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.ll_foot_emptey).setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                        // After a type switch or a return from detail or search, the list jumps
                        // back to the top.
                        if (isQieHuan) {
                            isQieHuan = false;
                            listView.smoothScrollToPosition(0);
                        }
                        if (listArray.size() > 0) {
                            showFuCeng();
                            findViewById(R.id.layout_no_building).setVisibility(View.GONE);
                            findViewById(R.id.layout_no_auth).setVisibility(View.GONE);
                            findViewById(R.id.layout_no_contract).setVisibility(View.GONE);
                            totalTextView.setText("共有" + f_totalCount + "个楼盘");
                            // Everything is loaded when the count held equals the server total.
                            // For example, a total of 23 is reached after pages 1 to 3 (10 + 10 +
                            // 3), which stops further loads.
                            if (f_totalCount == listArray.size()) {
                                isCanLoadMore = false;
                                tv_loadMore.setText("数据加载完毕");
                            } else {
                                isCanLoadMore = true;
                                tv_loadMore.setText("加载更多");
                            }
                        } else {
                            //展示提示语
                            isCanLoadMore = false;
                            tv_loadMore.setText("无匹配数据");
                            tv_loadMore.setVisibility(View.GONE);
                            findViewById(R.id.ll_foot_emptey).setVisibility(View.GONE);
                            ll_building_expander_content.setVisibility(View.VISIBLE);
                            ll_building_top_expander_content.setVisibility(View.GONE);
                            initSelectPosition();
                            isTopExpanderShow = false;
                            findViewById(R.id.layout_no_building).setVisibility(View.VISIBLE);
                            TextView toptip = (TextView) findViewById(R.id.tv_building_toptip);
                            TextView toptip2 = (TextView) findViewById(R.id.tv_building_toptip2);
                            toptip.setText("暂无符合条件楼盘");
                            toptip.setVisibility(View.VISIBLE);
                            toptip2.setVisibility(View.VISIBLE);
                            findViewById(R.id.layout_no_auth).setVisibility(View.GONE);
                            findViewById(R.id.layout_no_contract).setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                listView.stopRefresh();
                listView.stopLoadMore();
                // A failed load-more undoes its page increment. For example, if page 3 fails, page
                // drops back to 2, so the next scroll asks for 3 again.
                if (isLoadingMore) {
                    page--;
                }
                isLoadingMore = false;
                // Re-enabling load-more lets the next idle scroll at the footer retry.
                isCanLoadMore = true;
                isRefresh = false;
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
            }
        }, requestData.getParameterMap());
    }

    private void initViewPager() {
        // Reads the banner views from headerView, so this can run only after
        // loadCityBinnerListData has inflated that header.
        bannerContanier = (ViewPagerSupportNestLayout) headerView.findViewById(R.id.bannerContanier);
        banner = (HotFocusView) headerView.findViewById(R.id.banner);
        banner.setWHScale(0.47407407f, 0);
    }

    public void onRightButton(View v) {//消息中心
        startActivity(new Intent(this, NewsCenterActivity.class));
    }

    public void goToSousuoJM(View view) {
        Intent intent = new Intent(BuildingActivity.this, BuildingSouSuoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bAuthValid", bAuthValid);
        // Request code 101 pairs with result 102 in onActivityResult, which reloads page 1.
        startActivityForResult(intent, 101);
    }

    public void goToMapView(View view) {
        Intent intent = new Intent(BuildingActivity.this, BuildingBaiduMapActivity.class);
        intent.putExtra("nowCityId", nowCityId);
        startActivity(intent);
    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions are shifted by the rows above the first listing. With the banner present
            // saveHeaderIndex is 3, so position 5 opens listArray.get(2). Clicks on header or
            // footer rows fall outside 0..size-1 and are ignored.
            if (position - saveHeaderIndex >= listArray.size()) {
                return;
            }
            if (position - saveHeaderIndex < 0) {
                return;
            }
            Intent intent = new Intent(BuildingActivity.this, BuildingDetailNewActivity.class);
            Buildingbeen.DatasBean bean = listArray.get(position - saveHeaderIndex);
            if (bean != null) {
                intent.putExtra("from", "BuildingActivity");
                intent.putExtra("building", bean);
                intent.putExtra("propertyId", bean.propertyId);
                intent.putExtra("propertyType", bean.mainType);
                // Result 1002 for request 1011 reloads the list from page 1.
                BuildingActivity.this.startActivityForResult(intent, 1011);
            }
            //切换至新楼盘详情
        }
    };

    /**
     * Rebuilds the header bar's four panels, using fetched labels where available and falling back
     * to FilterDataSource otherwise, and binds them to the tab titles. It ends by attaching every
     * select listener and restoring the saved selections. initListener also wires the pinned
     * panels, so this must run after initExpandViewTop.
     */
    private void initExpandViewHeader() {
        mViewArray.clear();
        if(propertyitems !=null && propertyitems.length > 0){
            viewLeft = new LeftFilterView(BuildingActivity.this, propertyitems);
        }
        viewLeft2 = new Left2FilterView(BuildingActivity.this, FilterDataSource.createPriceFilterItems());
        // The area panel is rebuilt from the fetched area names unless isHasArea is set.
        if (!isHasArea) {
            viewRight2 = new Middle2FilterView(BuildingActivity.this, items);
        }
        if(featureitems !=null && featureitems.length > 0){
            viewRight = new RightFilterView(BuildingActivity.this, featureitems);
        }else{
            viewRight = new RightFilterView(BuildingActivity.this, FilterDataSource.createFeaturesFilterItems());
        }
        mViewArray.add(viewRight2);
        mViewArray.add(viewLeft);
        mViewArray.add(viewRight);
        mViewArray.add(viewLeft2);
        ArrayList<String> mTextArray = new ArrayList<String>();
        mTextArray.add("区域");
        mTextArray.add("物业");
        mTextArray.add("特色");
        mTextArray.add("排序");
        expandTabView = (ExpandTabView) headerView3.findViewById(R.id.expandtab_header_view);
        expandTabView.setValue(mTextArray, mViewArray);
        expandTabView.setTitle("区域", 0);
        expandTabView.setTitle("物业", 1);
        expandTabView.setTitle("特色", 2);
        expandTabView.setTitle("排序", 3);
        expandTabView.setCanShowPoupwindow(false);
        // A tap on the header bar jumps the list so the header scrolls away, then opens the same
        // tab on the pinned bar after copying the selection state over.
        expandTabView.setOnButtonClickListener(new ExpandTabView.OnButtonClickListener() {
            @Override
            public void onClick(int position) {
                listView.setSelection(scrollUpIndex);
                listView.invalidate();
                ll_building_expander_content.setVisibility(View.GONE);
                ll_building_top_expander_content.setVisibility(View.VISIBLE);
                isTopExpanderShow = true;
                initSelectTopPosition();
                expandTabView_top.setPositionToggleButtonShow(position);
            }
        });
        initListener();
        initSelectPosition();
    }

    /**
     * Rebuilds the pinned bar's panels. The area panel is rebuilt only when area names exist;
     * otherwise the earlier panel stays and another area request is sent.
     */
    private void initExpandViewTop() {
        mViewArray_temp.clear();
        viewLeft2Top = new Left2FilterViewTop(BuildingActivity.this, FilterDataSource.createPriceFilterItems());
        if (items != null && items.length > 0) {
            viewRight2Top = new Middle2FilterViewTop(BuildingActivity.this, items);
        }else{
            GetAreasyncTask();
        }
        if(propertyitems !=null && propertyitems.length > 0) {
            viewLeftTop = new LeftFilterViewTop(BuildingActivity.this, propertyitems);
        }else{
            viewLeftTop = new LeftFilterViewTop(BuildingActivity.this, FilterDataSource.createTypeFilterItems(BuildingActivity.this));
        }
        // When this is called after the feature request succeeds, featureitems is filled, so the
        // fetched labels are used.
        if(featureitems !=null && featureitems.length <= 0){
            viewRightTop = new RightFilterViewTop(BuildingActivity.this, FilterDataSource.createFeaturesFilterItems());
        }else{
            viewRightTop = new RightFilterViewTop(BuildingActivity.this, featureitems);
        }
        mViewArray_temp.add(viewRight2Top);
        mViewArray_temp.add(viewLeftTop);
        mViewArray_temp.add(viewRightTop);
        mViewArray_temp.add(viewLeft2Top);
        ArrayList<String> mTextArray = new ArrayList<String>();
        mTextArray.add("区域");
        mTextArray.add("物业");
        mTextArray.add("特色");
        mTextArray.add("排序");
        expandTabView_top = (ExpandTabViewTop) findViewById(R.id.expandtab_view_top);
        expandTabView_top.setValue(mTextArray, mViewArray_temp);
        expandTabView_top.setTitle("区域", 0);
        expandTabView_top.setTitle("物业", 1);
        expandTabView_top.setTitle("特色", 2);
        expandTabView_top.setTitle("排序", 3);
        initSelectTopPosition();
    }

    /**
     * Copies the shared selected positions into the pinned bar's panels, so both bars show the
     * same choices after a swap.
     */
    private void initSelectTopPosition() {
        viewLeftTop.setSelectedPosition(mAreaPosition);
        viewLeft2Top.setSelectedPosition(mROomPosition);
        viewRightTop.setSelectedPosition(mSpecialPosition);
        viewRight2Top.setSelectedPosition(mPropertyTypePosition);
    }

    //初始化已选择的item
    private void initSelectPosition() {
        // Header-bar counterpart of initSelectTopPosition, run when the header copy becomes
        // visible again.
        viewLeft.setSelectedPosition(mAreaPosition);
        viewLeft2.setSelectedPosition(mROomPosition);
        viewRight.setSelectedPosition(mSpecialPosition);
        viewRight2.setSelectedPosition(mPropertyTypePosition);
    }

    /**
     * Each header and pinned panel pair writes the same value and position fields, so a choice on
     * either bar drives the same request. Pinned panels pass the header view to onRefresh because
     * getPositon searches only mViewArray. A reset choice is replaced by the tab's own title; for
     * example, resetting the feature tab makes mSpecial the feature title.
     */
    private void initListener() {
        viewLeft.setOnSelectListener(new LeftFilterView.OnSelectListener() {
            @Override
            public void getValue(String title, String value) {
                mArea = value;
                if ("不限".equals(mArea)) {
                    mArea = "物业";
                }
                onRefresh(viewLeft, mArea);
            }
        });
        viewLeft.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mAreaPosition = position;
            }
        });
        viewLeftTop.setOnSelectListener(new LeftFilterViewTop.OnSelectListener() {
            @Override
            public void getValue(String title, String value) {
                mArea = value;
                if ("不限".equals(mArea)) {
                    mArea = "物业";
                }
                onRefresh(viewLeft, mArea);
            }
        });
        viewLeftTop.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mAreaPosition = position;
            }
        });
        viewLeft2.setOnSelectListener(new Left2FilterView.OnSelectListener() {
            @Override
            public void getValue(String title, String value) {
                mROom = value;
                if ("不限".equals(mROom)) {
                    mROom = "排序";
                }
                onRefresh(viewLeft2, mROom);
            }
        });
        viewLeft2.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mROomPosition = position;
            }
        });
        viewLeft2Top.setOnSelectListener(new Left2FilterViewTop.OnSelectListener() {
            @Override
            public void getValue(String title, String value) {
                mROom = value;
                if ("不限".equals(mROom)) {
                    mROom = "排序";
                }
                onRefresh(viewLeft2, mROom);
            }
        });
        viewLeft2Top.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mROomPosition = position;
            }
        });
        viewRight2.setOnSelectListener(new Middle2FilterView.OnSelectListener() {
            @Override
            public void getValue(String title, String value) {
                mPropertyType = value;
                if ("不限".equals(mPropertyType))
                    mPropertyType = "区域";
                onRefresh(viewRight2, mPropertyType);

            }
        });
        viewRight2.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mPropertyTypePosition = position;
            }
        });
        viewRight2Top.setOnSelectListener(new Middle2FilterViewTop.OnSelectListener() {
            @Override
            public void getValue(String title, String value) {
                mPropertyType = value;
                if ("不限".equals(mPropertyType))
                    mPropertyType = "区域";
                onRefresh(viewRight2, mPropertyType);
            }
        });
        viewRight2Top.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mPropertyTypePosition = position;
            }
        });
        viewRight.setOnSelectListener(new RightFilterView.OnSelectListener() {
            @Override
            public void getValue(String title, String value) {
                mSpecial = value;
                if ("不限".equals(mSpecial))
                    mSpecial = "特色";
                onRefresh(viewRight, mSpecial);
            }
        });
        viewRight.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mSpecialPosition = position;
            }
        });
        viewRightTop.setOnSelectListener(new RightFilterViewTop.OnSelectListener() {
            @Override
            public void getValue(String title, String value) {
                mSpecial = value;
                if ("不限".equals(mSpecial))
                    mSpecial = "特色";
                onRefresh(viewRight, mSpecial);
            }
        });
        viewRightTop.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mSpecialPosition = position;
            }
        });
        // Pull-to-refresh is wired only here, once the bars exist.
        listView.setXListViewListener(xListViewListener);
    }

    /**
     * Pull-to-refresh restarts at page 1 and re-enables load-more. The banner and list requests
     * are each skipped while their own in-flight flag is set.
     */
    XListView.IXListViewListener xListViewListener = new XListView.IXListViewListener() {
        @Override
        public void onRefresh() {
            page = 1;
            tv_loadMore.setText("加载更多");
            isCanLoadMore = true;
            isRefresh = true;
            if (NetUtil.isNetConnected(BuildingActivity.this)) {
                findViewById(R.id.layout_no_network).setVisibility(View.GONE);
            } else {
                findViewById(R.id.layout_no_network).setVisibility(View.VISIBLE);
            }
            if (!isrefreshLunbotu) {
                loadCityBinnerListData();
            }
            if (!isrefreshLoupan) {
                loadBuildingListData();
            }
        }

        @Override
        public void onLoadMore() {

        }
    };

    /**
     * Switches the list to type 1 and reloads from page 1. isQieHuan makes the response scroll the
     * list to the top.
     */
    public void OnTitleClick(View v) {
        type = 1;
        adapter.setMtype(type);
        page = 1;
        tv_loadMore.setText("加载更多");
        isCanLoadMore = true;
        isRefresh = true;
        if (!isrefreshLoupan) {
            isQieHuan = true;
            loadBuildingListData();
        }
    }

    /**
     * Shows the overlay guide once. It waits for the broker-auth answer (isHasJoin), needs
     * listings and no pending banner load, and a stored flag blocks later shows. The offset is the
     * measured header heights plus 1.6 times the title bar: headers of 300 and 120 px with a 50 px
     * title give 420 + 80 = 500.
     */
    private void showFuCeng() {
        SharePreferenceUtil sp = PushApplication.getInstance().getSpUtil();
        if (!sp.getIsBuildingFCShow() && listArray.size() > 0 && !isrefreshLunbotu && isHasJoin) {
            int height = 0;
            if (isListViewHasHeader) {
                height += getHeight(headerView);
            }
            height += getHeight(headerView3);
            double titleHeight = getHeight(layout_title);
            double pro = 1.6;
            int offset = (int) (height + titleHeight * pro);
            Intent intent = new Intent(BuildingActivity.this, FuCengActivity.class);
            intent.putExtra("from", "building");
            intent.putExtra("hight", offset);
            startActivity(intent);
            sp.setIsBuildingFCShow(true);
        }
    }

    public interface LocateIn {//定义接口，谁需要谁实现
        void getCityName(String city);
    }

    public static void setLocateIn(LocateIn tin) {
        BuildingActivity.tin = tin;
    }

    /**
     * Type 0 counterpart of OnTitleClick.
     */
    public void onSwitchClick(View v) {
        type = 0;
        adapter.setMtype(type);
        page = 1;
        tv_loadMore.setText("加载更多");
        isCanLoadMore = true;
        isRefresh = true;
        if (!isrefreshLoupan) {
            isQieHuan = true;
            loadBuildingListData();
        }
    }

    /**
     * Applies a filter choice to both bars and reloads page 1. Each bar's open panel is closed,
     * the tab index is found from the header panel, and that tab's title and label are renamed
     * when they differ. An empty area choice shows the area title and sets isCanReFresh to false.
     * Since isCanReFresh is reset before the header block, the header bar's outcome decides the
     * reload.
     */
    private void onRefresh(View view, String button) {
        expandTabView_top.onPressBack();
        isCanReFresh = true;
        int position = getPositon(view);
        if (position >= 0 && !expandTabView_top.getTitle(position).equals(button)) {
            expandTabView_top.setTitle(button, position);
            // Positions follow mViewArray: 0 area, 1 property, 2 feature, 3 sort, each with its
            // own label view.
            if (position == 0) {
                if (StringUtils.strIsEmpty(button)) {
                    isCanReFresh = false;
                    button = "区域";
                }
                areaTextView_top.setText(button);
            } else if (position == 1) {
                roomTextView_top.setText(button);
            } else if (position == 2) {
                typeTextView_top.setText(button);
            } else {

                featureTextView_top.setText(button);
            }
        }
        expandTabView.onPressBack();
        isCanReFresh = true;
        if (position >= 0 && !expandTabView.getTitle(position).equals(button)) {
            expandTabView.setTitle(button, position);
            if (position == 0) {
                if (StringUtils.strIsEmpty(button)) {
                    isCanReFresh = false;
                    button = "区域";
                }
                areaTextView.setText(button);
            } else if (position == 1) {
                roomTextView.setText(button);
            } else if (position == 2) {
                typeTextView.setText(button);
            } else {
                featureTextView.setText(button);
            }
        }

        if (!isrefreshLoupan && isCanReFresh) {
            page = 1;
            loadBuildingListData();
        }
    }

    /**
     * Identity lookup among the header bar's panels. It returns -1 for any view outside
     * mViewArray, which makes onRefresh skip renaming.
     */
    private int getPositon(View tView) {
        for (int i = 0; i < mViewArray.size(); i++) {
            if (mViewArray.get(i) == tView) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        // Detail returns 1002 and search returns 102 when the list should change. Both restart at
        // page 1 and scroll to the top.
        if (requestCode == 1011 && resultCode == 1002) {
            page = 1;
            isQieHuan = true;
            loadBuildingListData();
        } else if (requestCode == 101 && resultCode == 102) {//楼盘列表跳转搜索结果反馈
            page = 1;
            isQieHuan = true;
            loadBuildingListData();
        }
    }

    /**
     * 获取特色
     */
    private void GetFeaturesyncTask() {
        // On success the feature labels replace featureitems and both bars are rebuilt; at startup
        // this is the call that first builds them. Failures are ignored.
        url = "http://app.example/Fx/premises/getFeature";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> paramData = new LinkedHashMap<>();
        paramData.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        paramData.put("android", true);
        requestData.setParameterMap(paramData);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<BuildingFeaturebeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<BuildingFeaturebeen> databeen) {
                Log.e("info", "获取特色标签======" + databeen.getStatus());
                if (databeen.getStatus() == 0) {
                    BuildingFeaturebeen data = databeen.getResult();
                    // One label per returned item, in server order.
                    featureitems = new String[data.getDatas().size()];
                    for (int i = 0; i < data.getDatas().size(); i++) {
                        featureitems[i] = data.getDatas().get(i).getName();
                    }
                    viewRightTop = new RightFilterViewTop(BuildingActivity.this, featureitems);
                    initExpandViewTop();
                    initExpandViewHeader();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());
    }

    /**
     * 获取物业
     */
    private void GetPropertysTask() {
        // Only stores the property labels. They take effect the next time the bars are rebuilt, so
        // a response arriving after the feature request leaves the current panels as they are.
        url = "http://app.example/Fx/premises/getPropertys";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> paramData = new LinkedHashMap<>();
        requestData.setParameterMap(paramData);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<BuildingPropertysbeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<BuildingPropertysbeen> databeen) {
                if (databeen != null && databeen.getStatus() == 0) {//0成功1失败
                    Log.e("info", "获取物业标签" + databeen.getStatus());
                    BuildingPropertysbeen data = databeen.getResult();
                    List<BuildingPropertysbeen.DatasBean> dataList = data.getDatas();
                    // The array is sized to the returned list, with one name per item.
                    propertyitems = new String[dataList.size()];
                    for (int i = 0; i < dataList.size(); i++) {
                        propertyitems[i] = dataList.get(i).getName();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());
    }

    //----判断手机是否拥有相应权限-----
    private boolean verifyPremiss() {
        //android 6.0以后的授权
        int storageContact = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // When the permission is not granted and no rationale is due, a dialog is posted whose
        // button asks for it; otherwise the request is made at once. Either way the method answers
        // false now, and the outcome arrives in onRequestPermissionsResult.
        if (storageContact != PackageManager.PERMISSION_GRANTED) {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Deferred through the title view's message queue instead of being shown inside
                // the current call.
                layout_title.post(new Runnable() {
                    @Override
                    public void run() {
                        PpwDesDialogUtils.showDialogPPw2(BuildingActivity.this, null, "请检查是否打开了存储权限",
                                "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                                    @Override
                                    public void doOnButtonClick() {
                                        ActivityCompat.requestPermissions(BuildingActivity.this,
                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                                    }
                                });
                    }
                });
                premissType = false;
                return false;
            }
            //去申请权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            premissType = false;
            return false;
        } else {
            premissType = true;
            return true;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted request delivers empty arrays, so there is nothing to act on.
        if (grantResults.length <= 0) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:
                // Granted: later broker-auth answers may now write to the user table. Both denial
                // branches show the same dialog, whose button asks again.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    premissType = true;
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PpwDesDialogUtils.showDialogPPw2(BuildingActivity.this, null, "请打开储存权限，以保证系统正常运行",
                            "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                                @Override
                                public void doOnButtonClick() {
                                    ActivityCompat.requestPermissions(BuildingActivity.this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                                }
                            });
                } else {
                    PpwDesDialogUtils.showDialogPPw2(BuildingActivity.this, null, "请打开储存权限，以保证系统正常运行",
                            "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                                @Override
                                public void doOnButtonClick() {
                                    ActivityCompat.requestPermissions(BuildingActivity.this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                                }
                            });

                }
                break;
            default:
                // Other request codes go to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with StatService.onResume in onResume.
        StatService.onPause(this);
    }

    @Override
    public void onBackPressed() {
        // Outside news-centre mode, back first closes an open header panel. Otherwise it sends the
        // user to the home screen, leaving this activity in place instead of finishing it.
        if (isFromNewsCenter) {
            finish();
        } else {
            if (expandTabView == null || !expandTabView.onPressBack()) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
        }
    }

    /**
     * 检查版本更新
     */
    private void getVersion() {
        // Asks the server for the latest version and shows the update dialog when its name differs
        // from the installed one; any difference counts, not only a newer version. isupdate is
        // kept for the cancel button.
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> paramData = new LinkedHashMap<>();
        paramData.put("apptype", "0");
        paramData.put("type", "10");
        requestData.setParameterMap(paramData);
        HttpNetWork.post(this, "http://app.example/Fx/user/getVersion", false, "", false, false, new ResultCallback<ResponseDatabeen<UpdataVesionBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<UpdataVesionBeen> databeen) {
                if (databeen.getStatus() == 0) {
                    updataVesionBeen = new UpdataVesionBeen();
                    updataVesionBeen = databeen.getResult();
                    isupdate = updataVesionBeen.getIsupdate();
                    try {
                        if (!(updataVesionBeen.getVersion().equals(SplashActivity.getVersionName(BuildingActivity.this)))) {
                            showUpdateApkDlg(totalTextView, updataVesionBeen);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());
    }

    /**
     * The value "0" lets the update be postponed; any other value makes cancel end the process.
     */
    private String isupdate = "0";

    /**
     * 版本更新
     */
    public void showUpdateApkDlg(View view, UpdataVesionBeen updataVesionBeen) {
        // Returns if the last prompt or download is under two hours old (7,200,000 ms) or a dialog
        // is already showing, so repeated resumes cannot stack popups.
        long time = PushApplication.getInstance().getSpUtil().getUpdatePrompt();
        long currentTime = System.currentTimeMillis();
        if (currentTime - time < 3600 * 2000) {
            return;
        }
        if (pw != null && pw.isShowing()) {
            return;
        }
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.pop_update_apk, null, false);
        TextView tv_name;            //版本更新名称
        TextView tv_version;         //当前版本
        TextView tv_newversion;      //新版本
        TextView tv_reason;          //理由
        Button btnOk;              //确定按钮
        Button btnCancel;          //取消按钮
        // Full screen width with match-parent height, and focusable so it takes input.
        pw = new PopupWindow(inflate, width * 1, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        // A background drawable is set so the focusable popup can be dismissed by outside touches
        // and back.
        pw.setBackgroundDrawable(new BitmapDrawable());

        tv_name = (TextView) inflate.findViewById(R.id.tv_name);
        tv_version = (TextView) inflate.findViewById(R.id.tv_version);
        tv_newversion = (TextView) inflate.findViewById(R.id.tv_newversion);
        tv_reason = (TextView) inflate.findViewById(R.id.tv_reason);
        btnOk = (Button) inflate.findViewById(R.id.BtnOk);
        btnCancel = (Button) inflate.findViewById(R.id.BtnCancel);

        tv_name.setText(updataVesionBeen.getName());
        try {
            tv_version.setText("当前版本:" + SplashActivity.getVersionName(BuildingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_newversion.setText("新版本:" + updataVesionBeen.getVersion());
        tv_reason.setText(updataVesionBeen.getReason());
        // The download path from the server is appended to a fixed base address.
        final String apkUrl = "http://app.example/Fx" + updataVesionBeen.getDownUrl();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored time is cleared and then set to the start time below, so the two-hour
                // throttle counts from the download.
                PushApplication.getInstance().getSpUtil().setUpdatePrompt(0);
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                // The file goes to the app-specific downloads directory under the fixed name that
                // listener later opens.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
                /**
                 * 指定目录
                 */
                request.setDestinationInExternalFilesDir(BuildingActivity.this, Environment.DIRECTORY_DOWNLOADS, "shanghe.apk");
                request.setTitle("商合通");
                request.setDescription("更新");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                downloadId = downloadManager.enqueue(request);//开始下载
                long lDownloadStartTime = System.currentTimeMillis();
                PushApplication.getInstance().getSpUtil().setUpdatePrompt(lDownloadStartTime);
                // Installs a receiver keyed to this download's id before closing the dialog.
                listener(downloadId);//监听下载完成
                pw.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For an optional update, cancel postpones the prompt for two hours. For a forced
                // update, cancel ends the process.
                if (isupdate.equals("0")) {
                    long lDownloadStartTime = System.currentTimeMillis();
                    PushApplication.getInstance().getSpUtil().setUpdatePrompt(lDownloadStartTime);
                    pw.dismiss();
                } else {
                    System.exit(0);
                }
            }
        });
        pw.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 监听下载完成
     */
    private void listener(final long id) {
        // Registers one completion receiver for the given download id, replacing any earlier one,
        // so only the latest download triggers an install. The id check ignores broadcasts for
        // other downloads.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long extra = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id == extra) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "shanghe.apk");
                    // The downloaded file is installed only when its package name matches this app
                    // and its signatures equal the installed ones.
                    if (!matchesInstalledPackage(file)) {
                        Log.e(TAG, "downloaded apk does not match installed package");
                        return;
                    }
                    // From Android 7.0, a file Uri handed to another app throws, so a FileProvider
                    // content Uri with read permission is used instead. The authority must match
                    // the provider the app declares.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri apkUri = FileProvider.getUriForFile(context, "com.norvano.es.fileProvider", file);
                        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    } else {
                        install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    }
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(install);
                }

            }
        };
        // The previous receiver is unregistered before the swap, so onDestroy releases exactly
        // one.
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
        downloadReceiver = receiver;
        registerReceiver(receiver, filter);
    }

    /**
     * Compares the archive's package name and signature array with the installed package. Missing
     * data or any exception yields false, so such a file is never installed.
     */
    private boolean matchesInstalledPackage(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Swaps the filter bars with a one-row gap. Without the banner, the pinned bar appears
        // when the first visible row reaches 2 and the header bar returns at 1 or less; with the
        // banner, both thresholds are one higher. Selections are copied to whichever bar is shown.
        if (firstVisibleItem >= scrollUpIndex && !isTopExpanderShow) {
            ll_building_expander_content.setVisibility(View.GONE);
            ll_building_top_expander_content.setVisibility(View.VISIBLE);
            isTopExpanderShow = true;
            initSelectTopPosition();
        } else if (firstVisibleItem <= scrollDownIndex && isTopExpanderShow) {
            ll_building_expander_content.setVisibility(View.VISIBLE);
            ll_building_top_expander_content.setVisibility(View.GONE);
            initSelectPosition();
            isTopExpanderShow = false;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //如果滑动到最后一条，则自动获取数据
        if (view.getLastVisiblePosition() - saveloadIndex == listArray.size()) {
            // Fires when the last visible position minus saveloadIndex equals the item count.
            // Without the banner and with 10 items, the last listing sits at position 11 and the
            // trigger is position 13. Loading starts only once scrolling stops and no refresh or
            // load is running.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                //当不滚动时
                if (!isRefresh) {
                    if (!isLoadingMore) {
                        if (isCanLoadMore) {
                            isLoadingMore = true;
                            // isCanLoadMore stays cleared until the response sets it again, so one
                            // scroll cannot queue two pages.
                            isCanLoadMore = false;
                            page++;
                            tv_loadMore.setVisibility(View.GONE);
                            pb_loadMore.setVisibility(View.VISIBLE);
                            loadBuildingListData();
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取区域
     */
    private void GetAreasyncTask() {
        // Fetches area names for nowCityId and copies them into both bars' existing area panels in
        // place. All slots are blanked first, then every slot is copied, and finally both adapters
        // are notified. Slots past the returned names come out null from the fresh array.
        url = "http://app.example/Fx/premises/getArea";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> paramData = new LinkedHashMap<>();
        paramData.put("cityId", nowCityId);
        paramData.put("android", true);
        requestData.setParameterMap(paramData);
        HttpNetWork.post(this, url, false, "获取区域", false, false, new ResultCallback<ResponseDatabeen<BuildingAreabeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<BuildingAreabeen> databeen) {
                if (databeen.getStatus() == 0) {

                    BuildingAreabeen data = databeen.getResult();
                    // Fixed at 150 slots to match the panels' arrays, which are written index by
                    // index below.
                    items = new String[150];
                    for (int i = 0; i < data.getDatas().size(); i++) {
                        items[i] = data.getDatas().get(i).getName();
                    }
                    if (viewRight2Top.items != null) {
                        if (viewRight2Top.items.length > 0) {
                            for (int i = 0; i < viewRight2Top.items.length; i++) {
                                viewRight2Top.items[i] = "";
                                viewRight2.items[i] = "";
                            }
                        }
                        if (items != null && items.length > 0) {
                            for (int i = 0; i < items.length; i++) {
                                viewRight2Top.items[i] = items[i];
                                viewRight2.items[i] = items[i];
                            }
                        }
                        viewRight2Top.adapter.notifyDataSetChanged();
                        viewRight2.adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestData.getParameterMap());
    }

    //连接网络获取权限
    private void getBrokerAuthStatus() {
        // Fetches the broker's auth status on each resume, caches broker details, and starts or
        // stops the audit polling service as the server asks. The rest of the callback runs
        // whatever the status. On first entry it fixes the list type from the auth result and
        // makes the first list load, then starts the floating window service if it is absent and
        // sets isHasJoin, which showFuCeng needs.
        url = "http://app.example/Fx/user/getBrokerAuth";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> paramData = new LinkedHashMap<>();
        paramData.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        paramData.put("android", true);
        requestData.setParameterMap(paramData);
        HttpNetWork.post(this, url, false, "验证权限中...", false, false, new ResultCallback<ResponseDatabeen<BrokerAuthEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<BrokerAuthEntity> databeen) {
                if (databeen.getStatus() == 0) {
                    BrokerAuthEntity mObject = databeen.getResult();
                    bAuthValid = (mObject.authResult == EnumData.AuthStatus.Authed.ordinal());
                    try {
                        isJion = mObject.isJoin;
                        PushApplication.getInstance().getSpUtil().setBackgroundId(StringUtils.strIsEmpty(mObject.userId) ? "" : mObject.userId);
                        PushApplication.getInstance().getSpUtil().setBrokerCity(StringUtils.strIsEmpty(mObject.city) ? "" : mObject.city);
                        String province = StringUtils.strIsEmpty(mObject.province) ? "" : mObject.province;
                        PushApplication.getInstance().getSpUtil().setBrokerProvince(province);
                        // The user table is written only when storage permission has been granted.
                        if (premissType) {
                            final UserDb userDbHelp = new UserDb(BuildingActivity.this);
                            userDbHelp.open();
                            userDbHelp.insertInfoData(PushApplication.getInstance().getSpUtil().getUserPhone(), mObject.authResult);
                            userDbHelp.close();
                        }
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                    boolean isServiceRunning = PollingUtils.isServiceRunning(BuildingActivity.this, AuditService.class.getName());
                    // needRefresh starts the service with the server's interval. Otherwise, a
                    // running service is sent stopSelf true and then stopped.
                    if (mObject.needRefresh) {
                        Intent i = new Intent(BuildingActivity.this, AuditService.class);
                        i.putExtra("intervalTime", mObject.interval);
                        i.putExtra("stopSelf", false);
                        // From Android 8.0, background starts need startForegroundService, which
                        // obliges the service to call startForeground soon after starting.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(i);
                        } else {
                            startService(i);
                        }
                    } else {
                        if (isServiceRunning) {
                            Intent i = new Intent(BuildingActivity.this, AuditService.class);
                            i.putExtra("intervalTime", mObject.interval);
                            i.putExtra("stopSelf", true);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForegroundService(i);
                            } else {
                                startService(i);
                            }
                            stopService(new Intent(BuildingActivity.this, AuditService.class));
                        }
                    }
                }
                if (isFirstIn) {
                    // Authed brokers start on type 1 and everyone else on type 0.
                    if (bAuthValid) {
                        type = 1;
                        adapter.setMtype(type);
                    } else {
                        type = 0;
                        adapter.setMtype(type);

                    }
                    adapter.setBAuthValid(bAuthValid);
                    adapter.notifyDataSetChanged();
                    loadBuildingListData();
                }

                //开启悬浮窗服务
                boolean isServiceRunning = PollingUtils.isServiceRunning(BuildingActivity.this, FloatWindowService.class.getName());

                if (!isServiceRunning) {
                    Intent service = new Intent(BuildingActivity.this, FloatWindowService.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(service);
                    } else {
                        startService(service);
                    }

                }

                isHasJoin = true;
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestData.getParameterMap());
    }

    /**
     * Fetches banner image addresses. While the request is in flight, isrefreshLunbotu stops
     * pull-to-refresh from asking again and holds back showFuCeng. A non-empty result inserts the
     * banner header once; an empty result or a failed status removes it.
     */
    private void loadCityBinnerListData() {
        url = "http://app.example/Fx/about/getAppBannerPicUrl";
        isrefreshLunbotu = true;
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> paramData = new LinkedHashMap<>();
        requestData.setParameterMap(paramData);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<List<String>>>() {
            @Override
            public void onSuccess(ResponseDatabeen<List<String>> databeen) {
                isrefreshLunbotu = false;
                listView.stopRefresh();
                listView.stopLoadMore();
                if (databeen.getStatus() == 0) {//0成功1失败
                    List<String> datas = databeen.getResult();
                    if (datas != null && datas.size() > 0) {
                        list.clear();
                        list.addAll(datas);
                        if (!isListViewHasHeader) {
                            isListViewHasHeader = true;
                            adapter = null;
                            //移除全局头部
                            //加轮播图
                            headerView = getLayoutInflater().inflate(R.layout.activity_building_listview_top_header_view, null);
                            // Removing and re-adding the filter header puts the banner above it,
                            // and all four offsets shift by one for the extra row.
                            listView.removeHeaderView(headerView3);

                            listView.addHeaderView(headerView);
                            listView.addHeaderView(headerView3);
                            scrollUpIndex++;
                            scrollDownIndex++;
                            saveHeaderIndex++;
                            saveloadIndex++;
                            initViewPager();
                            // A new adapter is set after the header change, carrying the current
                            // list, auth status and type.
                            adapter = new BuildingListViewAdapter(BuildingActivity.this, BuildingActivity.this, listArray,
                                    bAuthValid, mPropertyType, type, xListViewListener);
                            listView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                        banner.setData(BuildingActivity.this, list);
                    } else {
                        removeHeaderView();
                    }
                } else {
                    removeHeaderView();
                }
                // Retries the overlay guide, since the pending banner load had been blocking it.
                showFuCeng();
            }

            @Override
            public void onFailure(Exception e) {
                isrefreshLunbotu = false;
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        }, requestData.getParameterMap());
    }

    /**
     * Undoes the banner insertion once; the flag keeps the offsets from being lowered twice.
     */
    private void removeHeaderView() {
        if (isListViewHasHeader) {
            isListViewHasHeader = false;
            listView.removeHeaderView(headerView);
            headerView = null;
            banner.release();
            scrollUpIndex--;
            scrollDownIndex--;
            saveHeaderIndex--;
            saveloadIndex--;
        }
    }

    /**
     * Measures with UNSPECIFIED specs, so a view reports its full natural height even before
     * layout, as showFuCeng needs for the header views.
     */
    public static int getHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredHeight();
    }

}
