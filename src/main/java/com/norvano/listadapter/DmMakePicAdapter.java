/*
 * Feeds a grid of picture cells from a list of file names, drawing each as a square a quarter of
 * the screen width wide. An empty string in the list stands for the "add" cell, which the
 * constructor appends when there are fewer than five names. Every image view gets its file name,
 * or "" for the add cell, as its tag and shares the caller's click listener, which can tell the
 * two kinds of cell apart by that tag.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.L;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.R;

import java.util.ArrayList;

public class DmMakePicAdapter extends BaseAdapter {
private static final String TAG = DmMakePicAdapter.class.getSimpleName();

	/**
	 * Decodes at half width and height, so a picture of 2000 by 1500 pixels is loaded at 1000 by
	 * 750 before scaling.
	 */
	BitmapFactory.Options options = new BitmapFactory.Options();
	private LayoutInflater mInflater;
	Context context;
	private int mScreenWidth;
	ArrayList<String> mPicPaths;//资源路劲
	private View.OnClickListener mOnClickListener;

	public static final int PICPATH = R.id.sc__pic3;

	/**
	 * 构造器
	 * @param context
	 * @param mPicPaths
	 * @param listener
	 */
	public DmMakePicAdapter(Context context, ArrayList<String> mPicPaths,
			LayoutInflater mInflater, View.OnClickListener listener, int screenWidth) {
		this.context = context;
		this.mPicPaths = mPicPaths;
		this.mInflater = mInflater;
		this.mOnClickListener = listener;
		this.mScreenWidth = screenWidth;
		options.inSampleSize = 2;
		options.inPurgeable = true;
		// Appends to the caller's own list, so it grows too. For example, 3 paths give 4 cells,
		// the last being the add cell; with 5 or more paths no add cell is added.
		if (mPicPaths.size() < 5) {
			mPicPaths.add("");
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		String path = mPicPaths.get(position);
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.grid_item_commis_pic, null, false);
			viewHolder = new ViewHolder();
			initView(position, convertView, viewHolder);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Unlike the list adapters, the id here is the bare position with no offset.
		convertView.setId(position);
		setInfo(position, path, viewHolder);
		viewHolder.imageView.setOnClickListener(mOnClickListener);
		return convertView;
	}

	private void initView(final int position, final View convertView,
			ViewHolder viewHolder) {
		viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_zc_sc_commis_item);
	}

	/**
	 * 信息展示并设置tag
	 * @param position
	 * @param path 资源路劲
	 * @param viewHolder
	 */
	private void setInfo(final int position, String path, ViewHolder viewHolder) {
		if(!VerificationUtil.verificationIsEmptyStr(path)) {
			// The tag lets the click listener tell a picture from the add cell. It is set before
			// decoding, so a picture that is missing or fails to decode leaves the cell blank with
			// this path as its tag.
			viewHolder.imageView.setImageDrawable(null);
			viewHolder.imageView.setTag(path);
			try {
				// File names are relative to F.DMMAKE_PIC_PATH. Out-of-memory errors and other
				// exceptions are logged, so one bad file only leaves its own cell blank.
				Bitmap bitmap = BitmapFactory.decodeFile(F.DMMAKE_PIC_PATH + path, options);
				if (bitmap != null) {
				   // The cell is a square of a quarter of the screen width; a width of 1080 gives
				   // 270 by 270.
				   viewHolder.imageView.setImageBitmap(ImageUtil.zoomPic(bitmap, this.mScreenWidth/4, this.mScreenWidth/4));
				}
			} catch (OutOfMemoryError e) {
				L.e("加载内存出错OutOfMemoryError:" + e.toString());
			} catch (Exception e) {
				L.e(TAG, e.toString());
			}
		}else {//显示加号
			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.add2);
			if (bitmap != null) {
				viewHolder.imageView.setImageBitmap(ImageUtil.zoomPic(bitmap, this.mScreenWidth/4, this.mScreenWidth/4));
				// The "" tag marks the add cell, and it is set only when the add2 resource
				// decodes.
				viewHolder.imageView.setTag("");
			}
		}
		
	}

	class ViewHolder {
		ImageView imageView;
	}

	@Override
	public int getCount() {
		return mPicPaths.size();
	}

	@Override
	public Object getItem(int position) {
		return mPicPaths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
