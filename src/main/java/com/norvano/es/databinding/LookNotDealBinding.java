/*
 * Abstract data-binding base for the look_not_deal layout. It holds eleven view references and the
 * bound LookNotDealItem. A concrete subclass implements setLookNotDealData and the actual binding
 * work. The static inflate and bind overloads all go through the data binding library with the
 * layout id, and the library returns the instance it builds for that layout. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class LookNotDealBinding extends ViewDataBinding {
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
   * The bound item, null until setLookNotDealData runs. The getter returns it, and click handling
   * in the subclass reads it.
   */
  @Bindable
  protected LookNotDealItem mLookNotDealData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed on to
   * ViewDataBinding.
   */
  protected LookNotDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIv, TextView contactCase, TextView contactCustomer, TextView houseName,
      TextView level, View line, TextView phone, TextView reason, TextView takeLook, TextView type,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implementations must store the item, mark the binding dirty and request a rebind so the views
   * pick up its values.
   */
  public abstract void setLookNotDealData(@Nullable LookNotDealItem lookNotDealData);

  @Nullable
  public LookNotDealItem getLookNotDealData() {
    return mLookNotDealData;
  }

  @NonNull
  public static LookNotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookNotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the type argument. The library picks the concrete binding from
    // the layout id.
    return ViewDataBinding.<LookNotDealBinding>inflateInternal(inflater, R.layout.look_not_deal, root, attachToRoot, component);
  }

  @NonNull
  public static LookNotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookNotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<LookNotDealBinding>inflateInternal(inflater, R.layout.look_not_deal, null, false, component);
  }

  public static LookNotDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookNotDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated look_not_deal view. The cast assumes the library returns a binding
    // for this layout.
    return (LookNotDealBinding)bind(component, view, R.layout.look_not_deal);
  }
}
