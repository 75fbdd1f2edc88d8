/*
 * Shows a DM preview page in a WebView and lets the user share a link to it on social platforms.
 * onCreate runs initView and then initData, which loads the preview page from the "dmId" intent
 * extra and, if the network is up, fetches the DM's details. A status-0 reply fills the share
 * fields through initShareData, and shareBaseUrl stays null until then. A platform button in the
 * share popup calls sharePlat, which builds a per-press disId, starts the ShareSDK share and posts
 * a distribution record carrying the same disId. The platform's result comes back through
 * UIHandler to handleMessage, which hides the dialog and popup and shows a toast.
 */
package com.norvano.es;

import android.app.ProgressDialog;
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
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.listadapter.DistributeEntity;
import com.img.task.PicUtil;
import com.mob.tools.utils.UIHandler;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acts as its own gesture listener and touch interceptor for the share popup, and as the ShareSDK
 * action listener and Handler.Callback for share results.
 */
public class DmNewsPreviewActivity extends BaseActivity implements View.OnClickListener, GestureDetector.OnGestureListener, View.OnTouchListener, PlatformActionListener, Handler.Callback {



    private static final String TAG = DmNewsPreviewActivity.class.getSimpleName();

    private ImageButton imageBtn_left;//返回按钮
    private TextView tv_main_title_bar;//标题
    private WebView wv_dm_detail;//动态消息详情
    private String dmId;


    private int width;
    private int height;


    private String url;
    final Map<String, Object> objMap = new HashMap<String, Object>();


    private LayoutInflater inflater;
    private PopupWindow pw_share;
    private DistributeEntity entity;
    private String shareUrl;
    private String shareBaseUrl;
    private String platName;

    /**
     * Rebuilt on each share press as shareBaseDisId plus the current milliseconds: a base of "A7"
     * at 1234 ms gives "A71234".
     */
    private String shareDisId;
    private String shareBaseDisId;
    private String shareTitle;
    private String shareText;
    private String shareImg;
    private String shareDmId;

    private ImageButton imgBtnRight;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dm_detail);
        initStatusStyle(R.color.white);


        // initView must come first, because initData writes to the title view, WebView and back
        // button that it looks up.
        initView();
        initData();

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Paired with StatService.onPause below, so Baidu statistics see each visible period of
        // this screen.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    void initView() {
        // Kept for showShareWin, which inflates the popup layout with it.
        this.inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        imgBtnRight = (ImageButton) findViewById(R.id.imageBtn_right);
        tv_main_title_bar=(TextView) findViewById(R.id.tv_main_title_bar);
        imgBtnRight.setVisibility(View.VISIBLE);
        wv_dm_detail = (WebView) findViewById(R.id.wv_dm_detail);

        WebSettings settings = wv_dm_detail.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        // The preview page is loaded with JavaScript on and with zoom and wide-viewport layout
        // allowed.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不缓存
        wv_dm_detail.setWebChromeClient(new WebChromeClient());

        // Passing this makes the activity's onFling the handler; onTouch feeds it events that the
        // share popup intercepts.
        myGestureDetector = new GestureDetector(this);
    }

    @Override
    void initData() {
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;





        PushApplication.setReturnIcon(this, imageBtn_left);

        // If the extra is absent, dmId is null, and string concatenation puts the text "null" into
        // both page URLs.
        dmId = getIntent().getStringExtra("dmId");

        tv_main_title_bar.setText("DM单预览");

        // This local url hides the url field, which only the two request methods use.
        String url = HttpUtils.WEB_PATH  + "/aewebcontrol/premise/dmShow.jsp?" + "dmId=" + dmId + "&mobileId=" + PushApplication.getInstance().getSpUtil().getId();

        // The page loads whatever the network state; only the details request below depends on the
        // check.
        wv_dm_detail.loadUrl(url);
        //网络连接是否可用 true可用
        boolean isNetworkAvailable = NetUtil.isNetConnected(this);

        if (isNetworkAvailable) {//网络可用
            // Without this reply shareBaseUrl stays null, so sharePlat refuses every share.
            GetPrsDmInfoAsyncTask();
        } else {
            T.showShort(this, "无可用的网络");
        }

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * Reads only element 0 of the result list. An empty list is passed over, and
     * the share fields then stay unset. The share link adds the coord parameter, which the
     * previewed page URL does not have.
     */
    private void initShareData(ResponseDatabeen<DmdanBeen> response) {
        if (response != null && !response.getResult().getDatas().isEmpty()) {
            shareBaseUrl =  HttpUtils.WEB_PATH + "/aewebcontrol/premise/dmShow.jsp?" + "dmId=" + dmId + "&mobileId=" + PushApplication.getInstance().getSpUtil().getId() + "&coord=" + PushApplication.getInstance().getSpUtil().getBaiduGpsTag();
            // The image path is relative; loadPicToLocal prefixes it with WEB_PATH.
            String losspMapPathCut =response.getResult().getDatas().get(0).f_dmImgUrl;
            if (!VerificationUtil.verificationIsEmptyStr(losspMapPathCut)) {
                loadPicToLocal(losspMapPathCut);
            }


            tv_main_title_bar.setText("");
            shareBaseDisId = response.getResult().getDatas().get(0).f_disId;
            shareDmId=response.getResult().getDatas().get(0).f_dmID;
            shareTitle =response.getResult().getDatas().get(0).f_theme;
            shareText = response.getResult().getDatas().get(0).f_degest;
        }

    }


    /**
     * Caches the DM image under its last path segment: "/img/a.png" becomes WEB_PATH +
     * "/img/a.png", split on "/", and is stored as F.CACHE_PATH + "a.png". It downloads only when
     * that file is absent.
     */
    private void loadPicToLocal(String loadPath) {
        try {
            String mLoadPath = HttpUtils.WEB_PATH + loadPath;

            String[] splits = mLoadPath.split("/");
            // Guards the case where split drops every piece, as for a string of only slashes.
            if (splits.length > 0) {
                String fileName = splits[splits.length-1];

                File name = new File(F.CACHE_PATH + fileName);
                if (!name.exists()) {//判断是否存在
                    PicUtil.getbitmapAndwrite(mLoadPath, F.CACHE_PATH + fileName);
                }
                // Set once the download call returns or the file already exists; an exception from
                // the download skips it.
                shareImg = F.CACHE_PATH + fileName;
            }
        } catch (Exception e) {
            L.e(TAG, e.toString());
        }
    }

    public void onRightButton(View view){
        showShareWin(view);
    }

    //展示分享框，查看用
    private void showShareWin(View v) {
        View convertView = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
        convertView.findViewById(R.id.rl_share_content).setOnClickListener(this);
        // -1 for both sizes fills the screen, and the true argument lets the popup take focus.
        pw_share=new PopupWindow(convertView,-1,-1,true);
        pw_share.setFocusable(true);
        // Touches on the popup first go to onTouch, where a rightward fling dismisses it.
        pw_share.setTouchInterceptor(this);
        pw_share.setBackgroundDrawable(new BitmapDrawable());//点击android的后退按钮，就是返回键，或“点击PopupWindow以外的地方，让PopupWindow消失”；
        pw_share.setAnimationStyle(R.style.popwin_anim_style);
        pw_share.showAtLocation(v, Gravity.TOP, 0, 0);
    }

    //隐藏popwindow
    private void hidePopWin() {
        // pw_share exists only after showShareWin has run once.
        if (pw_share != null) {
            pw_share.dismiss();
        }
    }

    /**
     * Created on first use by showDlg and reused for later shares.
     */
    private ProgressDialog mDlg;

    //默认的进度条
    private void showDlg() {
        if (mDlg == null) {
            mDlg = new ProgressDialog(this);
            mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);//设置样式
            mDlg.setMessage("分享中...");
            mDlg.setIndeterminate(false);
        }
        mDlg.show();
    }

    private void hideDlg() {
        // handleMessage calls this for every result, including WeChat Moments shares that never
        // showed the dialog.
        if (mDlg != null && mDlg.isShowing()) {
            mDlg.dismiss();
        }
    }


    /**
     * Called by the popup's platform buttons; the button's id picks the platform.
     */
    public void sharePlat(View v) {
        if (shareBaseUrl == null) {//DM信息未取到，无可分享的链接
            hidePopWin();
            T.showShort(this, "分享失败");
            return;
        }
        // Each press makes a new shareDisId, the DM's disId and the current milliseconds. This must
        // run before share(), which puts the value into the link, and before AddDisRecordAsyncTask,
        // which sends the same value.
        if (v.getId() != R.id.iv_plat_wxf) {//微信朋友圈不显示进度条
            showDlg();
        }
        //disId
        shareDisId = shareBaseDisId + System.currentTimeMillis();
        switch (v.getId()) {
            case R.id.iv_plat_qq://QQ
                share(QQ.NAME);
                break;
            case R.id.iv_plat_qqzone://QQ空间
                share(QZone.NAME);
                break;
            case R.id.iv_plat_wx://微信
                share(Wechat.NAME);
                break;
            case R.id.iv_plat_wxf://朋友圈
                share(WechatMoments.NAME);
                break;
            case R.id.iv_plat_xlwb://新浪微博
                share(SinaWeibo.NAME);
                break;
        }
        hidePopWin();
        // The record is posted as soon as the share is started, before any success, error or
        // cancel result arrives.
        boolean isNet = NetUtil.isNetConnected(this);//网络是否连接

        if (isNet) {
            AddDisRecordAsyncTask();
        }

    }

    private void share(String platName) {
        // Stored so AddDisRecordAsyncTask can look up the same channel value.
        this.platName = platName;

        // Each share's link is the base from initShareData with this share's "&share=…&disId=…"
        // pair. The link has a base only after initShareData has run.
        shareUrl=shareBaseUrl+"&share="+PushApplication.getInstance().getShareChannelMap().get(platName)+"&disId="+shareDisId;
        String text = shareText;
        if (SinaWeibo.NAME.equals(platName)) {//新浪微博
            // Weibo gets the link inside the text itself.
            text = shareText + shareUrl;
        }



        Platform.ShareParams sp = new Platform.ShareParams();
        Platform plat = ShareSDK.getPlatform(platName);

        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl);
        sp.setComment("商合通");
        sp.setSite("商合通");
        sp.setSiteUrl(shareUrl);


        sp.setText(text);

        // The share picture is the bundled share_logo drawable turned into a bitmap.
        sp.setImageData(ImageUtil.drawableToBitmap(getResources().getDrawable(R.drawable.share_logo)));

        sp.setUrl(shareUrl);
        // Only the two WeChat targets are set to webpage type; the others keep ShareSDK's default
        // type.
        if (Wechat.NAME.equals(platName) || WechatMoments.NAME.equals(platName)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        // Results come back through onComplete, onError or onCancel below.
        plat.setPlatformActionListener(this);
        plat.share(sp);
    }

    @Override
    public void onComplete(Platform platform, int arg1, HashMap<String, Object> hashMap) {
        // Each callback puts a code in arg1 (1 complete, 2 error, 3 cancel) and the platform's
        // action code in arg2, then passes the message to UIHandler so that handleMessage does the
        // UI work.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = arg1;
        msg.obj = platform;

        // After each successful share, ShareSDK is asked to drop the authorization cookie and the
        // platform's stored account.
        ShareSDK.removeCookieOnAuthorize(true);
        platform.removeAccount(true);
        UIHandler.sendMessage(msg, this);

    }

    @Override
    public void onError(Platform platform, int arg1, Throwable throwable) {
        throwable.printStackTrace();
        // handleMessage reads only arg1, so leaving obj unset here does not matter.
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = arg1;
        UIHandler.sendMessage(msg, this);

    }

    @Override
    public void onCancel(Platform platform, int arg1) {
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = arg1;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs for every code; an arg1 outside 1 to 3 leaves text empty, so no toast is shown.
        hideDlg();
        String text = "";

        switch (msg.arg1) {
            case 1: {
                // 成功
                text = "分享成功";
            }
            break;
            case 2: {
                // 失败
                text = "分享失败";
            }
            break;
            case 3: {
                // 取消
                text = "分享已取消";
            }
            break;
        }
        // Closes the popup again, in case it is still open when the result arrives.
        hidePopWin();
        if (!VerificationUtil.verificationIsEmptyStr(text)) {
            T.showNewToast(this, text);
        }
        return false;
    }

    //手势动作
    private GestureDetector myGestureDetector;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Every gesture callback here returns false, so each touch still reaches the popup's views
        // while the detector sees the whole stream for onFling.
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
        // Only the x positions are compared, so any fling that ends to the right of where it
        // started closes the popup.
        if(e1.getX()<e2.getX()){//向右滑动
            if(pw_share!=null){
                pw_share.dismiss();
            }

        }
        return false;
    }

    @Override
    public void onClick(final View v) {

        switch (v.getId()) {

            // Tapping the popup's content area closes it without sharing.
            case R.id.rl_share_content://分享
                hidePopWin();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly, whether or not the share popup is open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Records one distribution per share press. The disId is the one put into the shared link, so
     * a later visit can be matched to this share. The reply is not used.
     */
    private void AddDisRecordAsyncTask() {


        url = "http://prd.example/Fx/premises/insertBrokerDmDistribute";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> paraMap = new LinkedHashMap<>();

        paraMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        paraMap.put("premisesDmId", dmId);
        // The + "" turns the channel into a string and gives "null" when the platform has no
        // entry.
        paraMap.put("channel", PushApplication.getInstance().getShareChannelMap().get(platName) + "");
        paraMap.put("disId", shareDisId);
        paraMap.put("android", true);


        requestData.setParameterMap(paraMap);

        HttpNetWork.post(this,url,false,"",false,false,new ResultCallback<ResponseDatabeen<String>>(){

            @Override
            public void onSuccess(ResponseDatabeen<String> response){
                if (response != null) {
                    response.getResult();
                }
            }

            @Override
            public void onFailure(Exception e){

            }

        },requestData.getParameterMap());
    }


    /**
     * Fetches the DM details; only a reply with status 0 reaches initShareData, and a failure is
     * ignored.
     */
    private void GetPrsDmInfoAsyncTask() {
        url = "http://prd.example/Fx/discover/findPremisesDmInfo";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> paraMap = new LinkedHashMap<String, Object>();

        paraMap.put("dmId", dmId);
        paraMap.put("android", true);


        requestData.setParameterMap(paraMap);

        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DmdanBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DmdanBeen> response) {
                if (response.getStatus() == 0) {
                    initShareData(response);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }

        }, requestData.getParameterMap());
    }
}
