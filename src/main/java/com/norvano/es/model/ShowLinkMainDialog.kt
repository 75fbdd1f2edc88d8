/*
 * Shows the shared loading dialog through the view model's default UI events.
 */
package com.norvano.es.model

internal fun HouseDetailViewModel.showLinkMainDialog() {
    defUI.showDialog.call()
}
