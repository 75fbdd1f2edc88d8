/*
 * Binds a customer's follow-up records into list rows, caching child views in a ViewHolder on the
 * row tag. The gjx value decides the row type. Only the exact text 带看跟进 shows the visit date and
 * visit premises rows. Any other value, empty or not, is shown as 普通跟进 with those rows hidden.
 * Follow-up time and content are filled for every record.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.been.GenjinjiluBeen;
import com.norvano.es.R;

import java.util.List;

/**
 * 客户详情-跟进记录的适配器
 */
public class GenjinjiluAdapter extends BaseAdapter{
    private Context context;
    /**
     * Kept as passed, without copying. getCount and getView read it on each call, so it must be
     * non-null.
     */
    private List<GenjinjiluBeen.ResultBean> list;

    public GenjinjiluAdapter(Context context, List<GenjinjiluBeen.ResultBean> list) {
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
        final ViewHolder holder;
        if (convertView==null){
            // Views are looked up only when a fresh row is inflated; recycled rows reuse the
            // holder from the tag.
            convertView= LayoutInflater.from(context).inflate(R.layout.item_kehuxiangqin_gengjin,null);
            holder=new ViewHolder();
            holder.tv_gjtype=(TextView)convertView.findViewById(R.id.tv_gjtype);
            holder.ll_dk=(LinearLayout)convertView.findViewById(R.id.ll_dk);
            holder.tv_dktime=(TextView)convertView.findViewById(R.id.tv_dktime);
            holder.tv_gjtime=(TextView)convertView.findViewById(R.id.tv_gjtime);
            holder.ll_dkloupan=(LinearLayout)convertView.findViewById(R.id.ll_dkloupan);
            holder.tv_gjtime=(TextView)convertView.findViewById(R.id.tv_gjtime);
            holder.tv_premises=(TextView)convertView.findViewById(R.id.tv_premises);
            holder.tv_gjcontent=(TextView)convertView.findViewById(R.id.tv_gjcontent);

            convertView.setTag(holder);
        }else {
            holder=(ViewHolder)convertView.getTag();
        }

        // Every branch sets both visit-row visibilities, so a recycled row never keeps the
        // previous record's visit rows.
        if (StringUtils.isEmpty(list.get(position).getGjx())){
            holder.tv_gjtype.setText("普通跟进");
            holder.ll_dk.setVisibility(View.GONE);
            holder.ll_dkloupan.setVisibility(View.GONE);
        }else {
            if (list.get(position).getGjx().equals("带看跟进")){
                holder.tv_gjtype.setText("带看跟进");
                holder.ll_dk.setVisibility(View.VISIBLE);
                holder.ll_dkloupan.setVisibility(View.VISIBLE);
                holder.tv_dktime.setText(list.get(position).getDkrq());
                holder.tv_premises.setText(list.get(position).getDklp());
            }else {
                holder.tv_gjtype.setText("普通跟进");
                holder.ll_dk.setVisibility(View.GONE);
                holder.ll_dkloupan.setVisibility(View.GONE);
            }
        }

        // Set for every record whatever its type, so a reused row always shows the current time
        // and content.
        holder.tv_gjtime.setText(list.get(position).getGjsj());
        holder.tv_gjcontent.setText(list.get(position).getGjnr());
        return convertView;
    }
    class ViewHolder{
        TextView tv_gjtype;
        LinearLayout ll_dk;
        TextView tv_dktime;
        TextView tv_gjtime;
        TextView tv_premises;
        LinearLayout ll_dkloupan;
        TextView tv_gjcontent;
    }
}
