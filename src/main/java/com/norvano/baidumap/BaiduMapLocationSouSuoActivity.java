/*
 * An Android screen where the user types or picks a location keyword and sends it back to the
 * calling activity. It keeps a most-recent-first search history in SharedPreferences as one
 * comma-joined string. onCreate wires the views, loads that history into mOriginalValues (the list
 * handed to SearchAdapter), then shows or hides the history panel. search() saves the keyword and
 * finishes with result 107 carrying souSuoStrName, which the TextWatcher keeps in step with the
 * text field. Back and the left button finish with 102 and an empty Intent.
 */
package com.norvano.baidumap;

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
import android.widget.TextView;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图定位搜索
 */
public class BaiduMapLocationSouSuoActivity extends BaseActivity implements View.OnClickListener {


    private LayoutInflater inflater;
    LinearLayout mAutoListLinearLayout;
    /**
     * The list passed to SearchAdapter. Each change to it is followed by notifyDataSetChanged or
     * hideHistory, except in saveSearchHistory, after which the activity finishes.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<String>();
    private SearchAdapter mSearchAdapter;
    private ListView mAutoListView;
    private EditText editText;
    private Button searchBtn;
    private Button clearHistoryButton;
    LinearLayout layout_no_building;
    private ImageButton clearTextButton;
    private String SEARCH_HISTORY_TABLE = "map_location_search_history";
    public int type = 0;
    LinearLayout switchLayout;
    /**
     * Only textWather writes this. search() returns it, so the caller gets the untrimmed text
     * while history stores the trimmed form.
     */
    private String souSuoStrName = ""; // 用户搜索的地址名称
    /**
     * Gives the same result as onBackPressed, code 102 with no extras, so the caller sees no
     * keyword.
     */
    public void onLeftImageButton(View v) {

        setResult(102, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map_location_sou_suo);
        initStatusStyle(R.color.orange);
        initview();
        initSearchBox();
        showHistory();
    }

    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
        editText.setHint("请输入定位地址");
        searchBtn = (Button) findViewById(R.id.btn_search);
        clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
        searchBtn.setOnClickListener(this);
        clearTextButton.setOnClickListener(this);
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void initSearchBox() {

        // 读取以逗号分隔保存的搜索历史
        String[] histories = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).getString(SEARCH_HISTORY_TABLE, "").split(",");

        // Entries are split on commas, so a saved keyword that holds a comma comes back as several
        // entries. Example: "a,b," splits to ["a","b"] because split drops trailing empties. An
        // empty stored value splits to [""], which the isEmpty check filters out, leaving the list
        // empty.
        if(histories.length>0){
            for (int i = 0; i < histories.length; i++) {
                if (!StringUtils.isEmpty(histories[i])) {
                    mOriginalValues.add(histories[i]);
                }
            }
        }



        // -1 and this are passed on to SearchAdapter; onClick below handles auto_image views,
        // whose tag names a history entry to delete.
        mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);

        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);

        //设置adapter
        mAutoListView.setAdapter(mSearchAdapter);


        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                String keyword = (String) mSearchAdapter.getItem(position);
                // setText fires textWather first, which sets souSuoStrName to the picked entry
                // before search() reads it.
                editText.setText(keyword);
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

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for plain IME actions, so it is checked before reading the key
                // code. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }

        });
        editText.addTextChangedListener(textWather);

    }

    private void clearSearchHistory() {
        mOriginalValues.clear();
        mSearchAdapter.notifyDataSetChanged();
        // commit writes synchronously, so the cleared history is on disk before the list is
        // hidden.
        getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).edit().putString(SEARCH_HISTORY_TABLE, "").commit();
    }

    private void showHistory() {

        // Called from onCreate and after clearing the text, so the panel shows only when there is
        // at least one entry.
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

    public void onClick(View v) {
        switch (v.getId()) {

        case R.id.btn_search:
            search();
            break;
        case R.id.ib_sousuo_clear_text:
            // The empty text goes through textWather, which hides this button, resets
            // souSuoStrName to "" and opens the soft keyboard.
            editText.setText("");
            showHistory();
            if (layout_no_building != null && layout_no_building.isShown()) {
                layout_no_building.setVisibility(View.GONE);

            }

            break;
        case R.id.auto_image:
            // The tag holds the history string for that row. A null tag is ignored.
            String tag = (String) v.getTag();
            if(tag != null) 
                deleteSearchHistory(tag);
            break;
        default:
            break;
        }
    }


    private void search() {

        hideInputMethod();

        // Checks the raw field text. saveSearchHistory then trims it, and returns without saving
        // if nothing is left.
        if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
            saveSearchHistory();
            Intent searchResultIntent = new Intent();
            searchResultIntent.putExtra("souSuoStrName", souSuoStrName);
            setResult(107, searchResultIntent);
            finish();

 
        }else {
            T.showShort(this, "请输入搜索内容");
        }

    }

    private void saveSearchHistory() {

        String key = editText.getText().toString().trim();
        if (key.length() < 1) {
            return;
        }
        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        // Moves a repeated keyword to the front instead of adding a duplicate. Example: history
        // [a,b,c] and key "b" remove index 1 and insert at 0, giving [b,a,c].
        if (mOriginalValues.size() > 0) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (key.equals(mOriginalValues.get(i))) {
                    mOriginalValues.remove(i);
                    break;
                }
            }
            mOriginalValues.add(0, key);
        } else {
            mOriginalValues.add(key);
        }

        if (mOriginalValues.size() > 0) {
            StringBuilder builder = new StringBuilder();
            // Every entry gets a trailing comma, e.g. [b,a,c] becomes "b,a,c,". initSearchBox
            // reads this format.
            for (int i = 0; i < mOriginalValues.size(); ++i) {
                builder.append(mOriginalValues.get(i) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, builder.toString()).commit();
        } else {
            String history = key + ",";
            settings.edit().putString(SEARCH_HISTORY_TABLE, history).commit();
        }
    }

    private void deleteSearchHistory(String key) {
        // Works on a copy so the loop can read mOriginalValues while removing from filterResults.
        // The copy has the same order, so index i points to the same entry in both.
        List<String> filterResults = new ArrayList<String>();
        filterResults.addAll(mOriginalValues);

        if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(key)) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                // Only the first equal entry is removed; saveSearchHistory keeps entries unique
                // anyway.
                if (key.equals(mOriginalValues.get(i))) {
                    filterResults.remove(i);
                    break;
                }
            }
        }

        // The list is refilled in place rather than replaced, so SearchAdapter keeps the same list
        // object.
        mOriginalValues.clear();
        mOriginalValues.addAll(filterResults);

        SharedPreferences settings = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
        // An empty list is stored as "" and the panel is hidden, matching the state after
        // clearSearchHistory.
        if (mOriginalValues.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mOriginalValues.size(); ++i) {
                builder.append(mOriginalValues.get(i) + ",");
            }
            settings.edit().putString(SEARCH_HISTORY_TABLE, builder.toString()).commit();
            mSearchAdapter.notifyDataSetChanged();
        }else {
            settings.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }

    public void onBackPressed() {
        setResult(102, new Intent());
        finish();
    }

    /**
     * Runs on every edit, including the setText calls in onItemClick and onClick, so souSuoStrName
     * always mirrors non-blank field text.
     */
    private TextWatcher textWather = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            String keyword = editText.getText().toString();
            // Blank text, as judged by VerificationUtil, clears souSuoStrName. A later search then
            // shows the prompt instead of returning.
            if (!VerificationUtil.verificationIsEmptyStr(keyword)){
                souSuoStrName = keyword;
                clearTextButton.setVisibility(View.VISIBLE);
            }else{
                clearTextButton.setVisibility(View.GONE);
                souSuoStrName = "";
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 0 asks to show the keyboard without forcing it, so the user can type again
                // after the field is emptied.
                imm.showSoftInput(editText, 0);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

}
