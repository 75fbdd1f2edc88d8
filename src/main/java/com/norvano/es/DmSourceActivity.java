package com.norvano.es;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.EnumData;
import com.norvano.been.DistributeLimitCountBeen;
import com.norvano.been.NewsBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.expandtabview.ExpandTabView;
import com.norvano.expandtabview.FilterDataSource;
import com.norvano.expandtabview.LeftFilterView;
import com.norvano.expandtabview.OnSelectPositionListener;
import com.norvano.expandtabview.RightFilterView;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.DmFodderAdapter;
import com.norvano.listadapter.DmFodderEntity;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DmSourceActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {
    private static final String TAG = "DmSourceActivity";
    private LayoutInflater inflater;
    private Context context = null;
    private XListView listView;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;
    private int type = -1;
    private int order = 1;
    private DmFodderAdapter adapter;
    private SyncImageLoader mSyncImageLoader;
    private int clickPos;
    private String url;
    private int start = 0; //查询起始位置
    private int count = 10;//查询条数
    /**
     * 0 applies the response through setAdapter, 1 appends it through loadMoreData, and 2 or 3
     * replace the list through searchData. The callback reads the value held when the request
     * was sent, and drops a load-more page if loadFlag has changed since.
     */
    private int loadFlag = 0;//加载更多标记
    private int totalAccount;//总记录数
    private ArrayList<DmFodderEntity.DatasBean> entityList = new ArrayList<>();
    private boolean isRefresh = false;
    private boolean isLoadingMore = false;
    private boolean isFromDetail = false;
    private int detailPosition;

    private int dmSourcePosition = -1;
    private int selectedPosition;

    private View allReadView;
    private boolean bAuthed;
    private boolean isCanMake;
    String mType;
    String mStor;
    private ExpandTabView expandTabView;
    private ArrayList<View> mViewArray = new ArrayList<>();
    private LeftFilterView viewLeft;
    private RightFilterView viewRight;
    TextView tv_dm_type;
    TextView tv_dm_stor;
    private ImageView noReadView;
    int authStatus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm_source);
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
        listView = (XListView)findViewById(R.id.lv_dm_source);
        mSyncImageLoader = new SyncImageLoader();
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView)moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar)moreView.findViewById(R.id.pb_loadmore);
        listView.addFooterView(moreView);
        moreView.setClickable(false);
        mSyncImageLoader.setFilePath(F.BROKER_HEAD_PIC_PATH);
        // Pull loading stays off; paging is started from onScrollStateChanged and shown in the
        // footer added above.
        listView.setPullLoadEnable(false);
        // The application keeps the last chosen row between screens, and the adapter gets it at
        // construction.
        dmSourcePosition = PushApplication.getInstance().dmSourcePosition;
        allReadView = this.findViewById(R.id.layout_allRead);

        viewLeft = new LeftFilterView(this, FilterDataSource.createDMTypeFilterItems());
        viewRight = new RightFilterView(this, FilterDataSource.createDMSortFilterItems());

        tv_dm_type = (TextView)findViewById(R.id.tv_dm_type);
        tv_dm_stor = (TextView)findViewById(R.id.tv_dm_stor);

        adapter = new DmFodderAdapter(this, entityList, listView, mSyncImageLoader, inflater, onClickListener,dmSourcePosition);
        listView.setAdapter(adapter);
    }

    @Override
    void initData() {
        // 3 is used when the starting intent has no authStatus.
        authStatus =  getIntent().getIntExtra("authStatus",3);
        loadDistributeData();
        initExpandView();
    }

    private void initExpandView() {
        mViewArray.clear();
        // These replace the filter views built in initView, so listeners have to be attached
        // afterwards, which the initListener call below does.
        viewLeft = new LeftFilterView(this, FilterDataSource.createDMTypeFilterItems());
        viewRight = new RightFilterView(this, FilterDataSource.createDMSortFilterItems());
        mViewArray.add(viewLeft);
        mViewArray.add(viewRight);

        ArrayList<String> mTextArray = new ArrayList<String>();
        mTextArray.add("类别");
        mTextArray.add("排序");
        expandTabView = (ExpandTabView) findViewById(R.id.expandtab_view);
        expandTabView.setValue(mTextArray, mViewArray);
        expandTabView.setTitle("类别", 0);
        expandTabView.setTitle("排序", 1);

        initListener();
    }



    public void loadLimitCount() {
        // Authorised users skip the rest; others only get an offline notice.
        bAuthed = CNativeData.getAuthStatus(this) == EnumData.AuthStatus.Authed.ordinal();
        if (bAuthed){
            return;
        }
        if(!NetUtil.isNetConnected(this)){
            T.showShort(this,"无可用的网络");
        }
    }

    public  void loadDistributeData()
    {
        if(NetUtil.isNetConnected(this)){
            GetDistributeDataListAsyncTask();  //获取列表数据
        }else{
            T.showShort(this,"无可用的网络");
        }
    }

    @Override
    void initListener() {
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(itemClick);

        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts over from the first row with the default page size.
                // loadFlag 2 makes searchData replace the list and stop the refresh.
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

        viewLeft.setOnSelectListener(new LeftFilterView.OnSelectListener() {

            @Override
            public void getValue(String value,String mType) {
                DmSourceActivity.this.mType = mType;

                // The "不限" choice puts the tab back to its default title.
                if("不限".equals(mType)){
                    DmSourceActivity.this.mType = "类别";
                }

                onRefresh(viewLeft, DmSourceActivity.this.mType);
            }
        });
        viewLeft.setOnSelectPositionListener(new OnSelectPositionListener() {

            @Override
            public void getPosition(int position) {
                // The first entry gives -1, the same value type holds before any filter is chosen.
                type = position - 1;
                loadFlag = 2;
                start = 0;
                count = 10;
                loadDistributeData();
            }
        });

        viewRight.setOnSelectListener(new RightFilterView.OnSelectListener() {

            @Override
            public void getValue(String value, String mStor) {
                DmSourceActivity.this.mStor = mStor;

                // The "默认" choice puts the tab back to its default title.
                if("默认".equals(mStor)){
                    DmSourceActivity.this.mStor = "排序";
                }
                onRefresh(viewRight, DmSourceActivity.this.mStor);
            }
        });
        viewRight.setOnSelectPositionListener(new OnSelectPositionListener() {

            @Override
            public void getPosition(int position) {
                // The first entry gives 1, matching the initial value of order.
                order = position + 1;
                loadFlag = 2;
                start = 0;
                count = 10;
                loadDistributeData();
            }
        });
    }


    private void onRefresh(View view, String showText) {
        expandTabView.onPressBack();
        // Views are matched by identity. A view not in mViewArray gives -1 and nothing changes.
        int position = getPositon(view);
        // The tab title and its mirrored text view change only when the text differs.
        if (position >= 0 && !expandTabView.getTitle(position).equals(showText)) {
            expandTabView.setTitle(showText, position);
            if(position == 0){
                tv_dm_type.setText(showText);
            }else if(position == 1){
                tv_dm_stor.setText(showText);
            }
        }
    }

    private int getPositon(View tView) {
        for (int i = 0; i < mViewArray.size(); i++) {
            if (mViewArray.get(i) == tView) {
                return i;
            }
        }
        return -1;
    }
    private void GetDistributeLimitCountAsyncTask(final View mV) {
        url = "http://api.example/Fx/discover/findDistributeLimitCount";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("android",true);
        requestData.setParameterMap(params);

        HttpNetWork.post(this,url,false,"",false,false,new ResultCallback<ResponseDatabeen
                <DistributeLimitCountBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DistributeLimitCountBeen> responseData) {
                // A true make_flag opens the same screen as for authorised users, with fewer
                // extras. A false one shows the authorisation popup.
                if (responseData.getStatus() == 0) {
                    DistributeLimitCountBeen data = responseData.getResult();
                    isCanMake = data.getMake_flag();
                    if(isCanMake) {
                        Intent intent = new Intent(DmSourceActivity.this, DmSourceChoosedActivity.class);
                        DmFodderEntity.DatasBean entity = (DmFodderEntity.DatasBean)mV.getTag(R.id.sc__position);
                        PushApplication.getInstance().dmSourcePosition = Integer.parseInt(""+mV.getTag(R.id.selected_view));
                        PushApplication.getInstance().dmSourceId = entity.f_dmFodderID;
                        intent.putExtra("imgUrl",""+mV.getTag());
                        intent.putExtra("entity",entity);
                        startActivity(intent);
                    }else {
                        showGoAuthDlg(mV);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        },requestData.getParameterMap());
    }

    /**
     * Full-screen popup. The authorise button closes it and opens AuthActivity; the other button
     * only closes it.
     */
    public void showGoAuthDlg(View v) {
        View popupView = inflater.inflate(R.layout.sub_no_auth_v3, null, false);
        ImageView iv = (ImageView)popupView.findViewById(R.id.iv_auth_tip);
        iv.setImageResource(R.drawable.icon_default);
        final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        popupView.findViewById(R.id.layout_no_auth).setVisibility(View.VISIBLE);
        ((Button) popupView.findViewById(R.id.btn_auth)).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
                Intent intent = new Intent(DmSourceActivity.this, AuthActivity.class);
                intent.putExtra("sourceActivity", "dist");
                startActivity(intent);
            }
        });

        ((Button) popupView.findViewById(R.id.btn_know)).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });

        pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    private void setAdapter(ResponseDatabeen<DmFodderEntity> responseData) {
        try {
            List<DmFodderEntity.DatasBean> data = responseData.getResult().getDatas();

            // A start of 0 means a fresh first page, so earlier rows are dropped; otherwise rows
            // are appended.
            if (start == 0) {
                entityList.clear();
            }
            if (data != null) {
                entityList.addAll(data);
            }

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // totalAccount is taken from the server only when there are rows to show. An empty
            // result sets it to 0 and shows the no-match text.
            if (entityList != null && entityList.size() > 0) {
                this.totalAccount = responseData.getResult().f_totalCount;
                adapter.notifyDataSetChanged();
                setFootViewTip();
                allReadView.setVisibility(View.GONE);
            } else {
                this.totalAccount = 0;
                tv_loadMore.setVisibility(View.VISIBLE);
                tv_loadMore.setText("无匹配数据");
                allReadView.setVisibility(View.GONE);
            }
        }catch(Exception e){
            L.e(TAG,e.toString());
        }

    }
    View.OnClickListener onClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Authorised users open the chosen screen straight away; others first ask the server
            // whether they may use it.
            boolean bAuthed = CNativeData.getAuthStatus(DmSourceActivity.this) == EnumData.AuthStatus.Authed.ordinal();
            // The clicked view carries its row index under R.id.selected_view and the row entity
            // under R.id.sc__position. Its plain tag is passed on as the image URL.
            selectedPosition = Integer.parseInt(""+v.getTag(R.id.selected_view));
            if(bAuthed){
                DmFodderEntity.DatasBean entity = (DmFodderEntity.DatasBean)v.getTag(R.id.sc__position);
                // Started through the parent activity with request code 1011, so the result goes
                // to the parent, not to this activity's onActivityResult.
                Intent intent = new Intent(DmSourceActivity.this, DmSourceChoosedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("entityList", entityList);
                intent.putExtras(bundle);
                intent.putExtra("position", selectedPosition);
                intent.putExtra("adapterCount", adapter.getCount() );
                intent.putExtra("totalAccount", totalAccount );
                intent.putExtra("editName", "");
                PushApplication.getInstance().dmSourcePosition = Integer.parseInt(""+v.getTag(R.id.selected_view));
                PushApplication.getInstance().dmSourceId = entity.f_dmFodderID;
                intent.putExtra("imgUrl",""+v.getTag());
                intent.putExtra("entity",entity);
                ((DmSourceActivity) context).getParent().startActivityForResult(intent, 1011);
            }else{
                if(NetUtil.isNetConnected(DmSourceActivity.this)){
                    GetDistributeLimitCountAsyncTask(v);
                }else{
                    T.showShort(DmSourceActivity.this,"无可用的网络");
                }
            }

        }
    };
    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if(entityList == null || entityList.size()<=0){
                return;
            }
            try {
                // List positions run one ahead of entityList indexes, so every lookup here
                // subtracts 1.
                adapter.setSelectItem(position - 1);
                DmFodderEntity.DatasBean entity = entityList.get(position - 1);
                clickPos = position - 1;

                // A row whose f_userCount is "0" is reported to the server as viewed before the
                // detail screen opens.
                if (entity != null) {
                    // 第一次点击
                    if (entity.f_userCount.equals("0") && NetUtil.isNetConnected(DmSourceActivity.this)) {
                        AddBrokerBrowseAsyncTask(entity.f_dmFodderID,view);
                    }

                    Intent intent = new Intent(context, DmSourceDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("entityList", entityList);
                    intent.putExtras(bundle);
                    intent.putExtra("position", clickPos);
                    intent.putExtra("adapterCount", adapter.getCount());
                    intent.putExtra("totalAccount", totalAccount);
                    intent.putExtra("editName", "");
                    intent.putExtra("dmFodderImgUrl", entity.f_dmFodderImgUrl);
                    ((Activity) context).startActivityForResult(intent, 1001);
                }
            }catch (Exception ex){}
        }
    };

    @Override
    public void onClick(View v) {

    }

    private void setFootViewTip() {

        // All rows count as loaded only when the adapter count equals the total exactly.
        if (adapter != null && adapter.getCount() == totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        } else {
            tv_loadMore.setText("加载更多");
        }
    }

    private void loadMoreData(ResponseDatabeen<DmFodderEntity> responseData) {
        mSyncImageLoader.restore();
        if (start == totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        }
        List<DmFodderEntity.DatasBean> data = responseData.getResult().getDatas();
        if (data != null && data.size() > 0) {
            entityList.addAll(data);
            // isFromDetail is used once: the row returned from the detail screen is selected and
            // scrolled to, then the flag is cleared.
            if (isFromDetail) {
                adapter.setSelectItem(detailPosition);
            }
            adapter.notifyDataSetChanged();
            if (isFromDetail) { // 详情返回指定位置，定位到当前页面
                listView.setSelection(detailPosition);
                if (adapter.getCount() == totalAccount){
                    tv_loadMore.setText("数据加载完毕");
                } else {
                    tv_loadMore.setText("加载更多");
                }
                isFromDetail = false;
            }
        }
    }

    private void searchData(ResponseDatabeen<DmFodderEntity> responseData) {
        if (entityList != null) {
            entityList.clear();
        }
        List<DmFodderEntity.DatasBean> data = responseData.getResult().getDatas();
        if (data != null) {
            entityList.addAll(data);
        }
        // A new search drops the previous selection and scrolls back to the top.
        adapter.setSelectItem(-1);
        adapter.notifyDataSetChanged();
        if (data != null && data.size() > 0) {
            totalAccount = responseData.getResult().f_totalCount;
            listView.setSelection(0);
            setFootViewTip();
        } else {
            totalAccount = 0;
            tv_loadMore.setText("无匹配数据");
        }

        loadNotReadMsgNum();

        // Only a pull-to-refresh (loadFlag 2) has a refresh to stop.
        if (loadFlag == 2) {
            listView.stopRefresh();
            isRefresh = false;
        }
    }

    public void loadImage() {
        // Uses the same one-position shift as item clicks; the end index is clamped to the last
        // adapter item.
        int start = listView.getFirstVisiblePosition() - 1;
        int end = listView.getLastVisiblePosition() - 1;
        int limitCount = adapter.getCount();

        if (end >= limitCount) {
            end = limitCount - 1;
        }
        mSyncImageLoader.setLoadLimit(start, end);
        mSyncImageLoader.unlock();
    }


    private void loadNotReadMsgNum() {
        if(NetUtil.isNetConnected(this)) {
            GetNotReadMsgNumAsyncTask();
        }else{
            // When offline, the red dot is hidden rather than left showing an old count.
            PushApplication.redDotView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 is the request code used by the item click, and 1002 is the result that carries a
        // position.
        if (requestCode == 1001 && resultCode == 1002){
            detailPosition = data.getIntExtra("position", 0);
            // The position is already loaded, so the list only scrolls to it and marks it
            // selected.
            if (detailPosition <= adapter.getCount() - 1) {
                listView.setSelection(detailPosition);
                adapter.setSelectItem(detailPosition);
                adapter.notifyDataSetInvalidated();
                loadNotReadMsgNum();
            } else {
                loadFlag = 1;
                start = adapter.getCount();
                // Asks for enough rows to reach the returned position plus a few more: 10 loaded
                // and position 14 give start 10 and count 7.
                count = detailPosition + 3 - start;
                isFromDetail = true;
                loadDistributeData();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 0 is idle, 1 is touch scroll and 2 is fling. Image loading is held while the list moves
        // and released for the visible rows once it stops.
        switch (scrollState) {
            case 0:
                loadImage();
                break;
            case 1:
                mSyncImageLoader.lock();
                break;
            case 2:
                mSyncImageLoader.lock();
                break;

            default:
                break;
        }

        int limitCount = adapter.getCount();
        int visibleItem = view.getLastVisiblePosition() - 3;
        // Loads the next page only when the last visible list position equals the adapter count
        // plus 2, the list is idle, and no refresh or page load is running. With 10 items that is
        // position 12.
        if(visibleItem != limitCount - 1
                || scrollState != 0
                || isRefresh
                || isLoadingMore){
            return;
        }

        loadFlag = 1;
        // The next page starts at the number of rows already loaded: last visible position 12
        // gives start 10.
        start = view.getLastVisiblePosition() - 2;
        if (!scrollSetLoadMoreText()){
            return;
        }

        // Shrinks the page so it doesn't run past the server total: 10 loaded, count 10 and total
        // 15 give count 5.
        if (limitCount + count > totalAccount){
            count = totalAccount - limitCount;
        }
        tv_loadMore.setVisibility(View.GONE);
        pb_loadMore.setVisibility(View.VISIBLE);
        loadDistributeData();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount){
    }

    private boolean scrollSetLoadMoreText(){
        boolean isCanLoad = false;
        // Loading is allowed only when the total is nonzero and start has not reached it. The
        // footer text is updated either way.
        if (this.totalAccount == 0){
            tv_loadMore.setText("无匹配数据");
        }else{
            if (start == this.totalAccount){
                tv_loadMore.setText("数据加载完毕");
            }else{
                tv_loadMore.setText("加载更多");
                isCanLoad = true;
            }
        }
        return isCanLoad;
    }

    private void GetDistributeDataListAsyncTask() {
        if (loadFlag == 1){
            // Keeps onScrollStateChanged from starting another page while this one is pending.
            isLoadingMore = true;
        }
        final int requestFlag = loadFlag;

        url = "http://api.example/Fx/discover/findDmFodderList";
        CRequestData requestData = new CRequestData();

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("start", "" + start);
        params.put("count", "" + count);
        params.put("type", "" + type);
        params.put("order", "" + order);
        params.put("android", true);

        requestData.setParameterMap(params);
        HttpNetWork.post(this,url,false,"",false,false, new ResultCallback<ResponseDatabeen
                <DmFodderEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DmFodderEntity> responseData) {
                if (requestFlag == 1){
                    isLoadingMore = false;
                }
                // Status 0 is success; any other status leaves the list as it is.
                if (responseData.getStatus() == 0) {
                    if (requestFlag == 0) {
                        setAdapter(responseData);
                    }else if (requestFlag == 1) {
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                        if (loadFlag == 1) {
                            loadMoreData(responseData);
                        }
                    }else if (requestFlag == 2 || requestFlag == 3) {
                        searchData(responseData);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (requestFlag == 1){
                    isLoadingMore = false;
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                }
                if (requestFlag == 2 && isRefresh){
                    listView.stopRefresh();
                    isRefresh = false;
                }
            }
        },requestData.getParameterMap());
    }
    private void AddBrokerBrowseAsyncTask(final String fodderId,View v) {
        url = "http://api.example/Fx/discover/addBrokerBrowseFodder";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("fodderId",fodderId);
        params.put("android",true);
        requestData.setParameterMap(params);

        HttpNetWork.post(this,url,false,"",false,false,new ResultCallback<ResponseDatabeen
                <String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> responseData) {
                // A reported view refreshes the rows and the unread count.
                if (responseData.getStatus() == 0) {
                    adapter.notifyDataSetChanged();
                    loadNotReadMsgNum();
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        },requestData.getParameterMap());
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data){
        // Clears the used flag on every row, then sets it on the row last clicked in
        // onClickListener.
        if(entityList != null) {
            for (int i = 0; i < entityList.size(); i++) {
                entityList.get(i).used = false;
            }
        }

        entityList.get(selectedPosition).used = true;

        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }


    public void onSetReadClick(View v){
        if(NetUtil.isNetConnected(this)){
            SetAllFodderBrowsedAsyncTask();
        }else{
            T.showShort(this, "无可用的网络");
        }
    }
    /**
     * 设置所有素材为已读
     */
    private void SetAllFodderBrowsedAsyncTask() {
        url = "http://api.example/Fx/discover/setAllFodderBrowsed";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("android",true);
        requestData.setParameterMap(params);

        HttpNetWork.post(this,url,false,"",false,false,new ResultCallback<ResponseDatabeen
                <String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> responseData) {
                if (responseData!= null) {
                    responseData.getResult();
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        },requestData.getParameterMap());

    }

    private void  GetNotReadMsgNumAsyncTask() {
        url = "http://api.example/Fx/discover/findUnreadFodderCount";
        CRequestData requestData = new CRequestData();

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("android",true);
        requestData.setParameterMap(params);

        HttpNetWork.post(this,url,false,"",false,false,new ResultCallback<ResponseDatabeen
                <NewsBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<NewsBeen> responseData) {
                if (responseData.getStatus() == 0) {
                    NewsBeen news = responseData.getResult();
                    String count = news.getCount();

                    // An empty count hides the red dot. A numeric count shows at most "99" and
                    // hides the dot at 0. Any other text leaves the dot as it is.
                    if(VerificationUtil.verificationIsEmptyStr(count)){
                        PushApplication.redDotView.setVisibility(View.GONE);
                    }else if(VerificationUtil.verificationIsNumber(count)){
                        if(Integer.parseInt(count)>99){
                            PushApplication.redDotView.setText("99");
                        }else{
                            PushApplication.redDotView.setText(VerificationUtil.emptyRtnStr(count, "0"));
                        }
                        PushApplication.redDotView.setVisibility(Integer.parseInt(count)==0?View.GONE:View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(Exception e) {
            }
        },requestData.getParameterMap());
    }

    @Override
    public void onBackPressed() {
        // Back sends the user to the home screen instead of finishing this activity.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }
}
