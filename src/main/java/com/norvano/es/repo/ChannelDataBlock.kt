package com.norvano.es.repo

import com.norvano.es.core.http.GlobalRtClient

// Runs the API call through executeResponse with its default success and error handlers
internal fun WorkRepository.channelDataBlock(): suspend () -> Any? = { executeResponse({ GlobalRtClient.service.getChannelData() }) }
