/*
 * Gives typed access to the views of the activity_batch_report layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and then hand it to bind, which finds
 * every required child by ID and passes them all to the private constructor. The binding stores
 * the found views in public final fields and keeps no other state; after bind returns, callers
 * read the views straight from those fields.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityBatchReportBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which is what the ViewBinding interface requires.
     */
    private final LinearLayout rootView;

    public final View addCustomers;

    public final TextView addCustomersTv;

    public final View addHouses;

    public final TextView addHousesTv;

    public final Button conBtn;

    public final RecyclerView customRcv;

    public final TextView date;

    public final TextView dateRight;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final TextView housesTitle;

    public final TextView info;

    public final Guideline leftline;

    public final TextView name;

    public final TextView nameRight;

    public final TextView phone;

    public final TextView phoneRight;

    public final Guideline rightline;

    public final Guideline rightline2;

    public final Guideline topline;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has returned a view, so no field is ever null.
     */
    private ActivityBatchReportBinding(LinearLayout rootView, View addCustomers, TextView addCustomersTv,
            View addHouses, TextView addHousesTv, Button conBtn, RecyclerView customRcv, TextView date,
            TextView dateRight, View divider1, View divider2, View divider3, View divider4, TextView housesTitle,
            TextView info, Guideline leftline, TextView name, TextView nameRight, TextView phone, TextView phoneRight,
            Guideline rightline, Guideline rightline2, Guideline topline) {
        this.rootView = rootView;
        this.addCustomers = addCustomers;
        this.addCustomersTv = addCustomersTv;
        this.addHouses = addHouses;
        this.addHousesTv = addHousesTv;
        this.conBtn = conBtn;
        this.customRcv = customRcv;
        this.date = date;
        this.dateRight = dateRight;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.housesTitle = housesTitle;
        this.info = info;
        this.leftline = leftline;
        this.name = name;
        this.nameRight = nameRight;
        this.phone = phone;
        this.phoneRight = phoneRight;
        this.rightline = rightline;
        this.rightline2 = rightline2;
        this.topline = topline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, so it can be passed straight to
        // setContentView or added to a parent.
        return rootView;
    }

    @NonNull
    public static ActivityBatchReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent, so the root gets no layout params from a
        // container until something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so LayoutInflater can create layout params that fit it;
        // attaching is left to the next step, so the returned root is always the layout's own root
        // and never the parent.
        View root = inflater.inflate(R.layout.activity_batch_report, parent, false);
        // When attachToParent is true the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup is shared with callers who already hold an inflated view, so both routes apply
        // the same missing-view check.
        return bind(root);
    }

    @NonNull
    public static ActivityBatchReportBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the exception below, so no partly filled binding is ever built.
        missingId: {
            // The ID is stored before each lookup, so on a break it still names the view that was
            // not found; for example, if add_houses is absent, id holds R.id.add_houses when the
            // block is left.
            id = R.id.add_customers;
            View addCustomers = rootView.findViewById(id);
            if (addCustomers == null) {
                break missingId;
            }

            id = R.id.add_customers_tv;
            // The cast is unchecked here: a view with this ID that is not a TextView causes a
            // ClassCastException, not the missing-view error.
            TextView addCustomersTv = (TextView) rootView.findViewById(id);
            if (addCustomersTv == null) {
                break missingId;
            }

            id = R.id.add_houses;
            View addHouses = rootView.findViewById(id);
            if (addHouses == null) {
                break missingId;
            }

            id = R.id.add_houses_tv;
            TextView addHousesTv = (TextView) rootView.findViewById(id);
            if (addHousesTv == null) {
                break missingId;
            }

            id = R.id.con_btn;
            Button conBtn = (Button) rootView.findViewById(id);
            if (conBtn == null) {
                break missingId;
            }

            id = R.id.custom_rcv;
            RecyclerView customRcv = (RecyclerView) rootView.findViewById(id);
            if (customRcv == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_right;
            TextView dateRight = (TextView) rootView.findViewById(id);
            if (dateRight == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = rootView.findViewById(id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = rootView.findViewById(id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.houses_title;
            TextView housesTitle = (TextView) rootView.findViewById(id);
            if (housesTitle == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = (TextView) rootView.findViewById(id);
            if (info == null) {
                break missingId;
            }

            id = R.id.leftline;
            Guideline leftline = (Guideline) rootView.findViewById(id);
            if (leftline == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name_right;
            TextView nameRight = (TextView) rootView.findViewById(id);
            if (nameRight == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = (TextView) rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phone_right;
            TextView phoneRight = (TextView) rootView.findViewById(id);
            if (phoneRight == null) {
                break missingId;
            }

            id = R.id.rightline;
            Guideline rightline = (Guideline) rootView.findViewById(id);
            if (rightline == null) {
                break missingId;
            }

            id = R.id.rightline2;
            Guideline rightline2 = (Guideline) rootView.findViewById(id);
            if (rightline2 == null) {
                break missingId;
            }

            id = R.id.topline;
            Guideline topline = (Guideline) rootView.findViewById(id);
            if (topline == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so bind also fails with a
            // ClassCastException if it is handed a root of another type.
            return new ActivityBatchReportBinding((LinearLayout) rootView, addCustomers, addCustomersTv, addHouses,
                    addHousesTv, conBtn, customRcv, date, dateRight, divider1, divider2, divider3, divider4, housesTitle,
                    info, leftline, name, nameRight, phone, phoneRight, rightline, rightline2, topline);
        }
        // Turns the numeric ID back into its full resource name, so the message names the view the
        // layout lacks instead of giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
