/*
 * Lists phone number strings, one text view per row from news_phone_call_item, and tapping a row
 * dials that number through PhoneUtil.call.
 */
package com.norvano.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.es.R;
import com.norvano.pagerview.PhoneUtil;

import java.util.List;

public class NewsPhoneCallAdapter extends BaseAdapter {

	private List<String> mList;

	private Context mContext;

	public NewsPhoneCallAdapter(Context context, List<String> list) {
		this.mContext = context;
		this.mList = list;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so no row, and so no mList.get, is requested.
		return mList != null ? mList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			convertView = View
					.inflate(mContext, R.layout.news_phone_call_item, null);
			holder = new Holder();
			holder.tv_news_phone_numb = (TextView) convertView
					.findViewById(R.id.tv_news_phone_numb);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		holder.tv_news_phone_numb.setText(mList.get(position));
		// Set on every bind together with the listener, which reads the number from the list by
		// position at click time.
		holder.tv_news_phone_numb.setClickable(true);
		holder.tv_news_phone_numb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Null or empty entries are skipped, so tapping a blank row does nothing.
				if (!TextUtils.isEmpty(mList.get(position))) {
					PhoneUtil.call(mContext, mList.get(position));
				}
			}
		});

		return convertView;
	}

	private class Holder {
		TextView tv_news_phone_numb;
	}

}
