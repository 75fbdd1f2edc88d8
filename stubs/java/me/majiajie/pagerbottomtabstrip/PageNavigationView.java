// Stand-in for PagerBottomTabStrip (tyzlmjj): bottom tab bar; each tab shows an icon (the checked one
// when selected), a title in the default or checked color, and a message badge.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public class PageNavigationView extends FrameLayout {
    final List<Tab> tabs = new ArrayList<>();
    private int defaultColor = Color.GRAY;
    private boolean tintIcon = true;

    static class Tab {
        int icon, checkedIcon, checkedColor;
        ImageView iconView;
        TextView titleView;
        RoundMessageView badge;
    }

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    void showSelected(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            Tab t = tabs.get(i);
            boolean on = i == index;
            t.iconView.setImageResource(on ? t.checkedIcon : t.icon);
            if (tintIcon) t.iconView.setColorFilter(on ? t.checkedColor : defaultColor);
            t.titleView.setTextColor(on ? t.checkedColor : defaultColor);
        }
    }

    public class MaterialBuilder {
        private final List<Object[]> items = new ArrayList<>();
        private Integer numberColor, backgroundColor;

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            items.add(new Object[]{drawable, checkedDrawable, title, checkedColor});
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public MaterialBuilder setMessageNumberColor(int color) {
            numberColor = color;
            return this;
        }

        public MaterialBuilder setMessageBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public MaterialBuilder dontTintIcon() {
            tintIcon = false;
            return this;
        }

        public NavigationController build() {
            Context ctx = getContext();
            float dp = ctx.getResources().getDisplayMetrics().density;
            removeAllViews();
            tabs.clear();
            LinearLayout bar = new LinearLayout(ctx);
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            NavigationController controller = new NavigationController(PageNavigationView.this);
            for (Object[] item : items) {
                Tab t = new Tab();
                t.icon = (Integer) item[0];
                t.checkedIcon = (Integer) item[1];
                t.checkedColor = (Integer) item[3];
                FrameLayout cell = new FrameLayout(ctx);
                LinearLayout col = new LinearLayout(ctx);
                col.setOrientation(LinearLayout.VERTICAL);
                col.setGravity(Gravity.CENTER);
                t.iconView = new ImageView(ctx);
                col.addView(t.iconView, new LinearLayout.LayoutParams((int) (24 * dp), (int) (24 * dp)));
                t.titleView = new TextView(ctx);
                t.titleView.setText((String) item[2]);
                t.titleView.setTextSize(12);
                col.addView(t.titleView);
                cell.addView(col, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                t.badge = new RoundMessageView(ctx);
                if (numberColor != null) t.badge.setMessageNumberColor(numberColor);
                if (backgroundColor != null) t.badge.setMessageBackgroundColor(backgroundColor);
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * dp), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                lp.leftMargin = (int) (16 * dp);
                cell.addView(t.badge, lp);
                final int index = tabs.size();
                cell.setOnClickListener(v -> controller.setSelect(index));
                bar.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                tabs.add(t);
            }
            // Leaves every tab unselected, where the library's material bar shows its first tab
            // selected after build().
            showSelected(-1);
            return controller;
        }
    }
}
