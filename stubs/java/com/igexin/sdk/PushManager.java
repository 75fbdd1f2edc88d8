// Stand-in for Getui push SDK (com.igexin.sdk): push host. Inert: no push service is reached; calls report failure
// (false / a non-zero code) and no callback is ever fired.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {}

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {}

    public boolean bindAlias(Context context, String alias) { return false; }

    public boolean unBindAlias(Context context, String alias, boolean isSeft, String sn) { return false; }

    public int setTag(Context context, Tag[] tags, String sn) { return -1; }

    public void turnOnPush(Context context) {}

    public void turnOffPush(Context context) {}

    public void stopService(Context context) {}

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) { return false; }
}
