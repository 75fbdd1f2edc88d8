/*
 * Loads sign-in details by id on the caller's dispatcher, switching to Main before and after so
 * loading and result handling run on the UI thread.
 */
package com.norvano.es.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 签到详情
 */
internal suspend fun SignViewModel.signInfoDetails(id: String) {
    withContext(Dispatchers.Main) {
        showSignInfoDetailsLoading()
    }
    val result = repository.signInfoDetails(id)
    withContext(Dispatchers.Main) {
        onSignInfoDetailsResult(result)
    }
}
