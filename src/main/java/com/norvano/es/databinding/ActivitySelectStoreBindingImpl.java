/*
 * Binds a store-search screen to a SelectStoreModel set as the "search" variable. The model
 * supplies an observable text field and a String callback, which is handed to
 * ExtKt.afterTextChanged together with the search EditText. Setting the model, or a change to its
 * text, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views whose bits are set. imageDelSearch
 * is hidden while the text is empty and shown otherwise.
 */
package com.norvano.es.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.core.ExtKt;
import com.norvano.es.model.SelectStoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Views are never touched directly here: every setter and field listener ORs a bit into
 * mDirtyFlags and requests a rebind.
 */
public class ActivitySelectStoreBindingImpl extends ActivitySelectStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView goes in slot 4 so mapBindings can find it by its id. It has no binding
        // expression and is only passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_in_select_store, 4);
    }
    // views
    @Nullable
    private final SysToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivitySelectStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root LinearLayout, 1 for the EditText, 2 for the ImageView,
        // 3 for the included toolbar and 4 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched. It matches the single registration
        // slot 0 used for the search text.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.etSearchStore.setTag(null);
        this.imageDelSearch.setTag(null);
        // The toolbar include may be absent from the bound view tree, in which case its binding
        // stays null.
        this.mboundView0 = bindings[3] != null ? SysToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views would show no model data until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the initial-binding bit. That bit
                // falls inside both the 0x7 and 0x6 masks, so every view is bound.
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
        // Any id other than 254 returns false, which tells the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // variable id of "search"
        if (254 == variableId) {
            setSearch((SelectStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable SelectStoreModel Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Marks the model itself as changed, so the next bind re-reads both its text field and
            // its callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeSearchEtSearchStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchEtSearchStr(ObservableField<String> SearchEtSearchStr, int fieldId) {
        // 0 is the id for "all properties changed"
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
            // Flags are copied and cleared under the lock. A change that arrives during this bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchEtSearchStrGet = null;
        ObservableField<String> SearchEtSearchStr = null;
        Function1<String, Unit> searchSearchString = null;
        SelectStoreModel Search = mSearch;
        int searchEtSearchStrEmptyViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Search != null) {
                    // read Search.etSearchStr
                    SearchEtSearchStr = Search.getEtSearchStr();
                }
                // Passing null when there is no model drops the listener from any earlier text
                // field, so an old model no longer triggers rebinds.
                updateRegistration(0, SearchEtSearchStr);


                if (SearchEtSearchStr != null) {
                    // read Search.etSearchStr.get()
                    searchEtSearchStrGet = SearchEtSearchStr.get();
                }


            // read TextUtils.isEmpty(Search.etSearchStr.get())
            boolean searchEtSearchStrEmpty = TextUtils.isEmpty(searchEtSearchStrGet);
            dirtyFlags |= searchEtSearchStrEmpty ? 0x10L : 0x8L;
            // For example, text "abc" gives VISIBLE, while null or "" gives GONE.
            searchEtSearchStrEmptyViewGoneViewVisible = (searchEtSearchStrEmpty ? View.GONE : View.VISIBLE);
                // Bit 0x1 alone, as after a keystroke, does not match 0x6. The callback is
                // therefore attached only on the first bind or after a new model, not on every
                // text change.
                if ((dirtyFlags & 0x6L) != 0 && Search != null) {
                    // read Search.searchString
                    searchSearchString = Search.getSearchString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ExtKt.afterTextChanged(this.etSearchStore, searchSearchString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageDelSearch.setVisibility(searchEtSearchStrEmptyViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: search.etSearchStr
        0x2L: search
        0x4L: initial binding
        0x8L / 0x10L: search.etSearchStr is set / empty
    */
}
