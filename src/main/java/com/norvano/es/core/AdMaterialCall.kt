/*
 * Forwards a code and city name to the shared service's getAdMaterial call and returns its result.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

suspend fun adMaterialCall(code: String, cityName: String) = GlobalRtClient.service.getAdMaterial(code,cityName)
