/*
 * Lists sign-in records. Each row shows a colored type label, the time, address, remark, picture
 * count, a thumbnail and a sign-out button. getView recycles rows through a ViewHolder filled by
 * initView, then rebinds every field from the record at that position. A tap on the button is
 * passed as the row position to the OutOnClickListener set through setOutOnClickListener. That
 * listener must be set before any button is tapped, since onClick calls it with no null check.
 */
package com.norvano.punch_sign.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.been.QiandaoBeen;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class QianDaoAdapter extends BaseAdapter {
    private Context context;
    private List<QiandaoBeen.DatasBean> list;
    private OutOnClickListener outOnClickListener;

    /**
     * Replaces the list reference and calls notifyDataSetChanged so the view redraws from the new
     * data. The list must not be null, because getCount calls size() on it.
     */
    public void setList(List<QiandaoBeen.DatasBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setOutOnClickListener(OutOnClickListener outOnClickListener) {
        this.outOnClickListener = outOnClickListener;
    }

    public QianDaoAdapter(List<QiandaoBeen.DatasBean> list,
                          Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end gives null instead of an IndexOutOfBoundsException.
        if (position >= getCount()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"NewApi", "ResourceAsColor"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        QiandaoBeen.DatasBean item = list.get(position);
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_signlist, null);
            holder = new ViewHolder();
            initView(position, convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PropertyColor.setColorQianDao(item.getAddressType(), holder.tv_type);
        // A null string becomes empty text, so a recycled row never keeps the previous record's
        // value.
        holder.tv_time.setText((item.getCreateTime() == null) ? "" : item.getCreateTime());
        holder.tv_address.setText((item.getAddress() == null) ? "" : item.getAddress());
        holder.tv_content.setText(item.getRemark() == null ? "" : item.getRemark());//签到描述
        holder.tv_picnum.setText(item.getPicNum());//图片数
        // A record with no picture path shows a fixed drawable. Otherwise the path is appended to
        // HttpUtils.WEB_PATH and loaded by ImageCacheManager, with the building drawable as the
        // default.
        if (VerificationUtil.verificationIsEmptyStr(item.getPicUrl())) {//图片地址
            holder.iv_img.setImageResource(R.drawable.login);
        } else {
            ImageCacheManager.displayImage(HttpUtils.WEB_PATH + item.getPicUrl(), holder.iv_img, new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.building).build());
        }
        // Signout "0" means not yet signed out and gives an enabled 签退 button; any other value
        // gives a disabled grey 已签退. getSignout must not return null. Both branches set the text,
        // color, enabled state and background, so nothing carries over from a recycled row.
        if (item.getSignout().equals("0")) {//未签退
            holder.tv_ok.setText("签退");
            holder.tv_ok.setTextColor(context.getColor(R.color.white));
            holder.tv_ok.setEnabled(true);
            holder.tv_ok.setBackground(context.getDrawable(R.drawable.bg_btok));
        } else {
            holder.tv_ok.setText("已签退");
            holder.tv_ok.setTextColor(context.getColor(R.color.black));
            holder.tv_ok.setEnabled(false);
            holder.tv_ok.setBackground(context.getDrawable(R.drawable.bg_grey3));
        }
        // The listener is re-attached on each bind, so the captured position matches the row now
        // shown.
        holder.tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                outOnClickListener.onClick(position);
            }
        });
        return convertView;
    }

    private void initView(int position, View convertView, ViewHolder holder) {
        holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
        holder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
        holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
        holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
        holder.iv_img = (RoundedImageView) convertView.findViewById(R.id.iv_img);
        holder.tv_picnum = (TextView) convertView.findViewById(R.id.tv_picnum);
        holder.tv_ok = (TextView) convertView.findViewById(R.id.tv_ok);
    }

    class ViewHolder {
        RoundedImageView iv_img;
        TextView tv_type;
        TextView tv_time;
        TextView tv_picnum;
        TextView tv_content;
        TextView tv_address;
        TextView tv_ok;
    }

    /**
     * Receives the adapter position of the row whose sign-out button was tapped.
     */
    public interface OutOnClickListener {
        void onClick(int position);
    }
}
