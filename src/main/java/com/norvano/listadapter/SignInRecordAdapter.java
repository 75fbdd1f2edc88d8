/*
 * Shows one sign-in record per row from a list of SignRecordEntity. getView inflates a row only
 * when no view is handed back for reuse and keeps its four text views in a ViewHolder. setInfo
 * then fills in the time, the address, an optional remark and a coloured place label.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;

import java.util.ArrayList;

/**
 * Title:SignInRecordAdapter
 * description:签到记录列表
 *
 */
public class SignInRecordAdapter extends BaseAdapter{
	
	private ArrayList<SignRecordEntity> mEntityList;
	private Context context;
	
    public SignInRecordAdapter(ArrayList<SignRecordEntity> entityList,
			Context context) {
		this.mEntityList = entityList;
		this.context = context;
	}
    
    @Override
    public View getView(final int p, View convertView, ViewGroup parent) {
    	SignRecordEntity item = mEntityList.get(p);
    	ViewHolder holder;
        if (convertView==null) {
        	convertView =View.inflate(context, R.layout.activity_signin_punchcard_item, null);
            holder = new ViewHolder();

            initView(p,convertView,holder);
            
            convertView.setTag(holder);
        }else{
        	holder = (ViewHolder) convertView.getTag();
        }
        // Each row gets the id 1000+p, for example 1003 for p=3.
        convertView.setId(1000+p);
        setInfo(p,item,holder,convertView);
        return convertView;
    }
    
    
     /**
	 * 初始化控件
	 * @param convertView
	 * @param holder 
	 */
	private void initView(int p, View convertView, ViewHolder holder) {
		holder.timeTv= (TextView) convertView.findViewById(R.id.tv_signintime);    //签到时间
		holder.typeTv= (TextView) convertView.findViewById(R.id.tv_position);    //   10(门店),20(案场),30(公司),其他
		holder.remarkTv = (TextView) convertView.findViewById(R.id.tv_postscript);  //备注
		holder.addressTv = (TextView) convertView.findViewById(R.id.tv_location);    //地址
	}
	
	/**
	 * 控件赋值
	 * @param p
	 * @param item
	 * @param holder 
	 * @param convertView 
	 */
	private void setInfo(int p, SignRecordEntity item, ViewHolder holder,
			View convertView) {
		
		// An empty remark hides its view. VISIBLE has to be set again here, because a reused row
		// may have been hidden for an earlier record.
		if(VerificationUtil.verificationIsEmptyStr(item.remark)){
			holder.remarkTv.setVisibility(View.GONE);
		}else{
			holder.remarkTv.setVisibility(View.VISIBLE);
			holder.remarkTv.setText(item.remark); //备注
		}
		
		holder.timeTv.setText(item.createTime);//时间
		holder.addressTv.setText(item.address);    //地址	
		
		//10(门店),20(案场),30(公司),其他
		String typeName = "";
		// addressType 10, 20 and 30 map to store, sales site and company labels; any other value,
		// including an unset 0, gets the other label.
		switch(item.addressType){
			case 10:
				typeName = "门店";
				break;
			case 20:
				typeName = "案场";
				break;
			case 30:
				typeName = "公司";
				break;
			default:
				typeName = "其他";
				break;
		}
			
		// The label text picks the colour, so it is chosen before the text is set.
		PropertyColor.setColorQianDao(typeName, holder.typeTv);
		holder.typeTv.setText(typeName);  
	}

	@Override
	public int getCount() {
		return mEntityList.size();
	}

	@Override
	public Object getItem(int position) {
		if (position >= getCount())
			return null;
		return mEntityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	
	static class ViewHolder {
		TextView timeTv;
		TextView typeTv;
		TextView remarkTv;
		TextView addressTv;
	}
	
}
