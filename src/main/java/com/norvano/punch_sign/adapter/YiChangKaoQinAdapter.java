/*
 * Binds a list of FlaseSignBean records to rows of the punch-card item layout for an AdapterView.
 * getView reuses recycled rows through a ViewHolder kept in the row's tag, filled once by initView
 * when a row is first inflated. It then rewrites every visible field from the bean at that
 * position: a label chosen from addressType and passed to PropertyColor, the creation time in one
 * fixed color, the address, the remark, and a picture loaded through ImageCacheManager.
 */
package com.norvano.punch_sign.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.punch_sign.entity.MyGeRenKaoQin;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class YiChangKaoQinAdapter extends BaseAdapter {

    private Context context;
    /**
     * The caller's own list, not a copy; getCount and getView read it on every call, so its size
     * and order at that moment decide the rows.
     */
    private List<MyGeRenKaoQin.DatasBean.FlaseSignBean> flaseSign;

    public YiChangKaoQinAdapter(Context context, List<MyGeRenKaoQin.DatasBean.FlaseSignBean> flaseSign) {
        this.flaseSign = flaseSign;
        this.context = context;
    }

    @Override
    public int getCount() {
        return flaseSign.size();
    }

    @Override
    public Object getItem(int i) {
        // An index at or past the end yields null instead of an exception; any other index goes
        // straight to List.get.
        if (i >= getCount()) {
            return null;
        }
        return flaseSign.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so an id follows the position, not the record, if
        // the list is reordered.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The bean is fetched before anything else, so position must be valid for the list at this
        // moment.
        MyGeRenKaoQin.DatasBean.FlaseSignBean bean = flaseSign.get(position);
        ViewHolder holder;
        // A null convertView means no recycled row is available: inflate the layout, look up its
        // child views once, and keep them in the tag so later reuse skips findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.activity_signin_punchcard_item, null);
            holder = new ViewHolder();

            initView(position, convertView, holder);

            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder stored above, and every field below is written
            // again, so nothing from the row's previous item stays visible.
            holder = (ViewHolder) convertView.getTag();
        }

        // 类型
        int addressType = bean.getAddressType();
        String type = "";
        // Maps addressType to one of three fixed labels, e.g. 20 gives the second; any other
        // value, 0 included, falls to the default label.
        switch (addressType) {
            case 10:
                type = "门店";
                break;
            case 20:
                type = "案场";
                break;
            case 30:
                type = "公司";
                break;
            default:
                type = "其他";
                break;
        }
        // The chosen label goes to PropertyColor.setColorQianDao together with typeTv; this class
        // never writes typeTv's text itself.
        PropertyColor.setColorQianDao(type, holder.typeTv);
        // 时间
        String createTime = bean.getCreateTime();
        // A null field is written as empty text, and it is written on every bind, so a reused row
        // never keeps the previous value.
        holder.timeTv.setText(createTime == null ? "" : createTime);
        // The time color is set on each bind, so every row shows this color whether it was
        // inflated or recycled.
        holder.timeTv.setTextColor(Color.parseColor("#f16111"));
        // 地址
        String address = bean.getAddress();
        holder.addressTv.setText(address == null ? "" : address);
        // 备注
        String remark = bean.getRemark();
        holder.remarkTv.setText(remark == null ? "" : remark);
        // 打卡图片
        String picUrl = bean.getPicUrl();
        // When VerificationUtil reports the path empty, the bundled logo drawable is shown.
        // Otherwise the path is appended to HttpUtils.WEB_PATH, so picUrl is treated as relative,
        // and building is the loader's default image.
        if (VerificationUtil.verificationIsEmptyStr(picUrl)) {
            holder.imageView.setImageResource(R.drawable.logo);
        } else {
            ImageCacheManager.displayImage(HttpUtils.WEB_PATH + picUrl, holder.imageView,
                    new ImageDisplayOption.Builder()
                            .setDefaultImageResId(R.drawable.building)
                            .build()
            );
        }

        return convertView;
    }

    /**
     * Holds the row's child views so they are looked up once per inflated row.
     */
    class ViewHolder {
        TextView typeTv, timeTv, addressTv, remarkTv;
        RoundedImageView imageView;
    }

    /**
     * Fills the holder by id from the inflated row; an id missing from the layout leaves that
     * field null.
     */
    private void initView(int position, View convertView, ViewHolder holder) {
        holder.timeTv = convertView.findViewById(R.id.tv_signintime);
        holder.typeTv = convertView.findViewById(R.id.tv_position);
        holder.remarkTv = convertView.findViewById(R.id.tv_postscript);
        holder.addressTv = convertView.findViewById(R.id.tv_location);
        holder.imageView = convertView.findViewById(R.id.iv_img_qiandao);
    }
}
