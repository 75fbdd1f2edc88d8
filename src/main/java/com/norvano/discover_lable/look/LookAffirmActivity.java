/*
 * Shows viewing records awaiting confirmation for the signed-in account, fetched page by page from
 * a server, and lets the user narrow them by customer-name text, premise, audit status and a quick
 * or custom date range. Every filter change resets the offset `start` to 0 and calls
 * loadQrDataList, which sends all current filter fields together and either replaces or extends
 * lookEntityList before the adapter is refreshed. Scrolling the load-more footer into view
 * advances `start` by 10 under the isLoadingMore and isCanLoadMore guards, and the server's total
 * count decides when paging stops. A reason dialog marks one record invalid and then reloads from
 * the first page, while premise choices come from a single request made during view setup.
 */
package com.norvano.discover_lable.look;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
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

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.Spindapter;
import com.norvano.app.PushApplication;
import com.norvano.been.DongtaichooseLouBeen;
import com.norvano.been.TypeBeen;
import com.norvano.been.ZcdaikanBeen;
import com.norvano.common.util.DatePickerPopupWindow;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.DaikanQuerenDetailActivity;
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the list's scroll listener so that onScrollStateChanged can request the next
 * page when scrolling stops at the footer.
 */
public class LookAffirmActivity extends BaseActivity implements   AbsListView.OnScrollListener {
    private LayoutInflater inflater;
    private XListView lv_list;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private LookAffirmAdapter affirmAdapter;
    /**
     * Set while a pull-to-refresh request is pending so repeated pulls send only one request; both
     * request callbacks clear it.
     */
    private boolean isRefresh;
    private String url;
    //筛选布局
    private RelativeLayout rl_lou, rl_status, rl_time;
    //时间筛选的弹出框
    private PopupWindow popupWindow2;
    private TextView tv_loupan, tv_staus, tv_time;
    private View mDialogView, view;
    private Spindapter spindapter;
    private PopupWindow popupWindow;
    private ListView listView;
    /**
     * Premise options from Getloupan; until that request succeeds with at least one entry, the
     * premise dropdown offers only the unrestricted choice.
     */
    private List<DongtaichooseLouBeen.DatasBean> list = new ArrayList<>();
    /**
     * Empty means no premise filter; loadDataForSpinner sets it from the chosen option's id.
     */
    private String loupanID = "";
    /**
     * Audit status code sent as auditStatus; starts at the pending code and only the status
     * dropdown changes it.
     */
    private String statu = "0";
    /**
     * Shared option buffer, cleared and refilled by each dropdown click before it is handed to a
     * new Spindapter.
     */
    private List<TypeBeen> strings = new ArrayList<>();
    /**
     * Labels in display order; their codes come from name matching in loadDataForSpinner, not from
     * the index, so the second label maps to code 3.
     */
    private  String[] status={"待审核","带看无效","带看驳回","带看有效"};
    private View dataView;
    /**
     * isLoadingMore blocks a second page request while one is pending; isCanLoadMore is also
     * cleared once the list holds as many records as the server's total.
     */
    private boolean isLoadingMore = false;
    private boolean isCanLoadMore = true;
    /**
     * Handed to the adapter in initView and only ever cleared or appended to, so the adapter keeps
     * reading the same list.
     */
    private List<ZcdaikanBeen.DatasBean> lookEntityList = new ArrayList<>();
    public int loadFlag = 0;
    /**
     * Paging offset sent to the server; grows by 10 per page and goes back to 0 whenever results
     * must start over.
     */
    private int start = 0;
    /**
     * Total record count from the most recent successful response.
     */
    private int f_totalCount;
    /**
     * Date filter mode: -1 none, 0 today, 1 yesterday, 2 this week, 3 custom range built from
     * starttime and endtime.
     */
    int dateType = -1;
    private ImageButton imageBtn_left;
    private EditText et_sou;
    private ImageView iv_clean;
    private TextView tv_number;
    private LinearLayout ll_start, ll_end;
    private TextView tv_start, tv_end;
    private int Timetype = 0;   //开始或结束
    private boolean flag = true;
    /**
     * Tick icons for today, yesterday and this week, indexed the same way as dateType 0 to 2.
     */
    ImageView[] ivs = new ImageView[3];
    /**
     * Custom range bounds in yyyy-MM-dd; empty means unset, and choosing a quick range clears
     * both.
     */
    private String starttime = "", endtime = "";
    private String sou = "";
    private RelativeLayout todayView;
    private RelativeLayout yesterdayView;
    private RelativeLayout weekView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_affirm);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from offset 0 here rebuilds the list on the first start and each time the
        // screen returns to the foreground, such as after the detail screen.
        start = 0;
        loadQrDataList();
    }

    /**
     * Looks up the views, attaches the load-more footer and adapter, starts the premise request
     * and then wires the listeners.
     */
    private void initView() {
        TextView tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("带看确认");

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        imageBtn_left = this.findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);

        et_sou = this.findViewById(R.id.et_sou);
        iv_clean = findViewById(R.id.iv_clean);
        tv_number = findViewById(R.id.tv_number);

        rl_lou = (RelativeLayout) findViewById(R.id.rl_lou);
        rl_status = (RelativeLayout) findViewById(R.id.rl_status);
        rl_time = (RelativeLayout) findViewById(R.id.rl_time);
        tv_loupan = findViewById(R.id.tv_loupan);
        tv_staus = findViewById(R.id.tv_staus);
        tv_time = findViewById(R.id.tv_time);

        inflater = LayoutInflater.from(LookAffirmActivity.this);
        //下拉列表，添加底部条目
        lv_list = this.findViewById(R.id.lv_zc_look_qr);
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = moreView.findViewById(R.id.pb_loadmore);
        // The footer is both the load-more indicator and the row onScrollStateChanged looks for at
        // the end of the list.
        lv_list.addFooterView(moreView);

        // Later clear and addAll calls on lookEntityList, followed by notifyDataSetChanged, are
        // what update the rows.
        affirmAdapter = new LookAffirmAdapter(LookAffirmActivity.this, lookEntityList, inflater);
        lv_list.setAdapter(affirmAdapter);
        // The list's own load-more is switched off; paging comes from the scroll listener
        // registered on the next line.
        lv_list.setPullLoadEnable(false);
        lv_list.setOnScrollListener(this);
        // initListener runs right after this without waiting for the premise reply.
        Getloupan();
        initListener();
    }

    /**
     * Posts the account id to fetch premises with a progress message; on status 0 it replaces
     * `list` only when the reply has entries, so an empty reply keeps the earlier options, and
     * failures are ignored.
     */
    private void Getloupan() {
        url = "http://api.example/Fx/premises/getPremiseList";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        requestData.setParameterMap(params);
        HttpNetWork.post(LookAffirmActivity.this, url, false, "正在获取楼盘列表...", false, false, new ResultCallback<ResponseDatabeen<DongtaichooseLouBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DongtaichooseLouBeen> databeen) {
             if (databeen.getStatus() == 0) {
                    List<DongtaichooseLouBeen.DatasBean> who = databeen.getResult().getDatas();
                    if (who.size() > 0) {
                        list.clear();
                        list.addAll(who);
                    }
                }

            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestData.getParameterMap());
    }

    /**
     * Wires every control; it dereferences views and affirmAdapter, so it must run after initView
     * has assigned them.
     */
    private void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                if (StringUtils.isEmpty(s.toString())) {
                    iv_clean.setVisibility(View.GONE);
                } else {

                    iv_clean.setVisibility(View.VISIBLE);
                }
                // Every edit, including each typed character, sends a fresh first-page query with
                // the new text.
                start = 0;
                sou = s.toString();
                loadQrDataList();
            }
        });

        iv_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_clean.setVisibility(View.GONE);
                start = 0;
                sou = "";
                // Setting the text to empty also runs afterTextChanged above, which repeats the
                // reset and the reload.
                et_sou.setText("");
                loadQrDataList();
            }
        });

        rl_lou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first option clears the premise filter; it carries no id, and
                // loadDataForSpinner recognises it by name.
                strings.clear();
                TypeBeen been = new TypeBeen();
                been.name = "不限";
                been.status = "0";
                strings.add(been);
                for (int i = 0; i < list.size(); i++) {
                    TypeBeen beenx = new TypeBeen();
                    beenx.name = list.get(i).getName();
                    beenx.id = list.get(i).getId();
                    strings.add(beenx);
                }
                // loadDataForSpinner must run first because it creates the popupWindow shown on
                // the next line; a new popup is built on every click.
                loadDataForSpinner(tv_loupan, strings, 1);
                popupWindow.showAsDropDown(rl_lou, 10, ViewGroup.LayoutParams.WRAP_CONTENT);

            }
        });

        rl_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strings.clear();
                // Status options carry only names; loadDataForSpinner assigns their codes by
                // matching those names.
                for (int i = 0; i < status.length; i++) {
                    TypeBeen beenx = new TypeBeen();
                    beenx.name = status[i];
                    strings.add(beenx);
                }
                loadDataForSpinner(tv_staus, strings, 2);
                popupWindow.showAsDropDown(rl_status, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        rl_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The time popup is rebuilt on each opening so it reflects the current dateType
                // and custom bounds; a click while it is showing closes it instead.
                if (popupWindow2 == null || !popupWindow2.isShowing()) {
                    flag = false;
                    onClickTime();
                    popupWindow2.showAsDropDown(rl_time, 10, ViewGroup.LayoutParams.WRAP_CONTENT);

                } else {
                    flag = true;
                    popupWindow2.dismiss();
                }
            }
        });
        lv_list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The offset resets on every pull, but a request goes out only when no refresh is
                // already pending.
                start = 0;
                if (!isRefresh) {
                    isRefresh = true;
                    loadQrDataList();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                //点击item项
                int position = i - 1;
                // The position is shifted down by one before indexing, the same shift
                // onScrollStateChanged uses, and any position at or past the data size, such as
                // the load-more footer, is ignored.
                if (position >= lookEntityList.size()) {
                    return;
                }
                Intent intent = new Intent(LookAffirmActivity.this, DaikanQuerenDetailActivity.class);
                intent.putExtra("dbid", lookEntityList.get(position).getF_disRecordId());
                intent.putExtra("hisid", lookEntityList.get(position).getHisid());
                intent.putExtra("qd", lookEntityList.get(position).getJjrzz());
                startActivity(intent);
            }
        });

        //使无效
        affirmAdapter.setWuxiaoOnClickListener(new LookAffirmAdapter.WuxiaoOnClickListener() {
            @Override
            public void onClick(int position) {
                // The position from the adapter indexes lookEntityList directly, with no shift.
                showWuxiao(lookEntityList.get(position).getLookId(), lookEntityList.get(position).getHisid());
            }
        });
    }

    /**
     * 使无效原因弹框
     */
    public void showWuxiao(String lookId, String hisid) {
        //开启一个popupWindow
        final View rootView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_wuxiao, null, false);
        // A new full-screen, focusable popup is built on each call; lv_list serves only as the
        // anchor for showing it.
        final PopupWindow pw = new PopupWindow(rootView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());

        final EditText et_reason = rootView.findViewById(R.id.et_reason);
        Button bt_ok = rootView.findViewById(R.id.bt_ok);
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only reason shows a prompt and leaves the dialog open;
                // otherwise the trimmed reason is sent and the dialog closes without waiting for
                // the server.
                if (StringUtils.isEmpty(et_reason.getText().toString().trim())) {
                    T.showLong(LookAffirmActivity.this, "请输入无效原因");
                } else {
                    ddaikanWuxiao(lookId, hisid, et_reason.getText().toString().trim());
                    pw.dismiss();


                }

            }
        });

        Button bt_cancel = (Button) rootView.findViewById(R.id.bt_cancel);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        pw.showAtLocation(lv_list, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Builds a new dropdown listing `strings` for one filter (num 1 premise, 2 audit status) and
     * stores it in popupWindow for the caller to show. Choosing a row updates the matching filter
     * field and the title view, resets the offset to 0, reloads and closes the dropdown.
     */
    private void loadDataForSpinner(final TextView textView, final List<TypeBeen> strings, final int num) {

        mDialogView = inflater.inflate(R.layout.spinner_display, null);
        popupWindow = new PopupWindow(mDialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);// 设置希望使用输入法
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);// 对输入法的响应

        listView = (ListView) mDialogView.findViewById(R.id.lv_fxs);
        view = mDialogView.findViewById(R.id.view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);

        spindapter = new Spindapter(LookAffirmActivity.this, textView, strings, popupWindow);
        listView.setAdapter(spindapter);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This inner view closes the dropdown without changing any filter.
                popupWindow.dismiss();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (num) {
                    case 1:
                        // The unrestricted option restores the placeholder title and clears
                        // loupanID.
                        if (strings.get(position).name.equals("不限")) {
                            textView.setText("楼盘");
                            loupanID = "";
                        } else {
                            textView.setText(strings.get(position).name);
                            loupanID = strings.get(position).id;
                        }
                        break;
                    case 2:
                        // The pending label resets the title to the placeholder but still sends
                        // code 0; picking the second label, 带看无效, sets statu to 3.
                        if (strings.get(position).name.equals("待审核")) {
                            textView.setText("审核状态");
                            statu = "0";
                        } else if (strings.get(position).name.equals("带看有效")) {
                            textView.setText(strings.get(position).name);
                            statu = "1";
                        } else if (strings.get(position).name.equals("带看驳回")) {
                            textView.setText(strings.get(position).name);
                            statu = "2";
                        } else if (strings.get(position).name.equals("带看无效")) {
                            textView.setText(strings.get(position).name);
                            statu = "3";
                        }
                        break;
                }
                // Any choice, even the one already active, restarts from the first page.
                start = 0;
                loadQrDataList();  //筛选加载数据
                popupWindow.dismiss();
            }
        });
    }


    /**
     * 滚动监听
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        int lastVisibleItem = absListView.getLastVisiblePosition();
        // Only an idle list is checked. Shifting the last visible position by one and comparing it
        // with the data size detects the footer: with 10 records and last visible position 11, 11
        // - 1 = 10 >= 10, so the next page is requested.
        if (i == SCROLL_STATE_IDLE) {
            //停在底部了
            if (lastVisibleItem - 1 >= lookEntityList.size()) {
                if (!isLoadingMore && isCanLoadMore) {
                    // The offset advances and both flags are set before the request, so later idle
                    // events cannot start a duplicate; onFailure undoes the advance.
                    start += 10;
                    isLoadingMore = true;  //正在加载
                    isCanLoadMore = false; //不能加载
                    tv_loadMore.setVisibility(View.GONE);
                    pb_loadMore.setVisibility(View.VISIBLE);
                    loadQrDataList();  //加载更多
                }
            }
        }

    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }


    /**
     * Posts the full current filter state and merges the reply into lookEntityList. Offset 0
     * replaces the list and any other offset appends. Filter fields are read when the request is
     * built, but the start == 0 test reads `start` as it is when the reply arrives.
     */
    private void loadQrDataList() {
        String dateType2 = "";
        // Only 0 to 2 become quick-range labels; any other value, including -1 and the custom 3,
        // sends an empty dateQuery so that only starTime and endTime limit the dates.
        if (dateType == 0) {
            dateType2 = "今天";
        } else if (dateType == 1) {
            dateType2 = "昨天";
        } else if (dateType == 2) {
            dateType2 = "本周";
        }
        url = "http://api.example/Fx/discover/findDistribNotLook";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());// 登录人id
        params.put("customerName", sou);    //搜索框输入的内容
        params.put("start", start + "");
        params.put("dateQuery", dateType2);   //时间筛选(今天、昨天、本周)
        params.put("starTime", starttime);    //开始时间，格式yyyy-MM-dd
        params.put("endTime", endtime);       //结束时间，格式yyyy-MM-dd
        params.put("premiseId", loupanID);    //楼盘
        params.put("auditStatus", statu);     //审核状态，0待审核，1带看有效，2带看驳回，3带看无效
        requestData.setParameterMap(params);
        HttpNetWork.post(LookAffirmActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<ZcdaikanBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ZcdaikanBeen> databeen) {
                // Indicators and guards are reset before the status is checked, so a reply with a
                // non-zero status still allows new requests.
                lv_list.stopRefresh();
                lv_list.stopLoadMore();
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;
                if (databeen.getStatus() == 0) {
                    // Replacing only at offset 0 keeps earlier pages while paging; filter changes
                    // always reset `start`, so old rows are dropped.
                    if (start == 0) {
                        lookEntityList.clear();
                    }
                    List<ZcdaikanBeen.DatasBean> finans = databeen.getResult().getDatas();
                    if (finans != null && finans.size() > 0) {
                        lookEntityList.addAll(finans);
                    }
                    f_totalCount = databeen.getResult().getF_totalCount();
                    tv_number.setText("共计" + f_totalCount + "条");

                    // Paging stops once the loaded count reaches the server total: with a total of
                    // 23, offsets 0, 10 and 20 give 10, 20 and 23 rows, and the third reply clears
                    // isCanLoadMore.
                    if (lookEntityList.size() >= f_totalCount) {
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        tv_loadMore.setText("加载更多");
                    }
                }
                // An empty list hides the whole ListView, footer included; this check uses
                // whatever the list holds, even after a non-zero status.
                if (lookEntityList.size() <= 0) {   //展示的界面，列表为空
                    lv_list.setVisibility(View.GONE);
                } else {
                    lv_list.setVisibility(View.VISIBLE);
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                    affirmAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Exception e) {
                lv_list.stopRefresh();
                lv_list.stopLoadMore();
                // Only a failed page load rolls the offset back, so the same page is requested
                // next time; for example 20 goes back to 10, and Math.max stops it from going
                // below 0.
                if (isLoadingMore) {
                    start = Math.max(0, start - 10);
                }
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
            }
        }, requestData.getParameterMap());
    }

    /**
     * Builds a fresh time-filter popup into popupWindow2 and wires it; the caller shows it. The
     * quick-range rows set dateType 0 to 2, clear the custom bounds, reload from offset 0 and
     * close. The start and end rows choose which bound the picker's OK button writes.
     */
    public void onClickTime() {
        dataView = inflater.inflate(R.layout.activity_time, null);
        popupWindow2 = new PopupWindow(dataView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);// 设置希望使用输入法
        popupWindow2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);// 对输入法的响应

        ivs[0] = (ImageView) dataView.findViewById(R.id.img_show_rightIcon_today);
        ivs[1] = (ImageView) dataView.findViewById(R.id.img_show_rightIcon_yesterday);
        ivs[2] = (ImageView) dataView.findViewById(R.id.img_show_rightIcon_thisWeek);
        final View view3 = dataView.findViewById(R.id.view);
        todayView = (RelativeLayout) dataView.findViewById(R.id.rl_today);
        yesterdayView = (RelativeLayout) dataView.findViewById(R.id.rl_yesterday);
        weekView = (RelativeLayout) dataView.findViewById(R.id.rl_thisWeek);
        final LinearLayout layout_time = (LinearLayout) dataView.findViewById(R.id.layout_time);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setFocusable(false);

        // Only the tick for the active quick range is shown; custom (3) and none (-1) show no
        // tick.
        for (int i = 0; i < ivs.length; i++) {
            ivs[i].setVisibility(View.GONE);
        }
        if (dateType >= 0 && dateType < 3) {
            ivs[dateType].setVisibility(View.VISIBLE);
        }
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow2.dismiss();
            }
        });
        todayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each quick range clears the custom bounds so the request carries only dateQuery.
                dateType = 0;
                start = 0;
                starttime = "";
                endtime = "";
                tv_time.setText("今天");
                popupWindow2.dismiss();
                loadQrDataList();  //时间筛选加载数据
            }
        });
        yesterdayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateType = 1;
                start = 0;
                starttime = "";
                endtime = "";
                tv_time.setText("昨天");
                popupWindow2.dismiss();
                loadQrDataList();  //时间筛选加载数据
            }
        });
        weekView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateType = 2;
                start = 0;
                starttime = "";
                endtime = "";
                tv_time.setText("本周");
                popupWindow2.dismiss();
                loadQrDataList();  //时间筛选加载数据
            }
        });

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Integer> map = new HashMap<>();

        ll_start = (LinearLayout) dataView.findViewById(R.id.ll_start);
        ll_end = (LinearLayout) dataView.findViewById(R.id.ll_end);

        tv_start = (TextView) dataView.findViewById(R.id.tv_start);
        tv_end = (TextView) dataView.findViewById(R.id.tv_end);

        ll_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a bound switches to custom mode at once, even before a date is
                // confirmed, so any later reload sends an empty dateQuery.
                dateType = 3;
                Timetype = 0;
                layout_time.setVisibility(View.VISIBLE);
            }
        });
        ll_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateType = 3;
                Timetype = 1;
                layout_time.setVisibility(View.VISIBLE);
            }
        });
        final Button bt_ok = (Button) dataView.findViewById(R.id.bt_ok);
        Button bt_cancel = (Button) dataView.findViewById(R.id.bt_cancel);
        long times = System.currentTimeMillis();
        String year2 = TimeUtil.getTime3(times);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // When the formatted current time matches yyyy-MM-dd the calendar is set to that day;
        // otherwise it keeps the current time from Calendar.getInstance().
        if (JudgeDate.isDate(year2, "yyyy-MM-dd") == true) {
            try {
                calendar.setTime(dateFormat.parse(year2));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        map.put("y1", calendar.get(java.util.Calendar.YEAR));
        // Calendar.MONTH counts from zero, hence the + 1: March is 2 in Calendar and is passed as
        // 3.
        map.put("m1", calendar.get(java.util.Calendar.MONTH) + 1);
        map.put("d1", calendar.get(java.util.Calendar.DAY_OF_MONTH));

        // The picker is seeded with today's y1, m1 and d1 and attached to this popup's view.
        final DatePickerPopupWindow mTimePickerPopupWindow = new DatePickerPopupWindow(LookAffirmActivity.this, map, dataView);

        // Earlier chosen bounds are shown again because the popup is rebuilt on each opening.
        tv_start.setText(starttime);
        tv_end.setText(endtime);

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 3;
                // Timetype, set by tapping a bound row, picks which bound receives the date; if
                // neither row was tapped it holds its last value, 0 at first.
                if (Timetype == 0) {
                    starttime = mTimePickerPopupWindow.getTime().trim();
                    tv_start.setText(mTimePickerPopupWindow.getTime());
                } else {
                    endtime = mTimePickerPopupWindow.getTime().trim();
                    tv_end.setText(mTimePickerPopupWindow.getTime());
                }
                layout_time.setVisibility(View.GONE);

                // A reload happens only once both bounds are set; confirming just one only stores
                // it.
                if (!StringUtils.isEmpty(starttime) && !StringUtils.isEmpty(endtime)) {
                    //开始时间不能晚于结束时间
                    SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date1 = myFmt2.parse(starttime);
                        Date date2 = myFmt2.parse(endtime);
                        long stateTime2 = date1.getTime();
                        long endTime2 = date2.getTime();
                        // Equal days pass; a start later than the end clears only the end bound
                        // and leaves the popup open without reloading.
                        if (stateTime2 > endTime2) {
                            T.showLong(LookAffirmActivity.this, "开始时间不能晚于结束时间");
                            endtime = "";
                            tv_end.setText("");
                            return;
                        }
                    } catch (ParseException e) {
                        // An unparsable bound is only logged, and the reload below still runs.
                        e.printStackTrace();
                    }
                    tv_time.setText("自定义");
                    start = 0;
                    loadQrDataList();
                    popupWindow2.dismiss();
                }
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_time.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 标记带看无效
     */
    private void ddaikanWuxiao(final String lookId, String hisid, String reason) {
        // Posts the record's look id as lrid, with its history id and the reason; on status 0 it
        // reloads from the first page so the changed state shows, and failures pass silently.
        url = "http://api.example/Fx/discover/updLookRecordValid";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("lrid", lookId);  //带看ID
        params.put("hisid", hisid);  //带看历史id
        params.put("reason", reason); //无效原因
        requestData.setParameterMap(params);
        HttpNetWork.post(LookAffirmActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> databeen) {
                if (databeen.getStatus() == 0) {
                    //标记无效之后，加载数据
                    start = 0;
                    loadQrDataList();
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestData.getParameterMap());
    }
}
