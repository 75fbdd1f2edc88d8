/*
 * Carries optional digest text for sharing, null when absent.
 */
package com.norvano.es.been

data class ShareDetails(
    val digest: String? = null
)
