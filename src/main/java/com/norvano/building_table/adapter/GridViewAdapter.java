/*
 * Feeds a GridView from an array of relative image paths. Each row view is reused when one is
 * offered, with its ImageView cached in a holder stored as the view's tag, and the image is loaded
 * by prefixing the path with HttpUtils.WEB_PATH and handing it to ImageCacheManager.
 */
package com.norvano.building_table.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;

/**
 * Shows the pictures of a message (relative paths) in one horizontal GridView row.
 */
public class GridViewAdapter extends BaseAdapter {
    String[] list;
    Context context;

    public GridViewAdapter(Context context, String[] list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null array gives an empty grid instead of an error.
        return list != null ? list.length : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the stored relative path, not the full address built in getView.
        return list[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hlv_img, null);
            holder = new ViewHolder();
            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The path is appended with no separator added, so an entry must already fit directly
        // after WEB_PATH.
        ImageCacheManager.displayImage(HttpUtils.WEB_PATH + list[position], holder.iv_img);
        return convertView;
    }

    private static class ViewHolder {
        ImageView iv_img;
    }
}
