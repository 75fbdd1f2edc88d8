/*
 * Shows one activity's details and lets the user share it to social platforms through ShareSDK.
 * onCreate binds the views, then initdata fills them from a serialized entity in the intent,
 * choosing its type by the "from" extra and keeping it in entity or entity1. Sharing runs
 * onRightButton, showShareWin, sharePlat, initShareData and share in that order, and initShareData
 * must fill shareTitle, shareText and shareUrl before share reads them. ShareSDK callbacks post a
 * Message whose arg1 codes the outcome, and handleMessage turns it into a toast and closes the
 * progress dialog and popup.
 */
package com.norvano.building_table;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.app.PushApplication;
import com.norvano.building_table.entitybean.ActivityDetailEntity;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.ActivityDetailActivityPhotoLook;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.listadapter.ActivityEntity;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

/**
 * 活动详情页
 */
public class ActivityDetailActivity extends BaseActivity implements
        GestureDetector.OnGestureListener, View.OnTouchListener,
        View.OnClickListener, PlatformActionListener, Handler.Callback {

    private LayoutInflater inflater;
    /**
     * The share popup, kept so later calls can test isShowing and dismiss it; showShareWin
     * replaces it each time it opens.
     */
    private PopupWindow pw;
    /**
     * Fed by onTouch with touches the share popup intercepts, so a fling inside the popup reaches
     * onFling.
     */
    private GestureDetector myGestureDetector;
    private TextView titleView;
    private ImageButton imageBtn_left;
    private TextView titleTextView;
    private TextView timeTextView;
    private ImageView imageView;
    private TextView detailTextView;
    private TextView activityTimeView;
    /**
     * initdata assigns at most one of entity and entity1, depending on the caller; initShareData
     * and share test entity first.
     */
    private ActivityEntity entity;
    private ActivityDetailEntity entity1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_detail);
        initStatusStyle(R.color.white);
        this.initview();
        // initview must run first, because initdata writes into the views it looks up.
        this.initdata();
    }

    private void initview() {
        inflater = LayoutInflater.from(this);
        // The activity is its own gesture listener; only onFling acts on gestures.
        myGestureDetector = new GestureDetector(this);
        titleView = (TextView) findViewById(R.id.tv_main_title_bar);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(ActivityDetailActivity.this, imageBtn_left);
        titleTextView = (TextView) findViewById(R.id.tv_title);
        timeTextView = (TextView) findViewById(R.id.tv_time);
        imageView = (ImageView) findViewById(R.id.img_activity);
        detailTextView = (TextView) findViewById(R.id.tv_detail);
        activityTimeView = (TextView) findViewById(R.id.tv_activity_time);
    }

    private void initdata() {
        Intent intent = getIntent();
        String prsName = intent.getStringExtra("prsName");
        String from = intent.getStringExtra("from");
        // A prsName of "Plaza" gives the title "Plaza活动详情"; a missing or empty one gives plain
        // "活动详情".
        if (VerificationUtil.verificationIsEmptyStr(prsName)) {
            titleView.setText("活动详情");
        } else {
            titleView.setText(prsName + "活动详情");
        }
        // Any caller except NewsCenterActivity, including one with no "from" extra, takes this
        // branch. Both branches read the same "entity" key but cast it to different classes, so
        // the caller must put the matching type.
        if (StringUtils.strIsEmpty(from) || !"NewsCenterActivity".equals(from)) {
            entity = (ActivityEntity) getIntent().getSerializableExtra("entity");
            if (entity != null) {
                titleTextView.setText(entity.title);
                timeTextView.setText(entity.validTime);
                SpannableStringUtil spannableStringUtil = new SpannableStringUtil();
                // setTelUrl below renders the detail text, and each string passed back through
                // doOnClick opens the phone-call popup anchored on the detail view.
                spannableStringUtil.setSpannableStringUtilLisener(new SpannableStringUtil.SpannableStringUtilLisener() {
                    @Override
                    public void doOnClick(String str) {
                        PropertyColor.showPhoneCallPPw(detailTextView, str, null);
                    }
                });
                spannableStringUtil.setTelUrl(detailTextView, entity.detail);
                // With an empty image URL nothing is loaded, and the image view keeps whatever the
                // layout gives it.
                if (!TextUtils.isEmpty(entity.imageUrl)) {
                    ImageCacheManager.displayImage(HttpUtils.WEB_PATH + entity.imageUrl, imageView, new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.building).build());
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ActivityDetailActivity.this, ActivityDetailActivityPhotoLook.class);
                        // The viewer gets the relative path as stored, without the WEB_PATH prefix
                        // used for display above.
                        intent.putExtra("imgUrl", entity.imageUrl);
                        startActivity(intent);
                    }
                });
            }
        } else {
            // In the news-center branch the title-bar back button is hidden.
            imageBtn_left.setVisibility(View.INVISIBLE);
            entity1 = (ActivityDetailEntity) getIntent().getSerializableExtra("entity");
            if (entity1 != null) {
                titleTextView.setText(entity1.f_titie);
                timeTextView.setText(entity1.f_time);
                SpannableStringUtil spannableStringUtil = new SpannableStringUtil();
                spannableStringUtil.setSpannableStringUtilLisener(new SpannableStringUtil.SpannableStringUtilLisener() {
                    @Override
                    public void doOnClick(String str) {
                        PropertyColor.showPhoneCallPPw(detailTextView, str, null);
                    }
                });
                spannableStringUtil.setTelUrl(detailTextView, entity1.f_desc);
                // Same loading rule as the other branch, using f_icon as the relative image path.
                if (!TextUtils.isEmpty(entity1.f_icon)) {
                    ImageCacheManager.displayImage(HttpUtils.WEB_PATH + entity1.f_icon, imageView, new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.building).build());
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ActivityDetailActivity.this, ActivityDetailActivityPhotoLook.class);
                        intent.putExtra("imgUrl", entity1.f_icon);
                        startActivity(intent);
                    }

                });
            }
        }
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 103 with an empty intent tells the caller the user left through the
                // back button.
                setResult(103, new Intent());
                finish();
            }
        });
    }

    /**
     * Opens the share popup anchored on the pressed view.
     */
    public void onRightButton(View v) {
        showShareWin(v);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only this view id closes the popup; other ids are ignored.
        if (id == R.id.layout_forecast_left_space) {
            hidePopWin();
        }
    }

    //显示分享
    private void showShareWin(final View view) {
        // Prevents stacking a second popup while one is already open.
        if (pw != null && pw.isShowing()) {
            return;
        }
        final View view2 = inflater.inflate(R.layout.forecast_showoff_share2, null, false);
        // Tapping the share content area closes the popup without sharing.
        view2.findViewById(R.id.rl_share_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });
        // Full screen and focusable, so the popup covers the page and takes input until dismissed.
        pw = new PopupWindow(view2, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        // Touches inside the popup go to onTouch and the gesture detector, which is how a
        // rightward fling closes it.
        pw.setTouchInterceptor(this);
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setAnimationStyle(R.style.popwin_anim_style);
        pw.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    //隐藏
    private void hidePopWin() {
        if (pw != null) {
            pw.dismiss();
        }
    }

    /**
     * Created lazily on the first share and reused for later ones.
     */
    private ProgressDialog mDlg;

    //分享加载中
    private void showDlg() {
        if (mDlg == null) {
            mDlg = new ProgressDialog(ActivityDetailActivity.this);
            mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mDlg.setMessage("分享中...");
            mDlg.setIndeterminate(false);
        }
        mDlg.show();
    }

    //隐藏提示信息
    private void hideDlg() {
        if (mDlg != null && mDlg.isShowing()) {
            mDlg.dismiss();
        }
    }

    private String shareTitle;
    private String shareText;
    private String shareUrl;

    public void sharePlat(View v) {
        // Sharing to Moments shows no progress dialog; handleMessage still calls hideDlg, which
        // then does nothing because the dialog is not showing.
        if (v.getId() != R.id.iv_plat_wxf) {
            showDlg();
        }
        // Runs before share so every platform reads fresh title, text and URL.
        initShareData();
        switch (v.getId()) {
            case R.id.iv_plat_wx: {// 分享到微信
                share(Wechat.NAME);
            }
            break;
            case R.id.iv_plat_wxf: {// 分享到朋友圈
                share(WechatMoments.NAME);
            }
            break;
            case R.id.iv_plat_qq: {// 分享到QQ
                share(QQ.NAME);
            }
            break;
            case R.id.iv_plat_qqzone: {// 分享到QQZone
                share(QZone.NAME);
            }
            break;
            case R.id.iv_plat_xlwb: {// 分享到新浪微博
                share(SinaWeibo.NAME);
            }
            break;
            default:
                break;
        }
        // The popup closes as soon as the share starts; its result arrives later through the
        // callbacks.
        hidePopWin();
    }

    /**
     * If neither entity is set, the share fields keep their previous values, which are null before
     * any share.
     */
    private void initShareData() {
        if (entity != null) {
            // Example: mid 12 and activityId 34 give WEB_PATH +
            // "/aewebcontrol/share/active.jsp?mid=12&actid=34". The news-center path fills them
            // from entity1, with the activity id its caller passes as "activityId".
            shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/share/active.jsp?mid=" + PushApplication.getInstance().getSpUtil().getId() + "&actid=" + entity.activityId;
            shareTitle = entity.title;
            shareText = entity.detail;
        } else if (entity1 != null) {
            // The news-center entity carries no activity id here, so it comes from the intent's
            // "activityId" extra.
            shareUrl = HttpUtils.WEB_PATH + "/aewebcontrol/share/active.jsp?mid=" + PushApplication.getInstance().getSpUtil().getId() + "&actid=" + getIntent().getStringExtra("activityId");
            shareTitle = entity1.f_titie;
            shareText = entity1.f_desc;
        }
    }

    private void share(String name) {
        // 新浪微博的文本后附带链接
        if (SinaWeibo.NAME.equals(name)) {
            // initShareData resets shareText on each sharePlat call, so the URL is appended once
            // per share, directly with no separator, as in "Open day" followed by the URL.
            shareText += shareUrl;
        }
        Platform plat = ShareSDK.getPlatform(name);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(shareTitle);
        shareParams.setTitleUrl(shareUrl); // 标题的超链接
        shareParams.setComment("商合通");
        shareParams.setSite("商合通");
        shareParams.setSiteUrl(shareUrl);
        shareParams.setText(shareText);
        // Image order: the list entity's image, then the news-center icon, else the bundled
        // share_logo drawable as bitmap data.
        if (entity != null && !StringUtils.strIsEmpty(entity.imageUrl)) {
            shareParams.setImageUrl(HttpUtils.WEB_PATH + entity.imageUrl);
        } else if (entity1 != null && !StringUtils.strIsEmpty(entity1.f_icon)) {
            shareParams.setImageUrl(HttpUtils.WEB_PATH + entity1.f_icon);
        } else {
            shareParams.setImageData(ImageUtil.drawableToBitmap(getResources().getDrawable(
                    R.drawable.share_logo)));
        }
        shareParams.setUrl(shareUrl);
        // Both WeChat targets send a webpage card that opens shareUrl; other platforms keep
        // ShareSDK's default share type.
        if (Wechat.NAME.equals(name) || WechatMoments.NAME.equals(name)) {
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
        }
        // 分享回调监听
        plat.setPlatformActionListener(this);
        // 执行分享
        plat.share(shareParams);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // Outcome codes shared with handleMessage: 1 success, 2 error, 3 cancel; arg2 carries the
        // ShareSDK action.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = platform;
        // After a successful share the stored authorization and platform account are cleared.
        ShareSDK.removeCookieOnAuthorize(true);
        platform.removeAccount(true);
        // ShareSDK may call back off the UI thread, so the result is posted through UIHandler and
        // handled in handleMessage before touching views.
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
        // Unlike the other callbacks, no platform is attached to the message; handleMessage reads
        // only arg1.
        t.printStackTrace();
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = action;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Closes the progress dialog whatever the outcome.
        hideDlg();
        String message = "";
        // An arg1 other than 1, 2 or 3 leaves message empty, so no toast is shown below.
        switch (msg.arg1) {
            case 1: { // 成功
                message = "分享成功";
            }
            break;
            case 2: { // 失败
                message = "分享失败";
            }
            break;
            case 3: { // 取消
                message = "分享已取消";
            }
            break;
        }
        // Closes the popup again in case it was reopened while the share ran.
        hidePopWin();
        if (!VerificationUtil.verificationIsEmptyStr(message)) {
            T.showNewToast(this, message);
        }
        // Returns false after handling every message.
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only attached as the popup's touch interceptor; the detector's result decides whether
        // the touch is consumed.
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
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        //第一个触点事件的x坐标小于第二个触点事件的x坐标,滑向右边
        if (e1.getX() < e2.getX()) {
            if (pw != null) {
                pw.dismiss();
            }
        }
        // Any rightward fling, however slow or short, dismisses the popup; returning false leaves
        // the event unconsumed.
        return false;
    }

}
