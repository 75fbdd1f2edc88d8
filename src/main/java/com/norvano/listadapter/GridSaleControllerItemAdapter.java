/*
 * Adapts a list of SaleControlEntity records for a grid, showing each record's roomNum as the
 * title text of one cell. getView inflates grid_item_sale_controller only when no recycled view is
 * given and keeps its title TextView in a ViewHolder tag, so recycled cells skip the lookup.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.es.R;

import java.util.List;

public class GridSaleControllerItemAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private List<SaleControlEntity> listSaleControlEntities;

	public GridSaleControllerItemAdapter(
			List<SaleControlEntity> listSaleControlEntities, Context context) {
		this.inflater = LayoutInflater.from(context);
		this.listSaleControlEntities = listSaleControlEntities;
	}

	public int getCount() {
		// A null list counts as empty, so the grid requests no cells.
		if (listSaleControlEntities != null) {
			return listSaleControlEntities.size();
		}
		return 0;
	}

	public Object getItem(int position) {
		return listSaleControlEntities.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mHolder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.grid_item_sale_controller,
					null);
			mHolder = new ViewHolder();
			mHolder.title = (TextView) convertView.findViewById(R.id.title);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		SaleControlEntity entity = listSaleControlEntities.get(position);

		// The title is set on every call, so a recycled cell's old room number is replaced.
		mHolder.title.setText(entity.roomNum);
		return convertView;
	}

	private class ViewHolder {
		public TextView title;
	}

	private class GridSaleControllerItemEntity {
		private String title;

		public GridSaleControllerItemEntity() {
		}

		public GridSaleControllerItemEntity(String title) {
			this.title = title;
		}

		public String getTitle() {
			return title;
		}

	}
}
