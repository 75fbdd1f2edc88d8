/*
 * Declares the view fields and model variables for the activity_change_num layout, plus the static
 * entry points that inflate or bind it. A concrete subclass supplies setInfo and setActivity and
 * fills the view fields through the constructor. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.ChangeSet;
import com.norvano.es.pages.mine.setting.ChangeNumActivity;

public abstract class ActivityChangeNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final EditText etInputNumber0;

  @NonNull
  public final Guideline gTop4;

  @NonNull
  public final TextView scardWithGo;

  @NonNull
  public final TextView tvErrorInSms;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final View v0;

  @Bindable
  protected ChangeSet mInfo;

  @Bindable
  protected ChangeNumActivity mActivity;

  /**
   * Stores the views the subclass found in the inflated tree; _localFieldCount tells the base
   * class how many observables the subclass may register.
   */
  protected ActivityChangeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputNumber, EditText etInputNumber0, Guideline gTop4, TextView scardWithGo,
      TextView tvErrorInSms, TextView tvGetSmsCode, View v0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNumber = etInputNumber;
    this.etInputNumber0 = etInputNumber0;
    this.gTop4 = gTop4;
    this.scardWithGo = scardWithGo;
    this.tvErrorInSms = tvErrorInSms;
    this.tvGetSmsCode = tvGetSmsCode;
    this.v0 = v0;
  }

  public abstract void setInfo(@Nullable ChangeSet Info);

  /**
   * getInfo and getActivity return whatever was last stored in mInfo and mActivity, which is null
   * until it is set.
   */
  @Nullable
  public ChangeSet getInfo() {
    return mInfo;
  }

  public abstract void setActivity(@Nullable ChangeNumActivity Activity);

  @Nullable
  public ChangeNumActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_num and returns the binding created for
    // it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityChangeNumBinding>inflateInternal(inflater, R.layout.activity_change_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityChangeNumBinding>inflateInternal(inflater, R.layout.activity_change_num, null, false, component);
  }

  public static ActivityChangeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast holds because this layout's
    // id is passed.
    return (ActivityChangeNumBinding)bind(component, view, R.layout.activity_change_num);
  }
}
