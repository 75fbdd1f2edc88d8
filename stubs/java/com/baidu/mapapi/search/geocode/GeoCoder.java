// Stand-in for the Baidu Map SDK search (com.baidu.lbsyun BaiduMapSDK_Search): maps host. Inert: no search server, so requests get no result.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {}

    public boolean geocode(GeoCodeOption option) { return false; }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) { return false; }

    public void destroy() {}
}
