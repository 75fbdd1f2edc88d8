/*
 * Shows one distributor's follow-up records ten at a time and lets the user add a record or edit a
 * tapped one. onCreate reads the distributor id, builds the views, then asks for the first page.
 * Scrolling to the end asks for the next page, and pull-to-refresh goes back to the first. The
 * paging fields start, isLoadingMore, isCanLoadMore and f_totalCount1 are shared by the scroll
 * handler, the list request and its callbacks. Add and edit both open DisFollowUpDialogUtil, and
 * its one callback picks the request from isAddRankingList; after either succeeds the list reloads
 * from the first page.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

import android.content.Context;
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
import com.norvano.discover_lable.channel_service.distributor.adapter.DisFollowUpAdapter;
import com.norvano.discover_lable.channel_service.distributor.bean.DisFollowUpBean;
import com.norvano.discover_lable.channel_service.utils.DatePickerPopupWindow4;
import com.norvano.discover_lable.channel_service.utils.DisFollowUpDialogUtil;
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

public class DisFollowUpListActivy extends BaseActivity implements AbsListView.OnScrollListener {
    private ImageButton imageBtn_left;
    private TextView tv_main_title_bar;
    private TextView imageBtn_right;
    private LayoutInflater inflater;

    private DisFollowUpBean disFollowUpBean;//跟进记录对象

    private XListView lv_ranking_list;
    private RelativeLayout ll_my_distributor_no_data_content;

    private DisFollowUpAdapter followUpAdapter;

    private String url;
    /**
     * The adapter holds this same list instance, so it is only changed in place by clear and
     * addAll and then followed by notifyDataSetChanged.
     */
    private List<DisFollowUpBean.DatasBean> disFollowUpInfoList = new ArrayList<>();
    private int f_totalCount;
    /**
     * Total record count from the last successful list response; each page end compares the loaded
     * count with it to decide whether more pages can be asked for.
     */
    private int f_totalCount1;
    /**
     * Offset of the page being requested, always a multiple of the page size of 10.
     */
    private int start = 0;
    /**
     * True while a list request is running; onRefresh and the scroll check both refuse to start
     * another load while it is set.
     */
    private boolean isLoadingMore = false;
    private boolean isCanLoadMore = true;
    /**
     * Set by whichever action opened the dialog; rankingListListinner reads it to send either an
     * add or an update request.
     */
    private boolean isAddRankingList = true;

    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;

    private static String disId;


    /**
     * 显示日期对话框
     */
    private DatePickerPopupWindow4 dateWindow;
    private View dialogViewTime;
    private String tittle;
    private long closeTime;
    /**
     * Holds year, month, day, hour and minute keys of the time given to showDatePopWin, or null
     * when that time does not parse; it is handed to the date popup.
     */
    private Map<String, Integer> dateMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_list_activy);
        initStatusStyle(R.color.white);
        // disId must be set before the first load, because every list and add request sends it.
        disId = getIntent().getStringExtra("disId");
        // initview must run first: the load, even on its offline path, touches the footer views
        // and list that initview looks up.
        initview();
        loadDistributorListData();
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("分销商跟进记录");
        imageBtn_right = (TextView) findViewById(R.id.imageBtn_right);
        imageBtn_right.setVisibility(View.VISIBLE);
        imageBtn_right.setText("添加");

        lv_ranking_list = (XListView) findViewById(R.id.lv_ranking_list);
        // The footer carries the "load more" text and a progress bar, and the load code switches
        // between the two.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        lv_ranking_list.addFooterView(moreView);
        // Pull-to-load is turned off and onLoadMore is left empty, so further pages come only from
        // onScrollStateChanged.
        lv_ranking_list.setPullLoadEnable(false);

        followUpAdapter = new DisFollowUpAdapter(this, disFollowUpInfoList,1);
        lv_ranking_list.setAdapter(followUpAdapter);

        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);

        lv_ranking_list.setOnScrollListener(this);

        lv_ranking_list.setOnItemClickListener(itemClick);
        lv_ranking_list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The page offset is reset only when no load is running, so the next load starts
                // from the first record.
                if (!isLoadingMore) {
                    start = 0;
                    loadDistributorListData();
                }
            }

            @Override
            public void onLoadMore() {
            }
        });

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void onRightButton(View v) {
        // Set before the dialog is shown, so the dialog callback sends an add request.
        isAddRankingList = true;//添加跟进记录
        DisFollowUpDialogUtil util = new DisFollowUpDialogUtil(this);
        util.setRankingListListinner(rankingListListinner);
        util.showRankingListPPw(tv_main_title_bar);
    }

    private void loadDistributorListData() {
        // When offline, no request is sent and resetLoadState steps start back, so the page that
        // was not fetched is asked for again on the next scroll.
        if (NetUtil.isNetConnected(this)) {
            GetDisFollowUpListAsyncTask();
        } else {
            T.showShort(this, "无可用的网络");
            resetLoadState();
        }
    }

    /**
     * Undoes a page that failed or was never sent. It hides the spinner, stops the XListView
     * animations, clears the loading flag and moves start back one page. Example: a failed request
     * at start 20 leaves start at 10, and the next scroll raises it to 20 again. isCanLoadMore is
     * then worked out again from the list size. On a first load with no network the total is still
     * 0, so 0 < 0 keeps paging off until a refresh succeeds.
     */
    private void resetLoadState() {
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        lv_ranking_list.stopRefresh();
        lv_ranking_list.stopLoadMore();
        isLoadingMore = false;
        if (start > 0) {
            start -= 10;
        }
        isCanLoadMore = disFollowUpInfoList.size() < f_totalCount1;
    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is taken by the list header, so records start at position 1. The header
            // and positions past the last record map outside the list and are ignored.
            int useposition = position - 1;
            //越界判断
            if (useposition < 0 || useposition >= disFollowUpInfoList.size()) {
                return;
            } else {
                //修改跟进记录属性
                isAddRankingList = false;
                // The tapped record goes to the dialog, and the cleared flag makes the shared
                // callback send an update instead of an add.
                DisFollowUpDialogUtil util = new DisFollowUpDialogUtil(DisFollowUpListActivy.this, disFollowUpInfoList.get(useposition));
                util.setRankingListListinner(rankingListListinner);
                util.showRankingListPPw(tv_main_title_bar);
            }
        }
    };

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only when the list has stopped scrolling, no load is running, more records remain,
        // and the last visible position is two past the record count. Example: with 10 records it
        // fires when position 12 is visible.
        if (view.getLastVisiblePosition() - 2 == disFollowUpInfoList.size() && scrollState == SCROLL_STATE_IDLE && !isLoadingMore && isCanLoadMore) {
            // Moves to the next page; from 0 this asks for the records at offsets 10 to 19.
            start += 10;
            isLoadingMore = true;
            // Cleared here and set again when the load ends or cannot be sent, by comparing the
            // loaded count with the server total.
            isCanLoadMore = false;
            tv_loadMore.setVisibility(View.GONE);
            pb_loadMore.setVisibility(View.VISIBLE);
            loadDistributorListData();
        }
    }


    /**
     * 获取分销商跟进记录列表
     */
    private void GetDisFollowUpListAsyncTask() {
        // Set before the request so that onRefresh and the scroll check do not start a second
        // load. It is cleared in onSuccess or onFailure.
        isLoadingMore = true;
        url = "https://prd.api.example/Fx/channelServ/findDisFollowUpList";

        CRequestData data = new CRequestData();
        // Sends the specialist id stored in preferences, the distributor id, the offset and a page
        // size of 10. The size must match the step of 10 used in onScrollStateChanged and
        // resetLoadState, or pages would overlap or skip records.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        map.put("disId", disId);
        map.put("start", start + "");
        map.put("count", "10");
        data.setParameterMap(map);

        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DisFollowUpBean>>() {

            @Override
            public void onSuccess(ResponseDatabeen<DisFollowUpBean> databeen) {
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
                lv_ranking_list.stopRefresh();
                lv_ranking_list.stopLoadMore();
                isLoadingMore = false;
                // Only status 0 updates the list and the total; any other status keeps the old
                // total.
                if (databeen.getStatus() == 0) {
                    disFollowUpBean = databeen.getResult();//获取对象
                    List<DisFollowUpBean.DatasBean> datas = disFollowUpBean.getDatas();//获取属性中的list集合
                    f_totalCount1 = disFollowUpBean.getF_totalCount();//获取F_totalCount 数量

                    // The first page replaces the list, which covers refresh and the reload after
                    // an add or edit; later pages append.
                    if (start == 0) {
                        disFollowUpInfoList.clear();
                    }
                    if (datas != null && datas.size() > 0) {
                        disFollowUpInfoList.addAll(datas);
                    }
                } else if (start > 0) {
                    start -= 10;
                }
                // Example: with a total of 23, pages at 0, 10 and 20 bring the size to 23, so
                // paging stops and the footer shows the finished text.
                if (disFollowUpInfoList.size() >= f_totalCount1) {
                    isCanLoadMore = false;
                    tv_loadMore.setText("数据加载完毕");
                } else {
                    isCanLoadMore = true;
                    tv_loadMore.setText("加载更多");
                }
                // An empty list hides the list view and shows the no-data layout instead.
                if (disFollowUpInfoList.size() > 0) {
                    lv_ranking_list.setVisibility(View.VISIBLE);
                    followUpAdapter.notifyDataSetChanged();
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                } else {
                    lv_ranking_list.setVisibility(View.GONE);
                    ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A network failure runs the same rollback as the offline path.
                resetLoadState();
            }
        }, data.getParameterMap());

    }

    /**
     * 添加分销商跟进记录
     */
    public void AddDisFollowUpListAsyncTask(final String followName, final String followPhone, final int type, final String createTime, final String
            content) {
        url = "https://prd.api.example/Fx/channelServ/addDisFollowUp";

        CRequestData data = new CRequestData();
        LinkedHashMap map = new LinkedHashMap<>();
        // Adds a record for the current specialist and distributor; the time, name, phone, type
        // and content come straight from the dialog callback.
        map.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        map.put("disId", disId);
        map.put("createtime", createTime);
        map.put("followName", followName);
        map.put("followPhone", followPhone);
        map.put("type", type + "");
        map.put("content", content);
        data.setParameterMap(map);

        HttpNetWork.post(this, url, false, "添加跟进记录", false, false, new ResultCallback<ResponseDatabeen<DisFollowUpBean>>() {

            @Override
            public void onSuccess(ResponseDatabeen<DisFollowUpBean> databeen) {
                // Success is judged by a non-null result, not by the status code that the list
                // request checks.
                if (databeen != null && databeen.getResult() != null) {
                    disFollowUpBean = databeen.getResult();//获取对象
                    // Resetting to offset 0 makes the reload clear the list, so the new record is
                    // shown with a fresh first page.
                    start = 0;
                    loadDistributorListData();//刷新记录表
                    Toast.makeText(DisFollowUpListActivy.this, "添加跟进记录成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DisFollowUpListActivy.this, "添加跟进记录失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, data.getParameterMap());

    }

    /**
     * 修改跟进记录
     */
    public void ModyDisFollowUpListAsyncTask(final String followName, final String followPhone, final int type, final String createTime, final String
            content, final String followId) {
        url = "https://prd.api.example/Fx/channelServ/updateDisFollowUp";

        CRequestData data = new CRequestData();
        LinkedHashMap map = new LinkedHashMap<>();
        // Updates are keyed by the record's followId alone, with no specialist or distributor id,
        // and carry an extra boolean "android" entry.
        map.put("followId", followId);
        map.put("createtime", createTime);
        map.put("followName", followName);
        map.put("followPhone", followPhone);
        map.put("type", type + "");
        map.put("content", content);
        map.put("android", true);
        data.setParameterMap(map);

        HttpNetWork.post(this, url, false, "修改跟进记录...", false, false, new ResultCallback<ResponseDatabeen<DisFollowUpBean>>() {

            @Override
            public void onSuccess(ResponseDatabeen<DisFollowUpBean> databeen) {
                if (databeen != null && databeen.getResult() != null) {
                    disFollowUpBean = databeen.getResult();//获取对象
                    // As with adding, the list reloads from offset 0 so the edited record shows
                    // its new values.
                    start = 0;
                    loadDistributorListData();//刷新记录表
                    Toast.makeText(DisFollowUpListActivy.this, "修改跟进记录成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DisFollowUpListActivy.this, "修改跟进记录失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, data.getParameterMap());

    }

    DisFollowUpDialogUtil.AddRankingListListinner rankingListListinner = new DisFollowUpDialogUtil.AddRankingListListinner() {
        @Override
        public void addRankingList(String time, int type, String name, String phone, String content, String followId) {
            System.out.println("==========跟进人姓名: " + name);
            System.out.println("==========跟进人电话: " + phone);
            System.out.println("===========跟进信息: " + content);
            System.out.println("===========跟进时间: " + time);
            System.out.println("===========跟进类型: " + type);
            // Both requests need a network; when offline only a message is shown and the dialog
            // input is not sent.
            if (NetUtil.isNetConnected(DisFollowUpListActivy.this)) {
                // The flag comes from whichever action opened the dialog last: onRightButton sets
                // it for add, and an item tap clears it for edit.
                if (isAddRankingList) {
                    AddDisFollowUpListAsyncTask(name, phone, type, time, content);
                } else {
                    ModyDisFollowUpListAsyncTask(name, phone, type, time, content, followId);
                }
            } else {
                T.showShort(DisFollowUpListActivy.this, "无可用的网络");
            }
        }
    };


    /**
     * 弹窗
     */
    @Override
    public void showDatePopWin(final TextView textView, String time) {
        super.showDatePopWin(textView, time);
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");//返回格式：年月日 时分
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogViewTime = mInflater.inflate(R.layout.pop_predicttakelooktime1, null, true);
        Button BtnTimeOK = (Button) dialogViewTime.findViewById(R.id.BtnTimeOK);
        Button BtnTimeCancel = (Button) dialogViewTime.findViewById(R.id.BtnTimeCancel);
        Calendar c = Calendar.getInstance();
        // Only a time in the "yyyy-MM-dd HH:mm" pattern fills dateMap. Any other string, or a
        // parse failure, leaves it null for the popup.
        if (JudgeDate.isDate(time, "yyyy-MM-dd HH:mm")) {
            try {
                c.setTime(sdf.parse(time));
                // A new map is made on each call, so fields from an earlier time never carry over.
                dateMap = new HashMap<>();
                dateMap.put("y1", c.get(Calendar.YEAR));
                dateMap.put("m1", c.get(Calendar.MONTH) + 1);//月份从0开始
                dateMap.put("d1", c.get(Calendar.DATE));
                dateMap.put("h1", c.get(Calendar.HOUR_OF_DAY));
                dateMap.put("min1", c.get(Calendar.MINUTE));
            } catch (ParseException e) {
                dateMap = null;
                L.e("TAG", e.toString());
            }
        } else {
            dateMap = null;
        }

        //显示时间日历对话框
        dateWindow = new DatePickerPopupWindow4(this, dateMap, dialogViewTime);
        dateWindow.showAtLocation(tv_main_title_bar, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // closeTime first holds the popup's starting time. The OK button reads the popup again
        // before using it.
        closeTime = TimeUtil.convertFormatTimeToTimeMillis(dateWindow.getTime().toString(), "yyyy-MM-dd HH:mm");


        //取消对话框
        BtnTimeCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dateWindow.dismiss();
            }
        });
        //确定选择时间关闭对话框
        BtnTimeOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeTime = TimeUtil.convertFormatTimeToTimeMillis(dateWindow.getTime().toString(), "yyyy-MM-dd HH:mm");
                long curMillisTime = System.currentTimeMillis();
                // Only a time before the present is accepted. Example: a time one minute ahead
                // fails this check, so the popup goes back to its default date and stays open.
                if (closeTime < curMillisTime) {
                    textView.setText(TimeUtil.getFollowUpTime(closeTime));
                    textView.setVisibility(View.VISIBLE);
                    // An accepted time is shown in the given text view and also stored in
                    // preferences through SpUtil.
                    PushApplication.getInstance().getSpUtil().setDateDialogTime(closeTime);
                    dateWindow.dismiss();
                } else {
                    dateWindow.setDefaultDate();
                    Toast.makeText(DisFollowUpListActivy.this, "请选择当前之前时间", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
