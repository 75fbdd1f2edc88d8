/*
 * Binds the activity_main layout with no expressions: it looks up the content container and the
 * bottom navigation view by id and keeps them, with the ConstraintLayout root, in final fields.
 * Both inflate forms end in bind, which either returns a complete holder or throws an exception
 * naming the first id it could not find.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.norvano.es.view.CusFrameLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CusFrameLayout container;

    @NonNull
    public final PageNavigationView pageNavigationView;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull CusFrameLayout container,
                                @NonNull PageNavigationView pageNavigationView) {
        this.rootView = rootView;
        this.container = container;
        this.pageNavigationView = pageNavigationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout params, then adds
        // the view itself only when asked.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the missing
        // view's id, so the code after it can report that id; reaching the return means both views
        // were found.
        missingId:
        {
            id = R.id.container;
            CusFrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.page_navigation_view;
            PageNavigationView pageNavigationView = rootView.findViewById(id);
            if (pageNavigationView == null) {
                break missingId;
            }

            // The cast expects the root of activity_main to be a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, container,
                    pageNavigationView);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
