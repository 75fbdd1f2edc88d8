// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. Centre, zoom and rotation of the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * Here bound is just the target point, or null without one, and winRound stays zero, unlike the
 * SDK, where both describe the visible area.
 */
public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;
    public final LatLngBounds bound;
    /** Screen rectangle of the map: empty, as no map is drawn. */
    public final WinRound winRound = new WinRound();

    public static final class WinRound {
        public int left, right, top, bottom;
    }

    MapStatus(LatLng target, float zoom, float rotate, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
        this.bound = target == null ? null : new LatLngBounds.Builder().include(target).build();
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = 12, rotate, overlook;

        public Builder() {}

        public Builder(MapStatus status) {
            target = status.target;
            zoom = status.zoom;
            rotate = status.rotate;
            overlook = status.overlook;
        }

        public Builder target(LatLng target) { this.target = target; return this; }

        public Builder zoom(float zoom) { this.zoom = zoom; return this; }

        public Builder rotate(float rotate) { this.rotate = rotate; return this; }

        public Builder overlook(float overlook) { this.overlook = overlook; return this; }

        public MapStatus build() { return new MapStatus(target, zoom, rotate, overlook); }
    }
}
