/*
 * Feeds a list with one fixed leading "无" row followed by one row per FindDistPremises, and
 * recycles each row's views through a ViewHolder kept in the view's tag. The trim string given at
 * construction marks the current choice. The leading row is drawn in #feb652 when trim is "(非必填)",
 * and a premises row is drawn in that color when its trimmed pname equals trim. Every other row is
 * black.
 */
package com.norvano.discover_lable.channel_service.newpackage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.newpackage.entity.FindDistPremises;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;

import java.util.List;

public class FindDistPremisesAdapter extends BaseAdapter{
    Context context;
    List<FindDistPremises> findDistPremisesList;
    String trim;

    public FindDistPremisesAdapter(Context context, List<FindDistPremises> findDistPremisesList, String trim) {
        this.context = context;
        this.findDistPremisesList = findDistPremisesList;
        this.trim = trim;
    }

    @Override
    public int getCount() {
        // The extra one is the leading "无" row, so an empty list still shows one row and a list of
        // 3 gives 4 rows.
        return findDistPremisesList.size()+1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A view is inflated only when no recycled view is offered; a recycled view already
        // carries its holder in its tag.
        if (convertView==null){
            convertView=View.inflate(context, R.layout.item_find_dispremises,null);
            viewHolder= new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        if (position==0) {
            viewHolder.tv_loupan_name.setText("无");
            viewHolder.tv_premises_typt.setVisibility(View.GONE);
            if (trim.equals("(非必填)")) {
                viewHolder.tv_loupan_name.setTextColor(Color.parseColor("#feb652"));
            }else {
                viewHolder.tv_loupan_name.setTextColor(Color.parseColor("#000000"));

            }
        }else {
            // Positions are shifted by one for the leading row, so position 1 reads list index 0.
            FindDistPremises premises=findDistPremisesList.get(position-1);
            String pname=premises.getPname();
            // Only pname is trimmed before comparing. A pname of " A " matches a trim of "A", but
            // a pname of "A" does not match a trim of " A ".
            if (pname.trim().equals(trim)) {
                viewHolder.tv_loupan_name.setTextColor(Color.parseColor("#feb652"));
            }else {
                viewHolder.tv_loupan_name.setTextColor(Color.parseColor("#000000"));
            }
            viewHolder.tv_loupan_name.setText(pname);
            // The type label's look is set by PropertyColor from the premises' property value.
            PropertyColor.setColor(premises.getProperty(),viewHolder.tv_premises_typt);

        }
        return convertView;
    }

    class ViewHolder {
        TextView tv_loupan_name, tv_premises_typt;

        public ViewHolder(View view) {
            tv_loupan_name = (TextView) view.findViewById(R.id.tv_loupan_name);
            tv_premises_typt = (TextView) view.findViewById(R.id.tv_premises_typt);
        }

    }
}
