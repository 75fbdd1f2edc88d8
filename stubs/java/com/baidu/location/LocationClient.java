// Stand-in for the Baidu Location SDK (com.baidu.lbsyun BaiduMapSDK_Location): location host. Inert: there is no location service, so no
// fix is ever reported to the listeners.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
    private boolean started;
    private LocationClientOption option;

    public LocationClient(Context context) {}

    public LocationClient(Context context, LocationClientOption option) {
        this.option = option;
    }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public LocationClientOption getLocOption() { return option; }

    public void registerLocationListener(BDAbstractLocationListener listener) {}

    public void registerLocationListener(BDLocationListener listener) {}

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {}

    public void unRegisterLocationListener(BDLocationListener listener) {}

    public void start() { started = true; }

    public void stop() { started = false; }

    public void restart() { started = true; }

    public boolean isStarted() { return started; }

    public int requestLocation() { return started ? 0 : 1; }
}
