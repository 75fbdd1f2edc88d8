/*
 * Requests one list of premises from the server when created and shows it, or shows a no-data text
 * when nothing comes back. The adapter is created once over entityList, and the response callback
 * appends into that same list and calls notifyDataSetChanged. Tapping a row opens the detail
 * screen for that premises, and goToSousuoJM opens a search screen.
 */
package com.norvano.discover_lable.suishoufa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 描述：随手发
 */
public class SuiShouFaActivity extends BaseActivity {

    private static final String TAG = "SuiShouFaActivity";

    private TextView titleTextView;
    private ImageButton imageBtn_left;
    private ListView listView;
    private Context context = null;
    private LayoutInflater inflater;
    private TextView tv_no_data;

    private int start = 0;
    private int count = 10;
    private int loadFlag = 0;                           //0初始化 1加载更多 2下拉刷新
    private SuiSouFaAdapter adapter;
    private int totalAccount;
    /**
     * Created with the field so that the adapter built in initView and the response callback share
     * one list; the shown code only appends to it.
     */
    private List<SuiSouFaBean.DatasEntity> entityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sui_shou_fa);
        initStatusStyle(R.color.white);
        initView();
        getEasySharePreList();
    }

    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    void initView(){
        context = this;
        inflater = LayoutInflater.from(context);

        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        titleTextView.setText("随手发");
        tv_no_data = (TextView) findViewById(R.id.tv_no_data);
        listView = (ListView) findViewById(R.id.lv_chosePremises);
        titleTextView.setFocusable(true);
        titleTextView.setFocusableInTouchMode(true);
        titleTextView.requestFocus();
        // The adapter is attached before any data arrives, so the list stays empty until the
        // request completes.
        adapter = new SuiSouFaAdapter(this, entityList, inflater);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClick);
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Taps are ignored while no items are loaded. position indexes entityList directly,
            // with no header offset.
            if (entityList.size() > 0){
                Intent intent = new Intent(SuiShouFaActivity.this, SuiShouFaDetialActivity.class);
                // The detail screen receives the premises id and name as extras.
                intent.putExtra("premisesId", entityList.get(position).premisesId);
                intent.putExtra("preName", entityList.get(position).preName);
                startActivity(intent);
            }
        }
    };

    private void getEasySharePreList() {

        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> paramMap = new LinkedHashMap<>();
        paramMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        // preName is sent empty and no start or count is sent, so a single request fills the whole
        // list.
        paramMap.put("preName", "");
        paramMap.put("coord", PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
        paramMap.put("city", PushApplication.getInstance().getSpUtil().getSelectedCityTag() + "");
        paramMap.put("apptype", "0");
        paramMap.put("android", true);
        cRequestData.setParameterMap(paramMap);

        String url = "http://api.example/Fx/premises/getEasySharePreList";
        HttpNetWork.post(this,url,false,"",false,false,new ResultCallback<ResponseDatabeen<SuiSouFaBean>>(){
            @Override
            public void onSuccess(ResponseDatabeen<SuiSouFaBean> response) {
                // Items are added only when status is 0; otherwise the list is left as it was.
                // totalAccount is stored from the response.
                if (response.getStatus() == 0){
                    totalAccount = response.getResult().getF_totalCount();
                    List<SuiSouFaBean.DatasEntity> list = response.getResult().getDatas();
                    if (list != null && list.size() > 0){
                        entityList.addAll(list);
                    }
                }

                // Visibility depends on what entityList holds after this response. An empty reply,
                // or one with a non-zero status and no earlier data, shows the no-data text.
                if (entityList.size() <= 0){
                    tv_no_data.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }else{
                    tv_no_data.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A failure hides the list only when nothing has been loaded, so rows already
                // shown stay visible.
                if (entityList.size() <= 0){
                    tv_no_data.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
            }
        },cRequestData.getParameterMap());
    }

    public void showCarTipPPw(View parent, String tip) {
        final View contentView = inflater.inflate(R.layout.ppw_car, null, false);
        TextView tv_car_tip = (TextView) contentView.findViewById(R.id.tv_car_tip);
        tv_car_tip.setText(tip);
        Button btn_alert_ok = (Button) contentView.findViewById(R.id.btn_zc_auth1_dialog_ok);
        btn_alert_ok.setText("确定");

        // A screen-filling focusable popup with one OK button that dismisses it; the cancel button
        // is hidden.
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

    public void goToSousuoJM(View view){
        // A plain start, so no result comes back to this screen.
        startActivity(new Intent(this, SuiShouFaSousuoActivity.class));
    }
}
