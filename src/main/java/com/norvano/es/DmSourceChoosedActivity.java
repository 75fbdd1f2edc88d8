/*
 * Shows one chosen material (its title and server image, both taken from the launching intent) and
 * lets the user share it to WeChat, WeChat Moments, QQ, QZone or Sina Weibo. The back button, the
 * title-bar button and a tap on the image each set result code 1012 and finish. A share runs in a
 * fixed order: sharePlat uploads preview data, the server reply supplies the distribution and
 * material ids, and doShare fills the share fields and calls ShareSDK. Then it posts a
 * distribution record. ShareSDK callbacks are turned into Messages that handleMessage reads to
 * close the dialog and popups and show a toast.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.norvano.been.YulanupdataBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.norvano.listadapter.DmFodderEntity;
import com.google.gson.Gson;
import com.img.task.PicUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mob.tools.utils.UIHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/***
 * 已选素材
 */
public class DmSourceChoosedActivity extends BaseActivity implements GestureDetector.OnGestureListener,View.OnTouchListener, PlatformActionListener, Handler.Callback, View.OnClickListener {
    private static final String TAG = "DmSourceChoosedActivity";
    private TextView titleTextView;
    private ImageButton imageBtn_left;

    private LayoutInflater inflater;
    private PopupWindow pw;
    private PopupWindow pw1;

    private GestureDetector myGestureDetector;

    private TextView nameTv;
    private RoundedImageView dmImgView;

    /**
     * Deserialized from the "entity" intent extra; its f_theme, f_degest and f_dmFodderImgUrl feed
     * the title label and the share content, so the intent must carry it.
     */
    private DmFodderEntity.DatasBean entity;
    private String dmFodderPath;//素材图片的本地路径
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosed_fodder);
        initStatusStyle(R.color.white);
        initView();
        initData();
        initListener();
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
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);

        nameTv = (TextView) findViewById(R.id.tv_name);
        dmImgView = (RoundedImageView) findViewById(R.id.iv_fodder);
    }

    @Override
    void initData() {
        myGestureDetector = new GestureDetector(this);
        inflater = LayoutInflater.from(this);
        titleTextView.setText("已选素材");
        PushApplication.setReturnIcon(this,imageBtn_left);

        Intent intent = getIntent();
        entity = (DmFodderEntity.DatasBean) intent.getSerializableExtra("entity");
        imgUrl = intent.getStringExtra("imgUrl");

        // Read without a null check, so launching this screen without the "entity" extra fails
        // here.
        String name = entity.f_theme;
        nameTv.setText(name);

        // imgUrl is optional and is a path relative to HttpUtils.WEB_PATH; with no extra the image
        // view keeps its layout default.
        if (imgUrl != null) {
            ImageCacheManager.displayImage(HttpUtils.WEB_PATH + imgUrl, dmImgView);
        }
    }

    @Override
    public void initListener() {
        // All three exit paths (this button, the image and back) return the same result code with
        // an empty Intent, so the caller cannot tell which one was used.
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(1012, new Intent());
                finish();
            }
        });

        dmImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(1012, new Intent());
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(1012, new Intent());
        finish();
    }


    /**
     * 添加附言按钮，跳到附言界面
     * @param view
     */
    public void onAddFyClick(View view) {
        // A new empty list replaces the application-wide dmMakePicList, so pictures picked on an
        // earlier visit to the postscript screen do not carry over.
        PushApplication.getInstance().dmMakePicList = new ArrayList<>();//每次进入素材附言页面都先清空
        Intent intent = new Intent(DmSourceChoosedActivity.this, AddFyActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("dmFodderPath",dmFodderPath);
        startActivity(intent);
    }


    /**
     * These share fields are filled by initShareData from the server reply and then read by share
     * and AddDisRecordAsyncTask, so initShareData must run before either.
     */
    private String shareDisId;//素材分销ID
    private String shareDmId;//素材ID
    private String shareTitle;
    private String shareText;//分享内容
    private String shareUrl;//分享链接

    /**
     * Fallback image path inside the app cache, used when no material image path has been set.
     */
    private String shareImgPath = F.CACHE_PATH + "ic_launcher.png";//分享图片的本地路径

    /**
     * 分享按钮点击事件
     */
    public void onShareClick(View v) {
        showShareWin(v);
    }

    /**
     * 显示分享平台按钮窗口
     */
    private void showShareWin(View v) {
        // The popup view and the PopupWindow are built fresh on each tap, and the new window
        // replaces whatever pw held.
        View pwView = inflater.inflate(R.layout.forecast_showoff_share2, null,
                false);
        pwView.findViewById(R.id.rl_share_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });

        // Full-screen and focusable; a tap on the rl_share_content area dismisses it, and the
        // background drawable lets PopupWindow handle back and outside touches.
        pw = new PopupWindow(pwView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);//可获取焦点
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setAnimationStyle(R.style.popwin_anim_style); // 动画

        pw.showAtLocation(v, Gravity.TOP, 0, 0);
    }

    /**
     * 分享平台点击事件
     * @param v
     */
    public void sharePlat(final View v) {
        // Without a network only a toast is shown; with one, nothing is shared until the preview
        // upload in SavePreviewDataAsyncTask succeeds and returns a distribution id.
        boolean netConnected = NetUtil.isNetConnected(this);
        if (netConnected) {
            SavePreviewDataAsyncTask(this, v);
        } else {
            T.showShort(this, "无可用的网络");
        }
    }

    /**
     * 准备分享
     *
     * @param disId      分销记录Id
     * @param dmId       素材ID
     */
    private void doShare(View v, String disId, String dmId) {

        // initShareData has to run first, because share() builds its link from shareDmId and
        // shareDisId.
        initShareData(disId, dmId);

        // A view id outside these five cases shares nothing, but the popup is still hidden and the
        // distribution record is still posted below.
        switch (v.getId()) {
            case R.id.iv_plat_wx:
                share(Wechat.NAME);
                break;
            case R.id.iv_plat_wxf:
                share(WechatMoments.NAME);
                break;
            case R.id.iv_plat_qq:
                share(QQ.NAME);
                break;
            case R.id.iv_plat_qqzone:
                share(QZone.NAME);
                break;
            case R.id.iv_plat_xlwb:
                share(SinaWeibo.NAME);
                break;
        }

        hidePopWin();


        boolean netConnected = NetUtil.isNetConnected(this);
        if (netConnected) {
            // The record is posted as soon as the share is started, whatever ShareSDK later
            // reports.
            AddDisRecordAsyncTask();//分销记录
        }
    }

    /**
     * 初始化分享数据
     *
     * @param disId
     * @param dmId
     */
    private void initShareData(String disId, String dmId) {
        // shareText is reset from the entity on each call, so the Weibo link appended in share()
        // does not pile up across repeated shares.
        shareDisId = disId;
        shareDmId = dmId;

        shareTitle = entity.f_theme;//素材标题
        shareText = entity.f_degest;//素材描述

        // dmFodderPath is never null at this point, because SavePreviewDataAsyncTask assigns the
        // launcher-icon fallback before doShare can be reached; if the file exists, the path is
        // set to shareImgPath.
        File file = new File(dmFodderPath);
        if (file.exists()) {
            dmFodderPath = shareImgPath;//素材图片的本地路径
        }
    }

    /**
     * 分享到某平台
     *
     * @param platName
     */
    private void share(String platName) {
        String imgLogoPath = F.CACHE_PATH + "logo.png";//logo图片的本地路径
        // Copies the logo drawable into the cache directory on every share.
        PicUtil.copyImage2SDCard(this,R.drawable.logo,imgLogoPath);

        // For example, dmId 7 and disId 42 give WEB_PATH +
        // "/aewebcontrol/premise/resellDm.jsp?dmId=7&mobileId=<account
        // id>&disId=42&share=&apptype=0".
        shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/premise/resellDm.jsp?dmId=" + shareDmId + "&mobileId=" + PushApplication.getInstance().getSpUtil().getId() + "&disId=" + shareDisId + "&share=&apptype=0";
        // Only Weibo gets the link inside the text body; the other platforms get it through the
        // title URL, site URL and URL fields.
        if (SinaWeibo.NAME.equals(platName)) {//微博
            shareText = shareText + shareUrl;
        }

        final Platform plat = ShareSDK.getPlatform(platName);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl);
        sp.setComment("商合通");
        sp.setSite("商合通");
        sp.setSiteUrl(shareUrl);

        sp.setText(shareText);

        // The shared image is the server copy of the material image, not a local file.
        String url = HttpUtils.WEB_PATH + entity.f_dmFodderImgUrl;
        sp.setImageUrl(url);
        sp.setUrl(shareUrl);
        // For both WeChat targets the share is sent as a web page, so the recipient opens
        // shareUrl.
        if (Wechat.NAME.equals(platName) || WechatMoments.NAME.equals(platName)) {//微信（微信好友和微信朋友圈）
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        // Results come back through onComplete, onCancel or onError below.
        plat.setPlatformActionListener(this);
        plat.share(sp);
    }

    /**
     * ShareSDK调用回调
     *
     * @param platform
     * @param action
     * @param res
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // arg1 encodes the outcome (1 success, 2 failure, 3 cancel) and arg2 the ShareSDK action;
        // UIHandler hands the message to this activity's handleMessage.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = platform;
        // The platform's stored authorization is cleared after a success.
        ShareSDK.removeCookieOnAuthorize(true);
        platform.removeAccount(true);
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = action;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        // Unlike the other two callbacks, no platform is put in msg.obj, and handleMessage does
        // not read it.
        t.printStackTrace();
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = action;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The dialog and both popups are closed for every outcome before the toast is chosen.
        hideDlg();
        hidePopWin();
        String str = "";
        switch (msg.arg1) {
            case 1: {// 成功
                str = "分享成功";
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                    pw1 = null;
                }
                if (pw1 != null && pw1.isShowing()) {
                    pw1.dismiss();
                }
            }
            break;
            case 2: {// 失败
                str = "分享失败";
            }
            break;
            case 3: {// 取消
                str = "分享已取消";
            }
            break;
        }
        // str stays empty only for an arg1 other than 1, 2 or 3, and then no toast is shown.
        if (!VerificationUtil.verificationIsEmptyStr(str)) {
            T.showNewToast(this, str);
        }
        // Returning false reports the message as not fully handled by this callback.
        return false;
    }

    /**
     * Posts the distribution record for the current share using shareDmId and shareDisId; both
     * callbacks are empty, so the result is ignored and nothing reaches the user.
     */
    private void AddDisRecordAsyncTask() {

        // Replaces the shared url field, which SavePreviewDataAsyncTask also writes.
        url = "http://api.example/Fx/discover/insertZzDmDistribute";

        CRequestData param = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("dmId", shareDmId);
        params.put("channel", "");
        params.put("disId", shareDisId);
        params.put("android", true);
        param.setParameterMap(params);

        HttpNetWork.post(this, url,false, "", false, false,new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> response) {
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, param.getParameterMap());
    }

    private String url;
    private ProgressDialog mDlg;

    /**
     * Uploads preview data, plus the material image if one exists, to the server; on success the
     * reply's disId and dmID start doShare for the tapped platform view.
     */
    private void SavePreviewDataAsyncTask(Context context, final View v) {

        // This local dialog hides the mDlg field, so the upload callbacks close this instance and
        // hideDlg does not see it.
        ProgressDialog mDlg = new ProgressDialog(context);
        mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置进度条的形式为圆形转动的进度条
        mDlg.setMessage("分享中...");
        mDlg.setIndeterminate(false);// 设置进度条是否为不明确
        mDlg.show();

        url = "http://api.example/Fx/discover/saveZzDmPreviewData";

        Map<String, String> params = new HashMap<>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        // The material id comes from the application-wide dmSourceId, not from entity.
        params.put("dmFodderId", String.valueOf(PushApplication.getInstance().dmSourceId));
        params.put("cardId", "");
        params.put("url", "");
        params.put("addType", "");

        List<String> filePaths = new ArrayList<>();
        // If no image path is set, the launcher icon in the cache is used; when that file is also
        // absent, filePaths stays empty and only the form fields are sent.
        if (dmFodderPath == null) {
            dmFodderPath = F.CACHE_PATH + "ic_launcher.png";
        }
        File file = new File(dmFodderPath);
        if (file.exists()) {//文件存在
            filePaths.add(file.getPath());
        }

        UploadFileHttpNetWork.uploadManyFileWithmsg(url, this, filePaths, params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (mDlg.isShowing()) {
                    mDlg.dismiss();
                }

                Gson gson = new Gson();
                YulanupdataBeen bean = gson.fromJson(response, YulanupdataBeen.class);
                // Status 0 counts as success; any other status shows the server's message for a
                // long toast.
                if (bean.getStatus() == 0) {
                    YulanupdataBeen.ResultBean resultBean = bean.getResult();
                    String disId = resultBean.getF_disId();
                    // A success reply with an empty disId ends the flow silently: no share and no
                    // record.
                    boolean isEmpty = StringUtils.strIsEmpty(disId);
                    if (!isEmpty) {
                        doShare(v, resultBean.getF_disId(), resultBean.getF_dmID());
                    }
                } else {
                    T.showLong(context, bean.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {
                // On a transport failure only the dialog is closed; no message is shown.
                if (mDlg.isShowing()) {
                    mDlg.dismiss();
                }
            }
        });
    }

    /**
     * Passes touches to the gesture detector; each gesture callback below returns false or does
     * nothing, so no gesture is consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return myGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {

        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * 隐藏弹窗
     */
    private void hidePopWin() {
        // Both popups are null-checked because they exist only after being shown.
        if (pw != null) {
            pw.dismiss();
        }
        if (pw1 != null) {
            pw1.dismiss();
        }
    }

    /**
     * Creates the field dialog on first use and reuses it afterwards; handleMessage closes it
     * through hideDlg.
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

    @Override
    public void onClick(View view) {
        // Only taps on the blank area around the popup act, by closing it; any other view id is
        // ignored.
        switch (view.getId()) {
            case R.id.layout_forecast_left_space://弹窗外的空白区域
                hidePopWin();
                break;

            default:
                break;
        }
    }
}
