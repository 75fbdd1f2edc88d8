/*
 * Shows a paged list of registration entries for review, filtered by premises, review status, a
 * date range and the text in the search box. Any filter change, pull-to-refresh or return to the
 * screen sets the offset `start` to 0 and calls loadLookQrData. That call posts every current
 * filter and then either replaces or extends the shared lookQrEntityList before notifying the
 * adapter. Scrolling to the bottom advances `start` by 10 to fetch the next page. Paging is gated
 * by the isRefresh, isLoadingMore and isCanLoadMore flags, which each response callback resets.
 */
package com.norvano.discover_lable.station_service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.Spindapter;
import com.norvano.app.PushApplication;
import com.norvano.been.DongtaichooseLouBeen;
import com.norvano.been.TypeBeen;
import com.norvano.common.util.DatePickerPopupWindow;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.widget.time.JudgeDate;
import com.xlistview.XListView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：报备审核
 */
public class RegistrationAuthActivity extends BaseActivity implements AbsListView.OnScrollListener {
    public static final String TAG = "RegistrationAuthActivity";
    /**
     * The adapter belongs to this activity instance; the list is public static, so it belongs to
     * the class and not to a single activity instance.
     */
    public RegistrationAuthAdapter adapter;
    public static List<RegistrationAuthEntity.DatasBean> lookQrEntityList = new ArrayList<>();
    private LayoutInflater inflater;
    private View view;
    private ImageButton imageBtn_left;
    private TextView titleTextView;
    private EditText et_sou;//搜索框
    private LinearLayout ll_lou;
    private LinearLayout ll_status;
    private LinearLayout ll_time;
    private TextView tv_loupan;
    private TextView tv_staus;
    private TextView tv_time;
    private TextView tv_number;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private XListView lv_list;
    private List<DongtaichooseLouBeen.DatasBean> list = new ArrayList<>();
    private String loupanID = "";
    /**
     * Review status code sent as auditStatus; it starts at "0" and the status popup sets it to
     * "0", "1" or "2".
     */
    private String statu = "0";
    /**
     * Offset of the first row requested; when it is 0, a successful response clears the list
     * instead of appending to it.
     */
    private int start = 0;
    /**
     * Page size sent with every request; scroll paging and the failure rollback step `start` by a
     * literal 10, which matches this value.
     */
    private int count = 10;
    /**
     * Rows of whichever popup was opened last; the premises and status buttons both clear and
     * refill it, so it holds one popup's rows at a time.
     */
    private List<TypeBeen> strings = new ArrayList<>();

    /**
     * Array order matches the codes 0, 1 and 2 that the status popup handler assigns from these
     * labels.
     */
    private String[] status = {"待审核", "报备有效", "报备无效"};
    private Spindapter spindapter;
    private PopupWindow popupWindow;
    private View mDialogView;
    private ListView listView;
    private PopupWindow popupWindow2;
    private View dataView;
    private TextView tv_end;
    private TextView tv_start;
    private LinearLayout ll_end;
    private LinearLayout ll_start;
    /**
     * Chooses which custom date the confirm button writes: 0 writes the start date, 1 writes the
     * end date.
     */
    private int Timetype = 0;
    private RelativeLayout customView;
    private RelativeLayout todayView;
    private RelativeLayout yesterdayView;
    private RelativeLayout weekView;
    /**
     * -1 means no date filter, 0 to 2 mean today, yesterday and this week, and 3 means a custom
     * range; 0 to 2 also index the ivs check marks.
     */
    int dateType = -1;
    /**
     * Stays true until the time popup is first opened, so the first click never reads popupWindow2
     * before onClickTime has created it.
     */
    private boolean flag = true;
    ImageView[] ivs = new ImageView[3];
    /**
     * Custom range bounds as yyyy-MM-dd strings from the picker; picking a preset clears both.
     */
    private String starttime = "";
    private String endtime = "";
    private String url;

    private boolean isRefresh = false;          //是否是下拉刷新操作
    private boolean isLoadingMore = false;      //是否正在加载更多
    private boolean isCanLoadMore = true;       //是否可以加载更多
    /**
     * Total matching rows reported by the server; compared with the list size and with `start` to
     * decide whether more pages exist.
     */
    private int totalAccount;                   //最大集合数
    /**
     * Current search text, sent as cond.
     */
    private String sou="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_auth);
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Views must be looked up before initListener attaches handlers to them.
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
        // Each return to the foreground, including the first after onCreate, reloads from the
        // first page with the current filters.
        start = 0;
        loadLookQrData();//获取报备审核列表
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    protected void onDestroy() {
        ShareSDK.logDemoEvent(2, null);
        super.onDestroy();
    }

    /**
     * 初始化组件
     */
    void initView() {

        // Kept in a field because the footer, both popups and the picker layout are inflated from
        // it later.
        inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        PushApplication.setReturnIcon(this, imageBtn_left);

        titleTextView.setText(getResources().getString(R.string.tv_zc_sh));
        et_sou = (EditText) findViewById(R.id.et_sou);
        ll_lou = (LinearLayout) findViewById(R.id.ll_lou);
        ll_status = (LinearLayout) findViewById(R.id.ll_status);
        ll_time = (LinearLayout) findViewById(R.id.ll_time);
        tv_loupan = (TextView) findViewById(R.id.tv_loupan);
        tv_staus = (TextView) findViewById(R.id.tv_staus);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_number = (TextView) findViewById(R.id.tv_number);
        lv_list = (XListView) findViewById(R.id.lv_zc_look_qr);

        //添加加载的布局
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        // The footer shows either the load-more text or a progress bar; XListView's own pull-up
        // loading is turned off because paging runs through onScrollStateChanged.
        lv_list.addFooterView(moreView);
        lv_list.setPullLoadEnable(false);
        // The adapter wraps the static list itself, so clearing or appending to lookQrEntityList
        // and then calling notifyDataSetChanged updates the rows without a new adapter.
        adapter = new RegistrationAuthAdapter(this, lookQrEntityList, inflater, statu);
        lv_list.setAdapter(adapter);
        Getloupan();
    }

    //获取楼盘
    private void Getloupan() {
        url = "https://prd.api.example/Fx/premises/getPremiseList";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        // 添加请求参数
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        requestData.setParameterMap(map);
        HttpNetWork.post(RegistrationAuthActivity.this, url,
                false, "正在获取楼盘列表...", false, false,
                new ResultCallback<ResponseDatabeen<DongtaichooseLouBeen>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<DongtaichooseLouBeen> responseDatabeen) {
                        if (responseDatabeen.getStatus() == 0) {
                            List<DongtaichooseLouBeen.DatasBean> datas = responseDatabeen.getResult().getDatas();
                            if (datas.size() > 0) {
                                list.clear();
                                list.addAll(datas);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        T.showLong(RegistrationAuthActivity.this, "获取楼盘列表失败");
                    }
                }, requestData.getParameterMap());
    }

    /**
     * 设置监听器
     */
    void initListener() {
        // 返回上一级页面
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_sou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit resets to the first page and sends a new request with the full text.
                sou = s.toString();
                RegistrationAuthActivity.this.start = 0;
                loadLookQrData();//获取报备审核列表
            }
        });
        ll_lou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strings.clear();
                TypeBeen typeBeen = new TypeBeen();
                // The unlimited row has no id; choosing it clears loupanID, so no premises filter
                // is sent.
                typeBeen.name = "不限";
                typeBeen.status = "0";//全部
                strings.add(typeBeen);
                for (int i = 0; i < list.size(); i++) {
                    typeBeen = new TypeBeen();
                    typeBeen.name = list.get(i).getName();
                    typeBeen.id = list.get(i).getId();
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_loupan, strings, 1);
                // loadDataForSpinner has just replaced popupWindow, so the newly built window is
                // the one shown.
                popupWindow.showAsDropDown(ll_lou, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        ll_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strings.clear();
                // Status rows carry only names; the item click handler turns each name into its
                // code.
                for (int i = 0; i < status.length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = status[i];
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_staus, strings, 2);
                popupWindow.showAsDropDown(ll_status, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        ll_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click, or a click while the popup is closed, rebuilds and shows it; a
                // click while it is showing dismisses it.
                if (flag || !popupWindow2.isShowing()) {
                    flag = false;
                    onClickTime();
                    popupWindow2.showAsDropDown(ll_time, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    flag = true;
                    popupWindow2.dismiss();
                }

            }
        });
        lv_list.setOnScrollListener(this);
        lv_list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Marks a refresh in flight so that onScrollStateChanged starts no page load until
                // a response callback clears the flag.
                isRefresh = true;
                RegistrationAuthActivity.this.start = 0;
                tv_loadMore.setText("加载更多");
                loadLookQrData();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    /**
     * 楼盘/状态弹框
     */
    private void loadDataForSpinner(final TextView textView, final List<TypeBeen> strings, final int spinnerType) {
        mDialogView = inflater.inflate(R.layout.spinner_display, null);// 获得自定义布局
        popupWindow = new PopupWindow(mDialogView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        listView = (ListView) mDialogView.findViewById(R.id.lv_fxs);
        view = mDialogView.findViewById(R.id.view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        spindapter = new Spindapter(this, textView, strings, popupWindow);
        listView.setAdapter(spindapter);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (spinnerType) {
                    case 1://楼盘
                        // The unlimited row restores the default label and sends an empty
                        // premiseId.
                        if (strings.get(position).name.equals("不限")) {
                            textView.setText("楼盘");
                            loupanID = "";
                        } else {
                            textView.setText(strings.get(position).name);//spinner赋值
                            loupanID = strings.get(position).id;
                        }
                        break;
                    case 2://状态
                        statu = strings.get(position).name;
                        // Example: picking the second label sets statu to "1" and shows that
                        // label; picking the first sets "0" and restores the generic header text.
                        if (statu.equals("待审核")) {
                            textView.setText("审核状态");
                            statu = "0";
                        }else if (statu.equals("报备有效")) {
                            textView.setText(strings.get(position).name);
                            statu = "1";
                        }else if (statu.equals("报备无效")) {
                            textView.setText(strings.get(position).name);
                            statu = "2";
                        }
                        break;
                    default:
                        break;
                }
                // A new filter invalidates the loaded pages, so the request starts at offset 0 and
                // its response replaces the list.
                start = 0;
                loadLookQrData();//获取报备审核列表
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Rebuilds the date popup each time it opens. Preset rows set dateType, clear the custom dates
     * and reload. The start and end fields reveal the inline picker and record Timetype, and the
     * confirm button reloads only once both custom dates are set and in order.
     */
    public void onClickTime() {
        dataView = inflater.inflate(R.layout.activity_time, null);// 获得自定义布局
        popupWindow2 = new PopupWindow(dataView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.ivs[0] = (ImageView) dataView.findViewById(R.id.img_show_rightIcon_today);
        this.ivs[1] = (ImageView) dataView.findViewById(R.id.img_show_rightIcon_yesterday);
        this.ivs[2] = (ImageView) dataView.findViewById(R.id.img_show_rightIcon_thisWeek);
        View view = dataView.findViewById(R.id.view);
        todayView = (RelativeLayout) dataView.findViewById(R.id.rl_today);
        yesterdayView = (RelativeLayout) dataView.findViewById(R.id.rl_yesterday);
        weekView = (RelativeLayout) dataView.findViewById(R.id.rl_thisWeek);

        //设置今天/昨天/本周的选中图标显示
        for (int i = 0; i < ivs.length; i++)
            ivs[i].setVisibility(View.GONE);
        // Only the presets 0 to 2 have check marks; -1 and 3 leave all of them hidden.
        if (dateType < 3 && dateType >= 0)
            ivs[dateType].setVisibility(View.VISIBLE);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setFocusable(false);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        todayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 0;
                start = 0;
                // Clearing the custom bounds means the request filters by the preset label alone.
                starttime = "";
                endtime = "";
                tv_time.setText("今天");
                popupWindow2.dismiss();
                loadLookQrData();//获取报备审核列表
            }
        });
        yesterdayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 1;
                start = 0;
                starttime = "";
                endtime = "";
                tv_time.setText("昨天");
                popupWindow2.dismiss();
                loadLookQrData();//获取报备审核列表
            }
        });
        weekView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 2;
                start = 0;
                starttime = "";
                endtime = "";
                tv_time.setText("本周");
                popupWindow2.dismiss();
                loadLookQrData();//获取报备审核列表
            }
        });

        final LinearLayout layout_time = (LinearLayout) dataView.findViewById(R.id.layout_time);
        // 获取当前日期
        DateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Integer> param = new HashMap<>();
        ll_start = (LinearLayout) dataView.findViewById(R.id.ll_start);
        ll_end = (LinearLayout) dataView.findViewById(R.id.ll_end);
        tv_start = (TextView) dataView.findViewById(R.id.tv_start);
        tv_end = (TextView) dataView.findViewById(R.id.tv_end);
        ll_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening either field marks the filter as custom, so loadLookQrData sends an
                // empty dateQuery.
                dateType = 3;
                Timetype = 0;
                layout_time.setVisibility(View.VISIBLE);
            }
        });
        ll_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 3;
                Timetype = 1;
                layout_time.setVisibility(View.VISIBLE);
            }
        });

        Button time_ok = (Button) dataView.findViewById(R.id.bt_ok);
        Button time_cancle = (Button) dataView.findViewById(R.id.bt_cancel);

        String curTime = TimeUtil.getTime3(System.currentTimeMillis());
        Calendar objCalendar = Calendar.getInstance();
        // If the formatted time does not match yyyy-MM-dd, or parsing fails, objCalendar keeps the
        // current time from Calendar.getInstance.
        if (JudgeDate.isDate(curTime, "yyyy-MM-dd")) {
            try {
                objCalendar.setTime(sim.parse(curTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int iYear = objCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 value the picker receives;
        // March becomes 3.
        int iMonth = objCalendar.get(Calendar.MONTH) + 1;
        int iDay = objCalendar.get(Calendar.DAY_OF_MONTH);
        param.put("y1", iYear);
        param.put("m1", iMonth);
        param.put("d1", iDay);
        // 时间选择器
        final DatePickerPopupWindow timeWindow = new DatePickerPopupWindow(this, param, dataView);
        // Reopening the popup shows the custom dates chosen before.
        tv_start.setText(starttime);
        tv_end.setText(endtime);
        time_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 3;
                // The picker value goes to the field chosen by the last tap on start or end.
                if (Timetype == 0) {
                    starttime = timeWindow.getTime();
                    tv_start.setText(timeWindow.getTime());
                } else {
                    endtime = timeWindow.getTime();
                    tv_end.setText(timeWindow.getTime());
                }
                layout_time.setVisibility(View.GONE);
                // Nothing is requested until both bounds are filled; after the first pick the
                // popup stays open for the second.
                if (!StringUtils.isEmpty(starttime) && !StringUtils.isEmpty(endtime)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date1 = sdf.parse(starttime);
                        Date date2 = sdf.parse(endtime);
                        // A start later than the end clears only the end date and keeps the popup
                        // open, so the user can pick the end again.
                        if (date1.getTime() > date2.getTime()) {
                            T.showLong(RegistrationAuthActivity.this, "开始时间不能晚于结束时间");
                            endtime = "";
                            tv_end.setText("");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_time.setText("自定义");
                    start = 0;
                    loadLookQrData();//获取报备审核列表
                    popupWindow2.dismiss();
                }
            }
        });
        time_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_time.setVisibility(View.GONE);
            }
        });

    }

    //搜索
    public void search(View view) {
        // Opens a separate search screen; it is wired up outside this class, for example from the
        // layout.
        startActivity(new Intent(this, RegistrationAuthSouSuoActivity.class));
    }

    //获取报备审核列表
    private void loadLookQrData() {
        String time = "";
        if (dateType == 0) {
            time = "今天";
        } else if (dateType == 1) {
            time = "昨天";
        } else if (dateType == 2) {
            time = "本周";
        }
        url = "https://prd.api.example/Fx/discover/findDistribPendingAudit";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        // 添加请求参数
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("start", start + "");
        map.put("count", count + "");
        map.put("cond", sou);
        map.put("dateQuery", time);//日期查询：今天、昨天、本周，其余为空
        map.put("starTime",starttime);//开始时间
        map.put("endTime",endtime);//结束时间
        if (StringUtils.isEmpty(loupanID)){
            map.put("premiseId", "");//楼盘id
        }else {
            map.put("premiseId", loupanID);//楼盘id
        }
        map.put("auditStatus", statu);//审核状态：0 待审核、1 报备有效、2 报备无效
        requestData.setParameterMap(map);
        HttpNetWork.post(RegistrationAuthActivity.this, url,
                false, "", false, false,
                new ResultCallback<ResponseDatabeen<RegistrationAuthEntity>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<RegistrationAuthEntity> responseDatabeen) {
                        // The flags are reset first in every outcome, so a later scroll can
                        // trigger the next page.
                        lv_list.stopRefresh();
                        lv_list.stopLoadMore();
                        isLoadingMore = false;
                        isCanLoadMore = true;
                        isRefresh = false;
                        if (responseDatabeen.getStatus() == 0) {
                            if (start == 0) {
                                lookQrEntityList.clear();
                            }
                            List<RegistrationAuthEntity.DatasBean> datas = responseDatabeen.getResult().getDatas();
                            if (datas.size() > 0) {
                                lookQrEntityList.addAll(datas);
                            }
                            // The footer text and the visibility checks below also run when the
                            // status is not 0, and then they use the previous total.
                            totalAccount = responseDatabeen.getResult().getF_totalCount();
                            tv_number.setText("共计" + totalAccount + "条");
                            adapter.notifyDataSetChanged();
                        }
                        // 判断数据是否加载完毕
                        if (lookQrEntityList.size() >= totalAccount) {
                            isCanLoadMore = false;
                            tv_loadMore.setText("数据加载完毕");
                        } else {
                            tv_loadMore.setText("加载更多");
                        }
                        if (lookQrEntityList.size() <= 0) {
                            // An empty result hides the whole list, footer included.
                            lv_list.setVisibility(View.GONE);
                        } else {
                            lv_list.setVisibility(View.VISIBLE);
                            tv_loadMore.setVisibility(View.VISIBLE);
                            pb_loadMore.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        lv_list.stopRefresh();
                        lv_list.stopLoadMore();
                        if (isLoadingMore) {
                            // Example: a scroll moved `start` from 10 to 20 and the request
                            // failed, so it goes back to 10.
                            start = start - 10;
                        }
                        isLoadingMore = false;
                        isCanLoadMore = true;
                        isRefresh = false;
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                    }
                }, requestData.getParameterMap());
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * 监听滑动状态改变
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 判断可见条目是否到最后一个
        int count = view.getAdapter().getCount() - 3;
        // The test reduces to the last visible position equalling getCount() - 1, which means the
        // footer is on screen; scrollState 0 is the idle state.
        if (view.getLastVisiblePosition() - 3 == count - 1 && scrollState == 0) {
            if (!isRefresh && !isLoadingMore && isCanLoadMore) { //不在下拉刷新时执行以下处理
                // The offset is advanced before the check, so scrollSetLoadMoreText compares the
                // next page's offset with the total.
                start = start + 10;
                if (scrollSetLoadMoreText()) return;
                isLoadingMore = true;
                // isCanLoadMore stays false until a response arrives, so repeated idle events
                // cannot send duplicate page requests.
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadLookQrData();//获取报备审核列表
            }
        }
    }

    /**
     * 滑动加载设置更新，没有更多数据时返回true
     */
    private boolean scrollSetLoadMoreText() {
        // Returns true when no further page exists. Example: with a total of 25, a start of 30
        // returns true, while a start of 20 returns false and rows 20 to 24 load.
        if (totalAccount == 0) {
            tv_loadMore.setText("无匹配数据");
            return true;
        }
        if (start >= totalAccount) {
            tv_loadMore.setText("数据加载完毕");
            return true;
        } else {
            tv_loadMore.setText("加载更多");
        }
        return false;
    }
}
