/*
 * Fires the view model's show-dialog event and does nothing else.
 */
package com.norvano.es.model

suspend fun SignViewModel.showSignInfoDetailsLoading() {
    defUI.showDialog.call()
}
