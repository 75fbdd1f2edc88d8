/*
 * Loads one 20-row page of sign history, then on success advances the page counter and publishes
 * the page with its refresh flag.
 */
package com.norvano.es.model

import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// this func will update value: currentSignHistoryPage
suspend fun SignViewModel.signDetailed(
    isRefresh: Boolean
) {
    val been = signData.apply {
        id = signStuffId ?: ConfigManager.acc_id
        limit = 20
        page = currentSignHistoryPage
    }
    val result = repository.signDetailed(been)
    withContext(Dispatchers.Main) {
        when (result) {
            is Results.Success -> {
                // A failed load leaves the counter unchanged, so the next call retries that page.
                currentSignHistoryPage++
                result.data?.isRefresh = isRefresh
                emitUiState(historyList = result.data)
            }
            is Results.Error -> {}
        }
    }
}
