package com.norvano.es.model

import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DistributionViewModel.getCityList() {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    val result = repository.getCityList()
    withContext(Dispatchers.Main) {
        // Loading is cleared on success and failure alike; a failed fetch emits nothing.
        defUI.dismissDialog.call()
        if (result is Results.Success) {
            ConfigManager.setCityList(result.data)
            emitUiState(cityListGot = true)
        }
    }
}
