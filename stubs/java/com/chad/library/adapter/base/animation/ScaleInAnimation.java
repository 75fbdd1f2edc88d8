// Stand-in for BaseRecyclerViewAdapterHelper 2.x (CymChad): scales an item in from the given size.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleInAnimation implements BaseAnimation {
    private final float mFrom;

    public ScaleInAnimation() { this(0.5f); }

    public ScaleInAnimation(float from) { mFrom = from; }

    @Override
    public Animator[] getAnimators(View view) {
        return new Animator[]{ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f), ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f)};
    }
}
