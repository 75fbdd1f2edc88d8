/*
 * Binds one LookExamineItem to the views of a list row: it copies the item's observable strings
 * and ints into TextViews, derives labels and visibility from resultType, visit, looknum,
 * companyType, sex and faction, and routes clicks on six views back to the item. Each input change
 * is first recorded as a bit in mDirtyFlags and followed by a rebind request. Those inputs are a
 * new item from setLookExamineData, a change in one of the item's 21 observables reported through
 * onFieldChange, or invalidateAll. executeBindings later takes and clears those bits under the
 * same lock and refreshes only the views whose mask overlaps them. Bits 0 to 20 match the
 * observable ids given to updateRegistration, bit 0x200000 marks a new item, and bit 0x400000
 * marks a full refresh, which is also the only time click listeners are attached.
 */
package com.norvano.es.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.adapter.TextAdapter;
import com.norvano.es.been.LookExamineItem;
import com.norvano.es.pages.sign.SignExtKt;

/**
 * Implements the click Listener interface so that the six click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their own ids.
 */
public class LookExamineItemBindingImpl extends LookExamineItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Extra views that carry an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id line goes into slot 21, the last of the 22 slots, and the constructor
        // passes it to the base class as a plain View; nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.line, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView that shows the grade label built from lookGrade; it has no field in the base
     * constructor call and so is kept here.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Click wrappers, one per clickable view: mCallback70 id 1 root, mCallback71 id 2 call,
     * mCallback72 id 3 im, mCallback73 id 4 contactCustomer, mCallback74 id 5 contactCase,
     * mCallback75 id 6 takeLook. They are created once and attached in executeBindings only when
     * bit 0x400000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Pending-change bits, always read and written under synchronized(this) in this class. Starts
     * as all ones, but the constructor's invalidateAll overwrites it with 0x400000 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array with the views that have
     * binding tags or ids from sViewsWithIds; that array feeds the private constructor.
     */
    public LookExamineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 matches the highest slot used, bindings[21] for the line view, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LookExamineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the number of local observable ids, 0 to 20, which matches the
        // cases in onFieldChange and the ids used with updateRegistration. The casts must follow
        // the slot order of the inflated layout, or the base fields would point at the wrong
        // views.
        super(bindingComponent, root, 21
            , (TextView) bindings[16]
            , (ImageView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (ImageView) bindings[15]
            , (TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to find each bound view, so they carry no
        // leftover tag.
        this.agentBack.setTag(null);
        this.call.setTag(null);
        this.contactCase.setTag(null);
        this.contactCustomer.setTag(null);
        this.feedBack.setTag(null);
        this.im.setTag(null);
        this.level.setTag(null);
        this.lookPerson.setTag(null);
        this.lookTime.setTag(null);
        this.maintainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.protectTime.setTag(null);
        this.reason.setTag(null);
        this.source.setTag(null);
        this.status.setTag(null);
        this.takeLook.setTag(null);
        this.type.setTag(null);
        this.userName.setTag(null);
        // Ties this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.norvano.es.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.norvano.es.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which sets all texts and visibilities and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Requests a full refresh: every mask tested in executeBindings includes bit 0x400000, so all
     * views are rewritten and the click listeners are set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending field bits are dropped because the
                // full refresh covers them anyway.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether for a field, a new item or a full refresh, means executeBindings still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the item variable is accepted; a false return tells the caller this binding has no
     * variable for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setLookExamineData.
        if (169 == variableId) {
            setLookExamineData((LookExamineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the item marks bit 0x200000, which every data mask in executeBindings includes, so
     * all values are re-read from the new item. updateRegistration then moves the field listeners
     * from the old item's observables to the new one's. A null item leaves every read value at
     * null or 0.
     */
    @Override
    public void setLookExamineData(@Nullable LookExamineItem LookExamineData) {
        this.mLookExamineData = LookExamineData;
        synchronized(this) {
            // Set under the lock so it cannot race with executeBindings taking and clearing the
            // flags.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that its item variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * id it was registered under, from 0 to 20, and each case marks one dirty bit. Returns true
     * when a rebind is needed, false for unknown ids or other property ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLookExamineDataTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookExamineDataFname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLookExamineDataResultType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLookExamineDataVisit((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLookExamineDataStatusColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLookExamineDataPhonenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLookExamineDataStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLookExamineDataJobnumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLookExamineDataInvalidreason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLookExamineDataVistContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLookExamineDataLooknum((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeLookExamineDataSex((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeLookExamineDataBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLookExamineDataSubmittime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLookExamineDataPropertyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLookExamineDataCompanyType((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeLookExamineDataDname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeLookExamineDataCustomerregist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeLookExamineDataFaction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeLookExamineDataBname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeLookExamineDataCompanyTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes the type TextView with typeName. Only fieldId 0, the id an ObservableField
     * or ObservableInt reports for a change of its whole value, marks the bit; other ids return
     * false and cause no rebind.
     */
    private boolean onChangeLookExamineDataTypeName(androidx.databinding.ObservableField<java.lang.String> LookExamineDataTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the userName text with fname.
     */
    private boolean onChangeLookExamineDataFname(androidx.databinding.ObservableField<java.lang.String> LookExamineDataFname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the widest: resultType drives the contactCase text and visibility, the feedBack
     * state, the reason label and visibility, the takeLook visibility and, together with visit,
     * the agentBack visibility.
     */
    private boolean onChangeLookExamineDataResultType(androidx.databinding.ObservableInt LookExamineDataResultType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the takeLook text and, since it is part of mask 0x60000c, the agentBack
     * visibility.
     */
    private boolean onChangeLookExamineDataVisit(androidx.databinding.ObservableInt LookExamineDataVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the status text color with Color.parseColor.
     */
    private boolean onChangeLookExamineDataStatusColor(androidx.databinding.ObservableField<java.lang.String> LookExamineDataStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the phone text.
     */
    private boolean onChangeLookExamineDataPhonenum(androidx.databinding.ObservableField<java.lang.String> LookExamineDataPhonenum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the status text.
     */
    private boolean onChangeLookExamineDataStatusText(androidx.databinding.ObservableField<java.lang.String> LookExamineDataStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebuilds the maintainer text from weihu and jobnumber; weihu is a plain value and
     * is re-read only along with this bit or a new item.
     */
    private boolean onChangeLookExamineDataJobnumber(androidx.databinding.ObservableField<java.lang.String> LookExamineDataJobnumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0x600104, so the reason text is rebuilt from both the label chosen by
     * resultType and invalidreason.
     */
    private boolean onChangeLookExamineDataInvalidreason(androidx.databinding.ObservableField<java.lang.String> LookExamineDataInvalidreason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the agentBack text with vistContent.
     */
    private boolean onChangeLookExamineDataVistContent(androidx.databinding.ObservableField<java.lang.String> LookExamineDataVistContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebuilds the protectTime text, which depends on whether looknum is 1.
     */
    private boolean onChangeLookExamineDataLooknum(androidx.databinding.ObservableInt LookExamineDataLooknum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 swaps the drawable on the right of userName by sex.
     */
    private boolean onChangeLookExamineDataSex(androidx.databinding.ObservableInt LookExamineDataSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in mask 0x699000, so the lookPerson text is rebuilt; branch is read only when
     * companyType is 0.
     */
    private boolean onChangeLookExamineDataBranch(androidx.databinding.ObservableField<java.lang.String> LookExamineDataBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the lookTime text with submittime.
     */
    private boolean onChangeLookExamineDataSubmittime(androidx.databinding.ObservableField<java.lang.String> LookExamineDataSubmittime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the name text with propertyName.
     */
    private boolean onChangeLookExamineDataPropertyName(androidx.databinding.ObservableField<java.lang.String> LookExamineDataPropertyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets the call, im and maintainer visibility and, through mask 0x699000, picks
     * which format builds the lookPerson text.
     */
    private boolean onChangeLookExamineDataCompanyType(androidx.databinding.ObservableInt LookExamineDataCompanyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rebuilds lookPerson; dname is read only when companyType is not 0.
     */
    private boolean onChangeLookExamineDataDname(androidx.databinding.ObservableField<java.lang.String> LookExamineDataDname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the level text with customerregist.
     */
    private boolean onChangeLookExamineDataCustomerregist(androidx.databinding.ObservableField<java.lang.String> LookExamineDataCustomerregist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the feedBack text, which depends only on whether faction is empty.
     */
    private boolean onChangeLookExamineDataFaction(androidx.databinding.ObservableField<java.lang.String> LookExamineDataFaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rebuilds lookPerson; bname is used by both formats.
     */
    private boolean onChangeLookExamineDataBname(androidx.databinding.ObservableField<java.lang.String> LookExamineDataBname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes the source text with companyTypeValue.
     */
    private boolean onChangeLookExamineDataCompanyTypeValue(androidx.databinding.ObservableField<java.lang.String> LookExamineDataCompanyTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and derives values for each dirty mask, then it writes to
     * the views under the same masks. While reading, it ORs extra bits above 0x400000 into its
     * local copy of the flags. Later blocks test some of those bits, so they read fields such as
     * branch, dname or a second visit value only when the chosen branch needs them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy so a new item set mid-pass does not mix two items within one pass.
        LookExamineItem lookExamineData = mLookExamineData;
        ObservableField<String> lookExamineDataTypeName = null;
        String typeNameValue = null;
        ObservableField<String> lookExamineDataFname = null;
        String fnameValue = null;
        ObservableInt lookExamineDataResultType = null;
        int resultTypeValue = 0;
        boolean resultTypeIsInvalid = false;
        String reasonLabel = null;
        boolean resultTypeIsConfirm = false;
        String contactCaseText = null;
        boolean resultTypeIsTwo = false;
        ObservableInt lookExamineDataVisit = null;
        int visitValue = 0;
        boolean visitIsZero = false;
        String takeLookText = null;
        ObservableField<String> lookExamineDataStatusColor = null;
        String statusColorText = null;
        int statusColorValue = 0;
        ObservableField<String> lookExamineDataPhonenum = null;
        String phonenumValue = null;
        ObservableField<String> lookExamineDataStatusText = null;
        String statusTextValue = null;
        ObservableField<String> lookExamineDataJobnumber = null;
        String weihuValue = null;
        String jobnumberValue = null;
        String maintainerText = null;
        ObservableField<String> lookExamineDataInvalidreason = null;
        String invalidreasonValue = null;
        ObservableField<String> lookExamineDataVistContent = null;
        String vistContentValue = null;
        ObservableInt lookExamineDataLooknum = null;
        int looknumValue = 0;
        boolean looknumIsOne = false;
        ObservableInt lookExamineDataSex = null;
        int sexValue = 0;
        boolean sexIsMan = false;
        Drawable sexDrawable = null;
        ObservableField<String> lookExamineDataSubmittime = null;
        String submittimeValue = null;
        ObservableField<String> lookExamineDataPropertyName = null;
        String propertyNameValue = null;
        ObservableInt lookExamineDataCompanyType = null;
        int companyTypeValue = 0;
        boolean companyTypeIsZero = false;
        boolean companyTypeIsOne = false;
        int callVisibility = 0;
        ObservableField<String> lookExamineDataCustomerregist = null;
        String customerregistValue = null;
        ObservableField<String> lookExamineDataFaction = null;
        String factionValue = null;
        boolean factionIsEmpty = false;
        String evaluateText = null;
        String lookGradeText = null;
        ObservableField<String> lookExamineDataCompanyTypeValue = null;
        String companyTypeValueText = null;
        boolean reasonShown = false;
        int reasonVisibility = 0;
        String lookCountsText = null;
        ObservableField<String> lookExamineDataBranch = null;
        String branchValue = null;
        String jobnumber2Value = null;
        ObservableField<String> lookExamineDataDname = null;
        String dnameValue = null;
        ObservableField<String> lookExamineDataBname = null;
        String bnameValue = null;
        String lookInfoThreeText = null;
        String lookInfoText = null;
        boolean resultTypeIsThree = false;
        boolean resultTypeIsTwoOrThree = false;
        boolean contactCaseShown = false;
        int contactCaseVisibility = 0;
        String protectTimeText = null;
        String lookPersonText = null;
        boolean agentBackShown = false;
        int agentBackVisibility = 0;
        boolean takeLookHidden = false;
        int takeLookVisibility = 0;

        // 0x7fffff covers bits 0 to 22; with none of them set, no value is read and only the later
        // branch-bit blocks are tested.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each read block below follows the same pattern: fetch the observable when the item
            // is non-null, register it under its id so its changes reach onFieldChange, then read
            // its value. A null item registers null, so the old observable stops reporting.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.typeName
                        lookExamineDataTypeName = lookExamineData.getTypeName();
                    }
                    updateRegistration(0, lookExamineDataTypeName);

                    if (lookExamineDataTypeName != null) {
                        // read lookExamineData.typeName.get()
                        typeNameValue = lookExamineDataTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.fname
                        lookExamineDataFname = lookExamineData.getFname();
                    }
                    updateRegistration(1, lookExamineDataFname);

                    if (lookExamineDataFname != null) {
                        // read lookExamineData.fname.get()
                        fnameValue = lookExamineDataFname.get();
                    }
            }
            // 0x60010c joins resultType (0x4), visit (0x8) and invalidreason (0x100), since the
            // values derived from resultType feed views that also depend on those two fields.
            if ((dirtyFlags & 0x60010cL) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.resultType
                        lookExamineDataResultType = lookExamineData.getResultType();
                    }
                    updateRegistration(2, lookExamineDataResultType);

                    if (lookExamineDataResultType != null) {
                        // read lookExamineData.resultType.get()
                        resultTypeValue = lookExamineDataResultType.get();
                    }

                // Example: resultType 4 picks the invaild_reason string as the reason label;
                // resultType 2, or 0 when the item is null, picks reject_reason.
                if ((dirtyFlags & 0x600104L) != 0) {

                    // read lookExamineData.resultType == 4
                    resultTypeIsInvalid = resultTypeValue == 4;
                    if ((dirtyFlags & 0x600104L) != 0) {
                        if (resultTypeIsInvalid) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }

                    // resultType 4 is an invalid look, anything else a rejected one
                    reasonLabel = reason.getResources().getString(resultTypeIsInvalid ? R.string.invaild_reason : R.string.reject_reason);
                }
                // Whether resultType is 1 feeds the contactCase text, the feedBack state, the
                // contactCase visibility and, with visit, the agentBack visibility.
                if ((dirtyFlags & 0x60000cL) != 0) {

                    // read lookExamineData.resultType == 1
                    resultTypeIsConfirm = resultTypeValue == 1;
                    if ((dirtyFlags & 0x600004L) != 0) {
                        if (resultTypeIsConfirm) {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                                // Bit 0x2000000000000, set when resultType is not 1, is one of the
                                // two bits that let the block further down compute
                                // resultTypeIsThree.
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x60000cL) != 0) {
                        if (resultTypeIsConfirm) {
                                // Bit 0x1000000000000 (resultType is 1) makes the block further
                                // down read visit, which agentBack needs only in that case.
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x600004L) != 0) {
                        // read lookExamineData.resultType == 1 ? "带看无效" : "带看确认"
                        contactCaseText = (resultTypeIsConfirm) ? "带看无效" : "带看确认";
                    }
                }
                if ((dirtyFlags & 0x600004L) != 0) {

                    // read lookExamineData.resultType == 2
                    resultTypeIsTwo = resultTypeValue == 2;
                    if ((dirtyFlags & 0x600004L) != 0) {
                        // Bit 0x800000, set when resultType is not 2, is the other bit that allows
                        // resultTypeIsThree to be computed.
                        if (resultTypeIsTwo) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
            }
            // Read when visit, a new item or a full refresh is pending; if only resultType
            // changed, visit is read instead in the block guarded by bit 0x1000000000000.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.visit
                        lookExamineDataVisit = lookExamineData.getVisit();
                    }
                    updateRegistration(3, lookExamineDataVisit);

                    if (lookExamineDataVisit != null) {
                        // read lookExamineData.visit.get()
                        visitValue = lookExamineDataVisit.get();
                    }

                    // read lookExamineData.visit == 0
                    visitIsZero = visitValue == 0;
                if ((dirtyFlags & 0x600008L) != 0) {
                    if (visitIsZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read lookExamineData.visit == 0 ? "查看回访" : "回访"
                takeLookText = (visitIsZero) ? "查看回访" : "回访";
            }
            // Mask 0x600010 covers the statusColor field, a new item and a full refresh.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.statusColor
                        lookExamineDataStatusColor = lookExamineData.getStatusColor();
                    }
                    updateRegistration(4, lookExamineDataStatusColor);

                    if (lookExamineDataStatusColor != null) {
                        // read lookExamineData.statusColor.get()
                        statusColorText = lookExamineDataStatusColor.get();
                    }

                    // read Color.parseColor(lookExamineData.statusColor.get())
                    statusColorValue = Color.parseColor(statusColorText);
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.phonenum
                        lookExamineDataPhonenum = lookExamineData.getPhonenum();
                    }
                    updateRegistration(5, lookExamineDataPhonenum);

                    if (lookExamineDataPhonenum != null) {
                        // read lookExamineData.phonenum.get()
                        phonenumValue = lookExamineDataPhonenum.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.statusText
                        lookExamineDataStatusText = lookExamineData.getStatusText();
                    }
                    updateRegistration(6, lookExamineDataStatusText);

                    if (lookExamineDataStatusText != null) {
                        // read lookExamineData.statusText.get()
                        statusTextValue = lookExamineDataStatusText.get();
                    }
            }
            // jobnumber is observed, but weihu is a plain getter value, so a change to weihu alone
            // shows up only after a new item, a full refresh or a jobnumber change.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.jobnumber
                        lookExamineDataJobnumber = lookExamineData.getJobnumber();
                        // read lookExamineData.weihu
                        weihuValue = lookExamineData.getWeihu();
                    }
                    updateRegistration(7, lookExamineDataJobnumber);

                    if (lookExamineDataJobnumber != null) {
                        // read lookExamineData.jobnumber.get()
                        jobnumberValue = lookExamineDataJobnumber.get();
                    }

                    // read getResources().getString(R.string.look_info, lookExamineData.weihu, lookExamineData.jobnumber.get())
                    maintainerText = maintainer.getResources().getString(R.string.look_info, weihuValue, jobnumberValue);
            }
            // Mask 0x600104 includes the resultType bit, so invalidreason is read again whenever
            // resultType changes, because the reason view combines both values.
            if ((dirtyFlags & 0x600104L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.invalidreason
                        lookExamineDataInvalidreason = lookExamineData.getInvalidreason();
                    }
                    updateRegistration(8, lookExamineDataInvalidreason);

                    if (lookExamineDataInvalidreason != null) {
                        // read lookExamineData.invalidreason.get()
                        invalidreasonValue = lookExamineDataInvalidreason.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.vistContent
                        lookExamineDataVistContent = lookExamineData.getVistContent();
                    }
                    updateRegistration(9, lookExamineDataVistContent);

                    if (lookExamineDataVistContent != null) {
                        // read lookExamineData.vistContent.get()
                        vistContentValue = lookExamineDataVistContent.get();
                    }
            }
            // Mask 0x600400 covers looknum, a new item and a full refresh.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.looknum
                        lookExamineDataLooknum = lookExamineData.getLooknum();
                    }
                    updateRegistration(10, lookExamineDataLooknum);

                    if (lookExamineDataLooknum != null) {
                        // read lookExamineData.looknum.get()
                        looknumValue = lookExamineDataLooknum.get();
                    }

                    // read lookExamineData.looknum == 1
                    looknumIsOne = looknumValue == 1;
                // Bit 0x2000000, set when looknum is not 1, is what lets lookCountsText be
                // formatted further down; for looknum 1 that string is never built.
                if ((dirtyFlags & 0x600400L) != 0) {
                    if (looknumIsOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Mask 0x600800 covers sex, a new item and a full refresh.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.sex
                        lookExamineDataSex = lookExamineData.getSex();
                    }
                    updateRegistration(11, lookExamineDataSex);

                    if (lookExamineDataSex != null) {
                        // read lookExamineData.sex.get()
                        sexValue = lookExamineDataSex.get();
                    }

                    // read lookExamineData.sex == 1
                    sexIsMan = sexValue == 1;
                if ((dirtyFlags & 0x600800L) != 0) {
                    if (sexIsMan) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read lookExamineData.sex == 1 ? R.drawable.sex_man : R.drawable.sex_wemen
                sexDrawable = (sexIsMan) ? AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_man) : AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_wemen);
            }
            // Mask 0x602000 covers submittime, a new item and a full refresh.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.submittime
                        lookExamineDataSubmittime = lookExamineData.getSubmittime();
                    }
                    updateRegistration(13, lookExamineDataSubmittime);

                    if (lookExamineDataSubmittime != null) {
                        // read lookExamineData.submittime.get()
                        submittimeValue = lookExamineDataSubmittime.get();
                    }
            }
            // Mask 0x604000 covers propertyName, a new item and a full refresh.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.propertyName
                        lookExamineDataPropertyName = lookExamineData.getPropertyName();
                    }
                    updateRegistration(14, lookExamineDataPropertyName);

                    if (lookExamineDataPropertyName != null) {
                        // read lookExamineData.propertyName.get()
                        propertyNameValue = lookExamineDataPropertyName.get();
                    }
            }
            // 0x699000 joins companyType with branch (0x1000), dname (0x10000) and bname
            // (0x80000), because all four feed lookPerson; companyType is read whenever any of
            // them changes.
            if ((dirtyFlags & 0x699000L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.companyType
                        lookExamineDataCompanyType = lookExamineData.getCompanyType();
                    }
                    updateRegistration(15, lookExamineDataCompanyType);

                    if (lookExamineDataCompanyType != null) {
                        // read lookExamineData.companyType.get()
                        companyTypeValue = lookExamineDataCompanyType.get();
                    }

                    // read lookExamineData.companyType == 0
                    companyTypeIsZero = companyTypeValue == 0;
                if ((dirtyFlags & 0x699000L) != 0) {
                    // Bit 0x400000000 (companyType 0) makes branch and jobnumber2 be read further
                    // down, and bit 0x200000000 (any other value) makes dname be read; bname is
                    // read in both cases.
                    if (companyTypeIsZero) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x608000L) != 0) {

                    // read lookExamineData.companyType == 1
                    companyTypeIsOne = companyTypeValue == 1;
                    if ((dirtyFlags & 0x608000L) != 0) {
                        if (companyTypeIsOne) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // read lookExamineData.companyType == 1 ? View.VISIBLE : View.GONE
                    callVisibility = (companyTypeIsOne) ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.customerregist
                        lookExamineDataCustomerregist = lookExamineData.getCustomerregist();
                    }
                    updateRegistration(17, lookExamineDataCustomerregist);

                    if (lookExamineDataCustomerregist != null) {
                        // read lookExamineData.customerregist.get()
                        customerregistValue = lookExamineDataCustomerregist.get();
                    }
            }
            // Mask 0x640000 covers faction, a new item and a full refresh.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.faction
                        lookExamineDataFaction = lookExamineData.getFaction();
                    }
                    updateRegistration(18, lookExamineDataFaction);

                    if (lookExamineDataFaction != null) {
                        // read lookExamineData.faction.get()
                        factionValue = lookExamineDataFaction.get();
                    }

                    // read TextUtils.isEmpty(lookExamineData.faction.get())
                    factionIsEmpty = TextUtils.isEmpty(factionValue);
                if ((dirtyFlags & 0x640000L) != 0) {
                    if (factionIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read TextUtils.isEmpty(lookExamineData.faction.get()) ? "未评价" : "已评价"
                evaluateText = (factionIsEmpty) ? "未评价" : "已评价";
            }
            // lookGrade is a plain getter value with no observable registration, so this text
            // changes only after a new item or a full refresh.
            if ((dirtyFlags & 0x600000L) != 0) {

                    // read "带看等级:" + lookExamineData.lookGrade
                    lookGradeText = "带看等级:" + (lookExamineData != null ? lookExamineData.getLookGrade() : null);
            }
            // Mask 0x700000 covers companyTypeValue, a new item and a full refresh.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.companyTypeValue
                        lookExamineDataCompanyTypeValue = lookExamineData.getCompanyTypeValue();
                    }
                    updateRegistration(20, lookExamineDataCompanyTypeValue);

                    if (lookExamineDataCompanyTypeValue != null) {
                        // read lookExamineData.companyTypeValue.get()
                        companyTypeValueText = lookExamineDataCompanyTypeValue.get();
                    }
            }
        }
        // Uses resultTypeIsInvalid from the 0x600104 block, which always runs when this one does
        // because both masks include the resultType bit.
        if ((dirtyFlags & 0x600004L) != 0) {

                // read lookExamineData.resultType == 2 || lookExamineData.resultType == 4
                reasonShown = (resultTypeIsTwo) ? true : resultTypeIsInvalid;
            if ((dirtyFlags & 0x600004L) != 0) {
                if (reasonShown) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

            // Example: resultType 2 or 4 shows the reason view; 1, 3 or 0 hides it.
            reasonVisibility = (reasonShown) ? View.VISIBLE : View.GONE;
        }
        // Reached only when resultType is 1. It reads visit here because when resultType alone
        // changed, the visit block above was skipped, and agentBack needs visit in exactly this
        // case. Registering id 3 again keeps the same observable tied to onFieldChange.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                if (lookExamineData != null) {
                    // read lookExamineData.visit
                    lookExamineDataVisit = lookExamineData.getVisit();
                }
                updateRegistration(3, lookExamineDataVisit);

                if (lookExamineDataVisit != null) {
                    // read lookExamineData.visit.get()
                    visitValue = lookExamineDataVisit.get();
                }

                // read lookExamineData.visit == 0
                visitIsZero = visitValue == 0;
            if ((dirtyFlags & 0x600008L) != 0) {
                if (visitIsZero) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // looknumValue was read in the 0x600400 block, which sets bit 0x2000000 only when looknum
        // is not 1; so only counts other than 1 are formatted into look_counts.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read getResources().getString(R.string.look_counts, lookExamineData.looknum.get())
                lookCountsText = protectTime.getResources().getString(R.string.look_counts, looknumValue);
        }
        // branch and jobnumber2 are needed only for the three-part format used when companyType is
        // 0; jobnumber2 is a plain value, so only branch gets registered.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (lookExamineData != null) {
                    // read lookExamineData.branch
                    lookExamineDataBranch = lookExamineData.getBranch();
                    // read lookExamineData.jobnumber2
                    jobnumber2Value = lookExamineData.getJobnumber2();
                }
                updateRegistration(12, lookExamineDataBranch);

                if (lookExamineDataBranch != null) {
                    // read lookExamineData.branch.get()
                    branchValue = lookExamineDataBranch.get();
                }
        }
        // dname is needed only for the two-part format used when companyType is not 0.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (lookExamineData != null) {
                    // read lookExamineData.dname
                    lookExamineDataDname = lookExamineData.getDname();
                }
                updateRegistration(16, lookExamineDataDname);

                if (lookExamineDataDname != null) {
                    // read lookExamineData.dname.get()
                    dnameValue = lookExamineDataDname.get();
                }
        }
        // 0x600000000 is the union of both companyType branch bits, so bname is read whichever
        // format is chosen.
        if ((dirtyFlags & 0x600000000L) != 0) {

                if (lookExamineData != null) {
                    // read lookExamineData.bname
                    lookExamineDataBname = lookExamineData.getBname();
                }
                updateRegistration(19, lookExamineDataBname);

                if (lookExamineDataBname != null) {
                    // read lookExamineData.bname.get()
                    bnameValue = lookExamineDataBname.get();
                }

            if ((dirtyFlags & 0x400000000L) != 0) {
                // read getResources().getString(R.string.look_info_three, lookExamineData.bname.get(), lookExamineData.branch.get(), lookExamineData.jobnumber2)
                lookInfoThreeText = lookPerson.getResources().getString(R.string.look_info_three, bnameValue, branchValue, jobnumber2Value);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // read getResources().getString(R.string.look_info, lookExamineData.bname.get(), lookExamineData.dname.get())
                lookInfoText = lookPerson.getResources().getString(R.string.look_info, bnameValue, dnameValue);
            }
        }
        // resultTypeIsThree is computed only when resultType is not 2 or not 1, the only cases
        // where the OR expressions below still need it; otherwise it stays false and is not read.
        if ((dirtyFlags & 0x2000000800000L) != 0) {

                // read lookExamineData.resultType == 3
                resultTypeIsThree = resultTypeValue == 3;
        }
        // Mask 0x600004 covers resultType, a new item and a full refresh.
        if ((dirtyFlags & 0x600004L) != 0) {

                // read lookExamineData.resultType == 2 || lookExamineData.resultType == 3
                resultTypeIsTwoOrThree = (resultTypeIsTwo) ? true : resultTypeIsThree;
                // read lookExamineData.resultType == 1 || lookExamineData.resultType == 3
                contactCaseShown = (resultTypeIsConfirm) ? true : resultTypeIsThree;
            if ((dirtyFlags & 0x600004L) != 0) {
                if (resultTypeIsTwoOrThree) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                if (contactCaseShown) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }

            // Example: resultType 1 or 3 shows contactCase; 2, 4 or 0 hides it.
            contactCaseVisibility = (contactCaseShown) ? View.VISIBLE : View.GONE;
        }
        // Example: looknum 1 gives the first_look string; looknum 3 gives look_counts formatted
        // with 3, built above.
        if ((dirtyFlags & 0x600400L) != 0) {

                // read lookExamineData.looknum == 1 ? first_look : look_counts
                protectTimeText = (looknumIsOne) ? protectTime.getResources().getString(R.string.first_look) : lookCountsText;
        }
        // Picks the three-part text for companyType 0 and the two-part text for any other value;
        // the other string was not built and is null.
        if ((dirtyFlags & 0x699000L) != 0) {

                // read lookExamineData.companyType == 0 ? look_info_three : look_info
                lookPersonText = (companyTypeIsZero) ? lookInfoThreeText : lookInfoText;
        }
        // Example: resultType 1 with visit 0 shows agentBack; resultType 1 with visit 2 hides it;
        // resultType 2 hides it whatever visit is.
        if ((dirtyFlags & 0x60000cL) != 0) {

                // read lookExamineData.resultType == 1 && lookExamineData.visit == 0
                agentBackShown = (resultTypeIsConfirm) ? visitIsZero : false;
            if ((dirtyFlags & 0x60000cL) != 0) {
                if (agentBackShown) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

            agentBackVisibility = (agentBackShown) ? View.VISIBLE : View.GONE;
        }
        // Hidden when resultType is 2, 3 or 4, so takeLook shows only for 1 and for 0.
        if ((dirtyFlags & 0x600004L) != 0) {

                // read resultType is 2, 3 or 4
                takeLookHidden = (resultTypeIsTwoOrThree) ? true : resultTypeIsInvalid;
            if ((dirtyFlags & 0x600004L) != 0) {
                if (takeLookHidden) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }

            // Note the inverted mapping: a true flag gives GONE here, unlike the other visibility
            // values.
            takeLookVisibility = (takeLookHidden) ? View.GONE : View.VISIBLE;
        }
        // The write phase uses the same masks as the reads, so each view is written only in passes
        // where its inputs were computed; views outside a mask keep their earlier values.
        if ((dirtyFlags & 0x60000cL) != 0) {

            this.agentBack.setVisibility(agentBackVisibility);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // TextAdapter.setColorText gets the fellow_up_reason label, a fixed color string and
            // vistContent; the same helper with other labels and colors fills lookPerson,
            // lookTime, maintainer, protectTime and reason.
            TextAdapter.setColorText(this.agentBack, this.agentBack.getResources().getString(R.string.fellow_up_reason), "#C69C5C", vistContentValue);
        }
        // Listeners do not depend on the item, so they are attached only on a full refresh. The
        // callbacks read mLookExamineData at click time and thus stay correct after the item
        // changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.call.setOnClickListener(mCallback71);
            this.contactCase.setOnClickListener(mCallback74);
            this.contactCustomer.setOnClickListener(mCallback73);
            this.im.setOnClickListener(mCallback72);
            this.mboundView0.setOnClickListener(mCallback70);
            this.takeLook.setOnClickListener(mCallback75);
        }
        // call, im and maintainer share one visibility value derived from companyType.
        if ((dirtyFlags & 0x608000L) != 0) {

            this.call.setVisibility(callVisibility);
            this.im.setVisibility(callVisibility);
            this.maintainer.setVisibility(callVisibility);
        }
        // All five views here depend on resultType alone, so they are refreshed together under its
        // mask.
        if ((dirtyFlags & 0x600004L) != 0) {

            TextViewBindingAdapter.setText(this.contactCase, contactCaseText);
            this.contactCase.setVisibility(contactCaseVisibility);
            // feedBack's shown state is handed to visibleOrHide with whether resultType is 1,
            // rather than set with a visibility constant as the other views are.
            SignExtKt.visibleOrHide(this.feedBack, resultTypeIsConfirm);
            this.reason.setVisibility(reasonVisibility);
            this.takeLook.setVisibility(takeLookVisibility);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            TextViewBindingAdapter.setText(this.feedBack, evaluateText);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            TextViewBindingAdapter.setText(this.level, customerregistValue);
        }
        // The lookPerson text depends on the companyType-chosen format and on branch, dname and
        // bname, hence the combined mask 0x699000.
        if ((dirtyFlags & 0x699000L) != 0) {

            TextAdapter.setColorText(this.lookPerson, this.lookPerson.getResources().getString(R.string.look_person), "#333333", lookPersonText);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            TextAdapter.setColorText(this.lookTime, this.lookTime.getResources().getString(R.string.submit_time), "#333333", submittimeValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            TextAdapter.setColorText(this.maintainer, this.maintainer.getResources().getString(R.string.maintainer), "#333333", maintainerText);
        }
        // Written only on a new item or a full refresh, since lookGrade is not observed.
        if ((dirtyFlags & 0x600000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, lookGradeText);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            TextViewBindingAdapter.setText(this.name, propertyNameValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            TextViewBindingAdapter.setText(this.phone, phonenumValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.look_count_tip), "#333333", protectTimeText);
        }
        // The label passed here depends on resultType (invalid or reject reason) and the value is
        // invalidreason, so this view follows both bits in 0x600104.
        if ((dirtyFlags & 0x600104L) != 0) {

            TextAdapter.setColorText(this.reason, reasonLabel, "#E74130", invalidreasonValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            TextViewBindingAdapter.setText(this.source, companyTypeValueText);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            TextViewBindingAdapter.setText(this.status, statusTextValue);
        }
        // Uses the int from Color.parseColor, computed under the same mask.
        if ((dirtyFlags & 0x600010L) != 0) {

            this.status.setTextColor(statusColorValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            TextViewBindingAdapter.setText(this.takeLook, takeLookText);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            TextViewBindingAdapter.setText(this.type, typeNameValue);
        }
        // Drawable and text on userName are set under separate masks, so a sex change does not
        // rewrite the name and a name change does not reload the drawable.
        if ((dirtyFlags & 0x600800L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.userName, sexDrawable);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            TextViewBindingAdapter.setText(this.userName, fnameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case uses the item present at click time; with no item set, a click does nothing.
        switch(sourceId) {
            // Ids 5 (contactCase) and 6 (takeLook) both call onClick with the clicked view, so the
            // item must tell the two apart by that view.
            case 5: {
                // localize variables for thread safety
                com.norvano.es.been.LookExamineItem lookExamineData = mLookExamineData;
                // lookExamineData != null
                boolean lookExamineDataJavaLangObjectNull = (lookExamineData) != (null);
                if (lookExamineDataJavaLangObjectNull) {
                    lookExamineData.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.norvano.es.been.LookExamineItem lookExamineData = mLookExamineData;
                // lookExamineData != null
                boolean lookExamineDataJavaLangObjectNull = (lookExamineData) != (null);
                if (lookExamineDataJavaLangObjectNull) {
                    lookExamineData.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the call view, which is visible only when companyType is 1.
            case 2: {
                // localize variables for thread safety
                com.norvano.es.been.LookExamineItem lookExamineData = mLookExamineData;
                // lookExamineData != null
                boolean lookExamineDataJavaLangObjectNull = (lookExamineData) != (null);
                if (lookExamineDataJavaLangObjectNull) {
                    lookExamineData.onCallOuter(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the im view, which shares the call view's visibility.
            case 3: {
                // localize variables for thread safety
                com.norvano.es.been.LookExamineItem lookExamineData = mLookExamineData;
                // lookExamineData != null
                boolean lookExamineDataJavaLangObjectNull = (lookExamineData) != (null);
                if (lookExamineDataJavaLangObjectNull) {
                    lookExamineData.onImWithMaintainer(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from contactCustomer, whose listener is set on every full refresh and
            // whose visibility this binding never changes.
            case 4: {
                // localize variables for thread safety
                com.norvano.es.been.LookExamineItem lookExamineData = mLookExamineData;
                // lookExamineData != null
                boolean lookExamineDataJavaLangObjectNull = (lookExamineData) != (null);
                if (lookExamineDataJavaLangObjectNull) {
                    lookExamineData.onContactAgent(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from the root layout, so a tap anywhere on the row outside the other
            // listened views reaches onItemClick.
            case 1: {
                // localize variables for thread safety
                com.norvano.es.been.LookExamineItem lookExamineData = mLookExamineData;
                // lookExamineData != null
                boolean lookExamineDataJavaLangObjectNull = (lookExamineData) != (null);
                if (lookExamineDataJavaLangObjectNull) {
                    lookExamineData.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
