/*
 * Loads data from the repository while the loading dialog is shown, then passes it as a string to
 * the callback on the main thread.
 */
package com.norvano.es.model

import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.getGzData(action:(String)->Unit) {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    val result = repository.getGzData()
    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()
        // If the load fails, the dialog still closes but the callback is not run.
        if (result is Results.Success) {
            action(result.data.toString())
        }
    }
}
