/*
 * Feeds a four-column table list in which each EmployeeDmEntity becomes one row showing brkName,
 * pfCount, ydCount and dhCount, with rows alternating white and grey. getView inflates a row only
 * when no recycled view is given. It then has initView cache the four cells in a ViewHolder and
 * initStyle fix their width. Every call, whether the row is new or recycled, then colours the row
 * and runs setInfo with the current entity.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.es.R;

import java.util.ArrayList;

public class EmployeeDmAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<EmployeeDmEntity> mEmployeeDmEntityList;
	private int mCellWidth;
	public EmployeeDmAdapter(Context context,ArrayList<EmployeeDmEntity> employeeDmEntityList,LayoutInflater inflater, int cellWidth) {
		mContext = context;
		mInflater = inflater;
		mEmployeeDmEntityList = employeeDmEntityList;
		mCellWidth = cellWidth;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EmployeeDmEntity entity = mEmployeeDmEntityList.get(position);
		ViewHolder holder = null;
		// Widths are set only when a row is inflated: a recycled view keeps them, and mCellWidth
		// is the same for every row.
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.list_item_employee_dm, null, false);
			holder = new ViewHolder();
			initView(position, convertView, holder);
			initStyle(position, convertView, holder);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		convertView.setId(position);
		// Even positions get white and odd ones grey, so position 3 gives 3 % 2 = 1 and
		// table_row_grey. The colour is set on every call because a recycled view still carries
		// the colour of its old position.
		int c = (position % 2 == 0) ? R.color.white : R.color.table_row_grey;
		convertView.setBackgroundColor(mContext.getResources().getColor(c)); // 行背景色
		
		setInfo(position, entity, holder);
		
		return convertView;
	}

	private void initView(int position, View convertView, ViewHolder holder){
		
		holder.brkNameView = (TextView) convertView.findViewById(R.id.column1);
		holder.pfCountView = (TextView) convertView.findViewById(R.id.column2);
		holder.ydCountView = (TextView) convertView.findViewById(R.id.column3);
		holder.dhCountView = (TextView) convertView.findViewById(R.id.column4);
	}
	
	private void initStyle(int position, View convertView, ViewHolder holder){
		holder.brkNameView.setWidth(mCellWidth);
		holder.pfCountView.setWidth(mCellWidth);
		holder.ydCountView.setWidth(mCellWidth);
		holder.dhCountView.setWidth(mCellWidth);
	}
	
	private void setInfo(int position, EmployeeDmEntity entity, ViewHolder holder){
	
		holder.brkNameView.setText(entity.brkName);
		holder.pfCountView.setText(entity.pfCount);
		holder.ydCountView.setText(entity.ydCount);
		holder.dhCountView.setText(entity.dhCount);
	}
	
	class ViewHolder{
		TextView brkNameView;
		TextView pfCountView;
		TextView ydCountView;
		TextView dhCountView;
	}
	
	@Override
	public int getCount() {
		return mEmployeeDmEntityList.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions at or past the list size return null instead of throwing. Negative positions
		// still reach get and throw.
		if(position >= getCount()) return null;
		return mEmployeeDmEntityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
