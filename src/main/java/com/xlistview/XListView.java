/*
 * The pull-down header is a zero-height row whose height is driven directly from finger movement.
 * The footer stays hidden until setPullLoadEnable(true). The flags mPullRefreshing and
 * mPullLoading block repeat callbacks until the page calls stopRefresh or stopLoadMore. Scroll
 * events are routed through this class and then forwarded to the listener the page set.
 */
package com.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下拉刷新、加载更多的 ListView。
 * 构造时加入一个下拉刷新头（占第 0 行，平时高度为 0），setAdapter 时在末尾加入加载更多的脚。
 * 下拉超过一定距离松手时回调 onRefresh；开启 setPullLoadEnable(true) 后，点击脚或滑到底部停下时回调 onLoadMore。
 * 刷新、加载结束后由页面调用 stopRefresh()、stopLoadMore()。
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * A finger movement of 90px grows the header by 50px.
     */
    private static final float OFFSET_RADIO = 1.8f; // 下拉距离与头部增高的比例

    private OnScrollListener mScrollListener;
    private IXListViewListener mListViewListener;

    private LinearLayout mHeaderContent;
    private TextView mHeaderHint;
    private ProgressBar mHeaderProgress;
    /**
     * Header height that must be passed on release to start a refresh; 60dp is 120px at density 2.
     */
    private int mHeaderTriggerHeight;
    private boolean mPullRefreshing = false;

    private LinearLayout mFooterView;
    private LinearLayout mFooterContent;
    private TextView mFooterHint;
    private ProgressBar mFooterProgress;
    private boolean mEnablePullLoad = false;
    private boolean mPullLoading = false;
    private boolean mIsFooterReady = false;

    /**
     * -1 marks "no baseline": the next touch event records its position, so the first move yields
     * a zero delta.
     */
    private float mLastY = -1;

    public XListView(Context context) {
        super(context);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    private void initWithContext(Context context) {
        // super is called because the overridden setOnScrollListener only stores the page's
        // listener; this keeps scroll callbacks coming here.
        super.setOnScrollListener(this);
        mHeaderTriggerHeight = dp(60);

        // 下拉刷新头
        LinearLayout headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.VERTICAL);
        mHeaderContent = new LinearLayout(context);
        mHeaderContent.setOrientation(LinearLayout.HORIZONTAL);
        mHeaderContent.setGravity(Gravity.CENTER);
        mHeaderProgress = newProgressBar(context);
        mHeaderHint = newHint(context, "下拉刷新");
        mHeaderContent.addView(mHeaderProgress);
        mHeaderContent.addView(mHeaderHint);
        // Starts at height 0, so the header row is invisible until pulled.
        headerView.addView(mHeaderContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addHeaderView(headerView);

        // 加载更多的脚
        mFooterView = new LinearLayout(context);
        mFooterView.setOrientation(LinearLayout.VERTICAL);
        mFooterContent = new LinearLayout(context);
        mFooterContent.setOrientation(LinearLayout.HORIZONTAL);
        mFooterContent.setGravity(Gravity.CENTER);
        mFooterContent.setMinimumHeight(dp(48));
        mFooterProgress = newProgressBar(context);
        mFooterHint = newHint(context, "查看更多");
        mFooterContent.addView(mFooterProgress);
        mFooterContent.addView(mFooterHint);
        // Hidden until setPullLoadEnable(true) makes it visible.
        mFooterContent.setVisibility(View.GONE);
        mFooterView.addView(mFooterContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private ProgressBar newProgressBar(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(dp(24), dp(24)));
        return progressBar;
    }

    private TextView newHint(Context context, String text) {
        TextView hint = new TextView(context);
        hint.setText(text);
        hint.setPadding(dp(8), 0, dp(8), 0);
        return hint;
    }

    /**
     * Converts dp to pixels with the current display metrics; the fraction is truncated.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // 脚只加一次，放在页面自己加的脚之后
        if (!mIsFooterReady) {
            // The flag makes repeated setAdapter calls add the footer only once.
            mIsFooterReady = true;
            addFooterView(mFooterView);
        }
        // ListView wraps the adapter together with the header and footer lists in setAdapter, so
        // the footer is added first.
        super.setAdapter(adapter);
    }

    /**
     * 开启或关闭加载更多
     */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!enable) {
            mFooterContent.setVisibility(View.GONE);
            mFooterContent.setOnClickListener(null);
            mFooterContent.setClickable(false);
        } else {
            // Clears any unfinished loading state, so enabling again always starts from "查看更多".
            mPullLoading = false;
            setFooterLoading(false);
            mFooterContent.setVisibility(View.VISIBLE);
            mFooterContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }

    /**
     * 结束刷新，收起头部
     */
    public void stopRefresh() {
        mPullRefreshing = false;
        mHeaderProgress.setVisibility(View.GONE);
        mHeaderHint.setText("下拉刷新");
        setHeaderHeight(0);
    }

    /**
     * 结束加载更多
     */
    public void stopLoadMore() {
        // Without a load in progress the call does nothing.
        if (mPullLoading) {
            mPullLoading = false;
            setFooterLoading(false);
        }
    }

    public void setXListViewListener(IXListViewListener l) {
        mListViewListener = l;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // The page's listener is only stored here; onScroll and onScrollStateChanged forward to
        // it.
        mScrollListener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Pulls count only at the top of the list and not during a refresh. Once the
                // header is open, upward moves (negative delta) shrink it again.
                if (!mPullRefreshing && getFirstVisiblePosition() == 0 && (getHeaderHeight() > 0 || deltaY > 0)) {
                    setHeaderHeight((int) (getHeaderHeight() + deltaY / OFFSET_RADIO));
                    mHeaderHint.setText(getHeaderHeight() > mHeaderTriggerHeight ? "松开刷新数据" : "下拉刷新");
                    // Keeps the header row pinned at the top while it grows.
                    setSelection(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting the baseline makes the next gesture start fresh.
                mLastY = -1;
                if (!mPullRefreshing && getHeaderHeight() > 0) {
                    // Released past the trigger height starts a refresh; otherwise the header
                    // collapses.
                    if (getHeaderHeight() > mHeaderTriggerHeight) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        mPullRefreshing = true;
        mHeaderProgress.setVisibility(View.VISIBLE);
        mHeaderHint.setText("正在刷新...");
        // The header stays at the trigger height with the spinner showing until stopRefresh
        // collapses it.
        setHeaderHeight(mHeaderTriggerHeight);
        if (mListViewListener != null) {
            mListViewListener.onRefresh();
        }
    }

    private void startLoadMore() {
        // Ignored when load-more is off or a load is already running, so a click and a scroll stop
        // cannot both call onLoadMore.
        if (!mEnablePullLoad || mPullLoading) {
            return;
        }
        mPullLoading = true;
        setFooterLoading(true);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    private void setFooterLoading(boolean loading) {
        mFooterProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        mFooterHint.setText(loading ? "正在加载..." : "查看更多");
    }

    private int getHeaderHeight() {
        // The header height is read from its layout params, not from its measured size.
        return mHeaderContent.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mHeaderContent.getLayoutParams();
        // Upward drags can compute a negative height, so it is clamped at 0.
        lp.height = Math.max(0, height);
        mHeaderContent.setLayoutParams(lp);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
        // 滑到底部（脚可见）停下时加载更多
        if (scrollState == SCROLL_STATE_IDLE && mEnablePullLoad && getCount() > getHeaderViewsCount() + getFooterViewsCount()
                && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only forwarded; pull detection happens in onTouchEvent and onScrollStateChanged.
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * 下拉刷新和加载更多的回调
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
