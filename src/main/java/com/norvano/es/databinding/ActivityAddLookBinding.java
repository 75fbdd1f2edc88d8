/*
 * Turns the activity_add_look layout into one object with a typed, final field for each view that
 * has an id. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * every required child by id in a fixed order, and only when all are found does it call the
 * private constructor, which stores them. A single missing view makes bind throw a
 * NullPointerException naming that id, so callers get either a fully populated binding or none.
 * The root view must be a LinearLayout, because bind casts it before construction.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityAddLookBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot; this is the view a caller shows or
     * attaches, and every other field lies somewhere beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View addPhone;

    @NonNull
    public final TextView addPhoneTv;

    @NonNull
    public final ConstraintLayout addVideoBtn;

    @NonNull
    public final Button conBtn;

    @NonNull
    public final TextView customerLevel;

    @NonNull
    public final TextView customerLevelRight;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * Guidelines are looked up and null-checked like any other view, so removing guideline1,
     * guideline2 or topGuideline from the layout makes bind fail.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TextView houseName;

    @NonNull
    public final EditText inputRemark;

    @NonNull
    public final TextView lookLevel;

    @NonNull
    public final TextView lookLevelRight;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameRight;

    @NonNull
    public final RecyclerView phoneRcv;

    @NonNull
    public final TextView protectDay;

    @NonNull
    public final TextView protectDayRight;

    @NonNull
    public final TextView remark;

    @NonNull
    public final RecyclerView tagsRcv;

    @NonNull
    public final TextView tagsTip;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView upload;

    @NonNull
    public final TextView uploadVideo;

    @NonNull
    public final View videoBg;

    @NonNull
    public final ImageView videoCenter;

    @NonNull
    public final ImageView videoDelete;

    @NonNull
    public final ImageView videoImage;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null; the constructor performs no checks of its own and just stores the references.
     */
    private ActivityAddLookBinding(@NonNull LinearLayout rootView, @NonNull View addPhone,
            @NonNull TextView addPhoneTv, @NonNull ConstraintLayout addVideoBtn, @NonNull Button conBtn,
            @NonNull TextView customerLevel, @NonNull TextView customerLevelRight, @NonNull View divider1,
            @NonNull View divider2, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
            @NonNull TextView houseName, @NonNull EditText inputRemark, @NonNull TextView lookLevel,
            @NonNull TextView lookLevelRight, @NonNull TextView name, @NonNull TextView nameRight,
            @NonNull RecyclerView phoneRcv, @NonNull TextView protectDay, @NonNull TextView protectDayRight,
            @NonNull TextView remark, @NonNull RecyclerView tagsRcv, @NonNull TextView tagsTip,
            @NonNull Guideline topGuideline, @NonNull TextView type, @NonNull TextView upload,
            @NonNull TextView uploadVideo, @NonNull View videoBg, @NonNull ImageView videoCenter,
            @NonNull ImageView videoDelete, @NonNull ImageView videoImage) {
        this.rootView = rootView;
        this.addPhone = addPhone;
        this.addPhoneTv = addPhoneTv;
        this.addVideoBtn = addVideoBtn;
        this.conBtn = conBtn;
        this.customerLevel = customerLevel;
        this.customerLevelRight = customerLevelRight;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.houseName = houseName;
        this.inputRemark = inputRemark;
        this.lookLevel = lookLevel;
        this.lookLevelRight = lookLevelRight;
        this.name = name;
        this.nameRight = nameRight;
        this.phoneRcv = phoneRcv;
        this.protectDay = protectDay;
        this.protectDayRight = protectDayRight;
        this.remark = remark;
        this.tagsRcv = tagsRcv;
        this.tagsTip = tagsTip;
        this.topGuideline = topGuideline;
        this.type = type;
        this.upload = upload;
        this.uploadVideo = uploadVideo;
        this.videoBg = videoBg;
        this.videoCenter = videoCenter;
        this.videoDelete = videoDelete;
        this.videoImage = videoImage;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast made in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the tree is created detached and the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static ActivityAddLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // is still passed so the root gets layout parameters suited to that container, and
        // attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_add_look, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws a
            // NullPointerException. Attaching happens before bind, so a bind failure leaves the
            // root already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout and every id
     * below exists somewhere beneath it, since findViewById searches the whole subtree. Each
     * result is cast to its declared type, so a view of the wrong class with a matching id fails
     * with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ActivityAddLookBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be named in the exception.
        int id;
        // Every null check breaks out of this labelled block, skipping the return and landing on
        // the throw below with id still holding the lookup that failed. Checks run in this order,
        // so only the first missing id is reported even when several are absent.
        missingId: {
            id = R.id.add_phone;
            View addPhone = rootView.findViewById(id);
            if (addPhone == null) {
                break missingId;
            }

            id = R.id.add_phone_tv;
            TextView addPhoneTv = rootView.findViewById(id);
            if (addPhoneTv == null) {
                break missingId;
            }

            id = R.id.add_video_btn;
            ConstraintLayout addVideoBtn = rootView.findViewById(id);
            if (addVideoBtn == null) {
                break missingId;
            }

            id = R.id.con_btn;
            Button conBtn = rootView.findViewById(id);
            if (conBtn == null) {
                break missingId;
            }

            id = R.id.customer_level;
            TextView customerLevel = rootView.findViewById(id);
            if (customerLevel == null) {
                break missingId;
            }

            id = R.id.customer_level_right;
            TextView customerLevelRight = rootView.findViewById(id);
            if (customerLevelRight == null) {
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

            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.house_name;
            TextView houseName = rootView.findViewById(id);
            if (houseName == null) {
                break missingId;
            }

            id = R.id.input_remark;
            EditText inputRemark = rootView.findViewById(id);
            if (inputRemark == null) {
                break missingId;
            }

            id = R.id.look_level;
            TextView lookLevel = rootView.findViewById(id);
            if (lookLevel == null) {
                break missingId;
            }

            id = R.id.look_level_right;
            TextView lookLevelRight = rootView.findViewById(id);
            if (lookLevelRight == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name_right;
            TextView nameRight = rootView.findViewById(id);
            if (nameRight == null) {
                break missingId;
            }

            id = R.id.phone_rcv;
            RecyclerView phoneRcv = rootView.findViewById(id);
            if (phoneRcv == null) {
                break missingId;
            }

            id = R.id.protect_day;
            TextView protectDay = rootView.findViewById(id);
            if (protectDay == null) {
                break missingId;
            }

            id = R.id.protect_day_right;
            TextView protectDayRight = rootView.findViewById(id);
            if (protectDayRight == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.tags_rcv;
            RecyclerView tagsRcv = rootView.findViewById(id);
            if (tagsRcv == null) {
                break missingId;
            }

            id = R.id.tags_tip;
            TextView tagsTip = rootView.findViewById(id);
            if (tagsTip == null) {
                break missingId;
            }

            id = R.id.top_guideline;
            Guideline topGuideline = rootView.findViewById(id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.upload;
            TextView upload = rootView.findViewById(id);
            if (upload == null) {
                break missingId;
            }

            id = R.id.upload_video;
            TextView uploadVideo = rootView.findViewById(id);
            if (uploadVideo == null) {
                break missingId;
            }

            id = R.id.video_bg;
            View videoBg = rootView.findViewById(id);
            if (videoBg == null) {
                break missingId;
            }

            id = R.id.video_center;
            ImageView videoCenter = rootView.findViewById(id);
            if (videoCenter == null) {
                break missingId;
            }

            id = R.id.video_delete;
            ImageView videoDelete = rootView.findViewById(id);
            if (videoDelete == null) {
                break missingId;
            }

            id = R.id.video_image;
            ImageView videoImage = rootView.findViewById(id);
            if (videoImage == null) {
                break missingId;
            }

            // Reached only when all thirty lookups succeeded. The root is cast here, so a root of
            // another type raises a ClassCastException at this point rather than the
            // NullPointerException below.
            return new ActivityAddLookBinding((LinearLayout) rootView, addPhone, addPhoneTv,
                    addVideoBtn, conBtn, customerLevel, customerLevelRight, divider1, divider2,
                    guideline1, guideline2, houseName, inputRemark, lookLevel, lookLevelRight, name,
                    nameRight, phoneRcv, protectDay, protectDayRight, remark, tagsRcv, tagsTip,
                    topGuideline, type, upload, uploadVideo, videoBg, videoCenter, videoDelete,
                    videoImage);
        }
        // getResourceName gives the full "package:type/entry" form, for example
        // "com.norvano.es:id/add_phone" when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no throws clause; catching it is the only
        // way to recover from a layout that lacks one of the ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
