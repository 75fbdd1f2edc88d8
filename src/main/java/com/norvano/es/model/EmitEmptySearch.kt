/*
 * Pushes a house-list UI state built from an empty list and 0 to the view model, keeping the
 * caller's refresh flag.
 */
package com.norvano.es.model

import com.norvano.es.been.HouseListRepoBeen

internal fun emitEmptySearch(
    model: HouseViewModel,
    isRefresh: Boolean
) {
    model.emitUiState(
        showHouseList = HouseViewModel.HouseListBeen(
            HouseListRepoBeen(ArrayList(), 0),
            isRefresh
        )
    )
}
