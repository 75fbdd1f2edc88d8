/*
 * Shows the account's performance records as a paged list from a server. Download posts acc_id,
 * start and count. On a zero status it passes the parsed rows on by the loadFlag captured at send
 * time: 0 builds the list and adapter in setAdapter, 1 appends a page in loadMoreData, 2 replaces
 * everything in loadChangeData after a pull to refresh. Further pages are asked for by
 * onScrollStateChanged once the list rests with its last row showing, not by XListView's own
 * load-more. isRefresh and isLoadingMore stop a scroll load while another request is out, and
 * onFailure clears both.
 */
package com.norvano.es;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.CWebData;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.AchieveAdapter;
import com.norvano.listadapter.AchieveEntity;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AchieveActivity extends BaseActivity implements AbsListView.OnScrollListener{
    private static final String TAG = "AchieveActivity";
    private XListView listView;
    private ArrayList<AchieveEntity> achieveEntityList;
    private AchieveAdapter achieveAdapter;
    private ImageButton imageBtn_left;
    private TextView tv_loadMore;
    private View moreView;
    private LayoutInflater inflater;
    private ProgressBar pb_loadMore;
    private Context context = null;
    /**
     * Offset of the first row to request; onRefresh resets it to 0 and each scroll load sets it
     * from the last visible position.
     */
    private int start = 0;
    /**
     * Page size sent with each request; a scroll load may shrink it to fit the last page, and only
     * onRefresh puts it back to 10.
     */
    private int count = 10;
    /**
     * Static so the static getResponseData can set it from f_totalCount; every instance shares it,
     * and it keeps its value after this screen closes.
     */
    private static int totalAccount;  // 总共条数
    private int loadFlag = 0;  // 0=初始(null)，1=加载更多，2=主动刷新
    private boolean isRefresh = false;  //是否刷新中
    private boolean isLoadingMore = false;//是否在加载数据中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_achieve);
        initStatusStyle(R.color.white);
		initView();
        // initView must run first: initData reaches listView and the no-network layout, and its
        // callbacks use the footer views.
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
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        TextView tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        getIntent().getStringExtra("brokerName");
        tv_main_title_bar.setText("业绩");
        listView = (XListView) findViewById(R.id.listview);
        moreView = inflater.inflate(R.layout.list_load_more, null);
        tv_loadMore = (TextView) moreView.findViewById(R.id.tv_loadmore);
        pb_loadMore = (ProgressBar) moreView.findViewById(R.id.pb_loadmore);
        listView.addFooterView(moreView);
        moreView.setClickable(false);
        // XListView's own pull-up loading stays off; paging is driven from onScrollStateChanged
        // instead.
        listView.setPullLoadEnable(false);

    }

    @Override
    public void initData() {
        boolean isNetDevAvailable = checkNetUtil();
        if (isNetDevAvailable) {
            Download();
        } else {
            // No answer will end a pull to refresh, so it ends here, or it would block load-more and the next pull.
            isRefresh = false;
            listView.stopRefresh();
        }
    }

    @Override
    void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setOnScrollListener(this);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // A refresh asks again for the first page of 10 and sets loadFlag to 2, so the
                // answer replaces the list instead of adding to it.
                isRefresh = true;
                loadFlag = 2; // 重置
                start = 0;
                count = 10;
                initData();
            }

            @Override
            public void onLoadMore() {

            }
        });

    }

    public boolean checkNetUtil() {
        if (NetUtil.isNetConnected(this)) {
            // The no-network layout is shown exactly while this returns false.
            findViewById(R.id.layout_no_network).setVisibility(View.GONE);
            return true;
        } else {
            findViewById(R.id.layout_no_network).setVisibility(View.VISIBLE);
            return false;
        }
    }

    private void setAdapter(List<Map<String, Object>> datas) {
        try {
            achieveEntityList = CWebData.convertResponseData2AchieveEntity(datas);
            achieveAdapter = new AchieveAdapter(this, achieveEntityList, listView, inflater);
            // With no rows the list is not given the adapter; the empty layout replaces the list
            // layout instead.
            if (achieveEntityList != null && achieveEntityList.size() > 0) {
                listView.setAdapter(achieveAdapter);
                setFootViewTip();
                findViewById(R.id.layout_no_achieve).setVisibility(View.GONE);
            } else {
                findViewById(R.id.layout_no_achieve).setVisibility(View.VISIBLE);
                findViewById(R.id.layout_listview).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception while building rows is only logged.
            L.e(TAG, e.toString());
        }
    }


    /**
     * Public with a single View argument, the form an android:onClick attribute needs; opens
     * TuoKeViewPagerActivity with the current auth status.
     */
    public void onDmTkClick(View view) {
        Intent intent = new Intent(AchieveActivity.this,TuoKeViewPagerActivity.class);
        intent.putExtra("authStatus",CNativeData.getAuthStatus(AchieveActivity.this));
        startActivity(intent);
    }

    public void onCardPfClick(View view) {
        Intent intent = new Intent(AchieveActivity.this, DmDistributeTkActivity.class);
        startActivity(intent);
    }


    private void setFootViewTip() {
        // The footer says all data is loaded once the adapter holds as many rows as f_totalCount
        // reported, e.g. 25 of 25; otherwise it offers more.
        if (achieveAdapter != null && achieveAdapter.getCount() == totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        } else {
            tv_loadMore.setText("加载更多");
        }
    }

    private void loadMoreData(List<Map<String, Object>> datas) {
        tv_loadMore.setVisibility(View.VISIBLE);
        pb_loadMore.setVisibility(View.GONE);
        if (start == totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        }
        //处理设置adapter所需的list数据, convertResponseData 方法把 map转对象
        ArrayList<AchieveEntity> newEntityList = CWebData.convertResponseData2AchieveEntity(datas);
        if (newEntityList != null && newEntityList.size() > 0) {
            // Appends to the same list the adapter holds, so notifyDataSetChanged is enough to
            // show the new rows.
            achieveEntityList.addAll(newEntityList);
            achieveAdapter.notifyDataSetChanged();
        }
}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
        }

    /**
     * Required by OnScrollListener; paging only reacts to scroll state changes.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        int num = 3;
        // On a ListView with header or footer views, getAdapter returns a wrapper whose count
        // includes them. num is taken off both sides of the test below, so the test holds when the
        // last visible position equals count - 1: with 13 counted rows, when position 12 is on
        // screen.
        int visibleCount = view.getAdapter().getCount() - num;
        if ((view.getLastVisiblePosition() - num) == (visibleCount - 1)
                && (scrollState == SCROLL_STATE_IDLE)) {
            if (!isRefresh) {
                if (!isLoadingMore) {
                    // In that example start = 12 - 2 = 10, the same as visibleCount, and it is
                    // used as the offset of the next page.
                    start = view.getLastVisiblePosition() - (num - 1);
                    boolean canLoadMore = scrollSetLoadMoreText();
                    if (canLoadMore) {
                        // The page is trimmed so that it does not pass the total: with total 25,
                        // visibleCount 20 and count 10, count becomes 5.
                        loadFlag = 1;
                        // 当数据不够10条时
                        if ((count + visibleCount) > totalAccount)
                            count = totalAccount - visibleCount;
                        // The footer text gives way to the spinner until loadMoreData or onFailure
                        // shows the text again.
                        tv_loadMore.setVisibility(View.GONE);
                        pb_loadMore.setVisibility(View.VISIBLE);
                        initData();
                    }
                }
            }
        }
    }

    private boolean scrollSetLoadMoreText() {
        boolean canLoadMore = false;
        // Three outcomes: a total of 0 means no data, start equal to the total means every row is
        // loaded, and only otherwise may a load begin.
        if (totalAccount == 0) {
            tv_loadMore.setText("无匹配数据");

        } else if (start == totalAccount) {
            tv_loadMore.setText("数据加载完毕");
        } else {
            tv_loadMore.setText("加载更多");
            canLoadMore = true;
        }
        return canLoadMore;
    }

    private void loadChangeData(List<Map<String, Object>> datas) {
        //数据替换
        if (achieveEntityList != null) {
            // Clearing the existing list keeps the adapter's reference to it valid, so one
            // notifyDataSetChanged shows the new rows.
            achieveEntityList.clear();
        } else {
            // Nothing was loaded before (opened offline, or the first load failed): the list and
            // its adapter are made here, as the first load makes them.
            achieveEntityList = new ArrayList<>();
            achieveAdapter = new AchieveAdapter(this, achieveEntityList, listView, inflater);
            listView.setAdapter(achieveAdapter);
        }
        ArrayList<AchieveEntity> newEntityList = CWebData.convertResponseData2AchieveEntity(datas);
        achieveEntityList.addAll(newEntityList);
        achieveAdapter.notifyDataSetChanged();
        if (newEntityList != null && newEntityList.size() > 0) {
            listView.setSelection(0);
            setFootViewTip();
        } else {
            // 无匹配数据的操作
            totalAccount = 0;
            tv_loadMore.setVisibility(View.VISIBLE);
            tv_loadMore.setText("无匹配数据");
        }
        // Only a refresh has a pull spinner to end; clearing isRefresh lets scroll loads run
        // again.
        if (loadFlag == 2) {
            listView.stopRefresh();
            isRefresh = false;
        }
    }


    public void onBrokerDisClick(View view) {
        Intent intent = new Intent(AchieveActivity.this, TuoKeViewPagerActivity.class);
        intent.putExtra("authStatus",CNativeData.getAuthStatus(AchieveActivity.this));
        startActivity(intent);
    }

    public void onMyselfDisClick(View view) {
        Intent intent = new Intent(AchieveActivity.this,TuoKeViewPagerActivity.class);
        intent.putExtra("dmOpeType", "isZz");
        intent.putExtra("authStatus",CNativeData.getAuthStatus(AchieveActivity.this));
        startActivity(intent);
    }

    private void Download() {
        // isLoadingMore blocks new scroll loads. It is cleared when the response or the failure comes back.
        if (loadFlag == 1) {
            isLoadingMore = true;
        }
        // The answer goes to the load that sent it; a pull while a load-more is pending changes loadFlag.
        final int flag = loadFlag;
        CRequestData data = new CRequestData();
        // LinkedHashMap keeps the parameters in the order they are put.
        Map map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("start", start + "");
        map.put("count", count + "");
        map.put("android", true);
        data.setParameterMap(map);
        HttpNetWork2.post(AchieveActivity.this, "https://prd.developer.example/Fx/user/findBrokerAchieveList", false, "", false, false,
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        ResponseDatabeen responseDatabeen = JsonUtils.
                                deserialize(response, ResponseDatabeen.class);
                        // A non-zero status leaves the list unchanged; HttpNetWork2 hands it to onFailure.
                        if (responseDatabeen.getStatus() == 0) {
                            // Cleared before the page is appended, so the next scroll load is
                            // allowed as soon as this answer arrives.
                            if (flag == 1) {
                                isLoadingMore = false;
                            }
                            if (flag == 0) {
                                setAdapter(getResponseData(response));
                            } else if (flag == 1) {
                                loadMoreData(getResponseData(response));
                            } else if (flag == 2) {
                                loadChangeData(getResponseData(response));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Ends the load-more or refresh, so the next one can start.
                        isLoadingMore = false;
                        isRefresh = false;
                        listView.stopRefresh();
                        tv_loadMore.setVisibility(View.VISIBLE);
                        pb_loadMore.setVisibility(View.GONE);
                    }

                }, data.getParameterMap());

    }

    /**
     * Reads "result" as text and parses it again as an object, which works whether the server
     * sends it as an object or as a JSON string. Each element of its "datas" array becomes a map
     * of key to string value, and f_totalCount goes into the static totalAccount. On a
     * JSONException the rows collected so far are returned, which may be none.
     */
    public static List<Map<String, Object>> getResponseData(String jsonString) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        try {
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            JSONObject jsonStrObj = new JSONObject(jsonString);
            String result = jsonStrObj.getString("result");
            JSONObject jsonObj = new JSONObject(result);
            Iterator<String> iterator = jsonObj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // getString turns nested arrays and objects into text, which is why "datas" is
                // parsed again below.
                String value = jsonObj.getString(key);
                if (key.equals("f_totalCount")) {
                    totalAccount = Integer.valueOf(value);
                }
                if (key.equals("datas")) {
                    JSONArray jsonObjArray = new JSONArray(value);
                    for (int i = 0; i < jsonObjArray.length(); i++) {
                        Map<String, Object> objMap = new LinkedHashMap<String, Object>();
                        JSONObject obj = (JSONObject) jsonObjArray.opt(i);
                        Iterator<String> objArr = obj.keys();
                        while (objArr.hasNext()) {
                            String objkey = objArr.next();
                            // Every field value is stored as a string, numbers included.
                            String objValue = obj.getString(objkey);
                            objMap.put(objkey, objValue);
                        }
                        list.add(objMap);
                    }
                } else {
                    L.i(key + ":" + value);
                    map.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
  }
