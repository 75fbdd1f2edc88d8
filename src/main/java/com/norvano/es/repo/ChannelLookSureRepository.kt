/*
 * Wraps two accompany look calls: one fetches the pending list for an AccompanyLookReq, and the
 * other saves a confirmation from a map.
 */
package com.norvano.es.repo

import com.norvano.es.been.AccompanyLookSureRsp
import com.norvano.es.been.resp.AccompanyLookReq
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class ChannelLookSureRepository : PublicRepoRepository() {

    //根据合作人员获取待确认带看信息列表
    suspend fun getLookSureList(req: AccompanyLookReq): Results<BaseList<List<AccompanyLookSureRsp>>> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.getService().getLookListByAccompany(req)
            }
        }
    }

    //合作人员带看寻源确认
    suspend fun saveAccompanyLook(req: Map<String, Any?>): Results<Any?> {
        // The map goes straight to saveAccompanyLook, so its keys and value types must match what
        // that endpoint expects, and nothing here checks them.
        return safeApiCall {
            executeResponse {
                GlobalRtClient.getService().saveAccompanyLook(req)
            }
        }
    }
}
