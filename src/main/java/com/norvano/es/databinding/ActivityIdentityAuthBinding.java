/*
 * Abstract data binding for the activity_identity_auth layout. It holds typed references to the
 * layout's views and two bindable variables, an AuthBeen and the IdentityAuthActivity. A concrete
 * subclass supplies the located views through the constructor and implements the two setters,
 * while the getters here only read the stored fields. Creation goes through inflate or bind.
 * Overloads without a component route through DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which end in inflateInternal or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.AuthBeen;
import com.norvano.es.pages.mine.IdentityAuthActivity;

public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView c0;

  @NonNull
  public final TextView c1;

  @NonNull
  public final EditText etIdentifyName;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBCard;

  @NonNull
  public final ImageView imgIdCardBack;

  @NonNull
  public final ImageView imgIdCardFore;

  @NonNull
  public final LinearLayout llApplyCooperate;

  @NonNull
  public final LinearLayout llImagesContent;

  @NonNull
  public final LinearLayout llImagesTitle;

  @NonNull
  public final RecyclerView recyclerViewInIdentify;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tv2IdentifyCity;

  @NonNull
  public final TextView tv2IdentifyStore;

  @NonNull
  public final TextView tvApplyCooperate;

  @NonNull
  public final TextView tvIdentifyCity;

  @NonNull
  public final TextView tvIdentifyFailReason;

  @NonNull
  public final TextView tvIdentifyName;

  @NonNull
  public final TextView tvIdentifyStatus;

  @NonNull
  public final TextView tvIdentifyStore;

  @Bindable
  protected AuthBeen mAuth;

  /**
   * Held the same way as mAuth. While the field is set, this binding keeps a reference to the
   * activity.
   */
  @Bindable
  protected IdentityAuthActivity mActivity;

  /**
   * Views arrive already located by the subclass. The constructor only stores them and passes the
   * first three arguments to the base class.
   */
  protected ActivityIdentityAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView c0, TextView c1, EditText etIdentifyName,
      ImageView imageDel, ImageView imgAdd, ImageView imgBCard, ImageView imgIdCardBack,
      ImageView imgIdCardFore, LinearLayout llApplyCooperate, LinearLayout llImagesContent,
      LinearLayout llImagesTitle, RecyclerView recyclerViewInIdentify, TextView t2,
      TextView tv2IdentifyCity, TextView tv2IdentifyStore, TextView tvApplyCooperate,
      TextView tvIdentifyCity, TextView tvIdentifyFailReason, TextView tvIdentifyName,
      TextView tvIdentifyStatus, TextView tvIdentifyStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.c0 = c0;
    this.c1 = c1;
    this.etIdentifyName = etIdentifyName;
    this.imageDel = imageDel;
    this.imgAdd = imgAdd;
    this.imgBCard = imgBCard;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFore = imgIdCardFore;
    this.llApplyCooperate = llApplyCooperate;
    this.llImagesContent = llImagesContent;
    this.llImagesTitle = llImagesTitle;
    this.recyclerViewInIdentify = recyclerViewInIdentify;
    this.t2 = t2;
    this.tv2IdentifyCity = tv2IdentifyCity;
    this.tv2IdentifyStore = tv2IdentifyStore;
    this.tvApplyCooperate = tvApplyCooperate;
    this.tvIdentifyCity = tvIdentifyCity;
    this.tvIdentifyFailReason = tvIdentifyFailReason;
    this.tvIdentifyName = tvIdentifyName;
    this.tvIdentifyStatus = tvIdentifyStatus;
    this.tvIdentifyStore = tvIdentifyStore;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and whether bindings are
   * scheduled. The parameter accepts null.
   */
  public abstract void setAuth(@Nullable AuthBeen auth);

  @Nullable
  public AuthBeen getAuth() {
    // Returns the field directly, so the result reflects whatever value was last stored in mAuth.
    return mAuth;
  }

  public abstract void setActivity(@Nullable IdentityAuthActivity activity);

  @Nullable
  public IdentityAuthActivity getActivity() {
    // Like getAuth, this only reads the field and returns null until a value is assigned.
    return mActivity;
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root. With attachToRoot false the tree is returned without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, matching the single-argument inflate that delegates here.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
  }

  public static ActivityIdentityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id to this type.
    return (ActivityIdentityAuthBinding)bind(component, view, R.layout.activity_identity_auth);
  }
}
