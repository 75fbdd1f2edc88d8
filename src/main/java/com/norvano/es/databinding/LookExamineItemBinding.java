/*
 * Binding type for the look_examine_item layout: it exposes the layout's views as public final
 * fields and keeps the bound LookExamineItem in mLookExamineData. The setter is abstract, so a
 * subclass decides how the item reaches the views. The static inflate and bind methods all route
 * through ViewDataBinding with R.layout.look_examine_item. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.LookExamineItem;

public abstract class LookExamineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentBack;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView level;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookPerson;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView maintainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView protectTime;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userName;

  /**
   * Read by getLookExamineData; a subclass's setLookExamineData is where it gets its value.
   */
  @Bindable
  protected LookExamineItem mLookExamineData;

  /**
   * Views arrive in the same order as the fields; _localFieldCount goes to the base class as the
   * number of observed slots the subclass uses.
   */
  protected LookExamineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentBack, ImageView call, TextView contactCase, TextView contactCustomer,
      TextView feedBack, ImageView im, TextView level, View line, TextView lookPerson,
      TextView lookTime, TextView maintainer, TextView name, TextView phone, TextView protectTime,
      TextView reason, TextView source, TextView status, TextView takeLook, TextView type,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentBack = agentBack;
    this.call = call;
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.feedBack = feedBack;
    this.im = im;
    this.level = level;
    this.line = line;
    this.lookPerson = lookPerson;
    this.lookTime = lookTime;
    this.maintainer = maintainer;
    this.name = name;
    this.phone = phone;
    this.protectTime = protectTime;
    this.reason = reason;
    this.source = source;
    this.status = status;
    this.takeLook = takeLook;
    this.type = type;
    this.userName = userName;
  }

  /**
   * Abstract: the subclass defines how the item is stored and when the views are refreshed.
   */
  public abstract void setLookExamineData(@Nullable LookExamineItem lookExamineData);

  @Nullable
  public LookExamineItem getLookExamineData() {
    return mLookExamineData;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; root may be null.
   */
  @NonNull
  public static LookExamineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookExamineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LookExamineItemBinding>inflateInternal(inflater, R.layout.look_examine_item, root, attachToRoot, component);
  }

  @NonNull
  public static LookExamineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LookExamineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookExamineItemBinding>inflateInternal(inflater, R.layout.look_examine_item, null, false, component);
  }

  /**
   * For a view already inflated from look_examine_item, using the default component.
   */
  public static LookExamineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookExamineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (LookExamineItemBinding)bind(component, view, R.layout.look_examine_item);
  }
}
