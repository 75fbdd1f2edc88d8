/*
 * Binds one project list row to a MyProjectItem. The image, region block, property type, premises
 * name and several count fields are filled from the item, and four views forward clicks to the
 * item's itemClick, onReference, onDynamic and onNotice. setProject, or a change on the observed
 * item, sets one bit per property in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits, reads only the getters whose mask is hit, then pushes the values to the
 * matching views. Bit 0x800 stands for a full rebind, is in every mask, and is the only bit that
 * attaches the click listeners.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class AdapterMyProjectBindingImpl extends AdapterMyProjectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map and no includes, the 13 slots hold the root and the twelve views the layout
     * binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Source ids are 1 for mCallback18, 2 for mCallback19, 3 for mCallback20 and 4 for
     * mCallback21, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public AdapterMyProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AdapterMyProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides the view for each field, so slot 4 becomes block and slot 2
        // becomes tvHouseProperty; the 1 is the single observed object, the project in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to find the views.
        this.block.setTag(null);
        this.deal.setTag(null);
        this.imgRecommend.setTag(null);
        this.look.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notice.setTag(null);
        this.offer.setTag(null);
        this.project.setTag(null);
        this.report.setTag(null);
        this.sale.setTag(null);
        this.sign.setTag(null);
        this.tvHouseProperty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 4);
        // Listeners are created once per binding and attached on the first full pass.
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Sets 0x800 in place of the all-ones initial value of mDirtyFlags and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning clears pending field bits, which is harmless because 0x800 is in every
            // mask.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 213 is accepted; any other id returns false.
        if (213 == variableId) {
            setProject((com.norvano.es.been.MyProjectItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProject(@Nullable com.norvano.es.been.MyProjectItem Project) {
        // Moves the slot-0 change listener to the new item so its property changes reach
        // onFieldChange; a null item stops observing.
        updateRegistration(0, Project);
        this.mProject = Project;
        synchronized (this) {
            // Bit 0x1 is in every view mask, so a new item refreshes all views but leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProject((com.norvano.es.been.MyProjectItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProject(com.norvano.es.been.MyProjectItem Project, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1 like setProject; the ten other
        // listed ids each set one bit from 0x2 up to 0x400, and an unlisted id returns false
        // without scheduling work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 304) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 225) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 236) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 263) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionBlock = null;
        java.lang.String saleMEstring0 = null;
        java.lang.String projectPremisesName = null;
        java.lang.String projectRecord = null;
        java.lang.String projectUrl = null;
        java.lang.String projectTypenName = null;
        java.lang.String projectLook = null;
        java.lang.String projectRegister = null;
        java.lang.String projectSign = null;
        java.lang.String projectAreaName = null;
        java.lang.String projectPlateName = null;
        com.norvano.es.been.MyProjectItem project = mProject;

        // 0xfff covers all twelve bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x831 combines full rebind, new item and the bits for field ids 15 (0x10) and 201
            // (0x20); areaName and plateName are both passed as arguments to the region_block
            // format string.
            if ((dirtyFlags & 0x831L) != 0) {

                if (project != null) {
                    // read project.plateName
                    projectPlateName = project.getPlateName();
                    // read project.areaName
                    projectAreaName = project.getAreaName();
                }


                // read @string/region_block
                regionBlock = block.getResources().getString(R.string.region_block, projectAreaName, projectPlateName);
            }
            // 0xa01 adds 0x200, the bit for field id 236. String.valueOf turns a null register
            // into "null" and a value of 12 into "12", and prefixing "" leaves the result
            // unchanged.
            if ((dirtyFlags & 0xa01L) != 0) {
                java.lang.Object projectRegisterValue = null;

                if (project != null) {
                    // read project.register
                    projectRegisterValue = project.getRegister();
                }


                // read "" + String.valueOf(project.register)
                projectRegister = "" + java.lang.String.valueOf(projectRegisterValue);
            }
            // 0x841 adds 0x40, the bit for field id 225; record is turned into text the same way
            // as register.
            if ((dirtyFlags & 0x841L) != 0) {
                java.lang.Object projectRecordValue = null;

                if (project != null) {
                    // read project.record
                    projectRecordValue = project.getRecord();
                }


                // read "" + String.valueOf(project.record)
                projectRecord = "" + java.lang.String.valueOf(projectRecordValue);
            }
            // 0x805 adds 0x4, the bit for field id 301; the type name read here goes to
            // tvHouseProperty.
            if ((dirtyFlags & 0x805L) != 0) {

                if (project != null) {
                    // read project.typenName
                    projectTypenName = project.getTypenName();
                }
            }
            // 0xc01 adds 0x400, the bit for field id 263.
            if ((dirtyFlags & 0xc01L) != 0) {
                java.lang.Object projectSignValue = null;

                if (project != null) {
                    // read project.sign
                    projectSignValue = project.getSign();
                }


                // read "" + String.valueOf(project.sign)
                projectSign = "" + java.lang.String.valueOf(projectSignValue);
            }
            // 0x809 adds 0x8, the bit for field id 208; the premises name read here goes to
            // mboundView3.
            if ((dirtyFlags & 0x809L) != 0) {

                if (project != null) {
                    // read project.premisesName
                    projectPremisesName = project.getPremisesName();
                }
            }
            // 0x881 adds 0x80, the bit for field id 166.
            if ((dirtyFlags & 0x881L) != 0) {
                java.lang.Object projectLookValue = null;

                if (project != null) {
                    // read project.look
                    projectLookValue = project.getLook();
                }


                // read "" + String.valueOf(project.look)
                projectLook = "" + java.lang.String.valueOf(projectLookValue);
            }
            // 0x803 adds 0x2, the bit for field id 304; the url read here feeds the image.
            if ((dirtyFlags & 0x803L) != 0) {

                if (project != null) {
                    // read project.url
                    projectUrl = project.getUrl();
                }
            }
            // 0x901 adds 0x100, the bit for field id 251; concatenating with "" also turns a null
            // sale into "null".
            if (((dirtyFlags & 0x901L) != 0)) {
                java.lang.Object projectSale = null;

                if (project != null) {
                    // read project.sale
                    projectSale = project.getSale();
                }


                // read "" + project.sale
                saleMEstring0 = "" + projectSale;
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value was just computed.
        if ((dirtyFlags & 0x901L) != 0) {

            // setColorText receives the sale_count label, a fixed color string and the sale text.
            com.norvano.es.adapter.TextAdapter.setColorText(this.deal, this.deal.getResources().getString(R.string.sale_count), "#333333", saleMEstring0);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The image adapter receives the url, the empty_pic drawable loaded through
            // AppCompatResources, and the value 8.0f.
            dorvalix.util.ktx.ext.binding.ImageAdapter.setImage2(this.imgRecommend, projectUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgRecommend.getContext(), R.drawable.empty_pic), 8.0f);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.look, this.look.getResources().getString(R.string.project_look_count), "#333333", projectLook);
        }
        if ((dirtyFlags & 0x831L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.block, regionBlock);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.report, this.report.getResources().getString(R.string.report_count), "#333333", projectRecord);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseProperty, projectTypenName);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.offer, this.offer.getResources().getString(R.string.regiester_count), "#333333", projectRegister);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectPremisesName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.sign, this.sign.getResources().getString(R.string.sign_count), "#333333", projectSign);
        }
        // Only a full rebind attaches the listeners; a new project needs none because the
        // callbacks read mProject at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
            this.notice.setOnClickListener(mCallback21);
            this.project.setOnClickListener(mCallback20);
            this.sale.setOnClickListener(mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean projectNotNull = false;
        boolean projectNotNull1 = false;
        boolean projectNotNull2 = false;
        boolean projectNotNull3 = false;

        // Source 1 is the root row, 2 the sale view, 3 the project view and 4 the notice view;
        // with no project set, the click is ignored.
        switch (sourceId) {
            case 1: {
                projectNotNull = mProject != null;
                if (projectNotNull) {


                    mProject.itemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                projectNotNull1 = mProject != null;
                if (projectNotNull1) {


                    mProject.onReference(callbackArg_0);
                }
                break;
            }
            case 3: {
                projectNotNull2 = mProject != null;
                if (projectNotNull2) {


                    mProject.onDynamic(callbackArg_0);
                }
                break;
            }
            case 4: {
                projectNotNull3 = mProject != null;
                if (projectNotNull3) {


                    mProject.onNotice(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
