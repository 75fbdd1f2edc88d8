/*
 * Shows one certification record in a list row: phone, status text and colour, a formatted
 * name-and-time line, a labelled date, and an auth button whose visibility depends on the record's
 * auditResult. The record itself is observed in slot 0, so each property change reaches
 * onChangeCertification and sets one bit from 0x1 to 0x100, while invalidateAll sets 0x200.
 * executeBindings snapshots those bits and rereads only the properties whose mask is hit. It
 * records which side of each auditResult test it took in higher bits of its local copy, then
 * writes only the affected views. Taps on the auth button go to the record's onAuth.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.adapter.TextAdapter;
import com.norvano.es.generated.callback.OnClickListener;

public class AdapterCertificationItemBindingImpl extends AdapterCertificationItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed after the six bound ones, at indexes 6
        // and 7, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.house_info, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusTv;
    @NonNull
    private final android.widget.TextView authBtn;
    @Nullable
    private final android.view.View.OnClickListener mboundView5androidViewViewOnClickListener;

    public AdapterCertificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCertificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed because the record is registered as a whole and its
        // properties are told apart by fieldId.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // dealDate, name and signDate carry binding tags, so those tags are cleared here.
        // houseInfo and line come from the id map and have none to clear.
        this.dealDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusTv = (android.widget.TextView) bindings[2];
        this.statusTv.setTag(null);
        this.authBtn = (android.widget.TextView) bindings[5];
        this.authBtn.setTag(null);
        this.name.setTag(null);
        this.signDate.setTag(null);
        setRootTag(root);
        // listeners
        mboundView5androidViewViewOnClickListener = new OnClickListener(this, 1);
        // Sets 0x200 so the first pass fills every view and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // 46 is the same id this setter announces; any other id is rejected with false.
        if (46 == variableId) {
            setCertification((com.norvano.es.been.AssistAgentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertification(@Nullable com.norvano.es.been.AssistAgentItem Certification) {
        // Registering before storing moves the property listener from the previous record to this
        // one, or removes it when the argument is null.
        updateRegistration(0, Certification);
        this.mCertification = Certification;
        synchronized(this) {
            // Bit 0x1 is in every data mask below, so a new record refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertification((com.norvano.es.been.AssistAgentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertification(com.norvano.es.been.AssistAgentItem Certification, int fieldId) {
        // fieldId 0 means the whole record changed and maps to 0x1. Each other recognised id sets
        // a single bit. For example, 38 sets 0x2, which only the 0x203 mask tests, so just the
        // phone text is reread. An unknown id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits 0x400 and higher that this method ORs in go only into this local copy. They
            // record which side of each auditResult test was taken, so later blocks read just the
            // property they need.
            mDirtyFlags = 0;
        }
        java.lang.String certificationApplyTime = null;
        java.lang.String certificationBrokerName = null;
        java.lang.String certificationStatusText = null;
        java.lang.String certificationStatusTextColor = null;
        java.lang.Integer certificationAuditResult = null;
        int certificationAuditResultUnboxed = 0;
        com.norvano.es.been.AssistAgentItem certification = mCertification;
        boolean certificationAuditResultInt0 = false;
        boolean certificationAuditResultInt2 = false;
        boolean certificationAuditResultInt3 = false;
        boolean certificationAuditResultInt0CertificationAuditResultInt3 = false;
        boolean certificationAuditResultInt2CertificationAuditResultInt3 = false;
        int certificationAuditResultInt3ViewGONEViewVISIBLE = 0;
        int certificationAuditResultInt2CertificationAuditResultInt3ViewVISIBLEViewGONE = 0;
        int colorParseColorCertificationStatusTextColor = 0;
        java.lang.String certificationDistributorName = null;
        java.lang.String certificationCreateTime = null;
        java.lang.String certificationAuditResultInt0CertificationAuditResultInt3CertificationCreateTimeCertificationDistributorName = null;
        java.lang.String stringFormatCertificationBrokerNameCertificationApplyTime = null;
        java.lang.String signDateAndroidStringReg_timeSignDateAndroidStringStore = null;
        java.lang.String certificationBrokerPhoneNum = null;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x391 covers a new record, auditResult, createTime, distributorName and invalidate,
            // which are everything that feeds the signDate label or value.
            if ((dirtyFlags & 0x391L) != 0) {

                    if (certification != null) {
                        // read certification.auditResult
                        certificationAuditResult = certification.getAuditResult();
                    }


                    // read certification.auditResult unboxed
                    certificationAuditResultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(certificationAuditResult);
                // safeUnbox turns a null auditResult into 0, so a record with no result is treated
                // like result 0: label reg_time, value createTime, dealDate shown and the auth
                // button hidden. The == 3 and == 2 tests run here only when a visibility output
                // (mask 0x211) is dirty.
                if ((dirtyFlags & 0x211L) != 0) {
                    // read (certification.auditResult) == (3)
                    certificationAuditResultInt3 = ((certificationAuditResultUnboxed) == (3));
                    // read (certification.auditResult) == (2)
                    certificationAuditResultInt2 = ((certificationAuditResultUnboxed) == (2));
                    if(certificationAuditResultInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if(certificationAuditResultInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read (certification.auditResult) == (3) ? View.GONE : View.VISIBLE
                    certificationAuditResultInt3ViewGONEViewVISIBLE = ((certificationAuditResultInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // read (certification.auditResult) == (0)
                certificationAuditResultInt0 = ((certificationAuditResultUnboxed) == (0));
                // 0x800 or 0x400 records the == 0 result; 0x400 later forces the == 3 test when
                // this block skipped it.
                if(certificationAuditResultInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x261 is invalidate, applyTime, brokerName or a new record. Both values are
            // formatted into the user_info string through dealDate's resources.
            if ((dirtyFlags & 0x261L) != 0) {

                    if (certification != null) {
                        // read certification.brokerName
                        certificationBrokerName = certification.getBrokerName();
                        // read certification.applyTime
                        certificationApplyTime = certification.getApplyTime();
                    }


                    stringFormatCertificationBrokerNameCertificationApplyTime = dealDate.getResources().getString(R.string.user_info, certificationBrokerName, certificationApplyTime);
            }
            // The record's colour string is parsed into an int here, before any view is touched.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (certification != null) {
                        // read certification.statusTextColor
                        certificationStatusTextColor = certification.getStatusTextColor();
                    }


                    // read Color.parseColor(certification.statusTextColor)
                    colorParseColorCertificationStatusTextColor = android.graphics.Color.parseColor(certificationStatusTextColor);
            }
            // statusText is only read here; 0x205 is its bit plus a new record or invalidate.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (certification != null) {
                        // read certification.statusText
                        certificationStatusText = certification.getStatusText();
                    }
            }
            // 0x203 drives the name view, which is filled from brokerPhoneNum.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (certification != null) {
                        // read certification.brokerPhoneNum
                        certificationBrokerPhoneNum = certification.getBrokerPhoneNum();
                    }
            }
        }
        // (auditResult == 3) is evaluated lazily when the == 0 or == 2 check is false
        if ((dirtyFlags & 0x40400L) != 0) {

                // read (certification.auditResult) == (3)
                certificationAuditResultInt3 = ((certificationAuditResultUnboxed) == (3));
            // The == 3 test is needed only when == 0 or == 2 was false, since each combined test
            // stops on true. For example, if only createTime changed (0x80) and auditResult is 1,
            // == 0 is false, 0x400 is set, and == 3 is computed here as false.
            if((dirtyFlags & 0x211L) != 0) {
                if(certificationAuditResultInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // A result of 0 or 3 picks reg_time and sets 0x20000 so createTime is read. Any other
        // value picks store and sets 0x10000 so distributorName is read instead.
        if ((dirtyFlags & 0x391L) != 0) {

                // read (certification.auditResult) == (0) ? true : (certification.auditResult) == (3)
                certificationAuditResultInt0CertificationAuditResultInt3 = ((certificationAuditResultInt0) ? (true) : (certificationAuditResultInt3));
            if(certificationAuditResultInt0CertificationAuditResultInt3) {
                    dirtyFlags |= 0x20000L | 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L | 0x100000L;
            }
                // read ... ? @string/reg_time : @string/store
                signDateAndroidStringReg_timeSignDateAndroidStringStore = signDate.getResources().getString(((certificationAuditResultInt0CertificationAuditResultInt3) ? (R.string.reg_time) : (R.string.store)));
        }
        // For the auth button, a result of 2 or 3 gives VISIBLE; 0, 1 or a null result gives GONE.
        if ((dirtyFlags & 0x211L) != 0) {

                // read (certification.auditResult) == (2) ? true : (certification.auditResult) == (3)
                certificationAuditResultInt2CertificationAuditResultInt3 = ((certificationAuditResultInt2) ? (true) : (certificationAuditResultInt3));
            if(certificationAuditResultInt2CertificationAuditResultInt3) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                // read ... ? View.VISIBLE : View.GONE
                certificationAuditResultInt2CertificationAuditResultInt3ViewVISIBLEViewGONE = ((certificationAuditResultInt2CertificationAuditResultInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the property the label will show is fetched, chosen by the 0x10000 or 0x20000
        // marker set above.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (certification != null) {
                    // read certification.distributorName
                    certificationDistributorName = certification.getDistributorName();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (certification != null) {
                    // read certification.createTime
                    certificationCreateTime = certification.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x391L) != 0) {

                certificationAuditResultInt0CertificationAuditResultInt3CertificationCreateTimeCertificationDistributorName = ((certificationAuditResultInt0CertificationAuditResultInt3) ? (certificationCreateTime) : (certificationDistributorName));
        }
        // dealDate is hidden only for result 3, so results 0, 1 and 2 show the formatted
        // name-and-time line.
        if ((dirtyFlags & 0x211L) != 0) {

            this.dealDate.setVisibility(certificationAuditResultInt3ViewGONEViewVISIBLE);
            this.authBtn.setVisibility(certificationAuditResultInt2CertificationAuditResultInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealDate, stringFormatCertificationBrokerNameCertificationApplyTime);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, certificationStatusText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.statusTv.setTextColor(colorParseColorCertificationStatusTextColor);
        }
        // The listener is attached only on a full invalidate. It is the same object built in the
        // constructor, so later passes need not touch it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.authBtn.setOnClickListener(mboundView5androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, certificationBrokerPhoneNum);
        }
        // The label and value are passed to TextAdapter.setColorText together with the literal
        // colour #333333.
        if ((dirtyFlags & 0x391L) != 0) {

            TextAdapter.setColorText(this.signDate, signDateAndroidStringReg_timeSignDateAndroidStringStore, "#333333", certificationAuditResultInt0CertificationAuditResultInt3CertificationCreateTimeCertificationDistributorName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // certification
        com.norvano.es.been.AssistAgentItem certification = mCertification;
        // certification != null
        boolean certificationJavaLangObjectNull = false;



        // The record is captured once so the null check and onAuth see the same object even if
        // setCertification runs concurrently. A tap with no record does nothing.
        certificationJavaLangObjectNull = (certification) != (null);
        if (certificationJavaLangObjectNull) {




            certification.onAuth(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certification
        flag 1 (0x2L): certification.brokerPhoneNum
        flag 2 (0x4L): certification.statusText
        flag 3 (0x8L): certification.statusTextColor
        flag 4 (0x10L): certification.auditResult
        flag 5 (0x20L): certification.brokerName
        flag 6 (0x40L): certification.applyTime
        flag 7 (0x80L): certification.createTime
        flag 8 (0x100L): certification.distributorName
        flag 9 (0x200L): null
        flag 10 (0x400L): (certification.auditResult) == (0) is false
        flag 11 (0x800L): (certification.auditResult) == (0) is true
        flag 12 (0x1000L): (certification.auditResult) == (3) is false
        flag 13 (0x2000L): (certification.auditResult) == (3) is true
        flag 14 (0x4000L): (certification.auditResult) == (2) ? true : (certification.auditResult) == (3) is false
        flag 15 (0x8000L): (certification.auditResult) == (2) ? true : (certification.auditResult) == (3) is true
        flag 16 (0x10000L): (certification.auditResult) == (0) ? true : (certification.auditResult) == (3) is false
        flag 17 (0x20000L): (certification.auditResult) == (0) ? true : (certification.auditResult) == (3) is true
        flag 18 (0x40000L): (certification.auditResult) == (2) is false
        flag 19 (0x80000L): (certification.auditResult) == (2) is true
        flag 20 (0x100000L): signDate text @string/store
        flag 21 (0x200000L): signDate text @string/reg_time
    flag mapping end*/
}
