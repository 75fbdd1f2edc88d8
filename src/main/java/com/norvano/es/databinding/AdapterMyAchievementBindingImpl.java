/*
 * Concrete achievement row binding that copies six string fields of an AchievementItem into the
 * row: four go through TextAdapter.setColorText with a label from string resources, and two are
 * set as plain text. setAchievement registers the item as observed slot 0, sets dirty bit 0x1 and
 * requests a rebind, and a change the item reports with field id 0 sets the same bit through
 * onFieldChange. executeBindings then snapshots and clears the flags and rewrites all six views
 * whenever either bit is set.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.AchievementItem;

public class AdapterMyAchievementBindingImpl extends AdapterMyAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only group is listed here because it has an id but no expression, so it is looked up by
        // id into slot 7, after the six bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMyAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 the root, 1 to 6 the bound text views and 7 the group; the
        // private constructor passes them in the base's declared order, so slot 5 becomes name and
        // slot 3 becomes totalTv, for example.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMyAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.signTime.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.totalTv.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass fill every view, with null values while no item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only id accepted here; any other id returns false.
        if (1 == variableId) {
            setAchievement((AchievementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAchievement(@Nullable AchievementItem Achievement) {
        // updateRegistration ties the item to slot 0 so that its change notifications reach
        // onFieldChange, and it replaces whatever item was registered there before.
        updateRegistration(0, Achievement);
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAchievement((AchievementItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAchievement(AchievementItem Achievement, int fieldId) {
        // Only field id 0 marks the row dirty and returns true; any other field id returns false
        // and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all six views come from the same item even if setAchievement
        // runs meanwhile.
        com.norvano.es.been.AchievementItem achievement = mAchievement;
        java.lang.String number = null;
        java.lang.String totalTvAchievementPerfValue = null;
        java.lang.String nameAchievementName = null;
        java.lang.String signTimeAchievementSubscriptionDate = null;
        java.lang.String timeAchievementAuditDate = null;
        java.lang.String titleAchievementAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so the views are written with null values
                // instead of keeping the previous row's text.
                if (achievement != null) {
                    // read Achievement.transactionNo
                    number = achievement.getTransactionNo();
                    // read Achievement.perfValue
                    totalTvAchievementPerfValue = achievement.getPerfValue();
                    // read Achievement.name
                    nameAchievementName = achievement.getName();
                    // read Achievement.subscriptionDate
                    signTimeAchievementSubscriptionDate = achievement.getSubscriptionDate();
                    // read Achievement.auditDate
                    timeAchievementAuditDate = achievement.getAuditDate();
                    // read Achievement.address
                    titleAchievementAddress = achievement.getAddress();
                }
        }
        // Both checks use the same mask, so a new or changed item (0x1) and invalidateAll (0x2)
        // each refresh all six views in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.name, this.name.getResources().getString(R.string.customer_name), "#333333", nameAchievementName);
            com.norvano.es.adapter.TextAdapter.setColorText(this.number, this.number.getResources().getString(R.string.con_num), "#333333", number);
            com.norvano.es.adapter.TextAdapter.setColorText(this.signTime, this.signTime.getResources().getString(R.string.seal_date), "#333333", signTimeAchievementSubscriptionDate);
            com.norvano.es.adapter.TextAdapter.setColorText(this.time, this.time.getResources().getString(R.string.perfom_date), "#333333", timeAchievementAuditDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAchievementAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, totalTvAchievementPerfValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Achievement
        flag 1 (0x2L): null
    flag mapping end*/
}
