/*
 * Binds a list of broker entries to rows of a shared row layout, one row per entry. Each row shows
 * the broker name and four labelled counts. getView inflates the layout and caches its five text
 * views in a Holder tag only for new row views; recycled views take the Holder back from the tag.
 * The constructor keeps the given list reference, and each bind reads the entry at the requested
 * position from it.
 */
package com.norvano.discover_lable.channel_service.performance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.performance.entity.AllEnterBroBean;
import com.norvano.es.R;

import java.util.List;

public class AllEnterBroAdapter extends BaseAdapter {

    private List<AllEnterBroBean.AllEnterBroBeanInfo> beanList;
    private Context mContext;

    public AllEnterBroAdapter(Context mContext, List<AllEnterBroBean.AllEnterBroBeanInfo> beanList) {
        this.beanList = beanList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return beanList != null ? beanList.size() : 0;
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
        Holder holder;

        // Inflation and id lookups run once per row view; later binds reuse the tagged Holder.
        if (convertView == null) {
            convertView = View.inflate(mContext,R.layout.item_all_enter_dis,null);
            holder = new Holder();
            holder.tv_project_name = (TextView) convertView.findViewById(R.id.tv_project_name);
            holder.tv_project_ydj = (TextView) convertView.findViewById(R.id.tv_project_ydj);
            holder.tv_project_dk = (TextView) convertView.findViewById(R.id.tv_project_dk);
            holder.tv_project_rg = (TextView) convertView.findViewById(R.id.tv_project_rg);
            holder.tv_project_qy = (TextView) convertView.findViewById(R.id.tv_project_qy);

            convertView.setTag(holder);
        }else {
            holder = (Holder) convertView.getTag();
        }

        AllEnterBroBean.AllEnterBroBeanInfo info = beanList.get(position);

        if (info != null) {
            // The layout's name field, with the project name id, receives the broker name here.
            holder.tv_project_name.setText(info.broName);
            // Each count follows its label and three spaces, so a recordNum of 5 is shown as the
            // label, three spaces, then 5.
            holder.tv_project_ydj.setText("预登记   " + info.recordNum);
            holder.tv_project_dk.setText("带看   " + info.lookNum);
            holder.tv_project_rg.setText("认购   " + info.subNum);
            holder.tv_project_qy.setText("签约   " + info.conNum);
        }
        return convertView;
    }
    public class Holder {
        TextView tv_project_name;
        TextView tv_project_ydj;
        TextView tv_project_dk;
        TextView tv_project_rg;
        TextView tv_project_qy;
    }
}
