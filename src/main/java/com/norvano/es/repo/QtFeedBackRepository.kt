/*
 * Fetches feedback entries from the remote service, either as one page of a list or as a single
 * entry by id. Each method nests its service call in executeResponse inside safeApiCall and
 * returns the resulting Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.mine.QtFeedBackItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class QtFeedBackRepository : PublicRepoRepository() {

    suspend fun queryFeedBackList(page: Int, size: Int): Results<BaseList<List<QtFeedBackItem>>> {
        return safeApiCall {
            executeResponse {
                // The size argument goes out under the key "limit", not "size", next to the page
                // number.
                val mapOf = mutableMapOf(
                    "page" to page,
                    "limit" to size
                )
                GlobalRtClient.service.queryFeedBackList(mapOf)
            }
        }
    }

    suspend fun queryFeedBackDetail(id: String): Results<QtFeedBackItem> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.queryFeedBackDetail(id)
            }
        }
    }

}
