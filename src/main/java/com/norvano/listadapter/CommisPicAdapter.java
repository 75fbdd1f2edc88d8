/*
 * Feeds a grid of commission pictures from ContentValues rows keyed "commPixId" and "picUrl".
 * getView reuses a one-view holder. A row with a non-empty id loads its remote image through
 * ImageCacheManager and tags the ImageView with the id and, under PICPATH, the relative path. A
 * row without an id shows a scaled add icon tagged with an empty string. The shared click listener
 * gets the ImageView and can read these tags to tell an existing picture from the add slot.
 */
package com.norvano.listadapter;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.L;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.img.task.PicUtil;

import java.io.File;
import java.util.List;

/**
 * 佣金图片 
 */
public class CommisPicAdapter extends BaseAdapter {
	private static final String TAG = CommisPicAdapter.class.getSimpleName();

	/**
	 * Key for the second ImageView tag holding the picture's relative path; setTag(int, Object)
	 * requires an application resource id, so an id resource serves as the key.
	 */
	public static final int PICPATH = R.id.sc__pic3;
	Context context;
	private String commPixId;
	private String picUrl;
	List<ContentValues> mListContentValues;

	private LayoutInflater mInflater;
	private View.OnClickListener mOnClickListener;
	private int mScreenWidth;

	BitmapFactory.Options options = new BitmapFactory.Options(); 

	public CommisPicAdapter(Context context,
			List<ContentValues> listContentValues, LayoutInflater inflater,
			View.OnClickListener onClickListener, int screenWidth) {
		super();
		this.context = context;
		this.mListContentValues = listContentValues;
		this.mInflater = inflater;
		this.mOnClickListener = onClickListener;
		this.mScreenWidth = screenWidth;
		options.inSampleSize = 2; 
		options.inPurgeable = true;
	}

	@Override
	public int getCount() {
		return mListContentValues.size();
	}

	@Override
	public Object getItem(int position) {
		return mListContentValues.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		View view = convertView;
		if (convertView == null) {
			// Inflated with no parent, so the item root's layout_* attributes are not applied by
			// the inflater.
			view = mInflater.inflate(R.layout.grid_item_commis_pic, null, false);
			holder = new ViewHolder();
			initView(position, view, holder);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		ContentValues commis = (ContentValues) getItem(position);
		String imgID = commis.getAsString("commPixId");
		String imgPath = commis.getAsString("picUrl");
		// The id, not the path, decides which branch runs.
		if (imgID != null && imgID.length() > 0) {
			ImageCacheManager.displayImage(HttpUtils.WEB_PATH + imgPath, holder.imageView, new ImageDisplayOption.Builder()
			.setDefaultImageResId(R.drawable.ic_launcher)
			.build());
			holder.imageView.setTag(imgID);
			holder.imageView.setTag(PICPATH, imgPath);
		} else {
			// The add icon is decoded on each bind and scaled to a square a quarter of the screen
			// width, e.g. 1080 px gives 270 x 270. If decoding returns null, the view keeps its
			// previous image and tag.
			Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.add2);
			if (bmp != null) {
				holder.imageView
						.setImageBitmap(ImageUtil.zoomPic(bmp, mScreenWidth / 4, mScreenWidth / 4));
				holder.imageView.setTag("");
			}
		}
		// One listener serves every cell; it tells cells apart by the tags set above.
		holder.imageView.setOnClickListener(mOnClickListener);
		return view;
	}

	class ViewHolder {
		ImageView imageView;
	}

	private void initView(int position, View convertView, ViewHolder holder) {
		holder.imageView = (ImageView) convertView.findViewById(R.id.iv_zc_sc_commis_item);

	}

	/**
	 * Binds like getView but branches on picUrl rather than commPixId. It also stores both values
	 * in the commPixId and picUrl fields, which then hold the last row bound through it.
	 */
	private void setInfo(ContentValues entity, ViewHolder holder) {
		commPixId = entity.getAsString("commPixId");
		picUrl = entity.getAsString("picUrl");
		if (!VerificationUtil.verificationIsEmptyStr(picUrl)) {
			ImageCacheManager.displayImage(HttpUtils.WEB_PATH + picUrl, holder.imageView, new ImageDisplayOption.Builder()
			.setDefaultImageResId(R.drawable.ic_launcher)
			.build());
			holder.imageView.setTag(commPixId);
			holder.imageView.setTag(PICPATH, picUrl);
			
		} else {
			Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.add2);
			if (bmp != null) {
				holder.imageView
						.setImageBitmap(ImageUtil.zoomPic(bmp, mScreenWidth / 4, mScreenWidth / 4));
				holder.imageView.setTag("");
			}
		}

	}

	/**
	 * Takes the last "/" segment of the full URL as the file name, e.g. path a/b.jpg gives
	 * COMMIS_PIC_PATH + "b.jpg". It passes the URL and target path to PicUtil.getbitmapAndwrite
	 * only when that file does not exist yet, and logs any Exception instead of throwing.
	 */
	private void loadPicToLocal(String url) {

		try {
			String picUrl = HttpUtils.WEB_PATH + url;
			String fileName = "";
			String[] arr = picUrl.split("/");
			if (arr.length > 0) {
				fileName = arr[arr.length - 1];
				File file = new File(F.COMMIS_PIC_PATH + fileName);
				if (!file.exists()) {
					PicUtil.getbitmapAndwrite(picUrl, F.COMMIS_PIC_PATH + fileName);
				}
			}

		} catch (Exception e) {
			L.e(TAG, e.toString());
		}

	}
}
