/*
 * Shows a single pull-to-refresh per-person expansion performance list for the channel id given in
 * the launching Intent, filtered by the stored date-range setting. onCreate reads the extras and
 * sets canadd, then initView builds the widgets and adapter, initData sets the title and starts
 * the first load, and initListener wires back navigation, editing and refresh. Every load goes
 * through GetGeRenListAsyncTask, which posts the parameters and, on status 0, replaces the list
 * contents and toggles the empty view. The add and edit screens return to onActivityResult, which
 * reloads the list.
 */
package com.norvano.discover_lable.channel_service.performance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.L;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.performance.adapter.TuoZhanYeJiForGeRenAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.TuoZhanYeJiForGeRen;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.xlistview.XListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 拓展业绩个人页
 */
public class TuoZhanYeJiForGeRenActivity extends BaseActivity {
    /**
     * Set in onCreate before initView runs; it decides whether the add button is shown and is
     * handed to the adapter.
     */
    private boolean canadd;//是否允许添加拓展记录
    private XListView lv_tuozhan_for_geren;
    private TuoZhanYeJiForGeRenAdapter tuoZhanYeJiForGeRenAdapter;
    private TextView titleTextView;
    private ImageButton imageBtn_left;
    private RelativeLayout ll_my_distributor_no_data_content;
    private Button btn_right;//添加
    //声明列表实体对象
    private List<TuoZhanYeJiForGeRen.DatasBean> tuoZhanYeJiForGeRenList = new ArrayList<>();
    /**
     * Sent as channelId in every request and compared with the stored background id to set canadd.
     */
    private String id;//传递渠道id
    private String name;//传递渠道名
    /**
     * Set only by pull-to-refresh, so stopRefresh runs only for pulled requests; it is cleared on
     * success and failure alike.
     */
    private boolean isRefreshForGeRen = false;//是否刷新
    /**
     * Overwritten with the endpoint at the start of each request.
     */
    private String url;

    /**
     * canadd must be computed before initView reads it, and initView must run before initData
     * writes the title and starts the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuo_zhan_ye_ji_for_ge_ren);
        //状态栏样式
        initStatusStyle(R.color.white);
        //名称
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        id = intent.getStringExtra("id");
        // The id extra must be present, since equals is called on it; adding is allowed only when
        // it matches getSpUtil().getBackgroundId().
        if (id.equals(PushApplication.getInstance().getSpUtil().getBackgroundId())){
            canadd = true;
        }else {
            canadd = false;
        }
        //控件初始化
        initView();
        //数据初始化
        initData();
        //监听事件
        initListener();
    }

    /**
     * 控件初始化
     */
    private void initView() {
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        titleTextView.setText("");
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this,imageBtn_left);
        btn_right = (Button) findViewById(R.id.btn_right);
        btn_right.setText("添加");
        if (canadd){
            btn_right.setVisibility(View.VISIBLE);
        }else {
            btn_right.setVisibility(View.GONE);
        }
        lv_tuozhan_for_geren = (XListView) findViewById(R.id.lv_tuozhan_for_geren);
        // Paging is off because onLoadMore does nothing and each successful response replaces the
        // whole list.
        lv_tuozhan_for_geren.setPullLoadEnable(false);
        tuoZhanYeJiForGeRenAdapter = new TuoZhanYeJiForGeRenAdapter(this,tuoZhanYeJiForGeRenList,canadd);
        lv_tuozhan_for_geren.setAdapter(tuoZhanYeJiForGeRenAdapter);
        ll_my_distributor_no_data_content = (RelativeLayout) findViewById(R.id.ll_my_distributor_no_data_content);
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // Fallback label when the stored code is none of 0 to 5; for example, code 4 gives name
        // plus 本月拓展业绩.
        String time = "昨天";
        String tuoZhanYeJiTime = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        switch (tuoZhanYeJiTime){
            case "0":
                time = "全部";
                break;
            case "1":
                time = "今天";
                break;
            case "2":
                time = "昨天";
                break;
            case "3":
                time = "本周";
                break;
            case "4":
                time = "本月";
                break;
            case "5":
                time = "自定义";
                break;
        }
        titleTextView.setText(name+time+"拓展业绩");
        GetGeRenListAsyncTask();//拓展业绩个人列表
    }

    private void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter's position indexes the list directly; the entry is cast to Serializable for
        // the Intent, and request code 0 routes the return to onActivityResult.
        tuoZhanYeJiForGeRenAdapter.setOnAlter(new TuoZhanYeJiForGeRenAdapter.Alter() {
            @Override
            public void alterItem(int position) {
                Intent intent = new Intent(TuoZhanYeJiForGeRenActivity.this, AlterYeJiActivity.class);
                intent.putExtra("tuoZhanYeJiForGeRen",(Serializable) tuoZhanYeJiForGeRenList.get(position));
                startActivityForResult(intent,0);
            }
        });
        lv_tuozhan_for_geren.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                isRefreshForGeRen = true;
                GetGeRenListAsyncTask();//拓展业绩个人列表
            }

            // Left empty because loading more is disabled in initView.
            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Uses request code 0, the same as the edit screen, so both returns reach the same reload.
     */
    public void onRightSettingButton(View view){
        startActivityForResult(new Intent(TuoZhanYeJiForGeRenActivity.this,AddYeJiActivity.class),0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 0 equals Activity.RESULT_CANCELED, which a screen also returns when closed
        // without setting a result, so leaving by back reloads the list too.
        if (requestCode == 0){
            //个人设置和添加记录结束请求刷新列表
            if (resultCode == 0){
                GetGeRenListAsyncTask();//拓展业绩个人列表
            }
        }
    }

    /**
     * 拓展业绩个人列表
     */
    private void GetGeRenListAsyncTask() {
        // Only code 5 sends the stored begin and end times; every other code sends 0 for both, so
        // code 1 posts channelId, dateType 1, beginTime 0, endTime 0 and android true.
        url = "http://api.example/Fx/channelServ/findChannelPerForNotSignList";
        CRequestData crequestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("channelId",id);
        // Read on every call, so a changed setting applies on the next load while the title from
        // initData stays as first set.
        String tuoZhanYeJiTime = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        parameterMap.put("dateType",tuoZhanYeJiTime);
        if (tuoZhanYeJiTime.equals("5")){
            parameterMap.put("beginTime",PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
            parameterMap.put("endTime",PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
        }else {
            parameterMap.put("beginTime","0");
            parameterMap.put("endTime","0");
        }
        parameterMap.put("android", true);
        crequestData.setParameterMap(parameterMap);
        HttpNetWork.post(TuoZhanYeJiForGeRenActivity.this, url, false, "数据加载中...",false,false, new ResultCallback<ResponseDatabeen<TuoZhanYeJiForGeRen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<TuoZhanYeJiForGeRen> uploadVersionDatabeen) {
                // The pull indicator is stopped before the status check so it ends even when the
                // status is not 0.
                if (isRefreshForGeRen){
                    lv_tuozhan_for_geren.stopRefresh();
                    isRefreshForGeRen = false;
                }
                // On a non-zero status the list and empty view stay as they were, with no message.
                if(uploadVersionDatabeen.getStatus()==0){//status为0操作成功
                    // Cleared before the size check so an empty response empties the list instead
                    // of keeping old rows.
                    tuoZhanYeJiForGeRenList.clear();
                    List<TuoZhanYeJiForGeRen.DatasBean> list = uploadVersionDatabeen.getResult().getDatas();
                    if (list.size() > 0){
                        tuoZhanYeJiForGeRenList.addAll(list);
                    }
                    if(tuoZhanYeJiForGeRenList.size() <= 0){
                        ll_my_distributor_no_data_content.setVisibility(View.VISIBLE);
                    }else {
                        ll_my_distributor_no_data_content.setVisibility(View.GONE);
                    }
                    tuoZhanYeJiForGeRenAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Failure leaves the current rows in place and only stops the indicator and
                // reports the error.
                if (isRefreshForGeRen){
                    lv_tuozhan_for_geren.stopRefresh();
                    isRefreshForGeRen = false;
                }
                L.e("连接服务器失败");
                T.showLong(TuoZhanYeJiForGeRenActivity.this, "连接服务器失败");
            }
        },crequestData.getParameterMap());
    }

}
