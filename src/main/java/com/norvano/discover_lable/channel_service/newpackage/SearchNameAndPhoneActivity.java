/*
 * Lets the user search customers by name or phone and hand the chosen one back to the calling
 * screen. Typed keywords go through search(), which stores them in a comma-separated history in
 * SharedPreferences and posts them to the server. The returned customers fill contactInforNewList,
 * which the inner ListAdapter shares by reference. Tapping a history row re-runs the search, and
 * tapping a result finishes with code 104. mOriginalValues holds the in-memory history, and each
 * change to it is written back to preferences in the same method.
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
import android.view.View.OnClickListener;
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
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.CustomerListBeen;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchNameAndPhoneActivity extends BaseActivity implements
		View.OnClickListener {
	private EditText et_sousuo_search_keyword;//搜索框
	private ImageButton ib_sousuo_clear_text;//取消搜索
	private Button btn_search;
	private TextView tv_dis_no_data_des;//没有数据时提示语
	private ListView lv_distributor_sigined;//展示查询数据
	/**
	 * Same list object that ListAdapter reads, so refilling it and calling notifyDataSetChanged is
	 * enough to redraw results.
	 */
	private List<CustomerListBeen.DatasBean> contactInforNewList = new ArrayList<>();
	private ListAdapter adapter;
	private String url;

	private LinearLayout mAutoListLinearLayout;
	private ListView mAutoListView;
	private Button btn_clearhistory;

	/**
	 * History entries, newest first; this list is handed to mSearchAdapter, and each change here
	 * is followed by a save to preferences.
	 */
	private ArrayList<String> mOriginalValues = new ArrayList<>();
	private SearchAdapter mSearchAdapter;
	/**
	 * Key for the history string inside the preferences file named by
	 * SearchAdapter.SEARCH_HISTORY_DB.
	 */
	private String SEARCH_HISTORY_TABLE = "search_name_and_phone";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_name_and_phone);
		initStatusStyle(R.color.red_theme);
		// initView must run before the next two calls, because both use the views and the result
		// adapter it assigns.
		initView();
		initSearchLisi();
		initListener();

	}

	private void initView() {
		et_sousuo_search_keyword = ((EditText) findViewById(R.id.et_sousuo_search_keyword));
		ib_sousuo_clear_text = ((ImageButton) findViewById(R.id.ib_sousuo_clear_text));
		btn_search = (Button) findViewById(R.id.btn_search);
		tv_dis_no_data_des = (TextView) findViewById(R.id.tv_dis_no_data_des);
		lv_distributor_sigined = (ListView) findViewById(R.id.lv_distributor_sigined);
		adapter = new ListAdapter(this, contactInforNewList);
		lv_distributor_sigined.setAdapter(adapter);
		mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
		mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
		btn_clearhistory = (Button) findViewById(R.id.btn_clearhistory);
	}

	/**
	 * 查找搜索历史
	 */
	private void initSearchLisi() {
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		String historyStr = sp.getString(SEARCH_HISTORY_TABLE, "");
		// A stored value such as "a,b," splits to ["a","b"], since split drops trailing empty
		// strings; an empty stored value splits to [""], which the check below skips.
		String[] histories = historyStr.split(",");
		if (histories.length > 0) {
			for (int i = 0; i < histories.length; i++) {
				// 不加这一行,默认添加一个空值
				if (!StringUtils.isEmpty(histories[i])) {
					mOriginalValues.add(histories[i]);
				}
			}
		}

		// Passes this activity as a listener argument, so onClick below can receive taps on the
		// history rows' delete images.
		mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
		mAutoListView.setAdapter(mSearchAdapter);
		mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapter, View view,
											int position, long id) {
						String searchResult = (String) mSearchAdapter.getItem(position);
						et_sousuo_search_keyword.setText(searchResult);
						// setText first, because search() reads the keyword back from the edit
						// box.
						search();
					}
				});
		btn_clearhistory.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						clearSearchHistory();
						hideHistory();
						hideInputMethod();
					}
				});
		// Shows the list only when at least one entry was loaded; otherwise it hides it.
		showHistory();
	}

	/**
	 * 监听事件
	 */
	private void initListener() {
		//联系人列表点击监听事件
		lv_distributor_sigined.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position indexes contactInforNewList directly, which matches the adapter because
				// both use the same list.
				CustomerListBeen.DatasBean contactInforNew = contactInforNewList.get(position);
				Intent intent = new Intent();
				intent.putExtra("contactInforNew",contactInforNew);
				// Result code 104 plus the "contactInforNew" extra is what the caller receives;
				// the bean is put into the Intent as an extra.
				setResult(104,intent);
				finish();
			}
		});

		//搜索框的搜索键监听事件
		et_sousuo_search_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
										  KeyEvent event) {
				// Handles the keyboard's search action and, on keyboards that send key events, the
				// Enter key; returning true consumes the event.
				if (actionId == EditorInfo.IME_ACTION_SEARCH
						|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					search();
					return true;
				}
				return false;
			}
		});

		//搜索按钮监听事件
		btn_search.setOnClickListener(new OnClickListener() {//搜索按钮监听事件
			@Override
			public void onClick(View v) {
				search();
			}
		});

		//取消搜素
		ib_sousuo_clear_text.setOnClickListener(new OnClickListener() {//取消搜素
			@Override
			public void onClick(View v) {
				et_sousuo_search_keyword.setText("");//设置输入框为空
				hideInputMethod();//键盘消失
				showHistory();//显示搜索历史
				if (tv_dis_no_data_des.isShown()) {
					tv_dis_no_data_des.setVisibility(View.GONE);
				}
				// Hides the results and the no-data text so that only the history remains after
				// clearing.
				if (lv_distributor_sigined.isShown()) {
					lv_distributor_sigined.setVisibility(View.GONE);
				}
			}
		});

		et_sousuo_search_keyword.addTextChangedListener(new TextWatcher() {//是编辑框状态改变监听事件

			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Trimmed, so a box holding only spaces counts as empty and hides the clear
				// button.
				String keyWord = s.toString().trim();
				// 判断搜索框是否有内容，没有即没有x按钮，有则相反
				if (keyWord != null && keyWord.length() > 0) {
					ib_sousuo_clear_text.setVisibility(View.VISIBLE);
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.showSoftInput(et_sousuo_search_keyword, 0);
				} else {
					ib_sousuo_clear_text.setVisibility(View.INVISIBLE);
				}
			}
		});
	}
	/**
	 * 点击返回键
	 */
	public void onLeftImageButton(View v) {
		finish();
	}
	/**
	 *搜索
	 */
	private void search() {
		hideInputMethod();//搜索隐藏键盘
		hideHistory();//搜索隐藏搜索历史
		// Only non-blank keywords are saved to history, yet the request below is still sent for
		// blank input with an empty keyword.
		if (!VerificationUtil.verificationIsEmptyStr(et_sousuo_search_keyword.getText().toString())) {
			saveSearchHistory();
		}
		GetCustomerListAsyncTask(et_sousuo_search_keyword.getText().toString().trim());
	}
	/**
	 * 搜索历史删除及搜索按钮点击事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.auto_image:
				// The tag carries the history text of the row whose delete image was tapped; views
				// without a tag are ignored.
				String tag = (String) v.getTag();
				if (tag != null) {
					deleteSearchHistory(tag);
				}
				break;
			case R.id.btn_search:
				search();
				break;
		}
	}

	/**
	 * 保存搜索历史
	 */
	private void saveSearchHistory() {
		// Moves an existing keyword to the front instead of duplicating it. Example: history [b,
		// a], search "a", index 1 is removed, "a" is inserted at 0, giving [a, b], which is stored
		// as "a,b,".
		String text = et_sousuo_search_keyword.getText().toString().trim();
		if (text.length() < 1) {
			return;
		}
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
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
		StringBuilder sb = new StringBuilder();
		if (mOriginalValues.size() > 0) {
			// Each entry gets a trailing comma; initSearchLisi relies on split discarding the
			// final empty piece.
			for (int i = 0; i < mOriginalValues.size(); i++) {
				String str = mOriginalValues.get(i) + ",";
				sb.append(str);
			}
			sp.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
		} else {
			sp.edit().putString(SEARCH_HISTORY_TABLE, text+",").commit();
		}

	}

	/**
	 * 删除历史记录
	 */
	private void deleteSearchHistory(String item) {
		// Removal works on a copy at the index found in mOriginalValues, then the copy replaces
		// the contents in place; only the first match is removed.
		ArrayList<String> tempList = new ArrayList<String>();
		tempList.addAll(mOriginalValues);
		if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(item)) {
			for (int i = 0; i < mOriginalValues.size(); i++) {
				if (item.equals(mOriginalValues.get(i))) {
					tempList.remove(i);
					break;
				}
			}
		}
		mOriginalValues.clear();
		mOriginalValues.addAll(tempList);


		StringBuilder sb = new StringBuilder();
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		// Once the last entry is gone, the stored string is emptied and the history panel is
		// hidden instead of refreshing an empty list.
		if (mOriginalValues.size() > 0) {
			for (int i = 0; i < mOriginalValues.size(); i++) {
				String str = mOriginalValues.get(i) + ",";
				sb.append(str);
			}
			sp.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
			mSearchAdapter.notifyDataSetChanged();
		}else{
			sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
			hideHistory();
		}
	}

	/**
	 * 清空搜索历史
	 */
	private void clearSearchHistory() {
		// The adapter is not notified here; the click handler that calls this hides the history
		// panel right after.
		mOriginalValues.clear();
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
	}

	/**
	 * 显示搜索历史
	 */
	private void showHistory() {
		// Refreshes the adapter before showing, so entries added by saveSearchHistory appear.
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
		mAutoListLinearLayout.setVisibility(View.GONE);
		mAutoListView.setVisibility(View.GONE);
	}



	/**
	 * 隐藏键盘
	 */
	private void hideInputMethod() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// Uses the edit box's window token, so it works whichever view currently has focus in this
		// window.
		imm.hideSoftInputFromWindow(et_sousuo_search_keyword.getWindowToken(), 0);
	}


	/**
	 * Renders name and phone rows for contactInforNewList, reusing inflated rows through
	 * ViewHolder tags.
	 */
	private class ListAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private List<CustomerListBeen.DatasBean> list;

		public ListAdapter(Context context,
						   List<CustomerListBeen.DatasBean> list) {
			this.inflater = LayoutInflater.from(context);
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
			ViewHolder holder = null;
			// Inflates only when the ListView has no recycled row; otherwise the holder stored in
			// the tag saves new findViewById calls.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.list_item_contact2, null);
				holder = new ViewHolder();
				holder.mname = (TextView) convertView.findViewById(R.id.mname);
				holder.msisdn = (TextView) convertView.findViewById(R.id.msisdn);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Empty values are still set to "" so a recycled row never keeps the previous
			// customer's text.
			if (StringUtils.isEmpty(list.get(position).getF_name())) {
				holder.mname.setText("");
			} else {
				holder.mname.setText(list.get(position).getF_name());
			}

			if (StringUtils.isEmpty(list.get(position).getF_phone())) {
				holder.msisdn.setText("");
			} else {
				holder.msisdn.setText("" + list.get(position).getF_phone());
			}
			return convertView;
		}

		class ViewHolder {
			TextView mname;
			TextView msisdn;
		}

	}


	/**
	 * 查询的主要方法
	 */
	private void GetCustomerListAsyncTask(String keyword) {
		// Replaces the stored url each time; the field is only written here.
		url = "http://api.example/Fx/distriRecord/getCustomerSelList";
		CRequestData mRequestData = new CRequestData();
		// LinkedHashMap keeps the parameters in the order they were put.
		LinkedHashMap<String, Object> parameter = new LinkedHashMap<String, Object>();
		// The account id comes from the application's shared SpUtil, so results are scoped to the
		// current account.
		parameter.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		parameter.put("cst_name_phone", keyword);
		parameter.put("android", true);
		mRequestData.setParameterMap(parameter);

		HttpNetWork.post(this, url, false, "正在查询客户信息，请稍后...", false,
				false, new ResultCallback<ResponseDatabeen<CustomerListBeen>>() {

					@Override
					public void onSuccess(ResponseDatabeen<CustomerListBeen> result) {
						// Only status 0 updates the screen; other statuses leave the previous
						// results and visibility unchanged.
						if (result.getStatus() == 0) {
							List<CustomerListBeen.DatasBean> datas = result.getResult().getDatas();
							// Cleared before adding, so each search replaces the previous results
							// instead of appending to them.
							contactInforNewList.clear();
							if(datas.size()!=0) {
								contactInforNewList.addAll(datas);
							}
							if (contactInforNewList == null || contactInforNewList.size() == 0) {//隐藏搜索列表
								// With zero results the list is hidden and the no-data text shown,
								// without notifying the adapter.
								lv_distributor_sigined.setVisibility(View.GONE);
								tv_dis_no_data_des.setVisibility(View.VISIBLE);
							}else{//否则显示是搜索列表
								lv_distributor_sigined.setVisibility(View.VISIBLE);
								tv_dis_no_data_des.setVisibility(View.GONE);
								adapter.notifyDataSetChanged();//实时更新
							}
						}
					}

					@Override
					public void onFailure(Exception ex) {
						// A failed request shows the no-data text but does not clear
						// contactInforNewList, so the old rows remain in the adapter while the
						// list is hidden.
						lv_distributor_sigined.setVisibility(View.GONE);
						tv_dis_no_data_des.setVisibility(View.VISIBLE);
					}
				}, mRequestData.getParameterMap());
	}

}
