/*
 * Edits the selling-point record of one property. On creation it fetches the record for the
 * "loupanid" extra and fills four text fields and a status label. Fabu posts the edited text and a
 * numeric status back and closes the screen on success. The status lives in staus as an int, set
 * both from the fetched status text and from the bottom popup, using the mapping 0 entered and on
 * sale, 1 closed, 2 withdrawn, 3 entered but not on sale. premisId is only set by a successful
 * fetch and is what Fabu sends.
 */
package com.norvano.es;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.ToastUtil;
import com.norvano.app.PushApplication;
import com.norvano.been.MaidianweihuBeen;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.LinkedHashMap;

public class MaidianWeihuActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton imageBtn_left;
    private EditText et_maidian,et_mubiao,et_jiqiao,et_zhichi;
    private ScrollView scroll;
    private LinearLayout ll_type;
    private TextView tv_type,tv_fabu;

    /**
     * url is overwritten by each request; loupanid comes from the intent, premisId from the fetch
     * response.
     */
    private String url,loupanid,premisId;

    /**
     * Numeric sale status sent by Fabu; it stays 0 unless the fetch or the popup changes it.
     */
    private int staus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maidian_weihu);

        initView();
        initListener();
    }

    @Override
    void initView() {
        if(getIntent()!=null){
            loupanid = getIntent().getStringExtra("loupanid");
        }
        imageBtn_left = (ImageButton)findViewById(R.id.imageBtn_left);
        scroll = (ScrollView) findViewById(R.id.scroll);
        et_maidian = (EditText) findViewById(R.id.et_maidian);
        et_mubiao = (EditText) findViewById(R.id.et_mubiao);
        et_jiqiao = (EditText) findViewById(R.id.et_jiqiao);
        et_zhichi = (EditText) findViewById(R.id.et_zhichi);
        ll_type = (LinearLayout) findViewById(R.id.ll_type);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_fabu = (TextView) findViewById(R.id.tv_fabu);

        // The fetch starts before initListener runs in onCreate, and its response fills the fields
        // asynchronously.
        Download();
    }

    @Override
    void initListener() {
        imageBtn_left.setOnClickListener(this);
        ll_type.setOnClickListener(this);
        tv_fabu.setOnClickListener(this);
    }

    /**
     * 获取卖点维护信息
     */
    private void Download(){
        url = "http://prd.example/Fx/premises/findSalesReference";
        CRequestData data=new CRequestData();

        LinkedHashMap<String,Object> map=new LinkedHashMap<String,Object>();
        map.put("premisId", loupanid);
        data.setParameterMap(map);

        HttpNetWork.post(this,url,false,"",false,false,
                new ResultCallback<ResponseDatabeen<MaidianweihuBeen>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<MaidianweihuBeen> databeen) {
                        if(databeen.getStatus()==0 && databeen.getResult()!=null){
                            // Publishing uses this server-returned id, not the loupanid extra.
                            premisId = databeen.getResult().getPremisId();
                            //判断 流程状态 0进场在售 1结案 2 撤场 3进场未售
                            et_maidian.setText(databeen.getResult().getSellingPoint());
                            et_mubiao.setText(databeen.getResult().getTargetCusts());
                            et_jiqiao.setText(databeen.getResult().getExtendSkills());
                            et_zhichi.setText(databeen.getResult().getLxfSupport());
                            // The label shows the server's text unchanged, while the switch turns
                            // it into the number Fabu needs.
                            tv_type.setText(databeen.getResult().getServiceStatus());
                            // Text outside the four cases leaves staus unchanged; a null text
                            // would throw NullPointerException, because a switch on String calls
                            // hashCode.
                            switch (databeen.getResult().getServiceStatus()) {
                                case "进场在售":
                                    staus = 0;
                                    break;
                                case "结案":
                                    staus = 1;
                                    break;
                                case "撤场":
                                    staus = 2;
                                    break;
                                case "进场未售":
                                    staus = 3;
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // On failure the fields stay empty, and publishing would then send empty
                        // text and a null premisId.
                        ToastUtil.showShortToast(MaidianWeihuActivity.this,"加载失败");
                    }
                },data.getParameterMap());
    }

    /**
     * 卖点维护  发布信息
     */
    private void Fabu(){
        url = "http://prd.example/Fx/premises/saveSalesReference";
        CRequestData data=new CRequestData();

        LinkedHashMap<String,Object> map=new LinkedHashMap<String,Object>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("premisId", premisId);
        //卖点
        map.put("sellingPoint", et_maidian.getText().toString());
        //目标客户
        map.put("targetCusts", et_mubiao.getText().toString());
        //拓客技巧
        map.put("extendSkills", et_jiqiao.getText().toString());
        //支持
        map.put("lxfSupport", et_zhichi.getText().toString());
        //销售状态
        map.put("serviceStatus", staus + "");

        data.setParameterMap(map);

        HttpNetWork.post(this,url,false,"",false,false,
                new ResultCallback<ResponseDatabeen<String>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<String> databeen) {
                        // Only status 0 shows the toast and closes the screen; any other status,
                        // or a failure, leaves the screen open with no message.
                        if(databeen.getStatus()==0){
                            ToastUtil.showShortToast(MaidianWeihuActivity.this,"发布成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                },data.getParameterMap());
    }

    /**
     * 项目状态
     */
    private void showType(){

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.dialog_servicestaus, null, false);
        // A full-screen, focusable popup; the empty bitmap background is set so that touching
        // outside it or pressing back can dismiss it.
        final PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        TextView tvOne  = (TextView) view.findViewById(R.id.tv_1);  //进场未售
        TextView tvTwo = (TextView) view.findViewById(R.id.tv_2);  //进场在售
        TextView tvThree = (TextView) view.findViewById(R.id.tv_3);  //撤场
        TextView tvFour = (TextView) view.findViewById(R.id.tv_4);  //结案
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        // Each option writes the same number that the fetch switch gives to its text, so the label
        // and staus stay in step.
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staus = 3 ;
                tv_type.setText("进场未售");
                pw.dismiss();
            }
        });
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staus = 0 ;
                tv_type.setText("进场在售");
                pw.dismiss();
            }
        });
        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staus = 2 ;
                tv_type.setText("撤场");
                pw.dismiss();
            }
        });
        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staus = 1 ;
                tv_type.setText("结案");
                pw.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        // scroll only supplies the window token here; the popup is placed at the bottom of the
        // screen.
        pw.showAtLocation(scroll, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id: back closes the screen, the type row opens the status
        // popup, and the publish text posts the edits.
        switch (v.getId()){
            case R.id.imageBtn_left:
                finish();
                break;
            case R.id.ll_type:
                //现售状态
                showType();
                break;
            case R.id.tv_fabu:
                //发布信息
                Fabu();
                break;
            default:
                break;
        }
    }
}
