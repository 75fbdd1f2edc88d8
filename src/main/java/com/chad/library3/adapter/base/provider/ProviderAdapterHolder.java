package com.chad.library3.adapter.base.provider;

import com.chad.library3.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps the adapter an item provider belongs to. Declared in Java so that providers written in
 * Kotlin read it as the property {@code adapter}, also where BaseNodeProvider narrows its type.
 */
public abstract class ProviderAdapterHolder<T> {
    private BaseProviderMultiAdapter<T> adapter;

    public void bindAdapter(BaseProviderMultiAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Nullable
    public BaseProviderMultiAdapter<T> getAdapter() {
        return adapter;
    }
}
