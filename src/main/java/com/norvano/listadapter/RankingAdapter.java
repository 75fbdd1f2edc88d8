/*
 * Renders ranking rows from RankingEntity objects, with a rank number, a badge for the top three,
 * a head image, names, a count label and an account id. getView reuses convertView through a
 * ViewHolder stored as the row tag and then calls setInfo to bind the data. The row's id is set to
 * its position so that the shared imageLoadListener can find the row in mListView when
 * SyncImageLoader reports a result. The head image's top margin depends on badge visibility, using
 * a value captured from the layout the first time position 0 is bound.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.R;

import java.util.ArrayList;

public class RankingAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<RankingEntity> mRankingEntityList;
	private int mDmType;
	private ListView mListView;
	private SyncImageLoader mSyncImageLoader;
	/**
	 * Built in the constructor with inSampleSize 2, which asks the decoder to halve each
	 * dimension.
	 */
	private BitmapFactory.Options options;
	/**
	 * Top margin applied to the head image on badge rows; stays 50 unless captured from the layout
	 * in setInfo.
	 */
	private int topMargin = 50;
	/**
	 * One-shot flag that setInfo clears after its first call, whatever position that call is for.
	 * If position 5 happens to be bound first, topMargin is never captured and stays 50.
	 */
	private boolean isSet = true;

	public RankingAdapter(Context mContext,
			ArrayList<RankingEntity> mRankingEntityList, int mDmType,
			ListView mListView, SyncImageLoader mSyncImageLoader) {
		this.mContext = mContext;
		this.mRankingEntityList = mRankingEntityList;
		this.mDmType = mDmType;
		this.mSyncImageLoader = mSyncImageLoader;
		this.mListView = mListView;
		this.options = new BitmapFactory.Options();
		options.inSampleSize = 2;
		options.inPurgeable = true;
	}

	/**
	 * Only rows bound after this call pick up the new label; rows already on screen keep their old
	 * text until getView runs for them again.
	 */
	public void setmDmType(int mDmType) {
		this.mDmType = mDmType;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RankingEntity entity = mRankingEntityList.get(position);
		ViewHolder viewHolder;
		View rowView = convertView;

		if (rowView == null) {
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With attachToRoot true, inflate returns the new LinearLayout wrapping the item
			// layout, so the tag and id are set on that wrapper.
			rowView = inflater.inflate(R.layout.list_item_dm_ranking,
					new LinearLayout(mContext), true);

			viewHolder = new ViewHolder();
			initView(position, rowView, viewHolder);
			rowView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) rowView.getTag();
		}
		// the row id is used by the image listener to find the row again
		rowView.setId(position);
		setInfo(position, entity, viewHolder);

		return rowView;
	}

	private void initView(int position, View rowView, ViewHolder viewHolder) {
		viewHolder.indexView = (TextView) rowView
				.findViewById(R.id.tv_ranking_listItem_index);
		viewHolder.aheadMarkView = (ImageView) rowView
				.findViewById(R.id.iv_ranking_listItem_aheadMark);
		viewHolder.headImgView = (ImageView) rowView
				.findViewById(R.id.iv_ranking_listItem_headImg);
		// The tag records the position the row was first built for and is set only here, when the
		// holder is created.
		viewHolder.headImgView.setTag("headImg_" + position);
		viewHolder.brkNameView = (TextView) rowView
				.findViewById(R.id.tv_ranking_listItem_name);
		viewHolder.companyView = (TextView) rowView
				.findViewById(R.id.tv_ranking_listItem_company);
		viewHolder.typeTextView = (TextView) rowView
				.findViewById(R.id.tv_ranking_listItem_type);
		viewHolder.countVIew = (TextView) rowView
				.findViewById(R.id.tv_ranking_listItem_number);
		viewHolder.accIdView = (TextView) rowView
				.findViewById(R.id.tv_ranking_listItem_accId);
	}

	private void setInfo(final int position, RankingEntity entity,
			ViewHolder viewHolder) {
		// Stays 0 for ranks outside 1 to 3; it is used only inside the matching range check below,
		// so 0 never reaches getDrawable.
		int aheadMarkId = 0;
		// Concatenating with an empty string turns the int into text, since setText with an int
		// would look up a string resource.
		viewHolder.indexView.setText("" + entity.ranking);
		switch (entity.ranking) {
		case 1:
			aheadMarkId = R.drawable.ranking_top1;
			break;
		case 2:
			aheadMarkId = R.drawable.ranking_top2;
			break;
		case 3:
			aheadMarkId = R.drawable.ranking_top3;
			break;
		}

		RelativeLayout.LayoutParams img_headImgLp = (RelativeLayout.LayoutParams) viewHolder.headImgView
				.getLayoutParams();
		
		// Captures the head image's margin from the layout once, on the first bind, and only if
		// that bind is for position 0.
		if (position == 0 && isSet) {
			topMargin = img_headImgLp.topMargin;
		}
		isSet = false;

		if (entity.ranking >= 1 && entity.ranking <= 3) {
			viewHolder.aheadMarkView.setVisibility(View.VISIBLE);
			viewHolder.aheadMarkView.setImageDrawable(mContext.getResources().getDrawable(aheadMarkId));
			
		} else {
			viewHolder.aheadMarkView.setVisibility(View.GONE);
		}

		// An empty head URL shows the logo at once. Otherwise the loader gets the position as its
		// key, and the server path WEB_PATH is put before the relative URL.
		if (VerificationUtil.verificationIsEmptyStr(entity.headImgUrl)) {
			viewHolder.headImgView.setImageDrawable(mContext.getResources()
					.getDrawable(R.drawable.logo));
		} else {
			mSyncImageLoader.loadImage(position,
					HttpUtils.WEB_PATH + entity.headImgUrl, imageLoadListener);
		}

		viewHolder.brkNameView.setText(entity.brkName);
		viewHolder.companyView.setText(entity.disbName);
		// mDmType 0 and 1 each select their own label, and any other value falls through to the
		// third label.
		viewHolder.typeTextView.setText(mDmType == 0 ? "阅读次数："
				: (mDmType == 1 ? "派单数：" : "带来电话量："));
		// count is a String, so it is shown as text rather than treated as a resource id.
		viewHolder.countVIew.setText(entity.count);
		viewHolder.accIdView.setText(entity.accId);
		
		// This reads the visibility set just above. Holders are reused, so both branches must set
		// the margin: with a captured value of 50, rank 2 gets 50 and rank 7 gets 0.
		if (viewHolder.aheadMarkView.getVisibility()==View.VISIBLE) {
			img_headImgLp.topMargin = topMargin;
		}else {
			img_headImgLp.topMargin = 0;
		}
	}

	@Override
	public int getCount() {
		// A null list is reported as zero rows, and getItem returns null for positions at or past
		// the count.
		if (null == this.mRankingEntityList) {
			return 0;
		}
		return this.mRankingEntityList.size();
	}

	@Override
	public Object getItem(int position) {
		if (position >= this.getCount()) {
			return null;
		}
		return this.mRankingEntityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		// A null observer is ignored instead of being passed on to the superclass.
		if (null != observer) {
			super.unregisterDataSetObserver(observer);
		}
	}

	/**
	 * Caches a row's child views so that reused rows skip the findViewById lookups; it is stored
	 * as the row's tag.
	 */
	class ViewHolder {
		TextView indexView, brkNameView, companyView, typeTextView, countVIew,accIdView;
		ImageView aheadMarkView, headImgView;
	}

	/**
	 * 异步加载图片的监听对象
	 */
	SyncImageLoader.OnImageLoadListener imageLoadListener = new SyncImageLoader.OnImageLoadListener() {

		// t is the position that was given to loadImage, and it matches the row id set in getView.
		// If no row in the list currently has that id, the drawable is dropped.
		@Override
		public void onImageLoad(Integer t, Drawable drawable) {
			View view = mListView.findViewById(t);
			if (view != null) {
				ImageView imageView = (ImageView) view
						.findViewById(R.id.iv_ranking_listItem_headImg);
				imageView.setImageDrawable(drawable);
			}
		}

		@Override
		public void onError(Integer t) {
			View view = mListView.findViewById(t);
			if (view != null) {
				ImageView imageView = (ImageView) view
						.findViewById(R.id.iv_ranking_listItem_headImg);
				imageView.setImageDrawable(mContext.getResources().getDrawable(
						R.drawable.logo));
			}
		}
	};
}
