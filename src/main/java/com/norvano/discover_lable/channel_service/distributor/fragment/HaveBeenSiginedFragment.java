/*
 * Shows a paged list of signed distributors with two copies of a three-tab filter bar: one inside
 * the list header, and one pinned above the list that takes over once the header scrolls away.
 * Both bars share the same filter position fields. Choosing a filter in either bar updates both
 * bars' titles and reloads from offset 0. Scrolling to the end fetches the next page of 10 rows,
 * which is appended to the adapter's list. Item and search taps open other activities and pass the
 * current date filter in the Intent extras.
 */
package com.norvano.discover_lable.channel_service.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.ChannelServiceActivity;
import com.norvano.discover_lable.channel_service.distributor.activity.CalendarActivity;
import com.norvano.discover_lable.channel_service.distributor.activity.DistributorSouSuoActivity;
import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorDesActivity;
import com.norvano.discover_lable.channel_service.distributor.adapter.MyDistributorAdapter;
import com.norvano.discover_lable.channel_service.distributor.bean.HaveBeenSiginedBean;
import com.norvano.es.R;
import com.norvano.expandtabview.ExpandTabView;
import com.norvano.expandtabview.ExpandTabViewTop;
import com.norvano.expandtabview.FilterDataSource;
import com.norvano.expandtabview.Left2FilterView;
import com.norvano.expandtabview.Left2FilterViewTop;
import com.norvano.expandtabview.LeftFilterView;
import com.norvano.expandtabview.Middle2FilterViewTop;
import com.norvano.expandtabview.MiddleFilterViewTop;
import com.norvano.expandtabview.OnSelectPositionListener;
import com.norvano.expandtabview.RightFilterView;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 已签约
 */
public class HaveBeenSiginedFragment extends Fragment implements AbsListView.OnScrollListener,View.OnClickListener {
    /**
     * Keys under which newInstance stores its String and int arguments in the fragment's Bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private XListView listview_distribute;
    private TextView tv_have_sign_contract;
    private TextView tv_no_sign_contract;
    private ExpandTabView expandTabView;
    private ExpandTabViewTop expandTabView_top;
    private Middle2FilterViewTop viewLeftTop;
    private MiddleFilterViewTop viewRightTop;
    private Left2FilterViewTop viewLeft2Top;
    private LeftFilterView viewLeft;
    private Left2FilterView viewLeft2;
    private RightFilterView viewRight;
    /**
     * Only one of the header expander content and the top expander content is meant to be visible
     * at a time. The two search rows are the header copy and the pinned copy of the same control,
     * and both go to onClick.
     */
    private LinearLayout ll_my_distributor_header_sousuo,ll_my_distributor_top_sousuo,ll_my_distributor_header_expander_content,ll_my_distributor_top_expander_content;
    private RelativeLayout ll_my_distributor_no_data_content;
    private String url;
    /**
     * Records which filter bar is showing, so onScroll swaps the bars only once per crossing
     * instead of on every scroll event.
     */
    private boolean isTopExpanderShow = false;
    private boolean isRefresh = false;
    /**
     * Guards against starting a second page request while one is in flight. onScrollStateChanged
     * and the pull-to-refresh listener check it before loading.
     */
    private boolean isLoadingMore = false;
    /**
     * After a response or a reset, this is true only when fewer rows are loaded than the server's
     * total.
     */
    private boolean isCanLoadMore = false;
    /**
     * The list order defines the tab index: 0 is the time filter, 1 is the cooperation status and
     * 2 is the sort. getPositon depends on this order.
     */
    private ArrayList<View> mViewArray = new ArrayList<View>();
    private ArrayList<View> mViewArray_top = new ArrayList<View>();
    private View headerView, moreView;
    /** 加载更多 */
    private TextView tv_loadMore;
    /** 加载更多时的进度条 */
    private ProgressBar pb_loadMore;
    /** 布局对象 */
    private LayoutInflater inflater;
    private MyDistributorAdapter mAdapter;
    private TextView tv_total_time_top,tv_coop_status_top,tv_sort_top;
    private TextView tv_total_time_header,tv_coop_status_header,tv_sort_header;

    /** 上滑变化的滑动索引 **/
    private int scrollUpIndex = 1;
    /** 下滑变化的滑动索引 **/
    private int scrollDownIndex = 1;
    /** 用于保存上拉加载更多时的滑动索引 **/
    private int saveloadIndex = 2+1;

    /**
     * Current title for each tab. It falls back to the tab's placeholder text when the
     * unrestricted option is chosen.
     */
    String mTotalTime = "统计时间";
    String mCoopStatus = "合作进度";
    String mSort = "排序";
    private HaveBeenSiginedBean hbsBean;
    private List<HaveBeenSiginedBean.DatasBean> datas;
    /**
     * Total row count reported by the server. It stays 0 until a successful response with a
     * result, so before that no further page is offered.
     */
    private int f_totalCount;
    private View view;
    /**
     * Set when a filter changes. The next onSuccess then scrolls to the top and keeps the pinned
     * bar visible on an empty result, and then clears the flag.
     */
    private boolean isFirstShaiXuan = false;

    /**
     * The same list instance is handed to the adapter, so it is changed in place with clear and
     * addAll and never replaced.
     */
    private List<HaveBeenSiginedBean.DatasBean> listArray=new ArrayList<HaveBeenSiginedBean.DatasBean>();
    //分页起始位置
    public int start = 0;
    private boolean isFirstIN=true;

    public static HaveBeenSiginedFragment newInstance(String param1, int param2) {
        HaveBeenSiginedFragment fragment = new HaveBeenSiginedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * initView must run first, because initValue uses the header view and the filter views created
     * there. initdata then issues the first request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_have_been_sigined, container, false);
        initView();
        initValue();
        initdata();
        isFirstIN=false;
        return view;
    }

    /**
     * Builds two sets of filter views from the same data sources, one for each bar. The header and
     * footer are added before setAdapter, which older ListView versions require.
     */
    public void initView(){
        inflater = LayoutInflater.from(getActivity());
        tv_have_sign_contract = (TextView) view.findViewById(R.id.tv_have_sign_contract);
        tv_no_sign_contract = (TextView) view.findViewById(R.id.tv_no_sign_contract);

        ll_my_distributor_no_data_content = (RelativeLayout) view.findViewById(R.id.ll_my_distributor_no_data_content);
        listview_distribute = (XListView) view.findViewById(R.id.listview_distribute);

        //添加headerView
        headerView = inflater.inflate(R.layout.ll_my_distributor_header_expander, null);
        listview_distribute.addHeaderView(headerView);

        //初始化顶部筛选栏 ui
        ll_my_distributor_top_expander_content = (LinearLayout) view.findViewById(R.id.ll_my_distributor_top_expander_content);
        ll_my_distributor_top_sousuo = (LinearLayout) view.findViewById(R.id.ll_my_distributor_top_sousuo);
        ll_my_distributor_top_sousuo.setOnClickListener(this);
        //默认情况下，该部分应该是不显示的
        ll_my_distributor_top_expander_content.setVisibility(View.GONE);

        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        listview_distribute.addFooterView(moreView);
        // The list's own pull-to-load is turned off. The next page is requested from
        // onScrollStateChanged, with moreView showing its progress.
        listview_distribute.setPullLoadEnable(false);
        mAdapter=new MyDistributorAdapter(getActivity(),listArray);
        listview_distribute.setAdapter(mAdapter);

        ll_my_distributor_header_expander_content = (LinearLayout) headerView.findViewById(R.id.ll_my_distributor_header_expander_content);
        ll_my_distributor_header_sousuo = (LinearLayout) headerView.findViewById(R.id.ll_my_distributor_header_sousuo);
        ll_my_distributor_header_sousuo.setOnClickListener(this);

        tv_total_time_header = (TextView) headerView.findViewById(R.id.tv_total_time_header);
        tv_coop_status_header = (TextView) headerView.findViewById(R.id.tv_coop_status_header);
        tv_sort_header = (TextView) headerView.findViewById(R.id.tv_sort_header);

        tv_total_time_top = (TextView) view.findViewById(R.id.tv_total_time_top);
        tv_coop_status_top = (TextView) view.findViewById(R.id.tv_coop_status_top);
        tv_sort_top = (TextView) view.findViewById(R.id.tv_sort_top);
        viewLeft = new LeftFilterView(getActivity(), FilterDataSource.createHasSiginedTimesFilterItems());
        viewLeft2 = new Left2FilterView(getActivity(), FilterDataSource.createHasSiginedSortFilterItems());
        viewRight = new RightFilterView(getActivity(), FilterDataSource.createHasSiginedTypesFilterItems());

        // The pinned bar uses its own view instances. Their selections are kept in step with the
        // header bar through the shared position fields and initSelectTopPosition.
        viewLeftTop = new Middle2FilterViewTop(getActivity(), FilterDataSource.createHasSiginedTimesFilterItems());
        viewLeft2Top = new Left2FilterViewTop(getActivity(), FilterDataSource.createHasSiginedSortFilterItems());
        viewRightTop = new MiddleFilterViewTop(getActivity(), FilterDataSource.createHasSiginedTypesFilterItems());
        listview_distribute.setOnItemClickListener(itemClick);
        listview_distribute.setOnScrollListener(this);

        initSelectPosition();
        initSelectTopPosition();
    }

    private void initExpandTabView() {
        ll_my_distributor_header_expander_content.setVisibility(View.GONE);
        ll_my_distributor_top_expander_content.setVisibility(View.VISIBLE);
        isTopExpanderShow = true;

        initSelectTopPosition();
    }

    /**
     * Builds the pinned bar before the header bar. The header bar's setup also attaches every
     * selection listener.
     */
    private void initValue() {
        initExpandViewTop();
        initExpandView();
    }
    private void initdata(){
        loadDistributorListData();
    }
    /**
     * The header bar opens no popup of its own. A tap instead scrolls the list to scrollUpIndex,
     * swaps in the pinned bar, copies the selections into it and forwards the tapped index to it.
     */
    private void initExpandView() {
        mViewArray.clear();
        mViewArray.add(viewLeft);
        mViewArray.add(viewRight);
        mViewArray.add(viewLeft2);
        ArrayList<String> mTextArray = new ArrayList<String>();
        mTextArray.add("统计时间");
        mTextArray.add("合作进度");
        mTextArray.add("排序");
        expandTabView = (ExpandTabView) headerView.findViewById(R.id.distributor_expandtab_view_header);
        expandTabView.setValue(mTextArray, mViewArray);
        expandTabView.setTitle("统计时间", 0);
        expandTabView.setTitle("合作进度", 1);
        expandTabView.setTitle("排序", 2);
        expandTabView.setCanShowPoupwindow(false);
        expandTabView.setOnButtonClickListener(new ExpandTabView.OnButtonClickListener() {

            @Override
            public void onClick(int index) {
                listview_distribute.setSelection(scrollUpIndex);
                listview_distribute.invalidate();
                ll_my_distributor_header_expander_content.setVisibility(View.GONE);
                ll_my_distributor_top_expander_content.setVisibility(View.VISIBLE);
                isTopExpanderShow = true;

                initSelectTopPosition();
                expandTabView_top.setPositionToggleButtonShow(index);
            }
        });

        initListener();
        initSelectPosition();
    }

    /**
     * Same titles and tab order as the header bar, so a tab index means the same filter in both
     * bars.
     */
    private void initExpandViewTop() {
        mViewArray_top.clear();
        mViewArray_top.add(viewLeftTop);
        mViewArray_top.add(viewRightTop);
        mViewArray_top.add(viewLeft2Top);
        ArrayList<String> mTextArray = new ArrayList<String>();
        mTextArray.add("统计时间");
        mTextArray.add("合作进度");
        mTextArray.add("排序");
        expandTabView_top = (ExpandTabViewTop) view.findViewById(R.id.distributor_expandtab_view_top);
        expandTabView_top.setValue(mTextArray, mViewArray_top);
        expandTabView_top.setTitle("统计时间", 0);
        expandTabView_top.setTitle("合作进度", 1);
        expandTabView_top.setTitle("排序", 2);
        initSelectTopPosition();
    }

    /**
     * Shared by both bars and sent with every request as dateType, coopStatus (times 5) and
     * orderType. A time position of 5 is set only by setFiltrateTime for a confirmed custom range.
     */
    private int mTotalTimePosition, mCoopStatusPosition, mSortPosition;
    /** 选择事件 */
    void initListener() {
        // The custom-time option from the header bar starts ChannelServiceActivity. Any other
        // choice stores the title and reloads.
        viewLeft.setOnSelectListener(new LeftFilterView.OnSelectListener() {

            @Override
            public void getValue(String showText, String showID) {
                if("自定义".equals(showID)){
                    Intent intent=new Intent(getActivity(),ChannelServiceActivity.class);
                    getActivity().startActivity(intent);
                }else {
                    mTotalTime = showID;
                    // Choosing the unrestricted option puts the placeholder back as the title.
                    if ("不限".equals(showID))
                        mTotalTime = "统计时间";
                    isFirstShaiXuan = true;
                    onRefresh(viewLeft, mTotalTime);
                }
            }
        });

        viewLeft.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                // Picking position 5 leaves the stored time position unchanged here. It changes
                // only when setFiltrateTime confirms a custom range.
                if(position== 5){
                    return;
                }
                mTotalTimePosition = position;
            }
        });

        viewLeftTop.setOnSelectListener(new Middle2FilterViewTop.OnSelectListener() {
            @Override
            public void getValue(String showText, String showID) {
                // The custom-time option from the pinned bar opens the calendar. Because it is
                // started through the fragment, the result carries request code 1001 back to this
                // fragment.
                if("自定义".equals(showID)){
                    /**
                     * 跳转到日历日期选择
                     */
                    Intent intent=new Intent(getActivity(),CalendarActivity.class);
                    startActivityForResult(intent,1001);
                }else {
                    mTotalTime = showID;
                    if ("不限".equals(showID))
                        mTotalTime = "统计时间";
                    isFirstShaiXuan = true;
                    // Passes viewLeft rather than viewLeftTop, because getPositon searches only
                    // the header views and would return -1 for a pinned view, leaving the titles
                    // untouched.
                    onRefresh(viewLeft, mTotalTime);
                }
            }
        });
        viewLeftTop.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                if(position== 5){
                    return;
                }
                mTotalTimePosition = position;
            }
        });

        viewLeft2.setOnSelectListener(new Left2FilterView.OnSelectListener() {

            @Override
            public void getValue(String showText, String showID) {
                mSort = showID;
                if ("不限".equals(showID))
                    mSort = "排序";
                isFirstShaiXuan = true;
                // Uses the header sort view for the same reason as the time filter, so getPositon
                // resolves index 2.
                onRefresh(viewLeft2, mSort);
            }
        });

        viewLeft2.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mSortPosition = position;
            }
        });

        viewLeft2Top.setOnSelectListener(new Left2FilterViewTop.OnSelectListener() {

            @Override
            public void getValue(String showText, String showID) {
                mSort = showID;
                if ("不限".equals(showID))
                    mSort = "排序";
                isFirstShaiXuan = true;
                // The pinned sort choice is also reported through the header sort view.
                onRefresh(viewLeft2, mSort);
            }
        });

        viewLeft2Top.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mSortPosition = position;
            }
        });

        viewRight.setOnSelectListener(new RightFilterView.OnSelectListener() {

            @Override
            public void getValue(String showText, String showID) {
                mCoopStatus = showID;
                if ("不限".equals(showID))
                    mCoopStatus = "合作进度";
                isFirstShaiXuan = true;
                onRefresh(viewRight, mCoopStatus);
            }
        });

        viewRight.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mCoopStatusPosition = position;
            }
        });

        viewRightTop.setOnSelectListener(new MiddleFilterViewTop.OnSelectListener() {

            @Override
            public void getValue(String showText, String showID) {
                mCoopStatus = showID;
                if ("不限".equals(showID))
                    mCoopStatus = "合作进度";
                isFirstShaiXuan = true;
                // The pinned status choice is reported through viewRight so that it resolves to
                // index 1.
                onRefresh(viewRight, mCoopStatus);
            }
        });

        viewRightTop.setOnSelectPositionListener(new OnSelectPositionListener() {
            @Override
            public void getPosition(int position) {
                mCoopStatusPosition = position;
            }
        });

        // xListView特有的下拉刷新,上滑加载更多
        listview_distribute.setXListViewListener(xListViewListener);
    }
    /**
     * Closes both bars, writes the new title into tab `position` of each bar and into the matching
     * label, then reloads from offset 0. For example, choosing the unrestricted sort gives result
     * equal to the sort placeholder and position 2.
     */
    private void onRefresh(View view, String result) {
        expandTabView_top.onPressBack();
        int position = getPositon(view);
        // Compares with the current title so that an unchanged choice does not rewrite the title.
        // A position of -1 skips the title update but still reloads.
        if (position >= 0 && !expandTabView_top.getTitle(position).equals(result)) {
            expandTabView_top.setTitle(result, position);
            if(position == 0) {
                tv_total_time_top.setText(result);
            }else if(position == 1) {
                tv_coop_status_top.setText(result);
            } else {
                tv_sort_top.setText(result);
            }
        }

        expandTabView.onPressBack();
        if (position >= 0 && !expandTabView.getTitle(position).equals(result)) {
            expandTabView.setTitle(result, position);
            if(position == 0) {
                tv_total_time_header.setText(result);
            }else if(position == 1) {
                tv_coop_status_header.setText(result);
            } else {
                tv_sort_header.setText(result);
            }
        }

        // Resets paging before the request: start 0 makes onSuccess replace the list instead of
        // appending to it, and clearing isCanLoadMore stops scroll paging until the response
        // arrives.
        start = 0;
        isLoadingMore = true;
        isCanLoadMore = false;
        loadDistributorListData();
    }

    /**
     * Matches by reference against the header views only. It returns 0 to 2 for those views and -1
     * for anything else.
     */
    private int getPositon(View tView) {
        for (int i = 0; i < mViewArray.size(); i++) {
            if (mViewArray.get(i) == tView) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies the shared positions into the pinned bar. It is called whenever that bar becomes
     * visible, so it reflects choices made in the header bar.
     */
    private void initSelectTopPosition() {
        viewLeftTop.setSelectedPosition(mTotalTimePosition);
        viewLeft2Top.setSelectedPosition(mSortPosition);
        viewRightTop.setSelectedPosition(mCoopStatusPosition);
    }

    /***
     * @return void
     * @Description setSelectedPosition 位置
     */
    private void initSelectPosition() {
        // The header bar counterpart of initSelectTopPosition, applied when the header bar scrolls
        // back into view.
        viewLeft.setSelectedPosition(mTotalTimePosition);
        viewLeft2.setSelectedPosition(mSortPosition);
        viewRight.setSelectedPosition(mCoopStatusPosition);
    }

    /**
     * Asks for the next page only when scrolling stops with the end of the list in view. With 10
     * rows loaded, the last visible position must be 13, because saveloadIndex is 3. The request
     * also waits until no other request is running and more rows exist.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (absListView.getLastVisiblePosition() - saveloadIndex == listArray.size()
                && scrollState == SCROLL_STATE_IDLE && !isRefresh && !isLoadingMore && isCanLoadMore) {
            // Pages are 10 rows, so the offset moves forward by 10, for example from 0 to 10 to
            // 20.
            start = start + 10;
            isLoadingMore = true;
            isCanLoadMore = false;
            tv_loadMore.setVisibility(View.GONE);
            pb_loadMore.setVisibility(View.VISIBLE);
            loadDistributorListData();
        }
    }

    /**
     * The thresholds scrollUpIndex and scrollDownIndex are both 1. The pinned bar appears once the
     * first visible item is 2 or more, and the header bar returns at 0. Position 1 changes
     * nothing, which keeps the bars from flickering.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem > scrollUpIndex && !isTopExpanderShow) {
            ll_my_distributor_header_expander_content.setVisibility(View.GONE);
            ll_my_distributor_top_expander_content.setVisibility(View.VISIBLE);
            isTopExpanderShow = true;

            initSelectTopPosition();
        } else if (firstVisibleItem < scrollDownIndex && isTopExpanderShow) {
            ll_my_distributor_header_expander_content.setVisibility(View.VISIBLE);
            ll_my_distributor_top_expander_content.setVisibility(View.GONE);

            initSelectPosition();

            isTopExpanderShow = false;
        }
    }

    /** xListView下拉刷新,上滑加载更多 */
    XListView.IXListViewListener xListViewListener=new XListView.IXListViewListener() {
        // Pull-to-refresh reloads from offset 0, but is ignored while a request is in flight.
        @Override
        public void onRefresh() {
            if(!isLoadingMore) {
                start = 0;
                isLoadingMore = true;
                isCanLoadMore = false;
                loadDistributorListData();
            }
        }
        // Empty because pull-to-load is turned off. Paging is handled in onScrollStateChanged.
        @Override
        public void onLoadMore() {
        }
    };
    private void loadDistributorListData(){
        // With no network a toast is shown, the loading state is reset, and no request is sent.
        if(NetUtil.isNetConnected(getActivity())){
            GetHasBeenSiginedListAsyncTask();
        }else{
            T.showShort(getActivity(), "无可用的网络");
            resetLoadState();
        }
    }

    /**
     * Brings the paging state back in line with the rows actually loaded. start becomes the offset
     * of the last loaded page: 20 rows give (19/10)*10 = 10, so the next scroll asks for offset 20
     * again after a failed page, and 25 rows give 20.
     */
    private void resetLoadState(){
        listview_distribute.stopRefresh();
        listview_distribute.stopLoadMore();
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        isLoadingMore = false;
        start = listArray.isEmpty() ? 0 : (listArray.size() - 1) / 10 * 10;
        // With f_totalCount still 0, this stays false even for an empty list.
        isCanLoadMore = listArray.size() < f_totalCount;
    }



	/** ItemClick事件 */
    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener(){

        // Passes the current date filter so the detail screen can use the same period. dateType is
        // sent as a string, and beginTime and endTime are 0 when no custom range is set.
        @Override
		public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
			// Two list rows sit above the first data row, so position 2 maps to listArray[0].
			// Header rows and positions past the data, such as the load-more footer, are ignored.
			int listIndex = position - 2;
            if (listIndex < 0 || listIndex >= listArray.size())
                return;
			Intent intent = new Intent(getActivity(), MyDistributorDesActivity.class);
			intent.putExtra("from", "HaveBeenSiginedFragment");
			intent.putExtra("tittle", listArray.get(listIndex).disName);
			intent.putExtra("id", listArray.get(listIndex).disId);
			intent.putExtra("dateType", mTotalTimePosition + "");
			intent.putExtra("beginTime", beginTime + "");
			intent.putExtra("endTime", endTime + "");
			intent.putExtra("isContacts", 1);
            // Started through the host activity, so the result for request code 1007 goes to that
            // activity and not to this fragment.
            getActivity().startActivityForResult(intent, 1007);
		}
	};



	/**
	 * Both search rows open the same search screen with the current date filter. The time values
	 * are sent as strings.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
            case R.id.ll_my_distributor_header_sousuo:
            case R.id.ll_my_distributor_top_sousuo:
            Intent intent = new Intent(getActivity(), DistributorSouSuoActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("from", "HaveBeenSiginedFragment");
                intent.putExtra("dateType", mTotalTimePosition + "");
                intent.putExtra("beginTime", beginTime + "");
                intent.putExtra("endTime", endTime + "");
                getActivity().startActivity(intent);
			break;
		}
	}
    /**
     * Custom range bounds in the units the caller passes. Both are 0 until setFiltrateTime
     * receives b true.
     */
    private long beginTime, endTime;

    /**
     * When b is true, the range is stored, the time position is set to 5 with the custom title,
     * and the list reloads. When b is false, the earlier range and position are kept and the
     * header time view is reselected to that position. The list reloads in both cases.
     */
    public void setFiltrateTime(long beginTime, long endTime, boolean b){
        System.out.println("===========beginTime  " + beginTime);
        System.out.println("===========endTime  " + endTime);
        System.out.println("===========b  " + b);
        if (b) {
            this.beginTime = beginTime;
            this.endTime = endTime;
            isFirstShaiXuan = true;

            mTotalTimePosition = 5;
            mTotalTime = "自定义";
            onRefresh(viewLeft, mTotalTime);
        }
        else {
            isFirstShaiXuan = true;
            onRefresh(viewLeft, mTotalTime);
            viewLeft.setSelectedPosition(mTotalTimePosition);
        }

    }
    /**
     * 已签约列表异步任务
     */
  private void GetHasBeenSiginedListAsyncTask(){
      // Marked as loading before the request is sent. onSuccess or onFailure clears this flag.
      isLoadingMore = true;
       url= "https://api.example/Fx/channelServ/findDisPerforList";
       // Builds the request from the shared filter state. For example, a cooperation status
       // position of 2 is sent as coopStatus "10", and start is the page offset.
       CRequestData requestData=new CRequestData();
       LinkedHashMap parameterMap = new LinkedHashMap<>();
       parameterMap.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
       parameterMap.put("dateType", mTotalTimePosition + "");
       parameterMap.put("beginTime", beginTime==0?"0":beginTime+"");
       parameterMap.put("endTime", endTime==0?"0":endTime+"");
       parameterMap.put("coopStatus", mCoopStatusPosition*5+"");
       parameterMap.put("orderType", mSortPosition+"");
       parameterMap.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
       // The name is always sent empty, so this list performs no keyword search.
       parameterMap.put("name", "");
       parameterMap.put("start", start+"");
       requestData.setParameterMap(parameterMap);
       HttpNetWork.post(getActivity() , url , false , "更新已签约数据列表.." , false , false , new ResultCallback<ResponseDatabeen<HaveBeenSiginedBean>>() {

           @Override
           public void onSuccess(ResponseDatabeen<HaveBeenSiginedBean> response) {
               // Stops both list indicators and clears the loading flag before the body is
               // examined, so they are reset even when the status is not 0.
               listview_distribute.stopRefresh();
               listview_distribute.stopLoadMore();
               tv_loadMore.setVisibility(View.VISIBLE);
               pb_loadMore.setVisibility(View.GONE);
               isLoadingMore = false;
               // Clears the bar flag without changing visibility. The next scroll past
               // scrollUpIndex then swaps in the pinned bar again and reapplies its selections.
               isTopExpanderShow = false;
               // A start of 0 means a first page or a reload, so the old rows are dropped. Any
               // other offset appends.
               if (start == 0)
                   listArray.clear();
               // Rows and the total are taken only for status 0 with a non-null result. Otherwise
               // f_totalCount keeps its earlier value.
               if (response.getStatus() == 0) {
                   if (response.getResult() != null) {
                       hbsBean = response.getResult();
                       datas = hbsBean.getDatas();
                       f_totalCount = hbsBean.getF_totalCount();
                       if (datas != null && datas.size() > 0) {
                           listArray.addAll(datas);
                           mAdapter.notifyDataSetChanged();
                       }
                   }
               }
               // Decides whether scrolling may fetch more. For example, 20 loaded rows against a
               // total of 20 stop paging and change the footer text.
               if (listArray.size() >= f_totalCount) {
                   isCanLoadMore = false;
                   tv_loadMore.setText("数据加载完毕");
               } else {
                   isCanLoadMore = true;
                   tv_loadMore.setText("加载更多");
               }

               // For a plain load, an empty result hides the list and the pinned bar. After a
               // filter change, the pinned bar is kept visible, because the header bar sits inside
               // the now-hidden list and would otherwise leave no way to change the filter.
               if (!isFirstShaiXuan) {
                   if (listArray.size() > 0) {
                       listview_distribute.setVisibility(View.VISIBLE);
                       ll_my_distributor_no_data_content.setVisibility(View.GONE);
                   } else {
                       listview_distribute.setVisibility(View.GONE);
                       if (ll_my_distributor_top_expander_content.isShown()) {
                           ll_my_distributor_top_expander_content.setVisibility(View.GONE);
                       }
                       ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                   }
               } else {
                   isFirstShaiXuan = false;
                   if (listArray.size() > 0) {
                       listview_distribute.setVisibility(View.VISIBLE);
                       // After a filter change, the list scrolls back to the top so that the new
                       // results start in view.
                       listview_distribute.smoothScrollToPosition(0);
                       ll_my_distributor_no_data_content.setVisibility(View.GONE);
                   } else {
                       listview_distribute.setVisibility(View.GONE);
                       if (!ll_my_distributor_top_expander_content.isShown()) {
                           ll_my_distributor_top_expander_content.setVisibility(View.VISIBLE);
                       }
                       ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                   }
               }
           }

           @Override
           public void onFailure(Exception e) {
               // Resets the loading flag and recomputes start and isCanLoadMore from the rows
               // already held, then reports the failure.
               resetLoadState();
               T.showShort(getActivity(), "加载失败");
           }
       }, requestData.getParameterMap());
   }
    /**
     * Reloads from the first page with the current filters.
     */
    public void  lodeDataAgain(){
        // Keeps all current filters and reloads from offset 0, so a successful response replaces
        // the list.
        start = 0;
        initdata();
    }
}
