package com.norvano.es.model

internal
suspend fun SignViewModel.realSignOut11(){
    // Only shows the dialog; realSignOut12 dismisses it when the result arrives.
    defUI.showDialog.call()
}
