/*
 * Loads the region list for a city and, on the main thread, posts it to UI state.
 */
package com.norvano.es.model

import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取区域列表
 */
internal suspend fun MyAgentModel.fetchRegionList(cityId: String) {
    val result = repository.getRegionList(cityId)
    withContext(Dispatchers.Main) {
        // Any non-success result emits nothing.
        if (result is Results.Success) {
            emitUiState(regionList = result.data)
        }
    }
}
