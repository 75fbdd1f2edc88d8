package com.norvano.es.been

//上拉加载状态
enum class LoadMoreStatus {
    //加载完成
    loadMoreComplete,
    //加载失败
    loadMoreFail,
    //加载结束（没有更多数据）
    loadMoreEnd
}
