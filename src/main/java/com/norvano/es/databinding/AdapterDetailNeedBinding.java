/*
 * Declares the typed view holder for the adapter_detail_need layout, with four view fields handed
 * in by a subclass constructor and the row's item kept in mCustomerDetailNeed. The item is filled
 * in by a subclass's setter and read back through the getter. Static inflate and bind methods
 * produce instances. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, and that twin asks ViewDataBinding to inflate or bind
 * against R.layout.adapter_detail_need.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.DetailNeedItem;

public abstract class AdapterDetailNeedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView title;

  @Bindable
  protected DetailNeedItem mCustomerDetailNeed;

  /**
   * The local field count goes straight to ViewDataBinding; the view arguments are stored
   * unchanged in the public final fields, so callers can reach those views without lookups.
   */
  protected AdapterDetailNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, LinearLayout lin, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.lin = lin;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind of the views; null is accepted.
   */
  public abstract void setCustomerDetailNeed(@Nullable DetailNeedItem customerDetailNeed);

  @Nullable
  public DetailNeedItem getCustomerDetailNeed() {
    return mCustomerDetailNeed;
  }

  @NonNull
  public static AdapterDetailNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged, so whether the row is added to root is
    // the caller's choice.
    return ViewDataBinding.<AdapterDetailNeedBinding>inflateInternal(inflater, R.layout.adapter_detail_need, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AdapterDetailNeedBinding>inflateInternal(inflater, R.layout.adapter_detail_need, null, false, component);
  }

  public static AdapterDetailNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDetailNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from adapter_detail_need, since the lookup is keyed by
    // that layout id.
    return (AdapterDetailNeedBinding) bind(component, view, R.layout.adapter_detail_need);
  }
}
