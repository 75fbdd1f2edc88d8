/*
 * Abstract binding base for activity_edit_user_info. It exposes the save button, the head image,
 * the sex RadioGroup and its two RadioButtons, and keeps two bindable variables: a CInfo record
 * and the EditUserInfoActivity that handles a click. The subclass implements both setters and the
 * binding logic. Inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * bind overloads cast the result of the base bind, with the short forms supplying
 * DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.CInfo;
import com.norvano.es.pages.mine.EditUserInfoActivity;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button btnUserEditSave;

  @NonNull
  public final ImageView imgEditHead;

  @NonNull
  public final RadioGroup ivSex;

  /**
   * The subclass checks this button when the record's fsex equals 1, and checks rbWoman when fsex
   * equals 2.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * Source of the name, city, company, phone and sex shown on the page; a null record leaves the
   * text fields null and both radio buttons unchecked.
   */
  @Bindable
  protected CInfo mInfo;

  /**
   * Receiver of the click on the layout's first inner LinearLayout; while it is null the click
   * does nothing.
   */
  @Bindable
  protected EditUserInfoActivity mActivity;

  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUserEditSave, ImageView imgEditHead, RadioGroup ivSex, RadioButton rbMan,
      RadioButton rbWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserEditSave = btnUserEditSave;
    this.imgEditHead = imgEditHead;
    this.ivSex = ivSex;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
  }

  public abstract void setInfo(@Nullable CInfo info);

  @Nullable
  public CInfo getInfo() {
    return mInfo;
  }

  public abstract void setActivity(@Nullable EditUserInfoActivity activity);

  @Nullable
  public EditUserInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(
        inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(
        inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_user_info.
    return (ActivityEditUserInfoBinding) bind(component, view, R.layout.activity_edit_user_info);
  }
}
