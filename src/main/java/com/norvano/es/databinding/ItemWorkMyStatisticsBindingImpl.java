/*
 * Keeps the views of a work-statistics list item in step with a WorkStatisticsBean through
 * androidx data binding. setData or setVariable stores the bean and raises a dirty bit, and each
 * ObservableField on the bean reports its changes through onFieldChange, which raises that field's
 * own bit; both paths end in a rebind request. executeBindings then takes and clears the bits
 * under the instance lock, reads only the bean fields whose bits are set, re-registers listeners
 * on them, and writes text, selection and visibility onto the matching views. The mDirtyFlags word
 * is the only state passed between the setters, the change callbacks and the binding pass, and
 * every access to it is synchronized on this instance.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class ItemWorkMyStatisticsBindingImpl extends ItemWorkMyStatisticsBinding {

    /**
     * Both are null: the layout has no included layouts and no views tracked only by id, so
     * mapBindings builds the array from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout from slot 0 of the mapped array; the superclass constructor takes no
     * root field, so it is held here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns 14 slots, one per tracked view; slot 0 is the root and
     * slots 1 to 13 are the child views the private constructor unpacks.
     */
    public ItemWorkMyStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemWorkMyStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can register, matching local ids 0 to
        // 10 used by updateRegistration and onFieldChange. The slots are passed in the order the
        // superclass constructor lists its view fields, not in index order, and each cast fails
        // with ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 11
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (LinearLayoutCompat) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // Tags are cleared after mapping because mapBindings locates bound views through their
        // layout tags; setRootTag then ties root to this binding.
        this.days.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.rg.setTag(null);
        this.tv1.setTag(null);
        this.tv1Str.setTag(null);
        this.tv2.setTag(null);
        this.tv2Str.setTag(null);
        this.tv3.setTag(null);
        this.tv3Str.setTag(null);
        this.tv4.setTag(null);
        this.tv4Str.setTag(null);
        this.tvTitle.setTag(null);
        this.week.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before setData is
        // called.
        invalidateAll();
    }

    /**
     * Assigns bit 0x1000 rather than OR-ing it, which drops the all-ones starting value; every
     * group mask in executeBindings contains 0x1000, so one pass rewrites all fourteen view
     * properties.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is raised until executeBindings resets the word to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 67, the same id setData notifies; the value is cast without a
     * check, so an object of another type throws ClassCastException. Any other id returns false so
     * the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            setData((com.norvano.es.been.work.WorkStatisticsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before bit 0x800 is raised so the next pass reads the new instance. Every
     * group mask contains 0x800, so a new bean, or null, refreshes every view and moves all 11
     * registrations to the new bean's fields.
     */
    @Override
    public void setData(@Nullable com.norvano.es.been.work.WorkStatisticsBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given at registration, which matches the updateRegistration calls
     * in executeBindings: 0 title, 1 to 4 tv4 to tv1, 5 showTime, 6 to 9 the tv titles, 10 index.
     * An unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataTv4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataTv3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataTv2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataTv1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataShowTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeDataTv1Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeDataTv4Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeDataTv2Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeDataTv3Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeDataIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Raises bit 0x1 only for fieldId 0, a change of the whole value; returning true lets the
     * framework schedule a rebind. The ten handlers below follow the same pattern, each with the
     * bit listed in the flag mapping.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTv4(androidx.databinding.ObservableField<java.lang.String> DataTv4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTv3(androidx.databinding.ObservableField<java.lang.String> DataTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTv2(androidx.databinding.ObservableField<java.lang.String> DataTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTv1(androidx.databinding.ObservableField<java.lang.String> DataTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowTime(androidx.databinding.ObservableField<java.lang.Boolean> DataShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTv1Title(androidx.databinding.ObservableField<java.lang.String> DataTv1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTv4Title(androidx.databinding.ObservableField<java.lang.String> DataTv4Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTv2Title(androidx.databinding.ObservableField<java.lang.String> DataTv2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTv3Title(androidx.databinding.ObservableField<java.lang.String> DataTv3Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives three views at once, since the selection of days, week and month all comes
     * from the index.
     */
    private boolean onChangeDataIndex(androidx.databinding.ObservableField<java.lang.Integer> DataIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group below runs when its own bit, the bean bit 0x800 or the full-refresh bit 0x1000 is
     * set. For example, a title change gives 0x1: 0x1 & 0x1801 is non-zero while 0x1 & 0x1802 is
     * zero, so only the title is read and only tvTitle is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change arriving during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the bean or its field is null, so a missing value gives
        // null text or false selection.
        java.lang.String dataTitleGet = null;
        java.lang.String dataTv4String = null;
        java.lang.String dataTv3String = null;
        java.lang.String dataTv2String = null;
        java.lang.String dataTv1String = null;
        boolean dataShowTimeGet = false;
        java.lang.String dataTv1TitleGet = null;
        java.lang.String dataTv4TitleGet = null;
        java.lang.String dataTv2TitleGet = null;
        boolean dataIndexIsCheck1DataIndexGet = false;
        java.lang.String dataTv3TitleGet = null;
        boolean dataIndexIsCheck3DataIndexGet = false;
        int dataIndexInt = 0;
        com.norvano.es.been.work.WorkStatisticsBean data = mData;
        java.lang.Boolean dataShowTimeDataShowTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.Integer dataIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTv4 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTv3 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTv2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTv1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowTime = null;
        int dataShowTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTv1Title = null;
        androidx.databinding.ObservableField<java.lang.String> dataTv4Title = null;
        androidx.databinding.ObservableField<java.lang.String> dataTv2Title = null;
        boolean dataIndexIsCheck2DataIndexGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataTv3Title = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataIndex = null;

        // 0x1fff covers bits 0 to 12; with none of them set nothing is read and nothing is
        // written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                // Registration runs even when dataTitle is null, which drops the listener on a
                // previously registered field; a non-null field is watched under local id 0 so its
                // later set() calls reach onFieldChange.
                updateRegistration(0, dataTitle);


                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (data != null) {
                        // read data.tv4
                        dataTv4 = data.getTv4();
                    }
                updateRegistration(1, dataTv4);


                if (dataTv4 != null) {
                    // read data.tv4.get()
                    dataTv4String = dataTv4.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (data != null) {
                        // read data.tv3
                        dataTv3 = data.getTv3();
                    }
                updateRegistration(2, dataTv3);


                if (dataTv3 != null) {
                    // read data.tv3.get()
                    dataTv3String = dataTv3.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (data != null) {
                        // read data.tv2
                        dataTv2 = data.getTv2();
                    }
                updateRegistration(3, dataTv2);


                if (dataTv2 != null) {
                    // read data.tv2.get()
                    dataTv2String = dataTv2.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (data != null) {
                        // read data.tv1
                        dataTv1 = data.getTv1();
                    }
                updateRegistration(4, dataTv1);


                if (dataTv1 != null) {
                    // read data.tv1.get()
                    dataTv1String = dataTv1.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (data != null) {
                        // read data.showTime
                        dataShowTime = data.getShowTime();
                    }
                updateRegistration(5, dataShowTime);


                // safeUnbox turns a missing Boolean into false, so a null bean, null field or null
                // value all hide rg with View.GONE, and only true shows it with View.VISIBLE.
                if (dataShowTime != null) {
                    // read data.showTime.get()
                    dataShowTimeDataShowTimeGet = dataShowTime.get();
                }
                // read safeUnbox(data.showTime.get())
                dataShowTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowTimeDataShowTimeGet);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(dataShowTimeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(data.showTime.get()) ? View.VISIBLE : View.GONE
                    dataShowTimeViewVISIBLEViewGONE = ((dataShowTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (data != null) {
                        // read data.tv1Title
                        dataTv1Title = data.getTv1Title();
                    }
                updateRegistration(6, dataTv1Title);


                if (dataTv1Title != null) {
                    // read data.tv1Title.get()
                    dataTv1TitleGet = dataTv1Title.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (data != null) {
                        // read data.tv4Title
                        dataTv4Title = data.getTv4Title();
                    }
                updateRegistration(7, dataTv4Title);


                if (dataTv4Title != null) {
                    // read data.tv4Title.get()
                    dataTv4TitleGet = dataTv4Title.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (data != null) {
                        // read data.tv2Title
                        dataTv2Title = data.getTv2Title();
                    }
                updateRegistration(8, dataTv2Title);


                if (dataTv2Title != null) {
                    // read data.tv2Title.get()
                    dataTv2TitleGet = dataTv2Title.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (data != null) {
                        // read data.tv3Title
                        dataTv3Title = data.getTv3Title();
                    }
                updateRegistration(9, dataTv3Title);


                if (dataTv3Title != null) {
                    // read data.tv3Title.get()
                    dataTv3TitleGet = dataTv3Title.get();
                }
            }
            // The index is read and unboxed once and the same int goes to all three isCheck
            // methods; a null value becomes 0, and with a null bean the three results stay false,
            // so days, week and month are all deselected.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (data != null) {
                        // read data.index
                        dataIndex = data.getIndex();
                    }
                updateRegistration(10, dataIndex);


                if (dataIndex != null) {
                    // read data.index.get()
                    dataIndexGet = dataIndex.get();
                }
                // read safeUnbox(data.index.get())
                dataIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(dataIndexGet);

                if (data != null) {
                    // read data.isCheck1(dataIndex.get())
                    dataIndexIsCheck1DataIndexGet = data.isCheck1(dataIndexInt);
                    // read data.isCheck3(dataIndex.get())
                    dataIndexIsCheck3DataIndexGet = data.isCheck3(dataIndexInt);
                    // read data.isCheck2(dataIndex.get())
                    dataIndexIsCheck2DataIndexGet = data.isCheck2(dataIndexInt);
                }
            }
        }

        // Writes come after all reads and each uses the same mask as its read, so a view is
        // touched only when its source bit was raised; a showTime change (0x20) reaches only rg.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.days.setSelected(dataIndexIsCheck1DataIndexGet);
            this.month.setSelected(dataIndexIsCheck3DataIndexGet);
            this.week.setSelected(dataIndexIsCheck2DataIndexGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.rg.setVisibility(dataShowTimeViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the call when the new text equals the current text,
        // so rewriting an unchanged string leaves the view as it was.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataTv1String);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Str, dataTv1TitleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dataTv2String);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Str, dataTv2TitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataTv3String);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Str, dataTv3TitleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, dataTv4String);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Str, dataTv4TitleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.tv4
        flag 2 (0x4L): data.tv3
        flag 3 (0x8L): data.tv2
        flag 4 (0x10L): data.tv1
        flag 5 (0x20L): data.showTime
        flag 6 (0x40L): data.tv1Title
        flag 7 (0x80L): data.tv4Title
        flag 8 (0x100L): data.tv2Title
        flag 9 (0x200L): data.tv3Title
        flag 10 (0x400L): data.index
        flag 11 (0x800L): data
        flag 12 (0x1000L): null
        flag 13 (0x2000L): safeUnbox(data.showTime.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(data.showTime.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
