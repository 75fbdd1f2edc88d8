/*
 * Shows the dialog, attaches photo ids to the sign-out request, calls the repository, then reports
 * the outcome on the main thread.
 */
package com.norvano.es.model

import com.norvano.es.been.sign.SignOutReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SignViewModel.realSignOut(
    data: SignOutReqBeen,
    pictureIds: List<String>?
) {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    data.photosFileIds = pictureIds
    val result = repository.signOut(data)
    withContext(Dispatchers.Main) {
        when (result) {
            is Results.Success -> {
                // This branch does not dismiss the dialog; only the error branch does.
                emitUiState(signOut = SignViewModel.SignMessageBeen(data.rowId))
            }
            is Results.Error -> {
                defUI.dismissDialog.call()
                // Falls back to a fixed message when the exception has none.
                defUI.toastEvent.postValue(result.exception.message ?: "发生未知错误")
            }
        }
    }
}
