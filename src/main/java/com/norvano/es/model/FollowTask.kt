/*
 * Sends a follow action for a property and keeps the default dialog shown while the repository
 * request runs, touching the UI only on the main thread.
 */
package com.norvano.es.model

import com.norvano.es.been.house.FollowActionReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HouseViewModel.followTask(operationType: Int, premisePropertyId: String) {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    val result = repository.getFollowHouseList(
        FollowActionReqBeen(operationType, premisePropertyId)
    )
    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()
        // Only success emits followAction; a failure just closes the dialog with no state change.
        if (result is Results.Success) {
            emitUiState(followAction = true)
        }
    }
}
