/*
 * Fetches one page of houses for the selected city and saved keyword, then, on the main thread,
 * posts either the list or an error to UI state.
 */
package com.norvano.es.model

import com.norvano.es.been.HouseListReqBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 跟进房源
 */
internal suspend fun MyAgentModel.fetchHouse(isRefresh: Boolean) {
    val currentKeyword = savedSearchProjectInput

    // Page size is fixed at 20; currentFollowProjectPage is read but not advanced here.
    val req = HouseListReqBeen(
        cityId = ConfigManager.selectCity?.id,
        houseName = currentKeyword,
        limit = 20,
        page = currentFollowProjectPage,
    )

    val result = repository.getHouseList(req)
    withContext(Dispatchers.Main) {
        // Error and Broken both surface only the exception message.
        when (result) {
            is Results.Success -> emitUiState(showHouseList = HouseViewModel.HouseListBeen(result.data, isRefresh))
            is Results.Error -> emitUiState(showError = result.exception.message)
            is Results.Broken -> emitUiState(showError = result.exception.message)
        }
    }
}
