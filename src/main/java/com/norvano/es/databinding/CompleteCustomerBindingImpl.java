/*
 * Binds a CompleteCustomerItem to a customer row and routes three clickable views to callbacks on
 * that item. The constructor maps the layout's views into a ten-slot array and passes them to the
 * base type, then marks a full refresh through invalidateAll. Each change sets a bit in
 * mDirtyFlags and requests a rebind; a change is either a new item via setCompletecus or a
 * property change reported to onFieldChange. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Clicks arrive at
 * _internalCallbackOnClick with a source id from 1 to 3 and are forwarded to the current item when
 * one is set.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.adapter.TextAdapter;
import com.norvano.es.been.CompleteCustomerItem;
import com.norvano.es.generated.callback.OnClickListener;

public class CompleteCustomerBindingImpl extends CompleteCustomerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only level and line are registered by id, at slots 8 and 9 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;

    public CompleteCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten entries, indices 0 to 9, and these match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompleteCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the item at slot 0. Array indices
        // pair views with base fields: for example bindings[3] is callIv and bindings[1] is
        // userName.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tag of every view this type writes to, plus mboundView0. level and line are
        // left untouched.
        this.callIv.setTag(null);
        this.contactCase.setTag(null);
        this.contactCustomer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.reason.setTag(null);
        this.source.setTag(null);
        this.userName.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 2);
        // Only bit 0x40 is set, and every group mask in executeBindings contains it. So the first
        // pass reads every item property and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces the all-ones starting
                // value with the single full-refresh bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 56 is accepted. A value of another type makes the cast throw
        // ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 56: completecus
        if (56 == variableId) {
            setCompletecus((CompleteCustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompletecus(@Nullable CompleteCustomerItem Completecus) {
        // Observes the new item under local field 0 in place of the previous one, so later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Completecus);
        this.mCompletecus = Completecus;
        synchronized(this) {
            // Bit 0x1 is part of every group mask in executeBindings, so a new item refreshes all
            // texts and the callIv visibility. It does not reattach the listeners, which need
            // 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCompletecus((CompleteCustomerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the item to its dirty bit; for example phoneNum (196) sets 0x4 and
     * createTime (62) sets 0x20. Returning true asks the base type to schedule a rebind. Ids that
     * this layout does not use return false and cause no work.
     */
    private boolean onChangeCompletecus(CompleteCustomerItem Completecus, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // customerName
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // phoneNum
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // realPhoneFlag
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sourceChannel
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // createTime
        else if (fieldId == 62) {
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
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // under way therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String completecusCreateTime = null;
        Boolean completecusRealPhoneFlag = null;
        int completecusRealPhoneFlagViewINVISIBLEViewVISIBLE = 0;
        boolean completecusRealPhoneFlagUtilSafeUnboxCompletecusRealPhoneFlag = false;
        CompleteCustomerItem completecus = mCompletecus;
        String completecusSourceChannel = null;
        String completecusCustomerName = null;
        String completecusPhoneNum = null;

        // 0x7f covers bits 0 to 6, the only ones that require reading the item. Each group mask is
        // the property bit plus 0x1 (new item) plus 0x40 (full refresh); for example 0x45 = 0x40 |
        // 0x4 | 0x1 for phoneNum.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With no item set, every value stays null, so the texts are bound to null.
                    if (completecus != null) {
                        // read completecus.createTime
                        completecusCreateTime = completecus.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (completecus != null) {
                        // read completecus.sourceChannel
                        completecusSourceChannel = completecus.getSourceChannel();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (completecus != null) {
                        // read completecus.phoneNum
                        completecusPhoneNum = completecus.getPhoneNum();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (completecus != null) {
                        // read completecus.customerName
                        completecusCustomerName = completecus.getCustomerName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (completecus != null) {
                        // read completecus.realPhoneFlag
                        completecusRealPhoneFlag = completecus.getRealPhoneFlag();
                    }


                    // read ViewDataBinding.safeUnbox(completecus.realPhoneFlag)
                    completecusRealPhoneFlagUtilSafeUnboxCompletecusRealPhoneFlag = ViewDataBinding.safeUnbox(completecusRealPhoneFlag);
                // Records the chosen branch in bits 0x100 and 0x80; this method does not test
                // those bits again.
                if((dirtyFlags & 0x49L) != 0) {
                    if(completecusRealPhoneFlagUtilSafeUnboxCompletecusRealPhoneFlag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(completecus.realPhoneFlag) ? View.INVISIBLE : View.VISIBLE
                    completecusRealPhoneFlagViewINVISIBLEViewVISIBLE = ((completecusRealPhoneFlagUtilSafeUnboxCompletecusRealPhoneFlag) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.callIv.setVisibility(completecusRealPhoneFlagViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh. They read mCompletecus at click time, so
        // they need not be reattached when the item changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.callIv.setOnClickListener(mCallback57);
            this.contactCase.setOnClickListener(mCallback59);
            this.contactCustomer.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.phone, completecusPhoneNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // reason receives createTime together with the label from R.string.input_time and the
            // colour string "#333333".
            TextAdapter.setColorText(this.reason, reason.getResources().getString(R.string.input_time), "#333333", completecusCreateTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // source receives sourceChannel in the same way, with the label from
            // R.string.cus_from.
            TextAdapter.setColorText(this.source, source.getResources().getString(R.string.cus_from), "#333333", completecusSourceChannel);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.userName, completecusCustomerName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // completecus != null
        boolean completecusJavaLangObjectNull = false;
        // completecus
        CompleteCustomerItem completecus = mCompletecus;



        // A click made while no item is set is ignored. Otherwise source 1 calls onContactCus, 2
        // calls onFellow and 3 calls onCompleteCustomer, each with the clicked view.
        switch(sourceId) {
            case 1: {
                // completecus != null

                completecusJavaLangObjectNull = (completecus) != (null);
                if (completecusJavaLangObjectNull) {



                    completecus.onContactCus(callbackArg_0);
                }
                break;
            }
            case 2: {
                // completecus != null

                completecusJavaLangObjectNull = (completecus) != (null);
                if (completecusJavaLangObjectNull) {



                    completecus.onFellow(callbackArg_0);
                }
                break;
            }
            case 3: {
                // completecus != null

                completecusJavaLangObjectNull = (completecus) != (null);
                if (completecusJavaLangObjectNull) {



                    completecus.onCompleteCustomer(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completecus
        flag 1 (0x2L): completecus.customerName
        flag 2 (0x4L): completecus.phoneNum
        flag 3 (0x8L): completecus.realPhoneFlag
        flag 4 (0x10L): completecus.sourceChannel
        flag 5 (0x20L): completecus.createTime
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewDataBinding.safeUnbox(completecus.realPhoneFlag) is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(completecus.realPhoneFlag) is true
    flag mapping end*/
}
