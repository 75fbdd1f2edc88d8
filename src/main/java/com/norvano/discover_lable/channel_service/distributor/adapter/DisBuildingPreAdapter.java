/*
 * Binds a list of building entries to list rows, choosing one of four row layouts from the type
 * and isDongTai values fixed at construction. getView inflates a layout only when no recycled view
 * is passed in. It stores the looked-up child views in a Holder attached with setTag. On every
 * call it rewrites the row's text, image and icon visibility from the entry at that position.
 * Because both layout switches stay fixed after construction, every recycled view has the same
 * layout and Holder shape.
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

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.distributor.bean.BuildingPreListInfo;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class DisBuildingPreAdapter  extends BaseAdapter {
    /**
     * Kept by reference: getCount and getView read the caller's list on each call, so changes to
     * it show up the next time the list view asks.
     */
    private List<BuildingPreListInfo.DatasBean> mList;
    private Context mContext;
    /**
     * 0 selects the item_dis_building_pre layouts; any other value selects the
     * item_dis_building_pre_list ones.
     */
    private int type;
    /**
     * Selects the _dt layout variants and also decides whether an entry's lastDynamic text can be
     * shown.
     */
    private boolean isDongTai;

    public DisBuildingPreAdapter(Context context, List<BuildingPreListInfo.DatasBean> list, int type, boolean isDongTai){
        this.mContext = context;
        this.mList = list;
        this.type = type;
        this.isDongTai = isDongTai;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mList != null?mList.size():0;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, and getItemId returns 0 for every position, so the bean
        // for a row must be taken from the list passed to the constructor.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder = null;
        // Inflation happens only for a fresh row; a recycled view already carries its Holder from
        // an earlier call.
        if (view == null){
            if (type == 0) {
                if (isDongTai)
                    view = View.inflate(mContext, R.layout.item_dis_building_pre_dt, null);
                else
                    view = View.inflate(mContext, R.layout.item_dis_building_pre, null);
            }else {
                if (isDongTai)
                    view = View.inflate(mContext, R.layout.item_dis_building_pre_list_dt, null);
                else
                    view = View.inflate(mContext, R.layout.item_dis_building_pre_list, null);
            }
            holder = new Holder();
            holder.tv_dis_building_tittle = (TextView) view.findViewById(R.id.tv_dis_building_tittle);
            holder.tv_dis_building_type = (TextView) view.findViewById(R.id.tv_dis_building_type);
            holder.tv_dis_building_unit_price = (TextView) view.findViewById(R.id.tv_dis_building_unit_price);
            holder.tv_dis_building_area = (TextView) view.findViewById(R.id.tv_dis_building_area);
            holder.tv_dis_building_notice_info = (TextView) view.findViewById(R.id.tv_dis_building_notice_info);
            holder.iv_dis_notice = (ImageView) view.findViewById(R.id.iv_dis_notice);

            holder.tv_activity = (TextView) view.findViewById(R.id.tv_activity);
            holder.imageView_support = (ImageView) view.findViewById(R.id.imageView_support);
            holder.imageView_tag = (ImageView) view.findViewById(R.id.imageView_tag);
            holder.imageView_online = (ImageView) view.findViewById(R.id.imageView_online);
            holder.imageView_video = (ImageView) view.findViewById(R.id.imageView_video);
            holder.ll_activity = (LinearLayout) view.findViewById(R.id.ll_activity);

            holder.iv_dis_building_src = (RoundedImageView) view.findViewById(R.id.iv_dis_building_src);
            view.setTag(holder);
        }else {
            holder = (Holder) view.getTag();
        }

        // A null entry skips all binding below, so a recycled view keeps what the previous row
        // wrote into it.
        BuildingPreListInfo.DatasBean info = mList.get(i);
        if (info != null){

            // Null fields become empty strings so a recycled row's old text is overwritten.
            holder.tv_dis_building_tittle.setText(info.houseName == null ? "":info.houseName);
            holder.tv_dis_building_area.setText(info.plate == null ? "":info.plate);
            //设置颜色
            PropertyColor.setColor(info.propertyType,holder.tv_dis_building_type);
            holder.tv_dis_building_unit_price.setText(info.price == null ? "":info.price);
            // The notice icon and text show only when isDongTai is set and lastDynamic is
            // non-empty; both branches set both views so a recycled row never keeps the other
            // state.
            if ((!TextUtils.isEmpty(info.lastDynamic)) && isDongTai ){
                holder.tv_dis_building_notice_info.setText(info.lastDynamic);
                holder.iv_dis_notice.setVisibility(View.VISIBLE);
                holder.tv_dis_building_notice_info.setVisibility(View.VISIBLE);
            }else {
                holder.iv_dis_notice.setVisibility(View.GONE);
                holder.tv_dis_building_notice_info.setVisibility(View.GONE);
            }
            // A present img_s is appended to HttpUtils.WEB_PATH and loaded with the building
            // drawable as default; without one the image is cleared and that drawable is set as
            // background instead.
            if (!VerificationUtil.verificationIsEmptyStr(info.img_s)){
                ImageCacheManager.displayImage(HttpUtils.WEB_PATH + info.img_s,holder.iv_dis_building_src,new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.building).build());

            }else {
                holder.iv_dis_building_src.setImageDrawable(null);
                holder.iv_dis_building_src.setBackgroundResource(R.drawable.building);
            }

            // Only the exact string "true" shows the online badge; null or any other value makes
            // it INVISIBLE, which keeps its space in the layout, unlike GONE.
            if ("true".equals(info.isOnline)){
                holder.imageView_online.setVisibility(View.VISIBLE);
            }else {
                holder.imageView_online.setVisibility(View.INVISIBLE);
            }
            // The activity container is set GONE in both branches; only the tab-prefixed text
            // differs.
            if (!TextUtils.isEmpty(info.activity)){
                holder.ll_activity.setVisibility(View.GONE);
                holder.tv_activity.setText("\t" + info.activity);
            }else {
                holder.ll_activity.setVisibility(View.GONE);
            }
            // Broker support replaces the sale tag, so exactly one of the two icons is visible per
            // row.
            if (info.brokerSupport) {
                holder.imageView_support.setVisibility(View.VISIBLE);
                holder.imageView_tag.setVisibility(View.GONE);
            }
            else {
                holder.imageView_support.setVisibility(View.GONE);
                holder.imageView_tag.setVisibility(View.VISIBLE);
                // The tag drawable is picked by the literal sale_tag text; "在售", null and any
                // unlisted value all clear it.
                if ("首次开盘".equals(info.sale_tag)) {
                    holder.imageView_tag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_building_new));
                }
                else if ("在售".equals(info.sale_tag)) {
                    holder.imageView_tag.setImageDrawable(null);
                }
                else if ("售罄".equals(info.sale_tag)) {
                    holder.imageView_tag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_building_saled));
                }
                else if ("待售".equals(info.sale_tag)) {
                    holder.imageView_tag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_building_sale));
                }
                else {
                    holder.imageView_tag.setImageDrawable(null);
                }
            }

            // Only exactly "true" shows the video icon; the null check comes first because equals
            // is called on hasVideo itself.
            if (info.hasVideo != null && info.hasVideo.equals("true"))
                holder.imageView_video.setVisibility(View.VISIBLE);
            else
                holder.imageView_video.setVisibility(View.GONE);

        }
        return view;
    }

    /**
     * Caches the child views found once per inflated row so rebinding a recycled row needs no
     * further lookups.
     */
    private class Holder{
        public TextView tv_dis_building_tittle,tv_dis_building_notice_info;
        public TextView tv_dis_building_type;
        public TextView tv_dis_building_unit_price;
        public TextView tv_dis_building_area;
        public RoundedImageView iv_dis_building_src;
        public ImageView iv_dis_notice;

        public TextView tv_activity;
        public ImageView imageView_support,imageView_tag,imageView_online,imageView_video;
        public LinearLayout ll_activity;
    }
}
