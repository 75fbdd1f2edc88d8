/*
 * Invoking this suspends and returns the service's getProperty result, not passed through a
 * repository.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

internal class GetPropertyRequest {
    suspend operator fun invoke() = GlobalRtClient.service.getProperty()

}
