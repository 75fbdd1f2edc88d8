// Stand-in for the Baidu Map SDK search (com.baidu.lbsyun BaiduMapSDK_Search): maps host. Place search result.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiIndoorResult extends SearchResult {
    private List<PoiInfo> allPoi;
    private int totalPoiNum;

    public List<PoiInfo> getAllPoi() { return allPoi; }

    public int getTotalPoiNum() { return totalPoiNum; }
}
