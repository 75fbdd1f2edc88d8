/*
 * Sends a follow request carrying the operation type and property id, and shows a dialog for the
 * duration of the call. The dialog is shown and dismissed on the main thread. The follow flag is
 * emitted only for Results.Success, so any other result just closes the dialog.
 */
package com.norvano.es.model

import com.norvano.es.been.house.FollowActionReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class HouseDetailFollow(
    private val model: HouseDetailViewModel,
    private val operationType: Int,
    private val premisePropertyId: String
) {
    suspend fun run() = coroutineScope {
        withContext(Dispatchers.Main) {
            model.defUI.showDialog.call()
        }
        val result = model.repository.getFollowHouseList(
            FollowActionReqBeen(
                operationType,
                premisePropertyId
            )
        )
        withContext(Dispatchers.Main) {
            model.defUI.dismissDialog.call()
            if (result is Results.Success) model.emitUiState(followAction = true)
        }
    }
}
