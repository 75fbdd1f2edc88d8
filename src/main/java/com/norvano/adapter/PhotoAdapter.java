/*
 * Shows photos whose entries are relative path strings, each prefixed with the server path before
 * it goes to the image cache for loading. Rows reuse item_photo with the delete icon hidden, and a
 * ViewHolder kept in the tag avoids repeated findViewById calls on recycled rows.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;

import java.util.List;

/**
 * 报备记录的照片（服务器地址）
 */
public class PhotoAdapter extends BaseAdapter {

	private Context context;
	private List<String> list;

	public PhotoAdapter(Context context, List<String> list) {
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
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_photo, null);
			holder = new ViewHolder();
			holder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
			// Hidden once at inflation; recycled rows keep that state.
			convertView.findViewById(R.id.iv_delete).setVisibility(View.GONE);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// For example, an entry "a/b.jpg" loads from WEB_PATH followed by "a/b.jpg", with
		// R.drawable.logo given as the default image.
		ImageCacheManager.displayImage(HttpUtils.WEB_PATH + list.get(position), holder.iv_pic,
				new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
		return convertView;
	}

	class ViewHolder {
		ImageView iv_pic;
	}
}
