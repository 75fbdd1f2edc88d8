/*
 * Implements the tiled choose-row binding: a MyPjMainTiledChoose's key field fills tvKey and its
 * showMust field decides whether tvMust is VISIBLE or GONE. setItem and the callbacks on the two
 * observed fields OR bits into mDirtyFlags and lead to a rebind, and executeBindings takes and
 * clears those bits and updates only the affected views. The RecyclerView rv is located here but
 * never written.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemMyPjMaintainChooseTiledBindingImpl extends ItemMyPjMaintainChooseTiledBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // rv is looked up by its id and placed in slot 3 of the array mapBindings fills; the other
    // views are found through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMyPjMaintainChooseTiledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMyPjMaintainChooseTiledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, 0 for showMust and 1 for key, match the ids used by updateRegistration
    // and onFieldChange; the bindings array has four entries because it also holds the root and
    // rv.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvKey.setTag(null);
    this.tvMust.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone forces a full refresh, since both field tests include it: 0xd = 0x8 | 0x4 |
        // 0x1 and 0xe = 0x8 | 0x4 | 0x2.
        mDirtyFlags = 0x8L;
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
    if (153 == variableId) {
      setItem((com.norvano.es.been.project.MyPjMainTiledChoose) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.norvano.es.been.project.MyPjMainTiledChoose Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0x4 sits in both tests, so a new item, or null, re-reads key and showMust and moves
      // both registrations to the new item's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is showMust and slot 1 is key; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemShowMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeItemKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemShowMust(androidx.databinding.ObservableField<java.lang.Boolean> Item_ShowMust, int fieldId) {
    // Only field id 0, which ObservableField.set reports, marks flag 0x1 and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemKey(androidx.databinding.ObservableField<java.lang.String> Item_Key, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a change that lands during the view updates for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int Item3_ShowMustBooleanTrue0VISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> ItemShowMust = null;
    com.norvano.es.been.project.MyPjMainTiledChoose Item = mItem;
    java.lang.Boolean Item3_ShowMustGetInt0268Value = null;
    androidx.databinding.ObservableField<java.lang.String> ItemKey = null;
    java.lang.String ItemKey2 = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: a set on key alone gives 0x2, so this block is skipped and tvMust's visibility
        // stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read Item.getShowMust()
                    ItemShowMust = Item.getShowMust();
                }
                // Moves slot 0's listener to the current field, or leaves the slot without one
                // when the item or field is null.
                updateRegistration(0, ItemShowMust);


                if (ItemShowMust != null) {
                    // read Item.ShowMust.get()
                    Item3_ShowMustGetInt0268Value = ItemShowMust.get();
                }
            // read Item.ShowMust.get() == true ? View.VISIBLE : View.GONE
            boolean Item3_ShowMustUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Item3_ShowMustGetInt0268Value);
            dirtyFlags |= Item3_ShowMustUnboxed ? 0x20L : 0x10L;
            // A null item, field or value unboxes to false, which hides tvMust with GONE.
            Item3_ShowMustBooleanTrue0VISIBLEViewGONE = Item3_ShowMustUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (Item != null) {
                    // read Item.getKey()
                    ItemKey = Item.getKey();
                }
                updateRegistration(1, ItemKey);


                if (ItemKey != null) {
                    // read Item.getKey().get()
                    ItemKey2 = ItemKey.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, ItemKey2);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.tvMust.setVisibility(Item3_ShowMustBooleanTrue0VISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item.showMust
      flag 1 (0x2L): Item.key
      flag 2 (0x4L): Item
      flag 3 (0x8L): null
      flag 4 (0x10L): Item.showMust.get() == true ? View.VISIBLE : View.GONE == false
      flag 5 (0x20L): Item.showMust.get() == true ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
