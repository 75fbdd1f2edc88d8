/*
 * Binds the certification_examine layout. An abstract base keeps a final reference to each named
 * view and to the included toolbar binding, and holds the item LiveData that a concrete subclass
 * pushes into those views. Callers create an instance in one of two ways: inflate builds a new
 * view tree from R.layout.certification_examine, and bind wraps a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). After creation,
 * setItem supplies the data and getItem returns what was last set.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norvano.es.R;
import com.norvano.es.been.AssistAgentItem;

public abstract class CertificationExamineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView door;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final RadioButton invalid;

  @NonNull
  public final TextView maintainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remarkTip;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton valid;

  /**
   * Written only through the subclass's setItem, so it stays null on a fresh binding until setItem
   * runs.
   */
  @Bindable
  protected MutableLiveData<AssistAgentItem> mItem;

  /**
   * Each view argument is stored as given in its matching final field. _localFieldCount tells the
   * base class how many observer slots the subclass registers; CertificationExamineBindingImpl
   * passes 2.
   */
  protected CertificationExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Button conBtn, View divider1, View divider2, TextView door,
      ImageView image, SysToolbarWithLineBinding include, EditText inputRemark,
      RadioButton invalid, TextView maintainer, TextView name, TextView phone, TextView remarkTip,
      RadioGroup rg, RadioButton valid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.conBtn = conBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.door = door;
    this.image = image;
    this.include = include;
    this.inputRemark = inputRemark;
    this.invalid = invalid;
    this.maintainer = maintainer;
    this.name = name;
    this.phone = phone;
    this.remarkTip = remarkTip;
    this.rg = rg;
    this.valid = valid;
  }

  /**
   * Accepts null. In that case the next binding pass hands null values to the text and image
   * adapters instead of reading an item.
   */
  public abstract void setItem(@Nullable MutableLiveData<AssistAgentItem> item);

  @Nullable
  public MutableLiveData<AssistAgentItem> getItem() {
    return mItem;
  }

  @NonNull
  public static CertificationExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result depends on whatever component DataBindingUtil
    // currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.certification_examine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CertificationExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params. Either way the binding for the tree's root view is returned.
    return ViewDataBinding.<CertificationExamineBinding>inflateInternal(inflater, R.layout.certification_examine, root, attachToRoot, component);
  }

  @NonNull
  public static CertificationExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.certification_examine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CertificationExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertificationExamineBinding>inflateInternal(inflater, R.layout.certification_examine, null, false, component);
  }

  public static CertificationExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CertificationExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the certification_examine binding. The cast holds only when view was
    // inflated from that layout.
    return (CertificationExamineBinding)bind(component, view, R.layout.certification_examine);
  }
}
