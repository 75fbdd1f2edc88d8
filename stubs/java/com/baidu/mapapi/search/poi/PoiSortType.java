// Stand-in for the Baidu Map SDK search (com.baidu.lbsyun BaiduMapSDK_Search): maps host. Result order.
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    comprehensive, distance_from_near_to_far
}
