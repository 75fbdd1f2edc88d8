/*
 * Searches the brokers already admitted to one project and shows them in a paged list, with a
 * keyword search box backed by a local search history. A keyword typed, or picked from the
 * history, goes to search, which saves it to history and calls loadListData for the first page;
 * scrolling to the footer requests the next page of 10. The history lives in SharedPreferences as
 * one comma-terminated string and is mirrored in mOriginalValues, which feeds the history list's
 * adapter. onCreate must run initview, then initSearchBox, then showHistory, because each step
 * uses views or data set up by the one before.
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
import com.norvano.discover_lable.channel_service.distributor.activity.BrokerPerformanceActivity;
import com.norvano.discover_lable.channel_service.performance.adapter.AllEnterBroAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.AllEnterBroBean;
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
 * 搜索全部已入住经纪人
 * 
 */
public class SearchAllEntranceBroActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener{

	/** 布局加载器 */
	private LayoutInflater inflater;

	/** 搜索字符串 */
	private EditText editText;
	
	/** 搜索按钮 */
	private Button searchBtn;
	
	/** 清空按钮 */
	private ImageButton clearTextButton;
	
	/** 无数据显示时 */
	public RelativeLayout ll_my_distributor_no_data_content;
	/** 有数据显示时 */
	public XListView lv_list_view;
	
	/** 搜索子项容器 */
	LinearLayout mAutoListLinearLayout;
	
	/** 搜索子项 */
	private ListView mAutoListView;
	
	/** 清空历史记录按钮 */
	private Button clearHistoryButton ;
	 // 历史搜索数据源
    private ArrayList<String> mOriginalValues = new ArrayList<String>();
    
    /** 搜索历史适配子项 */
    private SearchAdapter mSearchAdapter;
    
    /** 历史搜索数据库表 */
    private  String SEARCH_HISTORY_TABLE = "all_entrance_bro_history";
    
    /** 全部已入住经纪人数据列表 */
    private ArrayList<AllEnterBroBean.AllEnterBroBeanInfo> entityList = new ArrayList<AllEnterBroBean.AllEnterBroBeanInfo>();
    
    /** 全部已入住经纪人数据适配Adapter */
    private AllEnterBroAdapter adapter;
    
    /** 起始页 */
    private int start = 0;
    
    /** 总数据量 */
    private int f_totalCount;
    
    /** 是否刷新 */
    private boolean isRefresh;

    /**是否正在加载更多中*/
    private boolean isLoadingMore = false;
    
    /**是否可以加载更多*/
    private boolean isCanLoadMore = true;
    
    /**加载更多布局*/
    private View moreView;
    
    /** 加载更多文字显示 */
    private TextView tv_loadMore;
    
    /** 加载更多等待加载条 */
    private ProgressBar pb_loadMore;
    
    /** 搜索关键字 */
    private String souSuoStrName = "";
    /**
     * Keyword captured when a first page is requested; every later page sends this same value even
     * if the box has changed since.
     */
    private String searchName = "";
    /**
     * Search generation, raised once per first-page request; each reply compares its captured copy
     * with this and is ignored when a newer search has started.
     */
    private int searchGen = 0;
	
    /** 排序类型*/
    private String orderType = "0";
    
    
    
    private String dateType = "1";
    
    /**
     * 无网络时的提示
     */
    public static final String NO_NET = "无可用的网络";
    
    /** 接口上传过来的项目id */
    private String proid = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_project_ye_ji);
		initStatusStyle(R.color.white);
		// getStringExtra gives null when the intent carries no such extra, so proid and orderType
		// take whatever the caller passed, replacing the field defaults.
		proid = getIntent().getStringExtra("proid");
		orderType = getIntent().getStringExtra("orderType");
		dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
		initview();
		initSearchBox();
		showHistory();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Page statistics tracking, paired with the call in onPause.
		StatService.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}
	
	/**
	 * 初始化View
	 */
	private void initview() {
		inflater = LayoutInflater.from(this);
		editText = (EditText) findViewById(R.id.et_sousuo_search_keyword);
		searchBtn = (Button) findViewById(R.id.btn_search);
		clearTextButton = (ImageButton) findViewById(R.id.ib_sousuo_clear_text);
		searchBtn.setOnClickListener(this);
		clearTextButton.setOnClickListener(this);
		
		ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
		lv_list_view = (XListView) findViewById(R.id.lv_list_view);
		
		// The footer is the load-more row: its text switches between "more" and "all loaded", and
		// its progress bar shows while a page is loading.
		moreView = inflater.inflate(R.layout.list_load_more, null);
		tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
		pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
		// The footer is added before setAdapter, the order older ListView versions require.
		lv_list_view.addFooterView(moreView);
		adapter = new AllEnterBroAdapter(SearchAllEntranceBroActivity.this, entityList);
		lv_list_view.setAdapter(adapter);
		// The list's own pull-up loading is turned off; paging is driven by onScrollStateChanged
		// instead, which is why onLoadMore below does nothing.
		lv_list_view.setPullLoadEnable(false);
		lv_list_view.setOnScrollListener(this);
		
		initListViewListenner();
	}
	
	/**
	 * 初始化ListView监听
	 */
	private void initListViewListenner() {
		lv_list_view.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// A refresh always restarts from offset 0, so loadListData treats it as a new
				// search and clears the list when the reply arrives.
				start = 0;
				// This guard keeps a second refresh from starting while one is in flight.
				// Its reply clears it.
				if (!isRefresh) {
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
			public void onItemClick(AdapterView<?> parent,
					View view, int position, long id) {
				// The first row of the list is not an entry of entityList, so row positions are
				// shifted down by one; tapping row 3 opens entityList index 2.
				position  = position -1;

				// Tapping the footer lands one past the last entry (with 10 entries, the footer
				// gives index 10) and is ignored here.
				if (position >= entityList.size()) return;
				
				if (position < entityList.size()) {

					AllEnterBroBean.AllEnterBroBeanInfo notifyIntro = entityList.get(position);
					//跳转到经纪人业绩详情界面
					Intent intent = new Intent(SearchAllEntranceBroActivity.this, BrokerPerformanceActivity.class);
					intent.putExtra("brokerId",  notifyIntro.broId);
					// The fixed "0" values match the dateType, beginTime and endTime sent in the
					// list request, so the detail screen opens with the same unrestricted time
					// range.
					intent.putExtra("dateType","0");
					intent.putExtra("beginTime","0");
					intent.putExtra("endTime","0");
					intent.putExtra("brokerName",  notifyIntro.broName);
					intent.putExtra("isByBroProject",true);
					startActivity(intent);
					
				}
			}
		});
	}
	
	/**
	 * 加载列表数据
	 */
	private void loadListData() {
		
		// The keyword is taken from the box when a first page is requested; later pages reuse
		// that keyword.
		souSuoStrName = editText.getText().toString().trim();
		// A request from offset 0 starts a new search: it freezes the keyword and invalidates any
		// reply still in flight.
		if (start == 0) {
			searchGen++;
			searchName = souSuoStrName;
		}
		// Both values are copied at send time because start and searchGen can change before the
		// reply arrives.
		final int gen = searchGen;
		final int requestStart = start;

		CRequestData data = new CRequestData();
        LinkedHashMap map = new LinkedHashMap<>();
        
        map.put("proid", proid);//							项目id
        map.put("name", searchName);//					经纪人名称
        map.put("dateType", "0");
        map.put("orderType", orderType);//					排序类型
        map.put("beginTime", "0");//						开始时间0默认
        map.put("endTime", "0");//						结束时间0默认
        // Page size 10 here must match the step of 10 used in onScrollStateChanged and in the
        // rollback in onFailure.
        map.put("start", start + "");//								从start 开始
        map.put("count", "10");//					显示10条数据
        map.put("android", true);
        data.setParameterMap(map);

        HttpNetWork.post(this,
        		"http://api.example/Fx/channelServ/findAdmissionBroList",
                false, "", false, false, new ResultCallback<ResponseDatabeen<AllEnterBroBean>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<AllEnterBroBean> databeen) {
						// A stale reply returns before touching anything; the newer request's own
						// reply resets the flags and the list.
						if (gen != searchGen) {
							return;
						}

						// The loading flags are cleared before the status is checked, so even a
						// reply with a non-zero status unblocks refresh and paging.
						lv_list_view.stopRefresh();
						lv_list_view.stopLoadMore();
						isLoadingMore = false;
						isCanLoadMore = true;
						isRefresh = false;

                    	if(databeen.getStatus() == 0){

	                        // The captured offset is used rather than start, so only the reply to
	                        // a first-page request clears the old results.
	                        if (requestStart == 0) {                       //首页时清空原有数据列表
		                        entityList.clear();
	                        }
	                        List<AllEnterBroBean.AllEnterBroBeanInfo> newlist = databeen.getResult().getDatas();
	                        if (newlist != null && newlist.size() > 0) {
	                        	entityList.addAll(newlist);
	                        }
	                        
	                        f_totalCount = databeen.getResult().getF_totalCount();
	                        // For example, with f_totalCount 23, pages at offsets 0, 10 and 20
	                        // bring the list to 10, 20 and 23 entries; after the third, 23 >= 23
	                        // stops further paging.
	                        if(entityList.size() >= f_totalCount){
	                        	isCanLoadMore = false;
		            			tv_loadMore.setText("数据加载完毕");
	                        }else{
		            			tv_loadMore.setText("加载更多");
	                        }
                    	}
						// This branch runs for every accepted reply, whatever its status, so an
						// empty list at that point shows the no-data panel.
						if (entityList.size() <= 0) {
							lv_list_view.setVisibility(View.GONE);
							ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
						} else {
							lv_list_view.setVisibility(View.VISIBLE);
							tv_loadMore.setVisibility(View.VISIBLE);
							pb_loadMore.setVisibility(View.GONE);
							adapter.notifyDataSetChanged();
							ll_my_distributor_no_data_content.setVisibility(View.GONE);
						}
                    }

                    @Override
                    public void onFailure(Exception error) {
						if (gen != searchGen) {
							return;
						}
						lv_list_view.stopRefresh();
						lv_list_view.stopLoadMore();
						// onScrollStateChanged adds 10 to start before sending, so a failed page
						// rolls it back; a failure at requestStart 20 sets start to 10 and the
						// next scroll asks for 20 again.
						if (requestStart > 0) {
							start = requestStart - 10;
						}
						isLoadingMore = false;
						isCanLoadMore = true;
						isRefresh = false;
						tv_loadMore.setText("加载更多");
						tv_loadMore.setVisibility(View.VISIBLE);
						pb_loadMore.setVisibility(View.GONE);
						Toast.makeText(SearchAllEntranceBroActivity.this, NO_NET, Toast.LENGTH_SHORT).show();
                    }

                }, data.getParameterMap());
	}
	
	/**
	 * 隐藏输入法
	 */
	private void hideInputMethod() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	
	/**
	 * 初始化搜索框
	 */
	private void initSearchBox() {
		//加载历史搜索记录
		SharedPreferences sharedPreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
    	//把本地存储的历史搜索记录填充到 mOriginalValues 中,并把它赋给mSearchAdapter
		String str = sharedPreferences.getString(SEARCH_HISTORY_TABLE, "");
		// The stored form is each entry followed by a comma, such as "a,b,"; split drops the
		// trailing empty piece, and an empty stored string gives one empty element, which the
		// check below skips.
		String[ ] array = str.split(",");
		int size = array.length;
		if(size > 0){
			for(int i = 0; i < size; i++){
				if(!StringUtils.isEmpty(array[i])){
					mOriginalValues.add(array[i]);
				}
			}
		}
		// The activity is passed as click listener; onClick's auto_image case reads the history
		// entry to delete from the clicked view's tag.
		mSearchAdapter = new SearchAdapter(this, mOriginalValues,-1,this);
		
	
		mAutoListLinearLayout = (LinearLayout) findViewById(R.id.layout_listview_search);
		mAutoListView = (ListView) findViewById(R.id.sousuo_listview);
		
		clearHistoryButton = (Button) findViewById(R.id.btn_clearhistory);

		mAutoListView.setAdapter(mSearchAdapter);
		
		mAutoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		    	// Picking a history entry puts it in the box and runs a full search, which also
		    	// moves that entry to the front of the history.
		    	String string =(String)(mSearchAdapter.getItem(position));
		    	//将item里的值填入到搜索栏,自动搜索
		    	editText.setText(string);
		        search();
		    }
		});
		//清空历史搜索记录
		clearHistoryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The stored string and the list are emptied and then the panel is hidden.
				clearSearchHistory();
				hideHistory();
				hideInputMethod();
			}
		});
		
		//搜索监听
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
		    @Override
		    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		        // Covers both the keyboard's search action and a hardware Enter key; event is null
		        // for keyboard actions, hence the null check.
		        if (actionId == EditorInfo.IME_ACTION_SEARCH
		        		|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
		        	search();
		            return true;
		        }
		        return false;
		    }
		});
		//文字发生变化的监听
		editText.addTextChangedListener(textWather);
	}
	
	/**
	 * 删除全部历史搜索记录
	 */
	private void clearSearchHistory() {
		SharedPreferences sharedPreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
		
		sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
		
		mOriginalValues.clear();
	}
	
	/**
	 * 显示历史搜索记录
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
	/**
	 * 隐藏历史搜索记录
	 */
	private void hideHistory() {
		mAutoListLinearLayout.setVisibility(View.GONE);
		mAutoListView.setVisibility(View.GONE);
	}
	
	/**
	 * 及时搜索输入改变事件
	 */
	private TextWatcher textWather = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int html, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// souSuoStrName follows the box live, though loadListData reads the box again itself
			// when it sends.
			String string = editText.getText().toString();
			if (!VerificationUtil.verificationIsEmptyStr(string)) {
				souSuoStrName = string;
				clearTextButton.setVisibility(View.VISIBLE);
			} else {
				clearTextButton.setVisibility(View.GONE);
				souSuoStrName = "";
				// An emptied box asks for the soft keyboard again so the user can type a new
				// keyword at once.
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(editText, 0);
			}

		}
	};

	/**
	 * 点击返回按钮
	 * @param view
	 */
	public void onLeftImageButton(View view) {
		finish();
	}
	
	/**
	 * 点击事件
	 */
	@Override
	public void  onClick(View v) {
		switch (v.getId()) {
		//搜索按钮
		case R.id.btn_search:
			search();
			break;
		// 清除搜索字符串
		case R.id.ib_sousuo_clear_text:
			// Setting empty text fires textWather, which hides the clear button; the history then
			// replaces both the result list and the no-data panel.
			editText.setText("");
			showHistory();
			if(ll_my_distributor_no_data_content.isShown()){
				ll_my_distributor_no_data_content.setVisibility(View.GONE);
			}
			if(lv_list_view.isShown()){
				lv_list_view.setVisibility(View.GONE);
			}
			break;
		//历史搜索子项的删除按钮
		case R.id.auto_image:
			String string = (String)v.getTag();
			if(string != null){
				deleteSearchHistory(string);
			}
			break;
		}
		
	}
	
	/**
	 * 公用搜索命令
	 */
	private void search(){
		// An empty box skips saving to history but still resets the offset and requests a first
		// page, sending an empty name.
		hideInputMethod();
		//保存搜索记录
		if(!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())){
			saveSearchHistory();
		}
		
		//搜索结果
		 start = 0;
		 loadListData();
		//隐藏搜索记录
		hideHistory();
	}
	
	
	/**
	 * 保存搜索记录
	 */
	private void saveSearchHistory() {
		
		String string = editText.getText().toString().trim();
		
		int StringLength = string.length();
		if(StringLength < 1)
			return;
		
		//向SharedPreferences存入历史搜索记录
        SharedPreferences sharedPreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
        
		// An existing copy of the keyword is removed before the keyword is put first, so the
		// history never holds it twice; history [b, a] searched with "a" becomes [a, b].
		if(mOriginalValues.size() > 0){

			for (int i = 0; i < mOriginalValues.size(); i++) {
				if(string.equals(mOriginalValues.get(i))){
					mOriginalValues.remove(i);
					break;
				}
			}
			//向历史记录集合中存入 string 这个字串
			mOriginalValues.add(0, string);
		
		}else{
			//如果历史记录没有一项,则往其中存入 string 这个字串
			mOriginalValues.add(string);
		}
		
		
	//拼凑历史记录
		int size = mOriginalValues.size();
		if(size > 0){
			//将历史记录拼凑成数组,
			StringBuilder buffer = new StringBuilder();
			for (int i = 0; i < size ; i++) {
				String content = mOriginalValues.get(i);
				// Every entry, the last included, is followed by a comma, the form initSearchBox
				// splits on.
				buffer.append(content + ",");
			}
			//保存拼凑的数组
			sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, buffer.toString()).commit();
		}else{
			//保存 string 本身
			sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, string+",").commit();
		}
	}
	
	/**
	 * 删除搜索记录 
	 */
	private void deleteSearchHistory(String string){
		// The first match is removed from a copy by index, and the copy then replaces the list's
		// contents, so the adapter keeps the same list object.
		ArrayList<String> tempList = new ArrayList<String>();
		tempList.addAll(mOriginalValues);
		if((mOriginalValues.size() > 0) && !StringUtils.isEmpty(string)){
			for (int i = 0; i < mOriginalValues.size(); i++) {
				if(string.equals(mOriginalValues.get(i))){
					tempList.remove(i);
					break;
				}
			}
			
			//替换原有数组
			mOriginalValues.clear();
			mOriginalValues.addAll(tempList);
		
		}
		
		SharedPreferences sharedPreferences = getSharedPreferences(SearchAdapter.SEARCH_HISTORY_DB, MODE_PRIVATE);
				
				// The whole history is written back even when nothing was removed; an emptied
				// history is stored as an empty string and the panel is hidden.
				int size = mOriginalValues.size();
				if(size > 0){
					
					StringBuilder buffer = new StringBuilder();
					for (int i = 0; i < size ; i++) {
						String content = mOriginalValues.get(i);
						buffer.append(content + ",");
					}
					sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, buffer.toString()).commit();
					
					mSearchAdapter.notifyDataSetChanged();
				}else{
					sharedPreferences.edit().putString(SEARCH_HISTORY_TABLE, "").commit();
					
				 hideHistory();
				}
	}
	

	
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// The one subtracted undoes the same one-row shift as in the item click handler; with 10
		// entries the footer sits at position 11, giving 10 >= 10, so the footer is on screen.
		int lastVisiblePosition = view.getLastVisiblePosition() - 1;
		if(lastVisiblePosition >= entityList.size()){
			// A new page is only requested once scrolling stops, no page is loading, and the last
			// reply left more data to fetch.
			if(scrollState == SCROLL_STATE_IDLE && !isLoadingMore && isCanLoadMore){
				
				// The offset moves ahead by one page before the request is sent; onFailure moves
				// it back if the request fails.
				start = start + 10;
				isLoadingMore = true;
				// Both flags block further page requests from later scroll events until onSuccess
				// or onFailure clears them.
				isCanLoadMore = false;
				tv_loadMore.setVisibility(View.GONE);
				pb_loadMore.setVisibility(View.VISIBLE);

				loadListData();
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}
}
