/*
 * Calls the shared service's getGzData with no arguments and returns its result directly.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

suspend fun gzDataCall() = GlobalRtClient.service.getGzData()
