/*
 * Fetches the current sign status and, only on success, emits it as signInfo on the main thread; a
 * failure leaves UI state unchanged.
 */
package com.norvano.es.model

import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal
suspend fun SignViewModel.loadSignStatus(){
    val signStatusRemote=repository.getSignStatus()
    withContext(Dispatchers.Main){
        if ( signStatusRemote is Results.Success ){
            emitUiState(
                    signInfo = SignViewModel.SignInfoBeen(signStatusRemote.data)
            )
        }
    }
}
