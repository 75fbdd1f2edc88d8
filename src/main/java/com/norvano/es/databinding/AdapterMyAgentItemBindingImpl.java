/*
 * Binds one agent list row to a MyAgentItem. Text views show the agent's name, phone number,
 * butorName and dynamic, one view's visibility follows authStatus, and four clickable views
 * forward to the agent's onContact, onMaintain and onFellow handlers. Setting the agent, or a
 * change reported by the observed agent, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. Bit 0x40 marks a full rebind and is the only bit that attaches the click
 * listeners.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class AdapterMyAgentItemBindingImpl extends AdapterMyAgentItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only collects views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // R.id.line has no binding expression but is mapped to slot 10, so the constructor can
        // pass it to the base class as a plain View; 11 slots in all are passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on, and
     * the number in a field's name is not that id: mCallback53 uses id 1, mCallback54 id 2,
     * mCallback55 id 3 and mCallback56 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Collects the 11 views of the inflated row into an array indexed by slot, then hands off to
     * the private constructor.
     */
    public AdapterMyAgentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AdapterMyAgentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, slot 0 being the agent registered in setAgent;
        // the array index decides which view fills each base-class field, so slot 6 becomes
        // houseInfo and slot 1 becomes type.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag each view carried in the layout so mapBindings could find it, leaving the
        // view's tag free for other use.
        this.houseInfo.setTag(null);
        this.im.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.signDate.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 3);
        // Listeners are created once per binding and reused, and they are attached only in
        // executeBindings when bit 0x40 is set.
        mCallback56 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass, which attaches the listeners and, since every view mask includes 0x40, fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending field bits, since 0x40 alone already
            // refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x40 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is held here; any other id returns false so the caller knows the
        // value was not taken.
        if (6 == variableId) {
            setAgent((com.norvano.es.been.MyAgentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgent(@Nullable com.norvano.es.been.MyAgentItem Agent) {
        // Moves the change listener in observed slot 0 from the previous agent to the new one, so
        // its property changes reach onFieldChange; a null agent just stops observing.
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized (this) {
            // Bit 0x1 is in every view mask, so a new agent refreshes all text and visibility but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a change from any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAgent((com.norvano.es.been.MyAgentItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAgent(com.norvano.es.been.MyAgentItem Agent, int fieldId) {
        // Field id 0 reports that the whole object changed, so it sets the same 0x1 bit as
        // setAgent; each other listed id sets one bit from 0x2 to 0x20, and an unlisted id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so bits set by a change during this
            // pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAgentAuthStatus = null;
        boolean zz = false;
        java.lang.String agentName = null;
        java.lang.String agentPhonenum = null;

        int androidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
        java.lang.String agentDynamic = null;
        java.lang.String agentZykh = null;
        com.norvano.es.been.MyAgentItem agent = mAgent;

        // 0x7f covers every bit from 0x1 to 0x40, so no getter is read when none of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines 0x40 (full rebind), 0x20 (the bit for field id 87) and 0x1 (new
            // agent); with a null agent, agentDynamic stays null and zz becomes true.
            if ((dirtyFlags & 0x61L) != 0) {
                if (agent != null) {
                    // read agent.dynamic
                    agentDynamic = agent.getDynamic();
                }
                // read TextUtils.isEmpty(agent.dynamic)
                zz = android.text.TextUtils.isEmpty(agentDynamic);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (zz) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                zz = false;
            }
            // 0x43 adds 0x2, the bit for field id 184, to full rebind and new agent; the name read
            // here is written to the type view.
            if (((dirtyFlags & 0x43L) != 0)) {

                if (agent != null) {
                    // read agent.name
                    agentName = agent.getName();
                }
            }
            // 0x49 adds 0x8, the bit for field id 22. safeUnbox turns a null authStatus into 0, so
            // a null or 0 status gives VISIBLE and a status of 2 gives GONE; the same int variable
            // is then reused to hold that visibility.
            if (((dirtyFlags & 0x49L) != 0)) {

                if (agent != null) {
                    // read agent.authStatus
                    androidxDatabindingViewDataBindingSafeUnboxAgentAuthStatus = agent.getAuthStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(agent.authStatus)
                androidxDatabindingViewDataBindingSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAgentAuthStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(agent.authStatus) == 0
                if ((dirtyFlags & 0x49L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxInt0 == 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(agent.authStatus) == 0) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxInt0 = ((androidxDatabindingViewDataBindingSafeUnboxInt0 == 0) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0x51 adds 0x10, the bit for field id 41; the value read here fills houseInfo.
            if (((dirtyFlags & 0x51L) != 0)) {

                if (agent != null) {
                    // read agent.butorName
                    agentZykh = agent.getButorName();
                }
            }
            // 0x45 adds 0x4, the bit for field id 199; the phone number read here is written to
            // the name view.
            if (((dirtyFlags & 0x45L) != 0)) {

                if (agent != null) {
                    // read agent.phonenum
                    agentPhonenum = agent.getPhonenum();
                }
            }
        }
        java.lang.String agentDynamicEmptyMEstringNoDynamicAgentDynamic = null;
        // Dynamic null or "" gives the no_dynamic string, and dynamic "abc" gives "abc"; the
        // string resource is looked up through signDate's resources.
        if ((dirtyFlags & 0x61L) != 0) {

            // read (TextUtils.isEmpty(agent.dynamic)) ? @string/no_dynamic : agent.dynamic
            agentDynamicEmptyMEstringNoDynamicAgentDynamic = ((zz) ? (signDate.getResources().getString(R.string.no_dynamic)) : (agentDynamic));
        }

        if ((dirtyFlags & 0x51L) != 0) {

            // When the agent is null the value passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseInfo, agentZykh);
        }
        // Listeners are set only on a full rebind, and replacing the agent does not touch them
        // because the callbacks read mAgent at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.im.setOnClickListener(mCallback53);
            this.mboundView5.setOnClickListener(mCallback54);
            this.mboundView8.setOnClickListener(mCallback55);
            this.mboundView9.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // This runs under the same 0x49 mask as the computation above, so the int it receives
            // is always a visibility constant and never the raw status.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInt0);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, agentPhonenum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the new_dynamic label, a fixed color string and the chosen dynamic text to
            // TextAdapter.setColorText for signDate.
            com.norvano.es.adapter.TextAdapter.setColorText(this.signDate, this.signDate.getResources().getString(R.string.new_dynamic), "#333333", agentDynamicEmptyMEstringNoDynamicAgentDynamic);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, agentName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean agentNotNull = false;
        boolean agentNotNull1 = false;
        boolean agentNotNull2 = false;
        boolean agentNotNull3 = false;

        // Each case reads mAgent at click time, so a click follows the most recently set agent;
        // with no agent the click does nothing.
        switch (sourceId) {
            case 1: {
                // Source 1 is the im view and source 2 is mboundView5; both call onContact,
                // passing 1 and 0 respectively.
                agentNotNull = mAgent != null;
                if (agentNotNull) {


                    mAgent.onContact(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                agentNotNull1 = mAgent != null;
                if (agentNotNull1) {


                    mAgent.onContact(callbackArg_0, 0);
                }
                break;
            }
            // Source 3 comes from mboundView8 and source 4 from mboundView9.
            case 3: {
                agentNotNull2 = mAgent != null;
                if (agentNotNull2) {


                    mAgent.onMaintain(callbackArg_0);
                }
                break;
            }
            case 4: {
                agentNotNull3 = mAgent != null;
                if (agentNotNull3) {


                    mAgent.onFellow(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
