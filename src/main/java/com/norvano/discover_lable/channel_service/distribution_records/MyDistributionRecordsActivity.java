/*
 * Shows a paged list of the current channel specialist's distribution records, filtered by a date
 * type and range kept in shared preferences. onCreate restores the filter, builds the list with a
 * load-more footer and fires the first request. loadMyDistribRecordList posts the filter plus a
 * start offset, and its callback replaces or appends rows and updates the total label.
 * Pull-to-refresh, the filter dialog and reaching the footer while idle each reset or advance
 * start in steps of 10 before calling it, while three flags keep requests from overlapping. A
 * custom range picker checks the chosen dates and saves them as millisecond values for later
 * requests.
 */
package com.norvano.discover_lable.channel_service.distribution_records;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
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
import com.norvano.app.PushApplication;
import com.norvano.common.util.DateAreaPickerPopupWindow;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyDistributionRecordsActivity extends BaseActivity implements AbsListView.OnScrollListener {

    private XListView listView;
    private MYDisRecordsAdapter adapter;
    /**
     * Offset of the first record to request; it moves in steps of 10 and is rolled back by 10 when
     * a later page fails, so it points back at the last page that loaded.
     */
    private int start;
    private LayoutInflater inflater;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private RelativeLayout myAchievement_noData;
    private ImageButton imageBtn_left;
    private TextView imageBtn_right;
    private RelativeLayout layout_title;
    private LinearLayout ll_sousuo_content;
    private TextView tv_main_title_bar;
    /**
     * Filter codes are sent to the server as they are; they are restored from preferences in
     * onCreate and written back when the filter dialog is confirmed.
     */
    private String dateType="0";
    private String dateRange;
    private TextView tv_dis_record_num;
    /**
     * Label prefix for the record count; every success callback replaces it with the text
     * DisRecordsDateTypeUtils returns for the current dateRange.
     */
    private String strDateRange="今日分销记录共:";
    /**
     * Total reported by the server, compared with entityList's size to decide whether another page
     * exists.
     */
    private int f_totalCount;
    private String isDeptManage="0";

    private List<MyDistRecBean.MyDistRecBeanInfo> entityList = new ArrayList<MyDistRecBean.MyDistRecBeanInfo>();//保存返回结果的数据

    /**
     * isRefresh and isLoadingMore are cleared in both callbacks; isCanLoadMore turns true only
     * after a response, so a scroll cannot ask for a later page before the first one arrives.
     */
    private boolean isRefresh = false;  //判断是否下拉刷新
    private boolean isLoadingMore = false;//判断是否正在加载更多
    private boolean isCanLoadMore = false;//判断是否能提交加载更多的请求

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_distribution_records);
        initStatusStyle(R.color.white);
        // The filter must be read before the first request, because loadMyDistribRecordList calls
        // equals on dateRange and needs it to be non-null.
        dateType=PushApplication.getInstance().getSpUtil().getDisRecordsDateType();
        dateRange=PushApplication.getInstance().getSpUtil().getDisRecordsDateRange();
        isDeptManage=PushApplication.getInstance().getSpUtil().getIsDeptManage();
        initview();
        initListener();
        initCustomDate();
        loadMyDistribRecordList();
    }

    private void initview() {
        imageBtn_left= (ImageButton) findViewById(R.id.imageBtn_left);
        layout_title= (RelativeLayout) findViewById(R.id.layout_title);
        ll_sousuo_content= (LinearLayout) findViewById(R.id.ll_sousuo_content);
        tv_main_title_bar= (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("我的分销记录");
        imageBtn_right= (TextView) findViewById(R.id.imageBtn_right);
        imageBtn_right.setText("筛选");
        imageBtn_right.setVisibility(View.VISIBLE);
        tv_dis_record_num= (TextView) findViewById(R.id.tv_dis_record_num);

        inflater= LayoutInflater.from(MyDistributionRecordsActivity.this);
        listView= (XListView) findViewById(R.id.list_view);
        myAchievement_noData= (RelativeLayout) findViewById(R.id.myAchievement_noData);
        // The footer holds a text and a progress bar that trade places during page loads; the text
        // stays hidden until the first response.
        moreView=inflater.inflate(R.layout.list_load_more,null);
        tv_loadMore=(TextView)moreView.findViewById(R.id.tv_loadmore);
        tv_loadMore.setVisibility(View.GONE);
        pb_loadMore=(ProgressBar)moreView.findViewById(R.id.pb_loadmore);
        listView.addFooterView(moreView);
        adapter=new MYDisRecordsAdapter(MyDistributionRecordsActivity.this,entityList);
        listView.setAdapter(adapter);
        // The list's own pull-to-load is off; paging is driven by onScrollStateChanged and this
        // footer instead.
        listView.setPullLoadEnable(false);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(itemClick);
    }

    void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDistributionRecordsActivity.this.finish();
            }
        });
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // start is reset only when no refresh or page request is in flight.
                if(!isRefresh && !isLoadingMore){
                    // Clearing isCanLoadMore keeps scroll paging off until the refreshed first
                    // page arrives, and since start is 0 the success callback then clears
                    // entityList.
                    start=0;
                    isCanLoadMore=false;
                    isRefresh=true;
                    loadMyDistribRecordList();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
        ll_sousuo_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyDistributionRecordsActivity.this,SearchMyDisRecodsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void loadMyDistribRecordList() {
        com.example.coactsoftutils.network.CRequestData requestData = new com.example.coactsoftutils.network.CRequestData();
        LinkedHashMap<String, Object> pMap = new LinkedHashMap<String, Object>();
        pMap.put("id",PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        pMap.put("name","");
        pMap.put("isDeptManage",isDeptManage);
        pMap.put("dateType",dateType);//日期类型
        pMap.put("dateRange",dateRange);//日期段
        // Range 5 marks a custom range: the begin and end millisecond values saved by the picker
        // are sent, while any other range sends 0 for both.
        if (dateRange.equals("5")) {
            pMap.put("beginTime", PushApplication.getInstance().getSpUtil().getDisRecordsBeginTime());//开始时间
            pMap.put("endTime", PushApplication.getInstance().getSpUtil().getDisRecordsEndTime());//结束时间
        }else {
            pMap.put("beginTime","0");//开始时间
            pMap.put("endTime","0");//结束时间
        }
        pMap.put("start",start+"");
        pMap.put("android", true);
        requestData.setParameterMap(pMap);
        HttpNetWork.post(MyDistributionRecordsActivity.this, "http://api.example/Fx/channelServ/findMyDistribRecordList", false, "", false, false,
                new ResultCallback<ResponseDatabeen<MyDistRecBean>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<MyDistRecBean> response) {
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        isLoadingMore = false;
                        isCanLoadMore = true;
                        isRefresh = false;
                        // A non-zero status on a later page undoes the increment made in
                        // onScrollStateChanged, so the next scroll retries the same offset; start
                        // 0 needs no rollback.
                        if(response.getStatus()!=0 && start>0){
                            start -= 10;
                        }
                        if(response.getStatus()==0){
                            MyDistRecBean myDistRest = response.getResult();
                            // The first page replaces the list and later pages append; null or
                            // empty datas leaves the list as it was.
                            if(start == 0) entityList.clear();
                            if(myDistRest.getDatas()!=null && myDistRest.getDatas().size()>0){
                                entityList.addAll(myDistRest.getDatas());
                            }
                            f_totalCount = myDistRest.getF_totalCount();
                            // Example: with a total of 25, pages at start 0, 10 and 20 bring the
                            // size to 25, so load-more is turned off and the footer reports
                            // completion.
                            if(entityList.size() >= f_totalCount){
                                isCanLoadMore = false;
                                tv_loadMore.setText("数据加载完毕");
                            }else{
                                tv_loadMore.setText("加载更多");
                            }

                        }
                        // An empty result shows the no-data view in place of the list and hides
                        // the footer text and count label.
                        if (entityList.size() <= 0) {
                            listView.setVisibility(View.GONE);
                            tv_loadMore.setVisibility(View.GONE);
                            tv_dis_record_num.setVisibility(View.GONE);
                            myAchievement_noData.setVisibility(View.VISIBLE);
                        } else {
                            listView.setVisibility(View.VISIBLE);
                            tv_loadMore.setVisibility(View.VISIBLE);
                            tv_dis_record_num.setVisibility(View.VISIBLE);
                            tv_loadMore.setVisibility(View.VISIBLE);
                            pb_loadMore.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();
                            myAchievement_noData.setVisibility(View.GONE);
                        }
                        // The count label is rebuilt on every success callback, even when the
                        // status is non-zero, using the total from the last good response.
                        strDateRange = DisRecordsDateTypeUtils.getDisRecDateRange(dateRange);
                        tv_dis_record_num.setText(strDateRange+f_totalCount+"条");

                    }
                    @Override
                    public void onFailure(Exception e) {
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        // Only a later page is rolled back and re-enabled; a failed first page
                        // leaves isCanLoadMore false, so paging stays off until a refresh or a new
                        // filter.
                        if(start > 0){
                            start -= 10;
                            isCanLoadMore = true;
                            pb_loadMore.setVisibility(View.GONE);
                            tv_loadMore.setVisibility(View.VISIBLE);
                        }
                        isLoadingMore = false;
                        isRefresh = false;
                    }
                },requestData.getParameterMap());
    }



    /**
     * Opens the detail screen for the tapped record, passing its disId.
     */
    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // The offset of one matches the leading row the list places before the data, which the
            // scroll check also assumes.
            int position = arg2 - 1;

            // Positions at or past the end of the data, such as the footer, are ignored.
            if (position >= entityList.size()) {
                return;
            }
            if (position < entityList.size()) {
                MyDistRecBean.MyDistRecBeanInfo entity = entityList.get(position);
                Intent intent = new Intent(MyDistributionRecordsActivity.this,MyDisRecordsDesActivity.class);
                intent.putExtra("disid", entity.disId);
                startActivity(intent);
            }
        }
    };


    /**
     * dateMap holds the custom range under keys y1/m1/d1 for the start and y2/m2/d2 for the end,
     * with 1-based months; it is handed to the picker each time it opens.
     */
    private DateAreaPickerPopupWindow dateWindow;
    private Map<String, Integer> dateMap = new HashMap<String, Integer>();
    private String beginTime="";
    private String endTime="";

    /**
     * Seeds the picker with a range from the first day of the current year to today.
     */
    private void initCustomDate() {
        if(dateMap==null){
            dateMap = new HashMap<String, Integer>();
        }
        Calendar calendar = Calendar.getInstance();
        dateMap.put("y1", calendar.get(Calendar.YEAR));// 初始化当前年
        dateMap.put("m1", 1);// 初始化月份
        dateMap.put("d1", 1);// 初始化日
        dateMap.put("y2", calendar.get(Calendar.YEAR));// 初始化当前年
        dateMap.put("m2", calendar.get(Calendar.MONTH) + 1);// 初始化当前月份，Calendar 月份从0始，故+1
        dateMap.put("d2", calendar.get(Calendar.DAY_OF_MONTH));// 初始化日
    }
    /**
     * 筛选日期
     * */
    public void onRightButton(View view) {
        // Shows the date filter dialog anchored to the title layout.
        new PpwDisRecordsDateUtils().showDialogPPw(MyDistributionRecordsActivity.this, layout_title, new PpwDisRecordsDateUtils.OnDisRecordsDateListenner() {
            @Override
            public void onOkClick(int type, int range) {
                // Saves the chosen codes so a later launch restores them, then reloads from offset
                // 0. isLoadingMore is set so a scroll cannot start a page request while this one
                // runs, and the callbacks clear it.
                dateType = (type)+"";
                dateRange = range+"";
                PushApplication.getInstance().getSpUtil().setDisRecordsDateType(type+"");
                PushApplication.getInstance().getSpUtil().setDisRecordsDateRange(range + "");
                start = 0;
                isLoadingMore = true;
                isCanLoadMore = false;
                loadMyDistribRecordList();
            }

            @Override
            public void onDifineClick() {
                // A second tap while the picker is open closes it instead of opening another.
                if (dateWindow != null && dateWindow.isShowing()) {
                    dateWindow.dismiss();
                } else {
                    dateWindow = new DateAreaPickerPopupWindow(
                            MyDistributionRecordsActivity.this,  new DateAreaPickerPopupWindow.DateAreaPickerPopupWindowListener() {
                        @Override
                        public void OnClickListener(View view) {
                            // The picker returns its selection through the clicked view's tag;
                            // keeping it in dateMap makes the next opening start from the last
                            // choice.
                            dateMap = (HashMap<String, Integer>) view.getTag();
                            if (checkDate()) {
                                dateWindow.dismiss();
                                // On a valid range, the yyyy-MM-dd strings built by checkDate are
                                // converted to millisecond values and stored;
                                // loadMyDistribRecordList reads them whenever dateRange is 5.
                                PushApplication.getInstance().getSpUtil().setDisRecordsEndTime(TimeUtil.convertFormatTimeToTimeMillis(endTime, "yyyy-MM-dd")+"");
                                PushApplication.getInstance().getSpUtil().setDisRecordsBeginTime(TimeUtil.convertFormatTimeToTimeMillis(beginTime, "yyyy-MM-dd")+"");
                            } else {
                                PpwDesDialogUtils.showDialogPPw2(MyDistributionRecordsActivity.this, null, "时间跨度不能超过2个月!", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                                    @Override
                                    public void doOnButtonClick() {
                                    }
                                });
                            }
                        }
                    },dateMap);
                    dateWindow.showAtLocation(tv_main_title_bar, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
    }
    /**
     * Returns true only when the end date is not before the start and the span is at most 60 days;
     * as a side effect it fills beginTime and endTime.
     */
    private boolean checkDate() {
        int y1 = dateMap.get("y1");
        int m1 = dateMap.get("m1");
        int d1 = dateMap.get("d1");
        int y2 = dateMap.get("y2");
        int m2 = dateMap.get("m2");
        int d2 = dateMap.get("d2");
        boolean isTime1Bigger = true;
        // Compares year, then month, then day, so a later field is only checked when the earlier
        // ones are equal.
        if (y2 < y1) {
            isTime1Bigger = false;
        } else if (y2 == y1) {
            if (m2 < m1) {
                isTime1Bigger = false;
            } else if (m2 == m1) {
                if (d2 < d1) {
                    isTime1Bigger = false;
                }
            }
        }
        if(!isTime1Bigger){
            T.showShort(MyDistributionRecordsActivity.this, "结束日期不能小于开始日期");
            return isTime1Bigger;
        }
        boolean isLessThan60 = false;
        // Calendar months are zero-based, hence the minus one; set changes only the date, so both
        // calendars keep the same clock time and their difference counts whole days.
        Calendar cal1 = Calendar.getInstance();
        cal1.set(y1, m1 - 1, d1);
        Calendar cal2 = Calendar.getInstance();
        cal2.set(y2, m2 - 1,d2);
        long time1 = cal1.getTimeInMillis();
        long time2 = cal2.getTimeInMillis();
        // Integer division truncates; an end 60 days after the start gives 60 and passes, while 61
        // days fails.
        long betweenDays = (time2 - time1) / (1000 * 60 * 60 * 24);
        /*
         * 此处若超过2个月则不可查询
		 */
        if (Integer.parseInt(String.valueOf(betweenDays)) <= 60) {
            isLessThan60 = true;
        }

        // Months and days below 10 get a leading zero to match the yyyy-MM-dd pattern used when
        // the strings are parsed, so month 3 and day 7 become -03-07. The strings are built even
        // when the span check fails, but the caller uses them only on true.
        beginTime = ""+y1;
        if(m1>0&&m1<10){
            beginTime+="-0"+m1;
        }else{
            beginTime+="-"+m1;
        }
        if(d1>0&&d1<10){
            beginTime+="-0"+d1;
        }else{
            beginTime+="-"+d1;
        }
        endTime = ""+y2;
        if(m2>0&&m2<10){
            endTime+="-0"+m2;
        }else{
            endTime+="-"+m2;
        }
        if(d2>0&&d2<10){
            endTime+="-0"+d2;
        }else{
            endTime+="-"+d2;
        }
        return isLessThan60;
    }

    /***
     * 统计接入模块
     */
    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume and pause to the statistics service so it can track time spent on this
        // screen.
        StatService.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        StatService.onPause(this);
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Subtracting the leading row, a last visible position at or past the data size means the
        // footer is on screen; scroll state 0 is SCROLL_STATE_IDLE, so the request fires once
        // scrolling stops there.
        if(( view.getLastVisiblePosition()-1) >= entityList.size()){
            if(scrollState == 0){
                if(!isLoadingMore && isCanLoadMore){
                    // Advances to the next page of 10 and swaps the footer text for the progress
                    // bar until a callback restores them.
                    start += 10;
                    isLoadingMore = true;
                    isCanLoadMore = false;
                    tv_loadMore.setVisibility(View.GONE);
                    pb_loadMore.setVisibility(View.VISIBLE);
                    loadMyDistribRecordList();
                }
            }
        }
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

}
