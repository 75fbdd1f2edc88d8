/*
 * Binds one customer's visit records (DiakanjilluBeen.ResultBean) into list rows, reusing inflated
 * rows through a ViewHolder kept as the row's tag. Each bind first resets the status area to
 * defaults. It then picks the status text, the reason line and the action button from the record's
 * dkzt code, and copies dates, premises and counts straight from the bean. The action button opens
 * DaikanTiSubmitActivity with the customer id given to the constructor, the row's dbid and, for
 * rejected records, its hisid.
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
import com.norvano.been.DiakanjilluBeen;
import com.norvano.es.DaikanTiSubmitActivity;
import com.norvano.es.R;

import java.util.List;

/**
 * Keeps the list as passed, without copying it. getCount and getView read it on every call, so it
 * must be non-null.
 */
public class DaikanjiluAdapter extends BaseAdapter {
    private Context context;
    private List<DiakanjilluBeen.ResultBean> list;

    /**
     * Customer id shared by every row; it is sent as the cusId extra whichever record is clicked.
     */
    private String cusid;
    public DaikanjiluAdapter(Context context, List<DiakanjilluBeen.ResultBean> list,String cusid) {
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
        // The position itself serves as the id, so an id follows the slot in the list rather than
        // the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A null convertView means no recycled row is available. The layout is then inflated with
        // no parent, and each child view is looked up once and cached in the holder.
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_kehudaikan,null);
            holder=new ViewHolder();
            holder.tv_time=(TextView)convertView.findViewById(R.id.tv_time);//带看时间
            holder.tv_status=(TextView)convertView.findViewById(R.id.tv_status);//带看状态
            holder.tv_loupan=(TextView)convertView.findViewById(R.id.tv_premises);//	楼盘
            holder.tv_premises=(TextView)convertView.findViewById(R.id.tv_premises);//	接口楼盘
            holder.tv_dkrq=(TextView)convertView.findViewById(R.id.tv_dkrq);//	带看日期
            holder.tv_dktime=(TextView)convertView.findViewById(R.id.tv_dktime);//	接口带看日期
            holder.ll_num=(LinearLayout)convertView.findViewById(R.id.ll_num);//	带看次数
            holder.tv_dknum=(TextView)convertView.findViewById(R.id.tv_dknum);//	接口次数
            holder.tv_old=(TextView)convertView.findViewById(R.id.tv_dknum);
            holder.tv_dktimeold=(TextView)convertView.findViewById(R.id.tv_dktimeold);//接口原带看日期
            holder.ll_wuxiao=(LinearLayout)convertView.findViewById(R.id.ll_wuxiao);//	带看无效
            holder.tv_bh=(TextView)convertView.findViewById(R.id.tv_bh);//驳回、无效标签
            holder.tv_wuxiao=(TextView)convertView.findViewById(R.id.tv_wuxiao);//接口无效
            holder.tv_gj=(TextView)convertView.findViewById(R.id.tv_gj);//	跟进按钮
            holder.tv_daikan=(TextView)convertView.findViewById(R.id.tv_daikan);//	带看按钮
            convertView.setTag(holder);
        }else {
            holder=(ViewHolder)convertView.getTag();
        }
        // A recycled row still carries the previous record's state. These resets restore the
        // defaults (count row shown, status and reason cleared, reason line and button hidden)
        // before the dkzt branch turns parts back on.
        holder.ll_num.setVisibility(View.VISIBLE);
        holder.tv_status.setText("");
        holder.tv_wuxiao.setText("");
        holder.ll_wuxiao.setVisibility(View.GONE);
        holder.tv_daikan.setVisibility(View.GONE);
        // dkzt codes map as follows. "4" is pending review, with no reason line and no button. "1"
        // is valid, with the button reading 再次带看. "2" is rejected, showing its reason and the 带看
        // button. "3" is invalid, showing its reason and no button. An empty or other value shows
        // no status text, reason line or button.
        if (!StringUtils.isEmpty(list.get(position).getDkzt())){
            if (list.get(position).getDkzt().equals("4")){
                holder.tv_status.setText("待审核");
                holder.ll_wuxiao.setVisibility(View.GONE);
                holder.tv_daikan.setVisibility(View.GONE);
            }else if (list.get(position).getDkzt().equals("1")){
                holder.tv_status.setText("带看有效");
                holder.ll_wuxiao.setVisibility(View.GONE);
                holder.tv_daikan.setVisibility(View.VISIBLE);
                holder.tv_daikan.setText("再次带看");
            }else if (list.get(position).getDkzt().equals("2")){
                holder.tv_status.setText("带看驳回");
                holder.ll_wuxiao.setVisibility(View.VISIBLE);
                holder.tv_bh.setText("驳回原因：");
                // The reason is only written when present; otherwise it stays as the empty string
                // set in the resets.
                if (!StringUtils.isEmpty(list.get(position).getBhyy())){
                    holder.tv_wuxiao.setText(list.get(position).getBhyy());
                }
                holder.tv_daikan.setVisibility(View.VISIBLE);
                holder.tv_daikan.setText("带看");
            }else if (list.get(position).getDkzt().equals("3")){
                holder.tv_status.setText("带看无效");
                holder.ll_wuxiao.setVisibility(View.VISIBLE);
                holder.tv_bh.setText("无效原因：");
                if (!StringUtils.isEmpty(list.get(position).getWxyy())){
                    holder.tv_wuxiao.setText(list.get(position).getWxyy());
                }

                holder.tv_daikan.setVisibility(View.GONE);
            }
        }
        // These fields are written for every record whatever its dkzt. Only the submission time
        // carries its label text in code.
        holder.tv_time.setText("带看提交时间："+list.get(position).getDktjsj());
        holder.tv_premises.setText(list.get(position).getDklp());
        holder.tv_dktime.setText(list.get(position).getDkrq());
        holder.tv_dknum.setText(list.get(position).getDkcs());
        holder.tv_dktimeold.setText(list.get(position).getScdk());
        // A new listener is attached on every bind, replacing the previous record's. A click
        // therefore always reads the record at this row's current position.
        holder.tv_daikan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,DaikanTiSubmitActivity.class);
                intent.putExtra("cusId",cusid);
                intent.putExtra("dbid",list.get(position).getDbid());
                // The button is visible only for codes "1" and "2", so a click comes from one of
                // those. Only "2" (rejected) sends its hisid; "1" sends an empty hisid.
                if (list.get(position).getDkzt().equals("2")){
                    intent.putExtra("hisid",list.get(position).getHisid());
                }else {
                    intent.putExtra("hisid","");
                }

                context.startActivity(intent);
            }
        });
        return convertView;
    }
     /**
      * Caches the row's child views, so findViewById runs only when a row is first inflated.
      */
     class ViewHolder{
        TextView tv_time;
        TextView tv_status;
        TextView tv_loupan;
        TextView tv_premises;
        TextView tv_dkrq;
        TextView tv_dktime;
        LinearLayout ll_num;
        TextView tv_dknum;
        TextView tv_old;
        TextView tv_dktimeold;
        LinearLayout ll_wuxiao;
        TextView tv_bh;
        TextView tv_wuxiao;
        TextView tv_gj;
        TextView tv_daikan;
    }

}
