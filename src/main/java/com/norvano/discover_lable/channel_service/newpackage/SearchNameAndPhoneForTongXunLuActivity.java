/*
 * Lets the user filter a contact list handed in by the caller, by part of a phone number or name,
 * and returns the chosen contact to that caller. The full list arrives as the
 * "contactInforNewList" intent extra. search() hides the keyboard and the history, records the
 * keyword, then refills contactInforNewListForResult, which ListAdapter reads by reference. Past
 * keywords live in mOriginalValues, are mirrored to SharedPreferences as one comma-joined string,
 * and are shown through SearchAdapter, with this activity as its click listener for delete icons.
 * Tapping a result packs it into a CustomerListBeen.DatasBean, sets result code 104 and finishes.
 */
package com.norvano.discover_lable.channel_service.newpackage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.autoComplate.SearchAdapter;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.been.CustomerListBeen;
import com.norvano.common.util.VerificationUtil;
import com.norvano.contact.ContactInfo;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

import java.util.ArrayList;
import java.util.List;

public class SearchNameAndPhoneForTongXunLuActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_sousuo_search_keyword;
    private ImageButton ib_sousuo_clear_text;
    private Button btn_search;
    private Button btn_clearhistory;
    private ListAdapter adapter;
    private TextView tv_dis_no_data_des;
    private ListView lv_distributor_sigined;
    /**
     * Full, unfiltered contact list; onCreate replaces this empty default with the list from the
     * intent extra.
     */
    private List<ContactInfo> contactInforNewList = new ArrayList<>();
    /**
     * ListAdapter holds this same list object, so it must only be changed in place (clear/add).
     * Reassigning the field would leave the adapter showing the old list.
     */
    private List<ContactInfo> contactInforNewListForResult = new ArrayList<>();
    private SearchAdapter mSearchAdapter;//搜索历史的adapter
    private ListView mAutoListView;//搜索历史的listview
    private LinearLayout mAutoListLinearLayout;//搜索历史的LinearLayout
    /**
     * The list object SearchAdapter was built with, newest keyword first after a save. It is kept
     * in sync with the stored string by saveSearchHistory and deleteSearchHistory.
     */
    private ArrayList<String> mOriginalValues = new ArrayList<>();//搜索历史的数据
    /**
     * Key inside the SearchAdapter.SEARCH_HISTORY_DB preferences file; its value is every keyword
     * followed by a comma, e.g. "b,a,c,".
     */
    private String SEARCH_HISTORY_TABLE = "search_nanp_for_txl";//搜索历史的表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_name_and_phone);
        contactInforNewList = (List<ContactInfo>) getIntent().getSerializableExtra("contactInforNewList");
        initStatusStyle(R.color.white);
        // Order matters: initView must find the views first, because initSearchLisi and
        // initListener attach adapters and listeners to them.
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
        // The adapter is bound to the still-empty result list, so no contacts appear until the
        // first search.
        adapter = new ListAdapter(SearchNameAndPhoneForTongXunLuActivity.this, contactInforNewListForResult);
        lv_distributor_sigined.setAdapter(adapter);
        mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
        mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
        btn_clearhistory = (Button) findViewById(R.id.btn_clearhistory);
    }

    private void initSearchLisi() {
        SharedPreferences preferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        String search_str = preferences.getString(SEARCH_HISTORY_TABLE, "");
        // String.split drops trailing empty strings, so "abc,123," gives ["abc","123"]. An empty
        // stored value gives one empty element, which the isEmpty check below skips.
        String[] searchs = (search_str.split(","));
        if (searchs.length > 0) {
            for (int i = 0; i < searchs.length; i++) {
                if (!(StringUtils.isEmpty(searchs[i]))) {
                    mOriginalValues.add(searchs[i]);
                }
            }
        }
        // Passing this as the listener routes each row's delete icon to onClick, with the keyword
        // in the icon's tag.
        mSearchAdapter = new SearchAdapter(SearchNameAndPhoneForTongXunLuActivity.this, mOriginalValues, -1, this);
        mAutoListView.setAdapter(mSearchAdapter);
        mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String search = (String) mSearchAdapter.getItem(position);
                // Filling the box fires afterTextChanged, which shows the clear button, before the
                // search runs.
                et_sousuo_search_keyword.setText(search);
                search();
            }
        });
        btn_clearhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears memory and storage first, so the history stays gone after a restart.
                clearSearchHistory();
                hideHistory();
                hideInputMethod();
            }
        });
        // showHistory only reveals the panel when at least one stored keyword was loaded.
        showHistory();
    }

    private void initListener() {
        lv_distributor_sigined.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomerListBeen.DatasBean contactInforNew=new CustomerListBeen.DatasBean();
                // position indexes the filtered list, since that is the list the result ListView's
                // adapter displays.
                ContactInfo contactInfornew =  contactInforNewListForResult.get(position);
                contactInforNew.setF_sex(contactInfornew.getSex()+"");
                // Spaces and plus signs are stripped from the stored phone, e.g. "+1 555 0100"
                // becomes "15550100". The displayed number keeps them.
                contactInforNew.setF_phone(contactInfornew.getUserNumber().replace(" ", "").replace("+", ""));
                contactInforNew.setF_name(contactInfornew.getContactName());
                Intent intent=new Intent();
                intent.putExtra("contactInforNew",contactInforNew);
                // The caller must check for result code 104 and read the "contactInforNew" extra.
                setResult(104,intent);
                finish();
            }
        });
        //回车搜索监听
        et_sousuo_search_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for pure IME actions, so it is checked before use. Returning true
                // consumes the action.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        //搜索按钮监听
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        //清空输入框监听
        ib_sousuo_clear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting an empty text also fires afterTextChanged, which hides the clear button.
                et_sousuo_search_keyword.setText("");
                hideInputMethod();
                showHistory();
                // Hides both the result list and the no-data text, so only the history panel stays
                // visible.
                if (tv_dis_no_data_des.isShown())
                    tv_dis_no_data_des.setVisibility(View.GONE);
                if (lv_distributor_sigined.isShown())
                    lv_distributor_sigined.setVisibility(View.GONE);
            }
        });
        //输入框内容监听
        et_sousuo_search_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes input of only spaces count as empty, which hides the clear
                // button.
                String searchtext = s.toString().trim();
                if (searchtext != null && searchtext.length() > 0) {
                    ib_sousuo_clear_text.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(et_sousuo_search_keyword, 0);
                } else {
                    ib_sousuo_clear_text.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void search() {
        hideInputMethod();
        hideHistory();
        // Only non-blank keywords enter the history, but the search still runs on blank input,
        // which lists every contact.
        if (!VerificationUtil.verificationIsEmptyStr(et_sousuo_search_keyword.getText().toString())) {
            saveSearchHistory();
        }
        searchNameAndPhone(et_sousuo_search_keyword.getText().toString().trim());
    }

    public void onLeftImageButton(View view) {
        finish();
    }

    private void clearSearchHistory() {
        mOriginalValues.clear();
        SharedPreferences preferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        // commit writes synchronously, so the empty value is stored before the panel is hidden.
        preferences.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
    }

    private void showHistory() {
        if (mOriginalValues.size() > 0) {
            mAutoListLinearLayout.setVisibility(View.VISIBLE);
            mAutoListView.setVisibility(View.VISIBLE);
            // Refreshes the adapter because mOriginalValues may have changed while the panel was
            // hidden.
            mSearchAdapter.notifyDataSetChanged();
        } else {
            hideHistory();
        }
    }

    private void hideHistory() {
        mAutoListLinearLayout.setVisibility(View.GONE);
        mAutoListView.setVisibility(View.GONE);
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_sousuo_search_keyword.getWindowToken(), 0);
    }


    /**
     * Handles delete icons from history rows (tag = keyword to remove). The btn_search branch only
     * runs if this activity is registered as that view's listener; initListener gives btn_search
     * its own anonymous listener.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.auto_image) {
            String toDeleteStr = (String) view.getTag();
            if (toDeleteStr != null) {
                deleteSearchHistory(toDeleteStr);
            }
        } else if (id == R.id.btn_search) {
            search();
        }
    }


    /**
     * Moves the keyword to the front and drops its earlier copy. History [a,b,c] with search "b"
     * becomes [b,a,c] and is stored as "b,a,c,". The history has no length limit.
     */
    private void saveSearchHistory() {
        String searchString = et_sousuo_search_keyword.getText().toString().trim();
        if (searchString.length() < 1) {
            return;
        }
        SharedPreferences preferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        // An empty history just gets the keyword. Otherwise at most one duplicate is removed
        // before inserting at index 0.
        if (mOriginalValues.size() > 0) {
            for (int i = 0; i < mOriginalValues.size(); i++) {
                if (searchString.equals(mOriginalValues.get(i))) {
                    mOriginalValues.remove(i);
                    break;
                }
            }
            mOriginalValues.add(0, searchString);
        } else {
            mOriginalValues.add(searchString);
        }
        if (mOriginalValues.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int size = 0; size < mOriginalValues.size(); size++) {
                stringBuilder.append(mOriginalValues.get(size) + ",");
            }
            // Rewrites the whole stored string from the in-memory list, so storage and list order
            // stay the same.
            preferences.edit().putString(SEARCH_HISTORY_TABLE, stringBuilder.toString()).commit();
        } else {
            preferences.edit().putString(SEARCH_HISTORY_TABLE, searchString + ",").commit();
        }
    }


    /**
     * Removes the first entry equal to toDeleteStr from a copy, then refills mOriginalValues in
     * place. SearchAdapter keeps the same list object, so notifyDataSetChanged is enough. The copy
     * starts identical, so the index found in mOriginalValues also fits the copy.
     */
    private void deleteSearchHistory(String toDeleteStr) {
        ArrayList<String> tempOriginalValues = new ArrayList<>();
        tempOriginalValues.addAll(mOriginalValues);
        if (mOriginalValues.size() > 0) {
            if (!(StringUtils.isEmpty(toDeleteStr))) {
                for (int i = 0; i < mOriginalValues.size(); i++) {
                    if (toDeleteStr.equals(mOriginalValues.get(i))) {
                        tempOriginalValues.remove(i);
                        break;
                    }
                }
            }
        }
        mOriginalValues.clear();
        mOriginalValues.addAll(tempOriginalValues);
        SharedPreferences preferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        if (mOriginalValues.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int size = 0; size < mOriginalValues.size(); size++) {
                stringBuilder.append(mOriginalValues.get(size) + ",");
            }
            preferences.edit().putString(SEARCH_HISTORY_TABLE, stringBuilder.toString()).commit();
            // Refreshes the history rows after a deletion that leaves entries.
            mSearchAdapter.notifyDataSetChanged();
        } else {
            // Deleting the last entry stores an empty string and hides the panel, because there is
            // nothing left to show.
            preferences.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
            hideHistory();
        }
    }
    /**
     * 按号码或姓名搜索联系人
     *
     * @param keyword 搜索关键字，为空时显示全部联系人
     */
    private void searchNameAndPhone(String keyword) {
        // Results from the last search are cleared first, so each search starts from the full
        // list.
        contactInforNewListForResult.clear();
        // An empty keyword shows every contact and never shows the no-data text.
        if (keyword == null || keyword.length() == 0) {
            contactInforNewListForResult.addAll(contactInforNewList);
            lv_distributor_sigined.setVisibility(View.VISIBLE);
            tv_dis_no_data_des.setVisibility(View.GONE);
            adapter.notifyDataSetInvalidated();
            return;
        }
        for (ContactInfo contactInfornew : contactInforNewList) {
            // Matches against the number with spaces removed plus the name, case-sensitively. The
            // keyword may span both parts: number "138 0000" and name "Li" give "1380000Li", which
            // contains "0Li".
            String contact = contactInfornew.getUserNumber().replace(" ", "")
                    + contactInfornew.getContactName();
            if (contact.contains(keyword)) {
                contactInforNewListForResult.add(contactInfornew);
            }
        }
        // No matches shows the no-data text in place of the list.
        if (contactInforNewListForResult == null || contactInforNewListForResult.size() == 0) {
            lv_distributor_sigined.setVisibility(View.GONE);
            tv_dis_no_data_des.setVisibility(View.VISIBLE);
        } else {
            lv_distributor_sigined.setVisibility(View.VISIBLE);
            tv_dis_no_data_des.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Renders the list given at construction, which is the activity's shared result list, so
     * changes to it show after notifyDataSetChanged.
     */
    private class ListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<ContactInfo> list;

        public ListAdapter(Context context, List<ContactInfo> list) {
            inflater = LayoutInflater.from(context);
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row and its cached TextViews when available, inflating and
            // tagging a new row only when convertView is null.
            ViewHolder holderView = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item_contact2, null);

                holderView = new ViewHolder();
                holderView.mname = (TextView) convertView.findViewById(R.id.mname);
                holderView.msisdn = (TextView) convertView.findViewById(R.id.msisdn);
                convertView.setTag(holderView);
            } else {
                holderView = (ViewHolder) convertView.getTag();
            }
            ContactInfo contactInfor = list.get(position);
            holderView.mname.setText(contactInfor.getContactName());
            // Concatenating "" makes a null number display as the text "null" instead of failing.
            holderView.msisdn.setText(contactInfor.getUserNumber() + "");

            return convertView;
        }

        class ViewHolder {
            TextView mname;
            TextView msisdn;
        }
    }
}
