/*
 * Declares the data-binding contract for the newest-dynamic layout: four child views and three
 * bindable variables, an Integer, a HouseDetailData and a HouseDetailActivity. The static inflate
 * and bind methods obtain the concrete subclass through ViewDataBinding, and that subclass must
 * implement all three setters. Each getter returns the value its setter last stored, or null if
 * the setter has not been called.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.house.HouseDetailActivity;

public abstract class LayoutNewestDynamicStubBinding extends ViewDataBinding {
  @NonNull
  public final TextView nDTitle;

  @NonNull
  public final RecyclerView recyclerViewDynamic;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView tvProjectDynamicCount;

  /**
   * Boxed, so null is distinct from every number; anything unboxing it must check for null first.
   */
  @Bindable
  protected Integer mSubscibeType;

  @Bindable
  protected HouseDetailData mHouseData;

  /**
   * While set, the binding holds a reference to the activity, keeping it reachable as long as the
   * binding is.
   */
  @Bindable
  protected HouseDetailActivity mDetailActivity;

  /**
   * The subclass has already found these views; this constructor only stores them and passes the
   * local field count to ViewDataBinding.
   */
  protected LayoutNewestDynamicStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nDTitle, RecyclerView recyclerViewDynamic,
      RelativeLayout rlSubscribe, TextView tvProjectDynamicCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nDTitle = nDTitle;
    this.recyclerViewDynamic = recyclerViewDynamic;
    this.rlSubscribe = rlSubscribe;
    this.tvProjectDynamicCount = tvProjectDynamicCount;
  }

  /**
   * Left to the subclass, which decides how a new value is stored and when the layout is rebound.
   */
  public abstract void setSubscibeType(@Nullable Integer subscibeType);

  @Nullable
  public Integer getSubscibeType() {
    return mSubscibeType;
  }

  public abstract void setHouseData(@Nullable HouseDetailData houseData);

  @Nullable
  public HouseDetailData getHouseData() {
    return mHouseData;
  }

  public abstract void setDetailActivity(@Nullable HouseDetailActivity detailActivity);

  @Nullable
  public HouseDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  @NonNull
  public static LayoutNewestDynamicStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the overload that takes a component explicitly
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewestDynamicStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_newest_dynamic_stub and returns its binding typed as this
    // class; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<LayoutNewestDynamicStubBinding>inflateInternal(inflater, R.layout.layout_newest_dynamic_stub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewestDynamicStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewestDynamicStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewestDynamicStubBinding>inflateInternal(inflater, R.layout.layout_newest_dynamic_stub, null, false, component);
  }

  public static LayoutNewestDynamicStubBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_newest_dynamic_stub, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewestDynamicStubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this class.
    return (LayoutNewestDynamicStubBinding)bind(component, view, R.layout.layout_newest_dynamic_stub);
  }
}
