/*
 * Consumes a sign-detail fetch result, closing the loading dialog before publishing the detail to
 * UI state.
 */
package com.norvano.es.model

import com.norvano.es.been.sign.SignDetailResultBeen
import com.norvano.es.core.Results

suspend fun SignViewModel.onSignInfoDetailsResult(result: Results<SignDetailResultBeen>) {
    defUI.dismissDialog.call()
    // Errors leave UI state unchanged.
    when (result) {
        is Results.Success -> {
            emitUiState(signDetail = result.data)
        }
        is Results.Error -> {}
    }
}
