/*
 * Declares the view references and model variable for the my_personal_achievement layout, plus
 * static factories that inflate that layout or attach to an already inflated root. Every factory
 * ends in inflateInternal or bind with R.layout.my_personal_achievement. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVm and the
 * code that moves model values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.MyPersonalAchievementModel;
import com.meetsl.scardview.SCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyPersonalAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SCardView cardView;

  @NonNull
  public final TextView center;

  @NonNull
  public final ImageView headBgIv;

  @NonNull
  public final TextView left;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a model is set.
   */
  @Bindable
  protected MyPersonalAchievementModel mVm;

  /**
   * Receives views already located by the subclass, in the listed order. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected MyPersonalAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, SCardView cardView, TextView center, ImageView headBgIv, TextView left,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView right,
      TextView selectMonth, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.center = center;
    this.headBgIv = headBgIv;
    this.left = left;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.right = right;
    this.selectMonth = selectMonth;
    this.title = title;
    this.type = type;
  }

  public abstract void setVm(@Nullable MyPersonalAchievementModel vm);

  @Nullable
  public MyPersonalAchievementModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static MyPersonalAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPersonalAchievementBinding>inflateInternal(inflater, R.layout.my_personal_achievement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static MyPersonalAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPersonalAchievementBinding>inflateInternal(inflater, R.layout.my_personal_achievement, null, false, component);
  }

  /**
   * view is expected to be the root of a my_personal_achievement layout; the result is cast to
   * this type.
   */
  public static MyPersonalAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPersonalAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPersonalAchievementBinding)bind(component, view, R.layout.my_personal_achievement);
  }
}
