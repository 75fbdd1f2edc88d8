/*
 * Wraps the placeholder layout, whose root is a FrameLayout with no child views exposed, so the
 * binding only hands back that root.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

import java.util.Objects;

public final class ItemPlaceholderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemPlaceholderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the parent can supply layout parameters;
        // attaching happens separately below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceholderBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new ItemPlaceholderBinding((FrameLayout) rootView);
    }
}
