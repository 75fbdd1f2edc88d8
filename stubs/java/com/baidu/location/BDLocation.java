// Stand-in for the Baidu Location SDK (com.baidu.lbsyun BaiduMapSDK_Location): location host. A location fix (never delivered here).
package com.baidu.location;

/**
 * Nothing can set this class here, so every instance keeps zero coordinates, null address fields
 * and locType TypeServerError (167); the SDK fills these from real fixes.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private double latitude, longitude;
    private float radius;
    private int locType = TypeServerError;
    private String city, district, street, streetNumber, addrStr, buildingName, province, locationDescribe, time;

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public float getRadius() { return radius; }

    public int getLocType() { return locType; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getStreetNumber() { return streetNumber; }

    public String getAddrStr() { return addrStr; }

    public String getBuildingName() { return buildingName; }

    public String getProvince() { return province; }

    public String getLocationDescribe() { return locationDescribe; }

    public String getTime() { return time; }
}
