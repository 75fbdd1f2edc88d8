// Stand-in for BaseRecyclerViewAdapterHelper 2.x (CymChad): the default load-more row, built in code:
// a spinner while loading, a retry text on failure and an end text.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleLoadMoreView extends LoadMoreView {
    private static final int LOADING = View.generateViewId();
    private static final int FAIL = View.generateViewId();
    private static final int END = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        Context c = parent.getContext();
        FrameLayout root = new FrameLayout(c);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar bar = new ProgressBar(c);
        bar.setId(LOADING);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(text(c, FAIL, "加载失败，点击重试"), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(text(c, END, "没有更多了"), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    private static TextView text(Context c, int id, String s) {
        TextView t = new TextView(c);
        t.setId(id);
        t.setText(s);
        int pad = (int) (12 * c.getResources().getDisplayMetrics().density);
        t.setPadding(0, pad, 0, pad);
        return t;
    }

    /**
     * Returns 0 because this stub builds the row in createView, whereas the library's
     * SimpleLoadMoreView names its own layout resource here.
     */
    @Override
    public int getLayoutId() { return 0; }

    @Override
    protected int getLoadingViewId() { return LOADING; }

    @Override
    protected int getLoadFailViewId() { return FAIL; }

    @Override
    protected int getLoadEndViewId() { return END; }
}
