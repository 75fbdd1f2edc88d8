/*
 * Drives the visit-confirmation list: each LookQrEntityInfo row shows the customer's name, title,
 * phone and premises, then a status block chosen by the row's zt code. The zt branch decides
 * whether the labels read as report or visit fields and which source fills the date line. It also
 * decides which optional rows (report audit time, visit count, original visit date, rejection
 * reason) are visible, and whether the follow-up and visit buttons appear. The follow-up button
 * opens AdddaikangenjinActivity with the whole entity. The visit button opens
 * DaikanTiSubmitActivity with ids taken from the row, adding hisid only for rejected rows.
 */
package com.norvano.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.look.LookAffirmEntity;
import com.norvano.es.DaikanTiSubmitActivity;
import com.norvano.es.R;
import com.norvano.my_lable.AdddaikangenjinActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 带看确认的adapter
 */
public class DisdaikanAdapter extends BaseAdapter {
    /**
     * Used to start the follow-up and visit activities from the row buttons.
     */
    private Context mContext;
    /**
     * Supplied by the caller rather than built from the context; every new row is inflated with
     * it.
     */
    private LayoutInflater mInflater;
    /**
     * Kept as passed, without copying. Every call reads it fresh, so later changes by the caller
     * show on the next redraw.
     */
    private ArrayList<LookAffirmEntity.LookQrEntityInfo> mLookQrEntityList;

    public DisdaikanAdapter(Context mContext, ArrayList<LookAffirmEntity.LookQrEntityInfo> qlist,LayoutInflater mInflater){
        this.mContext = mContext;
        this.mInflater = mInflater;
        this.mLookQrEntityList = qlist;
    }

    @Override
    public int getCount() {
        return mLookQrEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end yields null instead of throwing. A negative position still
        // reaches get and throws.
        if(position>=getCount()){
            return null;
        } else{
            return mLookQrEntityList.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder{
        public TextView tv_name;
        public TextView tv_sex;
        public TextView tv_phone;
        public TextView tv_status;

        public TextView tv_loupan;//报备楼盘
        public TextView tv_premises;//楼盘信息
        public TextView tv_dkrq;//带看日期
        public TextView tv_dktime;//带看日期
        public LinearLayout ll_bbtj;//报备提交时间
        public TextView tv_bbtjtime;//报备提交时间
        public LinearLayout ll_number;//带看次数
        public TextView tv_number;//带看次数数值
        public LinearLayout ll_oldtime;//原带看日期
        public TextView tv_oldtime;//原带看日期 数值
        public LinearLayout ll_bohui;//驳回原因
        public TextView tv_reason;//驳回原因数值

        public TextView tv_gj;//跟进按钮
        public TextView tv_dk;//带看按钮

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating against the parent with attachToRoot false applies the parent's layout
            // params to the row without adding it. The adapter view adds the returned row itself.
            convertView = mInflater.inflate(R.layout.item_disdaikan,parent,false);
            holder = new ViewHolder();
            holder.tv_name = (TextView)convertView.findViewById(R.id.tv_name);
            holder.tv_sex = (TextView)convertView.findViewById(R.id.tv_sex);
            holder.tv_phone = (TextView)convertView.findViewById(R.id.tv_phone);
            holder.tv_status = (TextView)convertView.findViewById(R.id.tv_status);
            holder.tv_loupan = (TextView)convertView.findViewById(R.id.tv_loupan);//报备楼盘
            holder.tv_premises = (TextView)convertView.findViewById(R.id.tv_premises);//楼盘信息
            holder.tv_dkrq = (TextView)convertView.findViewById(R.id.tv_dkrq);//带看日期
            holder.tv_dktime = (TextView)convertView.findViewById(R.id.tv_dktime);//带看日期
            holder.ll_bbtj = (LinearLayout)convertView.findViewById(R.id.ll_bbtj);//报备提交时间
            holder.tv_bbtjtime = (TextView)convertView.findViewById(R.id.tv_bbtjtime);//报备提交时间
            holder.ll_number = (LinearLayout)convertView.findViewById(R.id.ll_number);//带看次数
            holder.tv_number = (TextView)convertView.findViewById(R.id.tv_number);//带看次数数值
            holder.ll_oldtime = (LinearLayout)convertView.findViewById(R.id.ll_oldtime);//原带看日期
            holder.tv_oldtime = (TextView)convertView.findViewById(R.id.tv_oldtime);//原带看日期 数值
            holder.ll_bohui = (LinearLayout)convertView.findViewById(R.id.ll_bohui);//驳回原因
            holder.tv_reason = (TextView)convertView.findViewById(R.id.tv_reason);//驳回原因数值

            holder.tv_gj = (TextView)convertView.findViewById(R.id.tv_gj);//跟进按钮
            holder.tv_dk = (TextView)convertView.findViewById(R.id.tv_dk);//带看按钮
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder)convertView.getTag();
        }
        // The row view's id is set to its position, so the id changes whenever the view is
        // recycled for another row.
        convertView.setId(position);
        holder.tv_name.setText(mLookQrEntityList.get(position).f_customerName);
        // An f_sex of 1 shows the male title; any other value, 0 included, shows the female title.
        holder.tv_sex.setText(mLookQrEntityList.get(position).f_sex==1?" (先生) ":" (女士) ");
        holder.tv_phone.setText(mLookQrEntityList.get(position).f_customerPhone);
        // Premises name and property are joined with a hyphen; for example "A" and "B" become
        // "A-B".
        holder.tv_premises.setText(mLookQrEntityList.get(position).f_premisesName+ "-" +mLookQrEntityList.get(position).property);

        // An empty zt only clears the status text. Labels, visibilities and buttons stay as this
        // view last had them.
        if (StringUtils.isEmpty(mLookQrEntityList.get(position).zt)){
            holder.tv_status.setText("");
        }else if (mLookQrEntityList.get(position).zt.equals("1")){
            holder.tv_status.setText("报备有效");
            holder.tv_loupan.setText("报备楼盘：");
            holder.tv_dkrq.setText("预计带看时间：");
            holder.tv_bbtjtime.setText(mLookQrEntityList.get(position).f_auditTime);
            holder.ll_bbtj.setVisibility(View.VISIBLE);
            holder.ll_number.setVisibility(View.GONE);
            holder.ll_oldtime.setVisibility(View.GONE);
            holder.ll_bohui.setVisibility(View.GONE);
            holder.tv_gj.setVisibility(View.GONE);
            holder.tv_dk.setVisibility(View.VISIBLE);
            holder.tv_dktime.setText(TimeUtil.getTime4(mLookQrEntityList.get(position).yjDate.longValue()));
            holder.tv_dk.setText("带看");
        } else if (mLookQrEntityList.get(position).zt.equals("2")){
            holder.tv_status.setText("带看有效");
            holder.tv_loupan.setText("带看楼盘：");
            holder.tv_dkrq.setText("带看日期：");
            holder.ll_bbtj.setVisibility(View.GONE);
            holder.ll_number.setVisibility(View.VISIBLE);
            holder.ll_oldtime.setVisibility(View.VISIBLE);
            holder.ll_bohui.setVisibility(View.GONE);
            holder.tv_dktime.setText(mLookQrEntityList.get(position).f_auditTime);
            holder.tv_gj.setVisibility(View.VISIBLE);
            holder.tv_dk.setVisibility(View.VISIBLE);
            holder.tv_dk.setText("再次带看");
            holder.tv_oldtime.setText(mLookQrEntityList.get(position).scdk);
        } else if (mLookQrEntityList.get(position).zt.equals("3")){
            holder.ll_bbtj.setVisibility(View.GONE);
            holder.tv_status.setText("带看驳回");
            holder.tv_loupan.setText("带看楼盘：");
            holder.tv_dkrq.setText("带看日期：");
            holder.ll_number.setVisibility(View.VISIBLE);
            holder.ll_oldtime.setVisibility(View.VISIBLE);
            holder.ll_bohui.setVisibility(View.VISIBLE);
            holder.tv_gj.setVisibility(View.VISIBLE);
            holder.tv_dktime.setText(mLookQrEntityList.get(position).f_auditTime);
            holder.tv_oldtime.setText(mLookQrEntityList.get(position).scdk);
            holder.tv_reason.setText(mLookQrEntityList.get(position).bhyy);
            holder.tv_dk.setVisibility(View.VISIBLE);
            holder.tv_dk.setText("带看");
        } else if (mLookQrEntityList.get(position).zt.equals("4")){
            holder.ll_bbtj.setVisibility(View.GONE);
            holder.tv_status.setText("已发起带看");
            holder.tv_loupan.setText("带看楼盘：");
            holder.tv_dkrq.setText("带看日期：");
            holder.tv_dktime.setText(mLookQrEntityList.get(position).dkrq);
            holder.tv_oldtime.setText(mLookQrEntityList.get(position).scdk);
            holder.ll_number.setVisibility(View.VISIBLE);
            holder.ll_oldtime.setVisibility(View.VISIBLE);
            holder.ll_bohui.setVisibility(View.GONE);
            holder.tv_gj.setVisibility(View.GONE);
            holder.tv_dk.setVisibility(View.GONE);

        } else if (mLookQrEntityList.get(position).zt.equals("5")){
            holder.ll_bbtj.setVisibility(View.GONE);
            holder.tv_status.setText("带看无效");
            holder.tv_loupan.setText("带看楼盘：");
            holder.tv_dkrq.setText("带看日期：");
            holder.tv_dktime.setText(mLookQrEntityList.get(position).dkrq);
            holder.tv_oldtime.setText(mLookQrEntityList.get(position).scdk);
            holder.ll_number.setVisibility(View.VISIBLE);
            holder.ll_oldtime.setVisibility(View.VISIBLE);
            holder.ll_bohui.setVisibility(View.GONE);
            holder.tv_gj.setVisibility(View.GONE);
            holder.tv_dk.setVisibility(View.GONE);
        }

        // Written for every row after the branch, even for zt "1", where the count row is hidden.
        holder.tv_number.setText(mLookQrEntityList.get(position).dkcs);

        // Listeners are replaced on every bind and capture the final position, so clicks act on
        // the record this row currently shows.
        holder.tv_gj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,AdddaikangenjinActivity.class);
                // The entity is cast to Serializable so the whole row object travels to the
                // follow-up screen as the "entity" extra.
                intent.putExtra("entity",(Serializable) mLookQrEntityList.get(position));
                mContext.startActivity(intent);
            }
        });
        holder.tv_dk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,DaikanTiSubmitActivity.class);
                // The customer id comes from each row's own cstid, not from the adapter; dbid
                // comes from f_disRecordId.
                intent.putExtra("cusId",mLookQrEntityList.get(position).cstid);
                intent.putExtra("dbid",mLookQrEntityList.get(position).f_disRecordId);
                // Putting the constant first keeps a null zt from throwing. Only rejected rows
                // ("3") send hisid; others send an empty string.
                if ("3".equals(mLookQrEntityList.get(position).zt)){
                    intent.putExtra("hisid",mLookQrEntityList.get(position).hisid);
                }else {
                    intent.putExtra("hisid","");
                }
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }
}
