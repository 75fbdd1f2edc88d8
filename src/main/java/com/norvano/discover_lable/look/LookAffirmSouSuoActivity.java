/*
 * Search screen that lets the user type a name or phone number, sends it to the server with a
 * paging offset, and shows the matching records in a pull-to-refresh list. A footer loads further
 * pages of ten when the list is scrolled to its end. Past queries are kept as one comma-joined
 * string in shared preferences and shown as a tappable list until a search runs. search() is the
 * common entry from the button, the keyboard action and a history tap: it saves the query, resets
 * the offset to zero and calls loadListData. The paging state (start, isLoadingMore,
 * isCanLoadMore, isRefresh, requestSeq) is shared by the scroll handler, the refresh paths and the
 * network callbacks, and the callbacks reset it.
 */
package com.norvano.discover_lable.look;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.ZcdaikanBeen;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.xinterface.ILookQrAdapter;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class LookAffirmSouSuoActivity extends BaseActivity implements  ILookQrAdapter ,View.OnClickListener, AbsListView.OnScrollListener {

	LinearLayout mAutoListLinearLayout;
	private ListView mAutoListView;
	private ImageButton clearTextButton;

	// 搜索
	private EditText editText;
	private ImageView iv_left;
	private Button searchBtn;
	private Button clearHistoryButton;
	private SearchAdapter mSearchAdapter;
	/**
	 * Key under which the history string is stored in the SearchAdapter.SEARCH_HISTORY_DB
	 * preferences file; every history read and write below uses it, so changing it leaves earlier
	 * saved history unreachable.
	 */
	private String DIS_BROKER_HISTORY = "LookAffirm_history";

	private SharePreferenceUtil sp;//缓存的数据类
	public static final String NO_NET = "无可用的网络";
	private LookAffirmAdapter adapter;
    private LayoutInflater inflater;
	/**
	 * Backs mSearchAdapter directly, so it is changed in place with clear and addAll and then
	 * followed by notifyDataSetChanged rather than replaced by a new list.
	 */
	private ArrayList<String> mOriginalValues = new ArrayList<String>();// 搜索历史
	/**
	 * Same list instance handed to LookAffirmAdapter; loadListData clears it or appends to it so
	 * that the adapter sees the rows.
	 */
	private List<ZcdaikanBeen.DatasBean> entityList = new ArrayList<>();

	private String url;

	public XListView lv_list_view;
	private View moreView;
	private TextView tv_loadMore;
	private ProgressBar pb_loadMore;
	private boolean isRefresh;
	/**
	 * Row offset sent as the start parameter; onScrollStateChanged advances it by 10 per page, and
	 * search and refresh reset it to 0.
	 */
	private int start = 0;
	private int count = 10;
	public int loadFlag = 0;
	private boolean isLoadingMore = false;
	/**
	 * Incremented on each request. A callback whose captured number no longer matches is dropped,
	 * so only the newest request updates the screen.
	 */
	private int requestSeq = 0;
	public LinearLayout ll_my_distributor_no_data_content;

	/**
	 * False while a page is pending, and also once the list holds f_totalCount rows.
	 */
	private boolean isCanLoadMore = true;
	private int f_totalCount ;

	private String souSuoStrName="";

	private String  TAG = "LookAffirmSouSuoActivity";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_look_search);
		initStatusStyle(R.color.white);
		 sp = new SharePreferenceUtil(this,"push_msg_sp");
		initview();
		initSearchBox();
		// History is shown when the screen opens; onCreate sends no request, so the result list
		// stays empty until a search runs.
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
		inflater = LayoutInflater.from(this);

		iv_left = (ImageView) findViewById(R.id.iv_left);//返回

		editText = (EditText)findViewById(R.id.et_sousuo_search_keyword);//搜索框
		editText.setHint("姓名/手机号");
		searchBtn = (Button) findViewById(R.id.btn_search);

		clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
		searchBtn.setOnClickListener(this);
		clearTextButton.setOnClickListener(this);

		ll_my_distributor_no_data_content = (LinearLayout)findViewById(R.id.ll_my_distributor_no_data_content);//没有数据界面
		lv_list_view = (XListView) findViewById(R.id.lv_list_view);//列表

		//加载更多
		moreView = inflater.inflate(R.layout.list_load_more, null);
		tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
		pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
		lv_list_view.addFooterView(moreView);
		//适配器
		adapter = new LookAffirmAdapter(this, entityList, inflater);
		lv_list_view.setAdapter(adapter);
		//上下拉控制
		lv_list_view.setPullLoadEnable(false);
		lv_list_view.setOnScrollListener(this);

		//点击事件方法
		initListViewListenner();

	}
	//点击事件方法
	private void initListViewListenner() {

		iv_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();//左边返回
			}
		});

		lv_list_view.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// The offset resets even when a refresh is already running, but the isRefresh
				// guard stops a second request from being sent.
				start= 0;
				if (!isRefresh) {
					isRefresh = true;
					loadListData();
				}
			}

			@Override
			public void onLoadMore() {

			}
		});
	}


	/**
	 * 获取列表数据
	 */
	private void loadListData( ) {
		// The text is read again from the field here, so every path, refresh and load-more
		// included, queries whatever the box currently holds.
		souSuoStrName = editText.getText().toString().trim();


		url = "http://api.example/Fx/discover/findDistribNotLook";
		CRequestData cRequestData= new CRequestData();

		LinkedHashMap<String, String> parame = new LinkedHashMap<String, String>();
		// Only acc_id, customerName and start vary between requests; the date and status filters
		// are always sent with fixed values.
		parame.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		parame.put("dateQuery", "");
		parame.put("starTime", "");//开始时间
		parame.put("endTime", "");//结束时间
		parame.put("auditStatus", "0");//状态
		parame.put("customerName", StringUtils.isEmpty(souSuoStrName) ? "":souSuoStrName);//姓名、手机号
		parame.put("start", start + "");
		// Offset and sequence are captured now because start and requestSeq can change before the
		// response arrives.
		final int reqStart = start;
		final int seq = ++requestSeq;

		cRequestData.setParameterMap(parame);
        HttpNetWork.post(this, url, false, "正在获取户型详情...", false, false, new ResultCallback<ResponseDatabeen<ZcdaikanBeen>>() {
			@Override
			public void onSuccess(ResponseDatabeen<ZcdaikanBeen> responseDatabeen) {
				// Stale reply. Example: searching 'a' (seq 1) and then 'ab' (seq 2) drops the seq
				// 1 result, even if it arrives last.
				if (seq != requestSeq) {
					return;
				}
				lv_list_view.stopRefresh();
				lv_list_view.stopLoadMore();
				isLoadingMore = false;
				// Paging is re-enabled here and may be turned off again below once the total is
				// reached. A non-zero status leaves the list unchanged but still unblocks paging.
				isCanLoadMore = true;
				isRefresh = false;
				if (responseDatabeen.getStatus() == 0) {

					// Offset 0 means a new search or a refresh, so the old rows are replaced
					// instead of appended to.
					if (reqStart == 0) {
						entityList.clear();
					}
					List<ZcdaikanBeen.DatasBean> entityList2 = responseDatabeen.getResult().getDatas();
					if (entityList2 != null && entityList2.size() > 0) {
						entityList.addAll(entityList2);
					}

					if (entityList.size() <= 0) {
						lv_list_view.setVisibility(View.GONE);
						ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);//显示无数据界面
					} else {
						lv_list_view.setVisibility(View.VISIBLE);//显示列表
						tv_loadMore.setVisibility(View.VISIBLE);//显示"查看更多"
						pb_loadMore.setVisibility(View.GONE);//隐藏进度条
						adapter.notifyDataSetChanged();
						// 更新UI
						ll_my_distributor_no_data_content.setVisibility(View.GONE);//隐藏无数据界面
					}
					f_totalCount = responseDatabeen.getResult().getF_totalCount();
					// Example: with f_totalCount 23, after offsets 0, 10 and 20 the list holds 23
					// rows, so paging stops and the footer shows the finished text.
					if (entityList.size() >= f_totalCount) {
						isCanLoadMore = false;
						tv_loadMore.setText("数据加载完毕");
					} else {
						tv_loadMore.setText("加载更多");
					}
					if (reqStart == 0) {
						lv_list_view.setSelection(0);// 滑动到顶部
					}
				}
			}

			@Override
			public void onFailure(Exception e) {
				if (seq != requestSeq) {
					return;
				}
				lv_list_view.stopRefresh();
				lv_list_view.stopLoadMore();
				isLoadingMore = false;
				isRefresh = false;
				// Rolls the offset back so the failed page is requested again on the next scroll.
				// Example: a failed request at 20 leaves start at 10, and the scroll handler then
				// adds 10 to reach 20 again.
				if (reqStart > 0) {
					start = reqStart - 10;
					isCanLoadMore = true;
				}
				tv_loadMore.setVisibility(View.VISIBLE);
				pb_loadMore.setVisibility(View.GONE);
			}
		}, cRequestData.getParameterMap());

	}

	/**
	 * 隐藏键盘
	 */
	private void hideInputMethod() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	// 初始化搜索框
	private void initSearchBox() {
		String[] searchArray;
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		// String.split drops trailing empty strings, so 'b,a,' gives [b, a]; an empty stored value
		// gives one empty element, which the check below skips.
		searchArray = sp.getString(DIS_BROKER_HISTORY, "").split(",");
		if (searchArray.length > 0) {
			for (int i = 0; i < searchArray.length; i++) {
				if (!StringUtils.isEmpty(searchArray[i])) {
					mOriginalValues.add(searchArray[i]);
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
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// The entry is put in the box first because search() and loadListData read the
				// query from editText.
				String string = (String) mSearchAdapter.getItem(position);
				editText.setText(string);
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


				// Handles both the keyboard's search action and a hardware Enter key; returning
				// true consumes the event so no default action follows.
				if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					search();
					return true;
				}
				return false;
			}
		});


		editText.addTextChangedListener(textWather);
	}

	// 清除历史记录
	private void clearSearchHistory() {
		SharedPreferences sp = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		// Stores the empty string, which initSearchBox and the clear-text button read back as no
		// history.
		sp.edit().putString(DIS_BROKER_HISTORY, "").commit();
		mOriginalValues.clear();
	}

	// 显示搜索记录
	private void showHistory() {
		// Only refreshes what is on screen; mOriginalValues must already be up to date before this
		// is called.
		if (mOriginalValues.size() > 0) {
			mAutoListLinearLayout.setVisibility(View.VISIBLE);
			mAutoListView.setVisibility(View.VISIBLE);

			mSearchAdapter.notifyDataSetChanged();
		} else {
			hideHistory();
		}
	}

	// 隐藏搜索记录
	private void hideHistory() {
		mAutoListLinearLayout.setVisibility(View.GONE);
		mAutoListView.setVisibility(View.GONE);
	}

	/**
	 * Returns result code 102 with an empty Intent to the caller before closing; the back arrow
	 * and the back key close the screen without setting a result.
	 */
	public void onLeftImageButton(View view) {
		Intent intent = new Intent();
		setResult(102, intent);
		finish();
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()){
			case R.id.btn_search:
				search();
				break;
			case R.id.ib_sousuo_clear_text:
				// Clearing the box returns the screen to history mode. The in-memory history is
				// reloaded from preferences, which picks up queries saved since the screen opened,
				// and both the result list and the no-data view are hidden.
				editText.setText("");
				mOriginalValues.clear();
				String[] searchArray;
				SharedPreferences sp = getSharedPreferences(
						SearchAdapter.SEARCH_HISTORY_DB, 0);
				searchArray = sp.getString(DIS_BROKER_HISTORY, "").split(",");
				if (searchArray.length > 0) {
					for (int i = 0; i < searchArray.length; i++) {
						if (!StringUtils.isEmpty(searchArray[i])) {
							mOriginalValues.add(searchArray[i]);
						}
					}
				}
				showHistory();
				if(ll_my_distributor_no_data_content.isShown()){
					ll_my_distributor_no_data_content.setVisibility(View.GONE);
				}
				if(lv_list_view.isShown()){
					lv_list_view.setVisibility(View.GONE);
				}
				break;
			case R.id.auto_image:
				// History rows carry their text as the view tag; a row without a tag is ignored.
				String string = (String) view.getTag();
				if (string != null) {
					deleteSearchHistory(string);
				}
				break;
			default:
				break;
		}
	}
	//点击实现搜索功能
	private void search() {
		hideInputMethod();
		// The check uses the untrimmed text, so whitespace alone passes. saveSearchHistory then
		// stores nothing, and the request goes out with an empty name.
		if (!StringUtils.isEmpty(editText.getText().toString())) {
			saveSearchHistory();
			start = 0;
			loadListData();
			hideHistory();
		} else {
			Toast.makeText(this, "请输入姓名/手机号", Toast.LENGTH_SHORT).show();
		}
	}

	// 保存搜索记录
	private void saveSearchHistory() {
		String string = editText.getText().toString().trim();
		String[] strings;

		if (string.length() < 1) {
			return;
		}

		SharedPreferences sp = getSharedPreferences(
				SearchAdapter.SEARCH_HISTORY_DB, 0);
		// Moves the query to the front with no duplicate. Example: stored 'b,a,' and query 'a'
		// give [b, a], then [b], then [a, b], saved as 'a,b,'. Only the first match is removed.
		// With nothing stored, the list starts as one empty element; it is kept as an empty entry
		// and dropped when read back.
		strings = sp.getString(DIS_BROKER_HISTORY, "").split(",");

		List<String> list = new ArrayList<String>(Arrays.asList(strings));
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				if (string.equals(list.get(i))) {
					list.remove(i);
					break;
				}
			}
			list.add(0, string);
		}
		if (list.size() > 0) {
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < list.size(); i++) {
				builder.append(list.get(i) + ",");
			}
			sp.edit().putString(DIS_BROKER_HISTORY, builder.toString()).commit();
		} else {
			sp.edit().putString(DIS_BROKER_HISTORY, string + ",").commit();
		}
	}

	private TextWatcher textWather = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			String string = editText.getText().toString();

			// The clear button shows only while the box has text. When the box is emptied, the
			// keyboard is reopened so the user can type again at once.
			if (!VerificationUtil.verificationIsEmptyStr(string)) {
				souSuoStrName = string;//给搜索框控件的内容赋值
				clearTextButton.setVisibility(View.VISIBLE);

			} else {

				clearTextButton.setVisibility(View.GONE);//隐藏叉叉
				souSuoStrName = "";//置空
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(editText, 0);//显示软键盘

			}

		}

	};

	// 删除搜索记录
	private void deleteSearchHistory(String string) {
		// Removes the entry from a copy and then swaps the contents back, which keeps the same
		// list object that mSearchAdapter holds. Indexes match because the copy starts identical.
		// Only the first equal entry is removed; an empty or unknown string leaves the history as
		// is but still rewrites the stored value.
		List<String> n_mOriginalValues = new ArrayList<String>();
		n_mOriginalValues.addAll(mOriginalValues);

		if (mOriginalValues.size() > 0 && !StringUtils.isEmpty(string)) {
			for (int i = 0; i < mOriginalValues.size(); i++) {
				if (string.equals(mOriginalValues.get(i))) {
					n_mOriginalValues.remove(i);
					break;
				}
			}
		}

		mOriginalValues.clear();
		mOriginalValues.addAll(n_mOriginalValues);
		SharedPreferences sp = getSharedPreferences(
				SearchAdapter.SEARCH_HISTORY_DB, 0);

		if (mOriginalValues.size() > 0) {
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < mOriginalValues.size(); i++) {
				builder.append(mOriginalValues.get(i) + ",");
			}
			sp.edit().putString(DIS_BROKER_HISTORY, builder.toString())
					.commit();

			mSearchAdapter.notifyDataSetChanged();
		} else {
			// With no entries left, the stored value becomes empty and the history panel is
			// hidden.
			sp.edit().putString(DIS_BROKER_HISTORY, "").commit();
			hideHistory();
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// The footer added in initview sits after the data rows, so this fires only when the last
		// visible position reaches entityList.size() + 1 or more. With 10 rows, for example,
		// position 11 must be visible. The two flags stop a second request until the response
		// resets them.
		if (view.getLastVisiblePosition() - 1 >= entityList.size() && scrollState == SCROLL_STATE_IDLE && !isLoadingMore && isCanLoadMore) {//当滑动底部的时候

			start = start + 10;//获取下一页数据
			isLoadingMore = true;
			// Load-more stays blocked until the response sets isCanLoadMore back to true. It is then
			// cleared again if every row has already arrived.
			isCanLoadMore = false;
			tv_loadMore.setVisibility(View.GONE);//隐藏"查看更多"
			pb_loadMore.setVisibility(View.VISIBLE);//显示进度条
			loadListData();
		}
	}

	@Override
	public void restartLoadData() {
		// Reloads from the first page, the same way as pull-to-refresh; nothing is sent while a
		// refresh is still in flight.
		start = 0;
		if (!isRefresh) {
			isRefresh = true;
			loadListData();
		}
	}
}
