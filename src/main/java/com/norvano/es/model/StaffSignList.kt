/*
 * Requests a 20-row page of staff sign-ins filtered by the saved name and emits the result on the
 * main thread.
 */
package com.norvano.es.model

import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 员工签到列表
 */
internal suspend fun SignViewModel.staffSignList(isRefresh: Boolean) {
    // The shared signStuffData object is changed in place, not copied.
    val request = signStuffData
    request.limit = 20
    request.staffName = savedSearchStuffInput
    request.page = currentSignStuffListPage
    val result = repository.staffSignList(request)
    withContext(Dispatchers.Main) {
        when (result) {
            is Results.Success -> {
                // The page advances only on success, and failures keep it unchanged.
                currentSignStuffListPage++
                result.data?.isRefresh = isRefresh
                emitUiState(stuffList = result.data)
            }
        }
    }
}
