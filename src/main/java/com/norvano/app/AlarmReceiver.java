/*
 * Turns an "ALARM" broadcast into a status-bar notification whose title is the customer's name and
 * phone and whose text is the reminder content, all read from intent extras. Broadcasts with any
 * other action are ignored.
 */
package com.norvano.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * 客户提醒闹铃，到时间后在通知栏显示提醒内容
 */
public class AlarmReceiver extends BroadcastReceiver {

	private static final String CHANNEL_ID = "alarm";

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!"ALARM".equals(intent.getAction())) {
			return;
		}
		String name = intent.getStringExtra("customerName");
		String phone = intent.getStringExtra("customerPhone");
		String content = intent.getStringExtra("content");
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification channels exist only from Android 8.0; registering the same channel id again
		// does not add a second channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "客户提醒", NotificationManager.IMPORTANCE_DEFAULT));
		}
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.ic_popup_reminder)
				.setContentTitle(name + " " + (phone == null ? "" : phone))
				.setContentText(content)
				.setAutoCancel(true);
		// The alarmId's hash is used as the notification id, so the same alarm replaces its
		// earlier notification; alarms without an id all share id 0.
		nm.notify(intent.getStringExtra("alarmId") == null ? 0 : intent.getStringExtra("alarmId").hashCode(), builder.build());
	}
}
