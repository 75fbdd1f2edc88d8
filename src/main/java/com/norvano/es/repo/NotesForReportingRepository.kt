/*
 * Reads and submits Notes through the shared GlobalRtClient service, running both calls through
 * the inherited safeApiCall and executeResponse wrappers so each returns a Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.Notes
import com.norvano.es.been.resp.NotesReq
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class NotesForReportingRepository : PublicRepoRepository() {
    /**
     * id is nullable and goes to the service as given, so any null handling is the service's.
     */
    suspend fun getNotes(id: String?): Results<Notes> =
        safeApiCall {
            executeResponse({
                GlobalRtClient.getService().getNotes(id)
            })
        }

    /**
     * The payload is typed Any, so callers get no typed response body back.
     */
    suspend fun postNotes(body: NotesReq): Results<Any> =
        safeApiCall {
            executeResponse({
                GlobalRtClient.getService().postNotes(body)
            })
        }
}
