/*
 * Implements the choose-row binding by mirroring a MyPjMainChoose's observable fields onto the
 * views: key into tvKey, showMust into tvMust's visibility, and value and valueHint into the text
 * and hint of the TextView mboundView3. A new item through setItem or a set on one of the four
 * observed fields ORs a bit into mDirtyFlags and leads to a rebind; executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set. Text typed into mboundView3
 * travels the other way through mboundView3androidTextAttrChanged into the item's value field.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyPjMaintainChooseBindingImpl extends ItemMyPjMaintainChooseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * No views are looked up by id; the four bound views are located through their binding tags,
   * which the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    // Runs when mboundView3's text changes and stores that text into the item's value field, doing
    // nothing if there is no item or the item has no value field. That set notifies the field
    // registered in slot 2, so onChangeItemValue marks 0x4 and the next rebind pushes the same
    // text back, which the adapter's setText skips when the text is unchanged.
    @Override
    public void onChange() {
      // Inverse of Item.getValue().get()
      //         is Item.getValue().set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      com.norvano.es.been.project.MyPjMainChoose Item = mItem;
      // Item != null
      boolean ItemJavaLangObjectNull = false;
      // Item.getValue()
      androidx.databinding.ObservableField<java.lang.String> ItemValue = null;
      // Item.getValue() != null
      boolean ItemValueJavaLangObjectNull = false;



      ItemJavaLangObjectNull = (Item) != (null);
      if (ItemJavaLangObjectNull) {


        ItemValue = Item.getValue();

        ItemValueJavaLangObjectNull = (ItemValue) != (null);
        if (ItemValueJavaLangObjectNull) {




          ItemValue.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ItemMyPjMaintainChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-entry array from the root's tagged views: 0 the ConstraintLayout
    // root, 1 tvMust, 2 tvKey, 3 mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMyPjMaintainChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 here counts observable slots, one per field read in executeBindings, and must match
    // the slot ids used with updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvKey.setTag(null);
    this.tvMust.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough for a full refresh: every test in executeBindings includes that
        // bit, for example 0x31 = 0x20 | 0x10 | 0x1, so all four fields are re-read and the text
        // watcher, tested on 0x20 alone, is installed again.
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
    // Only the id that setItem also reports is accepted; any other id leaves the binding untouched
    // and returns false.
    if (153 == variableId) {
      setItem((com.norvano.es.been.project.MyPjMainChoose) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.norvano.es.been.project.MyPjMainChoose Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0x10 is part of every field test in executeBindings, so a new item, or null, re-reads
      // all four fields and moves the listener registrations to the new item's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 valueHint, 1 showMust, 2 value, 3
    // key; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemShowMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueHint(androidx.databinding.ObservableField<java.lang.String> Item_ValueHint, int fieldId) {
    // ObservableField.set reports with field id 0, the only id that marks flag 0x1 and returns
    // true to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemShowMust(androidx.databinding.ObservableField<java.lang.Boolean> Item_ShowMust, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValue(androidx.databinding.ObservableField<java.lang.String> Item_Value, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemKey(androidx.databinding.ObservableField<java.lang.String> Item_Key, int fieldId) {
    if (fieldId == 0) {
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
    // Flags are copied and cleared under the lock, so a change arriving while the views are
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemValueHintGet = null;
    int ItemShouldShowMustViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> ItemValue = null;
    java.lang.String ItemValue2 = null;
    com.norvano.es.been.project.MyPjMainChoose Item = mItem;
    androidx.databinding.ObservableField<java.lang.String> ItemKey = null;
    java.lang.Boolean ItemShouldShowMustViewGetInt0268Value1 = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ItemShouldShowMust = null;
    androidx.databinding.ObservableField<java.lang.String> ItemValueHint = null;
    java.lang.String ItemKey2 = null;

    if ((dirtyFlags & 0x3fL) != 0) {



        // Example: after onChangeItemValueHint only 0x1 is set, so this block and the hint write
        // run, while showMust, value and key are neither re-read nor rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

                if (Item != null) {
                    // read Item.getValueHint()
                    ItemValueHint = Item.getValueHint();
                }
                // Registering slot 0 with the current field drops any listener on the previous
                // item's field; with a null item or null field the slot is left with no listener.
                updateRegistration(0, ItemValueHint);


                if (ItemValueHint != null) {
                    // read Item.getValueHint().get()
                    ItemValueHintGet = ItemValueHint.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (Item != null) {
                    // read Item.getShowMust()
                    ItemShouldShowMust = Item.getShowMust();
                }
                updateRegistration(1, ItemShouldShowMust);


                if (ItemShouldShowMust != null) {
                    // read Item.ShowMust.get()
                    ItemShouldShowMustViewGetInt0268Value1 = ItemShouldShowMust.get();
                }
            // read Item.ShowMust.get() ? View.VISIBLE : View.GONE
            boolean ItemShouldShowMustUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ItemShouldShowMustViewGetInt0268Value1);
            dirtyFlags |= ItemShouldShowMustUnboxed ? 0x80L : 0x40L;
            // safeUnbox turns a null Boolean into false, so a missing item, field or value hides
            // tvMust with GONE.
            ItemShouldShowMustViewVISIBLEViewGONE = ItemShouldShowMustUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (Item != null) {
                    // read Item.getValue()
                    ItemValue = Item.getValue();
                }
                updateRegistration(2, ItemValue);


                if (ItemValue != null) {
                    // read Item.getValue().get()
                    ItemValue2 = ItemValue.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (Item != null) {
                    // read Item.getKey()
                    ItemKey = Item.getKey();
                }
                updateRegistration(3, ItemKey);


                if (ItemKey != null) {
                    // read Item.getKey().get()
                    ItemKey2 = ItemKey.get();
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView3.setHint(ItemValueHintGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemValue2);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Guarded by 0x20, which invalidateAll sets and setItem and the field callbacks do not, so
        // the watcher is installed on a full invalidation rather than on every item change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, ItemKey2);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.tvMust.setVisibility(ItemShouldShowMustViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item.valueHint
      flag 1 (0x2L): Item.showMust
      flag 2 (0x4L): Item.value
      flag 3 (0x8L): Item.key
      flag 4 (0x10L): Item
      flag 5 (0x20L): null
      flag 6 (0x40L): Item.showMust.get() ? View.VISIBLE : View.GONE == false
      flag 7 (0x80L): Item.showMust.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
