/*
 * Keeps one shared list of activities, created on the first getInstance call; exit finishes each
 * listed activity and empties the list.
 */
package com.norvano.common.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 记录打开的Activity，退出时全部关闭
 */
public class ExitApplication {

	private List<Activity> activityList = new LinkedList<Activity>();
	private static ExitApplication instance;

	public static ExitApplication getInstance() {
		if (instance == null) {
			instance = new ExitApplication();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		// Prunes entries already finishing before adding; the same activity added twice stays in
		// the list twice.
		Iterator<Activity> it = activityList.iterator();
		while (it.hasNext()) {
			if (it.next().isFinishing()) {
				it.remove();
			}
		}
		activityList.add(activity);
	}

	public void exit() {
		for (Activity activity : activityList) {
			activity.finish();
		}
		activityList.clear();
	}
}
