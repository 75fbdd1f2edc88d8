/*
 * Exposes suspend functions that each pass their single argument, or none, to the method of the
 * same name on the shared GlobalRtClient.service. Each call is wrapped first in executeResponse
 * and then in safeApiCall, both inherited from PublicRepoRepository. The class holds no state of
 * its own and sets no order between its calls.
 */
package com.norvano.es.repo

import com.norvano.es.been.sign.SignDetailResultBeen
import com.norvano.es.been.sign.SignHistoryResultBeen
import com.norvano.es.been.sign.SignHistroyListReqBeen
import com.norvano.es.been.sign.SignInReqBeen
import com.norvano.es.been.sign.SignOutReqBeen
import com.norvano.es.been.sign.SignOutVerifyReqBeen
import com.norvano.es.been.sign.SignOutVerifyResultBeen
import com.norvano.es.been.sign.SignProjectReqBeen
import com.norvano.es.been.sign.SignProjectResultBeen
import com.norvano.es.been.sign.SignReqBeen
import com.norvano.es.been.sign.SignSearchListBeen
import com.norvano.es.been.sign.SignStatusBack
import com.norvano.es.been.sign.SignStuffListReqBeen
import com.norvano.es.been.sign.SignStuffListResultBeen
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class SignRepository : PublicRepoRepository(){
    /**
     * The request object is passed through unchanged, and no paging or filter values in it are
     * checked here.
     */
    suspend fun getSignList(data: SignReqBeen): Results<SignSearchListBeen> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getSignList(data)
        }
    }

    suspend fun getSignStatus(): Results<SignStatusBack> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getSignStatus()
        }
    }

    suspend fun signDetailed(data: SignHistroyListReqBeen): Results<SignHistoryResultBeen> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.signDetailed(data)
        }
    }

    suspend fun staffSignList(data: SignStuffListReqBeen): Results<SignStuffListResultBeen> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.staffSignList(data)
        }
    }

    /**
     * Takes a bare id string instead of a request object and forwards it as is; there is no
     * empty-string check here.
     */
    suspend fun signInfoDetails(id:String): Results<SignDetailResultBeen> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.signInfoDetails(id)
        }
    }

    /**
     * signIn and signOut are typed Results<Any>, so callers get no typed payload from these two
     * calls.
     */
    suspend fun signIn(data: SignInReqBeen): Results<Any> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.signIn(data)
        }
    }

    suspend fun signOut(data: SignOutReqBeen): Results<Any> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.signOut(data)
        }
    }

    suspend fun signProjectList(data: SignProjectReqBeen): Results<SignProjectResultBeen> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.signProjectList(data)
        }
    }

    /**
     * The verify request has its own result type, separate from signOut, and this class never
     * calls one before the other.
     */
    suspend fun signOutverification(data: SignOutVerifyReqBeen): Results<SignOutVerifyResultBeen> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.signOutverification(data)
        }
    }
}
