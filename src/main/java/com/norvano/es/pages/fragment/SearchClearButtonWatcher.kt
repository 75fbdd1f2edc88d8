/*
 * Registers a text-changed callback on a KtxTextWatcher that shows the fragment's search delete
 * icon while the text is non-empty and hides it when the text is empty or null.
 */
package com.norvano.es.pages.fragment

import dorvalix.util.ktx.ext.listener.KtxTextWatcher
import dorvalix.util.ktx.ext.setVisible

// 输入内容不为空时显示清除按钮
internal class SearchClearButtonWatcher(private val fragment: SignFragment) : (KtxTextWatcher) -> Unit {
    override fun invoke(watcher: KtxTextWatcher) {
        watcher.onTextChanged { s, _, _, _ ->
            fragment.apply {
                mBinding.imageDelSearch.setVisible(!s.isNullOrEmpty())
            }
        }
    }
}
