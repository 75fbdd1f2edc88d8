/*
 * Fills a building list from CardBuildingEntity.DatasBean records. Each row shows the name, the
 * discount, a shortened price line, a shortened deadlines line, an optional activity bar, a sale
 * tag icon, a locally stored picture and a video mark. getView inflates list_item_building2 only
 * when no recycled view is given and caches its views in a ViewHolder through initView. For every
 * row, new or recycled, setInfo then rewrites the views and initListener sets the activity click,
 * so a recycled row is rebound to its new entity.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.building_table.ActivityActivity;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.es.MyBuildingActivity;
import com.norvano.es.R;

import java.util.List;

public class MyBuildingListViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<CardBuildingEntity.DatasBean> coll;
    MyBuildingActivity activity;
    private BitmapFactory.Options options;
    private static final String TAG = MyBuildingListViewAdapter.class
            .getSimpleName();

    public MyBuildingListViewAdapter(Context mContext, MyBuildingActivity mainActivity, List<CardBuildingEntity.DatasBean> coll) {
        this.mContext = mContext;
        this.coll = coll;
        this.activity = mainActivity;
        // Pictures decode at half width and half height, so an 800 by 600 file becomes a 400 by
        // 300 bitmap, a quarter of the pixels. inPurgeable lets the system reclaim the pixel data.
        options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPurgeable = true;
    }

    @Override
    public int getCount() {
        return coll.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the DatasBean, so a caller that needs the record
        // must index coll itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final CardBuildingEntity.DatasBean entity = coll.get(position);

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(this.mContext);
            // Passing parent with attachToRoot false applies the row's layout params from the list
            // without adding the row to it. The list attaches the returned view itself.
            convertView = inflater.inflate(R.layout.list_item_building2, parent,
                    false);
            viewHolder = new ViewHolder();
            initView(entity, convertView, viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        setInfo(entity, viewHolder);
        initListener(entity, viewHolder);
        return convertView;
    }

    class ViewHolder {
        ImageView tagImageView;
        ImageView buildingImageView;
        LinearLayout activityLayout;
        TextView activityTextView;
        TextView favourableTextView;
        TextView phoneTextView;
        TextView locationTextView;
        TextView houseNameTextView;
        ImageView hasVideoImageView;
    }

    private void initView(CardBuildingEntity.DatasBean entity, View convertView, ViewHolder holder) {
        holder.buildingImageView = (ImageView) convertView
                .findViewById(R.id.imageView_building);
        holder.tagImageView = (ImageView) convertView
                .findViewById(R.id.imageView_tag);
        holder.activityLayout = (LinearLayout) convertView
                .findViewById(R.id.ll_activity);
        holder.activityTextView = (TextView) convertView
                .findViewById(R.id.tv_activity);
        holder.houseNameTextView = (TextView) convertView
                .findViewById(R.id.tv_houseName);
        holder.favourableTextView = (TextView) convertView
                .findViewById(R.id.tv_favourable);
        holder.locationTextView = (TextView) convertView
                .findViewById(R.id.tv_location);
        holder.phoneTextView = (TextView) convertView
                .findViewById(R.id.tv_phone);
        holder.hasVideoImageView = (ImageView) convertView
                .findViewById(R.id.imageView_video);
    }

    private void setInfo(final CardBuildingEntity.DatasBean entity, ViewHolder holder) {
        holder.houseNameTextView.setText(entity.houseName);
        holder.favourableTextView.setText(entity.discount);
        // The line shows price followed by propertyName. A price longer than 8 characters keeps
        // its first 6 plus an ellipsis, so "1234567890" becomes "123456...", while anything up to
        // 8 characters stays whole. price must not be null.
        String phone = entity.price;
        if (phone.length() > 8)
            phone = phone.substring(0, 6) + "...";
        holder.phoneTextView.setText(phone + "  " + entity.propertyName);
        String location = entity.deadlines;

        // deadlines is cut the same way but with other bounds: a value over 11 characters keeps 8,
        // so a 12-character value shows 8 plus "...". Values up to 11 characters stay whole.
        if (location.length() > 11) {

            location = location.substring(0, 8) + "...";
        }
        holder.locationTextView.setText(location);
        // activity must not be null. An empty string hides the whole activity bar, and the tab
        // prefix indents the text that is shown.
        if (!entity.activity.isEmpty()) {
            holder.activityLayout.setVisibility(View.VISIBLE);
            holder.activityTextView.setText("\t" + entity.activity);
        } else {
            holder.activityLayout.setVisibility(View.GONE);
        }

        // When sale_tag matches none of the four labels, the tag image is cleared so a recycled row
        // does not keep the previous tag.
        if (entity.sale_tag.equals("首次开盘")) {
            // equals is called on sale_tag, so sale_tag must not be null.
            holder.tagImageView.setImageDrawable(mContext.getResources()
                    .getDrawable(R.drawable.icon_building_new));
        } else if (entity.sale_tag.equals("在售")) {
            holder.tagImageView.setImageDrawable(mContext.getResources()
                    .getDrawable(R.drawable.icon_building_saling));
        } else if (entity.sale_tag.equals("售罄")) {
            holder.tagImageView.setImageDrawable(mContext.getResources()
                    .getDrawable(R.drawable.icon_building_saled));
        } else if (entity.sale_tag.equals("待售")) {
            holder.tagImageView.setImageDrawable(mContext.getResources()
                    .getDrawable(R.drawable.icon_building_sale));
        } else {
            holder.tagImageView.setImageDrawable(null);
        }

        // Only the last path segment of img_s is looked up under F.BUILDING_PIC_PATH, so the file
        // must already be on local storage. A value made only of slashes splits to length 0 and is
        // skipped. If decoding gives null, the picture is cleared.
        try {
            // A null img_s makes split throw. The catch below prints the exception and leaves the
            // picture view as it was.
            String imgPath = "";
            String[] imgpath = entity.img_s.split("/");
            if (imgpath.length > 0) {
                imgPath = imgpath[imgpath.length - 1];
                Bitmap bmp = BitmapFactory.decodeFile(F.BUILDING_PIC_PATH
                        + imgPath, options);

                if (bmp != null) {
                    holder.buildingImageView.setImageBitmap(bmp);
                } else {
                    holder.buildingImageView.setImageDrawable(null);
                }
            }
        } catch (OutOfMemoryError e) {
            // Running out of memory is only logged, and the row stays bound with whatever picture
            // the view already had.
            L.e("内存不足");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // hasVideo is null-checked, and only the exact string "true" shows the video mark.
        if (entity.hasVideo != null && entity.hasVideo.equals("true")) {
            holder.hasVideoImageView.setVisibility(View.VISIBLE);
        } else {
            holder.hasVideoImageView.setVisibility(View.GONE);
        }
    }

    private void initListener(final CardBuildingEntity.DatasBean entity, ViewHolder holder) {
        // A new listener is set on every bind so that the click uses the current row's entity, not
        // the one the recycled view first showed. It opens ActivityActivity with that entity's
        // houseId as buildId.
        holder.activityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityActivity.class);
                intent.putExtra("buildId", entity.houseId);
                mContext.startActivity(intent);
            }
        });
    }
}
