/*
 * Declares the views and bindable variables of the layout_sale_rule_stub layout: three radio
 * buttons in a radio group plus nine text views, and four @Bindable values for a rule index, rule
 * content, the detail activity and a premises object. Setters are abstract, so the concrete
 * binding decides how each value reaches the views, while the getters here return the protected
 * fields. Static inflate and bind methods create the binding or look it up through ViewDataBinding
 * and DataBindingUtil.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.house.BasePremises;
import com.norvano.es.pages.house.HouseDetailActivity;

public abstract class LayoutSaleRuleStubBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbRule1;

    @NonNull
    public final RadioButton rbRule2;

    @NonNull
    public final RadioButton rbRule3;

    @NonNull
    public final RadioGroup rgSr;

    @NonNull
    public final TextView srContent;

    @NonNull
    public final TextView srContent2;

    @NonNull
    public final TextView srContent3;

    @NonNull
    public final TextView srContent4;

    @NonNull
    public final TextView srTitle;

    @NonNull
    public final TextView srTitle2;

    @NonNull
    public final TextView srTitle21;

    @NonNull
    public final TextView srTitle3;

    @NonNull
    public final TextView srTitle4;

    /**
     * Fields are protected so the concrete setters can assign them; each stays null until
     * assigned.
     */
    @Bindable
    protected Integer mRuleIndex;
    @Bindable
    protected String mRuleContent;
    @Bindable
    protected HouseDetailActivity mDetailActivity;
    @Bindable
    protected BasePremises mBasePremises;

    /**
     * Views arrive already located by the concrete constructor and are stored once in final
     * fields.
     */
    protected LayoutSaleRuleStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbRule1, RadioButton rbRule2, RadioButton rbRule3, RadioGroup rgSr,
        TextView srContent, TextView srContent2, TextView srContent3, TextView srContent4,
        TextView srTitle, TextView srTitle2, TextView srTitle21, TextView srTitle3,
        TextView srTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbRule1 = rbRule1;
        this.rbRule2 = rbRule2;
        this.rbRule3 = rbRule3;
        this.rgSr = rgSr;
        this.srContent = srContent;
        this.srContent2 = srContent2;
        this.srContent3 = srContent3;
        this.srContent4 = srContent4;
        this.srTitle = srTitle;
        this.srTitle2 = srTitle2;
        this.srTitle21 = srTitle21;
        this.srTitle3 = srTitle3;
        this.srTitle4 = srTitle4;
    }

    /**
     * Integer rather than int, so null is a valid index that getRuleIndex can return.
     */
    public abstract void setRuleIndex(@Nullable Integer ruleIndex);
    @Nullable
    public Integer getRuleIndex() {
        return mRuleIndex;
    }

    /**
     * The content is a plain String, not an observable, so a changed value reaches the binding
     * only through another setRuleContent call.
     */
    public abstract void setRuleContent(@Nullable String ruleContent);
    @Nullable
    public String getRuleContent() {
        return mRuleContent;
    }

    public abstract void setDetailActivity(@Nullable HouseDetailActivity detailActivity);
    @Nullable
    public HouseDetailActivity getDetailActivity() {
        return mDetailActivity;
    }

    public abstract void setBasePremises(@Nullable BasePremises basePremises);
    @Nullable
    public BasePremises getBasePremises() {
        return mBasePremises;
    }

    /**
     * Inflates with the default component; the four-argument overload that takes an explicit
     * component is deprecated.
     */
    @NonNull
    public static LayoutSaleRuleStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSaleRuleStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSaleRuleStubBinding>inflateInternal(inflater, R.layout.layout_sale_rule_stub, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSaleRuleStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSaleRuleStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller adds the root view itself.
        return ViewDataBinding.<LayoutSaleRuleStubBinding>inflateInternal(inflater, R.layout.layout_sale_rule_stub, null, false, component);
    }

    public static LayoutSaleRuleStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSaleRuleStubBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from layout_sale_rule_stub, cast to this
        // type.
        return (LayoutSaleRuleStubBinding)bind(component, view, R.layout.layout_sale_rule_stub);
    }
}
