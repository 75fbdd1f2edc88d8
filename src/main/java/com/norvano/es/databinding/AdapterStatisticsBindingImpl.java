/*
 * Copies a StatisticsItem's observable members into the statistics card: the title, four name and
 * value text pairs, which of the days, week and month buttons is checked, and whether the
 * RadioGroup is shown. Each of the item's eleven observable members is watched in its own slot
 * from 0 to 10, and a change in one sets that member's bit in mDirtyFlags. setStatisItem and
 * invalidateAll set bits that stand for every member, and each path requests a rebind.
 * executeBindings then takes and clears the bits under the lock, rereads the members the bits
 * select, re-registers each one it read, and writes only the views tied to those bits.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.been.StatisticsItem;

/**
 * Slot numbers in onFieldChange and updateRegistration, the dirty bits 0x1 to 0x400 and the block
 * masks in executeBindings must stay in step; changing one without the others leaves a view stale
 * or never watched.
 */
public class AdapterStatisticsBindingImpl extends AdapterStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 14 views: index 0 is the root ConstraintLayout, 1 the title, 2 the
        // RadioGroup, 3 to 5 the days, week and month buttons, 6 to 9 the four value texts and 10
        // to 13 the four name texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 11 observable slots, one per watched member of the item, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[1]
            , (RadioButton) bindings[4]
            );
        // Clears the tags the views carried for lookup now that each has been found.
        this.count1NameTv.setTag(null);
        this.count1Tv.setTag(null);
        this.count2NameTv.setTag(null);
        this.count2Tv.setTag(null);
        this.count3NameTv.setTag(null);
        this.count3Tv.setTag(null);
        this.count4NameTv.setTag(null);
        this.count4Tv.setTag(null);
        this.days.setTag(null);
        // The root is kept only so its tag can be cleared; nothing else here uses it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.rg.setTag(null);
        this.titleTv.setTag(null);
        this.week.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it instead of
        // making a new one.
        setRootTag(root);
        // Starts with the full-refresh bit so every view is set on the first pass, even before an
        // item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x1000 is in every block mask of executeBindings, so
                // on its own it rereads every member and older bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 284: binding id of the "statisItem" variable
        if (284 == variableId) {
            setStatisItem((StatisticsItem) variable);
        }
        else {
            // Any other id is rejected, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisItem(@Nullable StatisticsItem StatisItem) {
        // The item itself is never passed to updateRegistration, only its members are, so swapping
        // in a different object has to go through this setter to show up.
        this.mStatisItem = StatisItem;
        synchronized(this) {
            // 0x800 is in every block mask, so a new item makes all eleven members reread and
            // re-registered on the next pass.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that the statisItem property changed.
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; for example a
        // change in the field held in slot 2, count4, arrives here and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisItemCountName3((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStatisItemCountName1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStatisItemCount4((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStatisItemCount2((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeStatisItemCountName4((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeStatisItemCountName2((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeStatisItemScope((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStatisItemTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeStatisItemType((ObservableInt) object, fieldId);
            case 9 :
                return onChangeStatisItemCount1((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeStatisItemCount3((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisItemCountName3(ObservableField<String> StatisItemCountName3, int fieldId) {
        // fieldId 0 is what ObservableField, ObservableBoolean and ObservableInt send when set
        // replaces the value, so any other id is ignored and false means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeStatisItemCountName1(ObservableField<String> StatisItemCountName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The count handlers set the bits 0x4, 0x8, 0x200 and 0x400 that refresh the value texts; the
     * name handlers set 0x1, 0x2, 0x10 and 0x20.
     */
    private boolean onChangeStatisItemCount4(ObservableField<String> StatisItemCount4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisItemCount2(ObservableField<String> StatisItemCount2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisItemCountName4(ObservableField<String> StatisItemCountName4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisItemCountName2(ObservableField<String> StatisItemCountName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x40 feeds only the RadioGroup's visibility.
     */
    private boolean onChangeStatisItemScope(ObservableBoolean StatisItemScope, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x80 feeds only the title text.
     */
    private boolean onChangeStatisItemTitle(ObservableField<String> StatisItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x100 drives the checked state of all three radio buttons.
     */
    private boolean onChangeStatisItemType(ObservableInt StatisItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisItemCount1(ObservableField<String> StatisItemCount1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisItemCount3(ObservableField<String> StatisItemCount3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock lets a change that lands mid-pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> statisItemCountName3 = null;
        ObservableField<String> statisItemCountName1 = null;
        String statisItemCount4StatisItemCount = null;
        ObservableField<String> statisItemCount2 = null;
        String statisItemCount2StatisItemCount = null;
        ObservableBoolean statisItemScope = null;
        boolean statisItemScopeGet = false;
        ObservableField<String> statisItemCountName4 = null;
        ObservableField<String> statisItemCountName2 = null;
        ObservableField<String> statisItemTitle = null;
        // Read into a local once, so every block in this pass works from the same item.
        StatisticsItem statisItem = mStatisItem;
        ObservableInt statisItemType = null;
        int statisItemTypeGet = 0;
        ObservableField<String> statisItemCount1 = null;
        String statisItemCountName3StatisItemCountCount3 = null;
        ObservableField<String> statisItemCount4 = null;
        String statisItemCountName4StatisItemCountCount4 = null;
        String statisItemCountName1StatisItemCountCount1 = null;
        String statisItemCountName2StatisItemCountCount2 = null;
        String statisItemTitleGet = null;
        ObservableField<String> statisItemCount3 = null;
        String statisItemCount1StatisItemCount1 = null;
        String statisItemCount3StatisItemCount3 = null;
        int statisItemScopeViewGONEViewVISIBLE = 0;
        boolean statisItemTypeEquals2 = false;
        boolean statisItemTypeEquals1 = false;
        boolean statisItemTypeEquals0 = false;

        // 0x1fff covers bits 0 to 12, so any member, new-item or full-refresh change enters here.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is 0x1800, the new-item and full-refresh bits, plus the member's
            // own bit, here 0x1; a change to countName3 alone sets 0x1 and runs only this block
            // and the count3NameTv write.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.countName3
                        statisItemCountName3 = statisItem.getCountName3();
                    }
                    // Re-points slot 0 at the field just read, dropping any watch left from a
                    // previous item; with no item or field it is given null and watches nothing.
                    updateRegistration(0, statisItemCountName3);


                    // A missing item or field leaves the name text null.
                    if (statisItemCountName3 != null) {
                        // read statisItem.countName3.get()
                        statisItemCountName3StatisItemCountCount3 = statisItemCountName3.get();
                    }
            }
            // 0x1802 is 0x1800 plus countName1's bit 0x2.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.countName1
                        statisItemCountName1 = statisItem.getCountName1();
                    }
                    updateRegistration(1, statisItemCountName1);


                    if (statisItemCountName1 != null) {
                        // read statisItem.countName1.get()
                        statisItemCountName1StatisItemCountCount1 = statisItemCountName1.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.count4
                        statisItemCount4 = statisItem.getCount4();
                    }
                    updateRegistration(2, statisItemCount4);


                    // Unlike the name texts, counts go through String.valueOf, so when the item or
                    // field is missing the view shows the text null rather than nothing.
                    if (statisItemCount4 != null) {
                        // read statisItem.count4.get()
                        statisItemCount4StatisItemCount = statisItemCount4.get();
                    }


                    // read String.valueOf(statisItem.count4.get())
                    statisItemCount4StatisItemCount = String.valueOf(statisItemCount4StatisItemCount);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.count2
                        statisItemCount2 = statisItem.getCount2();
                    }
                    updateRegistration(3, statisItemCount2);


                    // As with count4, a missing value turns into the text null.
                    if (statisItemCount2 != null) {
                        // read statisItem.count2.get()
                        statisItemCount2StatisItemCount = statisItemCount2.get();
                    }


                    // read String.valueOf(statisItem.count2.get())
                    statisItemCount2StatisItemCount = String.valueOf(statisItemCount2StatisItemCount);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.countName4
                        statisItemCountName4 = statisItem.getCountName4();
                    }
                    updateRegistration(4, statisItemCountName4);


                    if (statisItemCountName4 != null) {
                        // read statisItem.countName4.get()
                        statisItemCountName4StatisItemCountCount4 = statisItemCountName4.get();
                    }
            }
            // 0x1820 pairs countName2's bit 0x20 with the new-item and full-refresh bits.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.countName2
                        statisItemCountName2 = statisItem.getCountName2();
                    }
                    updateRegistration(5, statisItemCountName2);


                    if (statisItemCountName2 != null) {
                        // read statisItem.countName2.get()
                        statisItemCountName2StatisItemCountCount2 = statisItemCountName2.get();
                    }
            }
            // scope true gives View.VISIBLE; false, or a missing item or field, gives View.GONE,
            // which also frees the group's space in the layout.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.scope
                        statisItemScope = statisItem.getScope();
                    }
                    updateRegistration(6, statisItemScope);


                    if (statisItemScope != null) {
                        // read statisItem.scope.get()
                        statisItemScopeGet = statisItemScope.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(statisItemScopeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read statisItem.scope.get() ? View.VISIBLE : View.GONE
                    statisItemScopeViewGONEViewVISIBLE = ((statisItemScopeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.title
                        statisItemTitle = statisItem.getTitle();
                    }
                    // The title is registered in slot 7, matching onChangeStatisItemTitle and bit
                    // 0x80.
                    updateRegistration(7, statisItemTitle);


                    if (statisItemTitle != null) {
                        // read statisItem.title.get()
                        statisItemTitleGet = statisItemTitle.get();
                    }
            }
            // Picks the checked radio button: type 0 checks days, 1 week, 2 month; any other value
            // leaves all three unchecked, and a missing item or field reads as 0 and checks days.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.type
                        statisItemType = statisItem.getType();
                    }
                    // A type field that was never set holds 0, the ObservableInt default, and so
                    // also checks days.
                    updateRegistration(8, statisItemType);


                    if (statisItemType != null) {
                        // read statisItem.type.get()
                        statisItemTypeGet = statisItemType.get();
                    }


                    // read statisItem.type.get() == 2
                    statisItemTypeEquals2 = (statisItemTypeGet) == (2);
                    // read statisItem.type.get() == 1
                    statisItemTypeEquals1 = (statisItemTypeGet) == (1);
                    // read statisItem.type.get() == 0
                    statisItemTypeEquals0 = (statisItemTypeGet) == (0);
            }
            // 0x1a00 is 0x1800 plus count1's bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.count1
                        statisItemCount1 = statisItem.getCount1();
                    }
                    updateRegistration(9, statisItemCount1);


                    if (statisItemCount1 != null) {
                        // read statisItem.count1.get()
                        statisItemCount1StatisItemCount1 = statisItemCount1.get();
                    }


                    // read String.valueOf(statisItem.count1.get())
                    statisItemCount1StatisItemCount1 = String.valueOf(statisItemCount1StatisItemCount1);
            }
            // 0x1c00 is 0x1800 plus count3's bit 0x400; count3 also goes through String.valueOf.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (statisItem != null) {
                        // read statisItem.count3
                        statisItemCount3 = statisItem.getCount3();
                    }
                    updateRegistration(10, statisItemCount3);


                    if (statisItemCount3 != null) {
                        // read statisItem.count3.get()
                        statisItemCount3StatisItemCount3 = statisItemCount3.get();
                    }


                    // read String.valueOf(statisItem.count3.get())
                    statisItemCount3StatisItemCount3 = String.valueOf(statisItemCount3StatisItemCount3);
            }
        }
        // Each view is written only when its own mask matched, so a pass caused by one member
        // leaves the other views as they are.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.count1NameTv, statisItemCountName1StatisItemCountCount1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.count1Tv, statisItemCount1StatisItemCount1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.count2NameTv, statisItemCountName2StatisItemCountCount2);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.count2Tv, statisItemCount2StatisItemCount);
        }
        // count3NameTv uses countName3 from slot 0, the block with mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.count3NameTv, statisItemCountName3StatisItemCountCount3);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.count3Tv, statisItemCount3StatisItemCount3);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.count4NameTv, statisItemCountName4StatisItemCountCount4);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.count4Tv, statisItemCount4StatisItemCount);
        }
        // The three buttons are set together from the same type value, so for type 1 week is
        // checked and days and month are cleared.
        if ((dirtyFlags & 0x1900L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.days, statisItemTypeEquals0);
            CompoundButtonBindingAdapter.setChecked(this.month, statisItemTypeEquals2);
            CompoundButtonBindingAdapter.setChecked(this.week, statisItemTypeEquals1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.rg.setVisibility(statisItemScopeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The title is written as read, so a missing item or field clears it.
            TextViewBindingAdapter.setText(this.titleTv, statisItemTitleGet);
        }
    }
    /**
     * Every bit is set by the initializer; the constructor's invalidateAll then replaces it with
     * 0x1000 before the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisItem.countName3
        flag 1 (0x2L): statisItem.countName1
        flag 2 (0x4L): statisItem.count4
        flag 3 (0x8L): statisItem.count2
        flag 4 (0x10L): statisItem.countName4
        flag 5 (0x20L): statisItem.countName2
        flag 6 (0x40L): statisItem.scope
        flag 7 (0x80L): statisItem.title
        flag 8 (0x100L): statisItem.type
        flag 9 (0x200L): statisItem.count1
        flag 10 (0x400L): statisItem.count3
        flag 11 (0x800L): statisItem
        flag 12 (0x1000L): null
        flag 13 (0x2000L): statisItem.scope.get() is false
        flag 14 (0x4000L): statisItem.scope.get() is true
    flag mapping end*/
}
