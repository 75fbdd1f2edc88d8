/*
 * Draws 27 index entries, # followed by A to Z, in equal vertical slots, and maps the y position
 * of a touch to a slot. While a finger is down or moving, the listener fires only when the slot
 * changes. Lifting or cancelling resets the choice, so the next touch reports its slot again.
 */
package com.norvano.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧字母索引条，触摸时回调所在的字母
 */
public class MyLetterListView extends View {

	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(String s);
	}

	private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
			"O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

	private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
	/**
	 * Holds the last reported slot, with -1 for none, so repeated moves within one slot fire only
	 * once.
	 */
	private int choose = -1;
	private final Paint paint = new Paint();

	public MyLetterListView(Context context) {
		this(context, null);
	}

	public MyLetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setAntiAlias(true);
		paint.setColor(Color.DKGRAY);
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
	}

	public void setTypeFace(Typeface typeface) {
		paint.setTypeface(typeface);
		invalidate();
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		this.onTouchingLetterChangedListener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		// Each entry gets height/27; a 540 px tall view gives 20 px per slot.
		float singleHeight = (float) getHeight() / LETTERS.length;
		for (int i = 0; i < LETTERS.length; i++) {
			float x = width / 2f - paint.measureText(LETTERS[i]) / 2f;
			// y is the text baseline at the bottom of slot i, so the glyph sits inside its own
			// slot.
			float y = singleHeight * i + singleHeight;
			canvas.drawText(LETTERS[i], x, y, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// For a 540 px view, y 250 gives 250/540 × 27 = 12.5, which truncates to 12, the letter L.
		// Just above the top, the value truncates to 0 and still picks #. Values below 0, or 27
		// and above, are skipped below.
		int c = (int) (event.getY() / getHeight() * LETTERS.length);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			if (c != choose && c >= 0 && c < LETTERS.length) {
				choose = c;
				if (onTouchingLetterChangedListener != null) {
					onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[c]);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			choose = -1;
			break;
		}
		// Consumes every event, so the view receives the whole gesture; because super is not
		// called, onTouchEvent and any OnTouchListener are bypassed.
		return true;
	}
}
