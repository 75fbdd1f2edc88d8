/*
 * Shows a search box over a stored list of past terms and returns the chosen term to the calling
 * activity as the "preBroName" extra with result code 303. The caller's "from" extra picks the
 * SharedPreferences key for the history, so the two callers keep separate lists in the same
 * preferences file. mOriginalValues is the in-memory history and is also handed to SearchAdapter.
 * Every change to it is written back as a comma-joined string with the newest term first. Back and
 * the left button finish with code 303 and no term.
 */
package com.norvano.discover_lable.yejiquery;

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
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

import java.util.ArrayList;

/**
 * 报备核查搜索
 *
 */

public class BaoBeiQuerySouSuoActivity extends BaseActivity implements View.OnClickListener {


    private EditText editText;

    LinearLayout mAutoListLinearLayout;

    private ListView mAutoListView;

    private SearchAdapter mSearchAdapter;

    private Button clearHistoryButton;
    
    /**
     * Cleared and refilled in place rather than reassigned, so the reference given to
     * SearchAdapter stays the one that is edited.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();

    /**
     * Preference key under which the history string is stored. It defaults to the report-check key
     * and is changed only in onCreate, before any history is read.
     */
    private String SEARCH_HISTORY_TABLE = "bao_bei_search_history";	//报备查询搜索历史table

    private String souSuoStrName = "";

    private Button searchBtn;

    private ImageButton clearTextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bao_bei_query_sou_suo);
        
        initStatusStyle(R.color.orange);
        
        //为了报备查询和收款查询区分
        Intent intent = getIntent();
        // A missing or unknown "from" value keeps the default key.
        String strIntent=intent.getStringExtra("from");
        if("BaoBeiQueryActivity".equals(strIntent)){
        	SEARCH_HISTORY_TABLE="bao_bei_search_history";
        }else if("BalanceQueryActivity".equals(strIntent)){
        	SEARCH_HISTORY_TABLE="balance_search_history";	//收款查询的
        }
        // initview must run first because initSearchBox attaches listeners to editText.
        // showHistory needs the layout, list view and adapter that initSearchBox sets up.
        initview();
        initSearchBox();
        showHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this); //百度统计
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this); //onPause统计
    }
    
    private void initview() {
        editText=(EditText) findViewById(R.id.et_sousuo_search_keyword);
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);
    }

    private TextWatcher textWather = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button is shown only while the text is non-blank according to
            // VerificationUtil. When the text becomes blank, the keyboard is asked to show again
            // so typing can continue.
            String str = editText.getText().toString();
            if(!VerificationUtil.verificationIsEmptyStr(str)){
                souSuoStrName = str;
                clearTextButton.setVisibility(View.VISIBLE);
            }else{
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";

                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editText, 0);
            }
        }
    };

    private void hideInputMethod(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    // 搜索框初始化
    private void initSearchBox() {
        // The stored value has the form "a,b,c,". split drops the trailing empty piece, and the
        // isEmpty check drops the single empty string that results from the "" written after
        // clearing.
        SharedPreferences history = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);

        String[] temps=history.getString(SEARCH_HISTORY_TABLE, "").split(",");
        if(temps.length>0){
            for(int i=0;i<temps.length;i++){
                if(!StringUtils.isEmpty(temps[i])){
                    mOriginalValues.add(temps[i]);
                }
            }
        }

        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                // Choosing a past term fills the box and searches at once, which also moves that
                // term to the front of the history.
                String str2 = (String) mSearchAdapter.getItem(position);
                editText.setText(str2);
                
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
                // Accepts both the keyboard's search action and a hardware Enter key. event is
                // null for plain IME actions, hence the null check. Returning true consumes the
                // action.
                if(actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    search();
                    return true;
                }

                return false;
            }
        });

        editText.addTextChangedListener(textWather);
    }

    // 清空搜索历史
    private void clearSearchHistory() {
        // Empties both the in-memory list and the stored string so the two stay in step.
        mOriginalValues.clear();
        SharedPreferences history = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        history.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
    }
    
    // 显示搜索历史
    private void showHistory() {
        // With no entries the whole panel is hidden rather than showing an empty list.
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            mSearchAdapter.notifyDataSetChanged();
        } else {
            hideHistory();
        }
    }

    // 隐藏搜索历史
    private void hideHistory() {
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }

    public void onLeftImageButton(View v) {
        Intent data = new Intent();
        setResult(303, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.auto_image:
                // The delete icon carries its history entry as its view tag; a null tag does
                // nothing.
                String str1 = (String) v.getTag();
                if (str1 != null) {
                    deleteSearchHistory(str1);	//删除该历史
                }
                break;
            case R.id.btn_search:
                search();
                break;
            case R.id.ib_sousuo_clear_text:
                // Setting empty text fires the watcher, which hides the clear button; the history
                // panel is then shown again.
                editText.setText("");
                showHistory();
                break;
            default:
                break;
        }
        
    }

    /**
     * 执行搜索并返回结果
     */
    private void search() {
        // The term is saved only when it is non-blank, but the untrimmed text is returned in every
        // case. So an empty search still finishes with code 303 and an empty "preBroName".
        hideInputMethod();

        if(!VerificationUtil.verificationIsEmptyStr(editText.getText().toString()))
            saveSearchHistory();

        Intent data = new Intent();
        data.putExtra("preBroName",editText.getText().toString());
        setResult(303, data);
        finish();
    }

    // 保存搜索历史
    private void saveSearchHistory(){
        // Stored trimmed; blank text is not saved.
        String historyNameStr = editText.getText().toString().trim(); //要保存的搜索历史
        if(historyNameStr.length() < 1){
            return;
        }

        SharedPreferences history = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);

        // An equal entry is removed before the term is inserted at index 0, so each term appears
        // once and the newest comes first. For example, [a, b, c] with "b" becomes [b, a, c],
        // stored as "b,a,c,".
        if(mOriginalValues.size() > 0){
            for (int i = 0 ; i < mOriginalValues.size() ; i ++) {
                if(historyNameStr.equals(mOriginalValues.get(i))){//如果有相同的
                    mOriginalValues.remove(i);//从移除list,然后
                    break;
                }
            }

            //重新添加到第一个
            mOriginalValues.add(0,historyNameStr);
        }else{
            mOriginalValues.add(historyNameStr);
        }

        if(mOriginalValues.size() > 0){
            // Every entry, including the last, is followed by a comma, which is the form
            // initSearchBox splits.
            StringBuilder historys = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                historys.append(mOriginalValues.get(i) + ",");
            }
            history.edit().putString(SEARCH_HISTORY_TABLE, historys.toString()).commit();
        }else{
            history.edit().putString(SEARCH_HISTORY_TABLE, historyNameStr + ",").commit();
        }
    }
    
    
    // 删除指定的某个搜索历史
    private void deleteSearchHistory(String historyNameStr){

        // Works on a copy, removing only the first entry equal to the tag text, then refills
        // mOriginalValues from that copy. The indices match because the copy starts identical.
        ArrayList<String> movieList = new ArrayList<String>();
        movieList.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(historyNameStr)) {
            for(int i = 0 ; i < mOriginalValues.size() ; i ++){
                if(historyNameStr.equals(mOriginalValues.get(i))){
                    movieList.remove(i);
                    break;
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(movieList);

        SharedPreferences history = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        // If entries remain, the string is rewritten and the adapter refreshed. Otherwise an empty
        // string is stored and the panel hidden.
        if(mOriginalValues.size() > 0){
            StringBuilder historys = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); i++) {
                historys.append(mOriginalValues.get(i) + ",");
            }
            history.edit().putString(SEARCH_HISTORY_TABLE, historys.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        }else{
            history.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }

    }

    @Override
    public void onBackPressed() {
        // Back finishes the same way as the left button: code 303 and no "preBroName" extra.
        Intent data = new Intent();
        setResult(303, data);
        finish();
    }
}
