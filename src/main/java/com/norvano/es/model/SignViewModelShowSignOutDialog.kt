package com.norvano.es.model

internal
suspend fun SignViewModel.showSignOutDialog(){
    // Only shows the dialog; handleSignOutResult dismisses it when the result arrives.
    defUI.showDialog.call()
}
