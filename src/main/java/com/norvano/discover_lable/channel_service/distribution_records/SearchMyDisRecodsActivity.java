/*
 * Searches the user's distribution records by name and shows the matches in a paged list. Search
 * terms are kept as a most-recent-first history in shared preferences and offered as a tappable
 * list until a search runs. Each request sends the search text, the date filter and the department
 * flag read from app preferences in onCreate, plus an offset `start`. A new search or
 * pull-to-refresh resets `start` to 0 and replaces `entityList`, while scrolling onto the footer
 * steps it by 10 and appends. The flags `isRefresh`, `isLoadingMore` and `isCanLoadMore` stop
 * requests from overlapping, and tapping a row opens the detail screen for that record's disId.
 */
package com.norvano.discover_lable.channel_service.distribution_records;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchMyDisRecodsActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {


    private EditText et_sou;
    private Button searchBtn;
    private ImageButton clearTextButton;
    public RelativeLayout ll_my_distributor_no_data_content;
    private Button clearHistoryButton;
    private MYDisRecordsAdapter adapter;
    public XListView lv_list_view;
    private ListView mAutoListView;
    LinearLayout mAutoListLinearLayout;
    private SearchAdapter mSearchAdapter;
    /**
     * Backing list shared with mSearchAdapter, so edits here show in the history list after
     * notifyDataSetChanged; index 0 is the most recent term.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();/*搜索歷史數據*/
    private View moreView;        //listview底部加載更多佈局
    private TextView tv_loadMore;  //底部加載更多字體
    private ProgressBar pb_loadMore; //底部加載更多旋轉圖
    private LayoutInflater inflater;
    private String SEARCH_HISTORY_TABLE = "my_dis_rec_history";  //搜索歷史
    /**
     * Rows shown by the adapter; cleared only when a reply for offset 0 arrives, otherwise
     * appended to.
     */
    private ArrayList<MyDistRecBean.MyDistRecBeanInfo> entityList = new ArrayList<MyDistRecBean.MyDistRecBeanInfo>();
    /**
     * Offset sent to the server: 0 for a fresh search or refresh, plus 10 for each page loaded by
     * scrolling.
     */
    private int start = 0;
    private boolean isLoadingMore = false;
    private boolean isCanLoadMore = true;//是否能進一步加載更多
    /**
     * Server's total row count from the last reply; once entityList holds this many rows, paging
     * stops.
     */
    private int f_totalCount;//加載更多的總條數
    public static final String NO_NET = "无可用的网络";
    private String souSuoStrName = "";
    private boolean isRefresh;//刷新請求進行中時為true，防止重複刷新
    private String dateRange = "0";//5為自定義時間
    private String dateType = "1";
    private String proid = "";
    private String isDeptManage = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_project_ye_ji);
        initStatusStyle(R.color.white);
        // The filter values must be read before any load, because loadListData sends them with
        // every request and does not reread them.
        dateRange = PushApplication.getInstance().getSpUtil().getDisRecordsDateRange();
        dateType = PushApplication.getInstance().getSpUtil().getDisRecordsDateType();
        isDeptManage = PushApplication.getInstance().getSpUtil().getIsDeptManage();
        // Order matters: initSearchBox uses et_sou and clearTextButton from initview, and
        // showHistory needs the views that initSearchBox finds.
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

    private void initview() {
        inflater = LayoutInflater.from(this);
        et_sou = (EditText) findViewById(R.id.et_sou);
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);
        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
        lv_list_view = (XListView) findViewById(R.id.lv_list_view);
        // The footer holds the load-more label and spinner; onScrollStateChanged watches for it
        // coming into view to start the next page.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        lv_list_view.addFooterView(moreView);
        adapter = new MYDisRecordsAdapter(this, entityList);
        lv_list_view.setAdapter(adapter);
        // The list's own pull-up loading is off; paging is driven by onScrollStateChanged instead.
        lv_list_view.setPullLoadEnable(false);
        lv_list_view.setOnScrollListener(this);
        initListViewListenner();
    }

    private void initListViewListenner() {
        lv_list_view.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The offset is reset even when a request is already in flight, so that reply is
                // treated as page 0 and replaces the list.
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
                position = position - 1;//顶部有一个View
                if (position >= entityList.size()) {//加载更多那个View
                    return;
                }
                // After the shift, position 0 is the first record; a tap on the footer, at index
                // entityList.size(), returned above.
                if (position < entityList.size()) {
                    MyDistRecBean.MyDistRecBeanInfo bean = entityList.get(position);
                    Intent intent = new Intent(SearchMyDisRecodsActivity.this, MyDisRecordsDesActivity.class);
                    intent.putExtra("disid", bean.disId);
                    startActivity(intent);
                }
            }
        });

    }

    private void loadListData() {
        // The box is read again on each load, so a page fetched by scrolling uses whatever text is
        // in the box now.
        souSuoStrName = et_sou.getText().toString().trim();
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        m.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        m.put("name", souSuoStrName);
        m.put("isDeptManage", isDeptManage);
        m.put("dateType", dateType);
        m.put("dateRange", dateRange);
        // Only the custom range "5" sends the stored begin and end times; every other range sends
        // "0" for both.
        if (dateRange.equals("5")) {
            m.put("beginTime", PushApplication.getInstance().getSpUtil().getDisRecordsBeginTime());
            m.put("endTime", PushApplication.getInstance().getSpUtil().getDisRecordsEndTime());
        } else {
            m.put("beginTime", "0");
            m.put("endTime", "0");
        }
        m.put("start", start + "");
        m.put("android", true);
        mCRequestData.setParameterMap(m);

        HttpNetWork.post(this, "http://api.service.example/Fx/channelServ/findMyDistribRecordList", false, "", false, false, new ResultCallback<ResponseDatabeen<MyDistRecBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<MyDistRecBean> response) {
                // Both stop calls run on every reply, so whichever of refresh or load-more was
                // showing its indicator is ended.
                lv_list_view.stopRefresh();
                lv_list_view.stopLoadMore();
                isLoadingMore = false;
                // Paging is turned back on first and turned off again below only if the total is
                // reached; a null response leaves it on with the list unchanged.
                isCanLoadMore = true;
                isRefresh = false;
                if (response != null && response.getResult() != null) {
                    // For example, a new search with 23 matches: start 0 clears the list and adds
                    // 10, scrolling fetches 10 and 20, and at 23 rows the end-of-data label shows.
                    if (start == 0) {
                        entityList.clear();
                    }
                    List<MyDistRecBean.MyDistRecBeanInfo> mList = response.getResult().getDatas();
                    if (mList != null && mList.size() > 0) {
                        entityList.addAll(mList);
                    }
                    f_totalCount = response.getResult().getF_totalCount();
                    if (entityList.size() >= f_totalCount) {
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        tv_loadMore.setText("加载更多");
                    }
                }
                // Runs even when the response was null, so an empty list still switches to the
                // no-data view.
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
                lv_list_view.stopRefresh();
                lv_list_view.stopLoadMore();
                // A failed refresh or search changes no offset; only a failed page load rolls
                // `start` back and restores the footer label.
                if (isLoadingMore) {
                    // A failed page is asked for again on the next scroll, unless a refresh reset
                    // the offset meanwhile.
                    if (start > 0) {
                        start -= 10;
                        isCanLoadMore = true;
                    }
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                }
                isLoadingMore = false;
                isRefresh = false;
            }
        }, mCRequestData.getParameterMap());

    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_sou.getWindowToken(), 0);
    }

    private void initSearchBox() {
        // History is one comma-separated string under SEARCH_HISTORY_TABLE; split gives a single
        // empty piece when nothing is stored, and the empty check below skips it.
        SharedPreferences mSharedPreferences = this.getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        String history = mSharedPreferences.getString(SEARCH_HISTORY_TABLE, "");
        String[] strs = history.split(",");
        if (strs.length > 0) {
            for (int j = 0; j < strs.length; j++) {
                if (!StringUtils.isEmpty(strs[j])) {
                    mOriginalValues.add(strs[j]);
                }
            }
        }
        // The activity is passed in as well; onClick handles R.id.auto_image and deletes the term
        // held in that view's tag.
        mSearchAdapter = new SearchAdapter(SearchMyDisRecodsActivity.this, mOriginalValues, -1, this);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);

        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int stringPosition, long arg3) {
                // Picking a history entry fills the box and searches at once, which also moves
                // that term to the front of the history.
                String str = (String) mSearchAdapter.getItem(stringPosition);
                et_sou.setText(str);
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

        et_sou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The editor action id 3 or an Enter key event both run a search, and returning
                // true consumes the event.
                if (actionId == 3 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        et_sou.addTextChangedListener(textWather);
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
            String str = et_sou.getText().toString();
            // Clearing the box hides the clear button and brings the keyboard back up for new
            // input.
            if (!VerificationUtil.verificationIsEmptyStr(str)) {
                souSuoStrName = str;
                clearTextButton.setVisibility(View.VISIBLE);
            } else {
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                InputMethodManager inputMethodManager = (InputMethodManager) SearchMyDisRecodsActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(et_sou, 0);
            }
        }
    };
    private void clearSearchHistory() {
        SharedPreferences mSharedPreferences = this.getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        // Blanks the stored string and the in-memory list; the caller hides the history list,
        // because the adapter is not notified here.
        mSharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
        mOriginalValues.clear();
    }
    private void showHistory() {
        // With no saved terms the panel is hidden instead of showing an empty list.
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

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:      //------------搜索
                search();
                break;
            case R.id.ib_sousuo_clear_text:
                // This setText fires textWather, which hides this button and shows the keyboard;
                // the results and no-data views are then hidden so only history shows.
                et_sou.setText("");
                showHistory();
                if (ll_my_distributor_no_data_content.isShown()) {
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                }
                if (lv_list_view.isShown()) {
                    lv_list_view.setVisibility(View.GONE);
                }
                break;
            case R.id.auto_image:
                String tag = (String) v.getTag();
                if (tag != null) {
                    // A null tag deletes nothing.
                    deleteSearchHistory(tag);
                }
                break;
        }
    }

    private void search() {
        hideInputMethod();
        if (!VerificationUtil.verificationIsEmptyStr(et_sou.getText().toString())) {
            // The term is saved before the load, so the history gets updated even if the request
            // then fails.
            saveSearchHistory();
        }
        start = 0;
        // If a load is already running, only `start` is reset, and that reply is then treated as
        // the first page.
        if (!isRefresh) {
            isRefresh = true;
            loadListData();
        }
        hideHistory();
    }

    private void saveSearchHistory() {
        String text = et_sou.getText().toString().trim();
        // Blank text, after trimming, is never stored.
        if (text.length() < 1) {
            return;
        }
        SharedPreferences mSharedPreferences = this.getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        if (mOriginalValues.size() > 0) {
            // Only the first equal entry is removed, then the term goes in at index 0, so
            // repeating a search moves it to the front rather than adding a copy. Example: history
            // b, a, c and search "a" gives a, b, c.
            for (int i = 0; i < mOriginalValues.size(); i++) {
                String str = mOriginalValues.get(i);
                if (text.equals(str)) {
                    mOriginalValues.remove(i);
                    break;
                }
            }
            mOriginalValues.add(0, text);
        } else {
            mOriginalValues.add(text);
        }
        if (mOriginalValues.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // Each term is followed by a comma, so "a,b," is stored and initSearchBox's split
            // gives back a and b.
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }
            mSharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
        } else {
            mSharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, text + ",").commit();
        }
    }
    private void deleteSearchHistory(String tag) {
        // The removal is done on a copy, and the shared list is then refilled from it so the
        // adapter keeps its reference to mOriginalValues.
        ArrayList<String> newLsit = new ArrayList<String>();
        newLsit.addAll(mOriginalValues);

        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(tag)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                String str = mOriginalValues.get(i);
                if (tag.equals(str)) {
                    newLsit.remove(i);
                    break;
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(newLsit);

        SharedPreferences mSharedPreferences = this.getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        // When the last term is removed, the stored string is blanked and the history panel is
        // hidden.
        if (mOriginalValues.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }
            mSharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        } else {
            mSharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    public void onBackPressed() {
        // Back just closes this screen, as the left title button does.
        finish();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Header is position 0, rows 1..size, footer size+1. Example: 10 rows, last visible 11
        // gives 10 >= 10, so the footer is on screen and the next page loads once scrolling stops.
        if ((view.getLastVisiblePosition() - 1) >= entityList.size() && scrollState == SCROLL_STATE_IDLE && !isLoadingMore && isCanLoadMore) {
            // This step of 10 is the same one onFailure takes back when the page fails to load.
            start = start + 10;
            isLoadingMore = true;
            // This stays false until the reply sets it again, so repeated idle scroll events
            // cannot queue a second page.
            isCanLoadMore = false;
            tv_loadMore.setVisibility(View.GONE);
            pb_loadMore.setVisibility(View.VISIBLE);
            loadListData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
