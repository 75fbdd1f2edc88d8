/*
 * Shows a paged list of distributors that entered for one product, loaded from the server 10 rows
 * at a time. It has two modes: the full list with sorting and a search entry, or only new entries
 * within a stored date range. onCreate reads the intent extras, sets dateType, builds the views
 * and requests the first page. Pull-to-refresh, reaching the list footer and picking a sort order
 * all set start and call loadAdmissionDisList, whose callback fills entityList, the list the
 * adapter also holds. A request counter drops responses from requests that a newer one has
 * replaced, and tapping a row opens the distributor detail screen with the same date filter.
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
import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorDesActivity;
import com.norvano.discover_lable.channel_service.performance.adapter.AllEnterDisAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.AllEnterDisBean;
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
 * 查看入场分销商列表
 */
public class AllEntranceDistributorActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private XListView listView;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private TextView tv_main_title_bar;
    private TextView imageBtn_right;
    private ImageButton imageBtn_left;
    private View layout_title;

    private LayoutInflater inflater;
    private String proid;//产品id
    /**
     * Sort key; it is sent to the server only in full-list mode, is changed from the sort popup,
     * and is passed on to the search screen.
     */
    private String orderType = "0";
    /**
     * onCreate overwrites this, either from the stored preference or with "0" in full-list mode.
     */
    private String dateType = "1";//日期类型 1今日新增，2昨日新增，3本周新增，4本月新增，5自定义开始到结束，0表示全部
    private boolean isAllDisType = false;//是否是全部入场分销商，如果为false，则查看 全部新增，今日新增，昨日新增，本周新增，本月新增
    private AllEnterDisAdapter adapter;
    private List<AllEnterDisBean.AllEnterDisBeanInfo> entityList = new ArrayList<>();
    private boolean isRefresh = false;//刷新
    /**
     * Total row count reported by the server; paging stops once entityList holds this many rows.
     */
    private int f_totalCount;
    /**
     * True while a next-page request is pending; both callbacks clear it.
     */
    private boolean isLoadingMore = false;
    /**
     * Gates the scroll trigger; it stays false until a request succeeds and is cleared again when
     * all rows are loaded.
     */
    private boolean isCanLoadMore = false;
    /**
     * Row offset of the page being requested; it moves in steps of 10 to match the "count"
     * parameter.
     */
    private int start;
    /**
     * Incremented for each request; a callback whose captured number no longer matches returns at
     * once. For example, if the sort changes while page 2 loads, the page-2 response (seq 3) is
     * ignored because requestSeq is already 4.
     */
    private int requestSeq;
    /**
     * Position of the last chosen sort item, handed back to the popup when it is shown again.
     */
    private int index = 0;
    private LinearLayout ll_sousuo_content;//搜索小区域
    private RelativeLayout myAchievement_noData;//没有数据显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_entrance_distributor);
        initStatusStyle(R.color.white);//白色状态栏
        proid = getIntent().getStringExtra("proid");
        isAllDisType = getIntent().getBooleanExtra("isAllDisType", false);
        // The date range only applies when showing new entries; the full list always uses "0" (all
        // dates).
        if (!isAllDisType) {
            dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        } else {
            dateType = "0";
        }
        initview();
        initListener();
        loadAdmissionDisList();
    }

    private void initview() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        layout_title = findViewById(R.id.layout_title);
        ll_sousuo_content = (LinearLayout) findViewById(R.id.ll_sousuo_content);
        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        imageBtn_right = (TextView) findViewById(R.id.imageBtn_right);
        imageBtn_right.setText("排序");
        if (isAllDisType) {
            tv_main_title_bar.setText("全部入场分销商");
            imageBtn_right.setVisibility(View.VISIBLE);
            ll_sousuo_content.setVisibility(View.VISIBLE);
        } else {
            String title = "";
            // Any value outside "0" to "5" leaves the title empty, so only the suffix is shown.
            switch (dateType) {
                case "0":
                    title = "全部新增";
                    break;
                case "1":
                    title = "今日新增";
                    break;
                case "2":
                    title = "昨天新增";
                    break;
                case "3":
                    title = "本周新增";
                    break;
                case "4":
                    title = "本月新增";
                    break;
                case "5":
                    title = "自定义新增";
                    break;

            }
            tv_main_title_bar.setText(title + "入场分销商");
            imageBtn_right.setVisibility(View.GONE);
            ll_sousuo_content.setVisibility(View.GONE);
        }
        inflater = LayoutInflater.from(this);
        listView = (XListView) findViewById(R.id.list_view);
        myAchievement_noData = (RelativeLayout) findViewById(R.id.myAchievement_noData);
        // The footer shows either the load-more text or a progress bar; the two are swapped while
        // a page loads.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        listView.addFooterView(moreView);
        adapter = new AllEnterDisAdapter(this, entityList);
        listView.setAdapter(adapter);
        // The list view's own pull-up loading is switched off; paging is driven by
        // onScrollStateChanged instead, which is why onLoadMore is empty.
        listView.setPullLoadEnable(false);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(itemClick);
    }

    //返回键、刷新、搜索监听
    void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllEntranceDistributorActivity.this.finish();
            }
        });
        //刷新
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from the first page, so the success callback replaces
                // the list instead of appending to it.
                start = 0;
                // isRefresh blocks a second refresh request until a callback clears it;
                // isCanLoadMore is cleared so scrolling cannot start a page load meanwhile.
                if (!isRefresh) {
                    isCanLoadMore = false;
                    isRefresh = true;
                    loadAdmissionDisList();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });

        ll_sousuo_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent toDetail = new Intent(AllEntranceDistributorActivity.this, SearchAllEnterDisActivity.class);
                toDetail.putExtra("proid", proid);
                toDetail.putExtra("orderType", orderType);

                startActivity(toDetail);
            }
        });
    }

    //全部入场分销商列表加载
    private void loadAdmissionDisList() {
        final CRequestData requestData = new CRequestData();
        // Each request keeps its own number so that its callbacks can tell whether a newer request
        // has replaced it.
        final int seq = ++requestSeq;
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        parameterMap.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
        parameterMap.put("proid", proid);
        parameterMap.put("name", "");
        // Full-list mode sends date type "0" with the chosen order; date mode fixes the order at
        // "0". Custom range "5" adds the stored begin and end times, and every other date type
        // sends "0" for both.
        if (isAllDisType) {
            parameterMap.put("dateType", "0");
            parameterMap.put("orderType", orderType);
        } else {
            parameterMap.put("orderType", "0");
            parameterMap.put("dateType", dateType);
            if (dateType.equals("5")) {
                parameterMap.put("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
                parameterMap.put("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
            } else {
                parameterMap.put("beginTime", "0");
                parameterMap.put("endTime", "0");
            }
        }
        // The offset and page size are sent as strings; the page size of 10 must match the step
        // used in onScrollStateChanged and in both rollbacks.
        parameterMap.put("start", start + "");
        parameterMap.put("count", "10");
        parameterMap.put("android", true);
        requestData.setParameterMap(parameterMap);
        HttpNetWork.post(this, "http://api.example/Fx/channelServ/findAdmissionDisList", false, "", false, false, new ResultCallback<ResponseDatabeen<AllEnterDisBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<AllEnterDisBean> result) {
                // Stale response: a newer request owns the list and the loading flags.
                if (seq != requestSeq) {
                    return;
                }
                listView.stopRefresh();
                listView.stopLoadMore();
                isLoadingMore = false;
                // Set optimistically; the total-count check below turns it off again when nothing
                // is left.
                isCanLoadMore = true;
                isRefresh = false;
                if (result.getStatus() == 0) {
                    // An offset of 0 means a first page, refresh or re-sort, so old rows are
                    // replaced rather than appended to.
                    if (start == 0) {
                        entityList.clear();
                    }
                    List<AllEnterDisBean.AllEnterDisBeanInfo> dataList = result.getResult().getDatas();
                    if (dataList != null && dataList.size() > 0) {
                        entityList.addAll(dataList);
                    }
                    f_totalCount = result.getResult().getF_totalCount();
                    // With a total of 23, pages of 10, 10 and 3 bring the size to 23 and paging
                    // stops. If the server reports 0 with no rows, 0 >= 0 also stops paging and
                    // the empty view is shown.
                    if (entityList.size() >= f_totalCount) {
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        tv_loadMore.setText("加载更多");
                    }

                } else if (start > 0) {
                    start -= 10;
                }
                // The empty view replaces the list whenever no rows are held, whatever the outcome
                // of this request.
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
                if (seq != requestSeq) {
                    return;
                }
                listView.stopRefresh();
                listView.stopLoadMore();
                // Only a failed page load moves the offset back and re-enables paging. A failed
                // first page or refresh keeps the offset at 0 and leaves isCanLoadMore unchanged.
                if (isLoadingMore && start > 0) {
                    start -= 10;
                    isCanLoadMore = true;
                }
                isLoadingMore = false;
                isRefresh = false;
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
            }
        }, requestData.getParameterMap());
    }

    /**
     * Opens the sort popup under the title bar; a choice stores its position and order key, goes
     * back to the first page and reloads. Any page still loading is then ignored through the
     * request counter.
     */
    public void onRightButton(View view) {
        PpwBaobeiStatusUtils.showDialogPPw(this, layout_title, 3, index, new PpwBaobeiStatusUtils.OnBaobeiStatusListenner() {
            @Override
            public void onItemClik(String orderType1, int position) {
                index = position;
                start = 0;
                orderType = orderType1;
                loadAdmissionDisList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The footer is in view when the last visible position, less the one leading row also
        // skipped in item clicks, reaches the row count. For example, with 10 rows at positions 1
        // to 10, the footer is at 11, and 11 - 1 = 10 >= 10.
        if (view.getLastVisiblePosition() - 1 >= entityList.size() && (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)) {
            if (!isLoadingMore && isCanLoadMore) {
                // The offset moves forward before the request is sent; the callbacks move it back
                // if that page fails.
                start += 10;
                isLoadingMore = true;
                // Clearing isCanLoadMore together with setting isLoadingMore stops further scroll
                // events from asking for the same page twice.
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadAdmissionDisList();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Adapter positions are shifted by the one leading row; a result equal to the row
            // count is the footer, and -1 is the leading row itself.
            int pos = position - 1;
            if (pos < 0 || pos >= entityList.size()) {  //判断头点击的是否为listview的footerView
                return;
            }
            if (pos < entityList.size()) {
                AllEnterDisBean.AllEnterDisBeanInfo entity = entityList.get(pos);
                Intent intent = new Intent(AllEntranceDistributorActivity.this, MyDistributorDesActivity.class);
                intent.putExtra("id", entity.disId);
                // The detail screen gets the same date filter as this list, with the stored custom
                // range only for type "5".
                intent.putExtra("dateType", dateType);
                if (dateType.equals("5")) {
                    intent.putExtra("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
                    intent.putExtra("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
                } else {
                    intent.putExtra("beginTime", "0");
                    intent.putExtra("endTime", "0");
                }
                intent.putExtra("tittle", entity.getDisName());
                intent.putExtra("isContacts", entity.isContacts);//是否是常用联系人
                intent.putExtra("from", "HaveBeenSiginedFragment");
                startActivity(intent);
            }
        }
    };
}
