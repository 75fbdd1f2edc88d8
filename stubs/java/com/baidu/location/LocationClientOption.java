// Stand-in for the Baidu Location SDK (com.baidu.lbsyun BaiduMapSDK_Location): location host. Location request settings.
package com.baidu.location;

/**
 * Holds location request settings, but several setters here keep nothing, so cache, altitude, POI
 * list, notify and simulated-GPS choices change nothing, unlike the SDK, where they shape the
 * fixes.
 */
public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    public static final int GpsFirst = 1;
    public static final int NetWorkFirst = 2;

    public boolean openGps;
    private boolean needAddress, needLocationDescribe, onceLocation, ignoreKillProcess = true, needNewVersionRgc;
    public String coorType = "gcj02", addrType;
    public int scanSpan, priority;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public void setOpenGps(boolean b) { openGps = b; }

    public boolean isOpenGps() { return openGps; }

    public void setCoorType(String type) { coorType = type; }

    public String getCoorType() { return coorType; }

    public void setScanSpan(int span) { scanSpan = span; }

    public int getScanSpan() { return scanSpan; }

    public void setIsNeedAddress(boolean b) { needAddress = b; }

    public void setIsNeedLocationDescribe(boolean b) { needLocationDescribe = b; }

    public void setPriority(int p) { priority = p; }

    public int getPriority() { return priority; }

    public void setAddrType(String type) { addrType = type; }

    public void disableCache(boolean b) {}

    public void setLocationMode(LocationMode mode) { locationMode = mode; }

    public boolean isOnceLocation() { return onceLocation; }

    public void setOnceLocation(boolean b) { onceLocation = b; }

    public boolean isIgnoreKillProcess() { return ignoreKillProcess; }

    public void setIgnoreKillProcess(boolean b) { ignoreKillProcess = b; }

    public boolean isNeedNewVersionRgc() { return needNewVersionRgc; }

    public void setNeedNewVersionRgc(boolean b) { needNewVersionRgc = b; }

    public void setIsNeedLocationPoiList(boolean b) {}

    public void setIsNeedAltitude(boolean b) {}

    public void setLocationNotify(boolean b) {}

    public void SetIgnoreCacheException(boolean b) {}

    public void setEnableSimulateGps(boolean b) {}

    public void setWifiCacheTimeOut(int ms) {}
}
