// Stand-in for the Baidu Map SDK search (com.baidu.lbsyun BaiduMapSDK_Search): maps host. A place found by a search.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo implements Parcelable {
    public String name, uid, address, city, phoneNum, tag;
    public LatLng location;
    public int distance;

    public String getName() { return name; }

    public String getUid() { return uid; }

    public String getAddress() { return address; }

    public String getCity() { return city; }

    public LatLng getLocation() { return location; }

    public int getDistance() { return distance; }

    public String getTag() { return tag; }

    public PoiInfo() {}

    protected PoiInfo(Parcel in) {
        name = in.readString();
        uid = in.readString();
        address = in.readString();
        city = in.readString();
        phoneNum = in.readString();
        location = in.readParcelable(LatLng.class.getClassLoader());
        distance = in.readInt();
        tag = in.readString();
    }

    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override public PoiInfo createFromParcel(Parcel in) { return new PoiInfo(in); }

        @Override public PoiInfo[] newArray(int size) { return new PoiInfo[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(uid);
        out.writeString(address);
        out.writeString(city);
        out.writeString(phoneNum);
        out.writeParcelable(location, flags);
        out.writeInt(distance);
        out.writeString(tag);
    }
}
