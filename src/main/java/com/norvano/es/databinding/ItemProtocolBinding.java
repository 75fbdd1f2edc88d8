/*
 * Binds a layout whose root is a single AlignTextView, exposed both as the root and as tv1, which
 * are the same object. Both inflate overloads end in bind.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.norvano.es.widget.AlignTextView;

import java.util.Objects;

public final class ItemProtocolBinding implements ViewBinding {
    @NonNull
    private final AlignTextView rootView;

    @NonNull
    public final AlignTextView tv1;

    private ItemProtocolBinding(@NonNull AlignTextView rootView, @NonNull AlignTextView tv1) {
        this.rootView = rootView;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public AlignTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent can supply layout parameters; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProtocolBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // No child lookup is made; a root that is not an AlignTextView throws ClassCastException.
        AlignTextView tv1 = (AlignTextView) rootView;

        return new ItemProtocolBinding((AlignTextView) rootView, tv1);
    }
}
