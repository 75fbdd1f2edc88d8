// Stand-in for BaseRecyclerViewAdapterHelper 2.x (CymChad): the row below the items while more pages
// load; it shows a loading, a failed (tap to retry) or a no-more view by status. A subclass names its
// layout and the three views in it.
package com.chad.library.adapter.base.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone;

    public int getLoadMoreStatus() { return mLoadMoreStatus; }

    public void setLoadMoreStatus(int status) { mLoadMoreStatus = status; }

    /** True when the row is dropped, not shown as "no more", once the last page is in. */
    public final boolean isLoadEndGone() { return mLoadMoreEndGone; }

    public final void setLoadMoreEndGone(boolean gone) { mLoadMoreEndGone = gone; }

    public void convert(BaseViewHolder holder) {
        int s = mLoadMoreStatus;
        holder.setGone(getLoadingViewId(), s == STATUS_DEFAULT || s == STATUS_LOADING);
        holder.setGone(getLoadFailViewId(), s == STATUS_FAIL);
        holder.setGone(getLoadEndViewId(), s == STATUS_END);
    }

    /** The row's view, inflated from getLayoutId(). */
    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
