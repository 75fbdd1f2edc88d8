/*
 * Gives typed access to the agent_certification layout: each view with an id is a public final
 * field, the included toolbar comes as its own SysToolbarBinding, and a bindable
 * MutableLiveData<String> carries the text of the input field. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.agent_certification. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills these fields from the mapped
 * views and implements setInputMsg, which stores the value getInputMsg returns.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AgentCertificationBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Binding of the included toolbar layout, created by the subclass from the include's root view
   * rather than looked up as a plain view.
   */
  @NonNull
  public final SysToolbarBinding include;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written only by setInputMsg, read on each rebind to fill the input and toggle the clear icon,
   * and written back to as the user types.
   */
  @Bindable
  protected MutableLiveData<String> mInputMsg;

  protected AgentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView clear, View divider, ImageView emptyImage, TextView emptyText,
      LinearLayout emptyView, SysToolbarBinding include, EditText input, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.divider = divider;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.include = include;
    this.input = input;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setInputMsg(@Nullable MutableLiveData<String> inputMsg);

  @Nullable
  public MutableLiveData<String> getInputMsg() {
    return mInputMsg;
  }

  @NonNull
  public static AgentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentCertificationBinding>inflateInternal(inflater, R.layout.agent_certification, root, attachToRoot, component);
  }

  @NonNull
  public static AgentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // caller must add the view itself.
    return ViewDataBinding.<AgentCertificationBinding>inflateInternal(inflater, R.layout.agent_certification, null, false, component);
  }

  public static AgentCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgentCertificationBinding)bind(component, view, R.layout.agent_certification);
  }
}
