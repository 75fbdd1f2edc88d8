/*
 * Shows locally stored photos given as path strings, decoding each into a bitmap at bind time, and
 * reports taps on a row's delete icon to an optional listener. The adapter never removes items
 * itself. The caller handles the callback, edits its list and passes it back through setList,
 * which refreshes the views.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norvano.common.util.ImageUtil;
import com.norvano.es.R;

import java.util.List;

/**
 * 签到/带看提交的本地照片，点删除图标回调ScOnClickListener
 */
public class SignPhotoAdapter extends BaseAdapter {

	private Context context;
	private List<String> list;
	/**
	 * Stays null until setScOnClickListener is called; until then, delete taps do nothing.
	 */
	private ScOnClickListener scOnClickListener;

	public interface ScOnClickListener {
		void onClick(int i);
	}

	public SignPhotoAdapter(Context context, List<String> list) {
		this.context = context;
		this.list = list;
	}

	public void setList(List<String> list) {
		this.list = list;
		// Tells attached views to redraw from the new list at once.
		notifyDataSetChanged();
	}

	public void setScOnClickListener(ScOnClickListener scOnClickListener) {
		this.scOnClickListener = scOnClickListener;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_photo, null);
			holder = new ViewHolder();
			holder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
			holder.iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Decoding runs on each bind, on the thread calling getView, with 200 and 200 passed as
		// the requested width and height.
		holder.iv_pic.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(list.get(position), 200, 200));
		// A new listener is attached on each bind so it captures this row's current position;
		// keeping the old one would report the position the recycled row last showed.
		holder.iv_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (scOnClickListener != null) {
					scOnClickListener.onClick(position);
				}
			}
		});
		return convertView;
	}

	class ViewHolder {
		ImageView iv_pic;
		ImageView iv_delete;
	}
}
