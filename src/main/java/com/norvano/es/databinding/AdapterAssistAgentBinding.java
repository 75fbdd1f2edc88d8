/*
 * Declares the view-holder type for the adapter_assist_agent row: six text views, a plain View
 * named line and one bindable AssistAgentItem. inflate creates the layout and bind wraps an
 * existing view. All overloads reach ViewDataBinding with R.layout.adapter_assist_agent, using
 * DataBindingUtil's default component when none is passed. setAssist is abstract, and getAssist
 * returns the stored item.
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
import com.norvano.es.been.AssistAgentItem;

public abstract class AdapterAssistAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealDate;

  @NonNull
  public final TextView houseInfo;

  /**
   * Typed as View rather than a widget, so callers can use only View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView signDate;

  @NonNull
  public final TextView type;

  /**
   * Starts null, and getAssist returns it unchanged.
   */
  @Bindable
  protected AssistAgentItem mAssist;

  protected AdapterAssistAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealDate, TextView houseInfo, View line, TextView name, TextView reason,
      TextView signDate, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealDate = dealDate;
    this.houseInfo = houseInfo;
    this.line = line;
    this.name = name;
    this.reason = reason;
    this.signDate = signDate;
    this.type = type;
  }

  public abstract void setAssist(@Nullable AssistAgentItem assist);

  @Nullable
  public AssistAgentItem getAssist() {
    return mAssist;
  }

  @NonNull
  public static AdapterAssistAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAssistAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAssistAgentBinding>inflateInternal(inflater, R.layout.adapter_assist_agent, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAssistAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAssistAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<AdapterAssistAgentBinding>inflateInternal(inflater, R.layout.adapter_assist_agent, null, false, component);
  }

  public static AdapterAssistAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssistAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_assist_agent. bind inflates nothing; it only
    // wraps the given view.
    return (AdapterAssistAgentBinding)bind(component, view, R.layout.adapter_assist_agent);
  }
}
