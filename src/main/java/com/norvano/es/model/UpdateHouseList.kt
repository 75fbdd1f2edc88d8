/*
 * Wraps a successful house-list result with the refresh flag and emits it; any other result is
 * dropped.
 */
package com.norvano.es.model

import com.norvano.es.been.HouseListRepoBeen
import com.norvano.es.core.Results

fun MyAgentModel.updateHouseList(result: Results<*>, isRefresh: Boolean) {
    if (result is Results.Success) {
        currentFollowListPage++
        emitUiState(showHouseList = HouseViewModel.HouseListBeen(
            result.data as HouseListRepoBeen?,
            isRefresh
        ))
    }
}
