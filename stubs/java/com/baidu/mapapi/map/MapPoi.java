// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. A point of interest tapped on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapPoi {
    private String name, uid;
    private LatLng position;

    public String getName() { return name; }

    public String getUid() { return uid; }

    public LatLng getPosition() { return position; }
}
