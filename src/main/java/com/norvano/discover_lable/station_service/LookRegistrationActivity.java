/*
 * Looks up a broker by phone number and, depending on the status the server returns, offers to
 * register, complete, or file a viewing record for that broker. doSearch posts the phone number,
 * and setResult stores the returned type in status and the broker id in brkId. It then fills the
 * result panel and shows the action button only for an authenticated broker. status then drives
 * everything later: which dialog onClick opens, which checks the register dialog applies, and
 * which endpoint RegisteOrAuthAsyncTask posts to. Typing a company name fetches matching partner
 * names into fxslist for the pw1 popup, and the date picker writes the chosen viewing time into
 * yjDate. Every request ends in a fresh doSearch so the panel reflects the new status.
 */
package com.norvano.discover_lable.station_service;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.bean.Selection;
import com.norvano.been.BaobeiBeen;
import com.norvano.common.util.DatePickerPopupWindow2;
import com.norvano.common.util.DensityUtil;
import com.norvano.common.util.L;
import com.norvano.common.util.LookRegistrationDialog;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SignUtils;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.widget.time.JudgeDate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带看注册/认证
 */
public class LookRegistrationActivity extends BaseActivity implements OnClickListener {
    /**
     * Shared by every request method, which each overwrite it just before posting, so it holds the
     * endpoint of the most recently started request.
     */
    private String url;
    private EditText editText;
    private Button operateBtn;
    private ImageView clearTextButton;
    private TextView brkNameView, brkSexView, phoneView, companyView, infoView;
    private View searchResultView;
    /**
     * Registration dialog built by showRegisterDlg; kept so a second one is not opened while this
     * one shows, and so its cancel button can dismiss it.
     */
    private AlertDialog dialog = null;
    /**
     * Full-screen dialog created in showAuthDlg; dismissed by its own cancel button through
     * onClickListener1 and after a request succeeds.
     */
    private LookRegistrationDialog lookRegistrationDialog;
    /**
     * Display width in pixels, read once in initData; the registration dialog is sized to this
     * minus 20 pixels.
     */
    private int screenWidth;
    private ImageButton imageBtn_left;
    private TextView titleTextView;
    /**
     * premisesList is replaced by each successful premises lookup before the auth dialog is built;
     * premisesTypeList gets a placeholder entry inserted at index 0.
     */
    private List<Selection> premisesList, premisesTypeList;
    Spinner prsSpinner, prsTypeSpinner;
    private ArrayAdapter<Selection> premisesAdapter, premisesTypeAdapter;
    /**
     * Type code from the last successful search: 1 not registered, 2 registered but not
     * authenticated, 3 authenticated, per the cases in setResult. It stays 0 until the first
     * result arrives.
     */
    private int status;
    ProgressDialog dlg;
    private LayoutInflater inflater;
    protected static final int SUCCESS = 1;
    protected static final int FAIL = 0;
    /**
     * pw1 is the partner-name suggestion popup, built once in initView and anchored under the
     * company field of whichever register dialog is open.
     */
    private PopupWindow pw, pw1, pwTime;
    private List<Selection> cityList;
    private ArrayAdapter<Selection> cityAdapter;
    private View mDialogView;
    private ListView listView;
    /**
     * Renders fxslist inside pw1; notified after every partner lookup so the popup shows the new
     * names.
     */
    private Myadapter myadapter;
    /**
     * Partner name last picked from the popup; the company field watcher compares typed text with
     * it so that filling the field from a pick does not start another lookup.
     */
    private String fxsStr;
    private DatePickerPopupWindow2 dateWindow;
    TextView tv_predictTakeLookTimeTag, tv_predictTakeLookTime;
    /**
     * String form of the f_fid of the last search result, sent as both fid and broker_id for
     * status 2 and 3 requests.
     */
    private String brkId = null;
    private View dialogView;
    /**
     * Year, month, day, hour and minute of the time currently shown in dateView, handed to the
     * date picker as its starting point; null when that text is not a valid time.
     */
    private Map<String, Integer> dateMap = new HashMap<String, Integer>();
    /**
     * The time TextView last tapped in the auth dialog; showDatePopWin reads its text and the
     * picker's OK button writes the chosen time back into it.
     */
    private TextView dateView;
    DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Chosen viewing time in milliseconds since the epoch; stays 0 until a time is picked.
     */
    private long yjDate;
    private static final String TAG = "LookRegistrationActivity";
    static View vActivity;
    /**
     * Messages with what equal to 0 show a prompt to pick a time after now; any other what value
     * is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Toast.makeText(LookRegistrationActivity.this, "请选择当前之后时间", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Partner names from the latest lookup; cleared and refilled in place so myadapter keeps
     * reading the same list object.
     */
    private List<String> fxslist = new ArrayList<String>();
    /**
     * Reset to true whenever the register dialog opens; registeOrAuth sends nothing while it is
     * false.
     */
    private boolean isCanRegister = true;

    /**
     * initView must run first because initData and initListener use the views it looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookregistration);
        initView();
        initData();
        initListener();
    }

    void initView() {
        // Must be assigned before showFenxiaoshangPopWin runs at the end of this method, which
        // inflates the popup with it.
        inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        editText = (EditText) findViewById(R.id.et_search);
        operateBtn = (Button) findViewById(R.id.btn_zc_ydj);
        clearTextButton = (ImageView) findViewById(R.id.ib_sousuo_clear_text);
        clearTextButton.setOnClickListener(this);
        brkNameView = (TextView) findViewById(R.id.tv_zc_ydj_name);
        brkSexView = (TextView) findViewById(R.id.tv_broker_sex);
        phoneView = (TextView) findViewById(R.id.tv_zc_ydj_phone);
        companyView = (TextView) findViewById(R.id.tv_zc_ydj_company);
        infoView = (TextView) findViewById(R.id.tv_zc_ydj_info);
        searchResultView = findViewById(R.id.layout_search_result);
        // Phone keypad input, since the search text is checked as a phone number.
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        // The suggestion popup is built once here and reused by every register dialog opened
        // later.
        showFenxiaoshangPopWin();
    }

    void initData() {
        PushApplication.setReturnIcon(this, imageBtn_left);
        titleTextView.setText(getResources().getString(R.string.tv_zc_ydj));
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        // Both lists start empty and are swapped for server results later.
        premisesList = new ArrayList<Selection>();
        premisesTypeList = new ArrayList<Selection>();
    }

    void initListener() {
        imageBtn_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        operateBtn.setOnClickListener(this);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search is triggered by the keyboard's search action or by an Enter key event;
                // the null check is needed because editor actions can arrive without a key event.
                // Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    hideInputMethod();
                    doSearch();
                    return true;
                }
                return false;
            }

        });
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible exactly when the field holds non-empty text.
                if (!VerificationUtil.verificationIsEmptyStr(editText.getText().toString())) {
                    clearTextButton.setVisibility(View.VISIBLE);
                } else {
                    clearTextButton.setVisibility(View.GONE);
                }
            }
        });
    }

    // 发起搜索
    private void doSearch() {
        // The phone check gets the activity as context; when it fails, no request is sent and the
        // previous result stays on screen.
        boolean flag = VerificationUtil.verificationPhone(this, editText.getText().toString());
        if (!flag) {
            return;
        }
        url = "http://api.example/Fx/discover/findBrokerInfo";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        // The trimmed text is sent, while the check above and later requests use the text as
        // typed.
        params.put("phoneNum", editText.getText().toString().trim());
        requestData.setParameterMap(params);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<LookRegistrationEntity>>() {

            @Override
            public void onSuccess(ResponseDatabeen<LookRegistrationEntity> t) {
                // Only status 0 updates the panel; a failure or any other status leaves the
                // previous result showing.
                if (t.getStatus() == 0) {
                    LookRegistrationEntity entity = t.getResult();
                    setResult(entity);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());
    }

    private void hideInputMethod() {
        InputMethodManager inputMethodmanager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodmanager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Attaches a watcher to the current company field. Each change whose full text differs from
     * fxsStr starts a partner lookup with that text. For example, typing "ab" sends "a" and then
     * "ab". Picking a name from the popup makes the text equal fxsStr, so no lookup follows.
     */
    private void setAutoAdapter() {
        companyAutoCompleteTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals(fxsStr)) {
                    return;
                }
                Map<String, Object> mm = new HashMap<String, Object>();
                mm.put("value", s.toString());
                GetFenXiaoShangAsyncTask(mm);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Company field of the most recently opened register dialog; reassigned in showRegisterDlg and
     * used by the lookup callback as the popup anchor.
     */
    private EditText companyAutoCompleteTextView;

    /**
     * Returns at once if the dialog is already showing. Otherwise it inflates a new dialog each
     * time, prefills the name for status 2, and wires the sex toggles, the partner lookup and the
     * OK and cancel buttons.
     */
    public void showRegisterDlg(View v) {
        if (null != dialog && dialog.isShowing()) {
            return;
        }
        isCanRegister = true;
        LayoutInflater inflater = this.inflater;
        View dialogView = inflater.inflate(R.layout.zc_ydj_dialog1, null, false);
        final EditText editText = (EditText) dialogView.findViewById(R.id.et_zc_ydj1_dialog_name);

        final ImageView rb_zc_ydj2_dialog_female = (ImageView) dialogView.findViewById(R.id.rb_zc_ydj1_dialog_female);
        final ImageView rb_zc_ydj2_dialog_male = (ImageView) dialogView.findViewById(R.id.rb_zc_ydj1_dialog_male);
        // Male starts selected, and the two click handlers only ever move the selection from one
        // to the other, so one of the two images stays selected.
        rb_zc_ydj2_dialog_male.setSelected(true);
        if (status == 2) {
            editText.setText(brkNameView.getText().toString());
        }
        View layout_zc_ydj_sex = dialogView.findViewById(R.id.layout_zc_ydj_sex);

        final TextView tv_zc_ydj1_dialog_sex = (TextView) dialogView.findViewById(R.id.tv_zc_ydj1_dialog_sex);
        final LinearLayout sexGroup = (LinearLayout) dialogView.findViewById(R.id.rg_zc_ydj1_dialog_sex);
        // For status 2 the sex row is hidden, but the default male value is still sent.
        layout_zc_ydj_sex.setVisibility(status == 2 ? View.GONE : View.VISIBLE);

        companyAutoCompleteTextView = (EditText) dialogView.findViewById(R.id.et_zc_ydj1_dialog_company);
        // Called once per dialog, so each newly inflated company field gets its own watcher.
        setAutoAdapter();
        rb_zc_ydj2_dialog_female.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!rb_zc_ydj2_dialog_female.isSelected()) {
                    rb_zc_ydj2_dialog_female.setSelected(true);
                    rb_zc_ydj2_dialog_male.setSelected(false);
                }
            }
        });

        rb_zc_ydj2_dialog_male.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!rb_zc_ydj2_dialog_male.isSelected()) {
                    rb_zc_ydj2_dialog_male.setSelected(true);
                    rb_zc_ydj2_dialog_female.setSelected(false);
                }
            }
        });
        // 性别选项与性别标签等高
        sexGroup.postDelayed(new Runnable() {

            @Override
            public void run() {

                for (int i = 0; i < sexGroup.getChildCount(); i ++) {
                    ViewGroup.LayoutParams lp = sexGroup.getChildAt(i).getLayoutParams();

                    lp.height = tv_zc_ydj1_dialog_sex.getHeight();

                    sexGroup.getChildAt(i).setLayoutParams(lp);
                }
            }
        }, 50);

        Button btn_zc_ydj1_dialog_ok = (Button) dialogView.findViewById(R.id.btn_zc_ydj1_dialog_ok);
        btn_zc_ydj1_dialog_ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The checks run in order: empty name, name containing spaces, name longer than 12
                // characters, empty company, then missing sex for status 1. The first failure
                // shows a message and leaves the dialog open. For example, "张 三" has length 3 but
                // 2 once spaces are removed, so it fails the space check.
                String name = editText.getText().toString();
                int sex;
                if (rb_zc_ydj2_dialog_female.isSelected()) {
                    sex = 2;
                } else if (rb_zc_ydj2_dialog_male.isSelected()) {
                    sex = 1;
                } else {
                    sex = 0;
                }
                String company = companyAutoCompleteTextView.getText().toString();
                // Only ASCII spaces are removed, so any drop in length means the name contains at
                // least one space.
                String name1 = name.replace(" ", "");
                if (name.isEmpty()) {
                    T.showShort(LookRegistrationActivity.this, "姓名未填写!");
                } else if (name1.length() < name.length()) {
                    T.showShort(LookRegistrationActivity.this, "姓名有空格!");
                } else if (name.length() > 12) {
                    T.showShort(LookRegistrationActivity.this, "姓名最大长度不能超过12字!");
                } else if (company.isEmpty()) {
                    T.showShort(LookRegistrationActivity.this, "公司未填写!");
                } else if (status == 1 && sex == 0) {
                    T.showShort(LookRegistrationActivity.this, "性别未选择!");
                } else {
                    // Only name, sex and companyName are put here; the other keys
                    // RegisteOrAuthAsyncTask reads for status 2 (disId, phone, premisesId,
                    // premisesType_id) come back as null.
                    Map<String, Object> mm = new HashMap<String, Object>();
                    mm.put("name", name);
                    mm.put("sex", sex);
                    mm.put("companyName", company);
                    registeOrAuth(mm);
                }
            }
        });
        // Closes the dialog and also the suggestion popup, which can be left open above the
        // company field.
        Button btn_zc_ydj1_dialog_cancel = (Button) dialogView.findViewById(R.id.btn_zc_ydj1_dialog_cancel);
        btn_zc_ydj1_dialog_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (null != pw1 && pw1.isShowing()) {
                    pw1.dismiss();
                }
            }
        });
        // The dialog is shown before its window attributes change. setView with zero spacing drops
        // the default padding, and the window is then widened to screenWidth minus 20 pixels with
        // a transparent background.
        dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        dialog.setView(dialogView, 0, 0, 0, 0);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = screenWidth - 20;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setAttributes(params);
    }

    // 注册或者认证
    private void registeOrAuth(Map<String, Object> extraParam) {
        // A null map or a false isCanRegister means nothing is sent; the network check runs before
        // any request is started.
        if (null == extraParam || !isCanRegister) {
            return;
        }
        if (NetUtil.isNetConnected(this)) {
            RegisteOrAuthAsyncTask(extraParam);
        } else {
            T.showShort(this, "无可用的网络");
        }
    }

    /**
     * The auth dialog only opens once the premises list has loaded, so it never shows while
     * offline.
     */
    private void loadPremises(View view) {
        if (NetUtil.isNetConnected(this)) {
            SearchPremisesAsyncTask(view);
        } else {
            T.showShort(this, "无可用的网络");
        }
    }

    /**
     * Builds the full-screen dialog from the current premisesList, with onClickListener1 handling
     * its buttons. The size and half-transparent background are applied after show.
     */
    public void showAuthDlg(View view) {
        lookRegistrationDialog = new LookRegistrationDialog(this, onClickListener1, premisesList);
        lookRegistrationDialog.show();
        Window window = lookRegistrationDialog.getWindow();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        lookRegistrationDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(getResources().getColor(R.color.transparent_half)));
    }

    /**
     * Parses the "result" object of a response. Each element of its "datas" array becomes a map of
     * string values; every other key is only logged and gathered into claims, which is not
     * returned. For example, {"result":{"total":"1","datas":[{"id":"7","name":"A"}]}} yields
     * [{id=7, name=A}]. A JSONException stops parsing and returns the rows collected so far,
     * possibly none; the list itself is never null.
     */
    public static List<Map<String, Object>> getResponseData(String response) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        try {
            JSONObject json = new JSONObject(response);
            Map<String, Object> claims = new LinkedHashMap<String, Object>();
            // The value of "result" is read as text and parsed again, so it must be a JSON object
            // or a string holding one.
            String datas = json.getString("result");
            json = new JSONObject(datas);
            Iterator<String> it = json.keys();
            String key;
            String value;
            while (it.hasNext()) {
                key = it.next();
                value = json.getString(key);
                if (key.equals("datas")) {
                    // The "datas" value is likewise read as text and reparsed as an array.
                    JSONArray ja = new JSONArray(value);
                    for (int i = 0; i < ja.length(); i++) {
                        Map<String, Object> m = new LinkedHashMap<String, Object>();
                        // Each array element is cast to JSONObject, so every element must be an
                        // object.
                        JSONObject jsonObject = (JSONObject) ja.opt(i);
                        Iterator<String> it1 = jsonObject.keys();
                        String k;
                        String v;
                        while (it1.hasNext()) {
                            k = it1.next();
                            v = jsonObject.getString(k);
                            m.put(k, v);
                        }
                        list.add(m);
                    }
                } else {
                    L.i(key + ":" + value);
                    claims.put(key, value);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        // The main button opens the register dialog for status 1 or 2 and loads premises for
        // status 3; any other status does nothing. The clear button empties the field and hides
        // the result panel.
        switch (v.getId()) {
            case R.id.btn_zc_ydj:
                if (status == 1 || status == 2) {// 弹注册
                    dlg = null;
                    showRegisterDlg(v);
                } else if (status == 3) {// 弹认证
                    loadPremises(v);
                }
                break;
            case R.id.ib_sousuo_clear_text:
                editText.setText("");
                searchResultView.setVisibility(View.GONE);
                break;
        }
    }

    private void setResult(LookRegistrationEntity model) {
        // The stored type decides the later dialog, checks and endpoint; an unknown type hides the
        // whole panel.
        status = model.f_type;
        searchResultView.setVisibility(View.VISIBLE);
        brkId = String.valueOf(model.f_fid);
        switch (status) {
            case 1:// 未注册
                brkNameView.setVisibility(View.VISIBLE);
                phoneView.setVisibility(View.GONE);
                brkSexView.setVisibility(View.GONE);
                companyView.setVisibility(View.INVISIBLE);
                // An unregistered number has no broker name, so the typed phone number is shown in
                // its place.
                brkNameView.setText(editText.getText().toString());
                infoView.setText("该账号还未注册、认证");
                operateBtn.setText("注册/认证");
                // For statuses 1 and 2 the button is hidden, so it only acts for an authenticated
                // broker.
                operateBtn.setVisibility(View.GONE);
                break;
            case 2:// 注册,未认证
                brkNameView.setVisibility(View.VISIBLE);
                companyView.setVisibility(View.INVISIBLE);
                phoneView.setVisibility(View.VISIBLE);
                brkNameView.setText(String.valueOf(model.f_brokerName));
                phoneView.setText(editText.getText().toString());
                // The registration time is shown exactly as the server sent it.
                infoView.setText("已于" + model.f_regtime + " 注册未认证");
                operateBtn.setText("帮他认证");
                operateBtn.setVisibility(View.GONE);
                break;
            case 3:// 已认证
                brkNameView.setVisibility(View.VISIBLE);
                phoneView.setVisibility(View.VISIBLE);
                companyView.setVisibility(View.VISIBLE);
                brkNameView.setText(String.valueOf(model.f_brokerName));
                phoneView.setText(editText.getText().toString());
                companyView.setText(String.valueOf(model.f_disName));
                infoView.setText("已于" + model.f_authTime + " 认证成功");
                operateBtn.setText("带看报备");
                operateBtn.setVisibility(View.VISIBLE);
                break;
            default:
                searchResultView.setVisibility(View.GONE);
                break;
        }
        InputMethodManager imm = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window of the view that currently has focus.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    0);
        }
    }

    // 查询楼盘列表
    private void SearchPremisesAsyncTask(final View view) {
        url = "http://api.example/Fx/discover/findBrokerPremises";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("android", true);
        requestData.setParameterMap(params);
        HttpNetWork2.post(this, url, false, "加载楼盘数据...", false, false, new ResultCallback<String>() {
            @Override
            public void onSuccess(String t) {
                ResponseDatabeen<Object> resBody0 = JsonUtils.deserialize(
                        t, ResponseDatabeen.class);
                if (resBody0.getStatus() == 0) {
                    List<Map<String, Object>> resList = getResponseData(t);
                    premisesList = CWebData
                            .convertResponseData2SelectionEntity(resList);
                    showAuthDlg(view);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());
    }

    // 根据楼盘id加载对应的楼盘类型列表
    private void SearchPremisesTypeAsyncTask(String premisesId) {
        url = "http://api.example/Fx/distriRecord/getPropertyList";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("preid", premisesId);
        params.put("android", true);
        requestData.setParameterMap(params);
        HttpNetWork.post(this, url, false, "加载楼盘数据...", false, false, new ResultCallback<String>() {
            @Override
            public void onSuccess(String t) {
                ResponseDatabeen<Object> resBody0 = JsonUtils.deserialize(
                        t, ResponseDatabeen.class);
                if (resBody0.getStatus() == 0) {
                    List<Map<String, Object>> resList = getResponseData(t);
                    premisesTypeList = CWebData
                            .convertResponseData2SelectionEntity(resList);
                    if (null != premisesTypeList) {
                        premisesTypeList.add(0, new Selection("-1",
                                "请选择物业类型"));
                    }
                    if (null != premisesTypeList && premisesTypeList.size() > 0) {
                        premisesTypeAdapter = new ArrayAdapter<Selection>(
                                LookRegistrationActivity.this,
                                R.layout.spinner_normal_show_white_center,
                                premisesTypeList);
                        premisesTypeAdapter
                                .setDropDownViewResource(R.layout.drop_down_item);
                        prsTypeSpinner.setAdapter(premisesTypeAdapter);
                    }
                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());
    }

    /**
     * The endpoint follows status: 1 creates a broker, 2 updates one, 3 files an assisted viewing
     * record. Phone, account id, company, name and sex are sent for every status.
     */
    private void RegisteOrAuthAsyncTask(Map<String, Object> extraParam) {
        String phoneNum = editText.getText().toString();
        if (status == 1) {
            url = "http://api.example/Fx/discover/insertMobileAndBroker";
        } else if (status == 2) {
            url = "http://api.example/Fx/discover/updateBroker";
        } else if (status == 3) {
            url = "http://api.example/Fx/distriRecord/assistApplyRecord";
        }
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("phoneNum", phoneNum);
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("companyName", extraParam.get("companyName"));
        params.put("name", extraParam.get("name"));
        // Sex is sent as text, so 1 becomes "1".
        params.put("sex", extraParam.get("sex") + "");

        // For statuses 2 and 3 the distributor, phone, premises and property values come from the
        // map; the broker id is sent under both fid and broker_id.
        if (status != 1) {
            // 经纪人分销商
            params.put("disId", extraParam.get("disId"));
            params.put("fid", brkId);
            // 经纪人id
            params.put("broker_id", brkId);
            // 经纪人手机号码
            params.put("phonenumber", extraParam.get("phone") + "");
            // 楼盘id
            params.put("houseID", extraParam.get("premisesId"));
            // 楼盘类型
            params.put("property", extraParam.get("premisesType_id"));
            // 预计看房日期
            if (yjDate < System.currentTimeMillis()) {
                yjDate = System.currentTimeMillis();
            }
            params.put("yjDate", yjDate + "");
        }
        // Only status 1 requests are signed. createTime is added before signing so the signature
        // covers it and all earlier params; "android" is added afterwards and is not covered.
        if (status == 1) {
            params.put("createTime", System.currentTimeMillis() + "");
            //对参数签名
            params.put("sign", SignUtils.sign(params));
        }
        params.put("android", true);
        requestData.setParameterMap(params);
        HttpNetWork.post(this, url, false, "处理中,请稍候...", false, false, new ResultCallback<ResponseDatabeen<BaobeiBeen>>() {

            @Override
            public void onSuccess(ResponseDatabeen<BaobeiBeen> t) {
                // On status 0 the success message shows and the auth dialog closes. doSearch then
                // runs whatever the status was, so the panel moves to the broker's new state, for
                // example from 1 to 2 after registering.
                if (t.getStatus() == 0) {
                    T.showLong(LookRegistrationActivity.this, "添加成功");
                    lookRegistrationDialog.dismiss();
                }
                doSearch();
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Statistics tracking is paired across onResume and onPause so each visible period is
        // counted.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * Passed to LookRegistrationDialog. A tap on the time field records that view in dateView
     * before opening the picker, because showDatePopWin reads and writes dateView. The OK button's
     * tag is cast to the parameter map; a null tag makes registeOrAuth return without sending.
     */
    OnClickListener onClickListener1 = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_zc_ydj2_dialog_time:    //看房时间
                    dateView = (TextView) v;
                    showDatePopWin(v);
                    break;
                case R.id.btn_zc_ydj2_dialog_cancel:
                    lookRegistrationDialog.dismiss();

                    break;
                case R.id.btn_zc_ydj2_dialog_ok:
                    Map<String, Object> mm = (Map<String, Object>) v.getTag();
                    registeOrAuth(mm);
                    break;
            }


        }
    };

    /**
     * Both the time field and its label open the picker; it uses whatever dateView was set
     * beforehand.
     */
    OnClickListener onClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_zc_ydj2_dialog_time:
                    showDatePopWin(v);
                    break;
                case R.id.tv_zc_ydj2_dialog_timeTag:
                    showDatePopWin(v);
                    break;
            }
        }
    };

    /**
     * Sends the typed text and account id. On status 0 it replaces fxslist with each row's "name"
     * and refreshes the adapter. It then shows pw1 if hidden, or closes it if no names came back.
     */
    private void GetFenXiaoShangAsyncTask(Map<String, Object> extraParam) {
        url = "http://api.example/Fx/user/findPartnerListByName";

        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("value", extraParam.get("value"));
        params.put("accId", PushApplication.getInstance().getSpUtil().getId());
        params.put("android", true);
        requestData.setParameterMap(params);
        HttpNetWork2.post(this, url, false, "", false, false, new ResultCallback<String>() {
            @Override
            public void onSuccess(String t) {
                ResponseDatabeen<Object> resBody0 = JsonUtils.deserialize(
                        t, ResponseDatabeen.class);
                if (resBody0.getStatus() == 0) {
                    List<Map<String, Object>> resList = getResponseData(t);
                    if (null == resList) {
                        return;
                    }
                    fxslist.clear();
                    for (int i = 0; i < resList.size(); i++
                            ) {
                        fxslist.add((String) resList.get(i).get("name"));
                    }
                    if (null != myadapter) {
                        myadapter.notifyDataSetChanged();
                    }

                    if (null != pw1 && !pw1.isShowing()) {
                        new DensityUtil(LookRegistrationActivity.this);
                        // The y offset is minus (100 dp plus the field height). For a 48 px field
                        // at 3 px per dp that is -348 px, which places the popup's top 300 px
                        // above the field's top.
                        pw1.showAsDropDown(companyAutoCompleteTextView, 0,
                                -DensityUtil.dip2px(100) - companyAutoCompleteTextView.getHeight());
                    }

                    if (fxslist.size() == 0 && null != pw1 && pw1.isShowing()) {
                        pw1.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, requestData.getParameterMap());

    }

    /**
     * Rows come straight from fxslist; getItem and getItemId return fixed values, so nothing
     * should rely on them.
     */
    private class Myadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return fxslist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(LookRegistrationActivity.this, R.layout.spinner_list_item, null);
            }
            final TextView view = (TextView) convertView.findViewById(R.id.tv_item_spinner);
            view.setTextColor(LookRegistrationActivity.this.getResources().getColor(
                    R.color.orange));
            view.setText(fxslist.get(position));
            view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // fxsStr is set before the text so that the field's watcher sees a match and
                    // skips a new lookup; the popup then closes.
                    fxsStr = fxslist.get(position);
                    companyAutoCompleteTextView.setText(fxslist.get(position));
                    pw1.dismiss();
                }
            });
            return convertView;
        }

    }

    /**
     * Builds the suggestion popup without showing it. It is created non-focusable so typing stays
     * in the company field, and the second setSoftInputMode call replaces the first.
     */
    private void showFenxiaoshangPopWin() {
        mDialogView = inflater.inflate(R.layout.zc_ydj_dialog3, null);
        pw1 = new PopupWindow(mDialogView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, false);
        listView = (ListView) mDialogView.findViewById(R.id.lv_fxs);
        pw1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        pw1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        myadapter = new Myadapter();
        listView.setAdapter(myadapter);
    }

    /**
     * Opens the date picker at the bottom of the screen, starting from the time already in
     * dateView.
     */
    private void showDatePopWin(View v) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        LayoutInflater inflater = (LayoutInflater) LookRegistrationActivity.this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_predicttakelooktime, null, true);
        Button BtnTimeOK = (Button) view.findViewById(R.id.BtnTimeOK);
        Button BtnTimeCancel = (Button) view.findViewById(R.id.BtnTimeCancel);

        long systemTime = System.currentTimeMillis();
        TimeUtil.getTime4(systemTime);

        // 获取选中时间
        String predictTakeLookTimeDate = dateView.getText().toString();

        Calendar cal = Calendar.getInstance();

        // Only text in "yyyy-MM-dd HH:mm" form is parsed; anything else, including an empty field,
        // gives the picker a null map.
        if (!JudgeDate.isDate(predictTakeLookTimeDate, "yyyy-MM-dd HH:mm")) {
            dateMap = null;
        } else {
            try {
                dateMap = new HashMap<String, Integer>();
                java.util.Date loadDate = dateFormat.parse(predictTakeLookTimeDate);
                cal.setTime(loadDate);
                dateMap.put("y1", cal.get(Calendar.YEAR));
                // Calendar months start at 0, so 1 is added; January is stored as m1 = 1.
                dateMap.put("m1", cal.get(Calendar.MONTH) + 1);
                dateMap.put("d1", cal.get(Calendar.DAY_OF_MONTH));
                dateMap.put("h1", cal.get(Calendar.HOUR_OF_DAY));
                dateMap.put("min1", cal.get(Calendar.MINUTE));
            } catch (ParseException e) {
                dateMap = null;
                L.e(TAG, e.toString());
            }
        }

        // The picker is rebuilt each time from the current map and the freshly inflated buttons.
        dateWindow = new DatePickerPopupWindow2(LookRegistrationActivity.this, dateMap, view);
        dateWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        BtnTimeOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked text is parsed as "yyyy-MM-dd HH:mm" into milliseconds for yjDate and
                // written back into dateView, so the next opening starts from this choice.
                String str = dateWindow.getTime().toString();

                long time = TimeUtil.convertFormatTimeToTimeMillis(str, "yyyy-MM-dd HH:mm");
                yjDate = time;
                dateView.setText(dateWindow.getTime());

                dateWindow.dismiss();
            }
        });
        BtnTimeCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the picker and leaves yjDate and dateView as they were.
                dateWindow.dismiss();
            }
        });

    }

}
