/*
 * Shows one person's attendance for a stored set of dates, split into absences, abnormal sign-ins
 * and normal sign-ins, and lets the user change those dates and the working hours. onCreate reads
 * the person's name and id from the launching intent, builds the views, then posts a request whose
 * dates and hours come from the application's shared settings. The response fills three lists and
 * three counts, and setData turns them into labels, visible sections and adapters. A popup edits
 * the hours and dates: hour pickers write only to the popup's buttons, the date picker returns
 * through onActivityResult, and the popup's confirm button saves everything to the settings and
 * reloads.
 */
package com.norvano.punch_sign;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.TimePickerPopupWindow;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.utils.TimeSMYUtils;
import com.norvano.discover_lable.channel_service.utils.ViewUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.punch_sign.adapter.QueQinDayAdapter;
import com.norvano.punch_sign.adapter.YiChangKaoQinAdapter;
import com.norvano.punch_sign.adapter.ZhengChangKaoQinAdapter;
import com.norvano.punch_sign.customdatechoicesutil.CustomDateChoicesActivity;
import com.norvano.punch_sign.entity.MyGeRenKaoQin;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BuMenKaoQinItemActivity extends BaseActivity {

    private RelativeLayout title;
    private TextView titleTextView,btn_right;
    private ImageButton imageBtn_left;
    private PopupWindow carPw;
    private LinearLayout ll_queqin,ll_yichang,ll_zhengchang;
    private TextView tv_queqin_day,tv_yichang_day,tv_zhengchang_day;
    private ListView lv_queqin_tiansu,lv_yichang_qiandao,lv_zhengchang_qiandao;
    /**
     * name is shown in the title; bumengerenid is sent to the server as the "id" parameter; url is
     * set on every request.
     */
    private String url,bumengerenid,name;
    /**
     * Each list is replaced as a whole on a successful load, never appended to, and setData builds
     * a new adapter over it.
     */
    private List<MyGeRenKaoQin.DatasBean.AbsSignBean> absSign = new ArrayList<>();
    /**
     * The server sends each count separately from its list, and the counts alone decide the labels
     * and which sections are visible.
     */
    private int absSign_num;
    private List<MyGeRenKaoQin.DatasBean.FlaseSignBean> flaseSign = new ArrayList<>();
    private int flaseSign_num;
    private List<MyGeRenKaoQin.DatasBean.SuccSignBean> succSign = new ArrayList<>();
    private int succSign_num;
    private QueQinDayAdapter queQinDayAdapter;
    private YiChangKaoQinAdapter yiChangKaoQinAdapter;
    private ZhengChangKaoQinAdapter zhengChangKaoQinAdapter;
    /**
     * Dates returned by the date picker and waiting for the popup's confirm button; null means no
     * pending choice, so the stored dates are used instead. onRightButton clears it.
     */
    private ArrayList<String> timeList;
    private TextView tv_time_show;
    private View dialogView;
    private TimePickerPopupWindow dateWindow;
    /**
     * Set by either hour picker's OK button and not cleared again in this class, so once any time
     * has been picked every later confirm saves both button texts.
     */
    private boolean isChangeHourAndMin = false;
    /**
     * Reused by every hour picker; its two keys are overwritten each time.
     */
    private Map<String, Integer> dateMap = new HashMap<>();
    private Button bt_work_day_start_time,bt_work_day_end_time;
    private String startHours;  // 时
    private String startMin;    // 分
    private String endHours;  // 时
    private String endMin;    // 分
    /**
     * Per-date selection flags returned by the date picker; on confirm it is stored as its
     * toString() text and parsed back from that text when the picker is reopened.
     */
    private HashMap<String, Boolean> isSelects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bu_men_kao_qin_item);
        initStatusStyle(R.color.red_theme);
        name=getIntent().getStringExtra("name");
        bumengerenid=getIntent().getStringExtra("bumengerenid");
        // initView must run before initData, because the load callback calls setData, which writes
        // to the views found there.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        title = findViewById(R.id.title);
        titleTextView= findViewById(R.id.tv_main_title_bar);
        titleTextView.setText(name+"");

        imageBtn_left= findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);

        btn_right= findViewById(R.id.imageBtn_right);
        btn_right.setVisibility(View.VISIBLE);

        // The stored dates are one comma-separated string; the header shows the first entry
        // without its first two characters, so "12345678" appears as "34-56-78", with "..."
        // appended when there are more entries.
        String riqi = PushApplication.getInstance().getSpUtil().getriqi();
        String[] split = riqi.split(",");
        if(split!=null && split.length>0){
            String times = split[0];
            String substring = times.substring(2,4);
            String substring1 = times.substring(4,6);
            String substring2 = times.substring(6);
            String time = substring+"-"+substring1+"-"+substring2;
            if(split.length>1)
                btn_right.setText(time+"...");
            else
                btn_right.setText(time+"");
        }else{
            btn_right.setText(TimeSMYUtils.getNowTime1());
        }


        ll_queqin= findViewById(R.id.ll_queqin);
        ll_yichang= findViewById(R.id.ll_yichang);
        ll_zhengchang= findViewById(R.id.ll_zhengchang);
        tv_queqin_day= findViewById(R.id.tv_queqin_day);
        tv_yichang_day= findViewById(R.id.tv_yichang_day);
        tv_zhengchang_day= findViewById(R.id.tv_zhengchang_day);
        lv_queqin_tiansu= findViewById(R.id.lv_queqin_tiansu);
        lv_yichang_qiandao= findViewById(R.id.lv_yichang_qiandao);
        lv_zhengchang_qiandao= findViewById(R.id.lv_zhengchang_qiandao);

        // All three sections start hidden; setData reveals only those whose count is non-zero.
        ll_queqin.setVisibility(View.GONE);
        lv_queqin_tiansu.setVisibility(View.GONE);
        ll_yichang.setVisibility(View.GONE);
        lv_yichang_qiandao.setVisibility(View.GONE);
        ll_zhengchang.setVisibility(View.GONE);
        lv_zhengchang_qiandao.setVisibility(View.GONE);
    }


    private void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first because the overridden finish only closes a showing
                // popup; without this step the first tap would not leave the screen.
                if(carPw!=null && carPw.isShowing()){
                    carPw.dismiss();
                }
                setResult(10086,new Intent(BuMenKaoQinItemActivity.this,PunchSignActivity.class));
                finish();
            }
        });
    }
    private void initData() {
        GetGeRenKaoQInAsyncTask();
    }

    /**
     * Runs after each successful load: formats the three counts, shows or hides each section, and
     * rebuilds each list with a fresh adapter.
     */
    private void setData() {
        //缺勤
        DecimalFormat df=new DecimalFormat("0.0");
        String s1="";
        String s2="";
        String s3="";
        // Counts of 10000 or more are shown in units of 万 with one decimal, so 25300 shows as
        // "2.5万".
        if(absSign_num>=10000){
            double i=absSign_num/10000.0;
            s1=df.format(i)+"万";
        }else{
            s1=String.valueOf(absSign_num);
        }
        if(flaseSign_num>=10000){
            double i=flaseSign_num/10000.0;
            s2=df.format(i)+"万";
        }else{
            s2=String.valueOf(flaseSign_num);
        }

        if(succSign_num>=10000){
            double i=succSign_num/10000.0;
            s3=df.format(i)+"万";
        }else{
            s3=String.valueOf(succSign_num);
        }

        tv_queqin_day.setText(s1+"天");
        tv_yichang_day.setText(s2+"次");
        tv_zhengchang_day.setText(s3+"次");

        // A count of zero hides both the section header and its list, even if the matching list
        // has entries.
        if(absSign_num==0){
            ll_queqin.setVisibility(View.GONE);
            lv_queqin_tiansu.setVisibility(View.GONE);
        }else{
            ll_queqin.setVisibility(View.VISIBLE);
            lv_queqin_tiansu.setVisibility(View.VISIBLE);
        }
        if(flaseSign_num==0){
            ll_yichang.setVisibility(View.GONE);
            lv_yichang_qiandao.setVisibility(View.GONE);
        }else{
            ll_yichang.setVisibility(View.VISIBLE);
            lv_yichang_qiandao.setVisibility(View.VISIBLE);
        }
        if(succSign_num==0){
            ll_zhengchang.setVisibility(View.GONE);
            lv_zhengchang_qiandao.setVisibility(View.GONE);
        }else{
            ll_zhengchang.setVisibility(View.VISIBLE);
            lv_zhengchang_qiandao.setVisibility(View.VISIBLE);
        }


        // The height is fixed right after the adapter is set, because the measurement calls
        // getView on that adapter.
        queQinDayAdapter = new QueQinDayAdapter(BuMenKaoQinItemActivity.this,absSign);
        lv_queqin_tiansu.setAdapter(queQinDayAdapter);
        // Type 1 adds 26dp to the absence list only; the other two lists use the plain measured
        // height.
        setListViewHeightBasedOnChildren(lv_queqin_tiansu,1);


        yiChangKaoQinAdapter = new YiChangKaoQinAdapter(BuMenKaoQinItemActivity.this,flaseSign);
        lv_yichang_qiandao.setAdapter(yiChangKaoQinAdapter);
        setListViewHeightBasedOnChildren(lv_yichang_qiandao,0);

        zhengChangKaoQinAdapter = new ZhengChangKaoQinAdapter(BuMenKaoQinItemActivity.this,succSign);
        lv_zhengchang_qiandao.setAdapter(zhengChangKaoQinAdapter);
        setListViewHeightBasedOnChildren(lv_zhengchang_qiandao,0);
    }

    /**
     * 动态设置listview的高度
     *
     * @param listView
     */
    public void setListViewHeightBasedOnChildren(ListView listView,int type) {
        // 获取listview的adapter
        ListAdapter listAdapter = listView.getAdapter();
        // With no adapter there is nothing to measure, so the layout height is left as it is.
        if (listAdapter == null) {
            return;
        }
        // 固定列表高度
        int totalHeight = 0;
        // Sums the height of every row; for example, three rows of 40px with a 2px divider give
        // 120 + 2 × 2 = 124px, plus 26dp when type is 1.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listViewItem = listAdapter.getView(i, null, listView);
            // A measure spec of 0 is UNSPECIFIED, so each row reports the height it wants rather
            // than one limited by the list.
            listViewItem.measure(0, 0);
            totalHeight += listViewItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if(type==1){
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1))+ ViewUtils.dp2px(this,26);
        }else{
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        }
        listView.setLayoutParams(params);
    }

    /**
     * Builds and posts the load request: every stored date is rewritten with hyphens after its
     * fourth and sixth characters, so "12345678,87654321" is sent as "1234-56-78,8765-43-21".
     */
    private void GetGeRenKaoQInAsyncTask() {
        String riqi = PushApplication.getInstance().getSpUtil().getriqi();


        String[] split = riqi.split(",");
        String riqiqujian="";
        for(int i=0;i<split.length;i++){
            String substring = split[i].substring(0,4);
            String substring1 = split[i].substring(4,6);
            String substring2 = split[i].substring(6);
            riqiqujian+=substring+"-"+substring1+"-"+substring2+",";
        }
        // Drops the trailing comma added after the last date.
        if(riqiqujian.length()>0)
            riqiqujian=riqiqujian.substring(0,riqiqujian.length()-1);

        String workDateStartTime = PushApplication.getInstance().getSpUtil().getDayStartTime();
        String workDateEndTime = PushApplication.getInstance().getSpUtil().getDayEndtTime();
        // The hours go to the server as one "start-end" string, for example "09:00-18:00".
        String time=workDateStartTime+"-"+workDateEndTime;

        url = "http://prd.attendance.example/Fx/discover/findSignRecordList";
        CRequestData requestData=new CRequestData();
        // LinkedHashMap keeps the parameters in the order they are put.
        LinkedHashMap<String,Object> postPrma=new LinkedHashMap<>();
        postPrma.put("id",bumengerenid);
        postPrma.put("dates",riqiqujian);
        postPrma.put("time",time);
        postPrma.put("android",true);
        requestData.setParameterMap(postPrma);
        HttpNetWork.post(BuMenKaoQinItemActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<MyGeRenKaoQin>>() {

            @Override
            public void onSuccess(ResponseDatabeen<MyGeRenKaoQin> result) {
                // A null response or result leaves the screen as it was. onFailure does the same
                // and says that the load failed.
                if (result == null || result.getResult() == null) {
                    return;
                }
                // Copies all three counts and lists before calling setData, which reads only these
                // fields.
                MyGeRenKaoQin myGeRenKaoQin = result.getResult();
                absSign_num=myGeRenKaoQin.getDatas().getAbsSign_num();
                absSign=myGeRenKaoQin.getDatas().getAbsSign();
                flaseSign_num=myGeRenKaoQin.getDatas().getFlaseSign_num();
                flaseSign=myGeRenKaoQin.getDatas().getFlaseSign();
                succSign_num=myGeRenKaoQin.getDatas().getSuccSign_num();
                succSign=myGeRenKaoQin.getDatas().getSuccSign();
                setData();
            }

            @Override
            public void onFailure(Exception e) {
                T.showShort(BuMenKaoQinItemActivity.this, "加载失败，请稍后重试");
            }
        }, requestData.getParameterMap());
    }

    /**
     * Clears any pending date choice, so a newly opened popup starts from the stored settings,
     * then shows the popup or closes it if it is already showing.
     */
    public void onRightButton(View view) {
        timeList = null;
        isSelects = null;
        if (carPw != null) {
            if (!carPw.isShowing()) {
                showPhoneCallPPw(title);
            } else {
                carPw.dismiss();// 关闭
            }
        } else {
            showPhoneCallPPw(title);
        }
    }

    /**
     * While the popup is showing, finish only closes it; a second call leaves the activity.
     */
    @Override
    public void finish() {
        if(carPw!=null && carPw.isShowing()){
            carPw.dismiss();
        }else{
            super.finish();
        }
    }

    /**
     * Builds a new popup on each call, fills the hour buttons and the date summary from the stored
     * settings, and wires the hour pickers, the date picker and the confirm button.
     */
    public void showPhoneCallPPw(View view) {
        View contentView = LayoutInflater.from(PushApplication.getInstance())
                .inflate(R.layout.ppw_set_work_time, null, false);
        Button bt_time_ok = contentView.findViewById(R.id.bt_time_ok);
        RelativeLayout ll_add_riqi = contentView.findViewById(R.id.ll_add_riqi);
        bt_work_day_start_time = contentView.findViewById(R.id.bt_work_day_start_time);
        bt_work_day_end_time = contentView.findViewById(R.id.bt_work_day_end_time);
        bt_work_day_start_time.setText(PushApplication.getInstance().getSpUtil().getDayStartTime());
        bt_work_day_end_time.setText(PushApplication.getInstance().getSpUtil().getDayEndtTime());
        tv_time_show = contentView.findViewById(R.id.tv_time_show);

        String riqi = PushApplication.getInstance().getSpUtil().getriqi();
        String[] split = riqi.split(",");
        // More than three stored dates show only the first three in short form, followed by "...";
        // three or fewer are all listed, separated by "、".
        if(split.length>3){
            String time1 = split[0];
            String time2 = split[1];
            String time3 = split[2];
            String substring = time1.substring(2,4);
            String substring1 = time1.substring(4,6);
            String substring2 = time1.substring(6);
            String time11 = substring+"-"+substring1+"-"+substring2;

            String substring3 = time2.substring(2,4);
            String substring4 = time2.substring(4,6);
            String substring5 = time2.substring(6);
            String time22 = substring3+"-"+substring4+"-"+substring5;

            String substring6 = time3.substring(2,4);
            String substring7 = time3.substring(4,6);
            String substring8 = time3.substring(6);
            String time33 = substring6+"-"+substring7+"-"+substring8;
            tv_time_show.setText(time11+"、"+time22+"、"+time33+"...");
        }else{
            String time1="";
            for(int i=0;i<split.length;i++){
                String substring = split[i].substring(2,4);
                String substring1 = split[i].substring(4,6);
                String substring2 = split[i].substring(6);
                String time11 = substring+"-"+substring1+"-"+substring2;
                time1+=time11+"、";
            }
            // Removes the trailing "、" after the last date.
            tv_time_show.setText(time1.substring(0,time1.length()-1));

        }

        // Both hour pickers open at the bottom of the screen, anchored on the title text view.
        bt_work_day_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePopWin(titleTextView,"end");
            }
        });
        bt_work_day_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePopWin(titleTextView,"start");
            }
        });

        ll_add_riqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BuMenKaoQinItemActivity.this, CustomDateChoicesActivity.class);

                // The picker starts from the pending choice if there is one, otherwise from the
                // stored dates.
                if(timeList!=null&&timeList.size()>0){
                    intent.putExtra("listData",timeList);
                }else{
                    String riqi = PushApplication.getInstance().getSpUtil().getriqi();
                    String[] split = riqi.split(",");
                    ArrayList<String> riqijnib=new ArrayList<String>();
                    for(int i=0;i<split.length;i++){
                        riqijnib.add(split[i]);
                    }
                    intent.putExtra("listData",riqijnib);
                }
                Bundle bundle=new Bundle();
                if(isSelects!=null && isSelects.size()>0){
                    bundle.putSerializable("map",isSelects);
                }else{
                    String riqixuanze = PushApplication.getInstance().getSpUtil().getRiqiXuanZe();

                    // The stored selection text has the HashMap toString form; for "{k1=true,
                    // k2=false}" removing braces and spaces and splitting on "," and "=" gives k1
                    // → true and k2 → false. Pairs with an empty key or value are skipped.
                    riqixuanze = riqixuanze.replace("{", "").replace("}","").replace(" ","");
                    String[] split3 = riqixuanze.split(",");
                    HashMap<String,Boolean> map = new HashMap<>();
                    for(String bl:split3){
                        String[] split1 = bl.split("=");
                        if(!TextUtils.isEmpty(split1[0]) && !TextUtils.isEmpty(split1[1])){
                            map.put(split1[0],Boolean.parseBoolean(split1[1]));
                        }
                    }
                    bundle.putSerializable("map",map);
                }
                intent.putExtras(bundle);
                // Request code 207 is the one onActivityResult checks for.
                startActivityForResult(intent,207);
            }
        });
        bt_time_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dates and selection flags are saved only when the picker returned a non-empty
                // list; otherwise the stored dates stay unchanged.
                if(timeList!=null && timeList.size()>0){
                    String time="";
                    for (String s : timeList) {
                        time=time+s+",";
                    }
                    PushApplication.getInstance().getSpUtil().setRiqi(time.substring(0,time.length()-1));
                    // Saved as toString() text, which the date picker's button parses back when it
                    // reopens the picker.
                    PushApplication.getInstance().getSpUtil().setRiqiXuanZe(isSelects.toString());
                }

                if(timeList!=null&&timeList.size()>0){
                    String s = timeList.get(0);
                    String substring = s.substring(2,4);
                    String substring1 = s.substring(4,6);
                    String substring2 = s.substring(6);
                    String time = substring+"-"+substring1+"-"+substring2;
                    if(timeList.size()>1)
                        btn_right.setText(time+"...");
                    else
                        btn_right.setText(time+"");
                }

                if(isChangeHourAndMin){
                    String timeStart = bt_work_day_start_time.getText().toString();

                    // Each button holds "HH:mm" text, which is split on ":" and saved back in the
                    // same form.
                    String[] stringStart = timeStart.split(":");
                    startHours = stringStart[0];  // 时
                    startMin = stringStart[1];    // 分

                    String timeEnd = bt_work_day_end_time.getText().toString();

                    String[] stringEnd = timeEnd.split(":");
                    endHours = stringEnd[0];  // 时
                    endMin = stringEnd[1];    // 分

                    PushApplication.getInstance().getSpUtil().setDayStartTime(startHours+":"+startMin);
                    PushApplication.getInstance().getSpUtil().setDayEndTime(endHours+":"+endMin);
                }

                // Reloads after the settings are written, because the request reads its dates and
                // hours from those settings.
                initData();
                carPw.dismiss();
            }
        });
        carPw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        // This is the window that is shown; it is created with focusable set to false.
        carPw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);

        carPw.setBackgroundDrawable(new BitmapDrawable());
        // Drops down below the view passed in, which is the title bar.
        carPw.showAsDropDown(view);
    }

    /**
     * Opens an hour picker preset to the stored start or end time, not to the button's current
     * text; OK writes the chosen time only to the matching popup button.
     */
    private void showTimePopWin(View view, final String from) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogView = inflater.inflate(R.layout.pop_predicttakelooktime2, null, true);
        Button BtnTimeOK = dialogView.findViewById(R.id.BtnTimeOK);
        Button BtnTimeCancel = dialogView.findViewById(R.id.BtnTimeCancel);
        // "00:00" is the start value when from is neither "start" nor "end".
        String pickTime="00:00";
        if(from.equals("start")){
            pickTime=PushApplication.getInstance().getSpUtil().getDayStartTime();
        }else if(from.equals("end")){
            pickTime=PushApplication.getInstance().getSpUtil().getDayEndtTime();
        }

        String[] split1 = pickTime.split(":");
        String s = split1[0];
        int h = 0;
        try {
            // One leading zero is removed before parsing, so "08" gives 8 and "00" gives 0; any
            // parse failure leaves the value at 0.
            if (s.startsWith("0")) {
                // 是0开头
                s = s.substring(1);
                h = Integer.parseInt(s);
            } else {
                h = Integer.parseInt(s);
            }
        } catch (Exception e) {
        }

        int m = 0;
        try {
            // Reading the minutes part is inside the try, so stored text without ":" leaves the
            // minutes at 0.
            String s1 = split1[1];
            if (s1.startsWith("0")) {
                // 是0开头
                s1 = s1.substring(1);
                m = Integer.parseInt(s1);
            } else {
                m = Integer.parseInt(s1);
            }
        } catch (Exception e) {
        }

        // Keys "h1" and "min1" carry the initial hour and minute into TimePickerPopupWindow.
        dateMap.put("h1", h);
        dateMap.put("min1", m);

        dateWindow = new TimePickerPopupWindow(BuMenKaoQinItemActivity.this, dateMap,dialogView);
        dateWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        BtnTimeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateWindow.dismiss();
            }
        });
        BtnTimeOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's text is split on ":" and single digits are zero-padded, so "8:5"
                // becomes "08:05".
                String s = dateWindow.getTime().toString();
                String[] split = s.split(":");

                String h = split[0];
                String m = split[1];

                if (h.length() <= 1) {
                    h = "0" + h;
                }
                if (m.length() <= 1) {
                    m = "0" + m;
                }
                // Marks that a time was picked, so the popup's confirm button will save both
                // button texts.
                isChangeHourAndMin = true;
                if(from.equals("start")){

                    bt_work_day_start_time.setText(h+":"+m);
                }else if(from.equals("end")){
                    bt_work_day_end_time.setText(h+":"+m);
                }
                dateWindow.dismiss();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data==null){
            return;
        }
        if (requestCode == 207) {
            timeList = data.getStringArrayListExtra("timeList");
            Bundle extras = data.getExtras();
            isSelects = (HashMap<String, Boolean>) extras.get("map");

            // Sorts with the TimeSMYUtils comparator, so the summary and the header both start
            // from the first date in that order.
            Collections.sort(timeList,new TimeSMYUtils());

            if(timeList!=null && timeList.size()>0){
                // Same summary rule as when the popup opens: more than three dates show the first
                // three and "...", otherwise all are listed.
                if(timeList.size()>3){
                    String s1 = timeList.get(0);
                    String s2 = timeList.get(1);
                    String s3 = timeList.get(2);
                    String substring = s1.substring(2,4);
                    String substring1 = s1.substring(4,6);
                    String substring2 = s1.substring(6);
                    String time1 = substring+"-"+substring1+"-"+substring2;

                    String substring3 = s2.substring(2,4);
                    String substring4 = s2.substring(4,6);
                    String substring5 = s2.substring(6);
                    String time2 = substring3+"-"+substring4+"-"+substring5;

                    String substring6 = s3.substring(2,4);
                    String substring7 = s3.substring(4,6);
                    String substring8 = s3.substring(6);
                    String time3 = substring6+"-"+substring7+"-"+substring8;
                    tv_time_show.setText(time1+"、"+time2+"、"+time3+"...");
                }else{

                    String time="";
                    for(String s:timeList){
                        String substring = s.substring(2,4);
                        String substring1 = s.substring(4,6);
                        String substring2 = s.substring(6);
                        time+=substring+"-"+substring1+"-"+substring2+"、";
                    }
                    // Removes the trailing "、" after the last date.
                    tv_time_show.setText(time.substring(0,time.length()-1));
                }
            }
        }
    }
}
