/*
 * Loads one page of distribution records and publishes the result on the main thread. The request
 * is built from the view model's page counter and search text, or the model's saved request is
 * updated with those values and sent instead.
 */
package com.norvano.es.model

import com.norvano.es.been.distribution.DistributionRecordReqBeen
import com.norvano.es.been.distribution.DistributionRecordResultBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DisRecordInfoListCoroutine(private val model:DistributionViewModel,private val isRefresh:Boolean) {

     suspend  fun run(){
        val limit = 20
        val page = model.currentRecordPage
        val mesage = model.searchRecordInput
        val reqBeen = DistributionRecordReqBeen(message =  mesage, page = page, limit = limit)
        // When a saved request exists, the freshly built one is discarded and the saved one gets
        // the current page, limit and search text.
        model.mReqBeen?.let {
            it.limit = limit
            it.page = model.currentRecordPage
            it.message = model.searchRecordInput
        }
        val value = model.mReqBeen ?: reqBeen
        val requestNow = model.repository.disRecordInfoList(value)
         withContext(Dispatchers.Main){
             when(requestNow){
                 is Results.Success<*> ->{
                     // The page advances only on success, so a failed load asks for the same page
                     // again. For example, if page 1 loads, the next call requests page 2.
                     model.currentRecordPage++
                     val result = requestNow.data as DistributionRecordResultBeen?
                     result?.isRefresh = isRefresh
                     model.emitUiState(recordList = result)
                 }
             }
         }
    }
}
