/*
 * Shows a paged list of follow-up records for one distributor, named by the "disId" extra, and
 * lets the user add new records. onCreate sets up the list and fetches the first page. Scrolling
 * to the footer fetches the next page of ten by advancing start, while pull-to-refresh resets
 * start to 0. isLoadingMore and isCanLoadMore allow only one page request at a time, and none once
 * all f_totalCount1 rows are held. An add goes through a dialog whose listener posts the record,
 * reloads from the first page and updates type and toatalNum, which are returned to the caller
 * with result code 0x70.
 */
package com.norvano.discover_lable.look;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.distributor.bean.LookFollowListBean;
import com.norvano.discover_lable.channel_service.distributor.bean.LookFollwListInfo;
import com.norvano.discover_lable.channel_service.newpackage.entity.FindDistPremises;
import com.norvano.discover_lable.channel_service.utils.AddLookFollowDialogUtil;
import com.norvano.discover_lable.channel_service.utils.DatePickerPopupWindow4;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.widget.time.JudgeDate;
import com.xlistview.XListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZcLookFollowListActivity extends BaseActivity implements AbsListView.OnScrollListener, View.OnClickListener {

    private ImageButton imageBtn_left;
    private TextView tv_main_title_bar;
    private TextView imageBtn_right;
    private LookFollowAdapter mAdapter;
    private XListView lv_look_list_view;
    private List<LookFollwListInfo> lookInfoList = new ArrayList<>();
    private LookFollowListBean lookFollowListBean;
    private String url;
    /**
     * Offset of the first row to request. It moves in steps of 10 to match the "count" parameter,
     * and a failed page load rolls it back.
     */
    private int start = 0;
    /**
     * True while a list request is in flight. While it is set, a refresh is refused and no second
     * page is started.
     */
    private boolean isLoadingMore = false;
    /**
     * Cleared while a page is loading and once the list holds at least the server's total. Only a
     * successful response sets it back to true.
     */
    private boolean isCanLoadMore = true;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    /**
     * Total row count from the last successful list response. The has-more check compares the list
     * size against it.
     */
    private int f_totalCount1;
    private LayoutInflater inflater;
    private RelativeLayout ll_my_distributor_no_data_content;
    private String disId;
    private View dialogViewTime;//时间选择器view
    private DatePickerPopupWindow4 dateWindow;
    /**
     * Holds the year, month, day, hour and minute to pre-select in the picker. It is set to null
     * when there is no valid old time.
     */
    private Map<String,Integer> dateMap = new HashMap<>();
    /**
     * Last time picked in the picker, in milliseconds. It is 0 until a time is chosen, and once
     * non-zero it replaces the time the add dialog passes in.
     */
    private long closeTime;//关闭时间
    private int type = 0;//默认为0   1：添加了跟进记录
    /**
     * toatalNum is incremented once for each add that returns status 0 while this screen is open.
     */
    private int toatalNum = 0;//本页新增的跟进记录数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zc_look_follow_list);
        initStatusStyle(R.color.white);

        // disId is sent as "distId" in both the list request and the add request.
        disId = getIntent().getStringExtra("disId");
        initview();
        loadDistributorListData();

    }

    private void initview() {

        inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("跟进记录");
        imageBtn_right = (TextView) findViewById(R.id.imageBtn_right);
        imageBtn_right.setText("添加");
        imageBtn_right.setVisibility(View.VISIBLE);


        lv_look_list_view = (XListView) findViewById(R.id.lv_look_list_view);
        // The footer row shows either the text label or the progress bar, and the paging code
        // toggles between them.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = ((TextView) moreView.findViewById(R.id.tv_loadmore));
        pb_loadMore = ((ProgressBar) moreView.findViewById(R.id.pb_loadmore));
        lv_look_list_view.addFooterView(moreView);
        // Paging is driven by onScrollStateChanged and the footer, not by XListView's own pull-up
        // load.
        lv_look_list_view.setPullLoadEnable(false);//先设置成不让上拉加载
        mAdapter = new LookFollowAdapter(this, lookInfoList);
        lv_look_list_view.setAdapter(mAdapter);
        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);

        lv_look_list_view.setOnScrollListener(this);
        lv_look_list_view.setOnItemClickListener(itemClick);
        lv_look_list_view.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {

                // A refresh during a load is refused, so start is not reset under a pending page.
                // stopRefresh is still called to close the pull header.
                if (!isLoadingMore) {
                    start = 0;
                    loadDistributorListData();
                } else {
                    lv_look_list_view.stopRefresh();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });

       // Does the same as onBackPressed, so both ways out report type and toatalNum to the caller.
       imageBtn_left.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent();
               intent.putExtra("type", type);
               intent.putExtra("toatalNum", toatalNum);
               setResult(0x70, intent);
               finish();
           }
       });
    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {


        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {

            // The position is offset by one relative to lookInfoList. Values at or beyond its size
            // fall on the footer row.
            if (position - 1 >= lookInfoList.size()) {

            } else {



            }


        }
    };



    //添加跟进记录
    public void onRightButton(View view){

        // The listener must be attached before the dialog is shown, so that a submitted record
        // reaches AddLookFollowUpListAsyncTask.
        AddLookFollowDialogUtil addLookFollowDialogUtil = new AddLookFollowDialogUtil(this, true);
        addLookFollowDialogUtil.setLookFollowListListinner(lookFollowListinner);//添加跟进记录
        addLookFollowDialogUtil.showRankingListPPw(tv_main_title_bar);

    }
   

    @Override
    public void onBackPressed() {
        // Result code 0x70 carries "type" (1 after a successful add) and "toatalNum" back to the
        // caller.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("toatalNum", toatalNum);
        setResult(0x70, intent);
        finish();
    }

    private void loadDistributorListData() {

            if (NetUtil.isNetConnected(this)) {
                GetLookFollowListAsyncTask();
            } else {
                //显示无可用网络
                T.showShort(this, "无可用的网络");
            }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The last visible position counts a leading row, the data rows and the footer. For
        // example, with 10 rows the footer sits at position 11, and 11 - 2 == 10, so the check
        // fires only when the footer is reached and scrolling has stopped.
        if (view.getLastVisiblePosition() - 2 == lookInfoList.size() && scrollState == SCROLL_STATE_IDLE) {// 判断滚动到最后一行
            if (!isLoadingMore && isCanLoadMore && NetUtil.isNetConnected(this)) {
                // start is advanced before the request goes out, and onFailure undoes the step.
                // Clearing isCanLoadMore blocks repeat triggers until the response decides whether
                // more rows remain.
                start += 10;
                isLoadingMore = true;
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadDistributorListData();//滚动到底部时加载下一页
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }

    /**
     * 获取跟进记录列表
     */

    private void GetLookFollowListAsyncTask() {
        // Set here as well as by the scroll path, so that a refresh also blocks a page load until
        // the response arrives.
        isLoadingMore = true;
        url = "http://server.example/Fx/discover/findZcFollowList";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
        linkedHashMap.put("userId", PushApplication.getInstance().getSpUtil().getBackgroundId());
        linkedHashMap.put("distId", disId);
        // start and count are sent as strings. count stays at 10, the same step used for start.
        linkedHashMap.put("start", start+"");
        linkedHashMap.put("count", "10");
        linkedHashMap.put("android", true);

        requestData.setParameterMap(linkedHashMap);

        HttpNetWork.post(this, url, false, "获取跟进记录列表...", false, false, new ResultCallback<ResponseDatabeen<LookFollowListBean>>() {

            @Override
            public void onSuccess(ResponseDatabeen<LookFollowListBean> info) {
                // The footer is restored and both the refresh and load-more indicators are stopped
                // before the status is checked, so they reset even when the status is not 0.
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
                lv_look_list_view.stopRefresh();
                lv_look_list_view.stopLoadMore();
                List<LookFollwListInfo> lookFollowInfoList;

                isLoadingMore = false;
                // When the status is not 0, the list is left unchanged. The has-more check below
                // then uses the previous f_totalCount1.
                if (info.getStatus() == 0) {

                    lookFollowListBean = info.getResult();
                    lookFollowInfoList = lookFollowListBean.getDatas();
                    f_totalCount1 = lookFollowListBean.getF_totalCount();
                    // The first page replaces the list and later pages append to it. This is how a
                    // refresh or a reload after an add drops stale rows.
                    if (start == 0) {
                        lookInfoList.clear();
                    }
                    if (lookFollowInfoList != null && lookFollowInfoList.size() > 0) {
                        lookInfoList.addAll(lookFollowInfoList);

                    }

                }

                // For example, with a total of 23, pages of 10, 10 and 3 bring the size to 23 >=
                // 23, so paging stops. With 20 rows held it would continue.
                if (lookInfoList.size() >= f_totalCount1) {
                    isCanLoadMore = false;
                    tv_loadMore.setText("数据加载完毕");
                } else {
                    isCanLoadMore = true;
                    tv_loadMore.setText("加载更多");
                }

                // Either the list or the no-data view is shown. The adapter is notified only when
                // there are rows.
                if (lookInfoList.size() > 0) {
                    //数据不为空
                    lv_look_list_view.setVisibility(View.VISIBLE);
                    mAdapter.notifyDataSetChanged();
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);

                } else {
                    lv_look_list_view.setVisibility(View.GONE);
                    //数据为空
                    ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Exception error) {
                isLoadingMore = false;
                // Steps start back to the page that failed. For example, a failure at 20 returns
                // start to 10, so the next scroll asks for 20 again. When start is 0,
                // isCanLoadMore is left unchanged.
                if (start > 0) {
                    start -= 10;
                    isCanLoadMore = true;
                }
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
                lv_look_list_view.stopRefresh();
                lv_look_list_view.stopLoadMore();
            }
        }, requestData.getParameterMap());
    }

    /**
     * 添加跟进记录
     */
    public void AddLookFollowUpListAsyncTask(String createtime,String content) {
        // Sends the same user and distributor ids as the list request, together with the follow-up
        // time string and the content.
        url = "http://server.example/Fx/discover/addZcFollowUp";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
        linkedHashMap.put("userId", PushApplication.getInstance().getSpUtil().getBackgroundId());
        linkedHashMap.put("distId", disId);
        linkedHashMap.put("createtime", createtime);//跟进时间
        linkedHashMap.put("content", content);//跟进内容
        linkedHashMap.put("android", true);

        requestData.setParameterMap(linkedHashMap);

        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<LookFollowListBean>>() {

            @Override
            public void onSuccess(ResponseDatabeen<LookFollowListBean> info) {
                if (info.getStatus() == 0) {

                    // Reloads from the first page so the new record appears, then marks the result
                    // as changed and counts the add.
                    start = 0;
                    loadDistributorListData();
                    type = 1;
                    toatalNum ++;
                    Toast.makeText(ZcLookFollowListActivity.this, "添加跟进记录成功", Toast.LENGTH_SHORT).show();
                } else{
                    // A status other than 0 resets type to 0, even if an earlier add on this
                    // screen succeeded.
                    type = 0;
                    Toast.makeText(ZcLookFollowListActivity.this, "添加跟进记录失败", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Exception error) {

            }
        }, requestData.getParameterMap());
    }


    private AddLookFollowDialogUtil.AddLookFollowListListinner lookFollowListinner = new AddLookFollowDialogUtil.AddLookFollowListListinner() {

        @Override
        public void addRankingList(String nextTime,String content,String extra1,String extra2, FindDistPremises rowsBeen) {

            if (NetUtil.isNetConnected(ZcLookFollowListActivity.this)) {

                // Once a time has been picked, its millisecond value as a string replaces nextTime
                // for this add and for every later add.
                if (closeTime != 0){
                    nextTime = "" + closeTime;
                }
               AddLookFollowUpListAsyncTask(nextTime,content);
            } else {
                T.showShort(ZcLookFollowListActivity.this, "无可用的网络");
            }
        }


    };

    /**
     * 选择跟进时间
     *
     * @param tv_title_dateTime   需要传入时间展示出来的控件
     * @param oldTimeStr     不为空则控件回显展示该时间
     */
    @Override
    public void showDatePopWin(final TextView tv_title_dateTime, String oldTimeStr) {

        // The base class runs its own handling first, before this popup is built.
        super.showDatePopWin(tv_title_dateTime, oldTimeStr);
        // The same pattern is used for the JudgeDate check and for converting the picker's Ok
        // value.
        SimpleDateFormat formate=new SimpleDateFormat("yyyy-MM-dd HH:mm");

        LayoutInflater inflater=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);//获取一个inflater实例
        dialogViewTime = inflater.inflate(R.layout.pop_predicttakelooktime1, null, true);
        Button btnDatePickOk = (Button) dialogViewTime.findViewById(R.id.BtnTimeOK);
        Button btnDatePickCancel = (Button) dialogViewTime.findViewById(R.id.BtnTimeCancel);

        TimeUtil.getTime4(System.currentTimeMillis());

        Calendar c = Calendar.getInstance();

        //无有效时间时首次显示当前时间
        if(JudgeDate.isDate(oldTimeStr, "yyyy-MM-dd HH:mm")){

            try {
                // Calendar months start at zero, so 1 is added. For example, March is stored as 3
                // under "m1".
                c.setTime( formate.parse(oldTimeStr) );

                if (dateMap == null) {
                    dateMap = new HashMap<>();
                }
                dateMap.put("y1",c.get(Calendar.YEAR));
                dateMap.put("m1",(c.get(Calendar.MONTH)+1));
                dateMap.put("d1",c.get(Calendar.DAY_OF_MONTH));
                dateMap.put("h1",c.get(Calendar.HOUR_OF_DAY));
                dateMap.put("min1",c.get(Calendar.MINUTE));

            } catch (ParseException e) {
                // A parse failure drops any preset, so the picker opens as if no old time had been
                // given.
                dateMap = null;
                L.e("TAG",e.toString());
            }

        }else{
            dateMap = null;
        }


        // The window is built after dateMap is filled or cleared, so it receives the preset or
        // null.
        dateWindow = new DatePickerPopupWindow4(this, dateMap, dialogViewTime);
        dateWindow.showAtLocation(tv_main_title_bar, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        //添加按钮监听
        btnDatePickCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dateWindow.dismiss();
            }

        });

        //添加按钮监听
        btnDatePickOk.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Only a time before now is accepted. It is written to the target TextView and
                // saved to shared preferences, and the window closes. A future time resets the
                // picker and keeps the window open.
                closeTime = TimeUtil.convertFormatTimeToTimeMillis(dateWindow.getTime().toString(), "yyyy-MM-dd HH:mm");
                long nowTime = System.currentTimeMillis();// 毫秒
                if (closeTime < nowTime) {
                    tv_title_dateTime.setText(TimeUtil.getFollowUpTime(closeTime));
                    tv_title_dateTime.setVisibility(View.VISIBLE);
                    PushApplication.getInstance().getSpUtil().setDateDialogTime(closeTime);
                    dateWindow.dismiss();
                } else {
                    dateWindow.setDefaultDate();
                    Toast.makeText(ZcLookFollowListActivity.this, "请选择当前之前时间", Toast.LENGTH_SHORT).show();
                }

            }

        });

    }

}
