/*
 * Gives typed access to the views of the report_house_item layout and to the HouseItem shown in
 * them. Callers get an instance from inflate, which builds the layout, or from bind, which wraps a
 * view already built from it. Both go through the base class, which creates the subclass
 * registered for this layout id. The six views are fixed at construction, while the shown item
 * lives in mSelectHouse and changes only through the abstract setter.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.HouseItem;

public abstract class ReportHouseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView houseDelete;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTip;

  @NonNull
  public final RecyclerView phoneRcv;

  @NonNull
  public final TextView type;

  @Bindable
  protected HouseItem mSelectHouse;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments arrive
   * already located in the inflated layout and stay fixed for the life of the binding.
   */
  protected ReportHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView houseDelete, TextView houseName, TextView name, TextView nameTip,
      RecyclerView phoneRcv, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDelete = houseDelete;
    this.houseName = houseName;
    this.name = name;
    this.nameTip = nameTip;
    this.phoneRcv = phoneRcv;
    this.type = type;
  }

  public abstract void setSelectHouse(@Nullable HouseItem selectHouse);

  @Nullable
  public HouseItem getSelectHouse() {
    return mSelectHouse;
  }

  @NonNull
  public static ReportHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportHouseItemBinding>inflateInternal(inflater, R.layout.report_house_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportHouseItemBinding>inflateInternal(inflater, R.layout.report_house_item, null, false, component);
  }

  public static ReportHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from report_house_item, since the layout id decides
    // which binding class is created.
    return (ReportHouseItemBinding)bind(component, view, R.layout.report_house_item);
  }
}
