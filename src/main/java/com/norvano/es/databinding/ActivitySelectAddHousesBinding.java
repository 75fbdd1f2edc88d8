/*
 * Declares the views and the inputMsg variable of the add-houses selection screen as a
 * data-binding base; a subclass supplies setInputMsg and the binding logic. Every factory overload
 * ends in ViewDataBinding.inflateInternal or bind for this layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectAddHousesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText search;

  /**
   * The LiveData holding the search text. It is null until a subclass stores one, and getInputMsg
   * returns it as is.
   */
  @Bindable
  protected MutableLiveData<String> mInputMsg;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view arguments
   * arrive already resolved and are stored without checks.
   */
  protected ActivitySelectAddHousesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View bg, ImageView clear, Button conBtn, ImageView emptyImage,
      TextView emptyText, LinearLayout emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refresh, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bg = bg;
    this.clear = clear;
    this.conBtn = conBtn;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
  }

  public abstract void setInputMsg(@Nullable MutableLiveData<String> inputMsg);

  @Nullable
  public MutableLiveData<String> getInputMsg() {
    return mInputMsg;
  }

  @NonNull
  public static ActivitySelectAddHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, and the result is typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivitySelectAddHousesBinding>inflateInternal(inflater, R.layout.activity_select_add_houses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivitySelectAddHousesBinding>inflateInternal(inflater, R.layout.activity_select_add_houses, null, false, component);
  }

  @NonNull
  public static ActivitySelectAddHousesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddHousesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view was inflated from
    // activity_select_add_houses.
    return (ActivitySelectAddHousesBinding)bind(component, view, R.layout.activity_select_add_houses);
  }
}
