/*
 * Loads the info record from the repository, optionally behind the loading dialog. On the main
 * thread it clears the company fields unless authorisation was granted, stores the phone number
 * and emits the record as UI state.
 */
package com.norvano.es.model

import com.norvano.es.been.CInfo
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import project.com.standard.main.Const

suspend fun MainViewModel.getMyInfo(isShowLoading: Boolean) {
    if (isShowLoading) {
        withContext(Dispatchers.Main) {
            defUI.showDialog.call()
        }
    }
    val result = repository.getInfo()
    // The same flag guards the dismissal, so the dialog is closed only if this call opened it.
    withContext(Dispatchers.Main) {
        if (isShowLoading) {
            defUI.dismissDialog.call()
        }
        if (result is Results.Success) {
            val cInfo: CInfo? = result.data
            // Company details are only kept once authorisation has been granted
            if (cInfo?.authResult != Const.Auth.GRANTED.value) {
                cInfo?.company = null
                cInfo?.companyType = null
                cInfo?.city = null
            }
            // The phone number is stored even when the company fields have been cleared.
            tel = cInfo?.tel
            emitUiState(
                myInfoSuccess = cInfo
            )
        }
    }
}
