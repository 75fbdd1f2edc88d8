/*
 * Detail screen that, on creation, reads the distributor id, wires the back button and six
 * entries, and posts one request whose result fills a single multi-line TextView. Every entry
 * opens another screen with the same disId; the back button only finishes.
 */
package com.norvano.discover_lable.channel_service.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.discover_lable.channel_service.distributor.bean.DistributorDesBean;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.LinkedHashMap;

/**
 * 分销商详情: the distributor named by "tittle" and "id" (its disId). Shows its details and opens
 * its broker list, broker ranking, follow-up records and building lists; the time range extras
 * (dateType, beginTime, endTime) go on to the broker screens.
 */
public class MyDistributorDesActivity extends BaseActivity implements View.OnClickListener {

    private String disId;
    private TextView tv_dis_des;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_distributor_des);
        initStatusStyle(R.color.white);
        // Read once and shared by the request and every outgoing Intent; null if the extra is
        // absent.
        disId = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.tv_main_title_bar)).setText(getIntent().getStringExtra("tittle"));
        ImageButton imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        imageBtn_left.setOnClickListener(this);
        tv_dis_des = (TextView) findViewById(R.id.tv_dis_des);
        findViewById(R.id.tv_dis_broker_list).setOnClickListener(this);
        findViewById(R.id.tv_dis_broker_ranking).setOnClickListener(this);
        findViewById(R.id.tv_dis_follow_up).setOnClickListener(this);
        findViewById(R.id.tv_dis_building_0).setOnClickListener(this);
        findViewById(R.id.tv_dis_building_1).setOnClickListener(this);
        findViewById(R.id.tv_dis_building_2).setOnClickListener(this);
        GetDisDetailAsyncTask();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();
        if (id == R.id.imageBtn_left) {
            finish();
            // Returns before the shared putExtra and startActivity at the end of the method.
            return;
        } else if (id == R.id.tv_dis_broker_list || id == R.id.tv_dis_broker_ranking) {
            intent = new Intent(this, id == R.id.tv_dis_broker_list ? DisBrokerListActivity.class : DisBrokerRankingListActivity.class);
            // Copied as strings; an absent extra is passed on as null.
            intent.putExtra("dateType", getIntent().getStringExtra("dateType"));
            intent.putExtra("beginTime", getIntent().getStringExtra("beginTime"));
            intent.putExtra("endTime", getIntent().getStringExtra("endTime"));
        } else if (id == R.id.tv_dis_follow_up) {
            intent = new Intent(this, DisFollowUpListActivy.class);
        } else {
            intent = new Intent(this, BuildingConditionPaddingActivity.class);
            // building_0 gives 0, building_1 gives 1 and any other id 2.
            intent.putExtra("type", id == R.id.tv_dis_building_0 ? 0 : id == R.id.tv_dis_building_1 ? 1 : 2);
        }
        intent.putExtra("disId", disId);
        startActivity(intent);
    }

    private void GetDisDetailAsyncTask() {
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The specialist id comes from PushApplication's getSpUtil store and is sent together with
        // this screen's disId.
        map.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        map.put("disId", disId);
        // Sent as a boolean, unlike the two ids.
        map.put("android", true);
        requestData.setParameterMap(map);
        HttpNetWork.post(this, "http://api.example/Fx/channelServ/findDisDetailInfo", false, "", false, false, new ResultCallback<ResponseDatabeen<DistributorDesBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DistributorDesBean> databeen) {
                // Only status 0 with a result updates the view; other statuses and onFailure leave
                // the layout's text as it was.
                if (databeen.getStatus() == 0 && databeen.getResult() != null) {
                    DistributorDesBean d = databeen.getResult();
                    // String concatenation prints a null field as "null", so a missing value shows
                    // that word rather than a blank.
                    tv_dis_des.setText("地址:" + d.address + "\n板块:" + d.plate
                            + "\n负责人:" + d.respName + " " + d.respPhone
                            + "\n签约人:" + d.signPersonName + " " + d.signPersonTel
                            + "\n我方联系人:" + d.ourContactsName + " " + d.ourContactsTel
                            + "\n合同期:" + d.conSDate + " - " + d.conEDate
                            + "\n门店数:" + d.storeNum + "  经纪人数:" + d.brokerNum);
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestData.getParameterMap());
    }
}
