/*
 * Toggles the subscription by sending the opposite of operationType, with a dialog shown around
 * the request.
 */
package com.norvano.es.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 订阅动态后端交互。
 * 操作类型：0 表示取消订阅，1 表示订阅；成功后保存为当前操作类型。
 */
internal suspend fun HouseDetailViewModel.fetchSubscribeDynamic(premisePropertyId: String) {
    withContext(Dispatchers.Main) { showSubscribeDialog() }
    // For example, operationType 0 sends 1, and success makes it 1, so the next call sends 0; on
    // failure operationType is kept, so a retry sends the same type.
    val type = if (operationType == 0) 1 else 0
    val result = repository.subscribeOrNot(premisePropertyId, type)
    withContext(Dispatchers.Main) { dismissSubscribeDialog(result, type) }
}
