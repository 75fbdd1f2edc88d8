/*
 * Fills a broker row from a Broker: the name, the phone, and a last-login line built from the
 * @string/agent_last_login_time format. setBrokerData, or setVariable with id 33, stores the
 * broker, sets bit 0x1 and schedules executeBindings. The constructor's invalidateAll sets 0x2,
 * which also attaches the phone click listener. Taps on the phone reach _internalCallbackOnClick
 * through the wrapper with source id 1. That method forwards the tapped view to the broker that is
 * current when the tap happens, and a null broker is skipped.
 */
package com.norvano.es.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

/**
 * Binds one broker of a store: name, phone (a tap dials it, as the bean offers) and last login.
 */
public class LayoutDistributionDetailAgentListBindingImpl extends LayoutDistributionDetailAgentListBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; all three texts and the root are found by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutDistributionDetailAgentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at index 0 and the three texts at 1 to 3, found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDistributionDetailAgentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow layout order: the name is at 1, the phone at 2 and the last login at
        // 3, while the parameters are in alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find these views; the root then gets
        // this binding from setRootTag.
        this.mboundView0.setTag(null);
        this.tvDetailAgentLastLoginTime.setTag(null);
        this.tvDetailAgentName.setTag(null);
        this.tvDetailAgentPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It sets the texts (mask 0x3) and attaches the phone
                // listener (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter or invalidate call, until the next pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id that setBrokerData passes to notifyPropertyChanged. Other ids are declined
        // with false.
        if (33 == variableId) {
            setBrokerData((com.norvano.es.been.distribution.Broker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrokerData(@Nullable com.norvano.es.been.distribution.Broker BrokerData) {
        // A null broker is allowed; the next pass clears the name and phone and formats the login
        // line with an empty string.
        this.mBrokerData = BrokerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean holds no observable fields, so only a new item rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a broker with a date d and a time t gives "d t". A null date gives " t", which
        // the trim reduces to "t". A null broker gives "", and the format string is still filled
        // with it.
        com.norvano.es.been.distribution.Broker brokerData = mBrokerData;
        java.lang.String brokerName = null;
        java.lang.String brokerPhone = null;
        java.lang.String recentLoginDate = null;
        java.lang.String recentLoginTime = null;
        java.lang.String lastLoginText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All four values come from the same broker, so the name, phone and login line
                // always match.
                if (brokerData != null) {
                    // read brokerData.brokerName
                    brokerName = brokerData.getBrokerName();
                    // read brokerData.brokerPhone
                    brokerPhone = brokerData.getBrokerPhone();
                    // read brokerData.recentLoginDate
                    recentLoginDate = brokerData.getRecentLoginDate();
                    // read brokerData.recentLoginTime
                    recentLoginTime = brokerData.getRecentLoginTime();
                }
            // read @string/agent_last_login_time with (recentLoginDate) + (" ") + (recentLoginTime)
            lastLoginText = tvDetailAgentLastLoginTime.getResources().getString(R.string.agent_last_login_time,
                    ((recentLoginDate == null ? "" : recentLoginDate) + (" ") + (recentLoginTime == null ? "" : recentLoginTime)).trim());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAgentName, brokerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAgentPhone, brokerPhone);
            // The formatted text is set on every pass that has 0x1 or 0x2 set, even when the
            // broker is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAgentLastLoginTime, lastLoginText);
        }
        // The listener never changes, so it is attached only on the first full bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDetailAgentPhone.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvano.es.been.distribution.Broker brokerData = mBrokerData;
        // brokerData != null
        if (brokerData != null) {

            // Passes the tapped phone view to the broker, which handles the dial; the row itself
            // only forwards the tap.
            brokerData.onItemPhoneClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brokerData
        flag 1 (0x2L): null
    flag mapping end*/
}
