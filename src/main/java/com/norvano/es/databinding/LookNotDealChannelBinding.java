/*
 * Declares the typed views of the look_not_deal_channel layout and a bindable LookNotDealItem,
 * leaving setLookNotDealData to a subclass. The static inflate and bind methods pass that layout
 * id and either the default or a given component to ViewDataBinding, then return the result as
 * this type. Views are assigned once in the constructor and are final after that.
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
import com.norvano.es.been.LookNotDealItem;

public abstract class LookNotDealChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView level;

  @NonNull
  public final View line;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userName;

  /**
   * Protected so a subclass setter can store the item; getLookNotDealData returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected LookNotDealItem mLookNotDealData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected LookNotDealChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, ImageView callIv, TextView contactCase, TextView contactCustomer,
      TextView houseName, TextView level, View line, TextView phone, TextView reason,
      TextView takeLook, TextView type, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.callIv = callIv;
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.houseName = houseName;
    this.level = level;
    this.line = line;
    this.phone = phone;
    this.reason = reason;
    this.takeLook = takeLook;
    this.type = type;
    this.userName = userName;
  }

  public abstract void setLookNotDealData(@Nullable LookNotDealItem lookNotDealData);

  @Nullable
  public LookNotDealItem getLookNotDealData() {
    return mLookNotDealData;
  }

  @NonNull
  public static LookNotDealChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookNotDealChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LookNotDealChannelBinding>inflateInternal(inflater, R.layout.look_not_deal_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LookNotDealChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookNotDealChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<LookNotDealChannelBinding>inflateInternal(inflater, R.layout.look_not_deal_channel, null, false, component);
  }

  public static LookNotDealChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookNotDealChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for the view, so the view should come from
    // look_not_deal_channel.
    return (LookNotDealChannelBinding)bind(component, view, R.layout.look_not_deal_channel);
  }
}
