/*
 * Lets the user search distributors by name and shows the matching rows in a paged list, alongside
 * a history of past keywords kept in SharedPreferences. A search, an editor search action or a tap
 * on a history row all go through search(), which saves the keyword, resets the offset and calls
 * loadListData() for the first page. Scrolling to the footer asks for the next ten rows with the
 * same keyword. The network callbacks reset the shared flags start, isRefresh, isLoadingMore and
 * isCanLoadMore, and they drop any reply that belongs to an older search. onCreate must run
 * initview before initSearchBox, because initSearchBox attaches listeners to editText.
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
import android.widget.Toast;

import com.autoComplate.SearchAdapter;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorDesActivity;
import com.norvano.discover_lable.channel_service.performance.adapter.AllEnterDisAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.AllEnterDisBean;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 拓展业绩查询分销商
 *
 * */
public class SearchAllEnterDisActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener{
	/**
	 * Toast text shown whenever a list request fails, whatever the cause.
	 */
	public static final String NO_NET = "无可用的网络";
	private ImageButton clearTextButton;
	private Button searchBtn;
	private EditText editText;
	LinearLayout mAutoListLinearLayout;
	private ListView mAutoListView;
	private SearchAdapter mSearchAdapter;
	private ArrayList<String> mOriginalValues = new ArrayList<>();
	private Button clearHistoryButton;

	private View moreView;
	private TextView tv_loadMore;
	private ProgressBar pb_loadMore;

	/**
	 * Key under which the history is stored, as one comma-joined string with a trailing comma.
	 */
	private String SEARCH_HISTORY_TABLE = "all_enter_dis_history";

	public RelativeLayout ll_my_distributor_no_data_content;
	public XListView lv_list_view;

	private AllEnterDisAdapter adapter;

	private ArrayList<AllEnterDisBean.AllEnterDisBeanInfo> entityList = new ArrayList<>();

	/**
	 * Row offset of the page being requested; it moves in steps of 10 to match the count sent with
	 * each request.
	 */
	private int start = 0;
	/**
	 * True while a first-page request is in flight; search() and pull-to-refresh will not start
	 * another one until a callback clears it.
	 */
	private boolean isRefresh;
	private boolean isLoadingMore = false;//  false为没有加载更多数据
	private boolean isCanLoadMore = true;//   true 为可以加载更多数据

	private LayoutInflater inflater;

	private String souSuoStrName = "";
	/**
	 * Keyword frozen when the first page is requested, so later pages query the same name even if
	 * the box has been edited since.
	 */
	private String queryName = "";
	/**
	 * Bumped for every first-page request; callbacks compare their captured value with it to drop
	 * stale replies.
	 */
	private int searchGen = 0;

	private String orderType = "0";
	private String dateType = "1";
	private String proid = "";

	/**
	 * Total row count reported by the server, used to decide whether more pages remain.
	 */
	private int f_totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_project_ye_ji);

		initStatusStyle(R.color.white);

		// proid and orderType come from the launching intent, while dateType is read from the
		// stored app settings.
		proid = getIntent().getStringExtra("proid");
		orderType = getIntent().getStringExtra("orderType");
		dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();

		initview();

		initSearchBox();

		showHistory();
    }

	@Override
	protected void onResume() { super.onResume(); StatService.onResume(this); }
	@Override
	protected void onPause() { super.onPause(); StatService.onPause(this); }

	private void initview() {
		inflater = LayoutInflater.from(this);

		editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
		editText.setHint("分销商名称");

		searchBtn = (Button)this.findViewById(R.id.btn_search);
		clearTextButton = (ImageButton)this.findViewById(R.id.ib_sousuo_clear_text);
		searchBtn.setOnClickListener(this);
		clearTextButton.setOnClickListener(this);

		ll_my_distributor_no_data_content = (RelativeLayout) this.findViewById(R.id.ll_my_distributor_no_data_content);
		lv_list_view = (XListView) this.findViewById(R.id.lv_list_view);

		//初始化 加载更多
		moreView = inflater.inflate(R.layout.list_load_more,null);
		tv_loadMore = (TextView)moreView.findViewById(R.id.tv_loadmore);
		pb_loadMore = (ProgressBar)moreView.findViewById(R.id.pb_loadmore);

		lv_list_view.addFooterView(moreView);

		adapter = new AllEnterDisAdapter(SearchAllEnterDisActivity.this,entityList);
		lv_list_view.setAdapter(adapter);

		// XListView's own load-more is turned off; paging runs through this activity's
		// OnScrollListener and the moreView footer instead.
		lv_list_view.setPullLoadEnable(false);

		lv_list_view.setOnScrollListener(this);

		//监听XListView
		initListViewListenner();
	}

	//监听XListView
	private void initListViewListenner(){
		lv_list_view.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// Pull-to-refresh always restarts from the first page, but it only starts a load
				// when no first-page request is already pending.
				start = 0;
				if(!isRefresh){
					isRefresh = true;
					loadListData();
				}
			}

			@Override
			public void onLoadMore() {

			}
		});

		lv_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter position is shifted down by one before it is used to index
				// entityList. Positions that fall past the list, such as the load-more footer,
				// return early.
				position--;
				if(position >= entityList.size()){
					return;
				}

				if(position < entityList.size()){
					AllEnterDisBean.AllEnterDisBeanInfo oj = entityList.get(position);

					final Intent intent = new Intent(SearchAllEnterDisActivity.this, MyDistributorDesActivity.class);
                    intent.putExtra("id",oj.disId);
                    // The detail screen gets fixed "0" values for the date range, not the dateType
                    // chosen for this screen.
                    intent.putExtra("dateType","0");
                    intent.putExtra("beginTime","0");
                    intent.putExtra("endTime","0");
                    intent.putExtra("tittle",oj.getDisName());
                    intent.putExtra("isContacts",oj.isContacts);
					intent.putExtra("from", "HaveBeenSiginedFragment");
                    startActivity(intent);
				}
			}
		});
	}

	/**
	 * 获取列表数据
	 */
	private void loadListData() {
		// The keyword is taken from the box when a first page is requested; later pages reuse
		// that keyword.
		souSuoStrName = editText.getText().toString().trim();
		// Only a first-page load starts a new generation. For example, if a request for start 10
		// is in flight as generation 1 and the user searches again, generation 2 begins and the
		// start-10 reply is ignored.
		if(start == 0){
			searchGen++;
			queryName = souSuoStrName;
		}
		final int gen = searchGen;
		// The offset is captured because start may change again before the reply arrives.
		final int requestStart = start;

        CRequestData crd = new CRequestData();
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
		map.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
		map.put("proid",proid);
        map.put("name",queryName);
        map.put("dateType","0");
        map.put("orderType",orderType);
		map.put("orderType","0");
        map.put("beginTime","0");
        map.put("endTime","0");
        // The server pages by start and count; count is fixed at 10, which matches the step used
        // in onScrollStateChanged and onFailure.
        map.put("start",start+"");
        map.put("count","10");
        map.put("android",true);
        crd.setParameterMap(map);

		HttpNetWork.post(SearchAllEnterDisActivity.this,"http://api.example/Fx/channelServ/findAdmissionDisList", false, "", false, false,new ResultCallback<ResponseDatabeen<AllEnterDisBean>>() {

			@Override
			public void onSuccess(ResponseDatabeen<AllEnterDisBean> datas) {
				// Replies from an older generation leave the list and all flags untouched.
				if(gen != searchGen){
					return;
				}
				lv_list_view.stopRefresh();
				lv_list_view.stopLoadMore();
				isLoadingMore = false;
				// isCanLoadMore is reopened here and closed again below once every row is loaded,
				// so a non-zero status still allows a later scroll to retry.
				isCanLoadMore = true;
				isRefresh = false;

				if(datas.getStatus() == 0){
					// A first page replaces the list, and later pages append to it.
					if(requestStart == 0){
						entityList.clear();
					}

					List<AllEnterDisBean.AllEnterDisBeanInfo> AllEnterDisBean_raw = new ArrayList<>();
					AllEnterDisBean_raw = datas.getResult().getDatas();
					if(AllEnterDisBean_raw!=null && AllEnterDisBean_raw.size() > 0){
						entityList.addAll(AllEnterDisBean_raw);
					}

					f_totalCount = datas.getResult().getF_totalCount();

					// For example, with a total of 23, pages at start 0, 10 and 20 bring the list
					// to 23 rows, 23 >= 23 holds, and paging stops.
					if(entityList.size() >= f_totalCount){
						isCanLoadMore = false;
						tv_loadMore.setText("数据加载完毕");
					}else{
						tv_loadMore.setText("加载更多");
					}
				}

				// The empty-state layout is shown whenever the list is empty after the reply,
				// including when the status is not 0 and no rows were ever loaded.
				if(entityList.size() <= 0){
					lv_list_view.setVisibility(View.GONE);
					ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
				}else{
					lv_list_view.setVisibility(View.VISIBLE);
					tv_loadMore.setVisibility(View.VISIBLE);
					pb_loadMore.setVisibility(View.GONE);
					adapter.notifyDataSetChanged();

					ll_my_distributor_no_data_content.setVisibility(View.GONE);
				}
			}

			@Override
			public void onFailure(Exception e) {
				if(gen != searchGen){
					return;
				}
				lv_list_view.stopRefresh();
				lv_list_view.stopLoadMore();
				// A failed later page moves the offset back by 10 so the next scroll asks for the
				// same page again. For example, a failure at start 20 sets start to 10, and the
				// next scroll adds 10 to get 20. A failed first page keeps start at 0.
				if(requestStart > 0){
					start = requestStart - 10;
					isCanLoadMore = true;
				}
				isLoadingMore = false;
				isRefresh = false;
				tv_loadMore.setVisibility(View.VISIBLE);
				pb_loadMore.setVisibility(View.GONE);
				Toast.makeText(SearchAllEnterDisActivity.this, NO_NET, Toast.LENGTH_SHORT).show();
			}
		},crd.getParameterMap());

	}

	private void hideInputMethod () {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	private void initSearchBox() {
		SharedPreferences prefs = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		// The stored string is split on commas. Empty pieces, such as those left by the trailing
		// comma or an empty stored value, are skipped below.
		String[] histories = prefs.getString(SEARCH_HISTORY_TABLE, "").split(",");
		if(histories.length > 0) {
			for(int i = 0; i < histories.length; i++) {
				if(!StringUtils.isEmpty(histories[i])) {
					mOriginalValues.add(histories[i]);
				}
			}
		}
		// This activity is passed to the adapter as a click listener; onClick handles the
		// auto_image case for deleting one entry.
		mSearchAdapter = new SearchAdapter(this, mOriginalValues, -1,this);
		mAutoListLinearLayout = (LinearLayout) this.findViewById(R.id.layout_listview_search);
		mAutoListView = (ListView)this.findViewById(R.id.sousuo_listview);
		clearHistoryButton = (Button)this.findViewById(R.id.btn_clearhistory);

		mAutoListView.setAdapter(mSearchAdapter);

		mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int index, long arg3) {
				// Choosing a history row puts the keyword in the box and runs a full search, which
				// also moves that keyword to the front of the history.
				String searchkey = (String) mSearchAdapter.getItem(index);
				editText.setText(searchkey);
				search();
			}
		});

		clearHistoryButton.setOnClickListener(new View.OnClickListener(){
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
				// Both the keyboard search action and a hardware Enter key start a search.
				// Returning true consumes the event so that no other handling runs.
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
		public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) { }

		@Override
		public void afterTextChanged(Editable s) {
			// Keeps souSuoStrName and the clear button in step with the box. When the box becomes
			// empty, the keyboard is shown again for new input.
			String title = editText.getText().toString();
			if (!VerificationUtil.verificationIsEmptyStr(title)) {
				souSuoStrName = title;
				clearTextButton.setVisibility(View.VISIBLE);
			} else {
				clearTextButton.setVisibility(View.GONE);
				souSuoStrName = "";
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(editText, 0);
			}
		}
	};

	/**
	 * 清空历史记录
	 */
	private void clearSearchHistory() {
		SharedPreferences.Editor editor = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0).edit();
		editor.putString(SEARCH_HISTORY_TABLE, "");
		// commit() writes to storage synchronously before the in-memory list is cleared.
		editor.commit();
		mOriginalValues.clear();
	}

	private void showHistory() {
		if(mOriginalValues.size() > 0) {
			mAutoListLinearLayout.setVisibility(View.VISIBLE);
			mAutoListView.setVisibility(View.VISIBLE);
			mSearchAdapter.notifyDataSetChanged();
		}
		else {
			hideHistory();
		}
	}

	/**
	 * Hides the history panel without touching the stored history.
	 */
	private void hideHistory() {//layout_listview_search
		mAutoListLinearLayout.setVisibility(View.GONE);
		mAutoListView.setVisibility(View.GONE);
	}

	public void onLeftImageButton(View v) {
		Intent i = new Intent();
		// Returns result code 102 with an empty intent to the caller before closing.
		setResult(102, i);
		finish();
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		switch (viewId) {
			case R.id.ib_sousuo_clear_text:
				// Clearing the text brings the history back and hides both the result list and the
				// empty-state layout, so the screen looks as it did before any search.
				editText.setText("");
				showHistory();
				if(ll_my_distributor_no_data_content.isShown()){
					ll_my_distributor_no_data_content.setVisibility(View.GONE);
				}
				if(lv_list_view.isShown()){
					lv_list_view.setVisibility(View.GONE);
				}
				break;
			case R.id.btn_search:
				search();
				break;
			case R.id.auto_image:
				// The tag of an auto_image view carries the keyword to delete; a view without a
				// tag is ignored.
				String key = (String) v.getTag();
				if(null != key) {
					deleteSearchHistory(key);
				}
				break;
		}
	}

	private void search() {
		hideInputMethod();
		// Empty input is not saved to history, but it still triggers a first-page load with an
		// empty name.
		if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
			saveSearchHistory();
		}
		start = 0;
		if(!isRefresh){
			isRefresh = true;
			loadListData();
		}
		hideHistory();
	}

	/**
	 * 保存搜索历史
	 */
	private void saveSearchHistory() {
		String key = editText.getText().toString().trim();
		if(key.length() < 1) {
			return;
		}
		SharedPreferences prefs = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		// A keyword already in the history is removed and reinserted at the front. For example,
		// [b, a] becomes [a, b] when a is saved, and "a,b," is stored.
		if(mOriginalValues.size() > 0) {
			for(int i = 0; i < mOriginalValues.size(); i++) {
				if(key.equals(mOriginalValues.get(i))) {
					mOriginalValues.remove(i);
					break;
				}
			}
			mOriginalValues.add(0, key);
		} else {
			mOriginalValues.add(key);
		}
		if(mOriginalValues.size() > 0) {
			StringBuilder sb = new StringBuilder();
			for(int i = 0; i < mOriginalValues.size(); i++) {
				sb.append(mOriginalValues.get(i) + ",");
			}
			prefs.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
		}
		else{
			prefs.edit().putString(SEARCH_HISTORY_TABLE, key + ",").commit();
		}
	}

	/**
	 * 删除搜索历史
	 * @param key
	 */
	private void deleteSearchHistory(String key){
		// The match is removed from a copy, and the copy then replaces mOriginalValues, so the
		// list the adapter holds is refilled in place rather than swapped for a new one.
		ArrayList<String> tempStrings = new ArrayList<String>();
		tempStrings.addAll(mOriginalValues);
		if(mOriginalValues.size() > 0 && !StringUtils.isEmpty(key)) {
			for(int i = 0; i < mOriginalValues.size(); i++) {
				if(key.equals(mOriginalValues.get(i))) {
					tempStrings.remove(i);
					break;
				}
			}
		}
		mOriginalValues.clear();
		mOriginalValues.addAll(tempStrings);
		SharedPreferences prefs = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, 0);
		// When the last entry has been deleted, the stored string is emptied and the history panel
		// is hidden.
		if(mOriginalValues.size() > 0){
			StringBuilder sb = new StringBuilder();
			for(int i = 0; i < mOriginalValues.size(); i++) {
				sb.append(mOriginalValues.get(i) + ",");
			}
			prefs.edit().putString(SEARCH_HISTORY_TABLE, sb.toString()).commit();
			mSearchAdapter.notifyDataSetChanged();
		}else{
			prefs.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
			hideHistory();
		}
	}

	@Override
	public void onBackPressed() {
		// Closes without setting a result, unlike onLeftImageButton.
		finish();
	}

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // The footer counts as reached when the last visible position minus one is at or past the
        // row count. The check runs only once scrolling has stopped, so each fling starts at most
        // one load.
        if((absListView.getLastVisiblePosition() - 1) >= entityList.size() && i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
            if(!isLoadingMore && isCanLoadMore){
                // Moves on to the next page of 10 rows; onFailure moves the offset back if this
                // request fails.
                start += 10;
                isLoadingMore = true;
                // Both flags block further page requests until onSuccess or onFailure resets them;
                // isCanLoadMore is then set false again if every row is already loaded.
                isCanLoadMore = false;
                // The footer's text is swapped for a progress bar until the reply arrives.
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
				loadListData();
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}
