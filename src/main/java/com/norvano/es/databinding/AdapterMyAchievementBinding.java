/*
 * Abstract binding for an achievement list row, holding typed references to seven views and one
 * bindable AchievementItem. The concrete subclass supplies setAchievement and fills the text views
 * from the item. Every inflate and bind overload resolves through the data binding base with
 * adapter_my_achievement, using the default component when none is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.AchievementItem;

public abstract class AdapterMyAchievementBinding extends ViewDataBinding {
  /**
   * A constraint layout Group, through which callers can show or hide the views it references
   * together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTv;

  /**
   * Holds the item last given to setAchievement and stays null until then; the subclass reads it
   * when it applies bindings.
   */
  @Bindable
  protected AchievementItem mAchievement;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * slots the base keeps, and the subclass passes 1 for the achievement.
   */
  protected AdapterMyAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, TextView name, TextView number, TextView signTime, TextView time,
      TextView title, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.name = name;
    this.number = number;
    this.signTime = signTime;
    this.time = time;
    this.title = title;
    this.totalTv = totalTv;
  }

  public abstract void setAchievement(@Nullable AchievementItem Achievement);

  @Nullable
  public AchievementItem getAchievement() {
    return mAchievement;
  }

  @NonNull
  public static AdapterMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates adapter_my_achievement and returns the concrete subclass; root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_achievement, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static AdapterMyAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyAchievementBinding)bind(component, view, R.layout.adapter_my_achievement);
  }
}
