/*
 * Binds one SignBuyItem to a list-row layout: its text fields, a status color, a return button
 * that can be hidden, and four click targets. Setters and change notices set bits in mDirtyFlags
 * under the object lock and call requestRebind. executeBindings later copies and clears those
 * bits, then pushes the item's values into the views. Bit 0x1 marks the item as changed, and bit
 * 0x2 marks a full rebind, which also attaches the click listeners. Every click, whichever view it
 * comes from, goes through _internalCallbackOnClick to the item's onClick along with the tapped
 * view.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;
import com.norvano.es.been.SignBuyItem;
import com.norvano.es.generated.callback.OnClickListener;

public class OfferBuyItemBindingImpl extends OfferBuyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding are found by id and placed in slots 16 to 18 of the
        // bindings array. The constructor takes slots 0 to 15 as tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tv_id, 17);
        sViewsWithIds.put(R.id.tv_broker, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Each callback carries a source id, set in the constructor: mCallback63 is 1, mCallback64 is
     * 2, mCallback65 is 3 and mCallback66 is 4. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    // Structure represents dirty flags.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OfferBuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots from the root view, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OfferBuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the SignBuyItem, registered
        // through updateRegistration in setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The tag is cleared on each view taken from slots 0 to 15. setRootTag then stores this
        // binding on the root view.
        this.btnReturn.setTag(null);
        this.call.setTag(null);
        this.callBroker.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        this.tvBrokerInfo.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvHouse.setTag(null);
        this.tvNetSignDate.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvReturnNumber.setTag(null);
        this.tvSaleDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubDate.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 4);
        // invalidateAll runs last, so all four callback fields exist before the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because the 0x3 mask in executeBindings treats 0x2 alone as a reason to re-read
                // every item value as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 67 is the only id this layout accepts, and the cast throws
        // ClassCastException for a non-SignBuyItem value. Any other id leaves all state unchanged
        // and returns false.
        if (67 == variableId) {
            setData((SignBuyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SignBuyItem Data) {
        // Registers the new item in observable slot 0, replacing the previous registration, so the
        // item's own change notices reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here, so the views are not updated synchronously inside
        // setData.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SignBuyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SignBuyItem Data, int fieldId) {
        // Only a notice with field id 0 marks the item dirty and returns true. Notices for any
        // other field id are ignored, so the row refreshes only when the item notifies with id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.SignBuyItem data = mData;
        java.lang.String dataReturnNumStr = null;
        java.lang.String dataSuccessStr = null;
        java.lang.String dataTransactionStatusValue = null;
        java.lang.String dataSignStr = null;
        java.lang.String dataPremiseName = null;
        java.lang.String dataPropertyTypeValue = null;
        java.lang.String dataTransactionNo = null;
        java.lang.String dataBroker = null;
        java.lang.Boolean dataCheckReturn = null;
        java.lang.String dataReturnDateStr = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataSubStr = null;
        boolean dataCheckReturnUnboxed = false;
        int dataCheckReturnVisibility = 0;
        int dataCheckReturnColor = 0;

        // Either bit 0x1 (item changed) or bit 0x2 (full rebind) re-reads every getter. With a
        // null item all values stay null, which clears the bound texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataReturnNumStr = data.getReturnNumStr();
                dataSuccessStr = data.getSuccessStr();
                dataTransactionStatusValue = data.getTransactionStatusValue();
                dataSignStr = data.getSignStr();
                dataPremiseName = data.getPremiseName();
                dataPropertyTypeValue = data.getPropertyTypeValue();
                dataTransactionNo = data.getTransactionNo();
                dataBroker = data.getBroker();
                dataCheckReturn = data.getCheckReturn();
                dataReturnDateStr = data.getReturnDateStr();
                dataName = data.getName();
                dataAddress = data.getAddress();
                dataSubStr = data.getSubStr();
            }
            // safeUnbox turns a null Boolean into false, so a null item and a null checkReturn are
            // handled the same as false.
            dataCheckReturnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataCheckReturn);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckReturnUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // the return button is only shown when checkReturn is set
            dataCheckReturnVisibility = dataCheckReturnUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            // For example, checkReturn true gives VISIBLE and #084DB6 for tvStatus, while false or
            // null gives GONE and #999999.
            dataCheckReturnColor = android.graphics.Color.parseColor(dataCheckReturnUnboxed ? "#084DB6" : "#999999");
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full rebind (0x2), because the four callback
            // objects are final and never change.
            this.btnReturn.setOnClickListener(mCallback66);
            this.call.setOnClickListener(mCallback64);
            this.callBroker.setOnClickListener(mCallback65);
            // The row root gets its click through ViewAdapter.setonDebouncingClick instead of
            // setOnClickListener. Its callback has source id 1.
            dorvalix.util.ktx.ext.binding.ViewAdapter.setonDebouncingClick(this.root, mCallback63);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReturn.setVisibility(dataCheckReturnVisibility);
            // The transaction number goes to mboundView3, the only bound view that has no public
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTransactionNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataPremiseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrokerInfo, dataBroker);
            // Each setColorText call receives a fixed label prefix, the color string #666666 and
            // the item value. How these are combined is decided inside TextAdapter.
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvCustomer, "\u5ba2\u6237\u59d3\u540d\uff1a", "#666666", dataName);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvHouse, "\u6210\u4ea4\u623f\u6e90\uff1a", "#666666", dataAddress);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvNetSignDate, "\u7f51\u7b7e\u65e5\u671f\uff1a", "#666666", dataSignStr);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvReturnDate, "\u6700\u8fd1\u56de\u8bbf\u65e5\u671f\uff1a", "#666666", dataReturnDateStr);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvReturnNumber, "\u56de\u8bbf\u6b21\u6570\uff1a", "#666666", dataReturnNumStr);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvSaleDate, "\u6210\u9500\u65e5\u671f\uff1a", "#666666", dataSuccessStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataTransactionStatusValue);
            // tvStatus takes the color computed from checkReturn above, so its color and the
            // return button's visibility always come from the same value.
            this.tvStatus.setTextColor(dataCheckReturnColor);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvSubDate, "\u8ba4\u8d2d\u65e5\u671f\uff1a", "#666666", dataSubStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, dataPropertyTypeValue);
        }
    }

    /**
     * All four OnClickListener callbacks land here. mData is read once into a local, so the null
     * check and the onClick call act on the same item.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.norvano.es.been.SignBuyItem data = mData;

        switch(sourceId) {
            // Source ids are 1 for root, 2 for call, 3 for callBroker and 4 for btnReturn. Every
            // case forwards the tapped view to data.onClick and does nothing when no item is
            // bound. For example, tapping callBroker arrives as id 3 and calls
            // data.onClick(callBroker).
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
