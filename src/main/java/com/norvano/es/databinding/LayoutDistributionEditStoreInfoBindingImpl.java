/*
 * Two-way binds a SimpleData and a Boolean flag to the edit-store row. The title shows the data's
 * text, and DistributionExtKt.bindNecessaryIcon decorates it from the data's name. The EditText
 * mirrors the data's observable value, and DistributionExtKt.bindDistributionEditItem styles the
 * root from the data and the flag. Four dirty bits (value, flag, data, full refresh) select which
 * steps each executeBindings pass repeats. Text typed into the EditText flows back through an
 * inverse listener into that observable value, and the value's change callback then marks the text
 * dirty again.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class LayoutDistributionEditStoreInfoBindingImpl extends LayoutDistributionEditStoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are reachable only by id: the content text at index 3, the check text at 4 and
    // the address image at 5. Indices 0 to 2 are the bound views, so mapBindings needs six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_edit_store_content, 3);
    sViewsWithIds.put(R.id.tv_edit_store_check_coincidence, 4);
    sViewsWithIds.put(R.id.img_edit_store_address, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etEditStoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of mEditStoreData.value
          //         is mEditStoreData.value.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditStore);
          // localize variables for thread safety
          // mEditStoreData != null
          boolean mEditStoreDataJavaLangObjectNull = false;
          // mEditStoreData
          com.norvano.es.been.SimpleData editStoreData = LayoutDistributionEditStoreInfoBindingImpl.this.mEditStoreData;
          // mEditStoreData.value
          androidx.databinding.ObservableField<java.lang.String> mEditStoreDataValue = null;



          // Both null checks mean that an edit made while there is no data, or while the data has
          // no value field, is discarded.
          mEditStoreDataJavaLangObjectNull = (editStoreData) != (null);
          if (mEditStoreDataJavaLangObjectNull) {


              mEditStoreDataValue = editStoreData.getValue();

              if (mEditStoreDataValue != null) {
                  // Setting the field fires its change callback, which marks bit 0x1 and rebinds
                  // the EditText; TextViewBindingAdapter.setText skips text that has not changed,
                  // so this does not loop.
                  mEditStoreDataValue.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public LayoutDistributionEditStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutDistributionEditStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is declared, for the data's value field; the five views are passed to
    // the parent in its parameter order, not in index order.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.etEditStore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEditStoreTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of every mask in executeBindings, so a full refresh runs every step,
        // including installing the text watcher.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 89 and 91 route to the flag and data setters; any other id returns false.
    if (89 == variableId) {
      setEditStore((java.lang.Boolean) variable);
    }
    else if (91 == variableId) {
      setEditStoreData((com.norvano.es.been.SimpleData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditStore(@Nullable java.lang.Boolean EditStore) {
    this.mEditStore = EditStore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  public void setEditStoreData(@Nullable com.norvano.es.been.SimpleData EditStoreData) {
    this.mEditStoreData = EditStoreData;
    synchronized(this) {
      // The data bit 0x4 appears in the 0xc, 0xd and 0xe masks, so it alone reruns the title, the
      // EditText text and the root styling.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEditStoreDataValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditStoreDataValue(androidx.databinding.ObservableField<java.lang.String> EditStoreDataValue, int fieldId) {
    // Only field id 0 marks the value bit, and returning true asks the library to rebind.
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
      dirtyFlags = mDirtyFlags;
      // Clearing the mask under the lock lets a change that arrives mid-bind set new bits and
      // trigger another pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean editStore = mEditStore;
    com.norvano.es.been.SimpleData editStoreData = mEditStoreData;
    java.lang.String editStoreDataText = null;
    boolean editStoreJavaLangBooleanFalse = false;
    java.lang.String EditStoreDataValueGet = null;
    java.lang.String editStoreDataName = null;
    androidx.databinding.ObservableField<java.lang.String> editStoreDataValue = null;

    if ((dirtyFlags & 0xfL) != 0) {





        // A null flag keeps the default false: setEditStore(null) sets bit 0x2, and the root is
        // styled as if the flag were false.
        if (((dirtyFlags & 0xeL) != 0) && (editStore != null)) {
            // read ViewDataBinding.safeUnbox(editStore)
            editStoreJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(editStore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (editStoreData != null) {
                    // read editStoreData.text
                    editStoreDataText = editStoreData.getText();
                    // read editStoreData.name
                    editStoreDataName = editStoreData.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (editStoreData != null) {
                    // read editStoreData.value
                    editStoreDataValue = editStoreData.getValue();
                }

            // Re-registers slot 0 on the current value field; null data or a null value passes
            // null, which drops any earlier listener.
            updateRegistration(0, editStoreDataValue);

            if (editStoreDataValue != null) {
                // read editStoreData.value.get()
                EditStoreDataValueGet = editStoreDataValue.get();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditStore, EditStoreDataValueGet);
    }
    // Only a full refresh installs the inverse listener, so the watcher is attached once per
    // invalidateAll rather than on every change.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditStore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditStoreandroidTextAttrChanged);
    }
    // For example, setEditStore(true) sets only 0x2, so only this styling call runs, and the title
    // and EditText text stay as they are.
    if ((dirtyFlags & 0xeL) != 0) {

        com.norvano.es.pages.distribution.DistributionExtKt.bindDistributionEditItem(this.mboundView0, editStoreData, editStoreJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.norvano.es.pages.distribution.DistributionExtKt.bindNecessaryIcon(this.tvEditStoreTitle, editStoreDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditStoreTitle, editStoreDataText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): editStoreData.value
        flag 1 (0x2L): editStore
        flag 2 (0x4L): editStoreData
        flag 3 (0x8L): null
    flag mapping end*/
}
