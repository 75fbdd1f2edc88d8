/*
 * Lists signed-customer records, each with a collapsible table of pictures opened from the row's
 * upload control. Rows get the id 1001 plus position and the control is tagged with its position,
 * so onClick can find the entry and its row on screen. iList keeps the positions whose table is
 * open so recycled rows restore it, and setNotifyAdapter(true) makes the next recycled binds clear
 * it and collapse every table. Opening a table also shows a short notice when no network is
 * connected.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableLayout;
import android.widget.TextView;

import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.es.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DzPzAdapter extends BaseAdapter implements View.OnClickListener{
	private static final String TAG = DzPzAdapter.class.getSimpleName();
	private Context mContext;
	private List<LookQrEntity.DatasBean> mLookQrEntityList;
	private LayoutInflater mInflater;
	private ListView mListView;
	private PopupWindow pw = null;
	final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private TableLayout tableLayout = null;
	/**
	 * Positions whose picture table is open; getView and onClick keep it in step with what is
	 * shown.
	 */
	private List<Integer> iList = new ArrayList<Integer>();
	/**
	 * Set by each upload click to the clicked row's position, and read by nothing else shown here.
	 */
	private int position;
	private Typeface tf;
	/**
	 * When true, each recycled row bound next clears iList and hides its table; onClick sets it
	 * back to false.
	 */
	private boolean isNotifyAdapter = false;
	private String disRecordId;
	private int mScreenWidth;
	private View.OnClickListener mOnClickListener;
	/**
	 * Resource ids made public as constants. Nothing in this adapter reads them.
	 */
	public static final int DISRECORDID = R.id.sc__pic1;
	public static final int POSITIONID = R.id.sc__position;
	public static final int HASPICFLAG = R.id.sc__pic2;

	public DzPzAdapter(Context context,
			List<LookQrEntity.DatasBean> list, LayoutInflater mInflater,
			ListView mListView2, int screenWidth, int scroll, final View.OnClickListener onClickListener) {
		this.mContext = context;
		this.mInflater = mInflater;
		this.mLookQrEntityList = list;
		this.mListView = mListView2;
		tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/STXIHEI.TTF");
		mOnClickListener = onClickListener;
		this.mScreenWidth = screenWidth;
	}

	public boolean isNotifyAdapter() {
		return isNotifyAdapter;
	}

	public void setNotifyAdapter(boolean isNotifyAdapter) {
		this.isNotifyAdapter = isNotifyAdapter;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final LookQrEntity.DatasBean record = mLookQrEntityList.get(position);
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_dz_pz, null, false);
			viewHolder = new ViewHolder();
			initView(position, convertView, viewHolder);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
			// A freshly inflated row skips this and keeps its layout's default table visibility.
			// Recycled rows take theirs from iList; for example, with iList = [2], only the row
			// bound to 2 shows its table.
			if (this.isNotifyAdapter) {
				iList.clear();
				viewHolder.tableLayout.setVisibility(View.GONE);
			}else {
				if (iList.indexOf(position) == -1) {
					viewHolder.tableLayout.setVisibility(View.GONE);
				}else {
					viewHolder.tableLayout.setVisibility(View.VISIBLE);
				}
			}
		}
		// The 1001 offset lets onClick find a row by position with findViewById; a row that has
		// scrolled off returns null, and the click then changes nothing.
		convertView.setId(1001 + position);
		viewHolder.upPicBtn.setTag(position);		//tag(position)
		// The control's listener is this adapter, which reads the position tag set on the line
		// above.
		viewHolder.upPicBtn.setOnClickListener(this);

		setInfo(position, record, viewHolder);
		return convertView;
	}


	/**
	 * 初始化
	 * @param position
	 * @param convertView
	 * @param viewHolder
	 */
	private void initView(final int position, View convertView,
			ViewHolder viewHolder) {
		viewHolder.cstNameView = (TextView) convertView.findViewById(R.id.tv_zc_dz_cstName);  //客户名称
		viewHolder.cstPhoneView = (TextView) convertView.findViewById(R.id.tv_zc_dz_cstPhone); //客户联系方式
		viewHolder.infoView = (TextView) convertView.findViewById(R.id.tv_zc_dz_info);         //分配信息
		viewHolder.picUpSpecView = (TextView) convertView.findViewById(R.id.tv_zc_dz_picSpec); //已上传的照片分类
		viewHolder.upPicBtn = convertView.findViewById(R.id.tv_zc_dz_upPic); 		   //上传
		viewHolder.tableLayout = (TableLayout) convertView.findViewById(R.id.dz_tl_pic);
	}
	
	/**
	 * 设置信息
	 * @param position
	 * @param record
	 * @param viewHolder
	 */
	private void setInfo(final int position, LookQrEntity.DatasBean record,
			ViewHolder viewHolder) {
		viewHolder.cstNameView.setText(record.f_customerName);
		viewHolder.cstPhoneView.setText(record.f_customerPhone);
		// Builds the two-line summary by concatenating the record's fields, so a null field
		// appears as "null".
		viewHolder.infoView.setText(record.f_distriName + "经纪人" + record.f_brokerName + " " + record.f_brokerPhone
     				+ "\n于" + record.f_signDate+"签约楼盘"+record.f_premisesName + record.f_buildingName + record.f_roomNum + "房间");
		// Reads, for example, "已上传图片：2类5张" for 2 types and 5 pictures.
		viewHolder.picUpSpecView.setText("已上传图片："+record.f_typeCount +"类"+ record.f_picCount+"张");
	}

	@Override
	public int getCount() {
		return mLookQrEntityList.size();
	}

	@Override
	public Object getItem(int position) {
		if (position >= getCount()) {
			return null;
		}
		return mLookQrEntityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_zc_dz_upPic) { //上传
			// Clears the flag so a later notifyDataSetChanged keeps this row's open state rather
			// than collapsing all rows.
			isNotifyAdapter = false;
			String tempString = "" + v.getTag();
			position = Integer.parseInt(tempString);
			// Remembers the clicked entry's record id in a field, overwriting the value from any
			// earlier click.
			disRecordId = mLookQrEntityList.get(position).f_disRecordId;

			View convertView = mListView.findViewById(1001+position);

			int index = iList.indexOf(position);

			if (convertView != null) {
				tableLayout = (TableLayout)convertView.findViewById(R.id.dz_tl_pic);
				if (tableLayout != null) {
					// Collapsing also removes the position from iList. Opening shows the table and
					// adds the position.
					if (tableLayout.isShown()) {
						tableLayout.setVisibility(View.GONE);
						if (index != -1) {
							iList.remove(index);
						}
					}else{
						tableLayout.setVisibility(View.VISIBLE);
						if (index == -1) {
							iList.add(position);
						}
						// Runs only when a table is opened, not when it is collapsed.
						searchCommPicTypeCount();
					}
	
				}
			}
		}
	}
	
	/**
	 * 无可用网络时提示
	 */
	private void searchCommPicTypeCount(){
		// Shows a short toast when no network is connected and does nothing otherwise.
		if (!NetUtil.isNetConnected(mContext)) {
			T.showShort(mContext, "无可用的网络");
		}
	}
	
	
	class ViewHolder {
		TextView cstNameView;
		TextView cstPhoneView;
		TextView infoView;
		TextView picUpSpecView;
		TableLayout tableLayout;
		View upPicBtn;
	}


}
