/*
 * Collects a batch pre-registration (title "批量报备") and posts it to the server. The user picks
 * properties and customers in two child screens, a viewing time in a date picker popup, and enters
 * a companion phone and a remark. The child screens return the chosen lists through
 * onActivityResult into checkLouPanList and contactInforNewList, and the on-screen lists and
 * counters are rebuilt from these. On submit the lists are converted to LouPanToServer and
 * KeHuToServer entries, validated and posted. The server's title and detail are then shown in a
 * popup whose button finishes with result code 110.
 */
package com.norvano.discover_lable.channel_service.newpackage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.been.CustomerListBeen;
import com.norvano.been.YuDengjiBeen;
import com.norvano.common.util.DatePickerPopupWindow3;
import com.norvano.common.util.L;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.newpackage.adapter.PiLiangKeHuChickShowAdapter;
import com.norvano.discover_lable.channel_service.newpackage.adapter.PiLiangLouPanShowAdapter;
import com.norvano.discover_lable.channel_service.newpackage.entity.KeHuToServer;
import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.discover_lable.channel_service.newpackage.entity.LouPanToServer;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.ppw_utils.PpwYuDengJiDialogUtils;
import com.view.MyListView;
import com.widget.time.JudgeDate;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量预登记
 */
public class PiLiangYuDengJiActivity extends BaseActivity {


    private EditText et_phone;
    private EditText et_remark;
    private TextView tv_kehu;
    private TextView tv_list_title_kehu_num;
    private MyListView lv_kehu_hasselect;
    private TextView tv_loupan;
    private TextView tv_list_title_num;
    private MyListView lv_loupan_hasselect;
    private Button btn_immediatelyInAdvanceCheckIn;
    private ImageButton imageBtn_left;
    private DatePickerPopupWindow3 dateWindow;
    private TextView tv_time;
    private View dialogView;
    /**
     * Seeds the picker with keys y1, m1, d1, h1 and min1 taken from the current tv_time text;
     * showDatePopWin sets it to null when that text is not a yyyy-MM-dd HH:mm date.
     */
    private Map<String, Integer> dateMap = new HashMap<>();
    /**
     * Message code the OK button posts when the picked time is not later than the time the picker
     * was opened.
     */
    protected static final int FAIL_choseTime = 1; //选时间  操作失败

    /**
     * Only FAIL_choseTime is handled, with a toast asking for a time after now; other message
     * codes do nothing.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case FAIL_choseTime:
                    Toast.makeText(PiLiangYuDengJiActivity.this, "请选择当前之后时间", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Selected properties, shared by reference with louPanShowAdapter; each bean's check flag is
     * the privacy option later sent as phonerule.
     */
    private List<LouPan.DatasBean> checkLouPanList = new ArrayList<>();
    /**
     * Selected customers; replaced by the list returned from the customer picker, and the basis of
     * keHuChickShowAdapter.
     */
    private List<CustomerListBeen.DatasBean> contactInforNewList = new ArrayList<>();
    private PiLiangLouPanShowAdapter louPanShowAdapter;
    private PiLiangKeHuChickShowAdapter keHuChickShowAdapter;
    private TextView tv_name;
    /**
     * Request payload lists, cleared and rebuilt on every submit click, so earlier attempts leave
     * nothing behind.
     */
    private List<LouPanToServer> plist = new ArrayList<>();
    private List<KeHuToServer> clist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initClick attaches listeners to louPanShowAdapter, which only exists
        // after initView, and initData fills views that initView looks up.
        setContentView(R.layout.activity_pi_liang_yu_deng_ji);
        initStatusStyle(R.color.white);
        initView();
        initData();
        initClick();

    }

    //初始化控件
    void initView() {
        TextView tv_main_title_bar = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("批量报备");
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);

        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_name = (TextView) findViewById(R.id.tv_name);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_remark = (EditText) findViewById(R.id.et_remark);
        tv_kehu = (TextView) findViewById(R.id.tv_kehu);
        tv_list_title_kehu_num = (TextView) findViewById(R.id.tv_list_title_kehu_num);
        lv_kehu_hasselect = (MyListView) findViewById(R.id.lv_kehu_hasselect);
        tv_loupan = (TextView) findViewById(R.id.tv_loupan);
        tv_list_title_num = (TextView) findViewById(R.id.tv_list_title_num);
        lv_loupan_hasselect = (MyListView) findViewById(R.id.lv_loupan_hasselect);

        //提交
        btn_immediatelyInAdvanceCheckIn = (Button) findViewById(R.id.btn_immediatelyInAdvanceCheckIn);

        //楼盘已选数据显示
        louPanShowAdapter = new PiLiangLouPanShowAdapter(this, checkLouPanList);
        lv_loupan_hasselect.setAdapter(louPanShowAdapter);

    }

    private void initData() {
        // Defaults the viewing time to now; submit and the picker both parse this text with the
        // pattern yyyy-MM-dd HH:mm.
        String yTime = TimeUtil.getTime4(System.currentTimeMillis());
        tv_time.setText(yTime);
        // The companion name and phone come from stored user preferences; the phone stays editable
        // and is validated on submit.
        String name = PushApplication.getInstance().getSpUtil().getName();
        tv_name.setText(name);
        String phoneNum = PushApplication.getInstance().getSpUtil().getPhoneNum();
        et_phone.setText(phoneNum);
    }

    private void initClick() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        //提交
        btn_immediatelyInAdvanceCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The displayed time is turned into epoch milliseconds and sent as a string in
                // yjDate.
                String yjDate = String.valueOf(TimeUtil.convertFormatTimeToTimeMillis(tv_time.getText().toString(), "yyyy-MM-dd HH:mm"));//报备时间
                String remark = et_remark.getText().toString().trim();//备注
                String phone = et_phone.getText().toString().trim();
                //楼盘数据
                plist.clear();
                // Each selected property becomes pid, proid and a phonerule flag.
                for (int i = 0; i < checkLouPanList.size(); i++) {
                    LouPanToServer louPanToServer = new LouPanToServer();
                    louPanToServer.pid = checkLouPanList.get(i).getPremisesId();
                    louPanToServer.proid = checkLouPanList.get(i).getPropertyId();

                    //隐私设置
                    if (checkLouPanList.get(i).getCheck() != null && checkLouPanList.get(i).getCheck()) {
                        louPanToServer.phonerule = "1";
                    } else {
                        louPanToServer.phonerule = "0";
                    }

                    plist.add(louPanToServer);
                }

                //客户数据
                clist.clear();
                for (CustomerListBeen.DatasBean bean : contactInforNewList) {
                    // Only phone, name and sex of each customer are sent.
                    KeHuToServer keHuToServer = new KeHuToServer(bean.getF_phone(), bean.getF_name(), bean.getF_sex());
                    clist.add(keHuToServer);
                }


                // Checks run in order (properties, customers, phone presence, phone format); the
                // first failure shows a toast and stops the submit.
                if (plist == null || plist.size() == 0) {
                    T.showShort(PiLiangYuDengJiActivity.this, "请选择楼盘");
                    return;
                }
                if (clist == null || clist.size() == 0) {
                    T.showShort(PiLiangYuDengJiActivity.this, "请选择客户");
                    return;
                }

                if (phone == null || phone.length() == 0) {
                    T.showShort(PiLiangYuDengJiActivity.this, "请输入带看人手机号");
                    return;
                } else {
                    if (!StringUtils.isPhoneNum(phone)) {
                        T.showShort(PiLiangYuDengJiActivity.this, "带看人手机号格式错误");
                        return;
                    }
                }

                // Reached only when at least one property and one customer are chosen and the
                // phone passes StringUtils.isPhoneNum.
                SubmitPiliangYuDengJiAsyncTask(yjDate, remark, phone, plist, clist);
            }
        });

        tv_loupan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到选择楼盘界面
                Intent intent = new Intent(PiLiangYuDengJiActivity.this, PiLiangYuDengJiLouPanActivity.class);
                // The current selection is passed so the picker can show it; request code 200 is
                // matched in onActivityResult.
                intent.putExtra("checkLouPanList200", (Serializable) checkLouPanList);
                startActivityForResult(intent, 200);
            }
        });

        tv_kehu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到选择客户界面
                Intent intent = new Intent(PiLiangYuDengJiActivity.this, PiLiangYuDengJiKeHuActivity.class);
                // Same pattern for customers, with request code 201.
                intent.putExtra("contactInforNewList201", (Serializable) contactInforNewList);
                startActivityForResult(intent, 201);
            }
        });

        //选择日期
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePopWin(v);
            }
        });

        //已选择的客户数据——点击移除已选择的客户
        lv_kehu_hasselect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes contactInforNewList directly because keHuChickShowAdapter is
                // built on that same list in onActivityResult.
                contactInforNewList.remove(position);
                //重新赋值显示
                tv_list_title_kehu_num.setText("已添加客户(" + contactInforNewList.size() + ")");
                keHuChickShowAdapter.notifyDataSetChanged();
            }
        });

        //已选楼盘————楼盘点击事件-改变选择隐私保护的状态
        louPanShowAdapter.setChooseClickListener(new PiLiangLouPanShowAdapter.ChooseClickListener() {
            @Override
            public void onClick(int position) {
                // Toggles the privacy flag; null is treated as false, so the first tap sets it to
                // true.
                if (checkLouPanList.get(position).getCheck() != null && checkLouPanList.get(position).getCheck()) {
                    checkLouPanList.get(position).setCheck(false);
                } else {
                    checkLouPanList.get(position).setCheck(true);
                }

                louPanShowAdapter.notifyDataSetChanged();
            }
        });

        //已选楼盘————删除点击事件
        louPanShowAdapter.setDeleteOnClickListener(new PiLiangLouPanShowAdapter.DeleteOnClickListener() {
            @Override
            public void onClick(int position) {
                // Removing from checkLouPanList also changes what the adapter shows, since both
                // use the same list, and the counter is refreshed to match.
                checkLouPanList.remove(position);
                //重新赋值显示
                tv_list_title_num.setText("已选楼盘(" + checkLouPanList.size() + ")");
                louPanShowAdapter.notifyDataSetChanged();
            }
        });

    }

    private void showDatePopWin(View v) {
        final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        dialogView = inflater.inflate(R.layout.pop_predicttakelooktime1, null, true);
        Button btnOk = (Button) dialogView.findViewById(R.id.BtnTimeOK);
        Button btnCancel = (Button) dialogView.findViewById(R.id.BtnTimeCancel);

        // Captured when the popup opens, so the OK check compares against this moment rather than
        // the moment OK is pressed.
        final String currentTime = TimeUtil.getTime4(System.currentTimeMillis());
        String time = tv_time.getText().toString();
        Calendar calendar = Calendar.getInstance();
        // Seeds the picker from the current text; Calendar months are zero-based, so March is read
        // as 2 and stored in m1 as 3.
        if (JudgeDate.isDate(time, "yyyy-MM-dd HH:mm")) {
            try {
                calendar.setTime(timeFormat.parse(time));
                dateMap.put("y1", calendar.get(Calendar.YEAR));
                dateMap.put("m1", calendar.get(Calendar.MONTH) + 1);
                dateMap.put("d1", calendar.get(Calendar.DAY_OF_MONTH));
                dateMap.put("h1", calendar.get(Calendar.HOUR_OF_DAY));
                dateMap.put("min1", calendar.get(Calendar.MINUTE));

            } catch (ParseException e) {
                // An unparsable time gives the picker no preset values.
                dateMap = null;
                L.e("TAG", e.toString());
            }
        } else {
            dateMap = null;
        }

        // dialogView holds the OK and Cancel buttons wired below, so it is passed to the picker as
        // its content.
        dateWindow = new DatePickerPopupWindow3(this, dateMap, dialogView);
        dateWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
        //点击取消，关闭
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateWindow.dismiss();
            }
        });

        //点击确定，所选时间须晚于当前时间
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both times are compared at minute precision: picking the same minute as
                // currentTime gives equal milliseconds and is rejected, so the time must be
                // strictly later.
                String time = dateWindow.getTime().toString();
                if (TimeUtil.convertFormatTimeToTimeMillis(time, "yyyy-MM-dd HH:mm")
                        <= TimeUtil.convertFormatTimeToTimeMillis(currentTime, "yyyy-MM-dd HH:mm")) {
                    // On rejection the picker is reset to its default date and stays open, and the
                    // warning toast is shown through the handler.
                    dateWindow.setDefaultDate();
                    Message msg = new Message();
                    msg.what = FAIL_choseTime;
                    handler.sendMessage(msg);

                } else {
                    // Only an accepted time updates tv_time, which submit later reads.
                    tv_time.setText(time);
                    dateWindow.dismiss();
                }
            }
        });
    }

    /**
     * Result popup, held in a field so the button inside it can dismiss it.
     */
    private PopupWindow carPw;
    private String url;

    /*
     * 提交
     * 批量预登记
     */
    private void SubmitPiliangYuDengJiAsyncTask(String yjDate, String remark, String phone, List<LouPanToServer> plist, List<KeHuToServer> clist) {

        url = "http://api.example/Fx/distriRecord/batchGenerateDistribRecord";
        CRequestData crd = new CRequestData();
        // LinkedHashMap keeps the parameters in insertion order when handed to the request.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // acc_id identifies the logged-in account from stored preferences; plist and clist go in
        // as object lists.
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("yjDate", yjDate);
        map.put("remark", remark);
        map.put("dkphone", phone);
        map.put("plist", plist);
        map.put("clist", clist);

        crd.setParameterMap(map);

        HttpNetWork.post(this, url, false, "正在提交，请稍后...", false, false, new ResultCallback<ResponseDatabeen<YuDengjiBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<YuDengjiBeen> response) {
                if (response != null) {
                    // Status 0 means success and shows the server's title and detail; any other
                    // status, or a null response, shows nothing.
                    if (response.getStatus() == 0) {//成功
                        //显示内容
                        String title = response.getResult().getTitle();
                        String detail = response.getResult().getDetail();
                        showPiLiangYuDengJiServer(btn_immediatelyInAdvanceCheckIn, title, detail);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                // On a network or processing failure a dialog with "服务器未处理" is shown, and its
                // callback closes this screen.
                PpwYuDengJiDialogUtils.showZanTingYuDengJiPPw(PiLiangYuDengJiActivity.this,
                        "服务器未处理", new PpwYuDengJiDialogUtils.OnPpwDialogUtilsListener2() {
                            @Override
                            public void doOnPhoneClick(String phone) {
                                finish();
                            }
                        });
            }
        }, crd.getParameterMap());
    }

    /**
     * 显示预到计服务器返回数据  批量预登记的
     */
    private void showPiLiangYuDengJiServer(final View parent, String title, String detail) {
        // Inflated with the application context and no parent, so layout params come from the
        // PopupWindow size below.
        View popView = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_yudengji_server, null, false);
        TextView tv_title = (TextView) popView.findViewById(R.id.tv_title);
        TextView tv_detail = (TextView) popView.findViewById(R.id.tv_detail);
        ImageView iv_line = (ImageView) popView.findViewById(R.id.iv_line);
        tv_detail.setMovementMethod(ScrollingMovementMethod.getInstance());

        Button bt_iKnow = (Button) popView.findViewById(R.id.bt_iKnow);

        // Created full screen and focusable, then switched to non-focusable before it is shown.
        carPw = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        carPw.setFocusable(false);

        // A null title is shown as empty text.
        tv_title.setText(title == null ? "" : title);

        // Without detail both the detail text and its divider line are hidden.
        if (detail == null || detail.length() == 0) {
            tv_detail.setVisibility(View.GONE);
            iv_line.setVisibility(View.GONE);
        } else {
            tv_detail.setText(detail);
            // setTelUrl makes phone numbers inside the detail clickable; a tap opens the call
            // popup anchored on the parent view.
            SpannableStringUtil spannableStringUtil = new SpannableStringUtil();
            spannableStringUtil.setSpannableStringUtilLisener(new SpannableStringUtil.SpannableStringUtilLisener() {
                @Override
                public void doOnClick(String phone) {
                    PropertyColor.showPhoneCallPPw(parent, phone, null);
                }
            });
            // The detail text is scrollable through the movement method set above.
            spannableStringUtil.setTelUrl(tv_detail, detail);

            tv_detail.setVisibility(View.VISIBLE);
            iv_line.setVisibility(View.VISIBLE);
        }

        bt_iKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
                // Result code 110 tells the caller the batch was submitted before this screen
                // closes.
                setResult(110, new Intent());
                finish();
            }
        });

        carPw.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // StatService.onResume and onPause are called as a pair so the page visit is recorded.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //回调监听
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 200://选择楼盘返回监听
                // Only result code 202 with data replaces the property list; other results leave
                // the selection as it was.
                if (resultCode == 202) {
                    if (data == null) {
                        return;
                    }

                    // The returned list replaces the field object, so it is handed to the adapter
                    // through setList; the toggle and delete listeners then read the same list the
                    // adapter shows.
                    checkLouPanList = (List<LouPan.DatasBean>) data.getSerializableExtra("checkLouPanList");

                    //重新赋值显示
                    tv_list_title_num.setText("已选楼盘(" + checkLouPanList.size() + ")");
                    louPanShowAdapter.setList(checkLouPanList);
                }
                break;
            case 201:
                // For customers, any non-null data refreshes the counter and adapter, but only
                // result code 203 replaces the list.
                if (data == null) {
                    return;
                }
                if (resultCode == 203) {
                    contactInforNewList = (List<CustomerListBeen.DatasBean>) data.getSerializableExtra("contactInforNewList");
                }
                tv_list_title_kehu_num.setText("已添加客户(" + contactInforNewList.size() + ")");
                // A new adapter is set each time because contactInforNewList may now be a
                // different object than the previous adapter held.
                keHuChickShowAdapter = new PiLiangKeHuChickShowAdapter(PiLiangYuDengJiActivity.this, contactInforNewList);
                lv_kehu_hasselect.setAdapter(keHuChickShowAdapter);
                break;
        }
    }
}
