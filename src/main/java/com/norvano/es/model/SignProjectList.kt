/*
 * Fetches one page of sign-in projects, then on the main thread advances the page counter and
 * publishes the list with its total and the refresh flag.
 */
package com.norvano.es.model

import androidx.databinding.ObservableField
import com.norvano.es.been.sign.SignProjectItemBeen
import com.norvano.es.been.sign.SignProjectReqBeen
import com.norvano.es.been.sign.SignProjectResultBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 签到项目列表
 */
internal suspend fun SignViewModel.signProjectList(request: SignProjectReqBeen, isRefresh: Boolean) {
    val result = repository.signProjectList(request)
    withContext(Dispatchers.Main) {
        when (result) {
            is Results.Success -> {
                // The counter moves only on success, so a failed call leaves it unchanged.
                currentProjectPage++
                val list = result.data?.data
                (list ?: mutableListOf<SignProjectItemBeen>()).forEach {
                    // Each item gets a fresh ObservableField before emission, and a null list just
                    // skips the loop.
                    it.projectSelected = ObservableField()
                }
                emitUiState(
                    signProjectSearchList = SignProjectResultBeen(
                        list,
                        (result.data as SignProjectResultBeen?)?.total,
                        isRefresh = isRefresh
                    )
                )
            }
        }
    }
}
