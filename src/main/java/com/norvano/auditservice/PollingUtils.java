/*
 * Helpers that let other code control and inspect the polling service: one cancels an alarm that
 * would start a service, one checks whether a named service is running, and one checks whether the
 * topmost task's foreground activity belongs to a given package.
 */
package com.norvano.auditservice;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class PollingUtils {

	/**
	 * 停止服务
	 * 
	 * @param cls
	 * @param action
	 */
	public static void stopPollingService(Context context, Class<?> cls, String action) {
		AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, cls);
		intent.setAction(action);
		// cancel only matches a PendingIntent built the same way, with the same component, action
		// and request code 0, so an alarm set with different values stays scheduled.
		PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		manager.cancel(pendingIntent);
	}

	/**
	 * 判断服务是否开启
	 */
	public static boolean isServiceRunning(Context mContext, String className) {
		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the first 30 running services are checked, so a service further down the list
		// reports false.
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
		if (!(serviceList.size() > 0)) {
			return false;
		}
		for (int i = 0; i < serviceList.size(); i++) {
			// className must be the fully qualified class name, since it is compared with the
			// component's class name.
			if (serviceList.get(i).service.getClassName().equals(className)) {
				isRunning = true;
				break;
			}
		}
		return isRunning;
	}
	
	 public static boolean getAppSatus(Context context, String pageName){
	        // getRunningTasks is asked for up to 20 tasks, but only the first is used.
	        ActivityManager am =(ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	        // 判断栈顶Activity是否属于指定包名
	        List<ActivityManager.RunningTaskInfo> task = am.getRunningTasks(20);
        
	        // Only the first task returned is compared; an empty task list reports false.
	        if(task.isEmpty()){
	        	return false;
	        }
	        // The package name of the first task's top activity is compared with pageName, which
	        // must be a package name.
	        if(task.get(0).topActivity.getPackageName().equals(pageName)){
	        	return true;
	        }else{
	        	return false;
	        }
	        
	    }
	

}
