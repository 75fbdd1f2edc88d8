/*
 * Shows a paged list of records fetched from a server, filtered by the customer name typed into
 * the search field and by a status picked from a drop-down popup. Resuming the screen, editing the
 * text, picking a status, pulling to refresh and scrolling to the footer all set the shared offset
 * `start` and then call loadQrDataList. That method posts the current `sou`, `statu` and `start`
 * values. Its callback replaces the list when `start` is 0 and appends otherwise, then compares
 * the list size with the server's total to decide whether another page may be requested. The flags
 * isLoadingMore, isCanLoadMore and isRefresh keep a scroll or a pull from starting a second
 * request of the same kind.
 */
package com.norvano.es;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.adapter.DisdaikanAdapter;
import com.norvano.adapter.Spindapter;
import com.norvano.app.PushApplication;
import com.norvano.been.TypeBeen;
import com.norvano.discover_lable.look.LookAffirmEntity;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DisdaikanActivity extends BaseActivity implements AbsListView.OnScrollListener {

    private XListView lv_list;
    private EditText et_sou;
    private TextView tv_status;
    private ImageButton imageBtn_left;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private LayoutInflater inflater;
    private DisdaikanAdapter affirmAdapter;
    /**
     * isLoadingMore is true while a footer-triggered page is in flight, and isCanLoadMore is false
     * once all rows are loaded or a page is pending; both are reset by the request callbacks.
     */
    private boolean isLoadingMore = false;
    private boolean isCanLoadMore = true;
    private boolean isRefresh;
    private View moreView;
    private ArrayList<LookAffirmEntity.LookQrEntityInfo> lookEntityList = new ArrayList<>();
    /**
     * Row offset sent to the server; each footer load adds 10, and a new query resets it to 0.
     */
    private int start = 0;
    private int f_totalCount;
    private Spindapter spindapter;
    private ListView listView;
    private View mDialogView;
    private PopupWindow popupWindow;
    private View view;
    private List<TypeBeen> strings = new ArrayList<>();
    /**
     * Each label's array index becomes the status id sent to the server, so the order of this
     * array must match the server's status codes.
     */
    private String[] status={"全部","报备有效","带看有效","带看驳回"};
    /**
     * "0" is the id of the first label, so the list starts unfiltered.
     */
    private String statu="0";
    private String sou="";
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disdaikan);
        initStatusStyle(R.color.white);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarting from offset 0 makes a return to this screen reload the first page and replace
        // the old rows.
        start = 0;
        loadQrDataList();
    }

    @Override
    void initView() {

        TextView tv_main_title = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title.setText("带看提交");

        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        et_sou = (EditText) findViewById(R.id.et_sou);
        tv_status = (TextView) findViewById(R.id.tv_status);
        inflater = LayoutInflater.from(this);
        lv_list = (XListView) findViewById(R.id.lv_look_qr);
        // The footer holds the load-more text and progress bar that onScrollStateChanged and the
        // callbacks toggle; it is added before setAdapter, which older Android list views require.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        lv_list.addFooterView(moreView);
        affirmAdapter = new DisdaikanAdapter(this, lookEntityList, inflater);
        lv_list.setAdapter(affirmAdapter);
        // The list's own pull-up loading is off; paging instead runs through the scroll listener
        // and this footer.
        lv_list.setPullLoadEnable(false);
        lv_list.setOnScrollListener(this);
        initListener();
    }

    @Override
    void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_sou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change issues its own request from offset 0, so several requests can
                // be in flight while the user types.
                start=0;
                sou=s.toString();
                loadQrDataList();
            }
        });
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The options are rebuilt on every click so that ids stay equal to indexes, for
                // example the second label gets id "1".
                strings.clear();
                for (int i=0;i<status.length;i++){
                    TypeBeen  st=new TypeBeen();
                    st.name=status[i];
                    st.id=""+i;
                    strings.add(st);
                }
                loadDataForSpinner(tv_status,strings,1);
                // popupWindow is only created inside loadDataForSpinner, so that call must come
                // before it is shown.
                popupWindow.showAsDropDown(tv_status,10,-2);
            }
        });
        lv_list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The offset is reset even when a refresh is already pending; isRefresh only
                // blocks a second request.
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
    //popwindow下拉框
    private void loadDataForSpinner(final TextView textView, final List<TypeBeen> strings, final int type) {
        //初始化 popWindow
        mDialogView = inflater.inflate(R.layout.spinner_display, null);
        // A new non-focusable popup and adapter are built on every call, and touching outside the
        // popup closes it.
        popupWindow = new PopupWindow(mDialogView, WindowManager
                .LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        listView = (ListView) mDialogView.findViewById(R.id.lv_fxs);
        view = mDialogView.findViewById(R.id.view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        spindapter = new Spindapter(DisdaikanActivity.this, textView, strings, popupWindow);
        listView.setAdapter(spindapter);

        // The extra view in the popup layout acts as a tap-to-close area.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        //下来框的点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking the first option puts the field's placeholder text back instead of that
                // option's label.
                if (strings.get(position).name.equals("全部")){
                    textView.setText("审核状态");
                } else {
                    textView.setText(strings.get(position).name);
                }

                // The chosen id becomes the status filter, and the offset is reset so the new
                // results replace the list.
                statu=strings.get(position).id;
                start=0;
                loadQrDataList();
                popupWindow.dismiss();
            }
        });
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Subtracting one and comparing with the row count means the footer must be in view; with
        // 10 rows the check passes once position 11 or later is visible.
        int lastVisibleItem = view.getLastVisiblePosition() - 1;
        if (lastVisibleItem >= lookEntityList.size()) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !isLoadingMore && isCanLoadMore) {
                // The offset moves forward before the request, for example from 0 to 10; onFailure
                // moves it back if the page fails.
                start=start+10;
                isLoadingMore = true;
                isCanLoadMore = false;
                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadQrDataList();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    private void loadQrDataList() {
        url = "http://prd.example/Fx/discover/findDistribBrokerLook";
        CRequestData requestDatas = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The account id comes from the application's stored preferences and is sent with every
        // query.
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("customerName",sou);
        map.put("cstid", "");
        map.put("status", statu);
        map.put("start", start + "");
        requestDatas.setParameterMap(map);
        HttpNetWork.post(this, url, false, "",
                false, false, new ResultCallback<ResponseDatabeen<LookAffirmEntity>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<LookAffirmEntity> response) {
                        // Refresh and load-more indicators stop and the flags reset before the
                        // status check, so a rejected response still lets the user page or refresh
                        // again.
                        lv_list.stopRefresh();
                        lv_list.stopLoadMore();
                        isLoadingMore = false;
                        isCanLoadMore = true;
                        isRefresh=false;
                        if (response.getStatus() == 0) {
                            if (null != response.getResult()) {
                                // Offset 0 marks a fresh query, so the old rows are dropped before
                                // the new page is added.
                                if (start == 0) {
                                    lookEntityList.clear();
                                }
                                List<LookAffirmEntity.LookQrEntityInfo> datas = response.getResult().getDatas();
                                if (datas.size() > 0) {
                                    lookEntityList.addAll(datas);
                                }

                                f_totalCount = response.getResult().getF_totalCount();
                                // Example: with a total of 23, pages of 10, 10 and 3 give 23 rows,
                                // so paging stops and the footer shows the finished text.
                                if (lookEntityList.size() >= f_totalCount) {
                                    isCanLoadMore = false;
                                    tv_loadMore.setText("数据加载完毕");
                                } else {
                                    tv_loadMore.setText("加载更多");
                                }
                            }
                        }

                        // When no rows remain, the whole list is hidden and the adapter is not
                        // notified.
                        if (lookEntityList.size() > 0) {
                            lv_list.setVisibility(View.VISIBLE);
                            tv_loadMore.setVisibility(View.VISIBLE);
                            pb_loadMore.setVisibility(View.GONE);
                            affirmAdapter.notifyDataSetChanged();
                        } else {
                            lv_list.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        lv_list.stopRefresh();
                        lv_list.stopLoadMore();
                        // Only a failed footer load rolls the offset back, for example from 20 to
                        // 10; Math.max keeps it from going below 0.
                        if (isLoadingMore) {
                            start = Math.max(0, start - 10);
                            isCanLoadMore = true;
                        }
                        isLoadingMore = false;
                        isRefresh = false;
                        // The footer text comes back in place of the spinner so the user can
                        // trigger the load again by scrolling.
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                    }
                }, requestDatas.getParameterMap());
    }
}
