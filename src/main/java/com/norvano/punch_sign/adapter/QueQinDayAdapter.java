/*
 * List adapter that shows each absent day's date as one line of text. It reads straight from the
 * list it was given. The list is held, not copied, so later changes to it appear after
 * notifyDataSetChanged.
 */
package com.norvano.punch_sign.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.punch_sign.entity.MyGeRenKaoQin;

import java.util.List;

/**
 * 我的 - 缺勤天数: one row per absent day.
 */
public class QueQinDayAdapter extends BaseAdapter {

    private Context context;
    private List<MyGeRenKaoQin.DatasBean.AbsSignBean> absSign;

    public QueQinDayAdapter(Context context, List<MyGeRenKaoQin.DatasBean.AbsSignBean> absSign) {
        this.context = context;
        this.absSign = absSign;
    }

    @Override
    public int getCount() {
        return absSign.size();
    }

    @Override
    public Object getItem(int i) {
        return absSign.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so ids do not stay with an item when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            // Uses the platform's single-line row layout; a recycled row is reused and only its
            // text is set again.
            convertView = View.inflate(context, android.R.layout.simple_list_item_1, null);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(absSign.get(position).getDate());
        return convertView;
    }
}
