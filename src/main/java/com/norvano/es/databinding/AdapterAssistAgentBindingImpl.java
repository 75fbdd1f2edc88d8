/*
 * Binds one AssistAgentItem to a row layout: broker name and phone, store, last login time, an
 * apply or audit time and a fail reason go into text views, and two clickable views call back into
 * the item. setAssist registers the item as observable local field 0, so its property changes
 * reach onChangeAssist, which sets one dirty bit per property. executeBindings takes and clears
 * those bits and refreshes only the views whose masks they touch. The item's audit result decides
 * which label and time houseInfo shows and whether the reason and certify views are visible.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

/**
 * Implements the click Listener so both callback objects route clicks into
 * _internalCallbackOnClick, each with its own source id.
 */
public class AdapterAssistAgentBindingImpl extends AdapterAssistAgentBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.line is looked up by id and stored at index 9 of the bindings array; mapBindings
        // fills the other indices from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 receives click callback id 1, which calls onContactAgent.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 receives click callback id 2, which calls onCertify, and its visibility follows
     * the audit result.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterAssistAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterAssistAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the AssistAgentItem registered in setAssist.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Views are reset to a null tag once mapped, for the bound views and the root alike.
        this.dealDate.setTag(null);
        this.houseInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.reason.setTag(null);
        this.signDate.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200 and schedules the first full bind, which also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x200 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not handled.
        if (17 == variableId) {
            setAssist((com.norvano.es.been.AssistAgentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssist(@Nullable com.norvano.es.been.AssistAgentItem Assist) {
        // Moves the change listener from the previous item to the new one before the field is
        // replaced, under local field id 0.
        updateRegistration(0, Assist);
        this.mAssist = Assist;
        synchronized(this) {
            // 0x1 is part of every data mask, so a new item refreshes all of its views on the next
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssist((com.norvano.es.been.AssistAgentItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to a bit; going by executeBindings, 0x2 feeds the type view
     * (brokerName), 0x4 the name view (brokerPhoneNum), 0x8 the audit result, 0x40 the store text,
     * 0x80 last login, 0x100 the reason, while 0x10 and 0x20 only enter the houseInfo mask 0x239.
     */
    private boolean onChangeAssist(com.norvano.es.been.AssistAgentItem Assist, int fieldId) {
        // A whole-object change marks the same bit as replacing the item, so everything is
        // redrawn.
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so changes that arrive during binding
        // mark new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assistApplyTime = null;
        java.lang.String assistBrokerPhoneNum = null;
        com.norvano.es.been.AssistAgentItem assist = mAssist;
        java.lang.String houseInfoLabel = null;
        java.lang.String houseInfoTime = null;
        int assistAuditResultUnboxed = 0;
        boolean auditPassed = false;
        boolean auditPending = false;
        boolean auditFailed = false;
        boolean audited = false;
        int certifyVisibility = 0;
        int reasonVisibility = 0;
        java.lang.String assistDistributorName = null;
        java.lang.String assistReason = null;
        java.lang.String assistLastLoginTime = null;
        java.lang.String assistBrokerName = null;
        java.lang.String assistAuditTime = null;
        java.lang.Integer assistAuditResult = null;

        // 0x3ff covers all ten input bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each mask is all-bit 0x200 plus item bit 0x1 plus that property's bit; here
                // 0x281 adds 0x80 for lastLoginTime.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (assist != null) {
                            // read assist.lastLoginTime
                            assistLastLoginTime = assist.getLastLoginTime();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (assist != null) {
                            // read assist.brokerPhoneNum
                            assistBrokerPhoneNum = assist.getBrokerPhoneNum();
                        }
                }
                if ((dirtyFlags & 0x203L) != 0) {
                        if (assist != null) {
                            // read assist.brokerName
                            assistBrokerName = assist.getBrokerName();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (assist != null) {
                            // read assist.distributorName
                            assistDistributorName = assist.getDistributorName();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (assist != null) {
                            // read assist.reason
                            assistReason = assist.getReason();
                        }
                }


                // Mask 0x239 takes in every input that feeds the houseInfo label and time: the
                // all-bit, item, audit result, 0x10 and 0x20.
                if ((dirtyFlags & 0x239L) != 0) {

                        if (assist != null) {
                            // read assist.auditResult
                            assistAuditResult = assist.getAuditResult();
                        }


                        // read ViewDataBinding.safeUnbox(assist.auditResult)
                        assistAuditResultUnboxed = ViewDataBinding.safeUnbox(assistAuditResult);
                        // read assist.auditResult == 1
                        auditPassed = assistAuditResultUnboxed == 1;
                    // The outcome is stored as a branch bit; 0x1000 (not passed) is what makes the
                    // block below compute auditFailed when the visibility block is skipped.
                    if((dirtyFlags & 0x239L) != 0) {
                        if(auditPassed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // Visibility depends only on the item and audit result, so it uses the
                    // narrower mask 0x209. Example: a null auditResult unboxes to 0, so
                    // auditPending is true and auditFailed false, giving certify VISIBLE and
                    // reason GONE; a result of 2 gives certify GONE and reason VISIBLE.
                    if ((dirtyFlags & 0x209L) != 0) {

                            // read assist.auditResult == 0
                            auditPending = assistAuditResultUnboxed == 0;
                            // read assist.auditResult == 2
                            auditFailed = assistAuditResultUnboxed == 2;
                        if((dirtyFlags & 0x209L) != 0) {
                            if(auditPending) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x209L) != 0) {
                            if(auditFailed) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                            // the fail reason is only shown for a failed audit
                            reasonVisibility = auditFailed ? View.VISIBLE : View.GONE;
                            // the certify button is only shown while the audit is pending
                            certifyVisibility = auditPending ? View.VISIBLE : View.GONE;
                    }
                }
        }

        // When only bit 0x10 or 0x20 is dirty, the 0x209 block above is skipped and auditFailed
        // would stay false; this recomputes it for the not-passed case so audited below is right
        // for a result of 2.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read assist.auditResult == 2
                auditFailed = assistAuditResultUnboxed == 2;
            if((dirtyFlags & 0x209L) != 0) {
                if(auditFailed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // audited is true for results 1 or 2. Example: a result of 1 takes the auditPassed branch,
        // and the label becomes auth_time; a result of 0 gives apply_time.
        if ((dirtyFlags & 0x239L) != 0) {

                // read assist.auditResult == 1 || assist.auditResult == 2
                audited = auditPassed ? true : auditFailed;
            if((dirtyFlags & 0x239L) != 0) {
                if(audited) {
                        // 0x20000 tells the next block to read auditTime and 0x10000 tells the one
                        // after it to read applyTime, so only the time that will be shown is
                        // fetched.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read audited ? @string/auth_time : @string/apply_time
                houseInfoLabel = houseInfo.getResources().getString(audited ? R.string.auth_time : R.string.apply_time);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (assist != null) {
                    // read assist.auditTime
                    assistAuditTime = assist.getAuditTime();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (assist != null) {
                    // read assist.applyTime
                    assistApplyTime = assist.getApplyTime();
                }
        }

        // Example: a result of 2 means audited is true, so houseInfoTime takes auditTime and
        // applyTime is left unread and null.
        if ((dirtyFlags & 0x239L) != 0) {

                // read audited ? assist.auditTime : assist.applyTime
                houseInfoTime = audited ? assistAuditTime : assistApplyTime;
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // TextAdapter.setColorText receives the view, a label string, the color "#333333" and
            // the value; here the label is R.string.store and the value is distributorName.
            com.norvano.es.adapter.TextAdapter.setColorText(this.dealDate, dealDate.getResources().getString(R.string.store), "#333333", assistDistributorName);
        }
        if ((dirtyFlags & 0x239L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.houseInfo, houseInfoLabel, "#333333", houseInfoTime);
        }
        // The callback objects are fixed for the binding's lifetime, so listeners are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView7.setOnClickListener(mCallback167);
            this.mboundView8.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The certify view and the reason view both hide with GONE, so they take up no space
            // when not shown.
            this.mboundView8.setVisibility(certifyVisibility);
            this.reason.setVisibility(reasonVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The view named name receives brokerPhoneNum, and further down the view named type
            // receives brokerName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, assistBrokerPhoneNum);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.reason, reason.getResources().getString(R.string.fail_reason), "#333333", assistReason);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.signDate, signDate.getResources().getString(R.string.last_login), "#333333", assistLastLoginTime);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, assistBrokerName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean Assist;
        // The sourceId is the one given to each callback in the constructor; when no item is set,
        // the click is ignored.
        switch(sourceId) {
            case 2: {
                // Assist
                com.norvano.es.been.AssistAgentItem assist = mAssist;
                // Assist != null
                Assist = (assist) != (null);
                if (Assist) {
                    // Assist.onCertify(view)
                    assist.onCertify(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Assist
                com.norvano.es.been.AssistAgentItem assist = mAssist;
                // Assist != null
                Assist = (assist) != (null);
                if (Assist) {
                    // Assist.onContactAgent(view)
                    assist.onContactAgent(callbackArg_0);
                }
                break;
            }
        }
    }
}
