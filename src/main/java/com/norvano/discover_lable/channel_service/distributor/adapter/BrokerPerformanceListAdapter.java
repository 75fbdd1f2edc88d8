/*
 * Lists broker performance entries under one header row that reads "共N组". Row 0 is the header and
 * row n shows list item n-1; both use the same layout with sections switched on or off.
 * setTotalNum fills in the header after the list is built and redraws.
 */
package com.norvano.discover_lable.channel_service.distributor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.distributor.bean.BrokerPerformanceBean;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;

import java.util.List;

public class BrokerPerformanceListAdapter extends BaseAdapter {
    private Context mContext;
    private List<BrokerPerformanceBean.DatasBean> mList;
    /**
     * Null until setTotalNum is called; the header then shows 0.
     */
    private String totalNum;//总组数

    public BrokerPerformanceListAdapter(Context mContext, List<BrokerPerformanceBean.DatasBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // One row more than the list for the header, e.g. 3 items give 4 rows; a null list still
        // gives the header alone.
        return mList != null ? mList.size() + 1 : 1;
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
        if (null == convertView) {
            // The header and data rows share one layout, so each bind must set both sections'
            // visibility, because a recycled view keeps whatever was set before.
            convertView = View.inflate(mContext, R.layout.item_broker_performance_list, null);
            holder = new Holder();
            holder.tv_broker_total_num = (TextView) convertView.findViewById(R.id.tv_broker_total_num);
            holder.tv_achieve_premises = (TextView) convertView.findViewById(R.id.tv_achieve_premises);
            holder.tv_achieve_msg = (TextView) convertView.findViewById(R.id.tv_achieve_msg);
            holder.tv_time_hour = (TextView) convertView.findViewById(R.id.tv_time_hour);
            holder.tv_time_year = (TextView) convertView.findViewById(R.id.tv_time_year);
            holder.tv_achieve_wuye = (TextView) convertView.findViewById(R.id.tv_achieve_wuye);
            holder.iv_circle_top = (ImageView) convertView.findViewById(R.id.iv_circle_top);
            holder.ll_broker_content = (LinearLayout) convertView.findViewById(R.id.ll_broker_content);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        if (position == 0) {
            // A null or empty totalNum shows "共0组".
            holder.tv_broker_total_num.setText("共" + (TextUtils.isEmpty(totalNum) ? "0":totalNum) + "组");
            holder.tv_broker_total_num.setVisibility(View.VISIBLE);
            holder.ll_broker_content.setVisibility(View.GONE);
        }else if (position > 0){
            holder.tv_broker_total_num.setVisibility(View.GONE);
            holder.ll_broker_content.setVisibility(View.VISIBLE);
            // Offset by the header: row 1 reads item 0, row 4 reads item 3.
            BrokerPerformanceBean.DatasBean datasBean = mList.get(position-1);
            if (null != datasBean){
                holder.tv_achieve_premises.setText(null == datasBean.preName ? "" : datasBean.preName);
                holder.tv_time_hour.setText(null == datasBean.time ? "" : datasBean.time);
                holder.tv_time_year.setText(null == datasBean.year ? "" : datasBean.year);
                holder.tv_achieve_msg.setText(TextUtils.isEmpty(datasBean.info)?"":datasBean.info);
                // Passes the entry's propertyType and the label view to PropertyColor.setColor.
                PropertyColor.setColor(datasBean.propertyType, holder.tv_achieve_wuye);
            }
            // Only the first data row shows the top circle; every other row hides it so recycled
            // views don't keep it.
            if (position == 1){
                holder.iv_circle_top.setVisibility(View.VISIBLE);
            }else{
                holder.iv_circle_top.setVisibility(View.GONE);
            }

        }

        return convertView;
    }

    /**
     * Redraws the list at once so the header shows the new count.
     */
    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
        notifyDataSetChanged();
    }

    private class Holder {
        public TextView tv_broker_total_num;
        public TextView tv_achieve_premises;
        public TextView tv_achieve_msg;
        public TextView tv_time_hour;
        public TextView tv_time_year;
        public TextView tv_achieve_wuye;
        public ImageView iv_circle_top;
        public LinearLayout ll_broker_content;
    }
}
