/*
 * Lists project performance rows from a list of project entries. Each row shows the project name,
 * a property-type tag, an address built from area and plate, four labelled counts, and a details
 * control. Tapping the control starts ProjectDesActivity with the project's id and name as extras.
 * New row views are inflated once and their eight text views are cached in a Holder tag. Every
 * bind, new or recycled, refills the row and replaces the click listener so it matches the entry
 * now shown.
 */
package com.norvano.discover_lable.channel_service.performance.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.performance.activity.ProjectDesActivity;
import com.norvano.discover_lable.channel_service.performance.entity.ProjectYeJiBean;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.R;

import java.util.List;

public class ProjectYeJiAdapter extends BaseAdapter {

    private Context mContext;
    private List<ProjectYeJiBean.DatasBean> beanList;

    public ProjectYeJiAdapter(Context mContext, List<ProjectYeJiBean.DatasBean> beanList) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;

        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_project_yeji,null);
            holder = new Holder();
            holder.tv_project_house_name = (TextView) convertView.findViewById(R.id.tv_project_house_name);
            holder.tv_project_house_type = (TextView) convertView.findViewById(R.id.tv_project_house_type);
            holder.tv_project_address = (TextView) convertView.findViewById(R.id.tv_project_address);
            holder.tv_project_ydj = (TextView) convertView.findViewById(R.id.tv_project_ydj);
            holder.tv_project_dk = (TextView) convertView.findViewById(R.id.tv_project_dk);
            holder.tv_project_rg = (TextView) convertView.findViewById(R.id.tv_project_rg);
            holder.tv_project_qy = (TextView) convertView.findViewById(R.id.tv_project_qy);
            holder.tv_project_des = (TextView) convertView.findViewById(R.id.tv_project_des);

            convertView.setTag(holder);
        }else {
            holder = (Holder) convertView.getTag();
        }

        // The entry is final so the anonymous click listener below can capture it. Each bind
        // captures the entry for the current position.
        final ProjectYeJiBean.DatasBean info = beanList.get(position);

        if (info != null) {
            holder.tv_project_house_name.setText(info.prename);

            // The tag is shown only for a non-empty type name. Its text and look are then handed
            // to PropertyColor.setColor together with the view.
            if (!StringUtils.strIsEmpty(info.proname)) {
                holder.tv_project_house_type.setVisibility(View.VISIBLE);
                PropertyColor.setColor(info.proname, holder.tv_project_house_type);
            } else {
                // The text is cleared and the view made INVISIBLE, not GONE, so it keeps its space
                // in the row. Clearing matters on a recycled row that last showed another
                // project's type.
                holder.tv_project_house_type.setText("");
                holder.tv_project_house_type.setVisibility(View.INVISIBLE);
            }

            // Area and plate are joined with no separator, so "A" and "B" give "AB".
            holder.tv_project_address.setText(info.area + info.plate);
            holder.tv_project_ydj.setText("预登记   " + info.recordNum);
            holder.tv_project_dk.setText("带看   " + info.lookNum);
            holder.tv_project_rg.setText("认购   " + info.subNum);
            holder.tv_project_qy.setText("签约   " + info.conNum);

            // Setting a new listener on each bind replaces the one from the row's previous entry,
            // so a recycled row opens the project it currently shows.
            holder.tv_project_des.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ProjectDesActivity.class);
                    // The extras use the keys "id" and "preName"; the started activity has to read
                    // these same keys.
                    intent.putExtra("id", info.id);
                    intent.putExtra("preName", info.prename);
                    mContext.startActivity(intent);
                }
            });
        }
        return convertView;
    }

    public class Holder {
        TextView tv_project_house_name;
        TextView tv_project_house_type;
        TextView tv_project_address;
        TextView tv_project_ydj;
        TextView tv_project_dk;
        TextView tv_project_rg;
        TextView tv_project_qy;
        TextView tv_project_des;
    }
}
