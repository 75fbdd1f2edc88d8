/*
 * An ImageView for one banner page that crops its picture to fill the view. It loads the url
 * through ImageCacheManager with the logo drawable set as the default image. It also keeps a page
 * index for callers.
 */
package com.norvano.pagerview;

import android.content.Context;
import android.widget.ImageView;

import android.app.Activity;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;

/**
 * 轮播图的一页：显示一张图片
 */
public class HotFocusItemView extends ImageView {

	/**
	 * Position of this page as given to setIndex, kept only so callers can read it back.
	 */
	private int index;

	public HotFocusItemView(Context context) {
		super(context);
		setScaleType(ScaleType.CENTER_CROP);
	}

	public void setData(Activity activity, String url) {
		ImageCacheManager.displayImage(url, this,
				new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
