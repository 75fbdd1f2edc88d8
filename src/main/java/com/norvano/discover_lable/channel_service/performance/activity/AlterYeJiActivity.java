/*
 * Lets the user edit one person's performance record, made of four counts (phone, visit, sign,
 * expand), a remark for each, and a time. onCreate reads the record from the intent and initView
 * fills the fields from it, while initListener wires the back, time-row and submit clicks. The
 * time row opens a date picker popup that only accepts a time no later than the moment the popup
 * opened, and warns through the handler otherwise. Submit copies the trimmed field text and the
 * displayed time, as milliseconds, into the String fields, then AddYeJiAsyncTask posts them. On
 * success the screen returns result code 0 and closes.
 */
package com.norvano.discover_lable.channel_service.performance.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.DatePickerPopupWindow3;
import com.norvano.common.util.L;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.performance.entity.TuoZhanYeJiForGeRen;
import com.norvano.discover_lable.channel_service.utils.TimeSMYUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.widget.time.JudgeDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AlterYeJiActivity extends BaseActivity{
    private ImageButton imageBtn_left;
    private TextView titleTextView;
    /**
     * Its click handler snapshots every input into the fields below and then calls
     * AddYeJiAsyncTask.
     */
    private Button bt_ok_forriqi;//确定时间
    private TextView tv_time;
    private RelativeLayout rl_time_select;
    private DatePickerPopupWindow3 dateWindow;
    private View dialogView;
    /**
     * Rebuilt on each showDatePopWin call with keys y1, m1, d1, h1 and min1 (month counted from
     * 1), or set to null when the displayed time is not a valid "yyyy-MM-dd HH:mm" value; it is
     * handed to DatePickerPopupWindow3 as is.
     */
    private Map<String, Integer> dateMap = new HashMap<String, Integer>();

    private EditText tv_diankai_zu;//电开组
    private EditText tv_baifang_zu;//拜访组
    private EditText tv_qianyue_zu;//签约组
    private EditText tv_tuozangeren_zu;//拓展组
    private EditText tv_diankai_beizhu;
    private EditText tv_baifang_beizhu;
    private EditText tv_qianyue_beizhu;
    private EditText tv_tuozangeren_beizhu;
    /**
     * Record being edited: the source of the prefilled values and of the perId the update request
     * needs.
     */
    private TuoZhanYeJiForGeRen.DatasBean tuoZhanYeJiForGeRen;
    //话务组部分
    private String telCount;//电话电开的数量
    /**
     * These eight fields are written only in the submit click handler and read only by
     * AddYeJiAsyncTask, so the request carries the form as it stood at the click, not the live
     * views.
     */
    private String telRemark;//电话电开的备注
    private String visitCount;//拜访的数量
    private String visitRemark;//拜访的备注
    private String signCount;//签约的数量
    private String signRemark;//签约的备注
    private String expandCount;//拓展的数量
    private String expandRemark;//拓展的备注
    /**
     *话务组 提交数据的时间 默认是当前时间的 毫秒值
     */
    private String createTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_ye_ji);
        initStatusStyle(R.color.white);
        // The extra may be absent. The submit request needs perId from it and is skipped
        // without it.
        tuoZhanYeJiForGeRen = (TuoZhanYeJiForGeRen.DatasBean) getIntent().getSerializableExtra("tuoZhanYeJiForGeRen");
        // initView must run first because initListener attaches handlers to the views it looks up.
        initView();
        initListener();
    }

    private void initView() {
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        titleTextView.setText("修改业绩");
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this,imageBtn_left);
        rl_time_select = (RelativeLayout) findViewById(R.id.rl_time_select);
        tv_time = (TextView) findViewById(R.id.tv_time);
        //----------------------
        tv_diankai_zu = (EditText) findViewById(R.id.tv_diankai_zu);
        tv_baifang_zu = (EditText) findViewById(R.id.tv_baifang_zu);
        tv_qianyue_zu = (EditText) findViewById(R.id.tv_qianyue_zu);
        tv_tuozangeren_zu = (EditText) findViewById(R.id.tv_tuozangeren_zu);
        tv_diankai_beizhu = (EditText) findViewById(R.id.tv_diankai_beizhu);
        tv_baifang_beizhu = (EditText) findViewById(R.id.tv_baifang_beizhu);
        tv_qianyue_beizhu = (EditText) findViewById(R.id.tv_qianyue_beizhu);
        tv_tuozangeren_beizhu = (EditText) findViewById(R.id.tv_tuozangeren_beizhu);
        //--------------------------
        bt_ok_forriqi = (Button) findViewById(R.id.bt_ok_forriqi);
        if (tuoZhanYeJiForGeRen!=null){
            // This local shadows the createTime field, which is only assigned on submit.
            String createTime = TimeSMYUtils.getTimeString(tuoZhanYeJiForGeRen.getCreateTime());
            // Falls back to the current time when the record's time does not convert to a
            // non-empty string.
            if (createTime!=null&&createTime.length()>0){
                tv_time.setText(createTime);
            }else {
                tv_time.setText(TimeSMYUtils.getNowTime4());
            }
            String telCount = tuoZhanYeJiForGeRen.getTelCount();
            String telRemark = tuoZhanYeJiForGeRen.getTelRemark();
            String visitCount = tuoZhanYeJiForGeRen.getVisitCount();
            String visitRemark = tuoZhanYeJiForGeRen.getVisitRemark();
            String signCount = tuoZhanYeJiForGeRen.getSignCount();
            String signRemark = tuoZhanYeJiForGeRen.getSignRemark();
            String expandCount = tuoZhanYeJiForGeRen.getExpandCount();
            String expandRemark = tuoZhanYeJiForGeRen.getExpandRemark();
            // A count of "0" is treated like a missing one and leaves the field blank; since a
            // blank count is sent back as "0", an untouched zero round-trips unchanged.
            if (telCount!=null&&!telCount.equals("0")&&telCount.length()!=0){
                tv_diankai_zu.setText(telCount);
            }
            if (visitCount!=null&&!visitCount.equals("0")&&visitCount.length()!=0){
                tv_baifang_zu.setText(visitCount);
            }
            if (signCount!=null&&!signCount.equals("0")&&signCount.length()!=0){
                tv_qianyue_zu.setText(signCount);
            }
            if (expandCount!=null&&!expandCount.equals("0")&&expandCount.length()!=0){
                tv_tuozangeren_zu.setText(expandCount);
            }
            // Remarks have no "0" rule; any non-empty text is shown.
            if (telRemark!=null&&telRemark.length()!=0){
                tv_diankai_beizhu.setText(telRemark);
            }
            if (visitRemark!=null&&visitRemark.length()!=0){
                tv_baifang_beizhu.setText(visitRemark);
            }
            if (signRemark!=null&&signRemark.length()!=0){
                tv_qianyue_beizhu.setText(signRemark);
            }
            if (expandRemark!=null&&expandRemark.length()!=0){
                tv_tuozangeren_beizhu.setText(expandRemark);
            }
        }else {
            // Without a record there is nothing to prefill, so only the time is set, to now.
            tv_time.setText(TimeSMYUtils.getNowTime4());
        }

    }

    private void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rl_time_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePopWin(rl_time_select);
            }
        });
        bt_ok_forriqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request time comes from the displayed text rather than from the picker; the
                // picker's OK writes tv_time, so a picked time reaches the request this way.
                String formatStrTime = TimeSMYUtils.formatStrTime(tv_time.getText().toString().trim());
                Long timeLong = TimeSMYUtils.getTimeLong(formatStrTime);
                createTime = String.valueOf(timeLong);
                telCount = tv_diankai_zu.getText().toString().trim();
                visitCount = tv_baifang_zu.getText().toString().trim();
                signCount = tv_qianyue_zu.getText().toString().trim();
                expandCount = tv_tuozangeren_zu.getText().toString().trim();
                telRemark = tv_diankai_beizhu.getText().toString().trim();
                visitRemark = tv_baifang_beizhu.getText().toString().trim();
                signRemark = tv_qianyue_beizhu.getText().toString().trim();
                expandRemark = tv_tuozangeren_beizhu.getText().toString().trim();
                // Must come after the assignments above, because the request reads only these
                // fields.
                AddYeJiAsyncTask();
            }
        });
    }
    /**
     * 展示日期选择器
     */
    private void showDatePopWin(View view) {
        // Same pattern as the JudgeDate check and the millisecond conversions below, so all of
        // them agree on the text format.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        dialogView = inflater.inflate(R.layout.pop_predicttakelooktime1, null, true);
        Button btOk = (Button) dialogView.findViewById(R.id.BtnTimeOK);
        Button btCancle = (Button) dialogView.findViewById(R.id.BtnTimeCancel);
        // Captured when the popup opens, so the "not in the future" check compares against this
        // moment, not the time OK is pressed.
        final String currentTime = TimeUtil.getTime4(System.currentTimeMillis());
        final String bf = TimeSMYUtils.formatStrTime(tv_time.getText().toString().trim());

        Calendar calendar = Calendar.getInstance();
        // A parsable display time preselects the picker; otherwise dateMap stays null.
        if (JudgeDate.isDate(bf, "yyyy-MM-dd HH:mm")) {
            dateMap = new HashMap<String, Integer>();
            try {
                calendar.setTime(format.parse(bf));
                dateMap.put("y1", calendar.get(Calendar.YEAR));
                // Calendar.MONTH counts from 0, so March comes back as 2 and is stored as 3.
                dateMap.put("m1", calendar.get(Calendar.MONTH) + 1);
                dateMap.put("d1", calendar.get(Calendar.DAY_OF_MONTH));
                dateMap.put("h1", calendar.get(Calendar.HOUR_OF_DAY));
                dateMap.put("min1", calendar.get(Calendar.MINUTE));
            } catch (ParseException e) {
                // A parse failure is handled the same way as text that fails the format check.
                dateMap = null;
                L.e("TAG",""+e.toString());
            }
        } else {
            dateMap = null;
        }
        // A new popup is built on every call and replaces dateWindow; the listeners below use the
        // current one.
        dateWindow = new DatePickerPopupWindow3(AlterYeJiActivity.this, dateMap, dialogView);

        dateWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        btCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateWindow.dismiss();
            }
        });
        btOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Converts the picked time to milliseconds so it can be compared with currentTime.
                long time4b = TimeUtil.convertFormatTimeToTimeMillis(dateWindow.getTime().toString(),
                        "yyyy-MM-dd HH:mm");
                long time4f = TimeUtil.convertFormatTimeToTimeMillis(currentTime, "yyyy-MM-dd HH:mm");
                // Example: popup opened at 10:30 and 10:31 picked on the same day gives time4b >
                // time4f, so the picker resets to its default, a toast is shown and the window
                // stays open; picking 10:30 itself passes, because equal times are accepted.
                if (time4b > time4f) {
                    dateWindow.setDefaultDate();
                    Message message = new Message();
                    message.what = FAIL_choseTime;
                    handler.sendMessage(message);
                } else {


                    // Shown through the same getTimeString conversion that initView applies to the
                    // record's time.
                    tv_time.setText(TimeSMYUtils.getTimeString(String.valueOf(time4b)));
                    tv_time.setVisibility(View.VISIBLE);
                    dateWindow.dismiss();
                }

            }
        });
    }
    /**
     * Message code the handler turns into the "pick an earlier time" toast.
     */
    protected static final int FAIL_choseTime = 1;

    /**
     * Shows the rejection toast from a message posted by the picker's OK listener.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FAIL_choseTime:
                    Toast.makeText(AlterYeJiActivity.this, "请选择当前之前时间", Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        ;
    };

    private void AddYeJiAsyncTask() {
        // perId from the record identifies what is updated, so without a record no request is
        // made.
        if (tuoZhanYeJiForGeRen == null) {
            return;
        }
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("perId",tuoZhanYeJiForGeRen.getPerId());
        parameterMap.put("createTime",createTime );
        //-----------------------------------电开
        parameterMap.put("telCount", telCount == null || telCount.length() == 0 ? "0" : telCount);
        parameterMap.put("telRemark",telRemark);
        parameterMap.put("visitCount", visitCount == null || visitCount.length() == 0 ? "0" : visitCount);
        parameterMap.put("visitRemark",visitRemark );
        parameterMap.put("signCount", signCount == null || signCount.length() == 0 ? "0" : signCount);
        parameterMap.put("signRemark",signRemark );
        parameterMap.put("expandCount", expandCount == null || expandCount.length() == 0 ? "0" : expandCount);
        parameterMap.put("expandRemark",expandRemark );
        parameterMap.put("android", true);
        requestData.setParameterMap(parameterMap);
        // On success the screen returns result code 0 to its caller and finishes.
        HttpNetWork.post(this, "http://api.example/Fx/channelServ/updateChannelPerForNotSign", false, "数据加载...", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> databeen) {
                int status = databeen.getStatus();
                setResult(0);
                finish();
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());
    }

}
