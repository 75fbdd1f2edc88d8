/*
 * Shows a paged list of buildings loaded from a remote service, with pull-to-refresh and paging
 * when the list is scrolled to the bottom. Every request goes through GetBuildingListAsyncTask,
 * and its success callback uses loadFlag to pick the handler: 0 builds the first list, 1 appends a
 * page and 2 replaces the contents after a refresh. The scroll listener, the refresh listener and
 * the callback share start, totalAccount, loadFlag, isRefresh and isLoadingMore. loadFlag must be
 * set before a request is sent, because the callback reads it when the reply arrives. bAuthValid
 * sets the isAuth parameter and decides whether the server's total and contract flag are used.
 */
package com.norvano.es;

import android.annotation.SuppressLint;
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
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.EnumData;
import com.norvano.common.util.F;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.CardBuildingEntity;
import com.norvano.listadapter.MyBuildingListViewAdapter;
import com.img.task.PicUtil;
import com.xlistview.XListView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/***
 * 我的楼盘页面
 */
public class MyBuildingActivity extends BaseActivity implements AbsListView.OnScrollListener {
	public static final String NO_NET = "无可用的网络";
	public static final String TAG = "MyBuildingActivity";
	private LayoutInflater inflater;
	private ImageButton imageBtn_left;
	private TextView tv_loadMore; // 上拉刷新更多
	private ProgressBar pb_loadMore;
	private View moreView;
	public XListView listView;
	private MyBuildingListViewAdapter buildingAdapter;
	/**
	 * Passed to the adapter in initView and changed in place (cleared, refilled or appended),
	 * never reassigned, with notifyDataSetChanged after each change.
	 */
	List<CardBuildingEntity.DatasBean> listArray = new ArrayList<CardBuildingEntity.DatasBean>();
	private String url;
	/**
	 * Offset sent as the "start" parameter; set to listArray.size() after data is shown and reset
	 * to 0 by pull-to-refresh.
	 */
	private int start = 0;            // 开始 标记
	boolean bAuthValid;                // 认证 有效认证 或者已认证 状态
	boolean bContactValid;            // 合作协议 有效状态
	private int totalAccount = 0;    // 总记录数
	/**
	 * 0 means the first load, 1 load more and 2 pull refresh; the success callback and
	 * stopPullRefresh both branch on it.
	 */
	private int loadFlag = 0;        // load 标记
	private SyncImageLoader mSyncImageLoader;
	private boolean isRefresh = false;
	private boolean isLoadingMore = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_building);
		initStatusStyle(R.color.white);
		initView();
		initValue();
		initListener();
		loadBuildingsData();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * 加载楼盘数据
	 */
	private void loadBuildingsData() {
		// checkNetUtil also shows or hides the no-network layout; with no network no request is
		// sent and the list stays empty.
		if (checkNetUtil()) {
			GetBuildingListAsyncTask();
		}
	}

	@Override
	@SuppressLint("NewApi")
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
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	void initView() {
		inflater = LayoutInflater.from(this);
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		TextView tvTitle = (TextView) findViewById(R.id.tv_main_title_bar);
		String brokerName = getIntent().getStringExtra("brokerName");
		// With no "brokerName" extra the title is the plain default; with "Li" it becomes "Li的楼盘".
		tvTitle.setText(brokerName == null ? "楼盘" : (brokerName + "的楼盘"));
		findViewById(R.id.layout_no_building).setVisibility(View.GONE);
		listView = (XListView) findViewById(R.id.listview);
		moreView = inflater.inflate(R.layout.list_load_more, null);
		tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
		pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
		// The footer is added before setAdapter, since older Android versions reject addFooterView
		// after an adapter is set.
		listView.addFooterView(moreView);

		// 加载
		buildingAdapter = new MyBuildingListViewAdapter(this, this, listArray);
		listView.setAdapter(buildingAdapter);
		// Built-in pull-up loading is off; paging is driven by onScrollStateChanged instead.
		listView.setPullLoadEnable(false);
		mSyncImageLoader = new SyncImageLoader();
		mSyncImageLoader.setFilePath(F.BUILDING_PIC_PATH);
	}

	private void initValue() {
		// 判断是否审核
		bAuthValid = CNativeData.getAuthStatus(this) == EnumData.AuthStatus.Authed.ordinal();
	}

	// 初始化 listview
	private void initListView() {
		// After the first load start equals the row count. loadFlag becomes 1 only if more remain:
		// 10 rows with a total of 25 give loadFlag 1, and 25 of 25 give 0.
		start = listArray.size();
		if (listArray.size() > 0) {
			buildingAdapter.notifyDataSetChanged();
			setFootViewTip();
			findViewById(R.id.layout_listview).setVisibility(View.VISIBLE);
			if (start >= totalAccount) {
				loadFlag = 0;
			} else {
				loadFlag = 1;
			}
		} else {
			loadFlag = 0;
			findViewById(R.id.layout_listview).setVisibility(View.GONE);
			findViewById(R.id.layout_no_building).setVisibility(View.VISIBLE);
		}
	}

	private void setFootViewTip() {
		// The footer shows "finished" only when the row count equals the server total exactly.
		if (listArray != null && listArray.size() == totalAccount) {
			tv_loadMore.setText("数据加载完毕");
		} else {
			tv_loadMore.setText("加载更多");
		}
	}

	/***
	 * 加载更多
	 * @param list
	 */
	private void loadMoreData(List<CardBuildingEntity.DatasBean> list) {
		tv_loadMore.setVisibility(View.VISIBLE);
		pb_loadMore.setVisibility(View.GONE);
		// Here start still holds the row count from before this page. The success callback skipped
		// clearing for loadFlag 1, so the page is appended, but only for authenticated users and
		// non-empty pages.
		if (start >= totalAccount) {
			tv_loadMore.setText("数据加载完毕");
		} else {
			if (list.size() > 0 && bAuthValid) {
				listArray.addAll(list);
				buildingAdapter.notifyDataSetChanged();
				start = listArray.size();
			} else {
				tv_loadMore.setText("数据加载完毕");
			}
		}
	}

	// 改变 提示 文字
	private void loadChangeData(List<CardBuildingEntity.DatasBean> list) {
		// Replaces all rows after a refresh. An empty reply sets totalAccount to 0, so
		// scrollSetLoadMoreText returns false and paging stops.
		if (listArray != null) {
			listArray.clear();
		}
		listArray.addAll(list);
		buildingAdapter.notifyDataSetChanged();
		start = listArray.size();
		if (listArray != null && listArray.size() > 0) {
			setFootViewTip();
		} else {
			totalAccount = 0;
			tv_loadMore.setVisibility(View.VISIBLE);
			tv_loadMore.setText("无匹配数据");
		}
		stopPullRefresh();
	}

	private void stopPullRefresh() {
		// Only a refresh (loadFlag 2) started the header animation, so only then is it stopped and
		// isRefresh cleared.
		if (loadFlag == 2) {
			listView.stopRefresh();
			isRefresh = false;
		}
	}

	@Override
	void initListener() {
		imageBtn_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		listView.setOnScrollListener(this);
		listView.setOnItemClickListener(itemClick);
		listView.setXListViewListener(new XListView.IXListViewListener() {

			@Override
			public void onRefresh() {
				// Stops the refresh header at once so it does not keep spinning when no request is
				// sent.
				if (!checkNetUtil()) {
					listView.stopRefresh();
					return;
				}
				isRefresh = true;
				loadFlag = 2;
				start = 0;
				GetBuildingListAsyncTask();
			}

			@Override
			public void onLoadMore() {
			}
		});
	}

	/***
	 * 列表 点击 处理
	 */
	AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Adapter positions are one higher than list indices. The footer row then maps to
			// listArray.size() and is ignored by the check below.
			position -= 1;
			if (position >= listArray.size()) {
				return;
			}
			CardBuildingEntity.DatasBean dmB = listArray.get(position);
			Intent it = new Intent(MyBuildingActivity.this, PremisesCardActivity.class);
			it.putExtra("dmId", dmB.dmid);
			it.putExtra("dmImgUrl", dmB.img_s);
			it.putExtra("hourseName", dmB.houseName);
			// The share link carries the building id, the account id and the stored GPS tag as
			// query parameters.
			it.putExtra("shareurl", HttpUtils.WEB_PATH + "/aewebcontrol/premise/premisesCard.jsp?card=" + dmB.dmid + "&mobileId="
					+ PushApplication.getInstance().getSpUtil().getId() + "&coord=" + PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
			startActivity(it);
		}
	};

	public boolean checkNetUtil() {
		if (NetUtil.isNetConnected(this)) {
			findViewById(R.id.layout_no_network).setVisibility(View.GONE);
			return true;
		} else {
			findViewById(R.id.layout_no_network).setVisibility(View.VISIBLE);
			return false;
		}
	}

	/***
	 * 是否显示 合约的内容
	 */
	public void setContractShow() {
		// When the contract is not valid, the list is hidden and the no-contract layout is shown
		// instead.
		if (bContactValid) {
			findViewById(R.id.layout_no_contract).setVisibility(View.GONE);
		} else {
			findViewById(R.id.layout_no_contract).setVisibility(View.VISIBLE);
			findViewById(R.id.layout_listview).setVisibility(View.GONE);
		}
	}

	/**
	 * 加载楼盘数据
	 */
	private void GetBuildingListAsyncTask() {
		url = "http://prd.service.example/Fx/user/getPremises";

		CRequestData data = new CRequestData();
		LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
		linkedHashMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		linkedHashMap.put("cooord", PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
		// Sent as a decimal string; 0 asks the server for the first page.
		linkedHashMap.put("start", start + "");
		// 是否认证 判断
		if (bAuthValid) {
			linkedHashMap.put("isAuth", "1");
		} else {
			linkedHashMap.put("isAuth", "0");
		}
		linkedHashMap.put("android", true);
		data.setParameterMap(linkedHashMap);
		HttpNetWork.post(this, url, false, "更新楼盘列表...", false, false, new ResultCallback<ResponseDatabeen<CardBuildingEntity>>() {

			@Override
			public void onSuccess(ResponseDatabeen<CardBuildingEntity> responsecbnetwork) {
				isLoadingMore = false;
				// Emptied on every success callback except a load-more one, before the status is
				// checked.
				if (loadFlag != 1) {
					listArray.clear();
				}
				if (responsecbnetwork.getStatus() == 0) {
					CardBuildingEntity cardBuildingentity = responsecbnetwork.getResult();
					List<CardBuildingEntity.DatasBean> building = cardBuildingentity.getDatas();
					// Refill only for the first load or a refresh; for load more the page is
					// appended later by loadMoreData.
					if (loadFlag != 1) {
						listArray.addAll(building);
					}

					// Unauthenticated users are treated as having a valid contract, and their
					// total is fixed at 20, so paging stops once start reaches 20.
					if (bAuthValid) {
						if (cardBuildingentity.isCheck()) {
							bContactValid = true;
						} else {
							bContactValid = false;
						}
						totalAccount = cardBuildingentity.getF_totalCount();
					} else {
						bContactValid = true;
						totalAccount = 20;
					}
					//下载图片
					for (int i = 0; i < building.size(); i++) {
						String picUrl = HttpUtils.WEB_PATH + building.get(i).getImg_s();
						String[] sp = picUrl.split("/");
						if (sp.length > 0) {
							String picName = sp[sp.length - 1];
							File salesFile = new File(F.BUILDING_PIC_PATH + picName);
							if (!salesFile.exists()) {//如果图片不存在 则重新网络下载
								PicUtil.getbitmapAndwrite(picUrl, F.BUILDING_PIC_PATH + picName);
							}
						}
					}
					// 刷新数据
					setContractShow();

					if (bContactValid) {
						switch (loadFlag) {
							case 0:
								initListView();
								break;
							case 1:
								loadMoreData(building);
								break;
							case 2:
								loadChangeData(building);
								break;
						}
					}
				}
			}

			@Override
			public void onFailure(Exception error) {
				isLoadingMore = false;
				stopPullRefresh();
				tv_loadMore.setVisibility(View.VISIBLE);
				pb_loadMore.setVisibility(View.GONE);
			}
		}, data.getParameterMap());
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 自定义view进入一个停止状态
		switch (scrollState) {
			case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				// Scrolling locks the image loader; the idle state does nothing with it here.
				mSyncImageLoader.lock();
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
				mSyncImageLoader.lock();
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_IDLE: {
			}
			break;
		}
		// 实现上拉刷新
		int totalCount = view.getAdapter().getCount() - 3;
		if (view.getLastVisiblePosition() - 2 == totalCount) {
			if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
				// Ignores paging while a refresh or another page request is in flight.
				if (isRefresh || isLoadingMore) {
					return;
				}
				if (!scrollSetLoadMoreText()) {
					return;
				}
				// Set before the request so the callback appends rather than replaces.
				loadFlag = 1;
				tv_loadMore.setVisibility(View.GONE);
				pb_loadMore.setVisibility(View.VISIBLE);
				isLoadingMore = true;
				GetBuildingListAsyncTask();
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
		// Returns false once start has reached the total; the caller then sends no request.
		if (start >= totalAccount) {
			tv_loadMore.setText("数据加载完毕");
			result = false;
		} else {
			tv_loadMore.setText("加载更多");
		}
		return result;
	}

}
