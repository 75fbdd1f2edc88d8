/*
 * Adapter for template items, each shown as its name and content in a platform multiple-choice
 * row, with the check mark taken from the item's isCheck on every bind. A null list counts as
 * empty.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.norvano.been.TemplateBean;

import java.util.List;

/**
 * 报送模板：名称和内容，选中状态来自isCheck
 */
public class BaosongAdapter<T extends TemplateBean> extends BaseAdapter {

	private Context context;
	private List<T> list;

	public BaosongAdapter(Context context, List<T> list) {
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
			// The root of this platform layout is a CheckedTextView, so the cast below holds;
			// recycled rows are reused and their check state is reset from the item each time.
			convertView = View.inflate(context, android.R.layout.simple_list_item_multiple_choice, null);
		}
		CheckedTextView tv = (CheckedTextView) convertView;
		tv.setText(list.get(position).getName() + " " + list.get(position).getContent());
		// The check state is only read from the item here, so a change to isCheck shows after the
		// adapter is refreshed.
		tv.setChecked(list.get(position).isCheck());
		return convertView;
	}
}
