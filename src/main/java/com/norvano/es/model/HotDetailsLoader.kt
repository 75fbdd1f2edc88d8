/*
 * Fetches hot-detail data for a house, showing a dialog on the main thread before the repository
 * call and dismissing it afterwards whatever the outcome; only a success is published, and
 * failures are silently ignored.
 */
package com.norvano.es.model

import com.norvano.es.been.house.HotDetailData
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HouseDetailViewModel.loadHotDetails(houseId: String) {
    withContext(Dispatchers.Main) { defUI.showDialog.call() }
    val result = repository.getHotDetails(houseId)
    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()
        when (result) {
            is Results.Success<HotDetailData> -> {
                emitUiState(hotDetailData = result.data)
            }

            else -> {}
        }
    }
}
