/*
 * Looks up a broker by phone number within one distributor and, when the lookup reports the broker
 * as unregistered or uncertified, lets the user register or certify that broker. onCreate reads
 * the distributor id and date extras, builds the result list and the history box, then shows saved
 * history. search validates the number, records it in the comma-joined history kept in
 * SharedPreferences, and posts the lookup. The response type decides which of three panels shows:
 * the broker list, the empty-result view, or the help-register panel. The lookup leaves isRegister
 * and brokerId in fields that the later register or certify request reads, so that request depends
 * on a lookup having run first.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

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
import com.norvano.discover_lable.channel_service.distributor.adapter.DisBrokerAdapter;
import com.norvano.discover_lable.channel_service.distributor.bean.DisBrokerBean;
import com.norvano.discover_lable.channel_service.distributor.bean.DisBrokerInfo;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.channel_service.utils.RegisterDialogUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DisBrokerListSousuoActivity extends BaseActivity implements View.OnClickListener {
    private ListView mAutoListView;
    private EditText editText;
    /**
     * beginTime, endTime and dateType are read from the launching intent, but neither request here
     * sends them; disId goes to both requests and to the list adapter.
     */
    private String disId, beginTime, endTime, dateType;
    LinearLayout layout_no_building;
    public RelativeLayout ll_my_distributor_no_data_content;
    private List<DisBrokerInfo.DatasBean> datas;
    private DisBrokerBean disBrokerBean;
    private Button searchBtn, clearHistoryButton;
    private ImageButton clearTextButton;
    private SearchAdapter mSearchAdapter;
    LinearLayout mAutoListLinearLayout;
    /**
     * In-memory search history, newest first, given to mSearchAdapter; the code edits this list in
     * place, writes each change back to preferences, then notifies the adapter.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<>();


    /**
     * Preference key under SearchAdapter.SEARCH_HISTORY_DB holding the history as one string, for
     * example "b,a," for two entries.
     */
    private String SEARCH_HISTORY_TABLE = "SEARCH_HISTORY_TABLE";
    private boolean isRefresh = false;
    private boolean isLoadingMore = false;
    private boolean isCanLoadMore = false;
    /**
     * Backing list given to brokerAdapter at construction; the lookup clears and refills this same
     * instance rather than replacing it, so the adapter keeps seeing its contents.
     */
    private List<DisBrokerInfo.DatasBean> disBrokerInfoList = new ArrayList<>();
    public ListView lv_list_view;
    private DisBrokerAdapter brokerAdapter;
    public static final String NO_NET = "无可用的网络";
    boolean isLoadingData = false;
    private String souSuoStrName = "";
    /**
     * Set to true after a lookup returns type 3 and to false after type 2, starting false; it
     * chooses the endpoint and toast wording in DoRegisterOrCertification.
     */
    private boolean isRegister;
    private TextView tv_dis_help_register;
    private LinearLayout rl_dis_help_register;
    private TextView tv_dis_help_register_tittle;
    /**
     * url is overwritten before every request; brokerId is set only from a type 2 lookup result
     * and is sent with the register or certify request.
     */
    private String url, brokerId, module, methodname;
    private String[] cont;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_broker_list_sousuo);
        initStatusStyle(R.color.white);
        // getStringExtra returns null for an extra the caller did not supply; disId is forwarded
        // unchanged to the adapter and to both requests.
        disId = getIntent().getStringExtra("disId");
        dateType = getIntent().getStringExtra("dateType");
        endTime = getIntent().getStringExtra("endTime");
        beginTime = getIntent().getStringExtra("beginTime");

        // Order matters: initSearchBox loads history and creates mSearchAdapter and the history
        // views, which showHistory uses, so showHistory must run after it.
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

        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);

        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);


        rl_dis_help_register = (LinearLayout) findViewById(R.id.rl_dis_help_register);
        tv_dis_help_register = (TextView) findViewById(R.id.tv_dis_help_register);
        tv_dis_help_register_tittle = (TextView) findViewById(R.id.tv_dis_help_register_tittle);
        tv_dis_help_register.setOnClickListener(this);
        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
        lv_list_view = (ListView) findViewById(R.id.lv_list_view);
        // The adapter gets the live disBrokerInfoList, the fixed value 1 and disId; later updates
        // change that list and call notifyDataSetChanged.
        brokerAdapter = new DisBrokerAdapter(DisBrokerListSousuoActivity.this, disBrokerInfoList, 1, disId);
        lv_list_view.setAdapter(brokerAdapter);
    }


    /**
     * Offline, a toast is shown and no request is sent, so whatever panels are visible stay as
     * they are.
     */
    private void loadListData() {
        if (NetUtil.isNetConnected(this)) {
            GetBrokerListAsyncTask();
        } else {
            T.showShort(DisBrokerListSousuoActivity.this, this.NO_NET);
        }
    }


    /**
     * Called from the register dialog's callback; it applies the same network check as
     * loadListData before sending.
     */
    private void helpRegister(String name, String sex) {
        if (NetUtil.isNetConnected(this)) {
            DoRegisterOrCertification(name, sex);
        } else {
            T.showShort(DisBrokerListSousuoActivity.this, this.NO_NET);
        }
    }


    /**
     * 隐藏输入法
     */
    private void hideInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 联想框
     */
    private void initSearchBox() {
        // History is one comma-joined string: "b,a," splits into ["b","a"] because Java's split
        // drops trailing empty strings, and the isEmpty check keeps any blank pieces out of the
        // list.
        String hisArrays = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB,
                MODE_PRIVATE).getString(SEARCH_HISTORY_TABLE, "");
        String[] hisArray = hisArrays.split(",");
        if (hisArray.length > 0) {

            for (int i = 0; i < hisArray.length; i++) {
                if (!StringUtils.isEmpty(hisArray[i])) {
                    mOriginalValues.add(hisArray[i]);
                }
            }
        }
        // The activity is passed in as a listener; onClick handles the auto_image id by reading
        // the view's tag as the history entry to delete.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);

        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a history row copies it into the box and runs the same search as the
                // button, which also moves that entry to the front of history.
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
                // Accepts the keyboard's search action or a hardware Enter key; the event is null
                // when an editor action other than Enter fires, hence the null check.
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

    /**
     * 清除历史记录
     */
    private void clearSearchHistory() {
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE).edit()
                .putString(SEARCH_HISTORY_TABLE, "").commit();
        // commit writes synchronously, and the list is cleared right after, so the stored string
        // and the in-memory list are both empty once this returns.
        mOriginalValues.clear();
        mSearchAdapter.notifyDataSetChanged();
    }

    /**
     * The container and list are shown only when at least one entry exists; otherwise both are
     * hidden.
     */
    private void showHistory() {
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


    /**
     * 返回
     *
     * @param view
     */
    public void onLeftImageButton(View view) {
        Intent intent = new Intent();
        // Result code 102 with an empty intent is returned here and from onBackPressed, so the
        // caller receives the same result for either way of leaving.
        setResult(102, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                search();
                break;
            // Delete tap on a history row; the tag holds the entry text, and a view without a tag
            // is ignored.
            case R.id.auto_image:
                String deleKey = (String) v.getTag();
                if (deleKey != null) {
                    deleteSearchHistory(deleKey);
                }
                break;
            // Clearing the box resets the screen to its starting state: history shown if any
            // exists, and the list, empty-result and help-register panels hidden.
            case R.id.ib_sousuo_clear_text: {
                editText.setText("");
                showHistory();
                if (ll_my_distributor_no_data_content.isShown()) {
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                }
                if (rl_dis_help_register.isShown()) {
                    rl_dis_help_register.setVisibility(View.GONE);
                }

                if (lv_list_view.isShown()) {
                    lv_list_view.setVisibility(View.GONE);
                }
                break;
            }
            case R.id.tv_dis_help_register:
                hideInputMethod();
                showRegisterDialog(v);
                break;
            default:
                break;
        }
    }

    /**
     * The dialog collects a name and sex and returns them through doBack, which starts the
     * register or certify request via helpRegister; v is handed to the dialog for display.
     */
    private void showRegisterDialog(View v) {
        RegisterDialogUtil mpp = new RegisterDialogUtil(DisBrokerListSousuoActivity.this);
        mpp.setRegisterDialogLisinner(new RegisterDialogUtil.RegisterDialogLisinner() {
            @Override
            public void doBack(String nameStr, String sexStr) {
                helpRegister(nameStr, sexStr);
            }
        });
        mpp.showPhoneCallPPw(v);
    }

    /***
     * 查询方法
     */
    private void search() {

        hideInputMethod();
        // The phone check runs on the untrimmed text, so leading or trailing spaces make it fail;
        // on failure every result panel is hidden and history is shown again.
        boolean isNo = checkPhoneNumber(editText.getText().toString());
        if (!isNo) {
            T.showShort(DisBrokerListSousuoActivity.this, "请新输入正确的手机号");
            lv_list_view.setVisibility(View.GONE);
            ll_my_distributor_no_data_content.setVisibility(View.GONE);
            rl_dis_help_register.setVisibility(View.GONE);
            showHistory();
            return;
        }

        // History is saved before the network check and request, so a number is recorded even when
        // the device is offline or the lookup later fails.
        if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
            saveSearchHistory();
        }

        // History is hidden right after the request is posted; the lookup callback arrives later
        // and decides which panel shows.
        loadListData();
        hideHistory();
    }


    /**
     * 验证手机格式
     */
    public static boolean checkPhoneNumber(String mobile) {
        // 以1开头，共11位数字
        String telRegex = "^1[0-9]{10}$";
        // Accepts exactly 11 digits starting with 1: "12345678901" matches, while "1234567890" (10
        // digits) and "22345678901" do not. The pattern is compiled on each call.
        Pattern p = Pattern.compile(telRegex);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }


    /**
     * 保存搜索记录
     */
    private void saveSearchHistory() {
        // The trimmed text is stored, matching the trimmed number the lookup sends.
        String text = editText.getText().toString().trim();
        if (text.length() < 1) {
            return;
        }
        // A repeat moves to the front instead of being added twice: with ["b","a"] and text "a",
        // index 1 is removed and "a" is inserted at 0, giving ["a","b"], stored as "a,b,". Only
        // the first equal entry is removed.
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
            StringBuilder sbBuilder = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                // Every entry is followed by a comma, leaving a trailing comma that the split in
                // initSearchBox discards.
                sbBuilder.append(mOriginalValues.get(i) + ",");
            }
            getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE).edit()
                    .putString(SEARCH_HISTORY_TABLE, sbBuilder.toString()).commit();

        } else {
            getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE).edit()
                    .putString(SEARCH_HISTORY_TABLE, text + ",").commit();
        }
    }

    /**
     * 删除搜索记录
     */
    private void deleteSearchHistory(String deleKey) {
        // Works on a copy but finds the index in the original list; the copy starts equal, so the
        // same index names the same entry. Only the first match is removed, and an unknown key
        // leaves the list unchanged but still rewrites preferences.
        ArrayList<String> newDatas = new ArrayList<String>();
        newDatas.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(deleKey)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (deleKey.equals(mOriginalValues.get(i))) {
                    newDatas.remove(i);
                    break;
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(newDatas);

        SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        // An emptied list stores "" and hides the history box; a non-empty list is rejoined with
        // commas and the adapter is notified.
        if (mOriginalValues.size() > 0) {
            StringBuilder sbBuilder = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                sbBuilder.append(mOriginalValues.get(i) + ",");
            }
            sp.edit().putString(SEARCH_HISTORY_TABLE, sbBuilder.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        } else {
            // 如果没有搜索记录，隐藏列表,清除历史记录
            sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    @Override
    public void onBackPressed() {
        // System back takes the same result path as the on-screen back button.
        Intent intent = new Intent();
        setResult(102, intent);
        finish();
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
            // The clear button shows only while VerificationUtil reports the text as non-empty;
            // when the box becomes empty, the soft keyboard is requested again for the box.
            String outcomeStr = editText.getText().toString();
            if (!VerificationUtil.verificationIsEmptyStr(outcomeStr)) {
                souSuoStrName = outcomeStr;
                clearTextButton.setVisibility(View.VISIBLE);
            } else {
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                mgr.showSoftInput(editText, 0);
            }
        }
    };


    private void DoRegisterOrCertification(String businessNameStr, String userNameStr) {
        // The phone sent is the box's current trimmed text, not the number from the last lookup,
        // so editing the box after a lookup changes which number is submitted.
        String searchName = editText.getText().toString().trim();
        isLoadingMore = true;
        String loadingStr="";
        // isRegister from the last lookup chooses the endpoint and loading text: after type 3 it
        // is insertMobileAndBroker, after type 2 it is updateBroker.
        if(isRegister){
            url =  "https://api.example/Fx/channelServ/insertMobileAndBroker";
            loadingStr="正在协助注册...";
        }else{
            url = "https://api.example/Fx/channelServ/updateBroker";
            loadingStr="正在协助认证...";
        }
        CRequestData cData = new CRequestData();

        LinkedHashMap<String, Object> paramMap = new LinkedHashMap();
//        {"id":"","disId":"","brokerId":"","brokerPhone":"","name":"","sex":""}
        paramMap.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        paramMap.put("disId", disId);
        paramMap.put("brokerId", brokerId);
        paramMap.put("brokerPhone", searchName);
        paramMap.put("name", businessNameStr);
        paramMap.put("sex", userNameStr);

        cData.setParameterMap(paramMap);

        // The "android": true flag is added to the same map before it is sent; the lookup request
        // carries it as well.
        paramMap.put("android", true);
        cData.setParameterMap(paramMap);


        HttpNetWork.post(this, url, false, loadingStr, false, false, new ResultCallback<ResponseDatabeen<DisBrokerBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DisBrokerBean> response) {
                // Status 0 counts as success and runs a fresh lookup, so the panels update to the
                // broker's new state; any other status shows only a failure toast, and a null
                // response or result shows nothing.
                if (response != null && response.getResult() != null) {
                    if (response.getStatus() == 0) {
                        T.showShort(DisBrokerListSousuoActivity.this,isRegister?"注册成功":"认证成功");
                        loadListData();
                    } else {
                        T.showShort(DisBrokerListSousuoActivity.this,isRegister?"注册失败":"认证失败");
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, cData.getParameterMap());
    }


    private void GetBrokerListAsyncTask() {
        // The lookup sends only disId, the trimmed phone and the android flag.
        String searchName = editText.getText().toString().trim();
        isLoadingMore = true;
        url = "https://api.example/Fx/channelServ/findDisBrokerByPhone";
        CRequestData cData = new CRequestData();


        LinkedHashMap<String, Object> paramMap = new LinkedHashMap();
        paramMap.put("disId", disId);
        paramMap.put("brokerPhone", searchName);
        paramMap.put("android", true);
        cData.setParameterMap(paramMap);


        HttpNetWork.post(this, url, false, "正在查询经纪人...", false, false, new ResultCallback<ResponseDatabeen<DisBrokerBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DisBrokerBean> response) {
                // isLoadingMore is set back to false only here, on a successful lookup response.
                isLoadingMore = false;
                if (response != null && response.getResult() != null) {
                    disBrokerBean = response.getResult();

                    // The result's type picks the panel: 1 shows a popup naming the other
                    // distributor and hides every panel; 2 and 3 show the help panel with certify
                    // or register wording; any other value fills the broker list from getDatas.
                    int typeStaus = disBrokerBean.getType();
                    if (typeStaus == 1) {//已经认证在其他 分销商下
                        PropertyColor.showPhoneCallPPw(editText, "01000000000", "该经纪人已经认证在" + disBrokerBean.disName + "下，如想重新认证请拨打");
                        lv_list_view.setVisibility(View.GONE);
                        ll_my_distributor_no_data_content.setVisibility(View.GONE);
                        rl_dis_help_register.setVisibility(View.GONE);
                    } else if (typeStaus == 2) {//未认证
                        isRegister = false;
                        // brokerId is taken from the first entry of getDatas, which this branch
                        // expects to be present for type 2.
                        brokerId = disBrokerBean.getDatas().get(0).brokerId;
                        lv_list_view.setVisibility(View.GONE);
                        ll_my_distributor_no_data_content.setVisibility(View.GONE);
                        rl_dis_help_register.setVisibility(View.VISIBLE);
                        tv_dis_help_register_tittle.setText("该账号还未认证");
                        tv_dis_help_register.setText("帮他认证");
                    } else if (typeStaus == 3) {//未注册
                        // For type 3, brokerId is not updated, so the later request sends whatever
                        // value the field already holds.
                        isRegister = true;
                        lv_list_view.setVisibility(View.GONE);
                        ll_my_distributor_no_data_content.setVisibility(View.GONE);
                        rl_dis_help_register.setVisibility(View.VISIBLE);
                        tv_dis_help_register_tittle.setText("该账号还未注册、认证");
                        tv_dis_help_register.setText("注册/认证");
                    } else {
                        rl_dis_help_register.setVisibility(View.GONE);
                        datas = disBrokerBean.getDatas();
                        // The list is cleared before it is refilled, but notifyDataSetChanged runs
                        // only when new data arrives; with an empty result the list view is hidden
                        // and the empty-result view is shown instead.
                        disBrokerInfoList.clear();
                        if (datas != null && datas.size() > 0) {
                            disBrokerInfoList.addAll(datas);
                            brokerAdapter.notifyDataSetChanged();
                        }

                        if (disBrokerInfoList.size() > 0) {
                            lv_list_view.setVisibility(View.VISIBLE);
                            ll_my_distributor_no_data_content.setVisibility(View.GONE);
                        } else {
                            lv_list_view.setVisibility(View.GONE);
                            ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                        }
                    }

                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        }, cData.getParameterMap());
    }


}
