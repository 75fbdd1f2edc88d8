/*
 * Declares the typed view fields for the activity_add_partner layout under the data binding
 * library. Its static methods inflate or bind that layout and return an instance that
 * ViewDataBinding creates for the layout id. The non-deprecated overloads forward the default
 * DataBindingComponent to the deprecated ones, which take an explicit component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class ActivityAddPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar layout gets its own nested binding rather than a plain view reference, so its
   * views are reached through this field.
   */
  @NonNull
  public final SysToolbarBinding title;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the
   * implementation will track.
   */
  protected ActivityAddPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, RecyclerView recyclerView, SysToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPartnerBinding>inflateInternal(inflater, R.layout.activity_add_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPartnerBinding>inflateInternal(inflater, R.layout.activity_add_partner, null, false, component);
  }

  public static ActivityAddPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_partner; the layout id is
    // passed so the library can pick the matching implementation.
    return (ActivityAddPartnerBinding)bind(component, view, R.layout.activity_add_partner);
  }
}
