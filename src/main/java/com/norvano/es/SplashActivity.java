/*
 * Shows a launch screen with the app version and a five-second skip countdown, then opens
 * LoginActivity when the stored account id is empty and MainTabActivity otherwise. onCreate starts
 * the countdown on the main-thread Handler, starts a worker thread that creates the app's storage
 * folders, and, when online with a stored id, posts a request that records the latest login time.
 * The countdown reaching zero and a tap on the skip label run the same routing: reset the main tab
 * index to 0, set CustomerDbTag, start the next screen and finish. onDestroy removes the pending
 * tick so the countdown cannot route after the screen is gone.
 */
package com.norvano.es;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.common.util.DataCleanManager;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.tabhost.frameworks.MainTabActivity;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * 应用启动界面
 */
public class SplashActivity extends Activity {

    /**
     * Log tag used by defaultValue when it reports the result of the one-time file deletion.
     */
    public static final String TAG = "SplashActivity";
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    private String url;
    private TextView tv_tiaoguo;
    private TextView tv_version;
    /**
     * Seconds left on the skip label. The runnable decrements before it checks, so the ticks at 1s
     * to 4s show 4s, 3s, 2s and 1s, and the fifth tick (time 0) routes.
     */
    private int time = 5;//  跳过时间
    Handler handler = new Handler();
    /**
     * Each tick lowers the count and either re-posts itself one second later or routes away;
     * nothing else re-posts it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time > 0) {
                tv_tiaoguo.setText("跳过" + time + "s");
                // Re-posting keeps the chain alive; removeCallbacks in the skip listener or in
                // onDestroy cancels the single pending tick and so ends the chain.
                handler.postDelayed(this, 1000);

            } else {
                // isCanTiaoZhuan starts true and no code in this class assigns it, so routing
                // always runs when the count reaches zero.
                if (isCanTiaoZhuan) {
                    PushApplication.getInstance().getSpUtil().setMainIndex(0);
                    PushApplication.CustomerDbTag = true;
                    try {
                        // An empty id means no account is stored. If getId() returns null, equals
                        // throws, and the catch below also sends the user to login.
                        if (PushApplication.getInstance().getSpUtil().getId().equals(""))// 未登录 登录
                        {
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        } else// 已登录 直接调转
                        {
                            Intent it1 = new Intent(SplashActivity.this, MainTabActivity.class);
                            startActivity(it1);
                        }
                    } catch (Exception e) {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    }
                    // Finishing removes the splash from the back stack, so Back on the next screen
                    // does not return here.
                    finish();
                }
            }

        }
    };
    private boolean isCanTiaoZhuan = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Set on every launch so other screens can tell that the app went through the splash.
        PushApplication.isReStartApp = true;

        tv_tiaoguo = (TextView) findViewById(R.id.tv_tiaoguo);
        tv_version = (TextView) findViewById(R.id.tv_version);

        // getVersionName can throw if the package lookup fails; catching it here keeps the label's
        // layout text and still lets the countdown start.
        try {
            tv_version.setText("当前版本：" + getVersionName(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        /***
         * 更新使用次数接口
         */
        updateUseCount();

        // The first tick comes one second after onCreate, not immediately.
        handler.postDelayed(runnable, 1000);

        //设置默认值
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a worker thread so the folder creation does not block the UI thread; the
                // thread is not joined, so routing can happen before it ends.
                defaultValue();
            }
        }).start();

        tv_tiaoguo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Cancels the pending tick first, so the countdown cannot route a second time
                // after this click.
                handler.removeCallbacks(runnable);
                if (isCanTiaoZhuan) {
                    PushApplication.getInstance().getSpUtil().setMainIndex(0);
                    PushApplication.CustomerDbTag = true;
                    try {
                        if (PushApplication.getInstance().getSpUtil().getId().equals(""))// 未登录 登录
                        {
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        } else// 已登录 直接调转
                        {
                            Intent it1 = new Intent(SplashActivity.this, MainTabActivity.class);
                            startActivity(it1);
                        }
                    } catch (Exception e) {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    }
                    finish();
                }
            }
        });
    }

    /**
     * Sends the login-time request only when the network is connected and an account id is stored;
     * in every other case it does nothing.
     */
    private void updateUseCount() {
        if (NetUtil.isNetConnected(SplashActivity.this)) {
            if (StringUtils.strIsEmpty(PushApplication.getInstance().getSpUtil().getId())) {

            } else {
                UpdateUseCountAsyncTask();
            }
        }
    }

    //    获取版本
    public static String getVersionName(Context context) throws Exception {
        //拿到Manager对象
        PackageManager packageManager = context.getPackageManager();
        //Manager对象输入获取包的信息
        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        //获得版本名字
        String versionName = packageInfo.versionName;
        // versionName comes from the installed package's info; a failed lookup is thrown to the
        // caller instead of being handled here.
        return versionName;
    }

    /**
     * Static and run off the UI thread. It creates each folder with mkdirs, which also creates
     * missing parents and leaves existing folders alone; the boolean results are ignored.
     */
    @SuppressLint("NewApi")
    public static void defaultValue() {

        if (PushApplication.getInstance().getSpUtil().getSelectedCityTag().isEmpty()) {
            PushApplication.getInstance().getSpUtil().setSelectedCityTag("");
        }

        File file = new File(F.APP_PATH);

        if (!file.exists()) {
            file.mkdirs();//目录可以创建
        }

        // 此处创建相关文件夹
        File CAMERA_PATH = new File(F.CAMERA_PATH);
        if (!CAMERA_PATH.exists()) {
            CAMERA_PATH.mkdirs();
        }

        File RECORD_PATH = new File(F.RECORD_PATH);
        if (!RECORD_PATH.exists()) {
            RECORD_PATH.mkdirs();
        }

        File CACHE_PATH = new File(F.CACHE_PATH);
        if (!CACHE_PATH.exists()) {
            CACHE_PATH.mkdirs();
        }

        File DMMAKE_BUILDCARD_PIC_PATH = new File(F.DMMAKE_BUILDCARD_PIC_PATH);
        if (!DMMAKE_BUILDCARD_PIC_PATH.exists()) {
            DMMAKE_BUILDCARD_PIC_PATH.mkdirs();
        }

        File DOWNLOAD_PATH = new File(F.DOWNLOAD_PATH);
        if (!DOWNLOAD_PATH.exists()) {
            DOWNLOAD_PATH.mkdirs();
        }

        // 创建个人数据库文件
        {
            // Gives each account its own database folder, for example id "42" sets F.DB_PATH to
            // APP_PATH + "db/42/". With no id stored, F.DB_PATH is left as it was.
            if (!PushApplication.getInstance().getSpUtil().getId().isEmpty()) {
                F.DB_PATH = F.APP_PATH + "db/" + (PushApplication.getInstance().getSpUtil().getId().isEmpty() ? "" : PushApplication.getInstance().getSpUtil().getId() + "/");
                File DB_PATH = new File(F.DB_PATH);
                if (!DB_PATH.exists()) {
                    DB_PATH.mkdirs();
                }
            }
        }

        // 楼盘图片
        File BUILDING_PIC_PATH = new File(F.BUILDING_PIC_PATH);
        if (!BUILDING_PIC_PATH.exists()) {
            BUILDING_PIC_PATH.mkdirs();
        }

        // 经纪人头像
        File BROKER_HEAD_PIC_PATH = new File(F.BROKER_HEAD_PIC_PATH);
        if (!BROKER_HEAD_PIC_PATH.exists()) {
            BROKER_HEAD_PIC_PATH.mkdirs();
        }

        // DM单
        File DM_PIC_PATH = new File(F.DM_PIC_PATH);
        if (!DM_PIC_PATH.exists()) {
            DM_PIC_PATH.mkdirs();
        }

        File COMMIS_PIC_PATH = new File(F.COMMIS_PIC_PATH);
        if (!COMMIS_PIC_PATH.exists()) {
            COMMIS_PIC_PATH.mkdirs();
        }

        // DM单制作图片
        File DMMAKE_PIC_PATH = new File(F.DMMAKE_PIC_PATH);
        if (!DMMAKE_PIC_PATH.exists()) {
            DMMAKE_PIC_PATH.mkdirs();
        }

        // DM单素材图片
        File DMMAKE_FODDER_PIC_PATH = new File(F.DMMAKE_FODDER_PIC_PATH);
        if (!DMMAKE_FODDER_PIC_PATH.exists()) {
            DMMAKE_FODDER_PIC_PATH.mkdirs();
        }

        // DM单视频
        File DMMAKE_VIDEO_PATH = new File(F.DMMAKE_VIDEO_PATH);
        if (!DMMAKE_VIDEO_PATH.exists()) {
            DMMAKE_VIDEO_PATH.mkdirs();
        }

        // 名片
        File CARD_PATH = new File(F.CARD_PATH);
        if (!CARD_PATH.exists()) {
            CARD_PATH.mkdirs();
        }

        // 签到图片文件夹
        File signPath = new File(F.APP_PATH + "SignRecord/Pic/");
        // Unlike the other folders, this path is built here from APP_PATH and not taken from F.
        if (!signPath.exists()) {
            signPath.mkdirs();
        }

        // One-time cleanup guarded by a stored flag. The flag is set to true whether or not the
        // deletion succeeded, so the deletion is attempted only once per install.
        if (!PushApplication.getInstance().getSpUtil().GetDeletedGetuiLibs()) {
            boolean getuiLibsDBDlt = DataCleanManager.deleteFile(Environment.getExternalStorageDirectory() + "/libs/com.norvano.es.db");
            L.v(TAG, "delete 个推 libs文件夹下的db" + (getuiLibsDBDlt ? "成功" : "失败"));
            PushApplication.getInstance().getSpUtil().SetDeletedGetuiLibs(true);
        }

        // Set at the end of every run, after all folders have been handled.
        PushApplication.isFirstLogin = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // StatService onResume and onPause calls are paired so the page-visit statistics can time
        // this screen.
        StatService.onResume(SplashActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(SplashActivity.this);

    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick before teardown so the runnable cannot call startActivity or
        // finish on a destroyed activity.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Posts acc_id and android=true to the login-time endpoint. Both callbacks are empty, so
     * neither the reply nor a failure changes anything on this screen.
     */
    private void UpdateUseCountAsyncTask() {
        url = "http://prd.app.example/Fx/user/updateAppLoginTimeRecently";
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        params.put("android", true);
        requestData.setParameterMap(params);

        HttpNetWork.post(SplashActivity.this, url, false, "登录中...", false, false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> response) {
            }

            @Override
            public void onFailure(Exception exception) {
            }
        }, requestData.getParameterMap());
    }

}
