/*
 * Shows channel staff as checkable rows using the platform multiple-choice layout, labelled with
 * each entry's phone and ticked from its getCheck value.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.norvano.been.QudaorenBeen;

import java.util.List;

/**
 * 渠道人员：电话，选中状态来自getCheck
 */
public class QudaorenAdapter extends BaseAdapter {

	private Context context;
	private List<QudaorenBeen.ResultBean> list;

	public QudaorenAdapter(Context context, List<QudaorenBeen.ResultBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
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
			// This platform layout's root is a CheckedTextView, so the view is cast directly.
			convertView = View.inflate(context, android.R.layout.simple_list_item_multiple_choice, null);
		}
		CheckedTextView tv = (CheckedTextView) convertView;
		tv.setText(list.get(position).getPhone());
		// The checked state is set on every bind because a recycled row keeps its previous tick; a
		// null getCheck counts as unchecked instead of failing on unboxing.
		tv.setChecked(list.get(position).getCheck() != null && list.get(position).getCheck());
		return convertView;
	}
}
