/*
 * Sends wx-bind and logout requests through GlobalRtClient.service, with each call wrapped by
 * executeResponse inside safeApiCall.
 */
package com.norvano.es.repo

import com.norvano.es.been.WxBindBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.http.GlobalRtClient

class SettingRepository : PublicRepoRepository() {

    suspend fun wxBind(data: WxBindBeen) = safeApiCall({
        executeResponse { GlobalRtClient.service.bindWxOrNot(data) }
    })


    suspend fun logOut() = safeApiCall({
        // The account id is read from ConfigManager when logout runs.
        executeResponse { GlobalRtClient.service.exitApp(ConfigManager.acc_id) }
    })
}
