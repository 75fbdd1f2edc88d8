// Stand-in for Huawei HMS push (com.huawei.hms): receives push tokens; the stand-in never sends any.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {}
}
