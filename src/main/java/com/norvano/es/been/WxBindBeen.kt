/*
 * Immutable binding record; accId is required, while openId and wxNickName may be null.
 */
package com.norvano.es.been

data class WxBindBeen(
    val accId: String,
    val openId: String?,
    val wxNickName: String?
)
