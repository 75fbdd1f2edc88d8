/*
 * Adapter that lists accompanying persons as "name丨phone department", one item_peikanren row each.
 * The list must not be null, because getCount reads its size directly.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.been.DaikanxqBeen;
import com.norvano.es.R;

import java.util.List;

/**
 * 带看确认的陪看人：姓名丨电话 部门
 */
public class DaikanPeikanAdapter extends BaseAdapter{

	private List<DaikanxqBeen.PkrBean> list;
	private Context context;

	public DaikanPeikanAdapter(Context context,List<DaikanxqBeen.PkrBean> list){
		this.list=list;
		this.context=context;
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
		// A new row is inflated on every call; convertView is never reused.
		View view=View.inflate(context, R.layout.item_peikanren, null);
		TextView name=(TextView)view.findViewById(R.id.tv_name);
		// When StringUtils.isEmpty reports the department as empty, an empty string is used, so
		// the line ends with the phone number and a space.
		String dep="";
		if (!StringUtils.isEmpty(list.get(position).getDep())){
			dep=list.get(position).getDep();
		}
		name.setText(list.get(position).getName()+"丨"+list.get(position).getTel()+" "+dep);
		return view;
	}

}
