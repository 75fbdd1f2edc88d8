/*
 * Exposes the distribution choose layout, whose only referenced view is the RecyclerView
 * recyclerInDis. Static factories inflate the layout or bind an existing view. Every overload ends
 * in inflateInternal or bind with R.layout.activity_distribution_choose, and the non-deprecated
 * ones supply DataBindingUtil.getDefaultComponent().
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

/**
 * Views of R.layout.activity_distribution_choose.
 */
public abstract class ActivityDistributionChooseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerInDis;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The recycler view is
   * assigned once here and, being final, never replaced.
   */
  protected ActivityDistributionChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerInDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerInDis = recyclerInDis;
  }

  @NonNull
  public static ActivityDistributionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated view is added to root.
    return ViewDataBinding.<ActivityDistributionChooseBinding>inflateInternal(inflater, R.layout.activity_distribution_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityDistributionChooseBinding>inflateInternal(inflater, R.layout.activity_distribution_choose, null, false, component);
  }

  public static ActivityDistributionChooseBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters come from whatever component DataBindingUtil
    // currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistributionChooseBinding)bind(component, view, R.layout.activity_distribution_choose);
  }
}
