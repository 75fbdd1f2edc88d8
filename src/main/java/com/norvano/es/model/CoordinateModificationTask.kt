/*
 * Sends a coordinate change through the view model's repository and, if it succeeds, reports the
 * changed address back as UI state.
 */
package com.norvano.es.model

import com.norvano.es.been.distribution.ModifyCoordinateReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoordinateModificationTask(
  private val model: DistributionViewModel,
  private val data: ModifyCoordinateReqBeen
) {
  suspend fun execute() {
    val result = model.repository.modificationCoordinate(data)
    // The emit runs on the main dispatcher, and any non-success result is dropped without
    // emitting.
    withContext(Dispatchers.Main) {
      if (result is Results.Success) {
        model.emitUiState(
          modifyCoordinateSucceed = data.coordinateAddress
        )
      }
    }
  }

}
