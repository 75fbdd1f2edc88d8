/*
 * Builds and submits a field sign-in record. The user picks one of four categories with radio
 * buttons, which sets `signType` to 10, 20, 30 or 40, then picks a work type from a popup list.
 * For the store and project categories the user searches the server with fuzzy text. The user also
 * captures up to four photos and gets an address text from the Baidu location client. Listeners
 * and popup selections write the shared fields `signType`, `workType`, `storeid`, `projectid`,
 * `sou` and `strings`, and the save button reads them. Location results reach the address label
 * through `mHandler`. Saving checks the category's rules, then the location, then that there is a
 * photo. It then uploads the photo paths with the form parameters and finishes with result 1002
 * when the server status is 0.
 */
package com.norvano.es;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.example.coactsoftutils.utils.ToastUtil;
import com.norvano.adapter.SignPhotoAdapter;
import com.norvano.adapter.Spindapter;
import com.norvano.app.PushApplication;
import com.norvano.bean.EnumData;
import com.norvano.been.QiandaoprojectBeen;
import com.norvano.been.StoreBeen;
import com.norvano.been.TypeBeen;
import com.norvano.common.util.FileTool;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.didi.BaiduDDLocation;
import com.norvano.didi.IDDLoc;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.pictureselector.ImageUtils;
import com.pictureselector.PictureSelectUtils;
import com.view.MyGridView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 增加签到记录  acc_id, address（地址）,
 * addressType（判断是楼盘编号还是门店编号） storeid 门店编号 projectid 楼盘编号 , signType（判断签到类型）
 * remark（备注）,
 *
 * @Title: 增加签到记录
 */
public class AddSignRecordActivity extends BaseActivity implements
        RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private static final String TAG = "AddSignRecordActivity";
    private ImageButton imageBtn_left;
    private LinearLayout ll_work;
    private RadioGroup radioGroup;
    private View mDialogView;
    private LayoutInflater inflater;
    private PopupWindow popupWindow;
    private RadioButton rb_1, rb_2, rb_3, rb_4;
    private LinearLayout ll_work_content, ll_workaddress;
    private TextView tv_work, tv_workname, tv_hezuo;
    /**
     * Category code: 10 for store, 20 for project, 30 for the meeting group, 40 for the fourth
     * button. It starts at 10 to match `rb_1`, which `initView` pre-selects. It is sent as
     * `addressType` and decides which search and which work-type list apply.
     */
    private int signType =10;
    /**
     * Work-type options listed in the popup: `store` for `signType` 10, `project` for 20 and
     * `company` for 30. Every entry becomes a `TypeBeen` with an empty status.
     */
    private String[] store = new String[]{"面访", "产品培训", "项目培训","其他"};
    private String[] project = new String[]{"踩盘", "培训", "陪看","面访"};
    private String[] company = new String[]{"会议", "培训","其他"};
    private EditText et_workshop, et_name, et_workline, et_num,
            et_remark,et_xiangmu;
    private String url;
    private ListView listView;
    private View view;
    private Spindapter spindapter;
    private TextView tv_address;
    private ImageButton ib_refresh;
    private RelativeLayout rl_camera;
    /**
     * Replaced on every `setLocInfo` call with the client and listener of the newest
     * `BaiduDDLocation`, so they always refer to the latest lookup.
     */
    public static LocationClient mLocationClient = null;
    public static BDLocationListener myListener = null;
    private File imgFile;
    private String takePhoName;
    private MyGridView gv_list;
    private Button bt_save;
    private int screenWidth;
    private int screenHeight;
    private SignPhotoAdapter signPhotoAdapter;
    /**
     * Copies of the last non-empty store and project search results. They are used only to rebuild
     * `strings` for the popup.
     */
    private List<StoreBeen.DatasBean> storeList = new ArrayList<>();
    private List<QiandaoprojectBeen.DatasBean> loupanList = new ArrayList<>();
    /**
     * `workType` is set by the work-type popup or a radio branch. `storeid` and `projectid` are
     * set only by a popup selection and are cleared on other edits. The other four are read from
     * the edit texts when save is pressed.
     */
    private String workType = "", storeid = "", service = "", workline = "",
            pernum = "", projectid = "",projecjName="";
    private LinearLayout ll_content, ll_workline;
    /**
     * One list shared by every popup. It is cleared and refilled before each `loadDataForSpinner`
     * call, and the adapter and item-click handler then index into it.
     */
    private List<TypeBeen> strings = new ArrayList<>();
    /**
     * Paths of captured photos, shared with the grid adapter and passed to the upload. The camera
     * button is hidden once this list holds 4 entries.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Runs location results on the main thread. Message 0 shows the failure text in the failure
     * colour. Message 1 shows the "loc" string from the bundle in black. Save later compares the
     * label to that same failure text.
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("ResourceAsColor")
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 0) {
                tv_address.setText("定位失败");
                tv_address.setTextColor(getResources().getColor(R.color.sign_record_loc_fail));
            } else if (msg.what == 1) {
                String str = msg.getData().getString("loc");
                tv_address.setText(str);
                tv_address.setTextColor(getResources().getColor(R.color.black));
            }
        }
    };
    /**
     * Name of the last store or project chosen from the popup. Choosing writes this name into
     * `et_workshop`, and the watcher returns early when the text equals `sou`, so the id set by
     * the choice is not cleared and no new search starts.
     */
    private String sou="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin_add);
        initStatusStyle(R.color.white);
        // `initView` must run first: `initData` writes to `tv_address` and `initListener` needs
        // the views and `signPhotoAdapter`.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with `StatService.onPause` in `onPause` so the statistics service sees each
        // visible period.
        StatService.onResume(this);
    }

    @Override
    void initView() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        ll_work = (LinearLayout) findViewById(R.id.ll_work);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        rb_1 = (RadioButton) findViewById(R.id.rb_1);
        rb_2 = (RadioButton) findViewById(R.id.rb_2);
        rb_3 = (RadioButton) findViewById(R.id.rb_3);
        rb_4 = (RadioButton) findViewById(R.id.rb_4);
        ll_work_content = (LinearLayout) findViewById(R.id.ll_work_content);
        ll_workaddress = (LinearLayout) findViewById(R.id.ll_workaddress);
        tv_work = (TextView) findViewById(R.id.tv_work);
        tv_workname = (TextView) findViewById(R.id.tv_workname);
        et_workshop = (EditText) findViewById(R.id.et_workshop);
        tv_hezuo = (TextView) findViewById(R.id.tv_hezuo);
        et_xiangmu=(EditText)findViewById(R.id.et_xiangmu);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        ll_workline = (LinearLayout) findViewById(R.id.ll_workline);
        et_name = (EditText) findViewById(R.id.et_name);
        et_workline = (EditText) findViewById(R.id.et_workline);
        et_num = (EditText) findViewById(R.id.et_num);
        et_remark = (EditText) findViewById(R.id.et_remark);
        tv_address = (TextView) findViewById(R.id.tv_address);
        ib_refresh = (ImageButton) findViewById(R.id.ib_refresh);
        rl_camera = (RelativeLayout) findViewById(R.id.rl_camera);
        gv_list = (MyGridView) findViewById(R.id.gv_list);
        bt_save = (Button) findViewById(R.id.bt_save);
        inflater = LayoutInflater.from(this);
        // One popup is inflated once and reused for every dropdown; `loadDataForSpinner` only
        // swaps its list adapter.
        mDialogView = inflater.inflate(R.layout.spinner_display, null);
        popupWindow = new PopupWindow(mDialogView,
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Reproduces the `rb_1` branch of `onCheckedChanged` for the initial screen, so the first
        // category's state is set without a check event.
        Clear();
        rb_1.setSelected(true);
        workType = "面访";
        tv_work.setText("面访");
        signPhotoAdapter = new SignPhotoAdapter(this, photoList);
        gv_list.setAdapter(signPhotoAdapter);
    }

    @Override
    void initData() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Starts the first location lookup as soon as the screen opens.
        setLocInfo();
    }

    /**
     * Removes every character that is not an ASCII letter, an ASCII digit or a CJK ideograph in
     * U+4E00–U+9FA5, then trims. For example, "A-1 楼!" becomes "A1楼".
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    @Override
    void initListener() {
        radioGroup.setOnCheckedChangeListener(this);
        ll_work_content.setOnClickListener(this);
        ib_refresh.setOnClickListener(this);
        rl_camera.setOnClickListener(this);
        bt_save.setOnClickListener(this);
        /**
         * 后退事件
         */
        imageBtn_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /**
         * 门店/项目EditText监听
         */
        et_workshop.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the text set by a popup selection, because `sou` holds that exact name.
                if(s.toString().equals(sou)){
                    return;
                }
                // Any real edit drops the previously chosen ids. Empty text then stops here, with
                // no request and the ids left empty.
                storeid = "";
                projectid = "";
                if (StringUtils.isEmpty(s.toString())) {
                    return;
                }
                // Closes a list for older text before a new request; the callback shows a fresh
                // list only when results arrive.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // Only the store and project categories search. Typing under categories 30 and 40
                // sends no request.
                if (signType==10) {
                    GetStore(s.toString());
                }else if(signType==20){
                    Getloupan(s.toString());
                }
            }
        });
        /**
         * 合作项目监听
         */
        et_xiangmu.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change. `setText` re-enters this method, but the second pass
                // finds the text already filtered and stops. `setSelection` keeps the cursor at
                // the end.
                String editable=et_xiangmu.getText().toString();
                String str = stringFilter(editable.toString());
                if(!editable.equals(str)){
                    et_xiangmu.setText(str);
                    et_xiangmu.setSelection(str.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A manual project name and a chosen project exclude each other: any change here
                // clears `projectid` and the search field. That field's watcher then clears the
                // ids and stops on the empty text.
                projectid="";
                et_workshop.setText("");
            }
        });
        signPhotoAdapter.setScOnClickListener(new SignPhotoAdapter.ScOnClickListener() {

            @Override
            public void onClick(int position) {
                // Removes the tapped photo. The camera button comes back once fewer than 4 remain.
                photoList.remove(position);
                signPhotoAdapter.notifyDataSetChanged();
                if (photoList.size() < 4) {
                    rl_camera.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch resets the button states, sets `signType`, shows or hides sections and
        // clears the ids and inputs. Clearing `et_workshop` fires its watcher, which returns on
        // the empty text without a search.
        switch (checkedId) {
            case R.id.rb_1:
                Clear();
                rb_1.setSelected(true);
                signType=10;
                ll_work.setVisibility(View.VISIBLE);
                ll_workaddress.setVisibility(View.VISIBLE);
                tv_hezuo.setVisibility(View.INVISIBLE);
                tv_workname.setText("门店");
                et_workshop.setHint("请选择门店");
                et_xiangmu.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
                ll_workline.setVisibility(View.VISIBLE);
                workType = "面访";
                storeid = "";
                projectid = "";
                tv_work.setText("面访");
                et_workshop.setText("");
                tv_hezuo.setVisibility(View.INVISIBLE);
                et_xiangmu.setText("");
                et_name.setText("");
                et_num.setText("");
                et_workline.setText("");
                break;
            case R.id.rb_2:
                Clear();
                rb_2.setSelected(true);
                signType=20;
                ll_work.setVisibility(View.VISIBLE);
                ll_workaddress.setVisibility(View.VISIBLE);
                tv_hezuo.setVisibility(View.GONE);
                tv_workname.setText("项目");
                et_workshop.setHint("请选择项目");
                et_xiangmu.setVisibility(View.VISIBLE);
                ll_content.setVisibility(View.VISIBLE);
                ll_workline.setVisibility(View.VISIBLE);
                workType = "踩盘";
                storeid = "";
                projectid = "";
                tv_work.setText("踩盘");
                et_workshop.setText("");
                et_xiangmu.setText("");
                et_name.setText("");
                et_num.setText("");
                et_workline.setText("");
                break;
            case R.id.rb_3:
                Clear();
                rb_3.setSelected(true);
                // The meeting category hides the address and content sections, so save only
                // requires a work type here.
                signType=30;
                ll_work.setVisibility(View.VISIBLE);
                ll_workaddress.setVisibility(View.GONE);
                et_xiangmu.setVisibility(View.GONE);
                ll_content.setVisibility(View.GONE);
                workType = "会议";
                storeid = "";
                projectid = "";
                tv_work.setText("会议");
                et_workshop.setText("");
                et_xiangmu.setText("");
                et_name.setText("");
                et_num.setText("");
                et_workline.setText("");
                break;
            case R.id.rb_4:
                Clear();
                rb_4.setSelected(true);
                // The fourth category hides the work section and empties `workType`. Save then
                // checks only the location and the photo count.
                signType=40;
                ll_work.setVisibility(View.GONE);
                et_xiangmu.setVisibility(View.GONE);
                ll_content.setVisibility(View.GONE);
                workType = "";
                storeid = "";
                projectid = "";
                tv_work.setText("");
                et_workshop.setText("");
                et_xiangmu.setText("");
                et_name.setText("");
                et_num.setText("");
                et_workline.setText("");
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_work_content:
                // Tapping while the list is open just closes it.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // Fills `strings` from the current category's option array and passes mode 1,
                    // 2 or 3 so a tap sets `workType`. Category 40 opens nothing.
                    if (signType==10) {
                        strings.clear();
                        for (int i = 0; i < store.length; i++) {
                            TypeBeen typeBeen=new TypeBeen();
                            typeBeen.name=store[i];
                            typeBeen.status="";
                            strings.add(typeBeen);
                        }
                        loadDataForSpinner(tv_work, strings, 1);
                        popupWindow.showAsDropDown(tv_work, 10, -2);
                    } else if (signType==20) {
                        strings.clear();
                        for (int i = 0; i < project.length; i++){
                            TypeBeen typeBeen=new TypeBeen();
                            typeBeen.name=project[i];
                            typeBeen.status="";
                            strings.add(typeBeen);
                        }
                        loadDataForSpinner(tv_work, strings, 2);
                        popupWindow.showAsDropDown(ll_work_content, 10, -2);
                    }else if (signType==30) {
                        strings.clear();
                        for (int i = 0; i < company.length; i++){
                            TypeBeen typeBeen=new TypeBeen();
                            typeBeen.name=company[i];
                            typeBeen.status="";
                            strings.add(typeBeen);
                        }
                        loadDataForSpinner(tv_work, strings, 3);
                        popupWindow.showAsDropDown(tv_work, 10, -2);
                    }
                }
                break;
            case R.id.ib_refresh:
                // Turns the refresh icon one full turn about its centre in 1000 ms and keeps the
                // final frame. It then starts a new lookup.
                RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setFillAfter(true);
                v.startAnimation(rotateAnimation);
                setLocInfo();
                break;
            case R.id.rl_camera:
                // The captured image comes back through `onActivityResult`.
                PictureSelectUtils.getByCamera(this);
                break;
            // The free-text fields are read only at this point, so `service`, `workline`, `pernum`
            // and `projecjName` hold whatever was typed when save was pressed.
            case R.id.bt_save:
                /**
                 * 提交签到记录
                 */
                service = et_name.getText().toString().trim();
                workline = et_workline.getText().toString().trim();
                pernum = et_num.getText().toString().trim();
                projecjName=et_xiangmu.getText().toString().trim();
                // Checks run in order: category rules, then location, then photos. The first
                // failure shows a message and returns without sending.
                if (signType==0) {
                    T.showLong(this, "签到失败，请选择一个签到类型");
                    return;
                }else if(signType==10){
                    if (StringUtils.isEmpty(workType)) {
                        T.showLong(this, "请选择工作");
                        return;
                    }
                    if (StringUtils.isEmpty(storeid)) {
                        T.showLong(this, "请选择门店");
                        return;
                    }
                }else if(signType==20){
                    if (StringUtils.isEmpty(workType)) {
                        T.showLong(this, "请选择工作");
                        return;
                    }
                    // For projects, the search field and the manual name cannot both be empty.
                    if (StringUtils.isEmpty(et_workshop.getText().toString().trim())&&StringUtils.isEmpty(projecjName)) {
                        T.showLong(this, "请选择项目或手动添加项目");
                        return;
                    }
                    // Text typed in the search field without choosing a result leaves `projectid`
                    // empty, so the record is rejected unless a manual name is given.
                    if (StringUtils.isEmpty(projectid)&&StringUtils.isEmpty(projecjName)) {
                        T.showLong(this, "项目未合作，请手动输入");
                        return;
                    }
                    // A manual name must have at least 2 characters after filtering. For example,
                    // "A" is rejected and "A1" passes.
                    if (!StringUtils.isEmpty(projecjName)) {
                        if(projecjName.length()<2){
                            T.showLong(this, "手动输入项目名不能少于两个字");
                            return;
                        }
                    }
                }else if(signType==30){
                    if (StringUtils.isEmpty(workType)) {
                        T.showLong(this, "请选择工作");
                        return;
                    }
                }
                // Matches the exact text that `mHandler` and `setLocInfo` show when the lookup
                // fails.
                if ("定位失败".equals(tv_address.getText().toString())) {
                    T.showLong(this, "定位失败，请检查网络或是否开启了定位功能");
                    return;
                }
                if (photoList.size() <= 0) {
                    T.showLong(this, "请拍一张图片");
                    return;
                }
                // Reached only when every check passed and at least one photo exists.
                AddSignRecordDataAsyncTask(this);
                break;
            default:
                break;
        }
    }

    /**
     * 重置单选按钮的选中状态
     */
    private void Clear() {
        rb_1.setSelected(false);
        rb_2.setSelected(false);
        rb_3.setSelected(false);
        rb_4.setSelected(false);
    }

    /**
     * @param listTypeBeen 下拉列表数据
     * @param num 列表类型：1-3 工作类型，4 门店，5 项目
     */
    private void loadDataForSpinner(final TextView textView, final List<TypeBeen> listTypeBeen, final int num) {
        // The list and the empty area are looked up in the shared popup view each time. A new
        // adapter and a new item listener replace the old ones, so the captured `num` and list
        // match the latest call.
        listView = (ListView) mDialogView.findViewById(R.id.lv_fxs);
        view = mDialogView.findViewById(R.id.view);
        // Outside touches can close it. Leaving it unfocusable keeps keyboard input going to the
        // edit text while results are listed.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        // The adapter gets the popup and target label as well as the items.
        spindapter = new Spindapter(this, textView, listTypeBeen, popupWindow);
        listView.setAdapter(spindapter);
        /**
         * 点击空余区域，PopupWindow消失
         */
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // Modes 1–3 set `workType` and the label. Mode 4 stores the store id and shows its
                // status in `tv_hezuo`. Mode 5 stores the project id.
                switch (num) {
                    case 1:
                        workType = listTypeBeen.get(position).name;
                        textView.setText(listTypeBeen.get(position).name);
                        break;
                    case 2:
                        workType = listTypeBeen.get(position).name;
                        textView.setText(listTypeBeen.get(position).name);
                        break;
                    case 3:
                        workType = listTypeBeen.get(position).name;
                        textView.setText(listTypeBeen.get(position).name);
                        break;
                    case 4:
                        // `sou` must be set before the label text so the watcher sees equal text
                        // and keeps `storeid`.
                        sou=listTypeBeen.get(position).name;
                        storeid = listTypeBeen.get(position).id;
                        tv_hezuo.setText(listTypeBeen.get(position).status);
                        tv_hezuo.setVisibility(View.VISIBLE);
                        textView.setText(listTypeBeen.get(position).name);
                        break;
                    case 5:
                        sou=listTypeBeen.get(position).name;
                        // The manual name is cleared before `projectid` is assigned, because that
                        // field's watcher clears `projectid`. In the reverse order the chosen id
                        // would be lost.
                        et_xiangmu.setText("");
                        projectid = listTypeBeen.get(position).id;
                        textView.setText(listTypeBeen.get(position).name);
                        break;
                    default:
                        break;
                }
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 取消拍照或选图时不处理
        if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 17:
                    return;
                case 18:
                    return;
                case 19:
                    return;
            }
        }

        // `PictureSelectUtils` turns the result into a file path.
        String path = PictureSelectUtils.onActivityResult(this, requestCode, resultCode, data, false, 0, 0, 0, 0);
        Bitmap bitmap = ImageUtils.getBitmap(path);
        // A path is kept only when it decodes to a bitmap, so a failed capture adds nothing.
        if (bitmap != null) {
            photoList.add(path);
            // Four photos is the limit: reaching it hides the camera button. Deleting one brings
            // the button back.
            if (photoList.size() >= 4) {
                rl_camera.setVisibility(View.GONE);
            }
            signPhotoAdapter.setList(photoList);
        }
    }

    /**
     * 将bitmap保存为文件
     *
     * @throws IOException
     */
    public void saveFile(Bitmap bitmap) throws IOException {
        // Makes sure the root folder exists, writes the bitmap as JPEG at quality 80 under
        // `DCIM/Camera` and asks the media scanner to index the file.
        File filefile = new File(FileTool.getRootPath().getPath());
        if (!filefile.exists()) {
            filefile.mkdir();
        }
        // The name is the current time in milliseconds plus ".jpg", so captures a millisecond
        // apart get different names.
        takePhoName = "" + System.currentTimeMillis() + ".jpg";
        imgFile = new File(FileTool.getRootPath().getPath() + "/DCIM/Camera/" + takePhoName);
        FileOutputStream fos = new FileOutputStream(imgFile);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        //发送广播，通知图库更新
        Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast carries a file Uri so the gallery picks up the new image.
        Uri localUri = Uri.fromFile(imgFile);
        media.setData(localUri);
        this.sendBroadcast(media);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    private void setLocInfo() {
        // Fails at once only when the GPS check returns false and the network is also
        // disconnected; either one being available starts a lookup.
        if (!T.validGPS(this, bt_save, "您的GPS没有打开，请打开“隐\n私”里面的GPS")
                && !NetUtil.isNetConnected(this)) {
            tv_address.setText("定位失败");
            tv_address.setTextColor(getResources().getColor(R.color.sign_record_loc_fail));
        } else {
            // The lookup callback posts message 0 for an empty address and message 1 with the
            // address in a bundle. `mHandler` then updates the label.
            BaiduDDLocation location = new BaiduDDLocation<>(AddSignRecordActivity.this, new IDDLoc<T>() {
                @Override
                public void locComplete(String loc, BDLocation bdLocation) {
                    if (VerificationUtil.verificationIsEmptyStr(loc)) {
                        mHandler.sendEmptyMessage(0);
                    } else {
                        Message message = new Message();
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putString("loc", loc);
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    }
                }
            });
            // The static fields now point to the newest client and listener.
            myListener = location.myListener;
            mLocationClient = location.mLocationClient;
            location.Start();
        }
    }


    /**
     * Posts the account id and the typed text. When the status is 0 and the list is non-empty, it
     * rebuilds `strings` with each store's name, sign as status and id. It then opens the list
     * under `et_workshop` in mode 4.
     */
    private void GetStore(String souse) {
        url = "https://api.fieldsign.example/Fx/user/findAllDistributorSelList";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("fuzzyField", souse);
        cRequestData.setParameterMap(map);
        HttpNetWork.post(AddSignRecordActivity.this, url, false, "数据加载中...", false, false, new ResultCallback<ResponseDatabeen<StoreBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<StoreBeen> response) {
                // A non-zero status or a failed request shows nothing and leaves the previous list
                // state.
                if (response.getStatus() == 0) {
                    List<StoreBeen.DatasBean> lists = response.getResult().getDatas();
                    if (lists.size() > 0) {
                        storeList.clear();
                        storeList.addAll(lists);
                        strings.clear();

                        for (int i = 0; i < storeList.size(); i++) {
                            TypeBeen typeBeen=new TypeBeen();
                            typeBeen.name=storeList.get(i).getName();
                            typeBeen.status=storeList.get(i).getSign();
                            typeBeen.id=storeList.get(i).getId();
                            strings.add(typeBeen);
                        }
                        loadDataForSpinner(et_workshop, strings, 4);
                        popupWindow.showAsDropDown(et_workshop, 10, -2);
                    } else {
                        // No results closes any open list and shows a "store not found" toast.
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        ToastUtil.showShortToast(AddSignRecordActivity.this, "未找到门店");
                        return;
                    }
                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        }, cRequestData.getParameterMap());
    }
    /**
     * Same flow as `GetStore` for projects. Entries carry no status, and the list opens in mode 5
     * so a tap sets `projectid`.
     */
    private void Getloupan(String souse) {
        url = "https://api.fieldsign.example/Fx/premises/getPremiseListByFuzzyField";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("fuzzyField", souse);
        cRequestData.setParameterMap(map);
        HttpNetWork.post(AddSignRecordActivity.this, url, false, "获取楼盘列表...", false, false, new ResultCallback<ResponseDatabeen<QiandaoprojectBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<QiandaoprojectBeen> response) {
                // With status 0 and an empty list, any open popup closes and a toast reports no
                // matching project.
                if (response.getStatus() == 0) {
                    List<QiandaoprojectBeen.DatasBean> lists = response.getResult().getDatas();
                    if (lists.size() > 0) {
                        loupanList.clear();
                        loupanList.addAll(lists);
                        strings.clear();
                        for (int i = 0; i < loupanList.size(); i++) {
                            TypeBeen typeBeen=new TypeBeen();
                            typeBeen.name=loupanList.get(i).getName();
                            typeBeen.id=loupanList.get(i).getId();
                            strings.add(typeBeen);
                        }
                        loadDataForSpinner(et_workshop, strings, 5);
                        popupWindow.showAsDropDown(et_workshop, 10, -2);
                    } else {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        ToastUtil.showShortToast(AddSignRecordActivity.this, "未找到相关项目");
                        return;
                    }
                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        }, cRequestData.getParameterMap());
    }
    /**
     * Shows a spinner dialog and builds the form from the label, the inputs and the chosen ids. It
     * uploads every path in `photoList`. Status 0 sets result 1002 and closes the screen; any
     * other status shows the server message; a request failure only closes the dialog.
     */
    private void AddSignRecordDataAsyncTask(Context context) {
        final ProgressDialog mDlg = new ProgressDialog(context);
        // The address sent is the label's current text, which passed the failure check before this
        // call.
        String address = tv_address.getText().toString();
        String remark = et_remark.getText().toString();
        mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDlg.setMessage("发送中...");
        mDlg.setIndeterminate(false);
        mDlg.show();
        url = "https://api.fieldsign.example/Fx/channel/insertSign";
        Map<String, String> params = new HashMap<String, String>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("address", address);
        // The category code goes out as `addressType`, for example 20 for a project.
        params.put("addressType", String.valueOf(signType));
        params.put("serviceObj", service);
        params.put("perNum", pernum);
        params.put("rank", workline);
        // `signType` sent to the server is the code `EnumData` gives for the chosen work-type
        // text, not the category code.
        params.put("signType", String.valueOf(EnumData.ConvertSigntype(workType)));
        params.put("storeid", storeid);
        params.put("projectid", projectid);
        params.put("cooperationProjects", projecjName);
        params.put("remark", remark);
        UploadFileHttpNetWork.uploadManyFileWithmsg(url, this, photoList, params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mDlg.isShowing()) {
                    mDlg.dismiss();
                }
                // The reply string is parsed into a `ResponseDatabeen` before its status is read.
                ResponseDatabeen responseDatabeen = JsonUtils.deserialize(result, ResponseDatabeen.class);
                if (responseDatabeen.getStatus() == 0) {
                    setResult(1002, new Intent());
                    finish();
                } else {
                    T.showLong(context, responseDatabeen.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {

                // The dialog is closed on failure as well, so the screen is not left blocked.
                if (mDlg.isShowing()) {
                    mDlg.dismiss();
                }
            }
        });

    }

}
