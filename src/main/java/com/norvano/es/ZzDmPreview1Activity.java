package com.norvano.es;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.YulanupdataBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.norvano.listadapter.DmFodderEntity;
import com.norvano.pagerview.PhoneUtil;
import com.google.gson.Gson;
import com.mob.tools.utils.UIHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *  预览 界面
 */
public class ZzDmPreview1Activity extends BaseActivity implements View.OnClickListener,
        GestureDetector.OnGestureListener,
        View.OnTouchListener,PlatformActionListener, Handler.Callback {

    private static final String TAG = "ZzDmPreview1Activity";
    private WebView webView;
    private ImageButton imageBtn_left;
    private Button btnRight;
    private TextView title;
    private LayoutInflater inflater;
    private GestureDetector myGestureDetector;
    private ProgressDialog mDlg;
    private PopupWindow pw;
    private int screenHeight;
    private DmFodderEntity.DatasBean entity;

    private String url;
    private String videoId = null;
    private int addType;
    private String cardId;
    private String dmFodderPath;
    private boolean hasDeal = false;

    private WebChromeClient chromeClient = null;
    private Handler mHandler = new Handler();
    private View myView = null;
    private WebChromeClient.CustomViewCallback myCallBack = null;
    private LinearLayout linearLayout = null;

    private String videoUrl = F.DMMAKE_VIDEO_PATH + "VID_DM_MAKE.mp4";

    private String shareDisId;
    private String shareDmId;
    private String shareTitle;
    private String shareUrl;
    private String shareText;
    private int sharePlace;


    private static final int PROGRESS = 1;
    private static final int SUCCESS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zz_dm_preview);
        initStatusStyle(R.color.white);

        initView();
        initData();
        // initView must run first, because initData and initWebViewConf use the views it looks up.
        initWebViewConf(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    void initView() {
        inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        btnRight = (Button) findViewById(R.id.btn_right);
        title = (TextView) findViewById(R.id.tv_main_title_bar);

        btnRight.setVisibility(View.VISIBLE);
        btnRight.setText("分享");

        webView = (WebView) findViewById(R.id.wv_dm_zz_preview);

        myGestureDetector = new GestureDetector(this);
    }

    private void initWebViewConf(Bundle savedInstanceState) {
        linearLayout = (LinearLayout) findViewById(R.id.linearlayout);
        webView.setWebViewClient(new MyWebviewCient());

        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);//设置为可以支持javascript
        settings.setSupportZoom(true);//设置可以支持缩放
        settings.setBuiltInZoomControls(true);//设置出现放大缩小的图标
        settings.setUseWideViewPort(true);//将图片调整到合适的大小
        // The page comes from the assets folder and the image URLs point at files in app storage,
        // so the page needs file access and file-URL access to load them.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // The page's init() is called from onPageFinished once this asset has loaded.
        webView.loadUrl("file:///android_asset/resellDm.html");
    }

    public static String getImgUrls() {
        String imgUrls = "";

        List<String> names = PushApplication.getInstance().dmMakePicList;

        if (names != null && names.size() > 0) {
            for (int i = 0; i < names.size(); i++) {
                imgUrls += "file://" + F.DMMAKE_PIC_PATH + names.get(i);
                if (i != names.size() - 1) {
                    imgUrls += ";";
                }
            }
        }
        return imgUrls;
    }


    @Override
    void initData() {
        PushApplication.setReturnIcon(this, imageBtn_left);
        title.setText("预  览");

        Intent intent = getIntent();
        hasDeal = intent.getBooleanExtra("hasDeal", false);
        dmFodderPath = intent.getStringExtra("dmFodderPath");
        // -1 is the value used when the extra is missing.
        addType = intent.getIntExtra("addType", -1);
        cardId = intent.getStringExtra("cardId");
        entity = (DmFodderEntity.DatasBean) intent.getSerializableExtra("entity");
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenHeight = outMetrics.heightPixels;

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBackIntent();
            }
        });
    }

    public void onRightSettingButton(View view) {
        showShareWin(view);
    }

    private void setBackIntent() {
       finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only finishes the activity and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackIntent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showShareWin(View v) {
        View view = inflater.inflate(
                R.layout.forecast_showoff_share2, null, false);
        View itemView = view
                .findViewById(R.id.rl_share_content);
        // Tapping the share content area closes the popup.
        itemView.setOnClickListener(this);

        // -1 by -1 makes the popup fill the window. A focusable popup with a background drawable
        // set closes on back and on outside touches.
        pw = new PopupWindow(view, -1, -1, true);
        pw.setFocusable(true);
        pw.setTouchInterceptor(this);
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setAnimationStyle(R.style.popwin_anim_style);// 设置PopupWindow弹出窗体动画效果

        pw.showAtLocation(v, Gravity.TOP, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_share_content) {
            hidePopWin();
        }
    }

    private void hidePopWin() {
        if (pw != null) {
            pw.dismiss();
        }
    }

    /**
     * One dialog is created lazily and reused across shares.
     */
    private void showDlg() {
        if (mDlg == null) {
            mDlg = new ProgressDialog(this);
            mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mDlg.setMessage("分享中...");
            mDlg.setIndeterminate(false);
        }
        mDlg.show();
    }

    private void hideDlg() {
        if (mDlg != null && mDlg.isShowing()) {
            mDlg.dismiss();
        }
    }

    /**
     * 分享
     */
    private void doShare(View v,String disId,String dmId) {
        initShareData(disId,dmId);


        // sharePlace is the share parameter of the link and the channel of the distribution
        // record, so it is set before share().
        switch (v.getId()) {
            case R.id.iv_plat_xlwb:
                sharePlace = 20;
                share(SinaWeibo.NAME);
                break;
            case R.id.iv_plat_wx:
                sharePlace = 0;
                share(Wechat.NAME);
                break;
            case R.id.iv_plat_wxf:
                sharePlace = 10;
                share(WechatMoments.NAME);
                break;
            case R.id.iv_plat_qq:
                sharePlace = 30;
                share(QQ.NAME);
                break;
            case R.id.iv_plat_qqzone:
                sharePlace = 40;
                share(QZone.NAME);
                break;
        }

        hidePopWin();



        // The distribution record is posted as soon as sharing starts, not after ShareSDK reports
        // the result. Its response and errors are ignored.
        if (NetUtil.isNetConnected(this)) {
            AddDisRecordAsyncTask();
        }
    }


    /**
     * Nothing happens when addType is 0. A missing extra leaves addType at -1, which still shares.
     * Every other type needs a network, because the preview is saved before sharing.
     */
    public void sharePlat(View v) {

        if (addType != 0) {
            //联网分享处理
            if (NetUtil.isNetConnected(this)) {
                SavePreviewDataAsyncTask(this, v);
            } else {
                T.showShort(this, "无可用的网络");
            }
        }

    }


    private void initShareData(String disId,String dmId){
        shareDisId = disId;
        shareDmId = dmId;
        // entity comes from the intent extra and must be present, because sharing reads its theme,
        // digest and image fields.
        shareTitle = entity.f_theme;
        shareText  = entity.f_degest;

    }

    /**
     * Builds the landing link from the ids set by initShareData and the mobile id.
     */
    private void share(String platName) {

        shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/premise/resellDm.jsp?dmId=" + shareDmId
                + "&mobileId=" + PushApplication.getInstance().getSpUtil().getId()
                + "&disId=" + shareDisId
                + "&share=" + sharePlace;
        // Sina Weibo gets the link inside the text. initShareData resets shareText before every
        // share, so the link is not appended twice.
        if (SinaWeibo.NAME.equals(platName)) {
            shareText += shareUrl;
        }
        Platform plat = ShareSDK.getPlatform(platName);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl);
        sp.setComment("示例应用");
        sp.setSite("示例应用");
        sp.setSiteUrl(shareUrl);
        sp.setText(shareText);
        sp.setImageUrl(HttpUtils.WEB_PATH+entity.f_dmFodderImgUrl);
        sp.setUrl(shareUrl);

        // WeChat and Moments are set to the web page type so the link is sent as a page.
        if (Wechat.NAME.equals(platName) || WechatMoments.NAME.equals(platName)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }

        plat.setPlatformActionListener(this);
        plat.share(sp);
    }

    /**
     * ShareSDK callbacks are passed to handleMessage through UIHandler so the dialog and toast are
     * handled on the main thread. The arg1 codes are 1 for done, 2 for error and 3 for cancel.
     */
    @Override
    public void onComplete(Platform platform, int i,
                           HashMap<String, Object> hashMap) {
        Message msg = new Message();
        msg.arg1 = PROGRESS;
        msg.arg2 = i;
        msg.obj = platform;

        // Clears the stored authorization after each successful share, so the next share starts
        // without the saved login.
        ShareSDK.removeCookieOnAuthorize(true);
        platform.removeAccount(true);
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = i;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        throwable.printStackTrace();
        Message msg = new Message();
        msg.arg1 = 2;
        // No platform is attached here, and handleMessage does not read msg.obj.
        msg.arg2 = i;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * Always hides the dialog and the popup, whatever the outcome. An unknown arg1 leaves text
     * empty, so no toast appears.
     */
    @Override
    public boolean handleMessage(Message msg) {
        hideDlg();
        String text = "";
        switch (msg.arg1) {
            case PROGRESS: {
                //成功
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
                PushApplication.isPublished = true;
                text = "分享成功";
            }
            break;
            case 2: {
                //失败
                text = "分享失败";
            }
            break;
            case 3: {
                //取消
                text = "分享已取消";
            }
            break;
        }
        hidePopWin();
        if (!VerificationUtil.verificationIsEmptyStr(text)) {
            T.showNewToast(this, text);
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Passes every touch to the gesture detector so flings can close the popup.
        return myGestureDetector.onTouchEvent(event);
    }

    /**
     * Notified when a tap occurs with the down MotionEvent
     * that triggered it. This will be triggered immediately for
     * every down event. All other events should be preceded by this.
     *
     * @param e The down motion event.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    /**
     * The user has performed a down {@link android.view.MotionEvent} and not performed
     * a move or up yet. This event is commonly used to provide visual
     * feedback to the user to let them know that their action has been
     * recognized i.e. highlight an element.
     *
     * @param e The down motion event
     */
    @Override
    public void onShowPress(MotionEvent e) {

    }

    /**
     * Notified when a tap occurs with the up {@link android.view.MotionEvent}
     * that triggered it.
     *
     * @param e The up motion event that completed the first tap
     * @return true if the event is consumed, else false
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Notified when a scroll occurs with the initial on down {@link android.view.MotionEvent}
     * and the current move {@link android.view.MotionEvent}. The distance in x and y
     * is also supplied for convenience.
     *
     * @param e1        The first down motion event that started the scrolling.
     * @param e2        The move motion event that triggered the current onScroll.
     * @param distanceX The distance along the X axis that has been scrolled since the last
     *                  call to onScroll. This is NOT the distance between {@code e1}
     *                  and {@code e2}.
     * @param distanceY The distance along the Y axis that has been scrolled since the last
     *                  call to onScroll. This is NOT the distance between {@code e1}
     *                  and {@code e2}.
     * @return true if the event is consumed, else false
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    /**
     * Notified when a long press occurs with the initial on down {@link android.view.MotionEvent}
     * that trigged it.
     *
     * @param e The initial on down motion event that started the longpress.
     */
    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Notified of a fling event when it occurs with the initial on down {@link android.view.MotionEvent}
     * and the matching up {@link android.view.MotionEvent}. The calculated velocity is supplied along
     * the x and y axis in pixels per second.
     *
     * @param e1        The first down motion event that started the fling.
     * @param e2        The move motion event that triggered the current onFling.
     * @param velocityX The velocity of this fling measured in pixels per second
     *                  along the x axis.
     * @param velocityY The velocity of this fling measured in pixels per second
     *                  along the y axis.
     * @return true if the event is consumed, else false
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        // A left-to-right fling closes the share popup. The event is still reported as not
        // consumed.
        if (e1.getX() < e2.getX()) {
            if (pw != null) {
                pw.dismiss();
            }
        }
        return false;
    }


    /**
     * 把数据保存到后台
     */
    private void SavePreviewDataAsyncTask(final Context context, final View v) {

        // This dialog is separate from the field mDlg, so hideDlg() does not touch it. It is
        // dismissed in onSuccess and onFailure.
        final ProgressDialog mDlg = new ProgressDialog(context);
        mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDlg.setMessage("分享中...");
        mDlg.setIndeterminate(false);
        mDlg.show();

        url = "http://api.example/Fx/discover/saveZzDmPreviewData";

        Map<String, String> map = new HashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("dmFodderId", PushApplication.getInstance().dmSourceId);
        map.put("url", "");
        map.put("addType", addType + "");

        // A card id is sent only for addType 2. Every other type sends an empty string.
        if (addType == 2) {
            map.put("cardId", cardId);
        } else {
            map.put("cardId", "");
        }

        List<String> filePath = new ArrayList<>();

        // Only image files that still exist are uploaded. Missing names are skipped without
        // notice.
        List<String> imgNames = PushApplication.getInstance().dmMakePicList;
        if (imgNames != null && imgNames.size() > 0) {
            for (int i = 0; i < imgNames.size(); i++) {
                File file = new File(F.DMMAKE_PIC_PATH + imgNames.get(i));
                if (file.exists())
                    filePath.add(file.getPath());
            }
        }

        UploadFileHttpNetWork.uploadManyFileWithmsg(url, this, filePath, map,
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {

                        if (mDlg.isShowing()) {
                            mDlg.dismiss();
                        }


                        Gson gson = new Gson();
                        YulanupdataBeen yulanupdataBeen = gson.fromJson(response, YulanupdataBeen.class);
                        // Status 0 means the save worked. Sharing goes ahead only when a non-empty
                        // disId comes back; otherwise nothing is shown.
                        if (yulanupdataBeen.getStatus() == 0) {
                            YulanupdataBeen.ResultBean result = yulanupdataBeen.getResult();
                            if (!StringUtils.strIsEmpty(result.getF_disId())) {
                                hasDeal = true;

                                doShare(v,result.getF_disId(),result.getF_dmID());
                            }
                        } else {
                            T.showLong(context, yulanupdataBeen.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        if (mDlg.isShowing()) {
                            mDlg.dismiss();
                        }
                        T.showShort(context, "分享失败");
                    }
                });
    }

    private void AddDisRecordAsyncTask() {
        url = "http://api.example/Fx/discover/insertZzDmDistribute";

        CRequestData dms = new CRequestData();
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parameters.put("dmId", shareDmId);
        parameters.put("channel", sharePlace+"");
        parameters.put("disId", shareDisId);
        parameters.put("android", true);
        dms.setParameterMap(parameters);

        HttpNetWork.post(ZzDmPreview1Activity.this, url, false, "", false, false,
                new ResultCallback<ResponseDatabeen<String>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<String> response) {

                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                }, dms.getParameterMap());
    }


    public class MyWebviewCient extends WebViewClient {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * Always returns true, so no link ever opens inside this WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) return true;
            //tel: 链接直接拨打电话，其余链接不在页面内打开
            if ((url.startsWith("tel:"))) {
                // Drops the "tel:" prefix, which is 4 characters, leaving the number.
                String strCopy = url.substring(4);

                if (!com.example.coactsoftutils.utils.StringUtils.isEmpty(strCopy)) {

                    // Without CALL_PHONE granted, the tap is consumed silently. No permission is
                    // requested here.
                    if (ActivityCompat.checkSelfPermission(ZzDmPreview1Activity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return true;
                    }
                    PhoneUtil.call(ZzDmPreview1Activity.this, strCopy);
                }
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Runs after every page load and calls the page's init() with the account id, the
            // source id, the semicolon-joined image file URLs and the web base path with a
            // trailing slash. Each value is placed inside single quotes in the script string.
            webView.loadUrl("javascript:init('" + PushApplication.getInstance().getSpUtil().getId() +
                    "','" + PushApplication.getInstance().dmSourceId +
                    "','" + getImgUrls() +
                    "','" + HttpUtils.WEB_PATH + "/" +
                    "')");
        }

    }
}
