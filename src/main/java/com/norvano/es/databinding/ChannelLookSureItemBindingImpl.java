/*
 * Binds one LookExamineItem to a list row of twelve text views, a plain View and a
 * ConstraintLayout root, and writes only the values whose source changed since the last pass. A
 * long bitmask, mDirtyFlags, is the shared state: setLookExamineData sets bit 14, invalidateAll
 * sets bit 15, and each of the item's fourteen observables sets its own bit 0 to 13 through
 * onFieldChange. invalidateAll and setLookExamineData also request a rebind, while the change
 * handlers return true to report that a change matters. executeBindings then takes and clears the
 * mask, re-reads only the observables its section masks select, re-registers listeners on them,
 * and pushes text, colors, visibility and a drawable to the matching views. Clicks on the root and
 * on contactCase come back through _internalCallbackOnClick, which forwards them to whichever item
 * is bound at that moment.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

/**
 * Also serves as the listener for the two click callbacks built in the constructor, which report
 * back to _internalCallbackOnClick with source ids 1 and 2.
 */
public class ChannelLookSureItemBindingImpl extends ChannelLookSureItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by a binding expression, each mapped to its slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.line goes to slot 13, the last of the 14 slots, and reaches the base class as a
        // plain View with nothing bound to it.
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to the root layout; it ends in the item's
     * onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Click listener with source id 2, attached to contactCase; it ends in the item's onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    /**
     * mapBindings walks the root's view tree once and fills a 14-slot array, which the private
     * constructor then unpacks.
     */
    public ChannelLookSureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the base class constructor's parameter order, for example slot 12
     * for contactCase and slot 13 for the plain View; slot 0, the root, is read separately below.
     */
    private ChannelLookSureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view after mapping, so the tag values used to find the
        // views do not stay on them.
        this.contactCase.setTag(null);
        this.level.setTag(null);
        this.lookPhone.setTag(null);
        this.lookTime.setTag(null);
        // Slot 0 is the row's root; it is kept here because it needs its own click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.status.setTag(null);
        this.submitTime.setTag(null);
        this.tvAccompanyStatus.setTag(null);
        this.tvLookNum.setTag(null);
        this.type.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        // Sets bit 15 so the first executeBindings runs every section and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every section mask from 0xc001 to 0xe000 contains
                // 0x8000, so bit 15 alone makes every section run, and any bits pending before are
                // covered by that full pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full invalidate that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the variable id for LookExamineData; any other id is ignored and reported as
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (169 == variableId) {
            setLookExamineData((com.norvano.es.been.LookExamineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookExamineData(@Nullable com.norvano.es.been.LookExamineItem LookExamineData) {
        // The field is written outside the lock; executeBindings and the click handler each read
        // it once into a local, so each pass or click sees a single item.
        this.mLookExamineData = LookExamineData;
        synchronized(this) {
            // Bit 14 is part of every section mask, so a new item makes the next pass re-read all
            // fourteen observables and move every listener registration over to the new item's
            // fields.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that property 169 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, 0 to 13, one
        // per observable and equal to its flag bit number; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLookExamineDataSubmittime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookExamineDataTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLookExamineDataFname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLookExamineDataPhonenum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLookExamineDataPropertyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLookExamineDataCheckAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLookExamineDataCustomerregist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLookExamineDataFaction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLookExamineDataStatusColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLookExamineDataPhonenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLookExamineDataStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLookExamineDataVistContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLookExamineDataLooknum((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeLookExamineDataSex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId and returns true only when the reported field id is
     * 0; any other field id leaves the mask alone and returns false. Example: submittime changes,
     * onFieldChange(0, obs, 0) sets 0x1, and the next pass runs only the sections whose mask
     * contains 0x1, so only submitTime is refreshed.
     */
    private boolean onChangeLookExamineDataSubmittime(androidx.databinding.ObservableField<java.lang.String> LookExamineDataSubmittime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, typeName, feeds the type view's text.
     */
    private boolean onChangeLookExamineDataTypeName(androidx.databinding.ObservableField<java.lang.String> LookExamineDataTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, fname, feeds userName's text but not its drawable.
     */
    private boolean onChangeLookExamineDataFname(androidx.databinding.ObservableField<java.lang.String> LookExamineDataFname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, phonenum2, feeds lookPhone.
     */
    private boolean onChangeLookExamineDataPhonenum2(androidx.databinding.ObservableField<java.lang.String> LookExamineDataPhonenum2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, propertyName, feeds the name view.
     */
    private boolean onChangeLookExamineDataPropertyName(androidx.databinding.ObservableField<java.lang.String> LookExamineDataPropertyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, the ObservableBoolean checkAdd, controls whether contactCase is shown.
     */
    private boolean onChangeLookExamineDataCheckAdd(androidx.databinding.ObservableBoolean LookExamineDataCheckAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, customerregist, feeds the level view.
     */
    private boolean onChangeLookExamineDataCustomerregist(androidx.databinding.ObservableField<java.lang.String> LookExamineDataCustomerregist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, faction, controls whether tvAccompanyStatus is visible.
     */
    private boolean onChangeLookExamineDataFaction(androidx.databinding.ObservableField<java.lang.String> LookExamineDataFaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, statusColor, sets the status view's text color.
     */
    private boolean onChangeLookExamineDataStatusColor(androidx.databinding.ObservableField<java.lang.String> LookExamineDataStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, phonenum, feeds the phone view.
     */
    private boolean onChangeLookExamineDataPhonenum(androidx.databinding.ObservableField<java.lang.String> LookExamineDataPhonenum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, statusText, feeds the status view's text.
     */
    private boolean onChangeLookExamineDataStatusText(androidx.databinding.ObservableField<java.lang.String> LookExamineDataStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, vistContent, feeds lookTime.
     */
    private boolean onChangeLookExamineDataVistContent(androidx.databinding.ObservableField<java.lang.String> LookExamineDataVistContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, the ObservableInt looknum, chooses and fills tvLookNum's text.
     */
    private boolean onChangeLookExamineDataLooknum(androidx.databinding.ObservableInt LookExamineDataLooknum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, the ObservableInt sex, picks the drawable shown on userName.
     */
    private boolean onChangeLookExamineDataSex(androidx.databinding.ObservableInt LookExamineDataSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, and that default is what a view receives when
        // the item or the observable it reads is null.
        java.lang.String lookExamineDataFnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataPropertyName = null;
        int lookExamineDataSexGet = 0;
        int lookExamineDataLooknumGetInt = 0;
        androidx.databinding.ObservableInt lookExamineDataLooknum = null;
        int lookExamineDataFactionEqualsStr1ViewVISIBLEViewINVISIBLE = 0;
        // Read once so the whole pass works on one item even if setLookExamineData runs at the
        // same time.
        com.norvano.es.been.LookExamineItem lookExamineData = mLookExamineData;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataVistContent = null;
        java.lang.String lookExamineDataVistContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataCustomerregist = null;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataPhonenum2 = null;
        java.lang.String lookExamineDataSubmittimeGet = null;
        boolean lookExamineDataCheckAddGet = false;
        int lookExamineDataCheckAddGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataSubmittime = null;
        androidx.databinding.ObservableBoolean lookExamineDataCheckAdd = null;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataTypeName = null;
        java.lang.String lookExamineDataCustomerregistGet = null;
        java.lang.String lookExamineDataFactionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLookExamineDataFactionEqualsStr1 = false;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataFaction = null;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataFname = null;
        java.lang.String stringFormatTvLookNumAndroidContentResStringLookCountsLookExamineDataLooknumGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataStatusColor = null;
        java.lang.String lookExamineDataStatusColorGet = null;
        java.lang.String lookExamineDataPropertyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataPhonenum = null;
        java.lang.String lookExamineDataStatusTextGet = null;
        java.lang.String lookExamineDataPhonenum2Get = null;
        androidx.databinding.ObservableField<java.lang.String> lookExamineDataStatusText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLookExamineDataLooknumEqualsInt1 = false;
        java.lang.String lookExamineDataTypeNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLookExamineDataStatusColorGetParseColorLookExamineDataStatusColorGet = 0;
        androidx.databinding.ObservableInt lookExamineDataSex = null;
        java.lang.String lookExamineDataPhonenumGet = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableNameGetContextBooleanValue1RBooleanValue0DrawableSexWemen = null;

        // 0xffff covers bits 0 to 15, the bits that can be set from outside; bits 16 and above are
        // only ever set on the local copy during this pass.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Each section mask is its own bit plus 0x4000 for a new item and 0x8000 for a
                // full invalidate, so this one runs when submittime changed, the item was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xc001L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.submittime
                        lookExamineDataSubmittime = lookExamineData.getSubmittime();
                    }
                    // Registers the current observable under id 0, replacing the earlier
                    // registration; when the item is null a null observable is passed and no
                    // listener stays on id 0.
                    updateRegistration(0, lookExamineDataSubmittime);


                    if (lookExamineDataSubmittime != null) {
                        // read lookExamineData.submittime.get()
                        lookExamineDataSubmittimeGet = lookExamineDataSubmittime.get();
                    }
                }


                if ((dirtyFlags & 0xc002L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.typeName
                        lookExamineDataTypeName = lookExamineData.getTypeName();
                    }
                    updateRegistration(1, lookExamineDataTypeName);


                    if (lookExamineDataTypeName != null) {
                        // read lookExamineData.typeName.get()
                        lookExamineDataTypeNameGet = lookExamineDataTypeName.get();
                    }
                }


                if ((dirtyFlags & 0xc004L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.fname
                        lookExamineDataFname = lookExamineData.getFname();
                    }
                    updateRegistration(2, lookExamineDataFname);


                    if (lookExamineDataFname != null) {
                        // read lookExamineData.fname.get()
                        lookExamineDataFnameGet = lookExamineDataFname.get();
                    }
                }


                if ((dirtyFlags & 0xc008L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.phonenum2
                        lookExamineDataPhonenum2 = lookExamineData.getPhonenum2();
                    }
                    updateRegistration(3, lookExamineDataPhonenum2);


                    if (lookExamineDataPhonenum2 != null) {
                        // read lookExamineData.phonenum2.get()
                        lookExamineDataPhonenum2Get = lookExamineDataPhonenum2.get();
                    }
                }


                if ((dirtyFlags & 0xc010L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.propertyName
                        lookExamineDataPropertyName = lookExamineData.getPropertyName();
                    }
                    updateRegistration(4, lookExamineDataPropertyName);


                    if (lookExamineDataPropertyName != null) {
                        // read lookExamineData.propertyName.get()
                        lookExamineDataPropertyNameGet = lookExamineDataPropertyName.get();
                    }
                }


                if ((dirtyFlags & 0xc020L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.checkAdd
                        lookExamineDataCheckAdd = lookExamineData.getCheckAdd();
                    }
                    updateRegistration(5, lookExamineDataCheckAdd);


                    if (lookExamineDataCheckAdd != null) {
                        // read lookExamineData.checkAdd.get()
                        lookExamineDataCheckAddGet = lookExamineDataCheckAdd.get();
                    }
                // The branch bit only goes into the local mask; checkAdd true shows contactCase,
                // while false or a missing observable hides it with GONE, which frees its space in
                // the layout.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(lookExamineDataCheckAddGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read lookExamineData.checkAdd.get() ? View.VISIBLE : View.GONE
                    lookExamineDataCheckAddGetViewVISIBLEViewGONE = ((lookExamineDataCheckAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if ((dirtyFlags & 0xc040L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.customerregist
                        lookExamineDataCustomerregist = lookExamineData.getCustomerregist();
                    }
                    updateRegistration(6, lookExamineDataCustomerregist);


                    if (lookExamineDataCustomerregist != null) {
                        // read lookExamineData.customerregist.get()
                        lookExamineDataCustomerregistGet = lookExamineDataCustomerregist.get();
                    }
                }


                if ((dirtyFlags & 0xc080L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.faction
                        lookExamineDataFaction = lookExamineData.getFaction();
                    }
                    updateRegistration(7, lookExamineDataFaction);


                    if (lookExamineDataFaction != null) {
                        // read lookExamineData.faction.get()
                        lookExamineDataFactionGet = lookExamineDataFaction.get();
                    }


                        // read lookExamineData.faction.get().equals("1")
                        androidxDatabindingViewDataBindingSafeUnboxLookExamineDataFactionEqualsStr1 = android.text.TextUtils.equals(lookExamineDataFactionGet, ("1"));
                    // TextUtils.equals accepts null, so a missing faction compares as not equal to
                    // "1"; a match shows tvAccompanyStatus, and anything else hides it with
                    // INVISIBLE, which keeps its space unlike GONE.
                    if((dirtyFlags & 0xc080L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxLookExamineDataFactionEqualsStr1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read lookExamineData.faction.get().equals("1") ? View.VISIBLE : View.INVISIBLE
                    lookExamineDataFactionEqualsStr1ViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLookExamineDataFactionEqualsStr1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known color name and throws
                // otherwise, so statusColor must hold such a string whenever this section runs.
                if ((dirtyFlags & 0xc100L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.statusColor
                        lookExamineDataStatusColor = lookExamineData.getStatusColor();
                    }
                    updateRegistration(8, lookExamineDataStatusColor);


                    if (lookExamineDataStatusColor != null) {
                        // read lookExamineData.statusColor.get()
                        lookExamineDataStatusColorGet = lookExamineDataStatusColor.get();
                    }


                        // read Color.parseColor(lookExamineData.statusColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxLookExamineDataStatusColorGetParseColorLookExamineDataStatusColorGet = android.graphics.Color.parseColor(lookExamineDataStatusColorGet);
                }


                if ((dirtyFlags & 0xc200L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.phonenum
                        lookExamineDataPhonenum = lookExamineData.getPhonenum();
                    }
                    updateRegistration(9, lookExamineDataPhonenum);


                    if (lookExamineDataPhonenum != null) {
                        // read lookExamineData.phonenum.get()
                        lookExamineDataPhonenumGet = lookExamineDataPhonenum.get();
                    }
                }


                if ((dirtyFlags & 0xc400L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.statusText
                        lookExamineDataStatusText = lookExamineData.getStatusText();
                    }
                    updateRegistration(10, lookExamineDataStatusText);


                    if (lookExamineDataStatusText != null) {
                        // read lookExamineData.statusText.get()
                        lookExamineDataStatusTextGet = lookExamineDataStatusText.get();
                    }
                }


                if ((dirtyFlags & 0xc800L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.vistContent
                        lookExamineDataVistContent = lookExamineData.getVistContent();
                    }
                    updateRegistration(11, lookExamineDataVistContent);


                    if (lookExamineDataVistContent != null) {
                        // read lookExamineData.vistContent.get()
                        lookExamineDataVistContentGet = lookExamineDataVistContent.get();
                    }
                }


                // Mask 0xd000 is looknum's bit 0x1000 plus the new-item and invalidate bits.
                if ((dirtyFlags & 0xd000L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.looknum
                        lookExamineDataLooknum = lookExamineData.getLooknum();
                    }
                    updateRegistration(12, lookExamineDataLooknum);


                    if (lookExamineDataLooknum != null) {
                        // read lookExamineData.looknum.get()
                        lookExamineDataLooknumGetInt = lookExamineDataLooknum.get();
                    }


                        // read lookExamineData.looknum.get() == 1
                        androidxDatabindingViewDataBindingSafeUnboxLookExamineDataLooknumEqualsInt1 = (lookExamineDataLooknumGetInt) == (1);
                    // Here the branch bit matters: a count other than 1 sets 0x400000, which the
                    // step after these sections checks before formatting the look_counts text.
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxLookExamineDataLooknumEqualsInt1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }


                // Mask 0xe000 is sex's bit 0x2000 plus the new-item and invalidate bits.
                if ((dirtyFlags & 0xe000L) != 0) {

                    if (lookExamineData != null) {
                        // read lookExamineData.sex
                        lookExamineDataSex = lookExamineData.getSex();
                    }
                    updateRegistration(13, lookExamineDataSex);


                    if (lookExamineDataSex != null) {
                        // read lookExamineData.sex.get()
                        lookExamineDataSexGet = lookExamineDataSex.get();
                    }


                        // read lookExamineData.sex.get() == 1
                        boolean androidxDatabindingViewDataBindingSafeUnboxLookExamineDataSexInt1 = (lookExamineDataSexGet) == (1);
                    // A sex value of 1 selects R.drawable.sex_man; any other value, including 0
                    // from a missing item, selects sex_wemen. The drawable is loaded through
                    // AppCompatResources with userName's context.
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxLookExamineDataSexInt1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read lookExamineData.sex.get() == 1 ? R.drawable.sex_man : R.drawable.sex_wemen
                        androidxAppcompatContentResResourcesGetDrawableNameGetContextBooleanValue1RBooleanValue0DrawableSexWemen = androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), androidxDatabindingViewDataBindingSafeUnboxLookExamineDataSexInt1 ? R.drawable.sex_man : R.drawable.sex_wemen);
                }
        }
        // Formats look_counts only on the not-1 branch. Example: looknum 3 sets 0x400000 and gives
        // getString(look_counts, 3); looknum 1 sets 0x800000, leaves this null and uses first_look
        // instead. A missing item reads as 0 and also takes this branch.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read tvLookNum.getResources().getString(R.string.look_counts, lookExamineData.looknum.get())
            stringFormatTvLookNumAndroidContentResStringLookCountsLookExamineDataLooknumGet = tvLookNum.getResources().getString(R.string.look_counts, java.lang.Integer.valueOf(lookExamineDataLooknumGetInt));
        }

        java.lang.String lookExamineDataLooknumEqualsInt1LooknumAndroidContentResStringLooknumGet = null;
        // Picks first_look for a count of exactly 1 and the formatted count text otherwise; it
        // runs on the same mask as the looknum section so both always agree.
        if ((dirtyFlags & 0xd000L) != 0) {

                // read lookExamineData.looknum.get() == 1 ? R.string.first_look : the look_counts text
                lookExamineDataLooknumEqualsInt1LooknumAndroidContentResStringLooknumGet = ((androidxDatabindingViewDataBindingSafeUnboxLookExamineDataLooknumEqualsInt1) ? (tvLookNum.getResources().getString(R.string.first_look)) : (stringFormatTvLookNumAndroidContentResStringLookCountsLookExamineDataLooknumGet));
        }
        // Bit 15 is set only by invalidateAll, so the click listeners are attached on the first
        // pass and after full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.contactCase.setOnClickListener(mCallback149);
            this.mboundView0.setOnClickListener(mCallback148);
        }
        // Uses the visibility worked out in the checkAdd section; both run on mask 0xc020.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.contactCase.setVisibility(lookExamineDataCheckAddGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, lookExamineDataCustomerregistGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // setColorText receives the other_phone label, the fixed color string #333333 and the
            // phonenum2 value; lookTime and submitTime below follow the same pattern with their
            // own labels.
            com.norvano.es.adapter.TextAdapter.setColorText(this.lookPhone, this.lookPhone.getResources().getString(R.string.other_phone), "#333333", lookExamineDataPhonenum2Get);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.lookTime, this.lookTime.getResources().getString(R.string.look_time_now), "#333333", lookExamineDataVistContentGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, lookExamineDataPropertyNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, lookExamineDataPhonenumGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, lookExamineDataStatusTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Applies the color parsed in the statusColor section; the same mask guards both, so
            // the value is always computed before it is used.
            this.status.setTextColor(androidxDatabindingViewDataBindingSafeUnboxLookExamineDataStatusColorGetParseColorLookExamineDataStatusColorGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.submitTime, this.submitTime.getResources().getString(R.string.submit_time), "#333333", lookExamineDataSubmittimeGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Applies the VISIBLE or INVISIBLE value chosen from faction in the section above.
            this.tvAccompanyStatus.setVisibility(lookExamineDataFactionEqualsStr1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Sets the text chosen just above, either first_look or the formatted count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookNum, lookExamineDataLooknumEqualsInt1LooknumAndroidContentResStringLooknumGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, lookExamineDataTypeNameGet);
        }
        // userName takes its right-hand drawable from sex under mask 0xe000 and its text from
        // fname under mask 0xc004, so either one can change without touching the other.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.userName, androidxAppcompatContentResResourcesGetDrawableNameGetContextBooleanValue1RBooleanValue0DrawableSexWemen);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, lookExamineDataFnameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean androidxDatabindingViewDataBindingSafeUnboxLookExamineDataNotNull = false;
    com.norvano.es.been.LookExamineItem lookExamineData = null;
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            lookExamineData = mLookExamineData;
            // lookExamineData != null
            androidxDatabindingViewDataBindingSafeUnboxLookExamineDataNotNull = androidx.databinding.ViewDataBinding.safeUnbox((lookExamineData) != null);




            // A click that arrives while no item is bound is dropped.
            if (androidxDatabindingViewDataBindingSafeUnboxLookExamineDataNotNull) {


                // A root click is passed to the item's onItemClick together with the clicked view.
                lookExamineData.onItemClick(callbackArg_0);
            }
            break;
        }
        // Source id 2 comes from contactCase.
        case 2: {
            // localize variables for thread safety
            lookExamineData = mLookExamineData;
            // lookExamineData != null
            androidxDatabindingViewDataBindingSafeUnboxLookExamineDataNotNull = androidx.databinding.ViewDataBinding.safeUnbox((lookExamineData) != null);




            if (androidxDatabindingViewDataBindingSafeUnboxLookExamineDataNotNull) {


                // A contactCase click is passed to the item's onClick together with the clicked
                // view.
                lookExamineData.onClick(callbackArg_0);
            }
            break;
        }
    }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookExamineData.submittime
        flag 1 (0x2L): lookExamineData.typeName
        flag 2 (0x4L): lookExamineData.fname
        flag 3 (0x8L): lookExamineData.phonenum2
        flag 4 (0x10L): lookExamineData.propertyName
        flag 5 (0x20L): lookExamineData.checkAdd
        flag 6 (0x40L): lookExamineData.customerregist
        flag 7 (0x80L): lookExamineData.faction
        flag 8 (0x100L): lookExamineData.statusColor
        flag 9 (0x200L): lookExamineData.phonenum
        flag 10 (0x400L): lookExamineData.statusText
        flag 11 (0x800L): lookExamineData.vistContent
        flag 12 (0x1000L): lookExamineData.looknum
        flag 13 (0x2000L): lookExamineData.sex
        flag 14 (0x4000L): lookExamineData
        flag 15 (0x8000L): null
        flag 16 (0x10000L): lookExamineData.faction.get().equals("1") is false
        flag 17 (0x20000L): lookExamineData.faction.get().equals("1") is true
        flag 18 (0x40000L): lookExamineData.checkAdd.get() is false
        flag 19 (0x80000L): lookExamineData.checkAdd.get() is true
        flag 20 (0x100000L): lookExamineData.sex.get() == 1 is false
        flag 21 (0x200000L): lookExamineData.sex.get() == 1 is true
        flag 22 (0x400000L): lookExamineData.looknum.get() == 1 is false
        flag 23 (0x800000L): lookExamineData.looknum.get() == 1 is true
    flag mapping end*/
}
