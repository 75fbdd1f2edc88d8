/*
 * Shows performance data for the current background user as a tree, fetched in a single request
 * without paging and filtered by the date type and range stored in preferences. GetListAsyncTask
 * shows a loading dialog and posts the request. On a zero status it hands the rows to setAdapter,
 * which rebuilds entityList and converts it with convertToTreeData. The first row fills a summary
 * header (firstEntity), and the rest become tree nodes linked by parent id. A fresh tree adapter
 * is installed on every load, and the header row is added to the list at most once, controlled by
 * addtop. Clicking the header or a node opens TuoZhanYeJiActivity for that entry.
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
import com.norvano.been.TuoZhanBeen;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.performance.activity.SearchTuoZhanYeJiActivity;
import com.norvano.discover_lable.channel_service.performance.activity.TuoZhanYeJiActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.punch_sign.adapter.ExpansionPerformanceTreeAdapter;
import com.listtree.ConverterBean;
import com.listtree.Node;
import com.listtree.TreeListViewAdapter;
import com.xlistview.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**拓展业绩
 */
public class TuoZhanYeJiFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Reassigned on each request in GetListAsyncTask.
     */
    private String url;

    private View fragmentView;
    private Context context;
    private XListView listView;

    ImageView phoneIv, downArrowIv;
    TextView nameTv, ydjTv, dkTv, rgTv, qyTv;
    private TextView nameView;

    private LinearLayout ll_building_top_sousuo;
    private RelativeLayout layout_totalItemYj;
    private TextView tv_time_new, titleView;
    private RelativeLayout myAchievement_noData;
    ExpansionPerformanceTreeAdapter adapter;
    private ArrayList<TuoZhanBeen.DatasBean> entityList = new ArrayList<>();
    /**
     * The first row of the latest load, set in convertToTreeData before the header is first
     * attached. The header's click handler reads it.
     */
    TuoZhanBeen.DatasBean firstEntity;
    private boolean isRefresh;  //是否正在刷新
    /**
     * Header requests accumulate through initTuoZhanYeJiData, and setAdapter clears the flag once
     * the header is added.
     */
    private boolean addtop;//listview的头还未添加时为true
    private int loadFlag = 0; //加载方式
    private String beforeDateType;//记录操作时程序所用的时间类型
    private View topView;
    /**
     * Created on first use and reused by every later load.
     */
    private YWLoadingDialog ywLoadingDialog;

    private View view_line;

    public static TuoZhanYeJiFragment newInstance(String param1, String param2, String param3) {
        TuoZhanYeJiFragment fragment = new TuoZhanYeJiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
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
        context = getActivity();

        initView();
        initListener();
        initTuoZhanYeJiData(true);

        return fragmentView;
    }

    private void initView() {
        listView = (XListView) fragmentView.findViewById(R.id.listview);
        myAchievement_noData = (RelativeLayout) fragmentView.findViewById(R.id.myAchievement_noData);

        // The whole list arrives in one response, so pull-up loading stays off.
        listView.setPullLoadEnable(false);
        // The summary row is inflated here but attached only in setAdapter, after data has
        // arrived.
        topView = View.inflate(context, R.layout.activity_myachievement_topitem1, null);
        nameView = (TextView) topView.findViewById(R.id.tv_name);
        // The name label and phone icon are hidden in this summary row.
        nameView.setVisibility(View.GONE);
        phoneIv = (ImageView) topView.findViewById(R.id.img_dailPhone);
        phoneIv.setVisibility(View.GONE);
        downArrowIv = (ImageView) topView.findViewById(R.id.img_downArrow);
        nameTv = (TextView) topView.findViewById(R.id.tv_tag);
        ydjTv = (TextView) topView.findViewById(R.id.tv_inAdvanceSignIn);
        dkTv = (TextView) topView.findViewById(R.id.tv_takeLook);
        rgTv = (TextView) topView.findViewById(R.id.tv_subscribe);
        qyTv = (TextView) topView.findViewById(R.id.tv_signContact);
        layout_totalItemYj = (RelativeLayout) topView.findViewById(R.id.layout_totalItemYj);
        ll_building_top_sousuo = (LinearLayout) fragmentView.findViewById(R.id.ll_building_top_sousuo);
        tv_time_new = (TextView) fragmentView.findViewById(R.id.tv_time_new);
        // The statistics-time label and its divider line are hidden in this screen.
        tv_time_new.setVisibility(View.GONE);
        view_line = fragmentView.findViewById(R.id.view_line);
        view_line.setVisibility(View.GONE);
    }


    void initListener() {
        listView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                // Unlike loadDateListAgain, a pull-to-refresh always sends a request, even if
                // isRefresh is already true.
                isRefresh = true;
                loadFlag = 2;
                initTuoZhanYeJiData(false);
            }

            @Override
            public void onLoadMore() {
            }
        });
        //业绩统计布局
        layout_totalItemYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入业绩统计界面
                Intent intent = new Intent(context, TuoZhanYeJiActivity.class);
                intent.putExtra("name", firstEntity.name);
                intent.putExtra("isChannel", firstEntity.isChannel);
                intent.putExtra("id", firstEntity.id);
                // Only the summary header passes canadd as true; node clicks in setAdapter leave
                // it out.
                intent.putExtra("canadd",true);
                startActivity(intent);
            }
        });
        ll_building_top_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SearchTuoZhanYeJiActivity.class);
                startActivity(intent);
            }
        });
    }

    public void initTuoZhanYeJiData(boolean isTop) {
        // OR-ing keeps a pending header request alive. For example, if the first load (true)
        // fails, addtop stays true, so a later refresh with false still adds the header on
        // success.
        addtop = addtop || isTop; // stays set until a load adds the header row
        GetListAsyncTask();
    }

    /**
     * If the dialog is already showing, nothing happens, so overlapping loads share a single
     * dialog. The context given on the first call is the one the dialog keeps.
     */
    private void showProgressDialog(Context context) {
        if (ywLoadingDialog == null) {
            ywLoadingDialog = new YWLoadingDialog(context, "加载中...");
        }
        if (ywLoadingDialog.isShowing()) {
            return;
        }
        ywLoadingDialog.setCancelable(true);
        ywLoadingDialog.show();
    }

    //设置adapter
    private void setAdapter(List<TuoZhanBeen.DatasBean> entitys) {
        // Any exception while building the tree or adapter hides the list and shows the no-data
        // view instead.
        try {

            if (entityList.size() > 0) {
                entityList.clear();
            }
            entityList.addAll(entitys);
            ArrayList<ConverterBean> mDatas = convertToTreeData(entityList);
            // A new adapter is built on every load, and setAdapter below replaces the previous
            // one.
            adapter = new ExpansionPerformanceTreeAdapter<ConverterBean>(listView, context, mDatas, 0);
            adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                @Override
                public void onClick(Node node, int position) {
                    //渠道数据
                    TuoZhanBeen.DatasBean entity = (TuoZhanBeen.DatasBean) node.getP();
                    Intent intent = new Intent(context, TuoZhanYeJiActivity.class);
                    intent.putExtra("name", entity.name);
                    intent.putExtra("isChannel", entity.isChannel);
                    intent.putExtra("id", entity.id);
                    startActivity(intent);
                }

            });
            // The header must be added only once, and before setAdapter; clearing addtop stops
            // repeat loads from stacking it.
            if (addtop) {
                listView.addHeaderView(topView);
                addtop = false;
            }
            listView.setAdapter(adapter);
            listView.setVisibility(View.VISIBLE);
            myAchievement_noData.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
            listView.setVisibility(View.GONE);
            myAchievement_noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the pull-to-refresh animation only when a refresh started it, and clears the flag so
     * loadDateListAgain may run again.
     */
    private void stopRefreshIfNeeded() {
        if (isRefresh) {
            listView.stopRefresh();
            isRefresh = false;
        }
    }

    /**
     * Row 0 becomes the summary header and is left out of the tree. Rows 1 onward become nodes
     * keyed by id, with "0" passed to emptyRtnStr as the parent-id fallback. For example, 4 rows
     * give a header plus 3 nodes, and a single row gives an empty tree. A null or empty list
     * returns null.
     */
    private ArrayList<ConverterBean> convertToTreeData(ArrayList<TuoZhanBeen.DatasBean> entityList) {
        if (entityList != null) {
            if (entityList.size() > 0) {
                firstEntity = entityList.get(0);
                setTotalYj(firstEntity);

                ArrayList<ConverterBean> mDatas = new ArrayList<ConverterBean>();
                if (entityList.size() > 1) {
                    for (int i = 1; i < entityList.size(); ++i) {
                        TuoZhanBeen.DatasBean entity = entityList.get(i);
                        ConverterBean converterBean = new ConverterBean();
                        converterBean.set_id(entity.id);
                        converterBean.setParentId(VerificationUtil.emptyRtnStr(entity.pid, "0"));
                        converterBean.setEntity(entity);
                        mDatas.add(converterBean);
                    }
                }
                return mDatas;
            }
        }
        return null;
    }

    private void setTotalYj(TuoZhanBeen.DatasBean entity) {
        // A channel summary shows its own name, and any other summary is labelled "总业绩". Appending
        // "" turns each count into a string, so setText does not treat a number as a resource id.
        nameTv.setText((entity.isChannel) ? VerificationUtil.emptyRtnStr(entity.name, "") : "总业绩");
        nameView.setText(VerificationUtil.emptyRtnStr(entity.name, ""));
        ydjTv.setText(entity.telNum + "");
        dkTv.setText(entity.visitNum + "");
        rgTv.setText(entity.signNum + "");
        qyTv.setText(entity.expandNum + "");
    }


    //从筛选页面返回时  需要判断筛选业绩时间 若同前一次不同则需要重新加载
    public void loadDateListAgain() {
        String dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        if (!StringUtils.isEmpty(beforeDateType)) {
            // The reload runs only when the stored date type has changed since the last request,
            // and only when no refresh is already in progress.
            if (!dateType.equals(beforeDateType)) {
                if (!isRefresh) {
                    isRefresh = true;
                    loadFlag = 2;
                    initTuoZhanYeJiData(false);
                }
            }
        }
    }

    //--------- 展示拓展业绩列表 -----------
    private void GetListAsyncTask() {

        // The dialog is dismissed in both callbacks below.
        showProgressDialog(getActivity());

        url = "http://backend.example/Fx/channelServ/findChannelPerForNotDisList";


        CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", PushApplication.getInstance().getSpUtil().getBackgroundId());
        String dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        // Records the date type before posting, for the comparison in loadDateListAgain.
        beforeDateType = dateType;
        map.put("dateType", dateType);
        if (dateType.equals("5")) {
            map.put("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
            map.put("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
        } else {
            map.put("beginTime", "0");
            map.put("endTime", "0");
        }
        map.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
        map.put("name", "");
        map.put("isSearch", "0");
        map.put("android", true);

        data.setParameterMap(map);

        HttpNetWork.post(getActivity(), url, false, "", false, false, new ResultCallback<ResponseDatabeen<TuoZhanBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<TuoZhanBeen> tuoZhanYejiResponseDatabeen) {
                // Only status 0 changes the list; any other status keeps the current rows. Every
                // response still ends the refresh and closes the dialog.
                if (tuoZhanYejiResponseDatabeen.getStatus() == 0) {
                    List<TuoZhanBeen.DatasBean> list = tuoZhanYejiResponseDatabeen.getResult().getDatas();
                    entityList.clear();
                    entityList.addAll(list);
                    if (list.size() > 0) {
                        setAdapter(new ArrayList<>(entityList)); // a copy: setAdapter clears entityList first
                    } else {
                        // An empty result hides the list and shows the no-data view, while the old
                        // adapter stays attached.
                        listView.setVisibility(View.GONE);
                        myAchievement_noData.setVisibility(View.VISIBLE);
                    }
                }
                stopRefreshIfNeeded();
                ywLoadingDialog.dismiss();

            }

            @Override
            public void onFailure(Exception einstance) {
                stopRefreshIfNeeded();
                ywLoadingDialog.dismiss();
            }
        }, data.getParameterMap());
    }

}
