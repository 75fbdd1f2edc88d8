/*
 * Shows a paged ranking list fetched from the server for one set of filter values, with
 * pull-to-refresh and scroll-triggered paging. newInstance stores five strings in the arguments
 * Bundle, onCreate reads them back, and onCreateView builds the list and starts the first request.
 * Each request sends the filters plus the offset start. The success callback replaces listArray
 * when start is 0 and appends otherwise, then updates the footer and switches between the list and
 * the empty view. The flags isLoadingMore and isCanLoadMore are shared by the scroll listener and
 * both callbacks, so a new page is asked for only after the last one ended and more rows remain.
 */
package com.norvano.discover_lable.channel_service.distributor.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.distributor.adapter.DisBrokerRankingListAdapter;
import com.norvano.discover_lable.channel_service.distributor.bean.DisBrokerRankingBean;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link YuDengjiFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class YuDengjiFragment extends Fragment implements AbsListView.OnScrollListener {
    /**
     * Bundle keys for disId, type, dateType, beginTime and endTime, in that order; newInstance and
     * onCreate must use the same key for each value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private DisBrokerRankingBean dbsrBean;
    private List<DisBrokerRankingBean.DatasBean> datas;
    /**
     * Total row count from the last accepted response; paging stops once listArray holds at least
     * this many rows. It stays 0 until a response with status 0 and a result arrives.
     */
    private int f_totalCount;

    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;

    private String disId;
    private String type;
    private String dateType;
    private String beginTime;
    private String endTime;

    private String url;

    private View mView;
    private LayoutInflater inflater;
    private XListView lv_no_sigined;
    private RelativeLayout ll_my_distributor_no_data_content;

    private DisBrokerRankingListAdapter mAdapter;
    /**
     * Rows on screen. This list object is passed to the adapter, changed in place, and followed by
     * notifyDataSetChanged.
     */
    private List<DisBrokerRankingBean.DatasBean> listArray = new ArrayList<>();
    private boolean isLoadingMore;
    /**
     * Offset of the page being requested, in steps of 10 (0, 10, 20). It is advanced before a
     * paged request and stepped back if that request cannot be sent or fails.
     */
    private int start = 0;
    /**
     * False at start, so no paging happens before the first load ends; set only when a response
     * leaves fewer rows than f_totalCount.
     */
    private boolean isCanLoadMore = false;

    private boolean isRefresh = false;
    private boolean isTopContentShow;
    private int scrollUpIndex = 1;
    private int scrollDownIndex = 1;

    /**
     * Gap between the last visible list position and listArray.size() that means the footer has
     * been reached; see onScrollStateChanged.
     */
    private int saveloadIndex = 2;

    public YuDengjiFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param disId
     * @param type
     * @param dateType
     * @param beginTime
     * @param endTime
     * @return A new instance of fragment YuDengjiFragment.
     */
    public static YuDengjiFragment newInstance(String disId, String type, String dateType, String beginTime, String endTime) {
        YuDengjiFragment fragment = new YuDengjiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, disId);
        args.putString(ARG_PARAM2, type);
        args.putString(ARG_PARAM3, dateType);
        args.putString(ARG_PARAM4, beginTime);
        args.putString(ARG_PARAM5, endTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all five filters stay null.
        if (getArguments() != null) {
            disId = getArguments().getString(ARG_PARAM1);
            type = getArguments().getString(ARG_PARAM2);
            dateType = getArguments().getString(ARG_PARAM3);
            beginTime = getArguments().getString(ARG_PARAM4);
            endTime = getArguments().getString(ARG_PARAM5);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_yudengji, container, false);

        // initView must run first, because loading touches the list view and footer views it sets
        // up.
        initView();

        initData();

        return mView;
    }

    /**
     * 实例化控件
     */
    private void initView() {

        inflater = LayoutInflater.from(getActivity());
        lv_no_sigined = (XListView) mView.findViewById(R.id.lv_no_sigined);
        ll_my_distributor_no_data_content = (RelativeLayout) mView.findViewById(R.id.ll_my_distributor_no_data_content);

        // Footer row that shows either a progress bar while a page loads or a status text. The
        // scroll listener and both callbacks toggle its views.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);

        lv_no_sigined.addFooterView(moreView);
        // The list's own load-more is switched off and paging is driven by onScrollStateChanged,
        // so onLoadMore does nothing.
        lv_no_sigined.setPullLoadEnable(false);
        mAdapter = new DisBrokerRankingListAdapter(getActivity(), listArray);
        lv_no_sigined.setAdapter(mAdapter);
        lv_no_sigined.setOnItemClickListener(itemClick);
        lv_no_sigined.setOnScrollListener(this);
        lv_no_sigined.setXListViewListener(xListViewListener);
    }

    /**
     * 初始化数据
     */
    private void initData() {

        loadDistributorListData();

    }


    /**
     * 列表项点击事件
     */
    AdapterView.OnItemClickListener itemClick=new AdapterView.OnItemClickListener() {
        // List position p maps to listArray index p-1. A tap past the data, such as on the footer,
        // is ignored: with 10 rows, position 11 gives index 10.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            //注意，ListView中的position比本Activity中listArray中的角标多一个。
            if((position-1)>=listArray.size()){
                return;
            }
        }
    };



    /**
     * 下拉刷新监听
     */
    XListView.IXListViewListener xListViewListener = new XListView.IXListViewListener() {
        @Override
        public void onRefresh() {
            // Resetting to 0 makes the success callback clear listArray before adding the first
            // page again.
            start=0;
            loadDistributorListData();
        }

        @Override
        public void onLoadMore() {
        }
    };

    /**
     *添加滑动监听
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only when scrolling stops with the footer in view. With 10 rows loaded, the last
        // visible position must be exactly 12. It also needs no request running and isCanLoadMore
        // set.
        if (view.getLastVisiblePosition()-saveloadIndex == listArray.size()
                && scrollState == SCROLL_STATE_IDLE && !isRefresh && !isLoadingMore
                && isCanLoadMore) {
            // The next page starts 10 rows further on, for example 10 becomes 20. Clearing
            // isCanLoadMore stops a second idle scroll from asking for the same page before this
            // one ends.
            start = start + 10;
            isLoadingMore = true;
            isCanLoadMore = false;

            tv_loadMore.setVisibility(View.GONE);
            pb_loadMore.setVisibility(View.VISIBLE);
            loadDistributorListData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * 请求网络加载数据
     */
    private void loadDistributorListData() {
        // Without a network, a toast is shown, the loading state is reset and no request is made.
        if (NetUtil.isNetConnected(getActivity())) {
            GetBrokerRankingListAsyncTask();
        } else {
            T.showShort(getActivity(), "无可用的网络");
            resetLoadState();
        }
    }

    /**
     * Undoes a request that could not be sent or failed. It ends both list animations and restores
     * the footer text. For a paged request it moves start back by 10 (20 becomes 10) and allows
     * paging again, so the same page is retried on the next scroll. A failed first load or refresh
     * leaves start at 0 and isCanLoadMore unchanged.
     */
    private void resetLoadState() {
        isLoadingMore = false;
        lv_no_sigined.stopRefresh();
        lv_no_sigined.stopLoadMore();
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        if (start > 0) {
            start = start - 10;
            isCanLoadMore = true;
        }
    }

    private void GetBrokerRankingListAsyncTask() {
        // This is cleared when the request ends or cannot be sent. While it is set, the scroll
        // listener does not start another page.
        isLoadingMore = true;
        url = "http://prd.example/Fx/channelServ/findDisBrokerRank";

        CRequestData cRequestData = new CRequestData();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("disId", disId);
        linkedHashMap.put("type",type);
        linkedHashMap.put("dateType", dateType);
        linkedHashMap.put("beginTime", beginTime);
        linkedHashMap.put("endTime", endTime);
        // Offset sent as text, for example "20" for the third page.
        linkedHashMap.put("start",start+"");
        linkedHashMap.put("android", true);

        cRequestData.setParameterMap(linkedHashMap);

        HttpNetWork.post(
                getActivity(),
                url,
                false,
                "",
                false,
                false,
                new ResultCallback<ResponseDatabeen<DisBrokerRankingBean>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<DisBrokerRankingBean> databeen) {
                        // Whatever the status, the loading flag and list animations end here.
                        isLoadingMore = false;
                        lv_no_sigined.stopRefresh();
                        lv_no_sigined.stopLoadMore();
                        // Rows change only when status is 0 and a result is present. Otherwise the
                        // footer and empty view below are still updated from the current listArray
                        // and the earlier f_totalCount.
                        if (databeen.getStatus() == 0) {
                            if (databeen.getResult() != null) {
                                dbsrBean = databeen.getResult();

                                //排行列表
                                datas = dbsrBean.getDatas();

                                //分页
                                f_totalCount = dbsrBean.getF_totalCount();

                                //判断数据
                                // Only a request from offset 0 (first load or pull-to-refresh)
                                // replaces the list. Later pages are appended.
                                if (start==0){
                                    listArray.clear();
                                }
                                // A page with no rows still notifies the adapter; after a start-0
                                // clear, this shows an empty list.
                                if (datas != null && datas.size() > 0) {
                                    listArray.addAll(datas);
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                        //动态替换加载更多状态
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                        // Example: with a total of 25, pages of 10, 10 and 5 give 25 rows, so
                        // paging stops and the done text shows. At 20 rows, paging stays on.
                        if (listArray.size() >= f_totalCount) {
                            isCanLoadMore = false;
                            tv_loadMore.setText("数据加载完毕");
                        } else {
                            isCanLoadMore = true;
                            tv_loadMore.setText("加载更多");
                        }

                        //判断是否显示内容
                        if (listArray.size() > 0) {
                            lv_no_sigined.setVisibility(View.VISIBLE);
                            ll_my_distributor_no_data_content.setVisibility(View.GONE);
                        } else {
                            lv_no_sigined.setVisibility(View.GONE);
                            ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Same handling as having no network, so a failed page rolls start back
                        // and can be retried by scrolling.
                        resetLoadState();
                    }
                }, cRequestData.getParameterMap());
    }
}
