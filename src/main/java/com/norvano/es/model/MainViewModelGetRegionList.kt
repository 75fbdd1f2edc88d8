/*
 * Shows the loading dialog on the caller's thread, with no thread switch.
 */
package com.norvano.es.model

fun MainViewModel.showRegionListDialog() {
    defUI.showDialog.call()
}
