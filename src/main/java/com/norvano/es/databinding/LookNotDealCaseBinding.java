/*
 * Abstract data-binding base for the look_not_deal_case layout. It has the same shape as
 * LookNotDealBinding plus an agent text view, for twelve view references in all, together with the
 * bound LookNotDealItem. A concrete subclass supplies setLookNotDealData and the binding work.
 * Each static inflate and bind overload goes through the data binding library with this layout's
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LookNotDealCaseBinding extends ViewDataBinding {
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
   * The bound item, null until setLookNotDealData runs. getLookNotDealData returns it as is.
   */
  @Bindable
  protected LookNotDealItem mLookNotDealData;

  /**
   * Parameter order decides which view each field receives, so a subclass must pass its views in
   * exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LookNotDealCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the item and request a rebind so the views show its values.
   */
  public abstract void setLookNotDealData(@Nullable LookNotDealItem lookNotDealData);

  @Nullable
  public LookNotDealItem getLookNotDealData() {
    return mLookNotDealData;
  }

  @NonNull
  public static LookNotDealCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookNotDealCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for look_not_deal_case and attaches the root only
    // when attachToRoot is true.
    return ViewDataBinding.<LookNotDealCaseBinding>inflateInternal(inflater, R.layout.look_not_deal_case, root, attachToRoot, component);
  }

  @NonNull
  public static LookNotDealCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookNotDealCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<LookNotDealCaseBinding>inflateInternal(inflater, R.layout.look_not_deal_case, null, false, component);
  }

  public static LookNotDealCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookNotDealCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated look_not_deal_case view. The cast assumes the library returns a
    // binding for this layout.
    return (LookNotDealCaseBinding)bind(component, view, R.layout.look_not_deal_case);
  }
}
