/*
 * Settles touch conflicts between nested scrolling views. On down it asks its parent not to
 * intercept. On each move it keeps that request while the step is more horizontal than vertical
 * and lifts it otherwise, and on up it lifts it. It never intercepts events itself.
 */
package com.norvano.pagerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 解决自定义viewpager，刷新控件，子view的滑动冲突
 */
public class ViewPagerSupportNestLayout extends FrameLayout {

    private static final String TAG = "ViewPagerSupportNestLayout";
	public ViewPagerSupportNestLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	float startX;
 
	public float absxDistance = 0, absyDistance = 0;
	public float xDistance = 0, yDistance = 0, xLast = 0, yLast = 0;

	/**
	 * 事件分发，父view对于触摸事件是否拦截
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			absyDistance = absxDistance = 0;
			xLast = ev.getX();
			yLast = ev.getY();
			//父类不进行拦截
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:

			// 手指移动时，看是左右还是上下滑动
			float curX = ev.getX();
			float curY = ev.getY();
			
			absxDistance = Math.abs(curX - xLast);
			absyDistance = Math.abs(curY - yLast);
			
			xDistance = curX - xLast;
			yDistance = curY - yLast;


			xLast = curX;
			yLast = curY;


			// Compares the step since the previous event, not since down: a move of 6 px across
			// and 2 px down counts as horizontal, and a zero step keeps the last decision.
			if (absxDistance > absyDistance) {
				getParent().requestDisallowInterceptTouchEvent(true);	
			} else{
				if(absyDistance != 0) {
					getParent().requestDisallowInterceptTouchEvent(false);	
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			getParent().requestDisallowInterceptTouchEvent(false);
			break;
		}

		return false;// 继续传递给子View
	}


}
