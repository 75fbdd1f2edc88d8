/*
 * Fetches one day-by-day sign summary in a single POST, built from the dates and daily time window
 * stored in the app's preferences, and shows it as three groups: absSign, flaseSign and succSign.
 * onCreateView inflates the layout, initView finds the views and hides the three lists, and
 * initData starts the request only when a Context exists. The success callback replaces the list
 * fields and counts, switches between the empty layout and the scroll view, then calls setData.
 * setData writes the counts, shows the lists with nonzero counts, binds new adapters and sets each
 * list's height to the sum of its rows.
 */
package com.norvano.punch_sign.fragment;

import android.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.utils.ViewUtils;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.punch_sign.adapter.QueQinDayAdapter;
import com.norvano.punch_sign.adapter.YiChangKaoQinAdapter;
import com.norvano.punch_sign.adapter.ZhengChangKaoQinAdapter;
import com.norvano.punch_sign.entity.MyGeRenKaoQin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GeRenKaoQinFragment extends Fragment {
    /**
     * Keys written by newInstance into the arguments Bundle and read back under the same names in
     * onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; left null when the fragment was created without
     * arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Null-checked in onButtonPressed and reset to null in onDetach.
     */
    private OnFragmentInteractionListener mListener;

    private View inflate;
    private RelativeLayout el_empty_view;  // 空布局
    private ScrollView sl_bumenkaohe;

    private LinearLayout ll_queqin;
    private LinearLayout ll_yichang;
    private LinearLayout ll_zhengchang;

    private TextView tv_queqin_day;
    private TextView tv_yichang_day;
    private TextView tv_zhengchang_day;

    private ListView lv_queqin_tiansu;
    private ListView lv_yichang_qiandao;
    private ListView lv_zhengchang_qiandao;

    /**
     * These start empty, but onSuccess replaces them with the reply's own lists rather than
     * filling them, so each adapter built in setData wraps whatever list the field holds at that
     * moment.
     */
    private List<MyGeRenKaoQin.DatasBean.AbsSignBean> absSign = new ArrayList<>();
    private List<MyGeRenKaoQin.DatasBean.FlaseSignBean> flaseSign = new ArrayList<>();
    private List<MyGeRenKaoQin.DatasBean.SuccSignBean> succSign = new ArrayList<>();
    private Context context;
    /**
     * Counts come straight from the reply, not from the list sizes, and they alone decide the
     * texts and which lists are shown.
     */
    private int absSign_num; // 缺勤天数
    private int flaseSign_num;
    private int succSign_num;
    private String url;
    private String[] cont;
    private QueQinDayAdapter queQinDayAdapter;
    private YiChangKaoQinAdapter yiChangKaoQinAdapter;
    private ZhengChangKaoQinAdapter zhengChangKaoQinAdapter;
    private String methodname;
    private String module;

    public GeRenKaoQinFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GeRenKaoQinFragment.
     */
    public static GeRenKaoQinFragment newInstance(String param1, String param2) {
        GeRenKaoQinFragment fragment = new GeRenKaoQinFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
        // Inflate the layout for this fragment
        inflate = inflater.inflate(R.layout.fragment_ge_ren_kao_qin, container, false);
        // initData skips the request when context is null, so it must be assigned before that
        // call.
        context = getActivity();
        initView();
        initData();
        return inflate;
    }

    private void initView() {
        el_empty_view = (RelativeLayout) inflate.findViewById(R.id.el_empty_view);
        sl_bumenkaohe = (ScrollView) inflate.findViewById(R.id.sl_bumenkaohe);

        ll_queqin = (LinearLayout) inflate.findViewById(R.id.ll_queqin);
        ll_yichang = (LinearLayout) inflate.findViewById(R.id.ll_yichang);
        ll_zhengchang = (LinearLayout) inflate.findViewById(R.id.ll_zhengchang);

        tv_queqin_day = (TextView) inflate.findViewById(R.id.tv_queqin_day);
        tv_yichang_day = (TextView) inflate.findViewById(R.id.tv_yichang_day);
        tv_zhengchang_day = (TextView) inflate.findViewById(R.id.tv_zhengchang_day);

        lv_queqin_tiansu = (ListView) inflate.findViewById(R.id.lv_queqin_tiansu);
        lv_yichang_qiandao = (ListView) inflate.findViewById(R.id.lv_yichang_qiandao);
        lv_zhengchang_qiandao = (ListView) inflate.findViewById(R.id.lv_zhengchang_qiandao);
        // Each group's header row starts visible with its list hidden; setData opens a list only
        // once its count is known to be nonzero.
        ll_queqin.setVisibility(View.VISIBLE);
        lv_queqin_tiansu.setVisibility(View.GONE);
        ll_yichang.setVisibility(View.VISIBLE);
        lv_yichang_qiandao.setVisibility(View.GONE);
        ll_zhengchang.setVisibility(View.VISIBLE);
        lv_zhengchang_qiandao.setVisibility(View.GONE);
    }

    /**
     * Public, so it can be called again to reload; each call sends a new request and rebuilds the
     * adapters when the reply arrives.
     */
    public void initData() {
        if (context != null) {
            GetGeRenKaoQInAsyncTask();
        }
    }

    /**
     * Runs only from the success callback, after the count and list fields hold reply data. A
     * count of 3 shows "3天" for absSign and "3次" for the other two.
     */
    private void setData() {
        tv_queqin_day.setText(absSign_num + "天");
        tv_yichang_day.setText(flaseSign_num + "次");
        tv_zhengchang_day.setText(succSign_num + "次");
        // A zero count hides only the list and leaves its header row as it was; a nonzero count
        // makes both visible.
        if (absSign_num == 0) {
            lv_queqin_tiansu.setVisibility(View.GONE);
        } else {
            ll_queqin.setVisibility(View.VISIBLE);
            lv_queqin_tiansu.setVisibility(View.VISIBLE);
        }
        if (flaseSign_num == 0) {
            lv_yichang_qiandao.setVisibility(View.GONE);
        } else {
            ll_yichang.setVisibility(View.VISIBLE);
            lv_yichang_qiandao.setVisibility(View.VISIBLE);
        }
        if (succSign_num == 0) {
            lv_zhengchang_qiandao.setVisibility(View.GONE);
        } else {
            ll_zhengchang.setVisibility(View.VISIBLE);
            lv_zhengchang_qiandao.setVisibility(View.VISIBLE);
        }

        // The adapter must be set before the height call, because setListViewHeightBasedOnChildren
        // returns early when the list has no adapter.
        queQinDayAdapter = new QueQinDayAdapter(context, absSign);
        lv_queqin_tiansu.setAdapter(queQinDayAdapter);
        // Type 1 is passed only for the absSign list and adds 26dp to its height; the other two
        // lists pass 0.
        setListViewHeightBasedOnChildren(lv_queqin_tiansu, 1);
        yiChangKaoQinAdapter = new YiChangKaoQinAdapter(context, flaseSign);
        lv_yichang_qiandao.setAdapter(yiChangKaoQinAdapter);
        setListViewHeightBasedOnChildren(lv_yichang_qiandao, 0);
        zhengChangKaoQinAdapter = new ZhengChangKaoQinAdapter(context, succSign);
        lv_zhengchang_qiandao.setAdapter(zhengChangKaoQinAdapter);
        setListViewHeightBasedOnChildren(lv_zhengchang_qiandao, 0);
    }

    /**
     * 给ListView的item计算高度
     */
    public void setListViewHeightBasedOnChildren(ListView listView, int type) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter the layout params are left untouched.
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        // Each row is built with getView and no recycled view, then measured with spec 0
        // (UNSPECIFIED, size 0), so its natural height is counted regardless of the list's width.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            if (listItem != null) {
                // 计算子项View 的宽高
                listItem.measure(0, 0);
                // 统计所有子项的总高度
                totalHeight += listItem.getMeasuredHeight();
            }
        }
        // Three rows of 100px with a 2px divider give 300 + 2 × (3 − 1) = 304px; for type 1,
        // dp2px(26) is added on top.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (type == 1) { // 缺勤天数的listview 高度多加26dp
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1)) + ViewUtils.dp2px(context, 26);
        } else {
            // listView.getDividerHeight()获取子项间分隔符占用的高度
            // params.height最后得到整个ListView完整显示需要的高度
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        }
        listView.setLayoutParams(params);
    }

    /**
     * Forwards the uri only when a listener is set; otherwise it does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Callback for interactions in this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Each entry from getriqi is split by position into its first four characters, the next two
     * and the rest, joined with dashes: "12345678" becomes "1234-56-78". Every entry needs at
     * least six characters, or substring throws.
     */
    private void GetGeRenKaoQInAsyncTask() {
        String[] days = PushApplication.getInstance().getSpUtil().getriqi().split(",");
        StringBuilder riqi = new StringBuilder();
        for (String s : days) {
            riqi.append(s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6) + ",");
        }
        String s4 = riqi.toString();
        int length = s4.length();
        // Removes the trailing comma left by the loop; the length check keeps substring away from
        // an empty builder.
        if (length > 0) {
            s4 = s4.substring(0, s4.length() - 1);
        }

        // The time parameter is the stored day start and day end joined with "-".
        String time = PushApplication.getInstance().getSpUtil().getDayStartTime() + "-" + PushApplication.getInstance().getSpUtil().getDayEndtTime();
        url = "http://api.server.example/Fx/discover/findSignRecordList";

        CRequestData request = new CRequestData();
        // LinkedHashMap keeps the parameters in the order they are put.
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", PushApplication.getInstance().getSpUtil().getBackgroundId());
        map.put("dates", s4);
        map.put("time", time);
        map.put("android", true);
        request.setParameterMap(map);
        HttpNetWork.post(getActivity(), url, false, "删除中，请稍候...", false, false, new ResultCallback<ResponseDatabeen<MyGeRenKaoQin>>() {

            @Override
            public void onSuccess(ResponseDatabeen<MyGeRenKaoQin> databeen) {
                // A null reply or null result leaves every field and view as it was; getDatas() is
                // assumed non-null once a result exists.
                if (databeen != null) {
                    MyGeRenKaoQin result = databeen.getResult();
                    if (result != null) {
                        absSign_num = result.getDatas().getAbsSign_num();
                        absSign = result.getDatas().getAbsSign();
                        flaseSign_num = result.getDatas().getFlaseSign_num();
                        flaseSign = result.getDatas().getFlaseSign();
                        succSign_num = result.getDatas().getSuccSign_num();
                        succSign = result.getDatas().getSuccSign();
                        // The empty layout is shown only when all three counts are zero; any
                        // nonzero count shows the scroll view instead.
                        if (absSign_num == 0 &&
                                flaseSign_num == 0 &&
                                succSign_num == 0) {
                            el_empty_view.setVisibility(View.VISIBLE);
                            sl_bumenkaohe.setVisibility(View.GONE);
                        } else {
                            el_empty_view.setVisibility(View.GONE);
                            sl_bumenkaohe.setVisibility(View.VISIBLE);
                        }

                        // Called in both branches, so the count texts and adapters are refreshed
                        // even when the empty layout is shown.
                        setData();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                // The failure message is shown only when context is set.
                if (context != null) {
                    T.showShort(context, "加载失败，请稍后重试");
                }

            }
        }, request.getParameterMap());
    }
}
