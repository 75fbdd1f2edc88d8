/*
 * Draws a progress ring. A faint white circle is the full track, and a solid white arc on top of
 * it starts at 12 o'clock and sweeps clockwise in proportion to the stored progress. setProgress
 * clamps the value and asks for a redraw. onDraw recomputes the square bounds from the current
 * size on every pass.
 */
package com.norvano.es.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the video's progress (0 to 100).
 */
public class EsCircleProgressBar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private int progress;

  public EsCircleProgressBar(Context context) {
    this(context, null);
  }

  public EsCircleProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
  }

  public void setProgress(int progress) {
    // Clamps the value, so 150 is stored as 100 and -5 as 0.
    this.progress = Math.max(0, Math.min(100, progress));
    invalidate();
  }

  public int getProgress() {
    return progress;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float half = paint.getStrokeWidth() / 2;
    float size = Math.min(getWidth(), getHeight());
    // Insets the bounds by half the stroke so the 4dp stroke, which is centered on the path, stays
    // inside the view; the ring fits the smaller side.
    rect.set(half, half, size - half, size - half);
    paint.setColor(0x33FFFFFF);
    canvas.drawArc(rect, 0, 360, false, paint);
    paint.setColor(Color.WHITE);
    // The sweep is progress × 3.6 degrees: 25 gives 90, a quarter ring ending at 3 o'clock.
    canvas.drawArc(rect, -90, progress * 3.6f, false, paint);
  }
}
