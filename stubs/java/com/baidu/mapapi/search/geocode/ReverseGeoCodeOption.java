// Stand-in for the Baidu Map SDK search (com.baidu.lbsyun BaiduMapSDK_Search): maps host. Point to reverse-geocode.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) { this.location = location; return this; }

    public ReverseGeoCodeOption newVersion(int newVersion) { return this; }

    public ReverseGeoCodeOption radius(int radius) { return this; }

    public ReverseGeoCodeOption pageNum(int pageNum) { return this; }

    public ReverseGeoCodeOption pageSize(int pageSize) { return this; }
}
