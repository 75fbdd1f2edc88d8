/*
 * Shows the details of one viewing record fetched from the server. onCreate reads dbid, hisid and
 * qd from the Intent. initView binds every view and then starts loadQrData, which posts dbid and
 * hisid. When the response status is 0, the result is stored in daikanxqBeen and initDate fills
 * the text fields, the hzr, pkr and tpurl lists, a video thumbnail and three review-result
 * markers. initLitener runs after initView and wires the back, photo-tap and video-tap actions,
 * which read photolist and daikanxqBeen as initDate left them.
 */
package com.norvano.es;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.DaikanHezuoAdapter;
import com.norvano.adapter.DaikanPeikanAdapter;
import com.norvano.adapter.DaikanPhotoAdapter;
import com.norvano.been.DaikanxqBeen;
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

public class DaikanQuerenDetailActivity extends BaseActivity {

    private ImageView iv_left;
    private int type = 1;
    private TextView tv_name;
    private TextView tv_phone;
    private TextView tv_loupan;
    private TextView tv_days;
    private TextView tv_bbbz;
    private TextView tv_date;
    private TextView tv_daikan;
    private LinearLayout ll_qudao;
    private TextView tv_qudaonum;
    private TextView tv_qudao;
    private TextView tv_peikannum;
    private TextView tv_hezuonum;
    private MyListView lv_qudao;
    private MyListView lv_peikan;
    private MyListView lv_hezuo;
    private DaikanHezuoAdapter daikanHezuoAdapter;
    private DaikanPeikanAdapter daikanPeikanAdapter;
    private DaikanPhotoAdapter daikanPhotoAdapter;
    private MyGridView gv_photo;
    private RoundedImageView video;//视频
    private TextView tv_remark;
    private TextView tv_reason;
    private ImageView iv_you;
    private ImageView iv_bohui;
    private ImageView iv_wu;
    private DaikanxqBeen daikanxqBeen;
    /**
     * These lists back the adapters built in initDate, which only appends to them; the photo click
     * handler indexes photolist by grid position.
     */
    private List<DaikanxqBeen.HzrBean> hzList = new ArrayList<>();
    private List<DaikanxqBeen.PkrBean> peikanList = new ArrayList<>();
    private List<DaikanxqBeen.TpurlBean> photolist = new ArrayList<>();
    private String url;
    private String qd = "";
    private String dbid = "";
    private String hisid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daikan_queren_detail);
        // dbid, hisid and qd are overwritten with null by getStringExtra when an extra is missing,
        // despite their empty-string defaults.
        if(getIntent()!=null){
            dbid = getIntent().getStringExtra("dbid");
            hisid = getIntent().getStringExtra("hisid");
            qd = getIntent().getStringExtra("qd");
        }
        // initView ends by calling loadQrData, so the request is issued before initLitener
        // attaches the click listeners.
        initView();
        initLitener();
    }

    @Override
    void initView() {
        iv_left = (ImageView) findViewById(R.id.iv_left);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_loupan = (TextView) findViewById(R.id.tv_loupan);
        tv_days = (TextView) findViewById(R.id.tv_days);
        tv_bbbz = (TextView) findViewById(R.id.tv_bbbz);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_daikan = (TextView) findViewById(R.id.tv_daikan);
        ll_qudao = (LinearLayout) findViewById(R.id.ll_qudao);
        tv_qudaonum = (TextView) findViewById(R.id.tv_qudaonum);
        tv_qudao = (TextView) findViewById(R.id.tv_qudao);
        tv_peikannum = (TextView) findViewById(R.id.tv_peikannum);
        tv_hezuonum = (TextView) findViewById(R.id.tv_hezuonum);
        lv_peikan = (MyListView) findViewById(R.id.lv_peikan);
        lv_hezuo = (MyListView) findViewById(R.id.lv_hezuo);
        gv_photo = (MyGridView) findViewById(R.id.gv_photo);
        video = (RoundedImageView) findViewById(R.id.video);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        tv_reason = (TextView) findViewById(R.id.tv_reason);
        iv_you = (ImageView) findViewById(R.id.iv_you);
        iv_bohui = (ImageView) findViewById(R.id.iv_bohui);
        iv_wu = (ImageView) findViewById(R.id.iv_wu);
        // Called only after all views are bound, because the success path runs initDate, which
        // writes to them.
        loadQrData();
    }

    private void initLitener() {
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        gv_photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DaikanQuerenDetailActivity.this, FujianphotoActivity.class);
                // Grid position maps straight into photolist, because the photo adapter is built
                // over that same list.
                intent.putExtra("photo", photolist.get(position).getImgurl());
                intent.putExtra("from", "queren");
                startActivity(intent);
            }
        });

        video.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DaikanQuerenDetailActivity.this, VideoActivity.class);
                // Builds the playback path by prefixing the server base to the record's relative
                // videourl; initDate shows this view only when that URL is non-empty.
                intent.putExtra("path", "http://prd.estate.example/Fx" + daikanxqBeen.getVideourl());
                startActivity(intent);
            }
        });
    }

    /**
     * 获取带看确认数据
     */
    private void loadQrData() {
        url = "http://prd.estate.example/Fx/customer/queryLookRecordDetail";
        CRequestData data = new CRequestData();
        // LinkedHashMap keeps the parameters in insertion order, dbid first, then hisid.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("dbid", dbid);
        map.put("hisid", hisid);
        data.setParameterMap(map);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DaikanxqBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DaikanxqBeen> response) {
                // Only status 0 fills the screen; any other status leaves the views with their
                // layout defaults, as does onFailure.
                if (response.getStatus() == 0) {
                    daikanxqBeen = new DaikanxqBeen();
                    daikanxqBeen = response.getResult();
                    initDate();
                }
            }

            @Override
            public void onFailure(Exception error) {

            }
        }, data.getParameterMap());
    }

    //初始化数据
    private void initDate() {
        tv_name.setText(daikanxqBeen.getKhxm());
        // Joins three phone values with newlines so each sits on its own line; string
        // concatenation turns a null value into the text "null".
        tv_phone.setText(daikanxqBeen.getDh() + "\n" + daikanxqBeen.getDh2() + "\n" + daikanxqBeen.getDh3());
        // Shows the two values joined by a dash, e.g. lp "A" and wy "B" display as "A-B".
        tv_loupan.setText(daikanxqBeen.getLp() + "-" + daikanxqBeen.getWy());
        // Sets the days text only when it is non-empty, so an empty value keeps the layout's
        // default text.
        if (!StringUtils.isEmpty(daikanxqBeen.getSybhts())) {
            tv_days.setText(daikanxqBeen.getSybhts());
        }
        tv_remark.setText(daikanxqBeen.getBz());
        tv_date.setText(daikanxqBeen.getDkrq());
        tv_daikan.setText(daikanxqBeen.getDkr());

        // Hides the channel block when qd equals this fixed value and shows it for any other
        // value.
        if (qd.equals("内渠")) {
            ll_qudao.setVisibility(View.GONE);
        } else {
            ll_qudao.setVisibility(View.VISIBLE);
        }
        tv_qudao.setText(daikanxqBeen.getQdwhr());
        // The count label changes only when the list is non-null; e.g. two entries give a label
        // ending in "(2)".
        if (daikanxqBeen.getHzr() != null) {
            hzList.addAll(daikanxqBeen.getHzr());
            tv_hezuonum.setText("合作人(" + hzList.size() + ")");
        }
        // An empty list leaves the ListView without an adapter.
        if (hzList.size() > 0) {
            daikanHezuoAdapter = new DaikanHezuoAdapter(this, hzList);
            lv_hezuo.setAdapter(daikanHezuoAdapter);
        }

        if (daikanxqBeen.getPkr() != null) {
            peikanList.addAll(daikanxqBeen.getPkr());
            tv_peikannum.setText("陪看人(" + peikanList.size() + ")");
        }
        if (peikanList.size() > 0) {
            daikanPeikanAdapter = new DaikanPeikanAdapter(this, peikanList);
            lv_peikan.setAdapter(daikanPeikanAdapter);
        }

        if (daikanxqBeen.getTpurl() != null) {
            photolist.addAll(daikanxqBeen.getTpurl());
        }
        if (photolist.size() > 0) {
            daikanPhotoAdapter = new DaikanPhotoAdapter(this, photolist);
            gv_photo.setAdapter(daikanPhotoAdapter);
        }
        if (StringUtils.isEmpty(daikanxqBeen.getVideourl())) {
            video.setVisibility(View.GONE);
        } else {
            video.setVisibility(View.VISIBLE);
            // Creating the thumbnail from a remote video is slow, so it runs on a worker thread.
            // The bitmap is then handed back through runOnUiThread, because views may only be
            // touched on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = ImageUtils.createVideoThumbnail("http://prd.estate.example/Fx" + daikanxqBeen.getVideourl(), 1);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            video.setImageBitmap(bitmap);
                        }
                    });
                }
            }).start();

        }

        // The result code picks the marker. 1 clears all three and leaves tv_reason as it is. 2
        // selects iv_you and hides the reason. 3 selects iv_bohui and 4 selects iv_wu, and both
        // show wxyy as the reason. Any other value leaves the markers unchanged.
        if (daikanxqBeen.getShjg() == 1) {
            iv_you.setSelected(false);
            iv_bohui.setSelected(false);
            iv_wu.setSelected(false);
        } else if (daikanxqBeen.getShjg() == 2) {
            iv_you.setSelected(true);
            iv_bohui.setSelected(false);
            iv_wu.setSelected(false);
            tv_reason.setVisibility(View.GONE);
        } else if (daikanxqBeen.getShjg() == 3) {
            iv_you.setSelected(false);
            iv_bohui.setSelected(true);
            iv_wu.setSelected(false);
            tv_reason.setVisibility(View.VISIBLE);
            tv_reason.setText(daikanxqBeen.getWxyy());
        } else if (daikanxqBeen.getShjg() == 4) {
            iv_you.setSelected(false);
            iv_bohui.setSelected(false);
            iv_wu.setSelected(true);
            tv_reason.setVisibility(View.VISIBLE);
            tv_reason.setText(daikanxqBeen.getWxyy());
        }
    }
}
