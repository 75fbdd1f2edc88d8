/*
 * On the main dispatcher, dismisses the dialog and, when the held result succeeded, stores its
 * data as the city list.
 */
package com.norvano.es.model

import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityListDismissDialog(private val viewModel: MainViewModel, private val result: Results<*>) {

    suspend fun execute() {

        withContext(Dispatchers.Main) {
            viewModel.defUI.dismissDialog.call()
            if (result is Results.Success) {
                // This cast is unchecked, so the list elements are not type-checked here.
                @Suppress("UNCHECKED_CAST")
                ConfigManager.setCityList(result.data as List<Nothing>)
            }
        }
    }
}
