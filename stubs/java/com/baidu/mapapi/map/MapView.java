// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. A plain view: no map is drawn.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}

    public void showScaleControl(boolean show) {}

    public void showZoomControls(boolean show) {}
}
