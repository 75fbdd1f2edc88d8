package com.norvano.es.model

import com.norvano.es.been.LoadMoreStatus

/**
 * 忽略加载状态的空回调
 */
internal val IgnoreLoadMoreStatus = { _: LoadMoreStatus -> }
