// Stand-in for TextStylePlus (com.github.LiushuiXiaoxia:TextStylePlus): builds a styled text from parts
// (color, size in px, click) and shows it in a TextView.
package org.liushui.textstyleplus;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

public class StyleBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private boolean clickable;

    public TextStyleItem addTextStyle(String s) {
        return new TextStyleItem(this, s == null ? "" : s);
    }

    public StyleBuilder newLine() {
        text.append("\n");
        return this;
    }

    public CharSequence build() {
        return text;
    }

    public void show(TextView view) {
        if (clickable) view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(text);
    }

    public static class TextStyleItem {
        private final StyleBuilder builder;
        private final String s;
        private Integer color;
        private int size;
        private ClickListener listener;

        TextStyleItem(StyleBuilder builder, String s) {
            this.builder = builder;
            this.s = s;
        }

        public TextStyleItem textColor(int color) { this.color = color; return this; }

        public TextStyleItem textSize(int px) { this.size = px; return this; }

        public TextStyleItem click(ClickListener listener) { this.listener = listener; return this; }

        public StyleBuilder commit() {
            SpannableStringBuilder t = builder.text;
            int start = t.length();
            t.append(s);
            int end = t.length();
            int f = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (listener != null) {
                final ClickListener l = listener;
                final Integer c = color;
                builder.clickable = true;
                t.setSpan(new ClickableSpan() {
                    @Override public void onClick(View widget) { l.click(s); }
                    @Override public void updateDrawState(TextPaint ds) { if (c != null) ds.setColor(c); }
                }, start, end, f);
            }
            if (color != null) t.setSpan(new ForegroundColorSpan(color), start, end, f);
            if (size > 0) t.setSpan(new AbsoluteSizeSpan(size), start, end, f);
            return builder;
        }
    }
}
