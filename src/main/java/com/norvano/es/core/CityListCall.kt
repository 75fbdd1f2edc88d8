/*
 * Suspends on the shared service's cityList call and returns its result unchanged.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

suspend fun cityListCall() = GlobalRtClient.service.cityList()
