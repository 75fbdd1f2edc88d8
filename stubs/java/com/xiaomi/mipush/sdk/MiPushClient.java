// Stand-in for Xiaomi MiPush (com.xiaomi.mipush.sdk): push host. Inert: registration goes nowhere.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    public static void registerPush(Context context, String appId, String appKey) {}
}
