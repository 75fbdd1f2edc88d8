/*
 * Gives typed access to the views of the my_achievement layout, among them a RadioGroup with two
 * RadioButtons, a RecyclerView, a SmartRefreshLayout and several TextViews, along with two
 * bindable variables: an ObservableInt type and a MyAchievementModel. The static inflate and bind
 * overloads resolve R.layout.my_achievement through ViewDataBinding, filling in DataBindingUtil's
 * default component when none is passed. The subclass supplies the views through the protected
 * constructor and implements both setters.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.MyAchievementModel;
import com.meetsl.scardview.SCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so how type and vm reach the views is left to the subclass; the view fields are final
 * once constructed.
 */
public abstract class MyAchievementBinding extends ViewDataBinding {
  /**
   * Held as an ObservableInt rather than a plain int, so the number inside can change without
   * replacing the holder.
   */
  @Bindable
  protected ObservableInt mType;

  /**
   * Model object; null until setVm is called.
   */
  @Bindable
  protected MyAchievementModel mVm;

  public final ImageView back;

  public final SCardView cardView;

  public final TextView center;

  public final ImageView headBgIv;

  public final TextView left;

  public final TextView part;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final RadioGroup rg;

  public final TextView right;

  public final TextView selectMonth;

  public final TextView title;

  public final TextView typeTv;

  /**
   * Each argument is stored once in its matching final field, so the parameter order must match
   * the order in which the subclass passes its views.
   */
  protected MyAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, SCardView cardView, TextView center, ImageView headBgIv, TextView left,
      TextView part, RadioButton rb1, RadioButton rb2, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RadioGroup rg, TextView right, TextView selectMonth,
      TextView title, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.center = center;
    this.headBgIv = headBgIv;
    this.left = left;
    this.part = part;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.right = right;
    this.selectMonth = selectMonth;
    this.title = title;
    this.typeTv = typeTv;
  }

  /**
   * Returns the holder last set, not its int value; call get() on it for the number, and expect
   * null before setType.
   */
  public ObservableInt getType() {
    return mType;
  }

  public abstract void setType(ObservableInt type);

  public MyAchievementModel getVm() {
    return mVm;
  }

  public abstract void setVm(MyAchievementModel vm);

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * only given root's layout parameters.
   */
  @NonNull
  public static MyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAchievementBinding>inflateInternal(inflater, R.layout.my_achievement, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root carries no layout parameters until a caller adds it
   * to one.
   */
  @NonNull
  public static MyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAchievementBinding>inflateInternal(inflater, R.layout.my_achievement, null, false, component);
  }

  /**
   * For a view already inflated from my_achievement; the cast in the two-argument overload expects
   * that layout's binding type.
   */
  public static MyAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAchievementBinding)bind(component, view, R.layout.my_achievement);
  }
}
