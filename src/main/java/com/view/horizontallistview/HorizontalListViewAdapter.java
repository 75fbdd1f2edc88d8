/*
 * Serves an array of relative image paths as image views. Each path gets HttpUtils.WEB_PATH put in
 * front before it is passed to ImageCacheManager for display.
 */
package com.view.horizontallistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;

/**
 * 横向图片列表适配器，图片地址为相对 WEB_PATH 的路径
 */
public class HorizontalListViewAdapter extends BaseAdapter {

    private final Context mContext;
    private final String[] mImgs;

    public HorizontalListViewAdapter(Context context, String[] imgs) {
        this.mContext = context;
        this.mImgs = imgs;
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so no position is ever requested.
        return mImgs != null ? mImgs.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return mImgs[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the array is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no view is offered for reuse; a reused view gets its image replaced
        // below.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_hlv_img, null);
        }
        ImageView iv = (ImageView) convertView.findViewById(R.id.iv_img);
        // The stored path is appended to WEB_PATH as is, so entries must not repeat the base
        // address.
        ImageCacheManager.displayImage(HttpUtils.WEB_PATH + mImgs[position], iv);
        return convertView;
    }
}
