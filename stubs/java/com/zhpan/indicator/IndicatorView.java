// Stand-in for ViewPagerIndicator (zhpan IndicatorView): a row of dots, the current page's in the
// checked color, moved by the page callbacks it is given.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = Color.LTGRAY, checkedColor = Color.DKGRAY;
    private float sliderWidth, sliderHeight;
    private int pageSize, current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderWidth = sliderHeight = 8 * getResources().getDisplayMetrics().density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setSliderWidth(float width) { sliderWidth = width; }

    public void setSliderHeight(float height) { sliderHeight = height; }

    /**
     * Ignored, and onPageScrolled is empty, so the checked dot jumps on onPageSelected; the
     * library's smooth modes move it with the scroll.
     */
    public void setSlideMode(int mode) {}

    /**
     * Ignored: dots are always circles, while the library also draws dash and rounded-rectangle
     * styles.
     */
    public void setIndicatorStyle(int style) {}

    public void setPageSize(int pageSize) { this.pageSize = pageSize; }

    public void notifyDataChanged() {
        current = Math.min(current, Math.max(0, pageSize - 1));
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (pageSize * sliderWidth * 2);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) sliderHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(sliderWidth, sliderHeight) / 2;
        float start = (getWidth() - pageSize * sliderWidth * 2 + sliderWidth) / 2;
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == current ? checkedColor : normalColor);
            canvas.drawCircle(start + i * sliderWidth * 2 + r, getHeight() / 2f, r, paint);
        }
    }
}
