// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. The user's location shown on the map.
package com.baidu.mapapi.map;

public class MyLocationData {
    public final double latitude, longitude;
    public final float accuracy, direction;

    MyLocationData(double latitude, double longitude, float accuracy, float direction) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.direction = direction;
    }

    public static class Builder {
        private double latitude, longitude;
        private float accuracy, direction;

        public Builder latitude(double v) { latitude = v; return this; }

        public Builder longitude(double v) { longitude = v; return this; }

        public Builder accuracy(float v) { accuracy = v; return this; }

        public Builder direction(float v) { direction = v; return this; }

        public MyLocationData build() { return new MyLocationData(latitude, longitude, accuracy, direction); }
    }
}
