/*
 * Binds one report-detail list row to a ReportDetailItem. The item is set through setReportDetail
 * or setVariable, and the binding listens to five of its ObservableField<String> properties. Each
 * change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of those bits and recomputes only the values whose masks match. It writes the action, date,
 * name, reason and result views. The status colour and name are plain strings, so only a new item
 * or a full invalidation refreshes them.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class AdapterReportDetailBindingImpl extends AdapterReportDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have ids but no binding expressions fixed slots 6 and 7 in the
     * bindings array. The constructor's casts use slot 0 for the root and slots 1 to 5 for the
     * five bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dot_bg, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    /**
     * Held only so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an 8-slot array that the private
     * constructor then unpacks by index.
     */
    public AdapterReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4, that onFieldChange
        // dispatches on. The arguments must follow the superclass parameter order, not the slot
        // order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are only needed to locate views in mapBindings. Clearing them and then
        // tagging the root with this binding lets the root view lead back to this instance.
        this.action.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.reason.setTag(null);
        this.result.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 belongs to every block mask in executeBindings (0x61, 0x62, 0x6c, 0x60, 0x70),
        // so setting it alone rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Variable id 239 is the one setReportDetail also announces. Any other id is refused with
        // false, so callers can try other bindings.
        if (239 == variableId) {
            setReportDetail((com.norvano.es.been.ReportDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportDetail(@Nullable com.norvano.es.been.ReportDetailItem ReportDetail) {
        // Bit 0x20 also belongs to every block mask, so a new item, or null, refreshes all views.
        // With null, every read is skipped and the views get null text.
        this.mReportDetail = ReportDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportDetailTimeLocusEnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportDetailReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportDetailOperationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReportDetailOperationSystemNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReportDetailOperationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportDetailTimeLocusEnum(androidx.databinding.ObservableField<java.lang.String> ReportDetailTimeLocusEnum, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailReason(androidx.databinding.ObservableField<java.lang.String> ReportDetailReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailOperationName(androidx.databinding.ObservableField<java.lang.String> ReportDetailOperationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailOperationSystemNum(androidx.databinding.ObservableField<java.lang.String> ReportDetailOperationSystemNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailOperationTime(androidx.databinding.ObservableField<java.lang.String> ReportDetailOperationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.ReportDetailItem ReportDetail = mReportDetail;
        androidx.databinding.ObservableField<java.lang.String> ReportDetailTimeLocusEnum = null;
        java.lang.String ReportDetailTimeLocusEnumGet = null;
        androidx.databinding.ObservableField<java.lang.String> ReportDetailReason = null;
        java.lang.String ReportDetailReasonGet = null;
        boolean TextUtilsIsEmptyReportDetailReasonGet = false;
        int ReportDetailReasonVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> ReportDetailOperationSystemNum = null;
        java.lang.String ReportDetailOperationSystemNumGet = null;
        boolean TextUtilsIsEmptyReportDetailOperationSystemNumGet = false;
        java.lang.String ReportDetailStatusColor = null;
        java.lang.String ReportDetailStatusName = null;
        boolean TextUtilsIsEmptyReportDetailStatusColor = false;
        androidx.databinding.ObservableField<java.lang.String> ReportDetailOperationTime = null;
        java.lang.String ReportDetailOperationTimeGet = null;
        int ColorParseReportDetailStatusColor = 0;
        androidx.databinding.ObservableField<java.lang.String> ReportDetailOperationName = null;
        java.lang.String ReportDetailOperationNameGet = null;
        java.lang.String NameOperatorText = null;
        java.lang.String NameText = null;
        int ResultTextColor = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the time-locus bit plus the new-item and full-refresh bits. The other block
            // masks are built the same way from their own field bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ReportDetail != null) {
                        // read ReportDetail.timeLocusEnum
                        ReportDetailTimeLocusEnum = ReportDetail.getTimeLocusEnum();
                    }
                    // Moves the listener to the current field. Passing null, when there is no
                    // item, drops the earlier registration.
                    updateRegistration(0, ReportDetailTimeLocusEnum);


                    if (ReportDetailTimeLocusEnum != null) {
                        // read ReportDetail.timeLocusEnum.get()
                        ReportDetailTimeLocusEnumGet = ReportDetailTimeLocusEnum.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ReportDetail != null) {
                        // read ReportDetail.reason
                        ReportDetailReason = ReportDetail.getReason();
                    }
                    updateRegistration(1, ReportDetailReason);


                    if (ReportDetailReason != null) {
                        // read ReportDetail.reason.get()
                        ReportDetailReasonGet = ReportDetailReason.get();
                    }


                    // read TextUtils.isEmpty(ReportDetail.reason.get())
                    TextUtilsIsEmptyReportDetailReasonGet = android.text.TextUtils.isEmpty(ReportDetailReasonGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(TextUtilsIsEmptyReportDetailReasonGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(ReportDetail.reason.get()) ? View.GONE : View.VISIBLE
                    ReportDetailReasonVisibility = ((TextUtilsIsEmptyReportDetailReasonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x6c includes the operation-name bit 0x4 as well as the system-number bit 0x8. The
            // name text depends on whether the system number is empty, so a change to either one
            // recomputes that test.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (ReportDetail != null) {
                        // read ReportDetail.operationSystemNum
                        ReportDetailOperationSystemNum = ReportDetail.getOperationSystemNum();
                    }
                    updateRegistration(3, ReportDetailOperationSystemNum);


                    if (ReportDetailOperationSystemNum != null) {
                        // read ReportDetail.operationSystemNum.get()
                        ReportDetailOperationSystemNumGet = ReportDetailOperationSystemNum.get();
                    }


                    // read TextUtils.isEmpty(ReportDetail.operationSystemNum.get())
                    TextUtilsIsEmptyReportDetailOperationSystemNumGet = android.text.TextUtils.isEmpty(ReportDetailOperationSystemNumGet);
                // Bit 0x400 means the system number is empty and bit 0x200 means it is not.
                // Together they gate reading the operation name, and 0x200 alone gates formatting
                // the operator string.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(TextUtilsIsEmptyReportDetailOperationSystemNumGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // No updateRegistration here, since these values are not observable. Editing them on
            // an existing item does nothing until the item is set again or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ReportDetail != null) {
                        // read ReportDetail.statusColor
                        ReportDetailStatusColor = ReportDetail.getStatusColor();
                        // read ReportDetail.statusName
                        ReportDetailStatusName = ReportDetail.getStatusName();
                    }


                    // read TextUtils.isEmpty(ReportDetail.statusColor)
                    TextUtilsIsEmptyReportDetailStatusColor = android.text.TextUtils.isEmpty(ReportDetailStatusColor);
                // Bit 0x800 is set only for a non-empty colour, so parseColor is never handed null
                // or "".
                if((dirtyFlags & 0x60L) != 0) {
                    if(TextUtilsIsEmptyReportDetailStatusColor) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ReportDetail != null) {
                        // read ReportDetail.operationTime
                        ReportDetailOperationTime = ReportDetail.getOperationTime();
                    }
                    updateRegistration(4, ReportDetailOperationTime);


                    if (ReportDetailOperationTime != null) {
                        // read ReportDetail.operationTime.get()
                        ReportDetailOperationTimeGet = ReportDetailOperationTime.get();
                    }
            }
        }

        // Color.parseColor throws IllegalArgumentException for a non-empty string it cannot parse,
        // and that exception escapes this bind.
        if ((dirtyFlags & 0x800L) != 0) {

                // read Color.parseColor(ReportDetail.statusColor)
                ColorParseReportDetailStatusColor = android.graphics.Color.parseColor(ReportDetailStatusColor);
        }
        // Mask 0x600 is true whenever the system-number block ran, which happens on any change to
        // the operation name, the system number, the item or a full refresh. Registration id 2 is
        // what onFieldChange maps back to bit 0x4.
        if ((dirtyFlags & 0x600L) != 0) {

                if (ReportDetail != null) {
                    // read ReportDetail.operationName
                    ReportDetailOperationName = ReportDetail.getOperationName();
                }
                updateRegistration(2, ReportDetailOperationName);


                if (ReportDetailOperationName != null) {
                    // read ReportDetail.operationName.get()
                    ReportDetailOperationNameGet = ReportDetailOperationName.get();
                }
            // Only a non-empty system number gets the two-argument operator string. Otherwise the
            // formatted value stays null and is not used.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read @string/operator(ReportDetail.operationName.get(), ReportDetail.operationSystemNum.get())
                    NameOperatorText = name.getResources().getString(R.string.operator, ReportDetailOperationNameGet, ReportDetailOperationSystemNumGet);
            }
        }
        // For example, with name "Ana" and system number "" the view shows "Ana". With "Ana" and
        // "12" it shows R.string.operator formatted with those two values.
        if ((dirtyFlags & 0x6cL) != 0) {

                // plain operation name when there is no system number
                NameText = ((TextUtilsIsEmptyReportDetailOperationSystemNumGet) ? (ReportDetailOperationNameGet) : (NameOperatorText));
        }
        // Mask 0x60 means the colour result is recomputed only when the item changes or all views
        // are invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                // white text when no status color is given
                ResultTextColor = ((TextUtilsIsEmptyReportDetailStatusColor) ? (-1) : (ColorParseReportDetailStatusColor));
        }

        // Each view is written only when its own mask matches. A time change alone sets 0x10, so
        // only date (0x70) is rewritten and the other views keep their text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, ReportDetailTimeLocusEnumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, ReportDetailOperationTimeGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, NameText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.reason.setVisibility(ReportDetailReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, ReportDetailReasonGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, ReportDetailStatusName);
            this.result.setTextColor(ResultTextColor);
        }
    }
    /**
     * The all-ones start never reaches executeBindings, because the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
