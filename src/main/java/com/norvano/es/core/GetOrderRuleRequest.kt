/*
 * Invoking this suspends and returns the service's getOrderRule result directly.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

internal class GetOrderRuleRequest {
    suspend operator fun invoke() = GlobalRtClient.service.getOrderRule()

}
