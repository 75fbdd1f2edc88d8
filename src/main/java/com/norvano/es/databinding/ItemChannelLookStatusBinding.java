/*
 * Declares the data-binding surface for the item_channel_look_status row: one RadioButton,
 * rbExpired, and one bindable ChannelLookStatus held in mData. The static inflate and bind methods
 * find the layout by its resource id through ViewDataBinding, which supplies the concrete subclass
 * that implements setData. The overloads without a component pass DataBindingUtil's default
 * component. getData returns whatever was last stored, and is null until setData is called.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.adapter.ChannelLookStatus;

public abstract class ItemChannelLookStatusBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbExpired;

  /**
   * Only the subclass's setData writes this; getData reads it back without triggering a rebind.
   */
  @Bindable
  protected ChannelLookStatus mData;

  protected ItemChannelLookStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbExpired = rbExpired;
  }

  public abstract void setData(@Nullable ChannelLookStatus Data);

  @Nullable
  public ChannelLookStatus getData() {
    return mData;
  }

  @NonNull
  public static ItemChannelLookStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelLookStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelLookStatusBinding>inflateInternal(inflater, R.layout.item_channel_look_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelLookStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelLookStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelLookStatusBinding>inflateInternal(inflater, R.layout.item_channel_look_status, null, false, component);
  }

  public static ItemChannelLookStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelLookStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is an ItemChannelLookStatusBinding
    // subclass.
    return (ItemChannelLookStatusBinding)bind(component, view, R.layout.item_channel_look_status);
  }
}
