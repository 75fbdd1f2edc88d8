/*
 * Shows the details of one customer report passed in through the launching intent, and draws a
 * six-node progress timeline for it. onCreate reads the name and entity extras, initview binds the
 * views and the record adapter, and initdata fills the static fields from the entity before
 * sending two independent POST requests. The timeline response refills dkList, which the record
 * adapter already holds, and repaints the nodes and lines from the last record's khzt. The trail
 * response fills gjList and attaches a new adapter to the second list. All timeline colour changes
 * go through the three paint helpers near the end.
 */
package com.norvano.forecast_lable.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.adapter.BaobeiguijiAdapter;
import com.norvano.adapter.BaobeixqjiluAdapter;
import com.norvano.app.PushApplication;
import com.norvano.discover_lable.channel_service.newpackage.entity.KeHuBaoBeiBean;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.forecast_lable.ForecastDetailEntity;
import com.norvano.forecast_lable.QueryStatusDetailEntity;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.view.MyListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ForecastDetailActivity extends BaseActivity {


    private ImageButton imageBtn_left;
    private TextView tittleView;
    private TextView tv_name;
    private TextView tv_status;
    private TextView tv_loupan;
    private TextView tv_dkname;
    private TextView tv_bhtime;
    private TextView tv_dktime;
    private TextView tv_remark;
    private TextView tv_baobei;
    /**
     * Each timeline node is an ImageView and TextView pair painted together: baobei, daikan,
     * paihao, rengou, qianyue and jieyong, in the order the switch advances through them.
     */
    private ImageView ivBaobei;
    private TextView tvDaikan;
    private ImageView ivDaikan;
    private TextView tvPaihao;
    private ImageView ivPaihao;
    /**
     * Five connectors between the six nodes; as progress grows the switch turns them red from
     * line1 upward.
     */
    private ImageView line1ImageView;
    private ImageView line2ImageView;
    private ImageView line3ImageView;
    private ImageView line4ImageView;
    private ImageView line5ImageView;
    private TextView tvRengou;
    private ImageView ivRengou;
    private TextView tvQianyue;
    private ImageView ivQianyue;
    private TextView tvJieyong;
    private ImageView ivJieyong;
    //带看记录
    private LinearLayout ll_daikan;
    private TextView tv_dkjl;
    private MyListView lv_dkjl;
    private MyListView lv_guiji;
    /**
     * Report record read from the "entity" extra; initdata and both requests read from it, so
     * onCreate sets it before calling initview.
     */
    private KeHuBaoBeiBean.ResultBean entity;
    /**
     * Shared by both request methods; each assigns it just before passing it to HttpNetWork.post,
     * so each call receives its own address.
     */
    private String url;
    private float scal;
    /**
     * Backing list held by the record adapter from initview onward; the timeline callback refills
     * this same instance rather than replacing it, so the adapter sees the new rows.
     */
    private List<ForecastDetailEntity.DatasBean> dkList = new ArrayList<>();
    private BaobeixqjiluAdapter daikanjiluAdapter;
    /**
     * Refilled in place by the trail callback, which then builds a fresh adapter over it.
     */
    private List<QueryStatusDetailEntity.DatasBean> gjList = new ArrayList<>();
    private BaobeiguijiAdapter baobeiguijiAdapter;
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast_detail);
        initStatusStyle(R.color.white);
        // Both extras are read only when an intent is present; otherwise name keeps its initial
        // empty string.
        if (getIntent() != null){
            name = getIntent().getStringExtra("name");
            entity = (KeHuBaoBeiBean.ResultBean) getIntent().getSerializableExtra("entity");
        }
        // initview ends by calling initdata, which sends the requests, so the views and entity are
        // in place before either request goes out.
        initview();
        //按屏幕高度计算缩放比例
        WindowManager wm = (WindowManager)
                this.getSystemService(Context.WINDOW_SERVICE);
        float height = wm.getDefaultDisplay().getHeight();
        scal = (float) (height / 1920.0);
    }

    private void initview() {
        // imageBtn_left gets its click listener later, in initdata.
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tittleView = (TextView) findViewById(R.id.tv_main_title_bar);
        tittleView.setText("报备详情");
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_loupan = (TextView) findViewById(R.id.tv_loupan);
        tv_dkname = (TextView) findViewById(R.id.tv_dkname);
        tv_dktime = (TextView) findViewById(R.id.tv_dktime);
        tv_bhtime = (TextView) findViewById(R.id.tv_bhtime);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        tv_baobei = (TextView) findViewById(R.id.tv_baobei);
        ivBaobei = (ImageView) findViewById(R.id.imageView_baobei);
        tvDaikan = (TextView) findViewById(R.id.tv_daikan);
        ivDaikan = (ImageView) findViewById(R.id.imageView_daikan);
        tvPaihao = (TextView) findViewById(R.id.tv_pai_hao);
        ivPaihao = (ImageView) findViewById(R.id.iv_pai_hao);
        tvRengou = (TextView) findViewById(R.id.tv_rengou);
        ivRengou = (ImageView) findViewById(R.id.imageView_rengou);
        tvQianyue = (TextView) findViewById(R.id.tv_qianyue);
        ivQianyue = (ImageView) findViewById(R.id.imageView_qianyue);
        tvJieyong = (TextView) findViewById(R.id.tv_jieyong);
        ivJieyong = (ImageView) findViewById(R.id.imageView_jieyong);

        line1ImageView = (ImageView) findViewById(R.id.iv_line_1);
        line2ImageView = (ImageView) findViewById(R.id.iv_line_2);
        line3ImageView = (ImageView) findViewById(R.id.iv_line_3);
        line4ImageView = (ImageView) findViewById(R.id.iv_line_4);
        line5ImageView = (ImageView) findViewById(R.id.iv_line_5);

        //历史带看记录
        ll_daikan = (LinearLayout) findViewById(R.id.ll_daikan);
        tv_dkjl = (TextView) findViewById(R.id.tv_dkjl);
        lv_dkjl = (MyListView) findViewById(R.id.lv_dkjl);
        lv_guiji = (MyListView) findViewById(R.id.lv_guiji);
        // Created over the still-empty dkList, so the timeline callback only has to refill the
        // list and call setList.
        daikanjiluAdapter = new BaobeixqjiluAdapter(this,dkList);
        lv_dkjl.setAdapter(daikanjiluAdapter);

        // Must stay after every findViewById above, because initdata writes straight into those
        // views.
        initdata();
    }

    private void initdata() {
        // The header fields come from the intent data and the stored account, so they are filled
        // before any network response arrives.
        tv_name.setText(name);
        // bbzt selects the status label: "1" pending review, "2" report valid, "3" report invalid,
        // "4" already viewed. Any other value leaves the layout's own text, and only "2" also
        // paints the timeline.
        if (entity.getBbzt().equals("1")){
            tv_status.setText("待审核");
        }else if (entity.getBbzt().equals("2")){
            tv_status.setText("报备有效");
            // Every line is grey and only the first node is red. This matches case 3/4 of the
            // timeline switch, except that line1 stays grey here. A timeline response that carries
            // records paints over it.
            setLineStatus(line1ImageView, false);
            setLineStatus(line2ImageView, false);
            setLineStatus(line3ImageView, false);
            setLineStatus(line4ImageView, false);
            setLineStatus(line5ImageView, false);
            setStatus(ivBaobei, tv_baobei, true);
            setStatus(ivDaikan, tvDaikan, false);
            setStatus(ivPaihao, tvPaihao, false);
            setRenGouStatus(ivRengou, tvRengou, false);
            setStatus(ivQianyue, tvQianyue, false);
            setStatus(ivJieyong, tvJieyong, false);
        }else if (entity.getBbzt().equals("3")){
            tv_status.setText("报备无效");
        }else if (entity.getBbzt().equals("4")){
            tv_status.setText("已带看");
        }
        tv_loupan.setText(entity.getLp());
        if (PushApplication.getInstance().getSpUtil().getqd().equals("1")){
            tv_dkname.setText(PushApplication.getInstance().getSpUtil().getName());
        }else {
            tv_dkname.setText(PushApplication.getInstance().getSpUtil().getName());
        }

        tv_dktime.setText(entity.getYjdk());
        tv_bhtime.setText(entity.getBbbhsj());
        tv_remark.setText(entity.getBz());

        // The back button only finishes the activity.
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The two requests are independent and their callbacks touch separate views, so the order
        // in which they complete does not matter.
        loadForecastDetailInfo();
        queryStatusDetailInfo();
    }

    //报备进度时间轴
    private void loadForecastDetailInfo() {
        url = "http://prd.api.example/Fx/distriRecord/queryTimeLine";
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> parame = new LinkedHashMap<>();
        parame.put("dbid", entity.getDbid());
        parame.put("hisid", entity.hisid);
        parame.put("isbd", "0");
        mCRequestData.setParameterMap(parame);
        HttpNetWork.post(this,
                url,
                false,
                "",
                false,
                false,
                new ResultCallback<ResponseDatabeen<ForecastDetailEntity>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<ForecastDetailEntity> databeen) {
                        // Only status 0 is handled. Any other status, like onFailure, leaves the
                        // record section and the timeline as initdata set them.
                        if (databeen.getStatus() == 0) {
                            List<ForecastDetailEntity.DatasBean> datas = databeen.getResult().getDatas();
                            // An empty list hides the record section instead of showing a zero
                            // count, and the timeline keeps its initdata state.
                            if (datas.size()> 0){
                                // clear plus addAll keeps the list instance the adapter was built
                                // with.
                                dkList.clear();
                                dkList.addAll(datas);
                                ll_daikan.setVisibility(View.VISIBLE);
                                // The header carries the count; for example, three records give
                                // "带看记录(3)".
                                tv_dkjl.setText("带看记录("+dkList.size()+")");
                                daikanjiluAdapter.setList(dkList);
                                int khzt = dkList.get(dkList.size() - 1).getKhzt();
                                switch (khzt){
                                    // 3 and 4 light only the first node plus line1, so the
                                    // connector after baobei is red while daikan stays grey.
                                    case 3:
                                    case 4:
                                        setLineStatus(line1ImageView, true);
                                        setLineStatus(line2ImageView, false);
                                        setLineStatus(line3ImageView, false);
                                        setLineStatus(line4ImageView, false);
                                        setLineStatus(line5ImageView, false);
                                        setStatus(ivBaobei, tv_baobei, true);
                                        setStatus(ivDaikan, tvDaikan, false);
                                        setStatus(ivPaihao, tvPaihao, false);
                                        setRenGouStatus(ivRengou, tvRengou, false);
                                        setStatus(ivQianyue, tvQianyue, false);
                                        setStatus(ivJieyong, tvJieyong, false);
                                        break;
                                    // 5 and 19 add the daikan node and line2 to the 3/4 state.
                                    case 5:
                                    case 19:
                                        setLineStatus(line1ImageView, true);
                                        setLineStatus(line2ImageView, true);
                                        setLineStatus(line3ImageView, false);
                                        setLineStatus(line4ImageView, false);
                                        setLineStatus(line5ImageView, false);
                                        setStatus(ivBaobei, tv_baobei, true);
                                        setStatus(ivDaikan, tvDaikan, true);
                                        setStatus(ivPaihao, tvPaihao, false);
                                        setRenGouStatus(ivRengou, tvRengou, false);
                                        setStatus(ivQianyue, tvQianyue, false);
                                        setStatus(ivJieyong, tvJieyong, false);
                                        break;
                                    // 7 adds the paihao node but no further line, so line3 stays
                                    // grey while paihao is red.
                                    case 7:
                                        setLineStatus(line1ImageView, true);
                                        setLineStatus(line2ImageView, true);
                                        setLineStatus(line3ImageView, false);
                                        setLineStatus(line4ImageView, false);
                                        setLineStatus(line5ImageView, false);
                                        setStatus(ivBaobei, tv_baobei, true);
                                        setStatus(ivDaikan, tvDaikan, true);
                                        setStatus(ivPaihao, tvPaihao, true);
                                        setRenGouStatus(ivRengou, tvRengou, false);
                                        setStatus(ivQianyue, tvQianyue, false);
                                        setStatus(ivJieyong, tvJieyong, false);
                                        break;
                                    // 8 adds line3 and the rengou node, which takes its own
                                    // highlighted drawable through setRenGouStatus.
                                    case 8:
                                        setLineStatus(line1ImageView, true);
                                        setLineStatus(line2ImageView, true);
                                        setLineStatus(line3ImageView, true);
                                        setLineStatus(line4ImageView, false);
                                        setLineStatus(line5ImageView, false);
                                        setStatus(ivBaobei, tv_baobei, true);
                                        setStatus(ivDaikan, tvDaikan, true);
                                        setStatus(ivPaihao, tvPaihao, true);
                                        setRenGouStatus(ivRengou, tvRengou, true);
                                        setStatus(ivQianyue, tvQianyue, false);
                                        setStatus(ivJieyong, tvJieyong, false);
                                        break;
                                    // The same full state for all four values: every line and node is
                                    // red, except ivJieyong, which is red for 11 only.
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 13:
                                        setLineStatus(line1ImageView, true);
                                        setLineStatus(line2ImageView, true);
                                        setLineStatus(line3ImageView, true);
                                        setLineStatus(line4ImageView, true);
                                        setLineStatus(line5ImageView, true);
                                        setStatus(ivBaobei, tv_baobei, true);
                                        setStatus(ivDaikan, tvDaikan, true);
                                        setStatus(ivPaihao, tvPaihao, true);
                                        setRenGouStatus(ivRengou, tvRengou, true);
                                        setStatus(ivQianyue, tvQianyue, true);
                                        setStatus(ivJieyong, tvJieyong, khzt == 11);
                                        break;
                                    // 14 lights baobei and daikan but only line1, unlike 5 and 19,
                                    // which also light line2.
                                    case 14:
                                        setLineStatus(line1ImageView, true);
                                        setLineStatus(line2ImageView, false);
                                        setLineStatus(line3ImageView, false);
                                        setLineStatus(line4ImageView, false);
                                        setLineStatus(line5ImageView, false);
                                        setStatus(ivBaobei, tv_baobei, true);
                                        setStatus(ivDaikan, tvDaikan, true);
                                        setStatus(ivPaihao, tvPaihao, false);
                                        setRenGouStatus(ivRengou, tvRengou, false);
                                        setStatus(ivQianyue, tvQianyue, false);
                                        setStatus(ivJieyong, tvJieyong, false);
                                        break;
                                    // Any khzt not listed greys every line and node, including the
                                    // first node that bbzt "2" had lit.
                                    default:
                                        setLineStatus(line1ImageView, false);
                                        setLineStatus(line2ImageView, false);
                                        setLineStatus(line3ImageView, false);
                                        setLineStatus(line4ImageView, false);
                                        setLineStatus(line5ImageView, false);
                                        setStatus(ivBaobei, tv_baobei, false);
                                        setStatus(ivDaikan, tvDaikan, false);
                                        setStatus(ivPaihao, tvPaihao, false);
                                        setRenGouStatus(ivRengou, tvRengou, false);
                                        setStatus(ivQianyue, tvQianyue, false);
                                        setStatus(ivJieyong, tvJieyong, false);

                                }
                            }else {
                                // Hides the section; tv_dkjl and the adapter keep whatever they
                                // held before.
                                ll_daikan.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Failures are ignored, so the screen keeps the initdata state and shows no
                    // error.
                    @Override
                    public void onFailure(Exception e) {
                    }
                }, mCRequestData.getParameterMap());
    }


    //报备轨迹
    private void queryStatusDetailInfo() {
        // Reuses the url field; the timeline request has already received its own value.
        url = "http://prd.api.example/Fx/distriRecord/queryStatusDetail";
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> parame = new LinkedHashMap<>();
        // acc_id comes from the stored account. distribRecord_id is the same dbid that the
        // timeline request sends as "dbid".
        parame.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parame.put("distribRecord_id", entity.getDbid());
        mCRequestData.setParameterMap(parame);
        HttpNetWork.post(this,
                url,
                false,
                "",
                false,
                false,
                new ResultCallback<ResponseDatabeen<QueryStatusDetailEntity>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<QueryStatusDetailEntity> databeen) {
                        // As with the timeline, a non-zero status or a failure changes nothing on
                        // screen.
                        if (databeen.getStatus() == 0) {
                            List<QueryStatusDetailEntity.DatasBean> datas = databeen.getResult().getDatas();
                            // An empty trail leaves lv_guiji without an adapter, because none is
                            // set before this point.
                            if (datas.size()>0){
                                gjList.clear();
                                gjList.addAll(datas);
                                // Builds a new adapter over gjList on each success instead of
                                // notifying an existing one; baobeiguijiAdapter stays null until
                                // this line runs.
                                baobeiguijiAdapter = new BaobeiguijiAdapter(ForecastDetailActivity.this,gjList);
                                lv_guiji.setAdapter(baobeiguijiAdapter);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                }, mCRequestData.getParameterMap());
    }

    /**
     * Connectors are painted through their background colour resource: red_theme when reached,
     * listitem_car_color_grey3 otherwise.
     */
    private void setLineStatus(ImageView lineImageView, boolean isHighlight) {
        if (isHighlight) {
            lineImageView.setBackgroundResource(R.color.red_theme);
        } else {
            lineImageView.setBackgroundResource(R.color.listitem_car_color_grey3);
        }
    }

    /**
     * Node helper for every step except rengou. It swaps the node image between
     * forecast_state_high and forecast_state_gloomy, and colours the label red_theme or
     * common_grey2 to match.
     */
    private void setStatus(ImageView statusImageView, TextView statusTextView, boolean isHighlight) {
        if (isHighlight) {
            statusImageView.setImageDrawable(getResources().getDrawable(R.drawable.forecast_state_high));
            statusTextView.setTextColor(getResources().getColor(R.color.red_theme));
        } else {
            statusImageView.setImageDrawable(getResources().getDrawable(R.drawable.forecast_state_gloomy));
            statusTextView.setTextColor(getResources().getColor(R.color.common_grey2));
        }
    }

    /**
     * Differs from setStatus only in the highlighted image, forecast_xuanyao; the grey state is
     * identical, so a reset looks the same for every node.
     */
    private void setRenGouStatus(ImageView statusImageView, TextView statusTextView, boolean isHighlight) {
        if (isHighlight) {
            statusImageView.setImageDrawable(getResources().getDrawable(R.drawable.forecast_xuanyao));
            statusTextView.setTextColor(getResources().getColor(R.color.red_theme));
        } else {
            statusImageView.setImageDrawable(getResources().getDrawable(R.drawable.forecast_state_gloomy));
            statusTextView.setTextColor(getResources().getColor(R.color.common_grey2));
        }
    }
    /**
     * StatService.onResume here and StatService.onPause below bracket the period the page is in
     * the foreground for statistics, so the two calls must stay paired.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    /**
     * Mirrors the onResume call so that each resume reported to StatService has a matching pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);

    }
}
