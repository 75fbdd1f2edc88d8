/*
 * Fetches one page of a house's dynamic entries, showing a dialog on the main thread around the
 * repository call, then publishes the page through emitUiState.
 */
package com.norvano.es.model

import com.norvano.es.been.DynamicReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HouseDetailViewModel.loadDynamicList(mHouseId: String,  isRefresh: Boolean) {
    withContext(Dispatchers.Main) { defUI.showDialog.call() }
    // Requests 20 items at currentDynamicPage, filtered by mHouseId.
    val result = repository.getDynamicList(
        DynamicReqBeen(null, null, null, null, null, null, null, null, null
            , 20, null, currentDynamicPage,
            premisePropertyId = mHouseId)
    )
    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()
        when (result) {
            is Results.Success<HouseDetailViewModel.SimpleDynamicField> -> {
                // The page counter advances only on success, so after a failed call the next
                // request asks for the same page again.
                currentDynamicPage++
                val data = result.data?.data ?: ArrayList()
                val total = result.data?.total
                emitUiState(dynamicList = HouseDetailViewModel.SimpleDynamicField(isRefresh, data, total))
            }

            else -> {}
        }
    }
}
