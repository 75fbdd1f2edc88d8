/*
 * Holds the image and text views of a status row, found by id under a LinearLayoutCompat root.
 * Both inflate overloads end in bind, which looks up each required view in turn. It either builds
 * the binding or throws an error naming the first id it could not find.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ItemPopSignBuyStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final TextView tvStatus;

    private ItemPopSignBuyStatusBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgStatus,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSignBuyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSignBuyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent can supply layout parameters; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pop_sign_buy_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSignBuyStatusBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each lookup stores its id before searching, so breaking out of the block leaves id set
        // to the view that was not found. For example, if img_status exists but tv_status does
        // not, id holds tv_status.
        missingId: {
            id = R.id.img_status;
            ImageView imgStatus = rootView.findViewById(id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when both views were found; the cast requires a LinearLayoutCompat
            // root.
            return new ItemPopSignBuyStatusBinding((LinearLayoutCompat) rootView, imgStatus, tvStatus);
        }
        // Converts the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
