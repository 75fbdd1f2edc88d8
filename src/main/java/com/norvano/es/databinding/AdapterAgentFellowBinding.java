/*
 * Declares the view-holder type for the adapter_agent_fellow row: a delete icon, two radio
 * buttons, three text views and one bindable SelectProjectItem named agentFollowProjectItemData.
 * inflate builds the layout and bind attaches to an existing view. Each overload ends in
 * ViewDataBinding with R.layout.adapter_agent_fellow, using the default component unless one is
 * passed. AdapterAgentFellowBindingImpl implements the setter and sets each view's visibility and
 * text from the item.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.SelectProjectItem;

public abstract class AdapterAgentFellowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final RadioButton rbSelect1;

  @NonNull
  public final RadioButton rbSelect2;

  @NonNull
  public final TextView tvEmptyTook;

  @NonNull
  public final TextView type;

  /**
   * Null until the setter runs. The getter returns whatever was stored last.
   */
  @Bindable
  protected SelectProjectItem mAgentFollowProjectItemData;

  protected AdapterAgentFellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView houseName, RadioButton rbSelect1, RadioButton rbSelect2,
      TextView tvEmptyTook, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.houseName = houseName;
    this.rbSelect1 = rbSelect1;
    this.rbSelect2 = rbSelect2;
    this.tvEmptyTook = tvEmptyTook;
    this.type = type;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind rather than updating
   * the views at once.
   */
  public abstract void setAgentFollowProjectItemData(@Nullable SelectProjectItem agentFollowProjectItemData);

  @Nullable
  public SelectProjectItem getAgentFollowProjectItemData() {
    return mAgentFollowProjectItemData;
  }

  @NonNull
  public static AdapterAgentFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAgentFellowBinding>inflateInternal(inflater, R.layout.adapter_agent_fellow, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAgentFellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<AdapterAgentFellowBinding>inflateInternal(inflater, R.layout.adapter_agent_fellow, null, false, component);
  }

  public static AdapterAgentFellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAgentFellowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_agent_fellow.
    return (AdapterAgentFellowBinding)bind(component, view, R.layout.adapter_agent_fellow);
  }
}
