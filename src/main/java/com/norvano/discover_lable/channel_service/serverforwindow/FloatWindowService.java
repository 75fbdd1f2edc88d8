/*
 * Runs as a foreground service. Each start with a non-null intent builds a low-importance
 * notification and calls startForeground with id 1. On Android O and later it first creates a
 * NotificationChannel; on older versions it uses NotificationCompat. The first such start also
 * creates a timer that periodically switches the push SDK off and on. onDestroy cancels the
 * timers, and binding is not supported because onBind returns null.
 */
package com.norvano.discover_lable.channel_service.serverforwindow;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;

import com.norvano.app.PushApplication;
import com.norvano.es.R;
import com.igexin.sdk.PushManager;

import java.util.Timer;
import java.util.TimerTask;

public class FloatWindowService extends Service {

    private Timer timer;

    /**
     * The same id is used to create the channel and to set it on the builder, so the notification
     * is posted to that channel.
     */
    String CHANNEL_ONE_ID = "com.norvano.es";
    String CHANNEL_ONE_NAME = "Channel One";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may redeliver a null intent when it restarts the service; that start skips
        // both the notification and the timer setup.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manger = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Without a NotificationManager the call returns before startForeground and before the
            // push timer is created.
            if (manger == null) {
                return super.onStartCommand(intent,flags,startId);
            }
            manger.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(this).setChannelId(CHANNEL_ONE_ID)
                    .setSmallIcon(R.drawable.logo)
                    .setTicker("商合通运行中")
                    .setContentTitle("\"商合通\"")
                    .setContentText("\"商合通正在运行\"")
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true);
            // Tapping the notification fires the same intent that started this service, wrapped
            // with getService.
            PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, 0);
            builder.setContentIntent(pendingIntent);
            Notification notification = builder.build();
            // Both branches use id 1, so repeated starts replace one foreground notification
            // instead of adding more.
            startForeground(1, notification);

        } else {

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setSmallIcon(R.drawable.logo);
            builder.setTicker("商合通运行中");
            builder.setContentTitle("\"商合通\"");
            builder.setContentText("\"商合通正在运行\"");
            builder.setWhen(System.currentTimeMillis());
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.setAutoCancel(true);
            PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, 0);
            builder.setContentIntent(pendingIntent);
            Notification notification = builder.build();

            startForeground(1, notification);
        }
        // 定时重启个推推送
        if (pushTimer == null) {
            pushTimer = new Timer();
            pushTimer.scheduleAtFixedRate(new getuiTask(), 500000, 600000);
        }
        return super.onStartCommand(intent, flags, startId);

    }

    /**
     * Created on the first non-null start and cancelled and cleared in onDestroy. A later start
     * after destroy creates a new one.
     */
    private Timer pushTimer;
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (pushTimer != null) {
            pushTimer.cancel();
            pushTimer = null;
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 个推计时器
     */
    class getuiTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer's own thread, not the main thread. Push is turned off and then on
            // again, in that order.
            PushManager.getInstance().turnOffPush(PushApplication.getInstance());
            PushManager.getInstance().turnOnPush(PushApplication.getInstance());
        }
    }
}
