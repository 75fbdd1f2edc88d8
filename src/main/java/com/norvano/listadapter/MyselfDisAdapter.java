/*
 * Lists DmdanBeen.DatasBean records as rows of image, theme, issue time and two counts, loading
 * each row's image asynchronously through the shared SyncImageLoader. getView inflates
 * list_item_myself_dm_dis only when no recycled view is given, caches the views in a ViewHolder
 * and tags the row with id position + 1000. setInfo then binds the text and starts an image load
 * keyed by position. The loader reports back through imageLoadListener, which looks up the row by
 * that same id inside mListView, so a result only lands on a row still showing that position.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.been.DmdanBeen;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.R;

import java.util.List;

/**
 * 我的推广列表
 */
public class MyselfDisAdapter extends BaseAdapter implements View.OnClickListener {
	private Context mContext;
	private LayoutInflater mInflater;
	private List<DmdanBeen.DatasBean> mDistributeEntityList;
	private SyncImageLoader mSyncImageLoader;
	private ListView mListView;
	private BitmapFactory.Options options;
	private static final String TAG = BrokerDisAdapter.class.getSimpleName();

	public MyselfDisAdapter(Context context, List<DmdanBeen.DatasBean> disEntityList,
							ListView listView, SyncImageLoader syncImageLoader, LayoutInflater inflater) {
		mContext = context;
		mSyncImageLoader = syncImageLoader;
		mDistributeEntityList = disEntityList;
		mListView = listView;
		mInflater = inflater;
		options = new BitmapFactory.Options();

		options.inSampleSize = 2;
		options.inPurgeable = true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DmdanBeen.DatasBean entity = mDistributeEntityList.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_myself_dm_dis, null, false);
			holder = new ViewHolder();
			initView(position, convertView, holder);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The 1000 offset is matched by t + 1000 in both loader callbacks. Position 4 gives id
		// 1004, and once that view is recycled to position 9 it becomes 1009, so a late result for
		// 4 finds no view.
		convertView.setId(position + 1000);
		
		setInfo(position, entity, holder);

		return convertView;
	}

	private void initView(int position, View convertView, ViewHolder holder) {
		holder.dmImgView = (ImageView) convertView.findViewById(R.id.iv_distribute_dmIcon);
		holder.slogan = (TextView) convertView.findViewById(R.id.tv_distribute_slogan);
		holder.themeView = (TextView) convertView.findViewById(R.id.tv_distribute_dmTheme);
		holder.issueTimeView = (TextView) convertView.findViewById(R.id.tv_distribute_issueTime);
		holder.distriView = (TextView) convertView.findViewById(R.id.tv_distribute_distriCount);
		holder.browerView = (TextView) convertView.findViewById(R.id.tv_distribute_browseCount);
	}

	SyncImageLoader.OnImageLoadListener imageLoadListener = new SyncImageLoader.OnImageLoadListener() {

		@Override
		public void onImageLoad(Integer t, Drawable drawable) {
			// A null view means the row has scrolled away or been rebound, so the result is
			// dropped.
			View view = mListView.findViewById(t + 1000); // 获取相应的view
			if (view != null) {
				ImageView dmImage = (ImageView) view.findViewById(R.id.iv_distribute_dmIcon);
				if (dmImage != null && drawable != null) {
					// A loaded drawable is scaled to 60 by 60 before it is shown.
					dmImage.setImageDrawable(ImageUtil.zoomDrawable(drawable,60,60));
				} else {
					dmImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.empty_pic));
				}
			}
		}

		@Override
		public void onError(Integer t) {
			// A failed load puts the empty_pic placeholder on the row if the row still shows that
			// position.
			View view = mListView.findViewById(t + 1000); // 获取相应的view
			if (view != null) {
				ImageView dmImage = (ImageView) view.findViewById(R.id.iv_distribute_dmIcon);
				if (dmImage != null) {
					dmImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.empty_pic));
				}
			}
		}
	};

	private void setInfo(int position, DmdanBeen.DatasBean entity, ViewHolder holder) {
		// Cleared first so that a recycled row does not show its previous image while the new one
		// loads.
		holder.dmImgView.setImageDrawable(null);
		// 加载图片显示
		if (VerificationUtil.verificationIsEmptyStr(entity.f_dmImgUrl)) {
			holder.dmImgView.setImageDrawable(mContext
					.getResources().getDrawable(R.drawable.empty_pic));
		} else {
			mSyncImageLoader.loadImage(position,HttpUtils.WEB_PATH + entity.f_dmImgUrl,imageLoadListener);
		}

		holder.themeView.setText(entity.f_theme);
		// A missing issue time hides the view, and the else branch shows it again because a
		// recycled row may still be GONE. The trailing spaces pad the text.
		if (VerificationUtil.verificationIsEmptyStr(entity.f_issueTime)) {
			holder.issueTimeView.setVisibility(View.GONE);
		} else {
			holder.issueTimeView.setVisibility(View.VISIBLE);
			holder.issueTimeView.setText(entity.f_issueTime + "   ");
		}
		holder.distriView.setText(entity.f_distri + "");
		holder.browerView.setText(entity.f_brower + "");
	}

	class ViewHolder {
		public ImageView dmImgView;// 设计图片
		public TextView slogan;// 标签
		public TextView themeView;//主题
		public TextView issueTimeView;//发布的时间
		public TextView distriView;//推广记录
		public TextView browerView;
	}

	@Override
	public int getCount() {
		return mDistributeEntityList.size();
	}

	@Override
	public Object getItem(int position) {
		if (position >= getCount())
			return null;
		return mDistributeEntityList.get(position);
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
		if (observer != null) {
			super.unregisterDataSetObserver(observer);
		}
	}

	/**
	 * Updates f_distri of the record at position by codeCount in place. notifyDataSetChanged then
	 * makes the list rebind its visible rows so the new count appears.
	 */
	public void refreshRecord(int position, int codeCount) {
		mDistributeEntityList.get(position).f_distri += codeCount;

		notifyDataSetChanged();
	}
}
