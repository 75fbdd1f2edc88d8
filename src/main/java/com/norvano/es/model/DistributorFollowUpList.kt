/*
 * Loads one 20-item page of follow-up records for the view model's intent id and current page, and
 * publishes it on the main thread.
 */
package com.norvano.es.model

import com.norvano.es.been.distribution.DistributionFollowListReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun distributorFollowUpList(viewModel: DistributionViewModel, isRefresh: Boolean) {
    val currentPage = viewModel.currentFollowPage
    val intentId = viewModel.followIntentId
    // page size is fixed at 20
    val req = DistributionFollowListReqBeen(
        intentId,
        20,
        currentPage
    )
    val res = viewModel.repository.distributorFollowUpList(req)
    withContext(Dispatchers.Main) {
        when (res) {
            is Results.Success -> {
                // The page advances only on success, so after a failure the next call requests the
                // same page again.
                viewModel.currentFollowPage++
                val data = res.data
                // The data may be null, in which case no refresh flag is set and null is emitted.
                data?.isRefresh = isRefresh
                viewModel.emitUiState(followList = data)
            }
        }
    }
}
