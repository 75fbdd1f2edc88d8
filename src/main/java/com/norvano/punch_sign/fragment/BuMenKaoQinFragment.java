/*
 * Shows a department attendance list: view creation binds an adapter over empty lists, then posts
 * a request built from stored dates, day start and end times and an id. A successful manager reply
 * replaces the lists and counts and rebuilds the adapter; any other reply with status 0 shows the
 * empty view. Row taps open a per-person detail screen, the search bar opens a search screen, and
 * both use request code 10085, whose result triggers a reload. ycSign and zcSign are shared
 * between the reply callback that replaces them and the click listener that indexes into them.
 */
package com.norvano.punch_sign.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.T;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.punch_sign.BuMenKaoQinItemActivity;
import com.norvano.punch_sign.SearchBuMenActivity;
import com.norvano.punch_sign.adapter.BuMenKaoQinAdapter;
import com.norvano.punch_sign.entity.BuMenKaoQinBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BuMenKaoQinFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private Context context;
    private View inflate;
    private RelativeLayout el_empty_view;
    private LinearLayout ll_building_top_sousuo;
    private ListView lv_bumen_chuqin;
    private BuMenKaoQinAdapter buMenKaoQinAdapter;
    private String url;

    /**
     * Start empty so the first adapter and any tap before the reply see sizes of 0.
     */
    private List<BuMenKaoQinBean.DatasBean.YcSignBean> ycSign=new ArrayList<>();
    private List<BuMenKaoQinBean.DatasBean.ZcSignBean> zcSign=new ArrayList<>();
    private int ycSign_num=0;
    private int zcSign_num=0;

    public BuMenKaoQinFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BuMenKaoQinFragment.
     */
    public static BuMenKaoQinFragment newInstance(String param1, String param2) {
        BuMenKaoQinFragment fragment = new BuMenKaoQinFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here; initData skips the request while it is null.
        context = getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        inflate = inflater.inflate(R.layout.fragment_bu_men_kao_qin, container, false);
        // initView must run first: the request callback and the listeners use the views it looks
        // up.
        initView();
        initData();
        initListener();
        return inflate;
    }

    private void initView() {
        el_empty_view = inflate.findViewById(R.id.el_empty_view);
        ll_building_top_sousuo = inflate.findViewById(R.id.ll_building_top_sousuo);
        lv_bumen_chuqin = inflate.findViewById(R.id.lv_bumen_chuqin);
        // Placeholder adapter with zero counts; replaced wholesale on a successful reply.
        buMenKaoQinAdapter = new BuMenKaoQinAdapter(context,ycSign_num,zcSign_num,ycSign,zcSign);
        lv_bumen_chuqin.setAdapter(buMenKaoQinAdapter);
    }

    /**
     * 请求网络 数据
     */
    public void initData() {
        // 处理网络
        if (context != null) {
            GetBuMenKaoQInAsyncTask();
        }
    }

    private void initListener() {
        lv_bumen_chuqin.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 and row ycSign.size()+1 are section headers
                if (position==0||position==ycSign.size()+1){
                    return;
                }else if (position<=ycSign.size()){
                    Intent intent = new Intent(context, BuMenKaoQinItemActivity.class);
                    intent.putExtra("bumengerenid",ycSign.get(position-1).getId());
                    intent.putExtra("name",ycSign.get(position-1).getName());
                    startActivityForResult(intent, 10085);
                }
                // Skips both headers: zc index is position-2-ycSign.size(). With 3 yc entries, row
                // 5 gives 5-2-3 = 0; a yc row such as 3 gives 1-3 < 0 and returns, so only one
                // screen opens per tap.
                int newposition =position-2;
                if (newposition-ycSign.size() < 0) {
                    return;
                } else {
                    Intent intent = new Intent(context, BuMenKaoQinItemActivity.class);
                    intent.putExtra("bumengerenid", zcSign.get(newposition - ycSign.size()).getId());
                    intent.putExtra("name", zcSign.get(newposition - ycSign.size()).getName());
                    startActivityForResult(intent, 10085);
                }
            }
        });

        ll_building_top_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SearchBuMenActivity.class);
                // Same request code as the detail screen, so returning from search also reloads.
                startActivityForResult(intent, 10085);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so even a cancelled screen reloads the list.
        if (requestCode== 10085){
            initData();
        }
    }

    /**
     * 部门考勤的数据
     */
    private void GetBuMenKaoQInAsyncTask() {
        // id=,dates="",time="",name="",android=true
        String riqi = PushApplication.getInstance().getSpUtil().getriqi();
        // Each comma-separated entry is cut at characters 4 and 6, so an entry YYYYMMDD becomes
        // YYYY-MM-DD, and each result is followed by a comma.
        String[] split = riqi.split(",");
        String newdates="";
        for (String s : split) {
            String s_yyyy = s.substring(0, 4);
            String s_mm = s.substring(4, 6);
            String s_dd = s.substring(6);
            newdates+=s_yyyy+"-"+s_mm+"-"+s_dd+",";
        }
        // Drops the trailing comma; the length check avoids substring(0,-1).
        if (newdates.length()>0){
            newdates = newdates.substring(0,newdates.length()-1);
        }
        // Start and end times joined by a dash.
        String time = PushApplication.getInstance().getSpUtil().getDayStartTime()+"-"+PushApplication.getInstance().getSpUtil().getDayEndtTime();
        url = "http://api.example/Fx/discover/findDepartmentSignList";
        CRequestData data = new CRequestData();
        // LinkedHashMap keeps the parameters in insertion order.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", PushApplication.getInstance().getSpUtil().getBackgroundId());
        map.put("dates", newdates);
        map.put("time", time);
        map.put("name", "");
        map.put("android", true);
        data.setParameterMap(map);
        HttpNetWork.post(getActivity(), url, false, "部门考勤的数据", false, false, new ResultCallback<ResponseDatabeen<BuMenKaoQinBean>>() {
            @Override
            public void onFailure(Exception ex) {
                // Only a toast; the list keeps whatever it showed before.
                T.showLong(context, "连接服务器失败");
            }

            @Override
            public void onSuccess(ResponseDatabeen<BuMenKaoQinBean> databeen) {
                // Any nonzero status leaves the screen unchanged.
                if (databeen.getStatus() == 0) {
                    BuMenKaoQinBean result = databeen.getResult();
                    if (result!=null){
                        boolean isDeptManage = result.isDeptManage();
                        // Only a manager response shows the list; a non-manager one shows the
                        // empty view.
                        if (isDeptManage){
                            el_empty_view.setVisibility(View.GONE);
                            lv_bumen_chuqin.setVisibility(View.VISIBLE);
                            // Fields are swapped for the reply's lists so later taps index the new
                            // data; a new adapter is built because the old one was created with
                            // the previous lists and counts.
                            ycSign = result.getDatas().getYcSign();
                            zcSign = result.getDatas().getZcSign();
                            ycSign_num = result.getDatas().getYcSign_num();
                            zcSign_num = result.getDatas().getZcSign_num();
                            buMenKaoQinAdapter = new BuMenKaoQinAdapter(context,ycSign_num,zcSign_num,ycSign,zcSign);
                            lv_bumen_chuqin.setAdapter(buMenKaoQinAdapter);
                        }else {
                            el_empty_view.setVisibility(View.VISIBLE);
                            lv_bumen_chuqin.setVisibility(View.GONE);
                        }
                    }else{
                        // A missing result is treated like a non-manager reply.
                        el_empty_view.setVisibility(View.VISIBLE);
                        lv_bumen_chuqin.setVisibility(View.GONE);
                    }
                }
            }
        }, data.getParameterMap());
    }

    /**
     * Forwards to mListener only when one is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so nothing is called on the listener after detaching.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
