/*
 * Shows a paged list of premises cards fetched from the server. Depending on the pageSource extra,
 * a tap either opens the card or returns the chosen entity to the caller with result code 1004.
 * onCreate builds the views, reads pageSource and sends the first request; pull-to-refresh and
 * scrolling to the footer send later requests through loadData and GetListAsyncTask. The fields
 * start, count and loadFlag are shared state: callers set them before loadData, and the response
 * callbacks read loadFlag to choose between replacing the list, appending to it and ending a
 * refresh. isRefresh and isLoadingMore keep scroll paging from starting while another request is
 * pending.
 */
package com.norvano.discover_lable.suishoufa;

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
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.bean.ChosePerSousuoBean;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.ResponseData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.es.BaseActivity;
import com.norvano.es.ChosePreSousuoActivity;
import com.norvano.es.PremisesCardActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.PremisesCardEntity;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChosePremisesCardActivity extends BaseActivity implements AbsListView.OnScrollListener {

    private static final String TAG = ChosePremisesCardActivity.class.getSimpleName();

    private TextView titleTextView;
    private ImageButton imageBtn_left;
    private XListView listView;
    private Context context = null;
    private LayoutInflater inflater;
    private View moreView;
    private TextView tv_loadMore;
    private ProgressBar pb_loadMore;

    /**
     * Offset sent with each request. onScrollStateChanged moves it to the current item count, and
     * a refresh resets it to 0.
     */
    private int start = 0;
    /**
     * Page size sent with each request. It may be shrunk for the last partial page and stays
     * shrunk until a refresh sets it back to 10.
     */
    private int count = 10;
    private int loadFlag = 0;                           //0初始化 1加载更多 2下拉刷新
    private PremisesCardListAdapter adapter;
    private ArrayList<PremisesCardEntity> entityList;

    private boolean isRefresh = false;
    private boolean isLoadingMore = false;
    /**
     * Total item count the server reports in each page's entities. It is compared with the
     * adapter's count to decide whether more pages exist.
     */
    private int totalAccount;
    private String url;
    /**
     * 0, the default when the extra is absent, opens the tapped card; 1 returns the tapped entity
     * as a result; any other value makes a tap do nothing.
     */
    private int pageSource;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inadvancecheckin1_chosepremisescard);
        initStatusStyle(R.color.white);

        initView();
        initData();
        initListener();
    }

    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    void initView() {
        context = this;
        inflater = LayoutInflater.from(context);

        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);

        listView = (XListView) findViewById(R.id.lv_chosePremises);
        // The footer row holds both the status text and a progress bar, and paging swaps their
        // visibility while a request is running.
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        listView.addFooterView(moreView);
        moreView.setClickable(false);

        // The list's built-in pull-load is turned off, so paging is driven only by
        // onScrollStateChanged and this footer.
        listView.setPullLoadEnable(false);

        titleTextView.setFocusable(true);
        titleTextView.setFocusableInTouchMode(true);
        titleTextView.requestFocus();
    }

    void initData() {
        PushApplication.setReturnIcon(this, imageBtn_left);
        titleTextView.setText("选择楼盘名片");

        pageSource = getIntent().getIntExtra("pageSource", 0);

        // 加载数据
        loadData();
    }

    public void loadData() {
        boolean isNetConnected = NetUtil.isNetConnected(this);
        if (isNetConnected)
            GetListAsyncTask();
        else {
            // With no connection only a short message is shown and no request is made.
            T.showShort(this, "无可用的网络");
        }
    }

    void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(itemClick);

        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // isRefresh blocks scroll paging until the response ends the refresh. Paging
                // restarts from the first page.
                isRefresh = true;
                loadFlag = 2;
                start = 0;
                count = 10;
                loadData();
            }

            // Left empty because pull-load is disabled, so this callback is not the paging path.
            @Override
            public void onLoadMore() {
            }
        });
    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Taps before any data has loaded are ignored.
            if (entityList == null || entityList.size() <= 0) {
                return;
            }

            try {
                // List positions are one ahead of entityList indices, so one is subtracted. A
                // position that maps outside the list, such as the footer row, throws and is
                // caught below, so the tap does nothing.
                int entityIndex = position - 1;
                PremisesCardEntity entity = entityList.get(entityIndex);
                if (pageSource == 0){
                    //查看名片
                    Intent intent = new Intent(ChosePremisesCardActivity.this, PremisesCardActivity.class);
                    intent.putExtra("dmId", entity.dmId);
                    intent.putExtra("dmImgUrl", entity.dmImgUrl);
                    intent.putExtra("hourseName", entity.name);
                    startActivity(intent);
                }else if (pageSource == 1){
                    //选中楼盘并返回结果
                    if (!entity.isHasCard) {
                        // An entity without a card cannot be chosen; a popup explains this and the
                        // screen stays open.
                        showCarTipPPw(view, "非常抱歉！该楼盘名片暂未上线。");
                        return;
                    }

                    Intent iti = new Intent();
                    // The whole entity goes back to the caller, so PremisesCardEntity must be
                    // Serializable or Parcelable for this putExtra overload.
                    iti.putExtra("entity", entity);
                    setResult(1004, iti);
                    // The chosen index is also stored on the application instance.
                    PushApplication.getInstance().dmBuildCardPosition = entityIndex;
                    finish();
                }
            } catch (Exception e) {
                System.out.println("==============e  == " + e.toString());
            }
        }
    };

    //--------------------------------------<set>------------------------------------------

    private void setAdapter(List<PremisesCardEntity> datas) {
        try {
            // The incoming list is copied, and a null list becomes an empty one. entityList is
            // then shared by reference with the new adapter, so later appends in loadMoreData
            // appear after notifyDataSetChanged.
            entityList = datas == null ? new ArrayList<PremisesCardEntity>() : new ArrayList<>(datas);
            adapter = new PremisesCardListAdapter(this, entityList, listView, inflater);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            if (entityList != null && entityList.size() > 0) {
                // Each page carries the overall total in its entities, and the first entity's
                // totalCount is used. For example, ten entities with totalCount 25 leave the
                // footer on the load-more text.
                totalAccount = entityList.get(0).totalCount;
                listView.setAdapter(adapter);
                setFootViewTip();
            } else {
                // Only a non-empty result is set on the list view. An empty one shows the no-match
                // text and a total of zero, which stops later scroll paging.
                totalAccount = 0;
                tv_loadMore.setVisibility(View.VISIBLE);
                tv_loadMore.setText("无匹配数据");
            }
        } catch (Exception e) {
            L.e(TAG, e.toString());
        }
    }

    private void setFootViewTip() {
        // The footer reads loaded-all only when the adapter holds exactly totalAccount items; any
        // other count shows load-more.
        if (adapter != null && adapter.getCount() == totalAccount)
            tv_loadMore.setText("数据加载完毕");
        else
            tv_loadMore.setText("加载更多");
    }

    private void loadMoreData(List<PremisesCardEntity> tmpEntitys) {
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        // start was set to the item count before the request, so equality here means everything
        // was already loaded when the request began.
        if (start == totalAccount)
            tv_loadMore.setText("数据加载完毕");

        // A null or empty page only resets the footer and leaves the list and adapter unchanged.
        if (tmpEntitys != null && tmpEntitys.size() > 0) {
            entityList.addAll(tmpEntitys);
            adapter.notifyDataSetChanged();
            if (adapter.getCount() == totalAccount) {
                tv_loadMore.setText("数据加载完毕");
            } else {
                tv_loadMore.setText("加载更多");
            }
        }
    }

    private void searchData(ResponseData data) {
        // This replaces the list contents in place with the converted response, so entityList and
        // adapter must already exist from setAdapter. It also ends a pull-to-refresh when loadFlag
        // is 2.
        if (entityList != null){
            entityList.clear();
        }

        ArrayList<PremisesCardEntity> tmpEntitys = CWebData.convertResponseData2PrsCardEntity(data);
        entityList.addAll(tmpEntitys);
        adapter.notifyDataSetChanged();

        if (tmpEntitys != null && tmpEntitys.size() > 0) {
            totalAccount = tmpEntitys.get(0).totalCount;
            listView.setSelection(0);
            setFootViewTip();
        } else {
            totalAccount = 0;
            tv_loadMore.setText("无匹配数据");
        }

        if (loadFlag == 2) {
            listView.stopRefresh();
            isRefresh = false;
        }
    }

    /**
     * 提示信息弹窗
     *
     * @param parent 弹窗依附的视图
     * @param tip    提示文字
     */
    public void showCarTipPPw(View parent, String tip) {
        final View contentView = inflater.inflate(R.layout.ppw_car, null, false);
        TextView tv_car_tip = (TextView) contentView.findViewById(R.id.tv_car_tip);
        tv_car_tip.setText(tip);
        Button btn_alert_ok = (Button) contentView.findViewById(R.id.btn_zc_auth1_dialog_ok);
        btn_alert_ok.setText("确定");

        // Match-parent size with focus makes the popup cover the screen and take input. The cancel
        // button is hidden, so OK, which dismisses the popup, is the only action.
        final PopupWindow carPw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        carPw.setFocusable(true);
        Button btn_zc_auth1_dialog_cancel = (Button) contentView.findViewById(R.id.btn_zc_auth1_dialog_cancel);
        btn_zc_auth1_dialog_cancel.setVisibility(View.GONE);
        btn_alert_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
            }
        });

        carPw.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //--------------------------------------<SCROLL>------------------------------------------
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (adapter == null)
            return;
        // Worked example with count 10 and totalAccount 25: at 10 items, start becomes 10 and
        // 10+10 stays within 25, so 10 are requested. At 20 items, 20+10 exceeds 25 and count
        // drops to 5. At 25 items, start equals the total and scrollSetLoadMoreText stops paging.
        int itemsLastIndex = adapter.getCount();
        // The last visible list position is turned into an item index by removing the header rows
        // and one more row. Paging starts only when this index equals the item count.
        int lastIndex = listView.getLastVisiblePosition() - listView.getHeaderViewsCount() - 1;
        if (lastIndex == itemsLastIndex) {
            // Paging starts only once scrolling settles and no refresh or earlier page is pending,
            // which keeps requests from overlapping.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !isRefresh && !isLoadingMore) {
                loadFlag = 1;
                start = listView.getLastVisiblePosition() - listView.getHeaderViewsCount() - 1;
                if (!scrollSetLoadMoreText())
                    return;//如果数据加载完之后，不在加载

                // The last page is trimmed so that start plus count never passes totalAccount.
                if ((itemsLastIndex + count) > totalAccount)
                    count = totalAccount - itemsLastIndex;

                tv_loadMore.setVisibility(View.GONE);
                pb_loadMore.setVisibility(View.VISIBLE);
                loadData();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * Returns whether another page should be fetched and sets the matching footer text: no-match
     * when the total is zero, loaded-all when start has reached it, and load-more otherwise.
     */
    private boolean scrollSetLoadMoreText() {
        if (totalAccount == 0) {
            tv_loadMore.setText("无匹配数据");
            return false;
        } else {
            if (start == totalAccount) {
                tv_loadMore.setText("数据加载完毕");
                return false;
            } else {
                tv_loadMore.setText("加载更多");
                return true;
            }
        }
    }

    /**
     * 直接获取列表数据
     */
    private void GetListAsyncTask() {
        // isLoadingMore is set only for load-more and cleared in onSuccess or onFailure. While it
        // is true, onScrollStateChanged sends no further request.
        if (loadFlag == 1)
            isLoadingMore = true;

        url = "https://api.example/Fx/discover/getPremisesCards";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> paramMap = new LinkedHashMap<>();
        // Account id, location tag and selected city come from the application's getSpUtil()
        // store. start and count go as strings with whatever values the caller left in those
        // fields.
        paramMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        paramMap.put("coord", PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
        paramMap.put("city", PushApplication.getInstance().getSpUtil().getSelectedCityTag() + "");
        paramMap.put("start", start + "");
        paramMap.put("count", count + "");
        paramMap.put("android", true);
        cRequestData.setParameterMap(paramMap);

        HttpNetWork.post(this,url,false,"删除中，请稍候...",false,false,new ResultCallback<ResponseDatabeen<ChosePerSousuoBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ChosePerSousuoBean> response) {
                // Clearing the flag here lets the next scroll to the end request the following
                // page.
                if (loadFlag == 1)
                    isLoadingMore = false;

                // loadFlag 1 appends a page; 0 and 2 both rebuild the list and adapter from this
                // page.
                if (loadFlag == 1)
                    loadMoreData(response.getResult().getDatas());
                else
                    setAdapter(response.getResult().getDatas());
                if (loadFlag == 2) {
                    listView.stopRefresh();
                    isRefresh = false;
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A failure restores the footer text in place of the progress bar and ends any
                // refresh. With both flags cleared, scrolling or pulling again sends a new
                // request.
                isLoadingMore = false;
                tv_loadMore.setVisibility(View.VISIBLE);
                pb_loadMore.setVisibility(View.GONE);
                if (loadFlag == 2) {
                    listView.stopRefresh();
                    isRefresh = false;
                }
                T.showShort(ChosePremisesCardActivity.this, "加载失败");
            }
        },cRequestData.getParameterMap());
    }

    public void goToSousuoJM(View view){
        Intent intent = new Intent(this, ChosePreSousuoActivity.class);
        intent.putExtra("pageSource", pageSource);
        // Request code 1111 ties the search screen's answer to onActivityResult below.
        startActivityForResult(intent, 1111);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A choice made on the search screen (result 1004) is passed unchanged to this screen's
        // caller, and this screen closes too.
        if (requestCode == 1111 && resultCode == 1004){
            setResult(1004, data);
            finish();
        }
    }

}
