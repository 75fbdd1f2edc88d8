/*
 * Lets the user search department attendance records by name, remembering past search terms, and
 * opens the detail screen for a chosen result. The history is kept twice: in mOriginalValues,
 * which backs the history list adapter, and as one comma-joined string in SharedPreferences; each
 * save or clear rewrites both. A search hides the keyboard and history, saves the term, then posts
 * the name with stored dates, a time window and an id. The reply's two result groups are copied
 * into searchResultBeanList, the list the results adapter reads. onCreate must run initView before
 * initSearchLisi and initListener, because both use the views it looks up.
 */
package com.norvano.punch_sign;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.autoComplate.SearchAdapter;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.punch_sign.adapter.SearchbuMenAdapter;
import com.norvano.punch_sign.entity.BuMenKaoQinBean;
import com.norvano.punch_sign.entity.SearchResultBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 搜索部门的页面
 */
public class SearchBuMenActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton ib_sousuo_clear_text;
    private EditText et_sousuo_search_keyword;
    private Button btn_clearhistory, btn_search;
    private ListView lv_distributor_sigined;
    private TextView tv_dis_no_data_des;
    private SearchAdapter mSearchAdapter;
    /**
     * In-memory search history, newest first after a save; the same list object is handed to
     * mSearchAdapter, so changes here show once notifyDataSetChanged is called.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();
    // 搜索历史
    private LinearLayout mAutoListLinearLayout;
    private ListView mAutoListView;
    /**
     * SharedPreferences key under which the history is stored as a comma-terminated string, for
     * example "a,b,".
     */
    private String SEARCH_HISTORY_TABLE = "bumen_kaoqin_name_search";
    private SearchbuMenAdapter searchbuMenAdapter;

    /**
     * Hold the two result groups from the last successful reply; each is replaced by the server's
     * list rather than filled in place.
     */
    private List<BuMenKaoQinBean.DatasBean.YcSignBean> ycSign = new ArrayList<BuMenKaoQinBean.DatasBean.YcSignBean>();
    private List<BuMenKaoQinBean.DatasBean.ZcSignBean> zcSign = new ArrayList<BuMenKaoQinBean.DatasBean.ZcSignBean>();

    /**
     * Merged results shown in lv_distributor_sigined; this exact instance is given to
     * searchbuMenAdapter, so it is only cleared and refilled, never reassigned.
     */
    private List<SearchResultBean> searchResultBeanList = new ArrayList<SearchResultBean>();

    private String[] cont;
    private String url;
    private String methodname;
    private String module;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound first, because the history setup and the listeners both dereference the
        // fields initView fills.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_bu_men);
        initStatusStyle(R.color.white);
        initView();
        initSearchLisi();
        initListener();
    }

    /**
     * Looks up every view used later and attaches the results adapter to the shared, initially
     * empty result list.
     */
    private void initView() {
        et_sousuo_search_keyword = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        ib_sousuo_clear_text = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        btn_search = (Button) findViewById(R.id.btn_search);
        tv_dis_no_data_des = (TextView) findViewById(R.id.tv_dis_no_data_des);
        lv_distributor_sigined = (ListView) findViewById(R.id.lv_distributor_sigined);
        searchbuMenAdapter = new SearchbuMenAdapter(SearchBuMenActivity.this, searchResultBeanList);
        lv_distributor_sigined.setAdapter(searchbuMenAdapter);

        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        btn_clearhistory = (Button) findViewById(R.id.btn_clearhistory);
    }

    /**
     * Loads saved history into mOriginalValues, binds the history list and its clear button, then
     * shows the history if any entries were loaded.
     */
    private void initSearchLisi() {

        // 获取搜索历史 若存在 则显示listView
        SharedPreferences sharedPreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        String popTitle = sharedPreferences.getString(SEARCH_HISTORY_TABLE, "");
        // String.split drops trailing empty parts, so "a,b," gives two entries; an empty stored
        // value gives one empty string, which the isEmpty check below skips.
        String[] popTitles = popTitle.split(",");
        if (popTitles.length > 0) {
            for (int i = 0; i < popTitles.length; i++) {
                if (!StringUtils.isEmpty(popTitles[i])) {
                    mOriginalValues.add(popTitles[i]);
                }
            }
        }
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
        mAutoListView.setAdapter(mSearchAdapter);

        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int index, long arg3) {
                //用户点击了历史记录，把历史记录的string放在输入框
                String text = (String) mSearchAdapter.getItem(index);
                // Setting the text fires afterTextChanged, which shows the clear button before
                // search() runs.
                et_sousuo_search_keyword.setText(text);
                //点击之后应该进行搜索
                search();
            }

        });

        btn_clearhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Order matters: the list is emptied before hideHistory, and the keyboard is
                // closed last.
                clearSearchHistory();
                hideHistory();
                hideInputMethod();
            }
        });

        showHistory();

    }

    /**
     * 搜索
     */
    private void search() {
        // Runs the full search flow: closes the keyboard and history, saves a non-blank term, then
        // sends the request. The untrimmed text is what gets sent, while saveSearchHistory stores
        // the trimmed form.
        hideInputMethod();
        hideHistory();

        if (!VerificationUtil.verificationIsEmptyStr(et_sousuo_search_keyword.getText().toString())) {
            saveSearchHistory();
        }

        GetBuMenKaoQInAsyncTask(et_sousuo_search_keyword.getText().toString());
    }


    /**
     * Sets the fixed result code 10085 for the calling screen and closes this one.
     */
    public void onLeftImageButton(View v) {
        setResult(10085);
        finish();
    }

    @Override
    public void onClick(View v) {

    }


    private void initListener() {
        // position indexes directly into searchResultBeanList, which matches the adapter's order.
        // finish() removes this screen, so going back from the detail screen skips the search
        // page.
        lv_distributor_sigined.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SearchBuMenActivity.this, BuMenKaoQinItemActivity.class);
                intent.putExtra("bumengerenid", searchResultBeanList.get(position).getId());
                intent.putExtra("name", searchResultBeanList.get(position).getName());
                startActivity(intent);
                finish();
            }
        });


        et_sousuo_search_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the keyboard's search action or a hardware Enter key starts a search;
                // returning true consumes the event, while false lets other actions keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //隐藏软键盘
                    search();
                } else {
                    return false;
                }
                return true;
            }
        });


        //按钮搜索事件
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        //关闭edittext 按钮事件
        ib_sousuo_clear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires afterTextChanged, which hides this button again;
                // the history reappears and any earlier results or no-data message are hidden.
                et_sousuo_search_keyword.setText("");
                hideInputMethod();
                showHistory();

                if (tv_dis_no_data_des.isShown()) {
                    tv_dis_no_data_des.setVisibility(View.GONE);
                }
                if (lv_distributor_sigined.isShown()) {
                    lv_distributor_sigined.setVisibility(View.GONE);
                }
            }
        });
        //根据输入内容显示或隐藏清除按钮
        et_sousuo_search_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so text made only of spaces counts as empty and keeps the clear button
                // hidden.
                String temp = editable.toString().trim();
                if (temp != null && temp.length() > 0) {
                    ib_sousuo_clear_text.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(et_sousuo_search_keyword, 0);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the input field does
                    // not shift as it appears and disappears.
                    ib_sousuo_clear_text.setVisibility(View.INVISIBLE);
                }

            }
        });
    }


    /*
         * 保存搜索的历史基本操作
         */
    private void saveSearchHistory() {
        // Moves the trimmed term to the front of the history and writes the whole list back to
        // preferences. For example, with [b, a, c] and term "a", index 1 is removed and "a"
        // inserted at 0, giving [a, b, c], stored as "a,b,c,".
        String text = et_sousuo_search_keyword.getText().toString().trim();
        if (text.length() < 1) {
            return;
        }
        SharedPreferences sharedPreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);

        if (mOriginalValues.size() > 0) {
            //有搜索历史
            boolean isRepeat = false;
            // Only the first equal entry is removed, which is enough because every save removes a
            // duplicate before inserting, so entries stay unique.
            int flag = 0;
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (text.equals(mOriginalValues.get(i))) {
                    isRepeat = true;
                    flag = i;
                    break;
                }
            }
            if (isRepeat) {
                mOriginalValues.remove(flag);
            }
            mOriginalValues.add(0, text);
        } else {
            //无搜索历史
            mOriginalValues.add(text);
        }
        if (mOriginalValues.size() > 0) {
            StringBuilder sp = new StringBuilder();
            // Every entry is followed by a comma, giving the trailing-comma format that
            // initSearchLisi's split reads back.
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sp.append(mOriginalValues.get(i) + ",");
            }
            sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, sp.toString()).commit();
        } else {
            sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, text + ",").commit();
        }
    }

    /*
     * 删除搜索历史
     */
    private void deleteSearchHistory(String text) {
        // Removes the first entry equal to text, working on a copy and then refilling
        // mOriginalValues so the adapter keeps the same list object. If entries remain, the
        // rewritten string is stored and the list refreshed; if none remain, an empty string is
        // stored and the history hidden.
        ArrayList<String> tempList = new ArrayList<String>();
        tempList.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(text)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (text.equals(mOriginalValues.get(i))) {
                    tempList.remove(i);
                    break;
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(tempList);
        SharedPreferences sharedPreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        if (mOriginalValues.size() > 0) {
            StringBuilder sp = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sp.append(mOriginalValues.get(i) + ",");
            }
            sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, sp.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        } else {
            sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    /*
     * 清除搜索历史
     */
    private void clearSearchHistory() {
        // Empties both the stored string and the in-memory list; the adapter is told so the
        // visible list empties too.
        SharedPreferences sharedPreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
        mOriginalValues.clear();
        mSearchAdapter.notifyDataSetChanged();
    }


    /**
     * 显示搜索历史
     */
    private void showHistory() {
        // Shows the history panel only when there is at least one entry; otherwise it defers to
        // hideHistory so an empty panel is never left visible.
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            mSearchAdapter.notifyDataSetChanged();
        } else {
            hideHistory();
        }
    }

    /**
     * 隐藏搜索历史
     */
    private void hideHistory() {
        // Both the container and the inner list are set to GONE, so the history takes no space in
        // the layout.
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }

    /**
     * 隐藏软键盘
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the search field's window token, so the keyboard is closed for this screen
        // whichever view currently has focus.
        imm.hideSoftInputFromWindow(et_sousuo_search_keyword.getWindowToken(), 0);
    }

    /**
     * Builds the request parameters and posts them; the reply replaces the shown results. Each
     * comma-separated stored day entry is split by position: characters 0–3, 4–5 and the rest are
     * joined with dashes, so an entry of the form YYYYMMDD becomes YYYY-MM-DD. The joined string's
     * final comma is then cut off.
     */
    private void GetBuMenKaoQInAsyncTask(String name) {
        String riqi_string = PushApplication.getInstance().getSpUtil().getriqi();
        String[] strs = riqi_string.split(",");
        String result = "";
        for (String tmp : strs) {
            String y = tmp.substring(0, 4);
            String m = tmp.substring(4, 6);
            String d = tmp.substring(6);

            result += y + "-" + m + "-" + d + ",";
        }
        String dates = "";
        if (result.length() > 0) {
            dates = result.substring(0, result.length() - 1);
        }
        String startTime = PushApplication.getInstance().getSpUtil().getDayStartTime();
        String endTime = PushApplication.getInstance().getSpUtil().getDayEndtTime();
        // The window is sent as start and end joined by a dash, taken from stored settings.
        String time = startTime + "-" + endTime;

        url = "http://api.example/Fx/discover/findDepartmentSignList";
        CRequestData mCRequestData = new CRequestData();
        // LinkedHashMap keeps the parameters in insertion order when the map is passed to the post
        // call.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", PushApplication.getInstance().getSpUtil().getBackgroundId());
        map.put("dates", dates);
        map.put("time", time);
        map.put("name", name);
        map.put("android", true);
        mCRequestData.setParameterMap(map);

        HttpNetWork.post(this, url, false, "加载中，请稍候...", false, false, new ResultCallback<ResponseDatabeen<BuMenKaoQinBean>>() {

            @Override
            public void onSuccess(ResponseDatabeen<BuMenKaoQinBean> buMenKaoQinResponseDatabeen) {
                // Only a non-null reply with status 0 is processed. A missing result or data block
                // shows a toast, while any other status leaves the screen unchanged.
                if (buMenKaoQinResponseDatabeen != null && buMenKaoQinResponseDatabeen.getStatus() == 0) {
                    BuMenKaoQinBean buMenKaoQinBean = buMenKaoQinResponseDatabeen.getResult();
                    if (buMenKaoQinBean != null) {
                        BuMenKaoQinBean.DatasBean datasBean = buMenKaoQinBean.getDatas();
                        if (datasBean != null) {
                            ycSign = datasBean.getYcSign();
                            zcSign = datasBean.getZcSign();

                            // The list is cleared in place, not replaced, because
                            // searchbuMenAdapter holds this same instance.
                            searchResultBeanList.clear();
                            // All entries of the first group come first, then all of the second,
                            // so the merged list keeps that group order; each entry copies id,
                            // name and the three count fields.
                            for (BuMenKaoQinBean.DatasBean.YcSignBean tmp : ycSign) {
                                SearchResultBean searchResultBean = new SearchResultBean();
                                searchResultBean.setId(tmp.getId());
                                searchResultBean.setName(tmp.getName());
                                searchResultBean.setQqtsCount(tmp.getQqtsCount());
                                searchResultBean.setYcCount(tmp.getYcCount());
                                searchResultBean.setZcCount(tmp.getZcCount());
                                searchResultBeanList.add(searchResultBean);
                            }
                            for (BuMenKaoQinBean.DatasBean.ZcSignBean tmp : zcSign) {
                                SearchResultBean searchResultBean = new SearchResultBean();
                                searchResultBean.setId(tmp.getId());
                                searchResultBean.setName(tmp.getName());
                                searchResultBean.setQqtsCount(tmp.getQqtsCount());
                                searchResultBean.setYcCount(tmp.getYcCount());
                                searchResultBean.setZcCount(tmp.getZcCount());
                                searchResultBeanList.add(searchResultBean);
                            }


                            // An empty merge hides the list and shows the no-data text; otherwise
                            // the list is shown and the adapter is invalidated so it redraws from
                            // the refilled list.
                            if (searchResultBeanList == null || searchResultBeanList.size() == 0) {
                                lv_distributor_sigined.setVisibility(View.GONE);
                                tv_dis_no_data_des.setVisibility(View.VISIBLE);
                                tv_dis_no_data_des.setText("暂无符合条件的数据");
                            } else {
                                lv_distributor_sigined.setVisibility(View.VISIBLE);
                                tv_dis_no_data_des.setVisibility(View.GONE);
                                searchbuMenAdapter.notifyDataSetInvalidated();
                            }

                        } else {
                            T.showLong(SearchBuMenActivity.this, "连接服务器失败");
                        }
                    } else {
                        T.showLong(SearchBuMenActivity.this, "连接服务器失败");
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Any request failure shows the same connection-failure toast and leaves earlier
                // results and visibility as they were.
                T.showLong(SearchBuMenActivity.this, "连接服务器失败");
            }
        }, mCRequestData.getParameterMap());
    }
}
