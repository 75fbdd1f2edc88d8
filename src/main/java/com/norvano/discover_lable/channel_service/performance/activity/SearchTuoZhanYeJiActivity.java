/*
 * Runs a name search over channel performance records, with a search history kept in
 * SharedPreferences. Typed or picked keywords go through search(), which saves the keyword and
 * posts a request built from the keyword plus the saved user id, time range and department flag.
 * The response list is copied into entityList, the list the result adapter shows. History entries
 * live in mOriginalValues, the same list SearchAdapter shows, and are written back as one
 * comma-joined string after each change. Tapping a result opens TuoZhanYeJiActivity for that
 * record.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.newpackage.entity.MyAchieveTuoZanEntity;
import com.norvano.discover_lable.channel_service.performance.adapter.SearchTuoZhanYeJiAdapter;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 渠道服务------搜索拓战业绩
 */
public class SearchTuoZhanYeJiActivity extends BaseActivity implements View.OnClickListener {
    private LayoutInflater inflater;
    // 搜索输入框
    private EditText editText;
    // 搜索按钮
    private Button searchBtn;
    //搜索清除按钮
    private ImageButton clearTextButton;

    /**
     * Search history, most recent first. SearchAdapter is built on this same list, so it is only
     * changed in place (add, remove, clear, addAll) and never reassigned.
     */
    private ArrayList<String> mOriginalValues = new ArrayList();
    private SearchAdapter mSearchAdapter;
    private ListView mAutoListView;
    LinearLayout mAutoListLinearLayout;
    /**
     * Key of the comma-joined history string inside the SearchAdapter.SEARCH_HISTORY_DB
     * preferences file; it keeps this screen's history apart from other keys in that file.
     */
    private String SEARCH_HISTORY_TABLE = "tuo_zh_ye_ji_history";
    private Button clearHistoryButton;
    public ListView lv_list_view;
    public RelativeLayout ll_my_distributor_no_data_content;//  错误提示

    private SearchTuoZhanYeJiAdapter adapter;
    /**
     * Backing list of the result adapter; setAdapter clears and refills it in place so the adapter
     * keeps seeing the same object.
     */
    private ArrayList<MyAchieveTuoZanEntity.DatasBean> entityList = new ArrayList<>();
    boolean isLoadingData = false;
    private String url;
    /**
     * Holds the row last tapped; its fields feed the Intent extras.
     */
    MyAchieveTuoZanEntity.DatasBean firstEntity;
    // 无可用的网络提示
    public static final String NO_NET = "无可用的网络";
    /**
     * Staging copy of the last response; setAdapter fills it before copying into entityList.
     */
    private List<MyAchieveTuoZanEntity.DatasBean> datas = new ArrayList<>();
    private String souSuoStrName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_tuo_zhan_ye_ji);

        initStatusStyle(R.color.white);
        // The order matters: initview finds editText, which initSearchBox attaches listeners to,
        // and initSearchBox loads mOriginalValues and finds the history views that showHistory
        // then toggles.
        initview();
        initSearchBox();
        showHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Baidu Mobile Stats page tracking; each onResume call is paired with the onPause call
        // below.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        editText.setHint("请输入姓名");
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);

        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);

        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
        lv_list_view = (ListView) findViewById(R.id.lv_list_view);
        //适配数据
        adapter = new SearchTuoZhanYeJiAdapter(SearchTuoZhanYeJiActivity.this, entityList);
        lv_list_view.setAdapter(adapter);

        lv_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a tap while the list is empty, so get(position) is not reached
                // with no rows.
                if (entityList == null) {
                    return;
                }
                if (entityList.size() < 1) {
                    return;
                }
                firstEntity = entityList.get(position);
                if (firstEntity == null) {
                    return;
                }
                Intent intent = new Intent(SearchTuoZhanYeJiActivity.this, TuoZhanYeJiActivity.class);
                intent.putExtra("name", firstEntity.name);
                intent.putExtra("isChannel", firstEntity.isChannel);
                intent.putExtra("id", firstEntity.id);
                // The detail screen gets the tapped row's name, isChannel and id, plus canadd set
                // to true.
                intent.putExtra("canadd", true);
                startActivity(intent);
            }
        });
    }

    private void loadListData(){
        // Without a connection no request is made; only a short toast is shown and the current
        // results stay on screen.
        if (NetUtil.isNetConnected(SearchTuoZhanYeJiActivity.this)) {
            /** 拿到全部数据 */
            GetListAsyncTask();
        } else {
            T.showShort(SearchTuoZhanYeJiActivity.this, NO_NET);
        }
    }
    private void hideInputMethod(){
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                editText.getWindowToken(), 0);
    }
    private void initSearchBox() {
        // The stored value has a trailing comma, so "b,a," splits to ["b","a"]; a missing or empty
        // value splits to [""], which the isEmpty check drops, leaving no history.
        String temp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0)
                .getString(SEARCH_HISTORY_TABLE, "");
        String[] tempArr = temp.split(",");
        if (tempArr.length > 0) {
            for (int i = 0; i < tempArr.length; i++) {
                if (!StringUtils.isEmpty(tempArr[i])) {
                    mOriginalValues.add(tempArr[i]);
                }
            }
        }

        // Passing this as the listener makes row clicks in the history adapter arrive in onClick,
        // where the auto_image case deletes the entry whose keyword is in the view's tag.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // A picked history entry is put in the box and searched at once, which also moves
                // it to the front of the history.
                String keyWord = (String) mSearchAdapter.getItem(position);
                editText.setText(keyWord);
                search();
            }
        });
        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clearSearchHistory();
                hideHistory();
                hideInputMethod();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the keyboard's search action and a hardware Enter key; returning
                // true consumes the event so no newline or default action follows.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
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
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Keeps the clear button visible only while the box has text, and mirrors that text
            // into souSuoStrName.
            String searchStr = editText.getText().toString();
            if (!VerificationUtil.verificationIsEmptyStr(searchStr)) {
                souSuoStrName = searchStr;
                // 有内容时不显示历史
                clearTextButton.setVisibility(View.VISIBLE);
            } else {
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                ((InputMethodManager) SearchTuoZhanYeJiActivity.this.getSystemService(SearchTuoZhanYeJiActivity.this.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
            }

        }
    };

    /**
     * Clears the in-memory list and writes an empty string, so the next initSearchBox finds no
     * entries.
     */
    private void clearSearchHistory() {
        // Both the stored string and the in-memory list are cleared.
        mOriginalValues.clear();
        mSearchAdapter.notifyDataSetChanged();
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).edit()
                .putString(SEARCH_HISTORY_TABLE, "").commit();
    }

    private void showHistory() {
        // The history panel is shown only when there is at least one entry; otherwise both history
        // views are hidden.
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
            // 删除某一条历史记录
            case R.id.auto_image:
                // The tag carries the keyword of the history row whose delete image was tapped; an
                // untagged view is ignored.
                String keyword = (String) v.getTag();
                if (keyword != null) {
                    deleteSearchHistory(keyword);
                }
                break;
            // 进行搜索事件
            case R.id.btn_search:
                search();
                break;
            //清除内容(搜索框 )按钮事件
            case R.id.ib_sousuo_clear_text:
                // Setting empty text fires afterTextChanged, which hides the clear button, and the
                // history comes back in place of the hidden results and empty-state view.
                editText.setText("");
                showHistory();//清除按钮的时候显示历史缓存
                if(ll_my_distributor_no_data_content.isShown()){
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                }
                if(lv_list_view.isShown()){
                    lv_list_view.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void search() {
        // The keyboard is hidden first. Only non-empty text is saved to history, but the request
        // is sent either way, so an empty box searches with an empty name. The history panel is
        // then hidden.
        hideInputMethod();
        String souSuoStrName = editText.getText().toString();
        if (!VerificationUtil.verificationIsEmptyStr(souSuoStrName)) {
            saveSearchHistory();
        }
        loadListData();
        hideHistory();
    }

    /**
     * 保存搜索的历史记录
     */
    private void saveSearchHistory() {
        // Surrounding spaces are trimmed, so " a " and "a" count as one entry; blank text saves
        // nothing.
        String text = editText.getText().toString().trim();
        if (text.length() < 1) {
            return;
        }
        SharedPreferences settings = getSharedPreferences(
                SearchAdapter.SEARCH_HISTORY_DB, 0);
        // An existing equal entry is removed before the new one is put at the front, so there are
        // no duplicates. For example, [a,b,c] searched with "b" becomes [a,c], then [b,a,c],
        // stored as "b,a,c,".
        if (mOriginalValues.size() > 0) {
            // 本地存储：如果搜索的信息已经存在，则在历史记录中删除原来的历史记录项,并且把最新的放第一个
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (text.equals(mOriginalValues.get(i))) {
                    mOriginalValues.remove(i);
                    break;
                }
            }
            // 新的历史记录放在第一个
            mOriginalValues.add(0, text);
        } else {
            mOriginalValues.add(text);
        }
        if (mOriginalValues.size() > 0) {
            // Each entry is followed by a comma, matching the split in initSearchBox.
            StringBuilder histroy = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                histroy.append(mOriginalValues.get(i) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, histroy.toString()).commit();
        } else {
            // 默认存一个
            settings.edit()
                    .putString(SEARCH_HISTORY_TABLE,
                            text + ",").commit();
        }
    }

    /**
     * 删除某一项搜索历史
     *
     * @param keyword
     */
    private void deleteSearchHistory(String keyword) {
        // Works on a copy and removes only the first match by index. The shared list is then
        // refilled in place so the history adapter still holds the same object.
        ArrayList<String> originalValues = new ArrayList();
        originalValues.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(keyword)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (keyword.equals(mOriginalValues.get(i))) {
                    originalValues.remove(i);
                    break;
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(originalValues);
        SharedPreferences settings = getSharedPreferences(
                SearchAdapter.SEARCH_HISTORY_DB, 0);
        // With entries left, the string is rewritten and the adapter refreshed; once the last
        // entry goes, an empty string is stored and the panel hidden.
        if (mOriginalValues.size() > 0) {
            StringBuilder histroy = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                histroy.append(mOriginalValues.get(i) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, histroy.toString())
                    .commit();
            mSearchAdapter.notifyDataSetChanged();
        } else {
            settings.edit().putString(SEARCH_HISTORY_TABLE,
                    "").commit();
            hideHistory();
        }
    }

    /**
     * 点击返回按钮（或标题左边的按钮）的触发事件（在继承有这个方法的父类里面）
     */
    @Override
    public void onBackPressed() {
        finish();

    }

    private void GetListAsyncTask() {
        // Same trimmed text that saveSearchHistory stores, sent as the name filter.
        String keyword = editText.getText().toString().trim();
        isLoadingData = true;
        url = "http://api.example/Fx/channelServ/findChannelPerForNotDisList";

        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> latelyParams = new LinkedHashMap<>();
        // The user id and period settings come from the app-wide preference helper, so results
        // follow the period chosen elsewhere in the app.
        latelyParams.put("id", PushApplication.getInstance().getSpUtil().getBackgroundId());
        String tuoZhanYeJiTime = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        latelyParams.put("dateType", tuoZhanYeJiTime);
        // Only when the stored period type is "5" are the stored begin and end times sent; every
        // other type sends "0" for both.
        if (tuoZhanYeJiTime.equals("5")) {
            latelyParams.put("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
            latelyParams.put("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
        } else {
            latelyParams.put("beginTime", "0");
            latelyParams.put("endTime", "0");
        }
        latelyParams.put("name", keyword);
        // isSearch "1" and android true go with every request built here.
        latelyParams.put("isSearch", "1");
        latelyParams.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
        latelyParams.put("android", true);
        requestData.setParameterMap(latelyParams);
        HttpNetWork.post(SearchTuoZhanYeJiActivity.this, url, false, "",
                false, false, new ResultCallback<ResponseDatabeen<MyAchieveTuoZanEntity>>() {

                    @Override
                    public void onSuccess(ResponseDatabeen<MyAchieveTuoZanEntity> response) {
                        // 根据status判断
                        if (response.getStatus() == 0) {
                            MyAchieveTuoZanEntity myAchieveTuoZanEntity = response.getResult();
                            // This local shadows the datas field; setAdapter copies it into the
                            // field.
                            List<MyAchieveTuoZanEntity.DatasBean> datas = myAchieveTuoZanEntity.getDatas();

                            setAdapter(datas);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                },requestData.getParameterMap());
    }

    private void setAdapter(List<MyAchieveTuoZanEntity.DatasBean> datas) {
        // Marks loading as finished before the lists are rebuilt.
        isLoadingData = false;
        try {
            // A null list from the response counts as empty, so the empty-state view is shown and
            // the list is hidden.
            this.datas.clear();
            // A null list is treated as an empty result.
            if (datas != null) {
                this.datas.addAll(datas);
            }
            entityList.clear();
            if (this.datas != null && this.datas.size() > 0) {
                entityList.addAll(this.datas);
            }
            // The adapter is notified after entityList is refilled, then list or empty-state
            // visibility is set from the new size. Any exception in this block is swallowed.
            adapter.notifyDataSetChanged();
            if (entityList.size() > 0) {
                lv_list_view.setVisibility(View.VISIBLE);
                ll_my_distributor_no_data_content.setVisibility(View.GONE);
            } else {
                lv_list_view.setVisibility(View.GONE);
                ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }
}
