/*
 * Shows one project's distributor and broker counts for a saved date filter, plus a short list of
 * nearby active distributors, and opens the matching detail or list screens on tap. onCreate reads
 * the project id and title from the launching intent and the date filter from shared preferences,
 * builds the views, then fires two independent asynchronous POST requests whose callbacks fill
 * those views. The list rows live in entityList, which the adapter also reads, so the list is
 * refilled in place and the adapter is told to redraw.
 */
package com.norvano.discover_lable.channel_service.performance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorDesActivity;
import com.norvano.discover_lable.channel_service.performance.adapter.ActiveDistributorAdapter;
import com.norvano.discover_lable.channel_service.performance.entity.ActiveDistributorBean;
import com.norvano.discover_lable.channel_service.performance.entity.ProjectDesBean;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.discover_lable.channel_service.utils.ViewUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ProjectDesActivity extends BaseActivity implements View.OnClickListener {


    private TextView tv_title;
    private TextView tv_dis_add_time;
    private TextView tv_dis_add_num;
    private TextView tv_dis_all_num;
    private TextView tv_bro_add_time;
    private TextView tv_bro_add_num;
    private TextView tv_bro_all_num;
    private TextView tv_near_dis_more;


    /**
     * Project id taken from the intent's "id" extra; every request and every screen opened from
     * here sends it as "proid".
     */
    private String id = "";
    private String prename = "";
    /**
     * The "1" default is replaced in onCreate by the stored filter, which selects both the label
     * text and the dateType request parameter.
     */
    private String dateType = "1";
    /**
     * Shared by both request methods and overwritten by whichever runs last; each call passes its
     * own local string, so the field keeps only the most recent address.
     */
    private String url;

    private LinearLayout ll_near_dis_content;
    private ListView lv_list_view;

    private ActiveDistributorAdapter adapter;
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled rather than
     * replaced, or the adapter would keep showing the old rows.
     */
    private List<ActiveDistributorBean.ActiveDistributorBeanInfo> entityList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_des);
        initStatusStyle(R.color.white);

        id = getIntent().getStringExtra("id");
        prename = getIntent().getStringExtra("preName");
        dateType = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiTime();
        // Views and the adapter must exist before the two requests below, because their callbacks
        // write into them.
        initview();

        // The two requests run asynchronously and do not depend on each other, so their callbacks
        // may arrive in either order.
        loadNearActiveDistributor();
        initProjectInfoData();
    }

    private void initview() {
        tv_title = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_title.setText(prename);
        ImageButton ib_back = (ImageButton) findViewById(R.id.imageBtn_left);
        ib_back.setVisibility(View.VISIBLE);

        tv_dis_add_time = (TextView) findViewById(R.id.tv_dis_add_time);
        tv_dis_add_num = (TextView) findViewById(R.id.tv_dis_add_num);
        tv_dis_add_num.setOnClickListener(this);
        tv_dis_all_num = (TextView) findViewById(R.id.tv_dis_all_num);
        tv_dis_all_num.setOnClickListener(this);
        tv_bro_add_time = (TextView) findViewById(R.id.tv_bro_add_time);
        tv_bro_add_num = (TextView) findViewById(R.id.tv_bro_add_num);
        tv_bro_add_num.setOnClickListener(this);
        tv_bro_all_num = (TextView) findViewById(R.id.tv_bro_all_num);
        tv_bro_all_num.setOnClickListener(this);

        // Stays empty if the filter value matches no case, leaving both "add time" labels blank.
        String time = "";
        if ("5".equals(dateType)) {
            String beginTime = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime();
            String endTime = PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime();

            // Both bounds are needed to form a range; they are stored as millisecond strings, for
            // example "1700000000000", which is parsed to a long before formatting.
            if (!StringUtils.strIsEmpty(beginTime) && !StringUtils.strIsEmpty(endTime)) {
                time = TimeUtil.getTime3(Long.parseLong(beginTime)) + "至" + TimeUtil.getTime3(Long.parseLong(endTime));
            }
        } else {
            // Values "0" through "4" map to fixed "new today / this week / ..." style labels; this
            // branch only runs when the filter is not the custom range "5".
            switch (dateType) {
                case "0":
                    time = "全部新增";
                    break;
                case "1":
                    time = "今日新增";
                    break;
                case "2":
                    time = "昨天新增";
                    break;
                case "3":
                    time = "本周新增";
                    break;
                case "4":
                    time = "本月新增";
                    break;
            }
        }
        tv_dis_add_time.setText(time);
        tv_bro_add_time.setText(time);

        tv_near_dis_more = (TextView) findViewById(R.id.tv_near_dis_more);
        tv_near_dis_more.setOnClickListener(this);

        ll_near_dis_content = (LinearLayout) findViewById(R.id.ll_near_dis_content);
        lv_list_view = (ListView) findViewById(R.id.lv_list_view);
        adapter = new ActiveDistributorAdapter(this, entityList, 0);
        lv_list_view.setAdapter(adapter);
        lv_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against positions outside the loaded rows, such as a tap arriving while
                // the list is being cleared and refilled.
                if (position >= 0 && position < entityList.size()) {
                    Intent intent = new Intent(ProjectDesActivity.this, MyDistributorDesActivity.class);
                    intent.putExtra("from", "HaveBeenSiginedFragment");
                    intent.putExtra("tittle", entityList.get(position).disName);
                    intent.putExtra("id", entityList.get(position).disId);

                    // The detail screen receives the same date filter and stored range, so its
                    // figures use the same period as this screen.
                    intent.putExtra("dateType", dateType);
                    intent.putExtra("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
                    intent.putExtra("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
                    intent.putExtra("isContacts", entityList.get(position).isContacts);
                    startActivity(intent);
                }
            }
        });

        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initProjectInfoData() {
        url = "https://prd.app.example/Fx/channelServ/findProjectInfoList";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("proid", id);
        parameterMap.put("dateType", dateType);
        // Only the custom range sends the stored bounds; every other filter sends "0" for both.
        if (dateType.equals("5")) {
            parameterMap.put("beginTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiBeginTime());
            parameterMap.put("endTime", PushApplication.getInstance().getSpUtil().getTuoZhanYeJiEndTime());
        } else {
            parameterMap.put("beginTime", "0");
            parameterMap.put("endTime", "0");
        }
        parameterMap.put("android", true);
        cRequestData.setParameterMap(parameterMap);
        // Only a status of 0 updates the counts; on any other status or a failure the four number
        // views keep whatever text the layout gives them.
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<ProjectDesBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ProjectDesBean> databeen) {
                if (databeen.getStatus() == 0) {
                    ProjectDesBean entity = databeen.getResult();

                    // Appending "" turns the numeric count into a string, so setText shows the
                    // number instead of treating it as a resource id.
                    tv_dis_add_num.setText(entity.distributorCount + "");
                    tv_dis_all_num.setText(entity.qbDistributorCount + "");

                    tv_bro_add_num.setText(entity.brokerCount + "");
                    tv_bro_all_num.setText(entity.qbBrokerCount + "");
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, cRequestData.getParameterMap());
    }

    private void loadNearActiveDistributor() {
        url = "https://prd.app.example/Fx/channelServ/findProNearDisList";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        // The request is keyed by the stored specialist id and department-manager flag as well as
        // the project, and asks for rows starting at 0 with a count of 3.
        parameterMap.put("id", PushApplication.getInstance().getSpUtil().getChannelspecialistId());
        parameterMap.put("proid", id);
        parameterMap.put("isDeptManage", PushApplication.getInstance().getSpUtil().getIsDeptManage());
        parameterMap.put("name", "");
        parameterMap.put("start", "0");
        parameterMap.put("count", "3");
        cRequestData.setParameterMap(parameterMap);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<ActiveDistributorBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ActiveDistributorBean> databeen) {
                if (databeen.getStatus() == 0) {
                    // Clearing first means a successful reply with no rows leaves the list empty
                    // and hides its section instead of showing stale rows.
                    entityList.clear();
                    List<ActiveDistributorBean.ActiveDistributorBeanInfo> data = databeen.getResult().getDatas();
                    if (data != null && data.size() > 0) {
                        ll_near_dis_content.setVisibility(View.VISIBLE);
                        entityList.addAll(data);
                        adapter.notifyDataSetChanged();
                        // Must run after the adapter is notified so the height is measured from
                        // the new rows.
                        measureListViewHeight(lv_list_view);
                    } else {
                        ll_near_dis_content.setVisibility(View.GONE);
                    }
                    // The request asked for 3 rows, so a total above 3 means more exist and the
                    // "more" link is shown; for example, a total of 5 shows it and a total of 3
                    // hides it.
                    if (databeen.getResult().getF_totalCount() > 3) {
                        tv_near_dis_more.setVisibility(View.VISIBLE);
                    } else {
                        tv_near_dis_more.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, cRequestData.getParameterMap());
    }

    @Override
    public void onClick(View v) {
        // The "add" counts open the list screen with the all-type flag false and the "all" counts
        // with it true; every branch passes the project id as "proid".
        switch (v.getId()) {
            case R.id.tv_dis_add_num:
                Intent in_tv_dis_add_num = new Intent(this, AllEntranceDistributorActivity.class);
                in_tv_dis_add_num.putExtra("isAllDisType", false);
                in_tv_dis_add_num.putExtra("proid", id);
                startActivity(in_tv_dis_add_num);
                break;
            case R.id.tv_dis_all_num:
                Intent in_tv_dis_all_num = new Intent(this, AllEntranceDistributorActivity.class);
                in_tv_dis_all_num.putExtra("isAllDisType", true);
                in_tv_dis_all_num.putExtra("proid", id);
                startActivity(in_tv_dis_all_num);
                break;
            case R.id.tv_bro_add_num:
                Intent in_tv_bro_add_num = new Intent(this, AllEntranceBrokerActivity.class);
                in_tv_bro_add_num.putExtra("isAllBroType", false);
                in_tv_bro_add_num.putExtra("proid", id);
                startActivity(in_tv_bro_add_num);
                break;
            case R.id.tv_bro_all_num:
                Intent in_tv_bro_all_num = new Intent(this, AllEntranceBrokerActivity.class);
                in_tv_bro_all_num.putExtra("isAllBroType", true);
                in_tv_bro_all_num.putExtra("proid", id);
                startActivity(in_tv_bro_all_num);
                break;
            case R.id.tv_near_dis_more:
                Intent in = new Intent(this, NearActiveDistributorActivity.class);
                in.putExtra("proid", id);
                startActivity(in);
                break;
        }
    }

    /**
     * Page statistics are started on resume and stopped on pause, so each pair brackets the time
     * this screen is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 页面统计方法
        StatService.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 页面统计方法
        StatService.onPause(this);
    }

    /**
     * Sizes the ListView to the full height of all its rows so it does not scroll on its own,
     * which lets it sit inside an outer scrolling layout.
     */
    public void measureListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int totalWidth = dm.widthPixels;

        // Starts from a fixed 27-pixel allowance that is added on top of the measured row heights.
        int totalHeight = 27;
        View listItem;
        // Rows are measured no wider than the screen width minus 112 pixels and minus 10dp, so
        // text wraps as it would in the real layout.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(totalWidth - 112 - ViewUtils.dp2px(this, 10.0F), View.MeasureSpec.AT_MOST);
        for (int i = 0; i < adapter.getCount(); i++) {
            listItem = adapter.getView(i, null, listView);
            // A height spec of 0 means UNSPECIFIED mode, so each row reports its natural full
            // height.
            listItem.measure(widthSpec, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider per row; for example, 3 rows of 120 pixels with 2-pixel dividers give
        // 27 + 360 + 6 = 393 pixels.
        params.height = totalHeight + listView.getDividerHeight() * (adapter.getCount());

        listView.setLayoutParams(params);
    }
}
