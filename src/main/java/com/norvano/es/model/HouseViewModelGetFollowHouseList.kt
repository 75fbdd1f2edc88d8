/*
 * Loads the next page of followed houses. It shows a dialog on the main thread, fetches page
 * currentFollowPage from the repository, then back on the main thread dismisses the dialog. On
 * success it advances the page and emits the data with its total; otherwise it emits a failure
 * package with null data and a total of 0.
 */
package com.norvano.es.model

import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun HouseViewModel.getFollowHouseList(isRefresh: Boolean) = coroutineScope {

    withContext(Dispatchers.Main) {
        getFollowHouseListShowDialog()
    }

    val result = repository.getFollowHouseList(currentFollowPage)

    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()

        if (result is Results.Success) {
            ++currentFollowPage
            emitUiState(
                showGetFollowSucceed = HouseViewModel.FollowHousePackage(
                    isRefresh,
                    result.data?.data,
                    result.data?.total
                )
            )
        } else {
            // 失败时发到另一个状态项，总数为 0
            emitUiState(showGetFollowFailed = HouseViewModel.FollowHousePackage(isRefresh, null, 0))
        }

    }


}
