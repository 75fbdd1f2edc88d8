/*
 * Declares the binding for the look-detail header layout. It holds final references to the
 * layout's views: the RecyclerView countRcv, three Guidelines, two plain Views and a set of
 * TextViews. It also holds one bindable variable, a MutableLiveData holding a LookDetail, whose
 * setHeader is left abstract for a subclass. Every inflate and bind entry point resolves to
 * R.layout.look_detail_header. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.resp.LookDetail;

public abstract class LookDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countRcv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final Guideline left;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookPerson;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView protectTime;

  @NonNull
  public final TextView remark;

  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeHistory;

  @NonNull
  public final Guideline top;

  @NonNull
  public final TextView type;

  /**
   * Holds the LiveData wrapper rather than a plain LookDetail, so values posted to it can reach
   * the layout without calling setHeader again. The data-binding library observes a LiveData only
   * while a lifecycle owner is set on the binding.
   */
  @Bindable
  protected MutableLiveData<LookDetail> mHeader;

  /**
   * The view arguments arrive in alphabetical order of the field names and are stored one-to-one;
   * _localFieldCount goes to the base class for observable tracking.
   */
  protected LookDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countRcv, View divider, TextView houseName, TextView houseTitle, Guideline left,
      View line, TextView lookPerson, TextView lookTime, TextView name, TextView nameTitle,
      TextView phone, TextView protectTime, TextView remark, Guideline right, TextView status,
      TextView timeHistory, Guideline top, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRcv = countRcv;
    this.divider = divider;
    this.houseName = houseName;
    this.houseTitle = houseTitle;
    this.left = left;
    this.line = line;
    this.lookPerson = lookPerson;
    this.lookTime = lookTime;
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.protectTime = protectTime;
    this.remark = remark;
    this.right = right;
    this.status = status;
    this.timeHistory = timeHistory;
    this.top = top;
    this.type = type;
  }

  public abstract void setHeader(@Nullable MutableLiveData<LookDetail> header);

  @Nullable
  public MutableLiveData<LookDetail> getHeader() {
    return mHeader;
  }

  @NonNull
  public static LookDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the layout to produce a subclass of this type; otherwise a
    // ClassCastException is thrown here.
    return (LookDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.look_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LookDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is never attached; the caller adds
    // it to a container itself.
    return (LookDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.look_detail_header, null, false, component);
  }

  public static LookDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the layout id selects which
    // binding the library creates for it.
    return (LookDetailHeaderBinding)bind(component, view, R.layout.look_detail_header);
  }
}
