/*
 * List adapter that shows the name of each map-building search result in an item_map_sou_suo row.
 * Rows are recycled through a Holder stored in the view tag, so lookups by view id run only when a
 * row is inflated. getCount returns 0 for a null list.
 */
package com.norvano.baidumap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.es.R;

import java.util.List;

public class BuildingMapSouSuoAdapter extends BaseAdapter{

	private Context mcontext;
	private List<MapBuildingBean.MapBuildingBeanInfo> mapBuildingList;
	
	
	public BuildingMapSouSuoAdapter(Context mcontext,List<MapBuildingBean.MapBuildingBeanInfo> mapBuildingList) {
		super();
		this.mapBuildingList=mapBuildingList;
		this.mcontext = mcontext;
	}

	@Override
	public int getCount() {
		
		return mapBuildingList !=null ? mapBuildingList.size():0;
	}

	@Override
	public Object getItem(int position) {
		
		// Returns the boxed position, not the bean, so callers must index the list themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		
		return position;
	}


	public class Holder{
		public TextView map_building_name;
		public TextView map_building_proStr;
		public TextView map_building_coord;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		// Inflates and tags a new row only when no recycled view is passed in; a recycled view
		// reuses its stored Holder.
		if (convertView == null) {
			convertView = View.inflate(mcontext, R.layout.item_map_sou_suo, null);
			holder = new Holder();
			holder.map_building_name=(TextView) convertView.findViewById(R.id.map_building_name);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		holder.map_building_name.setText(mapBuildingList.get(position).getName());
		return convertView;
	}

}
