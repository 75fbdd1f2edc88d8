/*
 * Shows a paged list of brokers who entered a project, fetched ten at a time from the channel
 * service and rendered by AllEnterBroAdapter over entityList. The intent's proid and isAllBroType
 * decide the query: the full list uses date type 0 with a user-chosen sort order, while the
 * new-entries list takes its date type and optional range from preferences with fixed order 0.
 * start holds the offset of the newest page; pull-to-refresh, the sort popup and scrolling to the
 * footer change it and call loadAdmissionBroList, whose callbacks drop replies for an offset that
 * is no longer current. Tapping a broker opens BrokerPerformanceActivity with that broker's id and
 * name.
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

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.discover_lable.channel_service.distributor.activity.BrokerPerformanceActivity;
import com.norvano.discover_lable.channel_service.performance.adapter.AllEnterBroAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.AllEnterBroBean;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwBaobeiStatusUtils;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 全部入场经纪人列表
 * **/
public class AllEntranceBrokerActivity extends BaseActivity implements AbsListView.OnScrollListener{

    private ImageButton imageBtn_left; // 返回按钮
    private View layout_title; //title的容器view;
    private LinearLayout ll_sousuo_content;
    // 标题
    private TextView tv_main_title_bar;
    /**
     * Text view used as the sort button; visible only in the full list.
     */
    private TextView imageBtn_right; //排序

    private AllEnterBroAdapter adapter;

    private String proid;//楼盘id

    // 排序方式
    private String orderType = "0";

    private String dateType = "1";//时间类型 0：全部新增，1：今日新增，2：昨天新增，3：本周新增，4：本月新增，5：自定义新增(需传beginTime endTime)
    private boolean isAllBroType = false;//true，全部，false，新增

    private RelativeLayout myAchievement_noData;//暂无数据
    private LayoutInflater inflater;
    /**
     * List with pull refresh; its own pull-load is off, and paging is driven by
     * onScrollStateChanged.
     */
    private XListView listView;
    /**
     * Footer row with load-more text and a spinner; each request and reply swaps which of the two
     * is visible.
     */
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private List<AllEnterBroBean.AllEnterBroBeanInfo> entityList = new ArrayList<>(); // 经纪人列表
    /**
     * Offset of the newest requested page, in steps of 10; 0 means the next accepted reply
     * replaces entityList.
     */
    private int start;
    private boolean isRefresh = false; // 是否正在刷新状态
    /**
     * Set while a scroll-triggered page load is pending.
     */
    private boolean isLoadingMore = false;
    /**
     * Turned on by every reply except a success showing all rows loaded or a failed first page;
     * while on, scrolling to the footer requests the next page.
     */
    private boolean isCanLoadMore = false;
    /**
     * Total row count from the last successful reply, compared with entityList.size() to decide
     * whether more pages exist.
     */
    private int f_totalCount;
    /**
     * Position last picked in the sort popup, passed back to it on the next opening.
     */
    private int index=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_entrance_distributor);

        initStatusStyle(R.color.white);

        proid=getIntent().getStringExtra("proid");
        isAllBroType=getIntent().getBooleanExtra("isAllBroType",false);

        // New-entry mode reads the time filter saved in preferences; the full list forces type 0
        // whatever is stored.
        dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        if(isAllBroType){
            dateType ="0";
        }

        // initview reads isAllBroType and dateType, so both are set before it runs; the first load
        // comes after view setup because its callbacks touch those views.
        initview();
        initListener();

        loadAdmissionBroList();

    }

    /**
     * 初始化界面
     */
    private void initview() {

        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        layout_title = findViewById(R.id.layout_title);
        ll_sousuo_content = (LinearLayout) findViewById(R.id.ll_sousuo_content); // 搜索入口
        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        imageBtn_right = (TextView) findViewById(R.id.imageBtn_right);
        imageBtn_right.setText("排序");
        //   判断是否为全部入场经纪人
        if (isAllBroType) {
            tv_main_title_bar.setText("全部入场经纪人");
            imageBtn_right.setVisibility(View.VISIBLE);
            ll_sousuo_content.setVisibility(View.GONE);
        } else {
            // The title names the saved time filter, e.g. "1" yields 今日新增入场经纪人; a value outside 0
            // to 5 leaves the prefix empty.
            String tuoZhanYeJiTime=dateType;
            String timeName="";
            switch (tuoZhanYeJiTime){
                case "0":
                    timeName="全部新增";
                    break;
                case "1":
                    timeName="今日新增";
                    break;
                case "2":
                    timeName="昨天新增";
                    break;
                case "3":
                    timeName="本周新增";
                    break;
                case "4":
                    timeName="本月新增";
                    break;
                case "5":
                    timeName="自定义新增";
                    break;
            }
            tv_main_title_bar.setText(timeName+"入场经纪人");
            imageBtn_right.setVisibility(View.GONE);
            ll_sousuo_content.setVisibility(View.GONE);
        }
        inflater = LayoutInflater.from(this);
        listView = (XListView) findViewById(R.id.list_view);
        myAchievement_noData = (RelativeLayout) findViewById(R.id.myAchievement_noData);

        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);

        // Footer added before setAdapter, which ListView before API 19 requires for footers.
        listView.addFooterView(moreView);
        adapter = new AllEnterBroAdapter(this, entityList);
        listView.setAdapter(adapter);

        // Built-in pull-load stays off; onScrollStateChanged pages instead.
        listView.setPullLoadEnable(false);
        listView.setOnScrollListener(this);

        listView.setOnItemClickListener(itemClick);
    }
    /**
     * 事件监听
     */
    void initListener() {

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh resets the offset to 0 even if a refresh is already running, so a
                // pending page reply is dropped by the requestStart check; a second refresh before
                // the first answers sends no new request.
                start = 0;
                if (!isRefresh) {
                    isCanLoadMore = false;
                    isRefresh = true;
                    loadAdmissionBroList();
                }
            }

            // Empty because pull-load is disabled in initview.
            @Override
            public void onLoadMore() {

            }
        });

        ll_sousuo_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the project and the current sort order to the search screen.
                Intent intent = new Intent(AllEntranceBrokerActivity.this, SearchAllEntranceBroActivity.class);
                intent.putExtra("proid", proid);
                intent.putExtra("orderType", orderType);
                startActivity(intent);
            }
        });
    }

    /**
     * 加载入场经纪人
     */
    private void loadAdmissionBroList() {

        CRequestData mRequestData=new CRequestData();

        LinkedHashMap<String, Object> map = new LinkedHashMap<>();

        map.put("proid", proid);
        map.put("name", "");
        if(isAllBroType){
            map.put("dateType", "0");
            map.put("orderType", orderType);
        }else{
            map.put("orderType", "0");
            map.put("dateType", dateType);
            // Only custom type 5 sends the saved begin and end range; every other type sends "0"
            // for both.
            if(dateType.equals("5")){
                map.put("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
                map.put("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
            }else{
                map.put("beginTime", "0");
                map.put("endTime", "0");
            }
        }
        // Offset this request was made for; both callbacks return early if start has moved since,
        // e.g. a sort change resetting start from 20 to 0 makes the late reply for 20 be ignored.
        final int requestStart = start;
        map.put("start", start + "");
        // Page size 10 matches the step used when start grows or rolls back.
        map.put("count", "10");

        map.put("android", true);

        mRequestData.setParameterMap(map);
        HttpNetWork.post(AllEntranceBrokerActivity.this, "http://prd.server.example/Fx/channelServ/findAdmissionBroList", false, "", false, false, new ResultCallback<ResponseDatabeen<AllEnterBroBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<AllEnterBroBean> response) {
                if (requestStart != start) {
                    return;
                }
                listView.stopRefresh();
                listView.stopLoadMore();
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;
                // A non-zero status keeps the list but rolls start back one page, so the next
                // scroll asks for the same offset again.
                if (response.getStatus() == 0) {
                    // start 0 means first load, refresh or sort change, so old rows are dropped
                    // before the new page is added.
                    if (start == 0) {
                        entityList.clear();
                    }

                    List<AllEnterBroBean.AllEnterBroBeanInfo> allEnterBroBeanInfos = response.getResult().getDatas();
                    if (allEnterBroBeanInfos != null && allEnterBroBeanInfos.size() > 0) {
                        entityList.addAll(allEnterBroBeanInfos);
                    }

                    f_totalCount = response.getResult().getF_totalCount();

                    // Example: with f_totalCount 25, pages of 10, 10 and 5 bring the list to 25,
                    // so the third reply turns paging off and shows the finished text.
                    if (entityList.size() >= f_totalCount) {
                        // 不能加载
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        tv_loadMore.setText("加载更多");
                    }
                } else if (start > 0) {
                    start -= 10;
                }

                // An empty list hides the list view and shows the no-data panel instead.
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
                if (requestStart != start) {
                    return;
                }
                listView.stopRefresh();
                listView.stopLoadMore();
                isLoadingMore = false;
                isRefresh = false;
                // A failed later page rolls start back by 10 and leaves scrolling able to retry
                // it; a failed first load leaves paging off, so only refresh or a sort change
                // loads again.
                isCanLoadMore = start > 0;
                if (start > 0) {
                    start -= 10;
                }
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
            }
        },mRequestData.getParameterMap ());


    }

    /**
     * listview监听
     */
    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            // 列表带头布局，position需减1
            position = position - 1;

            // The header gives -1 and the footer gives entityList.size(); both are ignored.
            if (position < 0 || position >= entityList.size()) { // 点击了更多
                return;
            }
            if (position < entityList.size()) {
                // 经纪人业绩页面
                AllEnterBroBean.AllEnterBroBeanInfo entity = entityList.get(position);
                Intent intent = new Intent(AllEntranceBrokerActivity.this, BrokerPerformanceActivity.class);
                intent.putExtra("brokerId", entity.broId);
                //全部
                intent.putExtra("dateType", "0");
                intent.putExtra("beginTime", "0");
                intent.putExtra("endTime", "0");
                intent.putExtra("brokerName", entity.broName);
                intent.putExtra("isByBroProject", true);
                // 跳转
                startActivity(intent);
            }
        }
    };

    /**
     * 右上角排序
     **/
    public void onRightButton(View view) {
        PpwBaobeiStatusUtils.showDialogPPw(AllEntranceBrokerActivity.this, layout_title, 3, index, new PpwBaobeiStatusUtils.OnBaobeiStatusListenner() {
            @Override
            public void onItemClik(String item, int index1) {
                // The chosen entry becomes orderType and the offset resets to 0, so the reload
                // rebuilds the list in the new order; the index is kept for the next opening.
                index = index1;
                start = 0;
                orderType = item;
                loadAdmissionBroList();
            }
        });

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        // Footer-visible test: with 10 rows, the header at 0 and rows at 1 to 10, the footer is at
        // 11, and 11 - 1 reaches entityList.size(); loading starts only once scrolling stops.
        if ((view.getLastVisiblePosition() - 1) >= entityList.size() && scrollState == SCROLL_STATE_IDLE) {

            if (!isLoadingMore && isCanLoadMore) {
                // 添加加载条目
                start += 10;
                isLoadingMore = true;

                // Both flags block further page loads until onSuccess or onFailure resets them. onSuccess turns
                // isCanLoadMore back off once everything is loaded.
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);

                loadAdmissionBroList();
            }
        }

    }

    /**
     * Paging needs only the idle state, so scroll positions are ignored here.
     */
    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // 百度移动统计
        StatService.onResume(this);
    }

    @Override
    public void onPause() {
        // Paired with the StatService call in onResume so each visit is closed in the statistics.
        super.onPause();
        // 百度移动统计
        StatService.onPause(this);
    }

}
