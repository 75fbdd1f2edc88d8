/*
 * Binds a list of HaveBeenSiginedBean.DatasBean entries to rows of a list view, one inflated
 * item_my_distributoer row per entry. getView creates or recycles a row and its ViewHolder, then
 * initData fills it: title, four counts shortened by setNumb, follow-up time and type, cooperation
 * status, and a seven-step timeline whose steps turn yellow when their time string is set. Each
 * entry's expanded or collapsed state lives in its isZhanKai field, not in the view. Recycled rows
 * are redrawn from that field, and the arrow click handlers write back to it.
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

import com.norvano.discover_lable.channel_service.distributor.bean.HaveBeenSiginedBean;
import com.norvano.es.R;

import java.util.List;

/**
 * Each row's widgets are fully reset on every bind, with both branches setting visibility and
 * colors, so a recycled row never shows another entry's state.
 */
public class MyDistributorAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself. A null list is allowed and counts as empty.
     */
    private List<HaveBeenSiginedBean.DatasBean> mList;
    private Context mContext;

    public MyDistributorAdapter(Context context, List<HaveBeenSiginedBean.DatasBean> list) {
        this.mContext = context;
        this.mList = list;
    }


    @Override
    public int getCount() {
        // With a null list the adapter reports zero rows, so getView is never asked for a
        // position.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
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
        ViewHolder holder;
        // A new row is inflated and its widgets are found once by initInfo. A recycled row gets
        // its holder back from the tag, so findViewById runs only when a row is first created.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_my_distributoer, null);
            holder = new ViewHolder();
            initInfo(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final because the click listeners below capture it. They must change this
        // entry, not whichever entry the row later shows.
        final HaveBeenSiginedBean.DatasBean infoEnty = mList.get(position);
        initData(infoEnty, holder);
        // Runs after initData, so this value is the title the row finally shows.
        holder.tv_item_tittle.setText(mList.get(position).disName + "");
        // Final copy of the holder so the anonymous listeners can reach the row's widgets.
        final ViewHolder mHolder = holder;
        // Listeners are replaced on every bind. A recycled row's arrows then act on the entry it
        // now shows, not on the one it showed before.
        holder.iv_arrows_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storing the state on the entry lets initData restore the collapsed look when the
                // row scrolls away and is rebound.
                infoEnty.isZhanKai = false;
                mHolder.ll_hzzt_content.setVisibility(View.GONE);
                mHolder.iv_arrows_up.setVisibility(View.GONE);
                mHolder.iv_arrows_down.setVisibility(View.VISIBLE);
            }
        });
        holder.iv_arrows_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the collapse handler. The expanded state is kept on the entry so it
                // survives recycling.
                infoEnty.isZhanKai = true;
                mHolder.ll_hzzt_content.setVisibility(View.VISIBLE);
                mHolder.iv_arrows_up.setVisibility(View.VISIBLE);
                mHolder.iv_arrows_down.setVisibility(View.GONE);
            }
        });
        return convertView;
    }

    /**
     * 初始化数据
     */
    private void initData(HaveBeenSiginedBean.DatasBean infoEnty, ViewHolder holder) {
        // A null entry returns before any widget is touched, so the row keeps whatever its
        // previous binding set.
        if (infoEnty == null) {
            return;
        }
        // Expanded shows the content and the up arrow. Collapsed hides the content and shows the
        // down arrow, the same layout the click handlers in getView produce.
        if (infoEnty.isZhanKai) {
            holder.ll_hzzt_content.setVisibility(View.VISIBLE);
            holder.iv_arrows_up.setVisibility(View.VISIBLE);
            holder.iv_arrows_down.setVisibility(View.GONE);
        } else {
            holder.ll_hzzt_content.setVisibility(View.GONE);
            holder.iv_arrows_up.setVisibility(View.GONE);
            holder.iv_arrows_down.setVisibility(View.VISIBLE);
        }
        holder.tv_item_tittle.setText(infoEnty.disName);
        // Each count goes through setNumb, so null reads as 0 and values above 9999 are shortened,
        // e.g. 12345 shows as "预登记 1.2万".
        holder.tv_item_ydj.setText("预登记 " + setNumb(infoEnty.recordNum));
        holder.tv_item_dk.setText("带看 " + setNumb(infoEnty.lookNum));
        holder.tv_item_rg.setText("认购 " + setNumb(infoEnty.subNum));
        holder.tv_item_qy.setText("签约 " + setNumb(infoEnty.conNum));
        // The flag is a string, and only the exact text "true" shows the follow-up section. Null
        // or any other value hides it.
        if ("true".equals(infoEnty.hasFollowRecord)) {
            holder.ll_dis_follow_up_num.setVisibility(View.VISIBLE);
        } else {
            holder.ll_dis_follow_up_num.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(infoEnty.followUpTime)) {
            holder.tv_item_time.setText(infoEnty.followUpTime);
        } else {
            holder.tv_item_time.setText("");
        }
        // Any code other than 10, 20 or 30, including null, clears the label, so a recycled row
        // does not keep the last type.
        if ("10".equals(infoEnty.followUpType)) {//电访
            holder.tv_item_type.setText("  电访");
        } else if ("20".equals(infoEnty.followUpType)) {//拜访
            holder.tv_item_type.setText("  拜访");
        } else if ("30".equals(infoEnty.followUpType)) {//即时通讯
            holder.tv_item_type.setText("  即时通讯");
        } else {
            holder.tv_item_type.setText("");
        }

        // With no status the row shows a grey placeholder and hides the arrow container, so the
        // row offers no way to expand.
        if (TextUtils.isEmpty(infoEnty.recentCoopStatus)) {
            holder.tv_coop_status.setText("合作进度：暂无");
            holder.tv_coop_status.setTextColor(mContext.getResources().getColor(R.color.common_grey2));
            holder.ll_arrows_content.setVisibility(View.GONE);
        } else {
            holder.tv_coop_status.setText("合作进度：" + infoEnty.recentCoopStatus);
            holder.tv_coop_status.setTextColor(mContext.getResources().getColor(R.color.orange_yellow));
            holder.ll_arrows_content.setVisibility(View.VISIBLE);
        }

        // Step 0 is colored inline rather than through initViewBackgrount because it has no
        // connector view leading into it.
        if (!TextUtils.isEmpty(infoEnty.firstLoginTime)) {
            holder.tv_item_time_0.setText(infoEnty.firstLoginTime);
            holder.tv_item_des_0.setTextColor(mContext.getResources().getColor(R.color.orange_yellow));
            holder.iv_item_0.setBackgroundResource(R.drawable.shape_cell_bg_yellow_origin);
        } else {
            holder.tv_item_time_0.setText("");
            holder.iv_item_0.setBackgroundResource(R.drawable.shape_cell_bg_gray);
            holder.tv_item_des_0.setTextColor(mContext.getResources().getColor(R.color.common_grey2));

        }

        // From here on step n uses iv_sx_item_(n-1), the connector before it. Each step is judged
        // only by its own time string, so a later step can be yellow while an earlier one is grey.
        if (!TextUtils.isEmpty(infoEnty.firstLookTime)) {
            holder.tv_item_time_1.setText(infoEnty.firstLookTime);
            initViewBackgrount(holder.iv_item_1, holder.tv_item_des_1, holder.iv_sx_item_0, true);
        } else {
            holder.tv_item_time_1.setText("");
            initViewBackgrount(holder.iv_item_1, holder.tv_item_des_1, holder.iv_sx_item_0, false);
        }

        if (!TextUtils.isEmpty(infoEnty.firstSubTime)) {
            holder.tv_item_time_2.setText(infoEnty.firstSubTime);
            initViewBackgrount(holder.iv_item_2, holder.tv_item_des_2, holder.iv_sx_item_1, true);
        } else {
            holder.tv_item_time_2.setText("");
            initViewBackgrount(holder.iv_item_2, holder.tv_item_des_2, holder.iv_sx_item_1, false);
        }

        if (!TextUtils.isEmpty(infoEnty.firstConTime)) {
            holder.tv_item_time_3.setText(infoEnty.firstConTime);
            initViewBackgrount(holder.iv_item_3, holder.tv_item_des_3, holder.iv_sx_item_2, true);
        } else {
            holder.tv_item_time_3.setText("");
            initViewBackgrount(holder.iv_item_3, holder.tv_item_des_3, holder.iv_sx_item_2, false);
        }

        if (!TextUtils.isEmpty(infoEnty.lookTime)) {
            holder.tv_item_time_4.setText(infoEnty.lookTime);
            initViewBackgrount(holder.iv_item_4, holder.tv_item_des_4, holder.iv_sx_item_3, true);
        } else {
            holder.tv_item_time_4.setText("");
            initViewBackgrount(holder.iv_item_4, holder.tv_item_des_4, holder.iv_sx_item_3, false);
        }

        if (!TextUtils.isEmpty(infoEnty.hundredLookTime)) {
            holder.tv_item_time_5.setText(infoEnty.hundredLookTime);
            initViewBackgrount(holder.iv_item_5, holder.tv_item_des_5, holder.iv_sx_item_4, true);
        } else {
            holder.tv_item_time_5.setText("");
            initViewBackgrount(holder.iv_item_5, holder.tv_item_des_5, holder.iv_sx_item_4, false);
        }

        if (!TextUtils.isEmpty(infoEnty.twentySubTime)) {
            holder.tv_item_time_6.setText(infoEnty.twentySubTime);
            initViewBackgrount(holder.iv_item_6, holder.tv_item_des_6, holder.iv_sx_item_5, true);
        } else {
            holder.tv_item_time_6.setText("");
            initViewBackgrount(holder.iv_item_6, holder.tv_item_des_6, holder.iv_sx_item_5, false);
        }
        // Only the value 1 shows the location icon. Any other value hides it.
        if (infoEnty.isLocation == 1) {
            holder.iv_map_location.setVisibility(View.VISIBLE);
        } else {
            holder.iv_map_location.setVisibility(View.GONE);
        }
    }

    /**
     * Null or the text "null" gives "0". Values up to 9999 come back as given. Larger values are
     * shown in 万 with one truncated decimal: 12345 gives 12345/10000 = 1 and 12345/1000%10 = 2, so
     * "1.2万". Text that Integer.parseInt cannot read, including an empty string, makes it throw
     * NumberFormatException.
     */
    private String setNumb(String input) {
        String num;
        if (input == null || "null".equals(input)) {
            input = "0";
            num = input;
        } else {
            int mNumb = Integer.parseInt(input);
            if (mNumb > 9999) {
                // The tenths digit is cut off, not rounded, so 15999 gives "1.5万" and 109999 gives
                // "10.9万".
                int gw = mNumb / 1000 % 10;
                num = (mNumb / 10000) + "." + gw + "万";
            } else {
                num = input;
            }
        }
        return num;

    }

    /**
     * Colors one timeline step: true turns the dot, its connector and its label yellow, false
     * turns all three grey. Both branches set every property so a recycled row is fully
     * overwritten.
     */
    private void initViewBackgrount(ImageView view, TextView textView, ImageView view2, boolean isBack) {
        if (isBack) {
            view.setBackgroundResource(R.drawable.shape_cell_bg_yellow_origin);
            view2.setBackgroundResource(R.drawable.shape_bg_org_yellow);
            textView.setTextColor(mContext.getResources().getColor(R.color.orange_yellow));
        } else {
            view.setBackgroundResource(R.drawable.shape_cell_bg_gray);
            view2.setBackgroundResource(R.drawable.shape_bg_gray);
            textView.setTextColor(mContext.getResources().getColor(R.color.common_grey2));
        }
    }

    /**
     * One holder per inflated row, kept in the row's tag. It caches widget references so rebinding
     * skips findViewById.
     */
    private class ViewHolder {
        public TextView tv_item_tittle, tv_item_ydj, tv_item_dk, tv_item_rg, tv_item_qy, tv_item_time, tv_item_type, tv_coop_status;
        public TextView tv_item_time_0, tv_item_time_1, tv_item_time_2, tv_item_time_3, tv_item_time_4, tv_item_time_5,
                tv_item_time_6;
        public TextView tv_item_des_0, tv_item_des_1, tv_item_des_2, tv_item_des_3, tv_item_des_4, tv_item_des_5,
                tv_item_des_6;
        public ImageView iv_item_0, iv_item_1, iv_item_2, iv_item_3, iv_item_4, iv_item_5, iv_item_6;
        public ImageView iv_sx_item_0, iv_sx_item_1, iv_sx_item_2, iv_sx_item_3, iv_sx_item_4, iv_sx_item_5, iv_sx_item_6;
        public ImageView iv_arrows_down, iv_arrows_up, iv_map_location;
        public LinearLayout ll_arrows_content, ll_dis_follow_up_num, ll_hzzt_content;
    }

    /**
     * Called only when a row is freshly inflated, before initData first uses the holder. Each
     * field is filled from the matching id in the inflated layout.
     */
    private void initInfo(View convertView, ViewHolder holder) {
        holder.tv_item_tittle = (TextView) convertView.findViewById(R.id.tv_item_tittle);
        holder.tv_item_ydj = (TextView) convertView.findViewById(R.id.tv_item_ydj);
        holder.tv_item_dk = (TextView) convertView.findViewById(R.id.tv_item_dk);
        holder.tv_item_rg = (TextView) convertView.findViewById(R.id.tv_item_rg);
        holder.tv_item_qy = (TextView) convertView.findViewById(R.id.tv_item_qy);
        holder.tv_item_time = (TextView) convertView.findViewById(R.id.tv_item_time);
        holder.tv_item_type = (TextView) convertView.findViewById(R.id.tv_item_type);
        holder.tv_coop_status = (TextView) convertView.findViewById(R.id.tv_coop_status);
        holder.tv_item_time_0 = (TextView) convertView.findViewById(R.id.tv_item_time_0);
        holder.tv_item_time_1 = (TextView) convertView.findViewById(R.id.tv_item_time_1);
        holder.tv_item_time_2 = (TextView) convertView.findViewById(R.id.tv_item_time_2);
        holder.tv_item_time_3 = (TextView) convertView.findViewById(R.id.tv_item_time_3);
        holder.tv_item_time_4 = (TextView) convertView.findViewById(R.id.tv_item_time_4);
        holder.tv_item_time_5 = (TextView) convertView.findViewById(R.id.tv_item_time_5);
        holder.tv_item_time_6 = (TextView) convertView.findViewById(R.id.tv_item_time_6);
        holder.tv_item_des_0 = (TextView) convertView.findViewById(R.id.tv_item_des_0);
        holder.tv_item_des_1 = (TextView) convertView.findViewById(R.id.tv_item_des_1);
        holder.tv_item_des_2 = (TextView) convertView.findViewById(R.id.tv_item_des_2);
        holder.tv_item_des_3 = (TextView) convertView.findViewById(R.id.tv_item_des_3);
        holder.tv_item_des_4 = (TextView) convertView.findViewById(R.id.tv_item_des_4);
        holder.tv_item_des_5 = (TextView) convertView.findViewById(R.id.tv_item_des_5);
        holder.tv_item_des_6 = (TextView) convertView.findViewById(R.id.tv_item_des_6);
        holder.iv_item_0 = (ImageView) convertView.findViewById(R.id.iv_item_0);
        holder.iv_item_1 = (ImageView) convertView.findViewById(R.id.iv_item_1);
        holder.iv_item_2 = (ImageView) convertView.findViewById(R.id.iv_item_2);
        holder.iv_item_3 = (ImageView) convertView.findViewById(R.id.iv_item_3);
        holder.iv_item_4 = (ImageView) convertView.findViewById(R.id.iv_item_4);
        holder.iv_item_5 = (ImageView) convertView.findViewById(R.id.iv_item_5);
        holder.iv_item_6 = (ImageView) convertView.findViewById(R.id.iv_item_6);
        holder.iv_sx_item_0 = (ImageView) convertView.findViewById(R.id.iv_sx_item_0);
        holder.iv_sx_item_1 = (ImageView) convertView.findViewById(R.id.iv_sx_item_1);
        holder.iv_sx_item_2 = (ImageView) convertView.findViewById(R.id.iv_sx_item_2);
        holder.iv_sx_item_3 = (ImageView) convertView.findViewById(R.id.iv_sx_item_3);
        holder.iv_sx_item_4 = (ImageView) convertView.findViewById(R.id.iv_sx_item_4);
        holder.iv_sx_item_5 = (ImageView) convertView.findViewById(R.id.iv_sx_item_5);
        holder.iv_sx_item_6 = (ImageView) convertView.findViewById(R.id.iv_sx_item_6);
        holder.iv_arrows_down = (ImageView) convertView.findViewById(R.id.iv_arrows_down);
        holder.iv_arrows_up = (ImageView) convertView.findViewById(R.id.iv_arrows_up);
        holder.ll_arrows_content = (LinearLayout) convertView.findViewById(R.id.ll_arrows_content);
        holder.ll_dis_follow_up_num = (LinearLayout) convertView.findViewById(R.id.ll_dis_follow_up_num);
        holder.ll_hzzt_content = (LinearLayout) convertView.findViewById(R.id.ll_hzzt_content);
        holder.iv_map_location = (ImageView) convertView.findViewById(R.id.iv_map_location);
    }
}
