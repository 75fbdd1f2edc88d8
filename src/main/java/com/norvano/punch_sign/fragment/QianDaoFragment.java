/*
 * Lists the sign records fetched for the stored background id, and lets the user add a record,
 * open one, or call Signout on one using the latest location text. onCreateView assigns context,
 * then initView binds the adapter to signList and starts a location request, initData loads the
 * records, and initListener wires the add button, row taps and the adapter's sign-out callback.
 * The location callback posts its result through mHandler, which stores the text in loc. A Signout
 * with status 0 reloads the list, as does returning from the add screen with result 1002.
 */
package com.norvano.punch_sign.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.QiandaoBeen;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.didi.BaiduDDLocation;
import com.norvano.didi.IDDLoc;
import com.norvano.es.AddSignRecordActivity;
import com.norvano.es.R;
import com.norvano.es.SignDeatilaActivity;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.punch_sign.adapter.QianDaoAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class QianDaoFragment extends Fragment {
    /**
     * Written into the arguments by newInstance; onCreate here does not read them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private View inflateView;

    private RelativeLayout el_empty_view;  // 空布局

    private ListView listView;
    /**
     * The adapter receives this same instance, and reloads clear and refill it in place, so row
     * positions from clicks index the same list the adapter shows.
     */
    private List<QiandaoBeen.DatasBean> signList = new ArrayList<>();
    private QianDaoAdapter adapter;
    private ImageButton iv_qiandao_add;
    private Context context;
    private String url;

    /**
     * Static, so they hold the listener and client from the most recent setLocInfo call of any
     * instance.
     */
    public static BDLocationListener myListener; // 定位监听器
    public static LocationClient mLocationClient; // 定位服务的客户端

    public QianDaoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment QianDaoFragment.
     */
    public static QianDaoFragment newInstance(String param1, String param2) {
        QianDaoFragment fragment = new QianDaoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        inflateView = inflater.inflate(R.layout.fragment_qian_dao, container, false);
        // initView uses context for the adapter and for setLocInfo, so it must be assigned first.
        context = getActivity();
        initView();
        initData();
        initListener();
        return inflateView;
    }

    private void initView() {
        el_empty_view = (RelativeLayout) inflateView.findViewById(R.id.el_empty_view);
        listView = (ListView) inflateView.findViewById(R.id.listview);
        iv_qiandao_add = (ImageButton) inflateView.findViewById(R.id.iv_qiandao_add);
        // Created here, before initListener runs, because initListener registers the sign-out
        // callback on it.
        adapter = new QianDaoAdapter(signList, context);
        listView.setAdapter(adapter);
        setLocInfo();
    }

    void initData() {
        loadSignRecordData();
    }

    private void initListener() {
        iv_qiandao_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AddSignRecordActivity.class);
                // Request code 1001 is matched in onActivityResult to decide whether to reload.
                startActivityForResult(intent, 1001);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getActivity(), SignDeatilaActivity.class);
                // Position i indexes signList directly; the cast throws ClassCastException if
                // DatasBean does not implement Serializable.
                intent.putExtra("been", (Serializable) signList.get(i));
                startActivity(intent);
            }
        });

        adapter.setOutOnClickListener(new QianDaoAdapter.OutOnClickListener() {
            @Override
            public void onClick(int i) {
                // An empty loc (no fix yet, or none received) blocks the sign-out and shows a
                // message instead.
                if (StringUtils.isEmpty(loc)) {
                    T.showLong(context, "定位失败,请稍后再次点击签退");
                } else {
                    Signout(signList.get(i).getSignid());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 returning result code 1002 reloads; any other combination is ignored.
        if (requestCode == 1001) {
            if (resultCode == 1002) {
                loadSignRecordData();
            }
        }
    }

    public void loadSignRecordData() {
        // Checked here but not on the reload after a sign-out, which calls
        // GetSignRecordDataListAsyncTask directly.
        if (NetUtil.isNetConnected(context)) {
            GetSignRecordDataListAsyncTask();
        } else {
            T.showShort(context, "无可用的网络");
        }
    }

    // 定位相关
    private Handler mHandler = new Handler() { // 在主线程中注册 handler并重写返回函数，提供异步处理 async

        @Override
        public void handleMessage(Message msg) {
            // what 0 signals an empty location, and what 1 carries the location text under "loc".
            // The Handler was built without a Looper argument, so it uses the Looper of the thread
            // that constructed the fragment.
            if (msg.what == 0) {
                T.showLong(context, "定位失败");
            } else if (msg.what == 1) {
                Bundle data = msg.getData();
                loc = data.getString("loc");
            }
        }
    };
    /**
     * Stays empty until the first nonempty location arrives; a later failure message does not
     * clear it, so the last good value is kept.
     */
    String loc = "";

    private void setLocInfo() { // 开启异步进程定位
        if (NetUtil.isNetConnected(context)) {
            BaiduDDLocation dd = new BaiduDDLocation(context, new IDDLoc<T>() {
                @Override
                public void locComplete(String location, BDLocation bdLocation) {
                    // An empty location string sends message 0; any other sends message 1 with the
                    // text in its Bundle.
                    if (VerificationUtil.verificationIsEmptyStr(location)) {
                        mHandler.sendEmptyMessage(0);
                    } else {
                        Message message = new Message();
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putString("loc", location);
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    }
                }
            });
            // The listener and client are copied out before Start, so the static fields already
            // refer to this request while it runs.
            myListener = dd.myListener;
            mLocationClient = dd.mLocationClient;
            dd.Start();
        } else {
            T.showLong(context, "定位失败");
        }
    }

    /**
     * Posts the record id and the current loc. On status 0 it reloads the whole list; the reply
     * body itself is not read.
     */
    private void Signout(String signid) {
        CRequestData request = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("signid", signid);
        map.put("address", loc);
        request.setParameterMap(map);
        HttpNetWork.post(context, "http://api.server.example/Fx/channel/updateSignType", false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> databeen) {
                // A nonzero status shows nothing and leaves the list unchanged.
                if (databeen.getStatus() == 0) {
                    T.showLong(context, "签退成功");
                    GetSignRecordDataListAsyncTask();
                }
            }

            @Override
            public void onFailure(Exception e) {
                T.showLong(context, "签退失败,请稍后重试");
            }
        }, request.getParameterMap());
    }

    private void GetSignRecordDataListAsyncTask() {
        url = "http://api.server.example/Fx/channel/findSignRecord";
        CRequestData request = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", PushApplication.getInstance().getSpUtil().getBackgroundId());
        request.setParameterMap(map);
        HttpNetWork.post(getActivity(), url, false, "数据加载中...", false, false, new ResultCallback<ResponseDatabeen<QiandaoBeen>>() {

            @Override
            public void onSuccess(ResponseDatabeen<QiandaoBeen> databeen) {
                // A nonzero status is ignored; with status 0 the result and its datas are assumed
                // non-null.
                if (databeen.getStatus() == 0) {
                    QiandaoBeen result = databeen.getResult();
                    List<QiandaoBeen.DatasBean> datas = result.getDatas();
                    // With an empty list only the visibility switches to the empty layout;
                    // signList keeps its previous entries.
                    if (datas.size() > 0) {
                        // Clearing and refilling the same list, rather than replacing it, keeps
                        // the adapter's list and the click handlers in step.
                        signList.clear();
                        signList.addAll(datas);
                        listView.setVisibility(View.VISIBLE);
                        el_empty_view.setVisibility(View.GONE);
                        adapter.setList(signList);
                    } else {
                        listView.setVisibility(View.GONE);
                        el_empty_view.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                T.showShort(context, "数据加载失败,请稍后重试");
            }
        }, request.getParameterMap());
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
