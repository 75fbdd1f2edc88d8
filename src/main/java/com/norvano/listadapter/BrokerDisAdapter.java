/*
 * Binds DistributeEntity records to rows of R.layout.list_item_broker_dm_dis, with each picture
 * fetched asynchronously by a SyncImageLoader. Each bind tags the row view with id position + 1000
 * and asks the loader for the image keyed by position. imageLoadListener later finds the row again
 * through mListView with the same id and sets the image, or R.drawable.empty_pic on error.
 * refreshRecord changes one entity's distribution count and redraws the list.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.SyncImageLoader.OnImageLoadListener;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.R;

import java.util.ArrayList;

public class BrokerDisAdapter extends BaseAdapter implements OnClickListener {
    @SuppressWarnings("unused")
    private static final String TAG = BrokerDisAdapter.class.getSimpleName();

    private ArrayList<DistributeEntity> mDistributeEntityList;
    private LayoutInflater mInflater;
    @SuppressWarnings("unused")
    private ListView mListView;
    private Context mContext;
    private BitmapFactory.Options options;
    /**
     * Supplied by the caller; it reports each result to imageLoadListener with the position given
     * in loadImage.
     */
    private SyncImageLoader mSyncImageLoader;

    public BrokerDisAdapter(Context ctx,
            ArrayList<DistributeEntity> distributeEntityList, ListView listView,
            SyncImageLoader syncImageLoader, LayoutInflater inflater) {
        mContext = ctx;
        mSyncImageLoader = syncImageLoader;
        mDistributeEntityList = distributeEntityList;
        mListView = listView;
        mInflater = inflater;
        options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPurgeable = true;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DistributeEntity distributeEntity = mDistributeEntityList.get(position);

        ViewHolder mViewHolder;

        if (convertView == null) {

            // Inflated with no parent, and only when there is no row to reuse; initView then
            // caches the six child views.
            convertView = mInflater.inflate(R.layout.list_item_broker_dm_dis,
                    null, false);

            mViewHolder = new ViewHolder();

            initView(position, convertView, mViewHolder);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // 以位置为 id，图片加载回调据此找到对应的行
        convertView.setId(position + 1000);
        setInfo(position, distributeEntity, mViewHolder);

        return convertView;
    }

    class ViewHolder {
        ImageView dmImgView;// 分销物业图片
        TextView nameView;// 姓名
        TextView themeView;// 标题
        TextView issueTimeView;// 发布时间
        TextView distriView;// 分销量
        TextView browerView;// 浏览量
    }

    private void initView(final int position, View convertView,
            ViewHolder mViewHolder) {
        mViewHolder.dmImgView = (ImageView) convertView
                .findViewById(R.id.iv_distribute_dmIcon);
        mViewHolder.nameView = (TextView) convertView
                .findViewById(R.id.tv_distribute_dmName);
        mViewHolder.themeView = (TextView) convertView
                .findViewById(R.id.tv_distribute_dmTheme);
        mViewHolder.issueTimeView = (TextView) convertView
                .findViewById(R.id.tv_distribute_issueTime);
        mViewHolder.distriView = (TextView) convertView
                .findViewById(R.id.tv_distribute_distriCount);
        mViewHolder.browerView = (TextView) convertView
                .findViewById(R.id.tv_distribute_browseCount);
    }

    private void setInfo(final int position,
            DistributeEntity distributeEntity, ViewHolder mViewHolder) {
        // An empty URL shows R.drawable.empty_pic at once; otherwise the ImageView keeps its
        // current image until the loader answers, so a reused row briefly shows the last picture
        // it had.
        if (VerificationUtil.verificationIsEmptyStr(distributeEntity.dmImgUrl)) {
            mViewHolder.dmImgView.setImageDrawable(mContext.getResources()
                    .getDrawable(R.drawable.empty_pic));
        } else {
            mSyncImageLoader.loadImage(
                    position,
                    HttpUtils.WEB_PATH + distributeEntity.dmImgUrl,
                    imageLoadListener);
        }

        mViewHolder.nameView.setText(distributeEntity.name);
        mViewHolder.themeView.setText(distributeEntity.theme);

        // GONE removes the view from the layout when the time is empty; a non-empty time is shown
        // with three trailing spaces.
        if (VerificationUtil.verificationIsEmptyStr(distributeEntity.issueTime)) {
            mViewHolder.issueTimeView.setVisibility(View.GONE);
        } else {
            mViewHolder.issueTimeView.setVisibility(View.VISIBLE);
            mViewHolder.issueTimeView.setText(distributeEntity.issueTime
                    + "   ");
        }
        // Appending "" turns each count into text, so setText does not treat the number as a
        // string resource id.
        mViewHolder.distriView.setText(distributeEntity.distri + "");
        mViewHolder.browerView.setText(distributeEntity.brower + "");
    }

    OnImageLoadListener imageLoadListener = new OnImageLoadListener() {

        @Override
        public void onImageLoad(Integer t, Drawable drawable) {
            // Recomputes the id from getView; a null view means no row currently shows that
            // position, and the image is dropped.
            View view = mListView.findViewById(t + 1000);

            if (view != null) {
                ImageView dmImgView = (ImageView) view.findViewById(R.id.iv_distribute_dmIcon);
                if (dmImgView != null && drawable != null) {
                    // Scaled through ImageUtil.zoomDrawable with 60 and 60; a null drawable leaves
                    // the current image in place.
                    dmImgView.setImageDrawable(ImageUtil.zoomDrawable(drawable, 60, 60));
                }
            }

        }

        @Override
        public void onError(Integer t) {
            // Same lookup as onImageLoad; a failed load puts R.drawable.empty_pic into that row's
            // image.
            View view = mListView.findViewById(t + 1000);
            if (view != null) {
                ImageView dmImgView = (ImageView) view.findViewById(R.id.iv_distribute_dmIcon);
                if (dmImgView != null) {
                    dmImgView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.empty_pic));
                }
            }
        }

    };

    @Override
    public int getCount() {
        return mDistributeEntityList.size();
    }

    @Override
    public Object getItem(int result) {
        // Indices at or past getCount() return null; a negative one reaches ArrayList.get and
        // throws.
        if (result >= getCount())
            return null;
        return mDistributeEntityList.get(result);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // A null observer is ignored rather than handed to BaseAdapter.
        if (observer != null)
            super.unregisterDataSetObserver(observer);
    }

    /**
     * id is a list index and must be in range; e.g. distri 5 with num 2 becomes 7, a negative num
     * lowers it, and notifyDataSetChanged makes visible rows rebind.
     */
    public void refreshRecord(final int id, int num) {
        mDistributeEntityList.get(id).distri += num;
        notifyDataSetChanged();
    }
}
