/*
 * Binds a layout's views to a ChannelAccompanySureModel held in mVm, turning its four observable
 * fields into visibility and text. Setting Vm, calling invalidateAll, or a change in a watched
 * observable ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the same lock, re-reads only the sources whose masks match, and writes
 * only the affected views. Every mask includes the Vm bit and the full-invalidation bit, so either
 * one refreshes all views.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ActivityChannelAccompanySureBindingImpl extends ActivityChannelAccompanySureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take slots 7 to 13. The root holds slot 0
        // and the six views whose tags the constructor clears hold slots 1 to 6, which makes the
        // 14 slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.img_img, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_title3, 11);
        sViewsWithIds.put(R.id.img_video, 12);
        sViewsWithIds.put(R.id.con_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChannelAccompanySureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChannelAccompanySureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching the four cases in
        // onFieldChange, and the slots must follow the parent constructor's parameter order. The
        // title bar slot is an included layout, so it is wrapped with
        // SysToolbarWithLineBinding.bind, or passed as null when that view is absent.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[10]
            , bindings[7] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // The bound views were located through their layout tags, which are cleared once found;
        // setRootTag then ties this binding to the root view.
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMust2.setTag(null);
        this.tvMust3.setTag(null);
        this.tvTitle2.setTag(null);
        this.videoCenter.setTag(null);
        this.videoDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with bit 5 (0x20) alone. Every mask in executeBindings
        // contains that bit, so the next pass re-reads Vm and all four observables and updates
        // every bound view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only id 309, the same id setVm notifies, is accepted, and a value passed with it must be
        // a ChannelAccompanySureModel or null, or the cast throws. Any other id returns false and
        // the value is ignored.
        if (309 == variableId) {
            setVm((com.norvano.es.model.ChannelAccompanySureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is in every recompute mask, so the next pass re-reads all four observables from
     * the new model and moves the listeners onto them. A null Vm makes every read yield null or
     * false. requestRebind schedules that pass rather than running it now.
     */
    public void setVm(@Nullable com.norvano.es.model.ChannelAccompanySureModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmImgPath((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmVideoPath((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmImgHint((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShow(androidx.databinding.ObservableBoolean VmShow, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so such a change marks
        // bit 0x1. Any other field id returns false and triggers no rebind. The three handlers
        // below do the same with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgPath(androidx.databinding.ObservableField<String> VmImgPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoPath(androidx.databinding.ObservableField<String> VmVideoPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgHint(androidx.databinding.ObservableField<String> VmImgHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgHintGet = null;
        com.norvano.es.model.ChannelAccompanySureModel vm = mVm;
        androidx.databinding.ObservableBoolean vmShow = null;
        java.lang.String vmVideoPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgPath = null;
        boolean vmShowGet = false;
        java.lang.String vmImgPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgHint = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoPath = null;
        boolean vmImgPathEmpty = false;
        boolean vmVideoPathEmpty = false;
        int mustVisibility = 0;
        int imgDeleteVisibility = 0;
        int videoVisibility = 0;

        // 0x3f spans bits 0 to 5, and each block below tests its own field bit plus 0x30. Example:
        // imgPath set to an empty value marks only 0x2, so only the 0x32 block runs, isEmpty is
        // true, and only imgDelete is written, as INVISIBLE.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read Vm.show
                        vmShow = vm.getShow();
                    }
                    // Registering slot 0 on the current show observable, or clearing the slot when
                    // that observable is null, keeps change tracking on whichever model Vm now
                    // holds.
                    updateRegistration(0, vmShow);


                    if (vmShow != null) {
                        // read Vm.show.get()
                        vmShowGet = vmShow.get();
                    }
                // The 0x200 or 0x100 bit only records the chosen branch in the local copy. With Vm
                // or show null, vmShowGet stays false, so tvMust2 and tvMust3 become INVISIBLE,
                // which keeps their space in the layout, unlike GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Vm.show.get() ? View.VISIBLE : View.INVISIBLE
                    mustVisibility = ((vmShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // TextUtils.isEmpty treats null and zero-length alike. imgDelete therefore shows only
            // for a non-empty image path and is hidden when Vm or imgPath is null.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read Vm.imgPath
                        vmImgPath = vm.getImgPath();
                    }
                    updateRegistration(1, vmImgPath);


                    if (vmImgPath != null) {
                        // read Vm.imgPath.get()
                        vmImgPathGet = vmImgPath.get();
                    }


                    // read TextUtils.isEmpty(Vm.imgPath.get())
                    vmImgPathEmpty = android.text.TextUtils.isEmpty(vmImgPathGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmImgPathEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(Vm.imgPath.get()) ? View.INVISIBLE : View.VISIBLE
                    imgDeleteVisibility = ((vmImgPathEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // One visibility value, under the same empty rule as the image path, drives both
            // videoCenter and videoDelete.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read Vm.videoPath
                        vmVideoPath = vm.getVideoPath();
                    }
                    updateRegistration(2, vmVideoPath);


                    if (vmVideoPath != null) {
                        // read Vm.videoPath.get()
                        vmVideoPathGet = vmVideoPath.get();
                    }


                    // read TextUtils.isEmpty(Vm.videoPath.get())
                    vmVideoPathEmpty = android.text.TextUtils.isEmpty(vmVideoPathGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmVideoPathEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(Vm.videoPath.get()) ? View.INVISIBLE : View.VISIBLE
                    videoVisibility = ((vmVideoPathEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // imgHint only feeds tvTitle2's text, so no visibility is derived; a null Vm or
            // imgHint leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read Vm.imgHint
                        vmImgHint = vm.getImgHint();
                    }
                    updateRegistration(3, vmImgHint);


                    if (vmImgHint != null) {
                        // read Vm.imgHint.get()
                        vmImgHintGet = vmImgHint.get();
                    }
            }
        }
        // Each view is written only when its mask matches, so a change to show alone (0x1) touches
        // just the two tvMust views.
        if ((dirtyFlags & 0x32L) != 0) {
                this.imgDelete.setVisibility(imgDeleteVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.tvMust2.setVisibility(mustVisibility);
                this.tvMust3.setVisibility(mustVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // The adapter skips the write when the new text matches what the view already
                // shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, vmImgHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.videoCenter.setVisibility(videoVisibility);
                this.videoDelete.setVisibility(videoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.show
        flag 1 (0x2L): Vm.imgPath
        flag 2 (0x4L): Vm.videoPath
        flag 3 (0x8L): Vm.imgHint
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(Vm.imgPath.get()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(Vm.imgPath.get()) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): Vm.show.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): Vm.show.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(Vm.videoPath.get()) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(Vm.videoPath.get()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
