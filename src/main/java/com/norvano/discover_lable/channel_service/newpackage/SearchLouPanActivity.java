/*
 * Lets the user search premises (LouPan) by keyword and hands the chosen entry back to the calling
 * screen. onCreate uses the "from" extra to pick the SharedPreferences key for the search history,
 * then builds the views, loads the history into mOriginalValues and attaches listeners. Each
 * search hides the keyboard and the history panel, moves a non-blank keyword to the front of the
 * history, and posts the keyword to the server, whose reply refills listloupan behind the result
 * list. Tapping a result may first show a notice dialog, then sets result code 101 with the entry
 * under "louPansosuo" and finishes.
 */
package com.norvano.discover_lable.channel_service.newpackage;

import android.content.Context;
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
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.PremisesListAdapter;
import com.norvano.ppw_utils.PpwYuDengJiDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 选择楼盘界面
 */
public class SearchLouPanActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_sousuo_search_keyword;//输入框
    private ImageButton ib_sousuo_clear_text;//清除数据
    private Button btn_search;//查询

    //查询楼盘
    private TextView tv_dis_no_data_des;//无数据
    private ListView lv_distributor_sigined;//楼盘列表
    private PremisesListAdapter adapter;//适配器
    /**
     * Backs PremisesListAdapter; it is cleared and refilled in place and never reassigned, and the
     * adapter is notified after each refill.
     */
    private List<LouPan.DatasBean> listloupan = new ArrayList<>();

    /**
     * 搜索历史相关
     */
    private LinearLayout mAutoListLinearLayout;
    private ListView mAutoListView;
    private Button btn_clearhistory;
    private SearchAdapter mSearchAdapter;
    /**
     * History in most-recent-first order; saveSearchHistory moves a repeated keyword to the front
     * instead of adding a second copy. The same list instance is passed to SearchAdapter.
     */
    private ArrayList<String> mOriginalValues = new ArrayList(); //保存的历史纪录
    //楼盘的查询历史
    private String SEARCH_HISTORY_TABLE = "has_myloupan_history_piliang";//批量
    /**
     * Reassigned at the start of every request in GetBuildingListAsyncTask.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_lou_pan);
        initStatusStyle(R.color.white);

        // The caller must supply the "from" extra, because equals is called on it directly.
        String fromactivity = getIntent().getStringExtra("from");
        if (fromactivity.equals("piliangyudengji")) {
            SEARCH_HISTORY_TABLE = "has_myloupan_history_piliang";
        } else if (fromactivity.equals("yudengji")) {
            SEARCH_HISTORY_TABLE = "has_myloupan_history";
        }

        // Order matters: initView must run first because initSearchLisi and initListener use the
        // views it looks up.
        initView();
        initSearchLisi();
        initListener();
    }

    private void initView() {
        et_sousuo_search_keyword = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        ib_sousuo_clear_text = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        btn_search = (Button) findViewById(R.id.btn_search);

        tv_dis_no_data_des = (TextView) findViewById(R.id.tv_dis_no_data_des);
        lv_distributor_sigined = (ListView) findViewById(R.id.lv_distributor_sigined);
        adapter = new PremisesListAdapter(this, listloupan);
        lv_distributor_sigined.setAdapter(adapter);

        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        btn_clearhistory = (Button) findViewById(R.id.btn_clearhistory);

    }

    /**
     * The stored history is one comma-joined string with a trailing comma; "a,b," splits to
     * ["a","b"] because String.split drops trailing empty strings, and a blank value splits to
     * [""], which the isEmpty check skips.
     */
    private void initSearchLisi() {
        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        String a = settings.getString(SEARCH_HISTORY_TABLE, "");
        String[] historys = a.split(",");
        if (historys.length > 0) {
            for (int i = 0; i < historys.length; i++) {
                if (!StringUtils.isEmpty(historys[i])) {
                    mOriginalValues.add(historys[i]);
                }
            }
        }

        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, SearchLouPanActivity.this);
        mAutoListView.setAdapter(mSearchAdapter);

        // Tapping a history entry fills the box and runs search, which also moves that entry to
        // the front of the history.
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String value = (String) mSearchAdapter.getItem(position);
                et_sousuo_search_keyword.setText(value);
                search();
            }
        });

        // Wipes both the stored string and the in-memory list before hiding the panel and the
        // keyboard.
        btn_clearhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearchHistory();
                hideHistory();
                hideInputMethod();
            }
        });

        showHistory();
    }

    private void initListener() {
        lv_distributor_sigined.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final LouPan.DatasBean louPan = listloupan.get(position);

                // The stored map is keyed by premises id and holds the time string saved when the
                // notice was confirmed; spTime stays "" when this premises has no entry, so the
                // notice is shown again whenever the current getTime3 string differs from the
                // stored one.
                String time = TimeUtil.getTime3(System.currentTimeMillis());
                Map<String, String> yudengjiTime = PushApplication.getInstance().getSpUtil().getYuDengJiTime();
                String spTime = "";
                if (yudengjiTime != null && yudengjiTime.size() > 0) {
                    Set<String> keys = yudengjiTime.keySet();
                    for (String key : keys) {
                        // Walks every key and compares it with the premises id, giving the same
                        // result as a direct lookup by that id.
                        if (listloupan.get(position).getPremisesId().equals(key)) {
                            spTime = yudengjiTime.get(listloupan.get(position).getPremisesId());
                        }
                    }
                } else {
                    // A null or empty map is replaced by a new HashMap so that the put below
                    // always has a map to write into.
                    yudengjiTime = new HashMap<>();
                }

                // A premises that cannot be recorded only gets the pause dialog; the activity
                // stays open and no result is set.
                if (!louPan.isCanRecord()) {
                    PpwYuDengJiDialogUtils.showZanTingYuDengJiPPw(SearchLouPanActivity.this, null);
                } else {
                    // The notice dialog appears only when the premises has a record cue and it has
                    // not already been confirmed with the current time string.
                    if (!StringUtils.isEmpty(louPan.getRecordCue()) && !time.equals(spTime)) {
                        //当前时间插入map,确认后再保存
                        yudengjiTime.put(listloupan.get(position).getPremisesId(), time);
                        final Map finalMap = yudengjiTime;
                        PpwYuDengJiDialogUtils.showYuDengJiXuZhiPPw(SearchLouPanActivity.this, louPan.getRecordCue(), new PpwYuDengJiDialogUtils.OnPpwDialogUtilsListener() {
                            @Override
                            public void doOnButtonClick(boolean isHave) {
                                if (isHave) {
                                    PushApplication.getInstance().getSpUtil().setYuDengJiTime(finalMap);
                                }
                                Intent intent = new Intent();
                                intent.putExtra("louPansosuo", louPan);
                                setResult(101, intent);
                                finish();
                            }
                        });
                    } else {
                        // No cue, or the cue was already confirmed with this time string, so the
                        // premises is returned at once.
                        Intent intent = new Intent();
                        intent.putExtra("louPansosuo", louPan);
                        setResult(101, intent);
                        finish();
                    }
                }

            }
        });

        et_sousuo_search_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs a search on the keyboard's Search action or on an Enter key event;
                // returning true marks the action as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        //查询
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        //清除
        ib_sousuo_clear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which hides this button; the
                // history is shown again and the result list and no-data text are hidden.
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

        et_sousuo_search_keyword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // The text is trimmed, so a keyword of only spaces counts as empty and keeps the
                // clear button invisible.
                String s = arg0.toString().trim();
                if (s != null && s.length() > 0) {
                    ib_sousuo_clear_text.setVisibility(View.VISIBLE);
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(et_sousuo_search_keyword, 0);
                } else {
                    ib_sousuo_clear_text.setVisibility(View.INVISIBLE);
                }
            }


        });

    }

    /**
     * Keyboard and history are hidden first; only a keyword that VerificationUtil does not treat
     * as empty is saved, but the request is always sent, with the untrimmed text, while the
     * history stores the trimmed text.
     */
    private void search() {
        hideInputMethod();
        hideHistory();
        if (!VerificationUtil.verificationIsEmptyStr(et_sousuo_search_keyword.getText().toString())) {
            saveSearchHistory();
        }

        GetBuildingListAsyncTask(et_sousuo_search_keyword.getText().toString());
    }

    //保存历史记录
    private void saveSearchHistory() {
        // Example: history ["b","a"] and keyword "a": the first equal entry is removed, giving
        // ["b"], then "a" is inserted at index 0, giving ["a","b"], stored as "a,b,".
        String text = et_sousuo_search_keyword.getText().toString().trim();
        if (text.length() < 1) {
            return;
        }

        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        if (mOriginalValues.size() > 0) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (text.equals(mOriginalValues.get(i)) == true) {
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
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
        } else {
            settings.edit().putString(SEARCH_HISTORY_TABLE, text + ",").commit();
        }

    }

    // 删除搜索历史
    private void deleteSearchHistory(String content) {

        // Removal is done on a copy in the same order, so index i in mOriginalValues points to the
        // same entry in newValues; only the first equal entry is removed.
        ArrayList<String> newValues = new ArrayList<>();
        newValues.addAll(mOriginalValues);

        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(content)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (content.equals(mOriginalValues.get(i)) == true) {
                    newValues.remove(i);
                    break;
                }
            }
        }

        // The list is refilled in place rather than replaced, so the instance passed to
        // SearchAdapter stays the one that holds the data.
        mOriginalValues.clear();
        mOriginalValues.addAll(newValues);

        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        // With entries left, the joined string is stored and the history list is refreshed; with
        // none left, an empty string is stored and the panel is hidden.
        if (mOriginalValues.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sb.append(mOriginalValues.get(i) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        } else {
            settings.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    //清除历史
    private void clearSearchHistory() {
        // Used only by the clear button, which hides the panel itself afterwards.
        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        settings.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
        mOriginalValues.clear();
    }

    /**
     * 显示
     */
    private void showHistory() {
        // The panel is shown only when at least one entry exists; otherwise it is hidden, so an
        // empty history never shows a blank list.
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            mSearchAdapter.notifyDataSetChanged();
        } else {
            hideHistory();
        }
    }

    /**
     * 隐藏
     */
    private void hideHistory() {
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }

    /**
     * 隐藏输入框
     */
    private void hideInputMethod() {
        InputMethodManager hiddenMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        hiddenMethodManager.hideSoftInputFromWindow(et_sousuo_search_keyword.getWindowToken(), 0);

    }

    /**
     * Closes the screen without calling setResult, so the caller receives no premises.
     */
    public void onLeftImageButton(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        // Handles the search button and the auto_image view, whose tag holds the history text to
        // delete; a view without a tag is ignored.
        switch (view.getId()) {
            case R.id.btn_search://查询
                search();
                break;
            case R.id.auto_image:
                String content = (String) view.getTag();
                if (content != null) {
                    deleteSearchHistory(content);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Request parameters go in a LinkedHashMap, which keeps them in insertion order: account id,
     * keyword as "cond", coordinates from getBaiduGpsTag, empty propertyType and premisesId, and
     * android=true.
     */
    private void GetBuildingListAsyncTask(String mCond) {
        // 获取楼盘列表
        url = "https://api.loupan.example/Fx/distriRecord/getPremisesSelList";
        CRequestData d = new CRequestData();
        LinkedHashMap<String, Object> requestDataMap = new LinkedHashMap<String, Object>();
        requestDataMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        requestDataMap.put("cond", mCond);
        requestDataMap.put("coord", PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
        requestDataMap.put("propertyType", "");
        requestDataMap.put("premisesId", "");
        requestDataMap.put("android", true);
        d.setParameterMap(requestDataMap);
        HttpNetWork.post(this, url, false, "正在查询，请稍后...", false, false, new ResultCallback<ResponseDatabeen<LouPan>>() {
            @Override
            public void onSuccess(ResponseDatabeen<LouPan> response) {

                if (response != null) {
                    // Status 0 counts as success: the returned list replaces listloupan, and an
                    // empty list shows the no-data text.
                    if (response.getStatus() == 0) {
                        List<LouPan.DatasBean> data = response.getResult().getDatas();
                        listloupan.clear();
                        if (data.size() != 0) {
                            listloupan.addAll(data);
                        }
                        if (listloupan == null || listloupan.size() == 0) {
                            lv_distributor_sigined.setVisibility(View.GONE);
                            tv_dis_no_data_des.setVisibility(View.VISIBLE);
                        } else {
                            lv_distributor_sigined.setVisibility(View.VISIBLE);
                            tv_dis_no_data_des.setVisibility(View.GONE);
                            // The adapter is notified only after listloupan has been refilled.
                            adapter.notifyDataSetInvalidated();
                        }

                    } else {
                        // A non-zero status, like a null response, hides the list and shows the
                        // no-data text.
                        lv_distributor_sigined.setVisibility(View.GONE);
                        tv_dis_no_data_des.setVisibility(View.VISIBLE);
                    }
                } else {
                    lv_distributor_sigined.setVisibility(View.GONE);
                    tv_dis_no_data_des.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, d.getParameterMap());
    }


}
