package com.norvano.es.core.http

/**
 * The server's usual envelope: code 200 means success, other codes are handled in BaseRepository.
 * Gson may leave fields null when JSON keys are absent.
 */
data class Response<T : Any>(val code: Int,
                       val message: String?,
                       val data: T)
