/*
 * Binds a list of SuccSignBean records to rows of the same punch-card item layout for an
 * AdapterView. getView inflates a row and caches its child views in a ViewHolder through initView
 * only when no recycled row is given, then writes every field from the bean at that position. It
 * writes a label derived from addressType and handed to PropertyColor, the creation time, the
 * address, the remark, and a picture fetched through ImageCacheManager. Unlike the other
 * punch-card adapter, the time text color is left as the layout supplies it, and an empty picture
 * path falls back to the login drawable.
 */
package com.norvano.punch_sign.adapter;

import android.content.Context;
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

/**
 * 我的 - 正常考勤
 */
public class ZhengChangKaoQinAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference, so the adapter always reflects the caller's list as it stands when
     * getCount or getView runs.
     */
    private List<MyGeRenKaoQin.DatasBean.SuccSignBean> succSign;

    public ZhengChangKaoQinAdapter(Context context, List<MyGeRenKaoQin.DatasBean.SuccSignBean> succSign) {
        this.succSign = succSign;
        this.context = context;
    }

    @Override
    public int getCount() {
        return succSign.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for an index at or beyond the size; smaller indexes are passed straight to
        // List.get.
        if (i >= getCount()) {
            return null;
        }
        return succSign.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, not record keys, so they shift if the list order changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // Read first, so position has to be inside the list when getView is called.
        MyGeRenKaoQin.DatasBean.SuccSignBean bean = succSign.get(position);
        ZhengChangKaoQinAdapter.ViewHolder holder;
        // Only a fresh row pays for inflation and the findViewById lookups; the holder is then
        // attached as the row's tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.activity_signin_punchcard_item, null);
            holder = new ZhengChangKaoQinAdapter.ViewHolder();

            initView(position, convertView, holder);

            convertView.setTag(holder);
        } else {
            // Reused rows bring back their holder from the tag, and all fields are overwritten
            // below.
            holder = (ZhengChangKaoQinAdapter.ViewHolder) convertView.getTag();
        }

        // 类型
        int addressType = bean.getAddressType();
        String type = "";
        // 10, 20 and 30 each select one fixed label; every other code, including 0, selects the
        // fallback label.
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
        // The label and typeTv are passed to PropertyColor.setColorQianDao; typeTv is not
        // otherwise written here.
        PropertyColor.setColorQianDao(type,holder.typeTv);
        // 时间
        String createTime = bean.getCreateTime();
        // No text color is set here, so the time keeps whatever color the inflated layout gives
        // it.
        holder.timeTv.setText(createTime == null ? "" : createTime);
        // 地址
        String address = bean.getAddress();
        holder.addressTv.setText(address == null ? "" : address);
        // 备注
        String remark = bean.getRemark();
        holder.remarkTv.setText(remark == null ? "" : remark);
        // 打卡图片
        String picUrl = bean.getPicUrl();
        // With no picture path, the login drawable is shown; otherwise HttpUtils.WEB_PATH is
        // prefixed to the path and the building drawable is the default image.
        if (VerificationUtil.verificationIsEmptyStr(picUrl)) {
            holder.imageView.setImageResource(R.drawable.login);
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
     * Caches the four text views and the image view of one row.
     */
    class ViewHolder {
        TextView typeTv, timeTv, addressTv, remarkTv;
        RoundedImageView imageView;
    }

    /**
     * Looks each child view up by id in the inflated row; findViewById gives null for an id the
     * layout lacks.
     */
    private void initView(int position, View convertView, ViewHolder holder) {
        holder.timeTv = convertView.findViewById(R.id.tv_signintime);
        holder.typeTv = convertView.findViewById(R.id.tv_position);
        holder.remarkTv = convertView.findViewById(R.id.tv_postscript);
        holder.addressTv = convertView.findViewById(R.id.tv_location);
        holder.imageView = convertView.findViewById(R.id.iv_img_qiandao);
    }
}
