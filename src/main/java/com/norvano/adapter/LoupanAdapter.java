/*
 * Lists building entries as single lines of text showing each entry's name, using the platform
 * simple_list_item_1 row.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.been.DongtaichooseLouBeen;

import java.util.List;

/**
 * 动态选择楼盘：楼盘名称
 */
public class LoupanAdapter extends BaseAdapter {

	private Context context;
	private List<DongtaichooseLouBeen.DatasBean> list;

	public LoupanAdapter(Context context, List<DongtaichooseLouBeen.DatasBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows.
		return list == null ? 0 : list.size();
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
			// This platform layout's root view is itself a TextView, which is why the view can be
			// cast directly below.
			convertView = View.inflate(context, android.R.layout.simple_list_item_1, null);
		}
		((TextView) convertView).setText(list.get(position).getName());
		return convertView;
	}
}
