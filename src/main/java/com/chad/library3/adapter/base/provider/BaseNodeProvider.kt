/*
 * Item provider for BaseNodeAdapter lists, with getAdapter narrowed to that adapter type.
 */
package com.chad.library3.adapter.base.provider

import com.chad.library3.adapter.base.BaseNodeAdapter
import com.chad.library3.adapter.base.BaseProviderMultiAdapter
import com.chad.library3.adapter.base.entity.node.BaseNode

/**
 * Multi-Item, used in [BaseNodeAdapter]
 *
 */
abstract class BaseNodeProvider : BaseItemProvider<BaseNode>() {

    override fun getAdapter(): BaseNodeAdapter? {
        // Null when there is no adapter or it is another type.
        return super.getAdapter() as? BaseNodeAdapter
    }

}
