/*
 * Fetches a lecture video's info by id and posts watch-progress updates through
 * GlobalRtClient.service. Each suspend call runs inside executeResponse, which itself runs inside
 * safeApiCall, and returns a Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.LectureVideoBean
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class HouseVideoMoneyRepository:PublicRepoRepository() {


    suspend fun getLectureVideoInfo(id: String): Results<LectureVideoBean> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.getLectureVideoInfo(id)
            }
        }
    }



    /**
     * The map goes to the service as is, null values included, so callers decide which progress
     * fields are sent.
     */
    suspend fun updateLectureWatchProgress(map: Map<String, Any?>): Results<Any> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.updateLectureWatchProgress(map)
            }
        }
    }


}
