/*
 * Shows a dialog on the main thread, calls the repository off it, then applies the result back on
 * the main thread.
 */
package com.norvano.es.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HouseDetailViewModel.fetchLinkMain(premisePropertyId: String) {
    withContext(Dispatchers.Main) { showLinkMainDialog() }
    val result = repository.getLinkMain(premisePropertyId)
    withContext(Dispatchers.Main) { applyLinkMainResult(result) }
}
