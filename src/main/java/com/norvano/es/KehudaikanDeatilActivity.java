/*
 * Shows the detail of one record passed in through the launching Intent. onCreate reads a name and
 * a DiakanjilluBeen.ResultBean extra, initView binds the views, and initData fills the header and
 * then posts two requests keyed by the entity's dbid. The first request's records fill a list, and
 * the khzt of its last record decides which of six progress steps and five connector lines are
 * drawn lit. The second request fills a separate track list. Both results arrive through
 * ResultCallback instances and are copied into activity-owned lists that back the adapters.
 */
package com.norvano.es;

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
import com.norvano.been.DiakanjilluBeen;
import com.norvano.forecast_lable.ForecastDetailEntity;
import com.norvano.forecast_lable.QueryStatusDetailEntity;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.view.MyListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Overrides BaseActivity's initView and initData hooks, which onCreate calls in that order after
 * the layout is set.
 */
public class KehudaikanDeatilActivity extends BaseActivity {

    private ImageButton imageBtn_left;
    private TextView tittleView;
    private TextView tv_name;
    private TextView tv_status;
    private TextView tv_loupan;
    private TextView tv_dkname;
    private TextView tv_dktime;
    private TextView tv_bhtime;
    /**
     * The six steps are TextView/ImageView pairs, from tv_baobei/ivBaobei through
     * tvJieyong/ivJieyong, joined in order by line1ImageView to line5ImageView. The switch in
     * loadForecastDetailInfo always sets all eleven of them together.
     */
    private TextView tv_baobei;
    private ImageView ivBaobei;
    private TextView tvDaikan;
    private ImageView ivDaikan;
    private TextView tvPaihao;
    private ImageView ivPaihao;
    private TextView tvRengou;
    private ImageView ivRengou;
    private TextView tvQianyue;
    private ImageView ivQianyue;
    private TextView tvJieyong;
    private ImageView ivJieyong;
    private ImageView line1ImageView;
    private ImageView line2ImageView;
    private ImageView line3ImageView;
    private ImageView line4ImageView;
    private ImageView line5ImageView;
    /**
     * Wraps the record list. It is made visible only when the first request returns at least one
     * record, and gone when that request returns an empty list.
     */
    private LinearLayout ll_daikan;
    private TextView tv_dkjl;
    private MyListView lv_dkjl;
    private BaobeixqjiluAdapter daikanjiluAdapter;
    private BaobeiguijiAdapter baobeiguijiAdapter;
    private MyListView lv_guiji;
    /**
     * Backing list for lv_dkjl. Each successful non-empty response clears and refills it, so the
     * adapter shows only the latest response and no duplicates.
     */
    private List<ForecastDetailEntity.DatasBean> dkList = new ArrayList<>();
    /**
     * Backing list for lv_guiji, refilled in the same clear-then-add way by queryStatusDetailInfo.
     */
    private List<QueryStatusDetailEntity.DatasBean> gjList = new ArrayList<>();
    /**
     * Each request method overwrites this just before it posts, so it only holds the endpoint of
     * the most recently started request.
     */
    private String url;
    /**
     * The empty default is replaced in onCreate by whatever getStringExtra returns, which is null
     * when the extra is absent.
     */
    private String name = "";
    /**
     * Must be non-null by the time initData runs. Every header field and the ids sent in both
     * requests are read from it.
     */
    private DiakanjilluBeen.ResultBean entity;
    /**
     * Ratio of display height to 1920, set in onCreate. For example, a display 1080 px high gives
     * 1080 / 1920.0 = 0.5625.
     */
    private float scal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kehudaikan_deatil);
        initStatusStyle(R.color.white);

        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            // The cast requires the extra to have been put as a DiakanjilluBeen.ResultBean; any
            // other Serializable under "entity" throws ClassCastException here.
            entity = (DiakanjilluBeen.ResultBean) getIntent().getSerializableExtra("entity");
        }
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // Height in pixels of the default display, read through WindowManager.
        int height = wm.getDefaultDisplay().getHeight();
        // Scale factor relative to a 1920px-high design
        scal = (float) (height / 1920.0);
        // initView has to run before initData, which writes into the views that initView looks up.
        initView();
        initData();
    }

    @Override
    void initView() {

        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tittleView = (TextView) findViewById(R.id.tv_main_title_bar);
        // The title is a fixed string, not taken from the Intent.
        tittleView.setText("带看详情");
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_loupan = (TextView) findViewById(R.id.tv_loupan);
        tv_dkname = (TextView) findViewById(R.id.tv_dkname);
        tv_dktime = (TextView) findViewById(R.id.tv_dktime);
        tv_bhtime = (TextView) findViewById(R.id.tv_bhtime);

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
        ll_daikan = (LinearLayout) findViewById(R.id.ll_daikan);
        tv_dkjl = (TextView) findViewById(R.id.tv_dkjl);
        lv_dkjl = (MyListView) findViewById(R.id.lv_dkjl);
        lv_guiji = (MyListView) findViewById(R.id.lv_guiji);
    }

    @Override
    void initData() {

        // The name comes from the Intent extra, not from entity.
        tv_name.setText(name);
        // Only "1" to "4" set the status text; any other value, or none, leaves the text from the
        // layout.
        if ("1".equals(entity.getDkzt())) {
            tv_status.setText("带看有效");
        } else if ("2".equals(entity.getDkzt())) {
            tv_status.setText("带看驳回");
        } else if ("3".equals(entity.getDkzt())) {
            tv_status.setText("带看无效");
        } else if ("4".equals(entity.getDkzt())) {
            tv_status.setText("待审核");
        }
        // These four header fields are copied straight from entity with no formatting.
        tv_loupan.setText(entity.getDklp());
        tv_dkname.setText(entity.getPkr());
        tv_dktime.setText(entity.getYjdk());
        tv_bhtime.setText(entity.getBbbhsj());

        // The back button only finishes this activity and passes no result.
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // queryStatusDetailInfo is called right after loadForecastDetailInfo returns. The two
        // callbacks touch disjoint views, so neither depends on the other's result or arrival
        // order.
        loadForecastDetailInfo();
        queryStatusDetailInfo();
    }

    /**
     * Requests the record timeline for entity's dbid and hisid. On a non-empty result it shows the
     * record list with a count header and sets the progress steps from the last record's khzt.
     */
    private void loadForecastDetailInfo() {
        url = "https://prd.backend.example/Fx/distriRecord/queryTimeLine";
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("dbid", entity.getDbid());
        map.put("hisid", entity.getHisid());
        // isbd is always sent as an empty string from this screen.
        map.put("isbd", "");
        mCRequestData.setParameterMap(map);
        // The parameters reach post through the CRequestData map. Because it is a LinkedHashMap,
        // the keys keep insertion order: dbid, hisid, isbd.
        HttpNetWork.post(KehudaikanDeatilActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<ForecastDetailEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ForecastDetailEntity> response) {
                // Only status 0 is handled. Any other status leaves every view as the layout or a
                // previous response left it.
                if (response.getStatus() == 0) {
                    ForecastDetailEntity forecastDetailEntity = response.getResult();
                    List<ForecastDetailEntity.DatasBean> datasBeanList = forecastDetailEntity.getDatas();
                    // This size check also guards the get(size - 1) below, which would throw on an
                    // empty list.
                    if (datasBeanList.size() > 0) {
                        dkList.clear();
                        dkList.addAll(datasBeanList);
                        ll_daikan.setVisibility(View.VISIBLE);
                        // The header shows the record count in parentheses. For example, three
                        // records give the label followed by "(3)".
                        tv_dkjl.setText("带看记录(" + dkList.size() + ")");
                        // A new adapter is built on every successful response instead of notifying
                        // the old one.
                        daikanjiluAdapter = new BaobeixqjiluAdapter(KehudaikanDeatilActivity.this, dkList);
                        lv_dkjl.setAdapter(daikanjiluAdapter);
                        // Only the last record in response order drives the progress display;
                        // earlier records only appear in the list. Any khzt value without a case
                        // below leaves all steps and lines as they were.
                        int KHZT = dkList.get(dkList.size() - 1).getKhzt();

                        // Highlight the progress steps according to the latest record's status
                        switch (KHZT) {
                            // Cases 3, 4 and 6 light only the first step plus line1, so the first
                            // connector is red even though the step after it is grey.
                            case 3:
                            case 4:
                            case 6:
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
                            case 5:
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
                            // Cases 9 and 10 light every line and all steps but the last.
                            case 9:
                            case 10:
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
                                setStatus(ivJieyong, tvJieyong, false);
                                break;
                            // Case 14 lights the first two steps but only line1. It differs from
                            // case 5 only in line2.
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
                            // Lights all six steps and all five connector lines.
                            case 11:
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
                                setStatus(ivJieyong, tvJieyong, true);
                                break;
                            // Case 13 produces the same display as cases 9 and 10.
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
                                setStatus(ivJieyong, tvJieyong, false);
                                break;
                            // Case 19 produces the same display as case 5.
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

                        }
                    } else {
                        // Only an empty list hides the section. A non-zero status never reaches
                        // this branch.
                        ll_daikan.setVisibility(View.GONE);
                    }

                }
            }

            // A failed request changes nothing on screen.
            @Override
            public void onFailure(Exception e) {

            }
        }, mCRequestData.getParameterMap());
    }

    /**
     * Requests the track entries for the same record, sending the account id stored by the
     * application's SpUtil as acc_id and entity's dbid as distribRecord_id.
     */
    private void queryStatusDetailInfo() {
        url = "https://prd.backend.example/Fx/distriRecord/queryStatusDetail";
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("distribRecord_id", entity.getDbid());
        mCRequestData.setParameterMap(map);
        HttpNetWork.post(KehudaikanDeatilActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<QueryStatusDetailEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<QueryStatusDetailEntity> response) {
                if (response.getStatus() == 0) {
                    QueryStatusDetailEntity queryStatusDetailEntity = response.getResult();
                    List<QueryStatusDetailEntity.DatasBean> datasBeans = queryStatusDetailEntity.getDatas();
                    // An empty list sets no adapter, so lv_guiji keeps whatever it showed before.
                    // On the first call that is nothing.
                    if (datasBeans.size() > 0) {
                        gjList.clear();
                        gjList.addAll(datasBeans);
                        // As with the record list, a fresh adapter wraps the shared gjList on each
                        // non-empty response.
                        baobeiguijiAdapter = new BaobeiguijiAdapter(KehudaikanDeatilActivity.this, gjList);
                        lv_guiji.setAdapter(baobeiguijiAdapter);
                    }
                }
            }

            // A failed request leaves lv_guiji unchanged.
            @Override
            public void onFailure(Exception e) {

            }
        }, mCRequestData.getParameterMap());
    }

    /**
     * Paints a connector's background: red_theme when lit, listitem_car_color_grey3 otherwise. It
     * changes the background only, not the image.
     */
    private void setLineStatus(ImageView view, boolean status) {
        if (status) {
            view.setBackgroundResource(R.color.red_theme);
        } else {
            view.setBackgroundResource(R.color.listitem_car_color_grey3);
        }
    }

    /**
     * Sets a step's icon and label colour together. Lit uses forecast_state_high with red_theme
     * text; unlit uses forecast_state_gloomy with common_grey2 text.
     */
    private void setStatus(ImageView view, TextView textView, boolean isHigh) {
        if (isHigh) {
            view.setImageDrawable(getResources().getDrawable(R.drawable.forecast_state_high));
            textView.setTextColor(getResources().getColor(R.color.red_theme));
        } else {
            view.setImageDrawable(getResources().getDrawable(R.drawable.forecast_state_gloomy));
            textView.setTextColor(getResources().getColor(R.color.common_grey2));
        }
    }

    /**
     * Same as setStatus except the lit icon is forecast_xuanyao. The unlit look is identical, so
     * only the fourth step looks different when lit.
     */
    private void setRenGouStatus(ImageView view, TextView textView, boolean isHigh) {
        if (isHigh) {
            view.setImageDrawable(getResources().getDrawable(R.drawable.forecast_xuanyao));
            textView.setTextColor(getResources().getColor(R.color.red_theme));
        } else {
            view.setImageDrawable(getResources().getDrawable(R.drawable.forecast_state_gloomy));
            textView.setTextColor(getResources().getColor(R.color.common_grey2));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with StatService.onPause in onPause so each visible period of this screen is
        // reported.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the period opened by StatService.onResume in onResume.
        StatService.onPause(this);
    }
}
