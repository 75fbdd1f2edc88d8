/*
 * Fetches a distributor's details by id and, on the main thread, emits them as the detail result,
 * or emits an error state for any non-success result.
 */
package com.norvano.es.model

import com.norvano.es.been.distribution.DistDetailResultBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun distributorInfo(viewModel: DistributionViewModel, id: String) {
    val res = viewModel.repository.distributorInfo(id)
    withContext(Dispatchers.Main) {
        when (res) {
            is Results.Success -> {
                // The cast allows null, so a null payload is emitted as is.
                val info = res.data as DistDetailResultBeen?
                viewModel.emitUiState(detailResult = info)
            }
            else -> {
                viewModel.emitUiState(showError = "error")
            }
        }
    }
}
