/*
 * Supplies grid cells that each show an icon above a centred name, taken from the img resource id
 * and name fields of each entry. Every getView call builds a fresh layout in code, with no
 * inflation and no reuse of convertView.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.bean.Faxianbean;

import java.util.List;

/**
 * 发现页功能格子：图标和名称
 */
public class DiscoverAdapter extends BaseAdapter {

	private List<Faxianbean> list;
	private Context context;

	public DiscoverAdapter(List<Faxianbean> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		// The list is assumed non-null here; there is no empty fallback.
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
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		// Padding values are raw pixels, 20 above and 20 below, so the gap looks smaller on denser
		// screens.
		layout.setPadding(0, 20, 0, 20);
		ImageView img = new ImageView(context);
		img.setImageResource(list.get(position).img);
		TextView name = new TextView(context);
		name.setGravity(Gravity.CENTER);
		name.setText(list.get(position).name);
		layout.addView(img);
		layout.addView(name);
		return layout;
	}
}
