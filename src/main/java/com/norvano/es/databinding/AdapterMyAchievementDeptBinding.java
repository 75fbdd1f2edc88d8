/*
 * Abstract binding for a department achievement row that holds two text views, tvDept and tvName,
 * and one bindable AchievementItem. Its inflate and bind overloads all lead to the data binding
 * base with adapter_my_achievement_dept, using the default binding component when none is passed.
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
import com.norvano.es.been.AchievementItem;

public abstract class AdapterMyAchievementDeptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last stored by setAchievement, and stays null until that is called;
   * getAchievement returns it unchanged.
   */
  @Bindable
  protected AchievementItem mAchievement;

  /**
   * _localFieldCount is the number of observed slots the base reserves, and the subclass passes 1;
   * the two views arrive already located.
   */
  protected AdapterMyAchievementDeptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDept, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDept = tvDept;
    this.tvName = tvName;
  }

  public abstract void setAchievement(@Nullable AchievementItem Achievement);

  @Nullable
  public AchievementItem getAchievement() {
    return mAchievement;
  }

  @NonNull
  public static AdapterMyAchievementDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyAchievementDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates adapter_my_achievement_dept and returns the concrete subclass for that
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_achievement_dept, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyAchievementDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyAchievementDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_achievement_dept, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static AdapterMyAchievementDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyAchievementDeptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMyAchievementDeptBinding)bind(component, view, R.layout.adapter_my_achievement_dept);
  }
}
