/*
 * Holds typed references to the views of the activity_look_list layout, plus two bindable values:
 * an input string kept in a MutableLiveData and a count string kept in an ObservableField. A
 * concrete subclass binds those values into the views. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_look_list, and uses the default
 * binding component when none is given. Callers get an instance from one of these helpers and then
 * pass values through setInputMsg and setCountNum. The getters only return whatever was last set,
 * which may be null.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLookListBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * Shown or hidden by the subclass depending on whether the input value is empty.
   */
  @NonNull
  public final ImageView clear;

  @NonNull
  public final Button conBtn;

  /**
   * Displays the string held by mCountNum.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Text entry that the subclass keeps in step with mInputMsg in both directions.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView statusRcv;

  @NonNull
  public final TextView type;

  /**
   * Input text holder, set only through the subclass's setInputMsg so that it is also registered
   * for change tracking.
   */
  @Bindable
  protected MutableLiveData<String> mInputMsg;

  /**
   * Count text holder, set only through the subclass's setCountNum so that changes made through
   * its set method reach the count view.
   */
  @Bindable
  protected ObservableField<String> mCountNum;

  /**
   * Only stores the view references passed in. The subclass resolves them from the inflated layout
   * and passes the number of observed holders it tracks as _localFieldCount.
   */
  protected ActivityLookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView clear, Button conBtn, TextView count, View divider, ImageView emptyImage,
      TextView emptyText, LinearLayout emptyView, EditText input, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView statusRcv, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.conBtn = conBtn;
    this.count = count;
    this.divider = divider;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.input = input;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusRcv = statusRcv;
    this.type = type;
  }

  /**
   * In the subclass, passing null leaves the input empty and hides the clear button on the next
   * binding pass.
   */
  public abstract void setInputMsg(@Nullable MutableLiveData<String> InputMsg);

  @Nullable
  public MutableLiveData<String> getInputMsg() {
    return mInputMsg;
  }

  public abstract void setCountNum(@Nullable ObservableField<String> CountNum);

  @Nullable
  public ObservableField<String> getCountNum() {
    return mCountNum;
  }

  /**
   * Inflates the layout and binds it in one step; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookListBinding>inflateInternal(inflater, R.layout.activity_look_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityLookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookListBinding>inflateInternal(inflater, R.layout.activity_look_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityLookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookListBinding)bind(component, view, R.layout.activity_look_list);
  }
}
