// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Inert: no IM server, so login never completes
// (no callback); logout of the never-opened session succeeds at once.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static Context appContext;

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        configs.getGeneralConfig().setSdkAppId(sdkAppID);
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {}

    public static void logout(IUIKitCallBack callback) {
        if (callback != null) callback.onSuccess(null);
    }

    public static void unInit() {}

    public static void addIMEventListener(IMEventListener listener) {}
}
