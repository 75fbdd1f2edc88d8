/*
 * Shows the chosen customers read-only: the adapter keeps the caller's list and reads it on every
 * call, so the caller must call notifyDataSetChanged after changing it.
 */
package com.norvano.discover_lable.channel_service.newpackage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.been.CustomerListBeen;

import java.util.List;

/**
 * The customers chosen for a batch pre-registration: one row of name and phone each.
 */
public class PiLiangKeHuChickShowAdapter extends BaseAdapter {
    Context context;
    List<CustomerListBeen.DatasBean> list;

    public PiLiangKeHuChickShowAdapter(Context context, List<CustomerListBeen.DatasBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift when rows are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when given one; the built-in two-line layout supplies text1 for
        // the name and text2 for the phone.
        if (convertView == null) {
            convertView = View.inflate(context, android.R.layout.simple_list_item_2, null);
        }
        CustomerListBeen.DatasBean bean = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(bean.getF_name());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(bean.getF_phone());
        return convertView;
    }
}
