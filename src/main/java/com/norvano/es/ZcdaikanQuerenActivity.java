/*
 * Shows one record loaded by dbid and hisid and lets the user submit one of three outcomes for it.
 * onCreate reads the ids and qd from the intent, and initView binds the views and starts
 * loadQrData. Its callback stores the result in daikanxqBeen and calls initDate to fill the text,
 * the three adapter-backed lists and a video thumbnail. Tapping an option row sets type and
 * toggles the icons and the reason field, and initDate may preset them from getShjg. tv_ok calls
 * lookQr, which checks type and the reason, posts the decision and closes the screen on status 0.
 */
package com.norvano.es;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore.Images.Thumbnails;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.DaikanHezuoAdapter;
import com.norvano.adapter.DaikanPeikanAdapter;
import com.norvano.adapter.DaikanPhotoAdapter;
import com.norvano.app.PushApplication;
import com.norvano.been.BaobeiBeen;
import com.norvano.been.DaikanxqBeen;
import com.norvano.common.util.T;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pictureselector.ImageUtils;
import com.view.MyGridView;
import com.view.MyListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ZcdaikanQuerenActivity extends BaseActivity{

    private TextView tv_name,tv_phone,tv_loupan,tv_days,tv_bbbz,tv_date,tv_daikan,tv_qudaonum,
            tv_qudao,tv_peikannum,tv_hezuonum,tv_remark,tv_ok;
    /**
     * Holds the record's video thumbnail; it is hidden when getVideourl is empty and opens
     * VideoActivity when tapped.
     */
    private RoundedImageView video;
    private EditText et_reason;

    private ImageView iv_left,iv_you,iv_bohui,iv_wu;
    private MyListView lv_qudao,lv_hezuo,lv_peikan;
    private MyGridView gv_photo;

    private LinearLayout ll_qudao,ll_you,ll_bohui,ll_wu;

    /**
     * Set only by the loadQrData callback; click handlers such as the video one read it, so they
     * depend on that load having returned status 0.
     */
    private DaikanxqBeen daikanxqBeen;
    private DaikanHezuoAdapter daikanHezuoAdapter;
    private DaikanPeikanAdapter daikanPeikanAdapter;
    private DaikanPhotoAdapter daikanPhotoAdapter;
    /**
     * Backing lists handed to the three adapters in initDate; they are only ever appended to.
     */
    private List<DaikanxqBeen.HzrBean> hzList = new ArrayList<>();
    private List<DaikanxqBeen.PkrBean> peikanList = new ArrayList<>();
    private List<DaikanxqBeen.TpurlBean> photolist = new ArrayList<>();

    /**
     * Identifiers from the launching intent. dbid and hisid select the record to load, all three
     * ids go back with the submission, and qd only decides whether ll_qudao is shown.
     */
    private String dbid = "",lrid = "",hisid = "",qd = "";
    private String url;
    /**
     * -1 means no outcome has been chosen yet and blocks lookQr. The values 0, 1 and 2 come from
     * the three option rows, or from getShjg values 2 to 4, and are sent as the status parameter.
     */
    private int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zcdaikan_queren);

        // getStringExtra returns null for a missing key, so any absent extra replaces the
        // empty-string default with null.
        if(getIntent()!=null) {
            dbid = getIntent().getStringExtra("dbid");
            lrid = getIntent().getStringExtra("lrid");
            hisid = getIntent().getStringExtra("hisid");
            qd = getIntent().getStringExtra("qd");
        }


        initView();
        initLitener();
    }

    @Override
    void initView() {
        iv_left = (ImageView)findViewById(R.id.iv_left);
        tv_name = (TextView)findViewById(R.id.tv_name);
        tv_phone = (TextView)findViewById(R.id.tv_phone);
        tv_loupan = (TextView)findViewById(R.id.tv_loupan);
        tv_days = (TextView)findViewById(R.id.tv_days);
        tv_bbbz = (TextView)findViewById(R.id.tv_bbbz);
        tv_date = (TextView)findViewById(R.id.tv_date);
        tv_daikan = (TextView)findViewById(R.id.tv_daikan);
        tv_qudaonum = (TextView)findViewById(R.id.tv_qudaonum);
        tv_qudao = (TextView)findViewById(R.id.tv_qudao);
        ll_qudao = (LinearLayout)findViewById(R.id.ll_qudao);
        tv_peikannum = (TextView)findViewById(R.id.tv_peikannum);
        tv_hezuonum = (TextView)findViewById(R.id.tv_hezuonum);

        lv_peikan = (MyListView)findViewById(R.id.lv_peikan);
        lv_hezuo = (MyListView)findViewById(R.id.lv_hezuo);
        gv_photo = (MyGridView)findViewById(R.id.gv_photo);

        video = (RoundedImageView) findViewById(R.id.video);
        tv_remark = (TextView)findViewById(R.id.tv_remark);


        ll_you = (LinearLayout)findViewById(R.id.ll_you);
        ll_bohui = (LinearLayout)findViewById(R.id.ll_bohui);
        ll_wu = (LinearLayout)findViewById(R.id.ll_wu);
        iv_you = (ImageView)findViewById(R.id.iv_you);
        iv_bohui = (ImageView)findViewById(R.id.iv_bohui);
        iv_wu = (ImageView)findViewById(R.id.iv_wu);
        et_reason = (EditText)findViewById(R.id.et_reason);

        // Only the icon is preselected; type stays -1, so submitting is still refused until a row
        // is tapped or getShjg presets a choice.
        iv_you.setSelected(true);
        iv_bohui.setSelected(false);
        iv_wu.setSelected(false);

        tv_ok = (TextView)findViewById(R.id.tv_ok);

        loadQrData();
    }

    private void initLitener(){

        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        gv_photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ZcdaikanQuerenActivity.this,FujianphotoActivity.class);
                // position indexes photolist directly, which lines up because the grid's adapter
                // is built over that same list.
                intent.putExtra("photo", photolist.get(position).getImgurl());
                intent.putExtra("from", "queren");
                startActivity(intent);
            }
        });

        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(ZcdaikanQuerenActivity.this, VideoActivity.class);
                // The server base is put in front of getVideourl, the same way the thumbnail path
                // is built in initDate.
                intent.putExtra("path", "http://api.example/Fx" + daikanxqBeen.getVideourl());
                startActivity(intent);
            }
        });

        ll_you.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outcome 0 needs no reason, so the field is hidden; the other two rows show it
                // with their own hint, and lookQr then requires text in it.
                type = 0;
                iv_you.setSelected(true);
                iv_bohui.setSelected(false);
                iv_wu.setSelected(false);

                et_reason.setVisibility(View.GONE);
            }
        });

        ll_bohui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                iv_you.setSelected(false);
                iv_bohui.setSelected(true);
                iv_wu.setSelected(false);

                et_reason.setVisibility(View.VISIBLE);
                et_reason.setHint("请输入驳回原因");
            }
        });

        ll_wu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                iv_you.setSelected(false);
                iv_bohui.setSelected(false);
                iv_wu.setSelected(true);

                et_reason.setVisibility(View.VISIBLE);
                et_reason.setHint("请输入无效原因");
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookQr();
            }
        });
    }

    /** 获取带看确认数据 */
    private void loadQrData(){

        url = "http://api.example/Fx/customer/queryLookRecordDetail";
        CRequestData request = new CRequestData();
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // Only dbid and hisid are sent here; lrid and the account id are added only for the
        // submission.
        map.put("dbid",dbid);
        map.put("hisid",hisid);
        request.setParameterMap(map);

        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DaikanxqBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DaikanxqBeen> responseDatabeen) {
                // initDate runs only after a status of 0; any other status leaves the views
                // unfilled.
                if(responseDatabeen.getStatus()==0){
                    daikanxqBeen = new DaikanxqBeen();
                    daikanxqBeen = responseDatabeen.getResult();
                    initDate();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        },request.getParameterMap());
    }

    private void initDate(){
        tv_name.setText(daikanxqBeen.getKhxm());
        // Three numbers joined with line breaks, one per line.
        tv_phone.setText(daikanxqBeen.getDh()+"\n"+daikanxqBeen.getDh2()+"\n"+daikanxqBeen.getDh3());
        tv_loupan.setText(daikanxqBeen.getLp()+"-"+daikanxqBeen.getWy());
        tv_days.setText(daikanxqBeen.getDkbhts());
        tv_remark.setText(daikanxqBeen.getBz());
        tv_date.setText(daikanxqBeen.getDkrq());
        tv_daikan.setText(daikanxqBeen.getDkr());

        // A qd equal to 内渠 hides the ll_qudao block and every other value shows it, though
        // tv_qudao is filled either way.
        if(qd.equals("内渠")){
            ll_qudao.setVisibility(View.GONE);
        }else{
            ll_qudao.setVisibility(View.VISIBLE);
        }
        tv_qudao.setText(daikanxqBeen.getQdwhr());

        /** 合作人 */
        if(daikanxqBeen.getHzr()!=null){
            hzList.addAll(daikanxqBeen.getHzr());
            tv_hezuonum.setText("合作人("+hzList.size()+")");
        }
        // An adapter is created only when its list ends up non-empty, so an empty section keeps no
        // adapter; the photo and peikan sections below follow the same pattern.
        if(hzList.size()>0){
            daikanHezuoAdapter = new DaikanHezuoAdapter(this,hzList);
            lv_hezuo.setAdapter(daikanHezuoAdapter);
        }

        /** 陪看人 */
        if(daikanxqBeen.getPkr()!= null){
            peikanList.addAll(daikanxqBeen.getPkr());
            tv_peikannum.setText("陪看人("+peikanList.size()+")");
        }
        if(peikanList.size()>0){
            daikanPeikanAdapter = new DaikanPeikanAdapter(this,peikanList);
            lv_peikan.setAdapter(daikanPeikanAdapter);
        }

        /** 照片 */
        if(daikanxqBeen.getTpurl()!=null){
            photolist.addAll(daikanxqBeen.getTpurl());
        }
        if(photolist.size()>0){
            daikanPhotoAdapter = new DaikanPhotoAdapter(this,photolist);
            gv_photo.setAdapter(daikanPhotoAdapter);
        }

        /** 视频 */
        if(StringUtils.isEmpty(daikanxqBeen.getVideourl())){
            video.setVisibility(View.GONE);
        }else {
            video.setVisibility(View.VISIBLE);
            // createVideoThumbnail works on the remote video, so it runs off the main thread. The
            // bitmap comes back through runOnUiThread because views may only be changed on the UI
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = ImageUtils.createVideoThumbnail("http://api.example/Fx" + daikanxqBeen.getVideourl(), Thumbnails.MINI_KIND);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            video.setImageBitmap(bitmap);
                        }
                    });
                }
            }).start();
        }

        // getShjg maps onto the options. A value of 1 clears every icon and leaves type as it was,
        // while 2, 3 and 4 preset type 0, 1 and 2 with the matching icon and reason visibility.
        // Any other value changes nothing.
        if (daikanxqBeen.getShjg() ==1){

            iv_you.setSelected(false);
            iv_bohui.setSelected(false);
            iv_wu.setSelected(false);

            et_reason.setVisibility(View.GONE);
        }else if(daikanxqBeen.getShjg() ==2){
            type = 0;

            iv_you.setSelected(true);
            iv_bohui.setSelected(false);
            iv_wu.setSelected(false);
            et_reason.setVisibility(View.GONE);

        }else if(daikanxqBeen.getShjg() ==3){
            type = 1;

            iv_you.setSelected(false);
            iv_bohui.setSelected(true);
            iv_wu.setSelected(false);
            et_reason.setVisibility(View.VISIBLE);
        }else if(daikanxqBeen.getShjg() ==4){
            type = 2;
            iv_you.setSelected(false);
            iv_bohui.setSelected(false);
            iv_wu.setSelected(true);
            et_reason.setVisibility(View.VISIBLE);
        }
    }

    /** 带看确认操作 */
    private void lookQr(){

        // Read before validation so that the same text is both checked and sent; with type 0 the
        // hidden field's text is still sent.
        String reason = et_reason.getText().toString();

        // Example: type 1 with an empty reason stops at the second check, while type 0 goes
        // straight on to the request.
        if(type == -1){
            T.showShort(this,"请审核");
            return;
        }
        if(type==1 ){
            if(StringUtils.isEmpty(reason)) {
                T.showShort(ZcdaikanQuerenActivity.this, "请填写驳回原因");
                return;
            }
        }
        if(type==2){
            if(StringUtils.isEmpty(reason)) {
                T.showShort(ZcdaikanQuerenActivity.this, "请填写无效原因");
                return;
            }
        }

        // lookDate is the device clock in milliseconds since the epoch, sent as a decimal string.
        long time = System.currentTimeMillis();

        url = "http://api.example/Fx/customer/lookRecordSubmit";
        CRequestData request = new CRequestData();
        LinkedHashMap map = new LinkedHashMap<>();

        map.put("acc_id" , PushApplication.getInstance().getSpUtil().getId());
        map.put("dbid",dbid);
        map.put("lrid",lrid);
        map.put("hisid",hisid);
        map.put("status",type+"");
        map.put("reason",reason);
        map.put("lookDate",time+"");
        request.setParameterMap(map);

        // Unlike the load request, this one passes a non-empty message string as the fourth
        // argument of HttpNetWork.post.
        HttpNetWork.post(this, url, false, "处理中,请稍候...", false, false, new ResultCallback<ResponseDatabeen<BaobeiBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<BaobeiBeen> responseDatabeen) {
                // The screen closes only on status 0; any other status keeps it open so the choice
                // can be submitted again.
                if(responseDatabeen.getStatus()==0){
                    T.showLong(ZcdaikanQuerenActivity.this,"操作成功");
                    finish();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        },request.getParameterMap());
    }
}
