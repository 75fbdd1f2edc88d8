/*
 * Lists the DM entries this user has distributed, loaded in pages of count from a remote service.
 * It supports pull-to-refresh, paging on scroll, image loading for visible rows only, and a detail
 * screen whose result updates one row. Every request goes through GetDistributeDataListAsyncTask,
 * whose success callback first stores the server total and then uses loadFlag to pick a handler: 0
 * builds the adapter, 1 appends and 2 replaces. The adapter is created only by the first
 * successful load, so the scroll handler and the result handler check it for null.
 */
package com.norvano.es;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.been.DmdanBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.T;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.MyselfDisAdapter;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/***
 * 我自己派发的DM单
 */
public class MyselfDmDisActivity extends BaseActivity implements AbsListView.OnScrollListener {
	private static final String TAG = "MyselfDmDisActivity";
	private Context context = null;
	private LayoutInflater inflater;
	private TextView title;
	private ImageButton imageBtn_left;
	private TextView tv_loadMore;                            // 上拉刷新更多
	private ProgressBar pb_loadMore;
	private View moreView;
	private XListView listView;
	private int start = 0;
	/**
	 * Page size sent as "count". The scroll handler can shrink it for the last page, and a refresh
	 * resets it to 10.
	 */
	private int count = 10;
	private int totalAccount;                                // 总记录数
	private int loadFlag = 0;                                // load 标记
	private SyncImageLoader mSyncImageLoader;
	private List<DmdanBeen.DatasBean> distributeEntityList = new ArrayList<>();
	private MyselfDisAdapter distributeAdapter;
	private boolean isRefresh = false;
	private boolean isLoadingMore = false;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myself_dm_dis);
		initStatusStyle(R.color.white);
		initView();
		initData();
		initListener();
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

	@Override
	void initView() {
		context = this;
		inflater = LayoutInflater.from(context);
		title = (TextView) findViewById(R.id.tv_main_title_bar);
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		listView = (XListView) findViewById(R.id.lv_dm_distribute);
		mSyncImageLoader = new SyncImageLoader();
		moreView = inflater.inflate(R.layout.list_load_more, null);
		tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
		pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
		listView.addFooterView(moreView);
		moreView.setClickable(false);
		mSyncImageLoader.setFilePath(F.DM_PIC_PATH);
		listView.setPullLoadEnable(false);
	}

	@Override
	void initData() {
		PushApplication.setReturnIcon(this, imageBtn_left);
		title.setText("DM单");
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		loadDistributeData();
	}

	public void loadDistributeData() {
		if (NetUtil.isNetConnected(this)) {
			GetDistributeDataListAsyncTask();
		} else {
			// With no network only a toast is shown; stopPullRefresh ends the refresh header if a
			// refresh asked for this load.
			T.showShort(this, "无可用的网络");
			stopPullRefresh();
		}
	}

	@Override
	void initListener() {
		listView.setOnScrollListener(this);
		listView.setOnItemClickListener(itemClick);
		listView.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// start and count are reset before loading, so the refresh asks for the first page
				// of 10 again.
				isRefresh = true;
				loadFlag = 2;
				start = 0;
				count = 10;
				loadDistributeData();
			}

			@Override
			public void onLoadMore() {
			}
		});
	}

	/**
	 * 设置列表数据
	 *
	 * @param datas
	 */
	private void setAdapter(List<DmdanBeen.DatasBean> datas) {
		// Creates a new adapter over the shared list. The adapter is attached only when the list
		// has rows; otherwise the empty layout replaces the list. Any exception here is only
		// logged.
		try {
			distributeEntityList.addAll(datas);
			distributeAdapter = new MyselfDisAdapter(MyselfDmDisActivity.this, distributeEntityList, listView, mSyncImageLoader, inflater);
			if (distributeEntityList != null && distributeEntityList.size() > 0) {
				listView.setAdapter(distributeAdapter);
				setFootViewTip();
			} else {
				findViewById(R.id.layout_no_distribute).setVisibility(View.VISIBLE);
				findViewById(R.id.lv_dm_distribute).setVisibility(View.GONE);
			}
		} catch (Exception e) {
			L.e(TAG, e.toString());
		}
	}

	private void setFootViewTip() {
		// Compares the adapter's row count with the server total; they must be equal for
		// "finished".
		if (distributeAdapter != null && distributeAdapter.getCount() == totalAccount) {
			tv_loadMore.setText("数据加载完毕");
		} else {
			tv_loadMore.setText("加载更多");
		}
	}

	// 加载更多
	private void loadMoreData(List<DmdanBeen.DatasBean> datas) {
		mSyncImageLoader.restore();
		tv_loadMore.setVisibility(View.VISIBLE);
		pb_loadMore.setVisibility(View.GONE);
		// The page just loaded ends at start + count; reaching the total shows the finished text.
		if (start + count >= totalAccount) {
			tv_loadMore.setText("数据加载完毕");
		}
		if (datas != null && datas.size() > 0) {
			distributeEntityList.addAll(datas);
			distributeAdapter.notifyDataSetChanged();
		}
	}

	// 加载图片
	public void loadImage() {
		// Visible positions are shifted down by one to match list indices, and end is clamped to
		// the last index: positions 1..11 with 8 rows give the range 0..7.
		int start1 = listView.getFirstVisiblePosition() - 1;
		int end = listView.getLastVisiblePosition() - 1;
		int count = distributeAdapter.getCount();
		if (end >= count) {
			end = count - 1;
		}
		mSyncImageLoader.setLoadLimit(start1, end);
		mSyncImageLoader.unlock();
	}

	AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// An out-of-range index, such as the footer row, makes get throw, and the empty catch
			// ends the handler.
			if (distributeEntityList == null || distributeEntityList.size() <= 0) {
				return;
			}
			try {
				DmdanBeen.DatasBean currentItem = distributeEntityList.get(position - 1);
				if (currentItem == null) {
					return;
				}
				Intent intent = new Intent(MyselfDmDisActivity.this, DmDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("entity", currentItem);
				// The index is sent to the detail screen and returned in its result, so
				// onActivityResult can update the same row.
				intent.putExtra("position", position - 1);
				intent.putExtra("source", 1);
				intent.putExtras(bundle);
				startActivityForResult(intent, 1000);
			} catch (Exception e) {

			}

		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 1001 with at least one successful share updates the row at the returned
		// position.
		if (requestCode == 1000 && resultCode == 1001) {
			int pos = data.getIntExtra("position", 0);
			int succ = data.getIntExtra("shareSuccCount", 0);
			if (succ > 0) {
				// 更新对应的dm状态 重新刷新列表
				if (distributeAdapter != null) {
					distributeAdapter.refreshRecord(pos, succ);
				}
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// No adapter exists until the first successful load, so scroll events before then are
		// ignored.
		if (distributeAdapter == null) {
			return;
		}
		// 自定义view进入一个停止状态
		switch (scrollState) {
			case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				mSyncImageLoader.lock();
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
				mSyncImageLoader.lock();
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_IDLE: {
				loadImage();
			}
			break;
		}
		// The condition holds when the last visible position is adapter count - 1, the footer row;
		// for example, 23 adapter rows and position 22 give 20 == 20.
		int totalCount = view.getAdapter().getCount() - 3;
		if (view.getLastVisiblePosition() - 2 == totalCount) {
			if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
				if (isRefresh || isLoadingMore) {
					return;
				}
				// start becomes adapter count minus 3, which is used as the offset of the next
				// page.
				start = view.getLastVisiblePosition() - 2;
				if (!scrollSetLoadMoreText()) {//加载 状态 为 1
					return;
				}
				loadFlag = 1;
				// The last page is cut to fit the total: with 20 rows, count 10 and total 25, tab
				// is 30 > 25, so count becomes 5. The smaller count stays until a refresh resets
				// it.
				int tab = count + totalCount;
				if (tab > totalAccount) {
					count = totalAccount - totalCount;
				}
				tv_loadMore.setVisibility(View.GONE);
				pb_loadMore.setVisibility(View.VISIBLE);
				loadDistributeData();
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	/***
	 * 设置加载更多的文字
	 *
	 * @return
	 */
	private boolean scrollSetLoadMoreText() {
		boolean result = true;
		// A total of 0 means nothing matched, and start equal to the total means all rows are
		// loaded; either way no request is sent.
		if (totalAccount == 0) {
			tv_loadMore.setText("无匹配数据");
			result = false;
		} else if (start == totalAccount) {
			tv_loadMore.setText("数据加载完毕");
			result = false;
		} else {
			tv_loadMore.setText("加载更多");
		}
		return result;
	}

	/**
	 * Replaces all rows after a refresh and scrolls back to the top. An empty reply sets
	 * totalAccount to 0, which blocks further paging.
	 */
	private void loadChangeData(List<DmdanBeen.DatasBean> datas) {
		if (distributeEntityList != null) {
			distributeEntityList.clear();
		}
		if (datas != null) {
			distributeEntityList.addAll(datas);
		}
		distributeAdapter.notifyDataSetChanged();
		if (datas != null && datas.size() > 0) {
			listView.setSelection(0);
			setFootViewTip();
		} else {
			totalAccount = 0;
			tv_loadMore.setVisibility(View.VISIBLE);
			tv_loadMore.setText("无匹配数据");
		}
		stopPullRefresh();
	}

	private void stopPullRefresh() {
		if (loadFlag == 2) {
			listView.stopRefresh();
			isRefresh = false;
		}
	}


	//跳转到派发界面
	public void onDisClick(View view) {
		// Opens the distribution screen with operation type "isZz" and the stored authentication
		// status.
		Intent intent = new Intent(this, TuoKeViewPagerActivity.class);
		intent.putExtra("dmOpeType", "isZz");
		intent.putExtra("authStatus", CNativeData.getAuthStatus(this));
		startActivity(intent);
	}

	/***
	 * 获取数据
	 */
	private void GetDistributeDataListAsyncTask() {

		// Set only for load more and cleared when the request completes, so paging stays blocked
		// until a load-more request finishes.
		if (loadFlag == 1) {
			isLoadingMore = true;
		}
		url = "http://prd.service.example/Fx/discover/findZzDmList";

		CRequestData data = new CRequestData();
		LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
		linkedHashMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		linkedHashMap.put("start", start + "");
		linkedHashMap.put("count", count + "");
		linkedHashMap.put("android", true);
		data.setParameterMap(linkedHashMap);
		HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DmdanBeen>>() {

			@Override
			public void onSuccess(ResponseDatabeen<DmdanBeen> responsecbnetwork) {

				// Cleared only for load more, since only a load more set it.
				if (loadFlag == 1) {
					isLoadingMore = false;
				}
				if (responsecbnetwork.getStatus() == 0) {
					DmdanBeen dmdanBeen = responsecbnetwork.getResult();
					// 条目总数
					totalAccount = dmdanBeen.getF_totalCount();
					List<DmdanBeen.DatasBean> datas = responsecbnetwork.getResult().getDatas();
					// 初始化数据
					if (loadFlag == 0) {
						setAdapter(datas);
					} else if (loadFlag == 1) {
						loadMoreData(datas);
					} else if (loadFlag == 2) {
						loadChangeData(datas);
					}
				} else {
					// A non-zero status only ends a running refresh; no rows are changed.
					stopPullRefresh();
				}
			}

			@Override
			public void onFailure(Exception error) {
				// Clears the load-more guard so paging can retry, and ends a running refresh.
				if (loadFlag == 1) {
					isLoadingMore = false;
				}
				stopPullRefresh();
			}
		}, data.getParameterMap());
	}
}
