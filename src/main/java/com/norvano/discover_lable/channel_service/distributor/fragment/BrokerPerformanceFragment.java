/*
 * Shows a paged performance list in a pull-to-refresh XListView, filled ten rows at a time from
 * one of two endpoints. newInstance stores eight arguments that onCreate reads back, and they
 * decide the endpoint and which request parameters are sent. onCreateView builds the list, footer
 * and adapter before starting the first request. Later requests come from pull refresh, which sets
 * the offset back to 0, or from scrolling idle onto the footer, which adds 10 to the offset. The
 * offset start, the flags isLoadingMore and isCanLoadMore, and listArray are shared by the scroll
 * listener, the request and its callbacks, which update or roll them back on success, error
 * status, failure and no network.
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
import com.norvano.app.PushApplication;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.distributor.adapter.BrokerPerformanceListAdapter;
import com.norvano.discover_lable.channel_service.distributor.bean.BrokerPerformanceBean;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BrokerPerformanceFragment extends Fragment implements AbsListView.OnScrollListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    private static final String ARG_PARAM7 = "param7";
    private static final String ARG_PARAM8 = "param8";
    private String brokerId;
    private String type;
    private String dateType;
    private String beginTime;
    private String endTime;
    private boolean isChannel;
    private boolean isByYeJi;
    private boolean isFromProject;
    private BrokerPerformanceBean bpBean;
    private List<BrokerPerformanceBean.DatasBean> datas;
    private LayoutInflater inflater;
    private XListView lv_no_sigined;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private BrokerPerformanceListAdapter mAdapter;
    private RelativeLayout ll_my_distributor_no_data_content;
    /**
     * Accumulated rows of every page loaded so far; handed to the adapter at creation and
     * afterwards only changed in place, cleared on a non-empty first page and appended to
     * otherwise.
     */
    private List<BrokerPerformanceBean.DatasBean> listArray = new ArrayList<>();
    private String url;
    /**
     * True only while a scroll-triggered page request is outstanding; a first load or refresh does
     * not set it.
     */
    private boolean isLoadingMore;
    /**
     * Row offset sent as the start parameter, 0, 10, 20 and so on; it is stepped back by 10 when a
     * page cannot be loaded, so the same offset is retried.
     */
    private int start = 0;
    /**
     * Becomes true only after a successful response shows fewer accumulated rows than the server
     * total; while false, scrolling onto the footer does nothing.
     */
    private boolean isCanLoadMore = false;
    private boolean isRefresh = false;
    private int saveloadIndex = 2;

    private View mView;


    /**
     * Packs the eight values under param1 to param8 in argument order; onCreate reads them back
     * with the same keys, so keys and types must stay paired.
     */
    public static BrokerPerformanceFragment newInstance(String brokerId,String type,String dateType,String beginTime,String endTime,boolean isChannel,boolean isByYeJi,boolean isFromProject) {
        BrokerPerformanceFragment fragment = new BrokerPerformanceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, brokerId);
        args.putString(ARG_PARAM2, type);
        args.putString(ARG_PARAM3, dateType);
        args.putString(ARG_PARAM4, beginTime);
        args.putString(ARG_PARAM5, endTime);
        args.putBoolean(ARG_PARAM6, isChannel);
        args.putBoolean(ARG_PARAM7, isByYeJi);
        args.putBoolean(ARG_PARAM8, isFromProject);
        fragment.setArguments(args);
        return fragment;
    }

    public BrokerPerformanceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all strings stay null and all flags false, which selects the channel
        // endpoint and the brokerId parameter branch.
        if (getArguments() != null) {
            brokerId = getArguments().getString(ARG_PARAM1);
            type = getArguments().getString(ARG_PARAM2);
            dateType = getArguments().getString(ARG_PARAM3);
            beginTime = getArguments().getString(ARG_PARAM4);
            endTime = getArguments().getString(ARG_PARAM5);
            isChannel = getArguments().getBoolean(ARG_PARAM6);
            isByYeJi = getArguments().getBoolean(ARG_PARAM7);
            isFromProject = getArguments().getBoolean(ARG_PARAM8);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_yudengji, container, false);
        // initView must run first: the request path, even its no-network branch, touches
        // lv_no_sigined and the footer views.
        initView();
        initData();
        return mView;
    }

    /*************************************************************
     *                 控件初始化与数据填充部分
     ***************************************************************/
    private void initView() {
        inflater = LayoutInflater.from(getActivity());
        lv_no_sigined = (XListView) mView.findViewById(R.id.lv_no_sigined);
        ll_my_distributor_no_data_content = (RelativeLayout) mView.findViewById(R.id.ll_my_distributor_no_data_content);
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        lv_no_sigined.addFooterView(moreView);
        lv_no_sigined.setPullLoadEnable(false);//false:禁用、true:启用 上拉加载更多功能。

        mAdapter = new BrokerPerformanceListAdapter(getActivity(), listArray);
        lv_no_sigined.setAdapter(mAdapter);
        lv_no_sigined.setOnItemClickListener(itemClick);
        lv_no_sigined.setOnScrollListener(this);
        // Only onRefresh of this listener does anything; with the built-in pull-up load disabled,
        // paging runs through onScrollStateChanged and the moreView footer.
        lv_no_sigined.setXListViewListener(xListViewListener);
    }


    private void initData() {

        loadDistributorListData();

    }


    /*************************************************************
     *                 ListView相关监听事件
     ***************************************************************/
    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            int m = position - 2;
            if (m >= 0 && m < listArray.size()) {

            }
        }
    };

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Requests the next page only when scrolling stops with the last visible position exactly
        // 3 past the row count (20 rows loaded: position 23), no scroll-triggered page is pending
        // and the last response left more rows to fetch.
        if ((view.getLastVisiblePosition() - 3) == listArray.size() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && !isRefresh && !isLoadingMore && isCanLoadMore) {
            // start is advanced before the request because the request reads it for its parameter;
            // restoreLoadMore undoes this if the page cannot be loaded.
            start += 10;
            isLoadingMore = true;
            // Both flags are set back when the request ends or cannot be sent.
            isCanLoadMore = false;
            tv_loadMore.setVisibility(View.GONE);
            pb_loadMore.setVisibility(View.VISIBLE);
            loadDistributorListData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
    }

    XListView.IXListViewListener xListViewListener = new XListView.IXListViewListener() {

        @Override
        public void onRefresh() {
            // A refresh restarts at offset 0, so a non-empty response replaces listArray instead
            // of appending to it.
            start = 0;
            loadDistributorListData();
        }

        @Override
        public void onLoadMore() {
        }
    };

    /*************************************************************
     *                 请求接口加载数据相关
     ***************************************************************/

    private void loadDistributorListData() {
        if (NetUtil.isNetConnected(getActivity())) {
            GetBrokerRankingListAsyncTask();
        } else {
            T.showShort(getActivity(), "无可用的网络");
            // Without network a pending page is rolled back and the refresh and load-more
            // indicators are stopped, the same handling onFailure uses.
            resetLoadState();
        }
    }

    private void resetLoadState() {
        // Only a scroll-triggered page advanced start and hid the footer text, so only then are
        // those rolled back.
        if (isLoadingMore) {
            restoreLoadMore();
        }
        isLoadingMore = false;
        lv_no_sigined.stopRefresh();
        lv_no_sigined.stopLoadMore();
    }

    private void restoreLoadMore() {
        // Steps start back one page, never below 0: after a failed request at 20, start drops to
        // 10 and the next scroll asks for 20 again.
        if (start > 0) {
            start -= 10;
        }
        isCanLoadMore = true;
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
    }

    private void GetBrokerRankingListAsyncTask() {
        // isFromProject alone picks the endpoint; the parameter set below depends on isByYeJi.
        if (isFromProject) {
            url = "http://api.example/Fx/channelServ/findProjectPerList";
        }else {
            url = "http://api.example/Fx/channelServ/findChannelPerList";
        }
        CRequestData crd = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<String, Object>();
        if (isByYeJi) {
            // In the isByYeJi branch the date range comes from stored preferences, not from the
            // fragment arguments, and brokerId is sent as id in project or channel mode and as
            // deptId otherwise.
            if (isFromProject || isChannel) {
                parameterMap.put("id", brokerId);
            }else{
                parameterMap.put("deptId", brokerId);
            }
            String dateTypeTemp = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
            parameterMap.put("dateType", dateTypeTemp);
            // Only dateType "5" sends the stored begin and end times; every other value sends "0"
            // for both.
            if (dateTypeTemp.equals("5")) {
                parameterMap.put("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
                parameterMap.put("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
            }else {
                parameterMap.put("beginTime", "0");
                parameterMap.put("endTime", "0");
            }

        }else {
            parameterMap.put("brokerId", brokerId);
            parameterMap.put("dateType", dateType);
            parameterMap.put("beginTime", beginTime);
            parameterMap.put("endTime", endTime);
        }
        // type, start and the android flag go with every request; start is sent as a string and
        // android as a Boolean.
        parameterMap.put("type", type);
        parameterMap.put("start", start + "");
        parameterMap.put("android",true);
        crd.setParameterMap(parameterMap);
        HttpNetWork.post(getActivity(), url, false, "正在加载...", false,false,new ResultCallback<ResponseDatabeen<BrokerPerformanceBean>>() {
            @Override
            public void onSuccess (ResponseDatabeen < BrokerPerformanceBean > crd){
                // Captured before clearing, so an error status can still tell whether a
                // scroll-triggered page must be rolled back.
                boolean wasLoadingMore = isLoadingMore;
                isLoadingMore = false;
                lv_no_sigined.stopRefresh();
                lv_no_sigined.stopLoadMore();
                if (crd.getStatus() == 0 && crd.getResult() != null) {
                    bpBean = crd.getResult();
                    datas = bpBean.getDatas();
                    int f_totalCount = bpBean.getF_totalCount();
                    // An empty page leaves listArray untouched, so an empty refresh keeps the
                    // previous rows; clearing happens only together with adding rows.
                    if (datas != null && datas.size() > 0) {
                        if (start == 0) {
                            listArray.clear();
                        }
                        listArray.addAll(datas);
                        mAdapter.setTotalNum(f_totalCount+"");
                    }

                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                    // Example: total 25, after the pages at 0 and 10 listArray holds 20, so paging
                    // stays on; the page at 20 adds 5, 25 >= 25, and paging stops with the
                    // finished text.
                    if (listArray.size() >= f_totalCount) {
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        isCanLoadMore = true;
                        tv_loadMore.setText("加载更多");
                    }
                    // Chooses between the list and the empty-state view from all accumulated rows,
                    // not from this page alone.
                    if (listArray.size() > 0) {
                        lv_no_sigined.setVisibility(View.VISIBLE);
                        ll_my_distributor_no_data_content.setVisibility(View.GONE);
                    } else {
                        lv_no_sigined.setVisibility(View.GONE);
                        ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                    }

                } else if (wasLoadingMore) {
                    // After an error status only a scroll-triggered page is rolled back; a first
                    // load or refresh keeps the current rows, footer and flags.
                    restoreLoadMore();
                }
            }
            @Override
            public void onFailure (Exception error){
                resetLoadState();
            }

        }, crd.getParameterMap());
    }



}
