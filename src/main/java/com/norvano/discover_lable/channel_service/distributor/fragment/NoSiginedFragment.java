/*
 * Lists unsigned distributors for the channel specialist id kept in preferences, ten rows per
 * request, in an XListView whose header holds a search strip that a fixed top strip replaces once
 * the list scrolls. Requests start from onCreateView, from pull refresh (offset 0), from scrolling
 * idle onto the footer (offset plus 10) or from lodeDataAgain when no rows are shown. Each request
 * records the offset it was sent with, and its callbacks ignore the reply once start has moved on,
 * so a refresh overrides an older page reply. Tapping a row opens the detail screen with its name
 * and id, and tapping either search strip opens the search screen.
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
import com.norvano.discover_lable.channel_service.distributor.activity.DistributorSouSuoActivity;
import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorDesActivity;
import com.norvano.discover_lable.channel_service.distributor.adapter.DistributorNoSiginedAdapter;
import com.norvano.discover_lable.channel_service.distributor.bean.NoSiginedBean;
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
 * Use the {@link NoSiginedFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NoSiginedFragment extends Fragment implements View.OnClickListener, AbsListView.OnScrollListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private NoSiginedBean hbsBean;
    private List<NoSiginedBean.DatasBean> datas;
    /**
     * Last total reported by a successful response; it is kept between requests, so an error reply
     * is judged against it, and before any success it is 0.
     */
    private int f_totalCount;
    private LayoutInflater inflater;
    private XListView lv_no_sigined;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private DistributorNoSiginedAdapter mAdapter;
    private RelativeLayout ll_my_distributor_no_data_content;
    private List<NoSiginedBean.DatasBean> listArray = new ArrayList<>();
    private String url;
    private String methodname;
    private String module;
    private boolean isLoadingMore;
    private int start = 0;
    private boolean isCanLoadMore = false;
    private boolean isRefresh = false;
    private String[] cont;
    private View mView;
    private View mHederView;
    private int scrollUpIndex = 1; // 向上滚动显示顶部tab
    private int scrollDownIndex = 1;// 向下滚动显示标题，隐藏顶部tab
    private LinearLayout ll_no_sigined_header_content;
    private LinearLayout ll_no_sigined_header_sousuo;
    private LinearLayout ll_no_sigined_top_content;
    private LinearLayout ll_no_sigined_top_sousuo;
    /**
     * True while the top strip is shown and the header strip hidden; it lets onScroll change
     * visibility only when a threshold is crossed.
     */
    private boolean isTopContentShow;
    /**
     * Gap between the last visible position and the row count at which a scroll triggers the next
     * page.
     */
    private int saveloadIndex = 3;
    /**
     * True until onCreateView finishes; lodeDataAgain does nothing before that.
     */
    private boolean isFirstIN = true;

    public static NoSiginedFragment newInstance(String param1, String param2) {
        NoSiginedFragment fragment = new NoSiginedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public NoSiginedFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_no_sigined, container, false);
        initView();
        initData();
        // Runs after initView so the strips exist; it shows the top strip until an onScroll with
        // firstVisibleItem below 1 swaps back to the header strip.
        initExpandTabView();
        // Cleared only after the first request has been issued; from here on lodeDataAgain may
        // reload.
        isFirstIN = false;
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
        mHederView = inflater.inflate(R.layout.no_sigined_header, null);
        ll_no_sigined_header_content = (LinearLayout) mHederView.findViewById(R.id.ll_no_sigined_header_content);
        lv_no_sigined.addHeaderView(mHederView);
        ll_no_sigined_header_sousuo = (LinearLayout) mHederView.findViewById(R.id.ll_no_sigined_header_sousuo);
        ll_no_sigined_header_sousuo.setOnClickListener(this);
        mAdapter = new DistributorNoSiginedAdapter(getActivity(), listArray);
        lv_no_sigined.setAdapter(mAdapter);

        ll_no_sigined_top_content = (LinearLayout) mView.findViewById(R.id.ll_no_sigined_top_content);
        ll_no_sigined_top_sousuo = (LinearLayout) mView.findViewById(R.id.ll_no_sigined_top_sousuo);
        ll_no_sigined_top_sousuo.setOnClickListener(this);


        lv_no_sigined.setOnItemClickListener(itemClick);
        lv_no_sigined.setOnScrollListener(this);
        lv_no_sigined.setXListViewListener(xListViewListener);
    }


    private void initData() {

        loadDistributorListData();


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both search strips lead to the same search screen with type 1 and this fragment named as
        // the source.
        if (id == R.id.ll_no_sigined_header_sousuo || id == R.id.ll_no_sigined_top_sousuo) {
            Intent sousuoIntent = new Intent(getActivity(), DistributorSouSuoActivity.class);
            sousuoIntent.putExtra("type", 1);
            sousuoIntent.putExtra("from", "NoSiginedFragment");
            getActivity().startActivity(sousuoIntent);
        }
    }

    /*************************************************************
     *                 ListView相关监听事件
     ***************************************************************/
    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 2 is the first row, index 0; positions below 2 and those at or past 2 +
            // listArray.size(), such as the footer, fail the range check and are ignored.
            int m = position - 2;
            if (m >= 0 && m < listArray.size()) {
                Intent intent = new Intent(getActivity(), MyDistributorDesActivity.class);
                intent.putExtra("from", "NoSiginedFragment");
                intent.putExtra("tittle", listArray.get(m).disName);
                intent.putExtra("id", listArray.get(m).disId);
                getActivity().startActivity(intent);
            }
        }
    };

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // With saveloadIndex 3, ten loaded rows need the last visible position to be 13 before the
        // next page is requested, and only while the list is idle and no request of any kind is
        // running.
        if ((view.getLastVisiblePosition() - saveloadIndex) == listArray.size() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && !isRefresh && !isLoadingMore && isCanLoadMore) {
            // start moves first because the request reads it both as its parameter and as
            // requestStart.
            start += 10;
            isLoadingMore = true;
            isCanLoadMore = false;
            tv_loadMore.setVisibility(View.GONE);
            pb_loadMore.setVisibility(View.VISIBLE);
            loadDistributorListData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // Both thresholds are 1: from the second visible position on, the fixed top strip is
        // shown, and back at position 0 the header strip is. The isTopContentShow checks make each
        // swap happen once per crossing instead of on every scroll callback.
        if (firstVisibleItem >= scrollUpIndex &&  !isTopContentShow){
            ll_no_sigined_header_content.setVisibility(View.GONE);
            ll_no_sigined_top_content.setVisibility(View.VISIBLE);
            isTopContentShow = true;
        }else if (firstVisibleItem < scrollDownIndex &&  isTopContentShow){
            ll_no_sigined_header_content.setVisibility(View.VISIBLE);
            ll_no_sigined_top_content.setVisibility(View.GONE);
            isTopContentShow = false;
        }
    }

    XListView.IXListViewListener xListViewListener = new XListView.IXListViewListener() {

        @Override
        public void onRefresh() {
            // Setting start to 0 also makes any outstanding page reply stale, since its
            // requestStart no longer matches.
            start = 0;
            loadDistributorListData();
        }

        @Override
        public void onLoadMore() {
        }
    };


    private void initExpandTabView() {
        ll_no_sigined_header_content.setVisibility(View.GONE);
        ll_no_sigined_top_content.setVisibility(View.VISIBLE);
        isTopContentShow = true;
    }

    /*************************************************************
     *                 请求接口加载数据相关
     ***************************************************************/

    private void loadDistributorListData() {
        if (NetUtil.isNetConnected(getActivity())) {
            GetNoSiginedListAsyncTask();
        } else {
            T.showShort(getActivity(), "无可用的网络");
            resetLoadState();
        }
    }

    private void resetLoadState() {
        // Always restores the footer text; only a page past the first is stepped back 10 and
        // reopened for scrolling, so the same offset is asked for again next time.
        isLoadingMore = false;
        lv_no_sigined.stopRefresh();
        lv_no_sigined.stopLoadMore();
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        if (start > 0) {
            start -= 10;
            isCanLoadMore = true;
        }
    }

    private void GetNoSiginedListAsyncTask() {
        // Set at the start of every request, including the first one and refreshes, so scroll
        // paging is blocked until a response. It is cleared when the request ends or cannot be
        // sent.
        isLoadingMore = true;
        // Snapshot of the offset sent; both callbacks compare it with the current start to drop
        // replies overtaken by a refresh or a later page.
        final int requestStart = start;
        url = "http://api.example/Fx/channelServ/findNotSignDisList";
        CRequestData crd = new CRequestData();

        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<String, Object>();
        // The specialist id comes from stored preferences, and name is always sent empty here.
        parameterMap.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        parameterMap.put("name", "");
        parameterMap.put("start", start + "");
        parameterMap.put("android",true);
        crd.setParameterMap(parameterMap);
        HttpNetWork.post(getActivity(), url, false, "更新未签约数据列表...", false,false,new ResultCallback<ResponseDatabeen<NoSiginedBean>>() {
            @Override
            public void onSuccess (ResponseDatabeen < NoSiginedBean > crd){
                // Example: a page at 10 is pending, the user pulls to refresh and start becomes 0;
                // when the page reply arrives, 10 != 0, so it is dropped, and the refresh reply
                // clears isLoadingMore.
                if (requestStart != start) {
                    return;
                }
                // Unlike BrokerPerformanceFragment, the footer and empty-state updates below run
                // for every current response, including one with an error status.
                isLoadingMore = false;


                lv_no_sigined.stopRefresh();
                lv_no_sigined.stopLoadMore();
                if (crd.getStatus() == 0 && crd.getResult() != null) {
                    hbsBean = crd.getResult();
                    datas = hbsBean.getDatas();
                    f_totalCount = hbsBean.getF_totalCount();
                    // A successful first page always clears the rows, even when it is empty, so a
                    // refresh that returns nothing shows the empty view.
                    if (start == 0) {
                        listArray.clear();
                    }
                    if (datas != null && datas.size() > 0) {
                        listArray.addAll(datas);
                    }
                    mAdapter.notifyDataSetChanged();

                } else if (start > 0) {
                    // An error status on a later page rolls start back one page, so the footer and
                    // isCanLoadMore below offer that offset again.
                    start -= 10;
                }
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
                // Example: a total of 25 with 20 rows held keeps paging on, and at 25 rows it
                // stops. With no successful reply yet the total is 0, so even an empty error reply
                // shows the finished text and disables paging.
                if (listArray.size() >= f_totalCount) {
                    isCanLoadMore = false;
                    tv_loadMore.setText("数据加载完毕");
                } else {
                    isCanLoadMore = true;
                    tv_loadMore.setText("加载更多");
                }
                // Chooses between the list and the empty-state view from all accumulated rows.
                if (listArray.size() > 0) {
                    lv_no_sigined.setVisibility(View.VISIBLE);
                    ll_my_distributor_no_data_content.setVisibility(View.GONE);
                } else {
                    lv_no_sigined.setVisibility(View.GONE);
                    ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure (Exception error){
                // A stale failure is ignored just like a stale success, so it cannot roll back an
                // offset that a newer request is using.
                if (requestStart != start) {
                    return;
                }
                resetLoadState();
            }

        }, crd.getParameterMap());
    }

    /**
     * Reloads only after the view exists and while no rows are held; it reuses the current start
     * rather than resetting it.
     */
    public void lodeDataAgain(){
        if (!isFirstIN && listArray.size() == 0) {
            loadDistributorListData();
        }
    }
}
