/*
 * Hub for on-site property services. Five rows open the audit, pending-confirmation, registration
 * lookup, news and sales screens, and two badges show pending counts. Each onResume posts two
 * independent requests: the pending-audit endpoint feeds the report-audit badge and the
 * not-yet-viewed endpoint feeds the viewing badge. The counts therefore refresh whenever the user
 * returns from a child screen. Each callback writes only its own badge and does nothing on
 * failure, so the badge keeps its previous state.
 */
package com.norvano.discover_lable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.been.ZcdaikanBeen;
import com.norvano.discover_lable.look.LookAffirmActivity;
import com.norvano.discover_lable.station_service.LookRegistrationActivity;
import com.norvano.discover_lable.station_service.RegistrationAuthActivity;
import com.norvano.discover_lable.station_service.RegistrationAuthEntity;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.es.ZcDongtaiActivity;
import com.norvano.es.ZcMaidianActivity;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.LinkedHashMap;

/**
 * 驻场物业
 */
public class ZcMainActivity extends BaseActivity implements View.OnClickListener {
    private ImageButton imageBtn_left;
    private RelativeLayout rl_zc_sh;                //驻场报备审核
    private RelativeLayout rl_zc_qr;                //驻场物业待确认
    private RelativeLayout rl_zc_ydj;               //查看驻场报备信息
    private RelativeLayout rl_dongtai;              //动态信息
    private RelativeLayout rl_xiaoshou;             //销售信息
    private TextView titleTextView;
    private TextView tv_bbsh;
    private TextView tv_dk;
    /**
     * Last totals from the server; they are used only to fill the badges.
     */
    private int bbsh = 0;                            //驻场报备审核
    private int dk = 0;                              //置业顾问带看
    /**
     * Shared by both loaders and overwritten before each post. The value is passed to
     * HttpNetWork.post when it is called, so the second assignment does not change the first
     * request.
     */
    private String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zc_main);
        initStatusStyle(R.color.white);
        initView();
        initData();
    }

    /**
     * Reloads both badges on every return to this screen, not just on first creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
        loadLookQrData();
        loadQrDataList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * Makes this activity the click handler for the five rows; the back button gets its own
     * listener in initData.
     */
    void initView() {
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        rl_zc_sh = (RelativeLayout) findViewById(R.id.rl_zc_sh);
        rl_zc_qr = (RelativeLayout) findViewById(R.id.rl_zc_qr);
        rl_zc_ydj = (RelativeLayout) findViewById(R.id.rl_zc_ydj);
        rl_dongtai = (RelativeLayout) findViewById(R.id.rl_dongtai);
        rl_xiaoshou = (RelativeLayout) findViewById(R.id.rl_xiaoshou);
        tv_bbsh = (TextView) findViewById(R.id.tv_bbsh);
        tv_dk = (TextView) findViewById(R.id.tv_dk);
        rl_zc_sh.setOnClickListener(this);
        rl_zc_qr.setOnClickListener(this);
        rl_zc_ydj.setOnClickListener(this);
        rl_dongtai.setOnClickListener(this);
        rl_xiaoshou.setOnClickListener(this);
    }

    void initData() {
        // Sets the back icon, then makes the back button close the activity.
        PushApplication.setReturnIcon(this, imageBtn_left);
        titleTextView.setText(getResources().getString(R.string.tv_zhuc_service));
        imageBtn_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each row id maps to one screen; any other id does nothing.
        switch (view.getId()) {
            case R.id.rl_zc_sh:
                Intent sh = new Intent(ZcMainActivity.this, RegistrationAuthActivity.class);
                startActivity(sh);
                break;
            case R.id.rl_zc_qr:
                Intent qr = new Intent(ZcMainActivity.this, LookAffirmActivity.class);
                startActivity(qr);
                break;
            case R.id.rl_zc_ydj:
                Intent ydj = new Intent(ZcMainActivity.this, LookRegistrationActivity.class);
                startActivity(ydj);
                break;
            case R.id.rl_dongtai:
                Intent dt = new Intent(ZcMainActivity.this, ZcDongtaiActivity.class);
                startActivity(dt);
                break;
            case R.id.rl_xiaoshou:
                Intent ms = new Intent(ZcMainActivity.this, ZcMaidianActivity.class);
                startActivity(ms);
                break;
        }
    }

    /**
     * 加载待确认的网络数据
     */
    private void loadLookQrData() {
        // Sends start and count of 0, empty filter strings and auditStatus "0". Only the total
        // count of the reply is read; the records themselves are not used.
        url = "http://prd.service.example/Fx/discover/findDistribPendingAudit";
        CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> parmMap = new LinkedHashMap<String, Object>();
        parmMap.put("acc_id", PushApplication.getInstance()
                .getSpUtil().getId());
        parmMap.put("start", "0");
        parmMap.put("count", "0");
        parmMap.put("cond", "");
        parmMap.put("dateQuery", "");
        parmMap.put("starTime", "");
        parmMap.put("endTime", "");
        parmMap.put("premiseId", "");
        parmMap.put("auditStatus", "0");
        data.setParameterMap(parmMap);
        HttpNetWork.post(ZcMainActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<RegistrationAuthEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<RegistrationAuthEntity> responseDatabeen) {
                // A status other than 0 leaves the badge as it was.
                if (responseDatabeen.getStatus() == 0) {
                    RegistrationAuthEntity registrationEntity = responseDatabeen.getResult();
                    bbsh = registrationEntity.getF_totalCount();
                    // A count of zero or less hides the badge, 1 to 99 shows the number, and
                    // anything above 99 shows "99+". For example, 120 gives "99+" and 7 gives "7".
                    if (bbsh <= 0) {
                        tv_bbsh.setVisibility(View.GONE);
                    } else {
                        tv_bbsh.setVisibility(View.VISIBLE);
                        if (bbsh > 99) {
                            tv_bbsh.setText("99+");
                        } else if (bbsh > 0) {
                            tv_bbsh.setText(bbsh + "");
                        }
                    }
                }

            }

            // Failures are ignored, so the badge keeps whatever it showed before.
            @Override
            public void onFailure(Exception e) {

            }
        }, data.getParameterMap());
    }

    /**
     * 获取待带看信息列表（驻场物业置业顾问提交带看信息）
     */
    private void loadQrDataList() {
        // Same pattern as loadLookQrData, but with an empty customerName and no count parameter;
        // again only the total count is read.
        url = "http://prd.service.example/Fx/discover/findDistribNotLook";
        CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> parmMap = new LinkedHashMap<String, Object>();
        parmMap.put("acc_id", PushApplication.getInstance()
                .getSpUtil().getId());
        parmMap.put("customerName","");
        parmMap.put("start", "0");
        parmMap.put("dateQuery", "");
        parmMap.put("starTime", "");
        parmMap.put("endTime", "");
        parmMap.put("premiseId", "");
        parmMap.put("auditStatus", "0");
        data.setParameterMap(parmMap);
        HttpNetWork.post(ZcMainActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<ZcdaikanBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ZcdaikanBeen> responseDatabeen) {
                if (responseDatabeen.getStatus() == 0) {
                    ZcdaikanBeen zcdaikanBeen = responseDatabeen.getResult();
                    dk = zcdaikanBeen.getF_totalCount();
                    // Same badge rule as the audit badge: zero or less hides it, 1 to 99 shows the
                    // number, above 99 shows "99+".
                    if (dk <= 0) {
                        tv_dk.setVisibility(View.GONE);
                    } else {
                        tv_dk.setVisibility(View.VISIBLE);
                        if (dk > 99) {
                            tv_dk.setText("99+");
                        } else if (dk > 0) {
                            tv_dk.setText(dk + "");
                        }
                    }
                }
            }

            // Failures are ignored here too, so the viewing badge keeps its last state.
            @Override
            public void onFailure(Exception e) {

            }
        }, data.getParameterMap());
    }
}
