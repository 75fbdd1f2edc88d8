/*
 * Searches project performance by the keyword typed into the box and shows the results in a paged
 * pull-to-refresh list, with recent keywords kept in a history panel. A search from the button,
 * the keyboard action or a history row resets start to 0 and calls loadListData. Scrolling the
 * load-more footer into view at rest adds 10 to start and calls it again. The callback then
 * replaces or appends rows in entityList. The fields start, searchName, isRefresh, isLoadingMore
 * and isCanLoadMore are shared by these paths, so a first page can't start while another first
 * page is pending and a next page can't start while any page is pending.
 */
package com.norvano.discover_lable.channel_service.performance.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.distributor.activity.BrokerPerformanceActivity;
import com.norvano.discover_lable.channel_service.performance.adapter.ProjectYeJiAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.ProjectYeJiBean;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 项目业绩搜索界面
 */
public class SearchProjectYeJiActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {
    /**
     * Search history, newest first; the same list object is given to mSearchAdapter, so changes
     * show in the panel after notifyDataSetChanged, and each change is also written to
     * SharedPreferences under SEARCH_HISTORY_TABLE.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();
    public final static String NO_NET = "无可用的网络";
    /**
     * Key of this screen's history inside the SearchAdapter.SEARCH_HISTORY_DB preferences file;
     * the stored value is every keyword followed by a comma, newest first.
     */
    private String SEARCH_HISTORY_TABLE = "project_ye_ji_history";
    private SearchAdapter mSearchAdapter;
    private Button searchBtn;
    private EditText editText;
    private ListView mAutoListView;
    LinearLayout mAutoListLinearLayout;
    private Button clearHistoryButton;
    private ImageButton clearTextButton;
    private LayoutInflater inflater;
    /**
     * 刷新上拉
     */
    public XListView lv_list_view;
    /**
     * 没有数据的时候显示
     */
    public RelativeLayout ll_my_distributor_no_data_content;
    /**
     * Renders entityList; rows are cleared and added on that same list and then
     * notifyDataSetChanged is called, so entityList must never be replaced by another object.
     */
    private ProjectYeJiAdapter adapter;
    /**
     * 开始条数
     */
    private int start = 0;
    /**
     * 是否在加载更多
     */
    private boolean isLoadingMore = false;
    /**
     * 是否能加载更多
     */
    private boolean isCanLoadMore = true;
    /**
     * 加载更多的view
     */
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    /**
     * 是否刷新
     */
    private boolean isRefresh;
    /**
     * Rows now shown; a first-page response replaces them and a later page appends to them, so its
     * size is the count already loaded and is compared with the server total.
     */
    private ArrayList<ProjectYeJiBean.DatasBean> entityList = new ArrayList<>();
    /**
     * 总条数
     */
    private int f_totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_project_ye_ji);

        initStatusStyle(R.color.white);

        initview();
        initSearchBox();
        showHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取页面做统计
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        //搜索输入框
        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        editText.setHint("请输入楼盘名称");
        //搜索按钮
        searchBtn = (Button) findViewById(R.id.btn_search);
        //清除搜索栏按钮
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);

        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
        lv_list_view = (XListView) findViewById(R.id.lv_list_view);
        // Footer row holding the load-more text and a spinner; the scroll listener swaps the two
        // while a next page is loading.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        // The footer is added before setAdapter, which older Android versions require for footer
        // views to appear.
        lv_list_view.addFooterView(moreView);
        adapter = new ProjectYeJiAdapter(this, entityList);
        lv_list_view.setAdapter(adapter);
        //是否可以加载更多
        lv_list_view.setPullLoadEnable(false);
        //自动加载
        lv_list_view.setOnScrollListener(this);
        // Paging runs through this activity's onScrollStateChanged and the custom footer, not
        // through XListView's own load-more, which is switched off above.
        initListViewListenner();
    }

    private void initListViewListenner() {
        lv_list_view.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // A pull resets paging to the first page; the isRefresh check drops the pull while
                // a first page is still pending, and both callbacks clear the flag.
                start = 0;
                if (!isRefresh) {
                    isRefresh = true;
                    loadListData();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });

        lv_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //true表示点击headerview和footerview
                boolean flag = true;

                // Position 0 is the list's header row, so subtracting 1 maps rows to entityList
                // indexes; the footer then maps to entityList.size() and is rejected with the
                // header. Example: 3 rows, footer at position 4, index 3, ignored.
                position = position - 1;

                if (position < 0 || position >= entityList.size()) {
                    flag = true;
                } else {
                    flag = false;
                }

                if (flag) {
                    return;
                } else {
                    if (position < entityList.size()) {
                        String tuoZhanYeJiTime = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
                        ProjectYeJiBean.DatasBean bean = entityList.get(position);
                        Intent intent = new Intent(SearchProjectYeJiActivity.this, BrokerPerformanceActivity.class);
                        intent.putExtra("brokerId", bean.id);
                        intent.putExtra("dateType", tuoZhanYeJiTime);
                        // Same rule as the request in loadListData: only date type "5" passes the
                        // stored begin and end times, every other type passes "0" for both.
                        if (tuoZhanYeJiTime.equals("5")) {
                            intent.putExtra("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
                            intent.putExtra("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
                        } else {
                            intent.putExtra("beginTime", "0");
                            intent.putExtra("endTime", "0");
                        }
                        intent.putExtra("brokerName", bean.chaname);
                        intent.putExtra("isChannel", true);
                        intent.putExtra("isByYeJi", true);
                        intent.putExtra("isFrom", "ProjectYeJiFragment");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private String souSuoStrName = "";
    private String searchName = "";

    /**
     * 加载数据
     */
    private void loadListData() {
        souSuoStrName = editText.getText().toString().trim();
        // A first page takes the keyword from the box; later pages reuse it.
        if (start == 0) {
            searchName = souSuoStrName;
        }

        CRequestData crd = new CRequestData();
        LinkedHashMap<String, Object> parmMap = new LinkedHashMap<String, Object>();
        parmMap.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        String tuoZhanYeJiTime = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        parmMap.put("dateType", tuoZhanYeJiTime);
        if (tuoZhanYeJiTime.equals("5")) {
            parmMap.put("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
            parmMap.put("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
        } else {
            parmMap.put("beginTime", "0");
            parmMap.put("endTime", "0");
        }
        parmMap.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());//是否管理者
        parmMap.put("name", StringUtils.isEmpty(searchName) ? "" : searchName);// 搜索的条件
        parmMap.put("start", start + "");
        // Snapshot of the offset this request asked for, so the callbacks can tell whether start
        // has moved on while it was pending.
        final int requestStart = start;
        parmMap.put("android", true);
        crd.setParameterMap(parmMap);

        HttpNetWork.post(SearchProjectYeJiActivity.this, "http://api.example/Fx/channelServ/findProjectPerforList", false, "", false, false, new ResultCallback<ResponseDatabeen<ProjectYeJiBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ProjectYeJiBean> databeen) {
                // A next-page response is dropped when start has changed since it was sent, e.g. a
                // pull reset start to 0 while offset 10 was pending; first-page responses, with
                // requestStart 0, are always applied.
                if (requestStart > 0 && requestStart != start) {
                    return;
                }
                //停止刷新或停止加载更多
                lv_list_view.stopRefresh();
                lv_list_view.stopLoadMore();
                isLoadingMore = false;
                // Loading is allowed again here and switched off below once every row the server
                // counts has arrived.
                isCanLoadMore = true;
                isRefresh = false;
                // With no result the flags are still reset, but the rows, footer and placeholder
                // stay as they were.
                if (databeen != null && databeen.getResult() != null) {
                    // Offset 0 means a new search or a refresh, so old rows are replaced rather
                    // than appended.
                    if (start == 0) {
                        entityList.clear();
                    }
                    List<ProjectYeJiBean.DatasBean> datas = databeen.getResult().getDatas();
                    if (datas != null && datas.size() > 0) {
                        entityList.addAll(datas);
                    }

                    // An empty result hides the list and shows the placeholder instead.
                    if (entityList.size() <= 0) {
                        lv_list_view.setVisibility(View.GONE);
                        ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                    } else {
                        lv_list_view.setVisibility(View.VISIBLE);
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        ll_my_distributor_no_data_content.setVisibility(View.GONE);
                    }
                    //获取总条数
                    f_totalCount = databeen.getResult().getF_totalCount();
                    // Example with pages of 10 and a total of 23: after offsets 0, 10 and 20 the
                    // list holds 23 rows, so loading stops and the footer shows the finished text.
                    if (entityList.size() >= f_totalCount) {
                        //没有更多
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        tv_loadMore.setText("加载更多");
                    }
                }
            }

            @Override
            public void onFailure(Exception error) {
                //请求失败时结束刷新状态，以便可以再次请求
                lv_list_view.stopRefresh();
                lv_list_view.stopLoadMore();
                isRefresh = false;
                isLoadingMore = false;
                // A failed next page rolls start back by the page step, so the next scroll asks
                // for the same offset again: offset 20 fails, start becomes 10, and the next
                // scroll sets it to 20. A failed first page leaves start at 0.
                if (requestStart > 0 && requestStart == start) {
                    start = requestStart - 10;
                    isCanLoadMore = true;
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                }
            }
        }, crd.getParameterMap());
    }

    /**
     * 隐藏输入法
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 搜索框的抽取
     */
    private void initSearchBox() {
        String[] history;
        // split drops the trailing empty piece after the last comma, and the isEmpty check skips
        // any other empty entry, so a missing or empty value gives no history.
        String history_result = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).getString(SEARCH_HISTORY_TABLE, "");
        history = history_result.split(",");
        if (history.length > 0) {
            for (int i = 0; i < history.length; i++) {
                if (!StringUtils.isEmpty(history[i])) {
                    mOriginalValues.add(history[i]);
                }
            }
        }

        // The activity is passed in as click listener; onClick reads the tag of a view with id
        // auto_image as the keyword to delete.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a history row puts it in the box and runs a full search, which also
                // moves it to the front of the history.
                String keyword = (String) mSearchAdapter.getItem(position);
                editText.setText(keyword);
                search();
            }
        });
        // 删除历史
        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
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
                // Accepts the soft keyboard's search action and a hardware Enter key; event can be
                // null for soft-keyboard actions, hence the null check, and returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(textWather);
    }

    private TextWatcher textWather = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Keeps souSuoStrName and the clear button in step with the box; when the box empties,
            // the keyboard is shown again so a new keyword can be typed.
            String string = editText.getText().toString();
            if (!VerificationUtil.verificationIsEmptyStr(string)) {
                souSuoStrName = string;
                clearTextButton.setVisibility(View.VISIBLE);
            } else {
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                InputMethodManager imm = (InputMethodManager) SearchProjectYeJiActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }
    };

    /**
     * 清除历史记录
     */
    private void clearSearchHistory() {
        // Empties both the stored string and the in-memory list; the adapter isn't notified here,
        // and the caller hides the panel right after.
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).edit()
                .putString(SEARCH_HISTORY_TABLE, "").commit();
        mOriginalValues.clear();
    }

    private void showHistory() {
        // The panel is shown only when there is at least one entry; otherwise it stays hidden.
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            mSearchAdapter.notifyDataSetChanged();
        } else {
            hideHistory();
        }
    }

    private void hideHistory() {
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }

    public void onLeftImageButton(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_search) {
            //搜索按钮
            search();
        } else if (id == R.id.ib_sousuo_clear_text) {
            //清除按钮
            editText.setText("");
            // Clearing the box goes back to the history view: the results and the no-data
            // placeholder are hidden and the history panel is shown if it has entries.
            showHistory();
            if (ll_my_distributor_no_data_content.isShown()) {
                ll_my_distributor_no_data_content.setVisibility(View.GONE);
            }
            if (lv_list_view.isShown()) {
                lv_list_view.setVisibility(View.GONE);
            }
        } else if (id == R.id.auto_image) {
            // A view with no tag is ignored, so nothing is deleted.
            String tag = (String) v.getTag();
            if (tag != null)
                deleteSearchHistory(tag);
        }
    }

    /**
     * 搜索
     */
    private void search() {
        hideInputMethod();
        // Only a non-empty keyword is saved; an empty box still searches and sends "" as the name.
        if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString()))
            saveSearchHistory();
        // Offset 0 makes the response replace the rows; while a first page is already pending the
        // new search sends no request.
        start = 0;
        if (!isRefresh) {
            isRefresh = true;
            loadListData();
        }
        hideHistory();
    }

    /**
     * 保存搜索历史
     */
    private void saveSearchHistory() {
        String strFirst = editText.getText().toString().trim();
        if (strFirst.length() < 1)
            return;
        SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB,
                0);

        // Move-to-front without duplicates: history [a, b, c] and a search for "b" removes b, then
        // inserts it at 0, giving [b, a, c], stored as "b,a,c,".
        if (mOriginalValues.size() > 0) {
            for (int i = 0; i < mOriginalValues.size(); i++) {

                if (strFirst.equals(mOriginalValues.get(i))) {
                    mOriginalValues.remove(i);
                    break;
                }
            }

            mOriginalValues.add(0, strFirst);
        } else {
            mOriginalValues.add(strFirst);
        }
        StringBuilder sb;
        if (mOriginalValues.size() > 0) { // 有历史

            sb = new StringBuilder();
            // The whole string is rebuilt from the list on every save, so the stored order always
            // matches mOriginalValues.
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }

            sp.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
        } else {
            sp.edit().putString(SEARCH_HISTORY_TABLE, strFirst + ",").commit();
        }
    }

    /**
     * 删除搜索历史
     */
    private void deleteSearchHistory(String strFirst) {
        // Works on a copy and removes only the first exact match; the copy keeps the same order,
        // so index i points to the same entry. The shared list is then refilled in place so the
        // adapter keeps its reference.
        ArrayList<String> list = new ArrayList<String>();
        list.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(strFirst)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {

                if (strFirst.equals(mOriginalValues.get(i))) {
                    list.remove(i);
                    break;
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(list);
        SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB,
                0);
        StringBuilder sb;
        if (mOriginalValues.size() > 0) { // 有历史

            sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }

            sp.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();

            mSearchAdapter.notifyDataSetChanged();
        } else {
            // When the last entry is removed, an empty string is stored and the panel is hidden.
            sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The footer is on screen only when lastVisiblePos - 1 >= entityList.size(), since the
        // header takes position 0, rows take 1 to n and the footer n + 1. Example: 10 rows, footer
        // at 11, 10 >= 10.
        int lastVisiblePos = view.getLastVisiblePosition();
        if (lastVisiblePos - 1 >= entityList.size()) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                // Loads only once scrolling stops, with no page or first page pending and more
                // rows left; isCanLoadMore is cleared at once so a second idle event can't add 10
                // again.
                if (!isLoadingMore && isCanLoadMore && !isRefresh) {
                    // The page step of 10 must match the rollback in onFailure.
                    start = start + 10;
                    isLoadingMore = true;
                    isCanLoadMore = false;
                    tv_loadMore.setVisibility(View.GONE);
                    pb_loadMore.setVisibility(View.VISIBLE);
                    loadListData();
                }
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
