/*
 * Shows one DM material item at a time in a WebView and lets the user step left and right through
 * a list handed in by the caller, fetching further pages from the server when stepping past the
 * loaded items. Sharing is gated: accounts already authenticated open the share popup directly,
 * while others first ask the server whether sharing is allowed. Choosing a platform first saves
 * preview data to get distribution and DM ids, then builds a share link through ShareSDK and
 * records the distribution. ShareSDK callbacks are posted through UIHandler to handleMessage,
 * which closes the dialog and popups and toasts the outcome. The hasDeal flag and the saved ids
 * are shared state, so each item is saved once until the user moves to another item.
 */
package com.norvano.es;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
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
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.EnumData;
import com.norvano.been.DistributeLimitCountBeen;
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
import com.google.gson.Gson;
import com.mob.tools.utils.UIHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DmSourceDetailActivity extends BaseActivity implements GestureDetector.OnGestureListener,
        View.OnTouchListener, PlatformActionListener, Handler.Callback, View.OnClickListener {
    private static final String TAG = "DmSourceDetailActivity";
    private ImageButton imageBtn_left, imgBtnRight;
    private TextView titleTextView;

    private GestureDetector myGestureDetector;
    private int screenHeight;
    private LayoutInflater inflater, inflater1;
    private PopupWindow pw, pw1;

    private ProgressDialog mDlg;

    private ImageView leftView, rightView;
    /**
     * position indexes the shown item in entityList; adapterCount is how many items are loaded;
     * totalAccount is the caller's total, used only to hide the right arrow on the last item.
     */
    private int position, adapterCount, totalAccount;
    /**
     * Starts as the list from the intent and grows as GetDmSourceAsyncTask appends pages.
     */
    private ArrayList<DmFodderEntity.DatasBean> entityList;
    private DmFodderEntity.DatasBean entity;

    /**
     * dmFodderPath is the local cache path built from the last segment of the item's image URL;
     * url holds the endpoint of the latest request.
     */
    private String dmFodderPath, url, previewUrl;

    /**
     * The material id is appended to this to form each preview page address.
     */
    private String path = HttpUtils.WEB_PATH + "/aewebcontrol/premise/dmTemplateShow.jsp?apptype=0&templateId=";
    private String shareImgPath = F.CACHE_PATH + "ic_launcher.png";
    private String shareTitle;    //分享标题
    private String shareText;    //分享内容
    private String shareUrl;    //分享链接
    /**
     * Sent as the name filter when more pages are fetched, so new pages match the caller's list.
     */
    private String editName;    //筛选条件
    private WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm_source_detail);

        initStatusStyle(R.color.white);
        // initView must run before initData, which uses the title, buttons and WebView found
        // there.
        initView();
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
        // Used only by onTouch; every OnGestureListener method here returns false, so no gesture
        // is consumed.
        myGestureDetector = new GestureDetector(this);
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        imgBtnRight = (ImageButton) findViewById(R.id.imageBtn_right);

        leftView = (ImageView) findViewById(R.id.iv_dm_source_detail_left);
        webView = (WebView) findViewById(R.id.wv_dm_source_detail);
        rightView = (ImageView) findViewById(R.id.iv_dm_source_detail_right);
        initWebSet();
    }

    /**
     * 初始化webView
     */
    private void initWebSet() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        // JavaScript is on for the template page, and the cache mode below makes each load fetch
        // fresh from the server.
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);

        // A wide viewport lets the page's own viewport settings decide the layout width, which
        // works with the zoom controls above.
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    void initData() {
        inflater = LayoutInflater.from(this);
        PushApplication.setReturnIcon(this, imageBtn_left);
        titleTextView.setText("素材详情");
        imgBtnRight.setImageResource(R.drawable.share3);
        imgBtnRight.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        if (intent != null) {
            // Each extra falls back to 0 when absent.
            position = intent.getIntExtra("position", 0);
            adapterCount = intent.getIntExtra("adapterCount", 0);
            totalAccount = intent.getIntExtra("totalAccount", 0);
            entityList = (ArrayList<DmFodderEntity.DatasBean>) intent.getSerializableExtra("entityList");
            editName = intent.getStringExtra("editName");

            // The caller must pass an entityList that has an item at position, or get throws.
            entity = entityList.get(position);
            onEntityChanged();
        }

        // previewUrl is set only here, for the starting item; stepping loads new addresses without
        // updating it.
        previewUrl = path + entity.f_dmFodderID;
        webView.loadUrl(previewUrl);

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current position is returned with result code 1002, the same result the back
                // key sends.
                Intent intent = new Intent();
                intent.putExtra("position", position);
                setResult(1002, intent);
                finish();
            }
        });
    }

    public void onRightButton(View v) {
        // Authenticated accounts skip the server permission check.
        boolean flag = CNativeData.getAuthStatus(DmSourceDetailActivity.this) ==
                EnumData.AuthStatus.Authed.ordinal();
        if (flag) {
            showShareWin(v);
        } else {
            if (NetUtil.isNetConnected(this)) {
                GetDistributeLimitCountAsyncTask(v);
            } else {
                T.showShort(this, "无可用的网络");
            }
        }
    }

    private boolean isCanPf;

    /**
     * Asks the server whether this account may share. pf_flag goes through Boolean.parseBoolean,
     * so only "true" in any case allows sharing; "1", "yes" or null all lead to the auth prompt.
     */
    private void GetDistributeLimitCountAsyncTask(final View v) {
        url = "http://api.example/Fx/discover/findDistributeLimitCount";
        CRequestData requestData = new CRequestData();

        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<String, Object>();
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil()
                .getId());
        parameterMap.put("android", true);
        requestData.setParameterMap(parameterMap);

        HttpNetWork.post(this, url, false, "分享权限验证中...", false, false,
                new ResultCallback<ResponseDatabeen<DistributeLimitCountBeen>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<DistributeLimitCountBeen> response) {
                        DistributeLimitCountBeen bean = response.getResult();
                        isCanPf = Boolean.parseBoolean(bean.getPf_flag());
                        if (isCanPf) {
                            showShareWin(v);
                        } else {
                            showGoAuthDlg(v);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // On failure only a toast is shown and no popup opens.
                        T.showShort(DmSourceDetailActivity.this, "分享权限验证失败");
                    }
                }, requestData.getParameterMap());
    }

    public void showGoAuthDlg(View v) {
        View view = inflater
                .inflate(R.layout.sub_no_auth_v3, null, false);

        ImageView iv_auth_tip = (ImageView) view.findViewById(R.id.iv_auth_tip);
        iv_auth_tip.setImageResource(R.drawable.icon_default);

        // This local pw shadows the field, so the share popup field is left alone and hidePopWin
        // does not close this prompt.
        final PopupWindow pw = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        view.findViewById(R.id.layout_no_auth).setVisibility(View.VISIBLE);

        Button btn_auth = (Button) view.findViewById(R.id.btn_auth);
        btn_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
                // The prompt is closed before AuthActivity starts, and "dist" is passed as the
                // source.
                Intent intent = new Intent(DmSourceDetailActivity.this, AuthActivity.class);
                intent.putExtra("sourceActivity", "dist");
                startActivity(intent);
            }
        });

        Button btn_know = (Button) view.findViewById(R.id.btn_know);
        btn_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });

        pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Stored in the field pw so that hidePopWin and handleMessage can close it later; a tap on the
     * content area closes it as well.
     */
    private void showShareWin(View v) {
        View view = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
        View layoutRight = view.findViewById(R.id.rl_share_content);
        layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });
        pw = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        // Gives the popup a background, which PopupWindow needs on older platform versions before
        // outside touches and the back key can dismiss it.
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setAnimationStyle(R.style.popwin_anim_style);
        pw.showAtLocation(v, Gravity.TOP, 0, 0);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the same result as the title's left button; super is still called
        // after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("position", position);
            setResult(1002, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Relies on the left arrow being hidden at index 0 to keep position from going negative.
     */
    public void onLeftClick(View view) {
        rightView.setVisibility(View.VISIBLE);
        position -= 1;
        if (position == 0) {
            leftView.setVisibility(View.GONE);
        }
        entity = entityList.get(position);
        onEntityChanged();
        webView.loadUrl(path + entity.f_dmFodderID);
    }

    /**
     * Example: with totalAccount 25 and adapterCount 10, a tap at position 9 moves to 10, which is
     * past the loaded items, so a page starting at 10 is requested; at position 23 the step to 24
     * equals totalAccount - 1 and the right arrow is hidden.
     */
    public void onRightClick(View view) {
        leftView.setVisibility(View.VISIBLE);
        position += 1;

        if (position == totalAccount - 1) {
            rightView.setVisibility(View.GONE);
        } else {
            rightView.setVisibility(View.VISIBLE);
        }

        // Loaded items are shown at once; anything past them needs a server fetch.
        if (position <= adapterCount - 1) {
            entity = entityList.get(position);
            onEntityChanged();
            webView.loadUrl(path + entity.f_dmFodderID);
        } else {
            if (NetUtil.isNetConnected(this)) {
                GetDmSourceAsyncTask();
            } else {
                T.showShort(DmSourceDetailActivity.this, "无可用的网络");
            }
        }
    }

    /**
     * Resets hasDeal so that the next share saves preview data for the new item. Example: an image
     * URL ending "/img/abc.jpg" gives BROKER_HEAD_PIC_PATH + "abc.jpg".
     */
    private void onEntityChanged() {
        hasDeal = false;
        dmFodderPath = null;
        if (entity.f_dmFodderImgUrl != null) {
            String[] urls = entity.f_dmFodderImgUrl.split("/");
            if (urls.length > 0) {
                dmFodderPath = F.BROKER_HEAD_PIC_PATH + urls[urls.length - 1];
            }
        }
    }

    private void GetDmSourceAsyncTask() {
        url = "http://api.example/Fx/discover/findDmFodderList";
        CRequestData requestData = new CRequestData();

        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("name", editName);
        // start is the current position, which at this point is the first unloaded index, so the
        // page continues the list; count asks for 10 items.
        parameterMap.put("start", position + "");
        parameterMap.put("count", 10 + "");
        parameterMap.put("android", true);
        requestData.setParameterMap(parameterMap);

        HttpNetWork.post(this, url, false, "", false, false,
                new ResultCallback<ResponseDatabeen<DmFodderEntity>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<DmFodderEntity> response) {
                        // Only status 0 is treated as success; other statuses leave the screen
                        // unchanged.
                        if (response.getStatus() == 0) {
                            DmFodderEntity home = response.getResult();
                            List<DmFodderEntity.DatasBean> datas = home.getDatas();
                            if (datas != null && datas.size() > 0) {
                                entityList.addAll((ArrayList<DmFodderEntity.DatasBean>) datas);
                                adapterCount = entityList.size();
                                // The appended items are expected to begin at position, so the
                                // item at that index is the one just requested.
                                entity = entityList.get(position);
                                onEntityChanged();
                                webView.loadUrl(path + entity.f_dmFodderID);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Rolls position and arrows back to the previous item, because the next
                        // item never loaded.
                        position -= 1;
                        rightView.setVisibility(View.VISIBLE);
                        if (position == 0) {
                            leftView.setVisibility(View.GONE);
                        }
                        T.showShort(DmSourceDetailActivity.this, "加载失败");
                    }
                }, requestData.getParameterMap());
    }

    private void initShareData() {
        shareTitle = entity.f_theme;
        shareText = entity.f_degest;
        shareUrl = previewUrl;

        String f_dmFodderImgUrl = entity.f_dmFodderImgUrl;
        if (VerificationUtil.verificationIsEmptyStr(f_dmFodderImgUrl)) {
            dmFodderPath = shareImgPath;
        } else {
            String[] urls = f_dmFodderImgUrl.split("/");
            dmFodderPath = "";
            if (urls != null && urls.length > 0) {
                dmFodderPath = F.BROKER_HEAD_PIC_PATH + urls[urls.length - 1];
                File file = new File(dmFodderPath);
                if (!file.exists()) {
                    dmFodderPath = shareImgPath;
                }
            }
        }
    }


    /**
     * 分享
     */
    private void share(String platName) {
        // The link is built from shareDmId, shareDisId and sharePlace, so doShare must set all
        // three before calling share.
        shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/premise/resellDm.jsp?" +
                "dmId=" + shareDmId
                + "&mobileId=" + PushApplication.getInstance().getSpUtil().getId()
                + "&disId=" + shareDisId
                + "&share="+sharePlace
                + "&apptype=0";

        if (SinaWeibo.NAME.equals(platName)) {
            // For Weibo the link is appended to the text; initShareData resets shareText from the
            // entity on each share, so the link is not added twice.
            shareText = shareText + shareUrl;
        }

        Platform plat = ShareSDK.getPlatform(platName);
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl);
        sp.setComment("示例应用");
        sp.setSite("示例应用");
        sp.setSiteUrl(shareUrl);
        sp.setText(shareText);
        // The image is the web root plus the entity's relative image path, not the local cached
        // file.
        sp.setImageUrl(HttpUtils.WEB_PATH + entity.f_dmFodderImgUrl);
        sp.setUrl(shareUrl);

        // Both WeChat targets are told to share as a web page; other platforms keep the default
        // type.
        if (Wechat.NAME.equals(platName) || WechatMoments.NAME.equals(platName)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }

        // This activity receives the outcome through onComplete, onCancel and onError.
        plat.setPlatformActionListener(this);
        plat.share(sp);
    }

    @Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
        // arg1 1 means success, 2 error and 3 cancel, which handleMessage maps to toasts; obj
        // carries the platform.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = plat;

        // Clears the stored authorization cookie and account after each successful share.
        ShareSDK.removeCookieOnAuthorize(true);
        plat.removeAccount(true);

        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform plat, int action) {
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = action;
        msg.obj = plat;

        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform plat, int action, Throwable t) {
        // The error message carries no platform in obj; handleMessage does not need it.
        t.printStackTrace();

        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = action;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every outcome first closes the progress dialog and both share popups.
        hideDlg();
        hidePopWin();

        String text = "";
        switch (msg.arg1) {
            case 1: {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                    pw1 = null;
                }
                if (pw1 != null && pw1.isShowing()) {
                    pw1.dismiss();
                }
                text = "分享成功";
            }
            break;
            case 2: {
                text = "分享失败";
            }
            break;
            case 3: {
                text = "分享已取消";
            }
            break;
        }

        // The toast is skipped when arg1 matches no case and text stays empty.
        if (!VerificationUtil.verificationIsEmptyStr(text)) {
            T.showNewToast(DmSourceDetailActivity.this, text);
        }

        return false;
    }

    @Override
    public boolean onDown(MotionEvent arg0) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent arg0, MotionEvent arg1, float arg2,
                           float arg3) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent arg0) {

    }

    @Override
    public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
                            float arg3) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent arg0) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent arg0) {
        return false;
    }

    /**
     * Touches are forwarded to the gesture detector, whose listener methods here all return false.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return myGestureDetector.onTouchEvent(event);
    }

    /**
     * Closes the share popup and pw1 if set; the auth prompt from showGoAuthDlg is local there and
     * is not covered.
     */
    private void hidePopWin() {
        if (pw != null) {
            pw.dismiss();
        }

        if (pw1 != null) {
            pw1.dismiss();
        }
    }

    private void showDlg() {
        // The dialog is created once and then reused; hideDlg only dismisses it.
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

    @Override
    public void onClick(View v) {
        // Only the left space view is handled, and it closes the popups.
        switch (v.getId()) {
            case R.id.layout_forecast_left_space: {
                hidePopWin();
            }
            break;
            default:
                break;
        }
    }


    /**
     * shareDmId and shareDisId come from the save-preview response; sharePlace is the channel code
     * sent in the link and in the distribution record.
     */
    private String shareDmId, shareDisId;
    private int sharePlace;

    public void sharePlat(View v) {
        // After the item is saved, its ids are reused; otherwise the save runs first and calls
        // doShare when it succeeds.
        if (hasDeal) {
            doShare(v, shareDisId, shareDmId);
        } else {
            if (NetUtil.isNetConnected(DmSourceDetailActivity.this)) {
                SavePreviewDataAsyncTask(DmSourceDetailActivity.this, v);
            } else {
                T.showShort(DmSourceDetailActivity.this, "无可用的网络");
            }
        }
    }

    private void doShare(View v, String disId, String dmId) {
        initShareData(disId, dmId);

        // sharePlace is the share parameter of the link and the channel of the distribution
        // record, so it is set before share().
        switch (v.getId()) {
            case R.id.iv_plat_wx:// 微信好友
                sharePlace = 0;
                share(Wechat.NAME);
                break;
            case R.id.iv_plat_wxf:// 微信朋友圈
                sharePlace = 10;
                share(WechatMoments.NAME);
                break;
            case R.id.iv_plat_xlwb:// 新浪微博
                sharePlace = 20;
                share(SinaWeibo.NAME);
                break;
            case R.id.iv_plat_qq:// QQ好友
                sharePlace = 30;
                share(QQ.NAME);
                break;
            case R.id.iv_plat_qqzone:// QQ空间
                sharePlace = 40;
                share(QZone.NAME);
                break;
            default:
                break;
        }
        // Popups close and the distribution is recorded right after share() is called, not after
        // the platform reports a result.
        hidePopWin();

        if (NetUtil.isNetConnected(DmSourceDetailActivity.this)) {
            AddDisRecordAsyncTask();
        }
    }

    /**
     * The ids are stored for both share() and AddDisRecordAsyncTask.
     */
    private void initShareData(String disId, String dmId) {
        shareDisId = disId;
        shareDmId = dmId;
        shareTitle = entity.f_theme;
        shareText = entity.f_degest;

        // shareImgPath changes only when the cached image file exists.
        if (dmFodderPath != null && new File(dmFodderPath).exists()) {
            shareImgPath = dmFodderPath;
        }
    }

    /**
     * Becomes true only after a save returns a non-empty disId for the current item;
     * onEntityChanged clears it.
     */
    private boolean hasDeal = false;

    /**
     * 保存数据调用接口
     */
    private void SavePreviewDataAsyncTask(final Context context, final View v) {
        // This dialog is its own, apart from mDlg, and is closed on both success and failure.
        final ProgressDialog dlg = new ProgressDialog(context);
        dlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dlg.setMessage("分享中...");
        dlg.setIndeterminate(false);
        dlg.show();

        url = "http://api.example/Fx/discover/saveZzDmPreviewData";
        Map<String, String> params = new HashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("dmFodderId", entity.f_dmFodderID);
        params.put("cardId", "");
        params.put("url", "");
        params.put("addType", "");

        List<String> files = new ArrayList<>();
        // The cached image is uploaded only if its file exists; otherwise the file list stays
        // empty and only the params are sent.
        if (dmFodderPath != null) {
            File file = new File(dmFodderPath);
            if (file.exists()) {
                files.add(file.getPath());
            }
        }

        UploadFileHttpNetWork.uploadManyFileWithmsg(url, this, files, params,
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (dlg.isShowing()) {
                            dlg.dismiss();
                        }

                        Gson gson = new Gson();
                        // The raw response is parsed here with Gson; a status of 0 is success, and
                        // any other status shows the server's message.
                        YulanupdataBeen been = gson.fromJson(response,
                                YulanupdataBeen.class);
                        if (been.getStatus() == 0) {
                            YulanupdataBeen.ResultBean result = been.getResult();
                            // With an empty disId nothing is shared and hasDeal stays false, so
                            // the next tap tries the save again.
                            if (!StringUtils.strIsEmpty(result.getF_disId())) {
                                hasDeal = true;
                                doShare(v, result.getF_disId(), result.getF_dmID());
                            }
                        } else {
                            T.showLong(context, been.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        if (dlg.isShowing()) {
                            dlg.dismiss();
                        }
                        T.showShort(context, "分享失败");
                    }
                });
    }

    /**
     * Records the distribution with the chosen channel; the response is ignored and failures are
     * silent.
     */
    private void AddDisRecordAsyncTask() {
        url = "http://api.example/Fx/discover/insertZzDmDistribute";
        CRequestData requestData = new CRequestData();

        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parameterMap.put("dmId", shareDmId);
        parameterMap.put("channel", sharePlace + "");
        parameterMap.put("disId", shareDisId);
        parameterMap.put("android", true);
        requestData.setParameterMap(parameterMap);

        HttpNetWork.post(this, url, false, "正在获取户型详情...", false, false,
                new ResultCallback<ResponseDatabeen<String>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<String> response) {
                        response.getStatus();
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                }, requestData.getParameterMap());
    }
}
