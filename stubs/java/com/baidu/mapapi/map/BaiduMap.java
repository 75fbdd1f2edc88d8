// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. Map state without a drawn map: overlays,
// status and settings are kept; status-change listeners hear programmatic changes of the status; no
// touch, click or load events happen.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps map state without drawing it: overlays, status, zoom limits and settings are stored, and a
 * status change that moves the zoom or target posts the listener's four callbacks once to the main
 * thread.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationClickListener {
        boolean onMyLocationClick();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapRenderCallback {
        void onMapRenderFinished();
    }

    public static final int REASON_DEVELOPER_ANIMATION = 3;

    final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private OnMapStatusChangeListener statusListener;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private InfoWindow infoWindow;
    private int mapType = MAP_TYPE_NORMAL;
    private float maxZoom = 21, minZoom = 4;

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.create();
        o.map = this;
        overlays.add(o);
        return o;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    public void clear() {
        overlays.clear();
        infoWindow = null;
    }

    public MapStatus getMapStatus() { return mapStatus; }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus old = mapStatus;
        MapStatus s = update.apply(old);
        float zoom = Math.max(minZoom, Math.min(maxZoom, s.zoom));
        mapStatus = zoom == s.zoom ? s : new MapStatus.Builder(s).zoom(zoom).build();
        boolean changed = old.zoom != mapStatus.zoom || (old.target == null ? mapStatus.target != null
                : mapStatus.target == null || old.target.latitude != mapStatus.target.latitude || old.target.longitude != mapStatus.target.longitude);
        final OnMapStatusChangeListener l = statusListener;
        if (changed && l != null) {
            final MapStatus now = mapStatus;
            handler.post(() -> {
                l.onMapStatusChangeStart(now);
                l.onMapStatusChangeStart(now, REASON_DEVELOPER_ANIMATION);
                l.onMapStatusChange(now);
                l.onMapStatusChangeFinish(now);
            });
        }
    }

    /**
     * Both animate overloads apply the update at once and ignore the duration, unlike the SDK,
     * which moves the map over time and reports steps along the way.
     */
    public void animateMapStatus(MapStatusUpdate update) { setMapStatus(update); }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) { setMapStatus(update); }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener l) { statusListener = l; }

    /**
     * These listeners are dropped here and never called, unlike the SDK, which calls them on taps
     * and when the map has loaded or rendered.
     */
    public void setOnMapClickListener(OnMapClickListener l) {}

    public void setOnMarkerClickListener(OnMarkerClickListener l) {}

    public void setOnMyLocationClickListener(OnMyLocationClickListener l) {}

    public void setOnMapLoadedCallback(OnMapLoadedCallback l) {}

    public void setOnMapRenderCallbadk(OnMapRenderCallback l) {}

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public MyLocationData getLocationData() { return myLocationData; }

    public void setMyLocationData(MyLocationData data) { myLocationData = data; }

    public MyLocationConfiguration getLocationConfiguration() { return myLocationConfiguration; }

    public void setMyLocationConfiguration(MyLocationConfiguration c) { myLocationConfiguration = c; }

    public void setMyLocationConfigeration(MyLocationConfiguration c) { myLocationConfiguration = c; }

    public void showInfoWindow(InfoWindow w) { infoWindow = w; }

    public void hideInfoWindow() { infoWindow = null; }

    public UiSettings getUiSettings() { return uiSettings; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) { mapType = type; }

    public void setBaiduHeatMapEnabled(boolean enabled) {}
}
