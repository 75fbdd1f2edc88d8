/*
 * Binds distributor entries to rows of a single layout, looking up child views once through
 * initInfo and caching them in a Holder stored with setTag. Each row shows name, plate and
 * address. It then shows either the follow-up time and contact-method label when hasFollow is set,
 * or the entry time plus an extra icon when it is not. A final block turns the follow string into
 * a row of up to five icons, or hides the row when follow is "0".
 */
package com.norvano.discover_lable.channel_service.distributor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.distributor.bean.NoSiginedBean;
import com.norvano.es.R;

import java.util.List;

public class DistributorNoSiginedAdapter  extends BaseAdapter {
    /**
     * Kept by reference; getCount and getView read the caller's list directly.
     */
    private List<NoSiginedBean.DatasBean> mList;
    private Context mContext;

    public DistributorNoSiginedAdapter(Context context, List<NoSiginedBean.DatasBean> list){
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mList != null ? mList.size():0;
    }

    @Override
    public Object getItem(int i) {
        // Returns null, and getItemId returns 0, for every position; a row's bean must come from
        // the caller's list.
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
            // Every row uses this one layout, so any recycled view already holds a Holder that
            // initInfo filled.
            view = View.inflate(mContext, R.layout.item_distributoer_no_sigined,null);
            holder = new Holder();
            // initInfo fills the holder before it is attached with setTag, so later reuse finds
            // all views already looked up.
            initInfo(view,holder);
            view.setTag(holder);
        }else {
            holder = (Holder) view.getTag();
        }

        NoSiginedBean.DatasBean info = mList.get(i);
        // Only the text block is guarded; the intent-level code after it reads info.follow
        // unconditionally, so a null entry throws a NullPointerException there.
        if (info != null){
            holder.tv_item_tittle.setText(info.disName);
            holder.tv_item_ban_kuai.setText(info.plate);
            // The label is padded with spaces to line up with the other labels; a null address
            // prints as "null".
            holder.tv_item_address.setText("地        址：" + info.address);

            // The branches swap the time label and its source: follow-up time with its type label
            // and the icon hidden, or entry time with the type cleared and the icon shown.
            if (info.hasFollow){
                holder.tv_followup_or_lu_ru.setText("跟进时间：");
                holder.tv_item_follow_up_time.setText(info.followUpTime);
                holder.iv_item_sigined_hd.setVisibility(View.GONE);
                // Follow-up type codes "10", "20" and "30" map to their labels. Other codes clear
                // the text.
                if ("10".equals(info.followUpType))
                    holder.tv_item_follow_up_type.setText("电访");
                else if ("20".equals(info.followUpType))
                    holder.tv_item_follow_up_type.setText("拜访");
                else if ("30".equals(info.followUpType))
                    holder.tv_item_follow_up_type.setText("即时通讯");
                else
                    holder.tv_item_follow_up_type.setText("");
            }else {
                holder.iv_item_sigined_hd.setVisibility(View.VISIBLE);
                holder.tv_followup_or_lu_ru.setText("录入时间：");
                holder.tv_item_follow_up_time.setText(info.createTime);
                holder.tv_item_follow_up_type.setText("");
            }

        }
        // 意向度：follow 为 1~5 时显示对应数量的图标
        if ("0".equals(info.follow))
            holder.ll_item_sigined_concerns.setVisibility(View.GONE);
        else {
            // "0" is handled above, so the row is visible for every other value, null included.
            holder.ll_item_sigined_concerns.setVisibility(View.VISIBLE);
            // Switching on a null String throws, so null maps to "", which matches no case. For
            // that value, and for any value outside "1" to "5", the five icons keep whatever
            // visibility the view last had. Example: "3" shows icons 1 to 3 and hides 4 and 5.
            switch (info.follow != null ? info.follow : ""){
                case "1":
                    holder.iv_item_concerns_1.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_2.setVisibility(View.GONE);
                    holder.iv_item_concerns_3.setVisibility(View.GONE);
                    holder.iv_item_concerns_4.setVisibility(View.GONE);
                    holder.iv_item_concerns_5.setVisibility(View.GONE);
                    break;
                case "2":
                    holder.iv_item_concerns_1.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_2.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_3.setVisibility(View.GONE);
                    holder.iv_item_concerns_4.setVisibility(View.GONE);
                    holder.iv_item_concerns_5.setVisibility(View.GONE);
                    break;
                case "3":
                    holder.iv_item_concerns_1.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_2.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_3.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_4.setVisibility(View.GONE);
                    holder.iv_item_concerns_5.setVisibility(View.GONE);
                    break;
                case "4":
                    holder.iv_item_concerns_1.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_2.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_3.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_4.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_5.setVisibility(View.GONE);
                    break;
                case "5":
                    holder.iv_item_concerns_1.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_2.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_3.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_4.setVisibility(View.VISIBLE);
                    holder.iv_item_concerns_5.setVisibility(View.VISIBLE);
                    break;
            }

        }



        return view;
    }

    /**
     * Caches six text views, six icons and the intent row for one inflated item.
     */
    private class Holder{
        public TextView tv_item_tittle,tv_item_ban_kuai,tv_item_address,tv_item_follow_up_time,tv_item_follow_up_type,tv_followup_or_lu_ru;
        public ImageView iv_item_sigined_hd,iv_item_concerns_1,iv_item_concerns_2,iv_item_concerns_3,iv_item_concerns_4,iv_item_concerns_5;
        public  LinearLayout ll_item_sigined_concerns;


    }

    /**
     * Looks up every Holder field in a freshly inflated row; it runs once per inflation, before
     * the holder is attached and reused.
     */
    private void initInfo(View view, Holder holder){
        holder.tv_item_tittle = (TextView) view.findViewById(R.id.tv_item_tittle);
        holder.tv_item_ban_kuai  = (TextView) view.findViewById(R.id.tv_item_ban_kuai);
        holder.tv_item_address = (TextView) view.findViewById(R.id.tv_item_address);
        holder.tv_item_follow_up_time = (TextView) view.findViewById(R.id.tv_item_follow_up_time);
        holder.tv_followup_or_lu_ru = (TextView) view.findViewById(R.id.tv_followup_or_lu_ru);
        holder.tv_item_follow_up_type = (TextView) view.findViewById(R.id.tv_item_follow_up_type);
        holder.iv_item_sigined_hd = (ImageView) view.findViewById(R.id.iv_item_sigined_hd);

        holder.iv_item_concerns_1 = (ImageView) view.findViewById(R.id.iv_item_concerns_1);
        holder.iv_item_concerns_2 = (ImageView) view.findViewById(R.id.iv_item_concerns_2);
        holder.iv_item_concerns_3 = (ImageView) view.findViewById(R.id.iv_item_concerns_3);
        holder.iv_item_concerns_4 = (ImageView) view.findViewById(R.id.iv_item_concerns_4);
        holder.iv_item_concerns_5 = (ImageView) view.findViewById(R.id.iv_item_concerns_5);

        holder.ll_item_sigined_concerns = (LinearLayout) view.findViewById(R.id.ll_item_sigined_concerns);
    }
}
