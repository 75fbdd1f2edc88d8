/*
 * Shows KehuxuqiuBeen records as rows from item_kehuxuqiu. It turns the numeric property type into
 * text through EnumData and colours one of three floor buttons from the record's lc text. setList
 * swaps in a new list and redraws, and rows are recycled through a ViewHolder kept in the view
 * tag.
 */
package com.norvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norvano.bean.EnumData;
import com.norvano.been.KehuxuqiuBeen;
import com.norvano.es.R;

import java.util.List;

public class KehuxuqiuAdapter extends BaseAdapter {
    private Context context;
    private List<KehuxuqiuBeen> list;
    public KehuxuqiuAdapter(Context context, List<KehuxuqiuBeen> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given reference without copying it. notifyDataSetChanged then makes the list ask
     * again for the count and for each visible row.
     */
    public void setList(List<KehuxuqiuBeen> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list must not be null, whether it came from the constructor or from setList.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_kehuxuqiu, null);
            holder = new ViewHolder();
            holder.tv_wuye = (TextView) convertView.findViewById(R.id.tv_wuye);
            holder.tv_quyu = (TextView) convertView.findViewById(R.id.tv_quyu);
            holder.tv_ban = (TextView) convertView.findViewById(R.id.tv_ban);
            holder.tv_zong = (TextView) convertView.findViewById(R.id.tv_zong);
            holder.tv_hu = (TextView) convertView.findViewById(R.id.tv_hu);
            holder.btn_low = (Button) convertView.findViewById(R.id.btn_low);
            holder.btn_mid = (Button) convertView.findViewById(R.id.btn_mid);
            holder.btn_high = (Button) convertView.findViewById(R.id.btn_high);
            holder.et_remark = (EditText) convertView.findViewById(R.id.et_remark);
            convertView.setTag(holder);
        } else {
            holder =(ViewHolder) convertView.getTag();
        }
        // wylx must hold a decimal integer such as "2"; a null or non-numeric value makes
        // Integer.valueOf throw NumberFormatException before EnumData.ConvertPropertyType runs.
        holder.tv_wuye.setText(EnumData.ConvertPropertyType(Integer.valueOf(list.get(position).wylx)));
        holder.tv_quyu.setText(list.get(position).qymc);
        holder.tv_ban.setText(list.get(position).bkmc);
        holder.tv_zong.setText(list.get(position).zj);
        holder.tv_hu.setText(list.get(position).hx);
        // The matching floor button turns red_theme and the other two turn black. lc must not be
        // null because equals is called on it. Any other text leaves all three colours as the
        // recycled row last had them.
        if (list.get(position).lc.equals("低楼层")) {
            holder.btn_low.setTextColor(context.getResources().getColor(R.color.red_theme));
            holder.btn_mid.setTextColor(context.getResources().getColor(R.color.black));
            holder.btn_high.setTextColor(context.getResources().getColor(R.color.black));
        } else if (list.get(position).lc.equals("中楼层")) {
            holder.btn_low.setTextColor(context.getResources().getColor(R.color.black));
            holder.btn_mid.setTextColor(context.getResources().getColor(R.color.red_theme));
            holder.btn_high.setTextColor(context.getResources().getColor(R.color.black));
        } else if (list.get(position).lc.equals("高楼层")) {
            holder.btn_low.setTextColor(context.getResources().getColor(R.color.black));
            holder.btn_mid.setTextColor(context.getResources().getColor(R.color.black));
            holder.btn_high.setTextColor(context.getResources().getColor(R.color.red_theme));
        }
        // Only displays bz. Nothing in this adapter copies text typed into et_remark back to the
        // record.
        holder.et_remark.setText(list.get(position).bz);
        // Only btn_low gets a listener. Its click sets lc on the record without recolouring, so
        // the new colour appears the next time getView binds this row.
        holder.btn_low.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.get(position).lc="低楼层";

            }
        });
        return convertView;
    }
    /**
     * Holds the views found at inflation so recycled rows skip the lookups.
     */
    class ViewHolder{
        TextView tv_wuye;
        TextView tv_quyu;
        TextView tv_ban;
        TextView tv_zong;
        TextView tv_hu;
        Button btn_low;
        Button btn_mid;
        Button btn_high;
        EditText et_remark;
    }
}
