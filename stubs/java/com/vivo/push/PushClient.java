// Stand-in for vivo push (com.vivo.push): push host. Inert: turnOnPush never reports and there is no regId.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() {}

    public void turnOnPush(IPushActionListener listener) {}

    public String getRegId() {
        return null;
    }
}
