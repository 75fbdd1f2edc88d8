/*
 * Shows a paged list of buildings for one distributor, where the "type" extra chooses the title
 * and the adapter mode. Pages of 10 are requested by offset when the user scrolls the list to its
 * end. Pull-to-refresh resets the offset to 0, so the next successful response replaces the list
 * instead of extending it. Every request captures a request id, and any response whose id is no
 * longer current is discarded. Failed or skipped loads roll the offset back to the last page that
 * loaded. Tapping a row opens that building's detail screen.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.been.Buildingbeen;
import com.norvano.building_table.building.BuildingDetailNewActivity;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.distributor.adapter.DisBuildingPreAdapter;
import com.norvano.discover_lable.channel_service.distributor.bean.BuildingPreListInfo;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BuildingConditionPaddingActivity extends BaseActivity implements AbsListView.OnScrollListener {

    private String disId;
    private ImageButton imageBtn_left;
    private TextView tv_main_title_bar;
    private LayoutInflater inflater;
    private XListView lv_building_contion;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private DisBuildingPreAdapter mAdapter;
    private RelativeLayout ll_my_distributor_no_data_content;
    private String url;
    private List<BuildingPreListInfo.DatasBean> buildingInfoList = new ArrayList<>();
    private BuildingPreListInfo buildingBean;
    /**
     * Offset of the page being requested. It grows by 10 before each load-more and goes back to 0
     * on refresh.
     */
    private int start = 0 ; // 请求网络的初始页，每增加一次加载，这个值要增加步长
    /**
     * Set while a request is in flight so that scrolling cannot start a second page load.
     */
    private boolean isLoadingMore = false;
    private boolean isCanLoadMore = true;
    private int type;//0代表本市动态楼盘，1代表本市推荐楼盘，2代表适销楼盘
    /**
     * Total number of rows reported by the server. Comparing the list size with it decides whether
     * more pages exist, and it is 0 until the first success.
     */
    private int f_totalCount;
    /**
     * Offset of the last page that loaded successfully. resetLoadingState rolls start back to it.
     */
    private int loadedStart = 0;
    /**
     * Incremented for each new request and on every reset. Callbacks compare their captured value
     * with it to drop superseded responses.
     */
    private int requestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_condition_padding);
        //初始化状态栏
        initStatusStyle(R.color.white);
        disId = getIntent().getStringExtra("disId");
        type = getIntent().getIntExtra("type",0);

        initview();
        loadDistributorListData();
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        // A type outside 0 to 2 leaves the title text unchanged.
        if (type == 0){
            tv_main_title_bar.setText("本市动态楼盘");
        }else if(type == 1){
            tv_main_title_bar.setText("本市推荐楼盘");
        }else if(type == 2){
            tv_main_title_bar.setText("适销楼盘");
        }

        lv_building_contion = (XListView) findViewById(R.id.lv_building_contion);
        //新版listview加载更多
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        // The footer is added before setAdapter, which older Android versions require.
        lv_building_contion.addFooterView(moreView);
        // XListView's own pull-to-load is turned off, so paging is driven by onScrollStateChanged
        // and this footer. That is why onLoadMore is empty.
        lv_building_contion.setPullLoadEnable(false);

        // The adapter is given the same list instance, so changing buildingInfoList and calling
        // notifyDataSetChanged updates the rows.
        mAdapter = new DisBuildingPreAdapter(this,buildingInfoList,1,type==0);
        lv_building_contion.setAdapter(mAdapter);

        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);

        // 相应XListView对象的上拉加载监听器
        lv_building_contion.setOnScrollListener(this);
        lv_building_contion.setOnItemClickListener(itemClick);

        lv_building_contion.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                // Resetting to 0 makes the success handler clear the list instead of appending. A
                // request that is still running is superseded by the new one.
                start = 0;
                loadDistributorListData();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    /**加载楼盘列表*/
    private void loadDistributorListData(){
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without a network, the reset rolls start back and stops any refresh or load-more
        // indicator that this call left running.
        if (NetUtil.isNetConnected(this)){
            GetDisBuildingListAsyncTask();
        }else{
            T.showShort(this,"无可用的网络");
            resetLoadingState();
        }
    }

    private void resetLoadingState() {
        // Incrementing the id means a response to a request that is still running gets ignored.
        // Example: pages at offsets 0 and 10 have loaded and the load at 20 fails. start returns
        // to 10, and the next scroll asks for 20 again.
        requestId++;
        start = loadedStart;
        isLoadingMore = false;
        isCanLoadMore = buildingInfoList.size() < f_totalCount;
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        lv_building_contion.stopRefresh();
        lv_building_contion.stopLoadMore();
    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The header row is position 0, so item i sits at position i + 1. The header and
            // positions at or past the item count, such as the footer, are ignored.
            position = position - 1; // 增加一个头布局
            if (position < 0 || position >= buildingInfoList.size()) {
                return;
            }
            Intent intent = new Intent(BuildingConditionPaddingActivity.this, BuildingDetailNewActivity.class);
            // The row is converted to the entity type that the detail screen expects before it is
            // put in the intent.
            Buildingbeen.DatasBean building = PropertyColor.doBuildingInfoToBuildingEnty(buildingInfoList.get(position));
            intent.putExtra("from", "BuildingActivity");
            intent.putExtra("building", building);
            intent.putExtra("propertyType", building.mainType);
            startActivity(intent);
        }
    };

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The header is at position 0 and the items fill 1 to n. The check fires when the last
        // visible position is n + 2. For example, with 10 items it fires at position 12, and only
        // when scrolling has stopped and no load is in flight.
        if (view.getLastVisiblePosition() - 2 == buildingInfoList.size()
                && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE // 当收到滚动停止状态
                && !isLoadingMore && isCanLoadMore) {
            // The offset is advanced before the request. A failure restores it to loadedStart.
            start = start + 10;
            isLoadingMore = true;
            // Blocks further page loads until the response decides whether more rows exist.
            isCanLoadMore = false;
            tv_loadMore.setVisibility(View.GONE);// 新版listview加载更多
            pb_loadMore.setVisibility(View.VISIBLE);
            loadDistributorListData();
        }
    }

    private void GetDisBuildingListAsyncTask() {
        // Also set for refresh requests, so scrolling cannot start a page load during a refresh.
        isLoadingMore = true;
        // Captured by the callbacks below and compared with requestId when they run.
        final int currentRequest = ++requestId;
        url = "http://api.example/Fx/channelServ/findPreListByCondition";
        CRequestData data = new CRequestData();
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("disId", disId);
        params.put("type",type+"");
        params.put("plateType","1");
        params.put("start", start + "");
        // Page size 10 matches the step added to start in onScrollStateChanged.
        params.put("count", "10");
        params.put("android",true);
        data.setParameterMap(params);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<BuildingPreListInfo>>() {
            @Override
            public void onSuccess(ResponseDatabeen<BuildingPreListInfo> responseDatabeen) {
                // A response from a request that has since been superseded changes nothing.
                if (currentRequest != requestId) {
                    return;
                }
                isLoadingMore = false;
                tv_loadMore.setVisibility(View.VISIBLE);// 新版listview加载更多
                pb_loadMore.setVisibility(View.GONE);
                lv_building_contion.stopRefresh();
                lv_building_contion.stopLoadMore();
                isLoadingMore = false;

                // Only status 0 counts as success. On success the offset is recorded, offset 0
                // clears the list, and a null or empty page adds nothing.
                if (responseDatabeen.getStatus() == 0 ) {
                    loadedStart = start;
                    buildingBean = responseDatabeen.getResult();
                    List<BuildingPreListInfo.DatasBean> buildingInfo = buildingBean.getDatas();
                    f_totalCount = buildingBean.getF_totalCount();
                    if (start == 0){
                        buildingInfoList.clear();
                    }
                    if(buildingInfo != null && buildingInfo.size() > 0){
                        buildingInfoList.addAll(buildingInfo);
                    }
                    //通知适配器刷新界面listview
                    mAdapter.notifyDataSetChanged();

                }
                // This also runs when the status is not 0, using the previous total. Example: 30
                // rows loaded of 35 keeps loading enabled. With no success yet, 0 >= 0 turns it
                // off.
                if (buildingInfoList.size() >= f_totalCount) {
                    isCanLoadMore = false;
                    tv_loadMore.setText("数据加载完毕");
                } else {
                    isCanLoadMore = true;
                    tv_loadMore.setText("加载更多");
                }

                // An empty list hides the list view itself, including its footer.
                if (buildingInfoList != null && buildingInfoList.size() > 0 ){
                    lv_building_contion.setVisibility(View.VISIBLE);
                }else {
                    lv_building_contion.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Exception e) {
                if (currentRequest != requestId) {
                    return;
                }
                resetLoadingState();
            }
        },data.getParameterMap());
    }

}
