// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. Gesture switches.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean rotate = true, all = true, zoom = true, scroll = true, overlooking = true, compass = true;

    public boolean isRotateGesturesEnabled() { return rotate; }

    public void setRotateGesturesEnabled(boolean b) { rotate = b; }

    public boolean isAllGesturesEnabled() { return all; }

    public void setAllGesturesEnabled(boolean b) { all = b; }

    public boolean isZoomGesturesEnabled() { return zoom; }

    public void setZoomGesturesEnabled(boolean b) { zoom = b; }

    public boolean isScrollGesturesEnabled() { return scroll; }

    public void setScrollGesturesEnabled(boolean b) { scroll = b; }

    public boolean isOverlookingGesturesEnabled() { return overlooking; }

    public void setOverlookingGesturesEnabled(boolean b) { overlooking = b; }

    public boolean isCompassEnabled() { return compass; }

    public void setCompassEnabled(boolean b) { compass = b; }

    /**
     * These two keep nothing here; in the SDK they turn those zoom gestures on or off.
     */
    public void setTwoTouchClickZoomEnabled(boolean b) {}

    public void setDoubleClickZoomEnabled(boolean b) {}
}
