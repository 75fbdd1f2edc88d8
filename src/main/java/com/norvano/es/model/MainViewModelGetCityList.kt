/*
 * Shows the loading dialog on the main thread, loads the city list from the repository, then
 * dismisses the dialog.
 */
package com.norvano.es.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.getCityList() {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    val result = repository.getCityList()
    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()
    }
}
