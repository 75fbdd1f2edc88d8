/*
 * Hosts three child activities (DM material, my DM list, DM statistics) as pages of a ViewPager
 * under a TabHost. Each child is started through a LocalActivityManager, and its decor view
 * becomes a page. Tabs and pager follow each other in both directions, and each page selection
 * calls the matching child's loader. Lifecycle events are forwarded to the manager. A click on a
 * make-DM item either shows an authentication popup or swaps the third page for a new
 * DmMakeViewPagerActivity view through updateViewPagerItem. Activity results are routed to the
 * child on screen. A request for the unread-material count shows or hides a red dot on the first
 * tab, and Back goes to the home screen.
 */
package com.norvano.es;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.been.NewsBeen;
import com.norvano.common.BarTool;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.expandtabview.ExpandTabView;
import com.norvano.gallery.GalleryInViewPager;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TuoKeViewPagerActivity extends TabActivity implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener, View.OnClickListener
{
	private static final String TAG = "TuoKeViewPagerActivity";
	private ImageButton imageBtn_left;
	private TextView title;
	private TextView redDotView;
	Context context = null;
	LocalActivityManager manager = null;
	TabHost tabHost = null;
	/**
	 * Page views in tab order. They are built from tag_id in initData, and updateViewPagerItem can
	 * replace an entry in place.
	 */
	List<View> listViews;
	private ExpandTabView expandTabView;

	private ViewPager pager = null;
	/**
	 * tag_id, intentActivitys and tab_text are parallel arrays: index i gives one tab's manager
	 * id, child class and label, so all three must keep the same length and order.
	 */
	private String[] tag_id = { "source", "mydm", "statistics"};
	private Class<?>[] intentActivitys = { DmSourceActivity.class, ZzDmDistributeActivity.class, DmStatisticsActivity.class };
	private String[] tab_text = { "DM单素材", "我的DM单", "DM单传播统计"};
	private String url;
	private LayoutInflater inflate;
	private LayoutInflater mLayoutInflater;
	/**
	 * Index of the page last replaced by updateViewPagerItem; getItemPosition compares each page's
	 * tag with it.
	 */
	private int curUpdatePager;
	/**
	 * Counts the selections of page 0 through onPageSelected. The first return to page 0 makes it
	 * 1, which is the only value that turns loadDistribute on.
	 */
	private int setDistributeTabCount = 0;
	
	private Context mContext = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		BarTool.setStatusBarColor(this, R.color.white);
		if (BarTool.isMIUI()) {
			BarTool.StatusBarLightMode(this, 1);
		} else {
			BarTool.StatusBarLightMode(this);
		}
		setContentView(R.layout.api_viewpager_v2);
		// The manager must be created and dispatchCreate called before initData, because getView
		// starts the child activities through it.
		manager = new LocalActivityManager(this, true);
		manager.dispatchCreate(savedInstanceState);
		initView();
		initData();
		initListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Forwards the host's lifecycle so the embedded child activities resume, pause and are
		// destroyed with it.
		manager.dispatchResume();
		StatService.onResume(TuoKeViewPagerActivity.this);
		// The overlay screen is shown only once: the flag is stored right after it is started, so
		// later resumes skip it.
		if(!PushApplication.getInstance().getSpUtil().getIsTuokeFCShow())
		{
			Intent item = new Intent(TuoKeViewPagerActivity.this, FuCengActivity.class);
			item.putExtra("from", "tuoke");
			startActivity(item);
			PushApplication.getInstance().getSpUtil().setIsTuokeFCShow(true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		manager.dispatchPause(isFinishing());
		StatService.onPause(TuoKeViewPagerActivity.this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		manager.dispatchDestroy(isFinishing());
	}
	
	void initView()
	{
		tabHost = getTabHost();
		context = this;
		pager = (ViewPager) findViewById(R.id.viewpager);
		inflate = LayoutInflater.from(this);
		listViews = new ArrayList<View>();
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		// The left button is hidden, but initListener still gives it a finish listener.
		imageBtn_left.setVisibility(View.GONE);
		title = (TextView) findViewById(R.id.tv_main_title_bar);
	}

	/**
	 * Hides the underline in every tab cell; setBottomLine then shows it in one cell. Null checks
	 * cover missing cells or layouts.
	 */
	private void cleanBottomLine() {
		for (int i = 0; i < tag_id.length; i++) {
			View cellView = tabHost.getTabWidget().getChildAt(i);
			if (cellView != null) {
				View ll = cellView.findViewById(R.id.layout_tab_bottom_line);
				if (ll != null) {
					ll.setVisibility(View.GONE);
				}
			}
		}
	}
	
	private void setBottomLine(int index) {
		View cellView = tabHost.getTabWidget().getChildAt(index);
		if (cellView != null) {
			View ll = cellView.findViewById(R.id.layout_tab_bottom_line);
			if (ll != null) {
				ll.setVisibility(View.VISIBLE);
			}
		}

	}
	
	/**
	 * 未读消息数
	 */
	private void loadNotReadMsgNum()
	{
		if (NetUtil.isNetConnected(TuoKeViewPagerActivity.this))
		{
			GetNotReadMsgNumAsyncTask();
		} else
		{
			redDotView.setVisibility(View.GONE);
		}
	}

	private void initData()
	{
		PushApplication.tkContext = TuoKeViewPagerActivity.this;
		PushApplication.tkActivity = TuoKeViewPagerActivity.this;
		// For each tab: start the child and keep its decor view as a page, then inflate the
		// indicator. Index 0 uses a different item layout and starts with its underline shown,
		// because page 0 is shown first.
		for (int i = 0; i < tag_id.length; i++)
		{
			Intent intent = new Intent(context, intentActivitys[i]);
			intent.putExtra("authStatus", CNativeData.getAuthStatus(this));
			listViews.add(getView(tag_id[i], intent));
			RelativeLayout view = (RelativeLayout) inflate.inflate(i == 0 ? R.layout.api_viewpager_dm_employee_tab_item2 : R.layout.api_viewpager_dm_employee_tab_item, null);
			view.findViewById(R.id.layout_tab_bottom_line).setVisibility(i == 0 ? View.VISIBLE : View.GONE);
			TextView title = (TextView) view.findViewById(R.id.tv_title);
			title.setText(tab_text[i]);
			title.setTextSize(14.0f);
			tabHost.addTab(tabHost.newTabSpec(tag_id[i]).setIndicator(view).setContent(intent));
		}
		pager.setAdapter(new MyPageAdapter(listViews));
		// With the limit equal to the page count (3), all pages stay attached and are never
		// destroyed for being off screen.
		pager.setOffscreenPageLimit(listViews.size());
		title.setText("DM单拓客");

		PushApplication.getInstance().setTuokTabCurrentIndex(0);
		// ViewPager does not call onPageSelected for the page it shows first, so page 0's data is
		// loaded here directly.
		setPagerForGallery(0);
		// Read from the first tab cell, so it must come after the tabs are added. It is stored in
		// PushApplication because the request callback updates it through that field.
		redDotView = (TextView) getTabWidget().getChildAt(0).findViewById(R.id.tv_reddot_num);
		PushApplication.redDotView = redDotView;
		// Must run after redDotView is set, because the offline branch hides it.
		loadNotReadMsgNum();
	}

	/**
	 * Finds the child under tag_id[index] and calls the loader for its type. The statistics
	 * gallery gets the outer pager. The circle page sets mContext and mLayoutInflater, which
	 * showGoAuthDlg needs, so the dialog requires page 1 to have been selected first.
	 */
	private void setPagerForGallery(int index) {
		Activity currentActivity = manager.getActivity(tag_id[index]);

		if (currentActivity instanceof DmStatisticsActivity) {// 统计
			DmStatisticsActivity da = (DmStatisticsActivity) currentActivity;
			GalleryInViewPager gly = (GalleryInViewPager) da.findViewById(R.id.gly_statistics);
			if (gly != null) {
				gly.setmPager(pager);
			}
			da.loadData();
		}
		else if (currentActivity instanceof DmSourceActivity) {// 素材
			DmSourceActivity da = (DmSourceActivity)currentActivity;
			// 加载限制信息
			da.loadLimitCount();
			// True only on the first return to page 0; see onPageSelected.
			if (PushApplication.getInstance().isLoadDistribute()) {
				da.loadDistributeData();
			}
		}
		else if (currentActivity instanceof ZzDmDistributeActivity) {// 圈子
			ZzDmDistributeActivity ctda = (ZzDmDistributeActivity) currentActivity;
			mContext = ctda;
			mLayoutInflater = LayoutInflater.from(mContext);
			ctda.loadCircleData();
		}

	}

	private void initListener()
	{
		tabHost.setOnTabChangedListener(this);
		pager.setOnPageChangeListener(this);
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	@Override
	public void onTabChanged(String tabId)
	{
		// Clears every underline, then underlines and pages to the tab whose id matches. Each
		// non-zero index also collapses any stored ExpandTabView menu.
		cleanBottomLine();
		for (int i = 0; i < tag_id.length; i++)
		{
			if (i != 0) {
				setOnTabChangeListener(expandTabView);
			}
			if (tag_id[i].equals(tabId))
			{
				setBottomLine(i);
				// This fires onPageSelected, which calls setCurrentTab back. TabHost returns early
				// for the tab that is already current, so the two listeners do not loop.
				pager.setCurrentItem(i, true);
			}
		}
	}

	/**
	 * The pages are already built; this adapter only attaches and detaches them. getItemPosition
	 * lets a replaced page be rebuilt.
	 */
	private class MyPageAdapter extends PagerAdapter
	{
		private List<View> list;

		private MyPageAdapter(List<View> list)
		{
			this.list = list;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public int getCount()
		{
			return list.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			View view = list.get(position);
			// The position tag is what getItemPosition compares with curUpdatePager.
			view.setTag(position);
			((ViewPager) container).addView(view);
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			return view == object;
		}

		@Override
		public void startUpdate(View container)
		{
		}

		@Override
		public void finishUpdate(View container)
		{
		}

		@Override
		public int getItemPosition(Object object)
		{
			View view = (View) object;
			// For example, after updateViewPagerItem(v, 2), the old page 2 view has tag 2 and
			// returns POSITION_NONE, so the pager removes it and instantiateItem adds the new list
			// entry at 2. All other pages stay unchanged.
			if (curUpdatePager == (Integer) view.getTag()) {
				return POSITION_NONE;
			} else {
				return POSITION_UNCHANGED;
			}
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader)
		{
		}

		@Override
		public Parcelable saveState()
		{
			// Returning null stores no pager state across recreation.
			return null;
		}
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public void onPageSelected(int position)
	{
		// Keeps the tab row in step with swipes.
		tabHost.setCurrentTab(position);
		if (position != 0) {
			setOnTabChangeListener(expandTabView);
		}
		if (position == 0) {
			setDistributeTabCount++;
		}
		
		// Example: pages 0, 1, 0 makes the count 1, so loadDistribute is true. A later 1, 0 makes
		// it 2, so it is false again. The first display of page 0 is not counted.
		PushApplication.getInstance().setLoadDistribute(setDistributeTabCount == 1 ? true : false);
		setPagerForGallery(position);
	}
	
	/**
	 * Replaces one page and tells the adapter. It then refreshes the manager's current activity,
	 * which is normally the child just started by getView.
	 */
	public void updateViewPagerItem(View interactView, int updatePager){
		curUpdatePager = updatePager;
		listViews.remove(updatePager);
		listViews.add(updatePager, interactView);
		pager.getAdapter().notifyDataSetChanged();
		Activity currentActivity = manager.getCurrentActivity();
		// When zzRtn is not 1, the circle list restarts from offset 0 with 10 items before it
		// reloads.
		if (currentActivity instanceof ZzDmDistributeActivity && PushApplication.getInstance().zzRtn != 1)
		{
			((ZzDmDistributeActivity) currentActivity).isRefresh = true;
			((ZzDmDistributeActivity) currentActivity).start = 0;
			((ZzDmDistributeActivity) currentActivity).count = 10;
			((ZzDmDistributeActivity) currentActivity).setLoadFlag(3);
			((ZzDmDistributeActivity) currentActivity).loadCircleData();
		}
		else if (currentActivity instanceof DmMakeViewPagerActivity)
		{
			DmMakeViewPagerActivity da = (DmMakeViewPagerActivity) currentActivity;
			da.onResume();
		}
	}

	public View getView(String id, Intent intent)
	{
		// Starts or reuses the child under this id and returns its window's decor view for use as
		// a page.
		return manager.startActivity(id, intent).getDecorView();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Results go to the activity of the page shown; those arriving while the statistics page is
		// shown are passed on to the "source" activity. A page swapped in by updateViewPagerItem has
		// no tag_id; its activity is the one the manager started last.
		int shown = pager.getCurrentItem();
		Activity currentActivity = manager.getActivity(tag_id[shown]);
		if (currentActivity.getWindow().getDecorView() != listViews.get(shown)) {
			currentActivity = manager.getCurrentActivity();
		}
		// Results that arrive while the statistics child is current go to the "source" child, if
		// it is a DmSourceActivity.
		if (currentActivity instanceof DmStatisticsActivity)
		{
			Activity activity = manager.getActivity("source");
			if (activity instanceof DmSourceActivity) {
				((DmSourceActivity) activity).handleActivityResult(requestCode, resultCode, data);
			}
		}
		else if (currentActivity instanceof DmSourceActivity)
		{
			((DmSourceActivity) currentActivity).handleActivityResult(requestCode, resultCode, data);
		}
		else if (currentActivity instanceof ZzDmDistributeActivity)
		{
			((ZzDmDistributeActivity) currentActivity).handleActivityResult(requestCode, resultCode, data);
		}
		else if (currentActivity instanceof DmMakeViewPagerActivity)
		{
			((DmMakeViewPagerActivity) currentActivity).handleActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.layout_dm_make:// 圈子端 制作
		case R.id.layout_list_dm_make: // 圈子列表 制作
				// The view's tag holds the make limit, and the sc__position tag holds the item
				// index; a limit of -1 means no limit. For example, limit 3 with index 3 shows the
				// dialog, and index 2 opens the make page.
				int limit = Integer.parseInt("" + view.getTag());
				int objPosition =  Integer.parseInt("" + view.getTag(R.id.sc__position));
				if (objPosition >= limit && limit != -1) {
					showGoAuthDlg(view);
				} else {
					Intent intent = new Intent(context, DmMakeViewPagerActivity.class);
					// Puts the new DmMakeViewPagerActivity view, started under the id
					// "dmMakeViewPager", in place of page 2.
					updateViewPagerItem(getView("dmMakeViewPager", intent), 2);
				}
			break;
		}
	}
	
	public void showGoAuthDlg(View view)
	{
		// Uses the inflater that setPagerForGallery stores when the circle page is loaded.
		View popupView = mLayoutInflater.inflate(R.layout.sub_no_auth_v3, null, false);
		((ImageView)popupView.findViewById(R.id.iv_auth_tip)).setImageResource(R.drawable.icon_default);
		((TextView)popupView.findViewById(R.id.tv_auth_toptip)).setText("您的DM单制作次数已达上限啦，赶快去进行身份认证吧！");
		
		// A full-screen, focusable popup that takes touches until one of its buttons dismisses it.
		final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
	    popupView.findViewById(R.id.layout_no_auth).setVisibility(View.VISIBLE);
	    
	    Button btnAuth = (Button) popupView.findViewById(R.id.btn_auth);
	    btnAuth.setOnClickListener(new View.OnClickListener()
	    {
			@Override
			public void onClick(View v) {
				if (pw != null) {
					 if (pw.isShowing()) {
						 pw.dismiss();
					 }
				}
				// Starts authentication from the circle child activity stored in mContext, passing
				// "dist" as the source.
				Intent intent = new Intent(mContext, AuthActivity.class);
				intent.putExtra("sourceActivity", "dist");
				((ZzDmDistributeActivity)mContext).startActivity(intent);
			}
	    });
	    
	    Button btnKonw = (Button) popupView.findViewById(R.id.btn_know);
	    btnKonw.setOnClickListener(new View.OnClickListener()
	    {
			@Override
			public void onClick(View v) {
				if (pw != null) {
					 if (pw.isShowing()) {
						 pw.dismiss();
					 }
				}
			}
	    });

		pw.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
	/**
	 * Posts acc_id and android=true. On status 0, an empty count hides the dot, a numeric 0 hides
	 * it, and any other number shows it. A non-numeric count or a failure leaves the dot
	 * unchanged.
	 */
	private void GetNotReadMsgNumAsyncTask() {
		url = "http://prd.app.example/Fx/discover/findUnreadFodderCount";
		CRequestData requestData = new CRequestData();
		LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
		params.put("android", true);
		requestData.setParameterMap(params);

		HttpNetWork.post(TuoKeViewPagerActivity.this, url, false, "", false,
							false, new ResultCallback<ResponseDatabeen<NewsBeen>>()
								{
									@Override
									public void onSuccess(ResponseDatabeen<NewsBeen> response)
									{

										if (response.getStatus() == 0)
										{
											String totalCount = response.getResult().getCount();
											/**
											 * 处理 返回的数据
											 */
											// 判断返回结果的是不是空
											if (VerificationUtil.verificationIsEmptyStr(totalCount))
											{
												PushApplication.redDotView.setVisibility(View.GONE);
											} else if (VerificationUtil.verificationIsNumber(totalCount))// 判断返回的值是不是数字
											{
												if (0 == Integer.parseInt(totalCount))
												{
													PushApplication.redDotView.setVisibility(View.GONE);
												} else
												{
													PushApplication.redDotView.setVisibility(View.VISIBLE);
												}
											}
										}
									}

									@Override
									public void onFailure(Exception exception)
									{

									}
								}, requestData.getParameterMap());
	}
	
	@Override
	public void onBackPressed()
	{
        // Opens the launcher home screen instead of finishing, so this activity and its children
        // stay alive in the back stack.
        Intent home = new Intent();
        home.setAction(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
	}
	
	/** 保存 ExpandTabView 并收起其展开的菜单 **/
	public void setOnTabChangeListener(ExpandTabView expandTabView) {
		// Stores the view and collapses its open menu; a null view is stored without further
		// action.
		this.expandTabView = expandTabView;
		if (this.expandTabView != null) {
			this.expandTabView.onPressBack();
		}
	}
}
