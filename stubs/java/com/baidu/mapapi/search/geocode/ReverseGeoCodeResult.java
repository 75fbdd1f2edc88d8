// Stand-in for the Baidu Map SDK search (com.baidu.lbsyun BaiduMapSDK_Search): maps host. Reverse-geocoding result.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    /**
     * Nothing here sets these, so getters return null, unlike SDK results.
     */
    private String address, sematicDescription;
    private LatLng location;
    private List<PoiInfo> poiList;

    public String getAddress() { return address; }

    public String getSematicDescription() { return sematicDescription; }

    public LatLng getLocation() { return location; }

    public List<PoiInfo> getPoiList() { return poiList; }
}
