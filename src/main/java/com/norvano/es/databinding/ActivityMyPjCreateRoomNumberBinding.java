/*
 * Abstract data binding base for the room-number creation layout. It holds the toolbar include
 * binding, the create button, the text and divider views, and a bindable vm. The static inflate
 * and bind factories all pass this layout's resource id to ViewDataBinding, which builds the
 * concrete subclass. That subclass implements setVm and pushes vm data into the views.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.model.MyPjCreateRoomNumModel;

public abstract class ActivityMyPjCreateRoomNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Set by the subclass in setVm and returned by getVm; null until a model is supplied.
   */
  @Bindable
  protected MyPjCreateRoomNumModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already found and cast.
   */
  protected ActivityMyPjCreateRoomNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreate, SysToolbarWithLineBinding include, TextView tv1,
      TextView tv2, TextView tv3, TextView tvInfo, View view, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.include = include;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvInfo = tvInfo;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setVm(@Nullable MyPjCreateRoomNumModel vm);

  @Nullable
  public MyPjCreateRoomNumModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyPjCreateRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPjCreateRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityMyPjCreateRoomNumberBinding>inflateInternal(inflater, R.layout.activity_my_pj_create_room_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPjCreateRoomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPjCreateRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ActivityMyPjCreateRoomNumberBinding>inflateInternal(inflater, R.layout.activity_my_pj_create_room_number, null, false, component);
  }

  public static ActivityMyPjCreateRoomNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPjCreateRoomNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, otherwise the lookup by layout id cannot produce this
    // binding type.
    return (ActivityMyPjCreateRoomNumberBinding)bind(component, view, R.layout.activity_my_pj_create_room_number);
  }
}
