/*
 * Declares the typed view fields and three bindable variables of the fragment_mine layout, plus
 * static inflate and bind entry points that pass the layout to the data-binding library and cast
 * the binding it returns. The setters are abstract, so the implementing subclass decides how each
 * value is stored and when the views update; the getters only return the stored fields. Overloads
 * without a component pass the library's default component, while the deprecated ones take one
 * explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.CInfo;
import com.norvano.es.pages.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout llContactCustomerService;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExclusiveAccountManager;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvVersion;

  /**
   * Boxed Boolean, so it may be null; code reading it must handle null instead of unboxing
   * directly.
   */
  @Bindable
  protected Boolean mIsAgent;

  @Bindable
  protected CInfo mData;

  /**
   * Holds a MineFragment; the implementing subclass calls its go2 methods and reportFeedback from
   * its click handlers.
   */
  @Bindable
  protected MineFragment mActivity;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader, LinearLayout llContactCustomerService, LinearLayout llContent,
      LinearLayout llExclusiveAccountManager, LinearLayout llOut, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.llContactCustomerService = llContactCustomerService;
    this.llContent = llContent;
    this.llExclusiveAccountManager = llExclusiveAccountManager;
    this.llOut = llOut;
    this.tvVersion = tvVersion;
  }

  /**
   * In the shown implementation each setter stores its value, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setIsAgent(@Nullable Boolean isAgent);

  @Nullable
  public Boolean getIsAgent() {
    return mIsAgent;
  }

  public abstract void setData(@Nullable CInfo data);

  @Nullable
  public CInfo getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable MineFragment activity);

  @Nullable
  public MineFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
