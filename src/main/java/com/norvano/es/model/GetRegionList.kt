/*
 * Fetches regions for the given city and emits them on the main thread; a failed fetch emits
 * nothing and shows no error.
 */
package com.norvano.es.model

import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DistributionViewModel.getRegionList(cityId:String) {
    val result = repository.getRegionList(cityId)
    withContext(Dispatchers.Main) {
        when (result) {
            is Results.Success -> {
                emitUiState(regionList = result.data)
            }
            else -> {
            }
        }
    }
}
