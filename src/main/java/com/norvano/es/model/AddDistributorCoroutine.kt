/*
 * Sends the distributor's store info to the repository, then switches to the main dispatcher. Only
 * a successful result sets modifyInfo in the UI state, and a failure emits nothing.
 */
package com.norvano.es.model

import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddDistributorCoroutine(private val model:DistributionViewModel,private val data:ModifyDistributionStoreInfoReqBeen) {
    suspend fun run(){
        val result = model.repository.addDistributor(data)
        withContext(Dispatchers.Main){
            if (result is Results.Success) {
                model.emitUiState(modifyInfo = true)
            }
        }
    }
}
