/*
 * Declares typed view fields and a model variable for the deal search layout, leaving the binding
 * logic to a concrete subclass. Every static factory passes this layout's resource id to
 * ViewDataBinding's inflateInternal or bind, and the data binding runtime picks the implementation
 * class for that layout. Callers supply a DealSearchModel through setModel, and the subclass
 * writes the model's values into these views and schedules rebinds when they change.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.DealSearchModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDealSearchBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText input;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  /**
   * Current model, read by the implementation on each rebind; it is marked Bindable so a change of
   * the variable is reported through property change notifications. It stays null until setModel
   * is called.
   */
  @Bindable
  protected DealSearchModel mModel;

  protected ActivityDealSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView clear, TextView count, View divider, ImageView emptyImage,
      TextView emptyText, LinearLayout emptyView, EditText input, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.count = count;
    this.divider = divider;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.input = input;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mModel and requests a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable DealSearchModel model);

  /**
   * Returns whatever setModel last stored, or null if it was never called.
   */
  @Nullable
  public DealSearchModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one was installed
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityDealSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; it is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityDealSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealSearchBinding>inflateInternal(inflater, R.layout.activity_deal_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityDealSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealSearchBinding>inflateInternal(inflater, R.layout.activity_deal_search, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the layout id passed on lets the runtime return
   * the implementation for this layout.
   */
  public static ActivityDealSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealSearchBinding)bind(component, view, R.layout.activity_deal_search);
  }
}
