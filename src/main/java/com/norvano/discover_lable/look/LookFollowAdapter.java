/*
 * Adapter that shows follow-up records from a list supplied by the caller, one row per record with
 * a formatted time and a content text.
 */
package com.norvano.discover_lable.look;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.distributor.bean.LookFollwListInfo;
import com.norvano.es.R;

import java.util.List;

/**
 * 已看分销商 跟进记录详情适配器
 */

public class LookFollowAdapter extends BaseAdapter {
	/**
	 * Stored as passed, so later changes to the caller's list appear after notifyDataSetChanged.
	 */
	private List<LookFollwListInfo> mList;
	private Context mContext;

	public LookFollowAdapter(Context context, List<LookFollwListInfo> list) {
		mContext = context;
		mList = list;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows instead of throwing.
		return mList != null ? mList.size() : 0;
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		// Rows are recycled: the holder is built once for each newly inflated view and read back
		// from its tag afterwards.
		if(convertView==null){
			convertView=View.inflate(mContext, R.layout.item_zc_look_follow_list,null);
			holder=new Holder();
			holder.tv_look_follow_time=(TextView) convertView.findViewById(R.id.tv_look_follow_time);
			holder.tv_look_follow_content=(TextView) convertView.findViewById(R.id.tv_look_follow_content);
			convertView.setTag(holder);
		}else{
			holder=(Holder) convertView.getTag();
		}
		LookFollwListInfo info=mList.get(position);
		if(info!=null){
			// createTime is parsed as a long for TimeUtil. An empty value or the literal text
			// 'null' shows a blank instead; any other non-numeric text makes parseLong throw
			// NumberFormatException.
			if (TextUtils.isEmpty(info.createTime)||info.createTime.equals("null")){
				holder.tv_look_follow_time.setText(" ");
			}else{
				holder.tv_look_follow_time.setText(TimeUtil.getFollowUpTime(Long.parseLong(info.createTime)));
			}
			// Empty content shows a placeholder text instead of a blank row.
			if (TextUtils.isEmpty(info.content)){
				holder.tv_look_follow_content.setText("暂无");
			}else {
				holder.tv_look_follow_content.setText(info.content);
			}
		}
		return convertView;
	}

	private class Holder{
		public TextView tv_look_follow_time;
		public TextView tv_look_follow_content;
	}
}
