/*
 * Stops the surrounding ViewPager from intercepting touches while a gesture on the gallery is in
 * progress, so horizontal drags scroll the gallery instead of switching pages.
 */
package com.norvano.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

import androidx.viewpager.widget.ViewPager;

/**
 * 放在ViewPager里的Gallery：触摸Gallery时不让ViewPager拦截滑动
 */
public class GalleryInViewPager extends Gallery {

	private ViewPager mPager;

	public GalleryInViewPager(Context context) {
		super(context);
	}

	public GalleryInViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setmPager(ViewPager pager) {
		this.mPager = pager;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mPager != null) {
			// Interception stays blocked for every action except UP and CANCEL, which release it
			// for the next gesture; with no pager set, nothing is blocked.
			mPager.requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
					&& event.getAction() != MotionEvent.ACTION_CANCEL);
		}
		return super.onTouchEvent(event);
	}
}
