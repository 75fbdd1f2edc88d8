/*
 * Binds a LoginSet to a layout with a code input, a go button and an error line, in both
 * directions. Setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Typing in etInputChangeCode0 runs the inverse listener, which writes the text
 * back into the LoginSet field; that field's change notification marks the code bit again. The
 * button is enabled, white and selected only while the code text is non-empty, and the error line
 * is shown only while the error string is non-empty.
 */
package com.norvano.es.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvano.es.R;

public class ActivityLoginCodeEnsureBindingImpl extends ActivityLoginCodeEnsureBinding {

    /**
     * Null because no included layouts are registered here; the toolbar at slot 4 is bound
     * directly in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 9-entry bindings array that mapBindings fills; slots
        // 0 to 4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t0, 5);
        sViewsWithIds.put(R.id.g0, 6);
        sViewsWithIds.put(R.id.g1, 7);
        sViewsWithIds.put(R.id.v0, 8);
    }
    /**
     * Bound from slot 4 only when that view exists, otherwise null.
     */
    @Nullable
    private final SysToolbarWithLineBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Bits of pending work: 0x1 error string changed, 0x2 code text changed, 0x4 info replaced,
     * 0x10 full rebind. It starts as all ones, and the constructor's invalidateAll call resets it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginCodeEnsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeEnsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding may register; executeBindings uses slot
        // 0 for the error string and slot 1 for the code field.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags once these views have been resolved from the bindings array.
        this.etInputChangeCode0.setTag(null);
        this.mboundView0 = (bindings[4] != null) ? SysToolbarWithLineBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scardWithGo.setTag(null);
        this.tvErrorInChange.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect mInfo and the text watcher gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in: 0x10 alone matches every mask in
        // executeBindings, so every value is recomputed and the watcher is installed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Routes by variable id: 146 goes to setInfo and 2 goes to setActivity. Any other id
        // returns false, telling the caller the variable was not taken.
        if (146 == variableId) {
            setInfo((com.norvano.es.been.LoginSet) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.login.LoginFindBackPageTwoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.norvano.es.been.LoginSet Info) {
        this.mInfo = Info;
        // 0x4 is in both the 0x15 and 0x16 masks, so a new LoginSet re-reads and re-registers both
        // of its observable fields.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.norvano.es.pages.login.LoginFindBackPageTwoActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoResponseErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoInputChangeCode0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoResponseErrorString(androidx.databinding.ObservableField<java.lang.String> InfoResponseErrorString, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoInputChangeCode0(androidx.databinding.ObservableField<java.lang.String> InfoInputChangeCode0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes arriving while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInputChangeCode0 = null;
        androidx.databinding.ObservableField<java.lang.String> infoInputChangeCode = null;
        boolean infoInputChangeCode0NotEmpty = false;
        Drawable scardWithGoBackground = null;
        int scardWithGoTextColor = 0;
        ObservableField<String> infoResponseErrorString = null;
        java.lang.String infoResponseErrorStringGetValue = null;
        int tvErrorInChangeVisibility = 0;

        com.norvano.es.been.LoginSet info = mInfo;

        // Every update below uses a subset of 0x17, so when none of these bits is set nothing is
        // touched.
        if ((dirtyFlags & 0x17L) != 0) {


            // Runs for error-string, info or full changes. Registering the field in slot 0 routes
            // its later set calls through onFieldChange; a null info registers null, which drops
            // any earlier listener in that slot.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read info.responseErrorString
                    infoResponseErrorString = (info != null) ? info.getResponseErrorString() : null;
                    updateRegistration(0, infoResponseErrorString);


                    // read info.responseErrorString.get()
                    infoResponseErrorStringGetValue = (infoResponseErrorString != null) ? infoResponseErrorString.get() : null;


                    // Example: an error of null or "" gives GONE, while "Wrong code" gives
                    // VISIBLE.
                    boolean infoResponseErrorStringEmpty = TextUtils.isEmpty(infoResponseErrorStringGetValue);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(infoResponseErrorStringEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // the error line is hidden while there is no message
                    tvErrorInChangeVisibility = infoResponseErrorStringEmpty ? View.GONE : View.VISIBLE;
            }
            // Runs for code-text, info or full changes, and registers the code field in slot 1.
            if ((dirtyFlags & 0x16L) != 0) {


                    // read info.inputChangeCode0
                    infoInputChangeCode = (info != null) ? info.getInputChangeCode0() : null;
                    updateRegistration(1, infoInputChangeCode);


                    // read info.inputChangeCode0.get()
                    infoInputChangeCode0 = (infoInputChangeCode != null) ? infoInputChangeCode.get() : null;


                    // read !TextUtils.isEmpty(info.inputChangeCode0.get())
                    infoInputChangeCode0NotEmpty = !TextUtils.isEmpty(infoInputChangeCode0);
                if((dirtyFlags & 0x16L) != 0) {
                    if(infoInputChangeCode0NotEmpty) {
                            dirtyFlags |= 0x40L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x200L;
                    }
                }

                    // Example: code "" gives gray text and the unselected shape, and the button is
                    // disabled below; code "1234" gives white text and the selected shape, and the
                    // button is enabled.
                    scardWithGoTextColor = getColorFromResource(scardWithGo, infoInputChangeCode0NotEmpty ? R.color.white : R.color.text_gray_default);
                    scardWithGoBackground = infoInputChangeCode0NotEmpty
                            ? AppCompatResources.getDrawable(scardWithGo.getContext(), R.drawable.shape_button_selected)
                            : AppCompatResources.getDrawable(scardWithGo.getContext(), R.drawable.shape_button_unselect);
            }
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when its text already matches,
        // so the round trip that starts with typing does not reset the cursor.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.etInputChangeCode0, infoInputChangeCode0);
            ViewBindingAdapter.setBackground(this.scardWithGo, scardWithGoBackground);
            this.scardWithGo.setEnabled(infoInputChangeCode0NotEmpty);
            this.scardWithGo.setTextColor(scardWithGoTextColor);
        }
        // Only a full invalidation attaches the watcher, so it is installed once rather than on
        // every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputChangeCode0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputChangeCode0androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Shows the message, or clears the text when the error string is null.
            TextViewBindingAdapter.setText(this.tvErrorInChange, infoResponseErrorStringGetValue);
            this.tvErrorInChange.setVisibility(tvErrorInChangeVisibility);
        }
    }
    /**
     * Called by the text watcher after each edit, and copies the EditText content into
     * info.inputChangeCode0. If info or that field is null, the edit is dropped. The set call
     * notifies slot 1, which marks 0x2 and leads back to the 0x16 block on the next rebind.
     */
    private androidx.databinding.InverseBindingListener etInputChangeCode0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.inputChangeCode0.get()
            //         is info.inputChangeCode0.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputChangeCode0);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.norvano.es.been.LoginSet info = mInfo;
            // info.inputChangeCode0
            androidx.databinding.ObservableField<java.lang.String> infoInputChangeCode = null;
            // info.inputChangeCode0 != null
            boolean infoInputChangeCode0JavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoInputChangeCode = info.getInputChangeCode0();

                infoInputChangeCode0JavaLangObjectNull = (infoInputChangeCode) != (null);
                if (infoInputChangeCode0JavaLangObjectNull) {




                    infoInputChangeCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
