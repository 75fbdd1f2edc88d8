/*
 * Shows a screen for recording a follow-up on the viewing record passed in as the serialized
 * entity extra, then posts it to the follow-record endpoint. onCreate reads the entity, initView
 * fills the customer, property and time fields from it and from the clock, and listener wires the
 * back, time and confirm actions. The time picker preloads the value currently shown and refuses
 * times later than now. Confirming requires non-empty content, sends the entity's ids with the
 * chosen time, and closes the screen once the response carries a result.
 */
package com.norvano.my_lable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.common.util.DatePickerPopupWindow2;
import com.norvano.common.util.L;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.look.LookAffirmEntity;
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

public class AdddaikangenjinActivity extends BaseActivity {

    private ImageButton imageBtn_left;
    private TextView tv_main_title_bar;
    private TextView tv_ok,tv_name,tv_loupan,tv_time;
    private EditText et_content;
    private String url;
    /**
     * Read once in onCreate; initView and the request both dereference it, so the entity extra
     * must be present.
     */
    private LookAffirmEntity.LookQrEntityInfo lookQrEntityInfo;
    private DatePickerPopupWindow2 dateWindow;
    /**
     * Keys y1, m1, d1, h1 and min1 carry the preset date for the picker; it is set to null when
     * the shown time cannot be parsed, so the picker gets no preset.
     */
    private Map<String, Integer> dateMap = new HashMap<String, Integer>();
    private String name="";
    private String phone="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adddaikangenjin);
        initStatusStyle(R.color.white);
        if(getIntent()!=null){
            lookQrEntityInfo = (LookAffirmEntity.LookQrEntityInfo) getIntent().getSerializableExtra("entity");

        }
        initView();
        listener();
    }

    void initView() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_name=(TextView)findViewById(R.id.tv_name);
        tv_loupan=(TextView)findViewById(R.id.tv_loupan);
        tv_time=(TextView)findViewById(R.id.tv_time);
        et_content=(EditText)findViewById(R.id.et_content);
        tv_ok=(TextView)findViewById(R.id.tv_ok);
        tv_main_title_bar.setText("带看跟进");
        // Joins name and phone with a space; by Java string concatenation, a null field would
        // appear as the text null.
        tv_name.setText(lookQrEntityInfo.f_customerName+" "+lookQrEntityInfo.f_customerPhone);
        tv_loupan.setText(lookQrEntityInfo.f_premisesName+" "+lookQrEntityInfo.property);
        // Starts with the current time, which the picker later reads back as its preset.
        String currentTime= TimeUtil.getTime4(System.currentTimeMillis());
        tv_time.setText(currentTime);
    }

    private void listener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_time.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePopWin(v);
            }
        });
        tv_ok.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only content counts as empty and blocks the request with a toast.
                if (StringUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(AdddaikangenjinActivity.this, "请输入跟进的内容");
                    return;
                }
                AddFollowUpAsyncTask();
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    private void showDatePopWin(View v) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View menuView = mLayoutInflater.inflate(R.layout.pop_predicttakelooktime, null, true);

        Button BtnTimeOK = (Button) menuView.findViewById(R.id.BtnTimeOK);
        Button BtnTimeCancel = (Button) menuView.findViewById(R.id.BtnTimeCancel);

        // The preset comes from what the field shows, so reopening the picker starts from the last
        // accepted time.
        String strTime = tv_time.getText().toString();

        Calendar myCalendar = Calendar.getInstance();
        if (JudgeDate.isDate(strTime, "yyyy-MM-dd HH:mm")) {
            try {
                myCalendar.setTime(df.parse(strTime));

                dateMap.put("y1", myCalendar.get(Calendar.YEAR));
                // Calendar months are zero-based, so the picker gets 1 to 12; March is stored as
                // 3.
                dateMap.put("m1", myCalendar.get(Calendar.MONTH) + 1);
                dateMap.put("d1", myCalendar.get(Calendar.DAY_OF_MONTH));
                dateMap.put("h1", myCalendar.get(Calendar.HOUR_OF_DAY));
                dateMap.put("min1", myCalendar.get(Calendar.MINUTE));
            } catch (ParseException e) {
                dateMap = null;
                L.e("",e.toString());
            }

        } else {
            dateMap = null;
        }
        dateWindow = new DatePickerPopupWindow2(AdddaikangenjinActivity.this, dateMap, menuView);
        dateWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        BtnTimeOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v1) {
                String currentTime= TimeUtil.getTime4(System.currentTimeMillis());
                // Both times are reduced to minute precision through the same pattern, so seconds
                // on the clock cannot make the picked minute look later than now.
                long GENJINTIME= TimeUtil.convertFormatTimeToTimeMillis(dateWindow.getTime(), "yyyy-MM-dd HH:mm");
                long CURRENTTIME= TimeUtil.convertFormatTimeToTimeMillis(currentTime, "yyyy-MM-dd HH:mm");
                // Only strictly later times are rejected: with now at 10:00, picking 10:05 resets
                // the field to 10:00, shows a toast and leaves the popup open, while picking 10:00
                // is accepted and closes it.
                if(GENJINTIME>CURRENTTIME){
                    tv_time.setText(currentTime);
                    T.show(AdddaikangenjinActivity.this,"跟进时间不能晚于当前时间",Toast.LENGTH_SHORT);

                }else{
                    tv_time.setText(dateWindow.getTime());
                    dateWindow.dismiss();
                }
            }
        });
        BtnTimeCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dateWindow.dismiss();
            }
        });
    }
    /**
     * 添加跟进
     */
    private void AddFollowUpAsyncTask() {
        url = "http://api.example/Fx/customer/addFollowRecord";
        CRequestData requestData = new CRequestData();
        // A LinkedHashMap keeps the parameters in the order they are added below.
        LinkedHashMap<String ,Object> param = new LinkedHashMap<>();
        param.put("custId", lookQrEntityInfo.cstid);
        // Sends the field text as shown, which is either the initial clock time or a picked time
        // no later than now.
        param.put("createtime", tv_time.getText().toString());
        param.put("dbid", lookQrEntityInfo.f_disRecordId);
        // Type code 50; AddgenjinActivity posts to the same endpoint with 40 and without lpid,
        // wyid and dkrq.
        param.put("followType", "50");
        param.put("lpid", lookQrEntityInfo.f_prsId);
        param.put("wyid", lookQrEntityInfo.wyid);
        param.put("dkrq", lookQrEntityInfo.dkrq);
        param.put("hisid", lookQrEntityInfo.hisid);
        param.put("content", et_content.getText().toString().trim());
        requestData.setParameterMap(param);
        HttpNetWork.post(this, url, false, "添加跟进信息", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> stringResponseDatabeen) {

                // Only a response with a non-null result closes the screen; otherwise the form
                // stays open with its input.
                if(stringResponseDatabeen.getResult()!=null) {
                    L.v("添加跟进信息成功");
                    finish();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        },requestData.getParameterMap());
    }
}
