/*
 * Declares the abstract binding for the adpter_look_count_item layout. It holds public final
 * references to the layout's views, the bindable mLookItem, and static factories that inflate or
 * bind the layout. A concrete subclass supplies the views through the constructor and implements
 * setLookItem. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their overloads, which call the ViewDataBinding helpers
 * with R.layout.adpter_look_count_item.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.LookCountItem;

public abstract class AdpterLookCountItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the argument the subclass passes;
     * no null check is made here despite the annotation.
     */
    @NonNull
    public final TextView backText;
    @NonNull
    public final TextView backTime;
    @NonNull
    public final TextView cooper;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline left;
    @NonNull
    public final View line;
    @NonNull
    public final TextView lookBack;
    @NonNull
    public final TextView lookPerson;
    @NonNull
    public final TextView lookTime;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameTitle;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView protectTime;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remark;
    @NonNull
    public final Guideline right;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView suggestHouse;
    @NonNull
    public final TextView tags;
    @NonNull
    public final Guideline top;
    @NonNull
    public final TextView video;
    @NonNull
    public final ImageView videoCover;
    @NonNull
    public final ImageView videoPlay;
    /**
     * Protected so the subclass's setLookItem can store the item; stays null until an item is set.
     */
    @Bindable
    protected LookCountItem mLookItem;
    /**
     * Arguments are assigned to fields strictly by position. Many parameters share the TextView
     * type, so a swapped argument still compiles but binds the wrong view. _localFieldCount goes
     * to the superclass as the number of observed local fields.
     */
    protected AdpterLookCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backText, TextView backTime, TextView cooper, View divider, Guideline left,
        View line, TextView lookBack, TextView lookPerson, TextView lookTime, TextView name,
        TextView nameTitle, TextView phone, TextView protectTime, RecyclerView recyclerView,
        TextView remark, Guideline right, TextView status, TextView suggestHouse, TextView tags,
        Guideline top, TextView video, ImageView videoCover, ImageView videoPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.backTime = backTime;
        this.cooper = cooper;
        this.divider = divider;
        this.left = left;
        this.line = line;
        this.lookBack = lookBack;
        this.lookPerson = lookPerson;
        this.lookTime = lookTime;
        this.name = name;
        this.nameTitle = nameTitle;
        this.phone = phone;
        this.protectTime = protectTime;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.right = right;
        this.status = status;
        this.suggestHouse = suggestHouse;
        this.tags = tags;
        this.top = top;
        this.video = video;
        this.videoCover = videoCover;
        this.videoPlay = videoPlay;
    }

    /**
     * The implementation must store the item and schedule a rebind; this class does neither
     * itself.
     */
    public abstract void setLookItem(@Nullable LookCountItem lookItem);

    @Nullable
    public LookCountItem getLookItem() {
        // Returns the stored item unchanged, or null if none has been set.
        return mLookItem;
    }

    @NonNull
    public static AdpterLookCountItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdpterLookCountItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdpterLookCountItemBinding>inflateInternal(inflater, R.layout.adpter_look_count_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdpterLookCountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, passing a null root and false for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdpterLookCountItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdpterLookCountItemBinding>inflateInternal(inflater, R.layout.adpter_look_count_item, null, false, component);
    }
    @NonNull
    public static AdpterLookCountItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the result of the superclass bind is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdpterLookCountItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdpterLookCountItemBinding)bind(component, view, R.layout.adpter_look_count_item);
    }
}
