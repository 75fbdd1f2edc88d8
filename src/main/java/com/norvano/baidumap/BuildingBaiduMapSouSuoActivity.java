/*
 * Lets the user search building listings in the current city by name and return the chosen one to
 * the caller as an activity result. onCreate reads the city id from the intent, wires up the
 * result list and the search-history panel, then shows the saved history. A search starts from the
 * button, the keyboard action or a tap on a history row. It moves the term to the front of a
 * comma-separated history in shared preferences, then posts the term and the city to the server. A
 * successful reply replaces the static result list, and initListView switches between the list and
 * the empty-state views.
 */
package com.norvano.baidumap;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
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
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BuildingBaiduMapSouSuoActivity extends BaseActivity implements OnClickListener, OnScrollListener {

    private EditText editText;                // 搜索输入框
    private ImageButton clearTextButton;    // 搜索清空按钮
    public XListView listView;
    public static final String NO_NET="无可用的网络";
    private LayoutInflater inflater;
    /**
     * Static, so every instance of this activity shares the list and it outlives finish(). Rows
     * from an earlier visit stay in it until the next successful reply clears it.
     */
    public static List<MapBuildingBean.MapBuildingBeanInfo> mapBuildingList = new ArrayList<>();
    private BuildingMapSouSuoAdapter adapter;//自定义Adapter

    /**
     * In-memory copy of the search history, newest first. The history adapter is built over this
     * same list, so changes show after notifyDataSetChanged.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();
    /**
     * Key inside the preferences file named by SearchAdapter.SEARCH_HISTORY_DB. The value is the
     * terms joined with a trailing comma, e.g. "b,a,".
     */
    private String SEARCH_HISTORY_TABLE = "building_map_search_history";//搜索历史的存储键
    private ListView mAutoListView;// search
    private SearchAdapter mSearchAdapter;// search
    private Button clearHistoryButton;
    private Button searchBtn;
    LinearLayout mAutoListLinearLayout;
    LinearLayout switchLayout;
    private String nowCityId;
    private int page = 1;
    private boolean isRefresh = false;
    private boolean isLoadingMore = false;
    private boolean isCanLoadMore = false;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private int f_totalCount = 0;
    private String preName;
    LinearLayout layout_no_building;
    public int type = 0;
    /**
     * Set just before a request is posted and cleared in both request callbacks; onRefresh checks
     * it to avoid starting a second request.
     */
    boolean isLoadingData = false;
    private String souSuoStrName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initview creates the result adapter and views, initSearchBox finds
        // the history layout, and showHistory needs both to exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_baidu_map_sou_suo);
        initStatusStyle(R.color.white);

        // May be null if the caller passed no extra; it is sent as the cityId parameter unchanged.
        nowCityId = getIntent().getStringExtra("nowCityId");

        initview();
        initSearchBox();
        showHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * 初始化布局
     */
    private void initview() {
        inflater = LayoutInflater.from(this);
        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);

        //加载更多自定义布局
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        layout_no_building = (LinearLayout) findViewById(R.id.layout_no_building);
        layout_no_building.setVisibility(View.GONE);

        listView = (XListView) findViewById(R.id.lv_sousuo_loupan);
        listView.setOnItemClickListener(itemClick);
        // Pull-up loading is off, which matches the empty onLoadMore; only pull-to-refresh and the
        // scroll listener can start a load.
        listView.setPullLoadEnable(false);
        listView.addFooterView(moreView);
        // The adapter wraps the static list itself, so filling or clearing mapBuildingList
        // followed by notifyDataSetChanged is how results reach the screen.
        adapter = new BuildingMapSouSuoAdapter(this,mapBuildingList);//创建适配器
        listView.setAdapter(adapter);
        listView.setXListViewListener(xListViewListener);
        listView.setOnScrollListener(this);
    }

    /**
     * 显示设置adapter
     */
    private void initListView() {
        // Results replace the history panel whenever a reply arrives.
        hideHistory();

        isLoadingData = false;
        adapter.notifyDataSetChanged();
        // An empty list hides the list view and shows the no-result layout with both tip texts,
        // instead of an empty list.
        if (mapBuildingList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            layout_no_building.setVisibility(View.GONE);
            findViewById(R.id.ll_sousuo_no_building).setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            layout_no_building.setVisibility(View.VISIBLE);
            TextView tv_toptip = (TextView) findViewById(R.id.tv_building_toptip);
            TextView tv_toptip2 = (TextView) findViewById(R.id.tv_building_toptip2);
                tv_toptip.setText("暂无符合条件楼盘");
                tv_toptip.setVisibility(View.VISIBLE);
                tv_toptip2.setVisibility(View.VISIBLE);
            findViewById(R.id.ll_sousuo_no_building).setVisibility(View.VISIBLE);
        }
        // 已加载数量达到总个数时不再加载更多
        if (mapBuildingList.size() >= f_totalCount){
            isCanLoadMore = false;
            tv_loadMore.setText("数据加载完毕");
        }else{
            isCanLoadMore = true;
            tv_loadMore.setText("加载更多");
        }
    }

    XListView.IXListViewListener xListViewListener = new XListView.IXListViewListener() {

        @Override
        public void onRefresh() {
            // A refresh starts again from page 1 and re-enables load-more before reloading with
            // the current search text.
            page = 1;
            tv_loadMore.setText("加载更多");
            isCanLoadMore = true;
            isRefresh = true;
            // If a request is already in flight the refresh does not start another one.
            if (!isLoadingData)
                loadBuildingListData();
        }

        @Override
        public void onLoadMore() {
        }
    };

    /**
     * ListView数据加载
     */
    private void loadBuildingListData() {
        // Without a network connection only a toast is shown and isLoadingData stays false, so a
        // later attempt can still run.
        if (NetUtil.isNetConnected(this)) {
            isLoadingData = true;
                findMapRangePremisesList();
        } else {
            T.showShort(this, NO_NET);
        }
    }

    // ListView Item点击
    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Row n maps to list index n-1. Position 0 and positions past the data are ignored, so
            // only real building rows return a result.
            if (position - 1 < mapBuildingList.size() && position > 0) {
                Intent intent = new Intent();
                intent.putExtra("MapBuildingBeanInfo", mapBuildingList.get(position - 1));
                // Result code 109 carries the selected item under the "MapBuildingBeanInfo" extra;
                // backing out uses 102 with no data instead.
                setResult(109,intent);
                finish();
            }

        }

    };

    /**
     * 隐藏软键盘
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 初始化搜索框
     */
    private void initSearchBox() {
        // Missing history comes back as "", which splits to a single empty string that the isEmpty
        // check skips. String.split drops the trailing empty piece, so "b,a," gives ["b","a"].
        String str = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, Context.MODE_PRIVATE).getString(SEARCH_HISTORY_TABLE, "");

        String[] str_arr = str.split(",");
        if (str_arr.length > 0) {
            for (int i = 0; i < str_arr.length; i++) {
                if (!StringUtils.isEmpty(str_arr[i])) {
                    mOriginalValues.add(str_arr[i]);
                }
            }
        }
        // The activity is passed in as well, and onClick handles views with id auto_image whose
        // tag holds a history term, deleting that entry.
        mSearchAdapter = new SearchAdapter(this,mOriginalValues,-1,BuildingBaiduMapSouSuoActivity.this);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                // Filling the box first is required because search() and saveSearchHistory read
                // the term from editText rather than from the tapped row.
                String name = (String) mSearchAdapter.getItem(position);
                editText.setText(name);
                search();
            }
        });
        clearHistoryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearchHistory();
                hideHistory();
                hideInputMethod();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the IME search action and a hardware Enter key, since event is null
                // for IME actions. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(textWather);
    }

    /**
     * 清空所有搜索历史。
     */
    private void clearSearchHistory() {

        SharedPreferences mSpreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, Context.MODE_PRIVATE);
        Editor mEditor = mSpreferences.edit();
        // The preferences are wiped before the in-memory list is cleared. The history adapter is
        // not notified here because the caller hides the panel.
        mEditor.putString(SEARCH_HISTORY_TABLE, "").commit();
        mOriginalValues.clear();
    }

    private TextWatcher textWather = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            String text = editText.getText().toString();
            // When the box becomes empty, the clear button is hidden and the keyboard is asked to
            // show so the user can type again.
            if (!VerificationUtil.verificationIsEmptyStr(text)) {
                souSuoStrName = text;
                clearTextButton.setVisibility(View.VISIBLE);
            } else {
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * 显示历史记录列表。
     */
    private void showHistory() {
        // With no saved terms the panel is hidden rather than shown empty.
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            mSearchAdapter.notifyDataSetChanged();
        } else {
            hideHistory();
        }
    }

    /**
     * 隐藏历史记录列表。
     */
    private void hideHistory() {
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }

    private void search() {
        hideInputMethod();
        String search_key = this.editText.getText().toString();
        // Only non-empty terms are saved, but the request below runs even for an empty box and is
        // sent with preName "".
        if (!VerificationUtil.verificationIsEmptyStr(search_key)) {
            saveSearchHistory();
        }
        // loadBuildingListData repeats this network check, so going offline shows a single toast
        // either way.
        if (NetUtil.isNetConnected(this)) {
            loadBuildingListData();
        } else {
            T.showShort(this, NO_NET);
        }
    }

    /**
     * 保存搜索历史纪录
     */
    private void saveSearchHistory() {
        // The saved term is trimmed, so "  a " and "a" count as the same entry.
        String str_julianday = editText.getText().toString().trim();
        if (str_julianday.length() < 1) {
            return;
        }
        SharedPreferences mSpreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, Context.MODE_PRIVATE);
        if (mOriginalValues.size() > 0) {
            // An existing copy is removed before inserting at index 0, so a repeated term moves to
            // the top instead of appearing twice. Example: history [x,a,y] plus "a" becomes
            // [a,x,y], stored as "a,x,y,".
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (str_julianday.equals(mOriginalValues.get(i))) {
                    mOriginalValues.remove(i);
                    break;
                }
            }
            // The whole list is rewritten to preferences after every change, so the stored order
            // always matches mOriginalValues.
            mOriginalValues.add(0, str_julianday);
            if (mOriginalValues.size() >0) {
                StringBuilder sBuilder = new StringBuilder();
                for (int i = 0; i < mOriginalValues.size(); i++) {
                    sBuilder.append(mOriginalValues.get(i) + ",");
                }
                Editor mEditor = mSpreferences.edit();
                mEditor.putString(SEARCH_HISTORY_TABLE, sBuilder.toString()).commit();
            }
        } else {
            mOriginalValues.add(str_julianday);
            if (mOriginalValues.size() >0) {
                StringBuilder sBuilder = new StringBuilder();
                for (int i = 0; i < mOriginalValues.size(); i++) {
                    sBuilder.append(mOriginalValues.get(i) + ",");
                }
                Editor mEditor = mSpreferences.edit();
                mEditor.putString(SEARCH_HISTORY_TABLE, sBuilder.toString()).commit();
            } else {
                Editor mEditor = mSpreferences.edit();
                mEditor.putString(SEARCH_HISTORY_TABLE, str_julianday + ",").commit();
            }
        }

    }

    /**
     * 删除某个搜索历史纪录。
     *
     * @param str_julianday 要删除的搜索记录
     */
    private void deleteSearchHistory(String str_julianday) {
        // The match is removed from a copy at the same index i. This works because both lists hold
        // the same elements in the same order at that point.
        ArrayList<String> a_list = new ArrayList<String>();
        a_list.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(str_julianday)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (str_julianday.equals(mOriginalValues.get(i))) {
                    a_list.remove(i);
                    break;
                }
            }
        }
        // The original list is refilled in place rather than replaced, because the history adapter
        // holds this exact list object.
        mOriginalValues.clear();
        mOriginalValues.addAll(a_list);
        SharedPreferences mSpreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, Context.MODE_PRIVATE);
        if (mOriginalValues.size() > 0) {
            StringBuilder sBuilder = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sBuilder.append(mOriginalValues.get(i) + ",");
            }
            Editor mEditor = mSpreferences.edit();
            mEditor.putString(SEARCH_HISTORY_TABLE, sBuilder.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        } else {
            Editor mEditor = mSpreferences.edit();
            mEditor.putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    /**
     * Result code 102 tells the caller that nothing was selected, the same as onBackPressed.
     */
    public void onLeftImageButton(View v) {
        setResult(102,new Intent());
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.auto_image:
                String data = (String) v.getTag();
                if (data != null) {
                    deleteSearchHistory(data);
                }

                break;
            case R.id.btn_search:
                search();
                break;
            case R.id.ib_sousuo_clear_text:
                // Setting empty text also fires the TextWatcher, which hides this button and asks
                // for the keyboard. The history then takes the place of the result views.
                this.editText.setText("");
                showHistory();
                if (layout_no_building.isShown()) {
                    layout_no_building.setVisibility(View.GONE);
                }
                if (listView.isShown()) {
                    listView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        final Intent intent = new Intent();
        setResult(102,intent);
        finish();
    }

    /**
     * 获取范围内的楼盘列表
     */
    private void findMapRangePremisesList() {
        // The query is read from the box at request time, so a refresh reuses whatever text is
        // currently typed.
        preName = editText.getText().toString().trim();
        CRequestData mRequestData = new CRequestData();
        LinkedHashMap<String, Object> mParameterMap = new LinkedHashMap<String, Object>();
        mParameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        mParameterMap.put("cityId",nowCityId);
        mParameterMap.put("preName",preName);
        // The parameters go into a LinkedHashMap, so they are sent in insertion order.
        mParameterMap.put("android", true);
        mRequestData.setParameterMap(mParameterMap);
        HttpNetWork.post(this, "http://api.example/Fx/premises/findMapRangePremisesList", false, "", false, false, new ResultCallback<ResponseDatabeen<MapBuildingBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<MapBuildingBean> responseDatabeen) {
                // Both XListView indicators are stopped on success or failure, whichever gesture
                // started the request.
                listView.stopLoadMore();
                listView.stopRefresh();
                isLoadingData = false;
                // A non-zero status leaves the current list and views unchanged and shows no
                // message.
                if (responseDatabeen.getStatus() == 0) {
                    // The list is cleared and refilled rather than appended to, so each reply
                    // replaces all earlier rows.
                    mapBuildingList.clear();
                    if (responseDatabeen.getResult().getDatas().size() > 0){
                        mapBuildingList.addAll(responseDatabeen.getResult().getDatas());
                    }
                    initListView();
                }
            }

            @Override
            public void onFailure(Exception e) {
                listView.stopLoadMore();
                listView.stopRefresh();
                isLoadingData = false;
                T.showShort(BuildingBaiduMapSouSuoActivity.this, "加载失败");
            }
        }, mRequestData.getParameterMap());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 滚动停止在列表底部且还有数据时，自动加载更多
        int lastVisiblePosition = view.getLastVisiblePosition();
        // Loading starts only when scrolling has stopped, the last visible position minus one
        // exceeds the row count, no refresh or load-more flag is set, and isCanLoadMore is true.
        if (lastVisiblePosition-1 > mapBuildingList.size() && scrollState == OnScrollListener.SCROLL_STATE_IDLE
                && !isRefresh && !isLoadingMore && isCanLoadMore) {
            isLoadingMore = true;
            // isCanLoadMore is cleared here and set again only by initListView or onRefresh, so
            // one stop at the bottom starts at most one load.
            isCanLoadMore = false;
            page++;
            // The footer text is swapped for the progress bar while the request runs.
            tv_loadMore.setVisibility(View.GONE);
            pb_loadMore.setVisibility(View.VISIBLE);
            loadBuildingListData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
