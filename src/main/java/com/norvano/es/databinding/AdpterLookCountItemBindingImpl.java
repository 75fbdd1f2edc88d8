/*
 * Fills the look-count item's text views from a LookCountItem and refreshes a view when the
 * observable field feeding it changes. setLookItem stores the item and marks bit 0x40.
 * executeBindings then reads each observable field, registers it as local field 0–5 so its later
 * changes reach onFieldChange, and writes formatted text into the views. Bits 0x1 looktime, 0x2
 * isaccompany, 0x4 maintainerName, 0x8 looknum, 0x10 bname and 0x20 lookRemark each belong to one
 * observable; 0x40 stands for the item and 0x80 for a full invalidation, so a change to one field
 * rewrites only the views that read it. Every method here touches mDirtyFlags only inside
 * synchronized(this).
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdpterLookCountItemBindingImpl extends AdpterLookCountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8–24 are found through this id map. Slots 0–7 are not listed, and the constructor
        // clears the tags of those views after mapping.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.look_time, 14);
        sViewsWithIds.put(R.id.cooper, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.video_cover, 17);
        sViewsWithIds.put(R.id.video_play, 18);
        sViewsWithIds.put(R.id.tags, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.look_back, 21);
        sViewsWithIds.put(R.id.back_time, 22);
        sViewsWithIds.put(R.id.suggest_house, 23);
        sViewsWithIds.put(R.id.back_text, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdpterLookCountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdpterLookCountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six local fields registered in executeBindings. Arguments follow the base
        // constructor's parameter order, not slot order; for example backText comes from slot 24
        // and name from slot 1.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.lookPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.nameTitle.setTag(null);
        this.phone.setTag(null);
        this.protectTime.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled before any item change is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set alone because every mask tested in executeBindings (0xc0, 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it, so a full pass rereads every field.
                mDirtyFlags = 0x80L;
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
        // Only variable id 170 is handled; any other id returns false.
        if (170 == variableId) {
            setLookItem((com.norvano.es.been.LookCountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookItem(@Nullable com.norvano.es.been.LookCountItem LookItem) {
        // The item itself is not registered as an observable, so only a call here marks 0x40. That
        // bit lies in every mask, so replacing the item rereads all fields and re-registers each
        // observable.
        this.mLookItem = LookItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so case 0 is
        // looktime and case 5 is lookRemark.
        switch (localFieldId) {
            case 0 :
                return onChangeLookItemLooktime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookItemIsaccompany((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLookItemMaintainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLookItemLooknum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLookItemBname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLookItemLookRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookItemLooktime(androidx.databinding.ObservableField<java.lang.String> LookItemLooktime, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and causes no rebind; the five
        // handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookItemIsaccompany(androidx.databinding.ObservableBoolean LookItemIsaccompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookItemMaintainerName(androidx.databinding.ObservableField<java.lang.String> LookItemMaintainerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookItemLooknum(androidx.databinding.ObservableInt LookItemLooknum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookItemBname(androidx.databinding.ObservableField<java.lang.String> LookItemBname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookItemLookRemark(androidx.databinding.ObservableField<java.lang.String> LookItemLookRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during the pass
        // set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> lookItemLooktime = null;
        java.lang.String lookItemGetTime = null;
        com.norvano.es.been.LookCountItem lookItem = mLookItem;
        java.lang.String stringFormatLookItemLookGradeLookItemLookGrade = null;
        androidx.databinding.ObservableField<java.lang.String> lookItemBname = null;
        java.lang.String lookItemBnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookItemMaintainerName = null;
        java.lang.String lookItemMaintainerNameGet = null;
        androidx.databinding.ObservableBoolean lookItemIsaccompany = null;
        boolean lookItemIsaccompanyGet = false;
        java.lang.String lookItemIsaccompanyText = null;
        androidx.databinding.ObservableField<java.lang.String> lookItemLookRemark = null;
        java.lang.String lookItemLookRemarkGet = null;
        androidx.databinding.ObservableInt lookItemLooknum = null;
        int lookItemLooknumGet = 0;
        boolean lookItemLooknum1 = false;
        java.lang.String stringLookCount = null;
        java.lang.String getNameName = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the item being replaced, a full invalidation, or a looktime change. Each
            // block below tests its own bit together with 0xc0 in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (lookItem != null) {
                        // read lookItem.looktime
                        lookItemLooktime = lookItem.getLooktime();
                    }
                    // Runs even when the field is null, so local field 0 always tracks the item's
                    // current looktime object.
                    updateRegistration(0, lookItemLooktime);

                    if (lookItemLooktime != null) {
                        // read lookItem.looktime.get()
                        lookItemGetTime = lookItemLooktime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (lookItem != null) {
                        // read lookItem.isaccompany
                        lookItemIsaccompany = lookItem.getIsaccompany();
                    }
                    updateRegistration(1, lookItemIsaccompany);

                    if (lookItemIsaccompany != null) {
                        // read lookItem.isaccompany.get()
                        lookItemIsaccompanyGet = lookItemIsaccompany.get();
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (lookItemIsaccompanyGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read lookItem.isaccompany.get() ? "是" : "否"
                    lookItemIsaccompanyText = ((lookItemIsaccompanyGet) ? ("是") : ("否"));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (lookItem != null) {
                        // read lookItem.maintainerName
                        lookItemMaintainerName = lookItem.getMaintainerName();
                    }
                    updateRegistration(2, lookItemMaintainerName);

                    if (lookItemMaintainerName != null) {
                        // read lookItem.maintainerName.get()
                        lookItemMaintainerNameGet = lookItemMaintainerName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (lookItem != null) {
                        // read lookItem.looknum
                        lookItemLooknum = lookItem.getLooknum();
                    }
                    updateRegistration(3, lookItemLooknum);

                    if (lookItemLooknum != null) {
                        // read lookItem.looknum.get()
                        lookItemLooknumGet = lookItemLooknum.get();
                    }
                    // read lookItem.looknum.get() == 1
                    lookItemLooknum1 = (lookItemLooknumGet) == (1);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (lookItemLooknum1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // lookGrade is read directly, not through an observable, so it refreshes only when the
            // item is replaced or on a full invalidation. With a null item, Java string
            // concatenation appends the word null after the label.
            if ((dirtyFlags & 0xc0L) != 0) {

                        // read ("带看等级:") + (lookItem.lookGrade)
                        stringFormatLookItemLookGradeLookItemLookGrade = ("带看等级:") + (lookItem != null ? lookItem.getLookGrade() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (lookItem != null) {
                        // read lookItem.bname
                        lookItemBname = lookItem.getBname();
                    }
                    updateRegistration(4, lookItemBname);

                    if (lookItemBname != null) {
                        // read lookItem.bname.get()
                        lookItemBnameGet = lookItemBname.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (lookItem != null) {
                        // read lookItem.lookRemark
                        lookItemLookRemark = lookItem.getLookRemark();
                    }
                    updateRegistration(5, lookItemLookRemark);

                    if (lookItemLookRemark != null) {
                        // read lookItem.lookRemark.get()
                        lookItemLookRemarkGet = lookItemLookRemark.get();
                    }
            }
        }
        // 0x400 can only be set during this pass, at the looknum block, so the count string is
        // formatted only when looknum is not 1.
        if ((dirtyFlags & 0x400L) != 0) {

            stringLookCount = this.name.getResources().getString(R.string.look_count, lookItemLooknumGet);
        }

        // If the item or its looknum is null, the value stays 0, so the comparison is false and
        // look_count is formatted with 0.
        if (((dirtyFlags & 0xc8L)) != 0) {

            if(lookItemLooknum1) {
                    getNameName = name.getResources().getString(R.string.first_look);
            }
            else {
                    getNameName = stringLookCount;
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each setColorText call passes a label from resources, the fixed hex colour string
            // #333333 and the field value. The value is null when the item or the field is null.
            com.norvano.es.adapter.TextAdapter.setColorText(this.lookPerson, this.lookPerson.getResources().getString(R.string.copmany), "#333333", lookItemMaintainerNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView2, slot 2, gets the label-prefixed grade string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatLookItemLookGradeLookItemLookGrade);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, getNameName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.nameTitle, this.nameTitle.getResources().getString(R.string.look_time_now), "#333333", lookItemGetTime);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.phone, this.phone.getResources().getString(R.string.look_person), "#333333", lookItemBnameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // protectTime gets the yes-or-no literal chosen from isaccompany, placed after the
            // mange_agent label.
            com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.mange_agent), "#333333", lookItemIsaccompanyText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Rewritten on a lookRemark change (0x20) or when 0xc0 is set.
            com.norvano.es.adapter.TextAdapter.setColorText(this.remark, this.remark.getResources().getString(R.string.look_back), "#333333", lookItemLookRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
