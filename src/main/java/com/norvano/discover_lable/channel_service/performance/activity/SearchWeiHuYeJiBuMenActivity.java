/*
 * Implements a name search over channel performance records, with a search history kept on the
 * device. Typing or picking a history entry calls search(), which hides the keyboard, saves the
 * text to the history and, when a network is available, posts a request built from stored
 * preferences. The response's result.datas array is flattened into maps, converted to entities and
 * shown in the result list; tapping a row opens BrokerPerformanceActivity for that person. The
 * history lives in mOriginalValues, a list shared with SearchAdapter, and is mirrored to
 * SharedPreferences as one comma-terminated string after every change.
 */
package com.norvano.discover_lable.channel_service.performance.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.distributor.activity.BrokerPerformanceActivity;
import com.norvano.discover_lable.channel_service.newpackage.entity.MyAchieveWeiHuEntity;
import com.norvano.discover_lable.channel_service.performance.adapter.SearchWeihuyejiAdapter;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for clicks on its own buttons and is also handed to SearchAdapter, so onClick also
 * receives taps on views with id auto_image whose tag holds a history entry to delete.
 */
public class SearchWeiHuYeJiBuMenActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Toast text shown instead of sending a request when no network is connected.
     */
    public static final String NO_NET = "无可用的网络";
    private EditText editText;
    private Button searchBtn;
    private ListView mAutoListView;
    private Button clearHistoryButton;
    private ImageButton clearTextButton;

    private SearchAdapter mSearchAdapter;
    LinearLayout mAutoListLinearLayout;

    /**
     * In-memory history, newest first; the same instance backs SearchAdapter, so it is changed in
     * place and followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();
    /**
     * Preference key for the history, stored like "Li,Wang," with a comma after every entry.
     */
    private String SEARCH_HISTORY_TABLE = "wei_hu_ye_ji_history";

    public RelativeLayout ll_my_distributor_no_data_content;
    public ListView lv_list_view;
    private SearchWeihuyejiAdapter adapter;
    private List<MyAchieveWeiHuEntity> datas;
    /**
     * Backing list of the result adapter; setAdapter clears and refills this same instance so the
     * adapter keeps seeing the current data.
     */
    private ArrayList<MyAchieveWeiHuEntity> entityList = new ArrayList<>();

    private LayoutInflater inflater;

    /**
     * Mirrors the box text while it is non-blank and resets to "" when blank; only the text
     * watcher writes it.
     */
    private String souSuoStrName = "";

    @Override
    protected void onCreate(Bundle arg0) {
        // Order matters: initview creates editText, which initSearchBox needs for its listeners,
        // and initSearchBox loads the history and finds the panel views that showHistory reads.
        super.onCreate(arg0);
        setContentView(R.layout.activity_wei_hu_ye_ji_sousuo);

        initStatusStyle(R.color.white);

        initview();
        initSearchBox();
        showHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-tracking hook of the statistics library, paired with StatService.onPause below.
        StatService.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    private void initview(){
        inflater = LayoutInflater.from(this);

        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        // The typed text is sent as the request's name parameter, hence the name prompt.
        editText.setHint("请输入姓名");

        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);

        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);
        // 初始化列表无数据时的提示语句
        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);

        lv_list_view = (ListView) findViewById(R.id.lv_list_view);
        // The adapter holds entityList itself, so later in-place updates plus notifyDataSetChanged
        // refresh the rows.
        adapter = new SearchWeihuyejiAdapter(SearchWeiHuYeJiBuMenActivity.this, entityList);
        lv_list_view.setAdapter(adapter);

        lv_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Guards against taps arriving while the list is empty; the position indexes
                // entityList directly.
                if (entityList != null && entityList.size() > 0) {
                    firstEntity = entityList.get(i);
                    if (firstEntity != null) {
                        Intent intent = new Intent(SearchWeiHuYeJiBuMenActivity.this, BrokerPerformanceActivity.class);
                        // Only the tapped row's id, name and isChannel are forwarded; the time
                        // fields are always "0", whatever time filter the search request used.
                        intent.putExtra("brokerId", firstEntity.id);
                        intent.putExtra("dateType", "0");
                        intent.putExtra("beginTime", "0");
                        intent.putExtra("endTime", "0");
                        intent.putExtra("brokerName", firstEntity.name);
                        intent.putExtra("isChannel", firstEntity.isChannel);
                        intent.putExtra("isByYeJi", true);
                        SearchWeiHuYeJiBuMenActivity.this.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Entity of the most recently tapped result row.
     */
    MyAchieveWeiHuEntity firstEntity;

    /**
     * Shows a full-screen, focusable popup holding the tip text and a single OK button that
     * dismisses it; the cancel button is hidden. It is anchored at the top centre of the given
     * view's window.
     */
    public void showCarTipPPw(View view, String tip) {
        View content = inflater.inflate(R.layout.ppw_car, null, false);
        TextView tv_car_tip = (TextView) content.findViewById(R.id.tv_car_tip);
        tv_car_tip.setText(tip);
        Button btn_zc_auth1_dialog_ok = (Button) content.findViewById(R.id.btn_zc_auth1_dialog_ok);
        btn_zc_auth1_dialog_ok.setText("确定");
        final PopupWindow carPw = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        carPw.setFocusable(true);
        Button btn_zc_auth1_dialog_cancel = (Button) content.findViewById(R.id.btn_zc_auth1_dialog_cancel);
        btn_zc_auth1_dialog_cancel.setVisibility(View.GONE);
        btn_zc_auth1_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
            }
        });
        carPw.showAtLocation(view, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 0);
    }

    private void loadListData() {
        // Without a connection only the toast appears; the current results stay as they are.
        if (NetUtil.isNetConnected(this)) {
            GetListAsyncTask();
        } else {
            com.norvano.common.util.T.showShort(SearchWeiHuYeJiBuMenActivity.this, NO_NET);
        }
    }

    private void hideInputMethod(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses editText's window token, so editText must already be bound by initview.
        imm.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
    }

    private void initSearchBox(){
        // String.split drops trailing empty strings, so "Li,Wang," gives ["Li","Wang"]; an empty
        // stored value gives [""], which the isEmpty check below filters out.
        String history = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE).getString(SEARCH_HISTORY_TABLE, "");
        String[] hisArrays = history.split(",");
        if (hisArrays.length > 0) {
            for (int i = 0; i < hisArrays.length; i++) {
                if (!StringUtils.isEmpty(hisArrays[i])) {
                    mOriginalValues.add(hisArrays[i]);
                }
            }
        }
        // mOriginalValues is passed by reference, so later edits to it show up in the suggestion
        // list.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mSearchAdapter.notifyDataSetChanged();
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Picking an entry fills the box and searches at once, which also moves that entry
                // to the front of the history.
                String content = (String) mSearchAdapter.getItem(position);
                SearchWeiHuYeJiBuMenActivity.this.editText.setText(content);
                search();
            }
        });
        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears memory and storage first, then hides the now-empty panel and the
                // keyboard.
                clearSearchHistory();
                hideHistory();
                hideInputMethod();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's search action or on Enter; event is null for
                // soft-keyboard actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    // Returning true consumes the action so the default editor handling does not
                    // run as well.
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(textWather);
    }

    private void clearSearchHistory(){
        mOriginalValues.clear();
        // commit writes synchronously, so the cleared history is on disk before the panel is
        // hidden.
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE).edit().putString(SEARCH_HISTORY_TABLE, "").commit();
    }

    private void showHistory() {
        // With no entries the panel is hidden rather than shown empty.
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

    public void onLeftImageButton(View leftImage) {
        this.finish();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btn_search) {
            search();
        } else if (id == R.id.auto_image) {
            // The tag carries the history text to delete; a view without a tag is ignored.
            String text = (String) v.getTag();
            if (text != null) {
                deleteSearchHistory(text);
            }
        } else if (id == R.id.ib_sousuo_clear_text) {
            // Setting "" triggers the text watcher, which hides this clear button and shows the
            // keyboard; the history then reappears and both result views are hidden.
            this.editText.setText("");
            showHistory();

            if (ll_my_distributor_no_data_content.isShown()) {
                ll_my_distributor_no_data_content.setVisibility(View.GONE);
            }
            if (lv_list_view.isShown()) {
                lv_list_view.setVisibility(View.GONE);
            }
        }
    }

    private void search(){
        // The keyboard is hidden and the text saved before the request so the history already
        // holds this query; blank text is not saved, yet the request still goes out with an empty
        // name.
        hideInputMethod();
        String str = editText.getText().toString();
        boolean isNull = VerificationUtil.verificationIsEmptyStr(str);
        if(!isNull){
            saveSearchHistory();
        }
        loadListData();
        // The history panel is hidden even when no request was sent for lack of network.
        hideHistory();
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
            // Shows the clear button only while there is text; when the box becomes blank it also
            // reopens the keyboard for a new query.
            String nameStr = editText.getText().toString();
            boolean isNull = VerificationUtil.verificationIsEmptyStr(nameStr);
            if(!isNull){
                souSuoStrName = nameStr;
                clearTextButton.setVisibility(View.VISIBLE);
            }else{
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }
    };

    private void saveSearchHistory(){
        // Trimmed text is what gets stored and compared, so " Li " and "Li" count as the same
        // entry.
        String text = editText.getText().toString().trim();
        if(text.length() < 1){
            return;
        }
        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        // Moves a repeated query to the front: with [A,B,C] and text "B", B is removed to give
        // [A,C], then inserted at index 0 to give [B,A,C], stored as "B,A,C,".
        if(mOriginalValues.size() > 0){
            for(int i = 0; i < mOriginalValues.size(); i++){
                if(text.equals(mOriginalValues.get(i))){
                    mOriginalValues.remove(i);
                    break;
                }
            }
            mOriginalValues.add(0, text);
        }else{
            mOriginalValues.add(text);
        }
        // Rewrites the full list each time rather than appending, so the stored order always
        // matches mOriginalValues.
        if(mOriginalValues.size() > 0){
            StringBuilder sb = new StringBuilder();
            for(int j = 0; j < mOriginalValues.size(); j++){
                sb.append(mOriginalValues.get(j) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
        }else{
            settings.edit().putString(SEARCH_HISTORY_TABLE, text + ",").commit();
        }
    }

    private void deleteSearchHistory(String item){
        // Works on a copy whose indices match the original, removes the first equal entry, then
        // copies the result back into the shared list in place so the adapter keeps the same
        // instance.
        ArrayList<String> newsOriginalValues = new ArrayList<>();
        newsOriginalValues.addAll(mOriginalValues);
        if(mOriginalValues.size() > 0 && !StringUtils.isEmpty(item)){
            for(int i = 0; i < mOriginalValues.size(); i++){
                if(item.equals(mOriginalValues.get(i))){
                    newsOriginalValues.remove(i);
                    break;
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(newsOriginalValues);
        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        // When the last entry is deleted, "" is stored and the panel is hidden instead of showing
        // an empty list.
        if(mOriginalValues.size() > 0){
            StringBuilder sb = new StringBuilder();
            for(int j = 0; j < mOriginalValues.size(); j++){
                sb.append(mOriginalValues.get(j) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        }else{
            settings.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }
    @Override
    public void onBackPressed() {
        this.finish();
    }

    /**
     * Set true when a request is built and false when a successful response reaches setAdapter.
     */
    boolean isLoadingData = false;

    private String url;

    //异步获取远程数据
    private void GetListAsyncTask() {

        String str = editText.getText().toString().trim();


        isLoadingData = true;

        url = "http://api.example/Fx/channelServ/findChannelPerforList";

        CRequestData request = new CRequestData();
        Map<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("id", PushApplication.getInstance().getSpUtil().getBackgroundId());
        String mTimeType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        parameterMap.put("dateType", mTimeType);
        // Time type "5" sends the stored custom begin and end times; every other type sends "0"
        // for both.
        if (mTimeType.equals("5")) {
            parameterMap.put("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
            parameterMap.put("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
        } else {
            parameterMap.put("beginTime", "0");
            parameterMap.put("endTime", "0");
        }
        parameterMap.put("name", str);
        parameterMap.put("isSearch", "1");
        parameterMap.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
        parameterMap.put("android", true);
        request.setParameterMap(parameterMap);

        HttpNetWork2.post(this, url, false, "", false, false,  new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {

                ResponseDatabeen resMessage = JsonUtils.deserialize(response, ResponseDatabeen.class);
                // Other statuses or a null result leave the current results and views unchanged.
                if (resMessage.getStatus() == 0 && resMessage.getResult() != null) {
                    List<Map<String, Object>> mList = getResponseData(response);
                    setAdapter(mList);
                }
            }

            @Override
            public void onFailure(Exception e) {
                com.norvano.common.util.T.showShort(SearchWeiHuYeJiBuMenActivity.this, "搜索失败，请稍后重试");
            }
        }, request.getParameterMap());
    }

    /**
     * Reads "result" as a string and parses it again as an object. Each element of its "datas"
     * array becomes a map of its fields in key order, all as strings, since getString also turns
     * numbers into text; the other keys are only logged. For result
     * {"total":1,"datas":[{"id":7,"name":"Li"}]} it returns [{id="7", name="Li"}]. On a
     * JSONException it returns the rows collected so far, so the list is never null but may be
     * empty.
     */
    public static List<Map<String, Object>> getResponseData(String json) {
        List<Map<String, Object>> ResList = null;
        ResList = new ArrayList<Map<String, Object>>();
        try {
            Map<String, Object> dataMap = new LinkedHashMap<>();
            JSONObject jsonObject = new JSONObject(json);

            String result = jsonObject.getString("result");
            JSONObject result_JSONObject = new JSONObject(result);
            // 一级节点
            Iterator<String> iterator = result_JSONObject.keys();
            String key = null;
            String value = null;
            while (iterator.hasNext()) {
                key = iterator.next();
                value = result_JSONObject.getString(key);
                if (key.equals("datas")) {
                    // 二级节点，datas
                    JSONArray jsonArray = new JSONArray(value);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        Map<String, Object> itemMap = new LinkedHashMap<String, Object>();
                        // Each array element is taken to be a JSON object; opt returns the raw
                        // element, which is then cast.
                        JSONObject objectValue = (JSONObject) jsonArray.opt(i);
                        Iterator<String> iteratorValue = objectValue.keys();
                        String keyValue = null;
                        while (iteratorValue.hasNext()) {
                            keyValue = iteratorValue.next();
                            itemMap.put(keyValue, objectValue.getString(keyValue));
                        }
                        ResList.add(itemMap);
                    }
                } else {
                    L.i(key + ":" + value);
                    dataMap.put(key, value);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ResList;
    }

    private void setAdapter(List<Map<String, Object>> mList) {

        // Converts the maps to entities, replaces the contents of entityList and shows either the
        // list or the no-data view, depending on whether any rows came back.
        isLoadingData = false;
        try {
            // An exception thrown from here on is caught and ignored, leaving the views as they
            // were at that point.
            datas = CWebData.convertResponseData2MyAchieveEntity(mList);

            this.entityList.clear();
            if (datas != null && datas.size() > 0) {
                entityList.addAll(datas);
            }

            adapter.notifyDataSetChanged();
            // An empty result shows the no-data view, so a search with no matches is visible to
            // the user.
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
