/*
 * Holds typed references to the views of the more_pop layout and the MorePopBean variable for that
 * layout, and offers static factories that inflate or bind the layout. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which hands R.layout.more_pop to ViewDataBinding. The concrete subclass then
 * passes the located views to the protected constructor. Callers set the bean through setMorebean,
 * which the subclass must supply.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.MorePopBean;

/**
 * Abstract, so view lookup and variable handling live in a subclass; every view field is final and
 * fixed once the constructor runs.
 */
public abstract class MorePopBinding extends ViewDataBinding {
  /**
   * Last bean passed to setMorebean, null until one is set; protected so the subclass can assign
   * it.
   */
  @Bindable
  protected MorePopBean mMorebean;

  public final TextView budget;

  public final LinearLayout dateSelect;

  public final TextView endDate;

  public final EditText endPrice;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final TextView inputDate;

  public final LinearLayout inputLin;

  public final TextView level;

  public final RecyclerView levelRcv;

  public final TextView need;

  public final RecyclerView needRcv;

  public final LinearLayout priceLin;

  public final Button reset;

  public final TextView startDate;

  public final EditText startPrice;

  public final Button sure;

  /**
   * Stores each view handed in by the subclass, so the parameter order must match the order the
   * subclass passes them; _localFieldCount goes straight to ViewDataBinding as the number of
   * observed slots.
   */
  protected MorePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView budget, LinearLayout dateSelect, TextView endDate, EditText endPrice,
      Guideline guideline1, Guideline guideline2, TextView inputDate, LinearLayout inputLin,
      TextView level, RecyclerView levelRcv, TextView need, RecyclerView needRcv,
      LinearLayout priceLin, Button reset, TextView startDate, EditText startPrice, Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budget = budget;
    this.dateSelect = dateSelect;
    this.endDate = endDate;
    this.endPrice = endPrice;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.inputDate = inputDate;
    this.inputLin = inputLin;
    this.level = level;
    this.levelRcv = levelRcv;
    this.need = need;
    this.needRcv = needRcv;
    this.priceLin = priceLin;
    this.reset = reset;
    this.startDate = startDate;
    this.startPrice = startPrice;
    this.sure = sure;
  }

  public MorePopBean getMorebean() {
    return mMorebean;
  }

  public abstract void setMorebean(MorePopBean morebean);

  /**
   * Inflates with the default component; with attachToRoot false the returned root is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static MorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorePopBinding>inflateInternal(inflater, R.layout.more_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view is returned detached and carries
   * no parent layout parameters until a caller adds it somewhere.
   */
  @NonNull
  public static MorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MorePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MorePopBinding>inflateInternal(inflater, R.layout.more_pop, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from more_pop.
   */
  public static MorePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MorePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MorePopBinding)bind(component, view, R.layout.more_pop);
  }
}
