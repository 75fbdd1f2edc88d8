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
import com.norvano.es.been.project.MyPjMainTitle;

/**
 * Generated base class for layout 'item_my_pj_maintain_title'.
 */
public abstract  class ItemMyPjMaintainTitleBinding extends ViewDataBinding {

    /**
     * The item shown by this row. The implementation assigns it in setItem; it stays null until
     * then.
     */
    @Bindable
    protected MyPjMainTitle mItem;

    /**
     * The view comes from slot 0 of the inflated layout. _localFieldCount limits how many
     * observables the implementation may register.
     */
    protected ItemMyPjMaintainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvKey
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
    }
    @NonNull
    public final TextView tvKey;
    /**
     * Stores the item and schedules a rebind, so tvKey changes on the next frame. Call
     * executePendingBindings to apply it immediately.
     */
    public abstract void setItem(@Nullable MyPjMainTitle item);
    @Nullable
    public MyPjMainTitle getItem() {
        return mItem;
    }
    /**
     * Inflates the binding as needed and returns the binding class
     * instance.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root A view to be used as the binding's root and as the
     * parent of the inflated subview, if attachToRoot = true.
     * @param attachToRoot True if root is the parent of the binding.
     * @return Returns the newly created binding instance of the layout.
     */
    @NonNull
    public static ItemMyPjMaintainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view from a {@code layout} resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root A view to be used as the binding's root and as the
     * parent of the inflated subview, if attachToRoot = true.
     * @param attachToRoot True if root is the parent of the binding.
     * @param bindingComponent The DataBindingComponent for binding   * resources.
     * @return Returns the newly created binding instance of the layout.
     */
    @Deprecated
    @NonNull
    public static ItemMyPjMaintainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because item_my_pj_maintain_title is inflated here, and that layout maps
        // to this binding type.
        return (ItemMyPjMaintainTitleBinding)ViewDataBinding.<ItemMyPjMaintainTitleBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view from a {@code layout} resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return Returns the newly created binding instance of the layout.
     */
    @NonNull
    public static ItemMyPjMaintainTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view from a {@code layout} resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent for binding   * resources.
     * @return Returns the newly created binding instance of the layout.
     */
    @Deprecated
    @NonNull
    public static ItemMyPjMaintainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout_* attributes of the inflated root are not turned into layout
        // params; the caller's container supplies them later.
        return (ItemMyPjMaintainTitleBinding)ViewDataBinding.<ItemMyPjMaintainTitleBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_title, null, false, bindingComponent);
    }
    /**
     * Binds the specified view to an {@code layout} resource.
     * <p>
     *      The view returned from {@link #getRoot()} of the
     *      current binding will be given by {@code view}.
     * @param view The root view of a {@code layout} resource.
     * @return Returns the newly created binding instance of the layout,
     * or {@code null} if the binding couldn't be created successfully.
     */
    @Nullable
    public static ItemMyPjMaintainTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the specified view to an {@code layout} resource.
     * <p>
     *      The view returned from {@link #getRoot()} of the
     *      current binding will be given by {@code view}.
     * @param view The root view of a {@code layout} resource.
     * @return Returns the newly created binding instance of the layout,
     * or {@code null} if the binding couldn't be created successfully.
     * @param bindingComponent The DataBindingComponent for binding   * resources.
     */
    @Deprecated
    @Nullable
    public static ItemMyPjMaintainTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the same layout id is what selects this binding type; the returned value is cast
        // to it.
        return (ItemMyPjMaintainTitleBinding)bind(bindingComponent, view, R.layout.item_my_pj_maintain_title);
    }
}
