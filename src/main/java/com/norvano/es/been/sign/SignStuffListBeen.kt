package com.norvano.es.been.sign

/**
 * 说明：  员工列表实体类
 */
data class SignStuffListBeen(
    val count: Int,
    val id: String,
    val name: String
)
