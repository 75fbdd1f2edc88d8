// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. Inert: no map engine is started.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {}

    public static void setCoordType(CoordType type) { coordType = type; }

    public static CoordType getCoordType() { return coordType; }
}
