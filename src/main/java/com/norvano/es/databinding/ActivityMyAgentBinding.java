/*
 * Gives typed access to the views of the activity_my_agent layout. These include an EditText with
 * a clear icon, an included toolbar binding, a RecyclerView inside a SmartRefreshLayout, an empty
 * view, and two plain views named bg and mask. It also holds two bindable string holders: a
 * MutableLiveData and an ObservableField. Reads of the holders return the protected fields
 * directly, while writes go through abstract setters so the concrete subclass decides how changes
 * are observed. The static factories end in ViewDataBinding's inflateInternal or bind with the
 * activity_my_agent layout id, and use DataBindingUtil's default component when none is given.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAgentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView fellow;

  /**
   * The included toolbar layout, exposed as its binding object rather than as a view.
   */
  @NonNull
  public final SysToolbarBinding include;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText input;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView order;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout topLine;

  /**
   * A LiveData value reaches the layout only after a LifecycleOwner has been set on the binding.
   */
  @Bindable
  protected MutableLiveData<String> mInputMsg;

  /**
   * An ObservableField notifies the binding through its own property callback, so no lifecycle
   * owner is needed.
   */
  @Bindable
  protected ObservableField<String> mCount;

  /**
   * Stores each view and the include binding as given, with no null check.
   */
  protected ActivityMyAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, View bg, ImageView clear, LinearLayout emptyView, TextView fellow,
      SysToolbarBinding include, TextView info, EditText input, View mask, TextView order,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.bg = bg;
    this.clear = clear;
    this.emptyView = emptyView;
    this.fellow = fellow;
    this.include = include;
    this.info = info;
    this.input = input;
    this.mask = mask;
    this.order = order;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topLine = topLine;
  }

  /**
   * Abstract, so storing the holder and any rebind it causes are up to the concrete subclass.
   */
  public abstract void setInputMsg(@Nullable MutableLiveData<String> inputMsg);

  /**
   * Returns the holder object, not its current string. The result is null if no holder has been
   * set.
   */
  @Nullable
  public MutableLiveData<String> getInputMsg() {
    return mInputMsg;
  }

  /**
   * Abstract, like setInputMsg, so the subclass decides how the new holder is stored and observed.
   */
  public abstract void setCount(@Nullable ObservableField<String> count);

  @Nullable
  public ObservableField<String> getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAgentBinding>inflateInternal(inflater, R.layout.activity_my_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAgentBinding>inflateInternal(inflater, R.layout.activity_my_agent, null, false, component);
  }

  public static ActivityMyAgentBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_my_agent view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this type, so the view must
    // come from activity_my_agent.
    return (ActivityMyAgentBinding)bind(component, view, R.layout.activity_my_agent);
  }
}
