/*
 * Shows a paged list of pending shop-viewing confirmations for one customer, whose id, name and
 * phone arrive as intent extras. Each load posts the customer id and an offset to the server.
 * onResume and pull-to-refresh reset the offset to 0, while stopping a scroll at the footer
 * advances it by 10. The response handler replaces or appends to the list that backs the adapter
 * and compares its size with the server's total to decide whether more pages exist. It also resets
 * the isLoadingMore, isCanLoadMore and isRefresh flags that gate further requests, and a failed
 * page load rolls the offset back.
 */
package com.norvano.es;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.adapter.KehudaikanAdapter;
import com.norvano.app.PushApplication;
import com.norvano.discover_lable.look.LookAffirmEntity;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.pagerview.PhoneUtil;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 推荐的客户-待确认看铺
 * 
 */
public class KehuDisdaikanActivity extends BaseActivity implements
		AbsListView.OnScrollListener {
	private ImageButton imageBtn_left;
	private TextView tv_name;
	private ImageView iv_call;

	/** 页面刷新的控件 **/
	private XListView lv_list;
	private LayoutInflater inflater;
	private View moreView;
	private TextView tv_loadMore;
	private ProgressBar pb_loadMore;
	private boolean isLoadingMore = false; // 是否加载状态
	private boolean isCanLoadMore = true; // 是否还有可以加载的数据false不可加载
	/**
	 * Set while a pull-to-refresh request is outstanding; both response callbacks clear it.
	 */
	private boolean isRefresh;
	private KehudaikanAdapter kehudaikanAdapter; // 适配器
	/**
	 * The adapter holds this same list object, so clear and addAll here followed by
	 * notifyDataSetChanged update the rows without a new adapter.
	 */
	private List<LookAffirmEntity.LookQrEntityInfo> lookEntityList = new ArrayList<LookAffirmEntity.LookQrEntityInfo>(); // 数据源
	public int loadFlag = 0;
	/**
	 * Offset sent as "start"; it moves in steps of 10, e.g. 0, 10, 20, and 0 means the result
	 * replaces the list instead of extending it.
	 */
	private int start = 0; // 起始位置
	/**
	 * Server-reported total; paging stops once the list holds at least this many rows.
	 */
	private int  f_totalCount;
	/** 上个页面传递过来的数据 **/
	private String id = "",name="",phone="";
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kehu_disdaikan);
		initStatusStyle(R.color.white);
		if(getIntent()!=null){
			//获取上个页面传递过来的id
			id = getIntent().getStringExtra("id");
			name = getIntent().getStringExtra("name");
			phone = getIntent().getStringExtra("phone");
		}
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on first display too, right after onCreate, and on every return to the screen, so
		// the list is always reloaded from the first page.
		start = 0;
		loadQrDataList();	// 加载列表数据
	}

	@Override
	void initView() {
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(this, imageBtn_left);
		inflater=LayoutInflater.from(KehuDisdaikanActivity.this);
		tv_name = (TextView)findViewById(R.id.tv_name);
		iv_call = (ImageView) findViewById(R.id.iv_call);
		lv_list = (XListView) findViewById(R.id.lv_look_qr);

		// 在加载的item视图
		moreView = inflater.inflate(R.layout.list_load_more, null);
		tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
		pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);

		// The footer holds the "load more" text and spinner that the scroll handler and callbacks
		// toggle.
		lv_list.addFooterView(moreView);
		kehudaikanAdapter = new KehudaikanAdapter(this,lookEntityList);
		lv_list.setAdapter(kehudaikanAdapter);
		// XListView's own pull-up loading is off, so the empty onLoadMore below is never needed;
		// paging comes from onScrollStateChanged.
		lv_list.setPullLoadEnable(false);
		lv_list.setOnScrollListener(this);
		tv_name.setText(name);

		initListener();
	}

	@Override
	void initListener() {
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		iv_call.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PhoneUtil.call(KehuDisdaikanActivity.this, phone);
			}
		});

		lv_list.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// The isRefresh guard keeps a pull from starting a second request while one is in
				// flight; only the response (onSuccess or onFailure) clears it.
				start = 0;
				if (!isRefresh) {
					isRefresh = true;
					loadQrDataList();
				}
			}

			@Override
			public void onLoadMore() {
			}
		});
	}


	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// The check below passes only when the last visible position is at least size + 1, e.g.
		// with 10 rows it must reach 11.
		int lastItem = view.getLastVisiblePosition() - 1;
		// 滚动到底部并停止时加载下一批
		if (lastItem >= lookEntityList.size() && scrollState == SCROLL_STATE_IDLE) {
			if (!isLoadingMore && isCanLoadMore) {
				// The offset advances before the request; onFailure moves it back so the same page
				// is retried on the next scroll.
				start += 10;
				isLoadingMore = true;
				// Cleared here so further idle events cannot queue another load; onSuccess or
				// onFailure sets it again.
				isCanLoadMore = false;
				tv_loadMore.setVisibility(View.GONE);
				pb_loadMore.setVisibility(View.VISIBLE);
				loadQrDataList();
			}
		}
	}

	/**
	 * 网络请求加载待确认看铺列表数据
	 */
	private void loadQrDataList(){
		url = "http://prd.example/Fx/discover/findDistribBrokerLook";
		CRequestData data = new CRequestData();
		LinkedHashMap<String, Object> map=new LinkedHashMap<String, Object>();
		map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		map.put("customerName", "");
		map.put("cstid", id);
		map.put("status", "0");
		map.put("start", start + "");
		data.setParameterMap(map);

		HttpNetWork.post(this, url, false, "", false,false,
				new ResultCallback<ResponseDatabeen<LookAffirmEntity>>() {
					@Override
					public void onSuccess(ResponseDatabeen<LookAffirmEntity> databeen) {
						lv_list.stopRefresh();
						lv_list.stopLoadMore();
						isLoadingMore = false;
						isCanLoadMore = true;
						isRefresh = false;
						if(databeen.getStatus()==0 && databeen.getResult()!=null){
							// A zero offset means a refresh or first page, so old rows are dropped
							// before the new ones are added.
							if(start==0){
								lookEntityList.clear();
							}
							List<LookAffirmEntity.LookQrEntityInfo> l=databeen.getResult().getDatas();
							if (l.size() > 0) {
								lookEntityList.addAll(l);
							}
							f_totalCount = databeen.getResult().getF_totalCount();
							// Example: with a total of 23, pages at 0, 10 and 20 bring the list to
							// 23 rows, so loading stops and the footer reads as finished.
							if (lookEntityList.size()>= f_totalCount) {
								isCanLoadMore = false;
								tv_loadMore.setText("数据加载完毕");
							} else {
								tv_loadMore.setText("加载更多");
							}
						}
						// An empty result hides the whole list, footer included.
						if (lookEntityList.size()<= 0) {
							lv_list.setVisibility(View.GONE);
						} else {
							lv_list.setVisibility(View.VISIBLE);
							tv_loadMore.setVisibility(View.VISIBLE);
							pb_loadMore.setVisibility(View.GONE);
							kehudaikanAdapter.notifyDataSetChanged();
						}
					}

					@Override
					public void onFailure(Exception e) {
						lv_list.stopRefresh();
						lv_list.stopLoadMore();
						if (isLoadingMore) {
							// Only a scroll-triggered page load undoes its step; e.g. a failed
							// load at 20 returns the offset to 10, and Math.max keeps it from
							// going below 0.
							start = Math.max(0, start - 10);
							isCanLoadMore = true;
						}
						isLoadingMore = false;
						isRefresh = false;
						tv_loadMore.setVisibility(View.VISIBLE);
						pb_loadMore.setVisibility(View.GONE);
					}
				},data.getParameterMap());
	}

}
