/*
 * Runs a background poll that asks a server how many pre-registrations await review and how many
 * await submission to a developer, then raises reminders for them. onStartCommand reads an
 * interval in minutes, picks a random first delay and posts a message to mHandler. Each handled
 * message runs startQueryAudit and reposts itself after intervalTime, until onDestroy empties the
 * queue. A successful reply is parsed by getResponseData into the static pendingNum and submitNum,
 * which decide whether showNotification runs and a NewsItem row is saved through NewsDB.
 * isServiceOpen stops a second start from launching a second loop.
 */
package com.norvano.auditservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import androidx.core.app.NotificationCompat;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.NewsItem;
import com.norvano.building_table.NewsCenterActivity;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.db.NewsDB;
import com.norvano.discover_lable.station_service.RegistrationAuthActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class AuditService extends Service {
    /**
     * 开启服务
     */
    public static final String ACTION = "com.norvano.auditservice.AuditService";
    /**
     * Static, so the counts outlive one query and one service instance; getResponseData overwrites
     * a count only when the reply holds its key, so a reply without pendingNum leaves the earlier
     * value to trigger another reminder.
     */
    static int pendingNum = 0; // 待审核预登记个数
    static int submitNum = 0; // 待报送开发商预登记个数
    private NotificationManager mManager;
    /**
     * Random first delay in milliseconds, chosen by getFirstAduitTime on each accepted start.
     */
    private int firstAduitTime;
    /**
     * Interval in minutes that intervalTime was last computed from; 0 until the first accepted
     * start.
     */
    private int intervalMine = 0;
    /**
     * Milliseconds between two queries, e.g. 3 minutes gives 3 * 60 * 1000 = 180000.
     */
    private int intervalTime = 0;
    private String url;
    private Timer timer;
    private boolean stopSelf;
    String CHANNEL_ONE_ID = "com.norvano.es";
    String CHANNEL_ONE_NAME = "Channel One";

    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println("===========开启服务==onCreate");
        // 构建NotificationChannel实例。  这段代码需要在构建通知对象前执行。
        if (Build.VERSION.SDK_INT >= 26) {//应用内创建应用消息渠道
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Returning here skips startForeground, so the service keeps running in the background
            // without the ongoing notification.
            if (manager == null) {
                return;
            }
            manager.createNotificationChannel(notificationChannel);
            android.app.Notification notification = new android.app.Notification.Builder(this)
                    .setChannelId(CHANNEL_ONE_ID)
                    .setAutoCancel(true)
                    .setCategory(android.app.Notification.CATEGORY_SERVICE)
                    .setOngoing(true)
                    .build();
            // FLAG_NO_CLEAR keeps a clear-all action from removing the foreground notification.
            notification.flags |= android.app.Notification.FLAG_NO_CLEAR;
            // showNotification posts reminders under other ids, so a reminder does not replace
            // this notification.
            startForeground(1, notification);
        }
    }

    /**
     * 按提醒类型发送通知
     *
     * @param reminderCode 1：待审核预登记，2：待报送开发商预登记
     */
    private void showNotification(int reminderCode) {
        // Fetched once and then reused by both reminder branches.
        if (mManager == null) {
            mManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        }
        //需要跳转的Activity
        Intent intent;
        // Codes 1 and 2 are checked separately, so any other code posts nothing.
        if (reminderCode == 1) {
            intent = new Intent(this, RegistrationAuthActivity.class);
            intent.putExtra("isAudit", true);
            if (Build.VERSION.SDK_INT >= 26) {//应用内创建应用消息渠道
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME,
                        NotificationManager.IMPORTANCE_LOW);
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (manager == null) return;
                manager.createNotificationChannel(notificationChannel);
                // The channel id is required on API 26 and above, or the notification is not
                // shown.
                Notification.Builder builder = new Notification.Builder(this).setChannelId(CHANNEL_ONE_ID);
                //设置Ticker(通知的提示消息)  
                builder.setSmallIcon(R.drawable.logo);
                builder.setTicker("您有新消息啦");
                builder.setContentTitle("商合通");
                builder.setContentText("您有新的待审核预登记申请，请尽快审核");
                builder.setWhen(System.currentTimeMillis());
                builder.setDefaults(Notification.DEFAULT_ALL);
                builder.setAutoCancel(true);
                //通过 PendingIntent来包装我们的Intent对象，跳转自己定义的Activity  
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0x10000000, intent, 0x10000000);
                builder.setContentIntent(pendingIntent);
                //创建通知  
                Notification notification = builder.build();
                //发送通知  
                mManager.notify(2, notification);
            } else {
                // Before API 26 the review reminder is posted with id 0, while the branch above
                // uses id 2; either way a newer review reminder replaces the older one.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
                //设置Ticker(通知的提示消息)  
                builder.setSmallIcon(R.drawable.logo);
                builder.setTicker("您有新消息啦");
                builder.setContentTitle("商合通");
                builder.setContentText("您有新的待审核预登记申请，请尽快审核");
                builder.setWhen(System.currentTimeMillis());
                builder.setDefaults(Notification.DEFAULT_ALL);
                builder.setAutoCancel(true);
                //通过 PendingIntent来包装我们的Intent对象，跳转自己定义的Activity  
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0x10000000, intent, 0x10000000);
                builder.setContentIntent(pendingIntent);
                //创建通知  
                Notification notification = builder.build();
                //发送通知  
                mManager.notify(0, notification);
            }
        }
        //需要跳转的Activity
        if (reminderCode == 2) {
            intent = new Intent(this, NewsCenterActivity.class);
            // Passes the stored phone number to NewsCenterActivity as the phoneNum extra.
            intent.putExtra("phoneNum", PushApplication.getInstance().getSpUtil().getPhoneNum());
            if (Build.VERSION.SDK_INT >= 26) {//应用内创建应用消息渠道
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME,
                        NotificationManager.IMPORTANCE_LOW);
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (manager == null) return;
                manager.createNotificationChannel(notificationChannel);
                Notification.Builder builder = new Notification.Builder(this).setChannelId(CHANNEL_ONE_ID);
                //设置Ticker(通知的提示消息)  
                builder.setSmallIcon(R.drawable.logo);
                builder.setTicker("您有新消息啦");
                builder.setContentTitle("商合通");
                builder.setContentText("您有新的待报送开发商的报备申请，请尽快审核");
                builder.setWhen(System.currentTimeMillis());
                builder.setDefaults(Notification.DEFAULT_ALL);
                builder.setAutoCancel(true);
                //通过 PendingIntent来包装我们的Intent对象，跳转自己定义的Activity  
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0x10000000, intent, 0x10000000);
                builder.setContentIntent(pendingIntent);
                //创建通知  
                Notification notification = builder.build();
                //发送通知  
                mManager.notify(3, notification);
            } else {
                // Both submit branches post with id 3, so a newer submit reminder replaces the
                // older one instead of stacking.
                Notification.Builder builder = new Notification.Builder(this);
                //设置Ticker(通知的提示消息)  
                builder.setSmallIcon(R.drawable.logo);
                builder.setTicker("您有新消息啦");
                builder.setContentTitle("商合通");
                builder.setContentText("您有新的待报送开发商的预登记申请，请尽快审核");
                builder.setWhen(System.currentTimeMillis());
                builder.setDefaults(Notification.DEFAULT_ALL);
                builder.setAutoCancel(true);
                //通过 PendingIntent来包装我们的Intent对象，跳转自己定义的Activity  
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0x10000000, intent, 0x10000000);
                builder.setContentIntent(pendingIntent);
                //创建通知  
                Notification notification = builder.build();
                //发送通知  
                mManager.notify(3, notification);
            }
        }
    }

    /**
     * Built without a Looper argument, so it runs on the thread that creates the service; only
     * messages with what == 0 drive the polling loop.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // 每隔一段时间执行一次查询
                startQueryAudit();
                System.out.println("===========开启线程");
                // Reposting after each query forms the loop; the request is asynchronous, so
                // spacing is counted from when the request starts, not when its reply arrives.
                mHandler.sendEmptyMessageDelayed(0, intervalTime);
            }
        }
    };

    private void startTarsk(int firstAduitTime) {
        // onStartCommand sets isServiceOpen before calling here, so this only refuses calls made
        // after onDestroy.
        if (!isServiceOpen) return;
        mHandler.sendEmptyMessageDelayed(0, firstAduitTime);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    private void startQueryAudit() {
        // Without a network the round is skipped with a toast, but handleMessage still schedules
        // the next round.
        if (NetUtil.isNetConnected(this)) {
            //处理具体的逻辑
            GetAuthDataAsyncTask();
        } else {
            T.showShort(this, "无可用的网络");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an already open service returns without scheduling, so repeated starts
        // never add a second loop and ignore any new interval.
        if (intent == null || isServiceOpen) {
            return super.onStartCommand(intent, flags, startId);
        }
        isServiceOpen = true;
        System.out.println("===========开启服务==onStartCommand");
        // Missing extra defaults to 3 minutes.
        int interval = intent.getIntExtra("intervalTime", 3);
        stopSelf = intent.getBooleanExtra("stopSelf", false);
        System.out.println("===========onStartCommand==interval" + interval);
        if (interval > 0) {
            // E.g. interval 3 gives a first delay between 0 and 179000 ms.
            firstAduitTime = getFirstAduitTime(interval);//随机首次延迟时间
            // intervalMine starts at 0, so the first accepted start always computes intervalTime.
            if (interval != intervalMine){
                intervalMine = interval;
                intervalTime = intervalMine * 60 * 1000;
            }
            startTarsk(firstAduitTime);
        } else {
            // A zero or negative interval stops the service; onDestroy then resets isServiceOpen.
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * True from an accepted onStartCommand until onDestroy; it gates both new starts and
     * startTarsk.
     */
    private boolean isServiceOpen  = false;
    /**
     * 本次第一次执行需要状态的延迟时间
     *
     * @param interval 轮询间隔（分钟）
     * @return 首次延迟的毫秒数
     */
    private int getFirstAduitTime(int interval) {
        System.out.println("===========轮询时间 = " + interval + " 秒");
        Random mRandom = new Random();
        // nextInt needs a positive bound, which the caller ensures with interval > 0; the result
        // is whole seconds below interval * 60, e.g. interval 3 gives 0..179.
        int newTimer = mRandom.nextInt(interval * 60);
        System.out.println("===========FirstAduitTime = " + newTimer + " 秒");
        return (newTimer * 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isServiceOpen = false;
        // Dropping every pending message ends the polling loop.
        mHandler.removeCallbacksAndMessages(null);
        System.out.println("===========关闭服务==onDestroy");
    }

    /**
     * 请求网络数据函数
     */
    private void GetAuthDataAsyncTask() {
        // A full URL: HttpNetWork2 takes it as given, and a bare path was dropped without a request.
        url = "http://prd.service.example/Fx/user/getCheckPendingNum";
        // Sends the stored account id as acc_id plus android = true.
        CRequestData dataParams = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        parameterMap.put("android", true);
        dataParams.setParameterMap(parameterMap);
        HttpNetWork2.post(this, url, false, "...",
                false, false, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // Only status 0 is treated as success; other statuses leave the counts and
                        // notifications untouched.
                        ResponseDatabeen responseDatabeen = JsonUtils.deserialize(response, ResponseDatabeen.class);
                        int status = responseDatabeen.getStatus();
                        if (status == 0) {
                            getResponseData(response);
                            // Each positive count posts its own reminder and saves a matching
                            // message row, so both can fire in one round.
                            if (pendingNum > 0) {
                                showNotification(1);
                                NewsDB db = new NewsDB(PushApplication.getInstance().mContext);
                                db.open();
                                NewsItem msg = new NewsItem();
                                // Saved with type 3 and isNew 1, the same values the submit
                                // reminder below uses.
                                msg.type = 3;
                                msg.message = "您有新的待审核预登记申请，请尽快审核";
                                msg.time = System.currentTimeMillis();
                                msg.isNew = 1;
                                db.saveMsg(NewsDB.MSG_TABLE, msg);
                                db.close();
                            }
                            if (submitNum > 0) {
                                showNotification(2);
                                NewsDB db = new NewsDB(PushApplication.getInstance().mContext);
                                db.open();
                                NewsItem msg = new NewsItem();
                                msg.type = 3;
                                msg.message = "您有新的待报送开发商的预登记申请，请尽快审核";
                                msg.time = System.currentTimeMillis();
                                msg.isNew = 1;
                                db.saveMsg(NewsDB.MSG_TABLE, msg);
                                db.close();
                            }
                        }
                    }

                    // Failures are dropped; the next scheduled round simply tries again.
                    @Override
                    public void onFailure(Exception e) {
                    }
                }, dataParams.getParameterMap());
    }

    /**
     * 提取返回的数据
     *
     * @param jsonStr 接口返回的JSON
     * @return 返回给主调函数
     */
    public static List<Map<String, Object>> getResponseData(String jsonStr) {
        // The list is never filled; callers read the static counts instead.
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        try {
            Map<String, Object> result = new LinkedHashMap<>();
            JSONObject jsonObject = new JSONObject(jsonStr);
            // result is read as a string and parsed again, so the field may hold a nested object
            // or JSON text.
            String resultStr = jsonObject.getString("result");
            JSONObject resultJson = new JSONObject(resultStr);
            @SuppressWarnings("unchecked")
            Iterator<String> keys = resultJson.keys();
            // Keys other than pendingNum and submitNum are ignored.
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = resultJson.getString(key);
                if (key.equals("pendingNum")) {
                    // A value that is not an integer throws NumberFormatException, which the
                    // JSONException handler below does not catch.
                    pendingNum = Integer.valueOf(value.toString());
                }
                if (key.equals("submitNum")) {
                    submitNum = Integer.valueOf(value.toString());
                }
            }
        } catch (JSONException e) {
            // On a JSON error the counts keep their earlier values.
            e.printStackTrace();
        }
        return mapList;
    }
}
