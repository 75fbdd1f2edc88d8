/*
 * Draws a centered row of dots, one per page, with the current page white and every other dot
 * gray. Callers set the page count and the current index, and each setter asks for a redraw.
 */
package com.norvano.pagerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播图下方的圆点指示器
 */
public class DocIndicator extends View {

	private int total = 0;
	private int current = 0;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DocIndicator(Context context) {
		this(context, null);
	}

	public DocIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTotal(int total) {
		this.total = total;
		// Moves back to the first dot when the new count leaves the current index out of range,
		// e.g. current 4 with total 3 becomes 0.
		if (current >= total) {
			current = 0;
		}
		invalidate();
	}

	public int getTotal() {
		return total;
	}

	public void setCurrent(int current) {
		this.current = current;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (total <= 0) {
			return;
		}
		// The radius is a quarter of the height and centers sit four radii apart: a 40 px tall
		// view gives radius 10 and gap 40, so three dots in a 200 px width start at 100 - 40 = 60.
		float radius = getHeight() / 4f;
		float gap = radius * 4;
		float startX = getWidth() / 2f - gap * (total - 1) / 2f;
		for (int i = 0; i < total; i++) {
			paint.setColor(i == current ? Color.WHITE : Color.GRAY);
			canvas.drawCircle(startX + gap * i, getHeight() / 2f, radius, paint);
		}
	}
}
