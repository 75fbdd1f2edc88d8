/*
 * Search screen for registrations pending audit: the user enters a name, phone or property name,
 * and the text is sent as a paged POST whose rows fill an XListView. A search resets the offset to
 * 0 and replaces the list; scrolling to the footer advances the offset by one page and appends,
 * and pull-to-refresh reloads from offset 0. The flags isLoadingMore, isCanLoadMore and isRefresh
 * are shared by the scroll listener, the refresh listener and the network callbacks, and together
 * gate when another request may go out. Past search terms are kept newest first in mOriginalValues
 * and stored in SharedPreferences as one comma-joined string.
 */
package com.norvano.discover_lable.station_service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.SharePreferenceUtil;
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

public class RegistrationAuthSouSuoActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {

    public static final String NO_NET = "无可用的网络";
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    private ImageButton clearTextButton;//搜索框最右边的清除按钮
    private EditText et_sou;//搜索框
    private Button searchBtn;
    private SearchAdapter mSearchAdapter;
    LinearLayout mAutoListLinearLayout;
    private Button clearHistoryButton;
    private ListView mAutoListView;
    /**
     * Search history, newest first; loaded from the stored comma-joined string in initSearchBox,
     * handed to SearchAdapter, and rewritten to storage on each save or delete.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();

    private int screenWidth;
    private int screenHeight;


    /**
     * Key under which the history string is stored inside the SearchAdapter.SEARCH_HISTORY_DB
     * preferences file.
     */
    private String SEARCH_HISTORY_TABLE = "Registration_auth_history";

    private SharePreferenceUtil sp;

    private Context context;
    public RelativeLayout ll_my_distributor_no_data_content;
    public XListView lv_list_view;
    private LayoutInflater inflater;
    private RegistrationAuthAdapter adapter;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    /**
     * Rows shown by the adapter; cleared when a first page (start 0) arrives and appended to for
     * later pages.
     */
    private List<RegistrationAuthEntity.DatasBean> entityList = new ArrayList<>();

    /**
     * Row offset sent to the server; 0 means first page, it grows by 10 per scroll-triggered page
     * and is taken back by 10 when that page fails.
     */
    private int start = 0;
    /**
     * Page size sent as count; the paging steps use the literal 10, so the two must change
     * together.
     */
    private int count = 10;
    public int loadFlag = 0;
    /**
     * True only between a scroll-triggered page request and its response; tells the callbacks
     * whether start must be rolled back.
     */
    private boolean isLoadingMore = false;
    /**
     * False while a page request runs and after the last page has arrived, which stops the scroll
     * listener from asking again.
     */
    private boolean isCanLoadMore = true;

    private int f_totalCount;
    /**
     * Set while a pull-to-refresh request is running, so repeated pulls send only one request.
     * Cleared in onSuccess and onFailure.
     */
    private boolean isRefresh;
    /**
     * Current search text; the watcher copies the raw box text here, and loadListData overwrites
     * it with the trimmed text before sending.
     */
    private String souSuoStrName = "";
    private String TAG = "RegistrationAuthSouSuoActivity";
    private ImageView addView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_project_ye_ji);
        initStatusStyle(R.color.white);

        //获取屏幕宽高
        DisplayMetrics outMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;

        sp = new SharePreferenceUtil(this, "push_msg_sp");
        // Order matters: showHistory uses the history views and adapter that initSearchBox
        // creates, so it must run after it.
        initview();
        initSearchBox();
        showHistory();
    }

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
        context = this;
        inflater = LayoutInflater.from(this);

        et_sou = (EditText) findViewById(R.id.et_sou);
        et_sou.setHint("请输入姓名/手机号/楼盘名称");
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);

        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);

        lv_list_view = (XListView) findViewById(R.id.lv_list_view);

        // Footer with a text label and a progress bar that signals paging; it is added before
        // setAdapter, which older Android versions require for footers.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        lv_list_view.addFooterView(moreView);
        // The adapter receives entityList; the network callbacks change that list and then call
        // notifyDataSetChanged.
        adapter = new RegistrationAuthAdapter(this, entityList, inflater, "0");
        lv_list_view.setAdapter(adapter);
        // XListView's own pull-up loading is off and onLoadMore is empty; further pages come only
        // from onScrollStateChanged.
        lv_list_view.setPullLoadEnable(false);
        lv_list_view.setOnScrollListener(this);

        initListViewListenner();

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
            // Keeps souSuoStrName in step with the box and shows the clear button only while there
            // is text; when the box empties, the keyboard is shown again so a new term can be
            // typed.
            String s_et_sou = et_sou.getText().toString();
            if (!VerificationUtil.verificationIsEmptyStr(s_et_sou)) {//不为空
                souSuoStrName = s_et_sou;

                clearTextButton.setVisibility(View.VISIBLE);
            } else {
                clearTextButton.setVisibility(View.GONE);

                souSuoStrName = "";
                InputMethodManager manager = ((InputMethodManager) RegistrationAuthSouSuoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE));
                manager.showSoftInput(et_sou, 0);
            }

        }
    };

    private void initListViewListenner() {
        //ListView的监听事件
        lv_list_view.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The offset returns to 0 on every pull; the request itself is sent only when no
                // refresh is running.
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
    }

    private void loadListData() {
        // The trimmed box text is read at send time, so cond matches what is in the box, e.g. "
        // 138 " is sent as "138".
        souSuoStrName = et_sou.getText().toString().trim();
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("start", start + "");
        map.put("count", count + "");//页面大小
        map.put("cond", souSuoStrName);
        map.put("dateQuery", "");
        map.put("starTime", "");
        map.put("endTime", "");
        map.put("premiseId", "");
        // Only the keyword and paging vary; the date, time and property filters are sent empty and
        // the audit status is fixed at 0.
        map.put("auditStatus", "0");
        requestData.setParameterMap(map);
        HttpNetWork.post(RegistrationAuthSouSuoActivity.this, "http://api.example/Fx/discover/findDistribPendingAudit", false, "", false, false, new ResultCallback<ResponseDatabeen<RegistrationAuthEntity>>() {

            @Override
            public void onFailure(Exception e) {
                lv_list_view.stopRefresh();
                lv_list_view.stopLoadMore();
                // A failed scroll page undoes its start += 10, so the next scroll asks for the
                // same offset again; a first-page failure leaves start at 0.
                if (isLoadingMore) {
                    start -= 10;
                }
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
                Toast.makeText(context, NO_NET, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(ResponseDatabeen<RegistrationAuthEntity> response) {
                lv_list_view.stopRefresh();
                lv_list_view.stopLoadMore();
                // A non-zero status is treated like a failure for the offset: a scroll page's 10
                // is taken back and the list is left unchanged.
                if (response.getStatus() != 0 && isLoadingMore) {
                    start -= 10;
                }
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;

                if (response.getStatus() == 0) {
                    // A first page (from a search or a pull) replaces the rows; later pages
                    // append, e.g. offsets 0, 10 and 20 give rows 1 to 30.
                    if (start == 0) {
                        entityList.clear();
                    }
                    List<RegistrationAuthEntity.DatasBean> list = response.getResult().getDatas();
                    if (null != list && list.size() > 0) {
                        entityList.addAll(list);
                    }
                    // No rows at all swaps the list for the no-data view; otherwise the list is
                    // shown and the footer returns to its text label.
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

                    f_totalCount = response.getResult().getF_totalCount();//总条数

                    // Paging stops once the rows reach the total: with a total of 23, pages of 10,
                    // 10 and 3 give 23 rows and the footer shows the done text.
                    if (entityList.size() >= f_totalCount) {// 加载完成
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        tv_loadMore.setText("加载更多");
                    }
                    // Only a first page jumps back to the top; appended pages keep the scroll
                    // position.
                    if (start == 0) {
                        lv_list_view.setSelection(0);//滑到头部
                    }
                }
            }
        }, requestData.getParameterMap());
    }

    private void hideInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(et_sou.getWindowToken(), 0);
    }

    private void initSearchBox() {
        // 获取搜索历史
        String mCloseTransaction = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).getString(SEARCH_HISTORY_TABLE, "");
        String[] mString = mCloseTransaction.split(",");
        if (mString.length > 0) {
            for (int i = 0; i < mString.length; i++) {
                if (!StringUtils.isEmpty(mString[i])) {
                    mOriginalValues.add(mString[i]);
                }
            }
        }
        // The activity is passed in, and onClick handles R.id.auto_image views by reading a
        // history term from the view's tag and deleting it.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);

        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting the text fires the watcher before search runs, so the chosen term is
                // both shown and searched.
                String text = (String) mSearchAdapter.getItem(position);
                et_sou.setText(text);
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
                // Keyboard actions arrive with a null event, hence the null check before reading
                // the key code; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    search();
                    return true;
                }
                return false;

            }
        });

        et_sou.addTextChangedListener(textWather);
    }

    /**
     * 清空搜索历史
     * **/
    private void clearSearchHistory() {
        mOriginalValues.clear();
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).edit().putString(SEARCH_HISTORY_TABLE, "").commit();
    }

    /**
     * 显示搜索历史
     * **/
    private void showHistory() {
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            mSearchAdapter.notifyDataSetChanged();
        } else {
            hideHistory();
        }
    }

    /**
     * 隐藏搜索列表
     * **/
    private void hideHistory() {
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }

    /**
     * 返回上一页，结果码为102
     */
    public void onLeftImageButton(View v) {
        setResult(102, new Intent());
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_sousuo_clear_text:
                // Emptying the box fires the watcher, which hides this button and reopens the
                // keyboard; then the history returns and both result views are hidden.
                et_sou.setText("");
                showHistory();

                if (ll_my_distributor_no_data_content.isShown()) {
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                }
                if (lv_list_view.isShown()) {
                    lv_list_view.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_search:
                search();
                break;
            case R.id.auto_image:

                String text = (String) v.getTag();
                if (text != null) {
                    deleteSearchHistory(text);
                }
                break;
        }
    }

    private void search() {
        hideInputMethod();
        if (!StringUtils.isEmpty(et_sou.getText().toString())) {
            saveSearchHistory();
            // Offset 0 makes the response replace the current rows instead of appending.
            start = 0;
            loadListData();
            hideHistory();
        } else {
            Toast.makeText(this, "请输入姓名/手机号", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveSearchHistory() {
        String text = et_sou.getText().toString().trim();
        if (text.length() < 1)
            return;
        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        // Moves the term to the front without duplicating it: history [a, b, c] and a search for b
        // give [b, a, c], stored as "b,a,c,".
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
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                s.append(mOriginalValues.get(i) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, s.toString()).commit();
        } else {
            settings.edit().putString(SEARCH_HISTORY_TABLE, text + ",").commit();
        }
    }

    private void deleteSearchHistory(String text) {
        // Removes the first match from a copy, then refills mOriginalValues in place, so the list
        // object handed to SearchAdapter stays the one updated; an empty or unknown term leaves
        // the list as it was.
        ArrayList<String> tmpOriginalValue = new ArrayList<String>();
        tmpOriginalValue.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(text)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (text.equals(mOriginalValues.get(i))) {
                    tmpOriginalValue.remove(i);
                    break;
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(tmpOriginalValue);
        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        if (mOriginalValues.size() > 0) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                s.append(mOriginalValues.get(i) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, s.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        } else {
            // When the last term is gone, storage gets an empty string and the panel hides.
            settings.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing here sends no result code, unlike onLeftImageButton's 102.
        finish();
    }

    /**
     * Requests the next page only when scrolling stops with the last visible position, less one,
     * at or past the row count: with 10 rows, the last visible position must reach at least 11.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //判断是否滚到最后一行
        if ((view.getLastVisiblePosition() - 1) >= entityList.size() && scrollState == SCROLL_STATE_IDLE) {
            //加载数据，调用网络接口

            //处理加载更多

            if (!isLoadingMore && isCanLoadMore) {
                // The offset moves before the request, so loadListData sends the next page, e.g. 0
                // becomes 10.
                start += 10;
                isLoadingMore = true;
                // Blocks further page requests until the response sets this back (onSuccess also
                // checks the total).
                isCanLoadMore = false;
                // The footer swaps its label for the progress bar until a response restores the
                // label.
                this.tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadListData();
            }
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }


}
