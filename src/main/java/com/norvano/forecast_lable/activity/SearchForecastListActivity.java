/*
 * Searches report records by keyword, pages the server's results into a pull-to-refresh list,
 * deletes a record on long-press, and keeps a comma-joined search history in SharedPreferences
 * that is shown as a suggestion list. A search saves the term to history, resets the offset
 * `start` to 0 and calls loadListData, which posts the keyword and offset. On success the results
 * replace entityList when `start` is 0 and are appended otherwise. Scrolling the footer into view
 * advances `start` by 10 for the next page. The flags isRefresh, isLoadingMore and isCanLoadMore
 * are shared by every caller of loadListData and keep a second request from starting while one is
 * running.
 */
package com.norvano.forecast_lable.activity;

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
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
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
 * 搜索报备列表
 */
public class SearchForecastListActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {

    public static final String NO_NET = "无可用的网络";

    private ImageButton clearTextButton;
    private Button searchBtn;
    private EditText editText;

    LinearLayout mAutoListLinearLayout;
    private ListView mAutoListView;
    private Button clearHistoryButton;
    private LayoutInflater inflater;
    /**
     * Holds the history terms, most recent first after a save. It is handed to SearchAdapter, and
     * this class changes it in place and then calls notifyDataSetChanged.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();////搜索history集合
    private SearchAdapter mSearchAdapter;
    /**
     * Preference key inside the SearchAdapter.SEARCH_HISTORY_DB file. The whole history is stored
     * under it as one string with a trailing comma, such as "b,a,".
     */
    private String SEARCH_HISTORY_TABLE = "search_forecast_history";

    public RelativeLayout ll_my_distributor_no_data_content;//无分销商布局
    public XListView lv_list_view;//下拉刷新布局
    private View moreView;//底部加载更多布局
    private TextView tv_loadMore;//加载更多
    private ProgressBar pb_loadMore;//加载更多进度条
    private Forecast2Adapter adapter;
    /**
     * Backs the Forecast2Adapter. It is emptied only when a request with start == 0 succeeds.
     */
    private ArrayList<Forecast2EntityBean.ForecastEntityInfo> entityList = new ArrayList<>();

    private String url;
    /**
     * While true, search() and pull-to-refresh skip starting another load. Both network callbacks
     * clear it.
     */
    private boolean isRefresh;//是否是刷新操作
    private int f_totalCount;
    /**
     * Offset sent to the server. It moves in steps of 10, both when scrolling forward and when a
     * failed page is rolled back.
     */
    private int start = 0;//记录起始位置
    private boolean isLoadingMore = false;//是否正在加载更多数据
    /**
     * Set to false while a page is in flight and once the list holds f_totalCount entries, so
     * scrolling does not request again.
     */
    private boolean isCanLoadMore = true;//是否可以加载更多数据

    private String souSuoStrName = "";//搜索关键词


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_project_ye_ji);
        initStatusStyle(R.color.white);
        // Order matters: initSearchBox uses editText created in initview, and showHistory needs
        // the history views found in initSearchBox.
        initview();
        initSearchBox();
        showHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page statistics need onResume and onPause paired on the same activity.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);//搜索关键字输入框
        editText.setHint("姓名/手机号/楼盘/等级");
        searchBtn = (Button) findViewById(R.id.btn_search);//搜索按钮
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);//清除输入框文字按钮
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);

        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);//无分销商布局
        lv_list_view = (XListView) findViewById(R.id.lv_list_view);//下拉刷新布局
        //底部加载更多布局
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        //添加底部加载更多布局
        lv_list_view.addFooterView(moreView);
        adapter = new Forecast2Adapter(this, entityList);
        lv_list_view.setAdapter(adapter);
        // XListView's built-in load-more stays off and onLoadMore is empty; paging is driven by
        // onScrollStateChanged and this custom footer.
        lv_list_view.setPullLoadEnable(false);
        lv_list_view.setOnScrollListener(this);
        initListViewListenner();
    }

    private void initListViewListenner() {
        lv_list_view.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The offset is reset even when a load is already running. In that case only the
                // offset changes and no new request starts.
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
        lv_list_view.setOnItemLongClickListener(itemLongClick);
    }

    //条目长按：删除报备
    AdapterView.OnItemLongClickListener itemLongClick = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
            // Position size + 1 is the load-more footer. Returning true consumes the long-press
            // without showing the delete dialog.
            if (position == (entityList.size() + 1)) {
                return true;
            }
            PpwDesDialogUtils.showDialogPPw(SearchForecastListActivity.this, null, "删除报备？", "确定",
                    new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                        @Override
                        public void doOnButtonClick() {
                            // Subtracts 1 because position 0 is the list header. For example,
                            // position 3 maps to entityList index 2.
                            Forecast2EntityBean.ForecastEntityInfo info = entityList.get(position - 1);
                            deleteDistriRecord(info.id);
                        }
                    });
            // Returning false leaves the long-press unconsumed even though the dialog was shown.
            return false;
        }
    };

    //删除报备方法
    private void deleteDistriRecord(String id) {
        url = "http://api.example/Fx/distriRecord/deleteDistriRecord";
        CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parameterMap.put("distribId", id);
        // Every request in this class sends this flag along with acc_id.
        parameterMap.put("android", true);
        data.setParameterMap(parameterMap);
        HttpNetWork.post(this, url, false, "", false, false,
                new ResultCallback<ResponseDatabeen<String>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<String> databeen) {
                        if (databeen == null) {
                            return;
                        }
                        // Only status 0 counts as success; other statuses show no message. The
                        // reload from offset 0 replaces the list and does not go through the
                        // isRefresh guard.
                        if (databeen.getStatus() == 0) {
                            //处理成功 刷新
                            T.showLong(SearchForecastListActivity.this, "删除成功");
                            start = 0;
                            loadListData();
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        T.showLong(SearchForecastListActivity.this, "删除失败");
                    }
                }, data.getParameterMap());
    }

    /**
     * 加载数据方法
     */
    private void loadListData() {
        // The keyword is read from the box at request time. Paging and pull-to-refresh therefore
        // send whatever the box holds now, not the term of the last search.
        souSuoStrName = editText.getText().toString().trim();
        url = "http://api.example/Fx/distriRecord/getDistrList";
        CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parameterMap.put("start", start + "");
        parameterMap.put("key", souSuoStrName);
        // Every list request sends the same fixed status filter of "0".
        parameterMap.put("status", "0");
        parameterMap.put("android", true);
        data.setParameterMap(parameterMap);
        HttpNetWork.post(this, url, false, "正在获取户型详情...", false, false,
                new ResultCallback<ResponseDatabeen<Forecast2EntityBean>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<Forecast2EntityBean> databeen) {
                        // Loading indicators and all three flags are reset before the body is
                        // checked, so a null or empty response still unlocks later loads.
                        lv_list_view.stopRefresh();
                        lv_list_view.stopLoadMore();
                        isLoadingMore = false;
                        isCanLoadMore = true;
                        isRefresh = false;
                        if (databeen != null && databeen.getResult() != null) {
                            // Offset 0 means a new search or refresh, so old rows are dropped. Any
                            // other offset appends a page.
                            if (start == 0) {
                                entityList.clear();
                            }
                            List<Forecast2EntityBean.ForecastEntityInfo> datas = databeen.getResult().getDatas();
                            if (datas != null && datas.size() > 0) {
                                entityList.addAll(datas);
                            }
                            f_totalCount = databeen.getResult().getF_totalCount();
                            // Paging stops when the list reaches the server total. For example,
                            // with a total of 23, pages at 0, 10 and 20 give sizes 10, 20 and 23,
                            // and 23 >= 23 turns paging off. With a total of 0 it turns off at
                            // once.
                            if (entityList.size() >= f_totalCount) {
                                isCanLoadMore = false;
                                tv_loadMore.setText("数据加载完毕");
                            } else {
                                tv_loadMore.setText("加载更多");
                            }
                        }
                        // Evaluated even when the response body was null, so a failed first search
                        // shows the no-data view only if the list is already empty.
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
                    public void onFailure(Exception ex) {
                        lv_list_view.stopRefresh();
                        lv_list_view.stopLoadMore();
                        // Undoes the += 10 from onScrollStateChanged so the next scroll asks for
                        // the same page again. For example, a failed request at 20 goes back to
                        // 10, and the next scroll tries 20 again.
                        if (isLoadingMore) {
                            start -= 10;
                            tv_loadMore.setVisibility(View.VISIBLE);
                            pb_loadMore.setVisibility(View.GONE);
                        }
                        isLoadingMore = false;
                        // Re-enables paging so the user can retry by scrolling to the footer.
                        isCanLoadMore = true;
                        isRefresh = false;
                    }
                }, data.getParameterMap());
    }

    ////////////////////////////搜索////////////////////////////////////////////////////////////


    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void initSearchBox() {
        // Rebuilds the history from the stored string. "b,a," splits to ["b","a"] because
        // String.split drops trailing empty strings. An empty stored value splits to [""], which
        // the emptiness check skips.
        String[] strassociation = getSharedPreferences(
                SearchAdapter.SEARCH_HISTORY_DB, 0)
                .getString(SEARCH_HISTORY_TABLE, "").split(",");
        if (strassociation.length > 0) {
            for (int i = 0; i < strassociation.length; i++) {
                if (!StringUtils.isEmpty(strassociation[i])) {
                    mOriginalValues.add(strassociation[i]);
                }
            }
        }
        // This activity is passed along; onClick below handles clicks on R.id.auto_image by
        // reading the term from the view's tag and removing it from history.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a suggestion fills the box and runs a full search, which also moves that
                // term to the front of the history.
                String name = (String) mSearchAdapter.getItem(position);
                editText.setText(name);
                search();
            }
        });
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
                // Handles the keyboard's search action and a hardware Enter key. The event is null
                // for plain IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(textWather);
    }

    //清空搜索列表
    private void clearSearchHistory() {
        // Stores an empty string, which initSearchBox later reads back as no history. The adapter
        // is not notified here; the caller hides the list instead.
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).edit().putString(SEARCH_HISTORY_TABLE, "").commit();
        mOriginalValues.clear();
    }

    //展示搜索列表
    private void showHistory() {
        // With no history the whole suggestion panel is hidden rather than shown empty.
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

    //左上角返回按钮
    public void onLeftImageButton(View view) {
        Intent intent = new Intent();
        // Sends result code 102 back to the caller before closing. onBackPressed closes without
        // setting a result.
        setResult(102, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_sousuo_clear_text:
                // Clearing the text fires textWather, which hides the clear button and shows the
                // keyboard. The results list and no-data view are then hidden so the history panel
                // takes their place.
                editText.setText("");
                showHistory();
                if (ll_my_distributor_no_data_content.isShown()) {
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                }
                if (lv_list_view.isShown()) {
                    lv_list_view.setVisibility(View.GONE);
                }
                break;

            case R.id.btn_search:
                //搜索
                search();
                break;
            case R.id.auto_image:
                // The tag of the delete icon carries the history term to remove. An item without a
                // tag is ignored.
                String tagName = (String) v.getTag();
                if (tagName != null) {
                    deleteSearchHistory(tagName);
                }
                break;
        }
    }

    private TextWatcher textWather = new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        // Reads the box rather than `s`. A non-blank keyword shows the clear button; a blank one
        // hides it, resets the keyword and reopens the keyboard.
        public void afterTextChanged(Editable s) {
            String keyword = editText.getText().toString();
            if (!VerificationUtil.verificationIsEmptyStr(keyword)) {
                souSuoStrName = keyword;
                clearTextButton.setVisibility(View.VISIBLE);
            } else {
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }
    };

    private void search() {
        hideInputMethod();
        //保存history
        String s = editText.getText().toString();
        // saveSearchHistory also trims the text and returns on blank input, so whitespace-only
        // text is never stored.
        if (!VerificationUtil.verificationIsEmptyStr(s)) {
            saveSearchHistory();
        }
        // A new search always starts from offset 0. If a load is in flight it is not restarted,
        // but the in-flight result will be treated as page 0.
        start = 0;
        if (!isRefresh) {
            isRefresh = true;
            loadListData();
        }
        // The history panel is hidden even when no request was started.
        hideHistory();
    }

    /**
     * 保存搜索记录
     **/
    private void saveSearchHistory() {
        String text = editText.getText().toString().trim();
        if (text.trim().length() < 1)
            return;
        SharedPreferences preUsers = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB,
                0);
        // Moves a repeated term to the front instead of duplicating it. For example, ["a","b","c"]
        // searched with "b" becomes ["b","a","c"], and "d" gives ["d","a","b","c"].
        if (mOriginalValues.size() > 0) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                // 如果有相同之前的删除
                if (text.equals(mOriginalValues.get(i))) {
                    mOriginalValues.remove(i);
                    break;
                }
            }
            mOriginalValues.add(0, text);
        } else {
            mOriginalValues.add(text);
        }
        // 存入SharedPreferences
        if (mOriginalValues.size() > 0) {
            // Rewrites the whole history string, each term followed by a comma, so the stored
            // order matches mOriginalValues.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }
            preUsers.edit().putString(SEARCH_HISTORY_TABLE, sb.toString())
                    .commit();// 提交
        } else {
            preUsers.edit().putString(SEARCH_HISTORY_TABLE, text + ",")
                    .commit();// 提交
        }
    }

    private void deleteSearchHistory(String text) {
        // Works on a copy in the same order, so index i found in mOriginalValues removes the same
        // term from the copy. Only the first match is removed.
        List<String> list = new ArrayList<String>();
        list.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0) {
            if (!StringUtils.isEmpty(text)) {
                for (int i = 0; i < mOriginalValues.size(); i++) {
                    // 如果有相同之前的删除
                    if (text.equals(mOriginalValues.get(i))) {
                        list.remove(i);
                        break;
                    }
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(list);
        SharedPreferences preUsers = getSharedPreferences(
                SearchAdapter.SEARCH_HISTORY_DB, 0);
        // A non-empty result rewrites the stored string and refreshes the suggestions. An empty
        // one stores "" and hides the panel.
        if (mOriginalValues.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }

            preUsers.edit().putString(SEARCH_HISTORY_TABLE, sb.toString())
                    .commit();// 提交
            mSearchAdapter.notifyDataSetChanged();
        } else {
            preUsers.edit().putString(SEARCH_HISTORY_TABLE, "")
                    .commit();// 提交
            hideHistory();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1005 returning result 1001 reloads from the first page. It bypasses the
        // isRefresh guard and re-enables paging.
        if (requestCode == 1005 && resultCode == 1001) {
            start = 0;
            isCanLoadMore = true;
            loadListData();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The footer sits at position size + 1, so this is true once it is on screen. For example,
        // with 10 entries the footer is at 11, and 11 - 1 >= 10.
        if ((view.getLastVisiblePosition() - 1) >= entityList.size()) {
            // Loads only after scrolling stops. isCanLoadMore is set to false right away, so
            // repeated scroll events cannot request the same page twice before a callback resets
            // it.
            if (scrollState == SCROLL_STATE_IDLE && !isLoadingMore && isCanLoadMore) {
                start += 10;
                isLoadingMore = true;
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                //加载更多
                loadListData();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
