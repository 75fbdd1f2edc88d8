/*
 * Declares the typed access point for the features_item data-binding layout: one TextView name
 * plus two bindable variables, a FeaturesItem and a NotifyOptionsItemChange. Its static inflate
 * and bind methods hand the work to ViewDataBinding together with the features_item layout ID. The
 * setters are abstract so that the implementing class can record which variable changed and
 * schedule a rebind. The getters only return the stored fields.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.FeaturesItem;
import com.norvano.es.been.NotifyOptionsItemChange;

public abstract class FeaturesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Written only by the subclass setter. It is read when the name view is clicked.
   */
  @Bindable
  protected NotifyOptionsItemChange mChangeEvent;

  /**
   * Written only by the subclass setter and read during each binding pass for the name text and
   * selection look.
   */
  @Bindable
  protected FeaturesItem mFeatureItem;

  /**
   * _localFieldCount is the number of observer slots the subclass registers in.
   * FeaturesItemBindingImpl passes 3.
   */
  protected FeaturesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setFeatureItem(@Nullable FeaturesItem FeatureItem);

  @Nullable
  public FeaturesItem getFeatureItem() {
    return mFeatureItem;
  }

  public abstract void setChangeEvent(@Nullable NotifyOptionsItemChange ChangeEvent);

  @Nullable
  public NotifyOptionsItemChange getChangeEvent() {
    return mChangeEvent;
  }

  @NonNull
  public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates features_item and binds it. The cast relies on that layout mapping
    // to a FeaturesItemBinding.
    return (FeaturesItemBinding)ViewDataBinding.<FeaturesItemBinding>inflateInternal(inflater, R.layout.features_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeaturesItemBinding)ViewDataBinding.<FeaturesItemBinding>inflateInternal(inflater, R.layout.features_item, null, false, component);
  }

  @NonNull
  public static FeaturesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding class from the features_item layout ID before
    // creating the instance.
    return (FeaturesItemBinding)bind(component, view, R.layout.features_item);
  }
}
