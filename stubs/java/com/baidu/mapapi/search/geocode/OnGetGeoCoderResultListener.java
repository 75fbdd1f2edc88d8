// Stand-in for the Baidu Map SDK search (com.baidu.lbsyun BaiduMapSDK_Search): maps host. Geocoding callbacks.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
