/*
 * A FrameLayout that shows one integer in a centred CustomEditText, with its wrapped neighbours in
 * gray above and below. While enabled it takes every touch, turning vertical drags into steps of
 * one row height and taps in the top or bottom third into single steps. Touch changes go through
 * changeValueBy, which wraps within the range, refreshes the texts and notifies the listener; the
 * public setters clamp instead and never notify.
 */
package com.norvano.common.util;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 数字选择器：中间显示当前值（第一个子控件为CustomEditText），上下显示前后的值；
 * 上下拖动或点击上/下部分改变数值，数值循环。
 */
public class NumberPicker extends FrameLayout {

	public interface OnValueChangeListener {
		void onValueChange(NumberPicker picker, int oldVal, int newVal);
	}

	/**
	 * 显示当前值的输入框
	 */
	public static class CustomEditText extends EditText {

		public CustomEditText(Context context) {
			super(context);
		}

		public CustomEditText(Context context, AttributeSet attrs) {
			super(context, attrs);
		}
	}

	/**
	 * Added first in the constructor, so it is child 0 of the picker.
	 */
	private final CustomEditText mInputText;
	private final TextView mPrevText;
	private final TextView mNextText;
	private int mMinValue = 0;
	private int mMaxValue = 0;
	private int mValue = 0;
	private OnValueChangeListener mOnValueChangeListener;
	private float mDownY;
	private float mLastY;
	private boolean mDragging;
	private final int mTouchSlop;

	public NumberPicker(Context context) {
		this(context, null);
	}

	public NumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Movement within this slop of the down point still counts as a tap.
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mInputText = new CustomEditText(context);
		mInputText.setGravity(Gravity.CENTER);
		// TYPE_NULL and no focus keep the soft keyboard away; the text is only for display.
		mInputText.setInputType(InputType.TYPE_NULL);
		mInputText.setBackgroundColor(Color.TRANSPARENT);
		mInputText.setFocusable(false);
		mPrevText = newSideText(context);
		mNextText = newSideText(context);
		addView(mInputText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		addView(mPrevText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
		addView(mNextText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		setMinimumHeight(pad * 3);
		updateText();
	}

	private TextView newSideText(Context context) {
		TextView tv = new TextView(context);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.GRAY);
		tv.setPadding(0, 10, 0, 10);
		return tv;
	}

	public void setMinValue(int minValue) {
		mMinValue = minValue;
		// Raising min above max pulls max and the value up with it, so min <= value <= max holds
		// after each setter.
		if (mMaxValue < mMinValue) {
			mMaxValue = mMinValue;
		}
		if (mValue < mMinValue) {
			mValue = mMinValue;
		}
		updateText();
	}

	public void setMaxValue(int maxValue) {
		mMaxValue = maxValue;
		if (mMinValue > mMaxValue) {
			mMinValue = mMaxValue;
		}
		if (mValue > mMaxValue) {
			mValue = mMaxValue;
		}
		updateText();
	}

	public int getMinValue() {
		return mMinValue;
	}

	public int getMaxValue() {
		return mMaxValue;
	}

	public void setValue(int value) {
		// Out-of-range values clamp instead of wrapping, and no listener is called.
		mValue = Math.max(mMinValue, Math.min(mMaxValue, value));
		updateText();
	}

	public int getValue() {
		return mValue;
	}

	public void setOnValueChangedListener(OnValueChangeListener listener) {
		mOnValueChangeListener = listener;
	}

	private int wrap(int value) {
		// Floor modulo keeps values below min in range: with 0..59, wrap(-1) is ((-1 % 60) + 60) %
		// 60 = 59 and wrap(60) is 0. A one-value range gives count 1, so every input maps to min.
		int count = mMaxValue - mMinValue + 1;
		return mMinValue + (((value - mMinValue) % count) + count) % count;
	}

	private void changeValueBy(int step) {
		int old = mValue;
		mValue = wrap(mValue + step);
		updateText();
		// Only a real change notifies, so a one-value range never fires.
		if (old != mValue && mOnValueChangeListener != null) {
			mOnValueChangeListener.onValueChange(this, old, mValue);
		}
	}

	private void updateText() {
		mInputText.setText(String.valueOf(mValue));
		boolean many = mMaxValue > mMinValue;
		mPrevText.setText(many ? String.valueOf(wrap(mValue - 1)) : "");
		mNextText.setText(many ? String.valueOf(wrap(mValue + 1)) : "");
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning true while enabled routes every touch here, so the children never get them.
		return isEnabled();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		// One step is the centre text's height, at least 1 so the loop below always ends.
		int step = Math.max(mInputText.getHeight(), 1);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = mLastY = event.getY();
			mDragging = false;
			getParent().requestDisallowInterceptTouchEvent(true);
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
				mDragging = true;
			}
			if (mDragging) {
				float dy = event.getY() - mLastY;
				// Dragging down shows earlier values: with a step of 50 and dy of 120, two
				// decrements run, mLastY moves by 100, and the 20 left over carries into the next
				// move.
				while (Math.abs(dy) >= step) {
					changeValueBy(dy > 0 ? -1 : 1);
					mLastY += dy > 0 ? step : -step;
					dy = event.getY() - mLastY;
				}
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (!mDragging) {
				// A tap in the top third steps back and one in the bottom third steps forward; the
				// middle third does nothing.
				if (event.getY() < getHeight() / 3f) {
					changeValueBy(-1);
				} else if (event.getY() > getHeight() * 2 / 3f) {
					changeValueBy(1);
				}
			}
			return true;
		default:
			return true;
		}
	}
}
