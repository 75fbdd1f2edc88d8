/*
 * Shows the channel-service menu screen, asks the server on creation for the current account's
 * channel id and manager flag, and lets each menu button open a further screen. onCreate inflates
 * the layout and wires the back button through initView. It then starts the request only when
 * NetUtil reports a connection, and otherwise shows a short toast. The success callback stores id
 * and isDeptManage both in this activity's fields and in the preference helper reached through
 * PushApplication. The onGo handlers read those fields when they build their intents, so a tap
 * made before the response arrives sends a null id and an isDeptManage of 0.
 */
package com.norvano.discover_lable.channel_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.been.ChannelBeen;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.broker_query.BrokerQueryActivity;
import com.norvano.discover_lable.channel_service.distribution_records.MyDistributionRecordsActivity;
import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorActivity;
import com.norvano.discover_lable.channel_service.performance.activity.YeJiActivity;
import com.norvano.es.BaseActivity;
import com.norvano.es.QuguanliActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.LinkedHashMap;

public class ChannelServiceActivity extends BaseActivity {
    private ImageButton imageBtn_left;
    private String url;
    /**
     * Filled only by a response with status 0 and a non-null result; it stays null otherwise.
     */
    String id;
    /**
     * Parsed from the response string; it stays 0 until a successful response arrives.
     */
    int isDeptManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_service);
        initStatusStyle(R.color.white);
        initView();
        if (NetUtil.isNetConnected(ChannelServiceActivity.this)) {
            GetAuthAsyncTask();
        } else {
            T.showShort(ChannelServiceActivity.this, "无可用的网络");
        }
    }

    private void initView() {
        imageBtn_left=(ImageButton)findViewById(R.id.imageBtn_left);
        TextView tv_main_title_bar=(TextView)findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("渠道服务");
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The public (View) signature is the form Android requires for a handler named in a layout's
     * onClick attribute, and the other onGo handlers share it.
     */
    public void onGoMyDistributor(View v) {

        Intent mdIntent = new Intent(this, MyDistributorActivity.class);
        mdIntent.putExtra("id",id);
        mdIntent.putExtra("isDeptManage",isDeptManage);
        startActivity(mdIntent);

    }

    /**
     * Unlike the other handlers, this one passes no extras.
     */
    public void onGoMyYeJi(View v) {
        Intent mdIntent = new Intent(this, YeJiActivity.class);
        startActivity(mdIntent);
    }

    public void onGoMyDistRecord(View v) {
        Intent disRecordIntent = new Intent(this, MyDistributionRecordsActivity.class);
        disRecordIntent.putExtra("id",id);
        startActivity(disRecordIntent);

    }

    public void onGoMyJJRSearch(View v) {
        Intent disRecordIntent = new Intent(this, BrokerQueryActivity.class);
        disRecordIntent.putExtra("id",id);
        disRecordIntent.putExtra("isDeptManage",isDeptManage);
        startActivity(disRecordIntent);
    }

    public void onGoguanli(View view){
        Intent cui = new Intent(this, QuguanliActivity.class);
        cui.putExtra("id",id);
        startActivity(cui);
    }

    /**
     * Builds the parameter map from the stored account id and an android flag, keeps the endpoint
     * in the url field, and posts asynchronously. The map travels as the last argument of the post
     * call.
     */
    private void GetAuthAsyncTask() {
        String url1="http://prd.example/Fx/channelServ/checkDeptManage";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> maps=new LinkedHashMap<>();
        maps.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        maps.put("android",true);

        requestData.setParameterMap(maps);
        url=url1;
        //发送网络请求
        HttpNetWork.post(this,url, false, "", false,false,new ResultCallback<ResponseDatabeen<ChannelBeen>>(){

            @Override
            public void onSuccess(ResponseDatabeen<ChannelBeen> data) {
                // Only status 0 counts as success; any other status, a null result, or a call to
                // the empty onFailure leaves the fields and preferences as they were.
                if(0 == data.getStatus()){
                    if(null != data.getResult()){
                        id=data.getResult().getId();
                        // getIsDeptManage returns a string, so parseInt needs a decimal integer
                        // such as "1"; any other text throws NumberFormatException inside this
                        // callback.
                        isDeptManage= Integer.parseInt(data.getResult().getIsDeptManage());
                        // Writing both values to preferences makes them readable outside this
                        // activity.
                        PushApplication.getInstance().getSpUtil().setChannelspecialistId(id);
                        PushApplication.getInstance().getSpUtil().setIsDeptManage(isDeptManage);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
            }

        }, requestData.getParameterMap());
    }


}
