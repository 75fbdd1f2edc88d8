/*
 * Shows a paged list of commission records with a pie-chart summary above it, filtered by a date
 * tab or custom range, a customer status and a search name. Any filter change, a pull-down refresh
 * or a search result goes through searchData, which resets paging and sends two requests: one for
 * the list page and one for the chart totals. loadFlag, set before each list request, decides
 * whether the reply replaces the list or is appended to it. Scrolling to the footer starts an
 * append of the next page. The static totalCount, filled while parsing each reply, decides whether
 * more pages remain.
 */
package com.norvano.discover_lable.yejiquery;

import android.app.LocalActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.bean.EnumData;
import com.norvano.common.util.DateAreaPickerPopupWindow;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwBaobeiStatusUtils;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.view.PieData;
import com.view.PieView;
import com.xlistview.XListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: BalanceQueryActivity
 * @Description: 业绩查询
 */
public class BalanceQueryActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private static final String TAG = BalanceQueryActivity.class.getSimpleName();

    private Context context = null;
    // LocalActivityManager android中用来管理多个Activity
    private LocalActivityManager manager = null;
    private LayoutInflater inflater;
    private ImageButton imageBtn_left;
    private TextView titleTextView, tv_time_start_end;
    private Button btn_right;
    // 业绩列表
    private XListView listView;
    /**
     * Backing list handed to BalanceAdapter in initView. It is cleared and refilled in place and
     * never replaced, so the adapter keeps the same object and notifyDataSetChanged is enough to
     * redraw it.
     */
    private ArrayList<BalanceEntity> balanceEntityList = new ArrayList<>();
    private BalanceAdapter balanceAdapter;
    /**
     * Server-reported row total for the current filters, copied from the static totalCount after a
     * first load or refresh, and set to 0 when a reply brings no rows. Every paging decision
     * compares balanceEntityList.size() against it.
     */
    private int totalAccount;
    private TextView totalNumView, statusTextView;

    /**
     * Paging window sent with each list request: start is the row offset and count the page size.
     * searchData resets them to 0 and 10. The scroll handler moves start to the end of the loaded
     * rows and may shrink count for the last page.
     */
    private int start = 0;
    private int count = 10;
    private View moreView;
    private View headView;
    // 上拉加载更多样式
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;

    // 加载类型标识，0-初次加载，1-加载更多，2/3-刷新
    private int loadFlag = 0;
    /**
     * True while a refresh started by a filter change or a pull-down is pending. The scroll
     * handler starts no append while it is set, and loadChangeData or resetLoadState clear it.
     */
    private boolean isRefresh = false;

    /**
     * Selected date tab: 0 to 2 for the fixed tabs and 3 for a custom range. It chooses the
     * highlighted tab in setDateTypeIcon, and a value of 3 adds begin and end to both requests.
     * The handlers here always set it together with dateType, which is the value sent as "type".
     */
    private int day = 0;
    private PieView pv_balance;
    private String url;
    private TextView tv_yi_jie_yong, tv_dai_jie_yong;
    private TextView tv_bao_bei_sou_suo;
    private View layout_title;
    int dateType = 0;
    private int beforeDateType;
    View dateTypeView;
    ImageView[] ivs = new ImageView[4];
    TextView[] tViews = new TextView[4];
    private String[] tab_text = new String[]{"7日", "15日", "30日", "自定义"};
    private DateAreaPickerPopupWindow dateWindow;
    private String premisesId = "";
    private int status = 0;
    //客户状态描述
    private String mStatusType = "不限";
    private Handler mHandler = new Handler();

    /**
     * Custom range parts under keys y1, m1, d1 for the start and y2, m2, d2 for the end, with
     * months counted from 1. initCustomDate fills the defaults, and the picker callback replaces
     * the whole map with the one it passes back.
     */
    private Map<String, Integer> dateMap = new HashMap<>();
    private int index1 = 0;
    private int index2 = 0;
    /**
     * Set while an append request is in flight, so the scroll handler does not start a second one.
     */
    private boolean isLoadingMore = false;
    /**
     * Whether another page may be appended. It is recomputed from list size against totalAccount
     * after each reply, and set true again on every new search.
     */
    private boolean isCanLoadMore = true;
    /**
     * Name filter returned by the search screen and sent with both requests. An empty value means
     * no name filter.
     */
    private String preBroName = "";
    private View ll_bottom_content;
    private RelativeLayout rLayout_time_noLimit, rLayout_time_seven_day, rLayout_time_thisMonth, rLayout_time_madeOnFree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_query);
        initStatusStyle(R.color.white);

        // dispatchCreate passes the saved state on to this manager so it can restore what it
        // holds.
        manager = new LocalActivityManager(this, true);
        manager.dispatchCreate(savedInstanceState);

        // initView must come first, because initData writes to the title views and starts requests
        // whose replies update the list, header and footer views found there.
        initView();
        initData();
        initListener();
    } // onCreate

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call so the statistics service can measure the time spent on
        // this screen.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    void initView() {
        context = this;
        inflater = LayoutInflater.from(this);

        layout_title = findViewById(R.id.rl_tittle_bar);
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_bao_bei_sou_suo = (TextView) findViewById(R.id.tv_bao_bei_sou_suo);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        btn_right = (Button) findViewById(R.id.btn_right);
        listView = (XListView) findViewById(R.id.lv_balance_query);
        initHeader();
        // 初始化moreView
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);

        listView.addFooterView(moreView);
        // The list's own pull-up loading is turned off. Appending is driven by
        // onScrollStateChanged and moreView instead, while pull-down refresh stays active.
        listView.setPullLoadEnable(false);
        balanceAdapter = new BalanceAdapter(inflater, balanceEntityList, this);
        listView.setAdapter(balanceAdapter);
        totalNumView = (TextView) findViewById(R.id.tv_balance_info_num);
        // Drawable alpha runs from 0 to 255, so 100 makes the count badge background about 39%
        // opaque.
        totalNumView.getBackground().setAlpha(100);
        statusTextView = (TextView) findViewById(R.id.tv_status);
        // 时间类型容器
        dateTypeView = findViewById(R.id.layout_date_Type);
        // The date-filter panel starts hidden and is toggled by onRightSettingButton.
        dateTypeView.setVisibility(View.GONE);

        tv_time_start_end = (TextView) dateTypeView.findViewById(R.id.tv_time_start_end);
        ivs[0] = (ImageView) dateTypeView.findViewById(R.id.img_show_rightIcon_noLimit);
        ivs[1] = (ImageView) dateTypeView.findViewById(R.id.img_show_rightIcon_seven_day);
        ivs[2] = (ImageView) dateTypeView.findViewById(R.id.img_show_rightIcon_thisMonth);
        ivs[3] = (ImageView) dateTypeView.findViewById(R.id.img_show_rightArrowIcon);
        tViews[0] = (TextView) dateTypeView.findViewById(R.id.tv_chose_time_noLimit);
        tViews[1] = (TextView) dateTypeView.findViewById(R.id.tv_chose_time_seven_day);
        tViews[2] = (TextView) dateTypeView.findViewById(R.id.tv_chose_time_thisMonth);
        tViews[3] = (TextView) dateTypeView.findViewById(R.id.tv_chose_time_madeOnFree);
        // The first two tab labels are set in code to match tab_text, which also supplies the
        // right button's caption in setDateTypeIcon.
        tViews[0].setText("7日");
        tViews[1].setText("15日");
        ll_bottom_content = findViewById(R.id.ll_bottom_content);
        rLayout_time_noLimit = (RelativeLayout) findViewById(R.id.rLayout_time_noLimit);
        rLayout_time_seven_day = (RelativeLayout) findViewById(R.id.rLayout_time_seven_day);
        rLayout_time_thisMonth = (RelativeLayout) findViewById(R.id.rLayout_time_thisMonth);
        rLayout_time_madeOnFree = (RelativeLayout) findViewById(R.id.rLayout_time_madeOnFree);

        rLayout_time_noLimit.setOnClickListener(onDateTypeClick);
        rLayout_time_seven_day.setOnClickListener(onDateTypeClick);
        rLayout_time_thisMonth.setOnClickListener(onDateTypeClick);
        rLayout_time_madeOnFree.setOnClickListener(onDateTypeClick);
        // Starts on tab 0, so the first tab is highlighted and btn_right reads "7日" before any
        // data loads.
        day = 0;
        setDateTypeIcon(day);
        // Tapping the dimmed area below the panel closes it without changing the filter.
        ll_bottom_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateTypeView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the list header holding the two commission labels and the pie chart. It is called
     * before setAdapter in initView, which is the order older platform versions require for header
     * views.
     */
    private void initHeader() {
        headView = inflater.inflate(R.layout.balance_query_header, null);

        tv_yi_jie_yong = (TextView) headView.findViewById(R.id.tv_yi_jie_yong);
        tv_dai_jie_yong = (TextView) headView.findViewById(R.id.tv_dai_jie_yong);
        pv_balance = (PieView) headView.findViewById(R.id.pv_balance);

        listView.addHeaderView(headView);
    }

    /**
     * Resets every tab to grey and hides the check icons. It then highlights the tab for day: tabs
     * 0 to 2 get their check icon, and tab 3 gets colour only. Any other value leaves every tab
     * grey and the button caption unchanged.
     */
    private void setDateTypeIcon(int day) {

        for (int i = 0; i < ivs.length; i++) {
            // The last icon is an arrow, not a check mark, so it stays visible on the custom tab.
            if (i != ivs.length - 1) {
                ivs[i].setVisibility(View.GONE);
            }
            tViews[i].setTextColor(getResources().getColor(R.color.common_grey2));
        }
        if (day >= 0 && day < 3) {
            ivs[day].setVisibility(View.VISIBLE);
            tViews[day].setTextColor(getResources().getColor(R.color.red_theme));
            btn_right.setText(tab_text[day]);
        } else if (day == 3) {
            // The custom tab has no check icon to show, so only its text colour and the button
            // caption change.
            tViews[day].setTextColor(getResources().getColor(R.color.red_theme));
            btn_right.setText(tab_text[day]);
        }

    }


    void initData() {
        // Without a network only a toast is shown and no request is sent, so the list stays empty
        // until a refresh or filter change.
        PushApplication.setReturnIcon(this, imageBtn_left);
        titleTextView.setText(getResources().getString(R.string.tv_jiesuan_query));
        // Fills dateMap so the picker and checkDate have values before any custom range is chosen.
        // The requests only read it once day is 3.
        initCustomDate();

        if (NetUtil.isNetConnected(this)) {
            loadBalanceData();
            loadChartData();
        } else {
            T.showShort(this, "无可用的网络");
        }
    }

    void initListener() {
        // 返回上一页
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateTypeView.getVisibility() == View.VISIBLE) {
                    dateTypeView.setVisibility(View.GONE);
                }
                BalanceQueryActivity.this.finish();
            }
        });
        listView.setOnScrollListener(this);
        listView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                loadFlag = 2;
                isRefresh = true;
                isCanLoadMore = true;
                searchData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Subtracts two so that the tapped position maps to an index in balanceEntityList
                // past the rows ahead of the data, which include headView. Taps on those rows or
                // on the footer fall outside the range and are ignored.
                position = position - 2;
                if (position < balanceEntityList.size() && position >= 0) {
                    Intent intent = new Intent(BalanceQueryActivity.this, CommissTionransferHistoryActivity.class);
                    intent.putExtra("disId", balanceEntityList.get(position).f_disId);
                    startActivity(intent);
                }
            }
        });

    }

    private void initCustomDate() {
        // Sets the default custom range from the first of January of the current year to today.
        if (dateMap == null) {
            dateMap = new HashMap<>();
        }
        Calendar c = Calendar.getInstance();
        dateMap.put("y1", c.get(Calendar.YEAR));
        dateMap.put("m1", 1);
        dateMap.put("d1", 1);

        dateMap.put("y2", c.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so 1 is added to store months counted from 1.
        dateMap.put("m2", c.get(Calendar.MONTH) + 1);
        dateMap.put("d2", c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 加载业绩列表
     */
    private void loadBalanceData() {
        // Builds the list request from the current filters and paging window and posts it. The
        // reply is routed by loadFlag: 0 goes to setAdapter, 1 goes to loadMoreData to append, and
        // 2 or 3 go to loadChangeData to replace.
        if (loadFlag == 1) {
            isLoadingMore = true;
        }
        url = "https://prd.api.example/Fx/discover/findPremisesCommisList";
        CRequestData req = new CRequestData();
        LinkedHashMap<String, Object> paramMap = new LinkedHashMap<String, Object>();
        paramMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        paramMap.put("type", dateType + "");
        // A null premisesId is sent as the literal text "NULL", not left out.
        paramMap.put("premiseId", premisesId == null ? "NULL" : premisesId);
        paramMap.put("customerStatus", status + "");
        paramMap.put("preBroName", preBroName);
        paramMap.put("start", start + "");
        paramMap.put("count", count + "");

        // Only the custom tab sends explicit bounds. The fixed tabs rely on the "type" value
        // alone.
        if (day == 3) {
            if (dateMap != null) {
                // Parts are joined without zero padding, for example month 3 and day 5 give
                // "-3-5". The text is then converted to milliseconds using the "yyyy-MM-dd"
                // pattern.
                String begin = String.valueOf(dateMap.get("y1"))
                        + "-" + String.valueOf(dateMap.get("m1"))
                        + "-" + String.valueOf(dateMap.get("d1"));

                String end = String.valueOf(dateMap.get("y2"))
                        + "-" + String.valueOf(dateMap.get("m2"))
                        + "-" + String.valueOf(dateMap.get("d2"));

                paramMap.put("begin", TimeUtil.convertFormatTimeToTimeMillis(begin, "yyyy-MM-dd") + "");
                paramMap.put("end", TimeUtil.convertFormatTimeToTimeMillis(end, "yyyy-MM-dd") + "");
            }
        }
        paramMap.put("android", true);
        req.setParameterMap(paramMap);
        HttpNetWork2.post(this, url, false, "正在获取户型详情...", false, false, new ResultCallback<String>() {

            @Override
            public void onSuccess(String results) {
                // Cleared on any reply so the isLoadingMore guard in onScrollStateChanged is
                // released, even when the status below is not 0.
                if (loadFlag == 1) {
                    isLoadingMore = false;
                }
                ResponseDatabeen result = JsonUtils.deserialize(results, ResponseDatabeen.class);
                // Only status 0 changes the list. getResponseData runs before the chosen method
                // body, so the static totalCount it sets is already current when setAdapter,
                // loadMoreData or loadChangeData reads it.
                if (0 == result.getStatus()) {
                    switch (loadFlag) {
                        case 0:
                            setAdapter(BalanceQueryActivity.getResponseData(results));
                            break;
                        case 1:
                            loadMoreData(BalanceQueryActivity.getResponseData(results));
                            break;
                        case 2:
                        case 3:
                            loadChangeData(BalanceQueryActivity.getResponseData(results));
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                L.e("连接服务器失败");
                T.showLong(BalanceQueryActivity.this, "连接服务器失败");
                // Puts the footer or the pull-down indicator back to rest, so a failed request
                // does not leave a spinner running.
                resetLoadState();
            }
        }, req.getParameterMap());
    }

    private void resetLoadState() {
        if (loadFlag == 1) {
            isLoadingMore = false;
            pb_loadMore.setVisibility(View.GONE);
            tv_loadMore.setVisibility(View.VISIBLE);
            // The scroll handler cleared isCanLoadMore before sending. Recomputing it here lets
            // the user retry when rows remain, for example 10 loaded of 25.
            isCanLoadMore = balanceEntityList.size() < totalAccount;
        } else if (loadFlag == 2 || loadFlag == 3) {
            listView.stopRefresh();
            isRefresh = false;
        }
    }

    /**
     * 加载图表信息
     */
    private void loadChartData() {
        // Sends the same filters as the list request but with no paging values, since the chart
        // covers every matching row. A failed request is ignored, and the chart keeps its previous
        // data.
        url = "https://prd.api.example/Fx/discover/findPremisesCommisSum";
        CRequestData req = new CRequestData();
        LinkedHashMap<String, Object> paramMap = new LinkedHashMap<String, Object>();
        paramMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        paramMap.put("type", dateType + "");
        paramMap.put("preBroName", preBroName + "");
        paramMap.put("premiseId", premisesId == null ? "NULL" : premisesId);
        paramMap.put("customerStatus", status + "");

        if (day == 3) {
            if (dateMap != null) {
                String begin = String.valueOf(dateMap.get("y1"))
                        + "-" + String.valueOf(dateMap.get("m1"))
                        + "-" + String.valueOf(dateMap.get("d1"));

                String end = String.valueOf(dateMap.get("y2"))
                        + "-" + String.valueOf(dateMap.get("m2"))
                        + "-" + String.valueOf(dateMap.get("d2"));

                paramMap.put("begin", TimeUtil.convertFormatTimeToTimeMillis(begin, "yyyy-MM-dd") + "");
                paramMap.put("end", TimeUtil.convertFormatTimeToTimeMillis(end, "yyyy-MM-dd") + "");
            }
        }

        paramMap.put("android", true);
        req.setParameterMap(paramMap);
        HttpNetWork2.post(this, url, false, ".", false, false, new ResultCallback<String>() {

            @Override
            public void onSuccess(String results) {
                ResponseDatabeen result = JsonUtils.deserialize(results, ResponseDatabeen.class);
                if (0 == result.getStatus()) {
                    // The parsed rows are turned into name and value pairs for setChart. Parsing
                    // also overwrites the static totalCount, which is shared with the list
                    // replies.
                    setChart(BalanceQueryActivity.getResponseData(results));
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, req.getParameterMap());
    }

    /**
     * 设置adpter
     */
    private void setAdapter(List<Map<String, Object>> responseDataList) {
        // Replaces the whole list with the first page. Any exception is only logged, so the views
        // may be left partly updated.
        try {
            ArrayList<BalanceEntity> balances = CWebData.convertResponseData2BalanceEntity(responseDataList);
            balanceEntityList.clear();
            if (balances != null && balances.size() > 0) {
                balanceEntityList.addAll(balances);
            }
            tv_loadMore.setVisibility(View.GONE);
            // An empty page sets totalAccount to 0 and shows "无匹配数据". The size check below (0 >=
            // 0) then blocks further appends.
            if (balanceEntityList == null || balanceEntityList.size() <= 0) {
                totalAccount = 0;
                tv_loadMore.setVisibility(View.VISIBLE);
                tv_loadMore.setText("无匹配数据");
            } else {
                // Uses the total parsed from this same reply by getResponseData.
                totalAccount = totalCount;
                setFootViewTip();
            }
            balanceAdapter.notifyDataSetChanged();
            totalNumView.setText("共" + totalAccount + "条信息");
            // 根据加载前后数据行数控制是否可加载
            if (balanceEntityList.size() >= totalAccount) {
                isCanLoadMore = false;
            } else {
                isCanLoadMore = true;
            }
        } catch (Exception e) {
            L.e(TAG, e.toString());
        }

    }

    private void setFootViewTip() {
        // 控制底部加载更多的提示
        if (balanceAdapter != null && balanceEntityList.size() >= totalAccount) {
            tv_loadMore.setText("");

        } else {
            tv_loadMore.setText("加载更多");
            tv_loadMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载更多
     */
    private void loadMoreData(List<Map<String, Object>> responseDataList) {
        // Runs after an append reply: it swaps the progress bar back to text, adds the new rows
        // and recomputes whether more remain.
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        // start already points past the last row when the server has nothing further, so the
        // footer text is cleared.
        if (start >= totalAccount) {
            tv_loadMore.setText("");
        }
        ArrayList<BalanceEntity> balances = CWebData.convertResponseData2BalanceEntity(responseDataList);
        if (balances != null && balances.size() > 0) {
            balanceEntityList.addAll(balances);
            balanceAdapter.notifyDataSetChanged();
        }
        setFootViewTip();
        // 根据加载前后数据行数控制是否可加载
        if (balanceEntityList.size() >= totalAccount) {
            isCanLoadMore = false;
        } else {
            isCanLoadMore = true;
        }
    }

    /**
     * 加載數據
     */
    private void loadChangeData(List<Map<String, Object>> responseDataList) {
        if (balanceEntityList != null) {
            balanceEntityList.clear();
        }
        ArrayList<BalanceEntity> balances = CWebData.convertResponseData2BalanceEntity(responseDataList);
        // Refresh replies replace the list rather than appending to it, and totalAccount is taken
        // from the fresh totalCount.
        balanceEntityList.addAll(balances);

        balanceAdapter.notifyDataSetChanged();
        if (balances != null && balances.size() > 0) {
            totalAccount = totalCount;
            // Jumps back to the top, since the earlier scroll position refers to rows that are
            // gone.
            listView.setSelection(0);
            setFootViewTip();
        } else {
            totalAccount = 0;
            tv_loadMore.setVisibility(View.VISIBLE);
            tv_loadMore.setText("无匹配数据");
        }

        totalNumView.setText("共" + totalAccount + "条信息");
        // Stops the pull-down animation for refresh replies. A refresh started by a filter change
        // also ends here.
        if (loadFlag == 2 || loadFlag == 3) {
            listView.stopRefresh();
            isRefresh = false;
        }
        // 根据加载前后数据行数控制是否可加载
        if (balanceEntityList.size() >= totalAccount) {
            isCanLoadMore = false;
        } else {
            isCanLoadMore = true;
        }
    }

    /**
     * 检查日期数据是否合理
     */
    private boolean checkDate() {
        // Each of the six keys must be present in dateMap. A missing key unboxes null and throws
        // NullPointerException.
        int y1 = dateMap.get("y1");
        int m1 = dateMap.get("m1");
        int d1 = dateMap.get("d1");
        int y2 = dateMap.get("y2");
        int m2 = dateMap.get("m2");
        int d2 = dateMap.get("d2");
        boolean isEnable = false;
        boolean isLt182 = false;
        // 结束小于开始日期不能提交
        if (y2 >= y1) {
            if (y2 == y1) {
                if (m2 >= m1) {
                    if (m2 == m1) {
                        if (d2 >= d1) {
                            isEnable = true;
                        } else {
                            isEnable = false;
                        }
                    } else {
                        isEnable = true;
                    }
                } else {
                    isEnable = false;
                }
            } else {
                isEnable = true;
            }
        } else {
            isEnable = false;
        }

        if (isEnable == false) {
            T.showShort(context, "结束日期不能小于开始日期");
        } else {
            // 设定开始\结束日期，进行查询详细费用数据
            Calendar c1 = Calendar.getInstance();
            // Months are set back to zero-based values. Both calendars keep the current time of
            // day, so their difference is a whole number of days.
            c1.set(y1, m1 - 1, d1);
            Calendar c2 = Calendar.getInstance();
            c2.set(y2, m2 - 1, d2);
            long a = c1.getTimeInMillis();
            long b = c2.getTimeInMillis();
            // Integer division truncates the millisecond gap to full days. A span of 180 days
            // passes and 181 days fails.
            if (Integer
                    .parseInt(String.valueOf((b - a) / 1000 / 60 / 60 / 24)) <= 180) {
                isLt182 = true;
            } else {
                isLt182 = false;
            }
            // Builds zero-padded text for the range label, for example month 3 and day 5 become
            // "-03-05".
            startTime = "" + y1;
            if (m1 < 10) {
                startTime = startTime + "-0" + m1;
            } else {
                startTime = startTime + "-" + m1;
            }
            if (d1 < 10) {
                startTime = startTime + "-0" + d1;
            } else {
                startTime = startTime + "-" + d1;
            }
            endTime = "" + y2;
            if (m2 < 10) {
                endTime = endTime + "-0" + m2;
            } else {
                endTime = endTime + "-" + m2;
            }

            if (d2 < 10) {
                endTime = endTime + "-0" + d2;
            } else {
                endTime = endTime + "-" + d2;
            }
        }

        // Returns true only when the end is not before the start and the span is at most 180 days.
        // An inverted range shows its toast and returns false.
        return isLt182;
    }

    /**
     * Filled by checkDate and shown as "start至end" under the custom tab.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Handles the four date tabs. A fixed tab switches the filter and refreshes at once. The
     * custom tab only opens the picker, and the picker's callback does the refresh.
     */
    View.OnClickListener onDateTypeClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rLayout_time_noLimit:
                    beforeDateType = dateType;
                    dateType = 0;
                    day = 0;
                    tv_time_start_end.setVisibility(View.GONE);
                    break;
                case R.id.rLayout_time_seven_day:
                    beforeDateType = dateType;
                    dateType = 1;
                    day = 1;
                    tv_time_start_end.setVisibility(View.GONE);
                    break;
                case R.id.rLayout_time_thisMonth:
                    beforeDateType = dateType;
                    dateType = 2;
                    day = 2;
                    tv_time_start_end.setVisibility(View.GONE);
                    break;
                case R.id.rLayout_time_madeOnFree:
                    beforeDateType = dateType;
                    // A second tap on the custom tab closes an open picker instead of stacking
                    // another one.
                    if (dateWindow != null && dateWindow.isShowing()) {
                        dateWindow.dismiss();
                    } else {
                        dateWindow = new DateAreaPickerPopupWindow(BalanceQueryActivity.this, new DateAreaPickerPopupWindow.DateAreaPickerPopupWindowListener() {

                            @Override
                            public void OnClickListener(View v) {
                                loadFlag = 2;
                                // The picker passes the chosen range as the tag of the tapped
                                // view, and that map replaces dateMap in full.
                                dateMap = (HashMap) v.getTag();
                                // checkDate also sets startTime and endTime, which are needed for
                                // the label below.
                                boolean isEnable = checkDate();
                                if (isEnable) {
                                    dateType = 3;
                                    day = 3;
                                    setDateTypeIcon(day);
                                    if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
                                        tv_time_start_end.setVisibility(View.VISIBLE);
                                        tv_time_start_end.setText(startTime + "至" + endTime);
                                    } else {
                                        tv_time_start_end.setVisibility(View.GONE);
                                    }
                                    isRefresh = true;
                                    isCanLoadMore = true;
                                    searchData();
                                    dateWindow.dismiss();
                                } else {
                                    // A false result leaves the filter unchanged and shows this
                                    // notice. The picker stays open so the range can be chosen
                                    // again.
                                    PpwDesDialogUtils.showDialogPPw2(BalanceQueryActivity.this,
                                            null, "查询跨度不能超过半年!",
                                            "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                                                @Override
                                                public void doOnButtonClick() {

                                                }
                                            });
                                }
                            }
                        }, dateMap);
                        // BOTTOM | CENTER_HORIZONTAL with zero offsets places the picker at the
                        // bottom centre of the window. titleTextView only supplies the window to
                        // attach it to.
                        dateWindow.showAtLocation(titleTextView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                    break;
            }
            // Runs for every tab, so opening the picker keeps the highlight on the current day
            // until a range is accepted.
            setDateTypeIcon(day);
            dateTypeView.setVisibility(View.GONE);

            // Fixed tabs refresh here. The custom tab refreshes only from the picker callback
            // after checkDate passes.
            if (v.getId() != R.id.rLayout_time_madeOnFree) {
                isRefresh = true;
                isCanLoadMore = true;
                loadFlag = 2;
                searchData();
            }
        }
    };

    /**
     * 查询
     */
    private void searchData() {
        // Every new search starts over at the first page. count is reset because the last-page
        // logic in onScrollStateChanged may have shrunk it.
        start = 0;
        count = 10;
        loadBalanceData();
        loadChartData();
    }

    // 筛选时间视图
    public void onRightSettingButton(View v) {
        // Shows the date panel when it is hidden and hides it when it is shown.
        if (dateTypeView.getVisibility() == View.VISIBLE) {
            dateTypeView.setVisibility(View.GONE);
        } else {
            dateTypeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Position last chosen in the status popup, passed back in so the popup can mark the current
     * choice.
     */
    private int index = 0;

    public void OnTitleBarClick(View v) {
        if (dateTypeView.getVisibility() == View.VISIBLE) {
            dateTypeView.setVisibility(View.GONE);
        }
        // The status popup sets status for the requests and mStatusType for setChart, updates the
        // title and the visibility of the two commission labels, then refreshes the first page.
        PpwBaobeiStatusUtils.showDialogPPw(this, layout_title, 2, index, new PpwBaobeiStatusUtils.OnBaobeiStatusListenner() {
            @Override
            public void onItemClik(String statusName, int position) {
                index = position;
                status = EnumData.ConvertStatus(statusName);
                mStatusType = statusName;
                // "不限" or an empty choice restores the default title and shows both labels. The
                // two named states below each hide the other state's label.
                if ("不限".equals(statusName) || StringUtils.isEmpty(statusName)) {
                    titleTextView.setText("结算查询");
                    tv_yi_jie_yong.setVisibility(View.VISIBLE);
                    tv_dai_jie_yong.setVisibility(View.VISIBLE);
                } else {
                    titleTextView.setText(statusName);
                }
                if ("待结佣".equals(statusName)) {
                    tv_yi_jie_yong.setVisibility(View.GONE);
                    tv_dai_jie_yong.setVisibility(View.VISIBLE);
                } else if ("已结佣".equals(statusName)) {
                    tv_yi_jie_yong.setVisibility(View.VISIBLE);
                    tv_dai_jie_yong.setVisibility(View.GONE);
                }
                isRefresh = true;
                isCanLoadMore = true;
                loadFlag = 2;
                searchData();
            }
        });
    }

    /**
     * 跳转搜索页
     */
    public void goToSou_suoJM(View v) {
        Intent intent = new Intent(this, BaoBeiQuerySouSuoActivity.class);
        intent.putExtra("from", "BalanceQueryActivity");
        // Request code 301 is matched in onActivityResult, which applies the returned name filter.
        startActivityForResult(intent, 301);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        switch (scrollState) {
            // 停止滚动
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                index2 = view.getLastVisiblePosition();
                break;
            // 手指在屏幕上滚动
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                index1 = view.getLastVisiblePosition();
                break;
            // 手指离开后惯性滚动
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                break;
            default:
                break;
        }
        // Fires when scrolling stops with the final adapter row visible. For example an adapter
        // count of 13 gives belowNum 10, and a last visible position of 12 meets the test.
        int belowNum = view.getAdapter().getCount() - 3;
        if ((view.getLastVisiblePosition() - 2 == belowNum
                && scrollState == 0) && !isRefresh) {
            // Skips the append while one is in flight, or when the last reply showed no rows
            // remain.
            if (isLoadingMore || !isCanLoadMore) {
                return;
            }
            loadFlag = 1;
            // Cleared before sending so repeated idle events at the bottom cannot queue duplicate
            // requests. resetLoadState or the reply sets it again.
            isCanLoadMore = false;
            // With the example above, start becomes 10, the offset just past the loaded rows.
            start = view.getLastVisiblePosition() - 2;

            boolean isCanLoadMore = scrollSetLoadMoreText();
            if (isCanLoadMore == true) {
                // Shrinks the last page to what remains: with belowNum 10, count 10 and
                // totalAccount 15, count becomes 5. searchData restores it to 10.
                if ((belowNum + count) > totalAccount) {
                    count = totalAccount - belowNum;
                }
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadBalanceData();
            }
        }
    }

    /**
     * 设置底部提示文字，返回是否还能加载更多
     */
    private boolean scrollSetLoadMoreText() {
        // Sets the footer text and reports whether another page can be fetched: "无匹配数据" when the
        // total is 0, a blank when start has reached the total, and "加载更多" otherwise.
        boolean isCanLoadMore;
        if (totalAccount == 0) {
            tv_loadMore.setText("无匹配数据");
            isCanLoadMore = false;
        } else if (start == totalAccount) {
            tv_loadMore.setText("");
            isCanLoadMore = false;
        } else {
            tv_loadMore.setText("加载更多");
            isCanLoadMore = true;
        }
        return isCanLoadMore;
    }


    /**
     * 解析result中的datas列表，并记录总条数
     */
    public static List<Map<String, Object>> getResponseData(String responseData) {

        // Parses a reply, returning each entry of result.datas as a map of field name to string
        // value. As a side effect it stores result.f_totalCount in the static totalCount.
        List<Map<String, Object>> responseDatas = null;
        try {
            responseDatas = new ArrayList<Map<String, Object>>();
            Map<String, Object> fileItem = null;
            Map<String, Object> fileMap = new LinkedHashMap<String, Object>();

            JSONObject jsonObj = new JSONObject(responseData);
            // The "result" value is read as text and parsed again, so it may arrive either as a
            // nested object or as a JSON string.
            String dataStr = jsonObj.getString("result");
            JSONObject object = new JSONObject(dataStr);
            Iterator<String> keys = object.keys();
            String key;
            String value;
            while (keys.hasNext()) {
                key = keys.next();
                value = object.getString(key);
                if (key.equals("f_totalCount")) {
                    // This is the only place totalCount is written. A reply without f_totalCount
                    // leaves the previous value in place.
                    totalCount = Integer.valueOf(value);
                }
                if (key.equals("datas")) {
                    JSONArray array = new JSONArray(value);
                    for (int index = 0; index < array.length(); index++) {
                        fileItem = new LinkedHashMap<String, Object>();
                        // Every element of datas is cast to JSONObject. Any other element type
                        // throws ClassCastException, which the JSONException handler below does
                        // not catch.
                        JSONObject jo = (JSONObject) array.opt(index);
                        Iterator<String> keys2 = jo.keys();
                        String key2;
                        String value2;
                        while (keys2.hasNext()) {
                            key2 = keys2.next();
                            // Every field is kept as its string form, so numbers must be parsed
                            // again downstream.
                            value2 = jo.getString(key2);
                            fileItem.put(key2, value2);
                        }
                        responseDatas.add(fileItem);
                    }
                } else {
                    L.i(key + ":" + value);
                    fileMap.put(key, value);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return responseDatas;
    }

    /**
     * Static, so it is shared by every instance of this screen and read right after each
     * getResponseData call.
     */
    private static int totalCount = 0;

    /**
     * Fills the two commission labels and the pie chart from the summary rows. Only rows named
     * "已结佣" or "待结佣" are used, and each only when mStatusType is that state or "不限".
     */
    private void setChart(List<Map<String, Object>> responseDataList) {
        List<ContentValues> datas = CWebData.convertResponseData3ContentValues(responseDataList);
        List<PieData> pieData = new ArrayList<PieData>();
        // Amounts are divided by 10000 and shown with two decimals, for example 123456 gives
        // "12.35".
        DecimalFormat df = new DecimalFormat("#0.00");
        for (ContentValues values : datas) {
            if (values == null) {
                continue;
            }
            PieData pie = new PieData(
                    String.valueOf(values.get("name")),
                    Float.parseFloat(String.valueOf(values.get("value"))));
            if ("已结佣".equals(String.valueOf(values.get("name")))) {
                if ("已结佣".equals(mStatusType) || "不限".equals(mStatusType)) {
                    double isValue = Double.parseDouble(String.valueOf(values.get("value")));
                    tv_yi_jie_yong.setText("已结佣 : " + df.format(isValue / 10000) + "万元");
                    // Under "不限" the settled slice is added only when it is positive, while the
                    // pending slice is always added. The settled slice goes first in the list.
                    if (pie.getValue() > 0 && "不限".equals(mStatusType)) {
                        pieData.add(0, pie);
                    } else if ("已结佣".equals(mStatusType)) {
                        pieData.add(0, pie);
                    }
                }
            } else if ("待结佣".equals(String.valueOf(values.get("name")))) {
                if ("待结佣".equals(mStatusType) || "不限".equals(mStatusType)) {
                    double nTime = Double.parseDouble(String.valueOf(values.get("value")));
                    tv_dai_jie_yong.setText("待结佣 : " + df.format(nTime / 10000) + "万元");
                    pieData.add(pie);
                }
            }

        }
        // With no matching rows an empty list is passed, and the labels keep their previous text.
        pv_balance.setData(pieData);
    }

    public void onHideViewClick(View v) {
        // Repeats the list request with whatever loadFlag and paging window the last request left.
        loadBalanceData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search screen's reply (request 301, result 303) with data is handled. It sets
        // the name filter and reloads the first page.
        if (requestCode == 301 && resultCode == 303 && data != null) {
            preBroName = data.getStringExtra("preBroName");
            if (!StringUtils.isEmpty(preBroName)) {
                tv_bao_bei_sou_suo.setText(preBroName);
            } else {
                // An empty name restores the search box hint text.
                tv_bao_bei_sou_suo.setText("楼盘名称、经纪人姓名");
            }
            isRefresh = true;
            loadFlag = 2;
            searchData();
        }
    }
}
