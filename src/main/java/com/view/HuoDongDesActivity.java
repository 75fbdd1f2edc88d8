/*
 * Shows an event page in a WebView, lets the user share it to one of five social platforms, and
 * handles signing up for the event. onCreate reads the page address, title, event id and flags
 * from the Intent, builds the views, asks the server for the event info (whose status decides the
 * sign-up button) and loads the page. The share button opens a full-screen popup. A platform tap
 * runs sharePlat, then doShare, then share, and the share library's callbacks become messages that
 * handleMessage shows as a toast. The two request methods share the sign-up button state through
 * canToBaoMing and tv_baoming_huodogdes.
 */
package com.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.DmFodderEntity;
import com.img.task.PicUtil;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class HuoDongDesActivity extends BaseActivity implements GestureDetector.OnGestureListener,View.OnTouchListener,
        PlatformActionListener, Handler.Callback,View.OnClickListener {
    /**
     * Popup from the latest showShareWin call; each call replaces it, so hidePopWin and onFling
     * dismiss only the newest one.
     */
    private PopupWindow pw;
    private WebView webView;
    private String defaultURL = "";
    /**
     * Image path from the "cutImg" extra; share appends it to HttpUtils.WEB_PATH to form the
     * shared image address.
     */
    private String cutImg = "";
    /**
     * Event id, read from the "f_tuid" extra; it is sent as actid in the share link and as
     * indAct_id in both server requests.
     */
    private String f_id = "";
    private String title = "";
    private ImageButton imageBtn_left;
    private GestureDetector myGestureDetector;
    private LinearLayout ll_bottom_content;
    /**
     * f_insideAct alone decides whether the bottom sign-up bar shows; see initview.
     */
    private boolean f_insideAct, f_outsideAct;
    private LayoutInflater inflater;

    private ProgressDialog mDlg;
    private boolean isShow;
    private TextView tv_baoming_huodogdes;
    /**
     * Endpoint of the most recent request; each request method overwrites it before posting.
     */
    private String url;
    /**
     * Starts false and becomes true once the sign-up request answers with status 0. While it is
     * true, both request methods keep the button in the signed-up state and onSetBaoMingClick
     * sends nothing.
     */
    private boolean canToBaoMing;
    private DmFodderEntity.DatasBean entity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huodongdes_webview);
        initStatusStyle(R.color.white);
        Intent it = getIntent();
        // Missing string extras come back as null, and missing booleans as false.
        defaultURL = it.getStringExtra("url");
        title = it.getStringExtra("title");
        isShow = it.getBooleanExtra("isShow", false);
        f_insideAct = it.getBooleanExtra("f_insideAct", false);
        f_outsideAct = it.getBooleanExtra("f_outsideAct", false);
        f_id = it.getStringExtra("f_tuid");
        cutImg = it.getStringExtra("cutImg");
        initview();
        // This request is asynchronous. Until it answers with status 0 or fails, the button keeps
        // the "已报名" state set in initview and cannot be clicked.
        GetIndexActInfoTask();
        // Must exist before the share popup opens, because onTouch passes every popup touch to it.
        myGestureDetector = new GestureDetector(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.requestFocus();
        webView.loadUrl(defaultURL);
        webView.setWebViewClient(new CbbWebViewClient());
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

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

    /**
     * Binds the title bar, back button, share button, WebView and sign-up bar. It must run before
     * onCreate configures webView, since it is what assigns webView.
     */
    private void initview() {
        TextView textView = (TextView) findViewById(R.id.tv_main_title_bar);
        textView.setText(title);
        inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        imageBtn_left.setVisibility(View.VISIBLE);
        imageBtn_left.setImageDrawable(getResources().getDrawable(R.drawable.dm_statistics_back));
        imageBtn_left.setVisibility(View.VISIBLE);
        ImageView imageBtn_right = (ImageView) findViewById(R.id.imageBtn_right);
        imageBtn_right.setBackgroundResource(R.drawable.huodong_fenxiang);
        imageBtn_right.setVisibility(View.VISIBLE);
        webView = (WebView) findViewById(R.id.webview);
        ll_bottom_content = (LinearLayout) findViewById(R.id.ll_bottom_content);
        // This is overwritten right below, so the bar's final visibility follows f_insideAct and
        // not isShow.
        ll_bottom_content.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!f_insideAct) {
            ll_bottom_content.setVisibility(View.GONE);
        } else {
            ll_bottom_content.setVisibility(View.VISIBLE);
        }
        // Starts in the signed-up, unclickable state. GetIndexActInfoTask turns it into a
        // clickable "报名" on status 0 or on request failure when canToBaoMing is false.
        tv_baoming_huodogdes = (TextView) findViewById(R.id.tv_baoming_huodogdes);
        tv_baoming_huodogdes.setBackgroundResource(R.drawable.shape_corner_border_baoming);
        tv_baoming_huodogdes.setText("已报名");
        tv_baoming_huodogdes.setClickable(false);
    }

    /**
     * Logs each load event and otherwise keeps the default behaviour; with a client installed,
     * link navigation stays inside this WebView instead of going to another app.
     */
    private class CbbWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            L.i("onLoadResource url=" + url);
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            L.i("onPageStarted");
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            L.i("onPageFinished WebView title=" + view.getTitle());
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Share button handler; it opens the platform picker popup on the tapped view's window.
     */
    public void onRightButton(View view){
        showShareWin(view);
    }
    /**
     * When canToBaoMing is already true, the click only makes the button unclickable; otherwise it
     * sends the sign-up request for f_id. Example: after startup with status 0 the button reads
     * 报名, a tap posts the request, and a status 0 reply sets canToBaoMing, so later taps send
     * nothing.
     */
    public void onSetBaoMingClick(View view) {
        if (canToBaoMing) {
            tv_baoming_huodogdes.setClickable(false);
        } else {
            GetBaoMingAreasyncTask(f_id);
        }
    }
    /**
     * Inflates a new full-screen popup on each call. A tap on rl_share_content reaches onClick and
     * closes it, and touches go through onTouch to the gesture detector, so a left-to-right fling
     * closes it too.
     */
    private void showShareWin(View view){
        View shareView = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
        View share_content = shareView.findViewById(R.id.rl_share_content);
        share_content.setOnClickListener(this);
        pw=new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        pw.setTouchInterceptor(this);
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setAnimationStyle(R.style.popwin_anim_style);
        pw.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    /**
     * Platform icon handler; without a network connection it only shows a toast and leaves the
     * popup open.
     */
    public void sharePlat(View view){
        if(NetUtil.isNetConnected(this)){
            doShare(view);
        }else{
            T.showShort(this,"无可用的网络");
        }
    }

    /**微信，朋友圈，QQ，QQ空间，微博
     * @param v 点击的是哪个平台的view
     */
    private void doShare(View v){
        // An unknown view id shares nothing but still closes the popup below.
        switch (v.getId()){
            case R.id.iv_plat_xlwb:
                share(SinaWeibo.NAME);
                break;
            case R.id.iv_plat_wxf:
                share(WechatMoments.NAME);
                break;
            case R.id.iv_plat_wx:
                share(Wechat.NAME);
                break;
            case R.id.iv_plat_qq:
                share(QQ.NAME);
                break;
            case R.id.iv_plat_qqzone:
                share(QZone.NAME);
                break;
        }
        hidePopWin();
    }
    String shareUrl;
    String shareTitle;
    String shareText;
    /**
     * Cache file that the logo drawable is copied to before each share.
     */
    String shareImgPath = F.CACHE_PATH + "ic_launcher.png";
    String dmFodderPath;
    String shareDmId;
    String shareDisId;
    /**
     * 进行具体的分享
     *
     * @param platformName
     */
    private void share(String platformName){
        // The link carries the event id, the signed-in user's id and apptype=0. The same link is
        // used as the title link, site link and page link.
        shareUrl = HttpUtils.WEB_PATH+"/aewebcontrol/projectpage/indexShowAct.html?actid="+f_id+"&mid="+
                PushApplication.getInstance().getSpUtil().getId()+"&apptype=0";
        PicUtil.copyImage2SDCard(this,R.drawable.logo,shareImgPath);
        shareTitle = title;
        // Only Weibo gets the link appended to the text, so "." becomes "." followed by shareUrl;
        // the other platforms carry it only in the url fields.
        shareText = ".";
        if (SinaWeibo.NAME.equals(platformName)) {
            shareText = shareText + shareUrl;
        }
        Platform plat = ShareSDK.getPlatform(platformName);
        Platform.ShareParams shareParams = new Platform.ShareParams();

        shareParams.setTitle(shareTitle);
        shareParams.setTitleUrl(shareUrl);
        shareParams.setComment("商合通");
        shareParams.setSite("商合通");
        shareParams.setSiteUrl(shareUrl);
        shareParams.setText(shareText);
        shareParams.setImageUrl(HttpUtils.WEB_PATH+cutImg);
        shareParams.setUrl(shareUrl);
        // WeChat and Moments get the web page share type, so shareUrl is shared as a page.
        if(Wechat.NAME.equals(platformName)||WechatMoments.NAME.equals(platformName)){
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
        }
        // Results come back through onComplete, onCancel or onError on this activity.
        plat.setPlatformActionListener(this);
        plat.share(shareParams);

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Packs success as arg1 = 1 with the action code in arg2, then hands it to handleMessage
        // through UIHandler. Before that, it removes the platform's account and the cookie on
        // authorize.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = i;
        msg.obj = platform;
        ShareSDK.removeCookieOnAuthorize(true);
        platform.removeAccount(true);
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        // arg1 = 3 marks a cancel.
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = i;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        throwable.printStackTrace();
        // arg1 = 2 marks a failure. Unlike the other two callbacks, msg.obj is left empty, and
        // handleMessage does not read it.
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = i;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Maps arg1 to a toast: 1 success, 2 failure, 3 cancelled. Any other value leaves text
        // empty, so no toast shows, while the dialog and popup are still closed. Returning false
        // lets the receiving Handler process the message further.
        String text = "";
        hideDlg();
        switch (msg.arg1) {
            case 1:
                // 成功
                text = "分享成功";
                break;
            case 2:
                // 失败
                text ="分享失败";

                break;
            case 3:
                // 取消
                text = "分享已取消";
                break;
            default:
                break;
        }
        hidePopWin();
        if (!VerificationUtil.verificationIsEmptyStr(text)){
            T.showNewToast(this, text);
        }


        return false;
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
    public boolean onTouch(View v, MotionEvent event) {
        // Touch interceptor of the share popup. It returns whatever the gesture detector reports,
        // and that result decides whether the popup consumes the touch.
        return myGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling that ends to the right of its start, e.g. from x 100 to x 400, dismisses the
        // popup; the result is false either way.
        if(e1.getX()<e2.getX()){
            if(pw!=null){
                pw.dismiss();
            }
            return false;
        }
        return false;
    }
    private void hidePopWin(){
        if(pw!=null){
            pw.dismiss();
        }
    }
    private void hideDlg(){
        if (mDlg != null && mDlg.isShowing()) {
            mDlg.dismiss();
        }
    }
    @Override
    public void onClick(View v) {
        // imageBtn_left finishes the activity, and rl_share_content is the popup area wired up in
        // showShareWin.
        int i = v.getId();
        if (i==R.id.imageBtn_left) {
            finish();
        } else if (i ==R.id.rl_share_content ) {
            hidePopWin();
        }
    }

    /*
     * 报名
     */
    private void GetBaoMingAreasyncTask(String actid) {
        // Posts acc_id (the signed-in user's id), indAct_id and android=true, passing 正在报名... as
        // the request's message text.
        url = "http://api.example/Fx/premises/insertIndexShowActBrokerRcd";
        com.example.coactsoftutils.network.CRequestData reData = new com.example.coactsoftutils.network.CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<String, Object>();
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parameterMap.put("indAct_id", actid);
        parameterMap.put("android", true);
        reData.setParameterMap(parameterMap);
        HttpNetWork.post(HuoDongDesActivity.this, url, false, "正在报名...", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> resultDate) {
                // Any other status leaves the button and canToBaoMing unchanged, so the user can
                // tap again.
                if (0 == resultDate.getStatus()) {
                    tv_baoming_huodogdes.setBackgroundResource(R.drawable.shape_corner_border_baoming);
                    tv_baoming_huodogdes.setText("已报名");
                    tv_baoming_huodogdes.setClickable(false);
                    canToBaoMing=true;
                    T.showShort(HuoDongDesActivity.this, "报名成功");
                }
            }

            @Override
            public void onFailure(Exception e) {
                // On failure only the background switches to the clickable style; the text and the
                // clickable flag stay as they were.
                tv_baoming_huodogdes.setBackgroundResource(R.drawable.shape_corner_border_baoming1);
                L.e("连接服务器失败");
            }
        }, reData.getParameterMap());
    }

    /**
     * Reads only the response status, not its content. Whether the button is enabled depends on
     * status 0 (or a failed request) and the local canToBaoMing flag.
     */
    private void GetIndexActInfoTask() {
        // Sends the same parameters as the sign-up request but to the info endpoint, with an empty
        // message text.
        url = "http://api.example/Fx/premises/getIndexActInfo";
        com.example.coactsoftutils.network.CRequestData reData = new com.example.coactsoftutils.network.CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<String, Object>();
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parameterMap.put("indAct_id", f_id);
        parameterMap.put("android", true);
        reData.setParameterMap(parameterMap);
        HttpNetWork.post(HuoDongDesActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> resultDate) {
                if (0 == resultDate.getStatus()) {
                    // At startup canToBaoMing is still false unless a sign-up already succeeded in
                    // this activity, so status 0 gives a clickable 报名 button.
                    if (!canToBaoMing) {
                        tv_baoming_huodogdes.setText("报名");
                        tv_baoming_huodogdes.setBackgroundResource(R.drawable.shape_corner_border_baoming1);
                        tv_baoming_huodogdes.setClickable(true);
                    }
                    else {
                        tv_baoming_huodogdes.setBackgroundResource(R.drawable.shape_corner_border_baoming);
                        tv_baoming_huodogdes.setText("已报名");
                        tv_baoming_huodogdes.setClickable(false);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Failure is handled like status 0 when not signed up, so a lost connection still
                // lets the user try to sign up.
                if (!canToBaoMing) {
                    tv_baoming_huodogdes.setText("报名");
                    tv_baoming_huodogdes.setBackgroundResource(R.drawable.shape_corner_border_baoming1);
                    tv_baoming_huodogdes.setClickable(true);
                }
                L.e("连接服务器失败");
            }
        }, reData.getParameterMap());
    }
}
