/*
 * Implements the fragment_mine binding by mapping the inflated views into fields and tracking
 * changed inputs as bits in mDirtyFlags: 0x1 data, 0x2 isAgent, 0x4 activity, 0x8 full invalidate.
 * Each setter stores its value, sets its bit and requests a rebind. executeBindings copies and
 * clears the bits under the lock, then updates only the views that depend on them: name, company
 * or unidentified label, agent-dependent visibility, version text and click listeners. Eight
 * OnClickListener wrappers route clicks into _internalCallbackOnClick, which calls the current
 * MineFragment.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.norvano.es.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 17 of the bindings array hold views that only have ids. executeBindings
        // never updates them; slots 0 to 13 hold the root and the views that receive bound values
        // or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 14);
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.ll_contact_customer_service, 16);
        sViewsWithIds.put(R.id.ll_out, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots 4 and 12 feed llExclusiveAccountManager and
        // tvVersion, which also receive bound values in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on every view taken from the bindings array; setRootTag then handles the
        // root.
        this.llExclusiveAccountManager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.norvano.es.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.norvano.es.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.norvano.es.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.norvano.es.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first
        // executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits. 0x8 passes the 0x9, 0xa and 0x8 masks in
                // executeBindings, and 0x20 is derived from it when authResult is 1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the activity bit 0x4 that updates no view.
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
        if (67 == variableId) {
            setData((com.norvano.es.been.CInfo) variable);
        }
        else if (149 == variableId) {
            setIsAgent((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the name and company texts in executeBindings.
     */
    public void setData(@Nullable com.norvano.es.been.CInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the four agent-dependent visibilities.
     */
    public void setIsAgent(@Nullable java.lang.Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is never tested in executeBindings. The click handlers read mActivity when a click
     * happens, so a new fragment takes effect without rebinding any view.
     */
    public void setActivity(@Nullable com.norvano.es.pages.fragment.MineFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during this pass marks its bit for
        // the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that hold when data is null: authResult 0, so the company branch is not taken
        // and the name text is set to null.
        int dataAuthResult = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsAgent = false;
        java.lang.String dataFname = null;
        com.norvano.es.been.CInfo data = mData;
        java.lang.Boolean isAgent = mIsAgent;
        java.lang.String dataCompany = null;
        java.lang.String dataAuthResultInt1DataCompanyMboundView2AndroidStringUnIdentify = null;
        boolean dataAuthResultInt1 = false;
        int dataIsAgentViewVISIBLEViewGONE = 0;
        int dataIsAgentViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // If data is null, the name text is cleared and the second line shows the
                // un_identify string.
                if (data != null) {
                    // read data.authResult
                    dataAuthResult = data.getAuthResult();
                    // read data.fname
                    dataFname = data.getFname();
                }


                // read data.authResult == 1
                dataAuthResultInt1 = (dataAuthResult) == (1);
            // Bit 0x20 records that authResult equals 1, so the company is read below only when it
            // will be shown.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataAuthResultInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // safeUnbox turns a null isAgent into false, so null is treated as not an agent. For true,
        // llExclusiveAccountManager, mboundView5 and mboundView6 become VISIBLE and mboundView7
        // GONE; for false or null it is the reverse.
        if ((dirtyFlags & 0xaL) != 0) {


                // read AndroidXDatabindingViewDataBinding.safeUnbox(isAgent)
                androidxDatabindingViewDataBindingSafeUnboxDataIsAgent = androidx.databinding.ViewDataBinding.safeUnbox(isAgent);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsAgent) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read AndroidXDatabindingViewDataBinding.safeUnbox(isAgent) ? View.VISIBLE : View.GONE
                dataIsAgentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataIsAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AndroidXDatabindingViewDataBinding.safeUnbox(isAgent) ? View.GONE : View.VISIBLE
                dataIsAgentViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataIsAgent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only when authResult was 1 in this pass, so data is non-null here unless no
                // bit from the 0x9 mask was set.
                if (data != null) {
                    // read data.company
                    dataCompany = data.getCompany();
                }
        }
        // Example: authResult 1 shows data.company; authResult 0 or 2, or null data, shows the
        // un_identify string from mboundView2's resources.
        if ((dirtyFlags & 0x9L) != 0) {

                // read data.authResult == 1 ? data.company : mboundView2.getResources().getString(R.string.un_identify)
                dataAuthResultInt1DataCompanyMboundView2AndroidStringUnIdentify = ((dataAuthResultInt1) ? (dataCompany) : (mboundView2.getResources().getString(R.string.un_identify)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView6, which opens go2Identify, is shown only to agents; mboundView7, which
            // opens go2MyScore, only to non-agents.
            this.llExclusiveAccountManager.setVisibility(dataIsAgentViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataIsAgentViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataIsAgentViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataIsAgentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAuthResultInt1DataCompanyMboundView2AndroidStringUnIdentify);
        }
        // Listeners and version text depend on no variable, so they are set only on a full
        // invalidate, which happens once after construction and on any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback43);
            this.mboundView11.setOnClickListener(mCallback44);
            this.mboundView13.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback39);
            this.mboundView7.setOnClickListener(mCallback40);
            this.mboundView8.setOnClickListener(mCallback41);
            this.mboundView9.setOnClickListener(mCallback42);
            // Formats the version_str resource with the app's version name as returned by
            // AppUtils.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, tvVersion.getResources().getString(R.string.version_str, AppUtils.getAppVersionName()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mActivity when the click happens and does nothing if it is null, so
        // clicks before setActivity are ignored. An unknown sourceId does nothing. Source ids 1 to
        // 8 come from mboundView3, 6, 7, 8, 9, 10, 11 and 13 in that order.
        switch(sourceId) {
            case 1: {
                // activity
                com.norvano.es.pages.fragment.MineFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.go2EditInfo();
                }
                break;
            }
            case 2: {
                // activity
                com.norvano.es.pages.fragment.MineFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.go2Identify();
                }
                break;
            }
            case 3: {
                // activity
                com.norvano.es.pages.fragment.MineFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.go2MyScore();
                }
                break;
            }
            case 4: {
                // activity
                com.norvano.es.pages.fragment.MineFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.go2ShareApp();
                }
                break;
            }
            case 5: {
                // activity
                com.norvano.es.pages.fragment.MineFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.go2Help();
                }
                break;
            }
            case 6: {
                // activity
                com.norvano.es.pages.fragment.MineFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.go2QtFeedBack();
                }
                break;
            }
            case 7: {
                // activity
                com.norvano.es.pages.fragment.MineFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.go2VersionPage();
                }
                break;
            }
            case 8: {
                // activity
                com.norvano.es.pages.fragment.MineFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.reportFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
