/*
 * Displays a paged list of news items for one property, whose id arrives as the "propertyId"
 * intent extra. onCreate binds the shared item list to the adapter and requests the first page.
 * Pull-to-refresh resets the offset to zero, and stopping the scroll at the list's end raises the
 * offset by 10 and requests again. A single request method posts the offset and property id. Its
 * callbacks replace or extend the list, update the footer, and set the flag that gates the next
 * scroll-triggered request by comparing the list size with the server's total count.
 */
package com.norvano.building_table.building;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NewDynamicActivity extends BaseActivity {

    private ImageButton imageBtn_left;
    private XListView xlv_dynamic;
    private String propertyId;
    /**
     * Items shown by the adapter. The callbacks change this same instance with clear and addAll,
     * then call notifyDataSetChanged, rather than assigning a new list.
     */
    private List<DynamicBean.DynamincItemBean> dynamincItemBeanList;
    private DynamicAdapter adapter;
    private String url;
    /**
     * Gate for scroll-triggered paging. It is set true only when a response leaves the list
     * shorter than the total. It is cleared before each scroll request, so repeated stops at the
     * end do not send the same page again while one request is in flight.
     */
    private boolean canlodeMore=false;
    /**
     * Offset sent with each request. A value of 0 selects the replace branch in onSuccess, and any
     * other value selects the append branch.
     */
    private int start=0;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    /**
     * Total item count from the latest successful response, compared with the list size to decide
     * whether more pages remain.
     */
    private int f_totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dynamic);
        initStatusStyle(R.color.white);
        propertyId = getIntent().getStringExtra("propertyId");
        // The list must exist before the adapter is built from it on the next line, since the
        // callbacks later fill this instance.
        dynamincItemBeanList = new ArrayList<>();
        adapter = new DynamicAdapter(dynamincItemBeanList,this);
        initView();
        initListener();
        getAllPremisesNews();
    }

    private void initView() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        xlv_dynamic = (XListView) findViewById(R.id.xlv_dynamic);
        moreView = View.inflate(this, R.layout.list_load_more, null);
        tv_loadMore = ((TextView)moreView.findViewById(R.id.tv_loadmore));
        pb_loadMore = ((ProgressBar)moreView.findViewById(R.id.pb_loadmore));

        // The footer carries the load-more text and spinner, and it is added before setAdapter,
        // which older Android list views require. XListView's own pull-up loading is switched off
        // because paging is driven by the scroll listener instead.
        xlv_dynamic.addFooterView(moreView);
        xlv_dynamic.setPullLoadEnable(false);
        xlv_dynamic.setAdapter(adapter);
    }

    private void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        xlv_dynamic.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Resetting the offset makes the response replace the list instead of appending to
                // it, and paging stays off until that response reports more items.
                start = 0;
                canlodeMore=false;
                getAllPremisesNews();
            }

            @Override
            public void onLoadMore() {
            }
        });

        xlv_dynamic.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Load the next page once the list stops at its end
                if(view.getLastVisiblePosition()-2==dynamincItemBeanList.size()&&scrollState==0) {
                    // scrollState 0 is SCROLL_STATE_IDLE. The position test holds when the last
                    // visible index is two past the item count, e.g. index 12 with 10 items,
                    // because the list holds rows besides the items. The flag is cleared before
                    // the request so that only one page is fetched per stop.
                    if (canlodeMore) {
                        start+=10;
                        canlodeMore = false;
                        tv_loadMore.setVisibility(View.GONE);
                        pb_loadMore.setVisibility(View.VISIBLE);
                        getAllPremisesNews();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    private void getAllPremisesNews(){
        url = "http://prd.example/Fx/premises/getAllPremisesNews";

        CRequestData requestData=new CRequestData();
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("propertyId",propertyId);
        // The offset is sent as a string while "android" is put as a Boolean, and the
        // LinkedHashMap keeps the parameters in insertion order.
        map.put("start",String.valueOf(start));
        map.put("android", true);
        requestData.setParameterMap(map);
        HttpNetWork.post(NewDynamicActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DynamicBean>>() {

            @Override
            public void onSuccess(ResponseDatabeen<DynamicBean> data) {
                f_totalCount = data.getResult().getF_totalCount();
                List<DynamicBean.DynamincItemBean> datas = data.getResult().getDatas();
                // A null or empty page falls to the else branch, which only ends the refresh or
                // closes paging.
                if(datas!=null&&datas.size()>0){
                    if (start==0){
                        dynamincItemBeanList.clear();
                        dynamincItemBeanList.addAll(datas);
                        xlv_dynamic.stopRefresh();
                    }else {
                        dynamincItemBeanList.addAll(datas);
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                    // For example, with a total of 25, pages at offsets 0, 10 and 20 bring the
                    // list to 25, which shows the finished text and turns paging off. At 10 or 20
                    // items paging stays on.
                    if(dynamincItemBeanList.size()>=f_totalCount){
                        tv_loadMore.setText("数据加载完毕");
                        canlodeMore = false;
                    }else {
                        tv_loadMore.setText("加载更多");
                        canlodeMore = true;
                    }
                }else {
                    // An empty later page means no more data. The footer returns to showing text
                    // and paging is turned off, while start keeps its advanced value.
                    if (start!=0){
                        xlv_dynamic.stopLoadMore();
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                        canlodeMore = false;
                        tv_loadMore.setText("加载完毕");
                    }else {
                        xlv_dynamic.stopRefresh();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A failed later page steps the offset back and is re-enabled so the next stop at
                // the end asks for the same page again. A failed first page is retried by refresh.
                if (start!=0){
                    start-=10;
                    xlv_dynamic.stopLoadMore();
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                    canlodeMore = true;
                }else {
                    xlv_dynamic.stopRefresh();
                    canlodeMore = false;
                }
            }
        },requestData.getParameterMap());
    }
}
