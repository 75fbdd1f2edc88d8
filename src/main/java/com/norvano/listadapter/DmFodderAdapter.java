/*
 * Feeds a ListView with one row per DmFodderEntity.DatasBean, showing its image, theme, creation
 * time, use and browse counts, and a choose button whose look depends on the used flag. getView
 * inflates or recycles a row, gives it the id position + 1000 and binds it through setInfo. Images
 * load through ImageCacheManager with a default resource. Clicks on the choose button go straight
 * to the listener passed to the constructor, which finds the item, its position and the image URL
 * as tags on the button.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

/**
 * 素材列表适配器
 */
public class DmFodderAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private SyncImageLoader mSyncImageLoader;
    private ListView mListView;
    private int selectItem = -1;
    private int mDmSourcePosition = -1;
    private View.OnClickListener mOnClickListener;
    private BitmapFactory.Options options;
    private int sdk = Build.VERSION.SDK_INT;

    private ArrayList<DmFodderEntity.DatasBean> mEntityList;

    /**
     * onClickListener is attached to every row's choose button; dmSourcePosition is kept in
     * mDmSourcePosition.
     */
    public DmFodderAdapter(Context context, ArrayList<DmFodderEntity.DatasBean> entityList, ListView listView, SyncImageLoader synacImageLoader,
                           LayoutInflater mInflater, View.OnClickListener onClickListener, int dmSourcePosition) {
        this.mContext = context;
        this.mSyncImageLoader = synacImageLoader;
        this.mEntityList = entityList;
        this.mListView = listView;
        this.mInflater = mInflater;
        options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPurgeable = true;
        this.mOnClickListener = onClickListener;
        this.mDmSourcePosition = dmSourcePosition;
    }

    /**
     * No expanded state is kept, so every recycled row is rebound entirely from its entity.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final DmFodderEntity.DatasBean entity = mEntityList.get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_dm_source, null, false);
            viewHolder = new ViewHolder();
            initView(position, convertView, viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The 1000 offset matches the lookup in imageLoadListener, so position 2 becomes 1002.
        convertView.setId(position + 1000);
        initListener(viewHolder);
        setInfo(position, entity, viewHolder, convertView);

        return convertView;
    }

    private void initView(int position, View convertView, ViewHolder viewHolder) {

        viewHolder.dmImgView = (RoundedImageView) convertView.findViewById(R.id.iv_dm_source_icon);
        viewHolder.themeView = (TextView) convertView.findViewById(R.id.tv_dm_source_name);
        viewHolder.uploadTimeView = (TextView) convertView.findViewById(R.id.tv_dm_source_upload_time);
        viewHolder.useCountView = (TextView) convertView.findViewById(R.id.tv_dm_source_useCount);
        viewHolder.readCountView = (TextView) convertView.findViewById(R.id.tv_dm_source_readCount);
        viewHolder.noReadView = (ImageView) convertView.findViewById(R.id.iv_dm_source_no_read);
        viewHolder.tv_dm_source_choose = (TextView) convertView.findViewById(R.id.tv_dm_source_choose);
        viewHolder.rl_dm_content = convertView.findViewById(R.id.rl_dm_content);

    }

    private void initListener(ViewHolder viewHolder) {
        // The same external listener is set on every bind; it tells rows apart only through the
        // tags that setInfo puts on the button.
        viewHolder.tv_dm_source_choose.setOnClickListener(mOnClickListener);
    }

    private void setInfo(int position, DmFodderEntity.DatasBean entity, ViewHolder viewHolder, View item) {

        // Without an image URL, the placeholder is drawn as background and the image is cleared,
        // so a recycled row drops its previous picture. Otherwise ImageCacheManager loads the full
        // URL with the placeholder as its default.
        if (VerificationUtil.verificationIsEmptyStr(entity.f_dmFodderImgUrl)) {
            viewHolder.dmImgView.setBackgroundResource(R.drawable.photo_album);
            viewHolder.dmImgView.setImageDrawable(null);
        } else {
            ImageCacheManager.displayImage(
                    HttpUtils.WEB_PATH + entity.f_dmFodderImgUrl,
                    viewHolder.dmImgView,
                    new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.photo_album).build());
        }

        viewHolder.themeView.setText(entity.f_theme);
        // f_userCount is a string compared with "0", so it must not be null; the unread marker
        // appears only for exactly "0".
        viewHolder.noReadView.setVisibility(entity.f_userCount.equals("0") ? View.VISIBLE : View.GONE);
        viewHolder.uploadTimeView.setText(VerificationUtil.emptyRtnStr(entity.f_createTime, ""));
        viewHolder.useCountView.setText("" + entity.f_userCount);
        viewHolder.readCountView.setText("" + entity.browseCount);

        // The choose button gets three tags: the entity under sc__position, the position under
        // selected_view, and the image URL as the plain tag for the listener to read.
        viewHolder.tv_dm_source_choose.setTag(R.id.sc__position, entity);
        viewHolder.tv_dm_source_choose.setTag(R.id.selected_view, position);
        viewHolder.tv_dm_source_choose.setTag(entity.f_dmFodderImgUrl);

        // The used flag switches label, text colours and backgrounds together: a used item is
        // greyed and an unused one gets the orange button. Both cases set all five properties, so
        // a recycled row does not keep the other item's look.
        if (item != null) {
            viewHolder.tv_dm_source_choose.setText(entity.used ? "已使用" : "应用");
            viewHolder.tv_dm_source_choose.setTextColor(mContext.getResources().getColor(entity.used ? R.color.common_grey2 : R.color.white));
            viewHolder.themeView.setTextColor(mContext.getResources().getColor((entity.used ? R.color.common_grey2 : R.color.black)));
            viewHolder.tv_dm_source_choose.setBackgroundResource(entity.used ? R.drawable.shape_corner_border_bk_grey : R.drawable.shape_corner_border_orange_fill_white);
            viewHolder.rl_dm_content.setBackgroundResource(entity.used ? R.drawable.shape_item_bg_corner_border_gray : R.drawable.dm_item_bg_selector);
        }
    }


    public void setSelectItem(int position) {
        selectItem = position;
    }

    @Override
    public int getCount() {
        return mEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end returns null instead of throwing.
        if (position >= getCount()) {
            return null;
        }
        return mEntityList.get(position);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // A null observer is ignored instead of being passed on to BaseAdapter.
        if (observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Finds the row by position + 1000. A loaded drawable is scaled to 60 by 60 through
     * ImageUtil.zoomDrawable, and a null drawable shows the logo resource instead.
     */
    SyncImageLoader.OnImageLoadListener imageLoadListener = new SyncImageLoader.OnImageLoadListener() {
        @Override
        public void onImageLoad(Integer t, Drawable drawable) {
            View view = mListView.findViewById(t + 1000);
            if (view != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_dm_source_icon);
                if (imageView != null && drawable != null) {
                    imageView.setImageDrawable(ImageUtil.zoomDrawable(drawable, 60, 60));
                } else {
                    imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.logo));
                }
            }
        }

        @Override
        public void onError(Integer t) {
            // A failed load shows the logo resource on the row's icon.
            View view = mListView.findViewById(t + 1000);
            if (view != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_dm_source_icon);
                if (imageView != null) {
                    imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.logo));
                }

            }
        }
    };

    /**
     * Cache of one row's child views, filled by initView and stored as the row's tag in getView.
     */
    class ViewHolder {
        RoundedImageView dmImgView;//首图
        TextView themeView; //活动主题
        TextView uploadTimeView; //活动发布时间
        TextView useCountView; //已使用
        TextView readCountView; //被浏览次数
        ImageView noReadView; //未读View
        TextView tv_dm_source_choose;
        View rl_dm_content;
    }
}
