/*
 * Shows a paged list of nearby active distributors for the project id passed as "proid".
 * loadProNearDisList posts the offset start with a page size of 10. On success it replaces the
 * list when start is 0 and appends otherwise, then compares the size with f_totalCount to decide
 * whether more pages remain. Pull-to-refresh resets start to 0, and an idle scroll that reaches
 * the footer advances it by 10; the flags isRefresh, isLoadingMore and isCanLoadMore keep requests
 * from overlapping. Tapping a row opens the distributor detail screen with the stored date range,
 * and the search row opens the search screen.
 */
package com.norvano.discover_lable.channel_service.performance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorDesActivity;
import com.norvano.discover_lable.channel_service.performance.adapter.ActiveDistributorAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.ActiveDistributorBean;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NearActiveDistributorActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private ImageButton imageBtn_left;
    private TextView tv_main_title_bar;
    private TextView imageBtn_right;
    private LinearLayout ll_sousuo_content;
    private LayoutInflater inflater;
    /** 加载更多的布局 */
    private View moreView;
    private XListView listView;
    /**
     * Footer spinner, shown while a page is loading in place of tv_loadMore.
     */
    private ProgressBar pb_loadMore;/** 加载更多 */
    private TextView tv_loadMore;
    private List<ActiveDistributorBean.ActiveDistributorBeanInfo> entityList = new ArrayList<>();//信息集合
    private boolean isRefresh = false;//是否刷新
    private boolean isLoadingMore = false;//是否加载更多
    /**
     * isCanLoadMore starts false and is set true only after a response, so scrolling cannot
     * request a page before the first load finishes.
     */
    private boolean isCanLoadMore = false;//是否可以加载更多
    /**
     * Offset of the page being requested, kept at multiples of the page size 10.
     */
    private int start;//起始值
    /**
     * Total reported by the server, compared with entityList.size() to stop paging.
     */
    private int f_totalCount;//总数量
    private String proid;
    private RelativeLayout myAchievement_noData;
    private ActiveDistributorAdapter adapter;
    /**
     * Replaced in onCreate by the stored value and forwarded to the detail screen.
     */
    private String dateType = "1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_active_distributor);
        initStatusStyle(R.color.white);
        proid = getIntent().getStringExtra("proid");
        String tuoZhanYeJiTime = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        dateType = tuoZhanYeJiTime;
        initview();
        initlistener();
        // Initial load with start at 0, which clears the list before filling it.
        loadProNearDisList();
    }

    private void initview() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        ll_sousuo_content = findViewById(R.id.ll_sousuo_content);
        tv_main_title_bar = findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("附近活跃分销商");
        inflater = LayoutInflater.from(this);
        listView = (XListView) findViewById(R.id.list_view);
        myAchievement_noData = (RelativeLayout) findViewById(R.id.myAchievement_noData);
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        // With this footer added, list positions are shifted by one relative to entityList, which
        // is why both the click handler and the scroll check subtract 1.
        listView.addFooterView(moreView);
        adapter = new ActiveDistributorAdapter(this,entityList,1);
        listView.setAdapter(adapter);
        // Pull-up loading is off; paging is driven by onScrollStateChanged instead.
        listView.setPullLoadEnable(false);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(itemClick);
    }

    private void initlistener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {//下拉刷新
                // The offset resets even if a refresh is already running; only a second request is
                // skipped.
                start = 0;
                if (!isRefresh) {
                    isCanLoadMore = false;
                    isRefresh = true;
                    loadProNearDisList();
                }

            }
            @Override
            public void onLoadMore() {//上拉加载更多
            }
        });
        ll_sousuo_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NearActiveDistributorActivity.this,SearchNearActiveDisActivity.class);
                    intent.putExtra("proid",proid);
                startActivity(intent);
            }
        });
    }
    /**
     * 加载附近活跃分销商
     */
    private void loadProNearDisList() {
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        parameterMap.put("proid", proid);
        parameterMap.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
        parameterMap.put("name", "");
        // The page size of 10 is assumed by the scroll step and by the offset rollback on failure.
        parameterMap.put("start", start + "");
        parameterMap.put("count", "10");
        parameterMap.put("android", true);
        requestData.setParameterMap(parameterMap);
        HttpNetWork.post(this, "http://api.example/Fx/channelServ/findProNearDisList", false, "", false, false, new ResultCallback<ResponseDatabeen<ActiveDistributorBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ActiveDistributorBean> databeen) {
                listView.stopRefresh();
                listView.stopLoadMore();
                isLoadingMore = false;
                // Paging is re-enabled on every response, then switched off again below if nothing
                // remains.
                isCanLoadMore = true;
                isRefresh = false;
                int status = databeen.getStatus();
                if (status == 0) {
                    // Offset 0 means a first load or a refresh, so the old rows are replaced
                    // instead of appended.
                    if (start == 0) {
                        entityList.clear();
                    }
                    List<ActiveDistributorBean.ActiveDistributorBeanInfo> data = databeen.getResult().getDatas();
                    if (data != null && data.size() > 0) {
                        entityList.addAll(data);
                    }
                    f_totalCount = databeen.getResult().getF_totalCount();
                    // Example: with a total of 25, the pages at start 0, 10 and 20 bring the list
                    // to 25 ≥ 25, so paging stops and the footer reads as finished.
                    if (entityList.size() >= f_totalCount) {
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        tv_loadMore.setText("加载更多");
                    }
                }
                // Also runs on a non-zero status, so an empty list shows the no-data view either
                // way.
                if (entityList.size() <= 0) {
                    listView.setVisibility(View.GONE);
                    myAchievement_noData.setVisibility(View.VISIBLE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    myAchievement_noData.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Exception e) {
                listView.stopRefresh();
                listView.stopLoadMore();
                // Put the offset back on the last page already shown, so a retry neither skips nor repeats a page.
                start = entityList.isEmpty() ? 0 : (entityList.size() - 1) / 10 * 10;
                isLoadingMore = false;
                isRefresh = false;
                // Paging resumes only if rows remain; before any success f_totalCount is 0, so it
                // stays off.
                isCanLoadMore = entityList.size() < f_totalCount;
                pb_loadMore.setVisibility(View.GONE);
                tv_loadMore.setVisibility(View.VISIBLE);
                Toast.makeText(NearActiveDistributorActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        }, requestData.getParameterMap());
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires once scrolling stops with the footer in view: with 10 rows the footer sits at
        // position 11, and 11 - 1 = 10 ≥ 10.
        if ((view.getLastVisiblePosition() - 1 >= entityList.size()) && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {// 当最后一行数据滚动出现的时候去加载数据
            if (!isLoadingMore && isCanLoadMore) {
                // Advanced before the request; the failure handler rolls it back.
                start = start + 10;
                isLoadingMore = true;
                // Cleared so further idle events cannot start another page until this one
                // responds.
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);// 隐藏加载更多按钮
                pb_loadMore.setVisibility(View.VISIBLE);// 显示加载更多进度条
                loadProNearDisList();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Shifts the list position to an entityList index; position 0 maps to -1 and the
            // footer maps to the list size, and both are ignored.
            int position = i-1;
            if (position >= entityList.size()) {
                return;
            }
            if (position >= 0 && position < entityList.size()) {
                Intent intent = new Intent(NearActiveDistributorActivity.this,MyDistributorDesActivity.class);
                intent.putExtra("from", "HaveBeenSiginedFragment");
                intent.putExtra("tittle", entityList.get(position).disName);
                intent.putExtra("id", entityList.get(position).disId);
                intent.putExtra("dateType", dateType);
                // The begin and end times come from the same stored preferences as dateType, not
                // from the clicked item.
                intent.putExtra("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
                intent.putExtra("endTime",PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
                intent.putExtra("isContacts", entityList.get(position).isContacts);
                startActivity(intent);
            }
        }
    };
}
