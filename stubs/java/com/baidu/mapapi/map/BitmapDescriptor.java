// Stand-in for the Baidu Map SDK (com.baidu.lbsyun BaiduMapSDK_Map/_Search/_Util): maps host. A marker image.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() { return bitmap; }

    public void recycle() {}
}
