/*
 * Passes the given URL straight to the shared service's downloadFile call, suspending until it
 * returns.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

suspend fun downloadFileResult(url: String) = GlobalRtClient.service.downloadFile(url)
