/*
 * Shows the DM entries distributed to the signed-in account as a paged list fetched from the
 * server, with a header of three count circles and four date tabs, pull-to-refresh,
 * scroll-to-bottom paging, long-press delete and per-row sharing through ShareSDK. Loading runs
 * initData or a refresh or tab click, then loadCircleData, setCircleData(), loadDistributeData and
 * GetDistributeDataListAsyncTask, whose reply is routed by loadFlag to setAdapter, loadMoreData or
 * searchData. The fields start, count, condType and isChange shape each request, and totalAccount
 * and distributeEntityList drive the footer text and the paging bounds. Sharing goes from a row's
 * share button to a popup, then sharePlat or doShare, then share(). The platform callbacks are
 * posted through UIHandler to handleMessage.
 */
package com.norvano.es;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.ae.mobile.ResponseData;
import com.norvano.app.PushApplication;
import com.norvano.been.DmdanBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.DmMakeAdapter;
import com.mob.tools.utils.UIHandler;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ZzDmDistributeActivity extends BaseActivity implements View.OnClickListener,
        AbsListView.OnScrollListener, GestureDetector.OnGestureListener, View.OnTouchListener,
        PlatformActionListener, Handler.Callback {
    private static final String TAG = "ZzDmDistributeActivity";
    private XListView listView;
    private DmMakeAdapter adapter;
    private Context context = null;
    private View zZDmView, moreView;
    /**
     * start is the row offset and count the page size sent to the server. A refresh or a tab click
     * resets them to 0 and 10, and scroll paging may shrink count to the rows that remain.
     */
    public int start = 0, count = 10;
    private TextView tv_loadMore, tv_c1, tv_c2, tv_c3;
    private ProgressBar pb_loadMore;
    private SyncImageLoader mSyncImageLoader;
    /**
     * loadFlag is read when a list reply arrives and picks how it is applied: 0 builds a new
     * adapter, 1 appends a page, 2 (pull refresh) and 3 (tab change) replace the rows in place.
     * totalAccount is the server's total row count and bounds the paging.
     */
    private int loadFlag = 0, totalAccount;
    private ImageView iv_c1, iv_c2, iv_c3, ivCircleArr[];
    private TextView tvCircleArr[];
    /**
     * The same list instance is handed to every DmMakeAdapter, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<DmdanBeen.DatasBean> distributeEntityList = new ArrayList<>();
    private String url;
    private LinearLayout noDataView;
    public boolean isRefresh = false;
    private boolean isLoadingMore = false;
    private LayoutInflater inflater, inflater1;
    private String imgUrl1, linkUrl1, tiele,text;
    /**
     * Nothing here assigns makeLimitCount after its -1 start. setAdapter stores it as zZDmView's
     * plain tag.
     */
    private int pfLimitCount = -1, makeLimitCount = -1;
    /**
     * Starts at 3, the index of the "today" tab in topTvArr.
     */
    private int condType = 3;
    private GestureDetector myGestureDetector;
    /**
     * Result keys read for the three circles, in the same order as tvCircleArr.
     */
    private String[] keyArr = {"f_distri", "f_brower", "f_rec"};
    private int screenWidth, screenHeight;
    /**
     * Every circle uses the same drawable, and setCircleData decodes only imgs[0] and scales that
     * bitmap for each slot.
     */
    private Integer[] imgs = {
            R.drawable.dm_statistics_circle_white, R.drawable.dm_statistics_circle_white,
            R.drawable.dm_statistics_circle_white
    };
    /**
     * Filled in initData with the pixel size of each circle.
     */
    private Integer[] imgsWidth = new Integer[imgs.length];
    public void setLoadFlag(int loadFlag) {
        this.loadFlag = loadFlag;
    }

    private PopupWindow pw,pw1;
    int authStatus;
    private boolean bAuthed;
    private ProgressDialog mDlg;
    private View topView;
    private TextView[] topTvArr;
    /**
     * isUpdateStatus is set after a successful delete so the next setCircleData skips refetching
     * the list, since the row was already removed locally; setCircleData then clears it. isChange
     * turns true on the first tab click and from then on condType is sent.
     */
    private boolean isUpdateStatus = false,isChange = false;
    private DmdanBeen.DatasBean shareEntity;
    /**
     * shareImgPath keeps this default unless initShareData finds a non-empty local file name for
     * the entry's image. shareDisId is the entry's disId followed by the current milliseconds, so
     * repeated shares of one row carry different ids.
     */
    private String shareImgPath = F.CACHE_PATH + "ic_launcher.png", shareUrl, shareTitle, shareText,shareDisId;
    /**
     * Index into distributeEntityList of the row whose share button was tapped, parsed from that
     * button's tag.
     */
    private int sharePosition;
    /**
     * Platform name of the last share() call, used as the channel key when the distribution record
     * is posted.
     */
    private String platName;

    /**
     * Builds the views first, then loads data, then attaches listeners. initData may start a
     * request whose reply uses the list and adapter fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm_make_list);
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

    /**
     * context must be set first because the click handlers cast it back to this activity to reach
     * its parent.
     */
    @Override
    void initView() {
        context = this;
        inflater = LayoutInflater.from(context);

        zZDmView = findViewById(R.id.layout_list_dm_make);
        topView = inflater.inflate(R.layout.activity_dm_make_list_topview,null,false);

        //圆圈
        iv_c1 = (ImageView)topView.findViewById(R.id.iv_employee_pf);
        iv_c2 = (ImageView)topView.findViewById(R.id.iv_employee_yd);
        iv_c3 = (ImageView)topView.findViewById(R.id.iv_employee_dh);

        //圆圈数字
        tv_c1 = (TextView)topView.findViewById(R.id.tv_employee_pf);
        tv_c2 = (TextView)topView.findViewById(R.id.tv_employee_yd);
        tv_c3 = (TextView)topView.findViewById(R.id.tv_employee_dh);

        topTvArr = new TextView[]{
                (TextView) topView.findViewById(R.id.tv_dm_make_list_all),
                (TextView) topView.findViewById(R.id.tv_dm_make_list_week),
                (TextView) topView.findViewById(R.id.tv_dm_make_list_sevenday),
                (TextView) topView.findViewById(R.id.tv_dm_make_list_today)
        };

        listView = (XListView) findViewById(R.id.lv_dm_make);
        mSyncImageLoader = new SyncImageLoader();
        // The footer is tagged "foot" so the item click and long-click handlers can ignore taps on
        // it.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        moreView.setTag("foot");
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        listView.addFooterView(moreView);
        moreView.setClickable(false);
        // Row images are cached under the broker head path, which initShareData also uses to build
        // the share image path.
        mSyncImageLoader.setFilePath(F.BROKER_HEAD_PIC_PATH);
        // XListView's own load-more is turned off. onScrollStateChanged does the paging instead,
        // which is why onLoadMore is empty.
        listView.setPullLoadEnable(false);
        // The activity is its own gesture listener. The detector is fed only through onTouch,
        // which pw installs as its touch interceptor.
        myGestureDetector = new GestureDetector(this);
        noDataView = (LinearLayout) findViewById(R.id.layout_noData);
    }

    @Override
    void initData() {
        // Defaults to 3 when the caller passes no "authStatus" extra.
        authStatus = getIntent().getIntExtra("authStatus", 3);//判断当前经纪人的认证状态
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Each circle is a third of the screen width minus 60 px; on a 1080 px wide screen that is
        // 360 - 60 = 300 px square.
        imgsWidth[0] = (screenWidth / 3 - 60);
        imgsWidth[1] = (screenWidth / 3 - 60);
        imgsWidth[2] = (screenWidth / 3 - 60);
        tvCircleArr = new TextView[]{tv_c1,tv_c2,tv_c3};
        ivCircleArr = new ImageView[]{iv_c1,iv_c2,iv_c3};
        // When offline only a toast is shown and no list request is made.
        if (NetUtil.isNetConnected(this)) {
            loadCircleData();
        } else {
            T.showShort(this, "无可用的网络");
        }
    }

    /**
     * flag is the index into topTvArr (all, week, sevenday, today), which matches the condType
     * values 0 to 3. That entry turns red and the rest turn black.
     */
    private void setTopTvViewColor(int flag){
        if(topTvArr != null && topTvArr.length > 0){
            for(int i=0;i<topTvArr.length;i++){
                topTvArr[i].setTextColor(getResources().getColor(i == flag ? R.color.red_theme:R.color.black));
            }
        }
    }

    /**
     * Each tab sets condType to its own index and colours itself. Any other view id leaves
     * condType as it was but still reloads. loadFlag 3 with start 0 makes the reply replace the
     * list from the top.
     */
    public void onTopViewClick(View view){
        switch (view.getId()){
            case R.id.tv_dm_make_list_all:
                condType = 0;
                setTopTvViewColor(0);
                break;
            case R.id.tv_dm_make_list_sevenday:
                condType = 2;
                setTopTvViewColor(2);
                break;
            case R.id.tv_dm_make_list_today:
                condType = 3;
                setTopTvViewColor(3);
                break;
            case R.id.tv_dm_make_list_week:
                condType = 1;
                setTopTvViewColor(1);
                break;
        }
        loadFlag = 3;
        start = 0;
        count = 10;
        isChange = true;
        loadCircleData();
    }

    /**
     * Delegates to setCircleData(), which fetches the list unless a delete has just set
     * isUpdateStatus.
     */
    public void loadCircleData() {
        setCircleData();
    }

    /**
     * The offline branch stops the pull-refresh header so a refresh (loadFlag 2) does not stay
     * spinning.
     */
    public void loadDistributeData() {
        if (NetUtil.isNetConnected(this)) {
            GetDistributeDataListAsyncTask();
        } else {
            T.showShort(this, "无可用的网络");
            stopPullRefresh();
        }
    }

    @Override
    void initListener() {
        zZDmView.setOnClickListener(this);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(itemClick);
        listView.setOnItemLongClickListener(itemLongClick);
        // onRefresh sets isRefresh so scroll paging cannot start during the refresh, and loadFlag
        // 2 so the reply replaces the rows and stopPullRefresh ends the spinner. onLoadMore stays
        // empty because pull-load is disabled.
        listView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                isRefresh = true;
                loadFlag = 2;
                start = 0;
                count = 10;
                loadCircleData();
            }

            @Override
            public void onLoadMore() {
            }

        });
    }


    /**
     * Tapping the list area swaps the view pager's item 2 for DmMakeViewPagerActivity's view, but
     * only when this activity is hosted by a TuoKeViewPagerActivity. A tap on rl_share_content, a
     * share popup's background, closes the popups.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_list_dm_make:
                Activity parent = ((ZzDmDistributeActivity) context).getParent();
                if (parent instanceof TuoKeViewPagerActivity) {
                    TuoKeViewPagerActivity pf = (TuoKeViewPagerActivity) parent;
                    Intent worktables = new Intent(context, DmMakeViewPagerActivity.class);
                    View fc = pf.getView("dmMakeViewPager", worktables);
                    pf.updateViewPagerItem(fc, 2);
                }
                break;
            case R.id.rl_share_content:
                hidePopWin();
                break;
        }
    }

    /**
     * Used for the first load (loadFlag 0) and builds a fresh adapter each time. If the reply's
     * data list is null the earlier rows stay in distributeEntityList. Any exception, such as one
     * from a null reply, is only logged.
     */
    private void setAdapter(ResponseDatabeen<DmdanBeen> response) {
        try {
            List<DmdanBeen.DatasBean> list = response.getResult().getDatas();
            if (list != null) {
                distributeEntityList.clear();
                distributeEntityList.addAll(list);
            }
            adapter = new DmMakeAdapter(context, distributeEntityList, listView, mSyncImageLoader, inflater,onShareClickListener);
            if (distributeEntityList != null && distributeEntityList.size() > 0) {
                totalAccount = response.getResult().getF_totalCount();
                listView.setAdapter(adapter);
                listView.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
                setFootViewTip();
            } else {
                listView.setAdapter(null);
                totalAccount = 0;
                tv_loadMore.setVisibility(View.VISIBLE);
                tv_loadMore.setText("无匹配数据");
                listView.setVisibility(View.GONE);
                noDataView.setVisibility(View.VISIBLE);
            }
            // The two view tags publish makeLimitCount and the current total count on zZDmView.
            // The delete path also updates the total tag.
            zZDmView.setTag(makeLimitCount);
            zZDmView.setTag(R.id.sc__position, totalAccount);
        } catch (Exception e) {
            L.e(TAG, e.toString());
        }
    }

    /**
     * Compares the rows held with the server total: 10 rows of 10 shows "all loaded", 10 of 25
     * shows "load more".
     */
    private void setFootViewTip() {
        if (adapter != null && adapter.getCount() == totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        } else {
            tv_loadMore.setText("加载更多");
        }
    }

    // 加载更多数据
    private void loadMoreData(ResponseDatabeen<DmdanBeen> response) {
        // Re-enables the image loader for the newly added rows.
        mSyncImageLoader.restore();
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        if (start + count >= totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        }
        List<DmdanBeen.DatasBean> loadList = response.getResult().getDatas();
        if (loadList != null && loadList.size() > 0) {
            distributeEntityList.addAll(loadList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Used for pull refresh and tab change. It replaces the rows in place and reuses the adapter
     * when one exists, which keeps the adapter bound to the same list.
     */
    private void searchData(ResponseDatabeen<DmdanBeen> response) {
        if (distributeEntityList != null) {
            distributeEntityList.clear();
        }
        List<DmdanBeen.DatasBean> data = response.getResult().getDatas();
        if (data != null) {
            distributeEntityList.addAll(data);
        }
        if (adapter != null) {
            adapter.setNotifyAdapter(true);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new DmMakeAdapter(context, distributeEntityList, listView, mSyncImageLoader, inflater,onShareClickListener);
            listView.setAdapter(adapter);
        }
        if (data != null && data.size() > 0) {
            totalAccount = response.getResult().getF_totalCount();
            // A fresh result is shown from the top rather than at the old scroll position.
            listView.setSelection(0);
            setFootViewTip();
        } else {
            totalAccount = 0;
            tv_loadMore.setText("无匹配数据");
        }
        // Only the total tag is updated here; makeLimitCount's plain tag is left as setAdapter
        // last set it.
        zZDmView.setTag(R.id.sc__position, totalAccount);
        stopPullRefresh();
    }

    /**
     * Only loadFlag 2 is a pull refresh, so only then is the XListView header stopped and
     * isRefresh cleared, which re-enables scroll paging.
     */
    private void stopPullRefresh() {
        if (loadFlag == 2) {
            listView.stopRefresh();
            isRefresh = false;
        }
    }

    /**
     * Turns visible list positions into data indices by subtracting one for the header, then
     * clamps end to the last adapter row because the footer can be visible past it. Example:
     * visible 1..11 with 10 rows gives 0..10, clamped to 0..9. The local start and count shadow
     * the paging fields.
     */
    public void loadImage() {
        int start = listView.getFirstVisiblePosition() - 1;
        int end = listView.getLastVisiblePosition() - 1;
        int count = adapter.getCount();
        end = end >= count ? count - 1 : end;
        mSyncImageLoader.setLoadLimit(start, end);
        // Unlocking lets the loader fetch images for just the range set above.
        mSyncImageLoader.unlock();
    }

    /**
     * Handles the detail screen started with request 1000. On result 1001 with shareSuccCount
     * above 0, the row record is raised by that count. The "position" extra is reduced by one and
     * clamped at 0.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000) {
            if (resultCode == 1001) {
                int position = data.getIntExtra("position", 0) - 1;
                if (position < 0) {
                    position = 0;
                }
                int shareSuccCount = data.getIntExtra("shareSuccCount", 0);
                boolean isShareSucc = data.getBooleanExtra("isShareSucc", false);
                if (shareSuccCount > 0) {
                    if (adapter != null) {
                        adapter.refreshRecord(position, shareSuccCount);
                    }
                }
            }
        }
    }

    /**
     * During a fling or touch scroll image loading is locked, and at rest loadImage fetches the
     * visible range. A next page is requested only at rest, when no refresh or page load is
     * running and the bottom of the list is reached.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (adapter == null) {
            return;
        }
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                mSyncImageLoader.lock();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                loadImage();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                mSyncImageLoader.lock();
                break;
        }
        int count = adapter.getCount();
        /*scrollState == OnScrollListener.SCROLL_STATE_IDLE 如果没有此判断，上拉时，会持续不断的去请求数据*/
        if ((listView.getLastVisiblePosition() - listView.getHeaderViewsCount() - 1 == count)
                && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !isRefresh && !isLoadingMore) {
            loadFlag = 1;
            start = listView.getLastVisiblePosition() - listView.getHeaderViewsCount() - 1;
            // Stops here when totalAccount is 0 or every row is already held.
            if (!scrollSetLoadMoreText()) {
                return;
            }
            // Trims the request to the rows that remain: 20 held, total 25 and count 10 gives
            // count 5. The smaller count persists until a refresh or tab click resets it.
            if (count + this.count > totalAccount) {
                this.count = totalAccount - count;
            }
            tv_loadMore.setVisibility(View.GONE);
            pb_loadMore.setVisibility(View.VISIBLE);
            loadDistributeData();
        }
    }

    /**
     * Sets the footer text and returns true only when more rows remain. start == totalAccount
     * means everything has been loaded.
     */
    private boolean scrollSetLoadMoreText() {
        boolean bHasMore = false;
        if (totalAccount == 0) {
            tv_loadMore.setText("无匹配数据");
        } else if (start == totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        } else {
            tv_loadMore.setText("加载更多");
            bHasMore = true;
        }
        return bHasMore;
    }

    /**
     * Scales the one circle bitmap to each slot's width and, when a result is present, writes each
     * key's value into its circle, showing "0" when VerificationUtil reports the value empty. It
     * then reloads the list unless a delete just happened.
     */
    private void setCircleData(ResponseData data) {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), imgs[0]);
        for(int i=0;i<imgs.length;i++){
            ivCircleArr[i].setImageBitmap(ImageUtil.zoomPic(bmp,imgsWidth[i],imgsWidth[i]));
            if (data != null && data.getResult() != null) {
                tvCircleArr[i].setTextSize(30);
                String target = String.valueOf(data.getResult().get(keyArr[i]));
                tvCircleArr[i].setText(VerificationUtil.verificationIsEmptyStr(target)?"0":target);
            }
        }
        if(!isUpdateStatus){
            loadDistributeData();
        }
        isUpdateStatus = false;
    }

    /**
     * Same list-reload rule as the overload above, without touching the circles.
     */
    private void setCircleData() {
        if(!isUpdateStatus){
            loadDistributeData();
        }
        isUpdateStatus = false;
    }

    /* 获取转增信息列表 */
    private void GetDistributeDataListAsyncTask() {
        // isLoadingMore blocks further scroll-triggered page loads until this request's
        // callback clears it.
        if (loadFlag == 1) {
            isLoadingMore = true;
        }
        // Every request sends the account id, the paging window and the android flag, and condType
        // is added as described below.
        url = "http://prd.app.example/Fx/discover/findZzDmList";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("start", start + "");
        params.put("count", count + "");
        // Once a date tab is chosen (isChange), its condType filters the list; before that the list
        // holds every DM.
        if (isChange) {
            params.put("condType", condType + "");
        }
        params.put("android", true);
        cRequestData.setParameterMap(params);
        // The reply is routed by loadFlag as it stands when the reply arrives, so a tab click or
        // refresh made before then decides how the reply is applied.
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DmdanBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DmdanBeen> result) {
                if (loadFlag == 1) {
                    isLoadingMore = false;
                }
                if (result != null) {
                    result.getResult();
                }
                if (loadFlag == 0) {
                    setAdapter(result);
                } else if (loadFlag == 1) {
                    loadMoreData(result);
                } else if (loadFlag == 2 || loadFlag == 3) {
                    searchData(result);
                }
            }

            // On failure a page load puts the footer text back in place of the progress bar, and a
            // pull refresh has its spinner stopped.
            @Override
            public void onFailure(Exception info) {
                if (loadFlag == 1) {
                    isLoadingMore = false;
                    tv_loadMore.setVisibility(View.VISIBLE);
                    pb_loadMore.setVisibility(View.GONE);
                }
                stopPullRefresh();
            }
        }, cRequestData.getParameterMap());
    }

    /**
     * Posts status 20 for the entry's dmId, showing a "deleting" progress message. On reply status
     * 0 the row is removed locally, the total drops by one but not below 0, and loadCircleData
     * runs with isUpdateStatus set so the list is not refetched. Failures are ignored.
     */
    private void UpdateDisplayAsyncTask(final DmdanBeen.DatasBean entity) {
        url = "http://prd.app.example/Fx/discover/updateZzDmStatus";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("dmId", entity.getF_disId());
        params.put("status", "20");
        params.put("android", true);
        cRequestData.setParameterMap(params);
        HttpNetWork.post(this, url, false, "删除中，请稍候...", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> result) {
                if (result.getStatus() == 0) {
                    distributeEntityList.remove(entity);
                    adapter.notifyDataSetChanged();
                    isUpdateStatus = true;
                    totalAccount = totalAccount - 1;
                    if(totalAccount < 0){
                        totalAccount = 0;
                    }
                    zZDmView.setTag(R.id.sc__position, totalAccount);
                    loadCircleData();
                }
            }

            @Override
            public void onFailure(Exception info) {
            }
        }, cRequestData.getParameterMap());
    }

    /**
     * Opens a full-screen focusable share popup anchored at the tapped button. Its touch
     * interceptor routes touches to the gesture detector so a rightward fling closes it, and its
     * background handler closes it on tap.
     */
    private void showShareWin(View v) {
        View view = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
        view.findViewById(R.id.rl_share_content).setOnClickListener(this);
        pw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        pw.setTouchInterceptor(this);
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setAnimationStyle(R.style.popwin_anim_style);
        pw.showAtLocation(v, Gravity.TOP, 0, 0);
    }

    // 关闭分享窗口
    private void hidePopWin() {
        if (pw != null) {
            pw.dismiss();
        }
        if (pw1 != null) {
            pw1.dismiss();
        }
    }

    /**
     * initShareData must run before share(), because share() appends channel and disId to shareUrl
     * and rebuilding it here keeps earlier shares' parameters from piling up. Once the platform
     * share is started and the popup closed, a distribution record is posted if the device is
     * online.
     */
    public void sharePlat(View view) {
        int id = view.getId();
        initShareData();
        switch (id) {
            case R.id.iv_plat_qq:
                share(QQ.NAME);
                break;
            case R.id.iv_plat_qqzone:
                share(QZone.NAME);
                break;
            case R.id.iv_plat_wx:
                share(Wechat.NAME);
                break;
            case R.id.iv_plat_wxf:
                share(WechatMoments.NAME);
                break;
            case R.id.iv_plat_xlwb:
                share(SinaWeibo.NAME);
                break;
        }
        hidePopWin();
        if (NetUtil.isNetConnected(this)) {
            AddDisRecordAsyncTask();
        }
    }

    /**
     * Reads shareEntity, which onShareClickListener must have set. It also resets shareText, which
     * matters because a Weibo share appends the link to it.
     */
    private void initShareData() {
        shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/premise/resellDm.jsp?dmId=" + shareEntity.f_dmID + "&mobileId=" + PushApplication.getInstance().getSpUtil().getId();
        String imgName = F.ConvertNetFileNameToNativeFileName(shareEntity.f_dmImgUrl);
        if (!VerificationUtil.verificationIsEmptyStr(imgName)) {
            shareImgPath = F.BROKER_HEAD_PIC_PATH + imgName;
        }
        shareTitle = shareEntity.f_theme;
        shareText = shareEntity.f_degest;
        shareDisId = shareEntity.f_disId + System.currentTimeMillis();
    }

    /**
     * Adds the platform's channel code from the application's channel map and the share's disId to
     * the link. Only Weibo gets the link appended to the text, and only the two Wechat targets get
     * share type 4.
     */
    private void share(String name) {
        platName = name;
        shareUrl = shareUrl + "&share=" + PushApplication.getInstance().getShareChannelMap().get(name) + "&disId=" + shareDisId;
        if (SinaWeibo.NAME.equals(name)) {
            shareText += shareUrl;
        }
        Platform plat = ShareSDK.getPlatform(name);
        //2. 设置分享内容
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl);//URL
        sp.setComment("商合通");
        sp.setSite("商合通");
        sp.setSiteUrl(shareUrl);
        sp.setText(shareText);
        sp.setImageUrl(HttpUtils.WEB_PATH + shareEntity.f_dmImgUrl);
        sp.setUrl(shareUrl);
        if (Wechat.NAME.equals(name) || WechatMoments.NAME.equals(name)) {
            sp.setShareType(4);
        }
        //3. 设置分享事件回调（注：回调放在不能保证在主线程调用，不可以在里面直接处理UI操作）
        plat.setPlatformActionListener(this);
        //4.执行分享
        plat.share(sp);
    }

    /**
     * Packs the outcome into a Message (arg1 1 success, 2 error, 3 cancel; arg2 the action) and
     * hands it to UIHandler, so handleMessage runs the UI work on the main thread. On success the
     * platform's stored account and authorize cookies are also removed.
     */
    @Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> hashMap) {
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = plat;
        ShareSDK.removeCookieOnAuthorize(true);
        plat.removeAccount(true);
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = i;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * Unlike the other two callbacks, no platform is attached to the message.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        throwable.printStackTrace();

        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = i;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * Maps arg1 to a toast text and closes the share popups. An unknown code gives an empty
     * prompt, so no toast is shown. Returns false.
     */
    @Override
    public boolean handleMessage(Message msg) {
        String prompt = "";
        switch (msg.arg1) {
            case 1:// 分享成功
                // On success pw is dismissed and the pw1 reference dropped; hidePopWin below then
                // handles any popup still referenced.
                if(pw != null && pw.isShowing()){
                    pw.dismiss();
                    pw1 = null;
                }
                if(pw1!= null && pw1.isShowing()){
                    pw1.dismiss();
                }
                prompt = "分享成功";
                break;
            case 2: // 分享失败
                prompt = "分享失败";
                break;
            case 3: // 分享终止
                prompt = "分享已取消";
                break;
        }
        hidePopWin();
        if (!VerificationUtil.verificationIsEmptyStr(prompt)) {
            T.showNewToast(this, prompt);
        }
        return false;
    }

    /**
     * Opens the second share layout unless it is already showing. Each platform icon calls
     * doShare, and the popup is anchored at its own content view.
     */
    private void showShareWin1(Context cxt) {
        if(pw1 != null && pw1.isShowing()){
            return;
        }
        inflater1 = LayoutInflater.from(cxt);
        View view = inflater1.inflate(R.layout.forecast_showoff_share1, null,
                false);
        view.findViewById(R.id.rl_share_content).setOnClickListener(this);
        ImageView ivPlatWxf = (ImageView) view.findViewById(R.id.iv_plat_wxf),
                ivPlatXlwb = (ImageView) view.findViewById(R.id.iv_plat_xlwb),
                ivPlatWx = (ImageView) view.findViewById(R.id.iv_plat_wx),
                ivPlatQqzone = (ImageView) view.findViewById(R.id.iv_plat_qqzone),
                ivPlatQq = (ImageView) view.findViewById(R.id.iv_plat_qq);
        ivPlatWxf.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doShare(v);
            }
        });
        ivPlatXlwb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doShare(v);
            }
        });
        ivPlatWx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doShare(v);
            }
        });
        ivPlatQqzone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doShare(v);
            }
        });
        ivPlatQq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doShare(v);
            }
        });
        pw1 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw1.setFocusable(true);
        pw1.setBackgroundDrawable(new BitmapDrawable());
        pw1.setAnimationStyle(R.style.popwin_anim_style);
        pw1.showAtLocation(pw1.getContentView(), Gravity.TOP, 0, 0);
    }

    /**
     * Unlike sharePlat, this neither rebuilds the share data nor posts a distribution record. It
     * shares whatever initShareData last built.
     */
    private void doShare(View view) {
        switch (view.getId()) {
            case R.id.iv_plat_qq:
                share(QQ.NAME);
                break;
            case R.id.iv_plat_qqzone:
                share(QZone.NAME);
                break;
            case R.id.iv_plat_wx:
                share(Wechat.NAME);
                break;
            case R.id.iv_plat_wxf:
                share(WechatMoments.NAME);
                break;
            case R.id.iv_plat_xlwb:
                share(SinaWeibo.NAME);
                break;
        }
        hidePopWin();
    }

    //写入分享记录
    private void AddDisRecordAsyncTask() {
        url = "http://prd.app.example/Fx/discover/insertZzDmDistribute";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("dmId", shareEntity.getF_dmID());
        params.put("channel", PushApplication.getInstance().getShareChannelMap().get(platName) + "");
        params.put("disId", shareDisId);
        params.put("android", true);
        cRequestData.setParameterMap(params);
        HttpNetWork.post(this, url, false, "...", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> result) {
                // Only status 0 adds one to the shared row's record.
                int status = result.getStatus();
                if(status == 0 && adapter != null){
                    adapter.refreshRecord(sharePosition, 1);
                }
            }

            @Override
            public void onFailure(Exception info) {
            }
        }, cRequestData.getParameterMap());
    }

    /**
     * Only pw installs this interceptor, so only that popup feeds the gesture detector.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return myGestureDetector.onTouchEvent(event);
    }

    /**
     * Compares the fling's start x (x) with its end x (y). A rightward swipe dismisses pw. Returns
     * false so the touch is not consumed.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float x = e1.getX();
        float y = e2.getX();
        // 向右滑动
        if (x < y) {
            if (pw != null) {
                pw.dismiss();
            }
        }
        return false;
    }

    /**
     * The remaining gesture and scroll callbacks do nothing and return false where a value is
     * needed.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Ignores the footer by its "foot" tag and maps the position to a data index by subtracting
     * one for the header. An unread entry is marked read locally and its dot hidden before the
     * detail screen opens. isBrower carries the value from before that change.
     */
    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (view == null || (view != null && view.getTag() == null) || (view != null && view.getTag() != null && !"foot".equals(view.getTag().toString()))) {
                if (distributeEntityList != null && distributeEntityList.size() > 0) {
                    try {
                        DmdanBeen.DatasBean distributeEntity = distributeEntityList.get(position - 1);
                        if (distributeEntity != null) {
                            Intent intent = new Intent(context, DmDetailActivity.class);
                            Bundle bun = new Bundle();
                            bun.putSerializable("entity", distributeEntity);
                            intent.putExtra("position", position - 1);
                            intent.putExtra("isBrower", distributeEntity.f_brower);
                            intent.putExtra("source",1);
                            intent.putExtras(bun);
                            if (distributeEntity.f_brower == 0) {
                                distributeEntity.f_brower = 1;
                                ImageView ivDmNoRead = (ImageView) view.findViewById(R.id.iv_dm_no_read);
                                if (ivDmNoRead != null) {
                                    ivDmNoRead.setVisibility(View.GONE);
                                }
                            }
                            ((ZzDmDistributeActivity) context).getParent().startActivityForResult(intent, 1000);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    };

    /**
     * Returning true consumes the long press, so the item click does not also fire. The header
     * position gives pos < 0 and is not consumed.
     */
    AdapterView.OnItemLongClickListener itemLongClick = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // same offset as the item click: one list header before the data rows
            final int pos = position - 1;
            if (pos < 0) {
                return false;
            }
            if (view == null || (view != null && view.getTag() == null) || (view != null && view.getTag() != null && !"foot".equals(view.getTag().toString()))) {
                try {
                    AlertDialog dialog = new AlertDialog.Builder(ZzDmDistributeActivity.this).setMessage("删除DM单？").setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The entry is fetched when the user confirms, so it is read
                                    // from the list as it stands then.
                                    DmdanBeen.DatasBean entity = distributeEntityList.get(pos);
                                    UpdateDisplayAsyncTask(entity);
                                }
                            }).setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            }).create();
                    dialog.show();
                } catch (Exception e) {
                }
            }
            return true;
        }
    };

    /**
     * Handed to each adapter so row share buttons can use it. The button's tag holds the row's
     * data index as text, and shareEntity and sharePosition are set before the popup opens because
     * initShareData and AddDisRecordAsyncTask read them later.
     */
    View.OnClickListener onShareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            sharePosition = Integer.parseInt(view.getTag().toString());
            shareEntity = distributeEntityList.get(sharePosition);
            showShareWin(view);
        }
    };
}
