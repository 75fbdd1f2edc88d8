/*
 * Runs the sign-in screen: phone and password login, a forgot-password flow and a handoff from
 * registration, all ending in doAfterSucess. A login tap is validated in onLoginClick, posted by
 * Login, followed by getBroker, and finished by doAfterSucess, which saves the session and opens
 * the next screen. Resetting a password is a chain of popups: showForgetPasswordDlg asks for a
 * code, getChangePasswordCheck exchanges it for checkcode, and changePassword sends that checkcode
 * with the new password. Steps pass data through fields rather than return values: deviceId,
 * checkcode, authStatus, vercode, the popup fields pw, webView and dtmEt, and url, which each
 * request overwrites.
 */
package com.norvano.es;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mobstat.StatService;
import com.bean.LoginChcekCodeBean;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.ToastUtil;
import com.norvano.ae.mobile.MD5Utils;
import com.norvano.app.PushApplication;
import com.norvano.baidupush.client.LogoutAlertDialog;
import com.norvano.bean.CWebData;
import com.norvano.bean.JSInterface;
import com.norvano.been.BrokerAuthBean;
import com.norvano.been.LoginBean;
import com.norvano.been.YanzhengBeen;
import com.norvano.common.util.ExitApplication;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.common.util.SignUtils;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeCount;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.NewsDB;
import com.norvano.db.UserDb;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.location.BaiduLocation;
import com.norvano.location.LocationCityActivity;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.norvano.video.MyWebViewClient;
import com.igexin.sdk.PushManager;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.pictureselector.PermissionUtils;
import com.tabhost.frameworks.MainTabActivity;
import com.view.ClearEditText;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

/**
 * 登录页
 */
@SuppressLint("NewApi")
public class LoginActivity extends Activity {
    /**
     * Tag used when updateMobilePushInfo logs a successful push-id update.
     */
    public final static String TAG = "LoginActivity";

    /**
     * Input for the code shown by the WebView page. It is reassigned each time the forgot-password
     * popup opens, and generateCheckCode reads it as checkCode.
     */
    EditText dtmEt;
    /**
     * WebView inside the current forgot-password popup. onDtmClick and generateCheckCode reload
     * it, so it is null until showForgetPasswordDlg has run once.
     */
    private WebView webView;
    int nCount;
    TimeCount time;
    ClearEditText phoneEditText;
    ClearEditText pwdEditText;
    private LinearLayout logLayout;
    /**
     * Extra passed by whoever started this screen; only the value "1" triggers the logout dialog
     * in onCreate.
     */
    private String logout;
    private String url;
    /**
     * Request code shared by every permission request made from the login path, so
     * onRequestPermissionsResult can route the answer back into onLoginClick.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    private ImageView iv_choose;
    /**
     * Forgot-password popup. The popup in showNewPwdDlg uses its own local variable of the same
     * name, so this field never refers to that one.
     */
    private PopupWindow pw;
    private Button btnGetVercode;
    private Handler mHandler = new Handler();
    /**
     * Privacy-consent checkbox state. It starts true, iv_choose toggles it, and onLoginClick calls
     * Login only while it is true.
     */
    private boolean choose = true;
    /**
     * Local asset page loaded into the popup WebView. It shows the code the user must type into
     * dtmEt before a verification code can be requested.
     */
    private String webViewUrl = "file:///android_asset/dtm.html";

    private TextView tv_xy_1;
    private TextView tv_xy_2;
    /**
     * Set only by a successful return from registration. doAfterSucess reads it to decide which
     * from-login and from-register flags to store.
     */
    private boolean isFromRegister = false;

    /**
     * Static references copied from the BaiduLocation helper in onCreate. They stay null if
     * creating or starting it throws.
     */
    public static BDLocationListener myListener;
    public static LocationClient mLocationClient = null;

    /* 设备编号 */
    String deviceId;
    /**
     * Server-issued check code. getChangePasswordCheck stores it on status 0, and changePassword
     * sends it as vercode. Until that happens it is null.
     */
    private String checkcode;
    /**
     * Auth status from getBroker, stored with the phone by doAfterSucess. It stays 0 (or its
     * earlier value) when the broker call fails or returns no result.
     */
    int authStatus = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // A logout extra of "1" shows the logout alert on top of the login form. Any other value,
        // or no extra, skips the alert.
        logout = getIntent().getStringExtra("logout");
        if (logout != null) {
            if (logout.equals("1")) {
                LogoutAlertDialog.showLogoutDlg(this);
            }
        }
        ExitApplication.getInstance().addActivity(this);
        // Asks up front for phone state, storage, camera, contacts and location. initData reads
        // READ_PHONE_STATE later and only uses the device id when this permission is granted.
        PermissionUtils
                .with(this).addPermission(Manifest.permission.READ_PHONE_STATE)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(android.Manifest.permission.CAMERA)
                .addPermission(android.Manifest.permission.READ_CONTACTS)
                .addPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                .initPermission();
        // Location startup is wrapped in a Throwable catch, so a failure while building or
        // starting BaiduLocation is only printed and the form still initialises.
        try {
            BaiduLocation baiduLocation = new BaiduLocation(LoginActivity.this);
            myListener = baiduLocation.myListener;
            mLocationClient = baiduLocation.mLocationClient;
            baiduLocation.Start();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // initView must run first, because initData and initListener use the views it looks up.
        initView();
        initData();
        initListener();
    }

    void initView() {


        phoneEditText = (ClearEditText) findViewById(R.id.et_phone);
        pwdEditText = (ClearEditText) findViewById(R.id.et_password);
        iv_choose = (ImageView) findViewById(R.id.iv_choose);
        tv_xy_1 = (TextView) findViewById(R.id.tv_xy_1);
        tv_xy_2 = (TextView) findViewById(R.id.tv_xy_2);
        logLayout = (LinearLayout) findViewById(R.id.layout_login_in);
    }

    private void initData() {
        // Posted to logLayout so it runs on the UI thread after the current message, not inside
        // onCreate. Until it runs, deviceId is still null, which is why generateCheckCode has its
        // own fallback.
        logLayout.post(new Runnable() {

            @Override
            public void run() {
                try {
                    // Pre-fills the form with the phone and password that Login stored on the last
                    // successful sign-in.
                    phoneEditText.setText(PushApplication.getInstance().getSpUtil().getUserPhone());
                    pwdEditText.setText(PushApplication.getInstance().getSpUtil().getUserPwd());
                    /* 设备编号 */
                    final TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                    // Without READ_PHONE_STATE no device id is read. Below API 26 it comes from
                    // getDeviceId; from API 26 it comes from getIMEI.
                    if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        deviceId = null;
                    } else if (Build.VERSION.SDK_INT < 26) {
                        deviceId = tm.getDeviceId();
                    } else {
                        deviceId = getIMEI(LoginActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any missing id is replaced by a string of digits from
                // System.currentTimeMillis(). This covers denied permission, an exception, an
                // empty getIMEI result, or the fixed sentinel string. After this, deviceId holds a
                // non-empty value whenever this runnable has run.
                if (StringUtils.strIsEmpty(deviceId) || "******".equals(deviceId)) {
                    deviceId = System.currentTimeMillis() + "";
                }
            }
        });
    }

    private void initListener() {
        // Flips choose, swaps the checkbox image, and reports the new state to MobSDK on every
        // tap. Consent is sent both when it is given and when it is withdrawn.
        iv_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (choose) {
                    choose = false;
                    iv_choose.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.isnotcheck));
                    submitPrivacyGrantResult(choose);
                } else {
                    choose = true;
                    iv_choose.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ischeck));
                    submitPrivacyGrantResult(choose);
                }
            }
        });
        // The two agreement links open XieyiActivity with a title extra "tit" and a page address
        // extra "url".
        tv_xy_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, XieyiActivity.class);
                intent.putExtra("tit", "用户隐私政策");
                intent.putExtra("url", "http://www.company.example/shtprivacy.html");
                startActivity(intent);
            }
        });
        tv_xy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, XieyiActivity.class);
                intent.putExtra("tit", "合规告知");
                intent.putExtra("url", "http://www.company.example/shtprotocol.html");
                startActivity(intent);
            }
        });
    }

    /**
     * Reports the consent choice to MobSDK. Both outcomes are only logged, so a failed submission
     * does not change choose or the checkbox.
     */
    private void submitPrivacyGrantResult(boolean grantResult) {
        MobSDK.submitPolicyGrantResult(grantResult, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                Log.d("info", "隐私协议授权结果提交：成功");
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d("info", "隐私协议授权结果提交：失败");
            }
        });
    }

    // 注册
    public void OnRegisterClick(View v) {
        // Request code 1003 is matched in onActivityResult, together with result code 1005, to
        // finish sign-in after registration.
        Intent register = new Intent(this, RegisterActivity.class);
        startActivityForResult(register, 1003);
    }

    // 忘记密码
    public void OnForgetClick(View view) {
        showForgetPasswordDlg(view);
    }

    // 左侧设置
    public void onLeftSettingButton(View v) {
        // Closes every activity registered with ExitApplication, including this one, which
        // onCreate and onLoginClick register.
        ExitApplication.getInstance().exit();
    }

    @Override
    public void onBackPressed() {
        // After the registered activities are closed, System.exit(0) ends the whole process
        // instead of returning to a previous screen.
        ExitApplication.getInstance().exit();
        System.exit(0);
    }

    // 隐藏软键盘
    private void hideInputMethod() {
        // Hides the keyboard for both fields' window tokens so it closes whichever field has
        // focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(phoneEditText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(pwdEditText.getWindowToken(), 0);
    }

    // 登录
    public void onLoginClick(View view) {
        // Runs when the login button is tapped, and again from onRequestPermissionsResult once
        // storage access is granted. The checks are ordered so each one can stop the flow: phone
        // format, non-empty password, network, storage permission, then the consent box.
        hideInputMethod();

        String phone = phoneEditText.getText().toString();
        // The VerificationUtil checks take the Context, so they can tell the user themselves; here
        // a false result only stops the flow.
        if (!VerificationUtil.verificationPhone(this, phone)) {
            return;
        }

        ClearEditText pwdEditText2 = this.pwdEditText;
        if (!VerificationUtil.verificationEditText(this, pwdEditText2, "请输入密码！")) {
            return;
        }

        // 判断网络
        if (!NetUtil.isNetConnected(this)) {
            T.showShort(this, "没有可用的网络");
            return;
        }

        // 判断权限
        int hasWriteContactsPermission = ContextCompat.checkSelfPermission(LoginActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only devices at API 23 or higher get runtime storage checks. Older devices go straight
        // to the consent gate.
        if (Build.VERSION.SDK_INT >= 23 && hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
            // When the system says no rationale should be shown, which is true both before the
            // first request and after a permanent denial, a notice dialog comes first and the
            // request is made from its button.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(LoginActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PpwDesDialogUtils.showDialogPPw2(LoginActivity.this, null, "请检查是否打开了权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                    @Override
                    public void doOnButtonClick() {
                        ActivityCompat.requestPermissions(LoginActivity.this, new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.CAMERA},
                                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                    }
                });
                return;
            }
            // Both branches return without logging in. The result arrives in
            // onRequestPermissionsResult, which calls onLoginClick again on success.
            ActivityCompat.requestPermissions(LoginActivity.this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA},
                    REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            return;
        }
        // Login runs only with the consent box checked. Otherwise a toast asks the user to read
        // and accept both agreements.
        if (choose) {
            Login();
        } else {
            ToastUtil.showShortToast(LoginActivity.this, "请阅读并同意《用户隐私政策》和《合规告知》");
        }

        ExitApplication.getInstance().addActivity(this);
    }

    // 点击登录 -- 请求权限 回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS drives the login retry. Unknown codes are
        // passed to the superclass.
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:
                // grantResults[0] is the answer for WRITE_EXTERNAL_STORAGE, the first entry in
                // every request array here. Location and camera answers do not affect whether
                // login resumes.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onLoginClick(pwdEditText);
                } else {
                    // Both branches show the same storage notice and ask again from its button, so
                    // each denial produces another dialog until storage is granted.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(LoginActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        PpwDesDialogUtils.showDialogPPw2(LoginActivity.this, null, "请打开储存权限，以保证系统正常运行", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                            @Override
                            public void doOnButtonClick() {
                                ActivityCompat.requestPermissions(LoginActivity.this, new String[]{
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.ACCESS_FINE_LOCATION,
                                                Manifest.permission.CAMERA},
                                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                            }
                        });
                    } else {
                        PpwDesDialogUtils.showDialogPPw2(LoginActivity.this, null, "请打开储存权限，以保证系统正常运行", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                            @Override
                            public void doOnButtonClick() {
                                ActivityCompat.requestPermissions(LoginActivity.this, new String[]{
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.ACCESS_FINE_LOCATION,
                                                Manifest.permission.CAMERA},
                                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                            }
                        });
                    }
                }
                break;
            case 125:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /*
     * 显示忘记密码的对话框
     */
    public void showForgetPasswordDlg(View parent) {
        // Opening the popup twice is ignored while one is already showing, so the fields below
        // always belong to the visible popup.
        if (pw != null && pw.isShowing()) {
            return;
        }
        //设置contentView
        View contentView = View.inflate(this, R.layout.pop_input_vercode, null);
        webView = (WebView) contentView.findViewById(R.id.wv_dtm);
        dtmEt = (EditText) contentView.findViewById(R.id.et_dtm);
        final TextView userNameView = (TextView) contentView.findViewById(R.id.username_view);
        final TextView userNameView2 = (TextView) contentView.findViewById(R.id.username_view2);
        // The tip texts from the layout are saved and then blanked and hidden. The request-code
        // button later puts the saved texts back.
        final String tip = userNameView.getText().toString();
        final String tip2 = userNameView2.getText().toString();
        userNameView.setText("");
        userNameView2.setText("");
        userNameView.setVisibility(View.GONE);
        userNameView2.setVisibility(View.GONE);
        final EditText phonEditText = (EditText) contentView.findViewById(R.id.et_phone);
        final EditText vercodeEditText = (EditText) contentView.findViewById(R.id.et_vercode);
        // The popup's phone field starts with whatever is in the main login phone field.
        phonEditText.setText(phoneEditText.getText().toString());
        btnGetVercode = (Button) contentView.findViewById(R.id.btn_getVerCode);
        // TimeCount is given the button and a one-second step. generateCheckCode starts it only
        // after the server accepts a code request.
        time = new TimeCount(TimeCount.Time, 1000L, btnGetVercode, this);
        nCount = 0;
        //发送验证码监听
        btnGetVercode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = phonEditText.getText().toString();
                // The code from the WebView page is required before any request is sent. After
                // that, a valid phone number triggers generateCheckCode.
                if (VerificationUtil.verificationIsEmptyStr(dtmEt.getText().toString())) {
                    T.showShort(LoginActivity.this, "请输入动态码");
                    return;
                }
                //验证手机号
                if (VerificationUtil.verificationPhone(LoginActivity.this, phoneNumber)) {
                    generateCheckCode(phoneNumber);
                    userNameView.setText(tip);
                    userNameView2.setText(tip2);
                }
            }
        });
        //提交按钮
        Button btnOk = (Button) contentView.findViewById(R.id.BtnOK);
        // The entered verification code is copied to the vercode field before
        // getChangePasswordCheck, which reads that field rather than the EditText.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 是否输入验证码
                vercode = vercodeEditText.getText().toString();
                if (!VerificationUtil.verificationEditText(LoginActivity.this, vercodeEditText, "验证码输入为空")) {
                    return;
                }
                //校验手机号
                getChangePasswordCheck(phonEditText);
            }
        });

        // 取消按钮
        Button btnCancel = (Button) contentView.findViewById(R.id.BtnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the forgot-password popup through the field, which refers to the popup
                // created just below.
                pw.dismiss();
            }
        });

        // A full-screen, focusable popup over a transparent background, anchored at the top centre
        // of the view that was tapped.
        pw = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        // 设置背景颜色
        pw.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        pw.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The WebView is set up after the popup is shown, so a new page load and JS bridge are
        // made for each popup.
        initWebView();
    }

    /**
     * Verification code typed in the forgot-password popup, written by the confirm button and sent
     * by getChangePasswordCheck.
     */
    String vercode;

    // 校验手机号
    public void getChangePasswordCheck(final EditText phoneEditText) {
        // The parameter here is the popup's phone field, which shadows the activity's own
        // phoneEditText. It is also what showNewPwdDlg later reads the phone from and anchors to.
        url = "https://prd.company.example/Fx/user/changePasswordCheck";
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        String phoneNumber = phoneEditText.getText().toString();
        map.put("phonenumber", phoneNumber);
        // vercode comes from the field set by the confirm button just before this call.
        map.put("vercode", vercode);
        map.put("android", true);
        mCRequestData.setParameterMap(map);

        HttpNetWork.post(this, url, false, "", false,
                false, new ResultCallback<ResponseDatabeen<LoginChcekCodeBean>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<LoginChcekCodeBean> databeen) {
                        int status = databeen.getStatus();
                        // On status 0 the returned checkcode is kept for changePassword. The code
                        // popup then closes and the new-password popup opens. Any other status,
                        // and any failure, leaves the code popup open with no message from this
                        // method.
                        if (status == 0) {
                            checkcode = databeen.getResult().getCheckcode();

                            if (pw != null && pw.isShowing()) {
                                pw.dismiss();
                            }
                            // 显示新密码
                            showNewPwdDlg(phoneEditText);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                }, mCRequestData.getParameterMap());
    }

    // 点击刷新动态码
    public void onDtmClick(View view) {
        // Reloading the asset page shows a fresh code; the popup's refresh control is wired to
        // this handler.
        webView.reload();
    }

    private void initWebView() {
        // Colour 0 is fully transparent, so the popup background shows through the page.
        webView.setBackgroundColor(0); // 设置背景色
        WebSettings webSettings = webView.getSettings();

        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);

        webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);          //不支持缩放
        webSettings.setBuiltInZoomControls(true);   //启用内置缩放装置
        // The overriding client only delegates to MyWebViewClient, so link handling is whatever
        // that class does.
        webView.setWebViewClient(new MyWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // 加入js接口函数
        webView.addJavascriptInterface(new JSInterface(LoginActivity.this, mHandler, webView, deviceId), "myObject");
        // JSInterface is registered as "myObject" before the page loads, so the asset page's
        // script can call it. It receives deviceId as it stands at this moment, which may be null
        // if initData's posted runnable has not run yet.
        webView.loadUrl(webViewUrl);
    }

    /*
	 * 显示新密码对话框
	 */
    public void showNewPwdDlg(View parent) {
        // The popup is 40 pixels narrower than the display and dropped a sixth of its height from
        // the top. On a 1080×1920 display that is 1040 wide at y = 320.
        int w = getWindowManager().getDefaultDisplay().getWidth();
        int h = getWindowManager().getDefaultDisplay().getHeight();
        //设置contentView
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = mLayoutInflater.inflate(R.layout.pop_change_pwd, null, false);
        // This local pw shadows the field, so the OK and Cancel handlers below dismiss this popup
        // and not the code popup.
        final PopupWindow pw = new PopupWindow(contentView, w - 40, LayoutParams.WRAP_CONTENT, true);
        // 顶部说明
        TextView topTip = (TextView) contentView.findViewById(R.id.tv_pwd_toptip);
        topTip.setVisibility(View.VISIBLE);
        final EditText pwdNew = (EditText) contentView.findViewById(R.id.edit_pwd_new);
        final EditText pwdNew2 = (EditText) contentView.findViewById(R.id.edit_pwd_new2);
        // parent must be an EditText, because the phone is read from it. getChangePasswordCheck
        // passes the popup's phone field.
        final String phone = ((EditText) parent).getText().toString();
        Button btnOk = (Button) contentView.findViewById(R.id.BtnOK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 验证新密码长度
                if (!VerificationUtil.isPwdLengthValid(LoginActivity.this, pwdNew.getText().toString()))
                    return;
                // 验证新密码两次输入是否一致
                if (!VerificationUtil.isSame(LoginActivity.this,
                        pwdNew.getText().toString(),
                        pwdNew2.getText().toString(),
                        "密码输入不一致，请重新输入"))
                    return;
                // The new password must pass the length check and match its confirmation before
                // the network check and changePassword.
                if (NetUtil.isNetConnected(LoginActivity.this)) {
                    changePassword(LoginActivity.this, pwdNew.getText().toString(), phone, pw);
                } else {
                    T.showShort(LoginActivity.this, "无可用的网络");
                }
            }
        });
        Button btnCancel = (Button) contentView.findViewById(R.id.BtnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        pw.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, h / 6);
    }

    private void updateUseCount() {
        // Reports this login to the server by acc_id. Both callbacks are empty, so the outcome
        // never affects the login flow.
        url = "https://prd.company.example/Fx/user/updateAppLoginTimeRecently";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("android", true);
        requestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "登录中...", false, false,
                new ResultCallback<ResponseDatabeen<String>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<String> databeen) {

                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                }, requestData.getParameterMap());
    }

    // 请求网络登录
    private void Login() {
        // A password shorter than 32 characters is hashed with MD5Utils.encrypt, and one of 32 or
        // more is sent as typed. The value sent is what setUserPwd stores and initData puts back
        // into the field, so a stored 32-character hash is not hashed again on the next login; for
        // example "abc123" is hashed, while a 32-character value from preferences is not.
        url = "https://prd.company.example/Fx/user/login";
        final SharePreferenceUtil spUtil = PushApplication.getInstance().getSpUtil();
        final String phone = phoneEditText.getText().toString();
        String pswd = pwdEditText.getText().toString();
        if (pswd.length() < 32) {
            try {
                pswd = MD5Utils.encrypt(pswd);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final String pwd = pswd;
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("phonenumber", phone);
        map.put("password", pwd);
        // userId is the push client id from preferences, and deviceType "3" is the same value
        // updateMobilePushInfo sends.
        map.put("userId", spUtil.getClientId());
        map.put("deviceType","3");
        mCRequestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "登录中...", false, false,
                new ResultCallback<ResponseDatabeen<LoginBean>>() {

                    @Override
                    public void onSuccess(ResponseDatabeen<LoginBean> databeen) {
                        LoginBean bean = databeen.getResult();
                        // Only a non-null result is treated as success. Phone, sent password,
                        // account id, name, qd, job number and district are saved before
                        // getBroker, which reads the id back from preferences.
                        if (bean != null) {
                            spUtil.setUserPhone(phone);
                            spUtil.setUserPwd(pwd);
                            String id = bean.getId();
                            //保存登录获取的acc_id
                            String name = bean.getName();
                            String qd = bean.getQd();
                            String gonghao = bean.getJobnum();
                            String Citydis = bean.getDisName();
                            PushApplication.getInstance().getSpUtil().setId(id);
                            PushApplication.getInstance().getSpUtil().setName(name);
                            PushApplication.getInstance().getSpUtil().setqd(qd);
                            PushApplication.getInstance().getSpUtil().setgonghao(gonghao);
                            PushApplication.getInstance().getSpUtil().setDis(Citydis);
                            String yxinId = bean.getYxinAccId();
                            String yxinToken = bean.getYxinToken();
                            // The yxin id and token are stored only when the id is non-empty, so
                            // an earlier pair survives a login without one.
                            if (!StringUtils.strIsEmpty(yxinId)) {
                                PushApplication.getInstance().getSpUtil().setyxinId(yxinId);
                                PushApplication.getInstance().getSpUtil().setyxinToken(yxinToken);
                            }
                            // The broker lookup runs only after a non-null login result. A null
                            // result or a failed request ends the login without any message from
                            // this method.
                            getBroker();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }

                }, mCRequestData.getParameterMap());
    }

    private void getBroker() {
        // Called only from Login's success path, because it sends the account id that Login has
        // just stored.
        url = "https://prd.company.example/Fx/user/getBrokerAuth";
        CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        String user_id = PushApplication.getInstance().getSpUtil().getId();
        map.put("acc_id", user_id);
        map.put("android", true);
        data.setParameterMap(map);
        HttpNetWork.post(this, url, false, "", false, false,
                new ResultCallback<ResponseDatabeen<BrokerAuthBean>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<BrokerAuthBean> databeen) {
                        BrokerAuthBean bean = databeen.getResult();
                        if (bean != null) {
                            // authResult must be a decimal integer string, because parseInt throws
                            // otherwise. The raw string is also saved as the auth status.
                            authStatus = Integer.parseInt(bean.getAuthResult());
                            String userId = bean.getUserId();
                            String brokerCity = bean.getCity();
                            String Province = bean.getProvince();
                            PushApplication.getInstance().getSpUtil().setAuStatus(bean.getAuthResult());
                            PushApplication.getInstance().getSpUtil().setBackgroundId(userId);
                            PushApplication.getInstance().getSpUtil().setBrokerCity(brokerCity);
                            PushApplication.getInstance().getSpUtil().setBrokerProvince(Province);
                        }
                        // Both success and failure continue to doAfterSucess with the stored phone
                        // and id, so a missing or failed broker lookup does not block sign-in.
                        doAfterSucess(PushApplication.getInstance().getSpUtil().getUserPhone(), PushApplication.getInstance().getSpUtil().getId());
                    }

                    @Override
                    public void onFailure(Exception e) {
                        doAfterSucess(PushApplication.getInstance().getSpUtil().getUserPhone(), PushApplication.getInstance().getSpUtil().getId());
                    }
                }, data.getParameterMap());
    }

    // 数据库存储和签到
    public void doAfterSucess(final String phone, final String acc_id) {
        // 数据库存储
        F.DB_PATH = F.APP_PATH + "db/" + (PushApplication.getInstance().getSpUtil().getId().isEmpty() ? "" :
                PushApplication.getInstance().getSpUtil().getId() + "/");
        // DB_PATH becomes F.APP_PATH + "db/" plus the stored id and a slash, or just "db/" when
        // the id is empty. For id "a1-b2" that is F.APP_PATH + "db/a1-b2/". The folder is created
        // before UserDb opens.
        File file = new File(F.DB_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        UserDb userDb = new UserDb(this);
        userDb.open();
        // Stores the phone with authStatus, which is still 0 on the registration path and when
        // getBroker failed.
        userDb.insertInfoData(phone, authStatus);
        updateUseCount();
        userDb.close();

        // 读取本地存储的经纪人城市
        String brokerCity = PushApplication.getInstance().getSpUtil().getBrokerCity();

        // 通知个推绑定别名
        PushManager.getInstance().bindAlias(PushApplication.getInstance(), MD5Utils.encryptXiaoxie(acc_id));

        // 存储登录状态坐标城市
        SharePreferenceUtil sharePreferenceUtil = new SharePreferenceUtil(this);
        // The broker city from getBroker becomes the selected city tag for both preferences and
        // CWebData. An empty city sends the user to city selection below.
        sharePreferenceUtil.setSelectedCityTag(brokerCity);
        sharePreferenceUtil.setPhoneNum(phone);
        CWebData.setCityTag(this, brokerCity);

        //刷新聊天消息表用
        PushApplication.getInstance().getSpUtil().setId(acc_id);
        // The message table name is acc_id without hyphens, so "a1-b2" becomes "a1b2".
        NewsDB.MSG_TABLE = acc_id.replace("-","");

        PushApplication.getInstance().getSpUtil().setUserPhone(phone);
        T.showShort(this, "登录成功");

        // 个推 userId 信息到服务器
        if (!PushApplication.getInstance().getSpUtil().getClientId().isEmpty()) {
            // Push info is sent only when a push client id exists and acc_id is non-empty. The
            // updated flag is set whenever a client id exists, whatever the request's outcome.
            if (!TextUtils.isEmpty(acc_id)) {
                updateMobilePushInfo();
            }

            sharePreferenceUtil.setIsGetuiUpdatad(true);
            L.i("Getui updated!");
        }

        // Marks the session as logged in before the screen switch, and resets SplashActivity's
        // static values.
        PushApplication.getInstance().getSpUtil().setIsHaveLogin(true);

        // 恢复SplashActivity的默认值
        SplashActivity.defaultValue();

        // 记录是从登录还是注册进入
        if (isFromRegister) {
            // Registration clears from-login. A normal login sets from-login and clears
            // from-register, while the registration path already set from-register in
            // onActivityResult.
            PushApplication.getInstance().getSpUtil().setIsFromLogin(false);
        } else {
            PushApplication.getInstance().getSpUtil().setIsFromLogin(true);
            PushApplication.getInstance().getSpUtil().setIsFromRegister(false);
        }

        // 到达主界面
        if (brokerCity.isEmpty()) {
            // An empty broker city opens LocationCityActivity with the same "from" and intFrom
            // values a splash launch would pass. Otherwise MainTabActivity opens directly.
            Intent locationCityIntent = new Intent(LoginActivity.this, LocationCityActivity.class);
            locationCityIntent.putExtra("from", "SplashActivity");
            locationCityIntent.putExtra("intFrom", 101);
            startActivity(locationCityIntent);
        } else {
            startActivity(new Intent(LoginActivity.this, MainTabActivity.class));
        }
        // The login screen finishes in both cases, so back does not return to it.
        finish();
    }

    private void updateMobilePushInfo() {
        // Links the account id to this device's push client id on the server. Success is only
        // logged and failure is ignored.
        url = "https://prd.company.example/Fx/user/updateMobilePushInfo";
        CRequestData requestData = new CRequestData();
        SharePreferenceUtil sharePreferenceUtil = PushApplication.getInstance().getSpUtil();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("acctId", sharePreferenceUtil.getId());
        map.put("userId", sharePreferenceUtil.getClientId());
        map.put("deviceType","3");
        //声明是安卓手机而已
        map.put("android", true);
        requestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "", false,
                false, new ResultCallback<ResponseDatabeen<String>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<String> databeen) {
                        Log.e(TAG, "login -> 更新cliendId ====== ");
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                }, requestData.getParameterMap());
    }

    // 注册成功
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only registration started by OnRegisterClick (1003) and ending with result code 1005
        // continues here. data must then carry "phoneNum" and "acc_id", which go straight to
        // doAfterSucess.
        if (requestCode == 1003 && resultCode == 1005) {
            String phoneNum = data.getStringExtra("phoneNum");
            String acc_id = data.getStringExtra("acc_id");
            PushApplication.getInstance().getSpUtil().setIsFromRegister(true);
            isFromRegister = true;
            doAfterSucess(phoneNum, acc_id);
        }

    }

    // 请求获取动态验证码
    private void generateCheckCode(String mobile) {
        // Fields are signed with SignUtils.sign before "sign" is added, so the signature covers
        // phone, page code, device id and creation time.
        url = "https://prd.company.example/Fx/user/generateCheckCode";
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("phonenumber", mobile);
        map.put("checkCode", dtmEt.getText().toString());
        // deviceId may still be null if initData's runnable has not run; then a timestamp string
        // is sent instead.
        map.put("deviceId", deviceId == null ? "" + System.currentTimeMillis() : deviceId);
        map.put("createTime", System.currentTimeMillis() + "");
        String sign = SignUtils.sign(map);
        map.put("sign", sign);
        mCRequestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "获取验证码...", false, false,
                new ResultCallback<ResponseDatabeen<YanzhengBeen>>() {

                    @Override
                    public void onSuccess(ResponseDatabeen<YanzhengBeen> databeen) {
                        // Status 0 greys the button and starts the countdown. Any other status, or
                        // a failed request, reloads the page so the user gets a fresh code to
                        // retry with.
                        if (databeen.getStatus() == 0) {
                            btnGetVercode.setBackgroundColor(getResources().getColor(R.color.black_50));
                            btnGetVercode.setTextColor(getResources().getColor(R.color.white));
                            time.start();
                        } else {
                            webView.reload();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        webView.reload();
                    }

                }, mCRequestData.getParameterMap());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page statistics start in onResume and stop in onPause, keeping each visit paired.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    // 动态验证码验证结束 --> 重置密码
    private void changePassword(final Context context, final String pswd, String phone, final PopupWindow pw) {
        // The new password is always hashed here, with no 32-character check as in Login. The
        // server checkcode from getChangePasswordCheck is sent, not the code the user typed.
        url = "https://prd.company.example/Fx/user/changePassword";
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("phonenumber", phone);
        map.put("password", MD5Utils.encrypt(pswd));
        map.put("vercode", checkcode);
        map.put("android", true);
        mCRequestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "", false,
                false, new ResultCallback<ResponseDatabeen<String>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<String> databeen) {
                        if (databeen != null && databeen.getStatus() == 0) {
                            T.showLong(context, "提交成功");
                        }
                        // The popup closes after any successful response, but the toast appears
                        // only for status 0. On failure the popup stays open.
                        if (pw != null && pw.isShowing()) {
                            pw.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                }, mCRequestData.getParameterMap());
    }


    /**
     * 获取IMEI码,适配8.0手机
     *
     * @param activity activity参数
     * @return IEMI码
     */
    public static String getIMEI(Context activity) {
        // Returns "" when any step throws. Below API 21 it uses getDeviceId, and above that it
        // looks up and invokes getImei by reflection.
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT < 21) {
                imei = tm.getDeviceId();
            } else {
                Method method = tm.getClass().getMethod("getImei");
                imei = (String) method.invoke(tm);
                Log.i("AAAAAAAAAAAA", "IMEI = " + imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result makes initData fall back to a timestamp as the device id.
        return imei;
    }

}
