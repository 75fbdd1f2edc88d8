/*
 * Shows a distributor's brokers as a paged list, ten rows per request, with pull-to-refresh,
 * scroll-triggered loading of the next page, a search entry and a tap-through to one broker's
 * performance. The distributor id and the dateType, beginTime and endTime filters come from the
 * launching intent. Only disId goes into the list request, while all four values are forwarded to
 * the search and performance screens. A scroll or refresh sets start and calls
 * loadDistributorListData. The request's success or failure handler then settles the paging flags
 * and the footer text, and chooses between the list and the empty view.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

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

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.distributor.adapter.DisBrokerAdapter;
import com.norvano.discover_lable.channel_service.distributor.bean.DisBrokerInfo;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DisBrokerListActivity extends BaseActivity implements AbsListView.OnScrollListener, View.OnClickListener {


    private ImageButton imageBtn_left;
    private TextView tv_main_title_bar;
    private LinearLayout ll_my_distributor_header_sousuo;
    private RelativeLayout ll_my_distributor_no_data_content;
    private XListView lv_broker_list_view;
    private String disId;
    private List<DisBrokerInfo.DatasBean> disBrokerInfoList = new ArrayList<>();
    private String url;
    private String dateType;
    private String endTime;
    private String beginTime;
    /**
     * Offset of the most recently requested page, stepped by 10; it moves forward before a
     * scroll-triggered request and moves back when a request fails.
     */
    private int start = 0;
    private DisBrokerInfo disBrokerInfo;
    private DisBrokerAdapter brokerAdapter;
    private LayoutInflater inflater;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    /**
     * isLoadingMore blocks a second load while one is in flight; isCanLoadMore is false while
     * loading and once the list holds every row the server reported.
     */
    private boolean isLoadingMore = false;
    /**
     * Total row count from the last successful response; it stays 0 until one arrives.
     */
    private int f_totalCount1;

    private boolean isCanLoadMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_broker_list);
        initStatusStyle(R.color.white);
        disId = getIntent().getStringExtra("disId");
        dateType = this.getIntent().getStringExtra("dateType");
        endTime = this.getIntent().getStringExtra("endTime");
        beginTime = this.getIntent().getStringExtra("beginTime");
        initview();
        loadDistributorListData();
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("经纪人列表");
        ll_my_distributor_header_sousuo = (LinearLayout) findViewById(R.id.ll_my_distributor_header_sousuo);
        ll_my_distributor_header_sousuo.setOnClickListener(this);
        lv_broker_list_view = (XListView) findViewById(R.id.lv_broker_list_view);

        // The footer shows either a text label or a progress bar; XListView's own pull-to-load is
        // off, so this footer and onScrollStateChanged drive paging.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        lv_broker_list_view.addFooterView(moreView);
        lv_broker_list_view.setPullLoadEnable(false);
        brokerAdapter = new DisBrokerAdapter(DisBrokerListActivity.this, disBrokerInfoList, 1, disId);
        lv_broker_list_view.setAdapter(brokerAdapter);
        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
        lv_broker_list_view.setOnScrollListener(this);
        lv_broker_list_view.setOnItemClickListener(itemClick);
        lv_broker_list_view.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // A refresh is ignored while a request runs; otherwise it restarts at offset 0,
                // which makes the success handler clear the list before adding the first page.
                if (!isLoadingMore) {
                    start = 0;
                    loadDistributorListData();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    private void loadDistributorListData() {
        // The back-button listener is assigned again on every load; offline, a toast is shown and
        // resetLoadState undoes the paging step instead of sending a request.
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisBrokerListActivity.this.finish();
            }
        });
        if (NetUtil.isNetConnected(this)) {
            GetDisBrokerListAsyncTask();
        } else {
            T.showShort(this, "无可用的网络");
            resetLoadState();
        }

    }

    /**
     * Returns the footer and XListView to idle after a failed or skipped load and undoes the
     * offset step. For example, if a third page at start 20 failed, start goes back to 10, so the
     * next scroll asks for 20 again; start 0 is left alone.
     */
    private void resetLoadState() {
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        lv_broker_list_view.stopRefresh();
        lv_broker_list_view.stopLoadMore();
        isLoadingMore = false;
        if (start > 0) {
            start = start - 10;
        }
        // isCanLoadMore is then recomputed from the rows held against the last known total.
        isCanLoadMore = disBrokerInfoList.size() < f_totalCount1;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        int lastItem = view.getLastVisiblePosition();
        // Paging fires only when scrolling stops with the last visible position exactly two past
        // the data size; with 10 rows, that is position 12, counting the row before the data.
        if ((lastItem - 2) == disBrokerInfoList.size() && scrollState == SCROLL_STATE_IDLE) {
            if (!isLoadingMore && isCanLoadMore) {
                start = start + 10;
                isLoadingMore = true;
                // Clearing isCanLoadMore keeps further idle scrolls from requesting again until
                // the response decides whether more rows exist.
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadDistributorListData();
            }

        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_my_distributor_header_sousuo) {
            // The search screen gets the same four extras this activity was opened with.
            Intent intent = new Intent(DisBrokerListActivity.this, DisBrokerListSousuoActivity.class);
            intent.putExtra("disId", disId);
            intent.putExtra("dateType", dateType);
            intent.putExtra("beginTime", beginTime);
            intent.putExtra("endTime", endTime);
            startActivity(intent);
        }

    }


    /**
     * 渠道专员中分销商
     */
    private void GetDisBrokerListAsyncTask() {
        // Setting the flag here also makes the first load and a refresh block scroll-triggered
        // paging until a response arrives.
        isLoadingMore = true;
        url = "http://api.example/Fx/channelServ/findDisBrokerList";
        CRequestData crd = new CRequestData();
        LinkedHashMap params = new LinkedHashMap<>();
        // The request sends the channel specialist id from stored preferences, the distributor id,
        // the offset and a page size of 10 as strings, plus an android flag.
        params.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        params.put("disId", disId);
        params.put("start", start + "");
        params.put("count", "10");
        params.put("android", true);
        crd.setParameterMap(params);
        HttpNetWork.post(this, url, false, "获取经纪人列表...", false, false, new ResultCallback<ResponseDatabeen<DisBrokerInfo>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DisBrokerInfo> response) {
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
                lv_broker_list_view.stopRefresh();
                lv_broker_list_view.stopLoadMore();
                isLoadingMore = false;
                // Status 0 is success: a request from offset 0 replaces the list, and any other
                // offset appends. Any other status rolls the offset back one page.
                if (response.getStatus() == 0) {
                    disBrokerInfo = response.getResult();
                    List<DisBrokerInfo.DatasBean> datas = disBrokerInfo.getDatas();
                    f_totalCount1 = disBrokerInfo.getF_totalCount();
                    if (start == 0) {
                        disBrokerInfoList.clear();
                    }
                    if (datas != null && datas.size() > 0) {
                        disBrokerInfoList.addAll(datas);
                    }
                } else if (start > 0) {
                    start = start - 10;
                }
                // Paging stops once the list holds the reported total; for a total of 25 that
                // happens after offsets 0, 10 and 20. Before any success the total is 0, so paging
                // also stops.
                if (disBrokerInfoList.size() >= f_totalCount1) {
                    isCanLoadMore = false;
                    tv_loadMore.setText("数据加载完毕");
                } else {
                    isCanLoadMore = true;
                    tv_loadMore.setText("加载更多");
                }
                // An empty list hides the XListView and shows the no-data layout; the adapter is
                // notified only when there are rows.
                if (disBrokerInfoList.size() > 0) {
                    lv_broker_list_view.setVisibility(View.VISIBLE);
                    brokerAdapter.notifyDataSetChanged();
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                } else {
                    lv_broker_list_view.setVisibility(View.GONE);
                    ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Exception e) {
                // A failed request gets the same rollback and reset as an offline attempt.
                resetLoadState();
            }
        }, crd.getParameterMap());
    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Adapter positions include one row before the data, so subtracting 1 gives the list
            // index. Taps on that row, and on the footer rows at or past size, are ignored.
            position = position - 1;
            if (position < 0 || position >= disBrokerInfoList.size()) {
                return;
            }
            // The performance screen receives the tapped broker's name and id along with this
            // list's date filters.
            Intent intent = new Intent(DisBrokerListActivity.this, BrokerPerformanceActivity.class);
            intent.putExtra("brokerName", disBrokerInfoList.get(position).brokerName);
            intent.putExtra("brokerId", disBrokerInfoList.get(position).brokerId);
            intent.putExtra("dateType", dateType);
            intent.putExtra("beginTime", beginTime);
            intent.putExtra("endTime", endTime);
            startActivity(intent);
        }
    };

}
