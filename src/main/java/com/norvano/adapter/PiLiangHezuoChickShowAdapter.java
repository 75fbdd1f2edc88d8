/*
 * Renders the chosen partners as one text line each: the name and the card number joined by the
 * "丨" separator.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.been.HezuoBeen;
import com.norvano.es.R;

import java.util.List;

/**
 * 已选合作人：姓名丨卡号
 */
public class PiLiangHezuoChickShowAdapter extends BaseAdapter {

	private List<HezuoBeen> list;
	private Context context;

	public PiLiangHezuoChickShowAdapter(Context context, List<HezuoBeen> list) {
		this.list = list;
		this.context = context;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call, and convertView is never reused.
		View view = View.inflate(context, R.layout.item_peikanren, null);
		TextView name = (TextView) view.findViewById(R.id.tv_name);
		// getNumber returns the card field, so a partner named X with card 123 shows as "X丨123".
		name.setText(list.get(position).getName() + "丨" + list.get(position).getNumber());
		return view;
	}
}
