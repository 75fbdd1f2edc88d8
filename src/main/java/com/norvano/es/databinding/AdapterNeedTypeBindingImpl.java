/*
 * Keeps the adapter_need_type views in step with a Children item and a HaveSelectData value, and
 * writes user edits back into the item. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views each bit covers. The item's showType decides which of three
 * sections is visible, and its strings fill the labels and inputs. Three inverse listeners copy
 * edited text back through the item's setters, and a click on the right-hand level label passes
 * the item and the selected data to the item's onClick.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.been.HaveSelectData;
import com.norvano.es.been.resp.Children;
import com.norvano.es.generated.callback.OnClickListener;

public class AdapterNeedTypeBindingImpl extends AdapterNeedTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tag get fixed slots 12 to 14 in the 15-slot bindings
        // array; the tagged views fill slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.divider_text, 13);
        sViewsWithIds.put(R.id.divider5, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mLayout1;
    @NonNull
    private final ConstraintLayout mLayout4;
    @NonNull
    private final ConstraintLayout mLayout9;
    @NonNull
    private final LinearLayout mRoot;
    // listeners
    private final OnClickListener mCallbackOnClick;

    public AdapterNeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15 view slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterNeedTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the selected data and slot 1 the
        // item, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[12]
            , (View) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (TextView) bindings[10]
            , (EditText) bindings[7]
            );
        // The binding tags were only needed for mapBindings to find these views, so each is
        // cleared once its view is stored in a field.
        this.customerLevel.setTag(null);
        this.customerLevelRight.setTag(null);
        this.dw.setTag(null);
        this.inputName.setTag(null);
        this.inputRemark.setTag(null);
        this.leftInput.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLayout1 = (ConstraintLayout) bindings[1];
        this.mLayout1.setTag(null);
        this.mLayout4 = (ConstraintLayout) bindings[4];
        this.mLayout4.setTag(null);
        this.mLayout9 = (ConstraintLayout) bindings[9];
        this.mLayout9.setTag(null);
        this.remark.setTag(null);
        this.rightInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first executeBindings fills every view and installs the
        // click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. Each view-refresh mask in executeBindings
                // includes it, and the one-time listener setup runs only when it is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 260 and 153 go to the two setters; any other id returns false, so a caller
        // can tell the variable does not belong to this layout.
        if (260 == variableId) {
            setSelectdata((HaveSelectData) variable);
        }
        else if (153 == variableId) {
            setItem((Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectdata(@Nullable HaveSelectData Selectdata) {
        // Registers the new object in observer slot 0, so its change notifications arrive through
        // onFieldChange with local id 0.
        updateRegistration(0, Selectdata);
        this.mSelectdata = Selectdata;
        synchronized(this) {
            // Bit 0x1 marks the selected data, but no view-refresh mask in executeBindings tests
            // it; the value is only read when the level label is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setItem(@Nullable Children Item) {
        // Registers the item in observer slot 1. Bit 0x2 then refreshes every item-derived view,
        // because each item mask (0x12, 0x16, 0x1a) includes it.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the selected data and 1 for
        // the item; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectdata((HaveSelectData) object, fieldId);
            case 1 :
                return onChangeItem((Children) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectdata(HaveSelectData Selectdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(Children Item, int fieldId) {
        // Field id 0 dirties everything taken from the item, while ids 247 and 57 set narrower
        // bits. 0x4 refreshes only the right-hand level text and 0x8 only the remark input, and
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == 57) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HaveSelectData selectdata = mSelectdata;
        Children item = mItem;
        String valueMinItem = null;
        String unitsItem = null;
        String nameItem = null;
        String valueMaxItem = null;
        Integer showTypeItem = null;
        int showTypeInt = 0;
        boolean showTypeIntEqualsValue0 = false;
        boolean showTypeIntEqualsValue1 = false;
        boolean showTypeIntEqualsValue2 = false;
        boolean showTypeIntEqualsValue4 = false;
        boolean showTypeIntEqualsValue0ShowTypeIntEqualsValue1 = false;
        String rightNamesItem = null;
        String contentItem = null;
        int mLayout1Visibility = 0;
        int mLayout4Visibility = 0;
        int mLayout9Visibility = 0;

        // 0x1e covers the item, its two narrow bits and the full-refresh bit, so a pass with only
        // bit 0x1 set skips all of this.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // With a null item the strings stay null and showType unboxes to 0, so the labels
                // and inputs are cleared and section mLayout1 is shown.
                if (item != null) {
                    // read item.valueMin
                    valueMinItem = item.getValueMin();
                    // read item.units
                    unitsItem = item.getUnits();
                    // read item.name
                    nameItem = item.getName();
                    // read item.valueMax
                    valueMaxItem = item.getValueMax();
                    // read item.showType
                    showTypeItem = item.getShowType();
                }

                // read safeUnbox(showType)
                showTypeInt = ViewDataBinding.safeUnbox(showTypeItem);
                // read showType == 0
                showTypeIntEqualsValue0 = (showTypeInt) == (0);
                // read showType == 4
                showTypeIntEqualsValue4 = (showTypeInt) == (4);
                // read showType == 2
                showTypeIntEqualsValue2 = (showTypeInt) == (2);
                // Bits from 0x20 up exist only in this local copy and record which branch each
                // showType test took, so later steps know whether a result was computed.
                if (showTypeIntEqualsValue0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (showTypeIntEqualsValue4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (showTypeIntEqualsValue2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read showType == 4 ? View.VISIBLE : View.GONE
                mLayout9Visibility = (showTypeIntEqualsValue4) ? (View.VISIBLE) : (View.GONE);
                // read showType == 2 ? View.VISIBLE : View.GONE
                mLayout4Visibility = (showTypeIntEqualsValue2) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.rightNames
                    rightNamesItem = item.getRightNames();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.content
                    contentItem = item.getContent();
                }
            }
        }
        // showType == 1 is only evaluated when showType != 0
        if ((dirtyFlags & 0x800L) != 0) {
            showTypeIntEqualsValue1 = (showTypeInt) == (1);
        }
        // Example: showType 0 or 1 shows mLayout1, so a null item shows it too. showType 3 hides
        // mLayout1, and from the tests above it also hides mLayout4 and mLayout9.
        if ((dirtyFlags & 0x12L) != 0) {
            // read showType == 0 ? true : showType == 1
            showTypeIntEqualsValue0ShowTypeIntEqualsValue1 = (showTypeIntEqualsValue0) ? (true) : (showTypeIntEqualsValue1);
            if (showTypeIntEqualsValue0ShowTypeIntEqualsValue1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            mLayout1Visibility = (showTypeIntEqualsValue0ShowTypeIntEqualsValue1) ? (View.VISIBLE) : (View.GONE);
        }
        // The name, unit, min and max texts and all three section visibilities refresh together
        // whenever the item or a full refresh is dirty; the name fills three separate views.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.customerLevel, nameItem);
            TextViewBindingAdapter.setText(this.dw, unitsItem);
            TextViewBindingAdapter.setText(this.inputName, nameItem);
            TextViewBindingAdapter.setText(this.leftInput, valueMinItem);
            this.mLayout1.setVisibility(mLayout1Visibility);
            this.mLayout4.setVisibility(mLayout4Visibility);
            this.mLayout9.setVisibility(mLayout9Visibility);
            TextViewBindingAdapter.setText(this.remark, nameItem);
            TextViewBindingAdapter.setText(this.rightInput, valueMaxItem);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.customerLevelRight, rightNamesItem);
        }
        // Listeners and watchers are attached only on a full refresh, once, and not again on each
        // item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.customerLevelRight.setOnClickListener(mCallbackOnClick);
            // Each edit in these three inputs runs the matching inverse listener below, which
            // writes the text into whatever item is bound at that moment.
            TextViewBindingAdapter.setTextWatcher(this.inputRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.leftInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, leftInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rightInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rightInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.inputRemark, contentItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // selectdata
        HaveSelectData selectdata = mSelectdata;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        Children item = mItem;

        // The clicked view and the current selected data, which may be null, go to the item; with
        // no item the click is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onClick(callbackArg_0, selectdata);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content
            //         is item.setContent(TextViewBindingAdapter.getTextString(inputRemark))
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputRemark);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            Children item = mItem;

            // An edit made while no item is bound is stored nowhere, and binding an item later
            // overwrites the input with that item's content.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setContent(((String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener leftInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.valueMin
            //         is item.setValueMin(TextViewBindingAdapter.getTextString(leftInput))
            String callbackArg0 = TextViewBindingAdapter.getTextString(leftInput);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            Children item = mItem;

            // Text typed into the left input becomes the item's valueMin as a plain string;
            // nothing here parses it or checks its range.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setValueMin(((String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener rightInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.valueMax
            //         is item.setValueMax(TextViewBindingAdapter.getTextString(rightInput))
            String callbackArg0 = TextViewBindingAdapter.getTextString(rightInput);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            Children item = mItem;

            // Text typed into the right input becomes the item's valueMax as a plain string,
            // mirroring the left input.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setValueMax(((String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
