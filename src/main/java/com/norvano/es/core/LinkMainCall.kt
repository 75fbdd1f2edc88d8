/*
 * Forwards a premise property ID to the shared service's getLinkMain call, suspending until it
 * returns.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

suspend fun linkMainCall(premisePropertyId: String) = GlobalRtClient.service.getLinkMain(premisePropertyId)
