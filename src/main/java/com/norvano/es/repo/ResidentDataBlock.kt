package com.norvano.es.repo

import com.norvano.es.core.http.GlobalRtClient

// Runs the API call through executeResponse with its default success and error handlers
internal fun WorkRepository.residentDataBlock(mutableMap: MutableMap<String, Any>): suspend () -> Any? = { executeResponse({ GlobalRtClient.service.getResidentData(mutableMap) }) }
