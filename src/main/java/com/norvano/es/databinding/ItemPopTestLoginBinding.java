/*
 * Binds a layout whose root is itself the single TextView, so tv and the root are the same object.
 * Both inflate overloads end in bind, which only casts the root.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

import java.util.Objects;

public final class ItemPopTestLoginBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tv;

    private ItemPopTestLoginBinding(@NonNull TextView rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopTestLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopTestLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent can supply layout parameters; attaching below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pop_test_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopTestLoginBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // No lookup is needed; a root that is not a TextView throws ClassCastException here.
        TextView tv = (TextView) rootView;

        return new ItemPopTestLoginBinding((TextView) rootView, tv);
    }
}
