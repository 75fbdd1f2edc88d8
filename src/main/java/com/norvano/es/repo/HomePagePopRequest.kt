/*
 * Wraps the homePagePop service call for a city and terminal in executeResponse.
 */
package com.norvano.es.repo

import com.norvano.es.core.http.GlobalRtClient

internal suspend fun WorkRepository.homePagePopRequest(
    cityId: String,
    terminal: String
) = executeResponse {
    GlobalRtClient.service.homePagePop(
        cityId,
        terminal
    )
}
