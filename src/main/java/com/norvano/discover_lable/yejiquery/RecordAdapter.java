/*
 * Fills list rows with pre-registration records. getView inflates a row only when no recycled view
 * is given, caching its four TextViews in a ViewHolder stored as the view's tag. setInfo then
 * writes the record at that position into those views on every call. Each row shows the property
 * name, the protection period or a placeholder, one sentence built from broker, customer, time and
 * status, and a property type label coloured by PropertyColor. The record list is the caller's own
 * object, so changes to it appear once notifyDataSetChanged is called.
 */
package com.norvano.discover_lable.yejiquery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.bean.EnumData;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.R;

import java.util.ArrayList;

public class RecordAdapter extends BaseAdapter {
	/**
	 * Same list object the caller passed in; getCount, getItem and getView all read it directly.
	 */
	private ArrayList<RecordEntity> mRecordEntityList;
	private LayoutInflater mInflater;
	private Context mContext;
	private Typeface tf;
	
	public RecordAdapter(LayoutInflater inflater, ArrayList<RecordEntity> recordEntityList,Context context) {

		this.mInflater = inflater;
		this.mRecordEntityList = recordEntityList;
		this.mContext = context;
		// The font is read from assets once per adapter rather than once per row.
		tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/STXIHEI.TTF");
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RecordEntity entity = mRecordEntityList.get(position);
		RecordAdapter.ViewHolder mViewHolder = null;
		if (convertView == null) {
			// 通过inflate方法初始化布局;
			convertView = mInflater.inflate(R.layout.list_item_record_balance_query, null, false);
			mViewHolder = new RecordAdapter.ViewHolder();
			// 初始化布局控件;
			initView(convertView, mViewHolder);
			// The tag keeps the holder with the row, so a recycled row is bound without any
			// findViewById calls.
			convertView.setTag(mViewHolder);
		} else {
			mViewHolder = (RecordAdapter.ViewHolder) convertView.getTag();
		}
		
		// Runs for new and recycled rows alike, so setInfo must set every view each time, or text
		// from another record would remain.
		setInfo(position, entity, mViewHolder);
		return convertView;
	}
	
	private void initView(View convertView, ViewHolder mViewHolder) {
		mViewHolder.premisesNameView = (TextView) convertView.findViewById(R.id.tv_query_prsName);
		mViewHolder.recordInfoView = (TextView) convertView.findViewById(R.id.tv_query_info);
		mViewHolder.proPeriodView = (TextView) convertView.findViewById(R.id.tv_query_proPeriod);
		mViewHolder.tv_house_type_name = (TextView) convertView.findViewById(R.id.tv_house_type_name);
	}
	
	private void setInfo(int position, RecordEntity entity, ViewHolder mViewHolder) {
	
		if (!StringUtils.strIsEmpty(entity.protectPeriod)) {
			mViewHolder.proPeriodView.setText("保护期至 " + VerificationUtil.replaceNullStr((entity.protectPeriod)));
		} else {
			mViewHolder.proPeriodView.setText("保护期暂无");
		}
		mViewHolder.premisesNameView.setText(VerificationUtil.replaceNullStr((entity.premisesName)));
		mViewHolder.recordInfoView.setText(
				"经纪人 " + VerificationUtil.replaceNullStr((entity.brkName)) + 
				" (" + VerificationUtil.replaceNullStr((entity.brkPhone)) + 
				") 的客户 " + VerificationUtil.replaceNullStr((entity.cstName)) + 
				" (" + VerificationUtil.replaceNullStr((entity.cstPhone)) + 
				") 于 " + VerificationUtil.replaceNullStr((entity.recordTime)) + 
				" 预登记," + "当前状态为 " + EnumData.ConvertStatus(entity.status)); 
		// The type label is shown only when property has text. Otherwise the view is hidden.
		if (!StringUtils.strIsEmpty(entity.property)) {
			mViewHolder.tv_house_type_name.setVisibility(View.VISIBLE);
			PropertyColor.setColor(entity.property, mViewHolder.tv_house_type_name);
		} else {
			// INVISIBLE rather than GONE keeps the label's space, and a recycled row may still
			// show a label from an earlier record.
			mViewHolder.tv_house_type_name.setVisibility(View.INVISIBLE);
		}
	}
	
	class ViewHolder {
		TextView premisesNameView;
		TextView proPeriodView;
		TextView recordInfoView;
		TextView tv_house_type_name;
	}
	
	@Override
	public int getCount() {
		
		return mRecordEntityList.size();
	}
	
	@Override
	public Object getItem(int position) {
		// Positions at or past the end give null; negative ones still reach ArrayList.get, which
		// throws.
		if (position >= getCount()) {
			return null;
		}
		
		return mRecordEntityList.get(position);
	
	}
	
	@Override
	public long getItemId(int position) {
		
		// The position doubles as the id, so ids shift when the list changes.
		return position;
	}
	
}
