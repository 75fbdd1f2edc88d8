/*
 * Fetches one page of MyProjectItem entries from the shared GlobalRtClient service, wrapping the
 * call in the inherited safeApiCall and executeResponse helpers so callers get a Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.MyProjectItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class MyProjectRepository : PublicRepoRepository() {
    /**
     * limit and page go to the service unchanged; this method sets no defaults or bounds.
     */
    suspend fun getMyProject(limit: Int, page: Int): Results<BaseList<List<MyProjectItem>>> =
        safeApiCall {
            executeResponse({
                GlobalRtClient.getService().getMyProject(limit, page)
            })
        }
}
