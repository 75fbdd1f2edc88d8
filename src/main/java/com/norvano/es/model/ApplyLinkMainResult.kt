/*
 * Closes the loading dialog, then, on success only, emits the returned contact list as UI state.
 */
package com.norvano.es.model

import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.core.Results

internal fun HouseDetailViewModel.applyLinkMainResult(result: Results<*>) {
    defUI.dismissDialog.call()
    // Non-success results only close the dialog.
    if (result is Results.Success) {
        @Suppress("UNCHECKED_CAST")
        val items = result.data as List<LinkManBeen>?
        emitUiState(connectAgent = items)
    }
}
