/*
 * Builds one screen that either adds a new customer record or edits one passed in through the
 * intent, then posts the name, up to three phone numbers, demographic picks and a list of
 * requirement entries to the server. onCreate runs initData, initView and initListener in that
 * order: the first fetches the city id and the area list, the second fills the widgets from the
 * customer in edit mode, and the third attaches listeners after that prefill. Every dropdown goes
 * through loadDataForSpinner, which writes the pick either into the form's own fields or into one
 * row of xqlist through a numeric type code. Phones are kept in one of two modes recorded in qsws,
 * and the chosen mode is persisted so the next add screen opens in it. Requirement rows live in
 * xqlist and are edited in place by KehuxuqiuAdapter, while the form below the list holds one
 * pending entry that is either appended by iv_addxuqiu or folded in at save time.
 */
package com.norvano.es;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.Spindapter;
import com.norvano.app.PushApplication;
import com.norvano.bean.EnumData;
import com.norvano.been.AreaBeen;
import com.norvano.been.BankuaiBeen;
import com.norvano.been.KehuxuqiuBeen;
import com.norvano.been.TypeBeen;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.HotCityDb;
import com.norvano.expandtabview.FilterDataSource;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.MyUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.my_lable.CustomerDetailEntity;
import com.view.MyListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 添加客户页
 */
public class CustomerAddActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "CustomerAddActivity";

    private ImageButton imageBtn_left;
    private TextView tv_addphone, tv_age, tv_from, tv_line, tv_hun;
    private ImageView iv_delete_1, iv_delete_2, iv_addxuqiu, imgbtn_man, imgbtn_women;
    private EditText et_name, et_phone_1, et_phone_2, et_phone_3, et_p1_1, et_p2_1, et_p1_2, et_p2_2, et_p1_3, et_p2_3, et_remark;
    private LinearLayout ll_1, ll_2, ll_3, ll_phone_2, ll_phone_3, ll_sex_kehu, ll_content;
    private MyListView lv_xuqiu;
    private KehuxuqiuAdapter kehuxuqiuAdapter;
    /**
     * Requirement rows shown by lv_xuqiu and sent as needL; KehuxuqiuAdapter reads this field
     * directly, so row edits made in the list land here without any copy step.
     */
    private List<KehuxuqiuBeen> xqlist = new ArrayList<>();
    private Button bt_save, btnLow, btnMid, btnHigh;
    private TextView tv_phone1, tv_wuye, tv_quyu, tv_ban, tv_zong, tv_hu;

    /**
     * Replaced by a fresh PopupWindow on every loadDataForSpinner call, so callers must call
     * showAsDropDown only after that method has run.
     */
    private PopupWindow popupWindow;
    /**
     * True for a new customer and false for editing; it decides the title, whether the form is
     * prefilled, whether cstId is sent and which success message appears.
     */
    boolean bAdd;
    /**
     * Never null after initData; in add mode it is an empty entity whose only use is the cstId
     * lookup, which add mode skips.
     */
    private CustomerDetailEntity customer;
    /**
     * One shared list reused by every dropdown: each opening clears and refills it, and the
     * popup's adapter and item listener both read this same list object.
     */
    private List<TypeBeen> strings = new ArrayList<>();
    private Spindapter spindapter;
    private ListView listView;
    private View view, mDialogView;
    private LayoutInflater inflater;


    /**
     * Item 0 of each array is an ordinary choice, so picking it stores that label text itself as
     * the value instead of clearing it.
     */
    private String[] froms = {"请选择", "陌拜", "电CALL", "摆展", "朋友介绍", "其他"};
    private String[] lines = {"请选择", "A", "B", "C", "D"};
    private String[] hunyin = {"请选择", "未婚", "已婚", "其他"};
    /**
     * Item 0 doubles as the default of wuye, and both iv_addxuqiu and AddCustomerAsyncTask treat
     * wuye still equal to it as "nothing picked".
     */
    private String[] wuyes = {"不限", "其他", "厂房", "商铺", "住宅公寓", "写字楼", "商务公寓", "车位"};
    private String[] hus = {"请选择", "其他","一居", "二居", "三居", "四居", "五居", "五居以上"};
    /**
     * Filled only by GetAllarea on a status-0, non-empty reply; until then the area dropdowns show
     * only the leading placeholder item.
     */
    private List<AreaBeen.ResultBean> quyuList = new ArrayList<>();
    /**
     * Plates for the area id held in banAreaId; shared between the form's plate dropdown and every
     * row's plate dropdown.
     */
    private List<BankuaiBeen.ResultBean> banList = new ArrayList<>();
    /**
     * Area id whose plates banList currently holds; it changes only when GetAllplate receives a
     * non-empty list, and the plate dropdowns refuse to open while it differs from the selected
     * area.
     */
    private String banAreaId = "";

    /**
     * In half mode these hold a number only while its field has exactly 11 characters, otherwise
     * ""; in full mode the save handler rebuilds them from the split fields.
     */
    private String phone1, phone2, phone3;
    /**
     * Current picks of the form; sex is "1" or "2", wuye starts at the "no preference" label and
     * the rest start empty, and the pending requirement is built from these when any of them moves
     * off its default.
     */
    private String sex = "1", age = "", from = "", line = "", hun = "", wuye = "不限", quyu = "", ban = "", zongjia = "", hu = "", floorType = "";
    /**
     * "0" means half mode with one field per phone and "1" means full mode with split prefix and
     * suffix fields; the value is sent as qsws and picks which fields the save handler reads.
     */
    private String quyuid = "", banid = "", qsws = "0";

    //添加需求的对象
    private String xwuye = "", xquyu = "", xquyuid = "", xban = "", xbanid = "", xzongjia = "", xhu = "";
    /**
     * cityid is resolved from nowCity through HotCityDb and is "" if no row matches; it is the
     * only parameter of the area request.
     */
    String cityid, nowCity;//当前操作城市
    /**
     * Overwritten by each request method just before it posts.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_add);
        initStatusStyle(R.color.white);
        if (getIntent() != null) {
            // With no extra the screen defaults to add mode; a missing customer extra leaves
            // customer null until initData replaces it.
            bAdd = getIntent().getBooleanExtra("add_customer", true);
            customer = (CustomerDetailEntity) getIntent().getSerializableExtra("customer");
        }
        // initData must run first because initView reads customer fields, and initListener must
        // run last so the prefilled setText calls in initView do not pass through the phone length
        // watchers.
        initData();
        initView();
        initListener();
    }

    @Override
    void initData() {
        inflater = LayoutInflater.from(this);
        // Guarantees a non-null customer for later field reads such as the cstId parameter.
        if (customer == null) {
            customer = new CustomerDetailEntity();
        }

        nowCity = PushApplication.getInstance().getSpUtil().getSelectedCityTag();

        // cityid has to be resolved before GetAllarea, which sends it as its only parameter.
        cityid = getNowCityId(nowCity);

        // Asynchronous; quyuList stays empty until the reply arrives, so opening the area dropdown
        // early shows only the placeholder.
        GetAllarea();

    }

    @Override
    void initView() {
        TextView head_title = (TextView) findViewById(R.id.tv_main_title_bar);
        head_title.setText(getResources().getString(R.string.tv_customer));
        // The first setText is always overwritten by one of these two branches.
        if (bAdd)
            head_title.setText(getString(R.string.tv_customer_add));
        else
            head_title.setText(getString(R.string.tv_customer_edit));
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        tv_addphone = (TextView) findViewById(R.id.tv_addphone);
        iv_delete_1 = (ImageView) findViewById(R.id.iv_delete_1);
        iv_delete_2 = (ImageView) findViewById(R.id.iv_delete_2);
        et_name = (EditText) findViewById(R.id.et_name);
        et_phone_1 = (EditText) findViewById(R.id.et_phone_1);
        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        et_p1_1 = (EditText) findViewById(R.id.et_p1_1);
        et_p2_1 = (EditText) findViewById(R.id.et_p2_1);
        tv_phone1 = (TextView) findViewById(R.id.tv_phone1);
        ll_phone_2 = (LinearLayout) findViewById(R.id.ll_phone_2);
        et_phone_2 = (EditText) findViewById(R.id.et_phone_2);
        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        et_p1_2 = (EditText) findViewById(R.id.et_p1_2);
        et_p2_2 = (EditText) findViewById(R.id.et_p2_2);
        ll_phone_3 = (LinearLayout) findViewById(R.id.ll_phone_3);
        et_phone_3 = (EditText) findViewById(R.id.et_phone_3);
        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        et_p1_3 = (EditText) findViewById(R.id.et_p1_3);
        et_p2_3 = (EditText) findViewById(R.id.et_p2_3);
        ll_sex_kehu = (LinearLayout) findViewById(R.id.ll_sex_kehu);
        imgbtn_women = (ImageView) findViewById(R.id.imgbtn_women);
        imgbtn_man = (ImageView) findViewById(R.id.imgbtn_man);
        iv_addxuqiu = (ImageView) findViewById(R.id.iv_addxuqiu);
        tv_age = (TextView) findViewById(R.id.tv_age);
        tv_from = (TextView) findViewById(R.id.tv_from);
        tv_line = (TextView) findViewById(R.id.tv_line);
        tv_hun = (TextView) findViewById(R.id.tv_hun);
        lv_xuqiu = (MyListView) findViewById(R.id.lv_xuqiu);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        tv_wuye = (TextView) findViewById(R.id.tv_wuye);
        tv_quyu = (TextView) findViewById(R.id.tv_quyu);
        tv_ban = (TextView) findViewById(R.id.tv_ban);
        tv_zong = (TextView) findViewById(R.id.tv_zong);
        tv_hu = (TextView) findViewById(R.id.tv_hu);
        btnLow = (Button) findViewById(R.id.btn_low);
        btnMid = (Button) findViewById(R.id.btn_mid);
        btnHigh = (Button) findViewById(R.id.btn_high);
        et_remark = (EditText) findViewById(R.id.et_remark);
        bt_save = (Button) findViewById(R.id.bt_save);

        // All three half-mode fields start enabled; edit mode then disables only the first one.
        et_name.setEnabled(true);
        et_phone_1.setEnabled(true);
        et_phone_2.setEnabled(true);
        et_phone_3.setEnabled(true);

        // Edit mode: the whole prefill sits in one try block, so an exception such as a short
        // stored phone failing substring stops the prefill at that point and leaves later fields
        // at their defaults.
        if (!bAdd) {//编辑
            try {
                et_name.setText(customer.f_name);
                // A disabled tv_phone1 receives no clicks, so in edit mode the phone mode cannot
                // be toggled and keeps the stored customer's mode.
                tv_phone1.setEnabled(false);
                //设置全号模式的问题
                et_phone_1.setEnabled(false);

                // Stored customers in half mode get the single-field layout; phone1..3 are
                // assigned directly because the length watchers are not attached yet.
                if (customer.qsws.equals("0")) {// 不是全号模式
                    ll_1.setVisibility(View.GONE);
                    ll_2.setVisibility(View.GONE);
                    ll_3.setVisibility(View.GONE);

                    et_phone_1.setVisibility(View.VISIBLE);
                    et_phone_2.setVisibility(View.VISIBLE);
                    et_phone_3.setVisibility(View.VISIBLE);
                    // Rows 2 and 3 are shown only when those numbers exist, and the add button is
                    // hidden once the third is present since no further row exists.
                    if (!StringUtils.isEmpty(customer.f_phone)) {
                        phone1 = customer.f_phone;
                        et_phone_1.setText(phone1);
                    }
                    if (!StringUtils.isEmpty(customer.f_phone2)) {
                        phone2 = customer.f_phone2;
                        et_phone_2.setText(phone2);
                        ll_phone_2.setVisibility(View.VISIBLE);
                    }
                    if (!StringUtils.isEmpty(customer.f_phone3)) {
                        phone3 = customer.f_phone3;
                        et_phone_3.setText(phone3);
                        ll_phone_3.setVisibility(View.VISIBLE);
                        tv_addphone.setVisibility(View.GONE);
                    }
                } else {//全号模式
                    // Full mode shows the split prefix and suffix fields and hides the single
                    // fields.
                    qsws = "1";
                    ll_1.setVisibility(View.VISIBLE);
                    ll_2.setVisibility(View.VISIBLE);
                    ll_3.setVisibility(View.VISIBLE);

                    et_phone_1.setVisibility(View.GONE);
                    et_phone_2.setVisibility(View.GONE);
                    et_phone_3.setVisibility(View.GONE);
                    //全号模式
                    if (!StringUtils.isEmpty(customer.f_phone)) {
                        phone1 = customer.f_phone;
                        // Only the first 3 and last 4 characters are shown; for a stored
                        // "12300004567" the fields read "123" and "4567", matching how the save
                        // handler rebuilds the number.
                        et_p1_1.setText(phone1.substring(0, 3));
                        et_p2_1.setText(phone1.substring(7, 11));
                    }
                    // The first phone's halves are locked in edit mode, as et_phone_1 is in half
                    // mode; rows 2 and 3 stay editable.
                    et_p1_1.setEnabled(false);
                    et_p2_1.setEnabled(false);
                    if (!StringUtils.isEmpty(customer.f_phone2)) {
                        phone2 = customer.f_phone2;

                        et_p1_2.setText(phone2.substring(0, 3));
                        et_p2_2.setText(phone2.substring(7, 11));

                        ll_phone_2.setVisibility(View.VISIBLE);
                    }
                    if (!StringUtils.isEmpty(customer.f_phone3)) {
                        phone3 = customer.f_phone3;

                        et_p1_3.setText(phone3.substring(0, 3));
                        et_p2_3.setText(phone3.substring(7, 11));

                        ll_phone_3.setVisibility(View.VISIBLE);
                        tv_addphone.setVisibility(View.GONE);
                    }
                }
                // Any f_sex other than 1 is treated as "2".
                if (customer.f_sex == 1) {
                    sex = "1";
                    ll_sex_kehu.setBackgroundResource(R.drawable.sex_nan);
                } else {
                    sex = "2";
                    ll_sex_kehu.setBackgroundResource(R.drawable.sex_nv);
                }
                // In edit mode the pending requirement form starts hidden; the first tap on
                // iv_addxuqiu only reveals it.
                ll_content.setVisibility(View.GONE);

                // Highlights the matching floor button and sets floorType; a value matching none
                // of the three leaves floorType "" and all buttons in their layout colour.
                if (customer.f_floortype.equals("低楼层")) {
                    btnLow.setTextColor(getResources().getColor(R.color.red_theme));
                    btnMid.setTextColor(getResources().getColor(R.color.black));
                    btnHigh.setTextColor(getResources().getColor(R.color.black));
                    floorType = "低楼层";
                } else if (customer.f_floortype.equals("中楼层")) {
                    btnLow.setTextColor(getResources().getColor(R.color.black));
                    btnMid.setTextColor(getResources().getColor(R.color.red_theme));
                    btnHigh.setTextColor(getResources().getColor(R.color.black));
                    floorType = "中楼层";
                } else if (customer.f_floortype.equals("高楼层")) {
                    btnLow.setTextColor(getResources().getColor(R.color.black));
                    btnMid.setTextColor(getResources().getColor(R.color.black));
                    btnHigh.setTextColor(getResources().getColor(R.color.red_theme));
                    floorType = "高楼层";
                }

                // Each optional field replaces both the label and the value that gets sent only
                // when the stored value is non-empty, so blank fields keep their placeholders.
                if (!StringUtils.isEmpty(customer.age)) {
                    tv_age.setText(customer.age);
                    age = customer.age;
                }
                if (!StringUtils.isEmpty(customer.khly)) {
                    tv_from.setText(customer.khly);
                    from = customer.khly;
                }
                if (!StringUtils.isEmpty(customer.khdj)) {
                    tv_line.setText(customer.khdj);
                    line = customer.khdj;
                }
                if (!StringUtils.isEmpty(customer.hyzk)) {
                    tv_hun.setText(customer.hyzk);
                    hun = customer.hyzk;
                }
                // Copies each stored requirement into a KehuxuqiuBeen row, keeping its xqid as
                // needid so the server can match edited rows; the form-added rows get needid "".
                if (customer.getKhxq().size() > 0) {
                    for (int i = 0; i < customer.getKhxq().size(); i++) {
                        KehuxuqiuBeen khxq = new KehuxuqiuBeen();
                        khxq.wylx = "" + customer.getKhxq().get(i).wy;
                        khxq.ssqyid = customer.getKhxq().get(i).qyid;
                        khxq.qymc = customer.getKhxq().get(i).yxqy;
                        khxq.ssbkid = customer.getKhxq().get(i).bkid;
                        khxq.bkmc = customer.getKhxq().get(i).yxbk;
                        khxq.zj = customer.getKhxq().get(i).zjys;
                        khxq.hx = customer.getKhxq().get(i).hx;
                        khxq.lc = customer.getKhxq().get(i).lc;
                        khxq.bz = customer.getKhxq().get(i).bz;
                        khxq.needid = customer.getKhxq().get(i).xqid;
                        xqlist.add(khxq);
                    }
                }

            } catch (Exception ex) {
                // Any failure in the prefill above is handed to L.e and otherwise ignored, so the
                // screen still opens.
                L.e(TAG, ex.toString());
            }
        } else {//添加状态
            //判断全号模式的问题
            if (PushApplication.getInstance().getSpUtil().getQuanhao() == 0) {//半号模式
                qsws = "0";
                tv_phone1.setSelected(false);
                ll_1.setVisibility(View.GONE);
                ll_2.setVisibility(View.GONE);
                ll_3.setVisibility(View.GONE);

                et_phone_1.setVisibility(View.VISIBLE);
                et_phone_2.setVisibility(View.VISIBLE);
                et_phone_3.setVisibility(View.VISIBLE);
            } else {
                qsws = "1";
                tv_phone1.setSelected(true);
                ll_1.setVisibility(View.VISIBLE);
                ll_2.setVisibility(View.VISIBLE);
                ll_3.setVisibility(View.VISIBLE);

                et_phone_1.setVisibility(View.GONE);
                et_phone_2.setVisibility(View.GONE);
                et_phone_3.setVisibility(View.GONE);
            }

            ll_content.setVisibility(View.VISIBLE);

        }
        // The adapter has no list of its own; it reads the activity's xqlist, which edit mode has
        // just filled.
        kehuxuqiuAdapter = new KehuxuqiuAdapter(this);
        lv_xuqiu.setAdapter(kehuxuqiuAdapter);

    }

    @Override
    void initListener() {
        // tv_phone1, tv_addphone, the delete icons and the dropdown labels all route to the single
        // onClick switch below.
        imageBtn_left.setOnClickListener(this);
        imgbtn_man.setOnClickListener(this);
        imgbtn_women.setOnClickListener(this);//男女切换
        tv_phone1.setOnClickListener(this);//改变全号与半号模式（2边要可以切换）
        tv_addphone.setOnClickListener(this);//增加电话数量
        iv_delete_1.setOnClickListener(this);//点击删除键
        iv_delete_2.setOnClickListener(this);//点击删除键
        iv_addxuqiu.setOnClickListener(this);
        tv_age.setOnClickListener(this);
        tv_from.setOnClickListener(this);
        tv_line.setOnClickListener(this);
        tv_age.setOnClickListener(this);
        tv_hun.setOnClickListener(this);

        tv_wuye.setOnClickListener(this);
        tv_quyu.setOnClickListener(this);
        tv_ban.setOnClickListener(this);
        tv_zong.setOnClickListener(this);
        tv_hu.setOnClickListener(this);


        bt_save.setOnClickListener(this);

        // Runs on every focus change, gaining or losing, unlike the phone fields below.
        et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                hideKeyBoard();
            }
        });
        // Each half-mode phone field is passed to VerificationUtil.isPhoneNumberValid only when it
        // loses focus, not while typing.
        et_phone_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    VerificationUtil.isPhoneNumberValid(CustomerAddActivity.this, et_phone_1.getText().toString());
                    hideKeyBoard();
                }
            }
        });
        et_phone_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    VerificationUtil.isPhoneNumberValid(CustomerAddActivity.this, et_phone_2.getText().toString());
                    hideKeyBoard();
                }
            }
        });
        et_phone_3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    VerificationUtil.isPhoneNumberValid(CustomerAddActivity.this, et_phone_3.getText().toString());
                    hideKeyBoard();
                }
            }
        });
        // Keeps phone1 equal to the text only at exactly 11 characters; "1380000" gives "", so a
        // partly typed number counts as absent in the save check.
        et_phone_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_phone_1.getText().toString().length() == 11) {
                    phone1 = s.toString();
                } else
                    phone1 = "";
            }
        });
        et_phone_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_phone_2.getText().toString().length() == 11) {
                    phone2 = s.toString();
                } else
                    phone2 = "";
            }
        });
        et_phone_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_phone_3.getText().toString().length() == 11) {
                    phone3 = s.toString();
                } else
                    phone3 = "";
            }
        });

        // Once a full-mode prefix reaches 3 characters focus jumps to its suffix field; longer
        // prefixes are not blocked here.
        et_p1_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 3)
                    et_p2_1.requestFocus();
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
                if (s.toString().length() == 3)
                    et_p2_2.requestFocus();
            }
        });
        et_p1_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 3)
                    et_p2_3.requestFocus();
            }
        });

    }

    /**
     * Builds a new non-focusable popup listing strings and routes the picked item by type: codes 1
     * to 9 set the form's own fields and ignore position, and codes 10 to 14 write into xqlist at
     * position. The caller fills strings first and calls popupWindow.showAsDropDown after this
     * returns.
     */
    private void loadDataForSpinner(final TextView tv, final List<TypeBeen> strings, final int type, final int position) {
        mDialogView = inflater.inflate(R.layout.spinner_display, null);
        // Not focusable, so an open popup does not take the input focus from the form; outside
        // touches still dismiss it.
        popupWindow = new PopupWindow(mDialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        listView = (ListView) mDialogView.findViewById(R.id.lv_fxs);
        view = mDialogView.findViewById(R.id.view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        // Spindapter receives the label and popup too; what it does with them is up to that class,
        // while the item listener below does the value bookkeeping.
        spindapter = new Spindapter(this, tv, strings, popupWindow);
        listView.setAdapter(spindapter);
        // The extra view inside the popup layout just dismisses without changing any value.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                // For list items the name is the label and status holds the area or plate id;
                // fixed lists such as ages leave status unset.
                switch (type) {
                    case 1:
                        age = strings.get(which).name;
                        break;
                    case 2:
                        from = strings.get(which).name;
                        break;
                    case 3:
                        line = strings.get(which).name;
                        break;
                    case 4:
                        hun = strings.get(which).name;
                        break;
                    case 5:
                        wuye = strings.get(which).name;
                        break;

                    // Picking an area drops the plate choice and its label, empties banList and
                    // requests plates for the new id; picking the placeholder sets quyuid to "",
                    // which blocks the plate dropdown.
                    case 6:
                        quyu = strings.get(which).name;
                        quyuid = strings.get(which).status;
                        ban = "";
                        banid = "";
                        tv_ban.setText("请选择");
                        //清空板块信息
                        banList.clear();
                        //地理位置板块
                        GetAllplate(quyuid);
                        break;
                    case 7:
                        ban = strings.get(which).name;
                        banid = strings.get(which).status;
                        break;
                    case 8:
                        zongjia = strings.get(which).name;
                        break;
                    case 9:
                        hu = strings.get(which).name;
                        break;

                    // Stores the converted form of the label in the row, so getView later parses
                    // wylx back with Integer.valueOf.
                    case 10://需求选中物业类型
                        xwuye = strings.get(which).name;
                        xqlist.get(position).wylx = "" + EnumData.ConvertPropertyType(xwuye);
                        break;
                    // A new area clears the row's plate name and id and refreshes the list;
                    // banList is then refetched for this area, and the row's plate dropdown stays
                    // closed until that reply updates banAreaId.
                    case 11:
                        xquyu = strings.get(which).name;
                        xquyuid = strings.get(which).status;
                        xqlist.get(position).qymc = xquyu;
                        xqlist.get(position).ssqyid = xquyuid;
                        xqlist.get(position).bkmc = "";
                        xqlist.get(position).ssbkid = "";
                        kehuxuqiuAdapter.notifyDataSetChanged();
                        //清空板块信息
                        banList.clear();
                        //地理位置板块
                        GetAllplate(xquyuid);
                        break;
                    // Row picks write straight into the xqlist element; the tapped label is
                    // updated below without notifyDataSetChanged.
                    case 12:
                        xban = strings.get(which).name;
                        xbanid = strings.get(which).status;
                        xqlist.get(position).bkmc = xban;
                        xqlist.get(position).ssbkid = xbanid;
                        break;
                    case 13:
                        xzongjia = strings.get(which).name;
                        xqlist.get(position).zj = xzongjia;
                        break;
                    case 14:
                        xhu = strings.get(which).name;
                        xqlist.get(position).hx = xhu;
                        break;
                }
                // Runs for every type code, so the tapped label always shows the chosen name,
                // including a placeholder.
                tv.setText(strings.get(which).name);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 点击楼层按钮
     *
     * @param view
     */
    public void onFloorClick(View view) {
        // Exactly one floor button is drawn in red_theme and floorType holds its label; that value
        // is later copied into lc of the pending requirement.
        if (view.getId() == R.id.btn_low) {
            btnLow.setTextColor(getResources().getColor(R.color.red_theme));
            btnMid.setTextColor(getResources().getColor(R.color.black));
            btnHigh.setTextColor(getResources().getColor(R.color.black));
            floorType = "低楼层";
        } else if (view.getId() == R.id.btn_mid) {
            btnLow.setTextColor(getResources().getColor(R.color.black));
            btnMid.setTextColor(getResources().getColor(R.color.red_theme));
            btnHigh.setTextColor(getResources().getColor(R.color.black));
            floorType = "中楼层";
        } else if (view.getId() == R.id.btn_high) {
            btnLow.setTextColor(getResources().getColor(R.color.black));
            btnMid.setTextColor(getResources().getColor(R.color.black));
            btnHigh.setTextColor(getResources().getColor(R.color.red_theme));
            floorType = "高楼层";
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // finish is called on back, and the event is still passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // StatService onResume and onPause are paired with this activity's own lifecycle calls.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches all clicks registered with this in initListener by view id.
        switch (v.getId()) {
            case R.id.imageBtn_left:
                finish();
                break;
            case R.id.tv_phone1://变化全号模式的问题
                // Toggling switches the layout and persists the mode through setQuanhao without
                // clearing either set of fields; the save handler reads only the set matching
                // qsws.
                if (qsws.equals("0")) {// ------------>>>>> 切换为全号模式
                    PushApplication.getInstance().getSpUtil().setQuanhao(1);
                    qsws = "1";
                    tv_phone1.setSelected(true);
                    ll_1.setVisibility(View.VISIBLE);
                    ll_2.setVisibility(View.VISIBLE);
                    ll_3.setVisibility(View.VISIBLE);

                    et_phone_1.setVisibility(View.GONE);
                    et_phone_2.setVisibility(View.GONE);
                    et_phone_3.setVisibility(View.GONE);

                } else {// ------------>>>>> 切换为不是全号模式
                    PushApplication.getInstance().getSpUtil().setQuanhao(0);
                    qsws = "0";
                    tv_phone1.setSelected(false);
                    ll_1.setVisibility(View.GONE);
                    ll_2.setVisibility(View.GONE);
                    ll_3.setVisibility(View.GONE);

                    et_phone_1.setVisibility(View.VISIBLE);
                    et_phone_2.setVisibility(View.VISIBLE);
                    et_phone_3.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_addphone:// 增加电话数量
                //点击增加电话
                if (ll_phone_2.getVisibility() == View.GONE) {
                    ll_phone_2.setVisibility(View.VISIBLE);
                } else {
                    ll_phone_3.setVisibility(View.VISIBLE);
                    tv_addphone.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_delete_1:// 点击删除键:2个
                // Row 2 is only cleared, not hidden; clearing et_phone_2 makes its watcher set
                // phone2 to "".
                et_phone_2.setText("");
                et_p1_2.setText("");
                et_p2_2.setText("");
                break;
            case R.id.iv_delete_2:
                // Row 3 is cleared and hidden and the add button returns, so the next tap re-opens
                // row 3 because row 2 is still visible.
                et_phone_3.setText("");
                et_p1_3.setText("");
                et_p2_3.setText("");

                ll_phone_3.setVisibility(View.GONE);
                tv_addphone.setVisibility(View.VISIBLE);
                break;
            case R.id.imgbtn_man:
                // Only the container background changes with the choice; sex is sent as "1" or
                // "2".
                sex = "1";
                ll_sex_kehu.setBackgroundResource(R.drawable.sex_nan);
                break;
            case R.id.imgbtn_women:
                sex = "2";
                ll_sex_kehu.setBackgroundResource(R.drawable.sex_nv);
                break;
            case R.id.tv_age:
                hideKeyBoard();
                // Each dropdown branch rebuilds the shared strings list from its source before
                // opening, since the previous dropdown left its own items in it.
                strings.clear();
                for (int i = 0; i < FilterDataSource.createAge().length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = (FilterDataSource.createAge()[i]);
                    strings.add(typeBeen);
                }
                // The -1 position is a placeholder that cases 1 to 9 never read.
                loadDataForSpinner(tv_age, strings, 1, -1);
                popupWindow.showAsDropDown(tv_age, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_from:
                hideKeyBoard();
                strings.clear();
                for (int i = 0; i < froms.length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = (froms[i]);
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_from, strings, 2, -1);
                popupWindow.showAsDropDown(tv_from, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_line:
                hideKeyBoard();
                strings.clear();
                for (int i = 0; i < lines.length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = (lines[i]);
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_line, strings, 3, -1);
                popupWindow.showAsDropDown(tv_line, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_hun:
                hideKeyBoard();
                strings.clear();
                for (int i = 0; i < hunyin.length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = (hunyin[i]);
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_hun, strings, 4, -1);
                popupWindow.showAsDropDown(tv_hun, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_wuye:
                hideKeyBoard();
                strings.clear();
                for (int i = 0; i < wuyes.length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = (wuyes[i]);
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_wuye, strings, 5, -1);
                popupWindow.showAsDropDown(tv_wuye, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_quyu:

                hideKeyBoard();
                strings.clear();
                // The leading placeholder carries an empty status, so choosing it empties quyuid.
                TypeBeen been = new TypeBeen();
                been.name = "请选择";
                been.status = "";

                strings.add(been);

                for (int i = 0; i < quyuList.size(); i++) {
                    TypeBeen type = new TypeBeen();
                    type.name = (quyuList.get(i).getAreaName());
                    type.status = quyuList.get(i).getAreaId();
                    strings.add(type);
                }
                loadDataForSpinner(tv_quyu, strings, 6, -1);
                popupWindow.showAsDropDown(tv_quyu, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_ban:
                hideKeyBoard();

                // The plate dropdown needs an area, and its plates must already be loaded for that
                // area; otherwise it requests them and returns, so the user taps again once
                // banAreaId matches.
                if (StringUtils.isEmpty(quyuid)) {
                    T.showShort(this, "请先选择区域");
                    return;
                }
                // Example: area "A1" picked, reply still pending, banAreaId still "" gives a
                // request and return; after a non-empty reply banAreaId is "A1" and the next tap
                // opens the list. An empty reply leaves banAreaId unchanged, so each tap requests
                // again.
                if (!quyuid.equals(banAreaId)) {
                    GetAllplate(quyuid);
                    return;
                }

                strings.clear();
                TypeBeen beenb = new TypeBeen();
                beenb.name = "请选择";
                beenb.status = "";
                strings.add(beenb);
                for (int i = 0; i < banList.size(); i++) {
                    TypeBeen type = new TypeBeen();
                    type.name = (banList.get(i).getAreaName());
                    type.status = banList.get(i).getAreaId();
                    strings.add(type);
                }
                loadDataForSpinner(tv_ban, strings, 7, -1);
                popupWindow.showAsDropDown(tv_ban, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_zong:
                hideKeyBoard();
                strings.clear();
                for (int i = 0; i < FilterDataSource.createZongjia().length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = (FilterDataSource.createZongjia()[i]);
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_zong, strings, 8, -1);
                popupWindow.showAsDropDown(tv_zong, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_hu:
                hideKeyBoard();
                strings.clear();
                for (int i = 0; i < hus.length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = (hus[i]);
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_hu, strings, 9, -1);
                popupWindow.showAsDropDown(tv_hu, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;

            case R.id.bt_save://点击保存
                // Name is required and limited to 10 characters before any phone check.
                if (StringUtils.isEmpty(et_name.getText().toString())) {
                    T.showShort(this, "请输入姓名!");
                    return;
                }
                if (et_name.getText().toString().length() > 10) {
                    T.showShort(this, "姓名最大长度不能超过10字!");
                    return;
                }
                if (qsws.equals("1")) {// ------------>>>>> 全号模式
                    // A phone counts as entered only when its suffix field has text; a prefix
                    // alone gives "", and a suffix with no prefix still yields "0000" plus the
                    // suffix.
                    if (StringUtils.isEmpty(et_p2_1.getText().toString())) {
                        phone1 = "";
                    } else {
                        // Rebuilt as prefix, "0000", suffix: "123" and "4567" give "12300004567".
                        phone1 = et_p1_1.getText().toString() + "0000" + et_p2_1.getText().toString();
                    }

                    if (StringUtils.isEmpty(et_p2_2.getText().toString())) {
                        phone2 = "";
                    } else {
                        phone2 = et_p1_2.getText().toString() + "0000" + et_p2_2.getText().toString();
                    }

                    if (StringUtils.isEmpty(et_p2_3.getText().toString())) {
                        phone3 = "";
                    } else {
                        phone3 = et_p1_3.getText().toString() + "0000" + et_p2_3.getText().toString();
                    }

                    //判断全号
                    if (StringUtils.isEmpty(phone1) && StringUtils.isEmpty(phone2) && StringUtils.isEmpty(phone3)) {
                        T.showShort(CustomerAddActivity.this, "请输入手机号");
                        return;
                    }

                } else { /// ------------>>>>> 半号模式

                    //判断半号
                    if (StringUtils.isEmpty(phone1) && StringUtils.isEmpty(phone2) && StringUtils.isEmpty(phone3)) {
                        T.showShort(CustomerAddActivity.this, "请输入手机号");
                        return;
                    }

                    // The duplicate checks exist only in half mode; empty numbers are skipped so
                    // two blank rows never count as duplicates.
                    if (!StringUtils.isEmpty(phone2) && phone2.equals(phone1)) {
                        T.showShort(CustomerAddActivity.this, "联系电话重复，请修改后提交");
                        return;
                    }

                    if (!StringUtils.isEmpty(phone3) && (phone3.equals(phone1) || phone3.equals(phone2))) {
                        T.showShort(CustomerAddActivity.this, "联系电话重复，请修改后提交");
                        return;
                    }

                }

                // Without a connection nothing is sent and the form stays as it is.
                if (NetUtil.isNetConnected(this))
                    AddCustomerAsyncTask();//提交添加客户
                else
                    T.showShort(CustomerAddActivity.this, "无可用的网络");

                break;

            case R.id.iv_addxuqiu://添加客户需求
                // Read before the branch, so the appended entry stores the trimmed remark.
                String remark = et_remark.getText().toString().trim();
                hideKeyBoard();
                // When the form is hidden, as it is at the start of edit mode, the tap only shows
                // it and adds nothing.
                if (ll_content.getVisibility() == View.GONE) {
                    ll_content.setVisibility(View.VISIBLE);
                } else {
                    // An entry is added only when at least one pick differs from its default; with
                    // every field untouched the tap does nothing.
                    if (!wuye.equals("不限") || !StringUtils.isEmpty(quyu) ||
                            !StringUtils.isEmpty(ban) || !StringUtils.isEmpty(zongjia) ||
                            !StringUtils.isEmpty(hu) || !StringUtils.isEmpty(floorType) || !StringUtils.isEmpty(et_remark.getText().toString().trim())) {
                        KehuxuqiuBeen kehuxuqiuBeen = new KehuxuqiuBeen();
                        kehuxuqiuBeen.wylx = "" + EnumData.ConvertPropertyType(wuye);
                        kehuxuqiuBeen.ssqyid = quyuid;
                        kehuxuqiuBeen.qymc = quyu;
                        kehuxuqiuBeen.ssbkid = banid;
                        kehuxuqiuBeen.bkmc = ban;
                        kehuxuqiuBeen.zj = zongjia;
                        kehuxuqiuBeen.hx = hu;
                        kehuxuqiuBeen.lc = floorType;
                        kehuxuqiuBeen.bz = remark;
                        kehuxuqiuBeen.needid = "";
                        xqlist.add(kehuxuqiuBeen);
                        // setList assigns the same list object that was just appended to and then
                        // refreshes the ListView.
                        kehuxuqiuAdapter.setList(xqlist);

                        // Resets the pending form so the next entry starts empty; labels go back
                        // to the placeholder and the floor buttons to black.
                        wuye = "不限";
                        quyu = "";
                        quyuid = "";
                        ban = "";
                        banid = "";
                        zongjia = "";
                        hu = "";
                        floorType = "";

                        tv_wuye.setText("请选择");
                        tv_quyu.setText("请选择");
                        tv_ban.setText("请选择");
                        tv_zong.setText("请选择");
                        tv_hu.setText("请选择");
                        et_remark.setText("");

                        btnLow.setTextColor(getResources().getColor(R.color.black));
                        btnMid.setTextColor(getResources().getColor(R.color.black));
                        btnHigh.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                break;
        }
    }


    /**
     * Draws each xqlist row with its own dropdowns, floor buttons, remark field and delete action,
     * all writing back into that xqlist element.
     */
    public class KehuxuqiuAdapter extends BaseAdapter {
        private Context context;

        public KehuxuqiuAdapter(Context context) {
            this.context = context;
        }

        /**
         * Replaces the activity's xqlist, which getCount and getView read, and redraws.
         */
        public void setList(List<KehuxuqiuBeen> xqlist) {
            CustomerAddActivity.this.xqlist = xqlist;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Reads the activity field each time, so adds and removes in xqlist show after
            // notifyDataSetChanged.
            return xqlist.size();
        }

        @Override
        public Object getItem(int position) {
            return xqlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;
            // Views are recycled with a ViewHolder in the tag, so every listener and text below is
            // rebound on each call.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_kehuxuqiu, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_wuye = (TextView) convertView.findViewById(R.id.tv_wuye);
                viewHolder.tv_quyu = (TextView) convertView.findViewById(R.id.tv_quyu);
                viewHolder.tv_ban = (TextView) convertView.findViewById(R.id.tv_ban);
                viewHolder.tv_zong = (TextView) convertView.findViewById(R.id.tv_zong);
                viewHolder.tv_hu = (TextView) convertView.findViewById(R.id.tv_hu);
                viewHolder.btn_low = (Button) convertView.findViewById(R.id.btn_low);
                viewHolder.btn_mid = (Button) convertView.findViewById(R.id.btn_mid);
                viewHolder.btn_high = (Button) convertView.findViewById(R.id.btn_high);
                viewHolder.remark = (EditText) convertView.findViewById(R.id.remark);
                viewHolder.tv_delete = (TextView) convertView.findViewById(R.id.tv_delete);
                convertView.setTag(viewHolder);
            } else
                viewHolder = (ViewHolder) convertView.getTag();

            // wylx must be a numeric string; both fill paths store the string form of
            // EnumData.ConvertPropertyType, and a non-numeric value would throw
            // NumberFormatException here.
            viewHolder.tv_wuye.setText(EnumData.ConvertPropertyType(Integer.valueOf(xqlist.get(position).wylx)));
            viewHolder.tv_quyu.setText(xqlist.get(position).qymc);
            viewHolder.tv_ban.setText(xqlist.get(position).bkmc);
            viewHolder.tv_zong.setText(xqlist.get(position).zj);
            viewHolder.tv_hu.setText(xqlist.get(position).hx);

            // The final else resets all three buttons so a recycled view never keeps another row's
            // highlight.
            if (xqlist.get(position).lc.equals("低楼层")) {
                viewHolder.btn_low.setTextColor(context.getResources().getColor(R.color.red_theme));
                viewHolder.btn_mid.setTextColor(context.getResources().getColor(R.color.black));
                viewHolder.btn_high.setTextColor(context.getResources().getColor(R.color.black));
            } else if (xqlist.get(position).lc.equals("中楼层")) {
                viewHolder.btn_low.setTextColor(context.getResources().getColor(R.color.black));
                viewHolder.btn_mid.setTextColor(context.getResources().getColor(R.color.red_theme));
                viewHolder.btn_high.setTextColor(context.getResources().getColor(R.color.black));
            } else if (xqlist.get(position).lc.equals("高楼层")) {
                viewHolder.btn_low.setTextColor(context.getResources().getColor(R.color.black));
                viewHolder.btn_mid.setTextColor(context.getResources().getColor(R.color.black));
                viewHolder.btn_high.setTextColor(context.getResources().getColor(R.color.red_theme));
            } else {
                viewHolder.btn_low.setTextColor(context.getResources().getColor(R.color.black));
                viewHolder.btn_mid.setTextColor(context.getResources().getColor(R.color.black));
                viewHolder.btn_high.setTextColor(context.getResources().getColor(R.color.black));
            }

            // Row dropdowns use codes 10 to 14 with this row's position, so the pick lands in this
            // row rather than the form's own fields.
            viewHolder.tv_wuye.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    strings.clear();
                    for (int i = 0; i < wuyes.length; i++) {
                        TypeBeen typeBeen = new TypeBeen();
                        typeBeen.name = (wuyes[i]);
                        strings.add(typeBeen);
                    }
                    loadDataForSpinner(viewHolder.tv_wuye, strings, 10, position);
                    popupWindow.showAsDropDown(viewHolder.tv_wuye, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            });

            viewHolder.tv_quyu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    strings.clear();
                    TypeBeen been = new TypeBeen();
                    been.name = "请选择";
                    been.status = "";

                    strings.add(been);

                    for (int i = 0; i < quyuList.size(); i++) {
                        TypeBeen type = new TypeBeen();
                        type.name = (quyuList.get(i).getAreaName());
                        type.status = quyuList.get(i).getAreaId();
                        strings.add(type);
                    }
                    loadDataForSpinner(viewHolder.tv_quyu, strings, 11, position);
                    popupWindow.showAsDropDown(viewHolder.tv_quyu, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            });

            viewHolder.tv_ban.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A row with no area id shows a message and returns.
                    if (StringUtils.isEmpty(xqlist.get(position).ssqyid)) {
                        T.showShort(CustomerAddActivity.this, "请先选择区域");
                        return;
                    }

                    //地理位置板块

                    GetAllplate(xqlist.get(position).ssqyid);

                    // Plates are requested on each tap, but the list opens only if banList already
                    // holds plates for this row's area; otherwise the tap just starts the request.
                    if (banList.size() <= 0 || !xqlist.get(position).ssqyid.equals(banAreaId))
                        return;

                    strings.clear();
                    TypeBeen been = new TypeBeen();
                    been.name = "请选择";
                    been.status = "";

                    strings.add(been);

                    for (int i = 0; i < banList.size(); i++) {
                        TypeBeen type = new TypeBeen();
                        type.name = (banList.get(i).getAreaName());
                        type.status = banList.get(i).getAreaId();
                        strings.add(type);
                    }
                    loadDataForSpinner(viewHolder.tv_ban, strings, 12, position);
                    popupWindow.showAsDropDown(viewHolder.tv_ban, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            });

            viewHolder.tv_zong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    strings.clear();
                    for (int i = 0; i < FilterDataSource.createZongjia().length; i++) {
                        TypeBeen typeBeen = new TypeBeen();
                        typeBeen.name = (FilterDataSource.createZongjia()[i]);
                        strings.add(typeBeen);
                    }
                    loadDataForSpinner(viewHolder.tv_zong, strings, 13, position);
                    popupWindow.showAsDropDown(viewHolder.tv_zong, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            });
            viewHolder.tv_hu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    strings.clear();
                    for (int i = 0; i < hus.length; i++) {
                        TypeBeen typeBeen = new TypeBeen();
                        typeBeen.name = (hus[i]);
                        strings.add(typeBeen);
                    }
                    loadDataForSpinner(viewHolder.tv_hu, strings, 14, position);
                    popupWindow.showAsDropDown(viewHolder.tv_hu, 10, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            });

            // Row floor buttons set lc and recolour only this row's three buttons directly.
            viewHolder.btn_low.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xqlist.get(position).lc = "低楼层";
                    viewHolder.btn_low.setTextColor(context.getResources().getColor(R.color.red_theme));
                    viewHolder.btn_mid.setTextColor(context.getResources().getColor(R.color.black));
                    viewHolder.btn_high.setTextColor(context.getResources().getColor(R.color.black));
                }
            });
            viewHolder.btn_mid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xqlist.get(position).lc = "中楼层";
                    viewHolder.btn_low.setTextColor(context.getResources().getColor(R.color.black));
                    viewHolder.btn_mid.setTextColor(context.getResources().getColor(R.color.red_theme));
                    viewHolder.btn_high.setTextColor(context.getResources().getColor(R.color.black));
                }
            });
            viewHolder.btn_high.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xqlist.get(position).lc = "高楼层";
                    viewHolder.btn_low.setTextColor(context.getResources().getColor(R.color.black));
                    viewHolder.btn_mid.setTextColor(context.getResources().getColor(R.color.black));
                    viewHolder.btn_high.setTextColor(context.getResources().getColor(R.color.red_theme));
                }
            });
            //需求报注的输入----》》》》
            if (viewHolder.remark.getTag() instanceof TextWatcher) {
                // A recycled EditText still carries the watcher of the row it last showed;
                // removing it first stops the setText below writing this row's remark into that
                // other row.
                viewHolder.remark.removeTextChangedListener((TextWatcher) viewHolder.remark.getTag());
            }
            // Safe to set now that no watcher is attached, so xqlist is not touched by the
            // prefill.
            viewHolder.remark.setText(xqlist.get(position).bz);
            TextWatcher mTextWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (StringUtils.isEmpty(s.toString()))
                        xqlist.get(position).bz = "";
                    else
                        xqlist.get(position).bz = s.toString();

                }
            };
            // The new watcher is stored in the tag so the next rebind of this view can remove it.
            viewHolder.remark.addTextChangedListener(mTextWatcher);
            viewHolder.remark.setTag(mTextWatcher);


            // Removes the row this view was bound to and redraws the list.
            viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xqlist.remove(position);
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        /**
         * Holds one row's views so recycled views skip findViewById.
         */
        class ViewHolder {
            TextView tv_wuye, tv_quyu, tv_ban, tv_zong, tv_hu, tv_delete;
            EditText remark;
            Button btn_low, btn_mid, btn_high;

        }
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever field currently
     * holds focus.
     */
    public void hideKeyBoard() {
        InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (in != null) {
            in.hideSoftInputFromWindow(this.getWindow().getDecorView()
                    .getWindowToken(), 0);
        }
    }


    //取当前选中城市id
    private String getNowCityId(String tag) {
        // Looks up the city id for the given tag in HotCityDb; an exception during the query is
        // swallowed and "" is returned.
        String cityid = "";
        HotCityDb db = new HotCityDb(this);
        try {
            db.open();
            Cursor cursor = db.fetchIdByName(tag);

            if (cursor != null) {
                // If several rows match, the last one wins.
                while (cursor.moveToNext()) {
                    cityid = cursor.getString(0);
                }
                cursor.close();
            }

        } catch (Exception ex) {
        }
        // Reached even after a swallowed exception, so the database is closed in both cases.
        db.close();
        return cityid;
    }


    //请求所有区域
    private void GetAllarea() {

        // Posts cityid and replaces quyuList only on status 0 with a non-empty result; failures
        // and empty replies leave the old list in place.
        url = "http://api.example/Fx/customer/queryAllArea";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        params.put("cityid", cityid);

        requestData.setParameterMap(params);

        HttpNetWork.post(this, url, false, "", false, false,
                new ResultCallback<ResponseDatabeen<List<AreaBeen.ResultBean>>>() {//获取区域

                    @Override
                    public void onSuccess(final ResponseDatabeen<List<AreaBeen.ResultBean>> centerBeenResponseDatabeen) {
                        // Other statuses are ignored silently.
                        if (centerBeenResponseDatabeen.getStatus() == 0) {
                            List<AreaBeen.ResultBean> temp = centerBeenResponseDatabeen.getResult();
                            if (temp.size() > 0) {
                                quyuList.clear();
                                quyuList.addAll(temp);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception exception) {
                    }

                }, requestData.getParameterMap());
    }

    //请求板块
    private void GetAllplate(final String areaid) {
        // Posts areaid; a non-empty reply replaces banList and records areaid in banAreaId, while
        // an empty reply leaves both unchanged apart from a message.
        url = "http://api.example/Fx/customer/queryAllPlate";

        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("areaid", areaid);
        requestData.setParameterMap(params);

        HttpNetWork.post(this, url, false, "", false, false,
                new ResultCallback<ResponseDatabeen<List<BankuaiBeen.ResultBean>>>() {//获取板块

                    @Override
                    public void onSuccess(final ResponseDatabeen<List<BankuaiBeen.ResultBean>> centerBeenResponseDatabeen) {
                        if (centerBeenResponseDatabeen.getStatus() == 0) {
                            List<BankuaiBeen.ResultBean> temp = centerBeenResponseDatabeen.getResult();
                            if (temp.size() > 0) {
                                banList.clear();
                                banList.addAll(temp);
                                // banAreaId is set only here, after banList holds plates for
                                // areaid, which is what the plate dropdowns compare against.
                                banAreaId = areaid;
                            } else
                                T.showShort(CustomerAddActivity.this, "当前区域无可选板块");
                        }
                    }

                    @Override
                    public void onFailure(Exception exception) {
                    }

                }, requestData.getParameterMap());
    }


    //请求添加客户
    private void AddCustomerAsyncTask() {
        // Works on a copy of xqlist so adding the pending entry for this request leaves the
        // on-screen list unchanged.
        List<KehuxuqiuBeen> needList = new ArrayList<>(xqlist);
        KehuxuqiuBeen kehuxuqiuBeen = new KehuxuqiuBeen();
        // Same default test as iv_addxuqiu: a form that was filled but never added is still sent
        // as one extra requirement.
        if (!wuye.equals("不限") || !StringUtils.isEmpty(quyu) ||
                !StringUtils.isEmpty(ban) || !StringUtils.isEmpty(zongjia) ||
                !StringUtils.isEmpty(hu) || !StringUtils.isEmpty(floorType) || !StringUtils.isEmpty(et_remark.getText().toString().trim())) {
            kehuxuqiuBeen.wylx = "" + EnumData.ConvertPropertyType(wuye);
            kehuxuqiuBeen.qymc = quyu;
            kehuxuqiuBeen.ssqyid = quyuid;
            kehuxuqiuBeen.bkmc = ban;
            kehuxuqiuBeen.ssbkid = banid;
            kehuxuqiuBeen.zj = zongjia;
            kehuxuqiuBeen.hx = hu;
            kehuxuqiuBeen.lc = floorType;
            kehuxuqiuBeen.bz = et_remark.getText().toString().trim();
            kehuxuqiuBeen.needid = "";
            needList.add(kehuxuqiuBeen);
        }
        url = "http://api.example/Fx/customer/addCustomer";

        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());

        // cstId is sent only in edit mode; its absence is what separates an add from an update
        // here.
        if (!bAdd) {
            params.put("cstId", customer.f_id);
        }
        params.put("cst_phone", phone1);
        params.put("cst_phone2", phone2);
        params.put("cst_phone3", phone3);
        params.put("cst_name", et_name.getText().toString().trim());
        params.put("cst_sex", sex);
        params.put("age", age);
        params.put("lyqd", from);
        params.put("khdj", line);
        params.put("hyzk", hun);
        // needL carries the requirement objects themselves; how they are encoded is left to
        // HttpNetWork.post.
        params.put("needL", needList);
        params.put("qsws", qsws);

        requestData.setParameterMap(params);

        // Shows the text "添加客户..." while posting; the success callback runs with this activity as
        // context.
        HttpNetWork.post(this, url, false, "添加客户...", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> responsedata) {
                // Only status 0 shows the success message and closes the screen; any other status
                // or a failure leaves the form open as it was.
                if (responsedata.getStatus() == 0) {
                    if (bAdd)
                        MyUtils.toastLong(CustomerAddActivity.this, "添加成功");
                    else
                        MyUtils.toastLong(CustomerAddActivity.this, "保存成功");
                    finish();
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestData.getParameterMap());

    }

}
