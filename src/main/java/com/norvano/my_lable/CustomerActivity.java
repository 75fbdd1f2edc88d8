/*
 * Shows a paged, pull-to-refresh list of customers for the account id held by PushApplication,
 * with four drop-down filters whose choices become request parameters. GetCustomerList posts the
 * filter fields and the offset start, and its callback replaces the list when start is 0 or
 * appends to it otherwise. It then updates the total and the footer, and hands a snapshot of the
 * list to a background thread that fetches each customer's reminder and stores any non-empty one
 * in AlarmDb. Resume, pull-to-refresh and every filter choice purge expired reminders and reset
 * start to 0; scrolling onto the footer advances start by 10. The flags isRefresh, isLoadingMore
 * and isCanLoadMore are shared between the listeners and the request callbacks, so a trigger is
 * ignored while its earlier request is still pending.
 */
package com.norvano.my_lable;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.Spindapter;
import com.norvano.app.PushApplication;
import com.norvano.bean.EnumData;
import com.norvano.been.MyCustomerbeen;
import com.norvano.been.NaolingBeen;
import com.norvano.been.TypeBeen;
import com.norvano.common.BarTool;
import com.norvano.db.AlarmDb;
import com.norvano.es.pages.SearchCustomerActivity;
import com.norvano.es.BaseActivity;
import com.norvano.es.CustomerAddActivity;
import com.norvano.es.R;
import com.norvano.expandtabview.FilterDataSource;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements OnScrollListener so that scrolling onto the footer, rather than XListView's own
 * load-more, fetches the next page.
 */
public class CustomerActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {
    public static final String TAG = "CustomerActivity";
    private XListView lv_list;
    private boolean isRefresh;
    private ImageView iv_search;
    private TextView iv_add;
    private TextView tv_total;
    private CustomerListViewAdapter detailAdapter;
    /**
     * Total reported by the server, compared with list.size() to decide whether any further page
     * exists.
     */
    private int f_totalCount = 0;
    /**
     * Offset sent as "start": 0 makes onSuccess replace the list instead of appending, and paging
     * moves it in steps of 10.
     */
    private int start = 0;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    /**
     * Backing list shared with detailAdapter and changed only in onSuccess; its rows sit one
     * position higher in the ListView because of the header row.
     */
    private List<MyCustomerbeen.DatasBean> list = new ArrayList<>();
    private View moreView;
    /**
     * True from a scroll-triggered page request until its callback, which tells onFailure whether
     * to roll start back.
     */
    private boolean isLoadingMore = false;
    /**
     * False while a page request is pending or once every row is loaded, which blocks further
     * scroll-triggered requests.
     */
    private boolean isCanLoadMore = true;
    private LayoutInflater inflater;
    private LinearLayout ll_wy;
    private TextView tv_wy;
    /**
     * Null until the first filter tap; loadDataForSpinner builds a fresh popup on every tap.
     */
    private PopupWindow popupWindow;
    /**
     * Reused by all four filters: cleared and refilled before each popup, and the item listener
     * reads the choice from it by position.
     */
    private List<TypeBeen> strings = new ArrayList<>();
    private View mDialogView;
    private Spindapter spindapter;
    private ListView listView;
    private View view;
    private LinearLayout ll_from;
    private LinearLayout ll_line;
    private LinearLayout ll_sort;
    private TextView tv_from;
    private TextView tv_line;
    private TextView tv_sort;
    /**
     * The no-arg Handler binds to the Looper of the thread running the field initializer, the
     * activity's thread, so message 0 sent from the background thread in doSuff runs
     * notifyDataSetChanged there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                detailAdapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Holds the URL of the list request.
     */
    private String url;
    /**
     * Filter state: wuye keeps the chosen label, but only wylx is sent; from and line go as khly
     * and khdj, where "" means no filter; px is the 1-based index of the sort choice.
     */
    private String wuye = "";
    private String from = "";
    private String line = "";
    private String sort = "";
    private int wylx = 0;
    private int px = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarTool.setStatusBarColor(this, R.color.white);
        if (BarTool.isMIUI()) {
            BarTool.StatusBarLightMode(this, 1);
        } else {
            BarTool.StatusBarLightMode(this);
        }
        setContentView(R.layout.activity_customer);
        initView();
        initListener();


    }

    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
        try {
            // Database exceptions are swallowed so that a purge failure cannot stop the list from
            // loading.
            final AlarmDb db = new AlarmDb(CustomerActivity.this);
            db.deleteExpiredAlarm();
            db.close();
        } catch (Exception e) {
        }
        // Returning to the screen always reloads from the first page, which replaces the list
        // rather than appending a duplicate page.
        start = 0;
        GetCustomerList();
        StatService.onResume(this);
    }

    private void initView() {
        inflater = LayoutInflater.from(this);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        iv_add = (TextView) findViewById(R.id.iv_add);
        tv_total = (TextView) findViewById(R.id.tv_total);
        ll_wy = (LinearLayout) findViewById(R.id.ll_wy);
        ll_from = (LinearLayout) findViewById(R.id.ll_from);
        ll_line = (LinearLayout) findViewById(R.id.ll_line);
        ll_sort = (LinearLayout) findViewById(R.id.ll_sort);
        tv_wy = (TextView) findViewById(R.id.tv_wy);
        tv_from = (TextView) findViewById(R.id.tv_from);
        tv_line = (TextView) findViewById(R.id.tv_line);
        tv_sort = (TextView) findViewById(R.id.tv_sort);
        lv_list = (XListView) findViewById(R.id.lv_list);
        // The footer is added before setAdapter, which older platform versions require for footers
        // to show.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        lv_list.addFooterView(moreView);
        // XListView's pull-to-load is off; paging runs through onScrollStateChanged and this
        // footer instead.
        lv_list.setPullLoadEnable(false);
        lv_list.setOnScrollListener(this);
        detailAdapter = new CustomerListViewAdapter(this, this, list);
        lv_list.setAdapter(detailAdapter);
    }

    private void initListener() {
        iv_search.setOnClickListener(this);
        iv_add.setOnClickListener(this);
        ll_wy.setOnClickListener(this);
        ll_from.setOnClickListener(this);
        ll_line.setOnClickListener(this);
        ll_sort.setOnClickListener(this);
        lv_list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                AlarmDb db = new AlarmDb(CustomerActivity.this);
                db.deleteExpiredAlarm();
                db.close();

                start = 0;
                // Only one refresh request may be pending at a time. isRefresh clears when the
                // request completes.
                if (!isRefresh) {
                    isRefresh = true;
                    GetCustomerList();
                }

            }

            // Left empty because pull-to-load is disabled.
            @Override
            public void onLoadMore() {

            }
        });

        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list has a header row, so shift the position by one
                position -= 1;
                // After the shift, a tap on the footer gives list.size() and is ignored; with 10
                // rows the footer sits at 11, shifts to 10 and returns.
                if (position >= list.size()) {
                    return;
                }
                Intent intent = new Intent(CustomerActivity.this, CustomerDetailActivity.class);
                intent.putExtra("custId", list.get(position).f_id);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the request from the current filter fields and start; both callbacks stop XListView's
     * refresh and load states and clear the pending flags, so a later refresh or scroll can start
     * a new request.
     */
    public void GetCustomerList() {
        url = "http://api.example/Fx/customer/queryCustomerList";
        CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("wylx", wylx + "");
        map.put("khly", from);
        map.put("khdj", line);
        map.put("px", px + "");
        map.put("start", start + "");
        data.setParameterMap(map);
        HttpNetWork.post(CustomerActivity.this, url, false, "加载客户列表...", false, false, new ResultCallback<ResponseDatabeen<MyCustomerbeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<MyCustomerbeen> databeen) {
                lv_list.stopRefresh();
                lv_list.stopLoadMore();
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;
                // A nonzero status still clears the flags above but leaves the list and footer
                // untouched.
                if (databeen.getStatus() == 0) {
                    if (start == 0) {
                        list.clear();
                    }
                    List<MyCustomerbeen.DatasBean> datas = databeen.getResult().getDatas();
                    if (datas.size() > 0) {
                        list.addAll(datas);
                    }

                    f_totalCount = databeen.getResult().getF_totalCount();
                    tv_total.setText("客户总数：" + f_totalCount + "人");
                    // With a total of 25, pages at start 0, 10 and 20 bring the list to 25 rows,
                    // which stops paging and shows the finished text.
                    if (list.size() >= f_totalCount) {
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        tv_loadMore.setText("加载更多");
                    }
                    // An empty result hides the whole list, including its footer.
                    if (list.size() <= 0) {
                        lv_list.setVisibility(View.GONE);
                    } else {
                        lv_list.setVisibility(View.VISIBLE);
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                    }
                    // Runs only after a successful status, so reminders are fetched for every row
                    // now in the list, earlier pages included.
                    startNewThreadUpdateUI();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Log.e("info", "获取客户列表失败");
                lv_list.stopRefresh();
                lv_list.stopLoadMore();
                // Rolls back the offset that onScrollStateChanged advanced: a failed request for
                // start 20 returns it to 10, so the next scroll asks for 20 again.
                if (isLoadingMore) {
                    start = start - 10;
                    isCanLoadMore = true;
                    pb_loadMore.setVisibility(View.GONE);
                    tv_loadMore.setVisibility(View.VISIBLE);
                }
                isLoadingMore = false;
                isRefresh = false;
            }
        }, data.getParameterMap());
    }

    private void startNewThreadUpdateUI() {
        // A copy, so the background thread iterates a stable list while later callbacks clear or
        // extend the live one.
        final List<MyCustomerbeen.DatasBean> items = new ArrayList<>(list);
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                doSuff(items);
            }
        };
        thread.start();
    }

    /**
     * Posts one reminder request per customer, keyed by f_id and f_prompt_id. A success with a
     * non-empty remark inserts the phone, warn time and remark into AlarmDb; failures are ignored.
     */
    private void doSuff(List<MyCustomerbeen.DatasBean> items) {
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                final MyCustomerbeen.DatasBean customer = items.get(i);
                String promptUrl = "http://api.example/Fx/customer/findCustomerPrompt";
                CRequestData data = new CRequestData();
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
                map.put("cst_id", customer.f_id);
                map.put("prompt_id", customer.f_prompt_id);
                data.setParameterMap(map);
                HttpNetWork.post(this, promptUrl, false, "", false, false, new ResultCallback<ResponseDatabeen<NaolingBeen>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<NaolingBeen> databeen) {
                        if (databeen.getStatus() == 0) {
                            if (!StringUtils.isEmpty(databeen.getResult().getRemark())) {
                                AlarmDb db = new AlarmDb(CustomerActivity.this);
                                db.insertInfoData(customer.f_phone, "", databeen.getResult().getWarn_time(), databeen.getResult().getRemark());
                                db.close();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                }, data.getParameterMap());
            }
        }
        // Sent once after the loop, even for an empty list, so the adapter is redrawn on the
        // handler's thread.
        mHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search: {
                Intent intent = new Intent(this, SearchCustomerActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.iv_add: {
                Intent intent = new Intent(this, CustomerAddActivity.class);
                intent.putExtra("add_customer", true);
                startActivity(intent);
                break;
            }
            case R.id.ll_wy: {
                strings.clear();
                // FilterDataSource is called again on each pass, both for the length and for the
                // element.
                for (int i = 0; i < FilterDataSource.createTypeFilterItemsNew().length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = FilterDataSource.createTypeFilterItemsNew()[i];
                    strings.add(typeBeen);
                }
                // Must run before showAsDropDown, because loadDataForSpinner creates popupWindow;
                // the last argument picks the branch that handles the choice.
                loadDataForSpinner(tv_wy, strings, 1);
                popupWindow.showAsDropDown(tv_wy, 10, -2);
                break;
            }
            case R.id.ll_from: {
                strings.clear();
                for (int i = 0; i < FilterDataSource.createHouseFrom().length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = FilterDataSource.createHouseFrom()[i];
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_from, strings, 2);
                popupWindow.showAsDropDown(tv_from, 10, -2);
                break;
            }
            case R.id.ll_line: {
                strings.clear();
                for (int i = 0; i < FilterDataSource.createStatusFilterItems().length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = FilterDataSource.createStatusFilterItems()[i];
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_line, strings, 3);
                popupWindow.showAsDropDown(tv_line, 10, -2);
                break;
            }
            case R.id.ll_sort: {
                strings.clear();
                for (int i = 0; i < FilterDataSource.createSortFilterItems().length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = FilterDataSource.createSortFilterItems()[i];
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_sort, strings, 4);
                popupWindow.showAsDropDown(tv_sort, 10, -2);
                break;
            }
        }
    }

    /**
     * Builds a new non-focusable popup over spinner_display that closes on an outside touch or a
     * tap on its "view" child. Picking a row updates the filter field selected by num, restores or
     * sets the header label, purges expired reminders and reloads page one.
     */
    private void loadDataForSpinner(final TextView textView, final List<TypeBeen> strings, final int num) {
        mDialogView = inflater.inflate(R.layout.spinner_display, null);
        popupWindow = new PopupWindow(mDialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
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
                // num 1 sets wylx, 2 sets from, 3 sets line and 4 sets px, matching the order of
                // the cases in onClick.
                switch (num) {
                    case 1:
                        wuye = strings.get(position).name;
                        // "全部" clears the filter: wylx drops to 0, and the header goes back to its
                        // default label.
                        if (wuye.equals("全部")) {
                            wylx = 0;
                            textView.setText("类型");
                        } else {
                            wylx = EnumData.ConvertPropertyType(wuye);
                            textView.setText(wuye);
                        }
                        break;
                    case 2:
                        from = strings.get(position).name;
                        if (from.equals("全部")) {
                            from = "";
                            textView.setText("来源");
                        } else {
                            textView.setText(from);
                        }
                        break;
                    case 3:
                        line = strings.get(position).name;
                        if (line.equals("全部")) {
                            line = "";
                            textView.setText("客户等级");
                        } else {
                            textView.setText(line);
                        }
                        break;
                    case 4:
                        sort = strings.get(position).name;
                        // The sort value is the 1-based row index: the second entry gives px 2.
                        // Only the first-entry label restores the default header text.
                        px = position + 1;
                        if (sort.equals("按首次录客时间排序")) {
                            textView.setText("排序");
                        } else {
                            textView.setText(sort);
                        }
                        break;
                }
                // Each filter choice purges expired reminders and reloads the list from the
                // first page.
                AlarmDb db = new AlarmDb(CustomerActivity.this);
                db.deleteExpiredAlarm();
                db.close();
                start = 0;
                GetCustomerList();
                popupWindow.dismiss();
            }
        });
    }


    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Loads the next page only when the last visible position passes every data row: with a
        // header at 0, 10 rows and the footer at 11, position 11 gives 10 >= 10.
        int position = absListView.getLastVisiblePosition();
        if ((position - 1) >= list.size()) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                    && !isLoadingMore && isCanLoadMore) {
                start = start + 10;
                isLoadingMore = true;
                // isCanLoadMore is set back when the request completes, which allows the next page
                // only after this one arrives.
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                GetCustomerList();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {

    }

    /**
     * Launches the home screen instead of finishing, so this activity stays in the back stack and
     * reloads in onResume when the user returns.
     */
    @Override
    public void onBackPressed() {
        Intent home = new Intent();
        home.setAction(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }
}
