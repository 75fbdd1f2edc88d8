/*
 * Declares the typed binding for the activity_house_detail_more layout, exposing three
 * RecyclerViews as final fields with no bindable variables. The static inflate and bind factories
 * pick the layout resource and hand off to ViewDataBinding, which returns the concrete subclass
 * for that layout. The deprecated overloads differ only by taking an explicit binding component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class ActivityHouseDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBasic;

  @NonNull
  public final RecyclerView recyclerProperty;

  @NonNull
  public final RecyclerView recyclerSale;

  /**
   * All three lists share one type and are passed by position. A subclass that swapped them would
   * compile yet assign the wrong list to each field.
   */
  protected ActivityHouseDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerBasic, RecyclerView recyclerProperty,
      RecyclerView recyclerSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBasic = recyclerBasic;
    this.recyclerProperty = recyclerProperty;
    this.recyclerSale = recyclerSale;
  }

  @NonNull
  public static ActivityHouseDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityHouseDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHouseDetailMoreBinding>inflateInternal(inflater, R.layout.activity_house_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityHouseDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout unattached.
    return ViewDataBinding.<ActivityHouseDetailMoreBinding>inflateInternal(inflater, R.layout.activity_house_detail_more, null, false, component);
  }

  public static ActivityHouseDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityHouseDetailMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_house_detail_more.
    return (ActivityHouseDetailMoreBinding)bind(component, view, R.layout.activity_house_detail_more);
  }
}
