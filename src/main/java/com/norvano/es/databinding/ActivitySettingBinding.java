/*
 * Gives typed access to four views of R.layout.activity_setting and to one bindable
 * SettingActivity variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the views to the
 * protected constructor and implements setActivity, whose stored value getActivity returns.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvano.es.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norvano.es.pages.mine.SettingActivity;

/**
 * Views and variables of R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogOut;

  @NonNull
  public final LinearLayout llNoticeWx;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View subWxDivider;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * Views must be passed in field order. Any of the other three views would also compile in the
   * subWxDivider position, because that parameter accepts any View.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogOut,
      LinearLayout llNoticeWx,
      View subWxDivider,
      TextView tvCacheSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.llNoticeWx = llNoticeWx;
    this.subWxDivider = subWxDivider;
    this.tvCacheSize = tvCacheSize;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
