/*
 * Collects one period's performance figures (call, visit, signing and expansion counts, each with
 * a remark) plus a creation time, and posts them to the channel service. onCreate binds the views
 * and then the listeners. Tapping the time row opens a date picker seeded from the time shown in
 * tv_time, and only a time no later than the moment the picker opened is written back. The save
 * handler copies the trimmed text of every field into the String fields, then AddYeJiAsyncTask
 * builds the request from those fields, so the copy has to come first. A reply with status 0 sets
 * a result and closes the screen.
 */
package com.norvano.discover_lable.channel_service.performance.activity;

import android.annotation.SuppressLint;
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
import com.norvano.discover_lable.channel_service.utils.TimeSMYUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.widget.time.JudgeDate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AddYeJiActivity extends BaseActivity {


    /**
     * Message code sent to handler when the picked time is later than now; handleMessage shows its
     * toast only for this value.
     */
    protected static final int FAIL_choseTime = 1;
    /**
     * 标题
     */
    private TextView titleTextView;
    /**
     * 标题栏返回
     */
    private ImageButton imageBtn_left;
    /**
     * 标题栏 保存
     */
    private Button btn_right;
    /**
     * 时间选择
     */
    private DatePickerPopupWindow3 dateWindow;
    /**
     * 时间控件
     */
    private Map<String, Integer> dateMap = new HashMap<String, Integer>();
    /**
     * Row that opens the date picker; tv_time shows the chosen time and is the only source of
     * createTime at save.
     */
    private RelativeLayout rl_time_select;
    private TextView tv_time;
    /**
     * Inflated anew on every showDatePopWin call and handed to the popup window as its content.
     */
    private View dialogView;
    /**
     * 电开
     */
    private EditText tv_diankai_zu;
    /**
     * Remark fields, one per count field; their trimmed text is sent as is, even when empty, with
     * no default.
     */
    private EditText tv_diankai_beizhu;
    /**
     * 拜访
     */
    private EditText tv_baifang_zu;
    private EditText tv_baifang_beizhu;
    /**
     * 签约
     */
    private EditText tv_qianyue_zu;
    private EditText tv_qianyue_beizhu;
    /**
     * 拓展人
     */
    private EditText tv_tuozangeren_zu;
    private EditText tv_tuozangeren_beizhu;

    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 电开组
     */
    private String telCount;
    /**
     * 电开备注
     */
    private String telRemark;
    /**
     * 拜访组
     */
    private String visitCount;
    /**
     * 拜访备注
     */
    private String visitRemark;
    /**
     * 签约组
     */
    private String signCount;
    /**
     * 签约备注
     */
    private String signRemark;
    /**
     * 拓展人组
     */
    private String expandCount;
    /**
     * 拓展人备注
     */
    private String expandRemark;
    /**
     * Endpoint address, assigned in AddYeJiAsyncTask just before the post.
     */
    private String url;


    /**
     * Created with the activity, so it is bound to the main thread's looper; it reacts only to
     * FAIL_choseTime.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == FAIL_choseTime) {
                Toast.makeText(AddYeJiActivity.this, "请选择当前之前时间", 0).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ye_ji);
        this.initStatusStyle(R.color.red_theme);

        // initView must run before initListener, which sets listeners on views that initView looks
        // up.
        initView();

        initListener();

    }

    /**
     * 初始化View
     */
    private void initView() {

        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);

        titleTextView.setText("添加业绩");

        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);

        btn_right = (Button) findViewById(R.id.btn_right);
        btn_right.setText("保存");
        btn_right.setVisibility(View.VISIBLE);

        rl_time_select = (RelativeLayout) findViewById(R.id.rl_time_select);
        tv_time = (TextView) findViewById(R.id.tv_time);
        // Starts with the current time; both save and the picker parse this text back through
        // TimeSMYUtils.formatStrTime.
        tv_time.setText(TimeSMYUtils.getNowTime4());
        //电开
        tv_diankai_zu = (EditText) findViewById(R.id.tv_diankai_zu);
        tv_baifang_zu = (EditText) findViewById(R.id.tv_baifang_zu);
        tv_qianyue_zu = (EditText) findViewById(R.id.tv_qianyue_zu);
        tv_tuozangeren_zu = (EditText) findViewById(R.id.tv_tuozangeren_zu);
        tv_diankai_beizhu = (EditText) findViewById(R.id.tv_diankai_beizhu);
        tv_baifang_beizhu = (EditText) findViewById(R.id.tv_baifang_beizhu);
        tv_qianyue_beizhu = (EditText) findViewById(R.id.tv_qianyue_beizhu);
        tv_tuozangeren_beizhu = (EditText) findViewById(R.id.tv_tuozangeren_beizhu);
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
    }

    /**
     * 右上角保存
     *
     * @param view
     */
    public void onRightSettingButton(View view) {
        //创建时间
        long time = TimeSMYUtils.getTimeLong(TimeSMYUtils.formatStrTime(tv_time.getText().toString().trim()));
        // createTime is the numeric time parsed from tv_time's text, sent as a decimal string.
        createTime = String.valueOf(time);
        // Counts are kept as typed text with no numeric check; empty ones become "0" only when the
        // request is built.
        telCount = tv_diankai_zu.getText().toString().trim();
        visitCount = tv_baifang_zu.getText().toString().trim();
        signCount = tv_qianyue_zu.getText().toString().trim();
        expandCount = tv_tuozangeren_zu.getText().toString().trim();

        telRemark = tv_diankai_beizhu.getText().toString().trim();
        visitRemark = tv_baifang_beizhu.getText().toString().trim();
        signRemark = tv_qianyue_beizhu.getText().toString().trim();
        expandRemark = tv_tuozangeren_beizhu.getText().toString().trim();
        // Must follow the field copies above, since the request reads these fields rather than the
        // views.
        AddYeJiAsyncTask();
    }

    /**
     * 提交添加业绩请求，个数为空时按0提交
     */
    private void AddYeJiAsyncTask() {
        url = "http://prd.server.example/Fx/channelServ/addChannelPerForNotSign";
        CRequestData mRequestData = new CRequestData();

        // LinkedHashMap keeps insertion order, so parameters go out in the order they are put
        // below.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();

        // id is the background id read from the app's getSpUtil store.
        map.put("id", PushApplication.getInstance().getSpUtil().getBackgroundId());
        map.put("createTime", createTime);
        // A null or empty count is sent as "0": a blank call field gives telCount "0", while "5"
        // is sent unchanged.
        map.put("telCount", telCount != null && telCount.length() != 0 ? telCount : "0");
        map.put("telRemark", telRemark);
        map.put("visitCount", visitCount != null && visitCount.length() != 0 ? visitCount : "0");
        map.put("visitRemark", visitRemark);
        map.put("signCount", signCount != null && signCount.length() != 0 ? signCount : "0");
        map.put("signRemark", signRemark);
        map.put("expandCount", expandCount != null && expandCount.length() != 0 ? expandCount : "0");
        map.put("expandRemark", expandRemark);
        map.put("android", true);

        mRequestData.setParameterMap(map);
        HttpNetWork.post(AddYeJiActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> response) {
                // Only a non-null response with status 0 closes the screen; any other status, like
                // onFailure, leaves the entered values in place with no message.
                if (response != null && response.getStatus() == 0) {
                    // Result code 0 goes to the caller if it started this screen for a result.
                    setResult(0);
                    finish();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, mRequestData.getParameterMap());
    }

    /**
     * 弹出日期时间选择器
     */
    @SuppressLint("SimpleDateFormat")
    private void showDatePopWin(View parent) {
        // Same pattern as the JudgeDate check on tim below, so validation and parsing agree.
        DateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        LayoutInflater inflaterDl = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // 获取布局
        dialogView = inflaterDl.inflate(
                R.layout.pop_predicttakelooktime1, null, true);
        // The button with id BtnTimeOK is held in btn_cancle1 and confirms the choice; the one
        // with id BtnTimeCancel is held in btn_ok1 and only closes the popup.
        Button btn_cancle1 = (Button) dialogView.findViewById(R.id.BtnTimeOK);
        Button btn_ok1 = (Button) dialogView.findViewById(R.id.BtnTimeCancel);
        // 获取当前时间
        final String currentTime = TimeUtil.getTime4(System.currentTimeMillis());
        String tim = TimeSMYUtils.formatStrTime(tv_time.getText().toString().trim());
        Calendar mCalendar1 = Calendar.getInstance();
        //   判断日期格式是否正确
        if (JudgeDate.isDate(tim, "yyyy-MM-dd HH:mm")) {
            try {
                mCalendar1.setTime(mDateFormat.parse(tim));
                dateMap.put("y1", mCalendar1.get(Calendar.YEAR));
                // Calendar months count from 0, so March (2) is stored as 3.
                dateMap.put("m1", (mCalendar1.get(Calendar.MONTH) + 1));
                dateMap.put("d1", mCalendar1.get(Calendar.DATE));
                dateMap.put("h1", mCalendar1.get(Calendar.HOUR_OF_DAY));
                dateMap.put("min1", mCalendar1.get(Calendar.MINUTE));
            } catch (ParseException e) {
                // On a parse error the picker receives null instead of a partly filled map.
                dateMap = null;
                L.e("TAG", e.toString());
            }
        } else {
            dateMap = null;
        }

        dateWindow = new DatePickerPopupWindow3(AddYeJiActivity.this, dateMap,
                dialogView);
        // Anchored at the bottom centre of the window that holds parent.
        dateWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // 添加按钮监听
        btn_ok1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateWindow.dismiss();
            }
        });
        btn_cancle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker text is parsed at minute precision with the same pattern as
                // currentTime, so the two millisecond values compare directly and equal times pass
                // the <= test.
                Long time = TimeUtil.convertFormatTimeToTimeMillis(dateWindow.getTime().toString(), "yyyy-MM-dd HH:mm");
                if (time <= TimeUtil.convertFormatTimeToTimeMillis(currentTime, "yyyy-MM-dd HH:mm")) {
                    // 设置text文本
                    tv_time.setText(TimeSMYUtils.getTimeString(String.valueOf(time)));
                    // 设置text文本可见
                    tv_time.setVisibility(View.VISIBLE);

                    dateWindow.dismiss();
                } else {
                    // 将数据恢复为最初的默认值
                    dateWindow.setDefaultDate();
                    // A rejected pick resets the picker and posts the warning toast through
                    // handler; the popup stays open for another choice.
                    Message msg = new Message();
                    msg.what = FAIL_choseTime;
                    handler.sendMessage(msg);
                }
            }
        });
    }
}
