/*
 * Supplies a new SignListAdapter on each invocation.
 */
package com.norvano.es.pages.fragment

import com.norvano.es.adapter.SignListAdapter

// 适配器
internal object SignListAdapterFactory : () -> SignListAdapter {
    override fun invoke(): SignListAdapter {
        return SignListAdapter()
    }
}
