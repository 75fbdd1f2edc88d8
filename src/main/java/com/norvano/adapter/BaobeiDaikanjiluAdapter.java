/*
 * Binds DiakanjilluBeen results to item_baobeidaikan rows, recycling each row through a ViewHolder
 * kept in the view tag. Each row shows a 1-based record number, a time, a person and a status
 * mapped from a string code. The rejection line is shown only for the rejected code.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.been.DiakanjilluBeen;
import com.norvano.es.R;
import com.view.MyGridView;

import java.util.List;

public class BaobeiDaikanjiluAdapter extends BaseAdapter{

	private Context context;
	/**
	 * The adapter holds this reference and reads it directly in getCount and getView, so it must
	 * not be null.
	 */
	private List<DiakanjilluBeen.ResultBean> list;

	public BaobeiDaikanjiluAdapter(Context context,List<DiakanjilluBeen.ResultBean> list){
		this.context=context;
		this.list=list;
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
		// The row id is just the position, not an id from the data.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView==null){
			// The row is inflated with no parent, so the root's XML layout params are not applied.
			// View lookups run only here; reused rows get them from the tag.
			convertView= LayoutInflater.from(context).inflate(R.layout.item_baobeidaikan,null);
			holder=new ViewHolder();
			holder.tv_number=(TextView)convertView.findViewById(R.id.tv_number);
			holder.tv_status=(TextView)convertView.findViewById(R.id.tv_status);
			holder.tv_time=(TextView)convertView.findViewById(R.id.tv_time);
			holder.tv_dkren=(TextView)convertView.findViewById(R.id.tv_dkren);
			holder.tv_pkren=(TextView)convertView.findViewById(R.id.tv_pkren);
			holder.tv_hezuo=(TextView)convertView.findViewById(R.id.tv_hezuo);

            holder.tv_remark=(TextView)convertView.findViewById(R.id.tv_remark);

            holder.ll_bh=(LinearLayout)convertView.findViewById(R.id.ll_bh);
            holder.tv_bh=(TextView)convertView.findViewById(R.id.tv_bh);

			holder.gv_photo=(MyGridView)convertView.findViewById(R.id.gv_photo);

			convertView.setTag(holder);
		}else {
			holder=(ViewHolder)convertView.getTag();
		}
		
		// Prints position + 1, so the first row reads 带看记录1.
		holder.tv_number.setText("带看记录"+(position+1));
		holder.tv_time.setText(list.get(position).getDktjsj());
        holder.tv_dkren.setText(list.get(position).getPkr());
        // dkzt codes map as 4 to 待审核, 1 to 带看有效, 2 to 带看驳回 and 3 to 带看无效. Each branch sets both
        // the status text and ll_bh, and only code 2 fills the reason from getBh.
        if ("4".equals(list.get(position).getDkzt())){
            holder.tv_status.setText("待审核");
            holder.ll_bh.setVisibility(View.GONE);
        }else if ("1".equals(list.get(position).getDkzt())){
            holder.tv_status.setText("带看有效");
            holder.ll_bh.setVisibility(View.GONE);
        } else if ("2".equals(list.get(position).getDkzt())){
            holder.tv_status.setText("带看驳回");
            holder.ll_bh.setVisibility(View.VISIBLE);
            holder.tv_bh.setText(list.get(position).getBh());
        }else if ("3".equals(list.get(position).getDkzt())){
            holder.tv_status.setText("带看无效");
            holder.ll_bh.setVisibility(View.GONE);
        }
		return convertView;
	}
	
	class ViewHolder{
		TextView tv_number;
		TextView tv_status;
		TextView tv_time;
		TextView tv_dkren;
		TextView tv_pkren;
		TextView tv_hezuo;
		TextView tv_remark;
		LinearLayout ll_bh;
		TextView tv_bh;
		MyGridView gv_photo;
	}
}
