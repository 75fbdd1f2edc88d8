/*
 * Turns a RewardActivity, a CInfo and a HouseDetailActivity into text and visibility on the views
 * of layout_bonus_stub. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, reads only the values
 * the set bits call for, and writes only the views those values feed. The slot 0 layout is shown
 * only when the reward's status is 1 and the company type is 1. The three money texts are
 * formatted from one string resource fetched through the detail activity.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class LayoutBonusStubBindingImpl extends LayoutBonusStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots 6 to 9 of the bindings array; mapBindings fills slots 0 to 5 from
        // the layout without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bs_title, 6);
        sViewsWithIds.put(R.id.bonus_bg, 7);
        sViewsWithIds.put(R.id.i1, 8);
        sViewsWithIds.put(R.id.s1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // State field.
    private long mDirtyFlags = -1L;

    public LayoutBonusStubBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the bindings array, covering slots 0 to 9 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBonusStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; to match this, onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears each bound view's tag once the view is stored; setRootTag then tags the root with
        // this binding.
        this.bsTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (30 == variableId) {
            setBonusData((com.norvano.es.been.house.RewardActivity) variable);
        }
        else if (50 == variableId) {
            setCinfo((com.norvano.es.been.CInfo) variable);
        }
        else if (72 == variableId) {
            setDetailActivity((com.norvano.es.pages.house.HouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBonusData(@Nullable com.norvano.es.been.house.RewardActivity BonusData) {
        // The value is stored before the bit is set, so a rebind that sees 0x1 reads the new
        // value; this bit drives the money, status and time texts and the visibility.
        this.mBonusData = BonusData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setCinfo(@Nullable com.norvano.es.been.CInfo Cinfo) {
        // Bit 0x2 is only in mask 0xb (visibility), so a CInfo change rewrites no text.
        this.mCinfo = Cinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setDetailActivity(@Nullable com.norvano.es.pages.house.HouseDetailActivity DetailActivity) {
        // Bit 0x4 is only in mask 0xd, so a new activity re-formats the three money texts but
        // leaves status, time and visibility alone.
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the bound objects show only after a setter
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.house.RewardActivity BonusData = mBonusData;
        java.lang.String bonusDataGetStatusName = null;
        com.norvano.es.pages.house.HouseDetailActivity DetailActivity = mDetailActivity;
        java.lang.Integer cinfoCompanyType = null;
        int bonusDataGetTakeLookMoney = 0;
        int bonusDataStatus = 0;
        int bonusDataGetSubscribeMoney = 0;
        boolean bonusDataStatus1 = false;
        boolean cinfoCompanyType1 = false;
        java.lang.String bonusDataGetStartTime = null;
        java.lang.String textViewAndroidStringBonusAppendWith = null;
        java.lang.String takeLookMoneyText = null;
        java.lang.String signMoneyText = null;
        java.lang.String subscribeMoneyText = null;
        com.norvano.es.been.CInfo cinfo = mCinfo;
        int bonusDataGetSignMoney = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd means BonusData, DetailActivity or full refresh; a null BonusData
                // leaves all three amounts at 0.
                if ((dirtyFlags & 0xdL) != 0 && BonusData != null) {
                    // read BonusData.takeLookMoney
                    bonusDataGetTakeLookMoney = BonusData.getTakeLookMoney();
                    // read BonusData.subscribeMoney
                    bonusDataGetSubscribeMoney = BonusData.getSubscribeMoney();
                    // read BonusData.signMoney
                    bonusDataGetSignMoney = BonusData.getSignMoney();
                }

                // Mask 0x9 means BonusData or full refresh; with a null BonusData the status name
                // and start time stay null.
                if ((dirtyFlags & 0x9L) != 0 && BonusData != null) {
                    // read BonusData.statusName
                    bonusDataGetStatusName = BonusData.getStatusName();
                    // read BonusData.startTime
                    bonusDataGetStartTime = BonusData.getStartTime();
                }

            // Mask 0xb means BonusData, cinfo or full refresh. Status counts as 0 when BonusData
            // is null, so the test for 1 fails. The outcome is recorded as bit 0x20 or 0x10 in the
            // local copy only.
            if((dirtyFlags & 0xbL) != 0) {
                if (BonusData != null) {
                    // read BonusData.status
                    bonusDataStatus = BonusData.getStatus();
                }
                // read BonusData.status == 1
                bonusDataStatus1 = (bonusDataStatus) == (1);
                if(bonusDataStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Company type is read only on the status == 1 branch; otherwise cinfoCompanyType1 stays
        // false, which settles the visibility because both tests must be true.
        if ((dirtyFlags & 0x20L) != 0) {

                // A null cinfo or a null companyType unboxes to 0 through safeUnbox, so either one
                // counts as not equal to 1.
                if (cinfo != null) {
                    // read cinfo.companyType
                    cinfoCompanyType = cinfo.getCompanyType();
                }

                // read ((cinfo.companyType) == (1))
                cinfoCompanyType1 = (androidx.databinding.ViewDataBinding.safeUnbox(cinfoCompanyType)) == (1);
            // Records the company-type outcome in the local flags as bit 0x80 (type 1) or 0x40
            // (any other).
            if((dirtyFlags & 0xbL) != 0) {
                if(cinfoCompanyType1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The format string comes from the detail activity's resources, and each amount fills it
        // in turn; with a format containing %d and takeLookMoney 50, the %d becomes 50.
        if ((dirtyFlags & 0xdL) != 0) {

                if (DetailActivity != null) {
                    // read DetailActivity.getString(R.string.bonus_append)
                    textViewAndroidStringBonusAppendWith = DetailActivity.getString(R.string.bonus_append);
                }

                // read String.format(DetailActivity.getString(R.string.bonus_append), BonusData.takeLookMoney)
                takeLookMoneyText = String.format(textViewAndroidStringBonusAppendWith, bonusDataGetTakeLookMoney);
                // read String.format(DetailActivity.getString(R.string.bonus_append), BonusData.signMoney)
                signMoneyText = String.format(textViewAndroidStringBonusAppendWith, bonusDataGetSignMoney);
                // read String.format(DetailActivity.getString(R.string.bonus_append), BonusData.subscribeMoney)
                subscribeMoneyText = String.format(textViewAndroidStringBonusAppendWith, bonusDataGetSubscribeMoney);
        }

        int cinfoCompanyTypeBonusDataStatus1VISIBLECinfoCompanyTypeBonusDataStatus1GONE = 0;
        // For example, status 1 with companyType 1 gives VISIBLE; status 1 with companyType 2, or
        // status 0 with any type, gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                // visible only when BonusData.status == 1 and cinfo.companyType == 1
                cinfoCompanyTypeBonusDataStatus1VISIBLECinfoCompanyTypeBonusDataStatus1GONE = ((bonusDataStatus1 && cinfoCompanyType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes come after all reads, and each uses the same mask that computed its value, so
        // a pass caused only by cinfo leaves every text untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bsTime, bonusDataGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bonusDataGetStatusName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applies the visibility to the ConstraintLayout in slot 0, which hides or shows it
            // with everything inside it.
            this.mboundView0.setVisibility(cinfoCompanyTypeBonusDataStatus1VISIBLECinfoCompanyTypeBonusDataStatus1GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, takeLookMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subscribeMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signMoneyText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): BonusData
        flag 1 (0x2L): cinfo
        flag 2 (0x3L): DetailActivity
        flag 3 (0x8L): null
        flag 4 (0x10L): BonusData.status != 1
        flag 5 (0x20L): BonusData.status == 1
        flag 6 (0x40L): cinfo.companyType != 1
        flag 7 (0x80L): cinfo.companyType == 1
    flag mapping end*/
}
