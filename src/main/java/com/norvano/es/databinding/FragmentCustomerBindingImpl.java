/*
 * Binds the customer tab layout. A static table maps view ids to slots 2–16 of a 17-slot array
 * that the framework fills from the root view, and the private constructor passes those views to
 * the superclass by position. The one bindable input is a listener: setListener stores it, sets a
 * dirty bit and asks for a rebind. executeBindings takes and clears the flags under the lock, and
 * it attaches the shared click callback to the add button only after a full invalidation. A click
 * on the add button returns through _internalCallbackOnClick, which passes the clicked view to the
 * listener's add method if a listener is set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

// Android Data Binding 生成的实现类，包含了客户列表界面的 UI 逻辑
public class FragmentCustomerBindingImpl extends FragmentCustomerBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * 视图绑定相关的配置
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null; // 没有包含的其他布局
        // Each number is a slot in the array that mapBindings fills. Slots 0 and 1 are not in this
        // table; the constructor reads slot 0 as the root layout and slot 1 as the add button.
        sViewsWithIds = new android.util.SparseIntArray(); // 视图 ID 映射
        // 填充视图 ID 映射
        sViewsWithIds.put(R.id.search_iv, 2);
        sViewsWithIds.put(R.id.effective_customer, 3);
        sViewsWithIds.put(R.id.effective_customer_diver, 4);
        sViewsWithIds.put(R.id.uneffective_customer, 5);
        sViewsWithIds.put(R.id.uneffective_customer_diver, 6);
        sViewsWithIds.put(R.id.vguideline, 7);
        sViewsWithIds.put(R.id.select_view, 8);
        sViewsWithIds.put(R.id.total_tv, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.srl_home, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.empty_image, 14);
        sViewsWithIds.put(R.id.empty_text, 15);
        sViewsWithIds.put(R.id.mask, 16);
    }

    /**
     * 根布局和回调相关
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback11; // 添加按钮的点击监听器
    private long mDirtyFlags = -1L; // 用于跟踪数据是否改变

    /**
     * 构造函数
     * @param bindingComponent 数据绑定组件
     * @param root 布局的根视图
     */
    public FragmentCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 17 is the length of the bindings array, one more than the highest slot used (16).
        // Adding a higher slot to the table without raising this number would index past the end
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * 实际构造函数，用于绑定数据
     */
    private FragmentCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. A slot in
        // the wrong place fails with a ClassCastException or binds the wrong view to a field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1] // 添加按钮
                , (android.view.View) bindings[10] // 分隔线视图
                , (android.widget.TextView) bindings[3] // 有效客户文本视图
                , (android.view.View) bindings[4] // 有效客户分隔线视图
                , (android.widget.ImageView) bindings[14] // 空视图图片
                , (android.widget.TextView) bindings[15] // 空视图文本
                , (android.widget.LinearLayout) bindings[13] // 空视图
                , (android.view.View) bindings[16] // 遮罩视图
                , (androidx.recyclerview.widget.RecyclerView) bindings[12] // 客户列表视图
                , (android.widget.ImageView) bindings[2] // 搜索图标
                , (com.norvano.es.widget.customer.SelectView) bindings[8] // 选择器视图
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11] // 刷新布局
                , (android.widget.TextView) bindings[9] // 总客户数文本视图
                , (android.widget.TextView) bindings[5] // 无效客户文本视图
                , (android.view.View) bindings[6] // 无效客户分隔线视图
                , (androidx.constraintlayout.widget.Guideline) bindings[7] // 垂直指导线
                );

        // These views have already been taken out of the bindings array, so their tags are cleared
        // afterwards.
        this.addIv.setTag(null); // 设置添加按钮的标签
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]; // 获取根布局
        this.mboundView0.setTag(null); // 设置根布局的标签
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // view finds this instance.
        setRootTag(root); // 设置根视图标签
        // 绑定操作
        mCallback11 = new com.norvano.es.generated.callback.OnClickListener(this, 1); // 初始化点击监听器
        // This must run after mCallback11 is assigned, because the first executeBindings it
        // triggers attaches that callback to the add button.
        invalidateAll(); // 标记所有数据为已改变
    }

    // 用于重新绑定数据
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any listener bit set earlier is replaced by 0x2
            // alone.
            mDirtyFlags = 0x2L; // 数据改变标志
        }
        requestRebind(); // 请求重新绑定
    }

    // 判断是否有待绑定的更改
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction (-1) until executeBindings zeroes the flags, and
            // again whenever a setter or invalidateAll sets a bit.
            return mDirtyFlags != 0;
        }
    }

    // 当字段变化时的回调（目前没有实现具体逻辑）
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change triggers a rebind.
        return false;
    }

    // 设置变量
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 160 is accepted. Any other id returns false so the caller knows this binding has
        // no such variable. A value that is not a CustomerTabListener throws a ClassCastException
        // here.
        if (160 == variableId) {
            setListener((com.norvano.es.listener.CustomerTabListener) variable); // 设置客户监听器
        }
        else {
            variableSet = false; // 如果没有匹配的 variable ID，返回 false
        }
        return variableSet;
    }

    // 设置客户监听器
    @Override
    public void setListener(@Nullable com.norvano.es.listener.CustomerTabListener Listener) {
        // The field is written outside the lock. Clicks read it when they happen, so a click after
        // this line reaches the new listener even before the rebind runs.
        this.mListener = Listener; // 保存监听器
        synchronized (this) {
            // Bit 0x1 records the listener change. executeBindings only acts on bit 0x2, so
            // setting a listener changes nothing on screen, and it does not need to.
            mDirtyFlags |= 0x1L; // 标记数据已改变
        }
        notifyPropertyChanged(160); // 通知属性变更
        super.requestRebind(); // 请求重新绑定
    }

    // 执行绑定
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0; // 记录数据改变的标志
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags; // 获取数据标志
            mDirtyFlags = 0; // 清除数据标志
        }
        com.norvano.es.listener.CustomerTabListener Listener = mListener; // 获取客户监听器
        // 如果有数据标志且发生改变
        if ((dirtyFlags & 0x2L) != 0) {
            this.addIv.setOnClickListener(mCallback11); // 设置添加按钮的点击监听器
        }
    }

    // 处理点击事件
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 执行点击事件
        com.norvano.es.listener.CustomerTabListener Listener = mListener;
        // 如果监听器不为空，则执行添加操作
        boolean listenerNull = (Listener) != (null);
        // The flag is true when a listener is present. With no listener the click is dropped
        // without any effect.
        if (listenerNull) {
            Listener.add(callbackArg_0);
        }
    }
}
