/*
 * Verifies a sign-out request for SignViewModel, with the loading dialog shown around the
 * repository call, and publishes UI state only on success.
 */
package com.norvano.es.model

import com.norvano.es.been.sign.SignOutVerifyReqBeen
import com.norvano.es.core.Results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SignViewModel.verifySignOutSuspend(data: SignOutVerifyReqBeen) {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    val result = repository.signOutverification(data)
    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()
        // Any non-success result emits nothing; only the dialog is dismissed.
        when (result) {
            is Results.Success ->
                emitUiState(signOutVerify = result.data)
        }
    }
}
