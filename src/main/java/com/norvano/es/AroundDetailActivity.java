/*
 * Shows the surroundings of one property in eight sections: transport, schools, hospitals, banks,
 * entertainment, scenery, shopping and the disgust field. onCreate finds the views, reads houseId
 * from the intent and renders the newly constructed ArroundEntity. If a network is available it
 * then posts a request for the property's nearby info. A response with status 0 replaces mEntity
 * and calls initData again, so every section's text and visibility are redrawn from the server
 * data. Resume and pause are also reported to StatService.
 */
package com.norvano.es;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.been.ArroundEntity;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.LinkedHashMap;

public class AroundDetailActivity extends BaseActivity {
    public static final String TAG = "AroundDetailActivity";

    LinearLayout layoutBus, layoutHospital, layoutSchool, layoutBank;
    LinearLayout layoutEnterainment, layoutLandscope, layoutShopping, layoutDisgust;
    TextView tvBus, tvHospital;
    TextView tvSchool;

    TextView tvBank;
    String houseId;
    String mFileUrl;
    ArroundEntity mEntity;
    TextView tvEntertainment, tvLandscape, tvShopping, tvDisgust;

    private String url;
    private ImageButton imageBtn_left;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_around_detail);
        initStatusStyle(R.color.white);
        initView();
        // Renders the empty entity before any data arrives; the same method runs again when the
        // request succeeds.
        initData();
        // When offline no request is made and the sections keep the state set by the first
        // initData call.
        if (NetUtil.isNetConnected(this)) {
            GetArroundDetailAsyncTask();
        } else {
            T.showShort(this, "无可用的网络");
        }
    }

    @Override
    void initView() {
        ((TextView) findViewById(R.id.tv_main_title_bar)).setText(getResources().getString(R.string.tv_around));
        imageBtn_left = findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        tvBus = (TextView) findViewById(R.id.tv_bus);
        tvHospital = (TextView) findViewById(R.id.tv_hospital);
        tvSchool = (TextView) findViewById(R.id.tv_school);
        tvBank = (TextView) findViewById(R.id.tv_bank);
        tvEntertainment = (TextView) findViewById(R.id.tv_entertainment);
        tvLandscape = (TextView) findViewById(R.id.tv_landscape);
        tvShopping = (TextView) findViewById(R.id.tv_shopping);
        tvDisgust = (TextView) findViewById(R.id.tv_disgust);

        layoutBus = (LinearLayout) findViewById(R.id.layout_bus);
        layoutHospital = (LinearLayout) findViewById(R.id.layout_hospital);
        layoutSchool = (LinearLayout) findViewById(R.id.layout_school);
        layoutBank = (LinearLayout) findViewById(R.id.layout_bank);
        layoutEnterainment = (LinearLayout) findViewById(R.id.layout_enterainment);
        layoutLandscope = (LinearLayout) findViewById(R.id.layout_landscope);
        layoutShopping = (LinearLayout) findViewById(R.id.layout_shopping);
        layoutDisgust = (LinearLayout) findViewById(R.id.layout_disgust);
        mEntity = new ArroundEntity();
        // A missing extra leaves houseId null, and it is sent to the server as premiseId in that
        // state.
        houseId = getIntent().getStringExtra("houseId");
        mFileUrl = getIntent().getStringExtra("fileUrl");

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    void initData() {

        if (mEntity.transportation == null && mEntity.subway == null) {
            layoutBus.setVisibility(View.GONE);
        } else {
            layoutBus.setVisibility(View.VISIBLE);
            String s = "";
            if (mEntity.subway != null) {
                s = mEntity.subway;
            }
            if (mEntity.transportation != null) {
                if (mEntity.subway != null) {
                    s = s + "\n" + mEntity.transportation;
                } else {
                    s = mEntity.transportation;
                }
            }
            if (s != null) {
                tvBus.setText(s);
            } else {
                tvBus.setVisibility(View.GONE);
            }
        }
        // Each remaining section follows one rule: shown with its text when the field is non-null,
        // hidden otherwise, so an empty string still shows an empty section.
        if (mEntity.education != null) {
            tvSchool.setText(mEntity.education);
            layoutSchool.setVisibility(View.VISIBLE);
        } else {
            layoutSchool.setVisibility(View.GONE);

        }
        if (mEntity.hospital != null) {
            tvHospital.setText(mEntity.hospital);
            layoutHospital.setVisibility(View.VISIBLE);
        } else {
            layoutHospital.setVisibility(View.GONE);
        }
        if (mEntity.bank != null) {
            tvBank.setText(mEntity.bank);
            layoutBank.setVisibility(View.VISIBLE);
        } else {
            layoutBank.setVisibility(View.GONE);
        }
        if (mEntity.entertain != null) {
            tvEntertainment.setText(mEntity.entertain);
            layoutEnterainment.setVisibility(View.VISIBLE);
        } else {
            layoutEnterainment.setVisibility(View.GONE);
        }
        if (mEntity.landscape != null) {
            tvLandscape.setText(mEntity.landscape);
            layoutLandscope.setVisibility(View.VISIBLE);
        } else {
            layoutLandscope.setVisibility(View.GONE);
        }

        if (mEntity.market != null) {
            tvShopping.setText(mEntity.market);
            layoutShopping.setVisibility(View.VISIBLE);
        } else {
            layoutShopping.setVisibility(View.GONE);
        }
        if (mEntity.disgust != null) {
            tvDisgust.setText(mEntity.disgust);
            layoutDisgust.setVisibility(View.VISIBLE);
        } else {
            layoutDisgust.setVisibility(View.GONE);
        }
    }

    /**
     * 周边数据
     */
    private void GetArroundDetailAsyncTask() {
        url = "http://prd.example/Fx/premises/getNearbyInfo";
        CRequestData mRequestData = new CRequestData();
        // A LinkedHashMap keeps the parameters in the order they are put.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("premiseId", houseId);//房源ID
        map.put("android", true);

        mRequestData.setParameterMap(map);
        ResultCallback<ResponseDatabeen<ArroundEntity>> listener = new ResultCallback<ResponseDatabeen<ArroundEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ArroundEntity> databeen) {
                // Any other status, and onFailure below, leaves the screen as initData last drew
                // it.
                if (databeen.getStatus() == 0) {
                    mEntity = databeen.getResult();
                    initData();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        };
        HttpNetWork.post(this, url, false, "正在获取周边详情...", false, false, listener, mRequestData.getParameterMap());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with StatService.onPause in onPause so each visit is reported with a start and an
        // end.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }
}
