/*
 * Wraps the push-message service calls so each runs inside executeResponse and then the inherited
 * safeApiCall, and the caller gets a Results value.
 */
package com.norvano.es.repo

import com.norvano.es.been.MessageReq
import com.norvano.es.been.MessageStatus
import com.norvano.es.been.PushListItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class PushListRepository : PublicRepoRepository() {

    //获取消息列表
    suspend fun getPush(type: MessageReq): Results<BaseList<List<PushListItem>>> {
        return safeApiCall { executeResponse { GlobalRtClient.getService().getPush(type) } }
    }

    //修改消息的阅读状态
    suspend fun modifyPushStatus(body: MessageStatus?): Results<Any> {
        return safeApiCall {
            // A null body does not skip the request: it still calls the service, with both id and
            // status sent as null.
            executeResponse { GlobalRtClient.getService().modifyMessageStatus(body?.id, body?.status) }
        }
    }

    //修改消息的阅读全部
    suspend fun markAllAsRead(body: String?): Results<Any> {
        return safeApiCall {
            // The string is passed to the service unchanged, even when it is null.
            executeResponse { GlobalRtClient.getService().markAllAsRead(body) }
        }
    }

}
