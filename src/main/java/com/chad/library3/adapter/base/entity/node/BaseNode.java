package com.chad.library3.adapter.base.entity.node;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * A node of the tree shown by BaseNodeAdapter; a null or empty child list makes it a leaf.
 */
public abstract class BaseNode {
    @Nullable
    public abstract List<BaseNode> getChildNode();
}
