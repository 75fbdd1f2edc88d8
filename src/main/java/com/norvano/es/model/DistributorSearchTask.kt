/*
 * Fetches one page of distributor search results for the view model's current search word and
 * page. On success it moves the page counter on and emits the results with this task's refresh
 * flag.
 */
package com.norvano.es.model

import com.norvano.es.been.distribution.CoincidenceReqBeen
import com.norvano.es.been.distribution.CoincidenceResultBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DistributorSearchTask(
  private val model: DistributionViewModel,
  private val isRefresh: Boolean
) {
  suspend fun execute() {
    // page size 20, current search word, current page
    val data = CoincidenceReqBeen(20, model.mCoinSearchWord.get(), model.currentSearchPage)
    val result = model.repository.searchDistributor(data)
    withContext(Dispatchers.Main) {
      if (result is Results.Success) {
        // The page moves on only after a success, so a failed request asks for the same page on
        // the next call.
        model.currentSearchPage += 1
        val coincidenceResultBeen = CoincidenceResultBeen().apply {
          this.data = result.data?.data
          total = result.data?.total
          isRefresh = this@DistributorSearchTask.isRefresh
        }
        model.emitUiState(coincidenceBeen = coincidenceResultBeen)
      }
    }
  }
}
