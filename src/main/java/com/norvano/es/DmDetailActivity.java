/*
 * Shows a card's web page in a WebView and lets the user share it to social platforms through
 * ShareSDK, recording views and shares on the server. The card arrives as the "entity" intent
 * extra. initData loads the page URL built from the card's id and the "source" extra, and the same
 * source value later picks the share page and the record endpoint. A share tap runs sharePlat,
 * which rebuilds the share fields in initShareData, calls share for the chosen platform and posts
 * a share record whose success sets isShareSucc. Platform callbacks are forwarded through
 * UIHandler to handleMessage, which closes the progress dialog and popups. Leaving by the
 * title-bar button or the Back key returns result 1001 with the share flag, count, list position
 * and source.
 */
package com.norvano.es;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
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
import com.norvano.been.DmdanBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 名片详情
 */
public class DmDetailActivity extends BaseActivity implements View.OnClickListener,
        GestureDetector.OnGestureListener, View.OnTouchListener, PlatformActionListener, Handler.Callback {

    private static final String TAG = "DmDetailActivity";
    private WebView webView;
    private TextView tv_main_title_bar;
    private ImageButton imageBtn_left, imgBtnRight;
    private LayoutInflater inflater;
    /*菜单*/
    private PopupWindow pw, pw1;
    /*手势滑动*/
    private GestureDetector myGestureDetector;
    /*分享接口所需参数*/
    private String shareUrl, shareTitle, shareText, shareDisId;
    private ProgressDialog mDlg;
    private String dmId;
    final Map<String, Object> objMap = new HashMap<String, Object>();

    /**
     * Set to the same object as entity in initData; sharePlat refuses to share while it is null,
     * as when the page was opened without a network.
     */
    private DmdanBeen.DatasBean shareEntity;

    /**
     * Comes from the "source" extra and is -1 when that extra is absent. 1 selects the
     * resellDm.jsp page and the discover share endpoint; 0 enables the browse record and the
     * premises share endpoint.
     */
    private int source;//名片来源

    /**
     * Overwritten by each record request with the endpoint it posts to.
     */
    private String url;

    /**
     * Becomes true once any share-record post succeeds, is never reset, and is handed back to the
     * caller on exit.
     */
    private boolean isShareSucc = false;
    private String shareImgPath = F.CACHE_PATH + "ic_launcher.png";
    /**
     * Incremented on each share-button tap before the platform reports an outcome, so it counts
     * attempts, including cancelled and failed ones.
     */
    private int shareSuccCount = 0;
    private int sharePosition;

    private int screenWidth, screenHeight;

    private int position;//点击的列表位置

    private DmdanBeen.DatasBean entity;

    /**
     * Written by share and read by AddDisRecordAsyncTask to look up the channel, so share has to
     * run before the record is posted.
     */
    private String platName;//分享平台名称，对应不同的渠道Id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dm_detail);
        initStatusStyle(R.color.white);
        initView();
        //数据初始化
        initData();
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
        imageBtn_left = (ImageButton) this.findViewById(R.id.imageBtn_left);
        imgBtnRight = (ImageButton) this.findViewById(R.id.imageBtn_right);
        tv_main_title_bar = (TextView) this.findViewById(R.id.tv_main_title_bar);
        webView = (WebView) this.findViewById(R.id.wv_dm_detail);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        //1.使WebView支持JS
        webSettings.setJavaScriptEnabled(true);
        //2.使WebView支持放大缩小
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);//设置显示缩放按钮
        webSettings.setUseWideViewPort(true);
        //3.缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存，仅从网络获取数据。

        webView.setWebChromeClient(new WebChromeClient());

        //手势滑动
        myGestureDetector = new GestureDetector(this);
    }

    @Override
    void initData() {

        imgBtnRight.setImageResource(R.drawable.share3);

        imgBtnRight.setVisibility(View.VISIBLE);
        /* 获取屏幕尺寸 */
        DisplayMetrics metrics = new DisplayMetrics();    //获取整个窗口的画面
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        //返回键修改
        PushApplication.setReturnIcon(this, imageBtn_left);

        //数据初始化
        if (NetUtil.isNetConnected(DmDetailActivity.this)) {
            Intent intent = getIntent();
            // The caller must supply the "entity" extra; without it entity is null and the
            // getF_dmID call below throws a NullPointerException.
            entity = (DmdanBeen.DatasBean) intent.getSerializableExtra("entity");
            shareEntity = entity;
            position = intent.getIntExtra("position", 0);
            source = intent.getIntExtra("source", -1);//名片来源

            dmId = entity.getF_dmID();

            tv_main_title_bar.setText(VerificationUtil.emptyRtnStr(entity.getF_theme(), ""));
            String tv_main_title_bar_text = tv_main_title_bar.getText().toString().trim();

            if (!VerificationUtil.verificationIsEmptyStr(tv_main_title_bar_text)) {
                // Titles longer than 12 characters are cut to their first 12 plus "...", so a
                // 15-character theme shows as 12 characters followed by "...".
                if (tv_main_title_bar_text.length() > 12) {
                    tv_main_title_bar.setText(tv_main_title_bar_text.substring(0, 12) + "...");
                }
            }
            int isBrower = intent.getIntExtra("isBrower", 0);

            String fPath = "";
            // Only source 1 loads the resale page; every other value, including the default -1,
            // loads dmShow.jsp.
            if (source == 1)
                fPath = "resellDm.jsp";
            else
                fPath = "dmShow.jsp";

            String url = HttpUtils.WEB_PATH + "/aewebcontrol/premise/" + fPath + "?dmId=" + dmId + "&mobileId=" + PushApplication.getInstance().getSpUtil().getId();

            webView.loadUrl(url);

            // The browse record is posted only when both isBrower and source are 0.
            if (isBrower == 0 && source == 0)
                AddPreviewRecordListAsyncTask();//楼盘名片浏览统计

        } else {
            // When offline nothing loads, and entity and shareEntity stay null, so sharing is
            // later refused.
            T.showShort(DmDetailActivity.this, "无可用的网络");
        }

        // The back listener is attached even when offline, so the user can always leave with a
        // result.
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("isShareSucc", isShareSucc);
                intent.putExtra("position", position);
                intent.putExtra("cardDmSource", source);//名片来源
                intent.putExtra("shareSuccCount", shareSuccCount);
                // Uses the same code, 1001, and the same four extras as onKeyDown, so the caller
                // gets identical data whichever way the user leaves.
                setResult(1001, intent);
                finish();
            }
        });
    }

    public void onRightButton(View view) {
        showShareWin(view);
    }

    private void showShareWin(View parent) {
        View view = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
        view.findViewById(R.id.rl_share_content).setOnClickListener(this);

        // Full-screen and focusable, so the popup covers the page until it is dismissed.
        pw = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        // Touches inside the popup reach onTouch first, which feeds the gesture detector so that a
        // left-to-right fling can dismiss it.
        pw.setTouchInterceptor(this);
        // A PopupWindow with a background drawable can be dismissed by the Back key and by touches
        // outside it.
        pw.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow动画
        pw.setAnimationStyle(R.style.popwin_anim_style);
        pw.showAtLocation(parent, Gravity.TOP, 0, 0);
    }

    private void hidePopWin() {
        if (null != pw) {
            pw.dismiss();
        }
        if (null != pw1) {
            pw1.dismiss();
        }
    }

    private void showDlg() {
        // Created lazily on first use and reused for every later share.
        if (null == mDlg) {
            mDlg = new ProgressDialog(this);
            mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mDlg.setMessage("分享中...");
            mDlg.setIndeterminate(false);
        }
        mDlg.show();
    }

    private void hideDlg() {
        if (null != mDlg) {
            if (mDlg.isShowing()) {
                mDlg.dismiss();
            }
        }
    }

    public void sharePlat(final View view) {
        if (null == shareEntity) {
            T.showShort(DmDetailActivity.this, "无可用的网络");
            return;
        }
        // The WechatMoments button is the only one that skips the progress dialog.
        if (view.getId() != R.id.iv_plat_wxf) {
            showDlg();
        }
        // This has to run before share, because share appends to shareUrl; rebuilding it on every
        // tap stops parameters from an earlier share piling up.
        initShareData();

        switch (view.getId()) {
            case R.id.iv_plat_qq://QQ
                share(QQ.NAME);
                break;
            case R.id.iv_plat_qqzone://QQ空间
                share(QZone.NAME);
                break;
            case R.id.iv_plat_xlwb://新浪微博
                share(SinaWeibo.NAME);
                break;
            case R.id.iv_plat_wx://微信
                share(Wechat.NAME);
                break;
            case R.id.iv_plat_wxf://微信朋友圈
                share(WechatMoments.NAME);
                break;
        }
        hidePopWin();

        shareSuccCount++;

        // The share record is posted whenever the device is online, regardless of what the
        // platform later reports.
        if (NetUtil.isNetConnected(this)) {
            //分享接口
            AddDisRecordAsyncTask();
        }
    }

    /**
     * 初始化分享数据
     */
    private void initShareData() {
        String fPath = "";
        if (source == 1)
            fPath = "resellDm.jsp";
        else
            fPath = "dmShow.jsp";
        // The coord parameter is added only when source is not 1, so resale links carry just dmId
        // and mobileId.
        shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/premise/" + fPath + "?dmId=" + shareEntity.getF_dmID() + "&mobileId=" + PushApplication.getInstance().getSpUtil().getId() + (source == 1 ? "" : "&coord=" + PushApplication.getInstance().getSpUtil().getBaiduGpsTag());
        String fileName = F.ConvertNetFileNameToNativeFileName(shareEntity.getF_dmImgUrl());
        if (!VerificationUtil.verificationIsEmptyStr(fileName)) {
            shareImgPath = F.BROKER_HEAD_PIC_PATH + fileName;
        }
        shareTitle = shareEntity.getF_theme();
        shareText = shareEntity.getF_degest();
        // A disId of "abc" and a clock reading of 12345 give "abc12345", so repeated shares of one
        // card get distinct ids.
        shareDisId = shareEntity.getF_disId() + System.currentTimeMillis();
    }

    /**
     * 分享
     */
    private void share(String platName) {
        this.platName = platName;

        // The channel value is looked up by platform name, so the link ends with
        // "&share=<channel>&disId=<shareDisId>".
        shareUrl += "&share=" + PushApplication.getInstance().getShareChannelMap().get(platName) + "&disId=" + shareDisId;

        // Only SinaWeibo gets the link appended to the body text.
        if (SinaWeibo.NAME.equals(platName)) {
            shareText += shareUrl;
        }
        Platform sharePlat = ShareSDK.getPlatform(platName);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl);
        sp.setComment("商合通");
        sp.setSite("商合通");
        sp.setSiteUrl(shareUrl);
        sp.setText(shareText);

        String imageUrl = HttpUtils.WEB_PATH + entity.getF_dmImgUrl();
        sp.setImageUrl(imageUrl);
        sp.setUrl(shareUrl);

        // Both WeChat targets are sent as web-page shares.
        if (Wechat.NAME.equals(platName) || WechatMoments.NAME.equals(platName)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }

        // The listener is set before sharing so that the outcome callbacks reach this activity.
        sharePlat.setPlatformActionListener(this);
        sharePlat.share(sp);
    }

    @Override
    public void onComplete(Platform platform, int i,
                           HashMap<String, Object> stringObjectHashMap) {
        // arg1 carries the outcome for handleMessage: 1 is success, 2 is error and 3 is cancel.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = i;
        msg.obj = platform;
        //二次授权
        ShareSDK.removeCookieOnAuthorize(true);
        // Removing the account after each success means the next share on this platform asks for
        // authorization again.
        platform.removeAccount(true);

        // Hands msg to this activity's handleMessage.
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
        msg.arg2 = i;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The progress dialog closes for every outcome.
        hideDlg();
        String toastMsg = "";
        switch (msg.arg1) {
            case 1: {
                // 成功
                toastMsg = "分享成功";
                // Success closes any open share popup.
                if (pw != null) {
                    if (pw.isShowing()) {
                        pw.dismiss();
                        pw1 = null;
                    }
                }
                if (pw1 != null) {
                    if (pw1.isShowing()) {
                        pw1.dismiss();
                    }
                }
            }
            break;
            case 2: {
                // 失败
                toastMsg = "分享失败";
            }
            break;
            case 3: {
                toastMsg = "分享已取消";
            }
            break;
        }
        hidePopWin();

        // An unknown arg1 leaves toastMsg empty, so nothing is shown.
        if (!VerificationUtil.verificationIsEmptyStr(toastMsg)) {
            T.showNewToast(DmDetailActivity.this, toastMsg);
        }
        return false;
    }

    /**
     * 监听Back键按下事件，返回分享结果后关闭当前Activity
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Sets the same 1001 result as the title-bar button before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent();
            intent.putExtra("isShareSucc", isShareSucc);
            intent.putExtra("position", position);
            intent.putExtra("cardDmSource", source);//名片来源
            intent.putExtra("shareSuccCount", shareSuccCount);
            setResult(1001, intent);

            this.finish();
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * 分享记录添加接口
     */
    private void AddDisRecordAsyncTask() {
        // source 0 posts to the premises endpoint and every other value posts to the discover
        // endpoint; the card-id key changes with it below.
        if (source == 0)
            url = "http://api.example/Fx/premises/insertBrokerDmDistribute";//添加分享记录
        else
            url = "http://api.example/Fx/discover/insertZzDmDistribute";

        CRequestData mRequestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());//经纪人id
        params.put((source == 0 ? "premisesDmId" : "dmId"), entity.getF_dmID());//名片id
        // If the map has no channel for platName, the concatenation sends the string "null".
        params.put("channel", "" + PushApplication.getInstance().getShareChannelMap().get(platName));//渠道

        params.put("disId", shareDisId);//分享的id
        params.put("android", true);//android 标示
        mRequestData.setParameterMap(params);
        // Success marks isShareSucc; failures are ignored, so the flag stays false.
        HttpNetWork.post(DmDetailActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> result) {
                result.getStatus();
                isShareSucc = true;
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, mRequestData.getParameterMap());
    }

    /**
     * 楼盘名片浏览统计
     */
    private void AddPreviewRecordListAsyncTask() {
        // Uses the dmId stored by initData and is reached only from its source == 0 branch.
        url = "http://api.example/Fx/premises/insertBrokerDmBrowser";
        CRequestData mRequestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("premisesDmId", dmId);//楼盘名片id
        params.put("android", true);
        mRequestData.setParameterMap(params);

        HttpNetWork.post(DmDetailActivity.this, url, false, "派发数据加载中...", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> result) {
                result.getStatus();
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, mRequestData.getParameterMap());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the detector's verdict, which decides whether the popup consumes the touch.
        return myGestureDetector.onTouchEvent(event);

    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only a fling that ends to the right of where it started dismisses the share popup; both
        // paths return false.
        if (e1.getX() < e2.getX()) {//从左边滑到右边
            if (null != pw) {
                pw.dismiss();
            }
            return false;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the popup's content area closes it.
            case R.id.rl_share_content:
                hidePopWin();
                break;
        }
    }

}
