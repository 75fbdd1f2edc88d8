/*
 * Collects a cooperation application form and posts it to the server. onCreate builds the views
 * and then calls initWebView. That method sets up a countdown that clears the verification-code
 * field, works out a device identifier, and loads a local HTML page into a WebView with a
 * JavaScript bridge that carries that identifier. Tapping the city label opens a city picker for a
 * result, and onActivityResult stores the chosen name and looks up its id in a local database.
 * Tapping apply checks the fields and sends them as a parameter map, with isLoadingData blocking a
 * second send until the callback returns.
 */
package com.norvano.es;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import androidx.core.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.ForecastCooperationBean;
import com.norvano.bean.JSInterface;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeCount;
import com.norvano.db.HotCityDb;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.location.LocationCityActivity;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.norvano.video.MyWebViewClient;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class ForecastCooperationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created while the activity is built, so it posts to the main thread; it is handed to
     * JSInterface together with the WebView.
     */
    private Handler mHandler = new Handler();
    private ImageButton imageBtn_left;
    private TextView titleTextView, tv_coo_city;
    private EditText et_coo_name, et_coo_company_name, et_responsible_name, et_responsible_tel, et_coo_yzm;
    private Button bt_apply;
    private WebView wv_yzm;
    /**
     * Local asset page that shows the verification code; reloading it produces a new code.
     */
    private String webViewUrl = "file:///android_asset/dtm.html";

    /**
     * Filled from HotCityDb once a city is picked and sent as cityId; it stays null until then.
     */
    private String cityId;
    private String cityName;

    /**
     * Counts down TimeCount.Time milliseconds in one-second ticks; only onFinish does work,
     * clearing the typed code.
     */
    private CountDownTimer time;
    private int nCount;
    /**
     * Sent with each application and also handed to the WebView bridge; it is set in initWebView
     * only after the permission check passes.
     */
    private String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast_coopreation);
        initStatusStyle(R.color.white);
        initView();
        initWebView();
    }

    @Override
    void initView() {
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        titleTextView.setText("申请合作");
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);

        tv_coo_city = (TextView) findViewById(R.id.tv_coo_city);
        tv_coo_city.setOnClickListener(this);

        et_coo_name = (EditText) findViewById(R.id.et_coo_name);
        et_coo_company_name = (EditText) findViewById(R.id.et_coo_company_name);
        et_responsible_name = (EditText) findViewById(R.id.et_responsible_name);
        et_responsible_tel = (EditText) findViewById(R.id.et_responsible_tel);
        et_coo_yzm = (EditText) findViewById(R.id.et_coo_yzm);

        bt_apply = (Button) findViewById(R.id.bt_apply);
        bt_apply.setOnClickListener(this);
        wv_yzm = (WebView) findViewById(R.id.wv_yzm);

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initWebView() {
        // onTick is empty on purpose, so only the end of the countdown matters.
        time = new CountDownTimer(TimeCount.Time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                et_coo_yzm.setText("");
            }
        };
        nCount = 0;

        TelephonyManager tm = (TelephonyManager) this
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the method returns here, so the WebView is never configured or
        // loaded and deviceId stays null.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // On API 26 and up the identifier comes from getIMEI; older versions call getDeviceId
        // directly.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            deviceId = getIMEI(this);
        } else {
            deviceId = tm.getDeviceId();
        }
        // An empty id, or one equal to the fixed string of asterisks, is replaced with the current
        // time in milliseconds, e.g. "1700000000000".
        if (StringUtils.strIsEmpty(deviceId) || "******".equals(deviceId)) {
            deviceId = System.currentTimeMillis() + "";
        }

        // A colour value of 0 is fully transparent, so the layout behind shows through the code
        // page.
        wv_yzm.setBackgroundColor(0);
        WebSettings settings = wv_yzm.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        // 支持JavaScript
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        // 放大缩小
        settings.setBuiltInZoomControls(true);
        // The override only defers to MyWebViewClient, so URL handling stays as that class defines
        // it.
        wv_yzm.setWebViewClient(new MyWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // The page's scripts reach JSInterface under the name myObject. It must be added before
        // loadUrl for the first page load to see it.
        wv_yzm.addJavascriptInterface(new JSInterface(this, mHandler, wv_yzm, deviceId), "myObject");
        wv_yzm.loadUrl(webViewUrl);
    }

    /**
     * Reloads the code page and clears the typed code so that a stale code is not submitted
     * against the new one.
     */
    public void onYzmClick(View view) {
        wv_yzm.reload();
        et_coo_yzm.setText("");
    }

    /**
     * 隐藏系统键盘
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_coo_name.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(et_coo_company_name.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(et_responsible_name.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(et_responsible_tel.getWindowToken(), 0);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        //百度移动统计
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_apply: //立即申请
                doAtOnceApply();
                break;
            case R.id.tv_coo_city: //启动选择城市
                // Request code 1008 must match the check in onActivityResult; the from and intFrom
                // extras tell the picker who called it.
                Intent intent = new Intent(this, LocationCityActivity.class);
                intent.putExtra("from", "SplashActivity");
                intent.putExtra("intFrom", 108);
                startActivityForResult(intent, 1008);
                break;
        }
    }

    private boolean isLoadingData = false;

    /**
     * 立即申请
     */
    private void doAtOnceApply() {
        // The checks run in a fixed order: name, city, company, code presence, code length, then
        // phone. The first one that fails shows a toast and stops the send.
        String cooName = et_coo_name.getText().toString().trim();
        String cooCompanyName = et_coo_company_name.getText().toString().trim();
        String cooResName = et_responsible_name.getText().toString().trim();
        String cooResTel = et_responsible_tel.getText().toString().trim();
        String cooYzm = et_coo_yzm.getText().toString().trim();
        if (StringUtils.strIsEmpty(cooName)) {
            T.showShort(this, "请输入申请人姓名");
            return;
        }
        if (StringUtils.strIsEmpty(cityName)) {
            T.showShort(this, "请选择城市");
            return;
        }
        if (StringUtils.strIsEmpty(cooCompanyName)) {
            T.showShort(this, "请输入合作公司名称");
            return;
        }
        if (StringUtils.strIsEmpty(cooYzm)) {
            T.showShort(this, "请输入验证码");
            return;
        }
        // The code must be exactly four characters after trimming, so "123" and "12345" are both
        // rejected.
        if (cooYzm.length() != 4) {
            T.showShort(this, "请检查验证码是否输入正确");
            return;
        }
        // The phone is optional: an empty one is sent as "", and a non-empty one must pass
        // isPhoneNum.
        if (StringUtils.strIsEmpty(cooResTel)) {
            cooResTel = "";
        } else {
            if (!StringUtils.isPhoneNum(cooResTel)) {
                T.showShort(this, "请正确输入11位手机号");
                return;
            }
        }
        if (StringUtils.strIsEmpty(cooResName)) {
            cooResName = "";
        }

        //接口
        if (isLoadingData) return;
        isLoadingData = true;
        CRequestData data = new CRequestData();
        // LinkedHashMap keeps the parameters in insertion order in the request.
        LinkedHashMap<String, Object> objectObjectLinkedHashMap = new LinkedHashMap<>();
        objectObjectLinkedHashMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        objectObjectLinkedHashMap.put("name", cooName);
        objectObjectLinkedHashMap.put("cityId", cityId);
        objectObjectLinkedHashMap.put("disName", cooCompanyName);
        objectObjectLinkedHashMap.put("disLeaderName", cooResName);
        objectObjectLinkedHashMap.put("disLeaderTel", cooResTel);
        objectObjectLinkedHashMap.put("checkCode", cooYzm);
        // Concatenation turns deviceId into a String, so a null becomes the text "null".
        objectObjectLinkedHashMap.put("deviceId", deviceId + "");
        objectObjectLinkedHashMap.put("android", true);
        data.setParameterMap(objectObjectLinkedHashMap);
        HttpNetWork.post(this, "https://prd.api.example/Fx/distriRecord/insertCooperation", false, "", false, false, new ResultCallback<ResponseDatabeen<ForecastCooperationBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ForecastCooperationBean> response) {
                isLoadingData = false;
                // Status 0 counts as success; the dialog's button closes the screen.
                if (response != null && response.getStatus() == 0) {
                    PpwDesDialogUtils.showDialogPPw(ForecastCooperationActivity.this, "申请成功", "我们会及时和您的负责人取得联系。", "确定", new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                        @Override
                        public void doOnButtonClick() {
                            finish();
                        }
                    });
                } else {
                    // Any other status shows the server's message, and the dialog's button fetches
                    // a new code and clears the old one.
                    String error = response.getResult().getFmessage();
                    PpwDesDialogUtils.showDialogPPw(ForecastCooperationActivity.this, "申请失败", error, "确定", new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                        @Override
                        public void doOnButtonClick() {
                            wv_yzm.reload();
                            et_coo_yzm.setText("");
                        }
                    });
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Clears the guard so the user can try again, and reloads the code page because
                // the old code may no longer be valid.
                isLoadingData = false;
                wv_yzm.reload();
            }
        }, data.getParameterMap());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1009 from request 1008 is accepted; any other result leaves the city
        // unchanged.
        if (requestCode == 1008 && resultCode == 1009) {
            if (data == null) return;
            cityName = data.getStringExtra("cityName");
            if (!StringUtils.strIsEmpty(cityName)) {
                tv_coo_city.setText(cityName);
                // The id is looked up by display name, so it depends on the name matching an entry
                // in HotCityDb.
                cityId = getNowCityId(cityName);
            }
        }
    }

    /**
     * Walks every row returned for the name and keeps the last one's first column. It returns ""
     * when the cursor is null or empty.
     */
    private String getNowCityId(String cityname) {
        String cityid = "";
        // 更新城市id
        HotCityDb dbt = new HotCityDb(this);
        dbt.open();
        Cursor db = dbt.fetchIdByName(cityname);
        if (db != null) {
            while (db.moveToNext()) {
                cityid = db.getString(0);
            }
            db.close();
        }
        dbt.close();
        return cityid;
    }

    /**
     * Below Lollipop it calls getDeviceId. From Lollipop on it calls getImei through reflection,
     * so the code compiles against SDKs without that method. Any exception is printed and the
     * method returns "" or whatever value was already assigned.
     */
    public static String getIMEI(Context context) {
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                imei = tm.getDeviceId();
            } else {
                Method method = tm.getClass().getMethod("getImei");
                imei = (String) method.invoke(tm);
                Log.i("AAAAAAAAAAAA", "IMEI = " + imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imei;
    }
}
