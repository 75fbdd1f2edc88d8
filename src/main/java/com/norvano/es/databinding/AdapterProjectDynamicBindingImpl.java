/*
 * Keeps one list row in step with a ProjectDynamicItem. The item is registered as an observable,
 * and its property changes set bits in mDirtyFlags. executeBindings later reads only the
 * properties whose bits are set and pushes them into the row's text views, the status text color,
 * the visibility of mboundView5 and the root click listener. setProjectDynamic and onFieldChange
 * only mark bits and request a rebind, so the views change only inside executeBindings and a burst
 * of changes is applied in one pass. Clicks on the root reach the item bound at click time through
 * _internalCallbackOnClick.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.been.ProjectDynamicItem;
import com.norvano.es.generated.callback.OnClickListener;

public class AdapterProjectDynamicBindingImpl extends AdapterProjectDynamicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only divider1 is looked up by id, into slot 6 of the bindings array; mapBindings finds
        // the other six views without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterProjectDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view that the constructor below casts and
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterProjectDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the ProjectDynamicItem registered
        // in setProjectDynamic.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are stored, the tags mapBindings used to find them are cleared.
        this.content.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, so every view, including the click
        // listener, is set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is part of every mask tested in executeBindings, so it forces all
                // reads and view updates; plain assignment also drops any bits already pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock is the same one used wherever
        // bits are set or cleared.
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
        // 215 is the only variable id this binding accepts and the id announced by
        // setProjectDynamic; any other id changes nothing and returns false, so the caller can
        // tell the variable was not applied.
        if (215 == variableId) {
            setProjectDynamic((ProjectDynamicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectDynamic(@Nullable ProjectDynamicItem ProjectDynamic) {
        // Registers the new item in local field 0 before storing it, so its later property
        // notifications arrive in onFieldChange; bit 0x1 then marks every derived value stale.
        updateRegistration(0, ProjectDynamic);
        this.mProjectDynamic = ProjectDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id is not a change this
        // binding tracks.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectDynamic((ProjectDynamicItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectDynamic(ProjectDynamicItem ProjectDynamic, int fieldId) {
        // Field id 0 means every property changed, so it sets the whole-item bit. Each other
        // recognised id sets one property bit named in the flag mapping at the end of the class;
        // for example, 115 sets 0x2 (fpublishtime). Unknown ids return false, so no rebind is
        // requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer projectDynamicFstatus = null;
        java.lang.Integer projectDynamicFport = null;
        int androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFstatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFstatusInt3ProjectDynamicFs = false;
        int projectDynamicVISIBLEInt8 = 0;
        java.lang.String projectDynamicFcontent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFportInt20 = false;
        java.lang.String projectDynamicFpublishtime = null;
        java.lang.String fromResourcesGetString = null;
        java.lang.String projectDynamicStatusText = null;
        java.lang.String projectDynamicStatusTextColor = null;
        int androidColorParseColorProjectDynamicStatusTextColor = 0;
        // Read once into a local; a null item leaves every derived value below at its default.
        ProjectDynamicItem projectDynamic = mProjectDynamic;

        // 0xff covers bits 0 to 7, the input bits; bits above 7 are set only inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = full refresh (0x80) | fstatus (0x40) | item (0x1). safeUnbox turns a null
            // fstatus into 0, so a missing item or status gives 0 != 3 and mboundView5 is GONE;
            // fstatus 3 makes it VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read ProjectDynamic.fstatus
                        projectDynamicFstatus = (projectDynamic != null) ? projectDynamic.getFstatus() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ProjectDynamic.fstatus)
                        androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFstatus = androidx.databinding.ViewDataBinding.safeUnbox(projectDynamicFstatus);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ProjectDynamic.fstatus) == 3
                        androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFstatusInt3ProjectDynamicFs = (androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFstatus) == (3);
                // Records the side of the comparison that was taken in the local copy: flag 9 for
                // == 3, flag 8 for != 3.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFstatusInt3ProjectDynamicFs) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ProjectDynamic.fstatus) == 3 ? View.VISIBLE : View.GONE
                        projectDynamicVISIBLEInt8 = ((androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFstatusInt3ProjectDynamicFs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x83 = full refresh | fpublishtime (0x2) | item.
            if ((dirtyFlags & 0x83L) != 0) {


                        // read ProjectDynamic.fpublishtime
                        projectDynamicFpublishtime = (projectDynamic != null) ? projectDynamic.getFpublishtime() : null;
            }
            // 0x85 = full refresh | fport (0x4) | item. This block reuses the int that held the
            // unboxed fstatus, so it must stay after the fstatus block, which has already turned
            // that value into projectDynamicVISIBLEInt8. A null fport unboxes to 0: fport 20 picks
            // R.string.b_port, while null or 7 picks R.string.c_port.
            if ((dirtyFlags & 0x85L) != 0) {

                        // read ProjectDynamic.fport
                        projectDynamicFport = (projectDynamic != null) ? projectDynamic.getFport() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ProjectDynamic.fport)
                        androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFstatus = androidx.databinding.ViewDataBinding.safeUnbox(projectDynamicFport);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ProjectDynamic.fport) == 20
                        androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFportInt20 = (androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFstatus) == (20);
                if((dirtyFlags & 0x85L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFportInt20) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ProjectDynamic.fport) == 20 ? @string/b_port : @string/c_port
                        fromResourcesGetString = from.getResources().getString(((androidxDatabindingViewDataBindingSafeUnboxProjectDynamicFportInt20) ? (R.string.b_port) : (R.string.c_port)));
            }
            // 0x91 = full refresh | statusTextColor (0x10) | item. Whenever this block runs,
            // statusTextColor has to be a string Color.parseColor accepts, such as "#FF0000".
            if ((dirtyFlags & 0x91L) != 0) {


                        // read Color.parseColor(ProjectDynamic.statusTextColor)
                        projectDynamicStatusTextColor = (projectDynamic != null) ? projectDynamic.getStatusTextColor() : null;
                        androidColorParseColorProjectDynamicStatusTextColor = android.graphics.Color.parseColor(projectDynamicStatusTextColor);
            }
            // 0x89 = full refresh | statusText (0x8) | item.
            if ((dirtyFlags & 0x89L) != 0) {


                        // read ProjectDynamic.statusText
                        projectDynamicStatusText = (projectDynamic != null) ? projectDynamic.getStatusText() : null;
            }
            // 0xa1 = full refresh | fcontent (0x20) | item.
            if ((dirtyFlags & 0xa1L) != 0) {


                        // read ProjectDynamic.fcontent
                        projectDynamicFcontent = (projectDynamic != null) ? projectDynamic.getFcontent() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.content, projectDynamicFcontent);
        }
        // Each view update repeats the mask of the read that produced its value, so a view is
        // touched only when one of its inputs changed; for example, an fport-only change (0x4)
        // refreshes from and nothing else.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.from, fromResourcesGetString);
        }
        // The click listener depends on no item property, so it is attached only when bit 0x80 is
        // set, which the constructor's invalidateAll guarantees.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(projectDynamicVISIBLEInt8);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.status, projectDynamicStatusText);
        }
        // The status text and its color share the status view but use separate masks (0x89 and
        // 0x91), so a color-only change leaves the text alone.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            this.status.setTextColor(androidColorParseColorProjectDynamicStatusTextColor);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.time, projectDynamicFpublishtime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the item bound at click time, not at bind time, so rebinding the row to another
        // item redirects clicks without touching the listener; with no item the click is dropped.
        // sourceId is not checked, because this class creates only one callback (id 1).
        ProjectDynamicItem projectDynamic = mProjectDynamic;
        // projectDynamic != null
        boolean projectDynamicJavaLangObjectNull = false;
        // projectDynamic != null
        projectDynamicJavaLangObjectNull = (projectDynamic) != (null);
        if (projectDynamicJavaLangObjectNull) {



            projectDynamic.onItemClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): projectDynamic
        flag 1 (0x2L): projectDynamic.fpublishtime
        flag 2 (0x4L): projectDynamic.fport
        flag 3 (0x8L): projectDynamic.statusText
        flag 4 (0x10L): projectDynamic.statusTextColor
        flag 5 (0x20L): projectDynamic.fcontent
        flag 6 (0x40L): projectDynamic.fstatus
        flag 7 (0x80L): null
        flag 8 (0x100L): projectDynamic.fstatus != 3
        flag 9 (0x200L): projectDynamic.fstatus == 3
        flag 10 (0x400L): projectDynamic.fport != 20
        flag 11 (0x800L): projectDynamic.fport == 20
    flag mapping end*/
}
