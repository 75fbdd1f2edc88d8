/*
 * Creates or edits a dynamic entry for a premises and posts it to the server. When "staus" is "1"
 * the form starts blank. Any other value loads the entry named by "loupanid" and fills in the
 * name, property type and text. The premises and the property type are chosen on
 * DongtaiAddloupanActivity, and its results arrive in onActivityResult, which sets premisId and
 * type. The publish request then sends those ids with the typed content. A property type can only
 * be picked once a premises is known, because that picker queries by premises id.
 */
package com.norvano.es;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.example.coactsoftutils.utils.ToastUtil;
import com.norvano.app.PushApplication;
import com.norvano.been.DongtaiweihuBeen;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.LinkedHashMap;

public class DongtaiWeihuActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton imageBtn_left;
    private TextView tv_title;
    private LinearLayout ll_name;
    private TextView tv_name;
    private LinearLayout ll_type;
    private TextView tv_type;
    private EditText et_content;
    private TextView tv_fabu;

    /**
     * Null when the extra is missing, which falls into the maintain branch of initView.
     */
    private String staus = "";
    private String loupanid;
    private String url;
    /**
     * premisId and type hold the ids sent on publish, while the text views show only the names.
     * Each is set either by Download or by a picker result, whichever arrived last.
     */
    private String premisId;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dongtai_weihu);
        initStatusStyle(R.color.white);
        initView();
        initListener();

    }

    @Override
    void initView() {

        if(getIntent() != null){
            loupanid = getIntent().getStringExtra("loupanid");
            staus = getIntent().getStringExtra("staus");
        }

        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_title = (TextView) findViewById(R.id.tv_title);
        ll_name = (LinearLayout) findViewById(R.id.ll_name);
        tv_name = (TextView) findViewById(R.id.tv_name);
        ll_type = (LinearLayout) findViewById(R.id.ll_type);
        tv_type = (TextView) findViewById(R.id.tv_type);
        et_content = (EditText) findViewById(R.id.et_content);
        tv_fabu = (TextView) findViewById(R.id.tv_fabu);

        if("1".equals(staus)){
            tv_title.setText("添加动态");

        }else {
            tv_title.setText("动态维护");
            Download();
        }

    }

    @Override
    void initListener() {

        imageBtn_left.setOnClickListener(this);
        ll_name.setOnClickListener(this);
        ll_type.setOnClickListener(this);
        tv_fabu.setOnClickListener(this);
    }

    /**
     * Fetches the existing entry by its id. On status 0 it stores the premises and property-type
     * ids and shows their names and the content, so publishing without picking again resends the
     * loaded values.
     */
    private void Download() {
        url = "http://api.server.example/Fx/premises/findPremisDynamic";
        CRequestData data = new CRequestData();
        LinkedHashMap<String,Object>map=new LinkedHashMap<String,Object>();
        map.put("dynamicId", loupanid);
        data.setParameterMap(map);
        HttpNetWork.post(DongtaiWeihuActivity.this, url, false, "", false,
                false, new ResultCallback<ResponseDatabeen<DongtaiweihuBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DongtaiweihuBeen> databeen) {
                if (databeen.getStatus() == 0) {
                    premisId = databeen.getResult().getPremisid();
                    type = databeen.getResult().getPropertypeid();
                    tv_name.setText(databeen.getResult().getPremisname());
                    tv_type.setText(databeen.getResult().getPropertype());
                    et_content.setText(databeen.getResult().getContent());
                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        }, data.getParameterMap());
    }

    /**
     * Sends the account id, the chosen ids, the entry id and the current text. In add mode,
     * loupanid holds whatever the intent carried, possibly null. The screen closes only on status
     * 0, so any other status leaves the form open for another try.
     */
    private void fabu() {
        url = "http://api.server.example/Fx/premises/savePremisDynamic";
        CRequestData data = new CRequestData();
        LinkedHashMap<String,Object>map=new LinkedHashMap<String,Object>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("premisId", premisId);
        map.put("dynamicId", loupanid);
        map.put("content",et_content.getText().toString());
        map.put("propertType", type);
        data.setParameterMap(map);
        HttpNetWork.post(DongtaiWeihuActivity.this, url, false, "", false,
                false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> databeen) {
                if (databeen.getStatus() == 0) {
                    ToastUtil.showShortToast(DongtaiWeihuActivity.this,"发布成功");
                    finish();
                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        }, data.getParameterMap());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pressing back in the picker finishes it without setResult, so data is null and the
        // current choice is kept. The request code, not the result code, tells which picker
        // answered; the picker uses the same numbers 1001 and 1002 as its result codes.
        if(data != null) {
            if (requestCode == 1001) {
                    premisId = data.getStringExtra("premisId");
                    tv_name.setText(data.getStringExtra("premisName"));
                }
            if (requestCode == 1002){
                type = data.getStringExtra("typeId");
                tv_type.setText(data.getStringExtra("typeName"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imageBtn_left://返回
                finish();
                break;
            case R.id.ll_name://选择楼盘
                Intent intent = new Intent(this,DongtaiAddloupanActivity.class);
                intent.putExtra("staus","1");
                startActivityForResult(intent,1001);
                break;
            case R.id.ll_type://选择物业
                // The property picker needs premisId to run its query, so it is blocked with a
                // toast until a premises has been chosen or loaded.
                if(StringUtils.isEmpty(premisId)){
                    ToastUtil.showShortToast(this,"请先选择楼盘");
                }else {
                    Intent intent1 = new Intent(this, DongtaiAddloupanActivity.class);
                    intent1.putExtra("staus", "2");
                    intent1.putExtra("premisId",premisId);
                    startActivityForResult(intent1, 1002);
                }
                break;
            case R.id.tv_fabu://发布
                fabu();
                break;
        }
    }
}
