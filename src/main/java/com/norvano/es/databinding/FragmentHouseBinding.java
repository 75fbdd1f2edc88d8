/*
 * Declares the binding for the fragment_house layout. Its public final fields hold the views that
 * a subclass constructor passes in, and one of them is a nested binding for the included top
 * section. Two bindable properties hold the ad data and the fragment. Their setters are abstract
 * for the subclass to implement, and the getters read the protected fields directly. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate fragment_house through inflateInternal or bind an
 * existing view through the base bind call.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.house.HouseAdBeen;
import com.norvano.es.pages.fragment.HouseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// FragmentHouseBinding 类，继承自 ViewDataBinding，负责绑定 fragment_house 布局中的视图
public abstract class FragmentHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView a0; // 与 a0 视图绑定
  @NonNull
  public final Barrier adBarrier; // 与广告屏障绑定
  @NonNull
  public final Guideline gS1; // 与引导线 gS1 绑定
  @NonNull
  public final Group groupNoAd; // 与没有广告的组绑定
  @Bindable
  protected HouseAdBeen mAdData; // 绑定到 HouseAdBeen 类型的数据

  /**
   * Assigned by the subclass's setFragmentHouse. Click handling reads it when a click happens, so
   * it may be null until set.
   */
  @Bindable
  protected HouseFragment mFragmentHouse; // 绑定到 HouseFragment 类型的数据
  /**
   * Holds a binding object for an included layout, not a view. The subclass builds it from the
   * included root view.
   */
  @NonNull
  public final LayoutHouseTopBinding houseTop; // 与顶部房屋布局绑定
  @NonNull
  public final ImageView imgTopAd0; // 与顶部广告图片 0 绑定
  @NonNull
  public final ImageView imgTopAd1; // 与顶部广告图片 1 绑定
  @NonNull
  public final ImageView imgTopAd2; // 与顶部广告图片 2 绑定
  @NonNull
  public final ImageView imgTopAdOnly; // 与顶部唯一广告图片绑定
  @NonNull
  public final RecyclerView recyclerViewInHouse; // 与房屋列表 RecyclerView 绑定
  @NonNull
  public final TextView s2; // 与 s2 视图绑定
  @NonNull
  public final NestedScrollView scrollView; // 与滚动视图绑定
  @NonNull
  public final SmartRefreshLayout smartRefresh; // 与刷新布局绑定
  @NonNull
  public final Space space; // 与空间视图绑定
  @NonNull
  public final Group threeAdGroup; // 与三个广告组绑定
  @NonNull
  public final TextView tvAllHouse; // 与所有房屋文本视图绑定
  @NonNull
  public final TextView tvSelectCity; // 与选择城市文本视图绑定

  // 构造函数，初始化视图绑定
  protected FragmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a0, Barrier adBarrier, Guideline gS1, Group groupNoAd,
      LayoutHouseTopBinding houseTop, ImageView imgTopAd0, ImageView imgTopAd1,
      ImageView imgTopAd2, ImageView imgTopAdOnly, RecyclerView recyclerViewInHouse, TextView s2,
      NestedScrollView scrollView, SmartRefreshLayout smartRefresh, Space space, Group threeAdGroup,
      TextView tvAllHouse, TextView tvSelectCity) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // 初始化字段
    this.a0 = a0;
    this.adBarrier = adBarrier;
    this.gS1 = gS1;
    this.groupNoAd = groupNoAd;
    this.houseTop = houseTop;
    this.imgTopAd0 = imgTopAd0;
    this.imgTopAd1 = imgTopAd1;
    this.imgTopAd2 = imgTopAd2;
    this.imgTopAdOnly = imgTopAdOnly;
    this.recyclerViewInHouse = recyclerViewInHouse;
    this.s2 = s2;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.space = space;
    this.threeAdGroup = threeAdGroup;
    this.tvAllHouse = tvAllHouse;
    this.tvSelectCity = tvSelectCity;
  }

  // 抽象方法，用于设置 HouseAdBeen 数据
  public abstract void setAdData(@Nullable HouseAdBeen AdData);

  // 获取绑定的 HouseAdBeen 数据
  @Nullable
  public HouseAdBeen getAdData() {
    return mAdData;
  }

  // 抽象方法，用于设置 HouseFragment 数据
  public abstract void setFragmentHouse(@Nullable HouseFragment FragmentHouse);

  // 获取绑定的 HouseFragment 数据
  @Nullable
  public HouseFragment getFragmentHouse() {
    return mFragmentHouse;
  }

  // 静态方法，用于生成绑定实例
  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates. The deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 静态方法，用于生成绑定实例，支持自定义组件
  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // LayoutInflater uses root for the new layout's parameters and, when attachToRoot is true, as
    // the parent the layout is added to.
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
  }

  // 静态方法，用于生成绑定实例
  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // 静态方法，用于生成绑定实例，支持自定义组件
  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, null, false, component);
  }

  // 静态方法，用于绑定已存在的 View
  @NonNull
  public static FragmentHouseBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_house. It supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // 静态方法，用于绑定已存在的 View，支持自定义组件
  @NonNull
  @Deprecated
  public static FragmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_house, because the base bind is given
    // that layout id.
    return (FragmentHouseBinding)bind(component, view, R.layout.fragment_house);
  }
}
