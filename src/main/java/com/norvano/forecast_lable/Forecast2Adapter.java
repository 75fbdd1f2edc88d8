/*
 * Binds a list of forecast entries to list_item_2_forecast rows and keeps each row's views in a
 * ViewHolder stored as the row's tag. Each bind writes the name, phone, building name, status
 * text, sex label, visit fields and formatted forecast time. A visit section is shown only for
 * entries with status 3, and its button starts DaikanTiSubmitActivity with the entry id. The list
 * is held by reference, so changes made to it elsewhere appear after notifyDataSetChanged.
 */
package com.norvano.forecast_lable;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.bean.EnumData;
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.DaikanTiSubmitActivity;
import com.norvano.es.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class Forecast2Adapter extends BaseAdapter {

    private List<Forecast2EntityBean.ForecastEntityInfo> coll;
    private Context context;
    public SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd");


    /**
     * coll must be non-null, since getCount and getView call it directly.
     */
    public Forecast2Adapter(Context context, List<Forecast2EntityBean.ForecastEntityInfo> coll) {
        this.context = context;
        this.coll = coll;
    }


    @Override
    public int getCount() {
        return coll.size();
    }

    @Override
    public Object getItem(int position) {
        return coll.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Read before the recycle check so the click listener below captures the entry for this
        // position.
        final Forecast2EntityBean.ForecastEntityInfo entity = coll.get(position);

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.list_item_2_forecast, null);
            holder = new ViewHolder();

            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_sex = (TextView) convertView.findViewById(R.id.tv_sex);
            holder.tv_state = (TextView) convertView.findViewById(R.id.tv_state);
            holder.tv_phone = (TextView) convertView.findViewById(R.id.tv_phone);
            holder.tv_state = (TextView) convertView.findViewById(R.id.tv_state);
            holder.tv_loupan = (TextView) convertView.findViewById(R.id.tv_loupan);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_dkphone = (TextView) convertView.findViewById(R.id.tv_dkphone);
            holder.tv_bbtime = (TextView) convertView.findViewById(R.id.tv_bbtime);
            holder.ll_daikan = (LinearLayout) convertView.findViewById(R.id.ll_daikan);
            holder.tv_dk = (TextView) convertView.findViewById(R.id.tv_dk);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Names up to four characters are shown whole. Longer ones keep three characters plus an
        // ellipsis, so ABCDE becomes ABC....
        if (VerificationUtil.verificationIsEmptyStr(entity.name) || entity.name.length() <= 4) {
            holder.tv_name.setText(entity.name);
        } else {
            holder.tv_name.setText(entity.name.substring(0, 3) + "...");
        }
        holder.tv_phone.setText(entity.phonenumber);
        holder.tv_loupan.setText(entity.f_name);
        holder.tv_state.setText(EnumData.ConvertStatus(entity.f_status));
        // The value 2 gives the female label; any other value, including an unset 0, gives the
        // male label.
        holder.tv_sex.setText(entity.sex == 2 ? "女" : "男");
        holder.tv_time.setText(entity.yjdk);
        holder.tv_dkphone.setText(entity.dkrshj);
        holder.tv_bbtime.setText(TimeUtil.getTime4(entity.time_forecast));

        // Visibility is set in both branches because a recycled row may still show the section
        // from an earlier entry.
        if (entity.f_status == 3) {
            holder.ll_daikan.setVisibility(View.VISIBLE);
        } else {
            holder.ll_daikan.setVisibility(View.GONE);
        }

        // A new listener on each bind ties the button to the current entry, not the one the row
        // first showed.
        holder.tv_dk.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,
                        DaikanTiSubmitActivity.class);
                // Only dbid carries data; cusId and hisid are sent as empty strings.
                intent.putExtra("cusId", "");
                intent.putExtra("dbid", entity.id);
                intent.putExtra("hisid", "");
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Non-static inner class holding the row views, which are looked up once per inflated row.
     */
    class ViewHolder {
        public TextView tv_dkphone;
        public TextView tv_time;
        public TextView tv_loupan;
        public TextView tv_state;
        public TextView tv_sex;
        public TextView tv_phone;
        public TextView tv_name;
        public TextView tv_bbtime;
        public LinearLayout ll_daikan;
        public TextView tv_dk;
    }

}
