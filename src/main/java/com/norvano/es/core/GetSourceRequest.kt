/*
 * Invoking this suspends and returns the service's getSource result directly.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

internal class GetSourceRequest {
    suspend operator fun invoke() = GlobalRtClient.service.getSource()
}
