/*
 * Sends a sign-in request and, on success, publishes the response's string form to UI state on the
 * main thread; failures emit nothing.
 */
package com.norvano.es.model

import com.norvano.es.been.sign.SignInReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SignViewModel.signIn(
    data: SignInReqBeen
) {
    val result = repository.signIn(data)
    withContext(Dispatchers.Main) {
        when (result) {
            is Results.Success -> {
                // A null payload passes null rather than the text "null".
                emitUiState(signInResult = SignViewModel.SignMessageBeen(result.data?.toString()))
            }
            is Results.Error -> {}
        }
    }
}
