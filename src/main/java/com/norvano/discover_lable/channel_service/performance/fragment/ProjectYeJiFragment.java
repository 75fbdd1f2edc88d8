/*
 * Shows a paged list of project performance entries for the current channel specialist, filtered
 * by the date type and date range stored in the app's shared preferences. initProjectYeJiData
 * posts the request with the page offset `start`. Its callback either replaces or extends the
 * entityList that the adapter displays, then decides from f_totalCount whether more pages remain.
 * Scrolling to the footer advances `start` by 10 and fetches the next page. Pull-to-refresh,
 * loadProjectYeJiData and loadDateListAgain reset `start` to 0 and reload. The flags isRefresh,
 * isLoadingMore and isCanLoadMore keep two requests of the same kind from overlapping.
 */
package com.norvano.discover_lable.channel_service.performance.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.discover_lable.channel_service.distributor.activity.BrokerPerformanceActivity;
import com.norvano.discover_lable.channel_service.performance.activity.SearchProjectYeJiActivity;
import com.norvano.discover_lable.channel_service.performance.adapter.ProjectYeJiAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.ProjectYeJiBean;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ProjectYeJiFragment extends Fragment implements AbsListView.OnScrollListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private View fragmentView;
    private View moreView;  //底部View

    private LayoutInflater inflater;
    private XListView listView;
    private Context context;
    private ProjectYeJiAdapter adapter;
    /**
     * Shared with the adapter and changed in place, so every change must be followed by
     * adapter.notifyDataSetChanged(). Page results are appended here, and the list is cleared only
     * when a response for offset 0 arrives.
     */
    private List<ProjectYeJiBean.DatasBean> entityList=new ArrayList<>();
    private RelativeLayout myAchievement_noData;
    /**
     * Offset of the next page requested from the server, always a multiple of 10. It grows by 10
     * per load-more, falls back by 10 when a load-more fails, and returns to 0 on any refresh.
     */
    private int start =0;
    private boolean isLoadingMore = false;  //是否正在加载更多
    private boolean isRefresh; //是否正在刷新
    private boolean isCanLoadMore = true;  //是否可以加载更多
    /**
     * Total row count reported by the last response that had a result. Until such a response
     * arrives it stays 0, so the first success with data ends paging.
     */
    private int f_totalCount;
    private TextView tv_loadMore; //加载更多TextView
    private ProgressBar pb_loadMore; //加载更多ProgressBar

    private TextView tv_time_new;
    private LinearLayout ll_building_top_sousuo;
    private String beforeDateType;//记录操作时程序所用的时间类型

    /**
     * Stores the three strings in the argument bundle under keys param1 to param3.
     */
    public static ProjectYeJiFragment newInstance(String param1, String param2, String param3) {
        ProjectYeJiFragment fragment = new ProjectYeJiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_project_yeji, container, false);
        // The context must be set before initView, which uses it for the inflater and the adapter.
        // initListener needs the views that initView finds, and the first load runs last because
        // its callback touches those views.
        context = getActivity();
        initView();
        initListener();
        initProjectYeJiData();

        return fragmentView;
    }

    private void initView() {
        inflater = LayoutInflater.from(context);
        listView = (XListView) fragmentView.findViewById(R.id.listview);
        myAchievement_noData = (RelativeLayout) fragmentView.findViewById(R.id.myAchievement_noData);
        //初始化底部布局
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        // The load-more footer is added before setAdapter, which older ListView versions require.
        listView.addFooterView(moreView);

        adapter = new ProjectYeJiAdapter(context, entityList);
        listView.setAdapter(adapter);
        // The built-in pull-up loading is switched off, so onLoadMore stays empty and paging runs
        // through onScrollStateChanged and the custom footer instead.
        listView.setPullLoadEnable(false);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(itemClick);
        //标题栏
        ll_building_top_sousuo = (LinearLayout) fragmentView.findViewById(R.id.ll_building_top_sousuo);
        tv_time_new = (TextView) fragmentView.findViewById(R.id.tv_time_new);
    }

    AdapterView.OnItemClickListener itemClick=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Row positions run one ahead of entityList, so index 0 is the first entry. Rows at or
            // past entityList.size(), such as the footer, are ignored.
            int index = position - 1;
            if (index < entityList.size()) {
                if (index < entityList.size()) {
                    String tzTime =  PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
                    ProjectYeJiBean.DatasBean tuoZhanBean = entityList.get(index);
                        Intent intent = new Intent(context, BrokerPerformanceActivity.class);
                    intent.putExtra("brokerId", tuoZhanBean.id);
                    intent.putExtra("dateType", tzTime);
                    // Date type "5" carries the custom begin and end times from preferences, and
                    // every other type sends "0" for both, matching the request built in
                    // initProjectYeJiData.
                    if (tzTime.equals("5")) {
                        intent.putExtra("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
                        intent.putExtra("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
                    } else {
                        intent.putExtra("beginTime", "0");
                        intent.putExtra("endTime", "0");
                    }
                    intent.putExtra("brokerName", tuoZhanBean.chaname);
                    intent.putExtra("isByYeJi", true);
                    intent.putExtra("isChannel", true);
                    intent.putExtra("isFrom", "ProjectYeJiFragment");
                    context.startActivity(intent);
                }
            }
        }
    };

    void initListener() {
        listView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                // The offset is reset even while a refresh is running, but a second request is
                // only sent when isRefresh is false.
                start = 0;
                if(!isRefresh) {
                    isRefresh = true;
                    initProjectYeJiData();
                }
            }

            @Override
            public void onLoadMore() {
            }
        });
        ll_building_top_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SearchProjectYeJiActivity.class);//跳转到项目业绩搜索页
                startActivity(intent);
            }
        });
    }

    public void initProjectYeJiData() {
        // Builds the request from preferences plus the current `start` offset and posts it. The
        // callback below is the only place that clears the refresh and load-more flags.
        CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        String tzTime = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        map.put("dateType",tzTime);
        if(tzTime.equals("5")){
            map.put("beginTime",PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
            map.put("endTime",PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
        }else{
            map.put("beginTime","0");
            map.put("endTime","0");
        }
        map.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
        map.put("name","");
        map.put("start", start+"");
        map.put("android", true);
        data.setParameterMap(map);
        // Records the date type this request used, so that loadDateListAgain can tell whether the
        // filter has changed since.
        beforeDateType = tzTime;

        HttpNetWork.post(context, "http://backend.example/Fx/channelServ/findProjectPerforList", false, "正在加载项目..", false, false, new ResultCallback<ResponseDatabeen<ProjectYeJiBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ProjectYeJiBean> databeen) {
                // Every success ends the refresh and load-more state, whatever the payload.
                // isCanLoadMore is reopened here and may be closed again by the total-count check
                // at the end.
                listView.stopRefresh();
                listView.stopLoadMore();
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;


                // An offset of 0 means a first load or a refresh, so the old rows are replaced.
                // Any other offset appends the next page to the existing rows.
                if (start == 0) {
                    entityList.clear();
                }
                if (databeen != null) {
                    if (databeen.getResult() != null) {
                        setTotalYj(databeen.getResult().getLastTime());
                        List<ProjectYeJiBean.DatasBean> entitys=databeen.getResult().getDatas();
                        if (entitys!=null){
                            if (entitys.size()>0){
                                entityList.addAll(entitys);
                            }
                        }

                    }
                }

                // With no rows at all, the list is hidden and the no-data view is shown.
                if(entityList.size()<=0){
                    listView.setVisibility(View.GONE);
                    myAchievement_noData.setVisibility(View.VISIBLE);
                }else{
                    listView.setVisibility(View.VISIBLE);
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    myAchievement_noData.setVisibility(View.GONE);
                }
                if (databeen != null && databeen.getResult() != null) {
                    f_totalCount = databeen.getResult().getF_totalCount();
                }
                // Paging ends once the loaded rows reach the total. For example, with a total of
                // 25, pages of 10, 10 and 5 give 25 >= 25, so the footer reads as finished and
                // scrolling no longer triggers loads.
                if(entityList.size()>=f_totalCount){
                    isCanLoadMore = false;
                    tv_loadMore.setText("数据加载完毕");
                }else{
                    tv_loadMore.setText("加载更多");
                }
            }

            @Override
            public void onFailure(Exception einstance) {
                listView.stopRefresh();
                listView.stopLoadMore();
                // Only a failed load-more moves the offset back, so the next scroll asks for the
                // same page again. For example, a failure at start 20 returns it to 10, and the
                // retry adds 10 to request 20 again. A failed refresh keeps start at 0.
                if (isLoadingMore) {
                    if (start >= 10) {
                        start -= 10;
                    }
                    isCanLoadMore = true;
                }
                isLoadingMore = false;
                isRefresh = false;
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
            }
        }, data.getParameterMap());
    }


    /**
     * Public entry for a full reload from the first page. It follows the same guard as
     * pull-to-refresh.
     */
    public void loadProjectYeJiData(){
        start = 0;
        if(!isRefresh) {
            isRefresh = true;
            initProjectYeJiData();
        }
    }

    /**
     * An empty lastTime leaves the previous label unchanged.
     */
    private void setTotalYj(String lastTime){
        if (!StringUtils.isEmpty(lastTime)) {
            tv_time_new.setText("业绩最新统计时间：" + lastTime);
        }
    }

    //listview滑到底部的时候要执行的操作 滑倒底部要加载的listview更多
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The footer sits one position past the last data row. For example, with 10 rows the last
        // visible position is 11, so lastPosition 10 >= 10 means the footer is on screen.
        int lastPosition = view.getLastVisiblePosition()-1;
        if(lastPosition>=entityList.size()){
            // The load starts only when scrolling has stopped. isLoadingMore blocks a duplicate
            // request, and isCanLoadMore is false during a load and after the last page.
            if(scrollState == SCROLL_STATE_IDLE && !isLoadingMore && isCanLoadMore){
                // The step of 10 must match the rollback in onFailure and the server's page size,
                // or rows would be skipped or repeated.
                start += 10;
                isLoadingMore = true;
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                initProjectYeJiData();
            }
        }
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
    @Override
    public void onResume() {
        super.onResume();
        // Page statistics are reported in pairs: onResume here and onPause below.
        StatService.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    //从筛选页面返回时  需要判断筛选项目业绩时间 若同前一次不同则需要重新加载
    public void loadDateListAgain() {
        String dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        // Nothing is reloaded before the first request has recorded a date type, or when the
        // stored type still matches the one last requested.
        if (!StringUtils.isEmpty(beforeDateType)) {
            if (!dateType.equals(beforeDateType)) {
                start = 0;
                if (!isRefresh) {
                    isRefresh = true;
                    initProjectYeJiData();
                }

            }
        }
    }

}
