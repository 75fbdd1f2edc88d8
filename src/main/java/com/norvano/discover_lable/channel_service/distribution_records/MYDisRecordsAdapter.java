/*
 * Supplies list rows for distribution records, inflating one item_my_dis_records view for each
 * MyDistRecBean.MyDistRecBeanInfo in the list given to the constructor. getView reuses recycled
 * rows through the Holder kept in each view's tag. It then fills the customer, date, status,
 * premise and distributor texts, masks the phone number with hideCusMinTel, and hands the property
 * value to PropertyColor.setColor.
 */
package com.norvano.discover_lable.channel_service.distribution_records;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.R;

import java.util.List;

public class MYDisRecordsAdapter extends BaseAdapter {
    private List<MyDistRecBean.MyDistRecBeanInfo> beanList;
    private Context mContext;

    public MYDisRecordsAdapter(Context context, List<MyDistRecBean.MyDistRecBeanInfo> beanLists) {
        this.beanList = beanLists;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView is only asked for positions in a non-null
        // list.
        if (null != beanList) {
            return beanList.size();
        }
        return 0;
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
        // Only a newly inflated row looks up its seven TextViews. Its Holder is stored as the
        // view's tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_my_dis_records, null);
            holder = new Holder();
            holder.tv_cus_name = (TextView) convertView.findViewById(R.id.tv_cus_name);
            holder.tv_cus_name_tell = (TextView) convertView.findViewById(R.id.tv_cus_name_tell);
            holder.tv_dis_record_date_type = (TextView) convertView.findViewById(R.id.tv_dis_record_date_type);
            holder.tv_dis_record_type = (TextView) convertView.findViewById(R.id.tv_dis_record_type);
            holder.tv_house_name = (TextView) convertView.findViewById(R.id.tv_house_name);
            holder.tv_house_type_name = (TextView) convertView.findViewById(R.id.tv_house_type_name);
            holder.tv_house_md = (TextView) convertView.findViewById(R.id.tv_house_md);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        MyDistRecBean.MyDistRecBeanInfo data = beanList.get(position);
        // A null element leaves a recycled row showing whatever the previous item set.
        if (null != data) {
            // Concatenating with "" turns a null field into the text "null" instead of throwing.
            holder.tv_cus_name.setText("" + data.cusName);
            holder.tv_cus_name_tell.setText(hideCusMinTel(data.cusTel));
            holder.tv_dis_record_date_type.setText(data.disDate + "  " + data.disTime);
            holder.tv_dis_record_type.setText("" + data.status);
            holder.tv_house_name.setText("" + data.premise);
            // The property field goes to PropertyColor.setColor along with the view instead of
            // being set as text here.
            PropertyColor.setColor(data.property, holder.tv_house_type_name);

            holder.tv_house_md.setText("" + data.distributor);
        }
        return convertView;
    }

    public class Holder {
        TextView tv_cus_name;
        TextView tv_cus_name_tell;
        TextView tv_dis_record_date_type;
        TextView tv_dis_record_type;
        TextView tv_house_name;
        TextView tv_house_type_name;
        TextView tv_house_md;
    }

    /**
     * Masks an 11-character number as its first three characters, four asterisks and its last
     * four, so "12345678901" becomes "123****8901". Input that strIsEmpty flags gives "", and any
     * other length is returned unmodified.
     */
    private String hideCusMinTel(String CusTel) {
        if (StringUtils.strIsEmpty(CusTel)) {
            return "";
        } else if (CusTel.length() == 11) {
            String sub_bef = CusTel.substring(0, 3);
            String sub_end = CusTel.substring(CusTel.length() - 4);
            return sub_bef + "****" + sub_end;
        } else return CusTel;
    }
}
