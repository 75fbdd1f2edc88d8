/*
 * Abstract binding for the activity_signbuy_rinfo layout. It holds that layout's button,
 * RecyclerView, refresh layout and included toolbar binding, plus the bindable SignBuyInfoModel in
 * mVm. Every static inflate and bind factory goes through the data binding library with
 * R.layout.activity_signbuy_rinfo, and the concrete ActivitySignbuyRinfoBindingImpl supplies setVm
 * and the binding pass.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.SignBuyInfoModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignbuyRinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button conBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  public final SysToolbarWithLineBinding titleBar;

  /**
   * Written only through setVm in the subclass, and null until that is called.
   */
  @Bindable
  protected SignBuyInfoModel mVm;

  protected ActivitySignbuyRinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button conBtn, RecyclerView rv, SmartRefreshLayout smart, SysToolbarWithLineBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBtn = conBtn;
    this.rv = rv;
    this.smart = smart;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable SignBuyInfoModel vm);

  @Nullable
  public SignBuyInfoModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(), while the
   * deprecated ones take the component explicitly. Both paths end in inflateInternal with this
   * layout id.
   */
  @NonNull
  public static ActivitySignbuyRinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignbuyRinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignbuyRinfoBinding>inflateInternal(inflater, R.layout.activity_signbuy_rinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignbuyRinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignbuyRinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignbuyRinfoBinding>inflateInternal(inflater, R.layout.activity_signbuy_rinfo, null, false, component);
  }

  /**
   * Delegates to the library's bind with this layout id and casts the result to this type.
   */
  public static ActivitySignbuyRinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignbuyRinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignbuyRinfoBinding)bind(component, view, R.layout.activity_signbuy_rinfo);
  }
}
