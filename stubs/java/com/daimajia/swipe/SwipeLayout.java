// Stand-in for AndroidSwipeLayout (daimajia): a row whose top (surface) child slides left with a
// horizontal drag to show the child below it; close() slides it back.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    public interface DoubleClickListener {
        void onDoubleClick(SwipeLayout layout, boolean surface);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private DoubleClickListener doubleClickListener;
    private final GestureDetector gestures;
    private float downX, startTx;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The surface flag is always true in this stub, even for a double tap on the
                // bottom view, whereas AndroidSwipeLayout reports which of the two views was
                // tapped.
                if (doubleClickListener != null) doubleClickListener.onDoubleClick(SwipeLayout.this, true);
                return doubleClickListener != null;
            }
        });
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int openDistance() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    public void addSwipeListener(SwipeListener l) {
        listeners.add(l);
    }

    public void setOnDoubleClickListener(DoubleClickListener l) {
        doubleClickListener = l;
    }

    public void open() {
        View s = surface();
        if (s == null) return;
        for (SwipeListener l : listeners) l.onStartOpen(this);
        s.animate().translationX(-openDistance()).setDuration(200).withEndAction(() -> {
            for (SwipeListener l : listeners) l.onOpen(this);
        }).start();
    }

    public void close() {
        View s = surface();
        if (s == null) return;
        for (SwipeListener l : listeners) l.onStartClose(this);
        s.animate().translationX(0).setDuration(200).withEndAction(() -> {
            for (SwipeListener l : listeners) l.onClose(this);
        }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTx = surface() == null ? 0 : surface().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop && openDistance() > 0) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View s = surface();
        if (s == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float tx = Math.max(-openDistance(), Math.min(0, startTx + ev.getX() - downX));
                s.setTranslationX(tx);
                for (SwipeListener l : listeners) l.onUpdate(this, (int) tx, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both velocities are always 0 here, unlike AndroidSwipeLayout, which passes the
                // speed of the drag at release.
                for (SwipeListener l : listeners) l.onHandRelease(this, 0, 0);
                if (-s.getTranslationX() > openDistance() / 2f) open();
                else close();
                dragging = false;
                return true;
        }
        return true;
    }
}
