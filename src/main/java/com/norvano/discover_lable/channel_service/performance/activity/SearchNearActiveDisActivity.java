/*
 * Runs a paged, keyword-filtered search of distributors near one project, and keeps a local
 * history of past search texts. The project id comes from the launch intent. Each search or
 * refresh calls loadListData with start 0. Scrolling to the end calls it again with start raised
 * by 10. Every response is appended to entityList, and the flags isRefresh, isLoadingMore and
 * isCanLoadMore keep two requests from overlapping. The history is a list in memory, mirrored in
 * SharedPreferences as one comma-joined string, and its rows refill the search box and run the
 * search.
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
import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorDesActivity;
import com.norvano.discover_lable.channel_service.performance.adapter.ActiveDistributorAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.ActiveDistributorBean;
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
 * 搜索项目附近的活跃分销商
 */
public class SearchNearActiveDisActivity extends BaseActivity implements
        View.OnClickListener, AbsListView.OnScrollListener {
    public static final String NO_NET = "无可用的网络";
    private ArrayList<String> mOriginalValues = new ArrayList<String>();// 搜索建议的listview的值

    private EditText editText;
    private Button searchBtn;
    private LayoutInflater inflater;
    LinearLayout mAutoListLinearLayout;
    private SearchAdapter mSearchAdapter;// 搜索提示的adpter
    private ListView mAutoListView;// 搜索提示的listview
    private Button clearHistoryButton;// 清楚历史记录
    private ImageButton clearTextButton;
    /**
     * SharedPreferences key under which this screen's history string is stored inside the
     * SearchAdapter.SEARCH_HISTORY_DB file.
     */
    private String SEARCH_HISTORY_TABLE = "near_active_dis_history";
    public RelativeLayout ll_my_distributor_no_data_content;
    public XListView lv_list_view;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private View moreView;
    /**
     * Total number of matches reported by the last successful response; loading more stops once
     * entityList holds at least this many.
     */
    private int f_totalCount;
    private ActiveDistributorAdapter adapter;
    private ArrayList<ActiveDistributorBean.ActiveDistributorBeanInfo> entityList = new ArrayList<ActiveDistributorBean.ActiveDistributorBeanInfo>();
    /**
     * Offset sent as "start" in the request: 0 for a new search or refresh, then 10, 20 and so on
     * as pages are added.
     */
    private int start = 0;
    /**
     * True from the moment a next-page request is sent until its response or failure arrives.
     */
    private boolean isLoadingMore = false;// 还没有开始获取数据
    /**
     * Cleared both when a page request starts and when every match is loaded, so the scroll
     * listener only asks for a page when neither is the case.
     */
    private boolean isCanLoadMore = true;
    /**
     * True while a first-page request is in flight; search() and pull-to-refresh do nothing while
     * it is set.
     */
    private boolean isRefresh;
    private String souSuoStrName = "";
    /**
     * Text that was in the box when the last first page was requested; later pages send this
     * rather than the box's current text.
     */
    private String searchName = "";
    private String proid = "";//项目id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order below matters: initview finds editText, which initSearchBox attaches listeners
        // to, and showHistory uses the history views that initSearchBox looks up.
        setContentView(R.layout.activity_search_project_ye_ji);
        initStatusStyle(R.color.white);
        // Project id passed by the caller as the "proid" extra; it is sent with every request.
        proid = getIntent().getStringExtra("proid");
        initview();
        this.initSearchBox();
        this.showHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计分析
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //统计分析
        StatService.onPause(this);
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        editText.setHint("分销商名称");
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);
        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
        lv_list_view = (XListView) findViewById(R.id.lv_list_view);
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        // The footer holds the load-more text and the progress bar that onScrollStateChanged and
        // the callbacks of loadListData switch between.
        lv_list_view.addFooterView(moreView);
        adapter = new ActiveDistributorAdapter(this, entityList, 1);
        lv_list_view.setAdapter(adapter);
        // The list's own load-more is turned off, so onLoadMore below stays empty; next pages are
        // requested by onScrollStateChanged instead.
        lv_list_view.setPullLoadEnable(false);
        lv_list_view.setOnScrollListener(this);
        initListViewListenner();
    }

    private void initListViewListenner() {
        lv_list_view.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads from the first page with the current box text; if a
                // first-page request is already running, it only resets start.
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
                // List positions are shifted down by one before indexing entityList, so list
                // position 1 opens entityList index 0 and position 0 opens nothing.
                position = position - 1;
                if (position >= entityList.size()) {
                    return;
                }
                if (position < 0 || position >= entityList.size())
                    return;
                ActiveDistributorBean.ActiveDistributorBeanInfo entity = entityList.get(position);
                Intent intent = new Intent(SearchNearActiveDisActivity.this, MyDistributorDesActivity.class);
                // The detail screen is always opened with date type and time range set to "0",
                // plus the distributor's name and contact flag.
                intent.putExtra("id", entity.disId);
                intent.putExtra("dateType", "0");
                intent.putExtra("beginTime", "0");
                intent.putExtra("endTime", "0");
                intent.putExtra("tittle", entity.getDisName());
                intent.putExtra("isContacts", entity.isContacts);
                intent.putExtra("from", "HaveBeenSiginedFragment");
                startActivity(intent);
            }
        });
    }

    /**
     * 搜索加载数据
     */
    private void loadListData() {
        // A first-page request sends the trimmed text in the box as "name", and load-more pages
        // resend that same text.
        souSuoStrName = editText.getText().toString().trim();
        if (start == 0) {
            searchName = souSuoStrName;
        }
        // Kept so that the failure handler can tell whether start has moved since this request was
        // sent.
        final int requestStart = start;
        CRequestData crData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<String, Object>();
        parameterMap.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());//id
        parameterMap.put("proid", proid);//项目id
        parameterMap.put("name", searchName);
        parameterMap.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
        parameterMap.put("start", start + "");
        parameterMap.put("count", 10 + "");
        // The page size of 10 here must match the steps of 10 in onScrollStateChanged and in the
        // failure rollback below.
        parameterMap.put("android", true);
        crData.setParameterMap(parameterMap);
        HttpNetWork.post(this, "http://server.example/Fx/channelServ/findProNearDisList", false, "", false, false, new ResultCallback<ResponseDatabeen<ActiveDistributorBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ActiveDistributorBean> object) {
                lv_list_view.stopRefresh();
                lv_list_view.stopLoadMore();
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;
                // Tests the current start, not requestStart, so a first page replaces the list and
                // a later page is appended to it.
                if (start == 0) {
                    entityList.clear();
                }
                // Only status 0 adds rows, but the total is still read from the result below for
                // any status.
                if (object.getStatus() == 0) {
                    List<ActiveDistributorBean.ActiveDistributorBeanInfo> datas = object.getResult().getDatas();
                    if (datas != null && datas.size() > 0) {
                        entityList.addAll(datas);
                    }
                }
                f_totalCount = object.getResult().getF_totalCount();
                // Example: with a total of 25, pages at start 0, 10 and 20 bring the list to 25
                // entries; 25 >= 25, so loading more stops and the footer shows the finished text.
                if (entityList.size() >= f_totalCount) {
                    isCanLoadMore = false;
                    tv_loadMore.setText("数据加载完毕");
                } else {
                    tv_loadMore.setText("加载更多");
                }
                // An empty result hides the list and shows the no-data view instead.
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
            }

            @Override
            public void onFailure(Exception e) {
                // 失败后允许再次加载
                lv_list_view.stopRefresh();
                lv_list_view.stopLoadMore();
                // A failed next page undoes its step. For example, a request at start 20 that
                // fails sets start back to 10, so the next scroll to the end asks for 20 again. A
                // failed first page leaves start at 0.
                if (requestStart > 0 && start == requestStart) {
                    start = start - 10;
                    isCanLoadMore = true;
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                }
                isLoadingMore = false;
                isRefresh = false;
            }
        }, crData.getParameterMap());
    }

    /**
     * 隐藏软键盘
     */
    private void hideInputMethod() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
    }

    private void initSearchBox() {
        SharedPreferences sp = getSharedPreferences(
                SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        // The stored value looks like "abc,123,". Splitting it leaves an empty piece at the end,
        // and the isEmpty check drops that piece.
        String historyContent = sp.getString(SEARCH_HISTORY_TABLE, ""); // 获得从数据库中存储的搜索历史的值。
        String[] split = historyContent.split(",");
        if (split.length > 0) {
            for (int j = 0; j < split.length; j++) {
                if (!StringUtils.isEmpty(split[j]))
                    mOriginalValues.add(split[j]);
            }
        }
        // The adapter is built over mOriginalValues, so each change to that list below is followed
        // by notifyDataSetChanged or by hiding the history views.
        mSearchAdapter = new SearchAdapter(this,
                mOriginalValues, -1, this);
        mAutoListLinearLayout = (LinearLayout) this
                .findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) this
                .findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) this
                .findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {
                        // Tapping a history row copies it into the box and runs the search, and
                        // search() moves that entry to the front of the history.
                        String item = (String) mSearchAdapter.getItem(position);
                        editText.setText(item);
                        search();
                    }
                });
        // 清除历史记录
        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearchHistory();
                hideHistory(); // 查询后关闭搜索历史记录。
                hideInputMethod();
            }
        });
        editText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId,
                                          KeyEvent event) {
                // Both the keyboard's search action and a hardware Enter key run the search; other
                // editor actions are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(textWather); // 对EditText设置addTextChangedListener()
    }

    /**
     * 清空历史记录
     */
    private void clearSearchHistory() {
        // 清空组件和本地存储的值。(手动写入空字符串;)
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB,
                MODE_PRIVATE).edit().putString(SEARCH_HISTORY_TABLE, "")
                .commit();
        // Only the list in memory is cleared here; the click handler that calls this also hides
        // the history views.
        mOriginalValues.clear();
    }

    /**
     * 显示历史记录
     */
    private void showHistory() {
        // With no entries, the history panel is hidden rather than shown empty.
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            mSearchAdapter.notifyDataSetChanged();
        } else
            hideHistory();
    }

    /**
     * 隐藏历史记录
     */
    private void hideHistory() {
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }

    public void onLeftImageButton(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:

                search();

                break;
            case R.id.auto_image:
                // The tag carries the history text of the row whose delete button was tapped.
                String tag = (String) v.getTag();
                if (tag != null)
                    // 在搜索历史界面点击删除按钮，把次数据从XML文档中删除
                    deleteSearchHistory(tag);
                break;
            case R.id.ib_sousuo_clear_text:
                // Clearing the box brings back the history panel and hides both the results list
                // and the no-data view. setText also fires afterTextChanged, which hides the clear
                // button.
                editText.setText("");
                this.showHistory();
                if (ll_my_distributor_no_data_content.isShown()) {
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                }
                if (lv_list_view.isShown()) {
                    lv_list_view.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void search() {
        hideInputMethod();
        // Text counted as empty by VerificationUtil is searched but not saved to the history.
        if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
            saveSearchHistory(); // 保存或更新搜索历史数据。
        }
        // Every search starts again at the first page, even after pages were loaded for the
        // previous text.
        start = 0;
        if (!isRefresh) {
            isRefresh = true;
            loadListData();
        }
        // The history is hidden even when the request is skipped because a first-page request is
        // still running.
        hideHistory(); // 查询后关闭搜索历史记录。
    }

    private TextWatcher textWather = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String content = editText.getText().toString();
            // While the box has text, the clear button is shown. When it becomes empty, the button
            // is hidden and the keyboard is requested again so the user can type at once.
            if (!VerificationUtil.verificationIsEmptyStr(content)) {
                souSuoStrName = content;
                clearTextButton.setVisibility(View.VISIBLE);// 显示清除按钮

            } else {
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }

    };

    /**
     * 保存搜索搜索历史的方法
     */
    private void saveSearchHistory() {
        String text = editText.getText().toString().trim();
        if (text.length() < 1) {
            return;
        }
        SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB,
                MODE_PRIVATE);
        // A repeated search text moves to the front instead of being added twice. For example,
        // ["a","b"] searching "b" gives ["b","a"], and searching "c" then gives ["c","b","a"].
        if (mOriginalValues.size() > 0) {
            // mOriginalValues是List<String>类型，里面存放的是'搜索框'搜索历史的记录。将它拼接成'abc,123,' 的形式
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
            // Each entry is written with a trailing comma, matching the format that initSearchBox
            // splits on.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }
            sp.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
        } else {
            sp.edit().putString(SEARCH_HISTORY_TABLE, text + ",")
                    .commit();
        }

    }

    /**
     * 删除搜索历史数据的方法
     */
    private void deleteSearchHistory(String delete_tag) {
        List<String> list = new ArrayList<String>(); // 创建临时ArrayList。
        // The removal is done on a copy with the same order, so index i found in mOriginalValues
        // points to the same entry in the copy. Only the first matching entry is removed.
        list.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(delete_tag)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (delete_tag.equals(mOriginalValues.get(i))) {
                    // 如果从点击的button上传递过来的字符串，与'搜索框SharedPreferences中存放的字符串'一样，就删除。
                    list.remove(i);
                    break;
                }
            }
        }
        // 更新原来的搜索框SharedPreferences对应的ArrayList<String>的值;
        mOriginalValues.clear();
        mOriginalValues.addAll(list);
        SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB,
                MODE_PRIVATE);
        // Entries that remain are written back in the same comma-joined format; when none remain,
        // the stored value becomes the empty string and the panel is hidden.
        if (mOriginalValues.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }
            sp.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        } else {
            // 当mOriginalValues的值为空的时候，就是搜索框的搜索历史记录没有了。
            // 就将SharedPreferences存放的搜索框搜索历史的值，使用空字符串覆盖掉（就是清空）
            sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes this screen; no search state is saved.
        finish();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Position is read one lower than the last visible row, to line up with entityList. For
        // example, with 10 entries, a next page is asked for once the last visible position
        // reaches 11 and scrolling has stopped.
        int position = view.getLastVisiblePosition() - 1;

        // 滚动到尾部时自动加载更多
        if (position >= (entityList.size())
                && scrollState == SCROLL_STATE_IDLE) {
            // A next page is requested only when no page request and no first-page request is in
            // flight, and more matches remain.
            if (!isLoadingMore && isCanLoadMore && !isRefresh) {
                // The step of 10 must match the "count" sent in loadListData, so start goes 0, 10,
                // 20 and each page picks up where the last ended. isCanLoadMore stays false until
                // a response arrives, so idle scroll events before the response cannot queue another
                // page.
                start = start + 10;
                isLoadingMore = true;
                isCanLoadMore = false;
                // The footer swaps its text for the progress bar until the response arrives and
                // the success handler swaps them back.
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadListData();
            }
        }
    }

    /**
     * Only the idle scroll state is needed to detect the end of the list, so this callback does
     * nothing.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
