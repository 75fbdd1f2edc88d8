/*
 * Opens the shared dialog through defUI; fetchQtUpdate calls it on the main thread.
 */
package com.norvano.es.model

internal fun HouseDetailViewModel.showQtDialog() {
    defUI.showDialog.call()
}
