/*
 * Runs the phone-number registration screen: it collects a phone number, password, SMS
 * verification code and a dynamic code shown by a bundled HTML page in a WebView, then posts them
 * to the server. The setup steps in onCreate must run in order, because the countdown timer needs
 * the button found by initView and the JavaScript bridge needs the deviceId chosen by initData.
 * Requesting a code signs the phone number, dynamic code, device id and timestamp. A successful
 * send starts the countdown and raises nCount, and after three sends the button shows a help popup
 * instead. Successful registration stores the account id and phone number, prepares a per-user
 * database folder and returns result 1005 to the caller.
 */
package com.norvano.es;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.ToastUtil;
import com.norvano.ae.mobile.MD5Utils;
import com.norvano.app.PushApplication;
import com.norvano.bean.JSInterface;
import com.norvano.been.RegisBeen;
import com.norvano.been.YanzhengBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SignUtils;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeCount;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.video.MyWebViewClient;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class RegisterActivity extends Activity{
    private Button btnGetVerCode;
    /**
     * Overwritten by each request method with its endpoint before posting.
     */
    private String url;
    EditText phoneEditText;
    EditText passwordEditText;
    EditText vercodEditText;
    EditText dtmEt;
    /**
     * Device identifier sent when requesting a code and handed to the JavaScript bridge; initData
     * guarantees it is non-empty by falling back to a timestamp.
     */
    String deviceId ;
    private TimeCount time;
    private WebView webView;
    private String webViewUrl = "file:///android_asset/dtm.html";
    public static final String TAG = "RegisterActivity";
    private Handler mHandler=new Handler();
    private ImageButton imageBtn_left;
    private ImageView iv_choose;
    /**
     * Agreement checkbox state; it starts ticked, is toggled by iv_choose, and onSubmitClick
     * refuses to register while it is false.
     */
    private boolean choose = true;
    private TextView tv_xy_1,tv_xy_2;
    /**
     * Count of code sends the server accepted during this screen's life; set to 0 in initData and
     * raised only in GetVerCodeAsyncTask's success branch.
     */
    int nCount;

    ProgressDialog mDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initStatusStyle(R.color.white);
        // Order matters: initData builds TimeCount around btnGetVerCode, and initWebView passes
        // deviceId to JSInterface, so each must follow the step that sets those fields.
        initView();
        initData();
        initListener();
        initWebView();
    }
    private void initWebView(){
        // Colour 0 is fully transparent, so the page is drawn over whatever the layout shows
        // behind the web view.
        webView.setBackgroundColor(0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);

        webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // JavaScript is enabled above so the page can call the JSInterface object under the name
        // myObject; it receives deviceId, which is why initData runs first.
        webView.addJavascriptInterface(new JSInterface(RegisterActivity.this,mHandler,webView,deviceId),"myObject");

        // The page is a bundled asset, not fetched from the network.
        webView.loadUrl(webViewUrl);
    }


    void initStatusStyle(int color){
        // 沉浸状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            // The tint manager paints the now-translucent status bar with the given colour
            // resource; below KitKat nothing is changed.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(color);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Sets or clears only the translucent-status bit and leaves the other window flags as they
        // were; the attributes must be written back with setAttributes to take effect.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    void initView(){
        TextView tv = (TextView) findViewById(R.id.tv_main_title_bar);
        tv.setText(getResources().getString(R.string.tv_register));
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this,imageBtn_left);
        iv_choose = (ImageView) findViewById(R.id.iv_choose);
        tv_xy_1 = (TextView) findViewById(R.id.tv_xy_1);
        tv_xy_2 = (TextView) findViewById(R.id.tv_xy_2);
        phoneEditText = (EditText) findViewById(R.id.et_phone);
        passwordEditText = (EditText) findViewById(R.id.et_password);
        vercodEditText = (EditText) findViewById(R.id.et_vercode);
        btnGetVerCode = (Button) findViewById(R.id.btn_getVerCode);
        dtmEt = (EditText) findViewById(R.id.et_dtm);
        webView = (WebView) findViewById(R.id.wv_dtm);
    }
    void initData(){
        // Countdown of TimeCount.Time milliseconds ticking every second and tied to the code
        // button; it is started only after the server confirms a code was sent.
        time = new TimeCount(TimeCount.Time,1000L,btnGetVerCode,this);
        nCount = 0;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // 无权限时使用下方的时间戳作为设备标识
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // On Android O and later the IMEI is read through getIMEI; earlier versions use
                // getDeviceId. Any exception is swallowed so the fallback below still runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    deviceId = getIMEI(this);

                }else {
                    deviceId = telephonyManager.getDeviceId();
                }
            }
        } catch (Exception e) {
        }
        // An empty id, or one equal to the literal compared here, is replaced by the current epoch
        // milliseconds as decimal text, so deviceId is never empty afterwards.
        if(StringUtils.strIsEmpty(deviceId) || "******".equals(deviceId)){
            deviceId = System.currentTimeMillis()+"";
        }
    }

    public void onDtmClick(View view){
        Log.e("info","点击了webvie");
        // Reloading the asset page refreshes the page that supplies the dynamic code typed into
        // dtmEt.
        webView.reload();
    }

    void initListener(){
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back arrow: closes the keyboard first, then opens LoginActivity and finishes
                // this screen.
                hideInputMethod();
                Intent intent = new Intent(RegisterActivity.this,LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        iv_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the agreement flag and swaps the checkbox image to match.
                if (choose){
                    choose = false;
                    iv_choose.setImageDrawable(ContextCompat.getDrawable(RegisterActivity.this,R.drawable.isnotcheck));
                } else {
                    choose = true;
                    iv_choose.setImageDrawable(ContextCompat.getDrawable(RegisterActivity.this,R.drawable.ischeck));
                }
            }
        });
        // Both agreement links open XieyiActivity with a title and page address passed as extras.
        tv_xy_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegisterActivity.this,XieyiActivity.class);
                intent.putExtra("tit", "用户隐私政策");
                intent.putExtra("url", "http://www.sample-group.example/shtprivacy.html");
                startActivity(intent);
            }
        });
        tv_xy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegisterActivity.this,XieyiActivity.class);
                intent.putExtra("tit", "合规告知");
                intent.putExtra("url", "http://www.sample-group.example/shtprotocol.html");
                startActivity(intent);
            }
        });

        btnGetVerCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneString = phoneEditText.getText().toString();
                String dtmStr = dtmEt.getText().toString();
                // The phone number format is checked first, then the dynamic code must be
                // non-empty; either failure returns without sending any request.
                if(!VerificationUtil.verificationPhone(RegisterActivity.this,phoneString)){
                    return;
                }
                if(VerificationUtil.verificationIsEmptyStr(dtmStr)){
                    T.showShort(RegisterActivity.this,"请输入动态码");
                    return;
                }
                // Once three codes have been sent, nCount is 3, so the fourth click cancels the
                // countdown and shows the help popup instead of requesting again.
                if (nCount > 2){
                    time.cancel();
                    showNameInputDlg(btnGetVerCode);
                }else{
                    if (NetUtil.isNetConnected(RegisterActivity.this)) {
                        // The button stays unclickable until the request answers. Both failure
                        // paths in GetVerCodeAsyncTask re-enable it, while success leaves it
                        // disabled here and starts the countdown.
                        btnGetVerCode.setClickable(false);
                        GetVerCodeAsyncTask();
                    }else{
                        T.showShort(RegisterActivity.this, "无可用的网络");
                    }
                }
            }
        });
    }

    private void hideInputMethod(){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        // Any of the four fields may hold the focus, so the keyboard is hidden against each
        // field's window token.
        imm.hideSoftInputFromWindow(phoneEditText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(passwordEditText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(vercodEditText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(dtmEt.getWindowToken(), 0);
    }

    public void onSubmitClick( View view){
        // Checks run in order and stop at the first failure: agreement ticked, phone present,
        // phone valid, password present, verification code present, then network available.
        if(!choose) {
            ToastUtil.showShortToast(this, "请阅读并同意同意隐私政策");
            return;
        }
        //手机号注册
        //1.手机号空检测
        if(!VerificationUtil.verificationEditText(this, phoneEditText, "手机号输入为空")) {
            return;
        }
        //2.手机号合法及类型检测
        if(!VerificationUtil.isPhoneNumberValid(this, phoneEditText.getText().toString())){
            return;
        }

        //3.密码合法检测   暂时定为非空
        if(!VerificationUtil.verificationEditText(this,passwordEditText,"密码输入为空")){
            return;
        }

        //4.验证码合法检测   暂时定为非空
        if(!VerificationUtil.verificationEditText(this, vercodEditText, "验证码输入为空")) {
            return;
        }

        //5.连接检测
        if(NetUtil.isNetConnected(this)) {
            RegisterAsyncTask();
        }else{
            T.showShort(this, "无可用的网络");
        }
    }

    @Override
    public void onBackPressed() {
        // Like the back arrow, this opens LoginActivity and finishes.
        super.onBackPressed();
        hideInputMethod();
        Intent intent = new Intent(RegisterActivity.this,LoginActivity.class);
        startActivity(intent);
        finish();
    }

    public void showNameInputDlg(View view){
        // The popup spans the screen width minus 40 pixels and sits one sixth of the screen height
        // below the top; on a 1080 by 1920 display that is 1040 pixels wide at y 320.
        int popupWidth  = getWindowManager().getDefaultDisplay().getWidth();
        int popupHeight = getWindowManager().getDefaultDisplay().getHeight();
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mLayoutInflater.inflate(R.layout.pop_cannot_get_vercode, null, false);
        v.setBackgroundResource(R.drawable.rounded_corners_view);
        // The last argument makes the popup focusable; OK and Cancel both just dismiss it.
        final PopupWindow pw = new PopupWindow(v, popupWidth- 40, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corners_pop));
        Button BtnOK = (Button) v.findViewById(R.id.BtnOK);
        BtnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        Button BtnCancel = (Button) v.findViewById(R.id.BtnCancel);
        BtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        pw.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, popupHeight/6);
    }

    private void RegisterAsyncTask(){
        final String phonenumber = phoneEditText.getText().toString();
        String pswrd = passwordEditText.getText().toString();
        final String vercode = vercodEditText.getText().toString();
        url = "https://prd.sample-group.example/Fx/user/regist";
        CRequestData requestData = new CRequestData();
        String encodePswd = pswrd;
        // Passwords of 40 or more characters are sent unchanged. Shorter ones are replaced by the
        // result of MD5Utils.encrypt, and if that throws, the typed text is sent as is.
        if(encodePswd.length() < 40){
            try {
                encodePswd = MD5Utils.encrypt(encodePswd);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The four entries are posted in insertion order, and the android entry is always true.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("phonenumber", phonenumber);
        params.put("password", encodePswd);
        params.put("vercode", vercode);
        params.put("android", true);

        requestData.setParameterMap(params);
        HttpNetWork.post(this, url, false, "正在注册...", false, false, new ResultCallback<ResponseDatabeen<RegisBeen>>(){
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onSuccess(ResponseDatabeen<RegisBeen> response) {
                // Status 0 means the account was registered: the account id and phone number are
                // saved through the application's SpUtil before the database path is built.
                if(response.getStatus()==0){
                    String userid = response.getResult().getAcc_id();
                    PushApplication.getInstance().getSpUtil().setId(userid);
                    String phone = phoneEditText.getText().toString();
                    PushApplication.getInstance().getSpUtil().setUserPhone(phone);

                    T.showShort(RegisterActivity.this,"注册成功");
                    // The path ends in the stored id plus a slash when the response id is
                    // non-empty, and otherwise in just db/; for id 42 it becomes APP_PATH +
                    // "db/42/". mkdirs also creates any missing parent folders.
                    F.DB_PATH = F.APP_PATH + "db/" + ((userid == null || userid.isEmpty()) ? "" : (PushApplication.getInstance().getSpUtil().getId() + "/"));
                    File folder = new File(F.DB_PATH);
                    if(!folder.exists()){
                        folder.mkdirs();
                    }

                    Intent intent = new Intent();
                    intent.putExtra("phoneNum",phonenumber);
                    intent.putExtra("acc_id",userid);
                    // Result code 1005 carries phoneNum and acc_id so the launching screen can
                    // pick up the new account.
                    RegisterActivity.this.setResult(1005,intent);
                    RegisterActivity.this.finish();
                }else{
                    //注册失败  给用户提出提示；
                    T.showShort(RegisterActivity.this,response.getMessage());
                }

            }

        }, requestData.getParameterMap());
    }

    private void GetVerCodeAsyncTask(){
        final String phone = phoneEditText.getText().toString();
        String dtmStr  = dtmEt.getText().toString();

        url = "https://prd.sample-group.example/Fx/user/generateCheckCodeForRegist";
        CRequestData requestData = new CRequestData();

        // Entry order matters because SignUtils.sign is given the map before the sign entry itself
        // is added, so the signature covers only the phone number, dynamic code, device id and
        // creation time.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("phonenumber", phone);
        map.put("checkCode", dtmStr);
        map.put("deviceId", deviceId);
        // createTime is the request time in epoch milliseconds, as text.
        map.put("createTime", System.currentTimeMillis() + "");
        String sign = SignUtils.sign(map);
        map.put("sign", sign);
        requestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "验证码发送...", false, false, new ResultCallback<ResponseDatabeen<YanzhengBeen>>(){
            @Override
            public void onFailure(Exception e) {
                ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                // Only the top activity of the first running task is read; the toast shows only
                // when its class name contains TAG, so no message appears over another screen.
                ComponentName componentInfo = am.getRunningTasks(1).get(0).topActivity;
                String className = componentInfo.getClassName().toString();
                if (className.contains(TAG)){
                    T.show(RegisterActivity.this, "验证码请求失败，请稍后重试", 3);
                }
                // Re-enabling the button and reloading the page let the user read a new dynamic
                // code and retry.
                btnGetVerCode.setClickable(true);
                webView.reload();
            }

            @Override
            public void onSuccess(ResponseDatabeen<YanzhengBeen> response) {
                Log.e("设备识别码","==================="+deviceId);
                // On status 0 the button is greyed, the countdown starts and nCount rises, which
                // feeds the three-send limit in the click handler. Any other status shows the
                // server message and resets the button and page as onFailure does.
                if(response.getStatus()==0){
                    T.show(RegisterActivity.this, "验证码已发送", 2);
                    btnGetVerCode.setBackgroundColor(getResources().getColor(R.color.black_50));
                    btnGetVerCode.setTextColor(getResources().getColor(R.color.white));
                    time.start();
                    nCount ++;
                }else{
                    T.show(RegisterActivity.this, response.getMessage(), 3);
                    btnGetVerCode.setClickable(true);
                    webView.reload();
                }
            }



        }, requestData.getParameterMap());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with StatService.onPause below so the statistics service can time this page.
        StatService.onResume(this);
    }

    @Override
    protected void onStop() {
        int soft = getWindow().getAttributes().softInputMode;
        // Only an explicitly visible keyboard state is switched to hidden before stopping; other
        // modes are left alone.
        if(soft == WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE){
            //隐藏软键盘
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    public static String getIMEI(Context context) {
        TelephonyManager tm;
        String imei_str = "";
        try {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Below API 21 getDeviceId is used; otherwise TelephonyManager's getImei is looked up
            // and called by reflection. Any exception is printed and an empty string is returned,
            // which initData then replaces.
            if (Build.VERSION.SDK_INT < 21) {
                imei_str = tm.getDeviceId();
            } else {
                Method method = tm.getClass().getMethod("getImei");
                imei_str = (String) method.invoke(tm);
                Log.i("AAAAAAAAAAAA", "IMEI = " + imei_str);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return imei_str;
    }
}
