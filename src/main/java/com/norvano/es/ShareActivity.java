/*
 * Shows a share screen from which the user sends a fixed invitation (title, text, download link
 * and logo) to WeChat, WeChat Moments, QQ, QZone or Sina Weibo through ShareSDK. On each resume it
 * also fetches a QR code image for the download page. initView builds the share text from the
 * "brkName" intent extra before any button can be tapped. Each tap runs share(), which hands the
 * platform's callbacks back to this class. Those callbacks post a Message with a result code
 * through UIHandler to handleMessage, which shows a toast and, on success, reports the share to
 * the server.
 */
package com.norvano.es;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.coactsoftutils.network.request.ResultBean;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.GuanyuBeen;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ShareActivity extends BaseActivity implements View.OnClickListener, PlatformActionListener, Handler.Callback {
    public static final String TAG = "ShareActivity";

    /**
     * Back button in the title bar; initView makes it visible and initData wires it to finish().
     */
    private ImageButton imageBtn_left;//返回键
    private TextView titleTextView;    //标题栏

    private ImageView im_qrcode;
    private LinearLayout ll_wx;
    private LinearLayout ll_qq;
    private LinearLayout ll_pyq;
    private LinearLayout ll_zone;
    private LinearLayout ll_xl;

    /**
     * Name taken from the intent extra "brkName" and inserted into shareText; if the extra is
     * missing, the text shows "null".
     */
    private String brkName;
    private String url;

    // 分享相关数据
    private String shareUrl;// 分享链接
    private String shareTitle;// 分享标题
    private String shareText;// 分享内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        initStatusStyle(R.color.white);

        initView();
        initData();
    }

    @Override
    void initView() {
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        im_qrcode = (ImageView) findViewById(R.id.im_qrcode);

        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        imageBtn_left.setVisibility(View.VISIBLE);

        ll_wx = (LinearLayout) findViewById(R.id.ll_wx);
        ll_qq = (LinearLayout) findViewById(R.id.ll_qq);
        ll_pyq = (LinearLayout) findViewById(R.id.ll_pyq);
        ll_zone = (LinearLayout) findViewById(R.id.ll_zone);
        ll_xl = (LinearLayout) findViewById(R.id.ll_xl);

        ll_wx.setOnClickListener(this);
        ll_qq.setOnClickListener(this);
        ll_pyq.setOnClickListener(this);
        ll_zone.setOnClickListener(this);
        ll_xl.setOnClickListener(this);

        // Runs here so shareText is ready before the click listeners above can fire.
        initShareData();
    }

    @Override
    void initData() {
        titleTextView.setText(this.getResources().getString(R.string.tv_share));

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareActivity.this.finish();
            }
        });
    }

    // 获取下载页面的二维码
    private void Download() {
        url = "http://prd.server.example/Fx/about/get";

        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> paramers = new LinkedHashMap<>();
        paramers.put("android", true);
        cRequestData.setParameterMap(paramers);

        HttpNetWork.post(ShareActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<GuanyuBeen>>() {

            @Override
            public void onSuccess(ResponseDatabeen<GuanyuBeen> result) {

                // Status 0 is the only case handled as success; any other status leaves im_qrcode
                // as it was.
                if (result.getStatus() == 0) {
                    GuanyuBeen resultBeen = result.getResult();

                    ImageCacheManager.displayImage(HttpUtils.WEB_PATH + resultBeen.getAppQrCodePicUrl(), im_qrcode, new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.qrcode_big).build());
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, cRequestData.getParameterMap());
    }

    /**
     * 初始化分享相关的数据
     */
    private void initShareData() {
        brkName = getIntent().getStringExtra("brkName");
        // The link points at the download page under HttpUtils.WEB_PATH, the same base that
        // Download() uses for the QR image.
        shareUrl = HttpUtils.WEB_PATH + "/index/AppDownload.html";
        shareTitle = "商合通经纪人";
        shareText = "Hi！我是" + brkName + "，商合通经纪人app不错，楼盘多、结佣快、服务又到位，推荐你试试！下载链接：" + shareUrl;
    }

    /**
     * Created lazily by showDlg and reused, so repeated shows never stack more than one dialog.
     */
    private ProgressDialog mDlg;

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
    protected void onStart() {
        super.onStart();
        // Sharing usually switches to another app; when this screen returns to the foreground, any
        // progress dialog still showing is closed.
        hideDlg();
    }

    @Override
    public void onClick(View v) {
        // Maps each platform row to its ShareSDK platform name; any other view id is ignored.
        switch (v.getId()) {
            case R.id.ll_wx:
                share(Wechat.NAME);
                break;
            case R.id.ll_qq:
                share(QQ.NAME);
                break;
            case R.id.ll_pyq:
                share(WechatMoments.NAME);
                break;
            case R.id.ll_zone:
                share(QZone.NAME);
                break;
            case R.id.ll_xl:
                share(SinaWeibo.NAME);
                break;
        }
    }

    /**
     * 进行分享
     *
     * @param platformName
     */
    private void share(String platformName) {
        // Builds one ShareParams from the shared fields, sets this activity as the result listener
        // and starts the share. The same content goes to every platform, and the bundled
        // share_logo drawable is converted to a Bitmap as the image.
        Platform platform = ShareSDK.getPlatform(platformName);
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setTitle(shareTitle);
        sp.setTitleUrl(shareUrl);// 网友点击链接后，可以看到分享的详情信息
        sp.setComment("商合通");// 对分享的评论
        sp.setSite("商合通");// 设置分享此内容的网站名称
        sp.setSiteUrl(shareUrl);// 设置分享此内容的网站地址--点击网址的时候使用
        sp.setText(shareText);// 要分享的内容
        sp.setImageData(ImageUtil.drawableToBitmap(getResources().getDrawable(R.drawable.share_logo)));
        sp.setUrl(shareUrl);// 微信
        // Only the two WeChat targets get an explicit web-page share type; QQ, QZone and Weibo
        // keep ShareSDK's default type.
        if (Wechat.NAME.equals(platformName) || WechatMoments.NAME.equals(platformName)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);// 微信图文分享必须设置成Platform.SHARE_WEBPAGE
        }
        // The listener must be set before share() so that onComplete, onCancel or onError reach
        // this activity.
        platform.setPlatformActionListener(this);
        platform.share(sp);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

        // arg1 holds the result code read by handleMessage (1 = success, 3 = cancelled, 2 = error)
        // and arg2 holds the action code ShareSDK passed in.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = i;
        msg.obj = platform;
        // Drops the authorization cookie and the platform's stored account after each successful
        // share, so the next share on that platform starts without the saved login.
        ShareSDK.removeCookieOnAuthorize(true);
        platform.removeAccount(true);
        // Posts the result through UIHandler to handleMessage rather than updating the UI directly
        // from this callback.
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
        // The error path closes the dialog here as well as in handleMessage; hideDlg checks
        // isShowing, so the second call does nothing.
        hideDlg();
        throwable.printStackTrace();
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = i;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        hideDlg();
        String text = "";
        switch (msg.arg1) {
            case 1: {
                text = "分享成功";
                doInsertAppShare();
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

        if (!VerificationUtil.verificationIsEmptyStr(text)) {
            T.showNewToast(ShareActivity.this, text);
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Download();//获得下载页面的二维码数据
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }


    //分享成功后调用接口统计信息
    private void doInsertAppShare() {
        CRequestData cRequestData = new CRequestData();

        LinkedHashMap<String, Object> paramers = new LinkedHashMap<>();
        paramers.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        paramers.put("android", true);

        cRequestData.setParameterMap(paramers);
        HttpNetWork.post(ShareActivity.this, "http://prd.server.example/Fx/user/insertAppShare", false, "正在获取户型详情...", false, false, new ResultCallback<ResponseDatabeen<ResultBean>>() {

            @Override
            public void onSuccess(ResponseDatabeen<ResultBean> result) {

                if (result != null) {
                    result.getResult();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, cRequestData.getParameterMap());
    }
}
