/*
 * Declares the view references and two bindable variables for the activity_customer_detail layout,
 * and leaves it to a concrete subclass, which implements setType and setInfo, to carry the
 * variables into the views. The constructor only stores the views it is handed, and the getters
 * return whatever is in mType and mInfo. Static inflate and bind methods create or attach the
 * layout through ViewDataBinding. They use DataBindingUtil's default component unless one is
 * given.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.resp.CustomerBaseInfoVO;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView block;

  @NonNull
  public final RecyclerView bottomRcv;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView count;

  @NonNull
  public final RadioButton dealRb;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fellowBtn;

  @NonNull
  public final RadioButton fellowRb;

  @NonNull
  public final TextView firtInput;

  /**
   * group is a ConstraintLayout helper, and guideline1 to guideline3 and topGuideline are
   * positioning lines rather than content views.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * A nested binding for an included toolbar layout, not a plain view.
   */
  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final TextView level;

  @NonNull
  public final RadioButton lookRb;

  @NonNull
  public final TextView marry;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView need;

  @NonNull
  public final TextView percent;

  /**
   * personInfo is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View personInfo;

  @NonNull
  public final ImageView personIv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final RadioButton reportRb;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView source;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView traffic;

  @NonNull
  public final TextView work;

  @NonNull
  public final TextView workLevel;

  /**
   * Bindable fields that this class never assigns; both read as null until subclass code stores a
   * value.
   */
  @Bindable
  protected ObservableInt mType;

  @Bindable
  protected CustomerBaseInfoVO mInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding.
   */
  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView block, RecyclerView bottomRcv, ImageView call, TextView count,
      RadioButton dealRb, View divider, TextView fellowBtn, RadioButton fellowRb,
      TextView firtInput, Group group, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, SysToolbarWithLineBinding include, TextView level, RadioButton lookRb,
      TextView marry, TextView name, RecyclerView need, TextView percent, View personInfo,
      ImageView personIv, TextView phone, TextView region, TextView reportBtn,
      RadioButton reportRb, RadioGroup rg, TextView source, Guideline topGuideline, TextView traffic,
      TextView work, TextView workLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.block = block;
    this.bottomRcv = bottomRcv;
    this.call = call;
    this.count = count;
    this.dealRb = dealRb;
    this.divider = divider;
    this.fellowBtn = fellowBtn;
    this.fellowRb = fellowRb;
    this.firtInput = firtInput;
    this.group = group;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.include = include;
    this.level = level;
    this.lookRb = lookRb;
    this.marry = marry;
    this.name = name;
    this.need = need;
    this.percent = percent;
    this.personInfo = personInfo;
    this.personIv = personIv;
    this.phone = phone;
    this.region = region;
    this.reportBtn = reportBtn;
    this.reportRb = reportRb;
    this.rg = rg;
    this.source = source;
    this.topGuideline = topGuideline;
    this.traffic = traffic;
    this.work = work;
    this.workLevel = workLevel;
  }

  /**
   * getType below only returns mType, so what it yields depends entirely on the subclass
   * implementation of this setter.
   */
  public abstract void setType(@Nullable ObservableInt type);

  @Nullable
  public ObservableInt getType() {
    return mType;
  }

  /**
   * Same contract as setType: getInfo returns whatever the implementation left in mInfo.
   */
  public abstract void setInfo(@Nullable CustomerBaseInfoVO info);

  @Nullable
  public CustomerBaseInfoVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing one explicitly is the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_customer_detail and returns its binding, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's ID and casts the result to this type.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
