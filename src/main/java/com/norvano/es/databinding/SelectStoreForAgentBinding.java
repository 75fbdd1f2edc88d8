/*
 * Gives typed access to the views of the select_store_for_agent layout and declares two bindable
 * variables: a LiveData holding the search input text and an ObservableField holding a count
 * label. The view references are final fields, filled once by the subclass constructor. The
 * variable setters are abstract, so the subclass must implement the observe-and-rebind logic.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. When no component is given, the overloads use DataBindingUtil's default component.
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

public abstract class SelectStoreForAgentBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the LiveData last passed to setInputMsg; it is null until a setter runs, and getInputMsg
   * returns it unchanged.
   */
  @Bindable
  protected MutableLiveData<String> mInputMsg;

  @Bindable
  protected ObservableField<String> mCount;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * arrive already located, and the constructor only stores them.
   */
  protected SelectStoreForAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView clear, TextView countTv, View divider, ImageView emptyImage,
      TextView emptyText, LinearLayout emptyView, EditText input, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.countTv = countTv;
    this.divider = divider;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.input = input;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * An implementation must register for changes and schedule a rebind, not only store the field,
   * or later LiveData updates never reach the views.
   */
  public abstract void setInputMsg(@Nullable MutableLiveData<String> inputMsg);

  @Nullable
  public MutableLiveData<String> getInputMsg() {
    return mInputMsg;
  }

  public abstract void setCount(@Nullable ObservableField<String> count);

  @Nullable
  public ObservableField<String> getCount() {
    return mCount;
  }

  @NonNull
  public static SelectStoreForAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStoreForAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses root for layout parameters and attaches only when attachToRoot is true.
    return ViewDataBinding.<SelectStoreForAgentBinding>inflateInternal(inflater, R.layout.select_store_for_agent, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStoreForAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStoreForAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<SelectStoreForAgentBinding>inflateInternal(inflater, R.layout.select_store_for_agent, null, false, component);
  }

  public static SelectStoreForAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectStoreForAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the base bind returns a binding
    // for this layout id.
    return (SelectStoreForAgentBinding)bind(component, view, R.layout.select_store_for_agent);
  }
}
