/*
 * Searches one of two distributor lists by company address or distributor name and shows the
 * matches in a paged XListView. The "type" intent extra picks the list. With 0 it uses
 * MyDistributorAdapter, listArray and the findDisPerforList endpoint. Any other value uses
 * DistributorNoSiginedAdapter, mListArray and findNotSignDisList. Past search terms are kept
 * newest first in mOriginalValues and saved in SharedPreferences as one comma-joined string, and
 * that history panel is shown while no search is active. The start offset and the isRefresh,
 * isLoadingMore and isCanLoadMore flags are shared by search, pull-to-refresh and the
 * scroll-triggered page load, so that only one request is started at a time.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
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
import com.norvano.discover_lable.channel_service.distributor.adapter.DistributorNoSiginedAdapter;
import com.norvano.discover_lable.channel_service.distributor.adapter.MyDistributorAdapter;
import com.norvano.discover_lable.channel_service.distributor.bean.HaveBeenSiginedBean;
import com.norvano.discover_lable.channel_service.distributor.bean.NoSiginedBean;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DistributorSouSuoActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {

	public static final String NO_NET = "无可用的网络";
	private Button searchBtn;
	private EditText editText;
	private ImageButton clearTextButton;
	LinearLayout mAutoListLinearLayout;
	private SearchAdapter mSearchAdapter;
	private ListView mAutoListView;
	private Button clearHistoryButton;
	/**
	 * In-memory search history, newest first. It is the list handed to SearchAdapter, and each
	 * change is written back to SharedPreferences as a single string with a comma after every
	 * entry.
	 */
	private ArrayList<String> mOriginalValues = new ArrayList<>();
	/**
	 * SharedPreferences key for the history string. onCreate sets it from type, so type 1 and
	 * every other type keep separate histories.
	 */
	private String SEARCH_HISTORY_TABLE = "has_sig_history";
	private LayoutInflater inflater;
	/**
	 * Row offset sent as "start". A value of 0 makes the success handlers replace the list instead
	 * of appending to it.
	 */
	private int start = 0;
	private boolean isRefresh = false;
	/**
	 * True from the moment a request is posted until its callback runs. search, onRefresh and the
	 * scroll trigger all skip loading while it is set.
	 */
	private boolean isLoadingMore = false;
	/**
	 * Set by a success handler when fewer rows are loaded than the server total, and cleared as
	 * soon as a scroll-triggered load begins.
	 */
	private boolean isCanLoadMore = false;
	private MyDistributorAdapter adapter;
	private TextView tv_loadMore;
	private ProgressBar pb_loadMore;
	private List<HaveBeenSiginedBean.DatasBean> datas;
	private HaveBeenSiginedBean hbsBean;
	LinearLayout layout_no_building;
	public RelativeLayout ll_my_distributor_no_data_content;
	public XListView lv_distributor_sigined;
	boolean isrefreshLoupan = true;
	private View moreView;
	private int f_totalCount = 0;
	private String dateType;
	private String beginTime;
	private String endTime;
	private int buildingListSize = 0;
	public ArrayList<HaveBeenSiginedBean.DatasBean> listArray = new ArrayList<>();
	private List<NoSiginedBean.DatasBean> mDatas;
	public int type = 0;
	private DistributorNoSiginedAdapter mAdapter;
	public List<NoSiginedBean.DatasBean> mListArray = new ArrayList<>();
	private String url;
	private NoSiginedBean nSBean;
	private String from;
	private String souSuoStrName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_distributor_sousuo);
		initStatusStyle(R.color.orange);
		// type must be read before initview, because the adapter and backing list are chosen
		// there. It must also be read before initSearchBox, which loads history under the key set
		// here.
		type = getIntent().getIntExtra("type", 0);
		if (type == 1) {
			SEARCH_HISTORY_TABLE = "no_sig_history";
		}else {
			SEARCH_HISTORY_TABLE = "has_sig_history";
		}
		from = getIntent().getStringExtra("from");
		dateType = getIntent().getStringExtra("dateType");
		beginTime = getIntent().getStringExtra("beginTime");
		endTime = getIntent().getStringExtra("endTime");
		// Order matters: initSearchBox attaches listeners to editText from initview, and
		// showHistory needs the history views found in initSearchBox.
		initview();
		initSearchBox();
		showHistory();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with StatService.onPause so the Baidu statistics SDK can record this page's
		// visible time.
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
		editText.setHint("公司地址/分销商名称");
		searchBtn = (Button) findViewById(R.id.btn_search);
		clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
		searchBtn.setOnClickListener(this);
		clearTextButton.setOnClickListener(this);
		// Footer row showing either a "加载更多" label or a spinner. XListView's own pull-load is
		// disabled below, so paging is driven by onScrollStateChanged instead.
		moreView = inflater.inflate(R.layout.list_load_more, null);
		tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
		pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
		ll_my_distributor_no_data_content = (RelativeLayout) this.findViewById(R.id.ll_my_distributor_no_data_content);
		lv_distributor_sigined = (XListView) this.findViewById(R.id.lv_distributor_sigined);
		lv_distributor_sigined.setPullLoadEnable(false);
		lv_distributor_sigined.addFooterView(moreView);
		if (type == 0) {
			adapter= new MyDistributorAdapter(this, listArray);
			lv_distributor_sigined.setAdapter(adapter);
		}else {
			mAdapter = new DistributorNoSiginedAdapter(this, mListArray);
			lv_distributor_sigined.setAdapter(mAdapter);
		}
		lv_distributor_sigined.setXListViewListener(xListViewListener);
		lv_distributor_sigined.setOnScrollListener(this);
		lv_distributor_sigined.setOnItemClickListener(itemClick);
	}

	XListView.IXListViewListener xListViewListener = new XListView.IXListViewListener() {

		@Override
		public void onRefresh() {
			// A refresh always restarts from the first page and re-enables paging, so the success
			// handler will clear and refill the list.
			start = 0;
			tv_loadMore.setText("加载更多");
			isCanLoadMore = true;
			isRefresh = true;
			if (!isLoadingMore) {//为false，说明当前没有在正刷新

				loadListData();
			}
		}

		@Override
		public void onLoadMore() {
		}
	};

	private void loadListData() {
		// Without a network no request is made. The toast is shown and the loading flags and
		// footer are restored so that later loads are not blocked.
		if (NetUtil.isNetConnected(this)) {
			if (type == 0) {
				GetHasBeenSiginedListAsyncTask();
			}else {
				GetNoSiginedListAsyncTask();
			}
		} else {
			T.showShort(DistributorSouSuoActivity.this,NO_NET);
			resetLoadState();
		}
	}

	private void resetLoadState() {
		// Shared by the no-network path and both onFailure handlers to end the pull-refresh
		// animation and swap the spinner back to the label.
		isLoadingMore = false;
		isRefresh = false;
		lv_distributor_sigined.stopRefresh();
		lv_distributor_sigined.stopLoadMore();
		tv_loadMore.setVisibility(View.VISIBLE);
		pb_loadMore.setVisibility(View.GONE);
	}

	AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if (type == 0) {
				// List positions are one ahead of the backing list, so position 1 maps to index 0.
				// With 10 rows loaded, a tap at position 11 opens index 10, and a tap on the
				// footer at position 11 or beyond is ignored by the range check.
				int pos = position - 1;
				if (pos < 0 || pos >= listArray.size()) {
					return;
				}
				Intent intent = new Intent(DistributorSouSuoActivity.this,MyDistributorDesActivity.class);
				intent.putExtra("from",from);
				intent.putExtra("dateType",dateType);
				intent.putExtra("beginTime",beginTime);
				intent.putExtra("endTime",endTime);
				intent.putExtra("tittle",listArray.get(pos).disName);
				intent.putExtra("id",listArray.get(pos).disId);
				intent.putExtra("isContacts",1);
				// Request code 107 is matched in onActivityResult, where result 109 refreshes the
				// list.
				startActivityForResult(intent,107);
			}else {
				int pos = position - 1;
				if (pos < 0 || pos >= mListArray.size()) {
					return;
				}
				Intent intent = new Intent(DistributorSouSuoActivity.this,MyDistributorDesActivity.class);
				intent.putExtra("from",from);
				intent.putExtra("tittle",mListArray.get(pos).disName);
				intent.putExtra("id",mListArray.get(pos).disId);
				startActivity(intent);
			}
		}
	};

	private TextWatcher textWather = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Tracks the current text in souSuoStrName and shows the clear button only while there
			// is text.
			String content = editText.getText().toString();
			if (!VerificationUtil.verificationIsEmptyStr(content)) {
				souSuoStrName = content;
				clearTextButton.setVisibility(View.VISIBLE);
			} else {
				clearTextButton.setVisibility(View.GONE);
				souSuoStrName = "";
				// When the field becomes empty, the soft keyboard is requested again so the user
				// can type a new term straight away.
				InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethodManager.showSoftInput(editText, 0);
			}
		}
	};

	@SuppressWarnings("ConstantConditions")
	private void hideInputMethod() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	private void initSearchBox() {
		// Rebuilds the history from the stored string. For example, "a,b," splits into "a" and
		// "b", and any empty pieces are skipped.
		String historyStr = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).getString(SEARCH_HISTORY_TABLE,"");
		String[] tmpHistory = historyStr.split(",");
		if (tmpHistory.length > 0) {
			for (int i = 0; i < tmpHistory.length; i++) {
				if (!StringUtils.isEmpty(tmpHistory[i])) {
					mOriginalValues.add(tmpHistory[i]);
				}
			}
		}
		mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1, this);
		mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
		mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
		clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);
		mAutoListView.setAdapter(mSearchAdapter);
		mSearchAdapter.notifyDataSetChanged();
		mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String histroy = (String) mSearchAdapter.getItem(position);
				// Picking a history entry fills the field and runs the search at once, which also
				// moves that entry to the front of the history.
				editText.setText(histroy);
				search();
			}
		});
		clearHistoryButton.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("ConstantConditions")
			@Override
			public void onClick(View arg0) {
				clearSearchHistory();
				hideHistory();
				hideInputMethod();
			}
		});

		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Handles both the keyboard's search action and a hardware Enter key. Returning
				// true consumes the event.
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

	private void clearSearchHistory() {
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		// Only the stored string is blanked here. The caller then hides the history panel.
		sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
	}

	private void showHistory() {
		// The panel is shown only when there is at least one entry. Otherwise it stays hidden, so
		// an empty history box never appears.
		if (mOriginalValues.size() > 0) {
			mAutoListLinearLayout.setVisibility(View.VISIBLE);
			mAutoListView.setVisibility(View.VISIBLE);
			mSearchAdapter.notifyDataSetChanged();
		} else {
			hideHistory();
		}
	}


	/**
	 * Public with a single View parameter, which is the signature Android requires for an XML
	 * onClick handler. It returns result 102, the same as onBackPressed.
	 */
	public void onLeftImageButton(View view) {
		setResult(102,new Intent());
		finish();
	}

	private void hideHistory() {
		mAutoListLinearLayout.setVisibility(View.GONE);
		mAutoListView.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.auto_image) {
			// The entry to delete is read from the tapped view's tag. A null tag does nothing.
			String delVal = (String) v.getTag();
			if (delVal != null) {
				deleteSearchHistory(delVal);
			}

		} else if (id == R.id.ib_sousuo_clear_text) {
			// Clearing the text fires textWather, which hides the clear button. The history is
			// then shown again, and the results list and no-data view are hidden.
			editText.setText("");

			showHistory();
			if (ll_my_distributor_no_data_content.isShown()) {
				ll_my_distributor_no_data_content.setVisibility(View.GONE);
			}
			if (lv_distributor_sigined.isShown()) {
				lv_distributor_sigined.setVisibility(View.GONE);
			}

		} else if (id == R.id.btn_search) {
			search();

		}
	}

	private void search() {
		hideInputMethod();
		// Only non-empty text is added to history, but the search below still runs with an empty
		// name.
		if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
			saveSearchHistory();
		}
		// Each new search starts again at the first page.
		start = 0;
		if (!isLoadingMore) {
			loadListData();
		}
		hideHistory();
	}

	private void saveSearchHistory() {
		// Saves the trimmed term and moves it to the front. With history [x, y], searching "y"
		// removes it from index 1 and inserts it at 0, giving [y, x], which is stored as "y,x,".
		String strval = editText.getText().toString().trim();
		if (strval.length() < 1) {
			return;
		}
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		StringBuilder tmpVal = new StringBuilder();

		if (mOriginalValues.size() > 0) {
			for (int i = 0; i < mOriginalValues.size(); i++) {
				if (strval.equals(mOriginalValues.get(i))) {
					mOriginalValues.remove(i);// 如果之前存在就删除
					break;
				}
			}
			mOriginalValues.add(0, strval);// 放在首位
		} else {
			mOriginalValues.add(strval);
		}

		if (mOriginalValues.size() > 0) {
			for (int i = 0; i < mOriginalValues.size(); i++) {
				tmpVal.append(mOriginalValues.get(i) + ",");
			}
			sp.edit().putString(SEARCH_HISTORY_TABLE, tmpVal.toString()).commit();
		} else {
			sp.edit().putString(SEARCH_HISTORY_TABLE, strval + ",").commit();
		}

	}

	private void deleteSearchHistory(String delVal) {
		// Works on a copy and removes only the first matching entry. The result is then copied
		// back so that the list shared with mSearchAdapter keeps the same object.
		ArrayList<String> tmpDatas = new ArrayList<>();
		tmpDatas.addAll(mOriginalValues);
		if (mOriginalValues.size() > 0) {
			if (!StringUtils.isEmpty(delVal)) {
				for (int i = 0; i < mOriginalValues.size(); i++) {
					if (delVal.equals(mOriginalValues.get(i))) {
						tmpDatas.remove(i);
						break;
					}
				}
			}
		}
		mOriginalValues.clear();
		mOriginalValues.addAll(tmpDatas);
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		// If entries remain, the string is rewritten and the adapter is refreshed. If the history
		// is now empty, an empty string is stored and the panel is hidden.
		if (mOriginalValues.size() > 0) {
			StringBuilder tmpVal = new StringBuilder();
			for (int i = 0; i < mOriginalValues.size(); i++) {
				tmpVal.append(mOriginalValues.get(i) + ",");
			}
			sp.edit().putString(SEARCH_HISTORY_TABLE, tmpVal.toString()).commit();
			mSearchAdapter.notifyDataSetChanged();
		} else {
			sp.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
			hideHistory();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both request/result pairs reload the list through onRefresh, so the offset and paging
		// flags are reset the same way as a pull-refresh.
		if (requestCode == 1003) {
			if (resultCode == 1002) {
				xListViewListener.onRefresh();
			}
		}else if (requestCode == 107) {
			if (resultCode == 109) {
				xListViewListener.onRefresh();
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Fires only when the last visible position minus one is greater than the number of loaded
		// rows. With 10 rows, the last visible position must be at least 12.
		if (view.getLastVisiblePosition() - 1 > (type == 0 ? listArray.size() : mListArray.size())) {
			if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&//当屏幕停止滚动时为0；当屏幕滚动且用户使用的触碰或手指还在屏幕上时为1；由于用户的操作，屏幕产生惯性滑动时为2
					//滑到底部后自动加载
					!isRefresh && !isLoadingMore && isCanLoadMore) {

				// The flags are set before the request, so a second idle event cannot start
				// another page load. isCanLoadMore stays false until the success handler has
				// checked the total.
				isLoadingMore = true;
				isCanLoadMore = false;
				// Moves forward one page of 10 rows. The third page is requested with start 20.
				start = start + 10;
				tv_loadMore.setVisibility(View.GONE);
				pb_loadMore.setVisibility(View.VISIBLE);
				loadListData();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// The back key returns result code 102 to the caller, the same as the left title button.
		setResult(102,new Intent());
		finish();
	}

	/**
	 * 获取已签约数据列表
	 */
	private void GetHasBeenSiginedListAsyncTask() {
		String name = editText.getText().toString().trim();
		// Set before posting so that overlapping triggers are skipped until a callback clears it.
		isLoadingMore = true;
		url = "https://prd.server.example/Fx/channelServ/findDisPerforList";
		CRequestData crd = new CRequestData();
		LinkedHashMap<String, Object> hasbeenSearchlist = new LinkedHashMap<>();
		// The user id and isDeptManage come from app-wide stored preferences. The date filter
		// comes from the launching intent, and start is sent as a string.
		hasbeenSearchlist.put("id",PushApplication.getInstance().getSpUtil().getChannelspecialistId());
		hasbeenSearchlist.put("dateType",dateType);
		hasbeenSearchlist.put("beginTime",beginTime);
		hasbeenSearchlist.put("endTime",endTime);
		hasbeenSearchlist.put("coopStatus","0");
		hasbeenSearchlist.put("orderType","0");
		hasbeenSearchlist.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
		hasbeenSearchlist.put("name",name);
		hasbeenSearchlist.put("start", "" + start);
		hasbeenSearchlist.put("android", true);
		crd.setParameterMap(hasbeenSearchlist);
		HttpNetWork.post(DistributorSouSuoActivity.this,url,false,"更新已签约数据列表...",false,false,new ResultCallback<ResponseDatabeen<HaveBeenSiginedBean>>() {

			@Override
			public void onSuccess(ResponseDatabeen<HaveBeenSiginedBean> databeen) {
				// The refresh state, footer and flags are restored before the status check, so a
				// nonzero status still ends loading but leaves the list unchanged.
				lv_distributor_sigined.stopRefresh();
				lv_distributor_sigined.stopLoadMore();
				tv_loadMore.setVisibility(View.VISIBLE);
				pb_loadMore.setVisibility(View.GONE);
				isLoadingMore = false;
				isRefresh = false;
				if (databeen.getStatus() == 0) {
					hbsBean = databeen.getResult();

					datas = hbsBean.getDatas();
					int f_totalCount = hbsBean.getF_totalCount();

					// Page 0 replaces the previous results, and later pages are appended. After a
					// new search the list is scrolled back to the top.
					if (start == 0 ) {
						listArray.clear();
					}
					if (datas != null && datas.size() > 0 ) {
						listArray.addAll(datas);
						adapter.notifyDataSetChanged();
						if (start == 0) {
							lv_distributor_sigined.setSelection(0);
						}
					}
					// Paging stops once the loaded count reaches the server total. With a total of
					// 25, pages of 10, 10 and 5 bring the count to 25, so the footer reads
					// "数据加载完毕".
					if (listArray.size() >= f_totalCount) {
						isCanLoadMore = false;
						tv_loadMore.setText("数据加载完毕");
					} else {
						isCanLoadMore = true;
						tv_loadMore.setText("加载更多");
					}


					// An empty result after filtering hides the list and shows the no-data layout
					// instead.
					if (listArray.size() > 0) {
						lv_distributor_sigined.setVisibility(View.VISIBLE);
						ll_my_distributor_no_data_content.setVisibility(View.GONE);
					} else {

						lv_distributor_sigined.setVisibility(View.GONE);
						ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
					}
				}
			}
			@Override
			public void onFailure(Exception e) {
				// A failed request keeps the rows already loaded. It only clears the loading state
				// and shows a toast.
				resetLoadState();
				T.showShort(DistributorSouSuoActivity.this, "加载失败");
			}
		},crd.getParameterMap());
	}

	/**
	 * 获取未签约数据列表
	 */
	private void GetNoSiginedListAsyncTask() {
		String name = editText.getText().toString().trim();
		// Same guard as the signed-list request. Only the user id, name and offset are sent here,
		// with no date filter.
		isLoadingMore = true;
		url = "https://prd.server.example/Fx/channelServ/findNotSignDisList";
		CRequestData crd = new CRequestData();
		LinkedHashMap<String, Object> hasbeenSearchlist = new LinkedHashMap<>();
		hasbeenSearchlist.put("id",PushApplication.getInstance().getSpUtil().getChannelspecialistId());
		hasbeenSearchlist.put("name",name);
		hasbeenSearchlist.put("start", "" + start);
		hasbeenSearchlist.put("android", true);
		crd.setParameterMap(hasbeenSearchlist);
		HttpNetWork.post(DistributorSouSuoActivity.this,url,false,"更新未签约数据列表...",false,false,new ResultCallback<ResponseDatabeen<NoSiginedBean>>() {

			@Override
			public void onSuccess(ResponseDatabeen<NoSiginedBean> databeen) {
				// In this handler the footer label and spinner are restored only inside the
				// status-0 branch below, unlike the signed-list handler.
				isLoadingMore = false;
				isRefresh = false;
				lv_distributor_sigined.stopRefresh();
				lv_distributor_sigined.stopLoadMore();
				if (databeen.getStatus() == 0) {
					nSBean = databeen.getResult();
					mDatas = nSBean.getDatas();
					int f_totalCount = nSBean.getF_totalCount();

					// Page 0 replaces mListArray, and later pages are appended to it.
					if (start == 0) {
						mListArray.clear();
					}
					if (mDatas != null && mDatas.size()>0) {
						mListArray.addAll(mDatas);
						mAdapter.notifyDataSetChanged();
						if (start == 0) {
							lv_distributor_sigined.setSelection(0);
						}
					}
					tv_loadMore.setVisibility(View.VISIBLE);
					pb_loadMore.setVisibility(View.GONE);
					// Paging stops once mListArray holds at least the server total. Otherwise the
					// footer offers more rows and the next idle scroll past the end loads them.
					if (mListArray.size() >= f_totalCount) {
						isCanLoadMore = false;
						tv_loadMore.setText("数据加载完毕");
					} else {
						isCanLoadMore = true;
						tv_loadMore.setText("加载更多");
					}

					// Shows the list when any rows are loaded, and otherwise shows the no-data
					// layout.
					if (mListArray.size() > 0) {
						lv_distributor_sigined.setVisibility(View.VISIBLE);
						ll_my_distributor_no_data_content.setVisibility(View.GONE);
					} else {

						lv_distributor_sigined.setVisibility(View.GONE);
						ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
					}
				}
			}

			@Override
			public void onFailure(Exception e) {
				// On failure the flags and footer are reset and the current rows are left
				// unchanged.
				resetLoadState();
				T.showShort(DistributorSouSuoActivity.this, "加载失败");
			}
		},crd.getParameterMap());
	}
}
