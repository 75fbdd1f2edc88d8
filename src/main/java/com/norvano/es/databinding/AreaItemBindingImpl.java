/*
 * Draws one area option row: the item's name as text, plus a selected or unselected background and
 * text colour taken from the item's observable selection flag. Clicks are forwarded to the item
 * together with the change event. Observables are watched in three slots (0 for the name field, 1
 * for the change event, 2 for the selection flag), and each change sets its own dirty bit;
 * setAreaItem sets 0x8 and invalidateAll sets 0x10. executeBindings redraws only the parts whose
 * bits are present and re-registers the current item's name and selection fields, so a previous
 * item's fields stop affecting this row.
 */
package com.norvano.es.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class AreaItemBindingImpl extends AreaItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings fills only slot 0, the root, and slot 1, the name
    // TextView.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback134;
  private long mDirtyFlags = -1L;

  public AreaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observer slots are reserved, matching the three cases handled in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback134 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (49 == variableId) {
      setChangeEvent((com.norvano.es.been.NotifyOptionsItemChange) variable);
    }
    else if (14 == variableId) {
      setAreaItem((com.norvano.es.been.AreaItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChangeEvent(@Nullable com.norvano.es.been.NotifyOptionsItemChange ChangeEvent) {
    // Slot 1 watches the change event, but its bit 0x2 is in neither drawing mask, so its changes
    // redraw nothing.
    updateRegistration(1, ChangeEvent);
    this.mChangeEvent = ChangeEvent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setAreaItem(@Nullable com.norvano.es.been.AreaItem AreaItem) {
    // The item itself is not registered for changes; only its name and selection fields are,
    // during the next executeBindings.
    this.mAreaItem = AreaItem;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAreaItemName((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeChangeEvent((com.norvano.es.been.NotifyOptionsItemChange) object, fieldId);
      case 2 :
        return onChangeAreaItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAreaItemName(androidx.databinding.ObservableField<String> AreaItemName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChangeEvent(com.norvano.es.been.NotifyOptionsItemChange ChangeEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAreaItemIsSelected(androidx.databinding.ObservableBoolean AreaItemIsSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Draining the flags under the lock lets changes made during this pass schedule a later pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norvano.es.been.AreaItem areaItem = mAreaItem;
    androidx.databinding.ObservableField<java.lang.String> areaItemName = null;
    java.lang.String areaItemNameGet = null;
    androidx.databinding.ObservableBoolean areaItemIsSelected = null;
    boolean areaItemIsSelectedGet = false;
    com.norvano.es.been.NotifyOptionsItemChange changeEvent = mChangeEvent;
    int areaItemIsSelectedGetColorWhiteColor333333 = 0;
    android.graphics.drawable.Drawable areaItemIsSelectedGetAreaItemSelectBgAreaItemUnselectBg = null;

    // 0x19 covers a name change, a new item or a full rebind, and drives the text. 0x1c covers a
    // selection change, a new item or a full rebind, and drives the background and colour. 0x1d is
    // their union.
    if ((dirtyFlags & 0x1dL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
                // read areaItem.name
                areaItemName = (areaItem != null) ? areaItem.getName() : null;
                updateRegistration(0, areaItemName);


                if (areaItemName != null) {
                    // read areaItem.name.get()
                    areaItemNameGet = areaItemName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // read areaItem.isSelected()
                areaItemIsSelected = (areaItem != null) ? areaItem.isSelected() : null;
                updateRegistration(2, areaItemIsSelected);


                if (areaItemIsSelected != null) {
                    // read areaItem.isSelected().get()
                    areaItemIsSelectedGet = areaItemIsSelected.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(areaItemIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read areaItem.isSelected().get() ? @drawable/area_item_select_bg : @drawable/area_item_unselect_bg
            areaItemIsSelectedGetAreaItemSelectBgAreaItemUnselectBg = AppCompatResources.getDrawable(this.name.getContext(), areaItemIsSelectedGet ? R.drawable.area_item_select_bg : R.drawable.area_item_unselect_bg);
            // read areaItem.isSelected().get() ? #ffffff : #333333
            areaItemIsSelectedGetColorWhiteColor333333 = Color.parseColor(areaItemIsSelectedGet ? "#ffffff" : "#333333");
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.name, areaItemIsSelectedGetAreaItemSelectBgAreaItemUnselectBg);
        this.name.setTextColor(areaItemIsSelectedGetColorWhiteColor333333);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Set only on the full rebind, since the listener is created once in the constructor and
        // never replaced.
        this.name.setOnClickListener(mCallback134);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, areaItemNameGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.norvano.es.been.AreaItem areaItem = mAreaItem;
    com.norvano.es.been.NotifyOptionsItemChange changeEvent = mChangeEvent;
    // areaItem != null
    boolean areaItemJavaLangObjectNull = (areaItem) != (null);

    // A click with no item bound is ignored; a null change event is still passed to onClickItem.
    if (areaItemJavaLangObjectNull) {
        areaItem.onClickItem(changeEvent);
    }
  }
}
