/*
 * Shows the signed-in account's pre-registration list with status tabs, keyword search,
 * pull-to-refresh, paging by scroll and long-press delete. Each resume first asks the server for
 * the account's auth and contract state through getBrokerAuthStatus; only when both pass does it
 * call loadForecastDataList, which fills the shared listArray behind Forecast2Adapter. The fields
 * start, sou and status form the list query, and every request handler resets start to 0 before
 * reloading from scratch. The flags isRefresh, isLoadingMore and isCanLoadMore gate paging so that
 * only one load runs at a time. The same auth call, with mode 1, decides whether the batch
 * pre-registration screen may open.
 */
package com.norvano.forecast_lable.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.bbchen.popup.CPopupView;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.EnumData;
import com.norvano.building_table.entitybean.BrokerAuthEntity;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.T;
import com.norvano.db.UserDb;
import com.norvano.discover_lable.channel_service.newpackage.PiLiangYuDengJiActivity;
import com.norvano.es.AuthActivity;
import com.norvano.es.BaseActivity;
import com.norvano.es.ForecastCooperationActivity;
import com.norvano.es.R;
import com.norvano.forecast_lable.Forecast2Adapter;
import com.norvano.forecast_lable.Forecast2EntityBean;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 我的预登记主界面
 */
public class Forecast2Activity extends BaseActivity implements AbsListView.OnScrollListener, View.OnClickListener {

    private LayoutInflater inflater;
    private TextView titleTextView ;
    private ImageView iv_left ;
    private XListView listView;
    private Forecast2Adapter detailAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and appended in place, so the adapter only
     * needs notifyDataSetChanged after each load.
     */
    private List<Forecast2EntityBean.ForecastEntityInfo> listArray = new ArrayList<>();

    /**
     * Offset sent as the "start" parameter; it grows by 10 for each page and returns to 0 for
     * refresh, search, tab change, delete and resume.
     */
    private int start = 0;
    /**
     * Set during pull-to-refresh so that scroll paging cannot start while a refresh request is in
     * flight.
     */
    private boolean isRefresh = false;
    /**
     * True while a page request started by scrolling is pending; the failure handler uses it to
     * roll back start.
     */
    private boolean isLoadingMore = false;
    /**
     * Cleared by setFootViewTip once every row is loaded, and set again on refresh or tab change.
     */
    private boolean isCanLoadMore = true;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    /**
     * Server-side total from the last successful load; it drives the footer text and the "共有N条报备"
     * label.
     */
    private int totalAccount = 0;
    private TextView totalTextView;
    private Button forecastBtn;
    private ImageView iv_search;
    private TextView tv_cooperation;


    private EditText et_sou;
    //缺省界面
    private LinearLayout layout_no_contract;
    private LinearLayout layout_no_network;
    private TextView tvToptip;
    private LinearLayout forecastLayout;

    private int screenHeight;
    /**
     * Shared by all three requests and overwritten before each post.
     */
    private String url ;
    /**
     * Permission index checked against the account's authority value before the batch
     * pre-registration screen may open.
     */
    private static final int AUTHRITY_YDJ = 5;//预登记权限
    /**
     * Both flags come from the latest auth response; the list loads only when both are true.
     */
    boolean bAuthed;
    boolean bContactValid;
    /**
     * Auth result saved with the user's phone in UserDb in refresh modes 0 and 2.
     */
    private int authStatus = 0;

    private RelativeLayout topTypeContent ;
    private TextView tv_type_1 ,tv_type_2 ,tv_type_3 ;
    private ImageView iv_type_line_1 ,iv_type_line_2 ,iv_type_line_3 ;

    /**
     * When false, the next onResume skips its work once and sets the flag back to true.
     */
    boolean doResume = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast);

        // initView must run before initListener because the listeners are attached to views that
        // initView looks up.
        initView();
        initVaule();
        initListener();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();

        // Returns after calling super but before the statistics call and the auth request.
        if (!doResume){
            doResume= true;
            return;
        }

        StatService.onResume(this);
        // With no network, only the no-network layout is shown and no request is made.
        if (!NetUtil.isNetConnected(this)){
            layout_no_network.setVisibility(View.VISIBLE);
        }else {
            layout_no_network.setVisibility(View.GONE);
            // The first resume uses mode 0; later resumes reset start and use mode 2, and both
            // modes run the same branch in getBrokerAuthStatus.
            if (isFirstIn){
                isFirstIn = false ;
                getBrokerAuthStatus(0);
            }else {
                start = 0 ;
                getBrokerAuthStatus(2);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    void initView()
    {
        inflater = LayoutInflater.from(this);
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar) ;
        titleTextView.setText(getResources().getString(R.string.tv_forecast));
        et_sou = (EditText) findViewById(R.id.et_sou);
        et_sou.setEnabled(true);
        iv_search = (ImageView) findViewById(R.id.iv_search);

        layout_no_network = (LinearLayout) findViewById(R.id.layout_no_network);

        topTypeContent = (RelativeLayout) findViewById(R.id.rl_top_type_content);
        tv_type_1 = (TextView) findViewById(R.id.tv_type_1) ;
        // Tab 1 starts selected to match the default status of 10.
        tv_type_1.setSelected(true);
        tv_type_1.setOnClickListener(this);
        tv_type_2 = (TextView) findViewById(R.id.tv_type_2) ;
        tv_type_2.setOnClickListener(this);
        tv_type_3 = (TextView) findViewById(R.id.tv_type_3) ;
        tv_type_3.setOnClickListener(this);
        // The list order is type 3, type 1, type 2, so changTypeState index 0 selects type 3,
        // index 1 selects type 1 and index 2 selects type 2.
        tvList.add(tv_type_3);
        tvList.add(tv_type_1);
        tvList.add(tv_type_2);

        iv_type_line_1 = (ImageView) findViewById(R.id.iv_type_line_1) ;
        iv_type_line_2 = (ImageView) findViewById(R.id.iv_type_line_2) ;
        iv_type_line_3 = (ImageView) findViewById(R.id.iv_type_line_3) ;
        // Same order as tvList, so the underline at each index belongs to the tab at the same
        // index.
        ivList.add(iv_type_line_3) ;
        ivList.add(iv_type_line_1) ;
        ivList.add(iv_type_line_2) ;

        listView = (XListView)findViewById(R.id.listview) ;
        iv_left = (ImageView)findViewById(R.id.iv_left) ;
        totalTextView = (TextView)findViewById(R.id.tv_total) ;

        // The footer row shows either "load more" text or a spinner; setFootViewTip and
        // onScrollStateChanged switch between the two.
        moreView = inflater
                .inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        listView.addFooterView(moreView);
        // The list's built-in load-more is turned off, and paging is done in onScrollStateChanged
        // instead.
        listView.setPullLoadEnable(false);
        detailAdapter = new Forecast2Adapter(this, listArray);
        listView.setAdapter(detailAdapter);

        listView.setOnItemLongClickListener(itemLongClick);


        layout_no_contract = (LinearLayout)findViewById(R.id.layout_no_contract);
        tvToptip = (TextView) findViewById(R.id.tv_toptip);
        forecastBtn = (Button) findViewById(R.id.btn_auth);
        tv_cooperation = (TextView)findViewById(R.id.tv_cooperation);
        forecastLayout = (LinearLayout)this.findViewById(R.id.layout_go_forecast);
        SpannableStringUtil spannableStringUtil = new SpannableStringUtil();
        // Makes the "申请合作" part of the text clickable; the listener below opens
        // ForecastCooperationActivity.
        spannableStringUtil.setzhuanHuanString(tv_cooperation,"还没和示例平台合作吗?立即申请合作","申请合作");
        spannableStringUtil.setSpannableStringUtilLisener(new SpannableStringUtil.SpannableStringUtilLisener() {
            @Override
            public void doOnClick(String flag) {
                Intent intent  = new Intent(Forecast2Activity.this, ForecastCooperationActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initVaule() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Stores the display height in pixels from the default display's metrics.
        screenHeight = dm.heightPixels;
    }

    /**
     * Chooses the empty-state UI from the auth flags; both failing branches show the same "go
     * authenticate" prompt and hide the status tabs.
     */
    private void initListView(){
        if (!bAuthed){
            listView.setVisibility(View.GONE);
            layout_no_contract.setVisibility(View.GONE);
            this.findViewById(R.id.iv_null).setVisibility(View.VISIBLE);
            forecastBtn.setVisibility(View.VISIBLE);
            tv_cooperation.setVisibility(View.VISIBLE);
            forecastLayout.setVisibility(View.GONE);
            tvToptip.setText(getString(R.string.toptip_no_auth));
            forecastBtn.setText("去认证");
            forecastBtn.setTag("Auth");
            forecastBtn.setOnClickListener(onGoClickListener);
            topTypeContent.setVisibility(View.GONE);
        }else if (!bContactValid){
            listView.setVisibility(View.GONE);
            layout_no_contract.setVisibility(View.GONE);
            this.findViewById(R.id.iv_null).setVisibility(View.VISIBLE);
            tvToptip.setText(getString(R.string.toptip_no_auth));
            forecastBtn.setVisibility(View.VISIBLE);
            tv_cooperation.setVisibility(View.VISIBLE);
            forecastLayout.setVisibility(View.GONE);
            forecastBtn.setText("去认证");
            forecastBtn.setTag("Auth");
            forecastBtn.setOnClickListener(onGoClickListener);
            topTypeContent.setVisibility(View.GONE);
        }else {
            topTypeContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 去认证
     */
    View.OnClickListener onGoClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // This listener is shared by the auth button and forecastLayout; only the auth button
            // goes toward authentication.
            if (v.getId() == R.id.btn_auth) {
                // Opens authentication unless the stored status is Authing, in which case it shows
                // a toast saying review is in progress.
                if (CNativeData.getAuthStatus(Forecast2Activity.this) != EnumData.AuthStatus.Authing.ordinal()) {
                    Intent intent = new Intent(Forecast2Activity.this, AuthActivity.class);
                    startActivity(intent);
                } else {
                    T.showShort(Forecast2Activity.this, "审核中，无法进入认证页面");
                }
            } else {
                // Any other view (forecastLayout) rechecks auth in mode 1, which may open batch
                // pre-registration.
                onRightSettingButton(v);
            }
        }
    };


    void initListener()
    {

        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search always restarts from the first page with the trimmed keyword, and keeps
                // the current status tab.
                start = 0;
                sou = et_sou.getText().toString().trim();
                loadForecastDataList();
            }
        });

        listView.setOnScrollListener(this);
        listView.setXListViewListener(new XListView.IXListViewListener() {//下拉刷新
            public void onRefresh() {
                // Clears the paging lock so a new page can load after the refresh, and starts
                // again from offset 0.
                isRefresh = true;
                start = 0 ;
                isCanLoadMore = true ;
                loadForecastDataList();
            }

            public void onLoadMore() {
            }
        });

    }

    public void onRightSettingButton(View view) {
        // Fetches auth fresh instead of using the cached flags, so the permission check reflects
        // the server's current state.
        getBrokerAuthStatus(1);
    }

    /**
     * 未认证时提示去认证
     * @param view
     */
    public void showGoAuthDlg(View view){
        // Shows a full-screen focusable popup anchored at the top of the given view, with a "go
        // authenticate" button and a dismiss button.
        View contentView = inflater.inflate(R.layout.sub_no_auth_v3, null, false);
        ImageView iv_auth_tip = (ImageView) contentView.findViewById(R.id.iv_auth_tip);
        iv_auth_tip.setImageResource(R.drawable.icon_default);
        TextView tv_auth_toptip = (TextView) contentView.findViewById(R.id.tv_auth_toptip);
        tv_auth_toptip.setText("只有通过身份认证才可以预登记哦，快去进行认证吧！");
        final PopupWindow pw = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        contentView.findViewById(R.id.iv_null).setVisibility(View.VISIBLE);
        Button button = (Button)contentView.findViewById(R.id.btn_auth);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The popup is dismissed before navigating so it does not stay over the activity
                // that is started.
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }

                if (CNativeData.getAuthStatus(Forecast2Activity.this) != EnumData.AuthStatus.Authing.ordinal()) {
                    Intent intent = new Intent(Forecast2Activity.this, AuthActivity.class);
                    startActivity(intent);
                } else {
                    T.showShort(Forecast2Activity.this, "审核中，无法进入认证页面");
                }
            }
        });
        Button btn_know = (Button)contentView.findViewById(R.id.btn_know);
        btn_know.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });
        pw.showAtLocation(view, Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * refresh
     * 0:通用
     * 1:打开预导记页面，刷新
     * 2:通常刷新
     */
    private void getBrokerAuthStatus(final int refresh){
        // Sends acc_id and an android flag; the refresh argument only decides what happens after a
        // successful response.
        url = "http://prd.service.example/Fx/user/getBrokerAuth";
        CRequestData requestData = new CRequestData();

        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();

        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId() );
        parameterMap.put("android", true);
        requestData.setParameterMap(parameterMap);

        HttpNetWork.post(this, url, false, "验证权限中...", false, false, new ResultCallback
                <ResponseDatabeen<BrokerAuthEntity> >() {
            @Override
            public void onSuccess(ResponseDatabeen<BrokerAuthEntity> responseDatabeen) {
                // A null response or null result ends the call without changing any state or UI.
                if (null != responseDatabeen){
                    if (null != responseDatabeen.getResult()){

                        BrokerAuthEntity entity = responseDatabeen.getResult();
                        // bAuthed holds only when authResult equals the ordinal of
                        // AuthStatus.Authed; for example, Authing gives false.
                        Forecast2Activity.this.bAuthed = (entity.authResult == EnumData.AuthStatus.Authed.ordinal()) ? true : false;
                        Forecast2Activity.this.bContactValid = (entity.contState == 1)?true:false;
                        // The empty-state UI is updated before any branch runs, so every mode
                        // reflects the new flags.
                        initListView();
                        switch (refresh){
                            case 0:
                            case 2:
                                // Without both flags the list is not requested, and the UI keeps
                                // the prompt set by initListView.
                                if (Forecast2Activity.this.bAuthed && Forecast2Activity.this.bContactValid)
                                    loadForecastDataList();
                                authStatus = entity.authResult;//当前登录账号的认证状态
                                String city = entity.city;
                                String province = entity.province;
                                // The broker's city and province from the response are saved to
                                // shared preferences.
                                PushApplication.getInstance().getSpUtil().setBrokerCity(city);
                                PushApplication.getInstance().getSpUtil().setBrokerProvince(province);
                                // The database is opened, written and closed within this callback.
                                UserDb userdb = new UserDb(Forecast2Activity.this);
                                userdb.open();
                                userdb.insertInfoData(PushApplication.getInstance().getSpUtil().getUserPhone(), authStatus);
                                userdb.close();

                                break;
                            case 1:
                                // Order of checks: not authenticated shows the auth popup, missing
                                // permission shows the forbid popup, otherwise batch
                                // pre-registration opens with request code 1004.
                                if (!bAuthed){
                                    showGoAuthDlg(titleTextView);
                                }else if (!PushApplication.hasAuthrity(entity.authority, AUTHRITY_YDJ)){
                                    CPopupView.showForbidDlg(titleTextView,Forecast2Activity.this);
                                }else {
                                    Intent pcAllot = new Intent(Forecast2Activity.this, PiLiangYuDengJiActivity.class);
                                    startActivityForResult(pcAllot, 1004);
                                }
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestData.getParameterMap());
    }

    /**
     * 加载预登记列表
     */
    private void loadForecastDataList(){

        // Requests one page filtered by keyword sou and the tab's status code; start and status
        // are sent as strings.
        url = "http://prd.service.example/Fx/distriRecord/getDistrList";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String,Object > parameterMap = new LinkedHashMap<String, Object>();
        parameterMap.put("acc_id" , PushApplication.getInstance().getSpUtil().getId()) ;
        parameterMap.put("start" , start+"") ;
        parameterMap.put("key" , sou) ;
        parameterMap.put("status" , status+"") ;

        requestData.setParameterMap(parameterMap);

        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<Forecast2EntityBean>>() {

            @Override
            public void onSuccess(ResponseDatabeen<Forecast2EntityBean> responseDatabeen) {
                // Both spinners stop and both flags clear whatever the response status, so a later
                // refresh or page can start.
                listView.stopRefresh();
                listView.stopLoadMore();
                isRefresh = false;
                isLoadingMore = false;
                // Only status 0 changes the data; any other status still runs the UI update below
                // with the current rows.
                if (responseDatabeen.getStatus() == 0) {
                    // A load at offset 0 replaces the list, and later offsets append to it.
                    if (start == 0) {
                        listArray.clear();
                    }

                    Forecast2EntityBean result = responseDatabeen.getResult();
                    if (result != null) {
                        totalAccount = result.getF_totalCount();//总数量
                        List<Forecast2EntityBean.ForecastEntityInfo> tmpListData = result.getDatas();
                        if (null != tmpListData && tmpListData.size()>0){
                            listArray.addAll(tmpListData);
                        }
                    }
                }
                // The adapter is notified before the empty check, so the list and its visibility
                // stay in step.
                detailAdapter.notifyDataSetChanged();
                // With rows, the list, total label and footer tip are shown, and forecastLayout
                // opens batch pre-registration through onGoClickListener.
                if (listArray.size() > 0) {
                    layout_no_contract.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    setFootViewTip();
                    forecastLayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_null).setVisibility(View.GONE);
                    tvToptip.setVisibility(View.GONE);
                    totalTextView.setVisibility(View.VISIBLE);
                    totalTextView.setText("共有"+totalAccount+"条报备");
                    forecastLayout.setOnClickListener(onGoClickListener);
                } else {
                    // With no rows, the total is zeroed and the "no forecast" tip is shown; the
                    // auth button and cooperation text are hidden because the account passed auth.
                    totalAccount = 0;
                    listView.setVisibility(View.GONE);
                    findViewById(R.id.iv_null).setVisibility(View.VISIBLE);
                    tvToptip.setVisibility(View.VISIBLE);
                    tvToptip.setText(getString(R.string.toptip_no_forecast));
                    forecastLayout.setVisibility(View.VISIBLE);
                    forecastBtn.setVisibility(View.GONE);
                    tv_cooperation.setVisibility(View.GONE);
                    forecastLayout.setOnClickListener(onGoClickListener);
                }
            }

            @Override
            public void onFailure(Exception e) {
                listView.stopRefresh();
                listView.stopLoadMore();
                isRefresh = false;
                // A failed scroll-page load undoes its offset step, for example 20 back to 10, and
                // never goes below 0, then restores the footer text.
                if (isLoadingMore) {
                    start = Math.max(0, start - 10);
                    setFootViewTip();
                }
                isLoadingMore = false;
            }
        }, requestData.getParameterMap());
    }

    /**
     * 删除
     */
    private void deleteDistriRecord(String distribId){

        // Deletes one record by its distribId for the current account.
        url = "http://prd.service.example/Fx/distriRecord/deleteDistriRecord";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String,Object > parameterMap = new LinkedHashMap<String, Object>();
        parameterMap.put("acc_id" , PushApplication.getInstance().getSpUtil().getId()) ;
        parameterMap.put("distribId" , distribId) ;

        requestData.setParameterMap(parameterMap);

        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {

            @Override
            public void onSuccess(ResponseDatabeen<String> responseDatabeen) {
                // After a successful delete the whole list reloads from offset 0 instead of
                // removing the row locally.
                if (responseDatabeen.getStatus() == 0) {
                    T.showLong(Forecast2Activity.this,"删除成功");
                    start = 0;
                    loadForecastDataList();
                }
            }

            @Override
            public void onFailure(Exception e) {
                T.showLong(Forecast2Activity.this,"删除失败");
            }
        }, requestData.getParameterMap());
    }

    //长按删除
    AdapterView.OnItemLongClickListener itemLongClick = new AdapterView.OnItemLongClickListener() {

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View viewIn,
                                       final int pos, long id) {
            // List positions are one more than listArray indices, so item i sits at position i+1
            // and position size+1 is the footer, which the long press ignores.
            if(pos == listArray.size()+1){
                return true;
            }
            PpwDesDialogUtils.showDialogPPw(Forecast2Activity.this, null, "删除预登记？", "确定", new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                @Override
                public void doOnButtonClick() {
                    // Converts the list position back to a data index, so position 1 maps to
                    // listArray.get(0).
                    Forecast2EntityBean.ForecastEntityInfo table = listArray.get(pos - 1);
                    deleteDistriRecord(table.id);
                }
            });

            return true;
        }
    };

    /**
     * 显示底部视图文字提示
     */
    private  void setFootViewTip() {
        // Resets the footer to text and no spinner before picking its message.
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        // A total of 0 shows "无匹配数据" and stops paging.
        if (totalAccount == 0) {
            isCanLoadMore = false;
            tv_loadMore.setText("无匹配数据");
        } else {
            // Example: total 25 with 25 rows loaded shows "数据加载完毕" and stops paging, while 20 of
            // 25 shows "加载更多" and allows another page.
            if (listArray.size() >= totalAccount) {
                tv_loadMore.setText("数据加载完毕");
                // With four or fewer rows the finished text stays hidden but keeps its space
                // (INVISIBLE).
                if (listArray.size() <= 4) {
                    tv_loadMore.setVisibility(View.INVISIBLE);
                } else {
                    tv_loadMore.setVisibility(View.VISIBLE);
                }
                isCanLoadMore = false;
            } else {
                isCanLoadMore = true;
                tv_loadMore.setText("加载更多");
            }
        }
    }

    /**
     * 上拉自动加载的实现
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Number of data rows from the adapter; header and footer rows are not counted.
        int itemsLastIndex = detailAdapter.getCount();//数据集的项数
        // Holds when the last visible position equals count + 2; with 10 rows it fires when
        // position 12 is the last one visible.
        if (view.getLastVisiblePosition() - 3 == itemsLastIndex - 1) {
            // Loads only when scrolling stops and no refresh or page load is running, and only if
            // more rows remain.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !isRefresh && !isLoadingMore && isCanLoadMore) {
                isLoadingMore = true;
                // isCanLoadMore is cleared at once so repeated idle events cannot request the same
                // page twice; setFootViewTip sets it again after the load.
                isCanLoadMore = false;
                // Moves to the next page of 10, for example from 0 to 10; onFailure rolls this
                // back.
                start = start + 10;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadForecastDataList();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

    }

    /**
     * Tab views and their underlines, filled in initView in the order type 3, type 1, type 2.
     */
    private ArrayList<TextView> tvList = new ArrayList<>() ;
    private ArrayList<ImageView> ivList = new ArrayList<>() ;
    /**
     * Status code sent with each list request: tab 1 sends 10, tab 2 sends 20 and tab 3 sends 0.
     */
    private int status = 10 ;
    /**
     * Picks the first resume (mode 0) apart from later ones (mode 2) in onResume.
     */
    private boolean isFirstIn =true ;
    @Override
    public void onClick(View view) {
        // Each tab sets its status code and passes its index in tvList to changTypeState.
        switch (view.getId()){
            case R.id.tv_type_2:
                status = 20 ;
                changTypeState(2);
                break;
            case R.id.tv_type_3:
                status = 0 ;
                changTypeState(0);
                break;
            case R.id.tv_type_1:
                status = 10 ;
                changTypeState(1);
                break;
        }
    }

    private void changTypeState(int p){
        // Offline, the tab highlight and status code stay as set, but no request is sent and the
        // no-network layout appears.
        if (!NetUtil.isNetConnected(this)){
            layout_no_network.setVisibility(View.VISIBLE);
        }else {
            layout_no_network.setVisibility(View.GONE);
            start = 0 ;
            isCanLoadMore = true ;
            // Clears all three tabs before highlighting the chosen one, so exactly one tab is
            // selected.
            for (int i = 0 ; i<3 ;i++){
                tvList.get(i).setSelected(false);
                ivList.get(i).setVisibility(View.INVISIBLE);
            }
            tvList.get(p).setSelected(true);
            ivList.get(p).setVisibility(View.VISIBLE);
            loadForecastDataList();
        }

    }

    /**
     * Search keyword sent as "key"; it is updated only when the search icon is clicked, and it
     * persists across tabs and refreshes.
     */
    private  String sou = "";

}
