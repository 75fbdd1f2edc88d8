/*
 * Base type for the binding of the adapter_push_item layout. It exposes only the time text view
 * and the bound PushListItem, and leaves setPush to a subclass. The inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with the adapter_push_item layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.PushListItem;

public abstract class AdapterPushItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @Bindable
  protected PushListItem mPush;

  protected AdapterPushItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setPush(@Nullable PushListItem push);

  @Nullable
  public PushListItem getPush() {
    return mPush;
  }

  @NonNull
  public static AdapterPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPushItemBinding>inflateInternal(inflater, R.layout.adapter_push_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPushItemBinding>inflateInternal(inflater, R.layout.adapter_push_item, null, false, component);
  }

  public static AdapterPushItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPushItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_push_item layout.
    return (AdapterPushItemBinding)bind(component, view, R.layout.adapter_push_item);
  }
}
