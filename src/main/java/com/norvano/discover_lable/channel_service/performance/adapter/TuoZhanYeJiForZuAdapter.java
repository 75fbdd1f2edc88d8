/*
 * Lists groups by name alone in the built-in one-line layout, reading the caller's list directly
 * on each call, so the list must not be null and changes need notifyDataSetChanged.
 */
package com.norvano.discover_lable.channel_service.performance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.been.BuildingFeaturebeen;

import java.util.List;

/**
 * Expansion performance by group: one row per group, showing its name; a tap opens the group's
 * personal list.
 */
public class TuoZhanYeJiForZuAdapter extends BaseAdapter {
    Context context;
    List<BuildingFeaturebeen.DatasBean> list;

    public TuoZhanYeJiForZuAdapter(Context context, List<BuildingFeaturebeen.DatasBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids, so they mean nothing beyond the current order.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflates only when no recycled row is offered, then overwrites its text.
        if (view == null) {
            view = View.inflate(context, android.R.layout.simple_list_item_1, null);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(list.get(position).getName());
        return view;
    }
}
