// Stand-in for BannerViewPager 3.x (zhpan): a ViewPager2 of banner pages that turns every 3 s while
// its lifecycle is resumed. No built-in indicator is drawn.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {
    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private boolean running;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int n = adapter == null ? 0 : adapter.getItemCount();
            // This stub wraps from the last page back to 0 with a smooth scroll across every page,
            // whereas the library by default loops forward endlessly through a very large page
            // count.
            if (n > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % n, true);
            handler.postDelayed(this, 3000);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    /**
     * The visibility is ignored here; the library shows or hides its indicator.
     */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
        return this;
    }

    public void create() {
        pager.setAdapter(adapter);
    }

    public void create(List<T> data) {
        create();
        refreshData(data);
    }

    public void refreshData(List<? extends T> list) {
        if (adapter == null) return;
        adapter.setData(list);
        if (pager.getAdapter() == null) pager.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void startLoop() {
        if (running) return;
        running = true;
        handler.postDelayed(turn, 3000);
    }

    public void stopLoop() {
        running = false;
        handler.removeCallbacks(turn);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopLoop();
    }
}
