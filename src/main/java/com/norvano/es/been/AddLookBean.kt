/*
 * Immutable record whose three fields are all nullable and default to null.
 */
package com.norvano.es.been

data class AddLookBean(
    val dbid: String? = null,
    val lookHistoryId: String? = null,
    val checkEvaluate: Boolean? = null
)
