/*
 * Posts the view model's show-dialog event on the main dispatcher, switching there from the
 * calling coroutine's context.
 */
package com.norvano.es.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityListShowDialog(private val viewModel: MainViewModel) {

    suspend fun execute() {

        withContext(Dispatchers.Main) {
            viewModel.defUI.showDialog.call()
        }
    }
}
