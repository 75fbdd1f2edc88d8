/*
 * Lists KeHuBaoBeiBean results in item_kehuxiangqin_baobei rows, recycled through a ViewHolder. A
 * status code picks the label and whether the rl_daikan entry shows. Tapping tv_daikan opens
 * DaikanTiSubmitActivity with the constructor's customer id and the row's dbid.
 */
package com.norvano.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.discover_lable.channel_service.newpackage.entity.KeHuBaoBeiBean;
import com.norvano.es.DaikanTiSubmitActivity;
import com.norvano.es.R;

import java.util.List;

public class BaobeijiluAdapter extends BaseAdapter{

	private Context context;
	private List<KeHuBaoBeiBean.ResultBean> list;
	/**
	 * Passed through unchanged as the cusId extra on every submit intent.
	 */
	private String cusid;

	public BaobeijiluAdapter(Context context,List<KeHuBaoBeiBean.ResultBean> list,String cusid){
		this.context=context;
		this.list=list;
		this.cusid=cusid;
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
		// Position doubles as the row id.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView==null){
			convertView= LayoutInflater.from(context).inflate(R.layout.item_kehuxiangqin_baobei,null);
			holder=new ViewHolder();
			holder.tv_time=(TextView)convertView.findViewById(R.id.tv_time);
			holder.tv_status=(TextView)convertView.findViewById(R.id.tv_status);
			holder.tv_loupan=(TextView)convertView.findViewById(R.id.tv_loupan);
			holder.tv_dktime=(TextView)convertView.findViewById(R.id.tv_dktime);
			holder.tv_phone=(TextView)convertView.findViewById(R.id.tv_phone);
			holder.tv_remark=(TextView)convertView.findViewById(R.id.tv_remark);
			holder.rl_daikan=(RelativeLayout)convertView.findViewById(R.id.rl_daikan);
			holder.tv_daikan=(TextView)convertView.findViewById(R.id.tv_daikan);

			convertView.setTag(holder);
		}else {
			holder=(ViewHolder)convertView.getTag();
		}

		// Reset before the status checks, so an empty or unknown bbzt leaves a reused row blank
		// with the entry hidden instead of showing the previous item's state.
		holder.tv_status.setText("");
		holder.rl_daikan.setVisibility(View.GONE);
		if (!StringUtils.isEmpty(list.get(position).getBbzt())){
			// Code 1 maps to 待审核 and code 3 to 报备无效. Codes 2 and 4 both show 报备有效, but only code 2
			// makes rl_daikan visible.
			if (list.get(position).getBbzt().equals("1")){
				holder.tv_status.setText("待审核");
				holder.rl_daikan.setVisibility(View.GONE);
			}else if (list.get(position).getBbzt().equals("2")){
				holder.tv_status.setText("报备有效");
				holder.rl_daikan.setVisibility(View.VISIBLE);
			}else if (list.get(position).getBbzt().equals("3")){
				holder.tv_status.setText("报备无效");
				holder.rl_daikan.setVisibility(View.GONE);
			}else if (list.get(position).getBbzt().equals("4")){
				holder.tv_status.setText("报备有效");
				holder.rl_daikan.setVisibility(View.GONE);
			}
		}

		holder.tv_time.setText(list.get(position).getTjsj());
		holder.tv_loupan.setText(list.get(position).getLp());
		holder.tv_dktime.setText(list.get(position).getYjdk());
		holder.tv_phone.setText(list.get(position).getDksj());
		holder.tv_remark.setText(list.get(position).getBz());

		// A new listener replaces the old one on each bind, so a reused row starts the intent for
		// its current position. hisid is always sent as an empty string.
		holder.tv_daikan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context, DaikanTiSubmitActivity.class);
				intent.putExtra("cusId",cusid);
				intent.putExtra("dbid",list.get(position).getDbid());
				intent.putExtra("hisid","");
				context.startActivity(intent);
			}
		});
		return convertView;
	}
	
	class ViewHolder{
		TextView tv_time;
		TextView tv_status;
		TextView tv_loupan;
		TextView tv_dktime;
		TextView tv_phone;
		TextView tv_remark;
		RelativeLayout rl_daikan;
		TextView tv_daikan;
	}
}
