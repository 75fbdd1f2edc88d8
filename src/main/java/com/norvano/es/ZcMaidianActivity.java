/*
 * Shows a paged list of ZcmaidianBeen.DatasBean rows fetched from the server ten at a time, with a
 * custom footer for loading more. Download posts the account id and the current start offset. Its
 * callback replaces the list when start is 0 and appends otherwise, then uses f_totalCount to
 * decide whether more pages exist. onResume and pull-to-refresh reset start to 0, while
 * onScrollStateChanged moves it on by 10 when the footer comes into view. The flags isRefresh,
 * isLoadingMore and isCanLoadMore keep these requests from overlapping.
 */
package com.norvano.es;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.adapter.ZcmaidianAdapter;
import com.norvano.app.PushApplication;
import com.norvano.been.ZcmaidianBeen;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ZcMaidianActivity extends BaseActivity implements AbsListView.OnScrollListener{


    private XListView lv_list;
    private ImageButton imageBtn_left;

    /**
     * Backing list shared with zcmaidianAdapter; Download mutates it in place and then calls
     * notifyDataSetChanged, so it must stay the same instance.
     */
    private List<ZcmaidianBeen.DatasBean> list = new ArrayList<>();

    private ZcmaidianAdapter zcmaidianAdapter;

    private LayoutInflater inflater;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;

    /**
     * Offset sent as the start parameter; it moves in steps of 10 and is reset to 0 for a full
     * reload.
     */
    private int start = 0;
    private boolean isRefresh;
    /**
     * True only while a scroll-triggered page request is in flight; onFailure uses it to undo the
     * offset step.
     */
    private boolean isLoadingMore = false;
    /**
     * Cleared when a page request starts and when the list already holds f_totalCount rows, so
     * scrolling cannot fire another request.
     */
    private boolean isCanLoadMore = true;

    private int f_totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zc_maidian);
        initView();
        initListener();
    }

    @Override
    void initView() {

        imageBtn_left = (ImageButton)findViewById(R.id.imageBtn_left);

        lv_list = (XListView)findViewById(R.id.lv_list);

        inflater = LayoutInflater.from(this);
        // Footer that shows either the load-more text or a progress bar; onScrollStateChanged and
        // the Download callbacks switch between the two.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        lv_list.addFooterView(moreView);

        zcmaidianAdapter = new ZcmaidianAdapter(this,list);
        lv_list.setAdapter(zcmaidianAdapter);
        // The list's own pull-to-load stays off; onLoadMore is empty and paging comes only from
        // the scroll listener below.
        lv_list.setPullLoadEnable(false);
        lv_list.setOnScrollListener(this);
        
    }

    @Override
    void initListener() {

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lv_list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from the first page; isRefresh ignores further pulls
                // until a response or failure clears it.
                start = 0;
                if (!isRefresh) {
                    isRefresh = true;
                    Download();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads from the first page each time the screen returns to the foreground, so the
        // success path clears the list instead of appending.
        start = 0;
        Download();
    }

    /** 获取数据 */
    private void Download() {
        CRequestData request = new CRequestData();
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());


        map.put("start", start+"");
        request.setParameterMap(map);

        HttpNetWork.post(this, "http://api.example/Fx/premises/findAllSalesReference", false, "", false, false, new ResultCallback<ResponseDatabeen<ZcmaidianBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ZcmaidianBeen> responseDatabeen) {
                lv_list.stopRefresh();
                lv_list.stopLoadMore();
                isLoadingMore = false;
                isCanLoadMore = true;
                isRefresh = false;

                if (responseDatabeen.getStatus() == 0) {

                    // A start of 0 means a first page or a refresh, so the old rows are replaced
                    // rather than duplicated.
                    if (start == 0) {
                        list.clear();

                    }

                    List<ZcmaidianBeen.DatasBean> datasBeanList = responseDatabeen.getResult().getDatas();

                    if(datasBeanList.size()>0){
                        list.addAll(datasBeanList);
                    }

                    /** 页面数据总数 */
                    f_totalCount = responseDatabeen.getResult().getF_totalCount();

                    // Example: with f_totalCount 25, pages at start 0, 10 and 20 give 10, 20 and
                    // 25 rows; only after the third does 25 >= 25 stop further loading.
                    if (list.size() >= f_totalCount) {
                        isCanLoadMore = false;
                        tv_loadMore.setText("数据加载完毕");
                    } else {
                        tv_loadMore.setText("加载更多");
                    }

                    // An empty result hides the whole list instead of showing only the footer.
                    if (list.size() <= 0) {
                        lv_list.setVisibility(View.GONE);
                    }else{
                        lv_list.setVisibility(View.VISIBLE);
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                        zcmaidianAdapter.notifyDataSetChanged();
                    }

                }

            }

            @Override
            public void onFailure(Exception e) {
                Log.e("info","获取列表失败");
                lv_list.stopRefresh();
                lv_list.stopLoadMore();
                // Takes back the 10 added in onScrollStateChanged so a later scroll asks for the
                // same page again; a failed refresh leaves start at 0.
                if (isLoadingMore) {
                    start = start - 10;
                    isCanLoadMore = true;
                }
                isLoadingMore = false;
                isRefresh = false;
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
            }
        },request.getParameterMap());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Subtracting one from the last visible position and comparing it with list.size() tells
        // whether the view reaches past the data rows. For example, 10 rows with a last position
        // of 11 gives 10 >= 10. The request fires only when scrolling stops and no page is loading
        // or the list is not yet complete.
        if (((view.getLastVisiblePosition() - 1) >= list.size())
                && (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
                && (!isLoadingMore) && isCanLoadMore) {
            start = start + 10;
            isLoadingMore = true;
            isCanLoadMore = false;
            tv_loadMore.setVisibility(View.GONE);
            pb_loadMore.setVisibility(View.VISIBLE);
            Download();

        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

}
