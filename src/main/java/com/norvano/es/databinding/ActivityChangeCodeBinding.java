/*
 * Holds the views of the change-code layout as final fields, along with two bindable variables: a
 * ChangeSet model and the ChangeCodeActivity. The setters are left to a subclass, which decides
 * how a new value triggers a rebind. The static inflate and bind methods build or attach the
 * binding through ViewDataBinding for the activity_change_code layout.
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
import com.norvano.es.pages.mine.setting.ChangeCodeActivity;

public abstract class ActivityChangeCodeBinding extends ViewDataBinding {

  @NonNull
  public final EditText etInputChangeCode0;

  @NonNull
  public final EditText etInputChangeCode1;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final EditText etInputNumber0;

  @NonNull
  public final Guideline g0;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final TextView scardWithGo;

  @NonNull
  public final TextView scardWithGo2;

  @NonNull
  public final TextView t0;

  @NonNull
  public final TextView tvErrorInChange;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Read by getInfo; the subclass's setInfo stores the model here.
   */
  @Bindable
  protected ChangeSet mInfo;

  @Bindable
  protected ChangeCodeActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * references are stored exactly as given.
   */
  protected ActivityChangeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputChangeCode0, EditText etInputChangeCode1, EditText etInputNumber,
      EditText etInputNumber0, Guideline g0, Guideline g1, TextView scardWithGo,
      TextView scardWithGo2, TextView t0, TextView tvErrorInChange, TextView tvGetSmsCode, View v0,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputChangeCode0 = etInputChangeCode0;
    this.etInputChangeCode1 = etInputChangeCode1;
    this.etInputNumber = etInputNumber;
    this.etInputNumber0 = etInputNumber0;
    this.g0 = g0;
    this.g1 = g1;
    this.scardWithGo = scardWithGo;
    this.scardWithGo2 = scardWithGo2;
    this.t0 = t0;
    this.tvErrorInChange = tvErrorInChange;
    this.tvGetSmsCode = tvGetSmsCode;
    this.v0 = v0;
    this.v1 = v1;
  }

  /**
   * Implementations store the model and, depending on the subclass, schedule a rebind.
   */
  public abstract void setInfo(@Nullable ChangeSet Info);

  @Nullable
  public ChangeSet getInfo() {
    return mInfo;
  }

  public abstract void setActivity(@Nullable ChangeCodeActivity Activity);

  @Nullable
  public ChangeCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (ActivityChangeCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChangeCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangeCodeBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the base class binds the view as activity_change_code.
    return (ActivityChangeCodeBinding)bind(bindingComponent, view, R.layout.activity_change_code);
  }
}
