/*
 * Lets the user search premises cards by name and then either opens the chosen card or hands it
 * back to the calling screen, depending on the "pageSource" extra. Past queries are stored as one
 * comma-joined string in shared preferences. At start they are loaded into mOriginalValues and
 * shown as a history list, which is hidden once a search runs. A search hides the keyboard and
 * saves the trimmed query at the front of the history. If the network is connected, it then posts
 * the box text to the card-search endpoint. The response refills entityList, which backs the
 * result list, and the screen switches between the result list and the no-data view.
 */
package com.norvano.es;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.bean.ChosePerSousuoBean;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.suishoufa.PremisesCardListAdapter;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.PremisesCardEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChosePreSousuoActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Toast text shown by loadListData when there is no connection; in that case the list is left
     * as it was.
     */
    public static final String NO_NET = "无可用的网络";
    private LayoutInflater inflater;
    private List<PremisesCardEntity> datas;
    private ChosePerSousuoBean disBrokerBean;
    private PremisesCardListAdapter adapter;
    private EditText editText;
    private Button searchBtn;
    private ImageButton clearTextButton;
    /**
     * In-memory search history, newest first after a save; the same list instance backs
     * mSearchAdapter, so each change is followed by notifyDataSetChanged.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();

    /**
     * Preference key for the history string inside the SearchAdapter.SEARCH_HISTORY_DB file; every
     * entry is followed by a comma, e.g. "b,a,c,".
     */
    private String SEARCH_HISTORY_TABLE = "chose_pre_history";

    LinearLayout mAutoListLinearLayout;
    private ListView mAutoListView;
    private Button clearHistoryButton;
    private SearchAdapter mSearchAdapter;
    /**
     * Rows shown in lv_list_view; this one instance is handed to the adapter, so results are
     * cleared and refilled in place rather than replaced.
     */
    private ArrayList<PremisesCardEntity> entityList = new ArrayList<>();
    private ImageView iv_left;

    boolean isLoadingData = false;//是否正在加载数据
    /**
     * Chooses what a result tap does: 0 opens the card screen, 1 returns the card as the activity
     * result, and any other value ignores the tap.
     */
    private int pageSource;
    /**
     * Mirrors the search box text: the text watcher updates it and the request builder reads it.
     */
    private String souSuoStrName="";


    public RelativeLayout ll_my_distributor_no_data_content;
    public ListView lv_list_view;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chose_pre_sousuo);
        initStatusStyle(R.color.white);
        pageSource = getIntent().getIntExtra("pageSource",0);
        initview();
        initSearchBox();
        // The order matters: initSearchBox uses editText, which initview sets, and showHistory
        // uses the history views that initSearchBox looks up.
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

    private void initview()
    {
        inflater = LayoutInflater.from(this);
        iv_left      = (ImageView)  findViewById(R.id.iv_left);
        editText = (EditText) this.findViewById(R.id.et_sousuo_search_keyword);
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);

        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
        lv_list_view = (ListView) findViewById(R.id.lv_list_view);
        // The adapter receives entityList itself, so the onSuccess refill shows up after
        // notifyDataSetChanged without setting a new adapter.
        adapter = new PremisesCardListAdapter(ChosePreSousuoActivity.this,entityList,lv_list_view,inflater);
        lv_list_view.setAdapter(adapter);
        adapter.setIsFromSousuo(true);
        lv_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on an empty list are ignored; a position outside entityList throws and
                // lands in the catch below.
                if (entityList != null && entityList.size() > 0) {
                    try {
                        PremisesCardEntity premisesShengCardEntity = entityList.get(position);
                        // Mode 0 passes the card id, image URL and name to PremisesCardActivity
                        // and keeps this screen open underneath.
                        if (pageSource == 0) {
                            Intent intent1 = new Intent(ChosePreSousuoActivity.this, PremisesCardActivity.class);
                            intent1.putExtra("dmId", premisesShengCardEntity.cardId);
                            intent1.putExtra("dmImgUrl", premisesShengCardEntity.dmImgUrl);
                            intent1.putExtra("hourseName", premisesShengCardEntity.name);
                            startActivity(intent1);
                        } else if (pageSource == 1) {
                            // Mode 1: a card with an empty cardId only shows a tip popup and the
                            // screen stays open.
                            if (VerificationUtil.verificationIsEmptyStr(premisesShengCardEntity.cardId)) {
                                showCarTipPPw(view, "非常抱歉！该楼盘名片暂未上线。");
                            } else {
                                // This branch is only reached when cardId is non-empty, so
                                // isHasCard becomes true here, and dmId is copied from cardId
                                // before the entity is returned under "entity" with result code
                                // 1004.
                                premisesShengCardEntity.isHasCard = !VerificationUtil.verificationIsEmptyStr(premisesShengCardEntity.cardId);
                                premisesShengCardEntity.dmId = premisesShengCardEntity.cardId;
                                Intent intent = new Intent();
                                intent.putExtra("entity", premisesShengCardEntity);
                                setResult(1004, intent);
                                // Stores the tapped position minus one in the application
                                // singleton before finishing.
                                PushApplication.getInstance().dmBuildCardPosition = position - 1;
                                finish();
                            }
                        }
                    }catch (Exception e)
                    {
                        // Any exception raised while handling the tap is printed to standard
                        // output and the screen stays as it is.
                        System.out.println("==============e  == "+e.toString());
                    }
                }
            }
        });
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Inflates the tip layout into a full-screen, focusable popup with a single OK button (the
     * cancel button is hidden), shows content and dismisses on OK.
     */
    public void showCarTipPPw(View parent,String content)
    {
        View dialogCarAuthPopupView = inflater.inflate(R.layout.ppw_car, null, false);
        TextView tv_car_tip = (TextView)dialogCarAuthPopupView.findViewById(R.id.tv_car_tip);
        tv_car_tip.setText(content);
        Button btn_dialog_ok  = (Button)dialogCarAuthPopupView.findViewById(R.id.btn_zc_auth1_dialog_ok);
        btn_dialog_ok.setText("确定");
        final PopupWindow carPw = new PopupWindow(dialogCarAuthPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        carPw.setFocusable(true);

        Button btn_zc_auth1_dialog_cancel  = (Button)dialogCarAuthPopupView.findViewById(R.id.btn_zc_auth1_dialog_cancel);
        btn_zc_auth1_dialog_cancel.setVisibility(View.GONE);
        btn_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
            }
        });
        // parent only supplies the window to attach to; the popup is placed at the top centre with
        // zero offset.
        carPw.showAtLocation(parent, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 0);

    }


    /**
     ** 数据访问- 加载列表数据
     */
    private void loadListData() {
        // Requests go out only when NetUtil reports a connection; otherwise a short toast is shown
        // and the result views are not touched.
        if (NetUtil.isNetConnected(ChosePreSousuoActivity.this)) {
            GetBrokerListAsyncTask();
        } else {
            com.norvano.common.util.T.showShort(this, NO_NET);
        }
    }
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
    @SuppressWarnings("deprecation")
    private void initSearchBox() {
        // Splitting drops the trailing empty piece, so "a,b," gives ["a","b"]; a missing key gives
        // [""], whose empty entry the check below skips.
        String[] historyQueries = this.getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0)
                .getString(SEARCH_HISTORY_TABLE, "").split(",");
        if (historyQueries.length > 0) {
            for (int i = 0; i < historyQueries.length; i++) {
                if (!StringUtils.isEmpty(historyQueries[i])) {
                    mOriginalValues.add(historyQueries[i]);
                }
            }
        }
        // Passing this as the click listener routes taps on auto_image views to onClick, which
        // deletes the entry stored in the view's tag.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues,-1,this);
        mAutoListLinearLayout = (LinearLayout) this.findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) this.findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) this.findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Picking a history entry fills the box and runs a full search, which also moves
                // that entry to the front of the history.
                String keywordQuery = (String) mSearchAdapter.getItem(position);
                editText.setText(keywordQuery);
                search();
            }
        });

        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the stored string and the in-memory list, then hides the history
                // panel and the keyboard.
                clearSearchHistory();
                hideHistory();
                hideInputMethod();
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs a search on the keyboard's search action or on an Enter key event;
                // returning true consumes the event.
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
     * Writes an empty string, so the next initSearchBox loads no entries.
     */
    private void clearSearchHistory() {
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).edit().putString(SEARCH_HISTORY_TABLE, "")
                .commit();
        mOriginalValues.clear();
        mSearchAdapter.notifyDataSetChanged();
    }
    /**
     * Shows the history panel only when there is at least one entry; otherwise both views are set
     * to GONE.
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
     * Keeps souSuoStrName and the clear button in step with the box. When the box becomes empty it
     * also asks for the soft keyboard again.
     */
    private TextWatcher textWather = new TextWatcher() {

        // es搜索输入框输入的文字
        @Override
        public void afterTextChanged(Editable arg0) {
            String string = editText.getText().toString();
            if (!VerificationUtil.verificationIsEmptyStr(string)) {
                souSuoStrName = string;
                clearTextButton.setVisibility(View.VISIBLE);

            } else {
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {

        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

        }

    };
    /**
     * Finishes with result code 102 and an empty intent.
     */
    public void onLeftImageButton(View v){
        Intent intent = new Intent();
        setResult(102,intent);
        finish();
    }

    @Override
    public void onClick(View arg0) {

        switch (arg0.getId()) {

            // The tapped view's tag carries the history string to delete; a null tag does nothing.
            case R.id.auto_image:
                String history = (String) arg0.getTag();
                if (history != null) {
                    deleteSearchHistory(history);
                }
                break;

            case R.id.btn_search:
                search();
                break;

            // setText("") also fires the text watcher, which hides the clear button. The history
            // comes back and both result views are hidden.
            case R.id.ib_sousuo_clear_text:
                editText.setText("");
                showHistory();
                if (ll_my_distributor_no_data_content.isShown()) {
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                }
                if (lv_list_view.isShown()) {
                    lv_list_view.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }
    /**
     * 执行搜索功能
     */
    private void search() {
        // Only a non-empty box is saved to the history, but loadListData runs either way, so an
        // empty box still sends a request with an empty name.
        hideInputMethod();
        // 输入不为空时才保存搜索历史
        if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
            saveSearchHistory();
        }
        loadListData();
        hideHistory();
    }
    /**
     * Saves the trimmed query and removes its first earlier copy so it appears once, at the front.
     * Example: with [a,b,c] and query "b", the list becomes [b,a,c] and "b,a,c," is written.
     */
    private void saveSearchHistory() {
        String queryString = editText.getText().toString().trim();
        if (queryString.length() < 1) {
            return;
        }
        SharedPreferences searchHistory = this.getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        if (mOriginalValues.size() > 0) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (queryString.equals(mOriginalValues.get(i))) {
                    mOriginalValues.remove(i);
                    break;
                }
            }
            mOriginalValues.add(0, queryString);
        } else {
            mOriginalValues.add(queryString);
        }

        // 保存数据到sp里面,数据为以","分割的字符串
        if (mOriginalValues.size() > 0) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                String loc = mOriginalValues.get(i);
                s.append(loc + ",");
            }
            searchHistory.edit().putString(SEARCH_HISTORY_TABLE, s.toString()).commit();
        } else {
            searchHistory.edit().putString(SEARCH_HISTORY_TABLE, queryString + ",")
                    .commit();
        }
    }

    /**
     * Removes the first entry equal to s from a copy of the list, copies the result back and
     * rewrites the stored string. An empty result stores "" and hides the panel.
     */
    private void deleteSearchHistory(String s) {
        ArrayList<String> mutValues = new ArrayList<String>();
        mutValues.addAll(mOriginalValues);
        // An empty list or an empty s leaves the copy unchanged; the list is still rewritten and
        // saved.
        if (mOriginalValues.size() > 0) {
            if (!StringUtils.isEmpty(s)) {
                for (int i = 0; i < mOriginalValues.size(); i++) {
                    if (s.equals(mOriginalValues.get(i))) {
                        mutValues.remove(i);
                        break;
                    }
                }
            }
        }

        mOriginalValues.clear();
        mOriginalValues.addAll(mutValues);

        SharedPreferences searchHistory = this.getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        if (mOriginalValues.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                String loc = mOriginalValues.get(i);
                sb.append(loc + ",");
            }
            searchHistory.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();

        } else {
            searchHistory.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    @Override
    public void onBackPressed() {
        // Back uses the same result code 1004 as a pick but with no intent, so the caller can tell
        // them apart only by the missing data.
        setResult(1004,null);
        finish();
    }
    /**
     * Reads the raw, untrimmed box text and builds an ordered parameter map. The map holds the
     * account id, saved coordinates, the selected city tag, the name and an android flag, and is
     * posted to the card-search URL.
     */
    private void GetBrokerListAsyncTask(){
        souSuoStrName = editText.getText().toString();
         isLoadingData = true;
        url = "https://prd.api.example/Fx/discover/getPremisesCards";

        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("coord", PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
        map.put("city", ""+ PushApplication.getInstance().getSpUtil().getSelectedCityTag());//传缓存定位城市
        map.put("name", souSuoStrName);
        map.put("android", true);
        cRequestData.setParameterMap(map);

            HttpNetWork.post(this, url, false, "正在搜索...", false, false,new ResultCallback<ResponseDatabeen<ChosePerSousuoBean>>() {



            @Override
            public void onSuccess(ResponseDatabeen<ChosePerSousuoBean> databeen) {
                isLoadingData = false;
                // Only status 0 updates the screen; any other status leaves the previous results
                // showing.
                if (databeen.getStatus() == 0) {
                    disBrokerBean = databeen.getResult();
                    datas = disBrokerBean.getDatas();
                    // Clearing before adding makes each response replace the previous results; a
                    // null or empty datas leads to the no-data view below.
                    entityList.clear();
                    if(datas!=null && datas.size()>0)
                    {
                        entityList.addAll(datas);
                    }
                    // A non-empty list shows the result view and hides the no-data view; otherwise
                    // the two views swap.
                    if(entityList.size()>0)
                    {
                        adapter.notifyDataSetChanged();
                        ll_my_distributor_no_data_content.setVisibility(View.GONE);
                        lv_list_view.setVisibility(View.VISIBLE);
                    }else
                    {
                        ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                        lv_list_view.setVisibility(View.GONE);
                    }
                }


            }

            @Override
            public void onFailure(Exception e) {

            }
        }, cRequestData.getParameterMap());
    }
}
