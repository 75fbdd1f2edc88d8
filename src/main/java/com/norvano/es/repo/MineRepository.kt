/*
 * Exposes five remote service calls as suspend functions; each passes one GlobalRtClient.service
 * request through executeResponse, then safeApiCall, and returns the resulting Results, so callers
 * must run inside a coroutine.
 */
package com.norvano.es.repo

import com.norvano.es.been.AuthBeen
import com.norvano.es.been.CInfo
import com.norvano.es.been.IdentityBeen
import com.norvano.es.been.QtRequestBeen
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient
import com.norvano.es.model.MineViewModel

class MineRepository : PublicRepoRepository() {
    /**
     * Typed as Results<*>, so callers can branch on the outcome but get no typed payload; qtUpdate
     * and infoModify do the same.
     */
    suspend fun identify(data: IdentityBeen): Results<*> =
        safeApiCall { executeResponse { GlobalRtClient.service.identity(data) } }

    suspend fun identifyGet(): Results<AuthBeen> = safeApiCall { executeResponse { GlobalRtClient.service.identifyInfo() } }

    suspend fun getInfo(): Results<CInfo> = safeApiCall { executeResponse { GlobalRtClient.service.myInfo() } }

    suspend fun qtUpdate(been: QtRequestBeen): Results<*> = safeApiCall { executeResponse { GlobalRtClient.service.qtUpdate(been) } }

    suspend fun infoModify(data: MineViewModel.HeadRequestBeen): Results<*> = safeApiCall { executeResponse { GlobalRtClient.service.modifyInfo(data) } }
}
