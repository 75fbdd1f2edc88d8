/*
 * Lists ChengjiaoBeen results in item_kehuchengjiao rows recycled through a ViewHolder. The status
 * text picks the date label, and the date and the lpmc value are filled for every row.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.been.ChengjiaoBeen;
import com.norvano.es.R;

import java.util.List;

public class ChengjiaoJiluAdapter extends BaseAdapter{

	private Context context;
	private List<ChengjiaoBeen.ResultBean> list;

	public ChengjiaoJiluAdapter(Context context,List<ChengjiaoBeen.ResultBean> list){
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
		// Position serves as the item id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView==null){
			// Inflated without a parent; view lookups run only for newly created rows.
			convertView= LayoutInflater.from(context).inflate(R.layout.item_kehuchengjiao,null);
			holder=new ViewHolder();
			holder.tv_status=(TextView)convertView.findViewById(R.id.tv_status);
			holder.tv_rq=(TextView)convertView.findViewById(R.id.tv_rq);
			holder.tv_time=(TextView)convertView.findViewById(R.id.tv_time);
			holder.tv_premises=(TextView)convertView.findViewById(R.id.tv_premises);

			convertView.setTag(holder);
		}else {
			holder=(ViewHolder)convertView.getTag();
		}
		
		// Three zt values are handled: 已认购 labels the date 认购日期, 已签约 uses 签约日期 and 已成销 uses 成销日期.
		// In each case the status is shown as given.
		if (!StringUtils.isEmpty(list.get(position).getZt())){
			if (list.get(position).getZt().equals("已认购")){
				holder.tv_status.setText(list.get(position).getZt());
				holder.tv_rq.setText("认购日期：");
			}else if (list.get(position).getZt().equals("已签约")){
				holder.tv_status.setText(list.get(position).getZt());
				holder.tv_rq.setText("签约日期：");
			}else if (list.get(position).getZt().equals("已成销")){
				holder.tv_status.setText(list.get(position).getZt());
				holder.tv_rq.setText("成销日期：");
			}
		}
		// These are set outside the status check, so both fields are refreshed for every row.
		holder.tv_time.setText(list.get(position).getRq());
		holder.tv_premises.setText(list.get(position).getLpmc());
		return convertView;
	}
	
	class ViewHolder{
		TextView tv_status;
		TextView tv_rq;
		TextView tv_time;
		TextView tv_premises;
	}
}
