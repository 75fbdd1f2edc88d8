/*
 * Holds typed references to the views of the activity_look_examine layout and to the
 * LookExamineModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, keyed on R.layout.activity_look_examine. The subclass fills the view
 * fields through the constructor and implements setRvm.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.LookExamineModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers get instances only through the static inflate and bind methods. Every view field is
 * final, so each one refers to the same view for the life of the binding.
 */
public abstract class ActivityLookExamineBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText input;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rbChannel1;

  @NonNull
  public final RadioButton rbChannel2;

  @NonNull
  public final RadioButton rbChannel3;

  @NonNull
  public final RadioButton rbChannel4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final LinearLayoutCompat rgChannel;

  @NonNull
  public final TextView time;

  @NonNull
  public final CheckBox tip;

  /**
   * Holds the current model. It is written by setRvm in the subclass and read back by getRvm, and
   * it is null until a model is set.
   */
  @Bindable
  protected LookExamineModel mRvm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored in the field of the same name in parameter order, so the subclass must pass its views
   * in exactly this order.
   */
  protected ActivityLookExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView clear, TextView count, View divider, ImageView emptyImage,
      TextView emptyText, LinearLayout emptyView, EditText input, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rbChannel1,
      RadioButton rbChannel2, RadioButton rbChannel3, RadioButton rbChannel4,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RadioGroup rg,
      LinearLayoutCompat rgChannel, TextView time, CheckBox tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.count = count;
    this.divider = divider;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.input = input;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rbChannel1 = rbChannel1;
    this.rbChannel2 = rbChannel2;
    this.rbChannel3 = rbChannel3;
    this.rbChannel4 = rbChannel4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.rgChannel = rgChannel;
    this.time = time;
    this.tip = tip;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null rebinds every view to its
   * fallback value.
   */
  public abstract void setRvm(@Nullable LookExamineModel Rvm);

  /**
   * Returns whatever was last passed to setRvm, or null.
   */
  @Nullable
  public LookExamineModel getRvm() {
    return mRvm;
  }

  @NonNull
  public static ActivityLookExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, but root still supplies its
    // layout params.
    return ViewDataBinding.<ActivityLookExamineBinding>inflateInternal(inflater, R.layout.activity_look_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container, and the
    // caller must add it to the hierarchy itself.
    return ViewDataBinding.<ActivityLookExamineBinding>inflateInternal(inflater, R.layout.activity_look_examine, null, false, component);
  }

  public static ActivityLookExamineBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_look_examine, because the lookup is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookExamineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookExamineBinding)bind(component, view, R.layout.activity_look_examine);
  }
}
