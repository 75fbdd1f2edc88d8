package com.norvano.es.core

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.norvano.es.R

/**
 * The app's load-more row, sys_load_more_view: its loading, failed and end views by status.
 */
class CustomLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int = R.layout.sys_load_more_view

    override fun getLoadingViewId(): Int = R.id.load_more_loading_view

    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view

    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
