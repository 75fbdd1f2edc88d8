/*
 * Shows ForecastDetailEntity records in item_baobeidaikan rows. Each row has status text, an
 * optional rejection reason, an optional dkgj line, up to five photos in a nested grid and an
 * optional video thumbnail. Rows are recycled through a ViewHolder. Tapping a photo opens
 * FujianphotoActivity and tapping the thumbnail opens VideoActivity, both with "queren" as the
 * from extra. Unlike the code-based adapters, the status text is taken straight from the item.
 */
package com.norvano.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.es.FujianphotoActivity;
import com.norvano.es.R;
import com.norvano.es.VideoActivity;
import com.norvano.forecast_lable.ForecastDetailEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pictureselector.ImageUtils;
import com.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class BaobeixqjiluAdapter extends BaseAdapter{

	private Context context;
	private List<ForecastDetailEntity.DatasBean> list;

	public BaobeixqjiluAdapter(Context context,List<ForecastDetailEntity.DatasBean> list){
		this.context=context;
		this.list=list;
	}

	/**
	 * Replaces only the list reference; the caller has to call notifyDataSetChanged for the rows
	 * to redraw.
	 */
	public void setList(List<ForecastDetailEntity.DatasBean> list){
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView==null){
			// Uses the same row layout as BaobeiDaikanjiluAdapter, plus ll_gj, tv_gj and the video
			// view. All lookups happen once per inflated row.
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

			holder.ll_gj=(LinearLayout)convertView.findViewById(R.id.ll_gj);
			holder.tv_gj=(TextView)convertView.findViewById(R.id.tv_gj);

			holder.gv_photo=(MyGridView)convertView.findViewById(R.id.gv_photo);
			holder.video=(RoundedImageView)convertView.findViewById(R.id.video);

			convertView.setTag(holder);
		}else {
			holder=(ViewHolder)convertView.getTag();
		}
		
		holder.tv_number.setText("带看记录"+(position+1));
		holder.tv_time.setText(list.get(position).getDksj());
        holder.tv_dkren.setText(list.get(position).getDkr());
        // pkr goes through isEmpty, so a blank or "null" value shows as an empty string instead of
        // the literal text.
        if (StringUtils.isEmpty(list.get(position).getPkr())){
			holder.tv_pkren.setText("");
		}else {
			holder.tv_pkren.setText(list.get(position).getPkr());
		}
        holder.tv_remark.setText(list.get(position).getBz());

		// A fresh list per bind holds only the non-empty img1 to img5 values, in order, so grid
		// index equals list index. For example, with only img1 and img3 set, grid item 1 is img3.
		final List<String> photoList=new ArrayList<>();
		photoList.clear();
		if (!StringUtils.isEmpty(list.get(position).getImg1())){
			photoList.add(list.get(position).getImg1());
		}
		if (!StringUtils.isEmpty(list.get(position).getImg2())){
			photoList.add(list.get(position).getImg2());
		}
		if (!StringUtils.isEmpty(list.get(position).getImg3())){
			photoList.add(list.get(position).getImg3());
		}
		if (!StringUtils.isEmpty(list.get(position).getImg4())){
			photoList.add(list.get(position).getImg4());
		}
		if (!StringUtils.isEmpty(list.get(position).getImg5())){
			photoList.add(list.get(position).getImg5());
		}
		// A new PhotoAdapter on each bind replaces whatever the reused grid showed before.
		PhotoAdapter adapter=new PhotoAdapter(context,photoList);
		holder.gv_photo.setAdapter(adapter);

		if (StringUtils.isEmpty(list.get(position).getSp())){
			holder.video.setVisibility(View.GONE);
		}else {
			holder.video.setVisibility(View.VISIBLE);
			// The thumbnail is built from a fixed media prefix plus sp, and the same URL is passed
			// to VideoActivity on click.
			holder.video.setImageBitmap(ImageUtils.createVideoThumbnail("http://media.example/Fx"+list.get(position).getSp(),1));
		}

		if (!StringUtils.isEmpty(list.get(position).getZt())){
			holder.tv_status.setText(list.get(position).getZt());
			// Only the exact text 带看驳回 shows ll_bh with the reason from getYy. Both other paths
			// hide it, so a reused row does not keep it.
			if (list.get(position).getZt().equals("带看驳回")){
				holder.ll_bh.setVisibility(View.VISIBLE);
				holder.tv_bh.setText(list.get(position).getYy());
			}else {
				holder.ll_bh.setVisibility(View.GONE);
			}
		}else {
			holder.tv_status.setText("");
			holder.ll_bh.setVisibility(View.GONE);
		}
		// ll_gj is shown only when dkgj is non-empty.
		if (StringUtils.isEmpty(list.get(position).getDkgj())){
			holder.ll_gj.setVisibility(View.GONE);
		}else {
			holder.ll_gj.setVisibility(View.VISIBLE);
			holder.tv_gj.setText(list.get(position).getDkgj());
		}

		holder.gv_photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(context, FujianphotoActivity.class);
				intent.putExtra("photo", photoList.get(position));
				intent.putExtra("from", "queren");
				context.startActivity(intent);
			}
		});

		holder.video.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context, VideoActivity.class);
				intent.putExtra("path","http://media.example/Fx"+list.get(position).getSp());
				intent.putExtra("from","queren");
				context.startActivity(intent);
			}
		});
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
		LinearLayout ll_gj;
		TextView tv_gj;
		MyGridView gv_photo;
		RoundedImageView video;
	}
}
