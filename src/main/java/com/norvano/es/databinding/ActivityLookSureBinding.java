/*
 * Declares the typed view holder for the activity_look_sure layout: one final field per view with
 * an id, plus the bindable LiveData of LookSureDetail that a concrete subclass reads when it fills
 * those views. Every static inflate and bind factory passes through the data binding runtime with
 * R.layout.activity_look_sure, which builds the concrete subclass and returns it under this type.
 * setDetail is left abstract so the subclass can register the LiveData for change events and
 * schedule a rebind, while getDetail only hands back the reference last stored.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norvano.es.been.LookSureDetail;

public abstract class ActivityLookSureBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned; the subclass
   * supplies them positionally, so the parameter order below must stay in step with the argument
   * order it passes from its bindings array.
   */
  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView companyCall;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerTitle;

  @NonNull
  public final TextView distributor;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final LinearLayout invalid;

  @NonNull
  public final Guideline left;

  @NonNull
  public final TextView lookGrade;

  @NonNull
  public final TextView lookPerson;

  @NonNull
  public final ImageView lookPersonCall;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView maintainer;

  @NonNull
  public final ImageView maintainerCall;

  @NonNull
  public final TextView mark;

  @NonNull
  public final LinearLayout operate;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView partner;

  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final TextView protectTime;

  @NonNull
  public final LinearLayout reject;

  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView source;

  @NonNull
  public final LinearLayout sure;

  @NonNull
  public final TextView tags;

  @NonNull
  public final Guideline top;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView video;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ImageView videoTip;

  @Bindable
  protected MutableLiveData<LookSureDetail> mDetail;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Views of the same type are matched only by position, so swapping two TextView parameters would
   * compile and quietly bind the wrong views.
   */
  protected ActivityLookSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView company, ImageView companyCall, TextView contactPhone, TextView customerName,
      TextView customerTitle, TextView distributor, View divider1, View divider2, View divider3,
      View divider4, View divider5, LinearLayout invalid, Guideline left, TextView lookGrade,
      TextView lookPerson, ImageView lookPersonCall, TextView lookTime, TextView maintainer,
      ImageView maintainerCall, TextView mark, LinearLayout operate, TextView pan, TextView partner,
      RecyclerView photos, TextView protectTime, LinearLayout reject, Guideline right,
      TextView source, LinearLayout sure, TextView tags, Guideline top, TextView type,
      TextView video, ImageView videoCover, ImageView videoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.companyCall = companyCall;
    this.contactPhone = contactPhone;
    this.customerName = customerName;
    this.customerTitle = customerTitle;
    this.distributor = distributor;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.invalid = invalid;
    this.left = left;
    this.lookGrade = lookGrade;
    this.lookPerson = lookPerson;
    this.lookPersonCall = lookPersonCall;
    this.lookTime = lookTime;
    this.maintainer = maintainer;
    this.maintainerCall = maintainerCall;
    this.mark = mark;
    this.operate = operate;
    this.pan = pan;
    this.partner = partner;
    this.photos = photos;
    this.protectTime = protectTime;
    this.reject = reject;
    this.right = right;
    this.source = source;
    this.sure = sure;
    this.tags = tags;
    this.top = top;
    this.type = type;
    this.video = video;
    this.videoCover = videoCover;
    this.videoTip = videoTip;
  }

  /**
   * The implementation registers the LiveData for observation, stores it and schedules a rebind;
   * getDetail then reads back the same reference.
   */
  public abstract void setDetail(@Nullable MutableLiveData<LookSureDetail> detail);

  @Nullable
  public MutableLiveData<LookSureDetail> getDetail() {
    return mDetail;
  }

  /**
   * Resolves the default DataBindingComponent and defers to the four-argument form, which inflates
   * activity_look_sure into root and attaches it when attachToRoot is true.
   */
  @NonNull
  public static ActivityLookSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookSureBinding>inflateInternal(inflater, R.layout.activity_look_sure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller adds the root itself.
   */
  @NonNull
  public static ActivityLookSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookSureBinding>inflateInternal(inflater, R.layout.activity_look_sure, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating one; the two-argument form passes the
   * layout id so the runtime builds the matching subclass, and the cast narrows the result to this
   * type.
   */
  public static ActivityLookSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookSureBinding)bind(component, view, R.layout.activity_look_sure);
  }
}
