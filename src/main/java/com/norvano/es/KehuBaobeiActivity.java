/*
 * Collects a customer registration for one or more selected properties and posts it to a server.
 * onCreate reads the customer's id, name and up to three phone numbers from the Intent, builds the
 * form, fills it, and only then attaches the listeners. The fields phone2 and phone3 hold the
 * current secondary numbers; the text watchers and delete actions keep them in sync with whichever
 * input style the qsws flag selects. Properties come back from a picker activity into
 * checkLouPanList, which the adapter shows. On confirm, the entries are checked, turned into
 * LouPanToServer items and submitted. A success result popup closes the screen.
 */
package com.norvano.es;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.HezuoBeen;
import com.norvano.been.YuDengjiBeen;
import com.norvano.common.util.DatePickerPopupWindow2;
import com.norvano.common.util.L;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.newpackage.PiLiangYuDengJiLouPanActivity;
import com.norvano.discover_lable.channel_service.newpackage.adapter.PiLiangLouPanShowAdapter;
import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.discover_lable.channel_service.newpackage.entity.LouPanToServer;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.view.MyListView;
import com.widget.time.JudgeDate;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KehuBaobeiActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_time,tv_name,et_phone,tv_kehuname,tv_phone1,tv_addphone,tv_loupanNumben,tv_addloupan,tv_ok;
    private EditText et_p2_2,et_phone2,et_p2_3,et_phone3,et_remark,et_p1_2,et_p1_3;
    private ImageButton imageBtn_left;
    private LinearLayout ll_phone2,ll_2,ll_3,ll_phone3;
    private ImageView iv_delete1,iv_delete2;
    private DatePickerPopupWindow2 dateWindow;
    /**
     * Date parts for the picker popup, keyed y1, m1, d1, h1 and min1. It is rebuilt on each open,
     * or set to null when the time text cannot be parsed.
     */
    private Map<String, Integer> dateMap = new HashMap<>();
    private MyListView lv_loupan;
    private PiLiangLouPanShowAdapter louPanShowAdapter;
    /**
     * Selected properties shown by lv_loupan. The same list is sent to the picker activity, and
     * the list it returns replaces this one.
     */
    private List<LouPan.DatasBean> checkLouPanList = new ArrayList<>();
    /**
     * Rebuilt from checkLouPanList on every confirm; it is cleared first so repeated taps do not
     * send duplicates.
     */
    private List<LouPanToServer> plist = new ArrayList<>();//楼盘id集合
    private List<HezuoBeen> pertnerList = new ArrayList<>();
    private PopupWindow carPw;
    /**
     * phone2 and phone3 hold either a full 11-character number or a masked one built from prefix
     * and suffix fields, and are "" while the input is incomplete. qsws picks between those two
     * input styles.
     */
    private String kehuid="",name="",phone="",qsws="",phone2="",phone3="",url="";
    /**
     * Reads the customer extras before building views, because initView and initData branch on
     * qsws and the phone values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kehu_baobei);
        // Expects the qsws extra to be present, since initView calls equals on it.
        if(getIntent()!=null){
            kehuid=getIntent().getStringExtra("id");
            qsws=getIntent().getStringExtra("qsws");
            name=getIntent().getStringExtra("name");
            phone=getIntent().getStringExtra("phone");
            phone2=getIntent().getStringExtra("phone2");
            phone3=getIntent().getStringExtra("phone3");

        }
        // initData runs before initClick on purpose: its setText calls happen while no watchers
        // are attached, so phone2 and phone3 keep the full numbers from the Intent instead of
        // being rebuilt in masked form.
        initView();
        initData();
        initClick();
    }

    /**
     * Binds views, attaches the property adapter to the shared checkLouPanList, and picks the
     * phone input style.
     */
    @Override
    void initView() {
        imageBtn_left=findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this,imageBtn_left);
        tv_time=findViewById(R.id.tv_time);
        tv_name=findViewById(R.id.tv_name);
        et_phone=findViewById(R.id.et_phone);
        tv_kehuname=findViewById(R.id.tv_kehuname);
        tv_phone1=findViewById(R.id.tv_phone1);
        ll_phone2=findViewById(R.id.ll_phone2);
        ll_2=findViewById(R.id.ll_2);
        et_p1_2=findViewById(R.id.et_p1_2);
        et_p2_2=findViewById(R.id.et_p2_2);
        et_phone2=findViewById(R.id.et_phone2);
        ll_3=findViewById(R.id.ll_3);
        et_p1_3=findViewById(R.id.et_p1_3);
        et_p2_3=findViewById(R.id.et_p2_3);
        et_phone3=findViewById(R.id.et_phone3);
        iv_delete1=findViewById(R.id.iv_delete1);
        iv_delete2=findViewById(R.id.iv_delete2);
        ll_phone3=findViewById(R.id.ll_phone3);
        tv_addphone=findViewById(R.id.tv_addphone);//添加号码
        tv_loupanNumben=findViewById(R.id.tv_loupanNumben);
        lv_loupan=findViewById(R.id.lv_loupan);
        tv_addloupan=findViewById(R.id.tv_addloupan);
        et_remark=findViewById(R.id.et_remark);
        tv_ok=findViewById(R.id.tv_ok);
        et_remark.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        louPanShowAdapter=new PiLiangLouPanShowAdapter(KehuBaobeiActivity.this,checkLouPanList);
        lv_loupan.setAdapter(louPanShowAdapter);
        // With qsws "0", the single full-number fields are shown and the split prefix/suffix rows
        // are hidden. With any other value, the reverse applies, so only the first three and last
        // four digits can be typed.
        if(qsws.equals("0")){
            ll_2.setVisibility(View.GONE);
            ll_3.setVisibility(View.GONE);
            et_phone2.setVisibility(View.VISIBLE);
            et_phone3.setVisibility(View.VISIBLE);

        }else{
            ll_2.setVisibility(View.VISIBLE);
            ll_3.setVisibility(View.VISIBLE);
            et_phone2.setVisibility(View.GONE);
            et_phone3.setVisibility(View.GONE);
        }

    }
    /**
     * Fills the form with the current time, the logged-in user's label and phone, and the
     * customer's numbers.
     */
    @Override
    void initData() {
        String curTime = TimeUtil.getTime4(System.currentTimeMillis());
        tv_time.setText(curTime);
        // When getqd is "1", the user label shows the name with getgonghao; otherwise it shows the
        // name with getDis.
        if(PushApplication.getInstance().getSpUtil().getqd().equals("1")){
            tv_name.setText(PushApplication.getInstance().getSpUtil().getName()+"  "+PushApplication.getInstance().getSpUtil().getgonghao());
        }else{
            tv_name.setText(PushApplication.getInstance().getSpUtil().getName()+"  "+PushApplication.getInstance().getSpUtil().getDis());
        }
        // The escort phone defaults to the stored user phone; confirm refuses an empty value here.
        String userPhone = PushApplication.getInstance().getSpUtil().getUserPhone();
        et_phone.setText(userPhone);
        et_phone2.setEnabled(true);
        et_phone3.setEnabled(true);
        tv_kehuname.setText(name);
        tv_phone1.setText(phone);
        // An empty phone2 or phone3 hides its row. A present one is put into the full-number
        // field.
        if(qsws.equals("0")){
            if (StringUtils.isEmpty(phone2)) {
                ll_phone2.setVisibility(View.GONE);
            }else {
                ll_phone2.setVisibility(View.VISIBLE);
                et_phone2.setText(phone2);
            }
            if (StringUtils.isEmpty(phone3)) {
                ll_phone3.setVisibility(View.GONE);
            } else {
                ll_phone3.setVisibility(View.VISIBLE);
                et_phone3.setText(phone3);
            }
        }
        else{
            // In split mode, only the visible parts of each number are shown. The add button stays
            // visible only while row three is hidden.
            if (StringUtils.isEmpty(phone2)) {
                ll_phone2.setVisibility(View.GONE);
            }else {
                ll_phone2.setVisibility(View.VISIBLE);
                // Takes characters 0–2 and 7–10, so the number must be at least 11 characters
                // long. For example, "13812345678" shows "138" and "5678".
                et_p1_2.setText(phone2.substring(0,3));
                et_p2_2.setText(phone2.substring(7,11));
            }
            if (StringUtils.isEmpty(phone3)) {
                ll_phone3.setVisibility(View.GONE);
                tv_addphone.setVisibility(View.VISIBLE);
            } else {
                ll_phone3.setVisibility(View.VISIBLE);
                et_p1_3.setText(phone3.substring(0,3));
                et_p2_3.setText(phone3.substring(7,11));
                tv_addphone.setVisibility(View.GONE);
            }
        }

    }
    /**
     * Wires the buttons to onClick and attaches the watchers that keep phone2 and phone3 current
     * as the user edits.
     */
    private void initClick() {
        imageBtn_left.setOnClickListener(this);
        tv_time.setOnClickListener(this);
        iv_delete1.setOnClickListener(this);
        iv_delete2.setOnClickListener(this);
        tv_addphone.setOnClickListener(this);
        tv_addloupan.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        // When focus leaves either full-number field, its text is passed to
        // VerificationUtil.isPhoneNumberValid.
        et_phone2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    VerificationUtil.isPhoneNumberValid(KehuBaobeiActivity.this,et_phone2.getText().toString());
                }
            }
        });
        et_phone3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    VerificationUtil.isPhoneNumberValid(KehuBaobeiActivity.this,et_phone3.getText().toString());
                }
            }
        });
        et_phone2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only an exact 11-character entry is kept. Anything shorter or longer clears phone2,
            // so confirm treats it as absent.
            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()==11){
                    phone2=s.toString();
                }else{
                    phone2="";
                }


            }
        });
        et_phone3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()==11){
                    phone3=s.toString();
                }else{
                    phone3="";
                }

            }
        });
        et_p1_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds phone2 whenever the prefix changes, so editing the prefix after the
                // suffix is complete still gives the right number. It gives "" while the suffix
                // has fewer than four characters.
                phone2=maskedPhone(et_p1_2,et_p2_2);
                // Once three prefix digits are typed, focus jumps to the suffix field.
                if(s.length()==3){
                    et_p2_2.requestFocus();
                }
            }
        });
        et_p2_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the number with "0000" as the hidden middle. For example, "138" and
                // "5678" give "13800005678". The prefix field rebuilds phone2 the same way.
                if(s.length()==4){
                    phone2=et_p1_2.getText().toString()+"0000"+s.toString();
                }else{
                    phone2="";
                }


            }
        });
        // The same prefix handling as row two, applied to phone3.
        et_p1_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone3=maskedPhone(et_p1_3,et_p2_3);
                if(s.length()==3){
                    et_p2_3.requestFocus();
                }
            }
        });
        // The same suffix handling as row two, applied to phone3: four characters give prefix +
        // "0000" + suffix; otherwise phone3 is "".
        et_p2_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()==4){
                    phone3=et_p1_3.getText().toString()+"0000"+s.toString();
                }else{
                    phone3="";
                }

            }
        });
        // Toggling a property's check decides its phonerule flag on submit.
        louPanShowAdapter.setChooseClickListener(new PiLiangLouPanShowAdapter.ChooseClickListener() {

            @Override
            public void onClick(int i) {
                // A null check state counts as unchecked, so the first tap sets it to true.
                if(checkLouPanList.get(i).getCheck()!=null &&checkLouPanList.get(i).getCheck()){
                    checkLouPanList.get(i).setCheck(false);
                }else{
                    checkLouPanList.get(i).setCheck(true);
                }
                louPanShowAdapter.notifyDataSetChanged();
            }

        });
        // Removes the tapped property and refreshes the count label along with the list.
        louPanShowAdapter.setDeleteOnClickListener(new PiLiangLouPanShowAdapter.DeleteOnClickListener() {
            @Override
            public void onClick(int i) {
                checkLouPanList.remove(i);
                tv_loupanNumben.setText("已选楼盘"+"(" + checkLouPanList.size() + ")");
                louPanShowAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Joins head and tail around "0000" only when tail has exactly four characters, and returns ""
     * otherwise. For example, "139" and "1234" give "13900001234". The head length is not checked
     * here.
     */
    private static String maskedPhone(EditText head, EditText tail){
        return tail.length()==4 ? head.getText()+"0000"+tail.getText() : "";
    }


    /**
     * Handles the back, time, delete, add-phone, add-property and confirm taps.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageBtn_left:
                finish();
                break;
            case R.id.tv_time:
                showDatePopWin(v);
                break;
            // Clears phone2 and every field that could hold it; each setText also fires the
            // watchers, which end with phone2 empty.
            case R.id.iv_delete1://删除
                phone2="";
                et_phone2.setText("");
                et_p1_2.setText("");
                et_p2_2.setText("");
                // Row two stays visible while row three is shown, so a visible third number never
                // appears without a second row above it.
                if(ll_phone3.getVisibility()==View.GONE){
                    ll_phone2.setVisibility(View.GONE);
                }else{
                    ll_phone2.setVisibility(View.VISIBLE);
                }
                break;
            // Clearing the third number hides its row and brings back the add button, so a number
            // can be added again.
            case R.id.iv_delete2:
                phone3="";
                et_phone3.setText("");
                et_p1_3.setText("");
                et_p2_3.setText("");
                ll_phone3.setVisibility(View.GONE);
                tv_addphone.setVisibility(View.VISIBLE);
                break;
            // Opens the property picker with the current selection. The picker's result is handled
            // in onActivityResult when it returns result code 202.
            case R.id.tv_addloupan:
                Intent item11 = new Intent(KehuBaobeiActivity.this, PiLiangYuDengJiLouPanActivity.class);
                item11.putExtra("checkLouPanList200", (Serializable) checkLouPanList);//  请求码200
                startActivityForResult(item11, 200);
                break;
            // The first tap reveals row two. A later tap, when row two is visible, reveals row
            // three and hides the button, which caps the customer at three numbers.
            case R.id.tv_addphone:
                if (ll_phone2.getVisibility()==View.GONE) {
                    ll_phone2.setVisibility(View.VISIBLE);
                }else {
                    ll_phone3.setVisibility(View.VISIBLE);
                    tv_addphone.setVisibility(View.GONE);
                }
                break;
            // Validates in this order: duplicate numbers, escort phone, then at least one
            // property. Each failure shows a short message and returns without submitting.
            case R.id.tv_ok:
                plist.clear();
                // A second or third number equal to an earlier one is rejected. Comparing the
                // masked forms also catches two numbers that share a prefix and suffix.
                if (!StringUtils.isEmpty(phone2)) {
                    if (phone2.equals(phone)) {
                        T.showShort(this, "客户电话重复，请重新输入");
                        return;
                    }
                }
                if (!StringUtils.isEmpty(phone3)) {
                    if (phone3.equals(phone) || phone3.equals(phone2)) {
                        T.showShort(this, "客户电话重复，请重新输入");
                        return;
                    }
                }
                // If only the third number is filled, it moves into phone2, so the server receives
                // phone2 set and phone3 empty. This runs after the duplicate checks.
                if (StringUtils.isEmpty(phone2) && !StringUtils.isEmpty(phone3) && phone3.length()==11) {
                    phone2 = phone3;
                    phone3 = "";
                }
                if(StringUtils.isEmpty(et_phone.getText().toString())){
                    T.showShort(this, "请输入带看人电话");
                    return;
                }
                // Builds one LouPanToServer item for each selected property, in list order, with
                // its premises id and property id.
                for (int i = 0; i < checkLouPanList.size(); i++) {
                    LouPanToServer listToServer = new LouPanToServer();
                    listToServer.pid =checkLouPanList.get(i).getPremisesId();
                    listToServer.proid = checkLouPanList.get(i).getPropertyId();
                    // phonerule is "1" for checked properties and "0" for unchecked or null ones.
                    if(checkLouPanList.get(i).getCheck()!=null && checkLouPanList.get(i).getCheck()){
                        listToServer.phonerule="1";
                    }else{
                        listToServer.phonerule="0";
                    }
                    plist.add(listToServer);
                }
                // An empty selection stops here, so SubmitPiliangYuDengJiAsyncTask always receives
                // at least one item.
                if (plist == null || plist.size() == 0) {
                    T.showShort(this, "请选择楼盘");
                    return;
                }
                SubmitPiliangYuDengJiAsyncTask(plist);
                break;
        }
    }

    /***
     * 日期
     * @param view
     */
    private void showDatePopWin(View view) {
        // Parses the shown time so the picker opens on it. Calendar months start at 0, so one is
        // added; for example, a January date stores m1 = 1.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View menuView = inflater.inflate(R.layout.pop_predicttakelooktime, null, true);
        Button btn_sure = (Button) menuView.findViewById(R.id.BtnTimeOK);
        Button btn_cancel = (Button) menuView.findViewById(R.id.BtnTimeCancel);
        String time = tv_time.getText().toString();
        Calendar calendar = Calendar.getInstance();
        if (JudgeDate.isDate(time, "yyyy-MM-dd HH:mm")) {
            try {
                Date date = format.parse(time);
                calendar.setTime(date);
                dateMap.put("y1", calendar.get(Calendar.YEAR));
                dateMap.put("m1", calendar.get(Calendar.MONTH) + 1);
                dateMap.put("d1", calendar.get(Calendar.DAY_OF_MONTH));
                dateMap.put("h1", calendar.get(Calendar.HOUR_OF_DAY));
                dateMap.put("min1", calendar.get(Calendar.MINUTE));
            } catch (ParseException e) {
                // A parse failure or a non-matching format passes null to DatePickerPopupWindow2
                // instead of partial date parts.
                dateMap = null;
                L.e("", e.toString());
            }
        } else {
            dateMap = null;
        }
        dateWindow = new DatePickerPopupWindow2(this, dateMap, menuView);
        dateWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        btn_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both times are converted at minute precision in the "yyyy-MM-dd HH:mm" format. A
                // choice equal to or earlier than now resets the label to now and leaves the popup
                // open. A later choice is shown and closes the popup.
                String current = TimeUtil.getTime4(System.currentTimeMillis());
                long setmills = TimeUtil.convertFormatTimeToTimeMillis(dateWindow.getTime(), "yyyy-MM-dd HH:mm");
                long currentMless = TimeUtil.convertFormatTimeToTimeMillis(current, "yyyy-MM-dd HH:mm");
                if(setmills<=currentMless){
                    T.showShort(KehuBaobeiActivity.this, "带看时间不能早于当前时间");
                    tv_time.setText(current);
                }else{
                    tv_time.setText(dateWindow.getTime());
                    dateWindow.dismiss();
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dateWindow.dismiss();
            }
        });
    }

    /**
     * Posts the registration with the form values, the current phone2 and phone3, and the built
     * property list.
     */
    private void SubmitPiliangYuDengJiAsyncTask(List<LouPanToServer> louPans) {
        String time = tv_time.getText().toString().trim();
        url = "http://api.example/Fx/distriRecord/eqCustomerRecord";
        CRequestData requestData = new CRequestData();
        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> getParams = new LinkedHashMap<>();
        getParams.put("acc_id", PushApplication.getInstance().getSpUtil().getId());//发布人id
        // The chosen time text is sent as epoch milliseconds in string form, parsed with the same
        // pattern the picker uses.
        getParams.put("yjDate", TimeUtil.convertFormatTimeToTimeMillis(time, "yyyy-MM-dd HH:mm") + "");
        getParams.put("remark", et_remark.getText().toString().trim());
        getParams.put("dkphone", et_phone.getText().toString().trim());//带看人手机号
        getParams.put("ctsid", kehuid);//客户id
        getParams.put("ctsname", name);
        getParams.put("phone", phone);
        // phone1 is always sent empty; the primary number goes as phone, and the secondary numbers
        // go as phone2 and phone3.
        getParams.put("phone1", "");
        getParams.put("phone2", phone2);
        getParams.put("phone3", phone3);
        getParams.put("plist", louPans);//楼盘id
        // pertnerList is sent as it stands; this class only creates it empty.
        getParams.put("parlist", pertnerList);//合作人预登记带看id
        getParams.put("qsws", qsws);
        requestData.setParameterMap(getParams);
        HttpNetWork.post(this, url, false, "正在提交，请稍后...", false, false, new ResultCallback<ResponseDatabeen<YuDengjiBeen>>() {

            @Override
            public void onSuccess(ResponseDatabeen<YuDengjiBeen> respose) {
                // Only a non-null response with status 0 opens the result popup, using the title
                // and detail from its result. Any other status, and onFailure, leave the form as
                // it is.
                if (respose!=null && respose.getStatus() == 0) {
                   String strT=respose.getResult().getTitle();
                    String strD=respose.getResult().getDetail();
                    KehuBaobeiActivity.this.showPiLiangYuDengJiServer(tv_ok,strT,strD);
                }
            }

            @Override
            public void onFailure(Exception response) {

            }
        }, requestData.getParameterMap());
    }

    /**
     * Shows the server's title and detail in a full-screen popup anchored at view. Confirming it
     * closes both the popup and the activity.
     */
    private void showPiLiangYuDengJiServer(final View view,final String strT, final String strD) {
        LayoutInflater inflater = LayoutInflater.from(PushApplication.getInstance());
        View linearLayout = inflater.inflate(R.layout.ppw_yudengji_server, null, false);
        TextView tvTitle = (TextView) linearLayout.findViewById(R.id.tv_title);
        final TextView tvDetail = (TextView) linearLayout.findViewById(R.id.tv_detail);//拨打电话
        ImageView ivLine = (ImageView) linearLayout.findViewById(R.id.iv_line);
        tvDetail.setMovementMethod(ScrollingMovementMethod.getInstance());
        Button btn_iKnow = (Button) linearLayout.findViewById(R.id.bt_iKnow);

        carPw = new PopupWindow(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // setFocusable(false) is applied after the constructor's focusable true.
        carPw.setFocusable(false);//防点击消失
        // A null title is shown as empty text.
        if(strT==null){
            tvTitle.setText("");
        }else {
            tvTitle.setText(strT);
        }

        // A null or empty detail hides both the detail text and its divider line.
        if(strD==null ||strD.length()==0){
            tvDetail.setVisibility(View.GONE);
            ivLine.setVisibility(View.GONE);
        }
        else {
            tvDetail.setText(strD);
            SpannableStringUtil ssu = new SpannableStringUtil();
            // SpannableStringUtil.setTelUrl renders the detail text, and its listener passes each
            // clicked phone to PropertyColor.showPhoneCallPPw, anchored at the same view.
            ssu.setSpannableStringUtilLisener(new SpannableStringUtil.SpannableStringUtilLisener() {
                @Override
                public void doOnClick(String phone) {
                    PropertyColor.showPhoneCallPPw(view, phone, null);

                }
            });
            ssu.setTelUrl(tvDetail, strD);
            tvDetail.setVisibility(View.VISIBLE);
            ivLine.setVisibility(View.VISIBLE);
        }

        // Dismisses the popup only when it is showing, then always finishes the activity.
        btn_iKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
                KehuBaobeiActivity.this.finish();
            }
        });

        carPw.showAtLocation(view, Gravity.CENTER, 0, 0);


    }


    /**
     * Takes the picker's selection back. Only result code 202 with non-null data is used; the
     * request code is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 202) {
            if (data == null) {
                return;
            }else{
                // Replaces the field with the returned list, so later toggles, deletes and submits
                // act on this new list.
                checkLouPanList= (List<LouPan.DatasBean>)data.getSerializableExtra("checkLouPanList");
                tv_loupanNumben.setText("已选楼盘"+"(" + checkLouPanList.size() + ")");
                // A non-empty list is shown and passed to the adapter through setList. An empty
                // one just hides the list view.
                if(checkLouPanList.size()>0){
                    lv_loupan.setVisibility(View.VISIBLE);
                    louPanShowAdapter.setList(checkLouPanList);
                }else{
                    lv_loupan.setVisibility(View.GONE);
                }


            }

        }
    }
}
