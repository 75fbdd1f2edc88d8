/*
 * Runs the identity verification screen, where a user submits a name, a company picked from a
 * server partner list for a chosen city, and two photos (ID card and business card). initData
 * reads the stored auth status. In the not-applied and failed states the form stays editable; in
 * the authed and authing states it is locked, filled from the local user table, and the earlier
 * uploaded pictures are loaded. Typing in the company field queries partners for cityId, which
 * fills fxslist and books and shows a drop-down popup. Picked photos return on request code 21 and
 * are saved to fixed JPEG files whose paths collect in listFiles; onSubmitClick checks every field
 * before a multipart upload.
 */
package com.norvano.es;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.IM.view.XCRoundImageView;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.EnumData;
import com.norvano.been.AuthBeen;
import com.norvano.been.CompanyBeen;
import com.norvano.been.GuanyuBeen;
import com.norvano.been.Userbeen;
import com.norvano.common.util.DensityUtil;
import com.norvano.common.util.FileTool;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.ToptipUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.HotCityDb;
import com.norvano.db.UserDb;
import com.norvano.db.UserManagerDb;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.norvano.location.LocationCityActivity;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.img.task.PicUtil;
import com.pictureselector.PictureSelector;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 身份认证
 */

public class AuthActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = AuthActivity.class.getSimpleName();
    private ImageView imageBtn_left, iv_item_add_0, iv_item_add_1, iv_auth_jt;
    private TextView titleTextView, tv_auth_city;
    private LayoutInflater inflater;
    /**
     * Each request method sets url just before it posts. kefuphone starts empty, so the phone
     * dialog gets a non-null value even before Download has answered.
     */
    private String url, kefuphone = "";
    EditText nameEditText;
    EditText companyAutoCompleteTextView;
    Button submitButton;
    RelativeLayout idcardLayout;
    RelativeLayout cardLayout;
    /**
     * True when the pending picker request is for the ID card and false for the business card.
     * Both pickers use request code 21, so onActivityResult reads this flag to decide which slot
     * gets the image.
     */
    boolean bGetIdCard;
    XCRoundImageView idcardImageView;
    XCRoundImageView cardImageView;
    /**
     * Set by saveFile to the file it writes; onActivityResult reads its path straight afterwards.
     */
    private File imgFile;
    private String takePhoName;
    /**
     * Request code for the camera permission, matched in onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    String sourceActivity; // 区分页面来源：从其他页面跳过来
    /**
     * Names from the latest non-empty partner query. It stays null until one query succeeds, and
     * onSubmitClick refuses to submit while it is null.
     */
    String[] books;
    private ListView listView;
    private PopupWindow pw1;
    /**
     * Backing list for Myadapter, cleared and refilled from each non-empty partner response.
     */
    private List<String> fxslist = new ArrayList<String>();
    private View mDialogView;
    private Myadapter myadapter;
    boolean isSelSfz = false;//是否选择身份证
    boolean isSelCard = false;//是否选择名片
    /**
     * Paths of saved photos to upload. saveFile writes only two fixed file names and duplicates
     * are skipped, so the list holds at most two entries.
     */
    private List<String> listFiles = new ArrayList<String>();
    /**
     * cityName and cityId come from the city picker. fxsStr holds the last company text that was
     * queried or picked, which lets the text watcher skip repeated queries.
     */
    private String cityName, cityId, fxsStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        initStatusStyle(R.color.white);
        // initView must run first, because initData and initListener use the views it looks up and
        // the popup it builds.
        initView();
        initData();
        initListener();
    }

    @Override
    void initView() {
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageBtn_left = (ImageView) findViewById(R.id.imageBtn_left);
        (titleTextView = (TextView) findViewById(R.id.tv_main_title_bar)).setText(getResources().getString(R.string.tv_auth));

        // 当审核失败和未审核状态时显示隐藏
        ll_btn_submit_content = (LinearLayout) findViewById(R.id.ll_btn_submit_content);
        submitButton = (Button) findViewById(R.id.btn_submit);
        //姓名
        nameEditText = (EditText) findViewById(R.id.et_name);
        // 公司
        companyAutoCompleteTextView = (EditText) findViewById(R.id.auto_company);
        //身份证
        idcardLayout = (RelativeLayout) findViewById(R.id.layout_idcard);
        // 名片
        cardLayout = (RelativeLayout) findViewById(R.id.layout_card);
        //身份证图片
        idcardImageView = (XCRoundImageView) findViewById(R.id.imageview_idcard);
        // 名片
        cardImageView = (XCRoundImageView) findViewById(R.id.imageview_card);
        // 身份证添加加号
        iv_item_add_0 = (ImageView) findViewById(R.id.iv_item_add_0);
        // 名片添加加号
        iv_item_add_1 = (ImageView) findViewById(R.id.iv_item_add_1);
        this.iv_auth_jt = (ImageView) findViewById(R.id.iv_auth_jt); // 城市 向下指向标
        this.tv_auth_city = (TextView) findViewById(R.id.tv_auth_city); // 城市
        this.tv_auth_city.setOnClickListener(this);

        // Loads the customer service phone asynchronously; kefuphone keeps its empty value until
        // this succeeds.
        Download();

        // Builds the popup and its adapter here, before any partner query can run. The query
        // callback only shows and refreshes them when they are non-null.
        showFenxiaoshangPopWin();
    }

    @Override
    void initData() {
        isSelSfz = false;
        isSelCard = false;

        Intent intent = getIntent();
        if (intent != null) {
            sourceActivity = intent.getStringExtra("sourceActivity");
        }

        // 设置页面内容
        int isAuth = CNativeData.getAuthStatus(this);

        // The stored status is compared against enum ordinals, so it depends on the declaration
        // order of EnumData.AuthStatus. In the not-applied and failed states, both photo slots
        // show their add icons and accept clicks.
        if ((isAuth == EnumData.AuthStatus.AuthFailed.ordinal()) || (isAuth == EnumData.AuthStatus.NoAuth.ordinal())) { //未申請，審核失敗 能進行身份認證
            // 身份证
            idcardImageView.setVisibility(View.GONE);
            iv_item_add_0.setVisibility(View.VISIBLE);
            // 名片
            cardImageView.setVisibility(View.GONE);
            iv_item_add_1.setVisibility(View.VISIBLE);

            idcardLayout.setClickable(true);
            cardLayout.setClickable(true);
        }

        // The else below belongs to this if, so every status other than Authed or Authing shows
        // the top tip, including the two states handled above.
        if ((isAuth == EnumData.AuthStatus.Authed.ordinal()) || (isAuth == EnumData.AuthStatus.Authing.ordinal())) {  // 已認證或認證中不能進行身份認證

            cardLayout.setClickable(false);
            idcardLayout.setClickable(false);

            if (NetUtil.isNetConnected(this)) {
                getBrokerAuthPicture();// 获取身份认证图片
            } else {
                T.showShort(this, "无可用的网络");
            }

            // Every row is written to the same views in turn, so the last row's name, distributor
            // and city are the ones left on screen. With no rows the fields stay as they were.
            List<Userbeen> mUserbeen = UserManagerDb.getInstance().queryUserData();
            for (int i = 0; i < mUserbeen.size(); i++) {
                String Username = mUserbeen.get(i).getName();
                String Distributor = mUserbeen.get(i).getDistributor();
                String Citytag = mUserbeen.get(i).getCity();
                nameEditText.setText(Username);
                companyAutoCompleteTextView.setText(Distributor);
                tv_auth_city.setText(Citytag);
                tv_auth_city.setTextColor(getResources().getColor(R.color.black_00));
            }
            // Hiding the submit area, removing focus from both fields and disabling the city
            // picker leave the form display-only.
            ll_btn_submit_content.setVisibility(View.GONE);
            nameEditText.setFocusable(false);
            nameEditText.setFocusableInTouchMode(false);
            companyAutoCompleteTextView.setFocusable(false);
            companyAutoCompleteTextView.setFocusableInTouchMode(false);
            this.tv_auth_city.setClickable(false);
            this.iv_auth_jt.setVisibility(View.GONE);

            TextView toptipTextView = (TextView) findViewById(R.id.tv_toptip);
            toptipTextView.setVisibility(View.GONE);

        } else {
            TextView toptipTextView = (TextView) findViewById(R.id.tv_toptip);
            toptipTextView.setVisibility(View.VISIBLE);
            // The listener is registered before setzhuanHuanString gets the tip text and its
            // request-cooperation phrase. Its doOnClick opens ForecastCooperationActivity.
            SpannableStringUtil util = new SpannableStringUtil();
            util.setSpannableStringUtilLisener(new SpannableStringUtil.SpannableStringUtilLisener() {

                @Override
                public void doOnClick(String text) {
                    Intent intent = new Intent(AuthActivity.this, ForecastCooperationActivity.class);
                    startActivity(intent);
                }
            });
            util.setzhuanHuanString(toptipTextView, "身份认证仅限已合作公司。否则请先申请合作", "申请合作");
        }
    }

    @Override
    void initListener() {

        imageBtn_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only callers that passed rank, cstDetail or dist as sourceActivity get result
                // code 1002 with an empty intent. Other sources finish without a result being set.
                if (!VerificationUtil.verificationIsEmptyStr(sourceActivity) && ("rank".equals(sourceActivity) || "cstDetail".equals(sourceActivity) || "dist".equals(sourceActivity))) {
                    Intent intent1 = new Intent();
                    setResult(1002, intent1);
                }
                finish();
            }
        });

        companyAutoCompleteTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Runs before every edit and only warns, when both cityId and cityName are empty;
                // it does not block the edit.
                if (StringUtils.strIsEmpty(cityId) && StringUtils.strIsEmpty(cityName)) {
                    T.showShort(AuthActivity.this, "城市未选择!");
                }

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Picking a popup entry sets fxsStr before setText, so this check returns early
                // and the pick does not start a new query.
                if (s.toString().equals(fxsStr))
                    return;
                // cityId is also empty when getNowCityId found no match, so a city name without a
                // database id blocks queries too.
                if (StringUtils.strIsEmpty(cityId)) {
                    T.showShort(AuthActivity.this, "城市未选择!");
                    return;
                }
                // fxsStr is updated only after the city check passes, so the same text is queried
                // again once a city has been chosen.
                fxsStr = s.toString();//上次选择的值
                // 按输入内容查询可合作公司
                GetCompanyListAsyncTask(fxsStr);
            }

        });

    }


    @SuppressLint("NewApi")
    public void onSubmitClick(View v) {
        String name = nameEditText.getText().toString();
        String company = companyAutoCompleteTextView.getText().toString();
        // Only ASCII spaces are removed. For example, "Li Ming" (7 chars) becomes "LiMing" (6
        // chars), so the shorter length below rejects it.
        String name2 = name.replace(" ", "");

        if (name.isEmpty()) {
            T.showShort(this, "姓名未填写!");
            return;
        }
        if (name2.length() < name.length()) {
            T.showShort(this, "姓名有空格!");
            return;
        }

        if (company.isEmpty()) {
            T.showShort(this, "公司未填写!");
            return;
        }
        // books stays null until some partner query has returned at least one name.
        if (books == null) {
            T.showShort(this, "没有选择合作公司!");
            return;
        }

        // The typed company has to match the list from the most recent non-empty query; ToptipUtil
        // applies the match rule.
        if (!ToptipUtil.isCompanyInList(company, books)) {
            T.showShort(this, "输入的公司名称未与我公司合作!");
            return;
        }


        // An empty list is rejected first. With only one photo chosen, this check passes, but one
        // of the two flags below still fails.
        if (listFiles.size() <= 0) {
            T.showShort(this, "请上传身份证和名片!");
            return;
        }

        if (!isSelSfz) {
            T.showShort(this, "身份证为空!");
            return;
        }
        if (!isSelCard) {
            T.showShort(this, "名片为空!");
            return;
        }
        // Validation ends here; the upload starts only when a network connection is present.
        if (NetUtil.isNetConnected(this)) {
            UpdateAuthAsyncTask(this, name, company);
        } else {
            T.showShort(this, "无可用的网络");
        }
    }

    /**
     * Posts an empty parameter map. On status 0 it stores the customer service phone; failures are
     * ignored, so kefuphone keeps its previous value.
     */
    private void Download() {
        url = "https://api.example/Fx/about/get";
        final CRequestData requestDataBean = new CRequestData();
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<String, Object>();
        requestDataBean.setParameterMap(hashMap);

        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<GuanyuBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<GuanyuBeen> response) {
                if (response.getStatus() == 0) {
                    GuanyuBeen guanyuBeen = response.getResult();
                    kefuphone = guanyuBeen.getCustomerServicePhone();

                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestDataBean.getParameterMap());

    }

    /**
     * 点击拨打电话
     * @param v
     */
    public void onRightSettingButton(View v) {
        // titleTextView serves as the anchor view for the phone popup.
        PpwDesDialogUtils.showPhoneCallPPw(titleTextView, kefuphone, "客服电话");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key like the title bar back button, setting the same 1002 result for
        // the same callers.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (!VerificationUtil.verificationIsEmptyStr(sourceActivity) && ("rank".equals(sourceActivity) || "cstDetail".equals(sourceActivity) || "dist".equals(sourceActivity))) {
                Intent intent1 = new Intent();
                setResult(1002, intent1);
            }

            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the ID card path checks the camera permission. Without it, a dialog's button requests
     * the permission with code 123, and the picker then opens from onRequestPermissionsResult once
     * access is granted.
     */
    public void onGetIDCardClick(View v) {
        hideInputMethod();

        // Set before the permission check, so a picture that arrives after a later grant still
        // goes to the ID card slot.
        bGetIdCard = true;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            PpwDesDialogUtils.showDialogPPw2(this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                @Override
                public void doOnButtonClick() {
                    // 没有权限，申请权限。
                    ActivityCompat.requestPermissions(AuthActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                }
            });
        } else {
            PictureSelector.create(this, 21)
                    .selectPicture(true, 400, 200, 2, 1);
        }
    }

    /**
     * Marks the business card as the target and opens the picker directly with the same request
     * code 21.
     */
    public void onGetCardClick(View v) {
        hideInputMethod();

        bGetIdCard = false;

        PictureSelector.create(this, 21)
                .selectPicture(true, 400, 200, 2, 1);
    }

    /**
     * Closes the keyboard for both text fields before the picker or dialog opens.
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nameEditText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(companyAutoCompleteTextView.getWindowToken(), 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // A grant opens the picker with code 21, as the click handlers do. A denial, or an
                // empty result from a cancelled request, shows the dialog again, and its button
                // repeats the request.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PictureSelector.create(this, 21)
                            .selectPicture(true, 400, 200, 2, 1);
                } else {
                    PpwDesDialogUtils.showDialogPPw2(this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                        @Override
                        public void doOnButtonClick() {
                            // 没有权限，申请权限。
                            ActivityCompat.requestPermissions(AuthActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                        }
                    });
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    Intent data) {
        switch (requestCode) {

            case 21:
                if (data != null) {
                    // The picker returns a file path under "image_Path"; PicUtil.getSmallBitmap
                    // loads the image from that path.
                    Bitmap bitmap = PicUtil.getSmallBitmap(data.getStringExtra("image_Path"));
                    try {
                        // If saving throws, break skips the code below, so the slot, its flag and
                        // listFiles stay unchanged.
                        saveFile(bitmap, bGetIdCard);
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }

                    // Picking again for the same slot writes to the same fixed path, so this check
                    // adds no duplicate.
                    if (!listFiles.contains(imgFile.getPath()))
                        listFiles.add(imgFile.getPath());

                    if (bGetIdCard) {
                        idcardImageView.setImageBitmap(bitmap);
                        isSelSfz = true;
                        idcardImageView.setVisibility(View.VISIBLE);
                        iv_item_add_0.setVisibility(View.GONE);
                    } else {
                        cardImageView.setImageBitmap(bitmap);
                        isSelCard = true;
                        cardImageView.setVisibility(View.VISIBLE);
                        iv_item_add_1.setVisibility(View.GONE);
                    }
                }
                break;
        }

        // The city picker is started with request 1008 in onClick and answers with result 1009.
        // Because the switch above has no case for 1008, it is handled here.
        if (requestCode == 1008 && resultCode == 1009 && data != null) {
            String tag = data.getStringExtra("cityName");
            if (!StringUtils.strIsEmpty(tag)) {

                // Changing from one chosen city to another clears the company field, since
                // partners are looked up per city. cityId is updated before the clear, so any
                // query the watcher makes uses the new id. The first selection, when cityName is
                // still empty, takes the else branch, which also sets the text colour.
                if (!StringUtils.strIsEmpty(cityName) && !tag.equals(cityName)) {

                    cityName = tag;
                    cityId = getNowCityId(cityName);
                    tv_auth_city.setText(cityName);
                    companyAutoCompleteTextView.setText("");
                } else {
                    cityName = tag;
                    tv_auth_city.setText(cityName);
                    tv_auth_city.setTextColor(getResources().getColor(R.color.black_00));
                    cityId = getNowCityId(cityName);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Saves the bitmap as a JPEG at quality 100 under DCIM/Camera, creating the directory if
     * needed. The ID card and the business card each have one fixed file, so a new pick overwrites
     * the earlier one. imgFile is assigned before writing starts. The media scanner broadcast at
     * the end asks the system to index the written file.
     */
    public void saveFile(Bitmap bm, boolean idcard) throws IOException {

        File dirsFile = new File(FileTool.getRootPath().getPath() + "/DCIM/Camera");
        if (!dirsFile.exists())
            dirsFile.mkdirs();

        if (idcard)
            imgFile = new File(FileTool.getRootPath().getPath() + "/DCIM/Camera/shenfenzheng.jpg");
        else
            imgFile = new File(FileTool.getRootPath().getPath() + "/DCIM/Camera/mingpian.jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(imgFile));

        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(imgFile);
        intent.setData(contentUri);
        sendBroadcast(intent);
    }

    /**
     * Looks up the city by name in HotCityDb and keeps the first column of the last matching row.
     * Returns an empty string when the cursor is null or has no rows. The database is opened and
     * closed on every call.
     */
    private String getNowCityId(String cityName) {
        String id = "";
        HotCityDb hotCityDb = new HotCityDb(this);
        hotCityDb.open();
        Cursor hotCityCursor = hotCityDb.fetchIdByName(cityName);

        if (hotCityCursor != null) {
            while (hotCityCursor.moveToNext()) {
                id = hotCityCursor.getString(0);
            }
            hotCityCursor.close();
        }

        hotCityDb.close();
        return id;
    }


    /**
     * Sends the account id, the city from getSelectedCityTag, the name and the company as form
     * fields, together with the files in listFiles.
     */
    private void UpdateAuthAsyncTask(final Context context, final String name, final String company) {

        url = "https://api.example/Fx/user/submitAgent";

        Map<String, String> params = new HashMap<String, String>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("city", PushApplication.getInstance().getSpUtil().getSelectedCityTag());
        params.put("username", name);
        params.put("companyname", company);

        // 特殊的通讯方法，单独处理
        UploadFileHttpNetWork.uploadManyFileWithmsg(url, this, listFiles, params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The upload callback returns a raw string, so it is deserialized here into a
                // plain ResponseDatabeen to read its status and message.
                ResponseDatabeen responseDatabeen = JsonUtils.deserialize(response, ResponseDatabeen.class);

                if (responseDatabeen.getStatus() == 0) {
                    T.showShort(context, getResources().getString(R.string.toptip_auth_submit));
                    UserDb userDb = new UserDb(context);
                    userDb.open();
                    // On success, the local user row for the current phone gets the new name and
                    // company, and the Authing ordinal is stored as text.
                    userDb.updateInfoData(PushApplication.getInstance().getSpUtil().getUserPhone(), name, company, EnumData.AuthStatus.Authing.ordinal() + "");
                    userDb.close();

                    // Here only rank and dist get result 1002; the back handlers also include
                    // cstDetail.
                    if (!VerificationUtil.verificationIsEmptyStr(sourceActivity) && ("rank".equals(sourceActivity) || "dist".equals(sourceActivity))) {
                        Intent intent1 = new Intent();
                        setResult(1002, intent1);
                    }
                    finish();

                } else {
                    T.showLong(context, responseDatabeen.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Failures show the exception text only when an exception object is given.
                if (e != null) {
                    T.showShort(context, e.toString());
                }
            }
        });
    }


    /**
     * 获取身份证和名片照片
     */
    private void getBrokerAuthPicture() {
        // Called from initData only for the authed and authing states. Each of the two returned
        // relative paths is joined to HttpUtils.WEB_PATH and loaded with the logo as the default
        // image. An empty path puts the logo drawable in the slot. In both cases the add icon is
        // hidden.
        url = "https://api.example/Fx/user/getBrokerAuthPicture";
        final CRequestData requestDataBean = new CRequestData();
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<String, Object>();
        hashMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        hashMap.put("android", true);
        requestDataBean.setParameterMap(hashMap);

        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<AuthBeen>>() {

            @Override
            public void onSuccess(ResponseDatabeen<AuthBeen> response) {
                if (response.getStatus() == 0) {
                    AuthBeen authBeen = response.getResult();
                    String idcarUrl = authBeen.getIdcarUrl();
                    String busicardUrl = authBeen.getBusicardUrl();

                    //认证时显示已上传身份证名片
                    if (!StringUtils.strIsEmpty(idcarUrl)) {
                        idcardImageView.setVisibility(View.VISIBLE);
                        iv_item_add_0.setVisibility(View.GONE);
                        ImageDisplayOption option = new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build();
                        ImageCacheManager.displayImage(HttpUtils.WEB_PATH + idcarUrl, idcardImageView, option);
                    } else {
                        idcardImageView.setImageDrawable(ContextCompat.getDrawable(AuthActivity.this, R.drawable.logo));
                        iv_item_add_0.setVisibility(View.GONE);
                    }

                    if (!StringUtils.strIsEmpty(busicardUrl)) {
                        cardImageView.setVisibility(View.VISIBLE);
                        iv_item_add_1.setVisibility(View.GONE);
                        ImageDisplayOption option = new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build();
                        ImageCacheManager.displayImage(HttpUtils.WEB_PATH + busicardUrl, cardImageView, option);
                    } else {
                        cardImageView.setImageDrawable(ContextCompat.getDrawable(AuthActivity.this, R.drawable.logo));
                        iv_item_add_1.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestDataBean.getParameterMap());

    }

    /***
     * 获取可合作公司。this.cityId
     */
    private void GetCompanyListAsyncTask(String fgz) {
        // Sends the typed text, cityId and an android flag, and shows a loading message. A
        // successful response with at least one company refills fxslist, refreshes the adapter,
        // shows the popup below the company field if it is not open yet, and rebuilds books. An
        // empty result returns early, so the previous list and books stay in place.
        url = "https://api.example/Fx/user/findPartnerListByName";
        final CRequestData requestDataBean = new CRequestData();
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<String, Object>();

        hashMap.put("value", fgz);//发过来
        hashMap.put("cityId", cityId);//发过来
        hashMap.put("android", true);
        requestDataBean.setParameterMap(hashMap);


        HttpNetWork.post(this, url, false, "数据加载中...", false, false, new ResultCallback<ResponseDatabeen<CompanyBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<CompanyBeen> response) {
                if (response != null && response.getStatus() == 0) {
                    CompanyBeen companyBeen = response.getResult();
                    List<CompanyBeen.DatasBean> listCom = companyBeen.getDatas();
                    if (listCom == null || listCom.size() == 0) {
                        return;
                    }
                    fxslist.clear();
                    for (int i = 0; i < listCom.size(); i++) {
                        fxslist.add(listCom.get(i).getName());
                    }
                    if (myadapter != null)
                        myadapter.notifyDataSetChanged();
                    if (pw1 != null && !pw1.isShowing()) {
                        new DensityUtil(AuthActivity.this);
                        pw1.showAsDropDown(companyAutoCompleteTextView, 10, -2);
                    }

                    // books holds the same names as fxslist, kept as an array for the check in
                    // onSubmitClick.
                    books = new String[listCom.size()];
                    for (int i = 0; i < listCom.size(); i++)
                        books[i] = listCom.get(i).getName();
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestDataBean.getParameterMap());

    }
    /**
     * Container of the submit button; initData hides it in the authed and authing states.
     */
    private LinearLayout ll_btn_submit_content;

    /**
     * The popup wraps its content and is not focusable, so the company field keeps focus and the
     * keyboard while the list is open. INPUT_METHOD_NEEDED lets it sit alongside the keyboard, and
     * with a background set, touches outside can close it.
     */
    @SuppressLint("WrongConstant")
    private void showFenxiaoshangPopWin() {

        mDialogView = inflater.inflate(R.layout.zc_ydj_dialog3, null);
        pw1 = new PopupWindow(mDialogView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        pw1.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        pw1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        listView = (ListView) mDialogView.findViewById(R.id.lv_fxs);

        //popupwindow 部分
        pw1.setOutsideTouchable(true);  //设置可以点击
        pw1.setFocusable(false);
        pw1.setBackgroundDrawable(ContextCompat.getDrawable(AuthActivity.this, R.drawable.bg_fxslist));
        myadapter = new Myadapter();
        listView.setAdapter(myadapter);

    }

    /**
     * Rows come from fxslist by position; getItem is not used for the data. Each row is a
     * spinner_list_item TextView with its own click handler.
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
            return position;
        }

        @Override
        public View getView(final int position, View contentView, ViewGroup parent) {
            // Reuses a recycled row view when one is passed in, and inflates a new one only
            // otherwise.
            if (contentView == null) {
                contentView = View.inflate(AuthActivity.this, R.layout.spinner_list_item, null);
            }
            TextView view = (TextView) contentView.findViewById(R.id.tv_item_spinner);
            view.setTextColor(getResources().getColor(R.color.red_theme));
            view.setText(fxslist.get(position));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // fxsStr is assigned before setText, so the text watcher sees equal text and
                    // skips a query. The popup is then dismissed.
                    fxsStr = fxslist.get(position);
                    companyAutoCompleteTextView.setText(fxslist.get(position));
                    pw1.dismiss();
                }
            });
            return contentView;
        }
    }

    /**
     * Only the city text view is registered with this listener. It starts LocationCityActivity for
     * request 1008 with from and intFrom extras; the result is handled in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_auth_city:
                Intent intent2 = new Intent(this, LocationCityActivity.class);
                //定义字符串,判断从那个Activity跳转过来
                intent2.putExtra("from", "SplashActivity");
                intent2.putExtra("intFrom", 108);
                startActivityForResult(intent2, 1008);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // StatService.onResume and onPause are called as a pair in the lifecycle methods, so the
        // statistics service records this page.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }
}
