/*
 * Shows news items in the platform's two-line list row, with content in the first line and
 * createTime in the second. The list is stored as passed, so later changes to it appear once the
 * adapter is notified.
 */
package com.norvano.building_table.building;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of a building's news: content, with its time below.
 */
public class DynamicAdapter extends BaseAdapter {
    private List<DynamicBean.DynamincItemBean> list;
    private Context context;

    public DynamicAdapter(List<DynamicBean.DynamincItemBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must be non-null; there is no fallback here.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled view is offered; the texts are set on every call, so
            // a reused row never keeps old values.
            convertView = View.inflate(context, android.R.layout.simple_list_item_2, null);
        }
        DynamicBean.DynamincItemBean item = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.content);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.createTime);
        return convertView;
    }
}
