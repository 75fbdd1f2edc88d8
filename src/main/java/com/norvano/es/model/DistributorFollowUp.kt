/*
 * Sends a follow-up request through the view model's repository, then passes the result, on the
 * main thread, to DistributorFollowUpUpdate.
 */
package com.norvano.es.model

import com.norvano.es.pages.distribution.DistFollowReqBeen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun distributorFollowUp(viewModel: DistributionViewModel, data: DistFollowReqBeen) {
    val res = viewModel.repository.distributorFollowUp(data)
    withContext(Dispatchers.Main) {
        viewModel.apply {
            DistributorFollowUpUpdate(this, res).run()
        }
    }
}
