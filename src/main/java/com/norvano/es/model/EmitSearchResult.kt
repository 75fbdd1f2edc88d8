/*
 * Applies a search response to the view model; only a success advances the search page, stores the
 * list and emits it, while any other result or null is ignored.
 */
package com.norvano.es.model

import com.norvano.es.been.HouseListRepoBeen
import com.norvano.es.core.Results

internal fun emitSearchResult(
    model: HouseViewModel,
    isRefresh: Boolean,
    houseListResponse: Results<HouseListRepoBeen>?
) {
    if (houseListResponse is Results.Success) {
        model.currentSearchPage += 1
        model.searchList = houseListResponse.data?.data
        // Only a refresh that returns hits passes the typed house name to savedInputSuccessMap.
        if (isRefresh && !model.searchList.isNullOrEmpty()) {
            model.savedInputSuccessMap.invoke(model.inputHouseName)
        }
        model.emitUiState(
            showHouseList = HouseViewModel.HouseListBeen(
                houseListResponse.data,
                isRefresh
            )
        )
    }
}
