/*
 * Shows a bind-status screen from an InputResponse and a BindActivity. One line is formatted from
 * an activity string and the nickname; an action label and its colour are chosen by whether openId
 * is empty. Setting either variable sets a dirty bit and requests a rebind. executeBindings then
 * recomputes only what changed: mask 0x5 for data-only values, 0x7 for the nickname line that
 * needs both variables, and 0x4 for the click listener attached once. A tap on the action row
 * calls back into the activity with the current openId state.
 */
package com.norvano.es.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.been.InputResponse;
import com.norvano.es.generated.callback.OnClickListener;
import com.norvano.es.pages.mine.setting.BindActivity;

/**
 * Implements OnClickListener.Listener so a tap on the row reaches _internalCallbackOnClick with
 * source id 1.
 */
public class ActivitySettingBindBindingImpl extends ActivitySettingBindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates every view here only by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final SysToolbarWithLineBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    public ActivitySettingBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for the clickable row, 2 for tvWxBindStatus, 3 for the
        // action label and 4 for the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = bindings[4] != null ? SysToolbarWithLineBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWxBindStatus.setTag(null);
        setRootTag(root);
        // Created once and reused. The click handler reads mActivity and mData at tap time, so
        // later setter calls need no new listener.
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-binding bit lies inside the 0x4, 0x5 and 0x7 masks, so the first
                // bind sets every view.
                mDirtyFlags = 0x4L;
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
        // variable id of "data"
        if (67 == variableId) {
            // 67 is the id of "data" and 2 the id of "activity"; both ids are also passed to
            // notifyPropertyChanged in the setters.
            setData((InputResponse) variable);
        }
        // variable id of "activity"
        else if (2 == variableId) {
            setActivity((BindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable InputResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable BindActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        InputResponse data = mData;
        int dataWxNickNameEmptyViewGoneViewVisible = 0;
        BindActivity activity = mActivity;
        boolean dataOpenIdEmpty = false;
        int dataOpenIdEmptyColorAccentColorUnbind = 0;
        String stringFormatActivityGetStringWxNickNameDataWxNickName = null;
        String activityGetStringWxNickName = null;
        String dataOpenId = null;
        String dataOpenIdEmptyWxBindStrWxUnbindStr = null;
        String dataWxNickName = null;

        // The nickname and the activity string are read whenever any bit is set, because the
        // status line combines them.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.wxNickName
                    dataWxNickName = data.getWxNickName();
                }
            if (activity != null) {
                // read activity.getString(R.string.wx_nick_name)
                activityGetStringWxNickName = activity.getString(R.string.wx_nick_name);
            }
                if ((dirtyFlags & 0x5L) != 0) {
                        // read TextUtils.isEmpty(data.wxNickName)
                        boolean dataWxNickNameEmpty = TextUtils.isEmpty(dataWxNickName);
                            if(dataWxNickNameEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        // 0x8 and 0x0 equal View.GONE and View.VISIBLE, so tvWxBindStatus is
                        // hidden when the nickname is null or empty.
                        dataWxNickNameEmptyViewGoneViewVisible = dataWxNickNameEmpty
                            ? 0x8
                            : 0x0;
                }
            // read String.format(activity.getString(R.string.wx_nick_name), data.wxNickName)
            stringFormatActivityGetStringWxNickNameDataWxNickName = String.format(activityGetStringWxNickName, dataWxNickName);
            // openId values are derived only after a data change or on the first bind. An
            // activity-only change skips this, and it also skips the 0x5 block that uses these
            // values.
            if ((dirtyFlags & 0x5L) != 0) {
                        if(data != null) {
                                // read data.openId
                                dataOpenId = data.getOpenId();
                        }
                            // read TextUtils.isEmpty(data.openId)
                            dataOpenIdEmpty = TextUtils.isEmpty(dataOpenId);
                            if(dataOpenIdEmpty) {
                                    dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                                        dirtyFlags |= 0x20L;
                            }
                        // read TextUtils.isEmpty(data.openId) ? @color/colorAccent : @color/color_unbind
                        dataOpenIdEmptyColorAccentColorUnbind = dataOpenIdEmpty ? getColorFromResource(mboundView3, R.color.colorAccent) : getColorFromResource(mboundView3, R.color.color_unbind);
                // read TextUtils.isEmpty(data.openId) ? @string/wx_bind_str : @string/wx_unbind_str
                dataOpenIdEmptyWxBindStrWxUnbindStr = dataOpenIdEmpty ? mboundView3.getResources().getString(R.string.wx_bind_str) : mboundView3.getResources().getString(R.string.wx_unbind_str);
            }
        }
        // The row listener never changes, so it is attached only on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, openId null or "" gives the wx_bind_str label in colorAccent, while
            // openId "abc" gives wx_unbind_str in color_unbind.
            TextViewBindingAdapter.setText(this.mboundView3, dataOpenIdEmptyWxBindStrWxUnbindStr);
            this.mboundView3.setTextColor(dataOpenIdEmptyColorAccentColorUnbind);
            this.tvWxBindStatus.setVisibility(dataWxNickNameEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This text depends on both variables, so it is refreshed under 0x7, while the
            // data-only values use 0x5.
            TextViewBindingAdapter.setText(this.tvWxBindStatus, stringFormatActivityGetStringWxNickNameDataWxNickName);
        }
    }
    /**
     * sourceId is not checked, because this layout creates a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BindActivity activity = mActivity;
        InputResponse data = mData;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.bindOrUnbindAction(TextUtils.isEmpty(data.openId))
        boolean dataOpenIdEmpty = false;
        // data.openId
        String dataOpenId = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // TextUtils.isEmpty(data.openId)
        boolean dataOpenIdEmpty1 = false;



        // The fields are read at tap time, so a tap uses the values last passed to the setters,
        // even if no rebind has run since.
        activityJavaLangObjectNull = (activity) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Does nothing unless both variables are set.
        if (activityJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {


                dataOpenId = data.getOpenId();

                dataOpenIdEmpty1 = TextUtils.isEmpty(dataOpenId);
                dataOpenIdEmpty = dataOpenIdEmpty1;


                // Passes true when openId is null or empty, matching the bind label shown. For
                // example, openId "" gives bindOrUnbindAction(true) and "abc" gives false.
                activity.bindOrUnbindAction(dataOpenIdEmpty);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: activity
        0x4L: initial binding
        0x8L / 0x10L, 0x20L / 0x40L: data.openId is set / empty
        0x80L / 0x100L: data.wxNickName is set / empty
    */
}
