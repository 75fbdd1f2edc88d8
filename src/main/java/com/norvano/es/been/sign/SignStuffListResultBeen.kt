package com.norvano.es.been.sign

/**
 * 说明：  员工列表显示实体类的集合
 */
data class SignStuffListResultBeen(
    val data: List<SignStuffListBeen>?,
    val total: Int?,
    var isRefresh: Boolean
)
