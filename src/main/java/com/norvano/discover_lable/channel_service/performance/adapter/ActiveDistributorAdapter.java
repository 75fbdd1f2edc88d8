/*
 * Feeds a list view with one row per distributor entry, using one of two row layouts picked by the
 * type given to the constructor. getView inflates the layout only when the list hands it no view
 * to reuse. It then caches the four text views in a Holder kept as the view's tag, so a recycled
 * row skips the id lookups. Every call fills the row from the entry at that position: the name,
 * the property type, a labelled registration count and a labelled maintainer name.
 */
package com.norvano.discover_lable.channel_service.performance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.performance.entity.ActiveDistributorBean;
import com.norvano.es.R;

import java.util.List;

public class ActiveDistributorAdapter extends BaseAdapter {

    private Context mContext;
    private List<ActiveDistributorBean.ActiveDistributorBeanInfo> beanList;
    /**
     * Picks the row layout in getView. The values 0 and 1 each select a layout, and both layouts
     * are expected to contain the four text view ids read below.
     */
    private int type;

    public ActiveDistributorAdapter(Context mContext,List<ActiveDistributorBean.ActiveDistributorBeanInfo> beanList,int type) {
        this.beanList = beanList;
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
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

        if (convertView == null) {
            // The layout is chosen only when a new row view is inflated. A recycled view keeps the
            // layout it was created with, so the type is read once per new row.
            if (type == 0) {
                convertView = View.inflate(mContext, R.layout.item_project_des_dis, null);
            }else if (type == 1) {
                convertView = View.inflate(mContext, R.layout.item_near_active_dis, null);
            }

            holder = new Holder();
            holder.tv_dis_name = (TextView) convertView.findViewById(R.id.tv_dis_name);
            holder.tv_dis_type = (TextView) convertView.findViewById(R.id.tv_dis_type);
            holder.tv_ydj_num = (TextView) convertView.findViewById(R.id.tv_ydj_num);
            holder.tv_broker_name = (TextView) convertView.findViewById(R.id.tv_broker_name);

            convertView.setTag(holder);
        }else {
            // A recycled row already carries the Holder built when it was inflated, so no id
            // lookups are repeated.
            holder = (Holder) convertView.getTag();
        }

        ActiveDistributorBean.ActiveDistributorBeanInfo info = beanList.get(position);

        if (info != null) {
            holder.tv_dis_name.setText(info.disName);
            holder.tv_dis_type.setText(info.premisPro);
            // String concatenation places the count after the label, so a value of 12 shows the
            // label followed by 12.
            holder.tv_ydj_num.setText("最近90天预登记量：" + info.ydjnNum);
            holder.tv_broker_name.setText("维护人:" + info.ourContacts);
        }

        return convertView;
    }

    public class Holder {
        TextView tv_dis_name;
        TextView tv_dis_type;
        TextView tv_ydj_num;
        TextView tv_broker_name;
    }
}
