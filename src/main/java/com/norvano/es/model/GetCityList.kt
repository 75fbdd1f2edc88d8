package com.norvano.es.model

import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DistributionViewModel.getCityList() {
    withContext(Dispatchers.Main) {
        emitUiState(isLoading = true)
    }
    val result = repository.getCityList()
    withContext(Dispatchers.Main) {
        // Loading is cleared on success and failure alike; a failed fetch emits a null city list.
        emitUiState(cityRegion = if (result is Results.Success) result.data else null, isLoading = false)
    }
}
