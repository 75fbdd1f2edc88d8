/*
 * Opens the shared dialog through defUI before the subscription request runs.
 */
package com.norvano.es.model

internal fun HouseDetailViewModel.showSubscribeDialog() {
    defUI.showDialog.call()
}
