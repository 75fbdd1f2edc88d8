// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. Makes map status changes.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) { return new MapStatusUpdate(status, null, null, null); }

    public static MapStatusUpdate newLatLng(LatLng latLng) { return new MapStatusUpdate(null, latLng, null, null); }

    public static MapStatusUpdate newLatLngZoom(LatLng latLng, float zoom) { return new MapStatusUpdate(null, latLng, zoom, null); }

    public static MapStatusUpdate zoomTo(float zoom) { return new MapStatusUpdate(null, null, zoom, null); }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) { return new MapStatusUpdate(null, null, null, bounds); }

    /**
     * Width and height are ignored here; the SDK fits the bounds into that pixel area.
     */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) { return newLatLngBounds(bounds); }
}
