/*
 * Requests the version from the shared service, always passing the fixed argument "1".
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

internal class GetVersionRequest {
    suspend operator fun invoke() = GlobalRtClient.service.getVersion("1")
}
