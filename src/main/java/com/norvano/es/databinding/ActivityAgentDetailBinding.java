/*
 * Base data binding for the activity_agent_detail layout. It exposes the toolbar binding, the
 * header image and the name and contact text views, plus two bindable data objects: one for agent
 * detail and one for follow data. Setters are abstract and left to the implementing class, while
 * getters return whatever was last stored, which is null before any set. The static inflate and
 * bind methods pass the work to ViewDataBinding with this layout id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.agent.AgentDetailResultBeen;
import com.norvano.es.been.agent.AgentFollowResultBeen;

public abstract class ActivityAgentDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the toolbar layout, so its own views are reached through this field.
   */
  @NonNull
  public final SysToolbarWithLineBinding agentDetailToolBar;

  @NonNull
  public final ImageView imageHeader;

  /**
   * Named after the view's id in the layout; the outermost view of the binding is reached through
   * getRoot from ViewDataBinding instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAgentContactIm;

  @NonNull
  public final TextView tvAgentContactTel;

  @NonNull
  public final TextView tvAgentCreateTime;

  @NonNull
  public final TextView tvAgentLastCreateTime;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentTel;

  /**
   * Marked bindable so that the implementing class can notify observers and rebind views when the
   * value changes.
   */
  @Bindable
  protected AgentDetailResultBeen mAgentDetailData;

  @Bindable
  protected AgentFollowResultBeen mAgentFollowData;

  protected ActivityAgentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SysToolbarWithLineBinding agentDetailToolBar, ImageView imageHeader, LinearLayout root,
      TextView tvAgentContactIm, TextView tvAgentContactTel, TextView tvAgentCreateTime,
      TextView tvAgentLastCreateTime, TextView tvAgentName, TextView tvAgentTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentDetailToolBar = agentDetailToolBar;
    this.imageHeader = imageHeader;
    this.root = root;
    this.tvAgentContactIm = tvAgentContactIm;
    this.tvAgentContactTel = tvAgentContactTel;
    this.tvAgentCreateTime = tvAgentCreateTime;
    this.tvAgentLastCreateTime = tvAgentLastCreateTime;
    this.tvAgentName = tvAgentName;
    this.tvAgentTel = tvAgentTel;
  }

  /**
   * Abstract so that the implementing class decides which views to refresh; the getter below only
   * reads the stored field.
   */
  public abstract void setAgentDetailData(@Nullable AgentDetailResultBeen AgentDetailData);

  @Nullable
  public AgentDetailResultBeen getAgentDetailData() {
    return mAgentDetailData;
  }

  public abstract void setAgentFollowData(
      @Nullable AgentFollowResultBeen AgentFollowData);

  @Nullable
  public AgentFollowResultBeen getAgentFollowData() {
    return mAgentFollowData;
  }

  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentDetailBinding>inflateInternal(inflater, R.layout.activity_agent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityAgentDetailBinding>inflateInternal(inflater, R.layout.activity_agent_detail, null, false, component);
  }

  public static ActivityAgentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_agent_detail.
    return (ActivityAgentDetailBinding)bind(component, view, R.layout.activity_agent_detail);
  }
}
