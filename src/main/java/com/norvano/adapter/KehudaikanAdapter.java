/*
 * Shows a list of LookAffirmEntity.LookQrEntityInfo records, one row from item_kehudaikan per
 * record. getView reuses recycled rows through a ViewHolder kept in the row's tag. It then chooses
 * the labels, texts and visible sections from the record's zt code and fills the fields that code
 * uses. Two buttons per row start other screens. tv_gj opens AdddaikangenjinActivity with the
 * whole record, and tv_daikan opens DaikanTiSubmitActivity with the record's ids. The list passed
 * to the constructor is kept by reference, so later changes to it show in whatever rows are bound
 * afterwards.
 */
package com.norvano.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.common.util.TimeUtil;
import com.norvano.discover_lable.look.LookAffirmEntity;
import com.norvano.es.DaikanTiSubmitActivity;
import com.norvano.es.R;
import com.norvano.my_lable.AdddaikangenjinActivity;

import java.io.Serializable;
import java.util.List;

public class KehudaikanAdapter extends BaseAdapter {
    /**
     * Read by position in getCount, in getView and again inside each click listener when the click
     * happens, so a click acts on whatever record sits at that position at click time.
     */
    private List<LookAffirmEntity.LookQrEntityInfo> list;
    private Context context;

    public KehudaikanAdapter(Context context, List<LookAffirmEntity.LookQrEntityInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must not be null; its size is the number of rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the slot, not the record, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views are looked up once. A recycled row gets its holder
        // back from the tag and still shows the last record bound to it, which is why each branch
        // below sets the views it uses.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_kehudaikan, null);
            holder = new ViewHolder();
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            holder.tv_loupan = (TextView) convertView.findViewById(R.id.tv_loupan);
            holder.tv_premises = (TextView) convertView.findViewById(R.id.tv_premises);
            holder.tv_dkrq = (TextView) convertView.findViewById(R.id.tv_dkrq);
            holder.tv_dktime = (TextView) convertView.findViewById(R.id.tv_dktime);
            holder.ll_num = (LinearLayout) convertView.findViewById(R.id.ll_num);
            holder.tv_dknum = (TextView) convertView.findViewById(R.id.tv_dknum);
            holder.tv_old = (TextView) convertView.findViewById(R.id.tv_old);
            holder.tv_dktimeold = (TextView) convertView.findViewById(R.id.tv_dktimeold);
            holder.ll_wuxiao = (LinearLayout) convertView.findViewById(R.id.ll_wuxiao);
            holder.tv_wuxiao = (TextView) convertView.findViewById(R.id.tv_wuxiao);
            holder.tv_gj = (TextView) convertView.findViewById(R.id.tv_gj);
            holder.tv_daikan = (TextView) convertView.findViewById(R.id.tv_daikan);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The property label reads 带看楼盘： unless zt is "1". A null or empty zt clears the status,
        // time and date texts and hides the sections and buttons. Codes other than 1 to 5 change
        // none of the other views, so they keep what they held.
        holder.tv_loupan.setText("带看楼盘：");
        if (StringUtils.isEmpty(list.get(position).zt)) {
            holder.tv_status.setText("");
            holder.tv_time.setText("");
            holder.tv_dktime.setText("");
            holder.tv_dktimeold.setText("");
            holder.ll_num.setVisibility(View.GONE);
            holder.ll_wuxiao.setVisibility(View.GONE);
            holder.tv_gj.setVisibility(View.GONE);
            holder.tv_daikan.setVisibility(View.GONE);
        } else if (list.get(position).zt.equals("1")) {//报备有效
            holder.tv_time.setText("报备提交时间：" + list.get(position).f_auditTime);
            holder.tv_status.setText("报备有效");
            holder.tv_loupan.setText("报备楼盘：");
            holder.tv_dkrq.setText("预计带看时间：");
            holder.tv_old.setText("报备保护时间：");
            holder.ll_num.setVisibility(View.GONE);
            holder.ll_wuxiao.setVisibility(View.GONE);
            holder.tv_gj.setVisibility(View.GONE);
            holder.tv_dktimeold.setText(list.get(position).f_proPeriod);
            holder.tv_dktime.setText( TimeUtil.getTime4(list.get(position).yjDate));
            holder.tv_daikan.setVisibility(View.VISIBLE);
            holder.tv_daikan.setText("带看");
        } else if (list.get(position).zt.equals("2")) {//带看有效
            holder.tv_time.setText("带看提交时间：" + list.get(position).dkrq);
            holder.tv_status.setText("带看有效");
            holder.tv_dkrq.setText("带看日期：");
            holder.ll_num.setVisibility(View.VISIBLE);
            holder.tv_old.setText("上次带看日期：");
            holder.ll_wuxiao.setVisibility(View.GONE);
            holder.tv_gj.setVisibility(View.VISIBLE);
            holder.tv_daikan.setVisibility(View.VISIBLE);
            holder.tv_daikan.setText("再次带看");
            holder.tv_dktime.setText(list.get(position).dkrq);
            holder.tv_dknum.setText(list.get(position).dkcs);
            holder.tv_dktimeold.setText(list.get(position).scdk);

        } else if (list.get(position).zt.equals("3")) {//带看驳回
            holder.tv_time.setText("带看提交时间：" + list.get(position).dkrq);
            holder.tv_status.setText("带看驳回");
            holder.tv_dkrq.setText("带看日期：");
            holder.ll_num.setVisibility(View.VISIBLE);
            holder.tv_old.setText("上次带看日期：");
            holder.ll_wuxiao.setVisibility(View.VISIBLE);
            holder.tv_gj.setVisibility(View.VISIBLE);
            holder.tv_daikan.setVisibility(View.VISIBLE);
            holder.tv_daikan.setText("带看");
            holder.tv_dktime.setText(list.get(position).dkrq);
            holder.tv_dktimeold.setText(list.get(position).scdk);
            holder.tv_dknum.setText(list.get(position).dkcs);
            holder.tv_wuxiao.setText(list.get(position).bhyy);
        } else if (list.get(position).zt.equals("4")) {//已发起带看
            holder.tv_time.setText("带看提交时间：" + list.get(position).dkrq);
            holder.tv_status.setText("已发起带看");
            holder.tv_dkrq.setText("带看日期：");
            holder.ll_num.setVisibility(View.VISIBLE);
            holder.tv_old.setText("上次带看日期：");
            holder.ll_wuxiao.setVisibility(View.GONE);
            holder.tv_gj.setVisibility(View.GONE);
            holder.tv_daikan.setVisibility(View.GONE);
            holder.tv_dktime.setText(list.get(position).dkrq);
            holder.tv_dknum.setText(list.get(position).dkcs);
            holder.tv_dktimeold.setText(list.get(position).scdk);
        } else if (list.get(position).zt.equals("5")) {//带看无效
            holder.tv_time.setText("带看提交时间：" + list.get(position).dkrq);
            holder.tv_status.setText("带看无效");
            holder.tv_dkrq.setText("带看日期：");
            holder.ll_num.setVisibility(View.VISIBLE);
            holder.tv_old.setText("上次带看日期：");
            holder.ll_wuxiao.setVisibility(View.VISIBLE);
            holder.tv_gj.setVisibility(View.GONE);
            holder.tv_daikan.setVisibility(View.GONE);
            holder.tv_dktime.setText(list.get(position).dkrq);
            holder.tv_dknum.setText(list.get(position).dkcs);
            holder.tv_dktimeold.setText(list.get(position).scdk);
            holder.tv_wuxiao.setText(list.get(position).bhyy);
        }
        // Runs for every code. Java string joining turns a null field into the text null, so name
        // A with a null property shows A-null.
        holder.tv_premises.setText(list.get(position).f_premisesName + "-" + list.get(position).property);
        // Listeners are set again on every bind and replace the ones a recycled row carried, so
        // each click uses the position of this call.
        holder.tv_gj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AdddaikangenjinActivity.class);
                // Sent under the key entity; the cast succeeds only if the record class implements
                // Serializable, otherwise the click throws ClassCastException.
                intent.putExtra("entity", (Serializable) list.get(position));
                context.startActivity(intent);
            }
        });
        holder.tv_daikan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DaikanTiSubmitActivity.class);
                intent.putExtra("cusId", list.get(position).cstid);
                intent.putExtra("dbid", list.get(position).f_disRecordId);
                // Only a code 3 record passes its hisid. Every other code sends an empty string,
                // so the hisid key is always present in the intent.
                if ("3".equals(list.get(position).zt)) {
                    intent.putExtra("hisid", list.get(position).hisid);
                } else {
                    intent.putExtra("hisid", "");
                }
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Holds the fourteen views found at inflation so a recycled row skips the lookups; the fields
     * are set only in getView.
     */
    class ViewHolder {
        TextView tv_time;
        TextView tv_premises;
        TextView tv_status;
        TextView tv_loupan;
        TextView tv_dkrq;
        TextView tv_dktime;
        LinearLayout ll_num;
        TextView tv_dknum;
        TextView tv_old;
        TextView tv_dktimeold;
        LinearLayout ll_wuxiao;
        TextView tv_wuxiao;
        TextView tv_gj;
        TextView tv_daikan;
    }
}
