/*
 * Loads the city list while a dialog is shown, and stores it in ConfigManager on success.
 */
package com.norvano.es.model

import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyAgentModel.loadCityList() {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    val result = repository.getCityList()
    withContext(Dispatchers.Main) {
        // The dialog is dismissed whatever the result, and failures are ignored.
        defUI.dismissDialog.call()
        when (result) {
            is Results.Success -> ConfigManager.setCityList(result.data)
            else -> null
        }
    }
}
