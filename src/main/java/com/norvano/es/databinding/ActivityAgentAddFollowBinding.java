/*
 * Base data binding for the activity_agent_add_follow layout. It exposes the toolbar, save button
 * and paired edit and text views, and holds two bindable variables: an adapter for a project list
 * and a show flag. Setters are abstract, so the implementing class stores each value and schedules
 * a rebind, while getters only return the stored field. Instances come from the static inflate and
 * bind methods, which delegate to ViewDataBinding with this layout id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class ActivityAgentAddFollowBinding extends ViewDataBinding {
  @NonNull
  public final SysToolbarWithLineBinding addFollowToolBar;

  @NonNull
  public final Button btnEditSave;

  @NonNull
  public final EditText etFollowContent;

  @NonNull
  public final EditText etFollowRemark;

  @NonNull
  public final TextView tvFollowContent;

  @NonNull
  public final TextView tvFollowRemark;

  /**
   * Null until setFollowProjectAdapter is called; the raw RecyclerView.Adapter type accepts an
   * adapter of any item type.
   */
  @Bindable
  protected RecyclerView.Adapter mFollowProjectAdapter;

  /**
   * Boxed, so it can be null; the implementation treats null as false when choosing visibility.
   */
  @Bindable
  protected Boolean mIsShow;

  protected ActivityAgentAddFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SysToolbarWithLineBinding addFollowToolBar, Button btnEditSave,
      EditText etFollowContent, EditText etFollowRemark, TextView tvFollowContent,
      TextView tvFollowRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFollowToolBar = addFollowToolBar;
    this.btnEditSave = btnEditSave;
    this.etFollowContent = etFollowContent;
    this.etFollowRemark = etFollowRemark;
    this.tvFollowContent = tvFollowContent;
    this.tvFollowRemark = tvFollowRemark;
  }

  /**
   * Implementations must both store the value and request a rebind; assigning the field alone
   * would leave the views unchanged until some later rebind.
   */
  public abstract void setFollowProjectAdapter(@Nullable RecyclerView.Adapter FollowProjectAdapter);

  @Nullable
  public RecyclerView.Adapter getFollowProjectAdapter() {
    return mFollowProjectAdapter;
  }

  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ActivityAgentAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentAddFollowBinding>inflateInternal(inflater, R.layout.activity_agent_add_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityAgentAddFollowBinding>inflateInternal(inflater, R.layout.activity_agent_add_follow, null, false, component);
  }

  public static ActivityAgentAddFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentAddFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_agent_add_follow for the returned binding to be of this
    // type.
    return (ActivityAgentAddFollowBinding)bind(component, view, R.layout.activity_agent_add_follow);
  }
}
