/*
 * Shows a server-fed, paged list of DM items with a search box, pull-to-refresh and load-more on
 * scroll, and lets each item be shared through ShareSDK. Every fetch goes through
 * loadDistributeData and GetDistributeDataListAsyncTask, and the caller sets loadFlag, start and
 * count first. The response is then routed by that flag to setAdapter, loadMoreData or searchData,
 * which all fill the one shared distributeEntityList behind the adapter. Search history is kept as
 * a comma-joined string in SharedPreferences. A share button stores the item and its position, and
 * a platform tap builds the share data and calls ShareSDK. A successful share posts a distribution
 * record and bumps that item's count in the adapter.
 */
package com.norvano.es;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.autoComplate.SearchAutoAdapter;
import com.autoComplate.SearchAutoData;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.DmdanBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.DistributeAdapter;
import com.norvano.listadapter.DistributeEntity;
import com.mob.tools.utils.UIHandler;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The activity is its own click, scroll, touch and gesture listener, its own ShareSDK callback,
 * and the Handler.Callback that UIHandler uses to bring share results back to handleMessage.
 */
public class DmDistributeActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
        GestureDetector.OnGestureListener, View.OnTouchListener, PlatformActionListener, Handler.Callback {

    private static final String TAG = "DmDistributeActivity";

    private Context context = null;
    private View fullLayoutView;
    private EditText editText;
    private Button searchBtn;

    private XListView listView;
    private ProgressBar pb_loadMore;
    private TextView tv_loadMore;
    private View moreView;


    /**
     * Offset sent as the "start" parameter. Refresh and search reset it to 0, and load-more sets
     * it from the last visible list position.
     */
    private int start = 0;
    /**
     * Page size sent as "count". Load-more shrinks it so the request doesn't pass totalAccount,
     * and refresh and search set it back to 10.
     */
    private int count = 10;

    private LayoutInflater inflater;
    private String url;
    /**
     * Each request copies this value when it starts, and its response is dropped if the value has
     * changed by the time the response arrives.
     */
    private int loadFlag = 0; // 0 - 初始加载 1 - 上拉加载更多  2 - 下拉刷新 3 - 搜索

    /**
     * The adapters are built over this same list object, so it is changed in place and then
     * notifyDataSetChanged is called, never replaced.
     */
    private ArrayList<DmdanBeen.DatasBean> distributeEntityList = new ArrayList<>();
    private DistributeAdapter distributeAdapter;

    private int screenWidth;
    private int screenHeight;

    /**
     * True while a pull-to-refresh request is pending. While it is set, onScrollStateChanged
     * starts no load-more.
     */
    private boolean isRefresh = false;
    ImageButton clearTextButton;
    /**
     * Server total from f_totalCount, or 0 when a result is empty. Compared with the adapter
     * count, the list size or start to choose the footer text and to stop load-more.
     */
    private int totalAccount;
    private SyncImageLoader mSyncImageLoader;

    private GestureDetector myGestureDetector;
    private PopupWindow pw;

    LinearLayout mAutoListLinearLayout, searchLayout;
    private Button clearHistoryButton;
    /**
     * Key inside SearchAutoAdapter.SEARCH_HISTORY_DB. Its value is entries joined with commas,
     * each followed by a comma.
     */
    private String SEARCH_HISTORY_TABLE = "dm_distribute_search_history";

    /**
     * Set only for load-more requests and cleared in resetLoadState, so a second load-more can't
     * start while one is pending.
     */
    private boolean isLoadingMore = false;

    private ListView mAutoListView;
    private SearchAutoAdapter mSearchAutoAdapter;

    /**
     * Passed to every DistributeAdapter built here and never reassigned in this class.
     */
    private int pfLimitCount = -1;
    private ProgressDialog mDlg;
    private String shareTitle;
    private String shareText;
    private String shareUrl;
    private String shareDisId;
    /**
     * shareEntity and sharePosition are set by onShareClickListener. They are read later by
     * initShareData, AddDisRecordAsyncTask and its refreshRecord call.
     */
    private DmdanBeen.DatasBean shareEntity;
    private String platName;
    private int sharePosition;
    /**
     * Read from the launching intent; 3 when the extra is absent.
     */
    int authStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm_distribute);
        // initView must run first because initData and initListener use the views it looks up.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Baidu statistics expects onResume and onPause to be reported in pairs.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    void initView() {
        this.context = this;
        inflater = LayoutInflater.from(context);
        fullLayoutView = findViewById(R.id.layout_full);
        editText = (EditText) findViewById(R.id.et_search_keyword);
        searchBtn = (Button) findViewById(R.id.btn_cancel_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_clear_text);
        searchLayout = (LinearLayout) findViewById(R.id.linearLayout_searchbox);

        listView = (XListView) findViewById(R.id.lv_dm_distribute);
        mSyncImageLoader = new SyncImageLoader();

        // The load-more footer is inflated once here. Its text view and spinner are switched by
        // the load methods, and it is added before any adapter is set.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        listView.addFooterView(moreView);
        moreView.setClickable(false);

        mSyncImageLoader.setFilePath(F.DM_PIC_PATH);

        // XListView's own pull-up loading is off. More pages are requested from
        // onScrollStateChanged instead, and this footer shows their state.
        listView.setPullLoadEnable(false);
        // onTouch feeds this detector, and onTouch is installed as the share popup's touch
        // interceptor, so onFling can close the popup.
        myGestureDetector = new GestureDetector(this);
    }

    @Override
    void initData() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Read from the intent; defaults to 3 when the extra is missing.
        authStatus = getIntent().getIntExtra("authStatus", 3);
        editText.setHint("楼盘名或DM单主题");
        initSearchBox();
        // loadFlag is still 0 here, so this first result goes to setAdapter. When the application
        // flag is false, the list stays empty until a refresh or search.
        if (PushApplication.getInstance().isLoadDistribute()) {
            loadDistributeData();
        }

    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void initSearchBox() {
        mSearchAutoAdapter = new SearchAutoAdapter(this, SEARCH_HISTORY_TABLE, -1, this);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.auto_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAutoAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a history entry puts its text in the box, which makes the text watcher
                // set the button label, and then clicks the button, so it takes the same path as a
                // typed search.
                SearchAutoData mData = (SearchAutoData) mSearchAutoAdapter.getItem(position);
                editText.setText(mData.getContent());
                searchBtn.performClick();
            }
        });

        clearHistoryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clearSearchHistory();
                hideHistory();
                searchBtn.setText("搜索");
                hideInputMethod();
            }
        });

        editText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reloads the stored history and filters with an empty string so the whole list
                // shows under the box.
                mSearchAutoAdapter.initSearchHistory();
                mSearchAutoAdapter.performFiltering("");
                showHistory();

                if (VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
                    searchBtn.setText("取消");
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Routes the keyboard's search action and the Enter key to the search button.
                // event is null for soft-keyboard actions, so it is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    searchBtn.performClick();
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(textWather);
    }

    private void clearSearchHistory() {
        SharedPreferences mSharedPreferences = getSharedPreferences(SearchAutoAdapter.SEARCH_HISTORY_DB,
                Context.MODE_PRIVATE);
        // History is cleared by storing an empty string under the key, not by removing the key.
        mSharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
    }

    private void showHistory() {
        mAutoListLinearLayout.setVisibility(View.VISIBLE);
        mAutoListView.setVisibility(View.VISIBLE);
        // The search area is stretched to fill the parent while history is shown, and hideHistory
        // sets it back to wrap content.
        searchLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void hideHistory() {
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
        searchLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private TextWatcher textWather = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The label is more than text: onClick reads it to choose between closing the history
            // (cancel) and running a search.
            if (VerificationUtil.verificationIsEmptyStr(s.toString())) {
                searchBtn.setText("取消");
            } else {
                searchBtn.setText("搜索");
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    public void loadDistributeData() {
        // With no network only a toast is shown. No request is sent, so resetLoadState does not
        // run for this attempt.
        if (NetUtil.isNetConnected(this)) {
            GetDistributeDataListAsyncTask();
        } else {
            T.showShort(this, "无可用的网络");
        }
    }

    @Override
    void initListener() {
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(itemClick);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts paging in mode 2, which replaces the list through
                // searchData using the text now in the search box.
                isRefresh = true;
                loadFlag = 2;
                start = 0;
                count = 10;
                loadDistributeData();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * 设置适配器
     *
     */
    private void setAdapter(ResponseDatabeen<DmdanBeen> dmdanBeenResponseDatabeen) {
        // Used for the initial load, mode 0. It appends the first page to the shared list and
        // builds a new adapter over it. If any step throws, for example on a null result, the
        // exception is logged and the list is left as it was.
        try {
            List<DmdanBeen.DatasBean> datasBeanList = dmdanBeenResponseDatabeen.getResult().getDatas();
            distributeEntityList.addAll(datasBeanList);
            distributeAdapter = new DistributeAdapter(this, distributeEntityList, listView, mSyncImageLoader,
                    inflater, pfLimitCount, onShareClickListener);
            // The list always exists, so this branch turns on whether the page added any rows. If
            // it added none, the footer says no data matched and totalAccount is set to 0.
            if (distributeEntityList != null && distributeEntityList.size() > 0) {
                totalAccount = dmdanBeenResponseDatabeen.getResult().getF_totalCount();
                listView.setAdapter(distributeAdapter);
                setFootViewTip();
            } else {
                totalAccount = 0;
                tv_loadMore.setVisibility(View.VISIBLE);
                tv_loadMore.setText("无匹配数据");
            }
        } catch (Exception e) {
            L.e(TAG, e.toString());
        }
    }

    private void setFootViewTip() {
        // Equality, not >=: with 10 rows and a total of 10 the footer reads loaded, and with 10 of
        // 25 it reads load more. With no adapter it always reads load more.
        if (distributeAdapter != null && distributeAdapter.getCount() == totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        } else {
            tv_loadMore.setText("加载更多");
        }
    }

    private void loadMoreData(ResponseDatabeen<DmdanBeen> dmdanBeenResponseDatabeen) {
        mSyncImageLoader.restore();
        List<DmdanBeen.DatasBean> datasBeanList = dmdanBeenResponseDatabeen.getResult().getDatas();
        // An empty or null page changes nothing, but the footer check below still runs.
        if (datasBeanList != null && datasBeanList.size() > 0) {
            distributeEntityList.addAll(datasBeanList);
            distributeAdapter.notifyDataSetChanged();
        }
        // For example, 20 rows of a total of 20 gives the loaded text. Otherwise the footer keeps
        // the text that resetLoadState restored.
        if (distributeEntityList.size() >= totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        }
    }

    /**
     * Used for refresh (mode 2) and search (mode 3). The adapter is created on demand when no
     * initial load has built one yet, and the old rows are cleared so the new result replaces
     * them.
     */
    private void searchData(ResponseDatabeen<DmdanBeen> dmdanBeenResponseDatabeen) {
        if (distributeAdapter == null) {
            distributeAdapter = new DistributeAdapter(this, distributeEntityList, listView, mSyncImageLoader,
                    inflater, pfLimitCount, onShareClickListener);
            listView.setAdapter(distributeAdapter);
        }
        if (distributeEntityList != null) {
            distributeEntityList.clear();
        }
        List<DmdanBeen.DatasBean> datasBeanList = dmdanBeenResponseDatabeen.getResult().getDatas();
        distributeAdapter.setNotifyAdapter(true);
        distributeEntityList.addAll(datasBeanList);
        distributeAdapter.notifyDataSetChanged();
        // With rows, it jumps back to the top and sets totalAccount and the footer from the new
        // total. Otherwise it shows the no-match text and sets the total to 0.
        if (datasBeanList != null && datasBeanList.size() > 0) {
            totalAccount = dmdanBeenResponseDatabeen.getResult().getF_totalCount();
            listView.setSelection(0);
            setFootViewTip();
        } else {
            totalAccount = 0;
            tv_loadMore.setText("无匹配数据");
        }
    }

    /**
     * FirstVisiblePosition和LastVisiblePosition各减去1以去掉列表头部，
     * 末位不超过适配器最后一项。
     */
    public void loadImage() {
        int firstVisibleIndex = listView.getFirstVisiblePosition() - 1;
        // For example, first visible 1 and last visible 11 with 10 adapter rows gives 0 and 10,
        // and the clamp below lowers 10 to 9.
        int lastVisibleIndex = listView.getLastVisiblePosition() - 1;
        int count1 = distributeAdapter.getCount();
        if (lastVisibleIndex >= count1)
            lastVisibleIndex = count1 - 1;
        mSyncImageLoader.setLoadLimit(firstVisibleIndex, lastVisibleIndex);
        // Loading is unlocked only after the limit is set, so it is limited to the rows now on
        // screen. Scroll and fling lock it again in onScrollStateChanged.
        mSyncImageLoader.unlock();
    }

    /**
     * Public handler for request code 1000, the code used to open the detail screen. Only result
     * code 1001 with a positive shareSuccCount updates the item's record count, and a missing
     * position defaults to 0.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000 && resultCode == 1001) {
            int sharePosition = data.getIntExtra("position", 0);
            data.getBooleanExtra("isShareSucc", false);
            int shareSuccCount = data.getIntExtra("shareSuccCount", 0);
            if (shareSuccCount > 0) {
                if (distributeAdapter != null) {
                    distributeAdapter.refreshRecord(sharePosition, shareSuccCount);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_search:
                // Any press of this button moves to search mode and restarts paging, even when the
                // label is cancel and no request follows.
                loadFlag = 3;
                start = 0;
                count = 10;
                Button btn = (Button) view;
                // Cancel only closes the history, hides the keyboard and restores the search
                // label. Search saves non-blank text, shows the clear button when the box has
                // text, and loads with the box text as "name".
                if ("取消".equals(btn.getText().toString())) {
                    hideHistory();
                    hideInputMethod();
                    searchBtn.setText("搜索");
                } else {
                    if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
                        saveSearchHistory();
                    }
                    hideHistory();
                    hideInputMethod();
                    clearTextButton.setVisibility(editText.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                    loadDistributeData();
                }
                break;
            case R.id.ib_clear_text:
                // Emptying the box lets the text watcher reset the label, and the button click
                // then takes whichever branch that label selects.
                editText.setText("");
                searchBtn.performClick();
                clearTextButton.setVisibility(View.INVISIBLE);
                break;
            // Tapping the content area of the share popup closes it.
            case R.id.rl_share_content:
                hidePopWin();
                break;
        }
    }

    private void saveSearchHistory() {
        // Blank or whitespace-only input is not saved, and the stored text is trimmed.
        String target = editText.getText().toString().trim();
        if (target.length() < 1)
            return;
        String str = "";
        SharedPreferences history = getSharedPreferences(SearchAutoAdapter.SEARCH_HISTORY_DB,
                Context.MODE_PRIVATE);
        str = history.getString(SEARCH_HISTORY_TABLE, "");
        // Entries are split on commas. A match is moved to the front, and new text is put at the
        // front. For example, stored "a,b," and target "b" splits to [a, b], becomes [b, a], and
        // is written back as "b,a,".
        String[] mResults = str.split(",");
        List<String> result = new ArrayList<String>(Arrays.asList(mResults));
        if (result.size() > 0) {
            boolean flag = false;
            int index = 0;
            for (int i = 0; i < result.size(); i++) {
                if (target.equals(result.get(i))) {
                    flag = true;
                    index = i;
                    break;
                }
            }
            if (flag) {
                result.remove(index);
            }
            result.add(0, target);
        }
        StringBuilder mStringBuilder = new StringBuilder();
        if (result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                mStringBuilder.append(result.get(i) + ",");
            }
            history.edit().putString(SEARCH_HISTORY_TABLE, mStringBuilder.toString()).commit();
        } else {
            history.edit().putString(SEARCH_HISTORY_TABLE,
                    target + ",").commit();
        }
    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item index is position minus 1 to skip the list header. A tap that maps outside
            // the list throws, and the exception is swallowed, so nothing opens.
            if (distributeEntityList != null && distributeEntityList.size() > 0) {
                try {
                    DmdanBeen.DatasBean datasBean = null;
                    datasBean = distributeEntityList.get(position - 1);
                    if (datasBean != null) {
                        Intent intent = new Intent(DmDistributeActivity.this, DmDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", datasBean);
                        // The intent gets the item's old f_brower value. The local flag is then
                        // set to 1 and the unread icon hidden, so the row shows as read without a
                        // reload.
                        intent.putExtra("position", position - 1);
                        intent.putExtra("isBrower", datasBean.f_brower);
                        intent.putExtra("source", 0);
                        intent.putExtras(bundle);
                        if (datasBean.f_brower == 0) {
                            datasBean.f_brower = 1;
                            ImageView iv_dm_no_read = (ImageView) view.findViewById(R.id.iv_dm_no_read);
                            if (iv_dm_no_read != null)
                                iv_dm_no_read.setVisibility(View.GONE);
                        }
                        ((DmDistributeActivity) context).getParent().startActivityForResult(intent, 1000);
                    }
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * Returns whether a load-more request should go ahead, and sets the footer text for the case
     * found. It is false when the total is 0 or when start has reached the total.
     */
    private boolean scrollSetLoadMoreText() {
        boolean isStarAsyncTask = false;
        if (totalAccount == 0) {
            tv_loadMore.setText("无匹配数据");
            isStarAsyncTask = false;
        } else if (start == totalAccount) {
            tv_loadMore.setText("数据加载完毕");
            isStarAsyncTask = false;
        } else {
            tv_loadMore.setText("加载更多");
            isStarAsyncTask = true;
        }
        return isStarAsyncTask;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Image loading is paused while the user drags or flings and resumed on idle for the rows
        // now visible.
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                loadImage();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                mSyncImageLoader.lock();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                mSyncImageLoader.lock();
                break;
        }

        // Detects that the last row is visible when scrolling stops. For example, with an adapter
        // count of 13, itemsLastIndex is 10 and lastIndex is 9, so the test passes when the last
        // visible position is 12.
        int itemsLastIndex = absListView.getAdapter().getCount() - 3;
        int lastIndex = itemsLastIndex - 1;
        boolean b = absListView.getLastVisiblePosition() - 3 == lastIndex;
        if (b && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (!isRefresh && !isLoadingMore) {
                loadFlag = 1;
                // With last visible position 12, start becomes 10. Without the checks above,
                // load-more could overlap a refresh or another load-more.
                start = absListView.getLastVisiblePosition() - 2;
                boolean b1 = scrollSetLoadMoreText();
                if (!b1) {
                    return;
                }
                // The page is cut so it ends at the total. For example, itemsLastIndex 10, count
                // 10 and total 15 gives count 5.
                count = (itemsLastIndex + count > totalAccount) ? totalAccount - itemsLastIndex : count;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadDistributeData();
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Used as the share popup's touch interceptor. The detector's result is returned, so the
        // popup still gets events the detector does not consume.
        return myGestureDetector.onTouchEvent(event);    //触屏事件处理 交给手势对象
    }

    // 滑动事件
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        // A left-to-right fling, where the end x is greater than the start x, closes the share
        // popup. Both paths return false, so the fling is not consumed.
        if (e1.getX() < e2.getX()) {    //左 -> 右
            if (pw != null)
                pw.dismiss();
            return false;
        }
        return false;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    private void GetDistributeDataListAsyncTask() {
        // The search box text is sent as the name filter in every mode, including refresh and
        // load-more.
        String searchName = editText.getText().toString();
        if (loadFlag == 1) {
            isLoadingMore = true;
        }
        // Copied so the callback knows which mode started this request even if loadFlag changes
        // first, for example when a search starts while a load-more is pending.
        final int requestFlag = loadFlag;

        url = "http://api.example/Fx/discover/findPremisesDmList";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap params = new LinkedHashMap<>();
        // Account id, name filter, start and count are sent as strings, along with an android flag
        // of true.
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("name", searchName);
        params.put("start", start + "");
        params.put("count", count + "");
        params.put("android", true);
        cRequestData.setParameterMap(params);
        HttpNetWork.post(this, url, false, "派发数据加载中", false, false, new ResultCallback<ResponseDatabeen<DmdanBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DmdanBeen> responseDatabeen) {
                // The UI state of the request's own mode is reset before the stale check, so a
                // dropped response still ends its spinner or refresh.
                resetLoadState(requestFlag);
                if (requestFlag != loadFlag) {
                    return;
                }
                responseDatabeen.getStatus();
                // Mode 0 appends and builds the adapter, mode 1 appends, and modes 2 and 3 replace
                // the list.
                if (loadFlag == 0) {
                    setAdapter(responseDatabeen);
                } else if (loadFlag == 1) {
                    loadMoreData(responseDatabeen);
                } else if (loadFlag == 2 || loadFlag == 3) {
                    searchData(responseDatabeen);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A failure only resets the loading UI; the list and footer text stay as they
                // were.
                resetLoadState(requestFlag);
            }
        }, cRequestData.getParameterMap());
    }

    /** Ends the load-more or the pull-to-refresh that the request with this loadFlag started. */
    private void resetLoadState(int requestFlag) {
        // Mode 1 clears the busy flag, shows the footer text again and hides its spinner. Mode 2
        // ends XListView's refresh header. Modes 0 and 3 have nothing to reset.
        if (requestFlag == 1) {
            isLoadingMore = false;
            tv_loadMore.setVisibility(View.VISIBLE);
            pb_loadMore.setVisibility(View.GONE);
        } else if (requestFlag == 2) {
            listView.stopRefresh();
            isRefresh = false;
        }
    }

    private void showShareWin(View v) {
        View menuView = inflater.inflate(R.layout.forecast_showoff_share2,
                null, false);
        View rl_share = menuView.findViewById(R.id.rl_share_content);
        rl_share.setOnClickListener(this);
        // The popup covers the whole window and is focusable. Touches go through onTouch first so
        // a fling can close it.
        pw = new PopupWindow(menuView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);
        pw.setFocusable(true);
        pw.setTouchInterceptor(this);
        // PopupWindow needs a background drawable before it will close on an outside touch or the
        // back key.
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setAnimationStyle(R.style.popwin_anim_style);
        pw.showAtLocation(v, Gravity.TOP, 0, 0);
    }

    private void hidePopWin() {
        if (pw != null)
            pw.dismiss();
    }

    View.OnClickListener onShareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The share button's tag holds the row index as text, and a tag that is not numeric
            // makes parseInt throw. Unlike item clicks, this index is used directly with no header
            // offset.
            String tag = v.getTag().toString();
            sharePosition = Integer.parseInt(tag);
            shareEntity = distributeEntityList.get(sharePosition);
            showShareWin(v);
        }
    };
    private void showDlg() {
        // The dialog is built on first use and reused after that.
        if (mDlg == null) {
            mDlg = new ProgressDialog(this);
            mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mDlg.setMessage("分享中...");
            mDlg.setIndeterminate(false);
        }
        mDlg.show();
    }

    private void hideDlg() {
        if (mDlg != null && mDlg.isShowing()) {
            mDlg.dismiss();
        }
    }
    public void sharePlat(View v) {
        // The spinner dialog is shown for every share except the WeChat Moments button.
        if (v.getId() != R.id.iv_plat_wxf) {
            showDlg();
        }
        // Called before share because share appends platform parameters to shareUrl. Rebuilding it
        // here stops those parameters from piling up across shares.
        initShareData();
        switch (v.getId()) {
            case R.id.iv_plat_wx:
                share(Wechat.NAME);
                break;
            case R.id.iv_plat_wxf:
                share(WechatMoments.NAME);
                break;
            case R.id.iv_plat_qq:
                share(QQ.NAME);
                break;
            case R.id.iv_plat_xlwb:
                share(SinaWeibo.NAME);
                break;
            case R.id.iv_plat_qqzone:
                share(QZone.NAME);
                break;

        }
        hidePopWin();
    }

    private void initShareData() {
        // The page link carries the DM id, the account id and the stored Baidu GPS tag as query
        // parameters.
        shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/premise/dmShow.jsp?" + "dmId="
                + shareEntity.f_dmID
                + "&mobileId=" + PushApplication.getInstance().getSpUtil().getId() +
                "&coord=" + PushApplication.getInstance().getSpUtil().getBaiduGpsTag();
        shareTitle = shareEntity.f_theme;
        shareText = shareEntity.f_degest;
        // f_disId combined with the current time in milliseconds. The same value goes into the
        // share link and the distribution record, which ties the two together.
        shareDisId = shareEntity.f_disId + System.currentTimeMillis();
    }

    private void share(String platform) {
        platName = platform;
        // Adds the platform's channel code from the application's share channel map and the
        // distribution id to the link.
        shareUrl += "&share=" + String.valueOf(PushApplication.getInstance().getShareChannelMap().get(platform))
                + "&disId=" + shareDisId;
        // For Sina Weibo the link is also appended to the text.
        if (SinaWeibo.NAME.equals(platform)) {
            shareText = shareText + shareUrl;
        }
        Platform plat = ShareSDK.getPlatform(platform);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl); // 标题的超链接
        sp.setComment("商合通");
        sp.setSite("商合通"); // 商家
        sp.setSiteUrl(shareUrl); // 商家的超链接
        sp.setText(shareText);
        // Uses the item's remote image when it has a URL, or else the bundled share logo as bitmap
        // data.
        if (shareEntity != null && !StringUtils.strIsEmpty(shareEntity.f_dmImgUrl)) {
            sp.setImageUrl(shareEntity.f_dmImgUrl);
        } else {
            sp.setImageData(ImageUtil.drawableToBitmap(getResources().getDrawable(R.drawable.share_logo)));
        }
        sp.setUrl(shareUrl);

        // Both WeChat targets are sent as a web page share so the link opens from the card.
        if (Wechat.NAME.equals(platform) || WechatMoments.NAME.equals(platform)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        plat.setPlatformActionListener(DmDistributeActivity.this);
        plat.share(sp);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // arg1 holds the result code: 1 for success, 2 for error, 3 for cancel. handleMessage
        // reads it, and UIHandler passes the message to this activity.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = i;
        msg.obj = platform;
        ShareSDK.removeCookieOnAuthorize(true);
        // Authorization is removed after each successful share.
        platform.removeAccount(true); // 解除授权
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = i;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        throwable.printStackTrace();
        // No platform is attached here; handleMessage needs only arg1.
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = i;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The progress dialog and popup are closed for every result. A code other than 1 to 3
        // leaves res empty and shows no toast.
        hideDlg();
        String  res = "";
        switch(msg.arg1) {
            case 1: {
                // 成功
                res = "分享成功";
            } break;
            case 2: {
                // 失败
                res = "分享失败";
            } break;
            case 3: {
                // 取消
                res = "分享已取消";
            } break;
        }
        hidePopWin();
        boolean b = VerificationUtil.verificationIsEmptyStr(res);
        if (!b) {
            T.showNewToast(this, res);
        }
        // Only success records the distribution on the server, and it is skipped with a toast when
        // offline.
        if (msg.arg1 == 1) {//分享成功，则回调服务端接口记录派发
            if (NetUtil.isNetConnected(this)) {
                AddDisRecordAsyncTask();
            } else {
                T.showShort(this, "无可用的网络");
            }
        }
        return false;
    }

    /**
     * Posts the account id, the DM id, the channel code of the last platform shared to and the
     * distribution id made in initShareData.
     */
    private void AddDisRecordAsyncTask() {
        url = "http://api.example/Fx/premises/insertBrokerDmDistribute";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("premisesDmId", shareEntity.f_dmID);
        params.put("channel", "" + String.valueOf(PushApplication.getInstance().getShareChannelMap().get(platName)));
        params.put("disId", shareDisId);
        params.put("android", true);
        cRequestData.setParameterMap(params);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DistributeEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DistributeEntity> responseDatabeen) {
                if (responseDatabeen != null) {
                    responseDatabeen.getResult();
                }
                // After a successful post the shared row's record is bumped by 1 at sharePosition.
                // Failures are ignored and the count stays as it was.
                if (distributeAdapter != null) {
                    distributeAdapter.refreshRecord(sharePosition, 1);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, cRequestData.getParameterMap());
    }
}
