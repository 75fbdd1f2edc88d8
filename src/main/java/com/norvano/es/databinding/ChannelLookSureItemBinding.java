/*
 * Binds the channel_look_sure_item layout. An abstract base stores a final reference to each named
 * text view and to the line view, and holds one LookExamineItem as its bindable variable.
 * Instances come from inflate, which builds a new tree from R.layout.channel_look_sure_item, or
 * from bind, which wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setLookExamineData to push
 * the item into the views, and getLookExamineData reads it back.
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
import com.norvano.es.been.LookExamineItem;

public abstract class ChannelLookSureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView level;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookPhone;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView tvAccompanyStatus;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userName;

  /**
   * Holds a plain item, not a LiveData. It stays null until the subclass's setLookExamineData
   * stores one, and getLookExamineData returns that value.
   */
  @Bindable
  protected LookExamineItem mLookExamineData;

  /**
   * Each view is stored as given in its final field. _localFieldCount goes to the base class,
   * which sizes its observer slots from it.
   */
  protected ChannelLookSureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCase, TextView level, View line, TextView lookPhone, TextView lookTime,
      TextView name, TextView phone, TextView status, TextView submitTime,
      TextView tvAccompanyStatus, TextView tvLookNum, TextView type, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCase = contactCase;
    this.level = level;
    this.line = line;
    this.lookPhone = lookPhone;
    this.lookTime = lookTime;
    this.name = name;
    this.phone = phone;
    this.status = status;
    this.submitTime = submitTime;
    this.tvAccompanyStatus = tvAccompanyStatus;
    this.tvLookNum = tvLookNum;
    this.type = type;
    this.userName = userName;
  }

  /**
   * Accepts null. It is abstract so that the concrete binding decides how the item reaches the
   * views.
   */
  public abstract void setLookExamineData(@Nullable LookExamineItem lookExamineData);

  @Nullable
  public LookExamineItem getLookExamineData() {
    return mLookExamineData;
  }

  @NonNull
  public static ChannelLookSureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.channel_look_sure_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChannelLookSureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params. Either way the binding for the tree's root is returned.
    return ViewDataBinding.<ChannelLookSureItemBinding>inflateInternal(inflater, R.layout.channel_look_sure_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelLookSureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the root view
    // comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.channel_look_sure_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChannelLookSureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelLookSureItemBinding>inflateInternal(inflater, R.layout.channel_look_sure_item, null, false, component);
  }

  public static ChannelLookSureItemBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from channel_look_sure_item for the cast in
    // the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChannelLookSureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view. If the object returned is not a
    // ChannelLookSureItemBinding, the cast throws ClassCastException.
    return (ChannelLookSureItemBinding)bind(component, view, R.layout.channel_look_sure_item);
  }
}
