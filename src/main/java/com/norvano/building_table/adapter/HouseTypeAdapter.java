/*
 * Binds house-type entities into list rows, but getView builds or rebinds a row only when the
 * entity's layoutID equals list_item_housetype and otherwise returns convertView as given. A new
 * row is inflated into a LinearLayout wrapper with its holder stored as the tag; a recycled row
 * reuses that tag. setInfo then writes the name, the room count, the area with a square-metre
 * suffix, and the image.
 */
package com.norvano.building_table.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.building_table.entitybean.HouseTypeEntity;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;

import java.util.List;

public class HouseTypeAdapter extends BaseAdapter {
	private Context ctx;
	private List<HouseTypeEntity> coll;

	public HouseTypeAdapter(Context context, List<HouseTypeEntity> coll) {
		this.ctx = context;
		this.coll = coll;
	}

	@Override
	public int getCount() {
		return coll.size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike getItemId, this returns the entity rather than its index.
		return coll.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * All positions share one view type. A convertView passed in may come from any position and is
	 * rebound in getView, and getViewTypeCount returns 1.
	 */
	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HouseTypeEntity entity = coll.get(position);
		// The layout is chosen per entity, so only entities carrying this layout id get a bound
		// row.
		int layoutID = entity.layoutID;
		if (layoutID == R.layout.list_item_housetype) {
			ViewHolder holder;
			if (convertView == null) {
				LinearLayout outerView = new LinearLayout(ctx);
				LayoutInflater vi = (LayoutInflater) ctx
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// With attachToRoot true, inflate returns the LinearLayout wrapper, so convertView
				// is the wrapper and initView's lookups search through it.
				convertView = vi.inflate(layoutID, outerView, true);

				holder = new ViewHolder();
				initView(entity, convertView, holder);
				// Storing the holder lets a recycled row skip the lookups in initView.
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			setInfo(entity, holder);
			initListener(holder);
		} 
		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isEmpty() {
		// Reports false whatever the size of coll.
		return false;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return true;
	}

	@Override
	public boolean isEnabled(int position) {
		return true;
	}

	private void initView(HouseTypeEntity entity, View convertView,
			ViewHolder holder) {
		holder.buildingImageView = (ImageView) convertView
				.findViewById(R.id.imageView1);
		holder.houseNameTextView = (TextView) convertView
				.findViewById(R.id.tv_house);
		holder.huxingTextView = (TextView) convertView
				.findViewById(R.id.tv_huxing);
		holder.areaTextView = (TextView) convertView.findViewById(R.id.tv_area);
	}

	private void setInfo(HouseTypeEntity entity, ViewHolder holder) {
		holder.houseNameTextView.setText(entity.name);
		holder.huxingTextView.setText(entity.roomCont);
		// The area is shown with a square-metre suffix, so an area of 89 gives "89平米".
		holder.areaTextView.setText(entity.area + "平米");
		// A null picUrl makes no image request and clears the image a recycled row still shows.
		if(entity.picUrl!=null){
			ImageCacheManager.displayImage(HttpUtils.WEB_PATH + entity.picUrl, holder.buildingImageView);
		} else {
			holder.buildingImageView.setImageDrawable(null);
		}
	}

	private void initListener(ViewHolder holder) {

	}

	class ViewHolder {
		ImageView buildingImageView;
		TextView houseNameTextView;
		TextView huxingTextView;
		TextView areaTextView;
	}
}
