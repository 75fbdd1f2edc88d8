// Stand-in for Xiaomi MiPush (com.xiaomi.mipush.sdk): receiver of push events; the stand-in never sends any.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {}
}
