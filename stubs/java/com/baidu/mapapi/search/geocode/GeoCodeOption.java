// Stand-in for the Baidu Map SDK search (com.baidu.lbsyun BaiduMapSDK_Search): maps host. Address to geocode.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    String city, address;

    public GeoCodeOption city(String city) { this.city = city; return this; }

    public GeoCodeOption address(String address) { this.address = address; return this; }
}
