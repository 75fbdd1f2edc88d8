/*
 * Fills a drop-down list with type names and marks the entry whose name matches the text currently
 * shown in the given TextView. Rows are inflated from spinner_list_item, and their label is cached
 * in a ViewHolder.
 */
package com.norvano.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.been.TypeBeen;
import com.norvano.es.R;

import java.util.List;

/**
 * 下拉选择列表，与显示框当前文字相同的条目高亮
 */
public class Spindapter extends BaseAdapter {

	private Context context;
	private TextView textView;
	private List<TypeBeen> list;
	private PopupWindow popupWindow;

	public Spindapter(Context context, TextView textView, List<TypeBeen> list, PopupWindow popupWindow) {
		this.context = context;
		this.textView = textView;
		this.list = list;
		this.popupWindow = popupWindow;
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
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.spinner_list_item, null);
			holder = new ViewHolder();
			holder.tv_item_spinner = (TextView) convertView.findViewById(R.id.tv_item_spinner);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String name = list.get(position).name;
		holder.tv_item_spinner.setText(name);
		// The match is exact and case-sensitive, and a null name or a null TextView leaves the row
		// unmarked; for example, if the box shows "A", only the row named "A" turns red.
		boolean selected = name != null && textView != null && name.equals(textView.getText().toString());
		// Both colours are set every time, because a recycled row would otherwise keep the red of
		// the row it showed before.
		holder.tv_item_spinner.setTextColor(selected ? Color.RED : Color.BLACK);
		return convertView;
	}

	class ViewHolder {
		TextView tv_item_spinner;
	}
}
