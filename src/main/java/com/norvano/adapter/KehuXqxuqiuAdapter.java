/*
 * Lists a customer's requirement entries, one row per KhxqBean, showing property type, target
 * area, price, floor/layout and remark. Area and floor/layout are each built from two bean fields,
 * joined with " | " when both are present.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.es.R;
import com.norvano.my_lable.CustomerDetailEntity;

import java.util.List;

/**
 * 我的-客户详情的适配器
 */
public class KehuXqxuqiuAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept as passed, without copying. It must be non-null, since getCount reads its size.
     */
    private List<CustomerDetailEntity.KhxqBean> list;

    public KehuXqxuqiuAdapter(Context context, List<CustomerDetailEntity.KhxqBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_kehuxqxuqiu,null);
            holder=new ViewHolder();
            holder.tv_wuye=(TextView)convertView.findViewById(R.id.tv_wuye);
            holder.tv_quyu=(TextView)convertView.findViewById(R.id.tv_quyu);
            holder.tv_price=(TextView)convertView.findViewById(R.id.tv_price);
            holder.tv_hu=(TextView)convertView.findViewById(R.id.tv_hu);
            holder.tv_remark=(TextView)convertView.findViewById(R.id.tv_remark);

            convertView.setTag(holder);
        }else {
            holder=(ViewHolder)convertView.getTag();
        }
        holder.tv_wuye.setText(list.get(position).wylx);
        // With no yxbk only yxqy is shown; otherwise both are joined, so "A" and "B" become "A |
        // B".
        if (StringUtils.isEmpty(list.get(position).yxbk)){
            holder.tv_quyu.setText(list.get(position).yxqy);
        }else {
            holder.tv_quyu.setText(list.get(position).yxqy+" | "+list.get(position).yxbk);
        }
        holder.tv_price.setText(list.get(position).zjys);
        // When lc and hx are both present the row shows "lc | hx"; otherwise the present one is
        // shown alone. When both are empty, the hx write is followed by the lc write, so lc's
        // empty value remains.
        if (!StringUtils.isEmpty(list.get(position).lc)&&!StringUtils.isEmpty(list.get(position).hx)){
            holder.tv_hu.setText(list.get(position).lc+" | "+list.get(position).hx);
        }else {
            if(StringUtils.isEmpty(list.get(position).lc)){
                holder.tv_hu.setText(list.get(position).hx);
            }
            if(StringUtils.isEmpty(list.get(position).hx)){
                holder.tv_hu.setText(list.get(position).lc);
            }
        }

        // The remark is written unchanged for every row, so a recycled row always gets this
        // record's value.
        holder.tv_remark.setText(list.get(position).bz);
        return convertView;


    }
    class ViewHolder{
        TextView tv_wuye;
        TextView tv_quyu;
        TextView tv_price;
        TextView tv_hu;
        TextView tv_remark;
    }
}
