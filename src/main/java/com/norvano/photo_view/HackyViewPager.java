/*
 * Wraps ViewPager's touch interception so that a thrown IllegalArgumentException is treated as "do
 * not intercept".
 */
package com.norvano.photo_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 与PhotoView一起使用的ViewPager：缩放手势时ViewPager可能抛出IllegalArgumentException，这里忽略
 */
public class HackyViewPager extends ViewPager {

	public HackyViewPager(Context context) {
		super(context);
	}

	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			// Returning false leaves the gesture with the child, such as a zooming picture,
			// instead of the pager.
			return false;
		}
	}
}
