/*
 * A TextView that trims the font's extra space above its first line and below its last line, so
 * the glyphs sit at the view's edges. After each normal measure, removeSpace compares the font
 * metrics with the ink bounds of the first and last lines. It shifts the top padding by the top
 * gap and shrinks the measured height by the bottom gap. A text change triggers one extra measure
 * pass.
 */
package project.com.standard.other;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoSpaceTextView extends TextView {

    /**
     * setText sets this flag so the next onMeasure measures once more. It is cleared before that
     * inner measure so the extra pass does not repeat.
     */
    private boolean refreshMeasure = false;
    // The part of the top padding that removeSpace added; the rest was set in the layout or in code.
    private int spaceTop = 0;

    public NoSpaceTextView(Context context) {
        super(context);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // removeSpace reads the layout and the measured height, and super.onMeasure produces both,
        // so removeSpace has to run after it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        removeSpace(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding set from outside becomes the new base with no trim included. removeSpace sets
        // spaceTop again straight after its own call.
        spaceTop = 0;
        super.setPadding(left, top, right, bottom);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        refreshMeasure = true;
    }

    private void removeSpace(final int widthspc, final int heightspc) {
        String[] textLines = getLinesText();
        TextPaint paint = getPaint();
        Rect bounds = new Rect();
        String firstLineText = textLines[0];
        paint.getTextBounds(firstLineText, 0, firstLineText.length(), bounds);
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fontMetricsInt);
        // Both values are negative, so diff is usually negative and pulls text up. For example,
        // top -30 and bounds.top -22 take 8 px off the set top padding.
        int diff = fontMetricsInt.top - bounds.top;
        // Subtracting the old spaceTop stops the trim from stacking. Measured twice with diff -8
        // and base padding 4, the top stays at -4 instead of dropping to -12.
        setPadding(getPaddingLeft(), diff + getPaddingTop() - spaceTop, getPaddingRight(), getPaddingBottom());
        // This must follow setPadding, because the overridden setPadding clears spaceTop.
        spaceTop = diff;
        String lastLineText = textLines[textLines.length - 1];
        paint.getTextBounds(lastLineText, 0, lastLineText.length(), bounds);
        // bottom is positive and usually larger than the ink bottom. For example, 8 - 2 cuts 6 px
        // from the measured height.
        int diffB = fontMetricsInt.bottom - bounds.bottom;
        int temMeasureHeight = getMeasuredHeight() - diffB;
        setMeasuredDimension(getMeasuredWidth(), temMeasureHeight);
        if (refreshMeasure) {
            refreshMeasure = false;
            // This measure call runs onMeasure and removeSpace again. The flag is already false,
            // so only one extra pass happens.
            measure(widthspc, heightspc);
        }

    }

    /**
     * Cuts the text at each line end the layout reports, with each line starting where the
     * previous one ended. A layout must exist, so this only works after measuring.
     */
    private String[] getLinesText() {
        String[] lines = new String[getLineCount()];
        String text = getText().toString();
        Layout layout = getLayout();
        int start = 0;
        for (int i = 0; i < getLineCount(); i++) {
            int end = layout.getLineEnd(i);
            lines[i] = text.substring(start, end);
            start = end;
        }
        return lines;
    }
}
