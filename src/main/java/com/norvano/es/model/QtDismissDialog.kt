/*
 * Closes the dialog for every result; only a Success result sets qtUpdateSucceed in the UI state.
 */
package com.norvano.es.model

import com.norvano.es.core.Results

internal fun HouseDetailViewModel.dismissQtDialog(result: Results<*>) {
    defUI.dismissDialog.call()
    if (result is Results.Success) {
        emitUiState(qtUpdateSucceed = true)
    }
}
