/*
 * Wires eight rows of a settings screen to methods on a SettingActivity. Each row gets its own
 * OnClickListener with a numeric source id. Every listener funnels into _internalCallbackOnClick,
 * which switches on that id and calls the matching activity method. The listeners are attached on
 * the initial bind and read mActivity only when clicked, so the activity need not be set before
 * the views are bound. The layout has no observable fields and no data-driven text.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;
import com.norvano.es.pages.mine.SettingActivity;

/**
 * Implementing the Listener interface lets all eight row listeners share one dispatch method.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions. Slots 10, 11 and 12 let
        // mapBindings hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_wx_divider, 10);
        sViewsWithIds.put(R.id.tv_cache_size, 11);
        sViewsWithIds.put(R.id.btn_log_out, 12);
    }
    // views
    @Nullable
    private final SysToolbarWithLineBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback127;
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback121;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are 0 for the root, 1 to 8 for the clickable rows (2 is llNoticeWx), 9 for
        // the included toolbar and 10 to 12 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order: log-out button, notice row,
        // divider and cache-size text. There are zero observable fields.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (LinearLayout) bindings[2]
            , (View) bindings[10]
            , (TextView) bindings[11]
            );
        this.llNoticeWx.setTag(null);
        // The toolbar include may be absent, which leaves this null.
        this.mboundView0 = bindings[9] != null ? SysToolbarWithLineBinding.bind((View) bindings[9]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each source id equals the slot index of the row it is attached to, and id 2 belongs to
        // llNoticeWx. Changing an id here requires the same change in the switch below.
        mCallback128 = new OnClickListener(this, 8);
        mCallback126 = new OnClickListener(this, 6);
        mCallback127 = new OnClickListener(this, 7);
        mCallback124 = new OnClickListener(this, 4);
        mCallback125 = new OnClickListener(this, 5);
        mCallback122 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // variable id of "activity"
        if (2 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 2, the id of "activity".
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new activity causes no view work; the
            // click handler picks it up from the field instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingActivity activity = mActivity;
        // Runs on the first bind and after invalidateAll, but not after setActivity alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llNoticeWx.setOnClickListener(mCallback122);
            this.mboundView1.setOnClickListener(mCallback121);
            this.mboundView3.setOnClickListener(mCallback123);
            this.mboundView4.setOnClickListener(mCallback124);
            this.mboundView5.setOnClickListener(mCallback125);
            this.mboundView6.setOnClickListener(mCallback126);
            this.mboundView7.setOnClickListener(mCallback127);
            this.mboundView8.setOnClickListener(mCallback128);
        }
    }
    /**
     * Receives the source id of the tapped row; an id outside 1 to 8 matches no case and is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source 8 comes from mboundView8. Every case reads mActivity at tap time, skips a
            // null one, and otherwise calls one activity method.
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SettingActivity activity = mActivity;



                // A tap before setActivity, or after it was set to null, does nothing instead of
                // throwing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.go2AboutApp();
                }
                break;
            }
            // Source 6 comes from mboundView6.
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.go2WeChatBind();
                }
                break;
            }
            // Source 7 comes from mboundView7.
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.go2LogoutAccount();
                }
                break;
            }
            // Source 4 comes from mboundView4.
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.go2ChangeCode();
                }
                break;
            }
            // Source 5 comes from mboundView5.
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.go2ChangeNum();
                }
                break;
            }
            // Source 2 comes from llNoticeWx, the only row held by the superclass rather than by
            // an mboundView field.
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.go2HelpWeChatSubscribe();
                }
                break;
            }
            // Source 3 comes from mboundView3.
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // This binding never writes tvCacheSize, so any refresh of the cache-size text
                    // after clearing has to happen outside it.
                    activity.clearCache();
                }
                break;
            }
            // Source 1 comes from mboundView1.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.go2HelpNotice();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity
        0x2L: initial binding
    */
}
