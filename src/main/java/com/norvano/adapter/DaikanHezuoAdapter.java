/*
 * Lists HzrBean entries as single text rows; each call inflates a fresh item_peikanren view and
 * ignores convertView.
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

public class DaikanHezuoAdapter extends BaseAdapter{

	private List<DaikanxqBeen.HzrBean> list;
	private Context context;

	public DaikanHezuoAdapter(Context context,List<DaikanxqBeen.HzrBean> list){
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
		View view=View.inflate(context, R.layout.item_peikanren, null);
		TextView name=(TextView)view.findViewById(R.id.tv_name);
		String dep="";
		// dep falls back to "" for null, blank or "null", so nothing follows the phone in those
		// cases.
		if (StringUtils.isEmpty(list.get(position).getDep())){
			dep="";
		}else {
			dep=list.get(position).getDep();
		}
		// The format is name丨phone dep. For example, name A, phone 123 and no dep gives "A丨123 "
		// with a trailing space.
		name.setText(list.get(position).getName()+"丨"+list.get(position).getPhone()+" "+dep);
		return view;
	}

}
