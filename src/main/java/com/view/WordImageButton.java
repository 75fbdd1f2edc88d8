/*
 * Draws the content description as a centred caption over the lower part of the button, after the
 * normal image drawing. A null description draws nothing, so the button behaves as a plain
 * ImageButton.
 */
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * 标题栏右侧按钮（如 分享、编辑资料）：图片下方写出按钮的文字（contentDescription），
 * 仍是 ImageButton，代码照旧转型、换图、显隐
 */
public class WordImageButton extends ImageButton {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 scaled pixels, so the caption follows the user's font size setting.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null) {
            // The baseline sits the text descent plus 4dp above the bottom edge, so descenders
            // stay clear; x is the centre because the paint is centre-aligned.
            canvas.drawText(word.toString(), getWidth() / 2f, getHeight() - mPaint.descent() - 4 * getResources().getDisplayMetrics().density, mPaint);
        }
    }
}
