/*
 * Shows a building search screen: a keyword box with a saved search history, and a paged list of
 * buildings loaded from the server. onCreate reads the intent extras and then calls initview,
 * initSearchBox and showHistory. initview wires up the list and starts the request that puts the
 * customer-service phone number into a clickable tip. Each search resets page to 1 and calls
 * loadBuildingListData, and an idle scroll past the data rows loads the next page. The fields
 * page, isCanLoadMore, isLoadingMore, isRefresh and isLoadingData control paging, and
 * souSuoStrName, kept current by the text watcher, is the keyword sent with each request.
 */
package com.norvano.building_table;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.been.Buildingbeen;
import com.norvano.been.GuanyuBeen;
import com.norvano.building_table.adapter.BuildingSouSuoListViewAdapter;
import com.norvano.building_table.building.BuildingDetailNewActivity;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.HotCityDb;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.pagerview.PhoneUtil;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BuildingSouSuoActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {

    public static final String NO_NET = "无可用的网络";

    private TextView tToptip;
    private SpannableStringUtil stringUtil;
    /**
     * Filled from the about response in Download and shown inside the clickable "请联系客服" tip.
     */
    private String phone;

    private Button clearHistoryButton;
    private ListView mAutoListView;
    private ImageButton clearTextButton;
    private LinearLayout mAutoListLinearLayout;

    // 加载更多
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private LayoutInflater inflater;
    private String url;

    /**
     * Key under the SearchAdapter.SEARCH_HISTORY_DB preferences where the history is stored as one
     * comma-joined string with a trailing comma, for example "b,a,c,".
     */
    private String SEARCH_HISTORY_TABLE = "building_search_history";
    private EditText editText;
    private Button searchBtn;
    private SearchAdapter mSearchAdapter;
    /**
     * In-memory history, most recent first after a save. The same list object is handed to
     * mSearchAdapter, so it is refilled in place rather than replaced.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<>();

    /**
     * One-based page number sent with each request. It is reset to 1 by search and refresh and
     * incremented by the scroll listener.
     */
    private int page = 1;
    /**
     * isRefresh and isLoadingMore block scroll-triggered loads while set. isCanLoadMore is true
     * only while listArray holds fewer items than f_totalCount.
     */
    private boolean isRefresh = false;
    private boolean isLoadingMore = false;
    private boolean isCanLoadMore = false;
    /**
     * Total item count reported by the server, compared with listArray.size() to decide whether
     * more pages exist.
     */
    private int f_totalCount = 0;

    /**
     * Backing list of the result adapter, mutated in place and followed by notifyDataSetChanged.
     */
    public ArrayList<Buildingbeen.DatasBean> listArray = new ArrayList<>();
    private BuildingSouSuoListViewAdapter adapter;
    /**
     * Taken from the intent extra "type" and sent both as the request's "type" parameter and to
     * the adapter.
     */
    public int type = 0;

    public XListView listView;
    boolean bAuthValid;
    /**
     * Only onRefresh checks this flag; search() and the scroll listener start a request without
     * looking at it.
     */
    boolean isLoadingData = false;
    /**
     * "不限" is sent unchanged as areaOfCity, and mSpecial is mapped through
     * CNativeData.GetFeatureId before sending.
     */
    String mPropertyType = "不限";
    String mSpecial = "不限";
    LinearLayout layout_no_building;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置布局内容
        setContentView(R.layout.activity_building_sousuo);
        initStatusStyle(R.color.white);
        bAuthValid = getIntent().getBooleanExtra("bAuthValid", false);
        type = getIntent().getIntExtra("type", 0);
        // Order matters: initSearchBox attaches its watcher to the editText found here, and
        // showHistory uses the layouts found in initSearchBox.
        initview();
        initSearchBox();
        showHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with StatService.onPause below, so the stats service sees each resume and pause
        // of this screen.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);


    }
//================== 列表加载 开始==============
    private void initview() {
        inflater = LayoutInflater.from(this);
        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
            searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);

        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);

        // Footer row that shows either the "load more" text or a progress bar while a page is
        // loading.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        layout_no_building = (LinearLayout) findViewById(R.id.layout_no_building);
            tToptip=(TextView)findViewById(R.id.tv_building_toptip2);
        layout_no_building.setVisibility(View.GONE);

        listView = (XListView) findViewById(R.id.lv_sousuo_loupan);
        listView.setOnItemClickListener(itemClick);
        // The XListView's own pull-up loading stays off and onLoadMore is empty, so paging is
        // driven only by onScrollStateChanged and this footer.
        listView.setPullLoadEnable(false);
        listView.addFooterView(moreView);
        adapter = new BuildingSouSuoListViewAdapter(BuildingSouSuoActivity.this, this, listArray, bAuthValid, "", type, xListViewListener);
        listView.setAdapter(adapter);
        listView.setXListViewListener(xListViewListener);
        listView.setOnScrollListener(this);
        // stringUtil is created before Download runs, because Download's success callback writes
        // the tip through it.
        stringUtil=new SpannableStringUtil();
        Download();
        stringUtil.setSpannableStringUtilLisener(new SpannableStringUtil.SpannableStringUtilLisener() {
            @Override
            public void doOnClick(String mark) {
                PhoneUtil.call(BuildingSouSuoActivity.this,mark);
            }
        });
    }
    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // 搜索列表 点击里面条目
            i = i - 1;
            if (i >= listArray.size())
                return;

            Intent tIntent = new Intent(BuildingSouSuoActivity.this, BuildingDetailNewActivity.class);
            Buildingbeen.DatasBean curObject = listArray.get(i);
            tIntent.putExtra("from", "BuildingActivity");
            tIntent.putExtra("building", curObject);
            tIntent.putExtra("propertyType", curObject.mainType);
            // Request code 1003 pairs with onActivityResult, which reloads the list when the
            // detail screen returns result code 1002.
            startActivityForResult(tIntent, 1003);
        }
    };
    XListView.IXListViewListener xListViewListener = new XListView.IXListViewListener() {
        @Override
        public void onRefresh() {
            // A refresh restarts from page 1 and re-enables paging. The request is skipped while
            // another one is still in flight.
            page = 1;
            tv_loadMore.setText("加载更多");
            isCanLoadMore = true;
            isRefresh = true;
            if(!isLoadingData)
                loadBuildingListData();
        }

        @Override
        public void onLoadMore() {
        }
    };

    private void loadBuildingListData() {
        url = "https://prd.app.example/Fx/premises/getPremisesList";
        // 加载数据
        isLoadingData = true;
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        // Converts the selected city tag into a city id through the local HotCityDb lookup; an
        // empty string is sent if nothing matches.
        parameterMap.put("cityId", getNowCityId(PushApplication.getInstance().getSpUtil().getSelectedCityTag()));
        parameterMap.put("areaOfCity", mPropertyType);
                parameterMap.put("feature", CNativeData.GetFeatureId(mSpecial, BuildingSouSuoActivity.this));
        parameterMap.put("cooord", PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
        // With 10 items per page and f_totalCount 25, pages 1, 2 and 3 are requested, and the
        // third returns 5 items.
        parameterMap.put("page", page + "");
        parameterMap.put("pageSize", "10");
        parameterMap.put("type", "" + type);
        // The store keyword is used once and then cleared by the next two lines, so later requests
        // fall back to souSuoStrName.
        if(PushApplication.isFromStore)
        {
            parameterMap.put("name", PushApplication.fromStoreKey);
        }
        else parameterMap.put("name", souSuoStrName);

        PushApplication.isFromStore = false;
        PushApplication.fromStoreKey = "";
        parameterMap.put("android", true);
        requestData.setParameterMap(parameterMap);

        HttpNetWork.post(BuildingSouSuoActivity.this, url, false, "楼盘列表加载中...", false, false, new ResultCallback<ResponseDatabeen<Buildingbeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<Buildingbeen> result) {
                // Everything below runs only when the status is 0 and a result is present. Any
                // other response leaves the list as it was and only clears the loading flags and
                // indicators.
                if (result.getStatus() == 0 && result.getResult() != null) {
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                    isRefresh = false;
                    isLoadingMore = false;
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    hideHistory();
                    boolean netConnected=NetUtil.isNetConnected(BuildingSouSuoActivity.this);
                    if (result.getStatus() == 0) {
                        f_totalCount = result.getResult().getF_totalCount();
                        List<Buildingbeen.DatasBean> datas = result.getResult().getDatas();
                        // Page 1 replaces the list; every later page is appended to it.
                        if (page == 1)
                            listArray.clear();
                        if (datas != null && datas.size() > 0)
                            listArray.addAll(datas);
                        // When the device is offline, every item is marked isOnline = false,
                        // including items kept from earlier pages.
                        for (Buildingbeen.DatasBean data:listArray
                                ) {
                            if(!netConnected) data.isOnline=false;
                        }
                        adapter.setMType(type);
                        adapter.notifyDataSetChanged();
                    }
                    if (listArray.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        layout_no_building.setVisibility(View.GONE);
                        findViewById(R.id.ll_sousuo_no_building).setVisibility(View.GONE);
                        // Example: total 25. After page 3 the list size is 25, and 25 >= 25
                        // switches paging off and shows "数据加载完毕".
                        if (listArray.size() >= f_totalCount) {
                            isCanLoadMore = false;
                            tv_loadMore.setText("数据加载完毕");
                        } else {
                            isCanLoadMore = true;
                            tv_loadMore.setText("加载更多");
                        }
                    } else {
                        // An empty result hides the list and shows the "no building" layout
                        // instead.
                        listView.setVisibility(View.GONE);
                        layout_no_building.setVisibility(View.VISIBLE);
                    }
                    isLoadingData = false;
                } else {
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                    isRefresh = false;
                    isLoadingMore = false;
                    isLoadingData = false;
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }
            }

            @Override
            public void onFailure(Exception error) {
                // Only the flags and indicators are reset here. page and isCanLoadMore keep the
                // values the caller set, so a failed scroll load leaves isCanLoadMore false until
                // a later successful load sets it again.
                isRefresh = false;
                isLoadingMore = false;
                isLoadingData = false;
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        }, requestData.getParameterMap());
    }
    /**
     * Fetches the about info and uses only its customer-service phone. That number is rendered
     * into tToptip by stringUtil, and tapping it calls PhoneUtil.call through the listener set in
     * initview. A failure is ignored, so the tip keeps its layout text.
     */
    private void Download() {
        // Both requests write to the shared url field; the value has no effect after the post
        // call.
        url = "https://prd.app.example/Fx/about/get";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();

        requestData.setParameterMap(parameterMap);
        HttpNetWork.post(BuildingSouSuoActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<GuanyuBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<GuanyuBeen> result) {
                if (result.getStatus() == 0) {
                    GuanyuBeen guanyuBeen=result.getResult();

                    phone = guanyuBeen.getCustomerServicePhone();
                    //设置请联系客服****文字效果 颜色和点击
                   stringUtil.setzhuanHuanString(tToptip,"请联系客服"+phone,phone);
                }
            }

            @Override
            public void onFailure(Exception error) {
            }
        }, requestData.getParameterMap());
    }
    /**
     * Opens HotCityDb, reads every matching row and keeps the first column of the last row. It
     * returns "" for a null cursor or no match, and closes both the cursor and the database before
     * returning.
     */
    private String getNowCityId(String cityName) {
        String cityid = "";
        HotCityDb dbHelper = new HotCityDb(this);
        dbHelper.open();
        Cursor c = dbHelper.fetchIdByName(cityName);
        if (c != null) {
            while (c.moveToNext()) {
                cityid = c.getString(0);
            }
            c.close();
        }
        dbHelper.close();
        return cityid;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // The load fires only when the last visible position minus one is greater than
        // listArray.size(), that is, when rows past the data items are on screen. With 10 items,
        // the last visible position must be 12 or more. The list must also be idle, with no
        // refresh or page load running.
        if (absListView.getLastVisiblePosition() - 1 > listArray.size() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !isRefresh && !isLoadingMore) {
            if (isCanLoadMore) {
                // The flags are set before the request, so further idle events cannot start a
                // second load of the same page.
                isLoadingMore = true;
                isCanLoadMore = false;
                page += 1;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadBuildingListData();

            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1003 && resultCode == 1002) {
            // Reloads from page 1, so edits made on the detail screen appear in the list.
            xListViewListener.onRefresh();
        }
    }
    //================== 列表加载 结束==============

    //==================搜索控件 开始==============
    // 弹出输入法
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        imm.showSoftInput(editText, 0);
    }

    //　初始化搜索框
    private void initSearchBox() {
        // The stored string is split on commas. Java's split drops the trailing empty piece, and
        // an empty stored value gives a single "" that is skipped below.
        String[] history = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, Activity.MODE_PRIVATE)
                .getString(SEARCH_HISTORY_TABLE, "")
                .split(",");

        if (history.length > 0) {
            for (int i = 0; i < history.length; i++) {
                if (!StringUtils.isEmpty(history[i])) {
                    mOriginalValues.add(history[i]);
                }
            }
        }
        // The activity is passed in as a click listener; onClick handles R.id.auto_image taps on a
        // row's delete button, reading the keyword from the view's tag.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);

        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String keyword = (String) mSearchAdapter.getItem(position);
                // setText runs the text watcher synchronously, so souSuoStrName already holds this
                // keyword when search() sends the request.
                editText.setText(keyword);
                search();
            }
        });
        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSearchHistory();
                hideHistory();
                hideInputMethod();

            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the keyboard's search action or an Enter key triggers a search. The event
                // can be null for keyboard actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // The watcher keeps souSuoStrName and the clear button's visibility in step with the box.
        editText.addTextChangedListener(textWather);
    }

    // 清除搜索历史
    private void clearSearchHistory() {
        // commit writes the cleared history synchronously before the in-memory list is emptied.
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, Activity.MODE_PRIVATE).edit().putString(SEARCH_HISTORY_TABLE, "").commit();
        mOriginalValues.clear();
    }

    // 显示搜索历史列表
    private void showHistory() {
        // Shows the history panel only when it has entries; otherwise both history views are
        // hidden.
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            mSearchAdapter.notifyDataSetChanged();
        } else {
            hideHistory();
        }
    }

    // 隐藏搜索历史列表
    private void hideHistory() {
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }

    public void onLeftImageButton(View view) {
        Intent intent = new Intent();
        // Result code 102 is returned, the same as in onBackPressed.
        setResult(102, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search: //搜索框内搜索按钮
                search();
                break;
            case R.id.ib_sousuo_clear_text: //搜索框内清除按钮
                // Clearing the text also fires the watcher, which resets souSuoStrName to "" and
                // hides the clear button. The history is then shown in place of the results.
                editText.setText("");
                showHistory();

                if (layout_no_building.isShown())
                    layout_no_building.setVisibility(View.GONE);
                if (listView.isShown())
                    listView.setVisibility(View.GONE);
                break;
            case R.id.auto_image: //历史栏目删除按钮
                String keyword = (String) v.getTag();
                if (keyword != null) {
                    deleteSearchHistory(keyword);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Saves the keyword to history when the box is not empty and restarts at page 1, so a
     * successful response replaces the list. The request uses souSuoStrName, which is untrimmed,
     * while the history stores the trimmed text.
     */
    private void search() {
        hideInputMethod();
        if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
            saveSearchHistory();
        }
        page = 1;
        loadBuildingListData();
    }

    /**
     * 保存搜索历史
     */
    private void saveSearchHistory() {
        // Trimmed text that is blank is not saved.
        String text = editText.getText().toString().trim();
        if (text.length() < 1) {
            return;
        }
        SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, Activity.MODE_PRIVATE);
        // An existing entry is moved to the front instead of being duplicated. Example: history
        // [a, b, c] and a search for b gives [b, a, c], stored as "b,a,c,". The list has no size
        // limit.
        if (mOriginalValues.size() > 0) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (text.equals(mOriginalValues.get(i))) {
                    mOriginalValues.remove(i);
                    break;
                }
            }
            mOriginalValues.add(0, text);
        } else {
            mOriginalValues.add(text);
        }
        if (mOriginalValues.size() > 0) {
            StringBuilder history = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                history.append(mOriginalValues.get(i) + ",");
            }
            sp.edit().putString(SEARCH_HISTORY_TABLE, history.toString()).commit();

        } else {
            sp.edit().putString(SEARCH_HISTORY_TABLE, text + ",").commit();

        }

    }

    /**
     * 删除搜索历史
     */
    private void deleteSearchHistory(String keyword) {
        // Removal is done on a copy. Because the copy starts identical, index i in mOriginalValues
        // is the same entry in history, and only the first match is removed.
        ArrayList<String> history = new ArrayList<String>();
        history.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(keyword)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (keyword.equals(mOriginalValues.get(i))) {
                    history.remove(i);
                    break;
                }
            }
        }
        // Refills the list in place so the adapter's list object stays the same.
        mOriginalValues.clear();
        mOriginalValues.addAll(history);
        // showHistory runs before the write below; when the list is now empty it hides the panel,
        // and the else branch hides it again.
        showHistory();
        SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, Activity.MODE_PRIVATE);
        if (mOriginalValues.size() > 0) {
            StringBuilder tmpHistory = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                tmpHistory.append(mOriginalValues.get(i) + ",");
            }
            sp.edit().putString(SEARCH_HISTORY_TABLE, tmpHistory.toString()).commit();

        } else {
            sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }

    }


    /**
     * Holds the box text only while it is not empty. It is not trimmed, and it is the "name" sent
     * by loadBuildingListData unless a store keyword is pending.
     */
    private String souSuoStrName = "";// 这个是搜索框里面文字变化后 需要进行搜索的关键字
    private TextWatcher textWather = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            String souSuoStr = editText.getText().toString();
            // Any non-empty text is stored and reveals the clear button. Empty text resets the
            // keyword, hides the button and asks for the keyboard again.
            if (!VerificationUtil.verificationIsEmptyStr(souSuoStr)) {
                souSuoStrName = souSuoStr;
                clearTextButton.setVisibility(View.VISIBLE);
            } else {
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    };
    //================== 搜索控件 结束==============


    //========================system==========================
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Returns result code 102 to the caller, the same as onLeftImageButton.
        setResult(102, intent);

        finish();
    }
}
