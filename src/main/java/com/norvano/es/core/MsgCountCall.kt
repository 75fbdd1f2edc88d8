/*
 * Suspends on the shared service's parameterless getMsgCount call and returns its result
 * unchanged.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

suspend fun msgCountCall() = GlobalRtClient.service.getMsgCount()
