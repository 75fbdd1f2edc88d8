/*
 * Shows a performance tree: a header row with totals, and below it a list of departments grouped
 * by parent id, each opening a detail screen when tapped. A load runs when the view is created, on
 * pull-to-refresh, and from loadDateListAgain when the stored date type has changed. Each load
 * sends a request built from stored preferences, then flattens the JSON reply into string maps
 * with getResponseData. setAdapter turns those maps into entities and passes them to
 * convertToTreeData, which fills the header from the first entity and makes tree nodes from the
 * rest. The isRefresh flag is shared by the refresh listener, loadDateListAgain and
 * stopRefreshIfNeeded.
 */
package com.norvano.discover_lable.channel_service.performance.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.network.loding.YWLoadingDialog;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.common.util.L;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.distributor.activity.BrokerPerformanceActivity;
import com.norvano.discover_lable.channel_service.newpackage.entity.MyAchieveWeiHuEntity;
import com.norvano.discover_lable.channel_service.performance.activity.SearchWeiHuYeJiBuMenActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.punch_sign.adapter.SimpleTreeAdapter;
import com.listtree.ConverterBean;
import com.listtree.Node;
import com.listtree.TreeListViewAdapter;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeiHuYeJiFragment extends Fragment {
    /**
     * Keys under which newInstance stores its three strings in the argument bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String url;
    private View fragmentView;
    private Context context;
    private XListView listView;
    private View topView;
    private RelativeLayout myAchievement_noData;
    /**
     * 我的业绩树形列表
     */
    SimpleTreeAdapter adapter;
    /**
     * 我的业绩树形列表 顶部总业绩内容
     */
    MyAchieveWeiHuEntity firstEntity;


    private TextView titleView, nameTv, ydjTv, dkTv, rgTv, qyTv, nameView, tv_time_new;
    private LinearLayout ll_building_top_sousuo;

    private ImageView phoneIv, downArrowIv;
    /**
     * Set on the first successful load so the header view is attached to the list only once.
     */
    private boolean topAdded;
    /**
     * Static, so every instance shares it; getResponseData sets it, and it keeps its old value
     * when a reply has no lastTime key.
     */
    private static String lastTime;
    /**
     * True while a pull-to-refresh or a date-change reload is waiting for its reply;
     * stopRefreshIfNeeded clears it.
     */
    private boolean isRefresh;
    private ArrayList<MyAchieveWeiHuEntity> entityList;
    private YWLoadingDialog ywLoadingDialog;
    private RelativeLayout layout_totalItemYj;
    /**
     * Date type sent by the most recent request; loadDateListAgain compares the current preference
     * against it.
     */
    private String beforeDateType;
    private int loadFlag = 0;//0，初始；2，刷新

    /**
     * Packs the three strings into a Bundle under param1 to param3 and attaches it as the
     * fragment's arguments.
     */
    public static WeiHuYeJiFragment newInstance(String param1, String param2, String param3) {
        WeiHuYeJiFragment fragment = new WeiHuYeJiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    public WeiHuYeJiFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_weihuyeji, container, false);
        // Order matters: initView must find the views before initListener attaches to them, and
        // the first load later needs listView and topView.
        context = getActivity();
        initView();
        initListener();
        initWeiHuYeJiData(true);
        return fragmentView;
    }

    private void initView() {
        listView = (XListView) fragmentView.findViewById(R.id.listview);
        myAchievement_noData = (RelativeLayout) fragmentView.findViewById(R.id.myAchievement_noData);
        // Only pull-to-refresh is enabled, since each request returns the whole list at once.
        listView.setPullLoadEnable(false);
        // The header is inflated here but only attached to the list by setAdapter after the first
        // successful load.
        topView = View.inflate(context, R.layout.activity_myachievement_topitem, null);

        nameView = (TextView) topView.findViewById(R.id.tv_name);
        // In this header the name text and the dial icon stay hidden; only the totals row is
        // shown.
        nameView.setVisibility(View.GONE);
        phoneIv = (ImageView) topView.findViewById(R.id.img_dailPhone);
        phoneIv.setVisibility(View.GONE);
        downArrowIv = (ImageView) topView.findViewById(R.id.img_downArrow);
        nameTv = (TextView) topView.findViewById(R.id.tv_tag);//总业绩
        ydjTv = (TextView) topView.findViewById(R.id.tv_inAdvanceSignIn);//预登记
        dkTv = (TextView) topView.findViewById(R.id.tv_takeLook);//带看
        rgTv = (TextView) topView.findViewById(R.id.tv_subscribe);//认购
        qyTv = (TextView) topView.findViewById(R.id.tv_signContact);//签约
        layout_totalItemYj = (RelativeLayout) topView.findViewById(R.id.layout_totalItemYj);//顶部总业绩布局
        ll_building_top_sousuo = (LinearLayout) fragmentView.findViewById(R.id.ll_building_top_sousuo);//搜索
        tv_time_new = (TextView) fragmentView.findViewById(R.id.tv_time_new);    //显示统计时间

    }

    void initListener() {
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Setting isRefresh lets stopRefreshIfNeeded end the refresh animation once the
                // request succeeds or fails.
                isRefresh = true;
                loadFlag = 2;
                initWeiHuYeJiData(false);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Uses firstEntity from the latest load; the header can only be tapped after setAdapter
        // has attached it, which happens after a reply has set firstEntity.
        layout_totalItemYj.setOnClickListener(new View.OnClickListener() {//点击 总业绩
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BrokerPerformanceActivity.class);//经纪人详细业绩
                intent.putExtra("brokerId", firstEntity.id);
                // The "0" values give the detail screen fixed defaults, not the date type or range
                // stored in preferences.
                intent.putExtra("dateType", "0");//默认总业绩
                intent.putExtra("beginTime", "0");
                intent.putExtra("endTime", "0");
                intent.putExtra("brokerName", firstEntity.name);//经纪人详细业绩名字
                intent.putExtra("isChannel", firstEntity.isChannel);
                intent.putExtra("isByYeJi", true);
                startActivity(intent);
            }
        });
        ll_building_top_sousuo.setOnClickListener(new View.OnClickListener() {//搜索按钮
            @Override
            public void onClick(View v) {
                // Opens the department search screen with no extras.
                Intent intent = new Intent(context, SearchWeiHuYeJiBuMenActivity.class);//APP搜索部门名称
                startActivity(intent);
            }
        });
    }

    /**
     * 查询统计 渠道业绩Fragment
     */
    public void initWeiHuYeJiData(boolean addtop) {
        // addtop is not read: setAdapter adds the header row on the first load that succeeds.
        GetListAsyncTask();
    }

    /**
     * 使用树形结构，tree控件以节点的形式显示每个对象
     */
    private void setAdapter(List<Map<String, Object>> list) {
        try {
            // Any exception from conversion or adapter construction hides the list and shows the
            // no-data view.
            entityList = CWebData.convertResponseData2MyAchieveEntity(list);
            // convertToTreeData also fills the header totals from the first entity before the tree
            // nodes are built.
            ArrayList<ConverterBean> datas = convertToTreeData(entityList);
            adapter = new SimpleTreeAdapter<ConverterBean>(listView, context, datas, 0);
            adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                @Override
                public void onClick(Node node, int position) {
                    // The cast works because convertToTreeData stores each MyAchieveWeiHuEntity as
                    // the node's entity.
                    MyAchieveWeiHuEntity entity = (MyAchieveWeiHuEntity) node.getP();
                    Intent intent = new Intent(context, BrokerPerformanceActivity.class);//经纪人详细业绩
                    intent.putExtra("brokerId", entity.id);
                    intent.putExtra("dateType", "0");//默认总业绩
                    intent.putExtra("beginTime", "0");
                    intent.putExtra("endTime", "0");
                    intent.putExtra("brokerName", entity.name);//经纪人详细业绩名字
                    intent.putExtra("isChannel", entity.isChannel);
                    intent.putExtra("isByYeJi", true);
                    startActivity(intent);
                }
            });
            // The header row is added by the first load that succeeds, and never a second time.
            if (!topAdded) {
                listView.addHeaderView(topView);
                topAdded = true;
            }
            // Each successful load replaces the adapter with a new one, while the single header
            // view stays in place.
            listView.setAdapter(adapter);
            listView.setVisibility(View.VISIBLE);
            myAchievement_noData.setVisibility(View.GONE);
        } catch (Exception e) {
            listView.setVisibility(View.GONE);
            myAchievement_noData.setVisibility(View.VISIBLE);
        }
        // Runs after both success and failure, so a pull-to-refresh always ends.
        stopRefreshIfNeeded();
    }

    /**
     * Entity 0 fills the header; each later entity becomes one node whose parent is its pid, with
     * "0" passed as the fallback. For example, 3 entities give a header and 2 nodes. A null or
     * empty list returns null and leaves the header unchanged.
     */
    private ArrayList<ConverterBean> convertToTreeData(ArrayList<MyAchieveWeiHuEntity> list) {
        if (list != null && list.size() > 0) {
            firstEntity = list.get(0);//获取第一个对象
            setTotalYj(firstEntity);//设置总业绩

            ArrayList<ConverterBean> result = new ArrayList<>();
            if (list.size() > 1) {
                for (int i = 1; i < list.size(); i++) {
                    MyAchieveWeiHuEntity entity = list.get(i);
                    ConverterBean converterBean = new ConverterBean<MyAchieveWeiHuEntity>();
                    converterBean.set_id(entity.id);
                    converterBean.setParentId(VerificationUtil.emptyRtnStr(entity.pid, "0"));//父节点id（用于标识树结构中的结构关系）
                    converterBean.setEntity(entity);//返回的业绩部门对象数据
                    result.add(converterBean);
                }
            }
            return result;
        }
        return null;
    }


    /** 设置总业绩 */
    private void setTotalYj(MyAchieveWeiHuEntity firstEntity) {
        // A channel entity shows its own name in the header; otherwise the fixed label 总业绩 is
        // shown.
        nameTv.setText(firstEntity.isChannel ? VerificationUtil.emptyRtnStr(firstEntity.name, "") : "总业绩");
        nameView.setText(VerificationUtil.emptyRtnStr(firstEntity.name, ""));
        // Concatenating with "" passes a String to setText, so each count appears as text.
        ydjTv.setText("" + firstEntity.recordNum);
        dkTv.setText("" + firstEntity.lookNum);
        rgTv.setText("" + firstEntity.subNum);
        qyTv.setText("" + firstEntity.conNum);
        // lastTime was set by getResponseData earlier in the same reply handling, so it matches
        // this data.
        tv_time_new.setText("业绩最新统计时间：" + lastTime);

    }


    /**
     * Creates the dialog only once and does nothing while it is already showing.
     */
    private void showProgressDialog(Context context) {
        if (ywLoadingDialog == null) ywLoadingDialog = new YWLoadingDialog(context, "加载中...");
        if (ywLoadingDialog.isShowing()) return;
        ywLoadingDialog.setCancelable(true);
        ywLoadingDialog.show();
    }

    /** 重新加载数据列表  如果统计选择数据改变 */
    public void loadDateListAgain() {
        // Reloads only if a request has already recorded beforeDateType and the preference now
        // differs, for example "1" sent and "2" stored. A refresh already in progress blocks a
        // second one.
        String dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        if (!StringUtils.isEmpty(beforeDateType) && !dateType.equals(beforeDateType)) {
            if (!isRefresh) {
                isRefresh = true;
                loadFlag = 2;
                initWeiHuYeJiData(false);
            }
        }
    }

    /**
     * 拓展业绩列表
     */
    private void GetListAsyncTask() {

        url = "https://prd.backend.example/Fx/channelServ/findChannelPerforList";
        CRequestData crd = new CRequestData();
        LinkedHashMap<String, Object> paramMap = new LinkedHashMap<String, Object>();
        paramMap.put("id", PushApplication.getInstance().getSpUtil().getBackgroundId());
        String dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        // Recorded before the request is sent, so the comparison uses the type that was requested
        // even if the request then fails.
        beforeDateType = dateType;
        paramMap.put("dateType", dateType);
        // Only date type "5" sends the stored begin and end times; every other type sends "0" for
        // both.
        if (dateType.equals("5")) {
            paramMap.put("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
            paramMap.put("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
        } else {
            paramMap.put("beginTime", "0");
            paramMap.put("endTime", "0");
        }
        // Name is empty and isSearch is "0", so this request is never a search.
        paramMap.put("name", "");
        paramMap.put("isSearch", "0");
        paramMap.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
        paramMap.put("android", true);

        crd.setParameterMap(paramMap);

        // The parameter map built here is sent with the post; the callback handles both outcomes.
        HttpNetWork2.post(getActivity(), url, false, "", false, false, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Closes the loading dialog if it was opened.
                if (null != ywLoadingDialog && ywLoadingDialog.isShowing())
                    ywLoadingDialog.dismiss();

                ResponseDatabeen responseLoginentity = JsonUtils.deserialize(response, ResponseDatabeen.class);
                // Only status 0 with a non-null result updates the list; otherwise the current
                // list stays and only the refresh is stopped.
                if (responseLoginentity.getStatus() == 0 && responseLoginentity.getResult() != null) {
                    // The raw response is parsed again here to pull out lastTime and the datas
                    // rows.
                    List<Map<String, Object>> list_data = getResponseData(response);
                    WeiHuYeJiFragment.this.setAdapter(list_data);
                } else {
                    stopRefreshIfNeeded();
                }
            }

            @Override
            public void onFailure(Exception e) {
                stopRefreshIfNeeded();
            }
        }, crd.getParameterMap());
    }

    /**
     * Safe to call more than once, because it acts only while isRefresh is set and then clears it.
     */
    private void stopRefreshIfNeeded() {
        if (isRefresh) {
            listView.stopRefresh();
            isRefresh = false;
        }
    }

    /**
     * Parses the result field as a JSON object and walks its keys: lastTime goes into the static
     * field, datas becomes the returned rows, and other keys are logged. Each row's values are
     * read with getString, so {"id":1,"name":"A"} becomes id "1" and name "A". On a JSONException
     * the rows added so far are returned.
     */
    public static List<Map<String, Object>> getResponseData(String content) {
        List<Map<String, Object>> listResult = new ArrayList<>();
        try {
            Map<String, Object> entityType = new LinkedHashMap<String, Object>();
            JSONObject jsonObject = new JSONObject(content);
            String resultStr = jsonObject.getString("result");
            JSONObject json = new JSONObject(resultStr);
            Iterator<String> iterator = json.keys();
            String key;
            while (iterator.hasNext()) {
                key = iterator.next();
                String value = json.getString(key);

                if (key.equals("lastTime")) {//获取查询时间
                    lastTime = value;
                }

                if (key.equals("datas")) {
                    JSONArray list = new JSONArray(value);
                    for (int i = 0; i < list.length(); i++) {
                        Map<String, Object> entity = new LinkedHashMap<String, Object>();
                        // Each element of datas is cast to JSONObject, so every row has to be an
                        // object.
                        JSONObject jsontmp = (JSONObject) list.opt(i);
                        for (Iterator<String> itor = jsontmp.keys(); itor.hasNext(); ) {
                            String tmpKey = itor.next();
                            entity.put(tmpKey, jsontmp.getString(tmpKey));
                        }
                        listResult.add(entity);
                    }
                } else {
                    // Keys other than datas, lastTime included, are logged and collected here, but
                    // only the datas rows are returned.
                    L.i(key + ":" + value);
                    entityType.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listResult;
    }
}
