/*
 * Declares the binding for the adapter_business_tool layout: it exposes the image and title views
 * and holds the BusinessManageItem that a concrete subclass binds in setItemToolData. The static
 * inflate and bind methods create or attach a binding for that layout; the overloads without a
 * component use DataBindingUtil's default component.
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

import com.norvano.es.R;
import com.norvano.es.been.BusinessManageItem;

public abstract class AdapterBusinessToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected BusinessManageItem mItemToolData;

  protected AdapterBusinessToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, TextView titleTv) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  public abstract void setItemToolData(@Nullable BusinessManageItem itemToolData);

  @Nullable
  public BusinessManageItem getItemToolData() {
    return mItemToolData;
  }

  @NonNull
  public static AdapterBusinessToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<AdapterBusinessToolBinding>inflateInternal(inflater, R.layout.adapter_business_tool, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBusinessToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterBusinessToolBinding>inflateInternal(inflater, R.layout.adapter_business_tool, null, false, component);
  }

  public static AdapterBusinessToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBusinessToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the general binding that
    // comes back.
    return (AdapterBusinessToolBinding)bind(component, view, R.layout.adapter_business_tool);
  }
}
