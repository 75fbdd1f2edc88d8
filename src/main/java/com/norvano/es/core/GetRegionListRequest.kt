package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

/**
 * The selected city is read on each invoke, not at construction.
 */
internal class GetRegionListRequest {

    // Uses an empty id when no city is selected
    suspend operator fun invoke() =
        GlobalRtClient.service.getRegionList(ConfigManager.selectCity?.id ?: "")
}
