/*
 * Generic response wrapper: status code, message, total element count and typed result.
 */
package com.norvano.es.core.http

data class ResponseV2<T>(val status: Int,
                  val message: String,
                  val totalElements: Int,
                  val result: T)
