/*
 * Binds an identity-authentication screen's views to two variables, an IdentityAuthActivity and an
 * AuthBeen, and sends four view clicks back to the activity. The setters, and changes to the
 * activity's observable dataSize, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the values those
 * bits cover. Bit 0x8, set through invalidateAll in the constructor, makes the first pass write
 * everything, including the click listeners. Clicks arrive in _internalCallbackOnClick with a
 * source id from 1 to 4 and do nothing while no activity is set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivityIdentityAuthBindingImpl extends ActivityIdentityAuthBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry names the slot in the bindings array where mapBindings stores that view, and
        // the private constructor reads the same slots; for example btn_save is stored in and read
        // from slot 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_identify_status, 14);
        sViewsWithIds.put(R.id.tv_identify_fail_reason, 15);
        sViewsWithIds.put(R.id.ll_apply_cooperate, 16);
        sViewsWithIds.put(R.id.tv_apply_cooperate, 17);
        sViewsWithIds.put(R.id.img_id_card_fore, 18);
        sViewsWithIds.put(R.id.c0, 19);
        sViewsWithIds.put(R.id.img_id_card_back, 20);
        sViewsWithIds.put(R.id.c1, 21);
        sViewsWithIds.put(R.id.t2, 22);
        sViewsWithIds.put(R.id.img_b_card, 23);
        sViewsWithIds.put(R.id.recycler_view_in_identify, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }
    // dirty flags: 0x1 Activity.dataSize, 0x2 Activity, 0x4 auth, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback191;

    public ActivityIdentityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, so it covers slots 0 to 25, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked by local id, which matches the single
        // dataSize registration at local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.etIdentifyName.setTag(null);
        this.imageDel.setTag(null);
        this.imgAdd.setTag(null);
        this.llImagesContent.setTag(null);
        this.llImagesTitle.setTag(null);
        // The included toolbar in slot 13 is bound only when that view is present, so mboundView0
        // may be null.
        this.mboundView0 = (bindings[13] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv2IdentifyCity.setTag(null);
        this.tv2IdentifyStore.setTag(null);
        this.tvIdentifyCity.setTag(null);
        this.tvIdentifyName.setTag(null);
        this.tvIdentifyStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // The constructor ends by requesting a full pass, so the first executeBindings writes
        // every value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 is part of each mask tested in
                // executeBindings (0xb, 0xc and 0x8), so a full invalidate runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 that the constructor leaves until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 21 are the ids of the activity and auth variables, and the setters pass the same
        // numbers to notifyPropertyChanged; any other id returns false to tell the caller that
        // this layout has no such variable.
        if (2 == variableId) {
            setActivity((com.norvano.es.pages.mine.IdentityAuthActivity) variable);
        }
        else if (21 == variableId) {
            setAuth((com.norvano.es.been.AuthBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.norvano.es.pages.mine.IdentityAuthActivity Activity) {
        // The field is stored before bit 0x2 is marked, so the rebind reads the new activity; 0x2
        // is in mask 0xb, which formats the image count text again.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAuth(@Nullable com.norvano.es.been.AuthBeen Auth) {
        // Bit 0x4 is in mask 0xc, which refreshes the name, city, store and image-section
        // visibility.
        this.mAuth = Auth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the activity's dataSize, registered in executeBindings; no other local id
        // is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDataSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDataSize(androidx.databinding.ObservableInt ActivityDataSize, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableInt.set reports;
        // only then is bit 0x1 marked, which formats the image count text again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under the lock, a change that arrives while the
        // views are being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.pages.mine.IdentityAuthActivity activity = mActivity;
        com.norvano.es.been.AuthBeen auth = mAuth;
        int imagesVisibility = 0;
        java.lang.String activityImageCountStr = null;
        java.lang.String city = null;
        java.lang.String company = null;
        java.lang.String fname = null;
        boolean authNotNull = false;
        boolean authBrokerAuthCardSizeEq0 = false;

        // Mask 0xb covers dataSize (0x1), activity (0x2) and invalidate-all (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                java.lang.String imageCountFormat = null;
                androidx.databinding.ObservableInt activityDataSize = null;

                if (activity != null) {
                    // read activity.imageCountStr
                    imageCountFormat = activity.getString(R.string.image_count_str);
                    // read activity.dataSize
                    activityDataSize = activity.getDataSize();
                }
                // Registering again at local id 0 with the current dataSize, even when it is null,
                // moves the change listener when the activity or its observable is replaced.
                updateRegistration(0, activityDataSize);

                // read String.format(activity.imageCountStr, activity.dataSize.get())
                activityImageCountStr = java.lang.String.format(imageCountFormat, java.lang.Integer.valueOf(activityDataSize != null ? activityDataSize.get() : 0));
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // read auth != null
                authNotNull = (auth) != (null);
                // Bit 0x20 controls the broker card read below, so the list is read only when an
                // auth exists.
                if(authNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (auth != null) {
                    // read auth.city
                    city = auth.getCity();
                    // read auth.company
                    company = auth.getCompany();
                    // read auth.fname
                    fname = auth.getFname();
                }
        }
        // A null list counts as size 0, so an auth with a null brokerAuthCard hides the images
        // just as an empty list does.
        if ((dirtyFlags & 0x20L) != 0) {
                java.util.List<java.lang.String> authBrokerAuthCard = null;

                if (auth != null) {
                    // read auth.brokerAuthCard
                    authBrokerAuthCard = auth.getBrokerAuthCard();
                }
                // read auth.brokerAuthCard.size() == 0
                authBrokerAuthCardSizeEq0 = (authBrokerAuthCard != null ? authBrokerAuthCard.size() : 0) == (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With no auth the flag is forced to false and the visibility stays 0 (VISIBLE);
                // an auth with an empty list gives GONE, and one with two cards stays VISIBLE.
                if (!authNotNull) {
                    authBrokerAuthCardSizeEq0 = false;
                }
                if(authBrokerAuthCardSizeEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // the image section is hidden when the auth has no broker cards
                if (authBrokerAuthCardSizeEq0) {
                    imagesVisibility = View.GONE;
                }
        }
        // All these views reflect auth, so when auth is null each text is set to null and the
        // image section, its title and mboundView12 become visible.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentifyName, fname);
            this.llImagesContent.setVisibility(imagesVisibility);
            this.llImagesTitle.setVisibility(imagesVisibility);
            this.mboundView12.setVisibility(imagesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2IdentifyCity, city);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2IdentifyStore, company);
            // city and company each fill two views, one named with tv and one with tv2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyCity, city);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyName, fname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyStore, company);
        }
        // Listeners are attached only on a full pass because they never change; they read
        // mActivity when clicked, so a later setActivity needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageDel.setOnClickListener(mCallback194);
            this.imgAdd.setOnClickListener(mCallback193);
            this.tvIdentifyCity.setOnClickListener(mCallback191);
            this.tvIdentifyStore.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView8 depends only on the activity and dataSize, so auth changes leave it
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityImageCountStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.norvano.es.pages.mine.IdentityAuthActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.dataSize
        androidx.databinding.ObservableInt activityDataSize = null;

        // Each case uses the activity read once above, so a concurrent setActivity cannot replace
        // it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.go2CitySelect()
                    activity.go2CitySelect();
                }

                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.go2StoreSelect()
                    activity.go2StoreSelect();
                }

                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.dataSize
                    activityDataSize = activity.getDataSize();

                    // A null dataSize makes the click do nothing; otherwise updateImage receives
                    // true only when dataSize is exactly 1, so 0 or 2 pass false.
                    if (activityDataSize != null) {
                        // activity.updateImage(activity.dataSize.get() == 1)
                        activity.updateImage((activityDataSize.get()) == (1));
                    }
                }

                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.deleteImage()
                    activity.deleteImage();
                }

                break;
            }
        }
    }
}
