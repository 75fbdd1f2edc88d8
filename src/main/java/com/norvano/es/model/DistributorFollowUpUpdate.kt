/*
 * Maps a follow-up update result to UI state on the calling thread. Success emits the payload's
 * string form as showFollow, or null when the payload is null, and any other result emits a fixed
 * error text.
 */
package com.norvano.es.model

import com.norvano.es.core.Results

internal class DistributorFollowUpUpdate(private val model:DistributionViewModel,private val result:Results<*>) {
   fun run(){
       when (result) {
           is Results.Success<*> -> {
               val data = result.data
               model.emitUiState(
                   showFollow = data?.toString(),
               )
           }
           else -> {
               model.emitUiState(showError = "error")
           }
       }
   }
}
