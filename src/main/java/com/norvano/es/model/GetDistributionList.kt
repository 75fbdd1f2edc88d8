/*
 * Fetches one page of distributors, filtered by the current option, search word, sign type and
 * page counter, then fetches the maintainer list, and on the main thread publishes both, advancing
 * the page counter only after a successful list fetch.
 */
package com.norvano.es.model

import com.norvano.es.been.distribution.DistributionListReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DistributionViewModel.getDistributionList(isRefresh: Boolean) {
    // Option fields equal to -999 are sent as null; sortRule and statisticsType must be numeric
    // strings, since toInt parses them.
    val result = repository.distributorList(
        DistributionListReqBeen(
            accendantID = distributionOption?.accendantID?.takeIf { it != "-999" },
            beginTime = distributionOption?.startTime,
            endTime = distributionOption?.endTime,
            limit = 20,
            message = mSearchWord,
            page = currentDistributionPage,
            signType = mSignType,
            sortRule = distributionOption?.sortRule?.takeIf { it != "-999" }?.toInt(),
            statisticsType = distributionOption?.statisticsType?.takeIf { it != "-999" }?.toInt(),
            storeLevel = distributionOption?.storeLevel,
            storeStatus = distributionOption?.storeStatus,
            storeType = distributionOption?.storeType?.takeIf { it != -999 }
        )
    )

    // A failed maintainer fetch is skipped without any error state.
    val resultMaintainerList = repository.maintainerList()

    withContext(Dispatchers.Main) {
        if (resultMaintainerList is Results.Success) {
            emitUiState(maintainerListResultBeen = resultMaintainerList.data)
        }
        when (result) {
            is Results.Success -> {
                result.data?.isRefresh = isRefresh
                // Each item is tagged with the sign type used for this request.
                result.data?.data?.forEach {
                    it.signType = mSignType
                }

                distributionListSize.set("共${result.data?.total ?: 0}条数据")

                // Advanced only on success, so a failed page is requested again next call.
                currentDistributionPage++

                emitUiState(distributionList = result.data)
            }
            else -> {
                emitUiState(showError = "error")
            }
        }
    }
}
