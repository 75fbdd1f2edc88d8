/*
 * Profile-editing screen: it loads the locally stored user record into editable fields, lets the
 * user pick a sex, replace the avatar, change the password and change the phone number, and posts
 * the edited profile to the server. initView binds the views and reads the auth status, and
 * initData then fills those views and derives a device identifier that the phone-change flow sends
 * later. The phone dialog embeds a local WebView page whose JavaScript bridge also receives that
 * identifier, and its dynamic-code field must be filled before a verification code can be
 * requested. State such as bSelectMan, bAuthed, nCount, url and the dialog views is shared between
 * click handlers and network callbacks.
 */
package com.norvano.es;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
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
import com.example.coactsoftutils.network.loding.YWLoadingDialog;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.ae.mobile.MD5Utils;
import com.norvano.app.PushApplication;
import com.norvano.bean.EnumData;
import com.norvano.bean.JSInterface;
import com.norvano.been.ReviseBeen;
import com.norvano.been.Userbeen;
import com.norvano.been.YanzhengBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SignUtils;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeCount;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.UserDb;
import com.norvano.db.UserManagerDb;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.norvano.listadapter.HouseDetailEntity;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.norvano.video.MyWebViewClient;
import com.google.gson.Gson;
import com.pictureselector.ImageUtils;
import com.pictureselector.PictureSelector;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyInfoEditActivity extends BaseActivity {
    /**
     * Besides logging, GetVerCodeAsyncTask compares this against the top activity's class name to
     * decide whether to show a failure toast.
     */
    public final static String TAG = "MyInfoEditActivity";
    TextView nameTextView;
    EditText nicknameEditText, nameEditText, phoneEditText, dtmEt, jobEditText, signalEditText, wxhEditText, qqEditText;
    /**
     * Each request method overwrites this with its own endpoint just before posting, so it only
     * holds the endpoint of the most recent request.
     */
    private String url;
    private ImageButton imageBtn_left;
    ImageView womenImageButton, manImageButton;
    private ImageView icon;
    private WebView webView;
    /**
     * Request code for the camera permission, matched in onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    /**
     * Set once in initData and never left empty there; sent with the verification-code request and
     * handed to the WebView's JavaScript bridge.
     */
    String deviceId;
    /**
     * true encodes sex 1 and false encodes sex 2 in both the save request and the local database
     * row.
     */
    boolean bSelectMan = false;
    /**
     * Read from shared preferences in initView and parsed with Integer.valueOf in initData, so it
     * must hold a numeric string by then.
     */
    private String authStatus;
    /**
     * Counts successful verification-code sends; after three successes (nCount 3) the check nCount
     * > 2 holds, and further taps only cancel the countdown instead of sending.
     */
    int nCount;
    Button btnGetVerCode;
    /**
     * Recreated each time the phone dialog opens and started only after the server confirms a code
     * was sent.
     */
    TimeCount time;
    TextView nameAuthInfoTextView;
    /**
     * Local asset page loaded into the phone dialog's WebView.
     */
    private String webViewUrl = "file:///android_asset/dtm.html";
    private int sdk = Build.VERSION.SDK_INT;
    /**
     * Chooses whether the name comes from the read-only TextView or the editable EditText, both
     * when saving to the server and when writing the local row.
     */
    boolean bAuthed;
    /**
     * Created while the activity is constructed and passed to JSInterface.
     */
    private Handler mHandler = new Handler();
    /**
     * Created lazily by showDialog and reused on later calls.
     */
    private YWLoadingDialog ywLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinfo_edit);
        initStatusStyle(R.color.white);
        // initView must run first because initData reads authStatus and writes into the views that
        // initView looks up.
        initView();
        initData();

    }

    @Override
    void initView() {
        TextView tv_title = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_title.setText(getResources().getString(R.string.tv_myinfo_edit));
        // This value is parsed as an int in initData, which throws if it is not numeric.
        authStatus = PushApplication.getInstance().getSpUtil().getAuStatus();
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        icon = (ImageView) findViewById(R.id.iv_icon);
        nameTextView = (TextView) findViewById(R.id.tv_name);
        nameAuthInfoTextView = (TextView) findViewById(R.id.tv_name_info);
        nicknameEditText = (EditText) findViewById(R.id.et_nickname);
        nameEditText = (EditText) findViewById(R.id.et_name);
        womenImageButton = (ImageView) findViewById(R.id.imgbtn_women);
        manImageButton = (ImageView) findViewById(R.id.imgbtn_man);
        phoneEditText = (EditText) findViewById(R.id.et_phone);
        qqEditText = (EditText) findViewById(R.id.et_qq);
        wxhEditText = (EditText) findViewById(R.id.et_wxh);
        jobEditText = (EditText) findViewById(R.id.et_job);
        signalEditText = (EditText) findViewById(R.id.et_signal);
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyInfoEditActivity.this.finish();
            }
        });
    }

    @Override
    void initData() {
        // Delayed by 50 ms so the nickname field has been laid out; before layout getHeight
        // returns 0. Both sex images are then resized to that field's height.
        manImageButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp_man = manImageButton.getLayoutParams();
                ViewGroup.LayoutParams lp_women = womenImageButton.getLayoutParams();
                lp_man.height = nicknameEditText.getHeight();
                lp_women.height = nicknameEditText.getHeight();

                manImageButton.setLayoutParams(lp_man);
                womenImageButton.setLayoutParams(lp_women);
            }
        }, 50);
        TelephonyManager phoneMgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the id starts empty; on Android Q and later it comes from
        // getIMEI by reflection, otherwise from TelephonyManager.getDeviceId.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            deviceId = "";
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            deviceId = getIMEI(MyInfoEditActivity.this);
        } else {
            deviceId = phoneMgr.getDeviceId();
        }

        // An empty result, or one matching the literal compared here, is replaced by the current
        // time in milliseconds, so deviceId is never empty after this step.
        if (StringUtils.strIsEmpty(deviceId) || "******".equals(deviceId)) {
            deviceId = System.currentTimeMillis() + "";
        }
        // A cached avatar file is shown first; if any user row exists, the loop below requests the
        // server image for the same view.
        Bitmap bitmap = BitmapFactory.decodeFile(F.DB_PATH + "touxiang.jpg", null);
        if (bitmap != null) {
            icon.setImageBitmap(bitmap);
        }
        // Every row overwrites the same views, so with several rows the last one wins; with no
        // rows the fields stay blank and bAuthed stays false.
        List<Userbeen> userbeens = UserManagerDb.getInstance().queryUserData();
        for (int i = 0; i < userbeens.size(); i++) {
            String nickname = userbeens.get(i).getNickname();
            String name = userbeens.get(i).getName();
            // The stored picture path is relative and is joined to WebPath to form the full image
            // address.
            String picUrl = HttpUtils.WEB_PATH + userbeens.get(i).getPicUrl();
            String phone = userbeens.get(i).getPhone();
            String qqNum = userbeens.get(i).getQqNum();
            String wxhNum = userbeens.get(i).getWxhNum();
            String job = userbeens.get(i).getJob();
            String signal = userbeens.get(i).getSignal();
            int sex = userbeens.get(i).getSex();
            ImageDisplayOption loadBitmapOption = new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build();
            ImageCacheManager.displayImage(picUrl, icon, loadBitmapOption);
            // Only sex 1 selects the man image; any other value, including 2 or 0, selects the
            // woman image.
            if (sex == 1) {
                bSelectMan = true;
                if (sdk < 16) {
                    manImageButton.setImageResource(R.drawable.sex_man);
                    womenImageButton.setImageResource(R.drawable.sex_women_noselect);
                } else if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    manImageButton.setImageResource(R.drawable.sex_man);
                    womenImageButton.setImageResource(R.drawable.sex_women_noselect);
                } else {
                    manImageButton.setImageResource(R.drawable.sex_man);
                    womenImageButton.setImageResource(R.drawable.sex_women_noselect);
                }
            } else {
                bSelectMan = false;
                if (sdk < 16) {
                    manImageButton.setImageResource(R.drawable.sex_man_noselect);
                    womenImageButton.setImageResource(R.drawable.sex_women);
                } else {
                    manImageButton.setImageResource(R.drawable.sex_man_noselect);
                    womenImageButton.setImageResource(R.drawable.sex_women);
                }

            }
            // The result is the same for every row, since it depends only on authStatus and not on
            // the row.
            bAuthed = Integer.valueOf(authStatus) == EnumData.AuthStatus.Authed.ordinal() ? true : false;
            // An authed user sees the name as plain text with a note that it cannot be changed;
            // otherwise both text views are hidden and the editable field shows the name.
            if (bAuthed) {
                nameTextView.setVisibility(View.VISIBLE);
                nameTextView.setText(name);
                nameAuthInfoTextView.setText("已认证，无法更改");
            } else {
                nameTextView.setVisibility(View.GONE);
                nameAuthInfoTextView.setVisibility(View.GONE);
                nameEditText.setVisibility(View.VISIBLE);
                nameEditText.setText(name);
            }
            nicknameEditText.setText(nickname);
            phoneEditText.setText(phone);
            qqEditText.setText(qqNum);
            wxhEditText.setText(wxhNum);
            jobEditText.setText(job);
            signalEditText.setText(signal);
        }
    }

    public void onChangePwdClick(View v) {
        showPasswordInputDlg(v);
    }

    public void onChangePhone(View v) {
        showChangePhoneDlg(v);
    }

    /**
     * Without camera permission a notice is shown, and its button requests the permission;
     * onRequestPermissionsResult then opens the same picker. Request code 21 ties the picker to
     * onActivityResult.
     */
    public void OnGetPicClick(View v) {
        int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            PpwDesDialogUtils.showDialogPPw2(this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                @Override
                public void doOnButtonClick() {
                    ActivityCompat.requestPermissions(MyInfoEditActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                }
            });
        } else {
            PictureSelector.create(this, 21).selectPicture(true, 200, 200, 1, 1);

        }
    }

    public void onSaveClick(View v) {
        // The profile is only sent when a network connection is available; otherwise a short toast
        // is all that happens.
        if (NetUtil.isNetConnected(this)) {
            SaveAsyncTask();
        } else {
            T.showShort(MyInfoEditActivity.this, "无可用的网络");
        }

    }

    public void OnSexClick(View v) {
        // Any view whose id is not the man button counts as a choice of the woman option.
        if (v.getId() == manImageButton.getId()) {
            bSelectMan = true;
            if (sdk < 16) {
                manImageButton.setImageResource(R.drawable.sex_man);
                womenImageButton.setImageResource(R.drawable.sex_women_noselect);
            } else if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                manImageButton.setImageResource(R.drawable.sex_man);
                womenImageButton.setImageResource(R.drawable.sex_women_noselect);
            } else {
                manImageButton.setImageResource(R.drawable.sex_man);
                womenImageButton.setImageResource(R.drawable.sex_women_noselect);
            }

        } else {
            bSelectMan = false;
            if (sdk < 16) {
                manImageButton.setImageResource(R.drawable.sex_man_noselect);
                womenImageButton.setImageResource(R.drawable.sex_women);
            } else {
                manImageButton.setImageResource(R.drawable.sex_man_noselect);
                womenImageButton.setImageResource(R.drawable.sex_women);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Only the first grant result is checked, because only CAMERA is requested under
                // this code.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PictureSelector.create(this, 21).selectPicture(true, 200, 200, 1, 1);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker result is recognised only by request code 21 and non-null data; resultCode is
        // not consulted.
        if (requestCode == 21) {
            if (data != null) {
                String path = data.getStringExtra("image_Path");
                Bitmap bitmap = ImageUtils.getBitmap(path);
                // The upload runs only when online, but the preview below is updated either way,
                // so the icon can show a picture the server never received.
                if (NetUtil.isNetConnected(this)) {
                    Log.e("图片路径=====", path);
                    UpdateHeadIconAsyncTask(this, path);
                } else {
                    T.showShort(MyInfoEditActivity.this, "无可用的网络");
                }
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos);
                icon.setImageBitmap(bitmap);
            }
        }
        // The superclass is called after local handling for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //更改密码
    public void showPasswordInputDlg(View v) {
        // The popup spans the full screen width, and its height of -1 is the MATCH_PARENT
        // constant. It is placed below the top by one sixth of the screen height, for example 320
        // px on a 1920 px display.
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupWindow_view = layoutInflater.inflate(R.layout.pop_change_pwd, null, false);
        final PopupWindow pw = new PopupWindow(popupWindow_view, screenWidth, -1, true);
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        final EditText pwdOld = (EditText) popupWindow_view.findViewById(R.id.edit_pwd_old);
        final EditText pwdNew = (EditText) popupWindow_view.findViewById(R.id.edit_pwd_new);
        final EditText pwdNew2 = (EditText) popupWindow_view.findViewById(R.id.edit_pwd_new2);
        pwdOld.getText().toString();
        pwdNew.getText().toString();
        pwdNew2.getText().toString();
        pwdOld.setVisibility(View.VISIBLE);
        Button ok = (Button) popupWindow_view.findViewById(R.id.BtnOK);
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checks run in order: the old password must be non-blank, the new one must pass
                // the length rule, and both new entries must match. Any failure returns with the
                // popup still open; a success closes it only through ChangePwdAsyncTask's success
                // branch.
                if (pwdOld.getText().toString().trim().isEmpty()) {
                    T.showShort(MyInfoEditActivity.this, "请输入原密码");
                    return;
                }
                if (!VerificationUtil.isPwdLengthValid(MyInfoEditActivity.this, pwdNew.getText().toString())) {
                    return;
                }
                if (!VerificationUtil.isSame(MyInfoEditActivity.this, pwdNew.getText().toString(), pwdNew2.getText().toString(), "密码输入不一致，请重新输入")) {
                    return;
                }
                if (NetUtil.isNetConnected(MyInfoEditActivity.this)) {
                    ChangePwdAsyncTask(pwdOld.getText().toString(), pwdNew.getText().toString(), pw);
                } else {
                    T.showShort(MyInfoEditActivity.this, "无可用的网络");
                }
            }
        });

        Button cancel = (Button) popupWindow_view.findViewById(R.id.BtnCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, screenHeight / 6);
    }


    //修改电话
    @SuppressLint("JavascriptInterface")
    public void showChangePhoneDlg(View v) {
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupWindow_view = layoutInflater.inflate(R.layout.pop_change_phone, null, false);
        final PopupWindow pw = new PopupWindow(popupWindow_view, screenWidth, -1, true);

        // These fields are reassigned on every opening, so onDtmClick and GetVerCodeAsyncTask
        // always act on the latest dialog's WebView and dynamic-code field.
        webView = (WebView) popupWindow_view.findViewById(R.id.wv_dtm);
        dtmEt = (EditText) popupWindow_view.findViewById(R.id.et_dtm);
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        final EditText phone = (EditText) popupWindow_view.findViewById(R.id.edit_phone);
        final EditText code = (EditText) popupWindow_view.findViewById(R.id.edit_vercode);
        btnGetVerCode = (Button) popupWindow_view.findViewById(R.id.btn_getvercode);
        // 验证码倒计时
        time = new TimeCount(TimeCount.Time, 1000, btnGetVerCode, this);
        btnGetVerCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A dynamic code is required before anything else, then the phone number must be
                // valid. The button is made unclickable before the request, and the callback
                // re-enables it on every path except a successful send.
                String phoneNum = phone.getText().toString();
                boolean phoneState = VerificationUtil.isPhoneNumberValid(MyInfoEditActivity.this, phoneNum);
                if (VerificationUtil.verificationIsEmptyStr(dtmEt.getText().toString())) {
                    T.showShort(MyInfoEditActivity.this, "请输入动态码");
                    return;
                }
                if (phoneState) {
                    if (nCount > 2) {
                        time.cancel();
                    } else {
                        if (NetUtil.isNetConnected(MyInfoEditActivity.this)) {
                            btnGetVerCode.setClickable(false);
                            GetVerCodeAsyncTask(phoneNum, btnGetVerCode);
                        } else {
                            T.showShort(MyInfoEditActivity.this, "无可用的网络");

                        }

                    }
                }
            }
        });

        Button ok = (Button) popupWindow_view.findViewById(R.id.BtnOK);
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The phone number must be valid and the code non-empty before sending; the popup
                // is closed by ChangePhoneAsyncTask, not here.
                String mphone = phone.getText().toString();
                String verCode = code.getText().toString();

                if (!VerificationUtil.isPhoneNumberValid(MyInfoEditActivity.this, mphone)) {
                    return;
                }
                if (!VerificationUtil.verificationEditText(MyInfoEditActivity.this, code, "验证码输入为空")) {
                    return;
                }
                if (NetUtil.isNetConnected(MyInfoEditActivity.this)) {
                    ChangePhoneAsyncTask(mphone, verCode, pw);
                } else {
                    T.showShort(MyInfoEditActivity.this, "无可用的网络");
                }
            }
        });

        Button cancel = (Button) popupWindow_view.findViewById(R.id.BtnCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, screenHeight / 6);
        // Runs after the popup is shown, because the webView field was just set from this dialog's
        // layout.
        initWebView();
    }

    public void onDtmClick(View v) {
        // Reloads the local page to refresh the dynamic code; webView is only set once
        // showChangePhoneDlg has run.
        webView.reload();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // A colour of 0 makes the WebView background transparent over the dialog.
        webView.setBackgroundColor(0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");// 设置页面编码
        webSettings.setJavaScriptEnabled(true); // 支持js的效果
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);

            }
        });

        // Page scripts reach JSInterface under the name myObject; it receives the activity,
        // handler, WebView and deviceId.
        webView.addJavascriptInterface(new JSInterface(this, mHandler, webView, deviceId), "myObject");
        // The page is loaded after the interface is registered, so its scripts can use it once
        // they run.
        webView.loadUrl(webViewUrl);

    }


    private void ChangePwdAsyncTask(String pwdOld, String pwdNew, final PopupWindow pw) {
        String oldS = "";
        String newS = "";

        // Both passwords are MD5-hashed before sending; if hashing throws, the stack trace is
        // printed and the empty initial strings are sent.
        try {
            oldS = MD5Utils.encrypt(pwdOld);
            newS = MD5Utils.encrypt(pwdNew);

        } catch (Exception e) {
            e.printStackTrace();
        }
        url = "https://prd.appserver.example/Fx/user/updatePassword";
        CRequestData parameData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("oldPassword", oldS);
        params.put("newPassword", newS);
        // Every request built in this class carries android=true alongside its own fields.
        params.put("android", true);
        parameData.setParameterMap(params);
        // The response is parsed with Gson into ReviseBeen. Status 0 shows the result and closes
        // the popup; any other status shows the result and logs the message, leaving the popup
        // open. onFailure does nothing, so the popup also stays open.
        HttpNetWork2.post(this, url, false, "", false, false, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                ReviseBeen reviseBeen = gson.fromJson(data, ReviseBeen.class);
                if (reviseBeen.getStatus() == 0) {
                    T.showShort(MyInfoEditActivity.this, reviseBeen.getResult());
                    pw.dismiss();
                } else {
                    T.showShort(MyInfoEditActivity.this, reviseBeen.getResult());
                    L.e(reviseBeen.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, parameData.getParameterMap());
    }


    private void GetVerCodeAsyncTask(String phoneNum, final Button btn_getVercode) {
        // The text the user typed from the WebView page goes out as checkCode, together with
        // deviceId and a millisecond timestamp.
        String checkcode = dtmEt.getText().toString();
        url = "https://prd.appserver.example/Fx/user/generateCheckCodeForRegist";
        CRequestData parameData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("phonenumber", phoneNum);
        params.put("checkCode", checkcode);
        params.put("deviceId", deviceId);
        params.put("createTime", System.currentTimeMillis() + "");
        // The sign is computed over the four fields added so far, so sign itself and the android
        // flag are added afterwards and are not part of what is signed.
        String sign = SignUtils.sign(params);
        params.put("sign", sign);
        params.put("android", true);
        parameData.setParameterMap(params);

        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<YanzhengBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<YanzhengBeen> object) {
                boolean isLoginPage = false;
                // A null response gives a toast only when this activity is the top of the running
                // task; the button is re-enabled and the page reloaded so a fresh dynamic code can
                // be entered.
                if (object == null) {
                    ActivityManager am = (ActivityManager) MyInfoEditActivity.this.getSystemService(ACTIVITY_SERVICE);
                    ComponentName componentName = am.getRunningTasks(1).get(0).topActivity;
                    String className = componentName.getClassName();
                    if (className.contains(TAG)) {
                        isLoginPage = true;
                    }
                    if (isLoginPage) {
                        T.show(MyInfoEditActivity.this, "验证码请求失败，请稍后重试", 3);
                    }
                    btnGetVerCode.setClickable(true);
                    webView.reload();
                } else if (object.getStatus() == 0) {
                    T.show(MyInfoEditActivity.this, "验证码" + "已发送", 2);
                    btnGetVerCode.setBackgroundColor(getResources().getColor(R.color.black_50));
                    btnGetVerCode.setTextColor(getResources().getColor(R.color.white));
                    time.start();
                    nCount++;
                } else {
                    T.show(MyInfoEditActivity.this, object.getMessage(), 3);
                    btnGetVerCode.setClickable(true);
                    webView.reload();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A transport failure only re-enables the button; the WebView is not reloaded
                // here.
                btnGetVerCode.setClickable(true);
            }
        }, parameData.getParameterMap());
    }

    private void ChangePhoneAsyncTask(String phoneNum, String vercode, final PopupWindow pw) {
        url = "https://prd.appserver.example/Fx/user/changeMobile";
        CRequestData parameData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("mobile", phoneNum);
        params.put("vercode", vercode);
        params.put("android", true);
        parameData.setParameterMap(params);
        HttpNetWork.post(this, url, false, "正在提交...", false, false, new ResultCallback<ResponseDatabeen<HouseDetailEntity>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<HouseDetailEntity> object) {
                        // Status 0 copies the new number into the profile's phone field and closes
                        // the popup. A null response or another status leaves the popup open with
                        // no message, while a transport failure closes it.
                        if (object != null && object.getStatus() == 0) {
                            T.showShort(MyInfoEditActivity.this, "修改手机号成功");
                            phoneEditText.setText(phoneNum);
                            pw.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        pw.dismiss();

                    }
                }
                , parameData.getParameterMap()
        );
    }

    private void showDialog() {
        // Created once and reused; the early return keeps repeated calls from showing it again
        // while it is already visible.
        if (ywLoadingDialog == null) {
            ywLoadingDialog = new YWLoadingDialog(MyInfoEditActivity.this,"保存中...");
        }
        if (ywLoadingDialog.isShowing()) {
            return;
        }
        ywLoadingDialog.setCancelable(true);
        ywLoadingDialog.show();
    }


    private void SaveAsyncTask() {
        // Both name sources are read, and bAuthed picks which one goes into username below.
        String tv_name = nameTextView.getText().toString();
        String et_name = nameEditText.getText().toString();
        String nickName = nicknameEditText.getText().toString();
        String qqNumber = qqEditText.getText().toString();
        String wxhNumber = wxhEditText.getText().toString();
        String job = jobEditText.getText().toString();
        String signal = signalEditText.getText().toString();

        url = "https://prd.appserver.example/Fx/user/updateBrokerInfo";
        CRequestData parameData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        // Sex uses 1 for man and 2 for woman, the same encoding initData compares against.
        params.put("sex", "" + (bSelectMan ? 1 : 2));
        if (bAuthed) {
            params.put("username", tv_name);
        } else {
            params.put("username", et_name);
        }
        params.put("nickname", nickName);
        params.put("qqNum", qqNumber);
        params.put("wxhNum", wxhNumber);
        params.put("job", job);
        params.put("signal", signal);
        params.put("android", true);
        parameData.setParameterMap(params);
        HttpNetWork.post(this, url, true, "保存中...", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> object) {
                // A null response is ignored, and the activity stays open.
                if (object != null) {
                    if (object.getStatus() == 0) {
                        T.showShort(MyInfoEditActivity.this, "保存个人信息成功");
                        // On success the edited values, including the phone field that
                        // ChangePhoneAsyncTask may have updated, are written into the local
                        // database, and then the screen is closed. A non-zero status shows and
                        // logs the server message instead.
                        UserDb myfBase = new UserDb(MyInfoEditActivity.this);
                        myfBase.open();

                        ContentValues cv = new ContentValues();
                        cv.put("phone", phoneEditText.getText().toString());
                        cv.put("nickname", nicknameEditText.getText().toString());
                        cv.put("qqNum", qqEditText.getText().toString());
                        cv.put("wxhNum", wxhEditText.getText().toString());
                        cv.put("job", jobEditText.getText().toString());
                        cv.put("signal", signalEditText.getText().toString());
                        if (bAuthed) {
                            cv.put("name", nameTextView.getText().toString());

                        } else {
                            cv.put("name", nameEditText.getText().toString());
                        }

                        // Stored with the same 1/2 encoding as the request, so the next initData
                        // reads back the chosen sex.
                        cv.put("sex", "" + (bSelectMan ? 1 : 2));

                        myfBase.insertInfoData(cv);
                        myfBase.close();

                        MyInfoEditActivity.this.finish();
                    } else {
                        T.showShort(MyInfoEditActivity.this, object.getMessage());
                        L.e(object.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, parameData.getParameterMap());
    }


    private void UpdateHeadIconAsyncTask(final Context context, final String filePath) {
        url = "https://prd.appserver.example/Fx/user/uploadPersonImg";
        // The account id travels as a request header rather than a form field, and the list
        // carries a single file path.
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        List<String> path = new ArrayList<>();
        path.add(filePath);
        UploadFileHttpNetWork.uploadManyFileWithmsg(url, MyInfoEditActivity.this, path, headerMap, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Status 0 only logs a success message; any other status shows the server message
                // in a long toast on the passed context.
                ResponseDatabeen<Object> resp = JsonUtils.deserialize(data, ResponseDatabeen.class);
                if (resp.getStatus() == 0) {
                    L.v("上传头像成功");
                } else {
                    T.showLong(context, resp.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with StatService.onPause below so the statistics service can record this page's
        // visible time.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * 获取IMEI，Android 5.0 及以上通过反射调用 getImei
     * @param context
     * @return
     */
    public static String getIMEI(Context context) {
        // Returns an empty string if any step throws, such as a missing getImei method or a
        // security error. Below Lollipop it calls getDeviceId directly; otherwise it invokes
        // getImei by reflection, and initData calls it only on Android Q and later after the
        // permission check.
        String imei = "";
        try {
            //实例化TelephonyManager对象
            TelephonyManager telephonyManager = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                imei = telephonyManager.getDeviceId();
            } else {
                Method method = telephonyManager.getClass().getMethod("getImei");
                imei = (String) method.invoke(telephonyManager);
                // The value is written to the info log on the reflection path.
                Log.i("AAAAAAAAAAAA","IMEI = "+imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

}
