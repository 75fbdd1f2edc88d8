/*
 * Keeps a MutableLiveData<String> and the input EditText in two-way sync, and shows the clear icon
 * only while that text is non-empty. setInputMsg registers the LiveData in observer slot 0, so a
 * later value change reaches onFieldChange and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. Either bit makes executeBindings copy the value into the EditText and recompute the icon.
 * In the other direction, the inverse listener attached on the 0x2 pass writes each edit back into
 * the LiveData. mDirtyFlags is only touched under synchronized(this), because setters and
 * callbacks set bits while executeBindings drains them.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AgentCertificationBindingImpl extends AgentCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id into fixed slots 3 to 11 of the array
    // mapBindings returns; slots 0 to 2 hold the root, the input and the clear icon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 3);
    sViewsWithIds.put(R.id.bg, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.empty_view, 9);
    sViewsWithIds.put(R.id.empty_image, 10);
    sViewsWithIds.put(R.id.empty_text, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the EditText text changes: the current text is copied into the LiveData, and
    // nothing is written if no LiveData has been set.
    @Override
    public void onChange() {
      // Inverse of inputMsg
      //         is inputMsg.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
      // localize variables for thread safety
      // inputMsg
      androidx.lifecycle.MutableLiveData<String> viewModelInputMsg = mInputMsg;
      // inputMsg != null
      boolean viewModelJavaLangObjectNull = (viewModelInputMsg) != (null);

      if (viewModelJavaLangObjectNull) {
        viewModelInputMsg.setValue(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Bit 0x1 means the LiveData or its value changed, and bit 0x2 means a full rebind. Starting at
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows the flags to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public AgentCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AgentCertificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observer slots, used only for the input LiveData.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , bindings[3] != null ? SysToolbarBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        );
    this.clear.setTag(null);
    this.input.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which is the only pass that attaches the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 147 is the same id setInputMsg reports through notifyPropertyChanged; any other id is
    // ignored and reported as false.
    if (147 == variableId) {
      setInputMsg((androidx.lifecycle.MutableLiveData<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputMsg(@Nullable androidx.lifecycle.MutableLiveData<String> InputMsg) {
    // Registering slot 0 again drops any earlier LiveData, so only the current one can mark the
    // binding dirty. LiveData is only observed once a lifecycle owner has been set on the binding.
    updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<String>) InputMsg);
    this.mInputMsg = InputMsg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInputMsg((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInputMsg(androidx.lifecycle.MutableLiveData<String> InputMsg, int fieldId) {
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
      // Taking and clearing the flags under the lock means changes arriving during this pass set
      // fresh bits and trigger another pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<String> inputMsg = mInputMsg;
    java.lang.String inputMsgGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewClearVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInputMsgGetValue = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // read inputMsg.getValue()
        inputMsgGetValue = (inputMsg != null) ? inputMsg.getValue() : null;


        // read TextUtils.isEmpty(inputMsg.getValue())
        androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInputMsgGetValue = android.text.TextUtils.isEmpty(inputMsgGetValue);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInputMsgGetValue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // the clear button is hidden while the input is empty
        androidxDatabindingViewDataBindingSafeUnboxViewClearVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInputMsgGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.clear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewClearVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, inputMsgGetValue);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Attached only on the full pass, because the listener instance never changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
    }
  }
}
