package com.norvano.es.model

import com.norvano.es.core.Results
import project.com.standard.other.SomheToast

internal
suspend fun SignViewModel.handleSignOutResult(it: Results<Any>){
    defUI.dismissDialog.call()
    when(it){
        is Results.Success -> {
            // Null data emits an empty signOut; non-success results only close the
            // dialog.
            it.data?.run {
                SomheToast.showShort(this.toString())
            }?:emitUiState(signOut = SignViewModel.SignMessageBeen(""))
        }
    }
}
