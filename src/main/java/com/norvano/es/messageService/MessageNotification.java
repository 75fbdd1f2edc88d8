/*
 * Posts and clears one system notification for incoming IM messages, through a single lazily
 * created instance. notify builds a notification with the app's label as its title and fixed text,
 * creating the channel first on API 26 and later. Every post uses the same id, so a new message
 * replaces the current notification instead of adding another. cancelTimeout removes it by that
 * id.
 */
package com.norvano.es.messageService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.norvano.es.BaseApp;
import com.norvano.es.R;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Shows one system notification for IM messages that arrive while the app is in the background,
 * and removes it when the app comes back.
 */
public class MessageNotification {
    private static final String CHANNEL_ID = "im_message";
    /**
     * A single id is used for both notify and cancel. Changing it in one place only would leave
     * notifications that cannot be cleared.
     */
    private static final int NOTIFY_ID = 520;
    private static MessageNotification instance;

    public static MessageNotification getInstance() {
        // The instance is created on the first call and reused afterwards.
        if (instance == null) {
            instance = new MessageNotification();
        }
        return instance;
    }

    private NotificationManager manager() {
        return (NotificationManager) BaseApp.INSTANCE.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(V2TIMMessage msg) {
        // Only null is rejected. The message content never reaches the notification text.
        if (msg == null) return;
        Context context = BaseApp.INSTANCE;
        NotificationManager manager = manager();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Registering a channel id that already exists does not create a duplicate, so this
            // can run on every message.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.mipmap.small_logo)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText("您有一条新消息")
                .setAutoCancel(true);
        manager.notify(NOTIFY_ID, builder.build());
    }

    public void cancelTimeout() {
        // This does nothing if no notification with this id is showing.
        manager().cancel(NOTIFY_ID);
    }
}
