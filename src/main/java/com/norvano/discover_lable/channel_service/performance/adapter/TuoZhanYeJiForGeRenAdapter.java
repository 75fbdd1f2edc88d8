/*
 * Turns a list of TuoZhanYeJiForGeRen.DatasBean rows into list items built from the
 * tuozhanyeji_for_geren layout. getView inflates a row only when the list view offers no recycled
 * one. It caches that row's child views in a ViewHolder stored as the view tag, then fills a
 * formatted creation time and four count/remark pairs. Each remark block stays hidden unless its
 * trimmed text is non-empty and is not the literal word "null". The edit icon shows only when
 * canadd is true, and tapping it passes the row position to the Alter callback registered through
 * setOnAlter.
 */
package com.norvano.discover_lable.channel_service.performance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.performance.entity.TuoZhanYeJiForGeRen;
import com.norvano.discover_lable.channel_service.utils.TimeSMYUtils;
import com.norvano.es.R;

import java.util.List;

public class TuoZhanYeJiForGeRenAdapter extends BaseAdapter {
    Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear after the
     * list view redraws. It must not be null, because getCount reads its size.
     */
    List<TuoZhanYeJiForGeRen.DatasBean> tuoZhanYeJiForGeRenList;
    boolean canadd;

    /*
    构造函数
   */
    public TuoZhanYeJiForGeRenAdapter(Context context, List<TuoZhanYeJiForGeRen.DatasBean> tuoZhanYeJiForGeRenList, boolean canadd) {
        this.context = context;
        this.tuoZhanYeJiForGeRenList = tuoZhanYeJiForGeRenList;
        this.canadd = canadd;
    }

    @Override
    public int getCount() {
        return tuoZhanYeJiForGeRenList.size();
    }

    /**
     * getItem returns null and getItemId returns 0, so callers that handle a clicked row should
     * index the list they passed in rather than use these methods.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Reached only for a fresh row. Recycled rows skip inflation and reuse the holder from
            // the tag, which avoids repeating the findViewById lookups.
            view = View.inflate(context, R.layout.tuozhanyeji_for_geren, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        TuoZhanYeJiForGeRen.DatasBean datasBean = tuoZhanYeJiForGeRenList.get(position);
        // The creation time is passed as raw text through TimeSMYUtils for display.
        holder.tv_tuozhanyeji_time.setText(TimeSMYUtils.getTimeString(datasBean.getCreateTime()));
        // The count string is joined to the 组 suffix as is, so telCount "3" shows "3组" and a null
        // count shows "null组".
        holder.tv_diankai_zu.setText(datasBean.getTelCount() + "组");
        // Trimming first means " note " shows as "note", and a remark of only spaces counts as
        // empty.
        String telRemark = datasBean.getTelRemark() == null ? null : datasBean.getTelRemark().trim();
        // Both branches set visibility because a recycled view may still carry the state of
        // another row. Without the else, a hidden or shown block from an earlier row would
        // persist.
        if (null != telRemark && telRemark.length() > 0 && !telRemark.equals("null")) {
            holder.tv_diankai_beizhu.setText(telRemark);
            holder.ll_diankai.setVisibility(View.VISIBLE);
        } else {
            holder.ll_diankai.setVisibility(View.GONE);
        }

        holder.tv_baifang_zu.setText(datasBean.getVisitCount() + "组");
        String visitRemark = datasBean.getVisitRemark() == null ? null : datasBean.getVisitRemark().trim();
        if (null != visitRemark && visitRemark.length() > 0 && !visitRemark.equals("null")) {
            holder.tv_baifang_beizhu.setText(visitRemark);
            holder.ll_baifang.setVisibility(View.VISIBLE);
        } else {
            holder.ll_baifang.setVisibility(View.GONE);
        }

        holder.tv_qianyue_zu.setText(datasBean.getSignCount() + "组");
        String signRemark = datasBean.getSignRemark() == null ? null : datasBean.getSignRemark().trim();
        if (null != signRemark && signRemark.length() > 0 && !signRemark.equals("null")) {
            holder.tv_qianyue_beizhu.setText(signRemark);
            holder.ll_qianyue.setVisibility(View.VISIBLE);
        } else {
            holder.ll_qianyue.setVisibility(View.GONE);
        }

        holder.tv_tuozangeren_zu.setText(datasBean.getExpandCount() + "组");
        String expandRemark = datasBean.getExpandRemark() == null ? null : datasBean.getExpandRemark().trim();
        if (null != expandRemark && expandRemark.length() > 0 && !expandRemark.equals("null")) {
            holder.tv_tuozangeren_beizhu.setText(expandRemark);
            holder.ll_tuozangeren.setVisibility(View.VISIBLE);
        } else {
            holder.ll_tuozangeren.setVisibility(View.GONE);
        }

        // Set on every bind for the same recycling reason. canadd is fixed at construction, so
        // every row gets the same choice.
        if (canadd) {
            holder.iv_xiugai_geren.setVisibility(View.VISIBLE);
        } else {
            holder.iv_xiugai_geren.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind so it captures this row's position, not the
        // position the recycled view last showed. It calls alter without a null check, so
        // setOnAlter must run before a visible icon can be tapped.
        holder.iv_xiugai_geren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alter.alterItem(position);
            }
        });
        return view;
    }

    /**
     * A single callback shared by all rows; each setOnAlter call replaces it rather than adding
     * another.
     */
    private Alter alter;

    /**
     * Receives the list index of the row whose edit icon was tapped.
     */
    public interface Alter {
        void alterItem(int p);
    }

    public void setOnAlter(Alter alter) {
        this.alter = alter;
    }

    /*
      ViewHolder
     */
    class ViewHolder {
        /**
         * Child views of one inflated row, looked up once in the constructor and reused whenever
         * the row is recycled.
         */
        TextView tv_tuozhanyeji_time, tv_diankai_beizhu, tv_baifang_beizhu, tv_qianyue_beizhu, tv_tuozangeren_beizhu,
                tv_diankai_zu, tv_baifang_zu, tv_qianyue_zu, tv_tuozangeren_zu;
        ImageView iv_xiugai_geren;
        LinearLayout ll_diankai, ll_baifang, ll_qianyue, ll_tuozangeren;
        //这个更行 当中包括 ，日期，电开电开备注、走访走访备注、签约签约备注、拓展人员拓展人员备注

        public ViewHolder(View view) {
            tv_tuozhanyeji_time = view.findViewById(R.id.tv_tuozhanyeji_time);
            iv_xiugai_geren = view.findViewById(R.id.iv_xiugai_geren);
            ll_diankai = view.findViewById(R.id.ll_diankai);
            ll_baifang = view.findViewById(R.id.ll_baifang);
            ll_qianyue = view.findViewById(R.id.ll_qianyue);
            ll_tuozangeren = view.findViewById(R.id.ll_tuozangeren);
            tv_diankai_zu = view.findViewById(R.id.tv_diankai_zu);
            tv_baifang_zu = view.findViewById(R.id.tv_baifang_zu);
            tv_qianyue_zu = view.findViewById(R.id.tv_qianyue_zu);
            tv_tuozangeren_zu = view.findViewById(R.id.tv_tuozangeren_zu);
            tv_diankai_beizhu = view.findViewById(R.id.tv_diankai_beizhu);
            tv_baifang_beizhu = view.findViewById(R.id.tv_baifang_beizhu);
            tv_qianyue_beizhu = view.findViewById(R.id.tv_qianyue_beizhu);
            tv_tuozangeren_beizhu = view.findViewById(R.id.tv_tuozangeren_beizhu);
        }
    }
}
