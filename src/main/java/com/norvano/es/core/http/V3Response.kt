/*
 * Same envelope as ResponseV2, but its result type must be non-null.
 */
package com.norvano.es.core.http

data class V3Response<T : Any>(val status: Int,
                         val message: String,
                         val totalElements: Int,
                         val result : T)
