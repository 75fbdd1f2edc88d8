/*
 * Binds ranking rows, one per list entry, each showing a name and a group count followed by "组".
 */
package com.norvano.discover_lable.channel_service.distributor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.distributor.bean.DisBrokerRankingBean;
import com.norvano.es.R;

import java.util.List;

public class DisBrokerRankingListAdapter extends BaseAdapter {
    private Context mContext;
    private List<DisBrokerRankingBean.DatasBean> mList;

    public DisBrokerRankingListAdapter(Context mContext, List<DisBrokerRankingBean.DatasBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return null != mList ? mList.size() : 0;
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
        if (null ==  convertView){
            convertView = View.inflate(mContext, R.layout.item_dis_broker_ranking_list, null);
            holder = new Holder();
            holder.tv_broker_name = (TextView) convertView.findViewById(R.id.tv_broker_name);
            holder.tv_broker_num = (TextView) convertView.findViewById(R.id.tv_broker_num);
            convertView.setTag(holder);
        }else{
            holder = (Holder) convertView.getTag();
        }

        DisBrokerRankingBean.DatasBean datasBean = mList.get(position);
        if (null != datasBean){
            // A null name shows as empty text.
            holder.tv_broker_name.setText(null == datasBean.name ? "" : datasBean.name);
            // An empty or null num shows "0组".
            holder.tv_broker_num.setText((TextUtils.isEmpty(datasBean.num)?"0":datasBean.num) + "组");
        }
        return convertView;
    }

    private class Holder{
        public TextView tv_broker_name;
        public TextView tv_broker_num;
    }
}
