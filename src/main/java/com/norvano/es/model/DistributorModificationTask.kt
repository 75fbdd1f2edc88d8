/*
 * Submits changed distributor store details through the view model's repository and sets the
 * modifyInfo flag in UI state once the call succeeds.
 */
package com.norvano.es.model

import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DistributorModificationTask(
  private val model: DistributionViewModel,
  private val data: ModifyDistributionStoreInfoReqBeen
) {
  suspend fun execute() {
    val result = model.repository.modificationDistributor(data)
    withContext(Dispatchers.Main) {
      // A non-success result leaves the UI state untouched.
      if (result is Results.Success) {
        model.emitUiState(
          modifyInfo = true
        )
      }
    }

  }
}
