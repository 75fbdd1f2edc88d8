/*
 * Abstract binding for an agent list row that holds six views (four text views, an ImageView and a
 * plain View named line) and one bindable MyAgentItem. A subclass supplies setAgent. The static
 * inflate and bind overloads all go through the data binding base with adapter_my_agent_item,
 * filling in the default component where none is given.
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
import com.norvano.es.been.MyAgentItem;

public abstract class AdapterMyAgentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final ImageView im;

  /**
   * Typed only as View, so callers get just View methods on it unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signDate;

  @NonNull
  public final TextView type;

  /**
   * Holds the item last given to setAgent and stays null until then; getAgent returns it
   * unchanged.
   */
  @Bindable
  protected MyAgentItem mAgent;

  /**
   * The subclass passes the views in the same order the fields are declared, from houseInfo to
   * type; _localFieldCount sets how many observed slots the base keeps.
   */
  protected AdapterMyAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseInfo, ImageView im, View line, TextView name, TextView signDate,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseInfo = houseInfo;
    this.im = im;
    this.line = line;
    this.name = name;
    this.signDate = signDate;
    this.type = type;
  }

  public abstract void setAgent(@Nullable MyAgentItem Agent);

  @Nullable
  public MyAgentItem getAgent() {
    return mAgent;
  }

  @NonNull
  public static AdapterMyAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts an explicit component; the base inflates adapter_my_agent_item and returns the
    // matching subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_agent_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_agent_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static AdapterMyAgentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyAgentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyAgentItemBinding)bind(component, view, R.layout.adapter_my_agent_item);
  }
}
