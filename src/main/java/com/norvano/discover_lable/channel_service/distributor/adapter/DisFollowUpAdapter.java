/*
 * Binds follow-up records to list rows using one of two layouts picked by type, reusing recycled
 * views through a Holder stored with setTag. Each row shows a formatted time, a line joining the
 * record's name, a contact-method label and followName, then a phone and the content text.
 */
package com.norvano.discover_lable.channel_service.distributor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.channel_service.distributor.bean.DisFollowUpBean;
import com.norvano.es.R;

import java.util.List;

public class DisFollowUpAdapter extends BaseAdapter {
    private List<DisFollowUpBean.DatasBean> mList;
    private Context mContext;
    private int type;

    public DisFollowUpAdapter(Context context , List<DisFollowUpBean.DatasBean> list,int type){
        this.mContext = context;
        this.mList = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        return mList != null? mList.size():0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder = null;
        if (view == null){
            // Only 0 and 1 inflate a layout; any other type leaves view null when findViewById is
            // called on it.
            if (type == 0)
                view = View.inflate(mContext, R.layout.item_dis_follow_up,null);
            else if (type == 1)
                view = View.inflate(mContext, R.layout.item_dis_follow_up_list,null);
            holder = new Holder();
            holder.tv_dis_fl_up_time = (TextView) view.findViewById(R.id.tv_dis_fl_up_time);
            holder.tv_dis_fl_up_name = (TextView) view.findViewById(R.id.tv_dis_fl_up_name);
            holder.tv_dis_fl_up_tel = (TextView) view.findViewById(R.id.tv_dis_fl_up_tel);
            holder.tv_dis_fl_up_content = (TextView) view.findViewById(R.id.tv_dis_fl_up_content);
            view.setTag(holder);
        }else {
            holder = (Holder) view.getTag();
        }

        DisFollowUpBean.DatasBean info = mList.get(i);
        if (info != null){
            // createTime must hold a numeric string, since Long.parseLong throws
            // NumberFormatException otherwise; null yields an empty time.
            holder.tv_dis_fl_up_time.setText(info.createTime == null?"": TimeUtil.getFollowUpTime(Long.parseLong(info.createTime)));
            // This local shadows the type field; codes other than "10", "20" and "30" give an
            // empty label.
            String type = "";
            if ("10".equals(info.type))
                type = "电访";
            else if ("20".equals(info.type))
                type = "拜访";
            else if ("30".equals(info.type))
                type = "即时通讯";
            // Plain concatenation: name "A", code "20" and followName "B" give "A拜访B", and a null
            // name prints as "null".
            holder.tv_dis_fl_up_name.setText(info.name + type + info.followName);
            holder.tv_dis_fl_up_tel.setText(info.followPhone == null ?"":info.followPhone);
            // The conditional binds before +, so null or empty content shows "暂无" and otherwise
            // the content is shown as is.
            holder.tv_dis_fl_up_content.setText(TextUtils.isEmpty(info.content) ? "暂无":"" + info.content);

        }


        return view;
    }

    private class Holder{
        public TextView tv_dis_fl_up_time,tv_dis_fl_up_name,tv_dis_fl_up_tel,tv_dis_fl_up_content;


    }
}
