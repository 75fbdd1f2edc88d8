/*
 * Holds process-wide state: static flags, tokens and context references shared across screens,
 * plus instance fields for DM making and helpers built on demand. onCreate records the instance,
 * creates the preference wrapper over the "push_msg_sp" file, calls F.init and fills the
 * share-channel codes. getInstance returns null until that has run. Static helpers set a back icon
 * and test permission bits packed into a decimal string.
 */
package com.norvano.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvano.common.util.F;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.db.NewsDB;
import com.norvano.es.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 旧版本的Application，保存全局状态（由子类作为应用的Application启动）
 */
public class PushApplication extends Application {

	private static PushApplication mInstance;

	public static TextView redDotView;
	public static boolean isPublished = false;
	public static boolean isFromStore = false;
	public static String fromStoreKey = "";
	public static boolean isDisChanged = false;
	public static boolean CustomerDbTag = false;
	public static boolean isFirstLogin = false;
	public static boolean isFromCarRun = false;
	public static boolean isReStartApp = false;
	public static String pReadtoken = "";
	public static String pWritetoken = "";
	public static String jiaMiChuan = "";
	public static Context tkContext;
	public static Activity tkActivity;

	public Context mContext;
	public Activity mMainTabActivity;
	public Activity mMyActivity;
	// DM制作
	public ArrayList<String> dmMakePicList = new ArrayList<String>();
	public String dmSourceId = "";
	public String dmMakeVideo = "";
	public int dmSourcePosition = -1;
	public int dmBuildCardPosition = -1;
	public int zzRtn = 0;

	private SharePreferenceUtil mSpUtil;
	private NewsDB mNewsDB;
	private NotificationManager mNotificationManager;
	private Map<String, Integer> shareChannelMap;
	private boolean isLoadDistribute = false;
	private int mPfLimitCount = -1;
	private int tuokTabCurrentIndex = 0;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
		mContext = this;
		mSpUtil = new SharePreferenceUtil(this, "push_msg_sp");
		F.init(this);
		// 分享渠道
		shareChannelMap = new HashMap<String, Integer>();
		shareChannelMap.put("QQ", 1);
		shareChannelMap.put("QZone", 2);
		shareChannelMap.put("SinaWeibo", 3);
		shareChannelMap.put("Wechat", 4);
		shareChannelMap.put("WechatMoments", 5);
	}

	public static PushApplication getInstance() {
		return mInstance;
	}

	/**
	 * Synchronized lazy creation makes concurrent first calls share one wrapper; it uses the same
	 * file name as onCreate.
	 */
	public synchronized SharePreferenceUtil getSpUtil() {
		if (mSpUtil == null) {
			mSpUtil = new SharePreferenceUtil(this, "push_msg_sp");
		}
		return mSpUtil;
	}

	/**
	 * Built on first request under the same lock as getSpUtil, since both are synchronized on this
	 * instance.
	 */
	public synchronized NewsDB getNewsDB() {
		if (mNewsDB == null) {
			mNewsDB = new NewsDB(this);
		}
		return mNewsDB;
	}

	public NotificationManager getNotificationManager() {
		if (mNotificationManager == null) {
			// Fetched from the system on first use and cached in the field afterwards.
			mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		}
		return mNotificationManager;
	}

	public Map<String, Integer> getShareChannelMap() {
		return shareChannelMap;
	}

	public boolean isLoadDistribute() {
		return isLoadDistribute;
	}

	public void setLoadDistribute(boolean isLoadDistribute) {
		this.isLoadDistribute = isLoadDistribute;
	}

	public int getmPfLimitCount() {
		return mPfLimitCount;
	}

	public void setmPfLimitCount(int mPfLimitCount) {
		this.mPfLimitCount = mPfLimitCount;
	}

	public void setTuokTabCurrentIndex(int index) {
		this.tuokTabCurrentIndex = index;
	}

	/**
	 * 设置标题栏的返回图标
	 */
	public static void setReturnIcon(Activity activity, View imageBtn_left) {
		// Only an ImageView gets the back icon; any other view is just made visible.
		if (imageBtn_left instanceof ImageView) {
			((ImageView) imageBtn_left).setImageResource(R.drawable.ic_back_icon);
		}
		imageBtn_left.setVisibility(View.VISIBLE);
	}

	/**
	 * 权限值按位保存，判断第bit位是否为1
	 */
	public static boolean hasAuthrity(String authrity, int bit) {
		// Null, blank and non-numeric text all return false before any bit test.
		if (authrity == null || authrity.trim().length() == 0) {
			return false;
		}
		try {
			long value = Long.parseLong(authrity.trim());
			// For example, "5" is binary 101, so bit 0 and bit 2 return true and bit 1 returns
			// false; Java keeps only the low six bits of a long shift distance, so bit 64 tests
			// the same bit as bit 0.
			return ((value >> bit) & 1) == 1;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
